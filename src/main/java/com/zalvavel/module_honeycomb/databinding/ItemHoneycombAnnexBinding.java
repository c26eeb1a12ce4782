/*
 * Declares the typed binding for the item_honeycomb_annex layout: four views a subclass passes in,
 * and three bindable variables (a click listener, a row position and an AppendFileVOSBean item)
 * whose setters the subclass supplies. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding, falling back to DataBindingUtil's default component when none
 * is given. A caller then sets the variables and the binding carries them into the views.
 */
package com.zalvavel.module_honeycomb.databinding;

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

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.HoneycombTaskBean;

public abstract class ItemHoneycombAnnexBinding extends ViewDataBinding {

    /**
     * Variables are protected so the subclass reads them directly while binding and on click; the
     * getters just return the stored values and may return null.
     */
    @Bindable
    protected OnCustomItemClickListener mListener;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected HoneycombTaskBean.AppendFileVOSBean mItem;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvSuffix;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount sizes the parent's table of watched observable fields; the view arguments
     * are kept as public final fields.
     */
    protected ItemHoneycombAnnexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon, TextView tvSize, TextView tvSuffix, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvSize = tvSize;
        this.tvSuffix = tvSuffix;
        this.tvTitle = tvTitle;
    }

    public abstract void setListener( @Nullable OnCustomItemClickListener listener);

    @Nullable
    public OnCustomItemClickListener getListener() {
        return mListener;
    }

    public abstract void setPosition( @Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setItem( @Nullable HoneycombTaskBean.AppendFileVOSBean item);

    @Nullable
    public HoneycombTaskBean.AppendFileVOSBean getItem() {
        return mItem;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static ItemHoneycombAnnexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHoneycombAnnexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHoneycombAnnexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_honeycomb_annex, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the root's layout params are not resolved
     * against any container.
     */
    @NonNull
    public static ItemHoneycombAnnexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHoneycombAnnexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHoneycombAnnexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_honeycomb_annex, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from item_honeycomb_annex instead of inflating a new one.
     */
    public static ItemHoneycombAnnexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHoneycombAnnexBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHoneycombAnnexBinding)bind(component, view, R.layout.item_honeycomb_annex);
    }
}
