/*
 * Declares the typed view fields and the view-model slot for the labor_writeoff layout, plus
 * static factories that either inflate that layout or wrap a view that is already inflated. Every
 * factory ends in the data binding library's inflateInternal or bind, which create the concrete
 * subclass. The constructor only stores the views it is handed, in the fixed order the subclass
 * supplies them. The view model lives in mViewModel: getViewModel reads it back, and the
 * subclass's setViewModel writes it, so new data reaches the screen through that setter rather
 * than through the field.
 */
package com.zalvavel.tieyi.module_labor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.tieyi.module_labor.R;
import com.zalvavel.tieyi.module_labor.viewmodel.LaborWriteOffViewModel;
import com.androidkun.xtablayout.XTabLayout;

public abstract class LaborWriteoffBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout back;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout cLayoutTitle;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingView laborLoadingview;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the last model given to setViewModel and is null until one is set; the subclass reads it
   * on each rebind to fill the texts and the loading view.
   */
  @Bindable
  protected LaborWriteOffViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class may register listeners for,
   * and the subclass passes 2; the views must be passed in exactly this parameter order, or the
   * casts in the subclass put each view in the wrong field.
   */
  protected LaborWriteoffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout back, Button btnContinue,
      ConstraintLayout cLayoutTitle, CollapsingToolbarLayout collapsingToolbarLayout,
      ImageView ivBack, LoadingView laborLoadingview, CoordinatorLayout mainContent,
      XTabLayout tablayout, TextView title, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.btnContinue = btnContinue;
    this.cLayoutTitle = cLayoutTitle;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivBack = ivBack;
    this.laborLoadingview = laborLoadingview;
    this.mainContent = mainContent;
    this.tablayout = tablayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the model, marks its dirty flag and schedules a rebind; passing null is
   * allowed and blanks every bound text on the next pass.
   */
  public abstract void setViewModel(@Nullable LaborWriteOffViewModel viewModel);

  @Nullable
  public LaborWriteOffViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LaborWriteoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, so any component set through
    // DataBindingUtil.setDefaultComponent is applied here as well.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaborWriteoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LaborWriteoffBinding>inflateInternal(inflater, R.layout.labor_writeoff, parent, attachToParent, component);
  }

  @NonNull
  public static LaborWriteoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaborWriteoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so no parent layout params are applied
    // and the caller must add the returned root view itself.
    return ViewDataBinding.<LaborWriteoffBinding>inflateInternal(inflater, R.layout.labor_writeoff, null, false, component);
  }

  public static LaborWriteoffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LaborWriteoffBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating a new one; the cast holds only if the view
    // came from the labor_writeoff layout.
    return (LaborWriteoffBinding)bind(component, view, R.layout.labor_writeoff);
  }
}
