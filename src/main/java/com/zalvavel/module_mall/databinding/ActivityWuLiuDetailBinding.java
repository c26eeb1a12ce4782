/*
 * Gives typed access to the views of the activity_wu_liu_detail layout, including the nested
 * binding of its included title layout, and holds the bound LogisticsDetailViewModel. The static
 * inflate methods build the view tree and this binding together from that layout. bind wraps a
 * tree that was already inflated from it. Each defers to ViewDataBinding, which picks the concrete
 * subclass by layout ID. setViewmodel is implemented by that subclass, which fills mViewmodel for
 * getViewmodel and schedules a refresh.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.widget.NoScrollRecyclerView;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.viewmodel.LogisticsDetailViewModel;

public abstract class ActivityWuLiuDetailBinding extends ViewDataBinding {
  @NonNull
  public final ATitleThemeTransparentBinding cLayoutTitle;

  @NonNull
  public final ImageView imaAddress;

  @NonNull
  public final ImageView ivCopyNum;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView myAddress;

  /**
   * Found by ID only, and no expression in the matching executeBindings writes to it, so its
   * adapter and items are not set by this binding.
   */
  @NonNull
  public final NoScrollRecyclerView recyclerView;

  @NonNull
  public final TextView tvCopyNum;

  @NonNull
  public final TextView tvSerialNum;

  @NonNull
  public final LinearLayout wuliuAddress;

  /**
   * Null until setViewmodel runs, and getViewmodel returns it as it stands.
   */
  @Bindable
  protected LogisticsDetailViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The nine view and
   * binding arguments arrive already cast from the bindings array the subclass mapped.
   */
  protected ActivityWuLiuDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ATitleThemeTransparentBinding cLayoutTitle, ImageView imaAddress,
      ImageView ivCopyNum, LoadingView loadingView, TextView myAddress,
      NoScrollRecyclerView recyclerView, TextView tvCopyNum, TextView tvSerialNum,
      LinearLayout wuliuAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.imaAddress = imaAddress;
    this.ivCopyNum = ivCopyNum;
    this.loadingView = loadingView;
    this.myAddress = myAddress;
    this.recyclerView = recyclerView;
    this.tvCopyNum = tvCopyNum;
    this.tvSerialNum = tvSerialNum;
    this.wuliuAddress = wuliuAddress;
  }

  public abstract void setViewmodel(@Nullable LogisticsDetailViewModel viewmodel);

  @Nullable
  public LogisticsDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityWuLiuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWuLiuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityWuLiuDetailBinding>inflateInternal(inflater, R.layout.activity_wu_liu_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWuLiuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWuLiuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created without a parent and is not attached, so the caller has to add it, for
    // example with setContentView.
    return ViewDataBinding.<ActivityWuLiuDetailBinding>inflateInternal(inflater, R.layout.activity_wu_liu_detail, null, false, component);
  }

  public static ActivityWuLiuDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWuLiuDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding class to create for view, and the result
    // is cast to this type.
    return (ActivityWuLiuDetailBinding)bind(component, view, R.layout.activity_wu_liu_detail);
  }
}
