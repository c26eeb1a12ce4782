/*
 * Typed handle for the main home fragment layout, bundling an included title-bar binding, a
 * loading view, a tab strip and a ViewPager with one bindable view-model variable. The abstract
 * setMainJiCaiVM leaves it to the concrete subclass how the view model reaches the views, while
 * getMainJiCaiVM returns the last stored value. Static factories inflate
 * R.layout.ji_cai_main_home_fragment or attach to a view already inflated from it.
 */
package com.zalvavel.jicai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.ui.vm.MainJiCai_ViewModel;
import com.androidkun.xtablayout.XTabLayout;

public abstract class JiCaiMainHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final JiCaiATitleTvSearchBinding cLayoutTitle;

  @NonNull
  public final LoadingView loadingView;

  /**
   * The tab strip and the pager are exposed separately. Nothing in this class links them to each
   * other.
   */
  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * View model for the whole screen. It is null until the subclass setter stores one.
   */
  @Bindable
  protected MainJiCai_ViewModel mMainJiCaiVM;

  /**
   * Receives the included binding and the three views already located by the subclass.
   */
  protected JiCaiMainHomeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JiCaiATitleTvSearchBinding cLayoutTitle, LoadingView loadingView,
      XTabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.loadingView = loadingView;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setMainJiCaiVM(MainJiCai_ViewModel mainJiCaiVM);

  public MainJiCai_ViewModel getMainJiCaiVM() {
    return mMainJiCaiVM;
  }

  @NonNull
  public static JiCaiMainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiCaiMainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the concrete binding for this layout id. attachToRoot decides whether the new root
    // joins the parent.
    return ViewDataBinding.<JiCaiMainHomeFragmentBinding>inflateInternal(inflater, R.layout.ji_cai_main_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JiCaiMainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiCaiMainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the fragment view stays detached, so the caller attaches it itself.
    return ViewDataBinding.<JiCaiMainHomeFragmentBinding>inflateInternal(inflater, R.layout.ji_cai_main_home_fragment, null, false, component);
  }

  public static JiCaiMainHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JiCaiMainHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from the home fragment layout.
    return (JiCaiMainHomeFragmentBinding)bind(component, view, R.layout.ji_cai_main_home_fragment);
  }
}
