/*
 * Gives typed access to the eight views with an id in activity_phone_bill_new, from the back and
 * share images to the tab layout and view pager, and to the PhoneBillViewModel variable. Both
 * inflate overloads and bind pass the layout id and DataBindingUtil.getDefaultComponent() to the
 * ViewDataBinding helpers. Storing the model is left to the subclass's setViewModel, and
 * getViewModel only reads the field it fills.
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
 * Binding of R.layout.activity_phone_bill_new.
 */
public abstract class ActivityPhoneBillNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView shareImg;

  @NonNull
  public final android.widget.EditText phoneNumberText;

  @NonNull
  public final android.widget.TextView yunYingShangText;

  @NonNull
  public final android.widget.ImageView phoneBillImg;

  @NonNull
  public final com.zalvavel.base.utils.SliderLayout sl;

  @NonNull
  public final com.androidkun.xtablayout.XTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @Bindable
  protected com.zalvavel.enterprise.phonebill.viewmodel.PhoneBillViewModel mViewModel;

  /**
   * ActivityPhoneBillNewBindingImpl passes 1 for _localFieldCount. The eight views come in slot
   * order 1 to 8 from mapBindings.
   */
  protected ActivityPhoneBillNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView shareImg,
      android.widget.EditText phoneNumberText,
      android.widget.TextView yunYingShangText,
      android.widget.ImageView phoneBillImg,
      com.zalvavel.base.utils.SliderLayout sl,
      com.androidkun.xtablayout.XTabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.shareImg = shareImg;
    this.phoneNumberText = phoneNumberText;
    this.yunYingShangText = yunYingShangText;
    this.phoneBillImg = phoneBillImg;
    this.sl = sl;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the model, sets bit 0x2 and requests a rebind; assigning mViewModel
   * directly would skip both steps.
   */
  public abstract void setViewModel(@Nullable com.zalvavel.enterprise.phonebill.viewmodel.PhoneBillViewModel viewModel);

  @Nullable
  public com.zalvavel.enterprise.phonebill.viewmodel.PhoneBillViewModel getViewModel() {
    // Null until setViewModel runs, or after it ran with null.
    return mViewModel;
  }

  @NonNull
  public static ActivityPhoneBillNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivityPhoneBillNewBinding>inflateInternal(inflater, R.layout.activity_phone_bill_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhoneBillNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached.
    return ViewDataBinding.<ActivityPhoneBillNewBinding>inflateInternal(inflater, R.layout.activity_phone_bill_new, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPhoneBillNewBinding bind(@NonNull View view) {
    // The cast is needed because ViewDataBinding.bind is declared to return the general
    // ViewDataBinding type.
    return (ActivityPhoneBillNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_phone_bill_new);
  }
}
