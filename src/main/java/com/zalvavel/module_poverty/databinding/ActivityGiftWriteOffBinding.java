/*
 * Exposes typed, final handles to the views of the gift write-off layout. These include the
 * included title bar binding, a scroll container, a banner pager with its point strip, grouped
 * bottom sections, and a result area with its own text views and a status image. Instances come
 * from the static inflate overloads, which build the tree from activity_gift_write_off, or from
 * bind, which wraps a view already inflated from it. Each view field is assigned once in the
 * constructor, so the references stay fixed for the binding's lifetime. The only mutable state is
 * the view model field, which a concrete subclass fills through the abstract setViewModel.
 */
package com.zalvavel.module_poverty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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
import com.zalvavel.module_poverty.viewmodel.GiftWriteOffActivityViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class ActivityGiftWriteOffBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReserve;

  @NonNull
  public final Button btnShowResult;

  /**
   * This is the binding of the included title bar, not a View. Set its variables through it, and
   * use its getRoot() when the view itself is needed.
   */
  @NonNull
  public final ATitleThemeBinding cLayoutTitle;

  @NonNull
  public final ScrollView detaiSL;

  @NonNull
  public final TextView giftUserName;

  @NonNull
  public final TextView giftUserPhone;

  /**
   * Changing the visibility of a ConstraintLayout Group applies to every view it references, so a
   * whole bottom section can be shown or hidden in one call.
   */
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
  public final TextView receivePerson;

  @NonNull
  public final TextView receivePersonLable;

  @NonNull
  public final TextView receiveRason;

  @NonNull
  public final TextView receiveRasonText;

  @NonNull
  public final TextView receiveTime;

  @NonNull
  public final TextView receiveTimeLable;

  @NonNull
  public final RelativeLayout resultRR;

  @NonNull
  public final TextView sendPerson;

  @NonNull
  public final TextView sendPersonLable;

  @NonNull
  public final ImageView sendStatusImg;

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

  /**
   * Backs getViewModel and is null until a model is set. It is protected so the subclass that
   * implements setViewModel can assign it.
   */
  @Bindable
  protected GiftWriteOffActivityViewModel mViewModel;

  /**
   * The parameter order must match the call made by the subclass. Each view is stored exactly as
   * given, with no lookup or check here.
   */
  protected ActivityGiftWriteOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReserve, Button btnShowResult, ATitleThemeBinding cLayoutTitle, ScrollView detaiSL,
      TextView giftUserName, TextView giftUserPhone, Group groupBottomGet, Group groupBottomReserve,
      LinearLayout llBannerPoint, LinearLayout llGiftInfo, LinearLayout llGiftNotice,
      LinearLayout llParentContent, LoadingView loadingView, TextView receivePerson,
      TextView receivePersonLable, TextView receiveRason, TextView receiveRasonText,
      TextView receiveTime, TextView receiveTimeLable, RelativeLayout resultRR,
      TextView sendPerson, TextView sendPersonLable, ImageView sendStatusImg, TextView tvDes,
      GiftTextView tvName, TextView tvSum, TextView tvTime, View vBgReserve, View vBgResult,
      QMUIViewPager viewPagerBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReserve = btnReserve;
    this.btnShowResult = btnShowResult;
    this.cLayoutTitle = cLayoutTitle;
    this.detaiSL = detaiSL;
    this.giftUserName = giftUserName;
    this.giftUserPhone = giftUserPhone;
    this.groupBottomGet = groupBottomGet;
    this.groupBottomReserve = groupBottomReserve;
    this.llBannerPoint = llBannerPoint;
    this.llGiftInfo = llGiftInfo;
    this.llGiftNotice = llGiftNotice;
    this.llParentContent = llParentContent;
    this.loadingView = loadingView;
    this.receivePerson = receivePerson;
    this.receivePersonLable = receivePersonLable;
    this.receiveRason = receiveRason;
    this.receiveRasonText = receiveRasonText;
    this.receiveTime = receiveTime;
    this.receiveTimeLable = receiveTimeLable;
    this.resultRR = resultRR;
    this.sendPerson = sendPerson;
    this.sendPersonLable = sendPersonLable;
    this.sendStatusImg = sendStatusImg;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvSum = tvSum;
    this.tvTime = tvTime;
    this.vBgReserve = vBgReserve;
    this.vBgResult = vBgResult;
    this.viewPagerBanner = viewPagerBanner;
  }

  public abstract void setViewModel(@Nullable GiftWriteOffActivityViewModel viewModel);

  @Nullable
  public GiftWriteOffActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGiftWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the tree from activity_gift_write_off and returns the binding typed
    // for it. root is used according to attachToRoot.
    return ViewDataBinding.<ActivityGiftWriteOffBinding>inflateInternal(inflater, R.layout.activity_gift_write_off, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against a container.
    // The caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityGiftWriteOffBinding>inflateInternal(inflater, R.layout.activity_gift_write_off, null, false, component);
  }

  public static ActivityGiftWriteOffBinding bind(@NonNull View view) {
    // Use this when the layout was already inflated elsewhere. The view must come from
    // activity_gift_write_off.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftWriteOffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind produced a binding for activity_gift_write_off.
    return (ActivityGiftWriteOffBinding) ViewDataBinding.bind(component, view, R.layout.activity_gift_write_off);
  }
}
