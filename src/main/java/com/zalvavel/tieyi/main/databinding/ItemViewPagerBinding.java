/*
 * Declares the typed fields and bindable variables for the pager row layout: a CardView, an
 * indicator LinearLayout and a QMUIViewPager, plus a position, a click listener and a
 * FunctionViewModel2_4 item. The inflate overloads build a new view tree from
 * R.layout.item_view_pager, and bind wraps a view already inflated from it, both through
 * ViewDataBinding. The setters are abstract and left to a concrete subclass, which stores each
 * value in the protected field that the matching getter returns.
 */
package com.zalvavel.tieyi.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.viewmodel.home_item.FunctionViewModel2_4;
import com.qmuiteam.qmui.widget.QMUIViewPager;

/**
 * DataBinding ViewBinding for item_view_pager
 */
public abstract class ItemViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final QMUIViewPager qViewPager;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnCustomItemClickListener mListener;

  @Bindable
  protected FunctionViewModel2_4 mItemViewModel;

  /**
   * The three views arrive already cast by the subclass; _localFieldCount tells ViewDataBinding
   * how many observable fields that subclass tracks.
   */
  protected ItemViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout indicator, QMUIViewPager qViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.indicator = indicator;
    this.qViewPager = qViewPager;
  }

  public abstract void setListener(@Nullable OnCustomItemClickListener listener);

  @Nullable
  public OnCustomItemClickListener getListener() {
    return mListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItemViewModel(@Nullable FunctionViewModel2_4 itemViewModel);

  @Nullable
  public FunctionViewModel2_4 getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewPagerBinding>inflateInternal(inflater, R.layout.item_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row root is neither attached nor given layout parameters by one.
    return ViewDataBinding.<ItemViewPagerBinding>inflateInternal(inflater, R.layout.item_view_pager, null, false, component);
  }

  public static ItemViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_view_pager.
    return (ItemViewPagerBinding)bind(component, view, R.layout.item_view_pager);
  }
}
