/*
 * Gives typed access to the views of the activity_honeycombcare_search layout and builds instances
 * of itself from that layout. Every static factory ends in ViewDataBinding.inflateInternal or the
 * library's bind(component, view, layoutId) with R.layout.activity_honeycombcare_search, so the
 * view fields here must stay in step with that layout. The constructor only stores the views a
 * subclass passes in, and the layout declares no variables.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_honeycomb.R;

public abstract class ActivityHoneycombcareSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLayoutTitle;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as an ImageView, so callers get image APIs from this field, not TextView ones.
   */
  @NonNull
  public final ImageView tvEtclean;

  @NonNull
  public final TextView tvSearch;

  protected ActivityHoneycombcareSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLayoutTitle, EditText etSearch, FrameLayout flContent, ImageView ivBack,
      ImageView tvEtclean, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.etSearch = etSearch;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.tvEtclean = tvEtclean;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityHoneycombcareSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil; with attachToRoot
    // false, root only lends its layout params and the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHoneycombcareSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHoneycombcareSearchBinding>inflateInternal(inflater, R.layout.activity_honeycombcare_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHoneycombcareSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHoneycombcareSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned tree is detached and gets no parent layout
    // params.
    return ViewDataBinding.<ActivityHoneycombcareSearchBinding>inflateInternal(inflater, R.layout.activity_honeycombcare_search, null, false, component);
  }

  public static ActivityHoneycombcareSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHoneycombcareSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes the view came from this same
    // layout.
    return (ActivityHoneycombcareSearchBinding)bind(component, view, R.layout.activity_honeycombcare_search);
  }
}
