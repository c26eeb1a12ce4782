/*
 * Exposes the switch-identity item layout's four views as public fields and holds two bindable
 * values, an identity bean and an item click listener. The static inflate methods create the
 * layout through ViewDataBinding, and bind attaches to an existing view of that layout. Either way
 * the returned object is a subclass that implements the abstract setters, and the getters return
 * what those setters last stored.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.bean.SwitchIdentityItemBean;
import com.zalvavel.base.mvvm.OnItemClickListener;
import com.zalvavel.module_mine.R;

@SuppressWarnings("unchecked")
public abstract class MineItemSwitchIdentityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivChoice;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final View viewBg;
    /**
     * The identity shown by this row; protected so the subclass setter can write it before
     * requesting a rebind.
     */
    @Bindable
    protected SwitchIdentityItemBean mSwitchIdsBean;
    @Bindable
    protected OnItemClickListener mItemClick;

    /**
     * Subclasses must pass the four views in this order: check mark, name, type and background.
     */
    protected MineItemSwitchIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ImageView ivChoice,
                                            TextView tvName,
                                            TextView tvType,
                                            View viewBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChoice = ivChoice;
        this.tvName = tvName;
        this.tvType = tvType;
        this.viewBg = viewBg;
    }

    /**
     * Uses the default binding component. With attachToRoot false the caller adds the view to root
     * itself.
     */
    public static MineItemSwitchIdentityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return MineItemSwitchIdentityBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineItemSwitchIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineItemSwitchIdentityBinding>inflateInternal(inflater, R.layout.mine_item_switch_identity, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no parent layout params are applied yet.
     */
    @NonNull
    public static MineItemSwitchIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineItemSwitchIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineItemSwitchIdentityBinding>inflateInternal(inflater, R.layout.mine_item_switch_identity, null, false, component);
    }

    /**
     * Wraps an existing view inflated from mine_item_switch_identity rather than inflating a new
     * one.
     */
    public static MineItemSwitchIdentityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineItemSwitchIdentityBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineItemSwitchIdentityBinding) bind(component, view, R.layout.mine_item_switch_identity);
    }

    public abstract void setSwitchIdsBean(@Nullable SwitchIdentityItemBean switchIdsBean);

    public SwitchIdentityItemBean getSwitchIdsBean() {
        return mSwitchIdsBean;
    }

    /**
     * Must be used instead of writing mItemClick, so that the subclass marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

    public OnItemClickListener getItemClick() {
        return mItemClick;
    }
}
