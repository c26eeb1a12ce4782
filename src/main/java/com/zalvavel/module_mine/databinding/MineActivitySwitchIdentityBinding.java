/*
 * Declares the typed binding for the mine_activity_switch_identity layout. It holds four view
 * references fixed at construction: an included title binding, a loading view, a RecyclerView and
 * a SmartRefreshLayout. It also holds one bindable SwitchIdentityActivityVM variable; its setter
 * is left to the subclass and its getter returns the last stored value. The inflate overloads
 * without a component fall back to DataBindingUtil's default component. bind wraps a view already
 * inflated from this layout.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.viewmodel.SwitchIdentityActivityVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MineActivitySwitchIdentityBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title layout rather than a plain view, so its views are
   * reached through this object.
   */
  @NonNull
  public final ATitleBinding cLayoutTitle;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected SwitchIdentityActivityVM mSwitchIdsVM;

  protected MineActivitySwitchIdentityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ATitleBinding cLayoutTitle, LoadingView loadingView,
      RecyclerView recycleView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.loadingView = loadingView;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Whether setting the view model triggers a rebind depends on the subclass.
   */
  public abstract void setSwitchIdsVM(@Nullable SwitchIdentityActivityVM switchIdsVM);

  @Nullable
  public SwitchIdentityActivityVM getSwitchIdsVM() {
    return mSwitchIdsVM;
  }

  @NonNull
  public static MineActivitySwitchIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySwitchIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivitySwitchIdentityBinding>inflateInternal(inflater, R.layout.mine_activity_switch_identity, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivitySwitchIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySwitchIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root view.
    return ViewDataBinding.<MineActivitySwitchIdentityBinding>inflateInternal(inflater, R.layout.mine_activity_switch_identity, null, false, component);
  }

  public static MineActivitySwitchIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySwitchIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from mine_activity_switch_identity, looked up by that resource id.
    return (MineActivitySwitchIdentityBinding)bind(component, view, R.layout.mine_activity_switch_identity);
  }
}
