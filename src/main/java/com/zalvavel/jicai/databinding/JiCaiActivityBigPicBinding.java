/*
 * Base binding for the ji_cai_activity_big_pic layout. It holds the title bar as the nested
 * ATitleThemeBinding of an included layout, a ViewPager, and one bindable variable of type
 * BaseViewModel. setViewModel is abstract and getViewModel returns the stored field. The inflate
 * and bind overloads follow the same pattern as the other bindings here and differ only in the
 * layout id they pass.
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
import androidx.viewpager.widget.ViewPager;

import com.zalvavel.base.databinding.ATitleThemeBinding;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.jicai.R;

public abstract class JiCaiActivityBigPicBinding extends ViewDataBinding {
  /**
   * This field is the binding of the included title layout, not a View, so its views are reached
   * through its own fields and its container through cLayoutTitle.getRoot().
   */
  @NonNull
  public final ATitleThemeBinding cLayoutTitle;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The included binding and the pager are assigned in parameter order to the matching final
   * fields.
   */
  protected JiCaiActivityBigPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATitleThemeBinding cLayoutTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static JiCaiActivityBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiCaiActivityBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning for the ji_cai_activity_big_pic
    // layout.
    return ViewDataBinding.<JiCaiActivityBigPicBinding>inflateInternal(inflater, R.layout.ji_cai_activity_big_pic, root, attachToRoot, component);
  }

  @NonNull
  public static JiCaiActivityBigPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiCaiActivityBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<JiCaiActivityBigPicBinding>inflateInternal(inflater, R.layout.ji_cai_activity_big_pic, null, false, component);
  }

  public static JiCaiActivityBigPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JiCaiActivityBigPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding resolved for this layout id is of this class.
    return (JiCaiActivityBigPicBinding)bind(component, view, R.layout.ji_cai_activity_big_pic);
  }
}
