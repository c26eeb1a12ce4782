/*
 * Holds typed, final references to every id-bearing view of the lucky draw activity layout, along
 * with the static factories that create a binding for it. A concrete subclass pulls the views out
 * of its bindings array and passes them to the protected constructor, which only stores them;
 * nothing here binds data. The non-deprecated inflate and bind overloads get the default
 * DataBindingComponent and delegate to the overloads that take an explicit component. Those pass
 * R.layout.mine_pao_ma_deng_lucky_draw_activity to ViewDataBinding.inflateInternal or bind.
 * Callers reach each view through these fields.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.R;

public abstract class MinePaoMaDengLuckyDrawActivityBinding extends ViewDataBinding {

  /**
   * Each view field is final and set once by the constructor, so the references stay fixed for the
   * life of the binding.
   */
  @NonNull
  public final View bgBottom;

  @NonNull
  public final View bgSignInModel;

  @NonNull
  public final View bgTop;

  @NonNull
  public final FrameLayout flHelpHeads;

  @NonNull
  public final LinearLayout flHelpHeadsLinear;

  @NonNull
  public final FrameLayout flList;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references, so
   * hiding groupShare hides its whole set of views.
   */
  @NonNull
  public final Group groupShare;

  @NonNull
  public final ImageView ivAllIndicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLuckyDraw;

  /**
   * ivPrize1 through ivPrize6 are separate fields, not an array, so code that handles all six must
   * name each one.
   */
  @NonNull
  public final ImageView ivPrize1;

  @NonNull
  public final ImageView ivPrize2;

  @NonNull
  public final ImageView ivPrize3;

  @NonNull
  public final ImageView ivPrize4;

  @NonNull
  public final ImageView ivPrize5;

  @NonNull
  public final ImageView ivPrize6;

  @NonNull
  public final ImageView ivShareToFriend;

  @NonNull
  public final ImageView ivTabMineIndicator;

  @NonNull
  public final ScrollView scrollViewPaoMaDeng;

  @NonNull
  public final TextView tvGetMoreTimes;

  @NonNull
  public final TextView tvGotoSignIn;

  @NonNull
  public final TextView tvHelpState;

  /**
   * Typed as AppCompatTextView, unlike the other text fields, so the cast the subclass applies to
   * this argument must use the same type.
   */
  @NonNull
  public final AppCompatTextView tvShareTop;

  @NonNull
  public final TextView tvTabAll;

  @NonNull
  public final TextView tvTabMine;

  @NonNull
  public final View vBgShare;

  @NonNull
  public final View vBgTabWinList;

  @NonNull
  public final View vBgWinPrizeList;

  @NonNull
  public final View vBottomPadding;

  /**
   * vFocus1 through vFocus6 and the other v-prefixed fields are plain Views, so only View methods
   * are available on them without a cast.
   */
  @NonNull
  public final View vFocus1;

  @NonNull
  public final View vFocus2;

  @NonNull
  public final View vFocus3;

  @NonNull
  public final View vFocus4;

  @NonNull
  public final View vFocus5;

  @NonNull
  public final View vFocus6;

  @NonNull
  public final View vRule;

  @NonNull
  public final View vTai1;

  @NonNull
  public final View vTai2;

  @NonNull
  public final View vTai3;

  @NonNull
  public final View vTaiZi;

  @NonNull
  public final View vTitle;

  /**
   * The subclass passes the views positionally in exactly this parameter order; because many
   * parameters share the type View, swapping two arguments would still compile but would store the
   * wrong views.
   */
  protected MinePaoMaDengLuckyDrawActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgBottom, View bgSignInModel, View bgTop,
      FrameLayout flHelpHeads, LinearLayout flHelpHeadsLinear, FrameLayout flList, Group groupShare,
      ImageView ivAllIndicator, ImageView ivBack, ImageView ivLuckyDraw, ImageView ivPrize1,
      ImageView ivPrize2, ImageView ivPrize3, ImageView ivPrize4, ImageView ivPrize5,
      ImageView ivPrize6, ImageView ivShareToFriend, ImageView ivTabMineIndicator,
      ScrollView scrollViewPaoMaDeng, TextView tvGetMoreTimes, TextView tvGotoSignIn,
      TextView tvHelpState, AppCompatTextView tvShareTop, TextView tvTabAll, TextView tvTabMine,
      View vBgShare, View vBgTabWinList, View vBgWinPrizeList, View vBottomPadding, View vFocus1,
      View vFocus2, View vFocus3, View vFocus4, View vFocus5, View vFocus6, View vRule, View vTai1,
      View vTai2, View vTai3, View vTaiZi, View vTitle) {
    // _localFieldCount sizes the base class's table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBottom = bgBottom;
    this.bgSignInModel = bgSignInModel;
    this.bgTop = bgTop;
    this.flHelpHeads = flHelpHeads;
    this.flHelpHeadsLinear = flHelpHeadsLinear;
    this.flList = flList;
    this.groupShare = groupShare;
    this.ivAllIndicator = ivAllIndicator;
    this.ivBack = ivBack;
    this.ivLuckyDraw = ivLuckyDraw;
    this.ivPrize1 = ivPrize1;
    this.ivPrize2 = ivPrize2;
    this.ivPrize3 = ivPrize3;
    this.ivPrize4 = ivPrize4;
    this.ivPrize5 = ivPrize5;
    this.ivPrize6 = ivPrize6;
    this.ivShareToFriend = ivShareToFriend;
    this.ivTabMineIndicator = ivTabMineIndicator;
    this.scrollViewPaoMaDeng = scrollViewPaoMaDeng;
    this.tvGetMoreTimes = tvGetMoreTimes;
    this.tvGotoSignIn = tvGotoSignIn;
    this.tvHelpState = tvHelpState;
    this.tvShareTop = tvShareTop;
    this.tvTabAll = tvTabAll;
    this.tvTabMine = tvTabMine;
    this.vBgShare = vBgShare;
    this.vBgTabWinList = vBgTabWinList;
    this.vBgWinPrizeList = vBgWinPrizeList;
    this.vBottomPadding = vBottomPadding;
    this.vFocus1 = vFocus1;
    this.vFocus2 = vFocus2;
    this.vFocus3 = vFocus3;
    this.vFocus4 = vFocus4;
    this.vFocus5 = vFocus5;
    this.vFocus6 = vFocus6;
    this.vRule = vRule;
    this.vTai1 = vTai1;
    this.vTai2 = vTai2;
    this.vTai3 = vTai3;
    this.vTaiZi = vTaiZi;
    this.vTitle = vTitle;
  }

  @NonNull
  public static MinePaoMaDengLuckyDrawActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever was set through DataBindingUtil.setDefaultComponent, or
    // null if nothing was.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinePaoMaDengLuckyDrawActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout params come from root; attachToRoot decides whether the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MinePaoMaDengLuckyDrawActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding for it, typed by the generic
    // argument.
    return ViewDataBinding.<MinePaoMaDengLuckyDrawActivityBinding>inflateInternal(inflater, R.layout.mine_pao_ma_deng_lucky_draw_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MinePaoMaDengLuckyDrawActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the root element's layout params can't be resolved against a
    // parent, so the caller sets them when adding the view.
    return ViewDataBinding.<MinePaoMaDengLuckyDrawActivityBinding>inflateInternal(inflater, R.layout.mine_pao_ma_deng_lucky_draw_activity, null, false, component);
  }

  @NonNull
  public static MinePaoMaDengLuckyDrawActivityBinding bind(@NonNull View view) {
    // Use this one for a view that is already inflated, such as one set by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MinePaoMaDengLuckyDrawActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout, since the layout id chooses which binding
    // class is built.
    return (MinePaoMaDengLuckyDrawActivityBinding)bind(component, view, R.layout.mine_pao_ma_deng_lucky_draw_activity);
  }
}
