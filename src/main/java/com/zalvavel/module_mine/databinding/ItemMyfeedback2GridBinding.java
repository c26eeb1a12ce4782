/*
 * Declares the binding for a feedback image grid cell. It holds the single image view and the
 * bindable item, listener, long-click listener, view model and position, and leaves the setters to
 * the concrete binding. Every static inflate and bind method ends in ViewDataBinding inflation or
 * binding against item_myfeedback2_grid. Each therefore returns the binding object created for
 * that layout, cast to this type.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.base.OnCustomItemLongClickListenr;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.ui.activity.MyFeedBackActivity2;
import com.zalvavel.module_mine.viewmodel.MyFeedBackViewModel2;

public abstract class ItemMyfeedback2GridBinding extends ViewDataBinding {

    /**
     * The image cell is the only view exposed; it is assigned once in the constructor.
     */
    @NonNull
    public final ImageView iv;

    /**
     * The concrete setters write these bindable fields; the getters below return them without
     * triggering any rebind.
     */
    @Bindable
    protected MyFeedBackActivity2.Img mItem;

    @Bindable
    protected OnCustomItemClickListener mListener;

    @Bindable
    protected OnCustomItemLongClickListenr mLonglistener;

    @Bindable
    protected MyFeedBackViewModel2 mViewModel;

    @Bindable
    protected Integer mPosition;

    /**
     * _localFieldCount tells the base class how many observable fields the concrete binding
     * tracks.
     */
    protected ItemMyfeedback2GridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }

    public abstract void setItem(@Nullable MyFeedBackActivity2.Img item);

    @Nullable
    public MyFeedBackActivity2.Img getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable OnCustomItemClickListener listener);

    @Nullable
    public OnCustomItemClickListener getListener() {
        return mListener;
    }

    public abstract void setLonglistener(@Nullable OnCustomItemLongClickListenr longlistener);

    @Nullable
    public OnCustomItemLongClickListenr getLonglistener() {
        return mLonglistener;
    }

    public abstract void setViewModel(@Nullable MyFeedBackViewModel2 viewModel);

    @Nullable
    public MyFeedBackViewModel2 getViewModel() {
        return mViewModel;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the new view is added to
     * root.
     */
    @NonNull
    public static ItemMyfeedback2GridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyfeedback2GridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyfeedback2GridBinding>inflateInternal(inflater, R.layout.item_myfeedback2_grid, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout parameters are applied to
     * the root view.
     */
    @NonNull
    public static ItemMyfeedback2GridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyfeedback2GridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyfeedback2GridBinding>inflateInternal(inflater, R.layout.item_myfeedback2_grid, null, false, component);
    }
    /**
     * The view must be the root of an item_myfeedback2_grid layout, because the result of bind is
     * cast to this type.
     */
    @NonNull
    public static ItemMyfeedback2GridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyfeedback2GridBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyfeedback2GridBinding)bind(component, view, R.layout.item_myfeedback2_grid);
    }
}
