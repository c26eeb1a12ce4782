/*
 * Declares the typed binding for the item_honeycomb_annex_minetask layout: an icon and three text
 * views a subclass passes in, and three bindable variables (a click listener, a row position and
 * an ImgUrlsBean item), each with a getter here and an abstract setter for the subclass. The
 * static factories inflate a new tree or bind an existing one through ViewDataBinding. They use
 * DataBindingUtil's default component unless another is supplied.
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
import com.zalvavel.module_honeycomb.bean.HoneycombMineTaskBean;

public abstract class ItemHoneycombAnnexMinetaskBinding extends ViewDataBinding {

    /**
     * Subclass code reads these protected fields directly during binding and click handling;
     * nothing here checks them for null.
     */
    @Bindable
    protected OnCustomItemClickListener mListener;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected HoneycombMineTaskBean.ImgUrlsBean mItem;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvSuffix;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the four views exactly as passed; _localFieldCount is handed to the parent to size
     * its table of watched fields.
     */
    protected ItemHoneycombAnnexMinetaskBinding(Object _bindingComponent, View _root, int _localFieldCount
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

    /**
     * The subclass decides what setting the item triggers; getItem only returns the field.
     */
    public abstract void setItem( @Nullable HoneycombMineTaskBean.ImgUrlsBean item);

    @Nullable
    public HoneycombMineTaskBean.ImgUrlsBean getItem() {
        return mItem;
    }

    /**
     * attachToRoot true adds the inflated root to root; false uses root only for layout params.
     */
    @NonNull
    public static ItemHoneycombAnnexMinetaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHoneycombAnnexMinetaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHoneycombAnnexMinetaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_honeycomb_annex_minetask, root, attachToRoot, component);
    }
    /**
     * Passes a null parent and false, so the inflated root is left detached for the caller to add.
     */
    @NonNull
    public static ItemHoneycombAnnexMinetaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHoneycombAnnexMinetaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHoneycombAnnexMinetaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_honeycomb_annex_minetask, null, false, component);
    }
    /**
     * Attaches a binding to an existing view tree from item_honeycomb_annex_minetask rather than
     * inflating.
     */
    public static ItemHoneycombAnnexMinetaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHoneycombAnnexMinetaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHoneycombAnnexMinetaskBinding)bind(component, view, R.layout.item_honeycomb_annex_minetask);
    }
}
