/*
 * Holds typed references to the views of the activity_jd_wuliu_detail layout, including an
 * included title binding, plus a bindable JDLogisticsDetailViewModel. Both static inflate and bind
 * routes end in superclass helpers called with this layout's resource id. Callers therefore get a
 * ready binding either from a fresh inflation or from a view tree that already exists. Subclasses
 * supply setViewmodel, which decides how a new model reaches the views, while getViewmodel only
 * reads the stored field.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.viewmodel.JDLogisticsDetailViewModel;

public abstract class ActivityJdWuliuDetailBinding extends ViewDataBinding {
  @NonNull
  public final ATitleThemeTransparentBinding cLayoutTitle;

  @NonNull
  public final ImageView imaAddress;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ListView lvLogistics;

  @NonNull
  public final TextView myAddress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout wuliuAddress;

  @Bindable
  protected JDLogisticsDetailViewModel mViewmodel;

  /**
   * Receives views that a subclass has already located and stores each one once. The local field
   * count tells the superclass how many observable slots the subclass will register.
   */
  protected ActivityJdWuliuDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATitleThemeTransparentBinding cLayoutTitle, ImageView imaAddress, LoadingView loadingView,
      ListView lvLogistics, TextView myAddress, RecyclerView recyclerView,
      LinearLayout wuliuAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.imaAddress = imaAddress;
    this.loadingView = loadingView;
    this.lvLogistics = lvLogistics;
    this.myAddress = myAddress;
    this.recyclerView = recyclerView;
    this.wuliuAddress = wuliuAddress;
  }

  /**
   * Implementations store the model and choose which views refresh; null is accepted.
   */
  public abstract void setViewmodel(@Nullable JDLogisticsDetailViewModel viewmodel);

  @Nullable
  public JDLogisticsDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityJdWuliuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so this overload needs no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJdWuliuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id. Root supplies layout parameters and, when attachToRoot is
    // true, also receives the new view tree.
    return ViewDataBinding.<ActivityJdWuliuDetailBinding>inflateInternal(inflater, R.layout.activity_jd_wuliu_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJdWuliuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJdWuliuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<ActivityJdWuliuDetailBinding>inflateInternal(inflater, R.layout.activity_jd_wuliu_detail, null, false, component);
  }

  public static ActivityJdWuliuDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJdWuliuDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated view. The cast assumes the view came
    // from activity_jd_wuliu_detail.
    return (ActivityJdWuliuDetailBinding)bind(component, view, R.layout.activity_jd_wuliu_detail);
  }
}
