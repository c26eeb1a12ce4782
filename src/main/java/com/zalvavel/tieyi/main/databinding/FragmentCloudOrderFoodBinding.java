/*
 * Holds typed references to the views of the fragment_cloud_order_food layout and to its bindable
 * view model, and offers static factories that inflate that layout or bind an existing view to it.
 * A subclass finds the views, and the constructor stores each one in a final field, so callers
 * reach them without lookups. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_cloud_order_food. setViewModel is
 * abstract; the implementing subclass writes mViewModel, and getViewModel reads it back.
 */
package com.zalvavel.tieyi.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.viewmodel.OrderFoodFragmentViewModel;

public abstract class FragmentCloudOrderFoodBinding extends ViewDataBinding {
  @NonNull
  public final View bgMenu;

  @NonNull
  public final Button btSave;

  @NonNull
  public final CheckBox cbOneKeyBreakfast;

  @NonNull
  public final CheckBox cbOneKeyLunch;

  @NonNull
  public final CheckBox cbOneKeySupper;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llIntro;

  @NonNull
  public final LinearLayout llSpinner;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RelativeLayout spinner1;

  @NonNull
  public final RelativeLayout spinner2;

  @NonNull
  public final RelativeLayout spinner3;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvSpinner1;

  @NonNull
  public final TextView tvSpinner2;

  @NonNull
  public final TextView tvSpinner3;

  /**
   * Written only by the subclass's setViewModel and null until that runs, so getViewModel can
   * return null.
   */
  @Bindable
  protected OrderFoodFragmentViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataKBinding unchanged and sets how many observable slots the
   * subclass may register; the implementing class passes 1. Each view argument must be the object
   * found for the matching id, in this parameter order, or the fields point at the wrong views.
   */
  protected FragmentCloudOrderFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          View bgMenu, Button btSave, CheckBox cbOneKeyBreakfast,
                                          CheckBox cbOneKeyLunch, CheckBox cbOneKeySupper,
                                          ImageView ivArrow, LinearLayout llIntro,
                                          LinearLayout llSpinner, LoadingView loadingView,
                                          RecyclerView rv, RelativeLayout spinner1,
                                          RelativeLayout spinner2, RelativeLayout spinner3,
                                          TextView tvIntro, TextView tvSpinner1, TextView tvSpinner2,
                                          TextView tvSpinner3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgMenu = bgMenu;
    this.btSave = btSave;
    this.cbOneKeyBreakfast = cbOneKeyBreakfast;
    this.cbOneKeyLunch = cbOneKeyLunch;
    this.cbOneKeySupper = cbOneKeySupper;
    this.ivArrow = ivArrow;
    this.llIntro = llIntro;
    this.llSpinner = llSpinner;
    this.loadingView = loadingView;
    this.rv = rv;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.spinner3 = spinner3;
    this.tvIntro = tvIntro;
    this.tvSpinner1 = tvSpinner1;
    this.tvSpinner2 = tvSpinner2;
    this.tvSpinner3 = tvSpinner3;
  }

  /**
   * The implementation must store the value in mViewModel and schedule a rebind, since
   * getViewModel only reads that field.
   */
  public abstract void setViewModel(@Nullable OrderFoodFragmentViewModel viewModel);

  @Nullable
  public OrderFoodFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * LayoutInflater rules apply: root supplies layout params, and attachToRoot true also adds the
   * inflated view to root.
   */
  @NonNull
  public static FragmentCloudOrderFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloudOrderFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the result come back as this class without a cast at the
    // call site.
    return ViewDataBinding.<FragmentCloudOrderFoodBinding>inflateInternal(inflater, R.layout.fragment_cloud_order_food, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and nothing is attached.
   */
  @NonNull
  public static FragmentCloudOrderFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloudOrderFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCloudOrderFoodBinding>inflateInternal(inflater, R.layout.fragment_cloud_order_food, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_cloud_order_food layout; binding any
   * other layout's root cannot give this type.
   */
  @NonNull
  public static FragmentCloudOrderFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloudOrderFoodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id passed here.
    return (FragmentCloudOrderFoodBinding)bind(component, view, R.layout.fragment_cloud_order_food);
  }
}
