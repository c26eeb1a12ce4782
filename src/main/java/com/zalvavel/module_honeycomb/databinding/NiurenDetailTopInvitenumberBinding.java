/*
 * Declares the view references and the view-model variable for the niuren_detail_top_invitenumber
 * layout. It also provides static factories that either inflate that layout or attach to an
 * already inflated root view, and each returns this typed binding.
 * NiurenDetailTopInvitenumberBindingImpl supplies setViewModelTop and the logic that writes the
 * model into these views.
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
import com.zalvavel.module_honeycomb.viewmodel.InviteNumberNiuRenDetailViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class NiurenDetailTopInvitenumberBinding extends ViewDataBinding {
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

  @Bindable
  protected InviteNumberNiuRenDetailViewModel mViewModelTop;

  protected NiurenDetailTopInvitenumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView jieDanNum, TextView listNum, TextView sexAndAge,
      TextView telBTN, TextView userName, QMUIRadiusImageView userPhoto) {
    // The local field count tells the base class how many observable slots to reserve for listener
    // registration.
    super(_bindingComponent, _root, _localFieldCount);
    this.jieDanNum = jieDanNum;
    this.listNum = listNum;
    this.sexAndAge = sexAndAge;
    this.telBTN = telBTN;
    this.userName = userName;
    this.userPhoto = userPhoto;
  }

  public abstract void setViewModelTop(@Nullable InviteNumberNiuRenDetailViewModel viewModelTop);

  @Nullable
  public InviteNumberNiuRenDetailViewModel getViewModelTop() {
    return mViewModelTop;
  }

  @NonNull
  public static NiurenDetailTopInvitenumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; attachToRoot follows the usual
    // LayoutInflater rule, where root still supplies layout params when not attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NiurenDetailTopInvitenumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and creates its binding through the data binding
    // mapper.
    return ViewDataBinding.<NiurenDetailTopInvitenumberBinding>inflateInternal(inflater, R.layout.niuren_detail_top_invitenumber, root, attachToRoot, component);
  }

  @NonNull
  public static NiurenDetailTopInvitenumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NiurenDetailTopInvitenumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root has no parent and gets no layout params
    // from one.
    return ViewDataBinding.<NiurenDetailTopInvitenumberBinding>inflateInternal(inflater, R.layout.niuren_detail_top_invitenumber, null, false, component);
  }

  public static NiurenDetailTopInvitenumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NiurenDetailTopInvitenumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a root view of this layout that already exists instead of inflating a new one.
    return (NiurenDetailTopInvitenumberBinding)bind(component, view, R.layout.niuren_detail_top_invitenumber);
  }
}
