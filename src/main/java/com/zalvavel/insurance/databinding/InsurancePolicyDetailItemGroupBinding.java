/*
 * Declares the binding for a group of policy detail entries: a group name text, a background view,
 * a copy button and a RecyclerView that lists the group's items. Four bindable variables feed it:
 * the group bean, a Boolean flag, a copy listener from PolicyDetailActivityViewModel, and an
 * OnItemBind that tells the bindingcollectionadapter2 library which layout and variable to use for
 * each list item. Setters are abstract and getters return the protected fields. Every inflate and
 * bind overload uses the insurance_policy_detail_item_group layout, and the overloads without a
 * component pass DataBindingUtil's default.
 */
package com.zalvavel.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.insurance.R;
import com.zalvavel.insurance.bean.MinePolicyDetailGroupBean;
import com.zalvavel.insurance.viewmodel.PolicyDetailActivityViewModel;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public abstract class InsurancePolicyDetailItemGroupBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCopyPolicyNo;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvGroupName;
    @NonNull
    public final View viewBg;
    /**
     * Like the other three variables this may be null, and the getters apply no default.
     */
    @Bindable
    @Nullable
    protected MinePolicyDetailGroupBean mGroupBean;
    @Bindable
    @Nullable
    protected Boolean mIsDaDi;
    @Bindable
    @Nullable
    protected PolicyDetailActivityViewModel.OnCopyListener mCopyListener;
    /**
     * Declared with the raw OnItemBind type, so the item type is not checked at compile time.
     */
    @Bindable
    @Nullable
    protected OnItemBind mItemBinding;

    /**
     * The views arrive already located, so these final fields are set once and never reassigned.
     */
    protected InsurancePolicyDetailItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCopyPolicyNo, RecyclerView recyclerView, TextView tvGroupName, View viewBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopyPolicyNo = btnCopyPolicyNo;
        this.recyclerView = recyclerView;
        this.tvGroupName = tvGroupName;
        this.viewBg = viewBg;
    }

    public abstract void setGroupBean(@Nullable MinePolicyDetailGroupBean GroupBean);

    @Nullable
    public MinePolicyDetailGroupBean getGroupBean() {
        return mGroupBean;
    }

    public abstract void setIsDaDi(@Nullable Boolean IsDaDi);

    @Nullable
    public Boolean getIsDaDi() {
        return mIsDaDi;
    }

    public abstract void setCopyListener(@Nullable PolicyDetailActivityViewModel.OnCopyListener CopyListener);

    @Nullable
    public PolicyDetailActivityViewModel.OnCopyListener getCopyListener() {
        return mCopyListener;
    }

    public abstract void setItemBinding(@Nullable OnItemBind ItemBinding);

    @Nullable
    public OnItemBind getItemBinding() {
        return mItemBinding;
    }

    @NonNull
    public static InsurancePolicyDetailItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InsurancePolicyDetailItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InsurancePolicyDetailItemGroupBinding>inflateInternal(inflater, R.layout.insurance_policy_detail_item_group, root, attachToRoot, component);
    }
    @NonNull
    public static InsurancePolicyDetailItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InsurancePolicyDetailItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so no parent layout parameters are applied.
        return ViewDataBinding.<InsurancePolicyDetailItemGroupBinding>inflateInternal(inflater, R.layout.insurance_policy_detail_item_group, null, false, component);
    }
    public static InsurancePolicyDetailItemGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InsurancePolicyDetailItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from insurance_policy_detail_item_group.
        return (InsurancePolicyDetailItemGroupBinding)bind(component, view, R.layout.insurance_policy_detail_item_group);
    }
}
