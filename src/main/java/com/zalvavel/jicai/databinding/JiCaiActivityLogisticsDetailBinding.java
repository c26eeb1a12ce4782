/*
 * Declares the binding for the ji_cai_activity_logistics_detail layout: public final references to
 * its views, including a nested title binding, plus a bindable LogisticsDetailViewModel slot.
 * Static inflate and bind methods create instances, and the overloads without a component pass
 * DataBindingUtil's default component. A concrete subclass supplies setViewModel and the binding
 * logic.
 */
package com.zalvavel.jicai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.ui.vm.LogisticsDetailViewModel;

public abstract class JiCaiActivityLogisticsDetailBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setViewModel and returned by getViewModel; it stays null until set.
   */
  @Bindable
  protected LogisticsDetailViewModel mViewModel;

  @NonNull
  public final JiCaiATitleThemeTransparentBinding cLayoutTitle;

  @NonNull
  public final Group groupView;

  @NonNull
  public final ImageView imaAddress;

  @NonNull
  public final ImageView ivCopyNum;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView myAddress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCopyNum;

  @NonNull
  public final TextView tvNotInfo;

  @NonNull
  public final TextView tvSerialNum;

  @NonNull
  public final LinearLayout wuliuAddress;

  /**
   * The views arrive already mapped from the inflated layout. _localFieldCount tells the base
   * class how many observables the subclass will register.
   */
  protected JiCaiActivityLogisticsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JiCaiATitleThemeTransparentBinding cLayoutTitle, Group groupView,
      ImageView imaAddress, ImageView ivCopyNum, LoadingView loadingView, TextView myAddress,
      RecyclerView recyclerView, TextView tvCopyNum, TextView tvNotInfo, TextView tvSerialNum,
      LinearLayout wuliuAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.groupView = groupView;
    this.imaAddress = imaAddress;
    this.ivCopyNum = ivCopyNum;
    this.loadingView = loadingView;
    this.myAddress = myAddress;
    this.recyclerView = recyclerView;
    this.tvCopyNum = tvCopyNum;
    this.tvNotInfo = tvNotInfo;
    this.tvSerialNum = tvSerialNum;
    this.wuliuAddress = wuliuAddress;
  }

  public abstract void setViewModel(@Nullable LogisticsDetailViewModel viewModel);

  @Nullable
  public LogisticsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JiCaiActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JiCaiActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
    return ViewDataBinding.<JiCaiActivityLogisticsDetailBinding>inflateInternal(inflater, R.layout.ji_cai_activity_logistics_detail, root, attachToRoot, component);
  }

  @NonNull
  public static JiCaiActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JiCaiActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<JiCaiActivityLogisticsDetailBinding>inflateInternal(inflater, R.layout.ji_cai_activity_logistics_detail, null, false, component);
  }

  public static JiCaiActivityLogisticsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JiCaiActivityLogisticsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, looked up by the layout id, and casts the
    // result to this type.
    return (JiCaiActivityLogisticsDetailBinding)bind(component, view, R.layout.ji_cai_activity_logistics_detail);
  }
}
