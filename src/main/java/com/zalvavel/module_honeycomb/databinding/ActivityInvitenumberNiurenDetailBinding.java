/*
 * Typed access to the views of the activity_invitenumber_niuren_detail layout, one nested binding
 * for an included header, and one bindable view model. A subclass supplies the views to the
 * constructor and implements setViewModel; getViewModel then returns whatever was last stored in
 * mViewModel. The static factories all resolve to inflateInternal or bind with this layout id,
 * using the default DataBindingComponent unless one is passed.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.viewmodel.InviteNumberNiuRenDetailViewModel;

public abstract class ActivityInvitenumberNiurenDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout niurenDetailRR;

  @NonNull
  public final ImageView niurenIvBack;

  @NonNull
  public final NestedScrollView nscr;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout sclyLL;

  @NonNull
  public final ImageView shareWX;

  @Nullable
  public final NiurenDetailTopInvitenumberBinding titleLL;

  @NonNull
  public final RelativeLayout titleTop;

  @Bindable
  protected InviteNumberNiuRenDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the views are stored as passed.
   */
  protected ActivityInvitenumberNiurenDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout niurenDetailRR, ImageView niurenIvBack,
      NestedScrollView nscr, RecyclerView recyclerView, LinearLayout sclyLL, ImageView shareWX,
      NiurenDetailTopInvitenumberBinding titleLL, RelativeLayout titleTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.niurenDetailRR = niurenDetailRR;
    this.niurenIvBack = niurenIvBack;
    this.nscr = nscr;
    this.recyclerView = recyclerView;
    this.sclyLL = sclyLL;
    this.shareWX = shareWX;
    this.titleLL = titleLL;
    this.titleTop = titleTop;
  }

  /**
   * Implementations must store the model in mViewModel so getViewModel reflects it; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable InviteNumberNiuRenDetailViewModel viewModel);

  @Nullable
  public InviteNumberNiuRenDetailViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityInvitenumberNiurenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitenumberNiurenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitenumberNiurenDetailBinding>inflateInternal(inflater, R.layout.activity_invitenumber_niuren_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitenumberNiurenDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitenumberNiurenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree is detached.
    return ViewDataBinding.<ActivityInvitenumberNiurenDetailBinding>inflateInternal(inflater, R.layout.activity_invitenumber_niuren_detail, null, false, component);
  }

  public static ActivityInvitenumberNiurenDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitenumberNiurenDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this layout.
    return (ActivityInvitenumberNiurenDetailBinding)bind(component, view, R.layout.activity_invitenumber_niuren_detail);
  }
}
