/*
 * Typed access to the views of the activity_niuren_detail layout, plus the binding of its included
 * header and a bindable NiuRenDetailViewModel. Subclasses pass the views in through the
 * constructor and implement setViewModel, which is expected to store the model in mViewModel for
 * getViewModel to return. Every static factory ends in inflateInternal or bind with
 * R.layout.activity_niuren_detail, using the default DataBindingComponent unless one is given.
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
import com.zalvavel.module_honeycomb.viewmodel.NiuRenDetailViewModel;

public abstract class ActivityNiurenDetailBinding extends ViewDataBinding {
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
  public final NiurenDetailTopBinding titleLL;

  @NonNull
  public final RelativeLayout titleTop;

  @Bindable
  protected NiuRenDetailViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass will track; each view is stored
   * exactly as passed.
   */
  protected ActivityNiurenDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout niurenDetailRR, ImageView niurenIvBack, NestedScrollView nscr,
      RecyclerView recyclerView, LinearLayout sclyLL, ImageView shareWX,
      NiurenDetailTopBinding titleLL, RelativeLayout titleTop) {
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

  public abstract void setViewModel(@Nullable NiuRenDetailViewModel viewModel);

  @Nullable
  public NiuRenDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNiurenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNiurenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNiurenDetailBinding>inflateInternal(inflater, R.layout.activity_niuren_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNiurenDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNiurenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the result is detached and has no parent layout params.
    return ViewDataBinding.<ActivityNiurenDetailBinding>inflateInternal(inflater, R.layout.activity_niuren_detail, null, false, component);
  }

  public static ActivityNiurenDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNiurenDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast and layout id assume view came from activity_niuren_detail.
    return (ActivityNiurenDetailBinding)bind(component, view, R.layout.activity_niuren_detail);
  }
}
