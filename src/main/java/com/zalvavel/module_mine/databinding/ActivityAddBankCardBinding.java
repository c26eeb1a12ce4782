/*
 * Declares the binding type for the activity_add_bank_card layout. It holds final references to
 * the layout's views, the included title theme binding and the bound SalaryAddBankCardViewModel.
 * Every static inflate and bind variant funnels into ViewDataBinding with the same layout id,
 * while a concrete subclass supplies setViewModel.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.databinding.ATitleThemeBinding;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.viewmodel.salary_viewmodel.SalaryAddBankCardViewModel;

public abstract class ActivityAddBankCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout clBankName;

  @NonNull
  public final EditText etBankCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llBankCard;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final ATitleThemeBinding topId;

  @NonNull
  public final TextView tvBlankNameTag;

  @NonNull
  public final TextView tvChoiceBank;

  /**
   * The current view model, exposed as a bindable property. It is written by the subclass's
   * setViewModel and read back by getViewModel.
   */
  @Bindable
  protected SalaryAddBankCardViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable-registration slots for the subclass. The view arguments
   * arrive already located and are stored as-is.
   */
  protected ActivityAddBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, ConstraintLayout clBankName, EditText etBankCard, EditText etName,
      LinearLayout llBankCard, LinearLayout llName, ATitleThemeBinding topId,
      TextView tvBlankNameTag, TextView tvChoiceBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clBankName = clBankName;
    this.etBankCard = etBankCard;
    this.etName = etName;
    this.llBankCard = llBankCard;
    this.llName = llName;
    this.topId = topId;
    this.tvBlankNameTag = tvBlankNameTag;
    this.tvChoiceBank = tvChoiceBank;
  }

  public abstract void setViewModel(@Nullable SalaryAddBankCardViewModel viewModel);

  @Nullable
  public SalaryAddBankCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component from DataBindingUtil.
   */
  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true and returns the binding typed to
    // this class.
    return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout without a parent, so the root view's layout params come only from the
    // layout itself.
    return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from this layout, using the default component.
   */
  public static ActivityAddBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view against the activity_add_bank_card layout id.
    return (ActivityAddBankCardBinding)bind(component, view, R.layout.activity_add_bank_card);
  }
}
