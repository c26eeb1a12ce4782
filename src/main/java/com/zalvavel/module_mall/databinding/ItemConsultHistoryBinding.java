/*
 * Declares the binding type for the item_consult_history layout: it holds the four views its
 * subclass locates and one bindable SaleLogDtosBean, and offers static inflate and bind factories
 * for that layout.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.PostSaleDetailsBean;

public abstract class ItemConsultHistoryBinding extends ViewDataBinding {
    /**
     * Set through the abstract setItemBean; getItemBean returns it without reading the views.
     */
    @Bindable
    protected PostSaleDetailsBean.SaleLogDtosBean mItemBean;
// views
    public final ImageView ivLogo;
    public final TextView tvContent;
    public final TextView tvDate;
    public final TextView tvName;

    /**
     * The views arrive already located by the subclass, and _localFieldCount is passed to
     * ViewDataBinding as the number of observed fields.
     */
    protected ItemConsultHistoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivLogo, TextView tvContent,
            TextView tvDate, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvName = tvName;
    }


    public abstract void setItemBean(@Nullable PostSaleDetailsBean.SaleLogDtosBean itemBean);

    public PostSaleDetailsBean.SaleLogDtosBean getItemBean() {
        return mItemBean;
    }


    /**
     * Each overload without a component delegates with DataBindingUtil.getDefaultComponent(), so
     * every inflate path ends in inflateInternal with the same layout id.
     */
    @NonNull
    public static ItemConsultHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConsultHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemConsultHistoryBinding>inflateInternal(inflater, R.layout.item_consult_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemConsultHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    @Deprecated
    public static ItemConsultHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemConsultHistoryBinding>inflateInternal(inflater, R.layout.item_consult_history, null, false, component);
    }

    public static ItemConsultHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for an already inflated view by the item_consult_history layout id and
     * casts it to this type.
     */
    @Deprecated
    public static ItemConsultHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemConsultHistoryBinding) bind(component, view, R.layout.item_consult_history);
    }
}
