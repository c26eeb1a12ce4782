/*
 * Gives typed, non-null handles to every view with an id in the gift box info layout, plus the
 * included title bar binding and a slot for the screen's view model. Callers get an instance from
 * one of the static inflate overloads, which build the view tree from activity_gift_box_info, or
 * from bind, which wraps a view already inflated from that layout. The shorter overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which call into
 * ViewDataBinding. setViewModel is abstract, so the concrete subclass decides how a new model
 * leads to a view refresh, while getViewModel only reads the shared field.
 */
package com.zalvavel.module_poverty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.databinding.ATitleThemeBinding;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.module_poverty.R;
import com.zalvavel.module_poverty.ui.view.GiftTextView;
import com.zalvavel.module_poverty.viewmodel.GiftBoxInfoActivityViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class ActivityGiftBoxInfoBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView advertisementImg;

  @NonNull
  public final Button btnReserve;

  @NonNull
  public final Button btnShowResult;

  /**
   * This is the binding of the included title bar layout, not a plain view. Set its variables,
   * such as the title text and back handler, through it, and use its getRoot() to reach the view
   * itself.
   */
  @NonNull
  public final ATitleThemeBinding cLayoutTitle;

  @NonNull
  public final Group groupBottomGet;

  @NonNull
  public final Group groupBottomReserve;

  @NonNull
  public final LinearLayout llBannerPoint;

  @NonNull
  public final LinearLayout llGiftInfo;

  @NonNull
  public final LinearLayout llGiftNotice;

  @NonNull
  public final LinearLayout llParentContent;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final GiftTextView tvName;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vBgReserve;

  @NonNull
  public final View vBgResult;

  @NonNull
  public final QMUIViewPager viewPagerBanner;

  @Bindable
  protected GiftBoxInfoActivityViewModel mViewModel;

  /**
   * Receives views that the subclass has already looked up and only stores them. _localFieldCount
   * tells the base class how many observable slots to reserve for change tracking.
   */
  protected ActivityGiftBoxInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView advertisementImg, Button btnReserve, Button btnShowResult,
      ATitleThemeBinding cLayoutTitle, Group groupBottomGet, Group groupBottomReserve,
      LinearLayout llBannerPoint, LinearLayout llGiftInfo, LinearLayout llGiftNotice,
      LinearLayout llParentContent, LoadingView loadingView, TextView noticeText, TextView tvDes,
      GiftTextView tvName, TextView tvSum, TextView tvTime, View vBgReserve, View vBgResult,
      QMUIViewPager viewPagerBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertisementImg = advertisementImg;
    this.btnReserve = btnReserve;
    this.btnShowResult = btnShowResult;
    this.cLayoutTitle = cLayoutTitle;
    this.groupBottomGet = groupBottomGet;
    this.groupBottomReserve = groupBottomReserve;
    this.llBannerPoint = llBannerPoint;
    this.llGiftInfo = llGiftInfo;
    this.llGiftNotice = llGiftNotice;
    this.llParentContent = llParentContent;
    this.loadingView = loadingView;
    this.noticeText = noticeText;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvSum = tvSum;
    this.tvTime = tvTime;
    this.vBgReserve = vBgReserve;
    this.vBgResult = vBgResult;
    this.viewPagerBanner = viewPagerBanner;
  }

  public abstract void setViewModel(@Nullable GiftBoxInfoActivityViewModel viewModel);

  @Nullable
  public GiftBoxInfoActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGiftBoxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. When attachToRoot is true, the inflated tree
    // is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftBoxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated. The type argument must match the binding
    // class registered for activity_gift_box_info.
    return ViewDataBinding.<ActivityGiftBoxInfoBinding>inflateInternal(inflater, R.layout.activity_gift_box_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftBoxInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftBoxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // hierarchy itself, for example through setContentView.
    return ViewDataBinding.<ActivityGiftBoxInfoBinding>inflateInternal(inflater, R.layout.activity_gift_box_info, null, false, component);
  }

  public static ActivityGiftBoxInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftBoxInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_gift_box_info. The result of
    // ViewDataBinding.bind is cast to this type.
    return (ActivityGiftBoxInfoBinding) ViewDataBinding.bind(component, view, R.layout.activity_gift_box_info);
  }
}
