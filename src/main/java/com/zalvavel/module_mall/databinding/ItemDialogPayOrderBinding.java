/*
 * Declares the binding type for a pay-order dialog row: three AppCompatTextView fields (count,
 * price, shop name) and one bindable OrdersBean. The subclass must provide setItem and fill the
 * text views. The static inflate and bind overloads all resolve to R.layout.item_dialog_pay_order,
 * and the overloads without a component use DataBindingUtil's default component.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.R;

public abstract class ItemDialogPayOrderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvShopName;
    /**
     * Holds the bound order here so getItem works for any subclass; the subclass's setItem writes
     * it.
     */
    @Bindable
    protected com.zalvavel.module_mall.data.JudgeParentOrderPaymentBean.OrdersBean mItem;

    protected ItemDialogPayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvCount
        , androidx.appcompat.widget.AppCompatTextView tvPrice
        , androidx.appcompat.widget.AppCompatTextView tvShopName
    ) {
        // _localFieldCount is the number of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCount = tvCount;
        this.tvPrice = tvPrice;
        this.tvShopName = tvShopName;
    }
    public abstract void setItem(@Nullable com.zalvavel.module_mall.data.JudgeParentOrderPaymentBean.OrdersBean Item);
    @Nullable
    public com.zalvavel.module_mall.data.JudgeParentOrderPaymentBean.OrdersBean getItem() {
        return mItem;
    }
    @NonNull
    public static ItemDialogPayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogPayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot has the same meaning as in LayoutInflater; root may be null when no parent
        // is wanted.
        return (ItemDialogPayOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_pay_order, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDialogPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogPayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemDialogPayOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_pay_order, null, false, component);
    }
    public static ItemDialogPayOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogPayOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated instead of inflating a new one.
        return (ItemDialogPayOrderBinding)bind(component, view, R.layout.item_dialog_pay_order);
    }
}
