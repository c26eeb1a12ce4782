package com.zalvavel.tieyi.module_labor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.tieyi.module_labor.R;
import com.zalvavel.tieyi.module_labor.data.LaborDetailBean;

/**
 * Binding base for the item_receivedlist_grandchild layout, showing one Sku passed in as item.
 */
public abstract class ItemReceivedlistGrandchildBinding extends ViewDataBinding {
  /**
   * Holds the last Sku set, possibly null; the layout reads its text from it.
   */
  @Bindable
  protected LaborDetailBean.Materials.Goods.Sku mItem;

  protected ItemReceivedlistGrandchildBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the Sku and request a rebind; the text views change on the next pass.
   */
  public abstract void setItem(LaborDetailBean.Materials.Goods.Sku item);

  /**
   * Returns the last Sku given to the setter, possibly null.
   */
  public LaborDetailBean.Materials.Goods.Sku getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReceivedlistGrandchildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; pass a parent with attachToRoot false for sizing without
    // attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_receivedlist_grandchild, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemReceivedlistGrandchildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component must match the type the binding expects.
    return ViewDataBinding.<ItemReceivedlistGrandchildBinding>inflateInternal(inflater, R.layout.item_receivedlist_grandchild, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceivedlistGrandchildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root view's layout attributes get no LayoutParams until
    // a parent adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_receivedlist_grandchild, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemReceivedlistGrandchildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReceivedlistGrandchildBinding>inflateInternal(inflater, R.layout.item_receivedlist_grandchild, null, false, component);
  }

  /**
   * The view must come from item_receivedlist_grandchild.
   */
  public static ItemReceivedlistGrandchildBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate methods do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemReceivedlistGrandchildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id picks this binding class.
    return (ItemReceivedlistGrandchildBinding)bind(component, view, R.layout.item_receivedlist_grandchild);
  }
}
