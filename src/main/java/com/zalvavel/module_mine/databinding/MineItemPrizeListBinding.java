/*
 * Binds the prize list item layout's eleven views as public final fields and holds three bindable
 * values: a prize bean, the row position and a click listener. The static inflate methods create
 * the layout through ViewDataBinding, and bind wraps a view that already holds it. Either way the
 * object returned is a concrete subclass that implements the three abstract setters. The getters
 * only return the backing fields, so a value read back is whatever the last setter call stored.
 */
package com.zalvavel.module_mine.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.PrizeNameListBean;
import com.zalvavel.module_mine.listener.OnItemClickListener;

@SuppressLint("NonConstantResourceId")
public abstract class MineItemPrizeListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout itemAddress;
    @NonNull
    public final TextView itemChangeAddress;
    @NonNull
    public final TextView itemPrizeAddress;
    @NonNull
    public final TextView itemPrizeAddressInfo;
    @NonNull
    public final LinearLayout itemPrizeAddressInfoLinear;
    @NonNull
    public final View itemPrizePlaceholder;
    @NonNull
    public final TextView itemPrizeStatus;
    @NonNull
    public final TextView itemWinnerName;
    @NonNull
    public final TextView itemWinnerTel;
    @NonNull
    public final ImageView prizeItemIma;
    @NonNull
    public final TextView prizeName;
    @Bindable
    protected PrizeNameListBean mItemBean;
    /**
     * Boxed, so it stays null until a position is set.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected OnItemClickListener mListener;

    /**
     * Subclasses pass views already located in the inflated hierarchy, in this exact parameter
     * order. _localFieldCount is the number of observable fields the binding tracks and is
     * forwarded unchanged to ViewDataBinding.
     */
    protected MineItemPrizeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ConstraintLayout itemAddress,
                                       TextView itemChangeAddress,
                                       TextView itemPrizeAddress,
                                       TextView itemPrizeAddressInfo,
                                       LinearLayout itemPrizeAddressInfoLinear,
                                       View itemPrizePlaceholder,
                                       TextView itemPrizeStatus,
                                       TextView itemWinnerName,
                                       TextView itemWinnerTel,
                                       ImageView prizeItemIma,
                                       TextView prizeName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAddress = itemAddress;
        this.itemChangeAddress = itemChangeAddress;
        this.itemPrizeAddress = itemPrizeAddress;
        this.itemPrizeAddressInfo = itemPrizeAddressInfo;
        this.itemPrizeAddressInfoLinear = itemPrizeAddressInfoLinear;
        this.itemPrizePlaceholder = itemPrizePlaceholder;
        this.itemPrizeStatus = itemPrizeStatus;
        this.itemWinnerName = itemWinnerName;
        this.itemWinnerTel = itemWinnerTel;
        this.prizeItemIma = prizeItemIma;
        this.prizeName = prizeName;
    }

    /**
     * Delegates to the four-argument form with the app's default binding component. With
     * attachToRoot false, root only supplies layout params and the caller adds the view itself.
     */
    public static MineItemPrizeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return MineItemPrizeListBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineItemPrizeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineItemPrizeListBinding>inflateInternal(inflater, R.layout.mine_item_prize_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and unattached, so the root view gets no parent layout params until
     * the caller adds it somewhere.
     */
    @NonNull
    public static MineItemPrizeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineItemPrizeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineItemPrizeListBinding>inflateInternal(inflater, R.layout.mine_item_prize_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from mine_item_prize_list instead of inflating a new one,
     * using the default binding component.
     */
    public static MineItemPrizeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineItemPrizeListBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineItemPrizeListBinding) bind(component, view, R.layout.mine_item_prize_list);
    }

    /**
     * Implemented by the subclass, which also schedules a rebind; assigning mItemBean directly
     * would leave the views showing the old bean.
     */
    public abstract void setItemBean(@Nullable PrizeNameListBean itemBean);

    public PrizeNameListBean getItemBean() {
        return mItemBean;
    }

    public abstract void setPosition(@Nullable Integer position);

    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Same contract as the other setters: only the subclass implementation marks the binding
     * dirty.
     */
    public abstract void setListener(@Nullable OnItemClickListener listener);

    public OnItemClickListener getListener() {
        return mListener;
    }
}
