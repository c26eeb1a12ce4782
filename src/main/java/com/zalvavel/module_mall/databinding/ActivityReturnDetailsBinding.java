/*
 * Declares the binding for the activity_return_details layout: final fields for its views, a
 * nested ATitleThemeBinding for the included title, and a bindable ReturnDetailsViewModel named
 * viewmodel. A concrete subclass supplies setViewmodel and the update logic. This class only
 * stores what its constructor receives and offers static inflate and bind factories, all of which
 * go through ViewDataBinding with the same layout id. Callers get an instance from one factory and
 * then set the view model so the subclass can bind it.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.databinding.ATitleThemeBinding;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.utils.JDTagTextView;
import com.zalvavel.module_mall.viewmodel.ReturnDetailsViewModel;

public abstract class ActivityReturnDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btCommit;

  /**
   * This is a binding, not a View, so the included title layout's views are reached through its
   * own fields.
   */
  @NonNull
  public final ATitleThemeBinding cLayoutTitle;

  @NonNull
  public final ConstraintLayout clProgressGroup;

  /**
   * Editable text field. This class neither reads nor writes its contents.
   */
  @NonNull
  public final AppCompatEditText etMailNum;

  @NonNull
  public final LinearLayout goneLl;

  @NonNull
  public final RelativeLayout goneRl;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View goneView;

  @NonNull
  public final RelativeLayout goodsRR;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivReturnIntegralRule;

  @NonNull
  public final ImageView ivReturnProgress1;

  @NonNull
  public final ImageView ivReturnProgress2;

  @NonNull
  public final ImageView ivReturnProgress3;

  @NonNull
  public final ImageView ivTagShop;

  @NonNull
  public final LinearLayout llJumpConsultHistory;

  /**
   * This is a custom widget from the base module, not a platform view.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView tempTv1;

  @NonNull
  public final TextView tempTv2;

  @NonNull
  public final TextView tempTv3;

  @NonNull
  public final TextView tempTv4;

  @NonNull
  public final TextView tempTv5;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvCheckAddress;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDescribe;

  /**
   * Declared as the module's JDTagTextView subtype, so its extra methods can be used without a
   * cast.
   */
  @NonNull
  public final JDTagTextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReturnCount;

  @NonNull
  public final TextView tvReturnDate;

  @NonNull
  public final TextView tvReturnIntegral;

  @NonNull
  public final TextView tvReturnMoney;

  @NonNull
  public final TextView tvReturnNum;

  @NonNull
  public final TextView tvReturnProgress1Date;

  @NonNull
  public final TextView tvReturnProgress1Time;

  @NonNull
  public final TextView tvReturnProgress2Date;

  @NonNull
  public final TextView tvReturnProgress2Time;

  @NonNull
  public final TextView tvReturnProgress3Date;

  @NonNull
  public final TextView tvReturnReason;

  @NonNull
  public final TextView tvReturnTotalMoney;

  @NonNull
  public final TextView tvSelectMail;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * The variable name is lowercase, so the accessors are setViewmodel and getViewmodel. It stays
   * null until the subclass's setter stores a value.
   */
  @Bindable
  protected ReturnDetailsViewModel mViewmodel;

  /**
   * Each argument is assigned once to the field with the same name, and _localFieldCount goes to
   * ViewDataBinding to size its table of observed fields. The subclass must pass the views in
   * exactly this order, so adding a view to the layout changes this signature and the subclass's
   * call.
   */
  protected ActivityReturnDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btCommit, ATitleThemeBinding cLayoutTitle,
      ConstraintLayout clProgressGroup, AppCompatEditText etMailNum, LinearLayout goneLl,
      RelativeLayout goneRl, View goneView, RelativeLayout goodsRR, ImageView iv1,
      ImageView ivPic, ImageView ivReturnIntegralRule, ImageView ivReturnProgress1,
      ImageView ivReturnProgress2, ImageView ivReturnProgress3, ImageView ivTagShop,
      LinearLayout llJumpConsultHistory, LoadingView loadingView, TextView tempTv1,
      TextView tempTv2, TextView tempTv3, TextView tempTv4, TextView tempTv5, TextView tv11,
      TextView tv22, TextView tv33, TextView tv5, TextView tvCheckAddress, TextView tvCount,
      TextView tvDescribe, JDTagTextView tvName, TextView tvPrice, TextView tvReturnCount,
      TextView tvReturnDate, TextView tvReturnIntegral, TextView tvReturnMoney,
      TextView tvReturnNum, TextView tvReturnProgress1Date, TextView tvReturnProgress1Time,
      TextView tvReturnProgress2Date, TextView tvReturnProgress2Time,
      TextView tvReturnProgress3Date, TextView tvReturnReason, TextView tvReturnTotalMoney,
      TextView tvSelectMail, TextView tvShopName, TextView tvStatus, TextView tvTime, View view1,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommit = btCommit;
    this.cLayoutTitle = cLayoutTitle;
    this.clProgressGroup = clProgressGroup;
    this.etMailNum = etMailNum;
    this.goneLl = goneLl;
    this.goneRl = goneRl;
    this.goneView = goneView;
    this.goodsRR = goodsRR;
    this.iv1 = iv1;
    this.ivPic = ivPic;
    this.ivReturnIntegralRule = ivReturnIntegralRule;
    this.ivReturnProgress1 = ivReturnProgress1;
    this.ivReturnProgress2 = ivReturnProgress2;
    this.ivReturnProgress3 = ivReturnProgress3;
    this.ivTagShop = ivTagShop;
    this.llJumpConsultHistory = llJumpConsultHistory;
    this.loadingView = loadingView;
    this.tempTv1 = tempTv1;
    this.tempTv2 = tempTv2;
    this.tempTv3 = tempTv3;
    this.tempTv4 = tempTv4;
    this.tempTv5 = tempTv5;
    this.tv11 = tv11;
    this.tv22 = tv22;
    this.tv33 = tv33;
    this.tv5 = tv5;
    this.tvCheckAddress = tvCheckAddress;
    this.tvCount = tvCount;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvReturnCount = tvReturnCount;
    this.tvReturnDate = tvReturnDate;
    this.tvReturnIntegral = tvReturnIntegral;
    this.tvReturnMoney = tvReturnMoney;
    this.tvReturnNum = tvReturnNum;
    this.tvReturnProgress1Date = tvReturnProgress1Date;
    this.tvReturnProgress1Time = tvReturnProgress1Time;
    this.tvReturnProgress2Date = tvReturnProgress2Date;
    this.tvReturnProgress2Time = tvReturnProgress2Time;
    this.tvReturnProgress3Date = tvReturnProgress3Date;
    this.tvReturnReason = tvReturnReason;
    this.tvReturnTotalMoney = tvReturnTotalMoney;
    this.tvSelectMail = tvSelectMail;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Abstract. The getter below sees only what the subclass's implementation stores in mViewmodel.
   */
  public abstract void setViewmodel(@Nullable ReturnDetailsViewModel viewmodel);

  @Nullable
  public ReturnDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Passes DataBindingUtil's default component. With attachToRoot true the inflated tree is added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityReturnDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument sibling below. inflateInternal inflates
   * R.layout.activity_return_details and returns its binding.
   */
  @NonNull
  @Deprecated
  public static ActivityReturnDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnDetailsBinding>inflateInternal(inflater, R.layout.activity_return_details, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters and the caller must add it to a
   * container.
   */
  @NonNull
  public static ActivityReturnDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnDetailsBinding>inflateInternal(inflater, R.layout.activity_return_details, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_return_details. The cast assumes the
   * runtime maps that layout to this type.
   */
  public static ActivityReturnDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The one-argument bind delegates to this deprecated form, which takes a component.
   */
  @Deprecated
  public static ActivityReturnDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReturnDetailsBinding)bind(component, view, R.layout.activity_return_details);
  }
}
