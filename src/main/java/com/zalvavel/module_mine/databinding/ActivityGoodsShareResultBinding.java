/*
 * Declares the view references and the view-model slot for the goods share result layout, and
 * supplies static ways to inflate that layout or attach to it. The constructor stores each view
 * once, and the fields stay fixed after that. Every inflate and bind overload resolves
 * R.layout.activity_goods_share_result through ViewDataBinding. A subclass must implement
 * setViewModel.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.viewmodel.shareresult.ShareResultViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityGoodsShareResultBinding extends ViewDataBinding {

  @NonNull
  public final ATitleBinding cLayoutTitle;

  @NonNull
  public final RecyclerView itemOrdersShareResult;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SmartRefreshLayout refreshShareResult;

  @NonNull
  public final ConstraintLayout timeSelectShareResult;

  @NonNull
  public final TextView timeSelectShareResultText;

  @NonNull
  public final ImageView topBgShareResult;

  @NonNull
  public final TextView transactionNumberShareResult;

  @NonNull
  public final TextView transactionNumberTvShareResult;

  @NonNull
  public final TextView transactionSumShareResult;

  @NonNull
  public final TextView transactionSumTvShareResult;

  /**
   * Read by getViewModel; only this class and its subclasses can assign it, and it stays null
   * until one of them does.
   */
  @Bindable
  protected ShareResultViewModel mViewModel;

  /**
   * Receives each view already found in the inflated layout, together with the number of
   * observable fields the subclass tracks; since all the fields are final, a binding keeps
   * pointing at the same views.
   */
  protected ActivityGoodsShareResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ATitleBinding cLayoutTitle, RecyclerView itemOrdersShareResult,
      LoadingView loadingView, SmartRefreshLayout refreshShareResult,
      ConstraintLayout timeSelectShareResult, TextView timeSelectShareResultText,
      ImageView topBgShareResult, TextView transactionNumberShareResult,
      TextView transactionNumberTvShareResult, TextView transactionSumShareResult,
      TextView transactionSumTvShareResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.itemOrdersShareResult = itemOrdersShareResult;
    this.loadingView = loadingView;
    this.refreshShareResult = refreshShareResult;
    this.timeSelectShareResult = timeSelectShareResult;
    this.timeSelectShareResultText = timeSelectShareResultText;
    this.topBgShareResult = topBgShareResult;
    this.transactionNumberShareResult = transactionNumberShareResult;
    this.transactionNumberTvShareResult = transactionNumberTvShareResult;
    this.transactionSumShareResult = transactionSumShareResult;
    this.transactionSumTvShareResult = transactionSumTvShareResult;
  }

  public abstract void setViewModel(@Nullable ShareResultViewModel viewModel);

  @Nullable
  public ShareResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root supplies the layout params and, when attachToRoot is
   * true, becomes the parent of the new view.
   */
  @NonNull
  public static ActivityGoodsShareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsShareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the share result layout by its resource id and returns the binding created for it.
    return ViewDataBinding.<ActivityGoodsShareResultBinding>inflateInternal(inflater, R.layout.activity_goods_share_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityGoodsShareResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsShareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsShareResultBinding>inflateInternal(inflater, R.layout.activity_goods_share_result, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static ActivityGoodsShareResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsShareResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this layout id on the given view; the cast relies on the
    // view having come from activity_goods_share_result.
    return (ActivityGoodsShareResultBinding)bind(component, view, R.layout.activity_goods_share_result);
  }
}
