/*
 * Declares the typed views of the niuren_detail_top layout (five text views, among them telBTN,
 * and a rounded QMUI image) and two bindable inputs: a View named click and a
 * NiuRenDetailViewModel under viewModelTop. The inflate and bind overloads pass
 * R.layout.niuren_detail_top to ViewDataBinding with the given component or DataBindingUtil's
 * default and return the concrete subclass. Its abstract setters decide how values reach the
 * views, and the getters return the last value stored.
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
import com.zalvavel.module_honeycomb.viewmodel.NiuRenDetailViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class NiurenDetailTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView jieDanNum;

  @NonNull
  public final TextView listNum;

  @NonNull
  public final TextView sexAndAge;

  @NonNull
  public final TextView telBTN;

  @NonNull
  public final TextView userName;

  @NonNull
  public final QMUIRadiusImageView userPhoto;

  /**
   * Typed as View; getClick returns whatever setClick last stored, and null until then.
   */
  @Bindable
  protected View mClick;

  @Bindable
  protected NiuRenDetailViewModel mViewModelTop;

  /**
   * Views arrive in alphabetical order of field name, so a subclass must cast its binding slots to
   * match.
   */
  protected NiurenDetailTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jieDanNum, TextView listNum, TextView sexAndAge, TextView telBTN, TextView userName,
      QMUIRadiusImageView userPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jieDanNum = jieDanNum;
    this.listNum = listNum;
    this.sexAndAge = sexAndAge;
    this.telBTN = telBTN;
    this.userName = userName;
    this.userPhoto = userPhoto;
  }

  public abstract void setClick(@Nullable View click);

  @Nullable
  public View getClick() {
    return mClick;
  }

  public abstract void setViewModelTop(@Nullable NiuRenDetailViewModel viewModelTop);

  @Nullable
  public NiuRenDetailViewModel getViewModelTop() {
    return mViewModelTop;
  }

  @NonNull
  public static NiurenDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NiurenDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NiurenDetailTopBinding>inflateInternal(inflater, R.layout.niuren_detail_top, root, attachToRoot, component);
  }

  @NonNull
  public static NiurenDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NiurenDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given container layout parameters.
    return ViewDataBinding.<NiurenDetailTopBinding>inflateInternal(inflater, R.layout.niuren_detail_top, null, false, component);
  }

  public static NiurenDetailTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NiurenDetailTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which class to build for an already inflated view.
    return (NiurenDetailTopBinding)bind(component, view, R.layout.niuren_detail_top);
  }
}
