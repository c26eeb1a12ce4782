/*
 * Declares the binding type for the item_dialog_coupon_get layout: it exposes nine views handed in
 * by a subclass and four bindable values, which are a click listener, a position, a canGetCoupon
 * Integer and a GetCouponItemBean. Each value has an abstract setter for the subclass to implement
 * and a plain getter that returns the stored field. Static inflate and bind methods build or look
 * up an instance for that layout.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.GetCouponItemBean;

public abstract class ItemDialogCouponGetBinding extends ViewDataBinding {
    /**
     * The four m-fields are written by the subclass setters; the getters below return them without
     * touching the views.
     */
    @Bindable
    protected OnCustomItemClickListener mListener;
    /**
     * These are boxed Integers, so position and canGetCoupon read as null until a value is set.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected Integer mCanGetCoupon;
    @Bindable
    protected GetCouponItemBean mItem;
// views
    public final Button btnGetCoupon;
    public final ImageView ivCouponRule;
    public final LinearLayout llCouponRule;
    public final TextView tvCouponRule;
    public final TextView tvEndTime;
    public final TextView tvNeedScore;
    public final TextView tvPrice;
    public final TextView tvTitle;
    public final TextView tvUsableRange;

    /**
     * The views arrive already located by the subclass, in parameter order; _localFieldCount tells
     * ViewDataBinding how many observed fields the subclass registers.
     */
    protected ItemDialogCouponGetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnGetCoupon, ImageView ivCouponRule,
            LinearLayout llCouponRule, TextView tvCouponRule, TextView tvEndTime,
            TextView tvNeedScore, TextView tvPrice, TextView tvTitle,
            TextView tvUsableRange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetCoupon = btnGetCoupon;
        this.ivCouponRule = ivCouponRule;
        this.llCouponRule = llCouponRule;
        this.tvCouponRule = tvCouponRule;
        this.tvEndTime = tvEndTime;
        this.tvNeedScore = tvNeedScore;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvUsableRange = tvUsableRange;
    }


    public abstract void setListener(@Nullable OnCustomItemClickListener listener);

    public OnCustomItemClickListener getListener() {
        return mListener;
    }



    public abstract void setPosition(@Nullable Integer position);

    public Integer getPosition() {
        return mPosition;
    }



    /**
     * canGetCoupon is an Integer rather than a boolean; the getter below returns null until it is
     * set.
     */
    public abstract void setCanGetCoupon(@Nullable Integer canGetCoupon);

    public Integer getCanGetCoupon() {
        return mCanGetCoupon;
    }



    public abstract void setItem(@Nullable GetCouponItemBean item);

    public GetCouponItemBean getItem() {
        return mItem;
    }


    /**
     * Delegates with DataBindingUtil.getDefaultComponent(); every inflate overload ends in
     * inflateInternal with R.layout.item_dialog_coupon_get.
     */
    @NonNull
    public static ItemDialogCouponGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogCouponGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogCouponGetBinding>inflateInternal(inflater, R.layout.item_dialog_coupon_get, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDialogCouponGetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned root is detached and the caller adds it.
     */
    @NonNull
    @Deprecated
    public static ItemDialogCouponGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogCouponGetBinding>inflateInternal(inflater, R.layout.item_dialog_coupon_get, null, false, component);
    }

    public static ItemDialogCouponGetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up or creates the binding for an already inflated view by this layout id and casts it
     * to this type.
     */
    @Deprecated
    public static ItemDialogCouponGetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDialogCouponGetBinding) bind(component, view, R.layout.item_dialog_coupon_get);
    }
}
