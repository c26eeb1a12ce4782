/*
 * Abstract binding base for R.layout.item_jd_wuliu_detail, exposing its seven views (a state icon,
 * three text views, a dot and two timeline segments) as final fields. Static factories inflate or
 * bind the layout, and the overloads without a component use DataBindingUtil's default component.
 * The subclass only locates the views and passes them to the constructor.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.R;

public abstract class ItemJdWuliuDetailBinding extends ViewDataBinding {


    public final ImageView ivState;
    public final TextView tvContent;
    public final TextView tvOperator;
    public final TextView tvTime;
    public final View viewDot;
    public final View viewTimeLineBottom;
    public final View viewTimeLineTop;

    /**
     * Parameter order is fixed; the subclass passes its bindings slots in this same order, and
     * each field keeps the view for the binding's life.
     */
    protected ItemJdWuliuDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivState, TextView tvContent, TextView tvOperator, TextView tvTime, View viewDot, View viewTimeLineBottom, View viewTimeLineTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivState = ivState;
        this.tvContent = tvContent;
        this.tvOperator = tvOperator;
        this.tvTime = tvTime;
        this.viewDot = viewDot;
        this.viewTimeLineBottom = viewTimeLineBottom;
        this.viewTimeLineTop = viewTimeLineTop;
    }

    @Deprecated
    public static ItemJdWuliuDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<ItemJdWuliuDetailBinding>inflateInternal(inflater, R.layout.item_jd_wuliu_detail, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemJdWuliuDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemJdWuliuDetailBinding>inflateInternal(inflater, R.layout.item_jd_wuliu_detail, null, false, component);
    }
    public static ItemJdWuliuDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemJdWuliuDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemJdWuliuDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this same layout.
        return (ItemJdWuliuDetailBinding)bind(component, view, R.layout.item_jd_wuliu_detail);
    }
    public static ItemJdWuliuDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
