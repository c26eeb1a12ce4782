/*
 * Holds typed references to the views of the shop home layout and the view-model slot it binds.
 * Every factory method ends in the library's inflate or bind call with
 * R.layout.fragment_shop_home, which builds and returns the concrete subclass. That subclass
 * passes each view through the protected constructor and implements setViewModel. A caller
 * inflates or binds first, then assigns the view model. Until then getViewModel returns null and
 * the bound values are those of a null model.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.widget.NoScrollRecyclerView;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.viewmodel.ShopHomeFragmentViewModel;
import com.androidkun.xtablayout.XTabLayout;
import com.youth.banner.Banner;

public abstract class FragmentShopHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCollectBtn;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LottieAnimationView gzlottieAnimationView;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final LinearLayout llParentStarLevel;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final NoScrollRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ShopHomeFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners in; it
   * goes to the superclass before any field is set. The view arguments are assigned once and the
   * fields are final, so a changed layout needs a matching constructor.
   */
  protected FragmentShopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCollectBtn, AppBarLayout appBarLayout, Banner banner,
      CollapsingToolbarLayout collapsingToolbarLayout, LottieAnimationView gzlottieAnimationView,
      ConstraintLayout headLayout, LinearLayout llParentStarLevel, LoadingView loadingView,
      NoScrollRecyclerView recyclerView, RelativeLayout rl, ImageView star1, ImageView star2,
      ImageView star3, ImageView star4, ImageView star5, XTabLayout tabLayout, TextView tvShopName,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCollectBtn = addCollectBtn;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.gzlottieAnimationView = gzlottieAnimationView;
    this.headLayout = headLayout;
    this.llParentStarLevel = llParentStarLevel;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.rl = rl;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.tabLayout = tabLayout;
    this.tvShopName = tvShopName;
    this.viewPager = viewPager;
  }

  /**
   * Subclasses must store the model, mark it dirty and schedule a rebind; a null model is allowed
   * and binds as empty values.
   */
  public abstract void setViewModel(@Nullable ShopHomeFragmentViewModel viewModel);

  @Nullable
  public ShopHomeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; attachToRoot has the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns its binding; with a null root and false attachToRoot
    // the view is returned unattached.
    return ViewDataBinding.<FragmentShopHomeBinding>inflateInternal(inflater, R.layout.fragment_shop_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view's layout parameters from the layout are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is never added to a container here; the
    // caller must attach binding.getRoot() itself.
    return ViewDataBinding.<FragmentShopHomeBinding>inflateInternal(inflater, R.layout.fragment_shop_home, null, false, component);
  }

  /**
   * For a view tree that is already inflated from this layout, such as a fragment's existing view;
   * no inflation happens here.
   */
  public static FragmentShopHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given: the binding built is the one registered for
    // fragment_shop_home, not one inferred from the view.
    return (FragmentShopHomeBinding)bind(component, view, R.layout.fragment_shop_home);
  }
}
