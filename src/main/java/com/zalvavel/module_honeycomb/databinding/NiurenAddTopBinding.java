/*
 * Declares the typed views of the niuren_add_top header layout (five text views and a rounded QMUI
 * image) and two bindable inputs: a ToBeNiuRenViewModel under viewModelTop and a headurl string.
 * The inflate and bind overloads pass that layout id to ViewDataBinding with either a given
 * component or DataBindingUtil's default, yielding the concrete subclass. Setters are abstract;
 * the subclass handles dirty marking and rebinds, while getters return the last stored value.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.viewmodel.ToBeNiuRenViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class NiurenAddTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageAndSex;

  @NonNull
  public final TextView jieDanNumAdd;

  @NonNull
  public final TextView renZhengLable;

  @NonNull
  public final TextView userName;

  @NonNull
  public final QMUIRadiusImageView userPhoto;

  @NonNull
  public final TextView yongJin;

  /**
   * Read by the subclass on rebind; it supplies the text for userName, jieDanNumAdd and yongJin.
   */
  @Bindable
  protected ToBeNiuRenViewModel mViewModelTop;

  /**
   * The image address handed to userPhoto's adapter on rebind; may be null.
   */
  @Bindable
  protected String mHeadurl;

  /**
   * Views arrive in alphabetical order of field name, so the subclass must cast its binding slots
   * to match this order rather than slot order.
   */
  protected NiurenAddTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageAndSex, TextView jieDanNumAdd, TextView renZhengLable, TextView userName,
      QMUIRadiusImageView userPhoto, TextView yongJin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageAndSex = ageAndSex;
    this.jieDanNumAdd = jieDanNumAdd;
    this.renZhengLable = renZhengLable;
    this.userName = userName;
    this.userPhoto = userPhoto;
    this.yongJin = yongJin;
  }

  public abstract void setViewModelTop(@Nullable ToBeNiuRenViewModel viewModelTop);

  @Nullable
  public ToBeNiuRenViewModel getViewModelTop() {
    return mViewModelTop;
  }

  public abstract void setHeadurl(@Nullable String headurl);

  @Nullable
  public String getHeadurl() {
    return mHeadurl;
  }

  @NonNull
  public static NiurenAddTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NiurenAddTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<NiurenAddTopBinding>inflateInternal(inflater, R.layout.niuren_add_top, root, attachToRoot, component);
  }

  @NonNull
  public static NiurenAddTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NiurenAddTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NiurenAddTopBinding>inflateInternal(inflater, R.layout.niuren_add_top, null, false, component);
  }

  public static NiurenAddTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NiurenAddTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper choose the class to build for an existing view.
    return (NiurenAddTopBinding)bind(component, view, R.layout.niuren_add_top);
  }
}
