/*
 * Holds the views of the mine_dialog_pao_ma_deng_rule layout: two images, a rule text view and a
 * plain title view. The inflate overloads inflate that layout with or without a parent, and bind
 * wraps a view already inflated from it. Overloads without a component argument use
 * DataBindingUtil's default component. A subclass constructor assigns the four fields once.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.R;

public abstract class MineDialogPaoMaDengRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final AppCompatTextView tvRule;

  @NonNull
  public final View vTitle;

  protected MineDialogPaoMaDengRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ImageView ivClose, @NonNull ImageView ivShow,
      @NonNull AppCompatTextView tvRule, @NonNull View vTitle) {
    // _localFieldCount tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivShow = ivShow;
    this.tvRule = tvRule;
    this.vTitle = vTitle;
  }

  @NonNull
  public static MineDialogPaoMaDengRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineDialogPaoMaDengRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineDialogPaoMaDengRuleBinding>inflateInternal(inflater, R.layout.mine_dialog_pao_ma_deng_rule, root, attachToRoot, component);
  }

  @NonNull
  public static MineDialogPaoMaDengRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineDialogPaoMaDengRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached.
    return ViewDataBinding.<MineDialogPaoMaDengRuleBinding>inflateInternal(inflater, R.layout.mine_dialog_pao_ma_deng_rule, null, false, component);
  }

  public static MineDialogPaoMaDengRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineDialogPaoMaDengRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the implementation for this layout, and the result is cast to this
    // type.
    return (MineDialogPaoMaDengRuleBinding)bind(component, view, R.layout.mine_dialog_pao_ma_deng_rule);
  }
}
