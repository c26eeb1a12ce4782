/*
 * Declares the binding API for the ji_cai_item_address_list layout: public references to seven
 * views, three bindable variables (listener, position, item) with getters, and static factories
 * that inflate the layout or bind an existing view. The setters are abstract, so a concrete
 * subclass decides how a new value reaches the views, while the getters just return the stored
 * field.
 */
package com.zalvavel.jicai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.jicai.bean.AddressBeanItem;

public abstract class JiCaiItemAddressListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEditT;
    @NonNull
    public final ImageView select;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvDefulatT;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhoneNumber;
    /**
     * These are backing fields for the three variables. Only subclass setters write them, so the
     * getters return null until a setter runs.
     */
    @Bindable
    protected OnCustomItemClickListener mListener;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected AddressBeanItem mItem;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the views arrive already mapped from the layout.
     */
    protected JiCaiItemAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivEditT, ImageView select, TextView tvAddress, TextView tvDefulatT, TextView tvDelete
        , TextView tvName, TextView tvPhoneNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEditT = ivEditT;
        this.select = select;
        this.tvAddress = tvAddress;
        this.tvDefulatT = tvDefulatT;
        this.tvDelete = tvDelete;
        this.tvName = tvName;
        this.tvPhoneNumber = tvPhoneNumber;
    }

    public abstract void setListener(@Nullable OnCustomItemClickListener Listener);

    public OnCustomItemClickListener getListener() {
        return mListener;
    }

    public abstract void setPosition(@Nullable Integer Position);

    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setItem(@Nullable AddressBeanItem Item);

    public AddressBeanItem getItem() {
        return mItem;
    }

    /**
     * Overloads without a component use DataBindingUtil's default component. Every inflate route
     * ends in inflateInternal with this layout, and with no parent and attachToRoot false when no
     * root is given.
     */
    @NonNull
    public static JiCaiItemAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JiCaiItemAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<JiCaiItemAddressListBinding>inflateInternal(inflater, com.zalvavel.jicai.R.layout.ji_cai_item_address_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static JiCaiItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JiCaiItemAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<JiCaiItemAddressListBinding>inflateInternal(inflater, com.zalvavel.jicai.R.layout.ji_cai_item_address_list, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout; the layout id is passed so the base class
     * can create the matching binding, which is cast to this type.
     */
    @NonNull
    public static JiCaiItemAddressListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JiCaiItemAddressListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (JiCaiItemAddressListBinding)bind(bindingComponent, view, com.zalvavel.jicai.R.layout.ji_cai_item_address_list);
    }
}
