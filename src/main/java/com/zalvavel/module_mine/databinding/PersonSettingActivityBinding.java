/*
 * Declares the typed handle for the person-settings layout: an included title binding, a content
 * container, a logout text view and a bindable settings view model. The subclass supplies the view
 * references through the constructor and implements setViewModel. The static inflate and bind
 * overloads all target the same layout; those without a component argument pass DataBindingUtil's
 * default component.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.viewmodel.PersonSettingViewModel;

public abstract class PersonSettingActivityBinding extends ViewDataBinding {

    @Bindable
    protected PersonSettingViewModel mViewModel;

    public final ATitleBinding cLayoutTitle;
    public final LinearLayout llContent;
    public final TextView tvLogout;

    /**
     * The view references are final and set once here, from the array the subclass built.
     */
    protected PersonSettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ATitleBinding cLayoutTitle
        , LinearLayout llContent
        , TextView tvLogout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cLayoutTitle = cLayoutTitle;
        this.llContent = llContent;
        this.tvLogout = tvLogout;
    }

    public PersonSettingViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PersonSettingViewModel ViewModel);

    @NonNull
    public static PersonSettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonSettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the layout resource is fixed to person_setting_activity.
        return (PersonSettingActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.person_setting_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PersonSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonSettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and unattached, leaving placement to the caller.
        return (PersonSettingActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.person_setting_activity, null, false, bindingComponent);
    }
    public static PersonSettingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonSettingActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; it must come from the same layout for the cast to
        // succeed.
        return (PersonSettingActivityBinding)bind(bindingComponent, view, R.layout.person_setting_activity);
    }
}
