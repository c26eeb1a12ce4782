/*
 * Holds the identity shown on this page, read from LoginUtil once when the view model is built,
 * plus a click listener field for the layout.
 */
package com.zalvavel.jicai.ui.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalvavel.base.bean.SwitchIdentityItemBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.tieyi.base.base.LoginUtil;
import com.zalvavel.jicai.http.JiCaiRepository;

public class MineJiCai_ViewModel extends BaseViewModel<JiCaiRepository> {
    public ObservableField<SwitchIdentityItemBean> userBean = new ObservableField<>();
    public ObservableField<View.OnClickListener> onClickListener = new ObservableField<>();

    public MineJiCai_ViewModel(@NonNull Application application, JiCaiRepository repository) {
        super(application, repository);
        // The value is read only here, so a later change in LoginUtil's value is not picked up by
        // this instance.
        userBean.set(LoginUtil.getContext().getSwitchIdentityItemBean());
    }

}
