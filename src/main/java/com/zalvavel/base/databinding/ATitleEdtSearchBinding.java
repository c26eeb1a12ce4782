/*
 * Binds the a_title_edt_search layout, exposing its title bar container, search field, search
 * button text and back icon as final view fields, plus two bindable values: a back-click listener
 * and a title string. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.a_title_edt_search, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The setters are abstract, so a
 * subclass stores the value and schedules the views to refresh; the getters only return what was
 * last stored.
 */
package com.zalvavel.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.R;

public abstract class ATitleEdtSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLayoutTitle;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView etSearchBTN;

  @NonNull
  public final ImageView ivBack;

  /**
   * Held here so getOnBackClick can return it; it stays null until setOnBackClick runs.
   */
  @Bindable
  protected View.OnClickListener mOnBackClick;

  @Bindable
  protected String mTitleName;

  /**
   * Receives the views already found in the inflated tree; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected ATitleEdtSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLayoutTitle, EditText etSearch, TextView etSearchBTN, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.etSearch = etSearch;
    this.etSearchBTN = etSearchBTN;
    this.ivBack = ivBack;
  }

  public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

  @Nullable
  public View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  public abstract void setTitleName(@Nullable String titleName);

  @Nullable
  public String getTitleName() {
    return mTitleName;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; root may be null, and then nothing
   * is attached.
   */
  @NonNull
  public static ATitleEdtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.a_title_edt_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ATitleEdtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ATitleEdtSearchBinding)ViewDataBinding.<ATitleEdtSearchBinding>inflateInternal(inflater, R.layout.a_title_edt_search, root, attachToRoot, component);
  }

  @NonNull
  public static ATitleEdtSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.a_title_edt_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ATitleEdtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ATitleEdtSearchBinding)ViewDataBinding.<ATitleEdtSearchBinding>inflateInternal(inflater, R.layout.a_title_edt_search, null, false, component);
  }

  /**
   * The view must come from a_title_edt_search, because the binding is looked up by that layout
   * id.
   */
  public static ATitleEdtSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ATitleEdtSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ATitleEdtSearchBinding)bind(component, view, R.layout.a_title_edt_search);
  }
}
