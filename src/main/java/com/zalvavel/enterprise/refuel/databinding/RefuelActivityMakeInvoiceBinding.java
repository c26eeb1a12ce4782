/*
 * Gives typed access to the make-invoice screen: an included title binding, four RelativeLayout
 * rows, and the MakeInvoiceViewModel bound to them. The static inflate and bind methods all
 * resolve the refuel_activity_make_invoice layout and return the concrete binding that
 * ViewDataBinding creates for it. A subclass implements setMakeInvoiceModel and passes the located
 * views to this constructor.
 */
package com.zalvavel.enterprise.refuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.databinding.ATitleThemeBinding;
import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.ui.viewmodel.MakeInvoiceViewModel;

public abstract class RefuelActivityMakeInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final ATitleThemeBinding includeTitle;

  @NonNull
  public final RelativeLayout rlIntro;

  @NonNull
  public final RelativeLayout rlRecord;

  @NonNull
  public final RelativeLayout rlTuanYou;

  @NonNull
  public final RelativeLayout rlYouZhan;

  /**
   * Null until setMakeInvoiceModel stores a model; getMakeInvoiceModel returns the field directly.
   */
  @Bindable
  protected MakeInvoiceViewModel mMakeInvoiceModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which keeps that many observer slots for the
   * subclass's updateRegistration calls.
   */
  protected RefuelActivityMakeInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ATitleThemeBinding includeTitle, RelativeLayout rlIntro,
      RelativeLayout rlRecord, RelativeLayout rlTuanYou, RelativeLayout rlYouZhan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.rlIntro = rlIntro;
    this.rlRecord = rlRecord;
    this.rlTuanYou = rlTuanYou;
    this.rlYouZhan = rlYouZhan;
  }

  public abstract void setMakeInvoiceModel(MakeInvoiceViewModel makeInvoiceModel);

  public MakeInvoiceViewModel getMakeInvoiceModel() {
    return mMakeInvoiceModel;
  }

  @NonNull
  public static RefuelActivityMakeInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false it stays detached and
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefuelActivityMakeInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefuelActivityMakeInvoiceBinding>inflateInternal(inflater, R.layout.refuel_activity_make_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static RefuelActivityMakeInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefuelActivityMakeInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<RefuelActivityMakeInvoiceBinding>inflateInternal(inflater, R.layout.refuel_activity_make_invoice, null, false, component);
  }

  public static RefuelActivityMakeInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefuelActivityMakeInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of refuel_activity_make_invoice; bind looks up the
    // binding by that layout id.
    return (RefuelActivityMakeInvoiceBinding)bind(component, view, R.layout.refuel_activity_make_invoice);
  }
}
