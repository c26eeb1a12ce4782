/*
 * Declares the typed view holder for the shop screen layout: it exposes the included title bar
 * binding, a loading view, a tab strip and a non-swipeable pager as final fields, plus a bindable
 * slot for the shop view model. The static inflate and bind overloads all pass the
 * ji_cai_activity_shop layout id to ViewDataBinding's inflateInternal or bind, which returns the
 * concrete subclass that supplies setViewModuleShopActivity and the rebinding logic. Callers
 * inflate or bind first, then set the view model so the layout's expressions can read it.
 */
package com.zalvavel.jicai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.widget.NoScrollViewPage;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.ui.vm.ShopActivity_JiCai_ViewModel;

public abstract class JiCaiActivityShopBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title layout rather than a raw view; its own setters receive
   * the title text and click handlers.
   */
  @NonNull
  public final JiCaiATitleTvSearchBinding cLayoutTitle;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TabLayout mainTab;

  @NonNull
  public final NoScrollViewPage viewPage;

  /**
   * Holds the last view model passed to the setter; it stays null until one is set, and the getter
   * below returns it unchanged.
   */
  @Bindable
  protected ShopActivity_JiCai_ViewModel mViewModuleShopActivity;

  /**
   * Only the concrete binding calls this, after mapping the layout into an array of views and
   * nested bindings; _localFieldCount sizes the superclass's table of observable listeners.
   */
  protected JiCaiActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JiCaiATitleTvSearchBinding cLayoutTitle, LoadingView loadingView, TabLayout mainTab,
      NoScrollViewPage viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.loadingView = loadingView;
    this.mainTab = mainTab;
    this.viewPage = viewPage;
  }

  public abstract void setViewModuleShopActivity(
      @Nullable ShopActivity_JiCai_ViewModel viewModuleShopActivity);

  @Nullable
  public ShopActivity_JiCai_ViewModel getViewModuleShopActivity() {
    return mViewModuleShopActivity;
  }

  @NonNull
  public static JiCaiActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever default binding component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static JiCaiActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JiCaiActivityShopBinding>inflateInternal(inflater, R.layout.ji_cai_activity_shop, root, attachToRoot, component);
  }

  @NonNull
  public static JiCaiActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static JiCaiActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root comes back detached, and the layout parameters of its root
    // element are not applied until it is added to a parent.
    return ViewDataBinding.<JiCaiActivityShopBinding>inflateInternal(inflater, R.layout.ji_cai_activity_shop, null, false, component);
  }

  public static JiCaiActivityShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static JiCaiActivityShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from this layout; the cast holds because that layout id
    // selects this binding's concrete class.
    return (JiCaiActivityShopBinding)bind(component, view, R.layout.ji_cai_activity_shop);
  }
}
