/*
 * Declares the typed binding for the message_activity_my_message layout: one final field per
 * referenced view, plus the bindable SystemMessageViewModel variable. The static inflate and bind
 * factories all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id, so the concrete subclass for this layout is what callers receive. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Callers set the view model
 * through setViewModel, and the subclass turns that into a rebind of the views.
 */
package com.zalvavel.enterprise.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.enterprise.message.R;
import com.zalvavel.enterprise.message.viewmodel.SystemMessageViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MessageActivityMyMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final Group messageDeleteBottomGroup;

  @NonNull
  public final TextView messageDeleteBtu;

  @NonNull
  public final TextView messageManagerBtu;

  @NonNull
  public final ImageView messageSelectAllIma;

  @NonNull
  public final TextView messageSelectAllText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMyMsgList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine1;

  /**
   * Written only through the subclass's setViewModel; it may be null until a view model is
   * attached, and getViewModel returns it unchanged.
   */
  @Bindable
  protected SystemMessageViewModel mViewModel;

  /**
   * The subclass supplies every view, already located in the inflated hierarchy; _localFieldCount
   * tells the base class how many observable slots it will register.
   */
  protected MessageActivityMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LoadingView loadingView, Group messageDeleteBottomGroup,
      TextView messageDeleteBtu, TextView messageManagerBtu, ImageView messageSelectAllIma,
      TextView messageSelectAllText, SmartRefreshLayout refreshLayout, RecyclerView rvMyMsgList,
      TextView tvTitle, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.loadingView = loadingView;
    this.messageDeleteBottomGroup = messageDeleteBottomGroup;
    this.messageDeleteBtu = messageDeleteBtu;
    this.messageManagerBtu = messageManagerBtu;
    this.messageSelectAllIma = messageSelectAllIma;
    this.messageSelectAllText = messageSelectAllText;
    this.refreshLayout = refreshLayout;
    this.rvMyMsgList = rvMyMsgList;
    this.tvTitle = tvTitle;
    this.viewLine1 = viewLine1;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed and leaves the views at
   * default values on the next bind.
   */
  public abstract void setViewModel(@Nullable SystemMessageViewModel viewModel);

  @Nullable
  public SystemMessageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows the LayoutInflater contract: when it is true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static MessageActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageActivityMyMessageBinding>inflateInternal(inflater, R.layout.message_activity_my_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static MessageActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageActivityMyMessageBinding>inflateInternal(inflater, R.layout.message_activity_my_message, null, false, component);
  }

  /**
   * Binds an already inflated view; the view must come from this layout, because the cast in the
   * overload below expects this binding type.
   */
  public static MessageActivityMyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityMyMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageActivityMyMessageBinding)bind(component, view, R.layout.message_activity_my_message);
  }
}
