/*
 * Declares the views of the activity_updateniuren_detail layout, plus a @Bindable
 * UpdateNiuRenDetailViewModel, for a subclass that implements setViewModel and the binding work.
 * The static inflate overloads inflate that layout, and bind wraps a view that is already
 * inflated. Both use DataBindingUtil's default component when none is given. Every view field is
 * final and assigned once in the constructor.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.viewmodel.UpdateNiuRenDetailViewModel;

public abstract class ActivityUpdateniurenDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelNiuRenBTN;

  @NonNull
  public final RelativeLayout niurenAddRR;

  @NonNull
  public final ImageView niurenIvBack;

  @NonNull
  public final NestedScrollView nscr;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout sclyLL;

  @NonNull
  public final LinearLayout sclyLLChild;

  @NonNull
  public final ImageView shareWX;

  /**
   * The nested binding of the included top layout, held as its own binding object rather than as a
   * view.
   */
  @NonNull
  public final NiurenUpdateTopBinding titleLL;

  @NonNull
  public final RelativeLayout titleTop;

  @NonNull
  public final ImageView updateAge;

  @NonNull
  public final TextView updateNiuRenBTN;

  @NonNull
  public final ImageView updateSex;

  @NonNull
  public final ImageView updateTelPhone;

  @NonNull
  public final TextView updateUserInfo;

  @NonNull
  public final TextView userAge;

  @NonNull
  public final TextView userJiNeng;

  @NonNull
  public final TextView userLvLi;

  @NonNull
  public final TextView userSex;

  @NonNull
  public final TextView userTelEdt;

  /**
   * Holds the current view model for the implementing subclass. getViewModel returns null until
   * setViewModel has stored one.
   */
  @Bindable
  protected UpdateNiuRenDetailViewModel mViewModel;

  protected ActivityUpdateniurenDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelNiuRenBTN, RelativeLayout niurenAddRR,
      ImageView niurenIvBack, NestedScrollView nscr, RecyclerView recyclerView, LinearLayout sclyLL,
      LinearLayout sclyLLChild, ImageView shareWX, NiurenUpdateTopBinding titleLL,
      RelativeLayout titleTop, ImageView updateAge, TextView updateNiuRenBTN, ImageView updateSex,
      ImageView updateTelPhone, TextView updateUserInfo, TextView userAge, TextView userJiNeng,
      TextView userLvLi, TextView userSex, TextView userTelEdt) {
    // _localFieldCount is passed to ViewDataBinding and sets how many observable slots the
    // subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelNiuRenBTN = cancelNiuRenBTN;
    this.niurenAddRR = niurenAddRR;
    this.niurenIvBack = niurenIvBack;
    this.nscr = nscr;
    this.recyclerView = recyclerView;
    this.sclyLL = sclyLL;
    this.sclyLLChild = sclyLLChild;
    this.shareWX = shareWX;
    this.titleLL = titleLL;
    this.titleTop = titleTop;
    this.updateAge = updateAge;
    this.updateNiuRenBTN = updateNiuRenBTN;
    this.updateSex = updateSex;
    this.updateTelPhone = updateTelPhone;
    this.updateUserInfo = updateUserInfo;
    this.userAge = userAge;
    this.userJiNeng = userJiNeng;
    this.userLvLi = userLvLi;
    this.userSex = userSex;
    this.userTelEdt = userTelEdt;
  }

  /**
   * Left to the subclass, which stores the view model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable UpdateNiuRenDetailViewModel viewModel);

  @Nullable
  public UpdateNiuRenDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdateniurenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so a component set there applies to this
    // call too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateniurenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only if attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<ActivityUpdateniurenDetailBinding>inflateInternal(inflater, R.layout.activity_updateniuren_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateniurenDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateniurenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityUpdateniurenDetailBinding>inflateInternal(inflater, R.layout.activity_updateniuren_detail, null, false, component);
  }

  public static ActivityUpdateniurenDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateniurenDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from activity_updateniuren_detail and casts the
    // result to this type.
    return (ActivityUpdateniurenDetailBinding)bind(component, view, R.layout.activity_updateniuren_detail);
  }
}
