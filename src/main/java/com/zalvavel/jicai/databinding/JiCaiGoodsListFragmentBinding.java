/*
 * Declares the typed binding for the goods list fragment layout, exposing its loading view,
 * RecyclerView and SmartRefreshLayout as fields along with one bindable view-model variable. Every
 * inflate and bind factory resolves to ViewDataBinding with R.layout.ji_cai_goods_list_fragment,
 * and a concrete subclass supplies setGoodsListJiCai.
 */
package com.zalvavel.jicai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.ui.vm.GoodsListFragment_JiCai_ViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class JiCaiGoodsListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected GoodsListFragment_JiCai_ViewModel mGoodsListJiCai;

  /**
   * Subclasses pass views already located in the inflated layout; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected JiCaiGoodsListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setGoodsListJiCai(@Nullable GoodsListFragment_JiCai_ViewModel goodsListJiCai);

  @Nullable
  public GoodsListFragment_JiCai_ViewModel getGoodsListJiCai() {
    // Returns null until the field is assigned; this class never writes it.
    return mGoodsListJiCai;
  }

  @NonNull
  public static JiCaiGoodsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; when attachToRoot is true, the inflated root
    // is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiCaiGoodsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JiCaiGoodsListFragmentBinding>inflateInternal(inflater, R.layout.ji_cai_goods_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JiCaiGoodsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiCaiGoodsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and no parent layout params apply.
    return ViewDataBinding.<JiCaiGoodsListFragmentBinding>inflateInternal(inflater, R.layout.ji_cai_goods_list_fragment, null, false, component);
  }

  @NonNull
  public static JiCaiGoodsListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiCaiGoodsListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (JiCaiGoodsListFragmentBinding)bind(component, view, R.layout.ji_cai_goods_list_fragment);
  }
}
