/*
 * Declares the typed holder for the dialog_chose_goods layout: one final field per view with an id
 * (buttons, goods image, price and stock text, the sku RecyclerView, the count control) and a
 * bindable view model slot. Each static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_chose_goods,
 * filling in DataBindingUtil's default component when the caller passes none. The class is
 * abstract, so an instance only comes from a subclass that implements setViewModel. Callers reach
 * the dialog's views through the fields and hand over the view model with setViewModel.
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
 * Binding of the goods choice dialog: goods picture, price, stock, sku types, count and buttons.
 */
public abstract class DialogChoseGoodsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnAddCart;
    @NonNull
    public final android.widget.Button btnBuyNow;
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGoods;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivGoods;
    @NonNull
    public final android.widget.LinearLayout llBtn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.zalvavel.module_mall.utils.CustomizeGoodsAddView subAdd;
    @NonNull
    public final android.widget.TextView tvChoiceName;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvStockNum;
    @NonNull
    public final android.widget.TextView tvTypeTitle;
    @Bindable
    protected com.zalvavel.module_mall.viewmodel.dialogViewModel.DialogChoseGoodsViewModel mViewModel;

    /**
     * Receives views that were already looked up and only stores them, so a subclass must find
     * every view before calling this; _localFieldCount tells the base class how many observable
     * values the subclass will track.
     */
    protected DialogChoseGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAddCart, android.widget.Button btnBuyNow, android.widget.Button btnSave, androidx.constraintlayout.widget.ConstraintLayout clGoods, android.widget.ImageView ivClose, android.widget.ImageView ivGoods, android.widget.LinearLayout llBtn, androidx.recyclerview.widget.RecyclerView recyclerView, com.zalvavel.module_mall.utils.CustomizeGoodsAddView subAdd, android.widget.TextView tvChoiceName, android.widget.TextView tvNum, android.widget.TextView tvPrice, android.widget.TextView tvStockNum, android.widget.TextView tvTypeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCart = btnAddCart;
        this.btnBuyNow = btnBuyNow;
        this.btnSave = btnSave;
        this.clGoods = clGoods;
        this.ivClose = ivClose;
        this.ivGoods = ivGoods;
        this.llBtn = llBtn;
        this.recyclerView = recyclerView;
        this.subAdd = subAdd;
        this.tvChoiceName = tvChoiceName;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvStockNum = tvStockNum;
        this.tvTypeTitle = tvTypeTitle;
    }

    /**
     * A subclass must store the value in mViewModel and schedule a rebind, otherwise getViewModel
     * and the layout would not see it.
     */
    public abstract void setViewModel(@Nullable com.zalvavel.module_mall.viewmodel.dialogViewModel.DialogChoseGoodsViewModel viewModel);

    @Nullable
    public com.zalvavel.module_mall.viewmodel.dialogViewModel.DialogChoseGoodsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; with attachToRoot true the inflated tree is added to root, with
     * false root only supplies layout parameters.
     */
    @NonNull
    public static DialogChoseGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form but with a caller-chosen binding component, which may be
     * null.
     */
    @NonNull
    @Deprecated
    public static DialogChoseGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogChoseGoodsBinding>inflateInternal(inflater, R.layout.dialog_chose_goods, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached and the caller attaches it, for
     * example as a dialog's content view.
     */
    @NonNull
    public static DialogChoseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChoseGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogChoseGoodsBinding>inflateInternal(inflater, R.layout.dialog_chose_goods, null, false, component);
    }

    /**
     * The view must be the root of an already inflated dialog_chose_goods layout, since binding
     * looks the layout up by that resource id.
     */
    public static DialogChoseGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChoseGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogChoseGoodsBinding) bind(component, view, R.layout.dialog_chose_goods);
    }
}
