/*
 * Gives typed access to the views of the activity_chioce_bank layout, such as the search box, the
 * bank list, the side bar, the catalog text and the loading view, plus a bindable
 * ChooseBankViewModel. Every static factory ends in ViewDataBinding's inflateInternal or bind with
 * that one layout resource, and the overloads without a component pass DataBindingUtil's default.
 * setViewModel is left abstract, so the subclass decides which views a new view model refreshes.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.module_mine.utils.SideBar;
import com.zalvavel.module_mine.viewmodel.ChooseBankViewModel;

public abstract class ActivityChioceBankBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FLContent;

  /**
   * Binding of the included title layout rather than a plain view; its text and back action are
   * set through that binding's own setters.
   */
  @NonNull
  public final ATitleBinding cLayoutTitle;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rcBank;

  @NonNull
  public final RelativeLayout rlSuspensionBar;

  @NonNull
  public final SideBar sbSidrBar;

  @NonNull
  public final TextView tvCatalog;

  /**
   * Returned by getViewModel; the subclass setter assigns it and also marks the binding for a
   * rebind.
   */
  @Bindable
  protected ChooseBankViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values may be watched; the views
   * arrive already located in the inflated tree.
   */
  protected ActivityChioceBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FLContent, ATitleBinding cLayoutTitle, EditText etSearch, LoadingView loadingView,
      RecyclerView rcBank, RelativeLayout rlSuspensionBar, SideBar sbSidrBar, TextView tvCatalog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FLContent = FLContent;
    this.cLayoutTitle = cLayoutTitle;
    this.etSearch = etSearch;
    this.loadingView = loadingView;
    this.rcBank = rcBank;
    this.rlSuspensionBar = rlSuspensionBar;
    this.sbSidrBar = sbSidrBar;
    this.tvCatalog = tvCatalog;
  }

  public abstract void setViewModel(@Nullable ChooseBankViewModel viewModel);

  @Nullable
  public ChooseBankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChioceBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChioceBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChioceBankBinding>inflateInternal(inflater, com.zalvavel.module_mine.R.layout.activity_chioce_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChioceBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChioceBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return ViewDataBinding.<ActivityChioceBankBinding>inflateInternal(inflater, com.zalvavel.module_mine.R.layout.activity_chioce_bank, null, false, component);
  }

  public static ActivityChioceBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChioceBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from activity_chioce_bank, or the bind cannot produce this
    // type.
    return (ActivityChioceBankBinding)bind(component, view, com.zalvavel.module_mine.R.layout.activity_chioce_bank);
  }
}
