/*
 * Declares the typed view handles and the view-model slot for the activity_return_money_goods
 * layout, plus static helpers that create a binding. Every inflate and bind helper ends in
 * ViewDataBinding, which builds the concrete binding for that layout and hands each located view
 * to the protected constructor. The constructor stores the views once in final fields. Callers
 * then attach a ReturnMoneyGoodsViewModel with setViewModel and read it back with getViewModel.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.databinding.ATitleThemeBinding;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.utils.JDTagTextView;
import com.zalvavel.module_mall.viewmodel.ReturnMoneyGoodsViewModel;

 public abstract class ActivityReturnMoneyGoodsBinding extends ViewDataBinding {

    @NonNull
  public final Button btCommit;
    /**
     * Unlike the other fields, this is the binding of the included title layout rather than a
     * view. The title text and back-click listener reach the title bar through it.
     */
    @NonNull
  public final ATitleThemeBinding cLayoutTitle;
    @NonNull
  public final AppCompatEditText etReturnMoney;
    @NonNull
  public final AppCompatEditText etReturnReason;
    @NonNull
  public final ImageView ivPic;
    @NonNull
  public final ImageView ivReturnIntegralRule;
    @NonNull
  public final ImageView ivTagShop;
    @NonNull
  public final RecyclerView recyclerView;
    @NonNull
  public final TextView tv1;
    @NonNull
  public final TextView tv2;
    @NonNull
  public final TextView tv21;
    @NonNull
  public final TextView tv3;
    @NonNull
  public final TextView tvCallService;
    @NonNull
  public final TextView tvCount;
    @NonNull
  public final TextView tvDescribe;
    @NonNull
  public final JDTagTextView tvName;
    @NonNull
  public final TextView tvPrice;
    @NonNull
  public final TextView tvReturnHint;
    @NonNull
  public final TextView tvReturnIntegral;
    @NonNull
  public final TextView tvShopName;
  @Bindable
  protected ReturnMoneyGoodsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The views must arrive in this parameter order, which the subclass's casts from the bindings
   * array follow.
   */
  protected ActivityReturnMoneyGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btCommit
        , ATitleThemeBinding cLayoutTitle
        , AppCompatEditText etReturnMoney
        , AppCompatEditText etReturnReason
        , ImageView ivPic
        , ImageView ivReturnIntegralRule
        , ImageView ivTagShop
        , RecyclerView recyclerView
        , TextView tv1
        , TextView tv2
        , TextView tv21
        , TextView tv3
        , TextView tvCallService
        , TextView tvCount
        , TextView tvDescribe
        , JDTagTextView tvName
        , TextView tvPrice
        , TextView tvReturnHint
        , TextView tvReturnIntegral
        , TextView tvShopName
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommit = btCommit;
    this.cLayoutTitle = cLayoutTitle;
    this.etReturnMoney = etReturnMoney;
    this.etReturnReason = etReturnReason;
    this.ivPic = ivPic;
    this.ivReturnIntegralRule = ivReturnIntegralRule;
    this.ivTagShop = ivTagShop;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tv3 = tv3;
    this.tvCallService = tvCallService;
    this.tvCount = tvCount;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvReturnHint = tvReturnHint;
    this.tvReturnIntegral = tvReturnIntegral;
    this.tvShopName = tvShopName;
  }
  /**
   * Abstract here. ActivityReturnMoneyGoodsBindingImpl stores the model, sets dirty bit 0x4 and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable ReturnMoneyGoodsViewModel viewModel);
  @Nullable
  public ReturnMoneyGoodsViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ActivityReturnMoneyGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityReturnMoneyGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and hands the result to data binding, which returns the
    // binding created for that layout.
    return ViewDataBinding.<ActivityReturnMoneyGoodsBinding>inflateInternal(inflater, R.layout.activity_return_money_goods, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityReturnMoneyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout parameters are applied and the view is not attached, so
    // the caller must add the binding's root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityReturnMoneyGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnMoneyGoodsBinding>inflateInternal(inflater, R.layout.activity_return_money_goods, null, false, component);
  }
  public static ActivityReturnMoneyGoodsBinding bind(@NonNull View view) {
    // The view must come from activity_return_money_goods, since the result is cast to this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityReturnMoneyGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReturnMoneyGoodsBinding)bind(component, view, R.layout.activity_return_money_goods);
  }
}
