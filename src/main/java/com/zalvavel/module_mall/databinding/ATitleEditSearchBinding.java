package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.R;

/**
 * This binding covers the search title layout. It exposes the views the layout declares and five
 * bindable variables, with setters implemented by the generated Impl class.
 */
public abstract class ATitleEditSearchBinding extends ViewDataBinding {
  /**
   * The cLayout title
   */
public final ConstraintLayout cLayoutTitle;
  /**
   * The clean Text
   */
@NonNull
  public final ImageView cleanText;
  /**
   * The et_search
   */
@NonNull
  public final EditText etSearch;
  /**
   * The et_search_BTN
   */
@NonNull
  public final TextView etSearchBTN;
  /**
   * The et_search_RR
   */
@NonNull
  public final RelativeLayout etSearchRR;
  /**
   * The iv_back
   */
@NonNull
  public final ImageView ivBack;
  /**
   * The back click listener
   */
@Bindable
  protected View.OnClickListener mOnBackClick;

  /**
   * The titleName
   */
@Bindable
  protected String mTitleName;

  /**
   * The hinttext
   */
@Bindable
  protected String mHinttext;

  /**
   * The edithinttext
   */
@Bindable
  protected String mEdithinttext;

  /**
   * The searchkey
   */
@Bindable
  protected String mSearchkey;

  /**
   * @param _bindingComponent The bindingComponent
   * @param _root The root
   * @param _localFieldCount The localFieldCount
   * @param cLayoutTitle The cLayout title
   * @param cleanText The clean Text
   * @param etSearch The et_search
   * @param etSearchBTN The et_search_BTN
   * @param etSearchRR The et_search_RR
   * @param ivBack The iv_back
   */
protected ATitleEditSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLayoutTitle, ImageView cleanText, EditText etSearch, TextView etSearchBTN,
      RelativeLayout etSearchRR, ImageView ivBack) {
    // The view fields are final and set only here. They come from the bindings array that the Impl
    // constructor builds.
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.cleanText = cleanText;
    this.etSearch = etSearch;
    this.etSearchBTN = etSearchBTN;
    this.etSearchRR = etSearchRR;
    this.ivBack = ivBack;
  }

  /**
   * This returns the last value passed to setOnBackClick and may be null.
   */
  public View.OnClickListener getOnBackClick() {
    return this.mOnBackClick;
  }

  public String getTitleName() {
    return this.mTitleName;
  }

  public String getHinttext() {
    return this.mHinttext;
  }

  public String getEdithinttext() {
    return this.mEdithinttext;
  }

  public String getSearchkey() {
    return this.mSearchkey;
  }

  /**
   * @param onBackClick The back click listener
   */
  public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

  /**
   * @param titleName The titleName
   */
  public abstract void setTitleName(@Nullable String titleName);

  /**
   * @param hinttext The hinttext
   */
  public abstract void setHinttext(@Nullable String hinttext);

  /**
   * @param edithinttext The edithinttext
   */
  public abstract void setEdithinttext(@Nullable String edithinttext);

  /**
   * @param searchkey The searchkey
   */
  public abstract void setSearchkey(@Nullable String searchkey);

  /**
   * @param inflater The inflater
   * @param root The root
   * @param attachToRoot The attachToRoot
   *
   * @return The binding
   */
  @NonNull
  public static ATitleEditSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component registered with DataBindingUtil, which is null when
    // none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The inflater
   * @param root The root
   * @param attachToRoot The attachToRoot
   * @param component The component
   *
   * @return The binding
   */
  @NonNull
  @Deprecated
  public static ATitleEditSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths meet here, tying this class to R.layout.a_title_edit_search. A layout of
    // another id cannot produce this binding.
    return ViewDataBinding.<ATitleEditSearchBinding>inflateInternal(inflater, R.layout.a_title_edit_search, root, attachToRoot, component);
  }

  /**
   * @param inflater The inflater
   *
   * @return The binding
   */
  @NonNull
  public static ATitleEditSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The inflater
   * @param component The component
   *
   * @return The binding
   */
  @NonNull
  @Deprecated
  public static ATitleEditSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ATitleEditSearchBinding>inflateInternal(inflater, R.layout.a_title_edit_search, null, false, component);
  }

  /**
   * @param view The view
   *
   * @return The binding
   */
  @NonNull
  public static ATitleEditSearchBinding bind(@NonNull View view) {
    // This binds an already inflated view instead of inflating a new one. The view must come from
    // a_title_edit_search.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view
   * @param component The component
   *
   * @return The binding
   */
  @NonNull
  @Deprecated
  public static ATitleEditSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view's layout is a_title_edit_search.
    return (ATitleEditSearchBinding)bind(component, view, R.layout.a_title_edit_search);
  }
}
