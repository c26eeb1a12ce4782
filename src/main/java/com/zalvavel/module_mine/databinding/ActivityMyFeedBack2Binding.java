/*
 * Exposes the activity_my_feed_back2 layout as a binding holding btCommitFeedback, etContent,
 * flEdit, rvGrid, tvCharCount and cLayoutTitle, a nested ATitleBinding for an included title, plus
 * a bindable MyFeedBackViewModel2. The static inflate and bind overloads all resolve with this
 * layout id, and those lacking a component pass DataBindingUtil.getDefaultComponent().
 * setViewModel is abstract, so the concrete binding decides how a new view model reaches the
 * views; getViewModel returns the stored value.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.viewmodel.MyFeedBackViewModel2;

public abstract class ActivityMyFeedBack2Binding extends ViewDataBinding {
  @NonNull
  public final Button btCommitFeedback;

  /**
   * Typed as ATitleBinding, a binding of the included title layout rather than a View; its root
   * view comes from cLayoutTitle.getRoot().
   */
  @NonNull
  public final ATitleBinding cLayoutTitle;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout flEdit;

  @NonNull
  public final RecyclerView rvGrid;

  @NonNull
  public final TextView tvCharCount;

  /**
   * Null until setViewModel is called on the concrete binding.
   */
  @Bindable
  protected MyFeedBackViewModel2 mViewModel;

  /**
   * The view and include references are fixed here and never reassigned, since every field is
   * final.
   */
  protected ActivityMyFeedBack2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCommitFeedback, ATitleBinding cLayoutTitle, EditText etContent, FrameLayout flEdit,
      RecyclerView rvGrid, TextView tvCharCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommitFeedback = btCommitFeedback;
    this.cLayoutTitle = cLayoutTitle;
    this.etContent = etContent;
    this.flEdit = flEdit;
    this.rvGrid = rvGrid;
    this.tvCharCount = tvCharCount;
  }

  public abstract void setViewModel(@Nullable MyFeedBackViewModel2 viewModel);

  @Nullable
  public MyFeedBackViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyFeedBack2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFeedBack2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFeedBack2Binding>inflateInternal(inflater, R.layout.activity_my_feed_back2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFeedBack2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFeedBack2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller adds the root view
    // itself.
    return ViewDataBinding.<ActivityMyFeedBack2Binding>inflateInternal(inflater, R.layout.activity_my_feed_back2, null, false, component);
  }

  public static ActivityMyFeedBack2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFeedBack2Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves by this layout id; the cast assumes the view was inflated from
    // activity_my_feed_back2.
    return (ActivityMyFeedBack2Binding)bind(component, view, R.layout.activity_my_feed_back2);
  }
}
