/*
 * Binds the item_my_family layout. Its eight named child views are kept as final fields. Three
 * bindable values, a family member bean, its list position and a click listener, sit in protected
 * fields; the abstract setters of a concrete subclass fill them and the getters read them back.
 * The static inflate and bind methods are the entry points. Each one builds an instance through
 * ViewDataBinding for R.layout.item_my_family, either by inflating the layout or by attaching to a
 * view that already holds it. The overloads that take no component pass DataBindingUtil's default
 * component.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.MyFamilyListBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemMyFamilyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flytHeadPortrait;

  @NonNull
  public final ImageView ivDeleteFamily;

  @NonNull
  public final QMUIRadiusImageView ivHeadIcon;

  @NonNull
  public final TextView tvDeleteFamily;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvFamilyState;

  @NonNull
  public final TextView tvJoinTime;

  @NonNull
  public final TextView tvRelateName;

  /**
   * The member whose fields fill the row's texts, avatar, state background and action button; it
   * may be null, and getItemViewmodel returns whatever was last set.
   */
  @Bindable
  protected MyFamilyListBean.MemberDtoListBean mItemViewmodel;

  @Bindable
  protected Integer mPosition;

  /**
   * Gets clicks on the row's action text, together with the clicked view, the position and the
   * member.
   */
  @Bindable
  protected OnCustomItemClickListener mListener;

  protected ItemMyFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flytHeadPortrait, ImageView ivDeleteFamily, QMUIRadiusImageView ivHeadIcon,
      TextView tvDeleteFamily, TextView tvFamilyName, TextView tvFamilyState, TextView tvJoinTime,
      TextView tvRelateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flytHeadPortrait = flytHeadPortrait;
    this.ivDeleteFamily = ivDeleteFamily;
    this.ivHeadIcon = ivHeadIcon;
    this.tvDeleteFamily = tvDeleteFamily;
    this.tvFamilyName = tvFamilyName;
    this.tvFamilyState = tvFamilyState;
    this.tvJoinTime = tvJoinTime;
    this.tvRelateName = tvRelateName;
  }

  /**
   * Abstract so that the concrete binding can mark the member as changed and schedule a rebind
   * whenever it is set.
   */
  public abstract void setItemViewmodel(@Nullable MyFamilyListBean.MemberDtoListBean itemViewmodel);

  @Nullable
  public MyFamilyListBean.MemberDtoListBean getItemViewmodel() {
    return mItemViewmodel;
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
  public static ItemMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_my_family and adds it to root only when attachToRoot is true;
    // otherwise root only supplies layout params.
    return ViewDataBinding.<ItemMyFamilyBinding>inflateInternal(inflater, R.layout.item_my_family, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root view gets no container layout
    // params until something adds it to a parent.
    return ViewDataBinding.<ItemMyFamilyBinding>inflateInternal(inflater, R.layout.item_my_family, null, false, component);
  }

  public static ItemMyFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_my_family layout.
    return (ItemMyFamilyBinding)bind(component, view, R.layout.item_my_family);
  }
}
