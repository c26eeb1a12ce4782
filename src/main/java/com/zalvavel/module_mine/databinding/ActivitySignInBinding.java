/*
 * Declares the typed handle for the activity_sign_in layout: thirty-four view references and a
 * nullable SigninViewModel slot. Static inflate and bind overloads resolve the layout resource and
 * the default component, then defer to ViewDataBinding, which returns the concrete subclass. That
 * subclass owns setViewModel and pushes the view model's loading state into loadingView on each
 * binding pass. getViewModel only reads the shared field.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.widget.NoScrollRecyclerView;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.viewmodel.signin.SigninViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ActivitySignInBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewTask;

  @NonNull
  public final ConstraintLayout consignin;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references; the
   * same holds for groupUp.
   */
  @NonNull
  public final Group groupDown;

  @NonNull
  public final Group groupUp;

  @NonNull
  public final ImageView ivArrowJiFen;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout ivBackLayout;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRight;

  /**
   * The one view driven from the view model. The subclass writes viewModel.loadingViewState into
   * it on each binding pass that follows a state change, a model change or a full refresh.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView lotteryDescribe;

  /**
   * Root of the inflated hierarchy, held in slot 0 of the subclass array.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final QMUIRadiusImageView qivHint;

  /**
   * Receives a null item animator through a binding adapter on every full refresh of the subclass.
   */
  @NonNull
  public final NoScrollRecyclerView recyclerView;

  /**
   * Unlike recyclerView, this view gets no treatment during binding passes.
   */
  @NonNull
  public final NoScrollRecyclerView recyclerViewActive;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tomorrowPoint;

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
  public final TextView tv7;

  @NonNull
  public final TextView tvContinueDays;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvRedemption;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreText;

  @NonNull
  public final TextView tvSignDays;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until the subclass setter runs. When it is null, the subclass leaves the loading state at
   * 0.
   */
  @Bindable
  protected SigninViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, giving one observable slot for loadingViewState.
   * The long list of views must stay in the same order as the subclass casts.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignIn, CardView cardView, CardView cardViewTask, ConstraintLayout consignin,
      Group groupDown, Group groupUp, ImageView ivArrowJiFen, ImageView ivBack,
      RelativeLayout ivBackLayout, ImageView ivLeft, ImageView ivMore, ImageView ivRight,
      LoadingView loadingView, TextView lotteryDescribe, ConstraintLayout mainContent,
      QMUIRadiusImageView qivHint, NoScrollRecyclerView recyclerView,
      NoScrollRecyclerView recyclerViewActive, NestedScrollView scrollView,
      TextView tomorrowPoint, Toolbar toolbar, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tv7, TextView tvContinueDays, TextView tvMonth, TextView tvRedemption,
      TextView tvRule, TextView tvScore, TextView tvScoreText, TextView tvSignDays,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.cardView = cardView;
    this.cardViewTask = cardViewTask;
    this.consignin = consignin;
    this.groupDown = groupDown;
    this.groupUp = groupUp;
    this.ivArrowJiFen = ivArrowJiFen;
    this.ivBack = ivBack;
    this.ivBackLayout = ivBackLayout;
    this.ivLeft = ivLeft;
    this.ivMore = ivMore;
    this.ivRight = ivRight;
    this.loadingView = loadingView;
    this.lotteryDescribe = lotteryDescribe;
    this.mainContent = mainContent;
    this.qivHint = qivHint;
    this.recyclerView = recyclerView;
    this.recyclerViewActive = recyclerViewActive;
    this.scrollView = scrollView;
    this.tomorrowPoint = tomorrowPoint;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv7 = tv7;
    this.tvContinueDays = tvContinueDays;
    this.tvMonth = tvMonth;
    this.tvRedemption = tvRedemption;
    this.tvRule = tvRule;
    this.tvScore = tvScore;
    this.tvScoreText = tvScoreText;
    this.tvSignDays = tvSignDays;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SigninViewModel viewModel);

  @Nullable
  public SigninViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  /**
   * The view must come from activity_sign_in; the returned binding is cast to this type.
   */
  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
