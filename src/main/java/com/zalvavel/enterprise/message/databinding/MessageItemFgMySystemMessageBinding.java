/*
 * Connects the message_item_fg_my_system_message row layout to its data, with the same contract as
 * the "my message" row. A subclass constructor supplies six non-null views, and the layout has
 * four bindable variables: an item bean, a position, a click listener and a view model. The
 * setters are abstract so an implementation can track changes before the views are refreshed, and
 * the getters return the stored values. The static inflate and bind methods are the only way to
 * create an instance here.
 */
package com.zalvavel.enterprise.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.message.R;
import com.zalvavel.enterprise.message.entity.MyMsgItemBean;
import com.zalvavel.enterprise.message.impl.itemclick.OnItemClickListener;
import com.zalvavel.enterprise.message.viewmodel.MessageViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class MessageItemFgMySystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final QMUIRadiusImageView imageView;

  @NonNull
  public final ImageView myMessageSelect;

  @NonNull
  public final ImageView newMsgIcon;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @Bindable
  protected MyMsgItemBean mItemBean;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected MessageViewModel mMessageViewModel;

  /**
   * The views arrive already located, in the order content, imageView, myMessageSelect,
   * newMsgIcon, time, title. _localFieldCount sets how many observable registration slots the
   * parent binding keeps.
   */
  protected MessageItemFgMySystemMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, QMUIRadiusImageView imageView, ImageView myMessageSelect,
      ImageView newMsgIcon, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imageView = imageView;
    this.myMessageSelect = myMessageSelect;
    this.newMsgIcon = newMsgIcon;
    this.time = time;
    this.title = title;
  }

  /**
   * The setter is abstract so the implementation can mark the value dirty and request a rebind
   * along with storing it.
   */
  public abstract void setItemBean(@Nullable MyMsgItemBean itemBean);

  @Nullable
  public MyMsgItemBean getItemBean() {
    return mItemBean;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setMessageViewModel(@Nullable MessageViewModel messageViewModel);

  @Nullable
  public MessageViewModel getMessageViewModel() {
    return mMessageViewModel;
  }

  /**
   * Uses the default binding component. Following LayoutInflater rules, root supplies layout
   * params, and the view is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static MessageItemFgMySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemFgMySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemFgMySystemMessageBinding>inflateInternal(inflater, R.layout.message_item_fg_my_system_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root comes back detached.
   */
  @NonNull
  public static MessageItemFgMySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemFgMySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageItemFgMySystemMessageBinding>inflateInternal(inflater, R.layout.message_item_fg_my_system_message, null, false, component);
  }

  /**
   * Expects a view inflated from message_item_fg_my_system_message, because the component overload
   * casts the result to this type.
   */
  public static MessageItemFgMySystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemFgMySystemMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageItemFgMySystemMessageBinding)bind(component, view, R.layout.message_item_fg_my_system_message);
  }
}
