/*
 * Declares the view fields and the view-model slot for the mine-skill screen's layout, and gives
 * static ways to inflate or bind that layout. A concrete subclass fills the fields from the mapped
 * views and implements setViewModel. The static methods reach that subclass through the
 * data-binding runtime, using R.layout.activity_honeycomb_mine_skill.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombMineSkillViewModel;

public abstract class ActivityHoneycombMineSkillBinding extends ViewDataBinding {

    @Bindable
    protected HoneycombMineSkillViewModel mViewModel;

    public final ConstraintLayout cLayoutTitle;
    public final Group groupData;
    public final Group groupNoData;
    public final ImageView ivBack;
    public final ImageView ivNoData;
    public final LoadingView loadingView;
    public final RecyclerView recyclerView;
    public final TextView textview;
    public final TextView tv3;
    public final TextView tvAddItem;
    public final TextView tvEdit;
    public final TextView tvTitle;

    /**
     * Each view argument is kept as a public final field. _localFieldCount tells the base class
     * how many observable slots to reserve.
     */
    protected ActivityHoneycombMineSkillBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cLayoutTitle, Group groupData, Group groupNoData, ImageView ivBack, ImageView ivNoData, LoadingView loadingView, RecyclerView recyclerView, TextView textview, TextView tv3, TextView tvAddItem, TextView tvEdit, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cLayoutTitle = cLayoutTitle;
        this.groupData = groupData;
        this.groupNoData = groupNoData;
        this.ivBack = ivBack;
        this.ivNoData = ivNoData;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.textview = textview;
        this.tv3 = tv3;
        this.tvAddItem = tvAddItem;
        this.tvEdit = tvEdit;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so the concrete binding decides how a new view model is applied.
     */
    public abstract void setViewModel(@Nullable HoneycombMineSkillViewModel viewModel);

    @Nullable
    public HoneycombMineSkillViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot true the inflated view is added to
     * root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityHoneycombMineSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHoneycombMineSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding built for it, cast to this
        // type.
        return ViewDataBinding.<ActivityHoneycombMineSkillBinding>inflateInternal(inflater, R.layout.activity_honeycomb_mine_skill, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the result is attached nowhere.
     */
    @NonNull
    public static ActivityHoneycombMineSkillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHoneycombMineSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHoneycombMineSkillBinding>inflateInternal(inflater, R.layout.activity_honeycomb_mine_skill, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; the cast assumes the view came from
     * activity_honeycomb_mine_skill.
     */
    public static ActivityHoneycombMineSkillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHoneycombMineSkillBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHoneycombMineSkillBinding)bind(component, view, R.layout.activity_honeycomb_mine_skill);
    }
}
