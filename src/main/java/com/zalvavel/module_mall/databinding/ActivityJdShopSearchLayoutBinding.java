/*
 * Exposes typed references to the views of the activity_jd_shop_search_layout layout, plus a
 * bindable JDShopSearchViewModel. Those views include a nested title-search binding, a toolbar,
 * filter controls and two search-history views. Instances come from the static inflate or bind
 * methods, all of which work from R.layout.activity_jd_shop_search_layout.
 * ActivityJdShopSearchLayoutBindingImpl in this package is the concrete subclass: it passes the
 * views in the constructor's order and implements setViewModel.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.utils.DrawableRightCenterTextView;
import com.zalvavel.module_mall.utils.SearchHistoryLayout;
import com.zalvavel.module_mall.utils.SearchHistoryLayout_Hot;
import com.zalvavel.module_mall.viewmodel.JDShopSearchViewModel;

/**
 * Abstract so that change tracking and two-way wiring live in
 * ActivityJdShopSearchLayoutBindingImpl; this class fixes only the public view fields and the
 * factory methods.
 */
public abstract class ActivityJdShopSearchLayoutBinding extends ViewDataBinding {

  /**
   * Last model handed to setViewModel, read by the subclass on every rebind; null until one is
   * set.
   */
  @Bindable()
  protected JDShopSearchViewModel mViewModel;
  /**
   * A nested binding for an included layout rather than a view. The subclass writes the search
   * hint and key into it and listens for edits coming back.
   */
  public final ATitleEditSearchBinding cLayoutTitle;
  public final ConstraintLayout ctitle;
  public final SearchHistoryLayout historyFl;
  public final RelativeLayout historyFlLable;
  public final LinearLayout historyLL;
  public final SearchHistoryLayout_Hot hotSearch;
  public final TextView hotSearchLable;
  public final ImageView imageDelete;
  public final LinearLayout jdShopSearchFliterLayout;
  public final DrawableRightCenterTextView jdShopSearchFliterPrice;
  public final TextView jdShopSearchFliterSales;
  public final FrameLayout jdShopSearchFrame;
  public final DrawableRightCenterTextView priceSearch;
  public final Toolbar toolbar;

  /**
   * Parameters are positional: the subclass casts entries of its bindings array in exactly this
   * order, with cLayoutTitle from slot 2 and toolbar from slot 3. Reordering them here means
   * reordering that super call too.
   */
  protected ActivityJdShopSearchLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ATitleEditSearchBinding cLayoutTitle, ConstraintLayout ctitle,
      SearchHistoryLayout historyFl, RelativeLayout historyFlLable, LinearLayout historyLL,
      SearchHistoryLayout_Hot hotSearch, TextView hotSearchLable, ImageView imageDelete,
      LinearLayout jdShopSearchFliterLayout, DrawableRightCenterTextView jdShopSearchFliterPrice,
      TextView jdShopSearchFliterSales, FrameLayout jdShopSearchFrame,
      DrawableRightCenterTextView priceSearch, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.ctitle = ctitle;
    this.historyFl = historyFl;
    this.historyFlLable = historyFlLable;
    this.historyLL = historyLL;
    this.hotSearch = hotSearch;
    this.hotSearchLable = hotSearchLable;
    this.imageDelete = imageDelete;
    this.jdShopSearchFliterLayout = jdShopSearchFliterLayout;
    this.jdShopSearchFliterPrice = jdShopSearchFliterPrice;
    this.jdShopSearchFliterSales = jdShopSearchFliterSales;
    this.jdShopSearchFrame = jdShopSearchFrame;
    this.priceSearch = priceSearch;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable JDShopSearchViewModel viewModel);

  @Nullable
  public JDShopSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityJdShopSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJdShopSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_jd_shop_search_layout and attaches it to root only when
    // attachToRoot is true. Deprecated in favour of the overload that supplies the default
    // component.
    return ViewDataBinding.<ActivityJdShopSearchLayoutBinding>inflateInternal(inflater, R.layout.activity_jd_shop_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJdShopSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJdShopSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a hierarchy or set it
    // as content.
    return ViewDataBinding.<ActivityJdShopSearchLayoutBinding>inflateInternal(inflater, R.layout.activity_jd_shop_search_layout, null, false, component);
  }

  public static ActivityJdShopSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJdShopSearchLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view: the layout ID tells the base class which binding to build, and the
    // cast narrows the result.
    return (ActivityJdShopSearchLayoutBinding)bind(component, view, R.layout.activity_jd_shop_search_layout);
  }
}
