/*
 * Holds typed references to the feedback-detail screen's views and to the
 * MyFeedBackDetailViewModel shown there. A subclass stores the view model and applies its values.
 * The static inflate and bind methods build that subclass through the data binding library for
 * R.layout.activity_feedback_detail. Besides plain views, it keeps the included title bar's
 * binding, a LoadingView from the base module and three RecyclerViews, so a caller reaches every
 * part of the screen from one object.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.R;

/**
 * Binding for activity_feedback_detail: a feedback with its number, status, text and pictures, the thread of replies, and the input to answer with more words and pictures.
 */
public abstract class ActivityFeedbackDetailBinding extends ViewDataBinding {
  /**
   * An included layout, so this field is the title bar's own binding with its own views, not a
   * view.
   */
  @NonNull
  public final ATitleBinding cLayoutTitle;

  @NonNull
  public final android.widget.LinearLayout cc;

  @NonNull
  public final android.widget.EditText et;

  @NonNull
  public final android.widget.ImageView ivAdd;

  @NonNull
  public final android.widget.ImageView ivCommit;

  @NonNull
  public final android.widget.LinearLayout llInput;

  @NonNull
  public final com.zalvavel.base.mvvm.widget.LoadingView loadingView;

  /**
   * rv, rvGrid and rvTopImage are three separate lists; each needs its own adapter and layout
   * manager before it can show items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGrid;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTopImage;

  @NonNull
  public final android.widget.LinearLayout topItem;

  @NonNull
  public final android.widget.TextView tvDetailContent;

  @NonNull
  public final android.widget.TextView tvFeedbackNumber;

  @NonNull
  public final android.widget.TextView tvStauts;

  @NonNull
  public final android.view.View viewDivider;

  @NonNull
  public final android.widget.LinearLayout viewDivider10dp;

  @Bindable
  protected com.zalvavel.module_mine.viewmodel.MyFeedBackDetailViewModel mViewModel;

  /**
   * The subclass must pass the sixteen references in this order; several share a type, such as the
   * three RecyclerViews and the LinearLayouts, so a mix-up compiles yet binds the wrong view.
   */
  protected ActivityFeedbackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ATitleBinding cLayoutTitle, android.widget.LinearLayout cc, android.widget.EditText et, android.widget.ImageView ivAdd, android.widget.ImageView ivCommit, android.widget.LinearLayout llInput, com.zalvavel.base.mvvm.widget.LoadingView loadingView, androidx.recyclerview.widget.RecyclerView rv, androidx.recyclerview.widget.RecyclerView rvGrid, androidx.recyclerview.widget.RecyclerView rvTopImage, android.widget.LinearLayout topItem, android.widget.TextView tvDetailContent, android.widget.TextView tvFeedbackNumber, android.widget.TextView tvStauts, android.view.View viewDivider, android.widget.LinearLayout viewDivider10dp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.cc = cc;
    this.et = et;
    this.ivAdd = ivAdd;
    this.ivCommit = ivCommit;
    this.llInput = llInput;
    this.loadingView = loadingView;
    this.rv = rv;
    this.rvGrid = rvGrid;
    this.rvTopImage = rvTopImage;
    this.topItem = topItem;
    this.tvDetailContent = tvDetailContent;
    this.tvFeedbackNumber = tvFeedbackNumber;
    this.tvStauts = tvStauts;
    this.viewDivider = viewDivider;
    this.viewDivider10dp = viewDivider10dp;
  }

  public abstract void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.MyFeedBackDetailViewModel viewModel);

  @Nullable
  public com.zalvavel.module_mine.viewmodel.MyFeedBackDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil.
   */
  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_feedback_detail under root, attaching it only when attachToRoot is
   * true, and returns the binding built for it.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing.
   */
  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree that is already an inflated activity_feedback_detail layout.
   */
  public static ActivityFeedbackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackDetailBinding) bind(component, view, R.layout.activity_feedback_detail);
  }
}
