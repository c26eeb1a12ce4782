/*
 * Declares the typed binding for the layout_person_title layout. It holds three view references
 * fixed at construction and three bindable variables: a MyRecycleBeanViewModel, a row position and
 * an item-click listener. Subclasses supply the setters; the getters only return the last stored
 * value. The inflate overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate the layout resource. bind wraps a view already inflated from
 * that layout in the same way.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.viewmodel.MyRecycleBeanViewModel;

public abstract class LayoutPersonTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linty;

  @NonNull
  public final RecyclerView recyChildPerson;

  @NonNull
  public final TextView title;

  /**
   * Marked bindable so that notifyPropertyChanged with this variable's id reaches property
   * observers of the binding.
   */
  @Bindable
  protected MyRecycleBeanViewModel mItemViewModel;

  @Bindable
  protected java.lang.Integer mPosition;

  @Bindable
  protected OnCustomItemClickListener mListener;

  protected LayoutPersonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linty, RecyclerView recyChildPerson, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linty = linty;
    this.recyChildPerson = recyChildPerson;
    this.title = title;
  }

  /**
   * Whether setting the variable also schedules a rebind is up to the subclass.
   */
  public abstract void setItemViewModel(@Nullable MyRecycleBeanViewModel itemViewModel);

  @Nullable
  public MyRecycleBeanViewModel getItemViewModel() {
    return mItemViewModel;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable OnCustomItemClickListener listener);

  @Nullable
  public OnCustomItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutPersonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, a non-null root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPersonTitleBinding>inflateInternal(inflater, R.layout.layout_person_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPersonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutPersonTitleBinding>inflateInternal(inflater, R.layout.layout_person_title, null, false, component);
  }

  public static LayoutPersonTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPersonTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_person_title, matched by that resource id.
    return (LayoutPersonTitleBinding)bind(component, view, R.layout.layout_person_title);
  }
}
