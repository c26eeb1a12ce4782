/*
 * Gives typed access to four views of activity_bill_notice_layout and to the BillNoticeViewModel
 * variable. Both inflate overloads and bind pass the layout id and
 * DataBindingUtil.getDefaultComponent() to the ViewDataBinding helpers. Storing the model is left
 * to the subclass's setViewModel, and getViewModel only reads the field it fills.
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
 * Binding of R.layout.activity_bill_notice_layout.
 */
public abstract class ActivityBillNoticeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView billNoticeTitle;

  @NonNull
  public final android.widget.LinearLayout llWeb;

  @Bindable
  protected com.zalvavel.enterprise.phonebill.viewmodel.BillNoticeViewModel mViewModel;

  /**
   * ActivityBillNoticeLayoutBindingImpl passes 1 for _localFieldCount. The views come in the slot
   * order that mapBindings fills.
   */
  protected ActivityBillNoticeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.TextView tvTitle,
      android.widget.TextView billNoticeTitle,
      android.widget.LinearLayout llWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.billNoticeTitle = billNoticeTitle;
    this.llWeb = llWeb;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.zalvavel.enterprise.phonebill.viewmodel.BillNoticeViewModel viewModel);

  @Nullable
  public com.zalvavel.enterprise.phonebill.viewmodel.BillNoticeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBillNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivityBillNoticeLayoutBinding>inflateInternal(inflater, R.layout.activity_bill_notice_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached.
    return ViewDataBinding.<ActivityBillNoticeLayoutBinding>inflateInternal(inflater, R.layout.activity_bill_notice_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBillNoticeLayoutBinding bind(@NonNull View view) {
    // The cast is needed because ViewDataBinding.bind is declared to return the general
    // ViewDataBinding type.
    return (ActivityBillNoticeLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bill_notice_layout);
  }
}
