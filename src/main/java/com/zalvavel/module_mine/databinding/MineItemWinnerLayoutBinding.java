/*
 * Holds three text views of the winner item layout and two bindable values, a prize bean and a row
 * position, for a subclass to bind. inflate creates the layout through ViewDataBinding, and bind
 * wraps a view that already has it. The setters are abstract and the getters return the last
 * stored value. It uses the same bean type as the prize list item but declares no listener
 * variable.
 */
package com.zalvavel.module_mine.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.PrizeNameListBean;

@SuppressLint("NonConstantResourceId")
public abstract class MineItemWinnerLayoutBinding extends ViewDataBinding {
    /**
     * Typed as AppCompatTextView, not plain TextView, so the view passed to the constructor must
     * be of that type.
     */
    @NonNull
    public final AppCompatTextView itemPrizeName;
    @NonNull
    public final TextView itemTelNum;
    @NonNull
    public final TextView itemWinner;
    /**
     * Set only through the subclass setter so that a rebind is requested; protected to allow that.
     */
    @Bindable
    protected PrizeNameListBean mItemBean;
    /**
     * Boxed, so it may be null until a position is set.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * Views arrive already located in the inflated hierarchy, in the order prize name, phone,
     * winner; _localFieldCount goes straight to ViewDataBinding.
     */
    protected MineItemWinnerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatTextView itemPrizeName,
                                          TextView itemTelNum,
                                          TextView itemWinner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPrizeName = itemPrizeName;
        this.itemTelNum = itemTelNum;
        this.itemWinner = itemWinner;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * params.
     */
    public static MineItemWinnerLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return MineItemWinnerLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineItemWinnerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineItemWinnerLayoutBinding>inflateInternal(inflater, R.layout.mine_item_winner_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent; the caller attaches the root view later.
     */
    @NonNull
    public static MineItemWinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineItemWinnerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineItemWinnerLayoutBinding>inflateInternal(inflater, R.layout.mine_item_winner_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from mine_item_winner_layout, using the default binding
     * component.
     */
    public static MineItemWinnerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineItemWinnerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineItemWinnerLayoutBinding) bind(component, view, R.layout.mine_item_winner_layout);
    }

    /**
     * Left to the subclass, which is where any view update for the new bean must happen.
     */
    public abstract void setItemBean(@Nullable PrizeNameListBean itemBean);

    public PrizeNameListBean getItemBean() {
        return mItemBean;
    }

    public abstract void setPosition(@Nullable Integer position);

    public Integer getPosition() {
        return mPosition;
    }
}
