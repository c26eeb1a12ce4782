/*
 * Holds one list row's NiuRenListBean in an observable field so the row layout can bind to it; the
 * two-argument constructor sets it at creation and the one-argument one leaves it empty.
 */
package com.zalvavel.module_honeycomb.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.ItemViewModels;
import com.zalvavel.module_honeycomb.bean.NiuRenListBean;

public class NiuRenItemViewModel extends ItemViewModels<BaseViewModel> {

    public ObservableField<NiuRenListBean> niuRenListBean = new ObservableField<>();

    public NiuRenItemViewModel(Application application) {
        super(application);
    }

    public NiuRenItemViewModel(Application application, NiuRenListBean niuRenListBean) {
        super(application);
        this.niuRenListBean.set(niuRenListBean);
    }
}
