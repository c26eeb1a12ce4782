/*
 * Exposes the two TextViews of the item_star_in_prize_roster layout as final fields and offers the
 * static ways to obtain the binding. inflate creates a new view tree from the layout resource.
 * bind wraps a tree already inflated from that layout. Both defer to ViewDataBinding, which
 * constructs the concrete subclass that supplies the two views through the protected constructor.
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

public abstract class ItemStarInPrizeRosterBinding extends ViewDataBinding {
  @NonNull
  public final TextView prizeCommodity;

  @NonNull
  public final TextView prizeName;

  /**
   * Takes prizeCommodity before prizeName, in alphabetical order, so a subclass must pass each
   * view into the matching position.
   */
  protected ItemStarInPrizeRosterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView prizeCommodity, TextView prizeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prizeCommodity = prizeCommodity;
    this.prizeName = prizeName;
  }

  @NonNull
  public static ItemStarInPrizeRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStarInPrizeRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller attaches the
    // returned view.
    return ViewDataBinding.<ItemStarInPrizeRosterBinding>inflateInternal(inflater, R.layout.item_star_in_prize_roster, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStarInPrizeRosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStarInPrizeRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied to the root.
    return ViewDataBinding.<ItemStarInPrizeRosterBinding>inflateInternal(inflater, R.layout.item_star_in_prize_roster, null, false, component);
  }

  public static ItemStarInPrizeRosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarInPrizeRosterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from item_star_in_prize_roster to this type.
    return (ItemStarInPrizeRosterBinding)bind(component, view, R.layout.item_star_in_prize_roster);
  }
}
