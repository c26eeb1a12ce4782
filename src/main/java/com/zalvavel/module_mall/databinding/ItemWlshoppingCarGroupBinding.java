/*
 * Defines the binding contract for a shop row of the cart, tied to
 * R.layout.item_wlshopping_car_group. It exposes eight id'd views as public fields: the selsect
 * image, the store name, the shop tag image, a top view, and the ctInvitemessage container with
 * three invitation texts. It also declares bindable item, position and listener variables, whose
 * setters a subclass implements and whose getters return what was stored. The inflate overloads
 * create the view tree, and bind wraps an existing one; overloads without a component pass the
 * default component on.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.R;

/**
 * Binding of a shop row of the cart (the shop checkbox, name and invitation details).
 */
public abstract class ItemWlshoppingCarGroupBinding extends ViewDataBinding {
    /**
     * Every field is marked non-null because each view carries its id in the layout, so a row
     * always has all eight.
     */
    @NonNull
    public final android.widget.RelativeLayout ctInvitemessage;
    @NonNull
    public final android.widget.ImageView ivTagShop;
    @NonNull
    public final android.widget.ImageView selsect;
    @NonNull
    public final android.widget.TextView tvInvite;
    @NonNull
    public final android.widget.TextView tvInviteAdress;
    @NonNull
    public final android.widget.TextView tvInvitePhone;
    @NonNull
    public final android.widget.TextView tvStoreName;
    @NonNull
    public final android.view.View viewTop;
    /**
     * The cart entry for this shop row, a ShopCardBean.CartGoodsListBean; it may be null until the
     * adapter sets it.
     */
    @Bindable
    protected com.zalvavel.module_mall.data.ShopCardBean.CartGoodsListBean mItem;
    /**
     * The row index is boxed, so it stays null until setPosition is called, and unboxing it before
     * then throws NullPointerException.
     */
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected com.zalvavel.base.mvvm.base.OnCustomItemClickListener mListener;

    /**
     * The views are taken in alphabetical order of field name, not in the order of their slots in
     * the subclass's id table, so argument positions and slot numbers differ.
     */
    protected ItemWlshoppingCarGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout ctInvitemessage, android.widget.ImageView ivTagShop, android.widget.ImageView selsect, android.widget.TextView tvInvite, android.widget.TextView tvInviteAdress, android.widget.TextView tvInvitePhone, android.widget.TextView tvStoreName, android.view.View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctInvitemessage = ctInvitemessage;
        this.ivTagShop = ivTagShop;
        this.selsect = selsect;
        this.tvInvite = tvInvite;
        this.tvInviteAdress = tvInviteAdress;
        this.tvInvitePhone = tvInvitePhone;
        this.tvStoreName = tvStoreName;
        this.viewTop = viewTop;
    }

    /**
     * Abstract; the subclass stores the bean, marks it changed and schedules a rebind.
     */
    public abstract void setItem(@Nullable com.zalvavel.module_mall.data.ShopCardBean.CartGoodsListBean item);

    @Nullable
    public com.zalvavel.module_mall.data.ShopCardBean.CartGoodsListBean getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable java.lang.Integer position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public abstract void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener);

    @Nullable
    public com.zalvavel.base.mvvm.base.OnCustomItemClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemWlshoppingCarGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWlshoppingCarGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root may be null; when attachToRoot is true the new row is added to root, otherwise root
        // only supplies layout parameters.
        return ViewDataBinding.<ItemWlshoppingCarGroupBinding>inflateInternal(inflater, R.layout.item_wlshopping_car_group, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWlshoppingCarGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWlshoppingCarGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWlshoppingCarGroupBinding>inflateInternal(inflater, R.layout.item_wlshopping_car_group, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_wlshopping_car_group instead of creating a new one.
     */
    public static ItemWlshoppingCarGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWlshoppingCarGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWlshoppingCarGroupBinding) bind(component, view, R.layout.item_wlshopping_car_group);
    }
}
