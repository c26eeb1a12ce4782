/*
 * Declares the typed holder for the dialog_integral_rule layout, exposing its title and content
 * texts. There is no view model slot; callers fill the texts through the fields. The static
 * inflate and bind helpers resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_integral_rule and the default component unless one is passed.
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

/**
 * Binding of the integral rule dialog.
 */
public abstract class DialogIntegralRuleBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor; callers put the rule body here.
     */
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameter order is content then title; the subclass must pass the views in that order.
     */
    protected DialogIntegralRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * Delegates with DataBindingUtil's default component.
     */
    @NonNull
    public static DialogIntegralRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogIntegralRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogIntegralRuleBinding>inflateInternal(inflater, R.layout.dialog_integral_rule, root, attachToRoot, component);
    }

    @NonNull
    public static DialogIntegralRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogIntegralRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogIntegralRuleBinding>inflateInternal(inflater, R.layout.dialog_integral_rule, null, false, component);
    }

    /**
     * Works only on the root of an inflated dialog_integral_rule layout.
     */
    public static DialogIntegralRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogIntegralRuleBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogIntegralRuleBinding) bind(component, view, R.layout.dialog_integral_rule);
    }
}
