/*
 * Declares the view-binding contract for the oil card record list layout. It exposes typed
 * references to a back icon, date icon, loading view, pull-to-refresh container, top bar and
 * RecyclerView, plus a bindable OilCardRecordListViewModel slot. The static inflate and bind
 * factories all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_oil_card_record_list. The overloads without a component fill in
 * DataBindingUtil's default one, and a subclass supplies setViewModel and the view lookup.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.viewmodel.oil_card.OilCardRecordListViewModel;

public abstract class ActivityOilCardRecordListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivDate;
    @NonNull
    public final com.zalvavel.base.mvvm.widget.LoadingView loadingView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout rlTop;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCouponList;
    /**
     * Filled only by a subclass setViewModel; getViewModel returns null before that.
     */
    @Bindable
    protected OilCardRecordListViewModel mViewModel;

    /**
     * Each view is passed in already resolved by the subclass's mapping; _localFieldCount is the
     * number of observable slots that subclass registers.
     */
    protected ActivityOilCardRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivDate
        , com.zalvavel.base.mvvm.widget.LoadingView loadingView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.RelativeLayout rlTop
        , androidx.recyclerview.widget.RecyclerView rvCouponList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivDate = ivDate;
        this.loadingView = loadingView;
        this.refreshLayout = refreshLayout;
        this.rlTop = rlTop;
        this.rvCouponList = rvCouponList;
    }

    public abstract void setViewModel(@Nullable OilCardRecordListViewModel viewModel);

    @Nullable
    public OilCardRecordListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOilCardRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOilCardRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving the caller to attach the
        // returned root.
        return (ActivityOilCardRecordListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_oil_card_record_list, null, false, component);
    }

    @NonNull
    public static ActivityOilCardRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOilCardRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the root is added to root; the binding is returned in both cases.
        return (ActivityOilCardRecordListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_oil_card_record_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOilCardRecordListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOilCardRecordListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view that must come from this layout; the result is cast to
        // this type.
        return (ActivityOilCardRecordListBinding)bind(component, view, R.layout.activity_oil_card_record_list);
    }
}
