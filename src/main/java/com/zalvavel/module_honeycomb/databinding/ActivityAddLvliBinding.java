/*
 * Declares the typed view holder for the activity_add_lvli screen. It exposes fourteen views:
 * start and end time text views, a content editor, save and delete buttons, a back icon, a loading
 * view and several containers. It also has two bindable variables, a View named click and an
 * AddLvLiViewModel. Instances come from inflate, which creates the views, or from bind, which
 * wraps an existing view tree; both go through ViewDataBinding, which constructs the concrete
 * subclass and supplies each view. Setting the view model is abstract here, so the subclass
 * decides which model fields drive which views.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.viewmodel.AddLvLiViewModel;

public abstract class ActivityAddLvliBinding extends ViewDataBinding {
  @NonNull
  public final TextView aa;

  @NonNull
  public final RelativeLayout contentRR;

  @NonNull
  public final TextView deleteLvLiBTN;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final RelativeLayout endTimeRR;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final EditText lvLiContext;

  @NonNull
  public final TextView lvLilable;

  @NonNull
  public final RelativeLayout niurenAddLvLi;

  @NonNull
  public final ImageView niurenIvBack;

  @NonNull
  public final TextView saveLvLiBTN;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final RelativeLayout startTimeRR;

  @NonNull
  public final RelativeLayout titleTop;

  /**
   * Stored as a plain View, not a listener; getClick returns whatever was last set.
   */
  @Bindable
  protected View mClick;

  /**
   * The model whose observable fields the subclass reads and writes; it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected AddLvLiViewModel mViewModel;

  /**
   * Each view is assigned by position, so the subclass must pass the fourteen views in exactly
   * this parameter order.
   */
  protected ActivityAddLvliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aa, RelativeLayout contentRR, TextView deleteLvLiBTN, TextView endTime,
      RelativeLayout endTimeRR, LoadingView loadingView, EditText lvLiContext, TextView lvLilable,
      RelativeLayout niurenAddLvLi, ImageView niurenIvBack, TextView saveLvLiBTN, TextView startTime,
      RelativeLayout startTimeRR, RelativeLayout titleTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aa = aa;
    this.contentRR = contentRR;
    this.deleteLvLiBTN = deleteLvLiBTN;
    this.endTime = endTime;
    this.endTimeRR = endTimeRR;
    this.loadingView = loadingView;
    this.lvLiContext = lvLiContext;
    this.lvLilable = lvLilable;
    this.niurenAddLvLi = niurenAddLvLi;
    this.niurenIvBack = niurenIvBack;
    this.saveLvLiBTN = saveLvLiBTN;
    this.startTime = startTime;
    this.startTimeRR = startTimeRR;
    this.titleTop = titleTop;
  }

  public abstract void setClick(View click);

  public View getClick() {
    return mClick;
  }

  public abstract void setViewModel(AddLvLiViewModel viewModel);

  public AddLvLiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddLvliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLvliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddLvliBinding>inflateInternal(inflater, R.layout.activity_add_lvli, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddLvliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLvliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the root detached, with no layout params
    // generated from a parent.
    return ViewDataBinding.<ActivityAddLvliBinding>inflateInternal(inflater, R.layout.activity_add_lvli, null, false, component);
  }

  public static ActivityAddLvliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddLvliBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_add_lvli, because bind checks the
    // view's layout tag against that layout id.
    return (ActivityAddLvliBinding)bind(component, view, R.layout.activity_add_lvli);
  }
}
