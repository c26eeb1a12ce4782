/*
 * Holds the views of the mine_dialog_golden_eggs_no layout and provides static ways to create the
 * binding. The inflate overloads inflate that layout with or without a parent, and bind wraps a
 * view already inflated from it. Overloads without a component argument pass DataBindingUtil's
 * default component. A subclass constructor fills the three view fields once.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.R;

public abstract class MineDialogGoldenEggsNoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView starPrizeNo;

  @NonNull
  public final TextView starPrizeNoText;

  protected MineDialogGoldenEggsNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView ivClose, @NonNull ImageView starPrizeNo,
      @NonNull TextView starPrizeNoText) {
    // _localFieldCount sets how many observables the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.starPrizeNo = starPrizeNo;
    this.starPrizeNoText = starPrizeNoText;
  }

  @NonNull
  public static MineDialogGoldenEggsNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineDialogGoldenEggsNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineDialogGoldenEggsNoBinding>inflateInternal(inflater, R.layout.mine_dialog_golden_eggs_no, root, attachToRoot, component);
  }

  @NonNull
  public static MineDialogGoldenEggsNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineDialogGoldenEggsNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<MineDialogGoldenEggsNoBinding>inflateInternal(inflater, R.layout.mine_dialog_golden_eggs_no, null, false, component);
  }

  public static MineDialogGoldenEggsNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineDialogGoldenEggsNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind pick the implementation for this layout, and the result is cast to
    // this type.
    return (MineDialogGoldenEggsNoBinding)bind(component, view, R.layout.mine_dialog_golden_eggs_no);
  }
}
