/*
 * Exposes the four id-bearing views of the search screen layout as typed final fields; this layout
 * has no model variable. Instances come from the inflate and bind factories, which pass layout
 * activity_honeycomb_search to the data binding runtime. The runtime returns the concrete subclass
 * that fills these fields.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_honeycomb.R;

public abstract class ActivityHoneycombSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View viewTitleBg;

  /**
   * Views are stored exactly in parameter order; a subclass passing them in another order would
   * leave fields pointing at the wrong views.
   */
  protected ActivityHoneycombSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, FrameLayout flContent, ImageView ivBack,
      View viewTitleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.viewTitleBg = viewTitleBg;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters. Uses the
   * default component.
   */
  @NonNull
  public static ActivityHoneycombSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityHoneycombSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding object built for this layout, not the bare inflated
    // view.
    return ViewDataBinding.<ActivityHoneycombSearchBinding>inflateInternal(inflater, R.layout.activity_honeycomb_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityHoneycombSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityHoneycombSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHoneycombSearchBinding>inflateInternal(inflater, R.layout.activity_honeycomb_search, null, false, component);
  }

  /**
   * The view must come from activity_honeycomb_search, or the cast in the two-argument bind fails.
   */
  public static ActivityHoneycombSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityHoneycombSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHoneycombSearchBinding)bind(component, view, R.layout.activity_honeycomb_search);
  }
}
