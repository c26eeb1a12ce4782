/*
 * Holds direct references to the views of the recharge record detail layout, the included title
 * bar binding and the view model variable the layout binds. The static inflate and bind methods
 * create or attach an instance through the data binding runtime with the default binding
 * component. The concrete subclass supplies setViewModel and the binding logic, so callers set the
 * view model after inflating and the runtime applies it on its next rebind.
 */
package com.zalvavel.enterprise.phonebill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.phonebill.R;

/**
 * Binding of R.layout.activity_reacharge_record_detail.
 */
public abstract class ActivityReachargeRecordDetailBinding extends ViewDataBinding {
  /**
   * A binding of the included a_title_theme layout, not a plain view; the subclass sets the title
   * text and back click through it.
   */
  @NonNull
  public final com.zalvavel.base.databinding.ATitleThemeBinding topTittleLL;

  @NonNull
  public final android.widget.ImageView statusTypeImg;

  @NonNull
  public final android.widget.TextView statusTypeText;

  @NonNull
  public final android.widget.TextView tkReasonText;

  @NonNull
  public final android.widget.TextView lable1;

  @NonNull
  public final android.widget.TextView phoneNumberText;

  @NonNull
  public final android.widget.TextView lable2;

  @NonNull
  public final android.widget.TextView goodsNameText;

  @NonNull
  public final android.widget.TextView lable3;

  @NonNull
  public final android.widget.TextView goodsPriceText;

  @NonNull
  public final android.widget.TextView lable4;

  @NonNull
  public final android.widget.TextView createTimeText;

  @NonNull
  public final android.widget.TextView timeLable;

  @NonNull
  public final android.widget.TextView endTimeText;

  @NonNull
  public final android.widget.TextView fqtkTimeLable;

  @NonNull
  public final android.widget.TextView fqtkTimeText;

  @NonNull
  public final android.widget.TextView orderId;

  @NonNull
  public final android.widget.TextView jxzfBTN;

  @Bindable
  protected com.zalvavel.enterprise.phonebill.viewmodel.RechargeRecordDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches. Each view argument comes
   * from the slot array the subclass builds, so a wrong order would put a view into the wrong
   * field.
   */
  protected ActivityReachargeRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zalvavel.base.databinding.ATitleThemeBinding topTittleLL,
      android.widget.ImageView statusTypeImg,
      android.widget.TextView statusTypeText,
      android.widget.TextView tkReasonText,
      android.widget.TextView lable1,
      android.widget.TextView phoneNumberText,
      android.widget.TextView lable2,
      android.widget.TextView goodsNameText,
      android.widget.TextView lable3,
      android.widget.TextView goodsPriceText,
      android.widget.TextView lable4,
      android.widget.TextView createTimeText,
      android.widget.TextView timeLable,
      android.widget.TextView endTimeText,
      android.widget.TextView fqtkTimeLable,
      android.widget.TextView fqtkTimeText,
      android.widget.TextView orderId,
      android.widget.TextView jxzfBTN) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topTittleLL = topTittleLL;
    this.statusTypeImg = statusTypeImg;
    this.statusTypeText = statusTypeText;
    this.tkReasonText = tkReasonText;
    this.lable1 = lable1;
    this.phoneNumberText = phoneNumberText;
    this.lable2 = lable2;
    this.goodsNameText = goodsNameText;
    this.lable3 = lable3;
    this.goodsPriceText = goodsPriceText;
    this.lable4 = lable4;
    this.createTimeText = createTimeText;
    this.timeLable = timeLable;
    this.endTimeText = endTimeText;
    this.fqtkTimeLable = fqtkTimeLable;
    this.fqtkTimeText = fqtkTimeText;
    this.orderId = orderId;
    this.jxzfBTN = jxzfBTN;
  }

  /**
   * The subclass stores the model and schedules a rebind; views are not updated inside this call.
   */
  public abstract void setViewModel(@Nullable com.zalvavel.enterprise.phonebill.viewmodel.RechargeRecordDetailViewModel viewModel);

  /**
   * Returns the stored model. The views may not show it yet if a rebind is still pending.
   */
  @Nullable
  public com.zalvavel.enterprise.phonebill.viewmodel.RechargeRecordDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReachargeRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivityReachargeRecordDetailBinding>inflateInternal(inflater, R.layout.activity_reacharge_record_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReachargeRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view gets no layout params from a container and is not
    // attached; the caller must add it.
    return ViewDataBinding.<ActivityReachargeRecordDetailBinding>inflateInternal(inflater, R.layout.activity_reacharge_record_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReachargeRecordDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. The layout id tells the runtime which binding
    // to reuse or create, and the cast assumes the view comes from this layout.
    return (ActivityReachargeRecordDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_reacharge_record_detail);
  }
}
