/*
 * Holds one salary bank-card list row: typed references to its six views and the five variables
 * its layout uses. ItemSalaryBankListBindingImpl in this package supplies the setters and the
 * binding pass. Callers either inflate R.layout.item_salary_bank_list through the static inflate
 * methods or attach to an existing row with bind. They then set the variables, and the binding
 * later writes them into the views.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.SalaryCardListItem;
import com.zalvavel.module_mine.viewmodel.salary_viewmodel.SalaryCardListViewModel;

/**
 * Only the views and the stored variable values live here; the abstract setters are where a change
 * is marked and a rebind is requested.
 */
public abstract class ItemSalaryBankListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBankCard;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RelativeLayout rlBank;

  @NonNull
  public final TextView tvBankCode;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvUserName;

  /**
   * Each getter below returns the value its setter last stored, or null if the setter was never
   * called.
   */
  @Bindable
  protected SalaryCardListItem mItemViewModel;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Integer mSize;

  @Bindable
  protected OnCustomItemClickListener mListener;

  @Bindable
  protected SalaryCardListViewModel mFviewmodel;

  /**
   * The subclass passes the views it located through the binding tags, in this parameter order,
   * and passes 0 for _localFieldCount because it observes no fields.
   */
  protected ItemSalaryBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBankCard, LinearLayout llAdd, RelativeLayout rlBank, TextView tvBankCode,
      TextView tvBankName, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBankCard = ivBankCard;
    this.llAdd = llAdd;
    this.rlBank = rlBank;
    this.tvBankCode = tvBankCode;
    this.tvBankName = tvBankName;
    this.tvUserName = tvUserName;
  }

  public abstract void setItemViewModel(@Nullable SalaryCardListItem itemViewModel);

  @Nullable
  public SalaryCardListItem getItemViewModel() {
    return mItemViewModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setSize(@Nullable Integer size);

  @Nullable
  public Integer getSize() {
    return mSize;
  }

  public abstract void setListener(@Nullable OnCustomItemClickListener listener);

  @Nullable
  public OnCustomItemClickListener getListener() {
    return mListener;
  }

  public abstract void setFviewmodel(@Nullable SalaryCardListViewModel fviewmodel);

  @Nullable
  public SalaryCardListViewModel getFviewmodel() {
    return mFviewmodel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root is only used for layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static ItemSalaryBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalaryBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSalaryBankListBinding>inflateInternal(inflater, R.layout.item_salary_bank_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, using the default binding component.
   */
  @NonNull
  public static ItemSalaryBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalaryBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSalaryBankListBinding>inflateInternal(inflater, R.layout.item_salary_bank_list, null, false, component);
  }

  /**
   * Expects the root view of an item_salary_bank_list layout, because the layout id passed on is
   * fixed.
   */
  public static ItemSalaryBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalaryBankListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSalaryBankListBinding)bind(component, view, R.layout.item_salary_bank_list);
  }
}
