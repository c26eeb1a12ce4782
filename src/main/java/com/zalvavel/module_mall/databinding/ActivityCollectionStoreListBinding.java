/*
 * Holds the views of the collection store list layout as final fields, together with the bound
 * view model, for screens that drive that layout through data binding. The constructor receives
 * the views already found in the inflated tree. setViewmodel is left to the concrete subclass,
 * which stores the model and schedules a rebind. Every inflate and bind factory ends in
 * ViewDataBinding with R.layout.activity_collection_store_list. The overloads without a component
 * pass DataBindingUtil's default component.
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
import com.zalvavel.module_mall.viewmodel.MyCollectionStoreViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCollectionStoreListBinding extends ViewDataBinding {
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
   * Written by the subclass's setViewmodel and read by getViewmodel; it stays null until a model
   * is set, so callers of getViewmodel must handle a null result.
   */
  @Bindable
  protected MyCollectionStoreViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register;
   * each view argument is stored once and the fields never change afterward.
   */
  protected ActivityCollectionStoreListBinding(Object _bindingComponent, View _root,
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

  public abstract void setViewmodel(@Nullable MyCollectionStoreViewModel viewmodel);

  @Nullable
  public MyCollectionStoreViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCollectionStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed on as LayoutInflater takes them, so with a non-null root
    // and attachToRoot true the new tree is added to root.
    return ViewDataBinding.<ActivityCollectionStoreListBinding>inflateInternal(inflater, R.layout.activity_collection_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityCollectionStoreListBinding>inflateInternal(inflater, R.layout.activity_collection_store_list, null, false, component);
  }

  public static ActivityCollectionStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionStoreListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an already inflated view instead of inflating a new one; the cast assumes that view
    // came from this layout.
    return (ActivityCollectionStoreListBinding)bind(component, view, R.layout.activity_collection_store_list);
  }
}
