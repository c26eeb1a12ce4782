/*
 * Gives typed access to the views of the R.layout.fragment_home layout and builds bindings for it,
 * either by inflating the layout or by attaching to a view that was already inflated. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which do the work through ViewDataBinding.inflateInternal or bind. The constructor is
 * protected, so a concrete subclass such as FragmentHomeBindingImpl supplies every view. It fills
 * each final field exactly once, and the fields are never reassigned afterwards.
 */
package com.zalvavel.tieyi.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.widget.FloatLottieAnimationViewNew;
import com.zalvavel.tieyi.main.widget.MyRefreshLottieHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Declares no bindable variables, so code that uses this type reaches the home screen's views
 * through the public fields and keeps no view-model state here.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView functionRecyclerView;

  @NonNull
  public final LinearLayout functionRecyclerViewLinear;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final MyRefreshLottieHeader headRefresh;

  /**
   * The CoordinatorLayout that holds the app bar and the scrolling content comes from slot 13,
   * which holds R.id.home_root; it is a different view from the binding's root.
   */
  @NonNull
  public final CoordinatorLayout homeRoot;

  @NonNull
  public final LottieAnimationView inviteSmallImg;

  @NonNull
  public final ImageView ivCallService;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSalary;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LinearLayout mainFragmentNotiLinear;

  @NonNull
  public final TextView newsHomeFrag;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshHome;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar tbAtfToolbar;

  /**
   * Holds a custom widget type from this module, so the view declared under R.id.telephoneBTN must
   * really be of that class, or the cast in the subclass fails when the binding is built.
   */
  @NonNull
  public final FloatLottieAnimationViewNew telephoneBTN;

  @NonNull
  public final TextView tvCallService;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewBgTitle;

  @NonNull
  public final View viewBgTop;

  /**
   * Comes from slot 18, which holds R.id.view_bg_top_new_year, and sits beside viewBgTop (slot 17)
   * as a second background view in the same header.
   */
  @NonNull
  public final View viewBgTopNewYear;

  @NonNull
  public final ViewPager viewPagerBottom;

  /**
   * Takes _localFieldCount, the number of observable fields the subclass tracks, and passes it to
   * ViewDataBinding together with the component and the root. The view arguments follow the
   * alphabetical order of the fields, not the slot order, so a subclass must pass its casts in
   * exactly this order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, EditText etSearch,
      RecyclerView functionRecyclerView, LinearLayout functionRecyclerViewLinear,
      ConstraintLayout headLayout, MyRefreshLottieHeader headRefresh, CoordinatorLayout homeRoot,
      LottieAnimationView inviteSmallImg, ImageView ivCallService, ImageView ivHead,
      ImageView ivSalary, ImageView ivScan, LoadingView loadingView,
      LinearLayout mainFragmentNotiLinear, TextView newsHomeFrag, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshHome, TabLayout tabLayout, Toolbar tbAtfToolbar,
      FloatLottieAnimationViewNew telephoneBTN, TextView tvCallService, TextView tvSalary,
      TextView tvScan, TextView tvUserName, View view1, View view2, View viewBgTitle,
      View viewBgTop, View viewBgTopNewYear, ViewPager viewPagerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.etSearch = etSearch;
    this.functionRecyclerView = functionRecyclerView;
    this.functionRecyclerViewLinear = functionRecyclerViewLinear;
    this.headLayout = headLayout;
    this.headRefresh = headRefresh;
    this.homeRoot = homeRoot;
    this.inviteSmallImg = inviteSmallImg;
    this.ivCallService = ivCallService;
    this.ivHead = ivHead;
    this.ivSalary = ivSalary;
    this.ivScan = ivScan;
    this.loadingView = loadingView;
    this.mainFragmentNotiLinear = mainFragmentNotiLinear;
    this.newsHomeFrag = newsHomeFrag;
    this.recyclerView = recyclerView;
    this.smartRefreshHome = smartRefreshHome;
    this.tabLayout = tabLayout;
    this.tbAtfToolbar = tbAtfToolbar;
    this.telephoneBTN = telephoneBTN;
    this.tvCallService = tvCallService;
    this.tvSalary = tvSalary;
    this.tvScan = tvScan;
    this.tvUserName = tvUserName;
    this.view1 = view1;
    this.view2 = view2;
    this.viewBgTitle = viewBgTitle;
    this.viewBgTop = viewBgTop;
    this.viewBgTopNewYear = viewBgTopNewYear;
    this.viewPagerBottom = viewPagerBottom;
  }

  /**
   * Inflates fragment_home under root and attaches it only when attachToRoot is true. If root is
   * null, the layout gets no parent layout params.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding that the layout's mapper
    // builds for it, typed here as FragmentHomeBinding.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the usual case when the caller adds the root
   * view itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no layout params
    // from a parent.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Builds a binding over a view tree that has already been inflated, which must be the root of
   * fragment_home; uses the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_home, because the layout id
    // given here picks which binding class is made.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
