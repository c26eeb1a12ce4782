/*
 * Declares the typed view references and the RightsViewModel variable for the rights_fragment
 * layout; setViewModel is abstract, so a subclass supplies it and pushes model values into the
 * views. Instances come from the static inflate and bind methods, which use DataBindingUtil's
 * default component when none is given and all resolve against the rights_fragment layout id.
 */
package com.zalvavel.enterprise.rights.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.enterprise.rights.R;
import com.zalvavel.enterprise.rights.viewmodel.RightsViewModel;

public abstract class RightsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imBgTransGradient;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LoadingView loadingView;

  /**
   * XTabLayout is a separate class from the Material TabLayout, so tab setup must use its own
   * methods.
   */
  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewLine1 and viewLine10 are typed only as View, so only plain View methods apply without a
   * cast.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine10;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected RightsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; each view
   * field is final and assigned only here.
   */
  protected RightsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imBgTransGradient, ImageView ivMore, LoadingView loadingView, XTabLayout tabLayout,
      TextView tvTitle, View viewLine1, View viewLine10, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBgTransGradient = imBgTransGradient;
    this.ivMore = ivMore;
    this.loadingView = loadingView;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewLine1 = viewLine1;
    this.viewLine10 = viewLine10;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable RightsViewModel viewModel);

  @Nullable
  public RightsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RightsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through; when attachToRoot is true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rights_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RightsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RightsFragmentBinding>inflateInternal(inflater, R.layout.rights_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RightsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rights_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RightsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RightsFragmentBinding>inflateInternal(inflater, R.layout.rights_fragment, null, false, component);
  }

  public static RightsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RightsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created, so the view must be the root inflated
    // from rights_fragment for this cast to hold.
    return (RightsFragmentBinding)bind(component, view, R.layout.rights_fragment);
  }
}
