/*
 * Abstract data-binding class for the a_title layout. It exposes the three views as final fields
 * and holds two bindable variables, the back click listener and the title text. Their setters are
 * left to the implementation, which applies them to the views. The static inflate methods inflate
 * R.layout.a_title, and bind attaches to a view that is already inflated; both end in
 * ViewDataBinding's internal helpers.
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
 * Binding for a_title: the white title bar with a back icon and a centred title.
 */
public abstract class ATitleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutTitle;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Read by the implementation on each binding pass; set it through setOnBackClick rather than
   * directly so that a rebind is scheduled.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnBackClick;

  @Bindable
  protected java.lang.String mTitleName;

  /**
   * Called by the subclass with the views it mapped from the layout; they are stored as given.
   */
  protected ATitleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout cLayoutTitle, android.widget.ImageView ivBack, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnBackClick(@Nullable android.view.View.OnClickListener onBackClick);

  @Nullable
  public android.view.View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  public abstract void setTitleName(@Nullable java.lang.String titleName);

  @Nullable
  public java.lang.String getTitleName() {
    return mTitleName;
  }

  @NonNull
  public static ATitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ATitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ATitleBinding>inflateInternal(inflater, R.layout.a_title, root, attachToRoot, component);
  }

  @NonNull
  public static ATitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller has to add the returned root view itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ATitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ATitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for R.layout.a_title to this type.
    return (ATitleBinding) bind(component, view, R.layout.a_title);
  }
}
