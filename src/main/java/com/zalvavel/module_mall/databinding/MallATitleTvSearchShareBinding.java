/*
 * Defines the binding contract for a title bar, tied to R.layout.mall_a_title_tv_search_share. It
 * exposes six id'd views: the title container, back and cart images, a right icon, the search text
 * and the shop count text. It also declares four bindable variables: a title string, a back click
 * listener, a shop count string and a cart click listener. A subclass implements the setters, and
 * the getters return what it last stored. The inflate overloads create the bar's view tree and
 * bind wraps an existing one, with component-free overloads passing the default component.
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
 * Binding of the title bar with back, search box, share icon and cart count.
 */
public abstract class MallATitleTvSearchShareBinding extends ViewDataBinding {
    /**
     * The bar's root container, so callers can change its background or visibility as a whole.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cLayoutTitle;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivShopCount;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final android.widget.TextView tvShopCount;
    /**
     * The title text to display; it stays null until setTitleName is called.
     */
    @Bindable
    protected java.lang.String mTitleName;
    @Bindable
    protected android.view.View.OnClickListener mOnBackClick;
    /**
     * The count is held as a String, so any formatting, such as capping a large number, must
     * happen before setShopCount.
     */
    @Bindable
    protected java.lang.String mShopCount;
    @Bindable
    protected android.view.View.OnClickListener mOnShopCartClick;

    /**
     * The views are passed in alphabetical order of field name, so callers must match that order
     * rather than the layout order.
     */
    protected MallATitleTvSearchShareBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout cLayoutTitle, android.widget.ImageView ivBack, android.widget.ImageView ivShopCount, android.widget.ImageView rightIcon, android.widget.TextView tvSearch, android.widget.TextView tvShopCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cLayoutTitle = cLayoutTitle;
        this.ivBack = ivBack;
        this.ivShopCount = ivShopCount;
        this.rightIcon = rightIcon;
        this.tvSearch = tvSearch;
        this.tvShopCount = tvShopCount;
    }

    /**
     * Abstract; the implementing subclass stores the title and schedules a rebind.
     */
    public abstract void setTitleName(@Nullable java.lang.String titleName);

    @Nullable
    public java.lang.String getTitleName() {
        return mTitleName;
    }

    /**
     * The listener meant for the back image; a null value leaves no click handler from this
     * variable.
     */
    public abstract void setOnBackClick(@Nullable android.view.View.OnClickListener onBackClick);

    @Nullable
    public android.view.View.OnClickListener getOnBackClick() {
        return mOnBackClick;
    }

    public abstract void setShopCount(@Nullable java.lang.String shopCount);

    @Nullable
    public java.lang.String getShopCount() {
        return mShopCount;
    }

    /**
     * The listener meant for the cart icon and its count; it may be null.
     */
    public abstract void setOnShopCartClick(@Nullable android.view.View.OnClickListener onShopCartClick);

    @Nullable
    public android.view.View.OnClickListener getOnShopCartClick() {
        return mOnShopCartClick;
    }

    @NonNull
    public static MallATitleTvSearchShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MallATitleTvSearchShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root may be null; when attachToRoot is true the bar is added to root, otherwise root
        // only supplies layout parameters.
        return ViewDataBinding.<MallATitleTvSearchShareBinding>inflateInternal(inflater, R.layout.mall_a_title_tv_search_share, root, attachToRoot, component);
    }

    @NonNull
    public static MallATitleTvSearchShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MallATitleTvSearchShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MallATitleTvSearchShareBinding>inflateInternal(inflater, R.layout.mall_a_title_tv_search_share, null, false, component);
    }

    /**
     * Wraps a view already inflated from mall_a_title_tv_search_share, such as one reached through
     * an include in a screen layout.
     */
    public static MallATitleTvSearchShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MallATitleTvSearchShareBinding bind(@NonNull View view, @Nullable Object component) {
        return (MallATitleTvSearchShareBinding) bind(component, view, R.layout.mall_a_title_tv_search_share);
    }
}
