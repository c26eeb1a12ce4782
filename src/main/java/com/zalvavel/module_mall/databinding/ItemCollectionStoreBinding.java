/*
 * Typed view holder for layout item_collection_store. It holds final references to its five
 * id-carrying views and four bindable variables: a GoodsShopItemBean, its position, a click
 * listener and a MyCollectionStoreViewModel, which a subclass binds to those views. The static
 * inflate overloads create the layout through ViewDataBinding, and bind attaches to an already
 * inflated root. The overloads without a component use DataBindingUtil's default. Setters are
 * abstract, and getters return the protected fields.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.GoodsShopItemBean;
import com.zalvavel.module_mall.utils.OnItemClickListener;
import com.zalvavel.module_mall.viewmodel.MyCollectionStoreViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemCollectionStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectionNum;

  @NonNull
  public final QMUIRadiusImageView imageView;

  @NonNull
  public final ImageView myMessageSelect;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView text;

  @Bindable
  protected GoodsShopItemBean mItemBean;

  @Bindable
  protected Integer mPosition;

  /**
   * This OnItemClickListener is the module's utils type, not the base.mvvm one used for the shop
   * listener in ItemCollectionGoodsBinding.
   */
  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected MyCollectionStoreViewModel mViewModel;

  /**
   * The views arrive already looked up from the inflated layout. _localFieldCount is the number of
   * observable slots tracked by the subclass.
   */
  protected ItemCollectionStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView collectionNum, QMUIRadiusImageView imageView,
      ImageView myMessageSelect, TextView shopName, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionNum = collectionNum;
    this.imageView = imageView;
    this.myMessageSelect = myMessageSelect;
    this.shopName = shopName;
    this.text = text;
  }

  public abstract void setItemBean(@Nullable GoodsShopItemBean itemBean);

  @Nullable
  public GoodsShopItemBean getItemBean() {
    return mItemBean;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable MyCollectionStoreViewModel viewModel);

  @Nullable
  public MyCollectionStoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCollectionStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot decides whether the new view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionStoreBinding>inflateInternal(inflater, R.layout.item_collection_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemCollectionStoreBinding>inflateInternal(inflater, R.layout.item_collection_store, null, false, component);
  }

  public static ItemCollectionStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_collection_store, and the result is cast to this type.
    return (ItemCollectionStoreBinding)bind(component, view, R.layout.item_collection_store);
  }
}
