/*
 * Declares the typed view holder for the ji_cai_item_my_message layout: six bound views plus four
 * variables, namely the message item bean, a click listener, the row position and an
 * ObservableBoolean isCanChoice. Setters are abstract and implemented by the subclass; getters
 * return only the value last stored. The static inflate and bind helpers pass the layout id to
 * ViewDataBinding.inflateInternal or the base bind, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalvavel.jicai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.OnItemClickListenerNew;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.bean.MyMsgItemBean;

public abstract class JiCaiItemMyMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView imageView;

  /**
   * Check image; the implementation picks its drawable from the item's isChoice and its visibility
   * from isCanChoice.
   */
  @NonNull
  public final ImageView myMessageSelect;

  /**
   * The implementation shows this only while the item's readFlag equals "N".
   */
  @NonNull
  public final ImageView newMsgIcon;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @Bindable
  protected MyMsgItemBean mItemBean;

  @Bindable
  protected OnItemClickListenerNew mOnItemClick;

  @Bindable
  protected Integer mPosition;

  /**
   * Held as an ObservableBoolean so the implementation can watch it: flipping its value rebinds
   * the row without calling the setter again.
   */
  @Bindable
  protected ObservableBoolean mIsCanChoice;

  /**
   * The implementation passes 2 for _localFieldCount, one slot for isCanChoice and one for the
   * item's isChoice.
   */
  protected JiCaiItemMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView imageView, ImageView myMessageSelect, ImageView newMsgIcon,
      TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imageView = imageView;
    this.myMessageSelect = myMessageSelect;
    this.newMsgIcon = newMsgIcon;
    this.time = time;
    this.title = title;
  }

  public abstract void setItemBean(@Nullable MyMsgItemBean itemBean);

  @Nullable
  public MyMsgItemBean getItemBean() {
    return mItemBean;
  }

  public abstract void setOnItemClick(@Nullable OnItemClickListenerNew onItemClick);

  @Nullable
  public OnItemClickListenerNew getOnItemClick() {
    return mOnItemClick;
  }

  /**
   * Position is only read when a click fires; the implementation redraws nothing when it alone
   * changes.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setIsCanChoice(@Nullable ObservableBoolean isCanChoice);

  @Nullable
  public ObservableBoolean getIsCanChoice() {
    return mIsCanChoice;
  }

  @NonNull
  public static JiCaiItemMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ji_cai_item_my_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static JiCaiItemMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JiCaiItemMyMessageBinding>inflateInternal(inflater, R.layout.ji_cai_item_my_message, root, attachToRoot, component);
  }

  /**
   * No parent: the row is neither attached nor given parent layout params at inflation.
   */
  @NonNull
  public static JiCaiItemMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.zalvavel.jicai.R.layout.ji_cai_item_my_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static JiCaiItemMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JiCaiItemMyMessageBinding>inflateInternal(inflater, R.layout.ji_cai_item_my_message, null, false, component);
  }

  /**
   * Wraps an existing view; the layout id goes along, so the view should come from
   * ji_cai_item_my_message.
   */
  public static JiCaiItemMyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static JiCaiItemMyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (JiCaiItemMyMessageBinding)bind(component, view, R.layout.ji_cai_item_my_message);
  }
}
