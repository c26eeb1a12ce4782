/*
 * Binds the views of the activity_collection_goods_list layout to a MyCollectionGoodsViewModel. It
 * holds a final reference to each view the layout exposes, plus the bound viewmodel, and offers
 * static inflate and bind entry points. Every inflate variant ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind goes through ViewDataBinding.bind.
 * Either way, callers receive an instance of a concrete subclass that implements setViewmodel.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.viewmodel.MyCollectionGoodsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCollectionGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final Group collectionDeleteBottomGroup;

  @NonNull
  public final TextView collectionDeleteBtu;

  @NonNull
  public final ImageView collectionSelectAllIma;

  @NonNull
  public final TextView collectionSelectAllText;

  @NonNull
  public final TextView collectionStoreManagerBtu;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMyCollectionStoreList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine1;

  /**
   * The bound viewmodel. It stays null until setViewmodel is called, and getViewmodel returns
   * whatever is stored here, including null.
   */
  @Bindable
  protected MyCollectionGoodsViewModel mViewmodel;

  /**
   * Only subclasses call this, passing views already located in the inflated layout.
   * _localFieldCount is the number of observable slots the subclass registers listeners in.
   */
  protected ActivityCollectionGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group collectionDeleteBottomGroup, TextView collectionDeleteBtu,
      ImageView collectionSelectAllIma, TextView collectionSelectAllText,
      TextView collectionStoreManagerBtu, ImageView ivBack, LoadingView loadingView,
      SmartRefreshLayout refreshLayout, RecyclerView rvMyCollectionStoreList, TextView tvTitle,
      View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionDeleteBottomGroup = collectionDeleteBottomGroup;
    this.collectionDeleteBtu = collectionDeleteBtu;
    this.collectionSelectAllIma = collectionSelectAllIma;
    this.collectionSelectAllText = collectionSelectAllText;
    this.collectionStoreManagerBtu = collectionStoreManagerBtu;
    this.ivBack = ivBack;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.rvMyCollectionStoreList = rvMyCollectionStoreList;
    this.tvTitle = tvTitle;
    this.viewLine1 = viewLine1;
  }

  /**
   * Implementations store the value in mViewmodel and schedule a rebind, so the views pick up the
   * new viewmodel on the next binding pass.
   */
  public abstract void setViewmodel(@Nullable MyCollectionGoodsViewModel viewmodel);

  @Nullable
  public MyCollectionGoodsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCollectionGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Passing a root with attachToRoot false lets that root
    // supply layout parameters without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionGoodsListBinding>inflateInternal(inflater, R.layout.activity_collection_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached and without
    // layout parameters from a container.
    return ViewDataBinding.<ActivityCollectionGoodsListBinding>inflateInternal(inflater, R.layout.activity_collection_goods_list, null, false, component);
  }

  public static ActivityCollectionGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionGoodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to activity_collection_goods_list,
    // so the view passed in should be the root of that layout.
    return (ActivityCollectionGoodsListBinding)bind(component, view, R.layout.activity_collection_goods_list);
  }
}
