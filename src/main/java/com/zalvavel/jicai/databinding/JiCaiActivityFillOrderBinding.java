/*
 * Declares handles for the fill-order screen layout along with a FillOrderJcViewModel slot. The
 * handles cover an included title bar binding, an expandable list, a loading view, address rows,
 * price and invite texts, and a pay button. The static inflate and bind factories all go through
 * ViewDataBinding with this layout's id. The concrete subclass they return passes each view into
 * the protected constructor and implements setViewModel. Callers reach these views through the
 * public final fields instead of looking them up by id.
 */
package com.zalvavel.jicai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.databinding.ATitleThemeBinding;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.widget.SuperExpandableListView;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.ui.vm.FillOrderJcViewModel;

public abstract class JiCaiActivityFillOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout CLAllinvite;

  @NonNull
  public final Button btnPayOrder;

  /**
   * Holds the included title layout's binding rather than a view, so the title is driven through
   * that binding's own setters.
   */
  @NonNull
  public final ATitleThemeBinding cLayoutTitle;

  @NonNull
  public final SuperExpandableListView expandableListView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAllinvite;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RelativeLayout rlAddAddress;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView sunprice;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressUserName;

  @NonNull
  public final TextView tvShippingPrice;

  @NonNull
  public final TextView txAllinvite;

  @NonNull
  public final TextView txAllinviteStyle;

  /**
   * Stored by the subclass's setViewModel; it is null until a view model is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected FillOrderJcViewModel mViewModel;

  /**
   * Each view is stored once and the fields are final, so these handles cannot be swapped after
   * construction; _localFieldCount tells the base class how many observable slots to track.
   */
  protected JiCaiActivityFillOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout CLAllinvite, Button btnPayOrder,
      ATitleThemeBinding cLayoutTitle, SuperExpandableListView expandableListView, ImageView ivAdd,
      ImageView ivAllinvite, ImageView ivRight, LoadingView loadingView,
      RelativeLayout rlAddAddress, RelativeLayout rlAddress, ScrollView scrollView,
      TextView sunprice, TextView tvAddress, TextView tvAddressUserName, TextView tvShippingPrice,
      TextView txAllinvite, TextView txAllinviteStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CLAllinvite = CLAllinvite;
    this.btnPayOrder = btnPayOrder;
    this.cLayoutTitle = cLayoutTitle;
    this.expandableListView = expandableListView;
    this.ivAdd = ivAdd;
    this.ivAllinvite = ivAllinvite;
    this.ivRight = ivRight;
    this.loadingView = loadingView;
    this.rlAddAddress = rlAddAddress;
    this.rlAddress = rlAddress;
    this.scrollView = scrollView;
    this.sunprice = sunprice;
    this.tvAddress = tvAddress;
    this.tvAddressUserName = tvAddressUserName;
    this.tvShippingPrice = tvShippingPrice;
    this.txAllinvite = txAllinvite;
    this.txAllinviteStyle = txAllinviteStyle;
  }

  /**
   * The concrete subclass stores the view model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable FillOrderJcViewModel viewModel);

  @Nullable
  public FillOrderJcViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static JiCaiActivityFillOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component; the overloads without one pass the default
   * component here.
   */
  @NonNull
  @Deprecated
  public static JiCaiActivityFillOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JiCaiActivityFillOrderBinding>inflateInternal(inflater, R.layout.ji_cai_activity_fill_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static JiCaiActivityFillOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiCaiActivityFillOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JiCaiActivityFillOrderBinding>inflateInternal(inflater, R.layout.ji_cai_activity_fill_order, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout, using the default component.
   */
  public static JiCaiActivityFillOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JiCaiActivityFillOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding created for this layout id, and that binding's class extends this
    // type, so the cast holds.
    return (JiCaiActivityFillOrderBinding)bind(component, view, R.layout.ji_cai_activity_fill_order);
  }
}
