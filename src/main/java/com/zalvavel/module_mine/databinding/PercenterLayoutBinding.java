/*
 * Declares the typed view holder for the percenter__layout layout under the Android data binding
 * library: each public final field keeps one view of the inflated tree, and mViewModel keeps the
 * bound MineViewModel. Callers get an instance through the static inflate or bind factories. These
 * hand R.layout.percenter__layout to ViewDataBinding, which creates the concrete binding for that
 * id; PercenterLayoutBindingImpl extends this class. Setting the view model is abstract, so the
 * subclass can mark bindings dirty and schedule a rebind when it is stored.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.widget.NoScrollRecyclerView;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.viewmodel.MineViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Abstract so the view fields and view-model slot are shared while the expression logic lives in a
 * subclass; each view field is assigned once in the constructor.
 */
public abstract class PercenterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout function;

  @NonNull
  public final View ivBgTitle;

  @NonNull
  public final ImageView ivHeaderBg;

  @NonNull
  public final TextView jifen;

  @NonNull
  public final NoScrollRecyclerView llContent;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final TextView myCard;

  @NonNull
  public final ImageView personCopy;

  @NonNull
  public final ImageView personLabel;

  @NonNull
  public final ImageView personSetting;

  @NonNull
  public final QMUIRadiusImageView qIvUserLogo;

  @NonNull
  public final QMUIRadiusImageView qivHint;

  @NonNull
  public final RecyclerView rcFunction;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ImageView servicePhone;

  @NonNull
  public final AppCompatSeekBar slideIndicatorPoint;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vClickUserInfo;

  /**
   * Read by getViewModel and by the subclass when it evaluates expressions;
   * PercenterLayoutBindingImpl.setViewModel writes it, and it stays null until then.
   */
  @Bindable
  protected MineViewModel mViewModel;

  protected PercenterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout function, View ivBgTitle, ImageView ivHeaderBg, TextView jifen,
      NoScrollRecyclerView llContent, ConstraintLayout mainContent, TextView myCard,
      ImageView personCopy, ImageView personLabel, ImageView personSetting,
      QMUIRadiusImageView qIvUserLogo, QMUIRadiusImageView qivHint, RecyclerView rcFunction,
      RelativeLayout rlTitle, ImageView servicePhone, AppCompatSeekBar slideIndicatorPoint,
      ScrollView svContainer, TextView tvCompany, TextView tvUserName, View vClickUserInfo) {
    // _localFieldCount sizes ViewDataBinding's table of observable registrations;
    // PercenterLayoutBindingImpl passes 5, one slot per observed view-model field.
    super(_bindingComponent, _root, _localFieldCount);
    this.function = function;
    this.ivBgTitle = ivBgTitle;
    this.ivHeaderBg = ivHeaderBg;
    this.jifen = jifen;
    this.llContent = llContent;
    this.mainContent = mainContent;
    this.myCard = myCard;
    this.personCopy = personCopy;
    this.personLabel = personLabel;
    this.personSetting = personSetting;
    this.qIvUserLogo = qIvUserLogo;
    this.qivHint = qivHint;
    this.rcFunction = rcFunction;
    this.rlTitle = rlTitle;
    this.servicePhone = servicePhone;
    this.slideIndicatorPoint = slideIndicatorPoint;
    this.svContainer = svContainer;
    this.tvCompany = tvCompany;
    this.tvUserName = tvUserName;
    this.vClickUserInfo = vClickUserInfo;
  }

  /**
   * Abstract because storing the model must also flag dirty bits and request a rebind.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PercenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; with attachToRoot false the root view comes
    // back unattached and root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PercenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.percenter__layout and binds the result, so the returned
    // object is the binding class mapped to that layout.
    return ViewDataBinding.<PercenterLayoutBinding>inflateInternal(inflater, R.layout.percenter__layout, root, attachToRoot, component);
  }

  @NonNull
  public static PercenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PercenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates without any container, so the root gets no parent layout
    // params.
    return ViewDataBinding.<PercenterLayoutBinding>inflateInternal(inflater, R.layout.percenter__layout, null, false, component);
  }

  public static PercenterLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated tree instead of inflating; the view must come from
    // percenter__layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PercenterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.percenter__layout.
    return (PercenterLayoutBinding)bind(component, view, R.layout.percenter__layout);
  }
}
