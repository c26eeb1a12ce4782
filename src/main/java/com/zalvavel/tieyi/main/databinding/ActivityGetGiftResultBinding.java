/*
 * Declares the view fields and view model slot of the activity_get_gift_result layout, together
 * with the static ways to obtain a binding for it. The inflate overloads inflate
 * R.layout.activity_get_gift_result through ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from that layout. ActivityGetGiftResultBindingImpl fills these fields and
 * implements setViewModel. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent()
 * as the binding component.
 */
package com.zalvavel.tieyi.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.viewmodel.GetGiftResultViewModel;

public abstract class ActivityGetGiftResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoBack;

  @NonNull
  public final Group groupError;

  @NonNull
  public final Group groupSuc;

  @NonNull
  public final ImageView ivBgGiftBox;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivGiftBox;

  @NonNull
  public final ImageView ivSuc;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvSuc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vInfoBg;

  /**
   * Holds whatever setViewModel last stored, or null before that. getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected GetGiftResultViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The views
   * arrive already cast from the subclass's bindings array and are stored as given.
   */
  protected ActivityGetGiftResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGoBack, Group groupError, Group groupSuc, ImageView ivBgGiftBox, ImageView ivError,
      ImageView ivGiftBox, ImageView ivSuc, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tvCompany, TextView tvDes, TextView tvError, TextView tvErrorMsg,
      TextView tvGiftName, TextView tvIdCard, TextView tvPhoneNumber, TextView tvSuc,
      TextView tvTime, TextView tvUserName, View vInfoBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoBack = btnGoBack;
    this.groupError = groupError;
    this.groupSuc = groupSuc;
    this.ivBgGiftBox = ivBgGiftBox;
    this.ivError = ivError;
    this.ivGiftBox = ivGiftBox;
    this.ivSuc = ivSuc;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvCompany = tvCompany;
    this.tvDes = tvDes;
    this.tvError = tvError;
    this.tvErrorMsg = tvErrorMsg;
    this.tvGiftName = tvGiftName;
    this.tvIdCard = tvIdCard;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSuc = tvSuc;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.vInfoBg = vInfoBg;
  }

  public abstract void setViewModel(@Nullable GetGiftResultViewModel viewModel);

  @Nullable
  public GetGiftResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGetGiftResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetGiftResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is returned unattached, and root only supplies layout
    // params for it.
    return ViewDataBinding.<ActivityGetGiftResultBinding>inflateInternal(inflater, R.layout.activity_get_gift_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetGiftResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as below with the default component; the inflated view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetGiftResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is an unattached view whose root layout params are not
    // resolved against any parent.
    return ViewDataBinding.<ActivityGetGiftResultBinding>inflateInternal(inflater, R.layout.activity_get_gift_result, null, false, component);
  }

  public static ActivityGetGiftResultBinding bind(@NonNull View view) {
    // Uses the default component; the view must have been inflated from activity_get_gift_result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetGiftResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id. The cast is needed because
    // that method returns a general ViewDataBinding.
    return (ActivityGetGiftResultBinding)bind(component, view, R.layout.activity_get_gift_result);
  }
}
