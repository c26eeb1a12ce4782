/*
 * Declares the binding type for the main_fragment_ad_4 layout. It exposes four ImageViews (btnGo,
 * imageBG, imageCenter, imageTitle) and one bindable ADFragment4ViewModel variable. The getter
 * reads mViewModel directly, while the setter is left to the concrete subclass, which decides
 * whether the value triggers a rebind. The static inflate and bind overloads default the component
 * through DataBindingUtil.getDefaultComponent(), then resolve through
 * ViewDataBinding.inflateInternal or the base bind using this layout's id.
 */
package com.zalvavel.tieyi.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.viewmodel.ADFragment4ViewModel;

public abstract class MainFragmentAd4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btnGo;

  @NonNull
  public final ImageView imageBG;

  @NonNull
  public final ImageView imageCenter;

  @NonNull
  public final ImageView imageTitle;

  @Bindable
  protected ADFragment4ViewModel mViewModel;

  /**
   * The views arrive already found; _localFieldCount is how many observable fields the subclass
   * watches.
   */
  protected MainFragmentAd4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnGo, ImageView imageBG, ImageView imageCenter, ImageView imageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.imageBG = imageBG;
    this.imageCenter = imageCenter;
    this.imageTitle = imageTitle;
  }

  /**
   * Implemented by the subclass, which sets mViewModel; the subclass decides whether a rebind
   * follows.
   */
  public abstract void setViewModel(@Nullable ADFragment4ViewModel viewModel);

  @Nullable
  public ADFragment4ViewModel getViewModel() {
    // Returns the stored view model, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static MainFragmentAd4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAd4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true; otherwise root, if not
    // null, only supplies layout parameters.
    return ViewDataBinding.<MainFragmentAd4Binding>inflateInternal(inflater, R.layout.main_fragment_ad_4, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentAd4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAd4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, for the caller to add later.
    return ViewDataBinding.<MainFragmentAd4Binding>inflateInternal(inflater, R.layout.main_fragment_ad_4, null, false, component);
  }

  public static MainFragmentAd4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentAd4Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree inflated from main_fragment_ad_4 and narrows the base result
    // to this type.
    return (MainFragmentAd4Binding)bind(component, view, R.layout.main_fragment_ad_4);
  }
}
