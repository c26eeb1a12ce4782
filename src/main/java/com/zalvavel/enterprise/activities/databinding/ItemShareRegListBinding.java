/*
 * Gives typed access to the three TextViews of the item_share_reg_list layout and to the static
 * entry points that create the binding. The inflate overloads build the view tree from the layout
 * resource and the binding in one step. The bind overloads wrap a tree that was already inflated
 * from that layout. Both routes end in ViewDataBinding code that builds the concrete subclass, and
 * that subclass fills the final view fields through the protected constructor.
 */
package com.zalvavel.enterprise.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.activities.R;

public abstract class ItemShareRegListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Subclasses pass in the views they found in the tree. The fields are final, so each binding
   * keeps the same view objects for its whole life.
   */
  protected ItemShareRegListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv0, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static ItemShareRegListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the process-wide default binding component
    // from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareRegListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This follows LayoutInflater rules: with attachToRoot false, root only supplies layout
    // parameters, and the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ItemShareRegListBinding>inflateInternal(inflater, R.layout.item_share_reg_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareRegListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareRegListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view gets no layout
    // parameters from a container and is attached to nothing.
    return ViewDataBinding.<ItemShareRegListBinding>inflateInternal(inflater, R.layout.item_share_reg_list, null, false, component);
  }

  public static ItemShareRegListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareRegListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through the shared bind path, keyed by this layout's resource id, and
    // casts the result to this type.
    return (ItemShareRegListBinding)bind(component, view, R.layout.item_share_reg_list);
  }
}
