/*
 * Declares the binding for the item_honeycomb_home layout. It holds direct references to thirteen
 * views from that layout and three bindable values: an item bean, its position and a click
 * listener, which a concrete subclass turns into view state. Callers either inflate the layout
 * through the static inflate methods or wrap an already inflated view with bind. They then assign
 * the values through the abstract setters, while the getters only return what was last stored.
 */
package com.zalvavel.tieyi.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.bean.SkillsItemBean;

public abstract class ItemHoneycombHomeBinding extends ViewDataBinding {
  /**
   * Root view of the row layout; the implementing class attaches the row click listener to it.
   */
  @NonNull
  public final ConstraintLayout itemid;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout tag;

  @NonNull
  public final TextView tvItemTypeTag1;

  @NonNull
  public final TextView tvItemTypeTag2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSendUser;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTastNum;

  @NonNull
  public final TextView tvTastNum1;

  @NonNull
  public final TextView tvTastNum2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable values are protected fields so the subclass setters can write them and mark the
   * matching dirty bit; each accepts null.
   */
  @Bindable
  protected SkillsItemBean mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnCustomItemClickListener mListener;

  /**
   * Receives views the caller has already located in the inflated hierarchy, matched to the fields
   * by position in the argument list; _localFieldCount goes straight to the base class.
   */
  protected ItemHoneycombHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemid, View line, LinearLayout tag, TextView tvItemTypeTag1,
      TextView tvItemTypeTag2, TextView tvPrice, TextView tvSendUser, TextView tvTag,
      TextView tvTastNum, TextView tvTastNum1, TextView tvTastNum2, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemid = itemid;
    this.line = line;
    this.tag = tag;
    this.tvItemTypeTag1 = tvItemTypeTag1;
    this.tvItemTypeTag2 = tvItemTypeTag2;
    this.tvPrice = tvPrice;
    this.tvSendUser = tvSendUser;
    this.tvTag = tvTag;
    this.tvTastNum = tvTastNum;
    this.tvTastNum1 = tvTastNum1;
    this.tvTastNum2 = tvTastNum2;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can record which value changed and schedule a rebind, rather
   * than only storing it.
   */
  public abstract void setItem(@Nullable SkillsItemBean item);

  @Nullable
  public SkillsItemBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable OnCustomItemClickListener listener);

  @Nullable
  public OnCustomItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemHoneycombHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; with attachToRoot true the new view is
    // added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHoneycombHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_honeycomb_home and returns the binding attached to
    // it, typed to this class.
    return ViewDataBinding.<ItemHoneycombHomeBinding>inflateInternal(inflater, R.layout.item_honeycomb_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHoneycombHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHoneycombHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ItemHoneycombHomeBinding>inflateInternal(inflater, R.layout.item_honeycomb_home, null, false, component);
  }

  public static ItemHoneycombHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHoneycombHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_honeycomb_home; the cast relies on that layout id
    // mapping to this binding type.
    return (ItemHoneycombHomeBinding)bind(component, view, R.layout.item_honeycomb_home);
  }
}
