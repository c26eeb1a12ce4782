/*
 * Declares the binding for the fragment_recommend_goods layout. It exposes a LoadingView, a
 * RecyclerView and a SmartRefreshLayout and holds a RecommendGoodsFragmentViewModel. The static
 * inflate and bind methods all pass R.layout.fragment_recommend_goods to ViewDataBinding and cast
 * the result to this type. Storing a view model and scheduling a rebind is left to the concrete
 * subclass through setViewModel.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.viewmodel.RecommendGoodsFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentRecommendGoodsBinding extends ViewDataBinding {

    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Stays null until a subclass's setViewModel stores a value. getViewModel returns it as is.
     */
    @Bindable
    protected RecommendGoodsFragmentViewModel mViewModel;

    /**
     * _localFieldCount sets the number of observable registration slots the subclass may use.
     */
    protected FragmentRecommendGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoadingView loadingView, RecyclerView mRecyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.mRecyclerView = mRecyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable RecommendGoodsFragmentViewModel viewModel);

    @Nullable
    public RecommendGoodsFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes no parent and false for attachToRoot, so the returned root is not added to any view
     * group.
     */
    @NonNull
    public static FragmentRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Goes through inflateInternal with the layout id so the matching binding class is created
        // for the inflated views.
        return (FragmentRecommendGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommend_goods, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentRecommendGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommend_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRecommendGoodsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecommendGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for an existing view, checked against this layout id,
        // and casts it to this type.
        return (FragmentRecommendGoodsBinding)bind(bindingComponent, view, R.layout.fragment_recommend_goods);
    }
}
