/*
 * Backs a bank-card picker for withdrawal. Each card in datalist is rendered as an item_withdraw
 * row wired to mListener. Tapping a row's bankclick view records that card in banknametext and
 * announces the choice over the default EventBus with event code 36. The dialog constructor keeps
 * the dialog reference, while the other one hands a repository to the base class.
 */
package com.zalvavel.module_mine.viewmodel;

import android.app.Application;
import android.app.Dialog;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.WithDrawBean;
import com.zalvavel.module_mine.server.MineRepository;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;

public class WithDrawDialogViewModel extends BaseViewModel<MineRepository> {
    private Dialog dialog;
    /**
     * Holds the most recently selected card, empty until a row's bankclick view is tapped.
     */
    public ObservableField<WithDrawBean> banknametext = new ObservableField<>();

    public OnCustomItemClickListener mListener = new OnCustomItemClickListener() {
        @Override
        public void onCustomItemClick(View view, int position, Object bean) {
            // The cast expects the row's bean to be a WithDrawBean; any other type throws a
            // ClassCastException.
            WithDrawBean withDrawBean = (WithDrawBean) bean;
            if (view.getId() == R.id.bankclick) {
                banknametext.set(withDrawBean);
                // The event carries only the code 36, not the chosen card, which stays in
                // banknametext.
                EventBus.getDefault().post(new MessageEvent<>(36));
            }
        }
    };


    public ObservableList<WithDrawBean> datalist = new ObservableArrayList<>();
    /**
     * Every card row gets its position and mListener, so clicks reach the handler above.
     */
    public OnItemBind<WithDrawBean> itemBinding = new OnItemBind<WithDrawBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, WithDrawBean item) {
            itemBinding.set(BR.item, R.layout.item_withdraw)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.listener, mListener);
        }
    };

    public WithDrawDialogViewModel(@NonNull Application application, Dialog dialog) {
        super(application);
        this.dialog = dialog;
    }

    public WithDrawDialogViewModel(@NonNull Application application, MineRepository repository) {
        super(application, repository);
    }

}
