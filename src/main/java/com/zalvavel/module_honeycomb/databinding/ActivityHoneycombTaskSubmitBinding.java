/*
 * Holds typed references to the views of activity_honeycomb_task_submit plus the
 * HoneycombTaskSubmitViewModel bound to it. ActivityHoneycombTaskSubmitBindingImpl supplies the
 * views to the constructor and implements setViewModel. It keeps the remark text and the submit
 * view's click listener in step with the model. The inflate and bind overloads route through the
 * data binding library with this layout's id, and the shorter ones use DataBindingUtil's default
 * component.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombTaskSubmitViewModel;

public abstract class ActivityHoneycombTaskSubmitBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView contentNum;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout ivBackLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvSubmitTask;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the Impl's setViewModel and read there on each binding pass. getViewModel hands
   * back the same reference, which may be null.
   */
  @Bindable
  protected HoneycombTaskSubmitViewModel mViewModel;

  /**
   * _localFieldCount is 1 when called from the Impl, covering its single observable, the remark
   * field. The views arrive positionally, so their order must match the field list.
   */
  protected ActivityHoneycombTaskSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, CardView cardView2, TextView contentNum,
      AppCompatEditText etRemark, ImageView ivBack, RelativeLayout ivBackLayout, ImageView ivBg,
      LinearLayout ll, LoadingView loadingView, ConstraintLayout mainContent,
      RecyclerView recyclerView, NestedScrollView scrollView, Toolbar toolbar, TextView tv,
      TextView tvSubmitTask, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.contentNum = contentNum;
    this.etRemark = etRemark;
    this.ivBack = ivBack;
    this.ivBackLayout = ivBackLayout;
    this.ivBg = ivBg;
    this.ll = ll;
    this.loadingView = loadingView;
    this.mainContent = mainContent;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tv = tv;
    this.tvSubmitTask = tvSubmitTask;
    this.tvTitle = tvTitle;
  }

  /**
   * The Impl stores the model, marks it dirty and requests a rebind, so the views change on a
   * later binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable HoneycombTaskSubmitViewModel viewModel);

  @Nullable
  public HoneycombTaskSubmitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHoneycombTaskSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass its own component; the layout id fixes which binding is built.
   */
  @NonNull
  @Deprecated
  public static ActivityHoneycombTaskSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHoneycombTaskSubmitBinding>inflateInternal(inflater, R.layout.activity_honeycomb_task_submit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityHoneycombTaskSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHoneycombTaskSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHoneycombTaskSubmitBinding>inflateInternal(inflater, R.layout.activity_honeycomb_task_submit, null, false, component);
  }

  /**
   * Reuses a view already inflated from activity_honeycomb_task_submit instead of inflating a new
   * one.
   */
  @NonNull
  public static ActivityHoneycombTaskSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHoneycombTaskSubmitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (ActivityHoneycombTaskSubmitBinding)bind(component, view, R.layout.activity_honeycomb_task_submit);
  }
}
