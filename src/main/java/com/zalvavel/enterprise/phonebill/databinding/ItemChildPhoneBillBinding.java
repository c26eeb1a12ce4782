/*
 * Base class for the binding of one child phone-bill item: it holds the three text views and the
 * bindable listener, position and GoodsChildList model, while the subclass implements the setters.
 * Static inflate and bind helpers create it from the item_child_phone_bill layout, with or without
 * a parent.
 */
package com.zalvavel.enterprise.phonebill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.enterprise.phonebill.R;
import com.zalvavel.enterprise.phonebill.bean.PhoneBillBean;

public abstract class ItemChildPhoneBillBinding extends ViewDataBinding {
    /**
     * The three text views are assigned once in the constructor and can be read directly by
     * callers.
     */
    @NonNull
    public final TextView goodsNameText;
    @NonNull
    public final TextView goodsPriceText;
    @NonNull

    public final TextView timeTypeText;


    /**
     * Listener, position and model are handed together to the listener when the item is clicked.
     */
    @Bindable
    protected OnCustomItemClickListener mListener;

    @Bindable
    protected Integer mPosition;

    @Bindable
    protected PhoneBillBean.GoodsChildList mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the child item
     * passes 0.
     */
    protected ItemChildPhoneBillBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView goodsNameText, TextView goodsPriceText, TextView timeTypeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsNameText = goodsNameText;
        this.goodsPriceText = goodsPriceText;
        this.timeTypeText = timeTypeText;

    }

    public OnCustomItemClickListener getListener() {
        return mListener;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setListener(@Nullable OnCustomItemClickListener listener);

    public abstract void setPosition(@Nullable Integer position);


    public PhoneBillBean.GoodsChildList getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PhoneBillBean.GoodsChildList viewModel);


    @NonNull
    public static ItemChildPhoneBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChildPhoneBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemChildPhoneBillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_child_phone_bill, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemChildPhoneBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChildPhoneBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemChildPhoneBillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_child_phone_bill, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from item_child_phone_bill; the cast expects that layout's
     * binding type.
     */
    public static ItemChildPhoneBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChildPhoneBillBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemChildPhoneBillBinding) bind(bindingComponent, view, R.layout.item_child_phone_bill);
    }
}
