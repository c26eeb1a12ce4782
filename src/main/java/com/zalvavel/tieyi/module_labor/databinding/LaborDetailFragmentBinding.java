/*
 * Declares the public view fields and view model slot of the labor detail fragment layout, along
 * with static ways to inflate that layout or bind an existing view to it. Subclasses supply the
 * constructor arguments and implement setViewModel. The non-deprecated factories delegate to the
 * deprecated ones with DataBindingUtil's default component.
 */
package com.zalvavel.tieyi.module_labor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.tieyi.module_labor.R;
import com.zalvavel.tieyi.module_labor.viewmodel.LaborDetailFragmentViewModel;

public abstract class LaborDetailFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView goodsReceived;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView goodsUnreceived;
    @NonNull
    public final android.widget.LinearLayout llUnreceived;
    /**
     * Set by the subclass in setViewModel; getViewModel returns it and may return null.
     */
    @Bindable
    protected LaborDetailFragmentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers listeners on; the
     * three views come from the subclass's bindings array.
     */
    protected LaborDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView goodsReceived
        , androidx.recyclerview.widget.RecyclerView goodsUnreceived
        , android.widget.LinearLayout llUnreceived
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsReceived = goodsReceived;
        this.goodsUnreceived = goodsUnreceived;
        this.llUnreceived = llUnreceived;
    }

    public abstract void setViewModel(@Nullable LaborDetailFragmentViewModel viewModel);


    @Nullable
    public LaborDetailFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LaborDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LaborDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LaborDetailFragmentBinding>inflateInternal(inflater, R.layout.labor_detail_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no parent layout params are applied to the root view.
     */
    @NonNull
    public static LaborDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LaborDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LaborDetailFragmentBinding>inflateInternal(inflater, R.layout.labor_detail_fragment, null, false, component);
    }
    /**
     * Binds an already inflated view of labor_detail_fragment instead of inflating a new one.
     */
    public static LaborDetailFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LaborDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LaborDetailFragmentBinding)bind(component, view, R.layout.labor_detail_fragment);
    }
}
