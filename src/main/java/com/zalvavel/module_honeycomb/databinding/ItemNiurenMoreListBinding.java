/*
 * Declares the binding type for the item_niuren_more_list layout, holding the root RelativeLayout
 * tabItemId, the TextView itemId and three bindable variables (item bean, position and click
 * listener), whose setters ItemNiurenMoreListBindingImpl implements. Every inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout id, and the overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.NiuRenTabListBean;

public abstract class ItemNiurenMoreListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected NiuRenTabListBean mItemViewModel;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected OnCustomItemClickListener mListener;
    @NonNull
    public final TextView itemId;
    @NonNull
    public final RelativeLayout tabItemId;

    /**
     * _localFieldCount sizes the observable registration slots; the implementing class passes 0.
     */
    protected ItemNiurenMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull TextView itemId, @NonNull RelativeLayout tabItemId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemId = itemId;
        this.tabItemId = tabItemId;
    }

    /**
     * The setters are abstract so the implementing class can set its dirty bit and request a
     * rebind; the getters return the stored field as is.
     */
    public abstract void setItemViewModel(@Nullable NiuRenTabListBean ItemViewModel);

    @Nullable
    public NiuRenTabListBean getItemViewModel() {
        return mItemViewModel;
    }
    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setListener(@Nullable OnCustomItemClickListener Listener);

    @Nullable
    public OnCustomItemClickListener getListener() {
        return mListener;
    }
    /**
     * With attachToRoot false, root only supplies layout params and the inflated view is not added
     * to it.
     */
    @NonNull
    public static ItemNiurenMoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNiurenMoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemNiurenMoreListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_niuren_more_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNiurenMoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNiurenMoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return (ItemNiurenMoreListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_niuren_more_list, null, false, component);
    }
    @NonNull
    public static ItemNiurenMoreListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNiurenMoreListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast expects the view to have come from
        // item_niuren_more_list.
        return (ItemNiurenMoreListBinding)bind(component, view, com.zalvavel.module_honeycomb.R.layout.item_niuren_more_list);
    }
}
