/*
 * Declares the view references and view-model slot for the mine-info layout: editable name, phone
 * and bank card fields, a bank selector row, a commit button, a loading view and an included title
 * layout. Bindings are obtained through the static inflate and bind methods, which all use the
 * activity_honeycomb_mine_info layout and cast the result from the data binding library to this
 * type. The overloads without a component argument pass DataBindingUtil's default component. A
 * concrete subclass supplies setViewModel, while getViewModel returns the mViewModel field as
 * stored.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombMineInfoViewModel;

public abstract class ActivityHoneycombMineInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  /**
   * The included layout is exposed as its own binding object rather than as a plain view, so its
   * views are reached through cLayoutTitle.
   */
  @NonNull
  public final ATitleTheme1Binding cLayoutTitle;

  @NonNull
  public final EditText etBankCardName;

  @NonNull
  public final EditText etBankCardNum;

  @NonNull
  public final EditText etBankPoint;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LinearLayout selectBank;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvBankCardName;

  @NonNull
  public final TextView tvBankCardNum;

  @NonNull
  public final TextView tvBankCardText;

  @NonNull
  public final TextView tvBankPoint;

  @NonNull
  public final TextView tvNameText;

  @NonNull
  public final TextView tvPhoneText;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine5;

  @NonNull
  public final View viewLine6;

  @NonNull
  public final View viewLine7;

  @NonNull
  public final View viewLine8;

  /**
   * Null until assigned; getViewModel returns it unchanged.
   */
  @Bindable
  protected HoneycombMineInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is handed to the
   * base class. Each view argument is stored unchanged in its final field.
   */
  protected ActivityHoneycombMineInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, ATitleTheme1Binding cLayoutTitle,
      EditText etBankCardName, EditText etBankCardNum, EditText etBankPoint, EditText etName,
      EditText etPhone, LoadingView loadingView, LinearLayout selectBank, TextView tv1,
      TextView tv2, TextView tvBankCard, TextView tvBankCardName, TextView tvBankCardNum,
      TextView tvBankCardText, TextView tvBankPoint, TextView tvNameText, TextView tvPhoneText,
      View viewLine1, View viewLine5, View viewLine6, View viewLine7, View viewLine8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.cLayoutTitle = cLayoutTitle;
    this.etBankCardName = etBankCardName;
    this.etBankCardNum = etBankCardNum;
    this.etBankPoint = etBankPoint;
    this.etName = etName;
    this.etPhone = etPhone;
    this.loadingView = loadingView;
    this.selectBank = selectBank;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBankCard = tvBankCard;
    this.tvBankCardName = tvBankCardName;
    this.tvBankCardNum = tvBankCardNum;
    this.tvBankCardText = tvBankCardText;
    this.tvBankPoint = tvBankPoint;
    this.tvNameText = tvNameText;
    this.tvPhoneText = tvPhoneText;
    this.viewLine1 = viewLine1;
    this.viewLine5 = viewLine5;
    this.viewLine6 = viewLine6;
    this.viewLine7 = viewLine7;
    this.viewLine8 = viewLine8;
  }

  public abstract void setViewModel(@Nullable HoneycombMineInfoViewModel viewModel);

  @Nullable
  public HoneycombMineInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHoneycombMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHoneycombMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for the given layout id, and the cast relies on that
    // layout's binding being this type.
    return (ActivityHoneycombMineInfoBinding)ViewDataBinding.<ActivityHoneycombMineInfoBinding>inflateInternal(inflater, R.layout.activity_honeycomb_mine_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHoneycombMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHoneycombMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityHoneycombMineInfoBinding)ViewDataBinding.<ActivityHoneycombMineInfoBinding>inflateInternal(inflater, R.layout.activity_honeycomb_mine_info, null, false, component);
  }

  public static ActivityHoneycombMineInfoBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout; it delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHoneycombMineInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHoneycombMineInfoBinding)bind(component, view, R.layout.activity_honeycomb_mine_info);
  }
}
