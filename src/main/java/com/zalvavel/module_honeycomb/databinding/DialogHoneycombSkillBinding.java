/*
 * Holds the typed view fields and the view-model slot for the dialog_honeycomb_skill layout, plus
 * static factories that inflate that layout or attach to an existing view. The short overloads
 * supply DataBindingUtil's default component and delegate to the deprecated ones that take a
 * component. Subclasses implement setViewModel, and getViewModel returns whatever is stored in
 * mViewModel.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombSkillViewModel;

public abstract class DialogHoneycombSkillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvItemTypeTag1;

  @NonNull
  public final TextView tvItemTypeTag2;

  @NonNull
  public final AppCompatTextView tvUiConfirm;

  @NonNull
  public final TextView tvUiTitle;

  @Bindable
  protected HoneycombSkillViewModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable slots, and
   * each view argument fills the matching final field.
   */
  protected DialogHoneycombSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llContent, AppCompatTextView tvContent,
      TextView tvItemTypeTag1, TextView tvItemTypeTag2, AppCompatTextView tvUiConfirm,
      TextView tvUiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvItemTypeTag1 = tvItemTypeTag1;
    this.tvItemTypeTag2 = tvItemTypeTag2;
    this.tvUiConfirm = tvUiConfirm;
    this.tvUiTitle = tvUiTitle;
  }

  public abstract void setViewModel(@Nullable HoneycombSkillViewModel viewModel);

  @Nullable
  public HoneycombSkillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogHoneycombSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHoneycombSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHoneycombSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_honeycomb_skill and attaches the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogHoneycombSkillBinding>inflateInternal(inflater, R.layout.dialog_honeycomb_skill, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHoneycombSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result is never attached.
    return ViewDataBinding.<DialogHoneycombSkillBinding>inflateInternal(inflater, R.layout.dialog_honeycomb_skill, null, false, component);
  }

  public static DialogHoneycombSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHoneycombSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from dialog_honeycomb_skill and casts the result to this
    // type.
    return (DialogHoneycombSkillBinding)bind(component, view, R.layout.dialog_honeycomb_skill);
  }
}
