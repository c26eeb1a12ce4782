/*
 * Declares the typed binding for the item_honeycomb_my_task layout: ten views a subclass passes
 * in, and three bindable variables (a click listener, a row position and a TaskListBean item). The
 * views include a CardView, a RecyclerView for task progress and several text views. Each variable
 * has a public getter over a protected field and an abstract setter the subclass must implement.
 * The static inflate and bind methods build or attach an instance through ViewDataBinding,
 * defaulting to DataBindingUtil's default component.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.HoneycombMyTaskListBean;

public abstract class ItemHoneycombMyTaskBinding extends ViewDataBinding {

    @Bindable
    protected OnCustomItemClickListener mListener;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected HoneycombMyTaskListBean.TaskListBean mItem;
    @NonNull
    public final CardView cardView;
    /**
     * Exposed as a plain field; nothing in this class gives the nested list an adapter or layout
     * manager, so the code holding the binding has to.
     */
    @NonNull
    public final RecyclerView rvTaskProgress;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvHour;
    @NonNull
    public final TextView tvMytaskstatus;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTaskName;
    @NonNull
    public final TextView tvUnit1;
    @NonNull
    public final TextView tvUnit2;
    /**
     * Typed only as View, so callers can attach listeners to it but get no widget-specific
     * methods.
     */
    @NonNull
    public final View viewClick;

    /**
     * The ten views arrive in the parameter order declared here and are stored unchanged;
     * _localFieldCount goes to the parent to size its table of watched fields.
     */
    protected ItemHoneycombMyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, RecyclerView rvTaskProgress, TextView tvDay, TextView tvHour
        , TextView tvMytaskstatus, TextView tvPrice, TextView tvTaskName, TextView tvUnit1
        , TextView tvUnit2, View viewClick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.rvTaskProgress = rvTaskProgress;
        this.tvDay = tvDay;
        this.tvHour = tvHour;
        this.tvMytaskstatus = tvMytaskstatus;
        this.tvPrice = tvPrice;
        this.tvTaskName = tvTaskName;
        this.tvUnit1 = tvUnit1;
        this.tvUnit2 = tvUnit2;
        this.viewClick = viewClick;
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

    public abstract void setItem( @Nullable HoneycombMyTaskListBean.TaskListBean item);

    @Nullable
    public HoneycombMyTaskListBean.TaskListBean getItem() {
        return mItem;
    }

    /**
     * With attachToRoot true the inflated root is added to root; otherwise root only supplies
     * layout params.
     */
    @NonNull
    public static ItemHoneycombMyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHoneycombMyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHoneycombMyTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_honeycomb_my_task, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the root's layout params are not resolved against any container until
     * the caller adds it.
     */
    @NonNull
    public static ItemHoneycombMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHoneycombMyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHoneycombMyTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_honeycomb_my_task, null, false, component);
    }
    /**
     * Binds a view tree already inflated from item_honeycomb_my_task, leaving the views as they
     * are.
     */
    public static ItemHoneycombMyTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHoneycombMyTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHoneycombMyTaskBinding)bind(component, view, R.layout.item_honeycomb_my_task);
    }
}
