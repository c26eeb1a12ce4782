/*
 * Declares typed view fields and a view-model slot for the dialog_chose_goods_jd layout, plus
 * static factories that inflate that layout or bind a view already built from it. The overloads
 * that take no component fill in DataBindingUtil's default component and pass on to
 * ViewDataBinding.inflateInternal or bind, always with R.layout.dialog_chose_goods_jd. A concrete
 * subclass fills the final fields through the protected constructor and supplies setViewModel.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.utils.MaxHeightScrollView;
import com.zalvavel.base.widget.NoScrollRecyclerView;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.viewmodel.dialogViewModel.DialogChoiceJdViewModel;

public abstract class DialogChoseGoodsJdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddCart;

  @NonNull
  public final Button btnBuyNow;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout clParent;

  /**
   * A nested binding for the included count layout rather than a view. Its FrameLayout,
   * CustomizeGoodsAddView and TextView are reached through it.
   */
  @NonNull
  public final DialogChoseGoodsJdNumBinding frCount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final NoScrollRecyclerView recyclerView;

  @NonNull
  public final NoScrollRecyclerView recyclerViewService;

  /**
   * Holds the two NoScrollRecyclerView lists in the layout. DialogChoseGoodsJdBindingImpl maps it
   * to slot 7.
   */
  @NonNull
  public final MaxHeightScrollView scrollView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvWeightNum;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It is null until a model
   * is set.
   */
  @Bindable
  protected DialogChoiceJdViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks.
   * DialogChoseGoodsJdBindingImpl passes 1 for the nested frCount binding.
   */
  protected DialogChoseGoodsJdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddCart, Button btnBuyNow, Button btnSave, ConstraintLayout clParent,
      DialogChoseGoodsJdNumBinding frCount, ImageView ivClose, ImageView ivGoods,
      LinearLayout llBtn, NoScrollRecyclerView recyclerView,
      NoScrollRecyclerView recyclerViewService, MaxHeightScrollView scrollView, TextView tvPrice,
      TextView tvWeightNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCart = btnAddCart;
    this.btnBuyNow = btnBuyNow;
    this.btnSave = btnSave;
    this.clParent = clParent;
    this.frCount = frCount;
    this.ivClose = ivClose;
    this.ivGoods = ivGoods;
    this.llBtn = llBtn;
    this.recyclerView = recyclerView;
    this.recyclerViewService = recyclerViewService;
    this.scrollView = scrollView;
    this.tvPrice = tvPrice;
    this.tvWeightNum = tvWeightNum;
  }

  /**
   * Implemented by DialogChoseGoodsJdBindingImpl, which only stores the model without scheduling a
   * rebind.
   */
  public abstract void setViewModel(@Nullable DialogChoiceJdViewModel viewModel);

  @Nullable
  public DialogChoiceJdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogChoseGoodsJdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.dialog_chose_goods_jd, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogChoseGoodsJdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has its LayoutInflater meaning. When true, the inflated view is added to root.
    // When false, root only supplies layout parameters.
    return ViewDataBinding.<DialogChoseGoodsJdBinding>inflateInternal(inflater, R.layout.dialog_chose_goods_jd, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChoseGoodsJdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.dialog_chose_goods_jd, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogChoseGoodsJdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view is created detached, and its root layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<DialogChoseGoodsJdBinding>inflateInternal(inflater, R.layout.dialog_chose_goods_jd, null, false, component);
  }

  @NonNull
  public static DialogChoseGoodsJdBinding bind(@NonNull View view) {
    // For a view that is already inflated, as opposed to the inflate overloads that create one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogChoseGoodsJdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to DialogChoseGoodsJdBinding relies on the view having been inflated from
    // dialog_chose_goods_jd.
    return (DialogChoseGoodsJdBinding)bind(component, view, R.layout.dialog_chose_goods_jd);
  }
}
