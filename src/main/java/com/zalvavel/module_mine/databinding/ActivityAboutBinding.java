/*
 * Abstract binding for activity_about. It exposes six view fields, one of which is the nested
 * ATitleBinding for the included title bar, and one bindable AboutViewModel whose setter the
 * implementation provides. inflate uses R.layout.activity_about and bind attaches to an already
 * inflated view, both through ViewDataBinding helpers with the default component. The view model
 * is the only variable; the title text and back click reach the nested binding from it during a
 * binding pass.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.R;

/**
 * Binding for activity_about: the app version, the update check and the agreement links.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  /**
   * A binding, not a view: the title bar is driven by setting variables on it, and its own views
   * are reached through its fields.
   */
  @NonNull
  public final ATitleBinding cLayoutTitle;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.LinearLayout llUpdate;

  @NonNull
  public final android.widget.TextView tvAgreement;

  @NonNull
  public final android.widget.TextView tvPrivacy;

  @NonNull
  public final android.widget.TextView tvVersionName;

  /**
   * Set it through setViewModel so that the change marks the binding dirty and schedules a pass.
   */
  @Bindable
  protected com.zalvavel.module_mine.viewmodel.AboutViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the views are
   * stored as given.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, ATitleBinding cLayoutTitle, android.widget.ImageView ivLogo, android.widget.LinearLayout llUpdate, android.widget.TextView tvAgreement, android.widget.TextView tvPrivacy, android.widget.TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.ivLogo = ivLogo;
    this.llUpdate = llUpdate;
    this.tvAgreement = tvAgreement;
    this.tvPrivacy = tvPrivacy;
    this.tvVersionName = tvVersionName;
  }

  public abstract void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.AboutViewModel viewModel);

  @Nullable
  public com.zalvavel.module_mine.viewmodel.AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller has to add the returned root view itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for R.layout.activity_about to this type.
    return (ActivityAboutBinding) bind(component, view, R.layout.activity_about);
  }
}
