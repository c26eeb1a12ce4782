/*
 * Holds typed references to the fifteen views of the honeycomb_fragment_mine layout, together with
 * a bindable HoneycombMineViewModel slot. It also offers static factories that create or attach a
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * resource, and both bind overloads end in ViewDataBinding.bind. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.module_honeycomb.R;

public abstract class HoneycombFragmentMineBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Marked bindable so the view model can be referred to by the BR.viewModel id. Subclasses
     * assign it in setViewModel.
     */
    @androidx.databinding.Bindable
    protected com.zalvavel.module_honeycomb.viewmodel.HoneycombMineViewModel mViewModel;
    public final LinearLayout ivBlackBg;
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView ivUserHead;
    public final LinearLayout ll1;
    public final LinearLayout llMyInfo;
    public final LinearLayout llMySkill;
    public final LinearLayout llNiuRen;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.appcompat.widget.AppCompatSeekBar slideIndicatorPoint;
    public final android.widget.TextView tvInfoStatus;
    public final android.widget.TextView tvMoneyCount;
    public final android.widget.TextView tvNiurenStatus;
    public final android.widget.TextView tvReceiverCount;
    public final android.widget.TextView tvSkillCount;
    public final android.widget.TextView tvUserName;
    public final android.view.View viewBg;

    /**
     * Takes the views already found by the subclass and keeps them in final fields.
     * _localFieldCount tells the parent how many observable fields it must track.
     */
    protected HoneycombFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
    , LinearLayout ivBlackBg
    , com.qmuiteam.qmui.widget.QMUIRadiusImageView ivUserHead
    , LinearLayout ll1
    , LinearLayout llMyInfo
    , LinearLayout llMySkill
    , LinearLayout llNiuRen
    , androidx.recyclerview.widget.RecyclerView recyclerView
    , androidx.appcompat.widget.AppCompatSeekBar slideIndicatorPoint
    , android.widget.TextView tvInfoStatus
    , android.widget.TextView tvMoneyCount
    , android.widget.TextView tvNiurenStatus
    , android.widget.TextView tvReceiverCount
    , android.widget.TextView tvSkillCount
    , android.widget.TextView tvUserName
    , android.view.View viewBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBlackBg = ivBlackBg;
        this.ivUserHead = ivUserHead;
        this.ll1 = ll1;
        this.llMyInfo = llMyInfo;
        this.llMySkill = llMySkill;
        this.llNiuRen = llNiuRen;
        this.recyclerView = recyclerView;
        this.slideIndicatorPoint = slideIndicatorPoint;
        this.tvInfoStatus = tvInfoStatus;
        this.tvMoneyCount = tvMoneyCount;
        this.tvNiurenStatus = tvNiurenStatus;
        this.tvReceiverCount = tvReceiverCount;
        this.tvSkillCount = tvSkillCount;
        this.tvUserName = tvUserName;
        this.viewBg = viewBg;
    }

    /**
     * Each concrete subclass decides whether storing a new view model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.zalvavel.module_honeycomb.viewmodel.HoneycombMineViewModel ViewModel);
    @Nullable
    public com.zalvavel.module_honeycomb.viewmodel.HoneycombMineViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static HoneycombFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HoneycombFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the library mapping honeycomb_fragment_mine to a subclass of this
        // type.
        return (HoneycombFragmentMineBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.honeycomb_fragment_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HoneycombFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HoneycombFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and does not attach, so the caller must add the returned root to a view
        // hierarchy itself.
        return (HoneycombFragmentMineBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.honeycomb_fragment_mine, null, false, bindingComponent);
    }
    public static HoneycombFragmentMineBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HoneycombFragmentMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Reuses a view already inflated from honeycomb_fragment_mine. The view must come from
        // that layout for the cast to hold.
        return (HoneycombFragmentMineBinding)bind(bindingComponent, view, R.layout.honeycomb_fragment_mine);
    }
}
