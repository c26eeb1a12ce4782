/*
 * Holds typed references to the views of the activity_star_luck_draw layout, plus the bindable
 * view model that drives them. The static inflate and bind factories resolve that layout resource
 * through ViewDataBinding and return a concrete instance. The concrete subclass supplies every
 * view to the constructor by position and implements setViewModel, while getViewModel only reads
 * the stored field. Each view field is final and assigned once in the constructor, so the view
 * references never change for the life of a binding.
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

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.enterprise.activities.R;
import com.zalvavel.enterprise.activities.viewmodel.StarLuckDrawViewModel;

public abstract class ActivityStarLuckDrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAddress;

  @NonNull
  public final LinearLayout addressContent;

  @NonNull
  public final TextView addressDetailed;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView addressPhone;

  @NonNull
  public final TextView btnAddress;

  @NonNull
  public final ImageView btnDrawImmediately;

  @NonNull
  public final TextView btnGetRoster;

  @NonNull
  public final TextView btnMyPrize;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final LinearLayout caseStarLuckDraw;

  @NonNull
  public final TextView consumeIntegral;

  @NonNull
  public final TextView dialogAddAddress;

  @NonNull
  public final LinearLayout dialogAddressContent;

  @NonNull
  public final LinearLayout dialogAddressLlyt;

  @NonNull
  public final LinearLayout dialogHarvestAddress;

  @NonNull
  public final LinearLayout harvestAddress;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView inPrizeType1;

  @NonNull
  public final ImageView inPrizeType2;

  @NonNull
  public final ImageView inPrizeType3;

  @NonNull
  public final ImageView inPrizeType4;

  @NonNull
  public final ImageView inPrizeType5;

  @NonNull
  public final ImageView inPrizeType6;

  @NonNull
  public final TextView lineGetRoster;

  @NonNull
  public final TextView lineMyPrize;

  /**
   * The only view whose content the view model drives: the subclass feeds it the integer from the
   * view model's loadingViewState on every rebind.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final TextView nodatatext;

  @NonNull
  public final TextView prizeNumber;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout signUp;

  @NonNull
  public final TextView signUpAddAddress;

  @NonNull
  public final TextView signUpAddressDetails;

  @NonNull
  public final TextView signUpAddressName;

  @NonNull
  public final TextView signUpAddressPhone;

  @NonNull
  public final LinearLayout signUpHarvestAddress;

  @NonNull
  public final TextView signUpUpdateAddress;

  @NonNull
  public final ConstraintLayout starInPrize;

  @NonNull
  public final TextView starPrizeRule;

  @NonNull
  public final TextView starPrizeTime;

  @NonNull
  public final ImageView titleStarPrize;

  @NonNull
  public final TextView updateAddress;

  @Bindable
  protected StarLuckDrawViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order and are matched purely by position, so a caller
   * that swaps two arguments of the same view type still compiles but binds the wrong views;
   * _localFieldCount is how many observable fields the subclass tracks.
   */
  protected ActivityStarLuckDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAddress, LinearLayout addressContent, TextView addressDetailed,
      TextView addressName, TextView addressPhone, TextView btnAddress,
      ImageView btnDrawImmediately, TextView btnGetRoster, TextView btnMyPrize,
      ImageView btnShare, LinearLayout caseStarLuckDraw, TextView consumeIntegral,
      TextView dialogAddAddress, LinearLayout dialogAddressContent, LinearLayout dialogAddressLlyt,
      LinearLayout dialogHarvestAddress, LinearLayout harvestAddress, ImageView iconBack,
      ImageView inPrizeType1, ImageView inPrizeType2, ImageView inPrizeType3,
      ImageView inPrizeType4, ImageView inPrizeType5, ImageView inPrizeType6,
      TextView lineGetRoster, TextView lineMyPrize, LoadingView loadingView,
      RecyclerView myRecyclerView, TextView nodatatext, TextView prizeNumber,
      RecyclerView recyclerView, ConstraintLayout signUp, TextView signUpAddAddress,
      TextView signUpAddressDetails, TextView signUpAddressName, TextView signUpAddressPhone,
      LinearLayout signUpHarvestAddress, TextView signUpUpdateAddress,
      ConstraintLayout starInPrize, TextView starPrizeRule, TextView starPrizeTime,
      ImageView titleStarPrize, TextView updateAddress) {
    // The superclass must be initialised first; the view fields below only copy the arguments and
    // do no lookup of their own.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.addressContent = addressContent;
    this.addressDetailed = addressDetailed;
    this.addressName = addressName;
    this.addressPhone = addressPhone;
    this.btnAddress = btnAddress;
    this.btnDrawImmediately = btnDrawImmediately;
    this.btnGetRoster = btnGetRoster;
    this.btnMyPrize = btnMyPrize;
    this.btnShare = btnShare;
    this.caseStarLuckDraw = caseStarLuckDraw;
    this.consumeIntegral = consumeIntegral;
    this.dialogAddAddress = dialogAddAddress;
    this.dialogAddressContent = dialogAddressContent;
    this.dialogAddressLlyt = dialogAddressLlyt;
    this.dialogHarvestAddress = dialogHarvestAddress;
    this.harvestAddress = harvestAddress;
    this.iconBack = iconBack;
    this.inPrizeType1 = inPrizeType1;
    this.inPrizeType2 = inPrizeType2;
    this.inPrizeType3 = inPrizeType3;
    this.inPrizeType4 = inPrizeType4;
    this.inPrizeType5 = inPrizeType5;
    this.inPrizeType6 = inPrizeType6;
    this.lineGetRoster = lineGetRoster;
    this.lineMyPrize = lineMyPrize;
    this.loadingView = loadingView;
    this.myRecyclerView = myRecyclerView;
    this.nodatatext = nodatatext;
    this.prizeNumber = prizeNumber;
    this.recyclerView = recyclerView;
    this.signUp = signUp;
    this.signUpAddAddress = signUpAddAddress;
    this.signUpAddressDetails = signUpAddressDetails;
    this.signUpAddressName = signUpAddressName;
    this.signUpAddressPhone = signUpAddressPhone;
    this.signUpHarvestAddress = signUpHarvestAddress;
    this.signUpUpdateAddress = signUpUpdateAddress;
    this.starInPrize = starInPrize;
    this.starPrizeRule = starPrizeRule;
    this.starPrizeTime = starPrizeTime;
    this.titleStarPrize = titleStarPrize;
    this.updateAddress = updateAddress;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and leaves the bound
   * views in their empty state.
   */
  public abstract void setViewModel(@Nullable StarLuckDrawViewModel viewModel);

  @Nullable
  public StarLuckDrawViewModel getViewModel() {
    // Returns null until setViewModel has been called, or after it was called with null.
    return mViewModel;
  }

  /**
   * Same as the four-argument form, using the process-wide default binding component.
   */
  @NonNull
  public static ActivityStarLuckDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
   * and returns the binding created for the inflated hierarchy.
   */
  @Deprecated
  @NonNull
  public static ActivityStarLuckDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStarLuckDrawBinding>inflateInternal(inflater, R.layout.activity_star_luck_draw, root, attachToRoot, component);
  }

  /**
   * For a hierarchy with no parent yet; it ends in the two-argument form below, which passes a
   * null root and attachToRoot false.
   */
  @NonNull
  public static ActivityStarLuckDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStarLuckDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStarLuckDrawBinding>inflateInternal(inflater, R.layout.activity_star_luck_draw, null, false, component);
  }

  /**
   * Use on a view hierarchy that was already inflated from activity_star_luck_draw; no inflation
   * happens here.
   */
  public static ActivityStarLuckDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStarLuckDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is handed the expected layout id, and its result is cast to this type.
    return (ActivityStarLuckDrawBinding)bind(component, view, R.layout.activity_star_luck_draw);
  }
}
