/*
 * Declares the typed view references and static factories for the share register layout.
 * Subclasses pass each view to the protected constructor in order, and the factories inflate or
 * bind the layout through ViewDataBinding, using the default binding component unless one is
 * given. The view model field is set only through the abstract setViewmodel and read through
 * getViewmodel.
 */
package com.zalvavel.enterprise.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.zalvavel.enterprise.activities.R;
import com.zalvavel.enterprise.activities.viewmodel.ShareRegisterViewModel;

/**
 * Base binding for activity_share_register: one reference per view of the layout with an id, plus the bindable ShareRegisterViewModel.
 */
public abstract class ActivityShareRegisterBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so the views cannot be swapped after
   * the binding is built.
   */
  @NonNull
  public final TextView btShareButton;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScoreBg0;

  @NonNull
  public final ImageView ivScoreBg1;

  @NonNull
  public final ImageView ivScoreBg2;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final TextView tvActiveDesDate;

  @NonNull
  public final TextView tvActiveDesNumber;

  @NonNull
  public final TextView tvActiveRestNumber;

  @NonNull
  public final TextView tvPeopleCount0;

  @NonNull
  public final TextView tvPeopleCount1;

  @NonNull
  public final TextView tvPeopleCount2;

  @NonNull
  public final TextView tvScores0;

  @NonNull
  public final TextView tvScores1;

  @NonNull
  public final TextView tvScores2;

  /**
   * Filled by the subclass's setViewmodel; null until then, which getViewmodel passes through
   * unchanged.
   */
  @Bindable
  protected ShareRegisterViewModel mViewmodel;

  /**
   * Arguments follow the order of the fields; _localFieldCount tells the base class how many
   * observable fields the subclass registers.
   */
  protected ActivityShareRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btShareButton,
      ImageView ivBack,
      ImageView ivScoreBg0,
      ImageView ivScoreBg1,
      ImageView ivScoreBg2,
      ImageView ivShare,
      RelativeLayout rlTop,
      RecyclerView rvList,
      SeekBar seekBar1,
      SeekBar seekBar2,
      TextView tvActiveDesDate,
      TextView tvActiveDesNumber,
      TextView tvActiveRestNumber,
      TextView tvPeopleCount0,
      TextView tvPeopleCount1,
      TextView tvPeopleCount2,
      TextView tvScores0,
      TextView tvScores1,
      TextView tvScores2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btShareButton = btShareButton;
    this.ivBack = ivBack;
    this.ivScoreBg0 = ivScoreBg0;
    this.ivScoreBg1 = ivScoreBg1;
    this.ivScoreBg2 = ivScoreBg2;
    this.ivShare = ivShare;
    this.rlTop = rlTop;
    this.rvList = rvList;
    this.seekBar1 = seekBar1;
    this.seekBar2 = seekBar2;
    this.tvActiveDesDate = tvActiveDesDate;
    this.tvActiveDesNumber = tvActiveDesNumber;
    this.tvActiveRestNumber = tvActiveRestNumber;
    this.tvPeopleCount0 = tvPeopleCount0;
    this.tvPeopleCount1 = tvPeopleCount1;
    this.tvPeopleCount2 = tvPeopleCount2;
    this.tvScores0 = tvScores0;
    this.tvScores1 = tvScores1;
    this.tvScores2 = tvScores2;
  }

  /**
   * ActivityShareRegisterBindingImpl stores the model here, marks it dirty and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable ShareRegisterViewModel viewmodel);

  @Nullable
  public ShareRegisterViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityShareRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, as the two-argument Object form does by passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next method, with the layout id fixed to
    // activity_share_register.
    return ViewDataBinding.<ActivityShareRegisterBinding>inflateInternal(inflater, R.layout.activity_share_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShareRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareRegisterBinding>inflateInternal(inflater, R.layout.activity_share_register, null, false, component);
  }

  public static ActivityShareRegisterBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for the view is of this class, which holds when the view
    // comes from activity_share_register.
    return (ActivityShareRegisterBinding)bind(component, view, R.layout.activity_share_register);
  }
}
