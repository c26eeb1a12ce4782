/*
 * Abstract binding type for the activity_feedback_detail_new layout. It holds public final
 * references to that layout's views and to the included title binding, along with a bindable
 * MyFeedBackDetailViewModel slot. Its static inflate and bind factories go through ViewDataBinding
 * and DataBindingUtil, which create or look up the concrete binding for that layout.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.viewmodel.MyFeedBackDetailViewModel;

/**
 * 问题反馈详情
 */
public abstract class ActivityFeedbackDetailNewBinding extends ViewDataBinding {
    /**
     * Nested binding for the included title layout; its views are reached through it.
     */
    @NonNull
    public final ATitleBinding cLayoutTitle;
    @NonNull
    public final LinearLayout cc;
    @NonNull
    public final EditText et;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivCommit;
    @NonNull
    public final LinearLayout llInput;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final RecyclerView rvGrid;
    @NonNull
    public final RecyclerView rvTopImage;
    @NonNull
    public final LinearLayout topItem;
    @NonNull
    public final TextView tvDetailContent;
    @NonNull
    public final TextView tvFeedbackNumber;
    @NonNull
    public final TextView tvStauts;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final LinearLayout viewDivider10dp;
    /**
     * The field is protected so the concrete subclass's setViewModel can store into it, and it is
     * exposed through the bindable getter below.
     */
    @Bindable
    protected MyFeedBackDetailViewModel mViewModel;

    /**
     * Only stores the view references. _localFieldCount is the number of observable fields that
     * the concrete subclass will track.
     */
    protected ActivityFeedbackDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ATitleBinding cLayoutTitle, LinearLayout cc, EditText et, ImageView ivAdd, ImageView ivCommit
        , LinearLayout llInput, RecyclerView rv, RecyclerView rvGrid, RecyclerView rvTopImage
        , LinearLayout topItem, TextView tvDetailContent, TextView tvFeedbackNumber, TextView tvStauts
        , View viewDivider, LinearLayout viewDivider10dp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cLayoutTitle = cLayoutTitle;
        this.cc = cc;
        this.et = et;
        this.ivAdd = ivAdd;
        this.ivCommit = ivCommit;
        this.llInput = llInput;
        this.rv = rv;
        this.rvGrid = rvGrid;
        this.rvTopImage = rvTopImage;
        this.topItem = topItem;
        this.tvDetailContent = tvDetailContent;
        this.tvFeedbackNumber = tvFeedbackNumber;
        this.tvStauts = tvStauts;
        this.viewDivider = viewDivider;
        this.viewDivider10dp = viewDivider10dp;
    }

    /**
     * Implemented by the concrete binding for this layout.
     */
    public abstract void setViewModel(@Nullable MyFeedBackDetailViewModel viewModel);

    @Nullable
    public MyFeedBackDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFeedbackDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_feedback_detail_new and returns its binding. attachToRoot decides
        // whether the inflated view is added to root.
        return ViewDataBinding.<ActivityFeedbackDetailNewBinding>inflateInternal(inflater, R.layout.activity_feedback_detail_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedbackDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the view is inflated unattached, and layout params that depend on
        // a parent are not applied.
        return ViewDataBinding.<ActivityFeedbackDetailNewBinding>inflateInternal(inflater, R.layout.activity_feedback_detail_new, null, false, component);
    }

    /**
     * For a view that is already inflated; it must be the root of this layout.
     */
    public static ActivityFeedbackDetailNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFeedbackDetailNewBinding)bind(component, view, R.layout.activity_feedback_detail_new);
    }
}
