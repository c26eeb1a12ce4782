/*
 * Gives typed access to every id-bearing view in the activity_golden_eggs layout and holds one
 * GoldenEggsViewModel variable. The views range from address text and buttons to three Lottie
 * animation views, two RecyclerViews, a LoadingView and help and share containers, and each is
 * stored once in a final field. As in the other binding classes, a concrete subclass passes the
 * views in and implements setViewmodel, and the static inflate and bind overloads resolve to
 * ViewDataBinding calls with the activity_golden_eggs layout id, using DataBindingUtil's default
 * component when none is given.
 */
package com.zalvavel.enterprise.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.enterprise.activities.R;
import com.zalvavel.enterprise.activities.viewmodel.GoldenEggsViewModel;

public abstract class ActivityGoldenEggsBinding extends ViewDataBinding {
  /**
   * The address views are grouped under this container.
   */
  @NonNull
  public final LinearLayout addressContent;

  @NonNull
  public final TextView addressDetailed;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView addressPhone;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View bgViewList;

  @NonNull
  public final TextView btnGetRoster;

  @NonNull
  public final TextView btnMyPrize;

  @NonNull
  public final TextView btnUserAddress;

  @NonNull
  public final ImageView dialogPrizeDown;

  @NonNull
  public final ImageView dialogPrizeTop;

  @NonNull
  public final LinearLayout goldenEggsHelp;

  @NonNull
  public final LinearLayout goldenEggsLlyt;

  @NonNull
  public final LinearLayout goldenEggsShare;

  /**
   * The three Lottie views are separate fields, so code that drives them has to address each one
   * by name.
   */
  @NonNull
  public final LottieAnimationView goldenEggsTop1;

  @NonNull
  public final LottieAnimationView goldenEggsTop2;

  @NonNull
  public final LottieAnimationView goldenEggsTop3;

  @NonNull
  public final TextView helpLeftNum;

  @NonNull
  public final TextView helpNum;

  @NonNull
  public final TextView helpNumber;

  /**
   * The layout holds two separate RecyclerViews, and each one needs its own adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView horRecyclerView;

  @NonNull
  public final ImageView iconBack;

  /**
   * A custom view from the base module.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * A ConstraintLayout, unlike the other LinearLayout containers, so its children are placed by
   * constraints.
   */
  @NonNull
  public final ConstraintLayout prizeAddress;

  @NonNull
  public final ImageView prizePicture;

  @NonNull
  public final TextView prizeTitle;

  @NonNull
  public final ImageView shareHelp;

  @NonNull
  public final TextView starPrizeRule;

  @NonNull
  public final TextView starPrizeTime;

  @NonNull
  public final ImageView titleStarPrize;

  @NonNull
  public final TextView updateAddress;

  @NonNull
  public final LinearLayout userLinearlayout;

  /**
   * Written only through the subclass setter; getViewmodel returns null until then.
   */
  @Bindable
  protected GoldenEggsViewModel mViewmodel;

  /**
   * Parameters are positional and follow the alphabetical order of the fields. Swapping two with
   * the same type, such as the many TextViews, would still compile but put the wrong view in a
   * field.
   */
  protected ActivityGoldenEggsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressContent, TextView addressDetailed, TextView addressName,
      TextView addressPhone, View bgViewList, TextView btnGetRoster, TextView btnMyPrize,
      TextView btnUserAddress, ImageView dialogPrizeDown, ImageView dialogPrizeTop,
      LinearLayout goldenEggsHelp, LinearLayout goldenEggsLlyt, LinearLayout goldenEggsShare,
      LottieAnimationView goldenEggsTop1, LottieAnimationView goldenEggsTop2,
      LottieAnimationView goldenEggsTop3, TextView helpLeftNum, TextView helpNum,
      TextView helpNumber, RecyclerView horRecyclerView, ImageView iconBack,
      LoadingView loadingView, RecyclerView myRecyclerView, ConstraintLayout prizeAddress,
      ImageView prizePicture, TextView prizeTitle, ImageView shareHelp, TextView starPrizeRule,
      TextView starPrizeTime, ImageView titleStarPrize, TextView updateAddress,
      LinearLayout userLinearlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressContent = addressContent;
    this.addressDetailed = addressDetailed;
    this.addressName = addressName;
    this.addressPhone = addressPhone;
    this.bgViewList = bgViewList;
    this.btnGetRoster = btnGetRoster;
    this.btnMyPrize = btnMyPrize;
    this.btnUserAddress = btnUserAddress;
    this.dialogPrizeDown = dialogPrizeDown;
    this.dialogPrizeTop = dialogPrizeTop;
    this.goldenEggsHelp = goldenEggsHelp;
    this.goldenEggsLlyt = goldenEggsLlyt;
    this.goldenEggsShare = goldenEggsShare;
    this.goldenEggsTop1 = goldenEggsTop1;
    this.goldenEggsTop2 = goldenEggsTop2;
    this.goldenEggsTop3 = goldenEggsTop3;
    this.helpLeftNum = helpLeftNum;
    this.helpNum = helpNum;
    this.helpNumber = helpNumber;
    this.horRecyclerView = horRecyclerView;
    this.iconBack = iconBack;
    this.loadingView = loadingView;
    this.myRecyclerView = myRecyclerView;
    this.prizeAddress = prizeAddress;
    this.prizePicture = prizePicture;
    this.prizeTitle = prizeTitle;
    this.shareHelp = shareHelp;
    this.starPrizeRule = starPrizeRule;
    this.starPrizeTime = starPrizeTime;
    this.titleStarPrize = titleStarPrize;
    this.updateAddress = updateAddress;
    this.userLinearlayout = userLinearlayout;
  }

  /**
   * The concrete subclass decides whether setting the model triggers a rebind.
   */
  public abstract void setViewmodel(@Nullable GoldenEggsViewModel viewmodel);

  @Nullable
  public GoldenEggsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityGoldenEggsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldenEggsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the layout id matches this binding type.
    return (ActivityGoldenEggsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_golden_eggs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoldenEggsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout params are left unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldenEggsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attach, which is what the parentless overload relies on.
    return (ActivityGoldenEggsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_golden_eggs, null, false, component);
  }

  public static ActivityGoldenEggsBinding bind(@NonNull View view) {
    // Delegates to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldenEggsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that is expected to be the root of activity_golden_eggs.
    return (ActivityGoldenEggsBinding)bind(component, view, R.layout.activity_golden_eggs);
  }
}
