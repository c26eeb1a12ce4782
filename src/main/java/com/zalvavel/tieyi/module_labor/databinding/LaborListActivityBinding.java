/*
 * Declares the public views of the labor list activity layout, among them a SmartRefreshLayout, a
 * NoScrollRecyclerView, a no-data container and two text views. It also holds a bindable
 * LaborListViewModel slot and static factories that inflate labor_list_activity or bind an
 * existing view. A subclass supplies the views through the constructor and implements
 * setViewModel. The non-deprecated factories pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.zalvavel.tieyi.module_labor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.tieyi.module_labor.R;
import com.zalvavel.tieyi.module_labor.viewmodel.LaborListViewModel;

public abstract class LaborListActivityBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ivBack;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout laborConstraintlayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView laborNestedscrollview;
    @NonNull
    public final android.widget.LinearLayout laborNodata;
    @NonNull
    public final android.widget.TextView received;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.zalvavel.base.widget.NoScrollRecyclerView rv;
    @NonNull
    public final android.widget.TextView toreceive;
    /**
     * Returned by getViewModel; null until something assigns it.
     */
    @Bindable
    protected LaborListViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass will register; the
     * eight views are stored as given, in this parameter order.
     */
    protected LaborListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout ivBack
        , androidx.constraintlayout.widget.ConstraintLayout laborConstraintlayout
        , androidx.core.widget.NestedScrollView laborNestedscrollview
        , android.widget.LinearLayout laborNodata
        , android.widget.TextView received
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , com.zalvavel.base.widget.NoScrollRecyclerView rv
        , android.widget.TextView toreceive
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.laborConstraintlayout = laborConstraintlayout;
        this.laborNestedscrollview = laborNestedscrollview;
        this.laborNodata = laborNodata;
        this.received = received;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.toreceive = toreceive;
    }

    /**
     * Implementations receive the view model that the layout's expressions read; the annotation
     * allows null.
     */
    public abstract void setViewModel(@Nullable LaborListViewModel viewModel);


    @Nullable
    public LaborListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true and a non-null root, the inflated tree is added to root.
     */
    @NonNull
    public static LaborListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LaborListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LaborListActivityBinding>inflateInternal(inflater, R.layout.labor_list_activity, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static LaborListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LaborListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LaborListActivityBinding>inflateInternal(inflater, R.layout.labor_list_activity, null, false, component);
    }
    /**
     * Binds a view already inflated from labor_list_activity, using the default component.
     */
    public static LaborListActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LaborListActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (LaborListActivityBinding)bind(component, view, R.layout.labor_list_activity);
    }
}
