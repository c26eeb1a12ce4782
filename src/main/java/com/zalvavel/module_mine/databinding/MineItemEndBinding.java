/*
 * Defines the typed handle for the end-of-list item layout, whose only exposed view is the tvMsg
 * TextView and whose only variable is a SwitchIdentityItemBean. inflate and bind resolve the
 * concrete subclass through the item's layout id, and the bean is stored through setSwitchIdsBean.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.bean.SwitchIdentityItemBean;
import com.zalvavel.module_mine.R;

public abstract class MineItemEndBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMsg;

  /**
   * Holds whatever setSwitchIdsBean last stored, and is null before that.
   */
  @Bindable
  protected SwitchIdentityItemBean mSwitchIdsBean;

  protected MineItemEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
  }

  /**
   * Implemented by the concrete subclass, which decides whether storing the bean triggers any view
   * update.
   */
  public abstract void setSwitchIdsBean(@Nullable SwitchIdentityItemBean switchIdsBean);

  @Nullable
  public SwitchIdentityItemBean getSwitchIdsBean() {
    return mSwitchIdsBean;
  }

  /**
   * Uses the default binding component; the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static MineItemEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemEndBinding>inflateInternal(inflater, R.layout.mine_item_end, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // All inflate paths end here with this item's layout id.
    return ViewDataBinding.<MineItemEndBinding>inflateInternal(inflater, R.layout.mine_item_end, null, false, component);
  }

  public static MineItemEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemEndBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from the end item layout.
    return (MineItemEndBinding)bind(component, view, R.layout.mine_item_end);
  }
}
