/*
 * Abstract binding for the home function grid layout: it holds the grid container, eight image
 * views and eight text labels, plus the item view model, click listener and position as bindable
 * variables. Setters are abstract so the subclass decides whether a change schedules a rebind, and
 * the getters return the stored fields. Static factories inflate item_home_function or bind an
 * existing view; each one without a component argument forwards DataBindingUtil's default
 * component.
 */
package com.zalvavel.tieyi.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.viewmodel.home_item.FunctionViewModel2_4;

public abstract class ItemHomeFunctionBinding extends ViewDataBinding {

    /**
     * Container for the icon and label pairs; each image has a text field of matching name.
     */
    @NonNull
    public final ConstraintLayout clFunction;
    @NonNull
    public final ImageView ivCloudFamily;
    @NonNull
    public final ImageView ivEducation;
    @NonNull
    public final ImageView ivHoneycomb;
    @NonNull
    public final ImageView ivMall;
    @NonNull
    public final ImageView ivMedical;
    @NonNull
    public final ImageView ivMoney;
    @NonNull
    public final ImageView ivOil;
    @NonNull
    public final ImageView ivTravel;
    @NonNull
    public final TextView tvCloudFamily;
    @NonNull
    public final TextView tvEducation;
    @NonNull
    public final TextView tvHoneycomb;
    @NonNull
    public final TextView tvMall;
    @NonNull
    public final TextView tvMedical;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvOil;
    @NonNull
    public final TextView tvTravel;

    /**
     * Holds the view model for the whole grid; the getter returns the last value stored, or null
     * before any set.
     */
    @Bindable
    protected FunctionViewModel2_4 mItemViewModel;
    /**
     * Protected so the subclass setters can write listener and position directly.
     */
    @Bindable
    protected OnCustomItemClickListener mListener;
    @Bindable
    protected Integer mPosition;

    /**
     * Seventeen views are stored in the order passed; _localFieldCount is the number of observable
     * fields the subclass tracks.
     */
    protected ItemHomeFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clFunction, ImageView ivCloudFamily, ImageView ivEducation, ImageView ivHoneycomb, ImageView ivMall, ImageView ivMedical, ImageView ivMoney, ImageView ivOil, ImageView ivTravel, TextView tvCloudFamily, TextView tvEducation, TextView tvHoneycomb, TextView tvMall, TextView tvMedical, TextView tvMoney, TextView tvOil, TextView tvTravel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFunction = clFunction;
        this.ivCloudFamily = ivCloudFamily;
        this.ivEducation = ivEducation;
        this.ivHoneycomb = ivHoneycomb;
        this.ivMall = ivMall;
        this.ivMedical = ivMedical;
        this.ivMoney = ivMoney;
        this.ivOil = ivOil;
        this.ivTravel = ivTravel;
        this.tvCloudFamily = tvCloudFamily;
        this.tvEducation = tvEducation;
        this.tvHoneycomb = tvHoneycomb;
        this.tvMall = tvMall;
        this.tvMedical = tvMedical;
        this.tvMoney = tvMoney;
        this.tvOil = tvOil;
        this.tvTravel = tvTravel;
    }
    /**
     * Abstract, so whether storing a new view model triggers a rebind depends on the subclass.
     */
    public abstract void setItemViewModel(@Nullable FunctionViewModel2_4 ItemViewModel);
    @Nullable
    public FunctionViewModel2_4 getItemViewModel() {
        return mItemViewModel;
    }
    public abstract void setListener(@Nullable OnCustomItemClickListener Listener);
    @Nullable
    public OnCustomItemClickListener getListener() {
        return mListener;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemHomeFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on item_home_function mapping to this binding type.
        return (ItemHomeFunctionBinding)ViewDataBinding.<ItemHomeFunctionBinding>inflateInternal(inflater, R.layout.item_home_function, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHomeFunctionBinding)ViewDataBinding.<ItemHomeFunctionBinding>inflateInternal(inflater, R.layout.item_home_function, null, false, bindingComponent);
    }
    /**
     * The view must be the root of item_home_function.
     */
    public static ItemHomeFunctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeFunctionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeFunctionBinding)bind(bindingComponent, view, R.layout.item_home_function);
    }
}
