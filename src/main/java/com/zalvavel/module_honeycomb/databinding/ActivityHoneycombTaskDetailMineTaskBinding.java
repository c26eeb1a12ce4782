/*
 * Declares a typed handle onto the views of the layout activity_honeycomb_task_detail_mine_task
 * and the HoneycombTaskDetailViewModel_MineTask that layout binds. Each view sits in a final
 * public field set once by the constructor, so callers reach views without findViewById. Every
 * static inflate and bind method ends in the data binding library with this layout id, which
 * returns a concrete subclass, since this class is abstract. setViewModel is left to that
 * subclass, while getViewModel only returns the stored model. The non-deprecated overloads differ
 * from the deprecated ones only by filling in DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.widget.ExpandableTextView;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombTaskDetailViewModel_MineTask;

public abstract class ActivityHoneycombTaskDetailMineTaskBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout allContent;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView applyTask;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout constraintBaomingzhong;

  @NonNull
  public final LinearLayout constraintBeiBoHui;

  @NonNull
  public final ConstraintLayout constraintDaiJieSuan;

  @NonNull
  public final ConstraintLayout constraintDaiQueRen;

  @NonNull
  public final LinearLayout constraintDaiWanCheng;

  @NonNull
  public final ConstraintLayout constraintDaiWanCheng1;

  @NonNull
  public final ConstraintLayout constraintYiWanCheng;

  @NonNull
  public final RelativeLayout ibBackLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCallService;

  @NonNull
  public final LinearLayout linYiwanchengBaoming;

  @NonNull
  public final LinearLayout llAnnex;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llTaskDescription;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewAnnex;

  @NonNull
  public final RecyclerView recyclerViewTougaoAnnex;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final TextView shareBaoming;

  @NonNull
  public final AppCompatSeekBar slideIndicatorPoint;

  @NonNull
  public final LinearLayout tag;

  @NonNull
  public final TextView textNotAnnex;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBaomingzhongText;

  @NonNull
  public final TextView tvBeiBoHuiAgain;

  @NonNull
  public final TextView tvBeiBoHuiText;

  @NonNull
  public final TextView tvBeiBoHuiTitle;

  @NonNull
  public final TextView tvDaiJieJieSuanHint;

  @NonNull
  public final TextView tvDaiJieJieSuanResult;

  @NonNull
  public final TextView tvDaiJieSuanContent;

  @NonNull
  public final TextView tvDaiQueRenText;

  @NonNull
  public final TextView tvDaiWanChengCopy;

  @NonNull
  public final TextView tvDaiWanChengHint;

  @NonNull
  public final TextView tvDaiWanChengHttpAddress;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDemandCount;

  @NonNull
  public final TextView tvDemandText;

  @NonNull
  public final ExpandableTextView tvDescription;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvItemTypeTag1;

  @NonNull
  public final TextView tvItemTypeTag2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkText;

  @NonNull
  public final TextView tvSubmitAnnexText;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTougao;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvYiWanChengContent;

  @NonNull
  public final TextView tvYiWanChengPrice;

  @NonNull
  public final TextView tvYiWanChengPriceText;

  @NonNull
  public final TextView tvYiWanChengResult;

  @Bindable
  protected HoneycombTaskDetailViewModel_MineTask mViewModel;

  /**
   * Takes every view positionally, in the same order as the field list. Most parameters are
   * TextView, so swapping two arguments still compiles but wires the wrong views; a caller must
   * keep this order exactly. _bindingComponent, _root and _localFieldCount go straight to
   * ViewDataBinding, the count being how many observable fields the subclass tracks.
   */
  protected ActivityHoneycombTaskDetailMineTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout allContent, AppBarLayout appbar, TextView applyTask,
      TextView btnShare, CollapsingToolbarLayout collapsingToolbar,
      ConstraintLayout constraintBaomingzhong, LinearLayout constraintBeiBoHui,
      ConstraintLayout constraintDaiJieSuan, ConstraintLayout constraintDaiQueRen,
      LinearLayout constraintDaiWanCheng, ConstraintLayout constraintDaiWanCheng1,
      ConstraintLayout constraintYiWanCheng, RelativeLayout ibBackLayout, ImageView ivBack,
      ImageView ivBg, ImageView ivCallService, LinearLayout linYiwanchengBaoming,
      LinearLayout llAnnex, LinearLayout llProgress, LinearLayout llTaskDescription,
      LoadingView loadingView, ConstraintLayout mainContent, RecyclerView recyclerView,
      RecyclerView recyclerViewAnnex, RecyclerView recyclerViewTougaoAnnex, RelativeLayout rlShare,
      TextView shareBaoming, AppCompatSeekBar slideIndicatorPoint, LinearLayout tag,
      TextView textNotAnnex, Toolbar toolbar, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tvAuthor, TextView tvBaomingzhongText, TextView tvBeiBoHuiAgain,
      TextView tvBeiBoHuiText, TextView tvBeiBoHuiTitle, TextView tvDaiJieJieSuanHint,
      TextView tvDaiJieJieSuanResult, TextView tvDaiJieSuanContent, TextView tvDaiQueRenText,
      TextView tvDaiWanChengCopy, TextView tvDaiWanChengHint, TextView tvDaiWanChengHttpAddress,
      TextView tvDay, TextView tvDemandCount, TextView tvDemandText,
      ExpandableTextView tvDescription, TextView tvEndTime, TextView tvHour,
      TextView tvItemTypeTag1, TextView tvItemTypeTag2, TextView tvPrice, TextView tvRemark,
      TextView tvRemarkText, TextView tvSubmitAnnexText, TextView tvTaskName, TextView tvTitle,
      TextView tvTotalCount, TextView tvTougao, TextView tvUnit1, TextView tvUnit2,
      TextView tvYiWanChengContent, TextView tvYiWanChengPrice, TextView tvYiWanChengPriceText,
      TextView tvYiWanChengResult) {
    super(_bindingComponent, _root, _localFieldCount);
    // These assignments only copy references; no view is looked up, created or checked here.
    this.allContent = allContent;
    this.appbar = appbar;
    this.applyTask = applyTask;
    this.btnShare = btnShare;
    this.collapsingToolbar = collapsingToolbar;
    this.constraintBaomingzhong = constraintBaomingzhong;
    this.constraintBeiBoHui = constraintBeiBoHui;
    this.constraintDaiJieSuan = constraintDaiJieSuan;
    this.constraintDaiQueRen = constraintDaiQueRen;
    this.constraintDaiWanCheng = constraintDaiWanCheng;
    this.constraintDaiWanCheng1 = constraintDaiWanCheng1;
    this.constraintYiWanCheng = constraintYiWanCheng;
    this.ibBackLayout = ibBackLayout;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivCallService = ivCallService;
    this.linYiwanchengBaoming = linYiwanchengBaoming;
    this.llAnnex = llAnnex;
    this.llProgress = llProgress;
    this.llTaskDescription = llTaskDescription;
    this.loadingView = loadingView;
    this.mainContent = mainContent;
    this.recyclerView = recyclerView;
    this.recyclerViewAnnex = recyclerViewAnnex;
    this.recyclerViewTougaoAnnex = recyclerViewTougaoAnnex;
    this.rlShare = rlShare;
    this.shareBaoming = shareBaoming;
    this.slideIndicatorPoint = slideIndicatorPoint;
    this.tag = tag;
    this.textNotAnnex = textNotAnnex;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAuthor = tvAuthor;
    this.tvBaomingzhongText = tvBaomingzhongText;
    this.tvBeiBoHuiAgain = tvBeiBoHuiAgain;
    this.tvBeiBoHuiText = tvBeiBoHuiText;
    this.tvBeiBoHuiTitle = tvBeiBoHuiTitle;
    this.tvDaiJieJieSuanHint = tvDaiJieJieSuanHint;
    this.tvDaiJieJieSuanResult = tvDaiJieJieSuanResult;
    this.tvDaiJieSuanContent = tvDaiJieSuanContent;
    this.tvDaiQueRenText = tvDaiQueRenText;
    this.tvDaiWanChengCopy = tvDaiWanChengCopy;
    this.tvDaiWanChengHint = tvDaiWanChengHint;
    this.tvDaiWanChengHttpAddress = tvDaiWanChengHttpAddress;
    this.tvDay = tvDay;
    this.tvDemandCount = tvDemandCount;
    this.tvDemandText = tvDemandText;
    this.tvDescription = tvDescription;
    this.tvEndTime = tvEndTime;
    this.tvHour = tvHour;
    this.tvItemTypeTag1 = tvItemTypeTag1;
    this.tvItemTypeTag2 = tvItemTypeTag2;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvRemarkText = tvRemarkText;
    this.tvSubmitAnnexText = tvSubmitAnnexText;
    this.tvTaskName = tvTaskName;
    this.tvTitle = tvTitle;
    this.tvTotalCount = tvTotalCount;
    this.tvTougao = tvTougao;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.tvYiWanChengContent = tvYiWanChengContent;
    this.tvYiWanChengPrice = tvYiWanChengPrice;
    this.tvYiWanChengPriceText = tvYiWanChengPriceText;
    this.tvYiWanChengResult = tvYiWanChengResult;
  }

  /**
   * Abstract so the concrete subclass decides how storing the model refreshes the views. Passing
   * null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable HoneycombTaskDetailViewModel_MineTask viewModel);

  @Nullable
  public HoneycombTaskDetailViewModel_MineTask getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under root. With attachToRoot true the new view is added to root; with
   * false, root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityHoneycombTaskDetailMineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was registered through
    // setDefaultComponent, or null if none was, and null is accepted downstream.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets a caller name the binding component. It passes the layout id to
   * inflateInternal, which inflates the view and returns its binding; the type argument fixes the
   * return type.
   */
  @NonNull
  @Deprecated
  public static ActivityHoneycombTaskDetailMineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHoneycombTaskDetailMineTaskBinding>inflateInternal(inflater, R.layout.activity_honeycomb_task_detail_mine_task, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view carries no parent layout
   * parameters. The caller must place getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static ActivityHoneycombTaskDetailMineTaskBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHoneycombTaskDetailMineTaskBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument inflate with root null and attachToRoot false.
    return ViewDataBinding.<ActivityHoneycombTaskDetailMineTaskBinding>inflateInternal(inflater, R.layout.activity_honeycomb_task_detail_mine_task, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one. The
   * view passed must be the root of activity_honeycomb_task_detail_mine_task.
   */
  @NonNull
  public static ActivityHoneycombTaskDetailMineTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHoneycombTaskDetailMineTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. It holds because the
    // layout id selects this binding's subclass.
    return (ActivityHoneycombTaskDetailMineTaskBinding)bind(component, view, R.layout.activity_honeycomb_task_detail_mine_task);
  }
}
