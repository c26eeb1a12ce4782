/*
 * Base binding for the fragment_comment_recyclerview_t_1dp layout. It exposes one typed view,
 * loadingView, and three bindable variables: listener, item and viewModel. Each setter is
 * abstract, and the subclass stores the value in the protected field that the matching getter
 * returns. The static factories that take no component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads. Those call inflateInternal or bind with
 * R.layout.fragment_comment_recyclerview_t_1dp.
 */
package com.zalvavel.tieyi.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.listener.OnItemClickListener;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.bean.GetRecDiscountBean;
import com.zalvavel.tieyi.main.viewmodel.HomeFragment_bottomtabViewModel;

public abstract class FragmentCommentRecyclerviewT1dpBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  /**
   * Filled only by the subclass's setListener and null until then.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Filled only by setItem in the subclass and null until then.
   */
  @Bindable
  protected GetRecDiscountBean.Discount mItem;

  @Bindable
  protected HomeFragment_bottomtabViewModel mViewModel;

  /**
   * Only loadingView is exposed. The layout's RecyclerView stays a private field of the
   * implementing class.
   */
  protected FragmentCommentRecyclerviewT1dpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
  }

  /**
   * The implementing class only stores the value; it sets no dirty bit.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable GetRecDiscountBean.Discount item);

  @Nullable
  public GetRecDiscountBean.Discount getItem() {
    return mItem;
  }

  /**
   * The implementation stores the view model and schedules a rebind of the list and the loading
   * view.
   */
  public abstract void setViewModel(@Nullable HomeFragment_bottomtabViewModel viewModel);

  @Nullable
  public HomeFragment_bottomtabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommentRecyclerviewT1dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentRecyclerviewT1dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentRecyclerviewT1dpBinding>inflateInternal(inflater, R.layout.fragment_comment_recyclerview_t_1dp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentRecyclerviewT1dpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentRecyclerviewT1dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentRecyclerviewT1dpBinding>inflateInternal(inflater, R.layout.fragment_comment_recyclerview_t_1dp, null, false, component);
  }

  @NonNull
  public static FragmentCommentRecyclerviewT1dpBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_comment_recyclerview_t_1dp layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentRecyclerviewT1dpBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCommentRecyclerviewT1dpBinding)bind(component, view, R.layout.fragment_comment_recyclerview_t_1dp);
  }
}
