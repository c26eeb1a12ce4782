/*
 * Ties the ji_cai_activity_search layout to a SearchActivity_JiCai_ViewModel. It exposes the
 * included search title bar as a nested binding and a FrameLayout as a final field. Static inflate
 * and bind methods create or find the instance, using DataBindingUtil's default component when
 * none is passed, and the concrete subclass implements setViewModel.
 */
package com.zalvavel.jicai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.databinding.ATitleEdtSearchBinding;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.ui.vm.SearchActivity_JiCai_ViewModel;

public abstract class JiCaiActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ATitleEdtSearchBinding cLayoutTitle;

  /**
   * Only the container is held here; nothing in this class places content into it.
   */
  @NonNull
  public final FrameLayout flContent;

  @Bindable
  protected SearchActivity_JiCai_ViewModel mViewModel;

  /**
   * The subclass passes 2 as the local field count: one observed slot for the model's title field
   * and one for the included title binding.
   */
  protected JiCaiActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATitleEdtSearchBinding cLayoutTitle, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.flContent = flContent;
  }

  public abstract void setViewModel(@Nullable SearchActivity_JiCai_ViewModel viewModel);

  @Nullable
  public SearchActivity_JiCai_ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JiCaiActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiCaiActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only provides
    // layout params.
    return ViewDataBinding.<JiCaiActivitySearchBinding>inflateInternal(inflater, R.layout.ji_cai_activity_search, parent, attachToParent, component);
  }

  @NonNull
  public static JiCaiActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiCaiActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container.
    return ViewDataBinding.<JiCaiActivitySearchBinding>inflateInternal(inflater, R.layout.ji_cai_activity_search, null, false, component);
  }

  public static JiCaiActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JiCaiActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id to look up or create the binding for an already inflated view.
    return (JiCaiActivitySearchBinding)bind(component, view, R.layout.ji_cai_activity_search);
  }
}
