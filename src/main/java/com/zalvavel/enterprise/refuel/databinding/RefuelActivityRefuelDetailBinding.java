/*
 * Declares the typed view holder for the refuel detail screen: one final field per exposed view,
 * plus the bindable RefuelDetailModel. Callers get an instance from the inflate or bind factories,
 * each of which goes to ViewDataBinding with R.layout.refuel_activity_refuel_detail, and then hand
 * a model to setRefuelDetail, whose implementation in the subclass writes model values into these
 * views.
 */
package com.zalvavel.enterprise.refuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.databinding.ATitleThemeBinding;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.widget.NoScrollRecyclerView;
import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelDetailModel;

public abstract class RefuelActivityRefuelDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final ATitleThemeBinding includeTitle;

  @NonNull
  public final ImageView ivHeaderBg;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ConstraintLayout rlDetail;

  @NonNull
  public final RelativeLayout rlSelectGun;

  @NonNull
  public final NoScrollRecyclerView rvOilNum;

  @NonNull
  public final NoScrollRecyclerView rvSelectGun;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final AppCompatTextView tvGunPrice;

  @NonNull
  public final TextView tvOilStationAddress;

  @NonNull
  public final TextView tvOilStationName;

  @NonNull
  public final TextView tvSelectGunT;

  /**
   * Read back by getRefuelDetail and written through setRefuelDetail, which also schedules a
   * rebind; it may be null, and then the bound views receive null text, false or 0.
   */
  @Bindable
  protected RefuelDetailModel mRefuelDetail;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, 12 here. The views
   * arrive already resolved from the inflated tree, so each field is assigned without any lookup.
   */
  protected RefuelActivityRefuelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, ATitleThemeBinding includeTitle, ImageView ivHeaderBg, ImageView ivMap,
      LoadingView loadingView, ConstraintLayout rlDetail, RelativeLayout rlSelectGun,
      NoScrollRecyclerView rvOilNum, NoScrollRecyclerView rvSelectGun, TextView tvDistance,
      AppCompatTextView tvGunPrice, TextView tvOilStationAddress, TextView tvOilStationName,
      TextView tvSelectGunT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.includeTitle = includeTitle;
    this.ivHeaderBg = ivHeaderBg;
    this.ivMap = ivMap;
    this.loadingView = loadingView;
    this.rlDetail = rlDetail;
    this.rlSelectGun = rlSelectGun;
    this.rvOilNum = rvOilNum;
    this.rvSelectGun = rvSelectGun;
    this.tvDistance = tvDistance;
    this.tvGunPrice = tvGunPrice;
    this.tvOilStationAddress = tvOilStationAddress;
    this.tvOilStationName = tvOilStationName;
    this.tvSelectGunT = tvSelectGunT;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views change
   * on the next binding pass, not during this call.
   */
  public abstract void setRefuelDetail(@Nullable RefuelDetailModel refuelDetail);

  @Nullable
  public RefuelDetailModel getRefuelDetail() {
    return mRefuelDetail;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout params, and the view is added to
   * it only when attachToRoot is true.
   */
  @NonNull
  public static RefuelActivityRefuelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefuelActivityRefuelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefuelActivityRefuelDetailBinding>inflateInternal(inflater, R.layout.refuel_activity_refuel_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static RefuelActivityRefuelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefuelActivityRefuelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RefuelActivityRefuelDetailBinding>inflateInternal(inflater, R.layout.refuel_activity_refuel_detail, null, false, component);
  }

  /**
   * Expects a view already inflated from refuel_activity_refuel_detail; the cast depends on that
   * layout.
   */
  @NonNull
  public static RefuelActivityRefuelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefuelActivityRefuelDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RefuelActivityRefuelDetailBinding)bind(component, view, R.layout.refuel_activity_refuel_detail);
  }
}
