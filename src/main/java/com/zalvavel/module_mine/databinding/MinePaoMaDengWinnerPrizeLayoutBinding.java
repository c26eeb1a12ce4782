/*
 * Holds typed, final references to the eleven id-bearing views of the winner prize layout, along
 * with the static factories that create a binding for it. A concrete subclass passes the views
 * from its bindings array to the protected constructor, which stores them and nothing more. The
 * plain inflate and bind overloads get the default DataBindingComponent and delegate to the
 * overloads that take an explicit component, which call ViewDataBinding with
 * R.layout.mine_pao_ma_deng_winner_prize_layout.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.R;

public abstract class MinePaoMaDengWinnerPrizeLayoutBinding extends ViewDataBinding {

  /**
   * Each view field is final and set once by the constructor from the subclass's arguments.
   */
  @NonNull
  public final LinearLayout addressContent;

  @NonNull
  public final TextView addressDetailed;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView addressPhone;

  @NonNull
  public final ImageView btnUserAddress;

  @NonNull
  public final ImageView dialogPrizeDown;

  /**
   * A ConstraintLayout Group applies its visibility to all of its referenced views, so toggling
   * itemIds shows or hides that set together.
   */
  @NonNull
  public final Group itemIds;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView prizePicture;

  @NonNull
  public final TextView prizeTitle;

  @NonNull
  public final TextView updateAddress;

  /**
   * The parameter order must match the argument order used by the subclass; several neighbouring
   * parameters share a type, so a swap would compile but store the wrong views.
   */
  protected MinePaoMaDengWinnerPrizeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressContent, TextView addressDetailed,
      TextView addressName, TextView addressPhone, ImageView btnUserAddress,
      ImageView dialogPrizeDown, Group itemIds, ImageView ivClose, ImageView prizePicture,
      TextView prizeTitle, TextView updateAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressContent = addressContent;
    this.addressDetailed = addressDetailed;
    this.addressName = addressName;
    this.addressPhone = addressPhone;
    this.btnUserAddress = btnUserAddress;
    this.dialogPrizeDown = dialogPrizeDown;
    this.itemIds = itemIds;
    this.ivClose = ivClose;
    this.prizePicture = prizePicture;
    this.prizeTitle = prizeTitle;
    this.updateAddress = updateAddress;
  }

  @NonNull
  public static MinePaoMaDengWinnerPrizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinePaoMaDengWinnerPrizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout params come from root; attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MinePaoMaDengWinnerPrizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the winner prize layout and returns its binding, typed by the
    // generic argument.
    return ViewDataBinding.<MinePaoMaDengWinnerPrizeLayoutBinding>inflateInternal(inflater, R.layout.mine_pao_ma_deng_winner_prize_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MinePaoMaDengWinnerPrizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the caller must supply layout params when it adds the view.
    return ViewDataBinding.<MinePaoMaDengWinnerPrizeLayoutBinding>inflateInternal(inflater, R.layout.mine_pao_ma_deng_winner_prize_layout, null, false, component);
  }

  @NonNull
  public static MinePaoMaDengWinnerPrizeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MinePaoMaDengWinnerPrizeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since the layout id chooses the
    // binding class.
    return (MinePaoMaDengWinnerPrizeLayoutBinding)bind(component, view, R.layout.mine_pao_ma_deng_winner_prize_layout);
  }
}
