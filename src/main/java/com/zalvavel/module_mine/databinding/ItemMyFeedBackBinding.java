/*
 * Declares the binding type for one feedback list row. It exposes a LinearLayout and three
 * TextViews, plus bindable listener, position and item variables; the item is a
 * FeedBackListBean.RowsBean. The setters are abstract and the getters return the stored fields,
 * which are null until set. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_my_feed_back.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.FeedBackListBean;

public abstract class ItemMyFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout feedbackdetail;

  @NonNull
  public final TextView tvMyFeedBackItemIsFeedback;

  @NonNull
  public final TextView tvMyFeedBackItemTime;

  @NonNull
  public final TextView tvMyFeedBackItemTitle;

  @Bindable
  protected OnCustomItemClickListener mListener;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected FeedBackListBean.RowsBean mItem;

  /**
   * Passes the watched-observable count to the base class and keeps the views that the subclass
   * found and cast.
   */
  protected ItemMyFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout feedbackdetail, TextView tvMyFeedBackItemIsFeedback,
      TextView tvMyFeedBackItemTime, TextView tvMyFeedBackItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackdetail = feedbackdetail;
    this.tvMyFeedBackItemIsFeedback = tvMyFeedBackItemIsFeedback;
    this.tvMyFeedBackItemTime = tvMyFeedBackItemTime;
    this.tvMyFeedBackItemTitle = tvMyFeedBackItemTitle;
  }

  public abstract void setListener(@Nullable OnCustomItemClickListener Listener);

  @Nullable
  public OnCustomItemClickListener getListener() {
    return mListener;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable FeedBackListBean.RowsBean Item);

  @Nullable
  public FeedBackListBean.RowsBean getItem() {
    // Returns the item exactly as last set, or null if setItem has not run yet.
    return mItem;
  }

  @NonNull
  public static ItemMyFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemMyFeedBackBinding>inflateInternal(inflater, R.layout.item_my_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout params come from a container.
    return ViewDataBinding.<ItemMyFeedBackBinding>inflateInternal(inflater, R.layout.item_my_feed_back, null, false, component);
  }

  public static ItemMyFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_my_feed_back layout.
    return (ItemMyFeedBackBinding)bind(component, view, R.layout.item_my_feed_back);
  }
}
