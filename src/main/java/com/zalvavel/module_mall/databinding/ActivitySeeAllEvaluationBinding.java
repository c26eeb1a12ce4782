/*
 * Declares the typed view fields and the view-model slot for a layout with an included title bar,
 * a loading view, and a recycler view inside a pull-to-refresh container. It also offers inflate
 * and bind factories that route through the data-binding runtime, which returns the concrete
 * subclass that fills these fields.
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
* 查看全部评价
 */
public abstract class ActivitySeeAllEvaluationBinding extends ViewDataBinding {

    @NonNull
    public final com.zalvavel.base.databinding.ATitleThemeBinding cLayoutTitle;
    @NonNull
    public final com.zalvavel.base.mvvm.widget.LoadingView loadingView;

    @NonNull
    public final com.zalvavel.base.widget.NoScrollRecyclerView recyclerView;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Written only by the subclass's setViewModel, which also marks it dirty; getViewModel just
     * returns it and may return null.
     */
    @Bindable
    protected com.zalvavel.module_mall.viewmodel.MyEvaluationViewModel mViewModel;

    /**
     * View references arrive already cast from the subclass's bindings array and stay fixed for
     * the binding's life; _localFieldCount sizes the observer slots.
     */
    protected ActivitySeeAllEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zalvavel.base.databinding.ATitleThemeBinding cLayoutTitle
        , com.zalvavel.base.mvvm.widget.LoadingView loadingView
        , com.zalvavel.base.widget.NoScrollRecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cLayoutTitle = cLayoutTitle;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable com.zalvavel.module_mall.viewmodel.MyEvaluationViewModel viewModel);

    @Nullable
    public com.zalvavel.module_mall.viewmodel.MyEvaluationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySeeAllEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySeeAllEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySeeAllEvaluationBinding>inflateInternal(inflater, R.layout.activity_see_all_evaluation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySeeAllEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySeeAllEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view is inflated unattached, so the caller must add the root view to
        // a hierarchy itself.
        return ViewDataBinding.<ActivitySeeAllEvaluationBinding>inflateInternal(inflater, R.layout.activity_see_all_evaluation, null, false, bindingComponent);
    }
    public static ActivitySeeAllEvaluationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySeeAllEvaluationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySeeAllEvaluationBinding)bind(bindingComponent, view, R.layout.activity_see_all_evaluation);
    }
}
