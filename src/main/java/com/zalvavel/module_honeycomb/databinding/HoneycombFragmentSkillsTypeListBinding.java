/*
 * Holds a loading view, a RecyclerView and a SmartRefreshLayout from
 * honeycomb_fragment_skills_type_list, along with a bindable HoneycombHomeTaskHallViewModel.
 * Static inflate and bind methods create or attach the binding for that layout through
 * ViewDataBinding. They fill in the default component when none is passed.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.module_honeycomb.R;

public abstract class HoneycombFragmentSkillsTypeListBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Assigned in a subclass's setViewModel and read through getViewModel. It is null until a view
     * model is set.
     */
    @androidx.databinding.Bindable
    protected com.zalvavel.module_honeycomb.viewmodel.HoneycombHomeTaskHallViewModel mViewModel;
    public final com.zalvavel.base.mvvm.widget.LoadingView loadingView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Stores the three views the subclass found. _localFieldCount tells the parent how many
     * observable fields to track.
     */
    protected HoneycombFragmentSkillsTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.zalvavel.base.mvvm.widget.LoadingView loadingView
    , androidx.recyclerview.widget.RecyclerView recyclerView
    , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Each subclass decides how a new view model is applied to the views.
     */
    public abstract void setViewModel(@Nullable com.zalvavel.module_honeycomb.viewmodel.HoneycombHomeTaskHallViewModel ViewModel);
    @Nullable
    public com.zalvavel.module_honeycomb.viewmodel.HoneycombHomeTaskHallViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static HoneycombFragmentSkillsTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent(), so callers with no custom component use
        // this overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HoneycombFragmentSkillsTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on honeycomb_fragment_skills_type_list mapping to this class. With
        // attachToRoot true, the root is added to the given parent.
        return (HoneycombFragmentSkillsTypeListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.honeycomb_fragment_skills_type_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HoneycombFragmentSkillsTypeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HoneycombFragmentSkillsTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent, so the caller attaches the returned root itself.
        return (HoneycombFragmentSkillsTypeListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.honeycomb_fragment_skills_type_list, null, false, bindingComponent);
    }
    public static HoneycombFragmentSkillsTypeListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HoneycombFragmentSkillsTypeListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must already be the root of that layout for the library to produce this binding
        // type.
        return (HoneycombFragmentSkillsTypeListBinding)bind(bindingComponent, view, R.layout.honeycomb_fragment_skills_type_list);
    }
}
