/*
 * Declares the six view references of the niuren_update_top layout: age-and-sex, order-count,
 * ranking, label and name text views plus a QMUIRadiusImageView. It also holds an
 * UpdateNiuRenDetailViewModel variable. Static factories inflate the layout, or bind an existing
 * root view, and return this typed binding. A subclass implements setViewModelTop and decides how
 * the model's values reach the views.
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
import com.zalvavel.module_honeycomb.viewmodel.UpdateNiuRenDetailViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class NiurenUpdateTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageAndSex;

  @NonNull
  public final TextView jieDanNum;

  @NonNull
  public final TextView listNum;

  @NonNull
  public final TextView renZhengLable;

  @NonNull
  public final TextView userName;

  @NonNull
  public final QMUIRadiusImageView userPhoto;

  @Bindable
  protected UpdateNiuRenDetailViewModel mViewModelTop;

  protected NiurenUpdateTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageAndSex, TextView jieDanNum, TextView listNum, TextView renZhengLable,
      TextView userName, QMUIRadiusImageView userPhoto) {
    // The local field count sets how many observable slots the base class reserves for listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageAndSex = ageAndSex;
    this.jieDanNum = jieDanNum;
    this.listNum = listNum;
    this.renZhengLable = renZhengLable;
    this.userName = userName;
    this.userPhoto = userPhoto;
  }

  public abstract void setViewModelTop(@Nullable UpdateNiuRenDetailViewModel viewModelTop);

  @Nullable
  public UpdateNiuRenDetailViewModel getViewModelTop() {
    return mViewModelTop;
  }

  @NonNull
  public static NiurenUpdateTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root gives layout params even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NiurenUpdateTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and creates its binding through the data binding
    // mapper.
    return ViewDataBinding.<NiurenUpdateTopBinding>inflateInternal(inflater, R.layout.niuren_update_top, root, attachToRoot, component);
  }

  @NonNull
  public static NiurenUpdateTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NiurenUpdateTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root without parent layout params.
    return ViewDataBinding.<NiurenUpdateTopBinding>inflateInternal(inflater, R.layout.niuren_update_top, null, false, component);
  }

  public static NiurenUpdateTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NiurenUpdateTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a root view of this layout that already exists instead of inflating a new one.
    return (NiurenUpdateTopBinding)bind(component, view, R.layout.niuren_update_top);
  }
}
