/*
 * Declares the typed view fields and the view-model slot for the after-sales request layout, along
 * with the static entry points that inflate that layout or attach to it. Each inflate or bind
 * overload without a component fetches DataBindingUtil's default component and passes it to the
 * overload that takes one. Those overloads do the work against
 * R.layout.activity_apply_after_sales. The fields are filled once, by the constructor, which the
 * generated subclass calls with the views it has already mapped and cast.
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
 * Binding of the apply-after-sales screen: the goods and the two kinds of request.
 */
public abstract class ActivityApplyAfterSalesBinding extends ViewDataBinding {
    /**
     * This holds the binding of the included title layout, not a plain view, and its own setters
     * carry the back listener and the title text.
     */
    @NonNull
    public final com.zalvavel.base.databinding.ATitleThemeBinding cLayoutTitle;
    @NonNull
    public final android.widget.ImageView ivDivider1;
    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    public final android.widget.ImageView ivTagShop;
    @NonNull
    public final android.widget.RelativeLayout rlReturnMoney;
    @NonNull
    public final android.widget.RelativeLayout rlReturnMoneyAndGoods;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvDescribe;
    /**
     * Its type is a custom text view class from this module's utils package, so the layout must
     * hold that class at this id or the subclass's cast fails.
     */
    @NonNull
    public final com.zalvavel.module_mall.utils.JDTagTextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvShopName;
    @Bindable
    protected com.zalvavel.module_mall.viewmodel.ApplyAfterSalesViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the binding tracks, and the subclass
     * passes 0.
     */
    protected ActivityApplyAfterSalesBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zalvavel.base.databinding.ATitleThemeBinding cLayoutTitle, android.widget.ImageView ivDivider1, android.widget.ImageView ivPic, android.widget.ImageView ivTagShop, android.widget.RelativeLayout rlReturnMoney, android.widget.RelativeLayout rlReturnMoneyAndGoods, android.widget.TextView tvCount, android.widget.TextView tvDescribe, com.zalvavel.module_mall.utils.JDTagTextView tvName, android.widget.TextView tvPrice, android.widget.TextView tvShopName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cLayoutTitle = cLayoutTitle;
        this.ivDivider1 = ivDivider1;
        this.ivPic = ivPic;
        this.ivTagShop = ivTagShop;
        this.rlReturnMoney = rlReturnMoney;
        this.rlReturnMoneyAndGoods = rlReturnMoneyAndGoods;
        this.tvCount = tvCount;
        this.tvDescribe = tvDescribe;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvShopName = tvShopName;
    }

    /**
     * The subclass implements this by storing the value, setting a dirty bit and scheduling a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.zalvavel.module_mall.viewmodel.ApplyAfterSalesViewModel viewModel);

    @Nullable
    public com.zalvavel.module_mall.viewmodel.ApplyAfterSalesViewModel getViewModel() {
        // Returns null until a view model is set, and again after null is set.
        return mViewModel;
    }

    @NonNull
    public static ActivityApplyAfterSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApplyAfterSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and in that case attachToRoot has no parent to attach the inflated
        // tree to.
        return ViewDataBinding.<ActivityApplyAfterSalesBinding>inflateInternal(inflater, R.layout.activity_apply_after_sales, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityApplyAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApplyAfterSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityApplyAfterSalesBinding>inflateInternal(inflater, R.layout.activity_apply_after_sales, null, false, component);
    }

    public static ActivityApplyAfterSalesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplyAfterSalesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of this layout, because the cast assumes the binding found
        // for it is of this type.
        return (ActivityApplyAfterSalesBinding) bind(component, view, R.layout.activity_apply_after_sales);
    }
}
