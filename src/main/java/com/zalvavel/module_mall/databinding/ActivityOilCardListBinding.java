/*
 * Declares the binding for the oil card list layout. It exposes an included title binding, a
 * message bar, a refresh layout, a RecyclerView and a text view as public final fields, and keeps
 * the bindable OilCardListViewModel. Static inflate and bind factories create instances for
 * R.layout.activity_oil_card_list, and a subclass implements setViewModel.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.databinding.ATitleThemeBinding;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.viewmodel.oil_card.OilCardListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityOilCardListBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout rather than a View.
   */
  @NonNull
  public final ATitleThemeBinding cLayoutTitle;

  @NonNull
  public final RelativeLayout messageRR;

  @NonNull
  public final TextView messageTS;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCouponList;

  @NonNull
  public final TextView shopOilCard;

  /**
   * Null until setViewModel is called; getViewModel returns this value.
   */
  @Bindable
  protected OilCardListViewModel mViewModel;

  /**
   * The views are assigned by position, so callers must pass them in exactly this order.
   */
  protected ActivityOilCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATitleThemeBinding cLayoutTitle, RelativeLayout messageRR, TextView messageTS,
      TextView messageText, SmartRefreshLayout refreshLayout, RecyclerView rvCouponList,
      TextView shopOilCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.messageRR = messageRR;
    this.messageTS = messageTS;
    this.messageText = messageText;
    this.refreshLayout = refreshLayout;
    this.rvCouponList = rvCouponList;
    this.shopOilCard = shopOilCard;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable OilCardListViewModel viewModel);

  @Nullable
  public OilCardListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOilCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot behave as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOilCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOilCardListBinding>inflateInternal(inflater, R.layout.activity_oil_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOilCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOilCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityOilCardListBinding>inflateInternal(inflater, R.layout.activity_oil_card_list, null, false, component);
  }

  /**
   * Wraps an existing view of this layout, using the default component.
   */
  public static ActivityOilCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOilCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view against this layout id and casts the result to
    // this type.
    return (ActivityOilCardListBinding)bind(component, view, R.layout.activity_oil_card_list);
  }
}
