/*
 * Holds one SalaryBean row: public references to its eight views and eight bindable variables.
 * ItemSalaryBindingImpl in this package implements the setters and the binding pass. The static
 * inflate methods inflate R.layout.item_salary, and bind attaches to a row that is already
 * inflated. After the variables are set, the binding writes the item's name, date and money and a
 * footer text into the views.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.SalaryBean;
import com.zalvavel.module_mine.viewmodel.salary_viewmodel.SalaryViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Only the view references and the variable values live here; the subclass decides which setters
 * mark views dirty.
 */
public abstract class ItemSalaryBinding extends ViewDataBinding {
  /**
   * Content container of the row; the subclass installs a click callback on it that reports to the
   * item listener.
   */
  @NonNull
  public final RelativeLayout RRcontent;

  /**
   * line2, qIvLogo and tvSymbol are found by id and receive no bound values.
   */
  @NonNull
  public final View line2;

  /**
   * Footer view: its text comes from footerStr, and it is visible only on the row where position +
   * 1 equals dataSize.
   */
  @NonNull
  public final TextView moreSalary;

  @NonNull
  public final QMUIRadiusImageView qIvLogo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each getter returns the last stored value or null. pageNum, pageSize and viewModel are stored
   * but do not drive any view.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnCustomItemClickListener mListener;

  @Bindable
  protected SalaryBean mItemViewModel;

  @Bindable
  protected SalaryViewModel mViewModel;

  @Bindable
  protected Integer mDataSize;

  @Bindable
  protected String mFooterStr;

  @Bindable
  protected Integer mPageNum;

  @Bindable
  protected Integer mPageSize;

  /**
   * The subclass passes 0 for _localFieldCount, as it observes no fields, together with the views
   * it located in this parameter order.
   */
  protected ItemSalaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RRcontent, View line2, TextView moreSalary, QMUIRadiusImageView qIvLogo,
      TextView tvDate, TextView tvMoney, TextView tvSymbol, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RRcontent = RRcontent;
    this.line2 = line2;
    this.moreSalary = moreSalary;
    this.qIvLogo = qIvLogo;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvSymbol = tvSymbol;
    this.tvTitle = tvTitle;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable OnCustomItemClickListener listener);

  @Nullable
  public OnCustomItemClickListener getListener() {
    return mListener;
  }

  public abstract void setItemViewModel(@Nullable SalaryBean itemViewModel);

  @Nullable
  public SalaryBean getItemViewModel() {
    return mItemViewModel;
  }

  public abstract void setViewModel(@Nullable SalaryViewModel viewModel);

  @Nullable
  public SalaryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDataSize(@Nullable Integer dataSize);

  @Nullable
  public Integer getDataSize() {
    return mDataSize;
  }

  public abstract void setFooterStr(@Nullable String footerStr);

  @Nullable
  public String getFooterStr() {
    return mFooterStr;
  }

  public abstract void setPageNum(@Nullable Integer pageNum);

  @Nullable
  public Integer getPageNum() {
    return mPageNum;
  }

  public abstract void setPageSize(@Nullable Integer pageSize);

  @Nullable
  public Integer getPageSize() {
    return mPageSize;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSalaryBinding>inflateInternal(inflater, R.layout.item_salary, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static ItemSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSalaryBinding>inflateInternal(inflater, R.layout.item_salary, null, false, component);
  }

  /**
   * Expects the root view of an item_salary layout, because the layout id passed on is fixed.
   */
  public static ItemSalaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSalaryBinding)bind(component, view, R.layout.item_salary);
  }
}
