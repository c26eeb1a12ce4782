/*
 * Declares the row type for the item_orders_share_result layout. It keeps final references to
 * eight views, including a nested RecyclerView, and one bindable ShareResultItemViewModel. The
 * abstract setter leaves it to the concrete subclass to turn a new view model into a view refresh,
 * and the getter returns the stored model. The static inflate and bind overloads create instances
 * from a layout inflater or from an existing view.
 */
package com.zalvavel.module_mine.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.viewmodel.shareresult.ShareResultItemViewModel;

public abstract class ItemOrdersShareResultBinding extends ViewDataBinding {
  @NonNull
  public final View dividerShareResult;

  @NonNull
  public final ImageView itemFlagShareResult;

  @NonNull
  public final RecyclerView orderItemShareResult;

  @NonNull
  public final TextView orderMoneyShareResult;

  @NonNull
  public final TextView orderNameShareResult;

  @NonNull
  public final TextView orderNumShareResult;

  @NonNull
  public final TextView orderTimeShareResult;

  @NonNull
  public final TextView orderUsernameShareResult;

  /**
   * Stored by the subclass's setter and read when the views refresh; the getter returns it as is,
   * null included.
   */
  @Bindable
  protected ShareResultItemViewModel mItemchildviewModel;

  /**
   * The views must arrive in exactly this parameter order; six are TextViews, so a swapped
   * argument would still compile and bind the wrong view.
   */
  protected ItemOrdersShareResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerShareResult, ImageView itemFlagShareResult,
      RecyclerView orderItemShareResult, TextView orderMoneyShareResult, TextView orderNameShareResult,
      TextView orderNumShareResult, TextView orderTimeShareResult,
      TextView orderUsernameShareResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerShareResult = dividerShareResult;
    this.itemFlagShareResult = itemFlagShareResult;
    this.orderItemShareResult = orderItemShareResult;
    this.orderMoneyShareResult = orderMoneyShareResult;
    this.orderNameShareResult = orderNameShareResult;
    this.orderNumShareResult = orderNumShareResult;
    this.orderTimeShareResult = orderTimeShareResult;
    this.orderUsernameShareResult = orderUsernameShareResult;
  }

  /**
   * Accepts null, which clears the row's bound values when the subclass next refreshes.
   */
  public abstract void setItemchildviewModel(
      @Nullable ShareResultItemViewModel itemchildviewModel);

  @Nullable
  public ShareResultItemViewModel getItemchildviewModel() {
    return mItemchildviewModel;
  }

  @NonNull
  public static ItemOrdersShareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrdersShareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_orders_share_result; when attachToRoot is true the view is added to root, and
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemOrdersShareResultBinding>inflateInternal(inflater, R.layout.item_orders_share_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrdersShareResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrdersShareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters until it is added.
    return ViewDataBinding.<ItemOrdersShareResultBinding>inflateInternal(inflater, R.layout.item_orders_share_result, null, false, component);
  }

  public static ItemOrdersShareResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrdersShareResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_orders_share_result for the cast to this type to
    // hold.
    return (ItemOrdersShareResultBinding)bind(component, view, R.layout.item_orders_share_result);
  }
}
