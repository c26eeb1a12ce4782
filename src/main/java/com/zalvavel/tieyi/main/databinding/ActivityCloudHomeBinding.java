/*
 * Abstract binding for activity_cloud_home. It exposes the XTabLayout, a NoScrollViewPager, the
 * included title bar as its own ATitleThemeBinding, and a bindable CloudHomeAtyViewModel. Each
 * static inflate and bind overload resolves to R.layout.activity_cloud_home through the
 * data-binding runtime, which creates the concrete subclass that implements setViewModel.
 */
package com.zalvavel.tieyi.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.zalvavel.base.databinding.ATitleThemeBinding;
import com.zalvavel.base.mvvm.widget.NoScrollViewPager;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.viewmodel.CloudHomeAtyViewModel;

public abstract class ActivityCloudHomeBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; its root sits inside this layout, and its values update
   * when the outer binding executes.
   */
  @NonNull
  public final ATitleThemeBinding topId;

  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final XTabLayout xtabLayout;

  /**
   * Returned by getViewModel; written only through the subclass setter.
   */
  @Bindable
  protected CloudHomeAtyViewModel mViewModel;

  /**
   * The implementation passes 2 local fields: the included title binding and the view model's
   * title field.
   */
  protected ActivityCloudHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATitleThemeBinding topId, NoScrollViewPager viewPager, XTabLayout xtabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topId = topId;
    this.viewPager = viewPager;
    this.xtabLayout = xtabLayout;
  }

  public abstract void setViewModel(@Nullable CloudHomeAtyViewModel viewModel);

  @Nullable
  public CloudHomeAtyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCloudHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCloudHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters without the tree being added
    // to it.
    return ViewDataBinding.<ActivityCloudHomeBinding>inflateInternal(inflater, R.layout.activity_cloud_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCloudHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCloudHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout parameters stay unset.
    return ViewDataBinding.<ActivityCloudHomeBinding>inflateInternal(inflater, R.layout.activity_cloud_home, null, false, component);
  }

  public static ActivityCloudHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCloudHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's result; view is expected to be the root of an activity_cloud_home
    // layout.
    return (ActivityCloudHomeBinding)bind(component, view, R.layout.activity_cloud_home);
  }
}
