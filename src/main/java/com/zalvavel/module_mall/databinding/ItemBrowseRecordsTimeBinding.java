/*
 * Holds the single TextView of R.layout.item_browse_records_time together with three bindable
 * variables, item, position and listener, that the layout's expressions can read. The inflate
 * overloads inflate that layout, and bind wraps a view already inflated from it.
 * DataBindingUtil.getDefaultComponent() fills in the component when none is given. Each setter is
 * abstract so a subclass can store the value and schedule a rebind, while the getters only return
 * the protected fields, which stay null until set.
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
 * Binding of the day header of the browse records list.
 */
public abstract class ItemBrowseRecordsTimeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTime;
    @Bindable
    protected com.zalvavel.module_mall.data.GoodsItemBean mItem;
    /**
     * Boxed Integer, so a caller reading it must allow for null.
     */
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected com.zalvavel.module_mall.utils.OnItemClickListener1 mListener;

    /**
     * Only the text view is looked up here; the three variables start null and are set through the
     * abstract setters.
     */
    protected ItemBrowseRecordsTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
    }

    public abstract void setItem(@Nullable com.zalvavel.module_mall.data.GoodsItemBean item);

    @Nullable
    public com.zalvavel.module_mall.data.GoodsItemBean getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable java.lang.Integer position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public abstract void setListener(@Nullable com.zalvavel.module_mall.utils.OnItemClickListener1 listener);

    @Nullable
    public com.zalvavel.module_mall.utils.OnItemClickListener1 getListener() {
        return mListener;
    }

    @NonNull
    public static ItemBrowseRecordsTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBrowseRecordsTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemBrowseRecordsTimeBinding>inflateInternal(inflater, R.layout.item_browse_records_time, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBrowseRecordsTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBrowseRecordsTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the caller to add the root view to a container.
        return ViewDataBinding.<ItemBrowseRecordsTimeBinding>inflateInternal(inflater, R.layout.item_browse_records_time, null, false, component);
    }

    public static ItemBrowseRecordsTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBrowseRecordsTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the base bind returns for this layout id.
        return (ItemBrowseRecordsTimeBinding) bind(component, view, R.layout.item_browse_records_time);
    }
}
