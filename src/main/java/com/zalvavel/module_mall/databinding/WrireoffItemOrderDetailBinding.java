/*
 * Declares the binding for one row of an order's goods list. It holds nine view references (price,
 * image, root RelativeLayout, shop tag, divider, SKU, count, title and after-sale text) and three
 * bindable variables: an OrderDetailBean.GoodsListBean item, its Integer position and an
 * OnCustomItemClickListener. Subclasses implement the setters that store these values and schedule
 * a rebind, while the getters just return the stored values. The static inflate and bind factories
 * all resolve to the wrireoff_item_order_detail layout.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.OrderDetailBean;

public abstract class WrireoffItemOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView detaliPrice;
    @NonNull
    public final ImageView image;
    @NonNull
    public final RelativeLayout itemview;
    @NonNull
    public final ImageView ivTagShop;
    @NonNull
    public final TextView line;
    @NonNull
    public final TextView orderSku;
    @NonNull
    public final TextView shopcount;
    @NonNull
    public final TextView titleName;
    @NonNull
    public final TextView tvFaterSale;
    /**
     * Row data whose getters fill the texts and visibilities of the row views.
     */
    @Bindable
    protected OrderDetailBean.GoodsListBean mItem;
    /**
     * Boxed, so it can be null; it is handed to the click listener as is.
     */
    @Bindable
    protected Integer mPosition;
    /**
     * Receives row clicks; with a null listener, clicks do nothing.
     */
    @Bindable
    protected OnCustomItemClickListener mListener;

    /**
     * The parameters follow the alphabetical order of the view fields, not their slot order in the
     * layout.
     */
    protected WrireoffItemOrderDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView detaliPrice, ImageView image, RelativeLayout itemview,
        ImageView ivTagShop, TextView line, TextView orderSku, TextView shopcount,
        TextView titleName, TextView tvFaterSale) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detaliPrice = detaliPrice;
        this.image = image;
        this.itemview = itemview;
        this.ivTagShop = ivTagShop;
        this.line = line;
        this.orderSku = orderSku;
        this.shopcount = shopcount;
        this.titleName = titleName;
        this.tvFaterSale = tvFaterSale;
    }

    public abstract void setItem(@Nullable OrderDetailBean.GoodsListBean item);

    @Nullable
    public OrderDetailBean.GoodsListBean getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setListener(@Nullable OnCustomItemClickListener listener);

    @Nullable
    public OnCustomItemClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static WrireoffItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WrireoffItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the row is not added
        // to it.
        return ViewDataBinding.<WrireoffItemOrderDetailBinding>inflateInternal(inflater, R.layout.wrireoff_item_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static WrireoffItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WrireoffItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the row's root gets no layout parameters from a container.
        return ViewDataBinding.<WrireoffItemOrderDetailBinding>inflateInternal(inflater, R.layout.wrireoff_item_order_detail, null, false, component);
    }

    @NonNull
    public static WrireoffItemOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WrireoffItemOrderDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from wrireoff_item_order_detail.
        return (WrireoffItemOrderDetailBinding)bind(component, view, R.layout.wrireoff_item_order_detail);
    }
}
