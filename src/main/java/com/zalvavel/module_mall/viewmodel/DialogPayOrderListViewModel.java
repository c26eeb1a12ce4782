/*
 * Backs a dialog that lists the orders from a parent-order payment check. Each OrdersBean in
 * datalist is bound to an item_dialog_pay_order row, along with its index and the click listener
 * held in mListener.
 */
package com.zalvavel.module_mall.viewmodel;

import android.app.Application;
import android.app.Dialog;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.JudgeParentOrderPaymentBean;
import com.zalvavel.module_mall.server.MallRepository;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class DialogPayOrderListViewModel extends BaseViewModel<MallRepository> {

    public ObservableList<JudgeParentOrderPaymentBean.OrdersBean> datalist = new ObservableArrayList<>();

    /**
     * The default listener does nothing. itemBinding reads this field each time a row binds, so
     * assigning a new listener before the rows bind gives every row that listener.
     */
    public OnCustomItemClickListener mListener = (v, position, data) -> {
    };

    public OnItemBind<JudgeParentOrderPaymentBean.OrdersBean> itemBinding = (itemBinding, position, itemBean) -> {
        itemBinding.set(BR.item, R.layout.item_dialog_pay_order)
                .bindExtra(BR.position, position)
                .bindExtra(BR.listener, mListener);
    };

    /**
     * Only the Dialog constructor sets this; the repository constructor leaves it null.
     */
    Dialog dialog;

    public DialogPayOrderListViewModel(@NonNull Application application, MallRepository model) {
        super(application, model);
    }

    /**
     * This constructor gives the base class no repository.
     */
    public DialogPayOrderListViewModel(@NonNull Application application, Dialog dialog) {
        super(application);
        this.dialog = dialog;
    }
}
