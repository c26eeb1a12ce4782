/*
 * Declares the binding for a policy detail row: two text views for a key and a value, plus one
 * bindable detail bean. The setter is abstract, while the getter returns the stored field. Every
 * static inflate and bind overload targets the insurance_policy_detail_item layout, and the
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.zalvavel.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.insurance.R;
import com.zalvavel.insurance.bean.MinePolicyDetailItemBean;

public abstract class InsurancePolicyDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvKey;
    @NonNull
    public final TextView tvValue;
    @Bindable
    @Nullable
    protected MinePolicyDetailItemBean mItemBean;

    /**
     * The views arrive already located, so the fields are final and non-null for the binding's
     * whole life.
     */
    protected InsurancePolicyDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvKey, TextView tvValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvKey = tvKey;
        this.tvValue = tvValue;
    }

    /**
     * InsurancePolicyDetailItemBindingImpl implements this by storing the bean, marking it dirty
     * and requesting a rebind.
     */
    public abstract void setItemBean(@Nullable MinePolicyDetailItemBean ItemBean);

    @Nullable
    public MinePolicyDetailItemBean getItemBean() {
        return mItemBean;
    }

    @NonNull
    public static InsurancePolicyDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InsurancePolicyDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InsurancePolicyDetailItemBinding>inflateInternal(inflater, R.layout.insurance_policy_detail_item, root, attachToRoot, component);
    }
    @NonNull
    public static InsurancePolicyDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InsurancePolicyDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is not attached anywhere and gets no parent layout
        // parameters.
        return ViewDataBinding.<InsurancePolicyDetailItemBinding>inflateInternal(inflater, R.layout.insurance_policy_detail_item, null, false, component);
    }
    public static InsurancePolicyDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InsurancePolicyDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from insurance_policy_detail_item.
        return (InsurancePolicyDetailItemBinding)bind(component, view, R.layout.insurance_policy_detail_item);
    }
}
