/*
 * Concrete binding for a mine-page function tile. Inputs arrive through three setters or
 * setVariable, and each raises one lock-guarded dirty flag and schedules a rebind. The binding
 * pass reads the view model and subscribes to its observable bean in local slot 0. It then fills
 * the label and icon from that bean and installs the view model's click handler on the container.
 * When the bean's value changes, onFieldChange marks the binding dirty, so the next pass redraws
 * the tile.
 */
package com.zalvavel.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;

/**
 * Binds item_mine_function: every bound expression is applied again on each pass; the observable fields it reads are watched, so a change of any of them rebinds.
 */
public class ItemMineFunctionBindingImpl extends ItemMineFunctionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * One flag covers all inputs, so any change redoes the whole pass.
     */
    private boolean mDirty = true;

    public ItemMineFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots. The container, icon and label come from slots 1, 2 and 3 and are
        // reordered below to match the super constructor's parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMineFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Passes 1 as the local field count, which reserves the single observable slot used in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]);
        // Removes the tags mapBindings relied on and links the root to this binding. It then
        // schedules the first pass.
        root.setTag(null);
        this.llFunction.setTag(null);
        this.ivFunction.setTag(null);
        this.tvFunction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirty) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each known id goes to its typed setter. Unknown ids return false, so callers can tell the
     * layout lacks that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.zalvavel.module_mine.viewmodel.RcFunctionViewModel) variable);
            return true;
        }
        else if (BR.listener == variableId) {
            setListener((com.zalvavel.base.mvvm.base.OnCustomItemClickListener) variable);
            return true;
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItemViewModel(@Nullable com.zalvavel.module_mine.viewmodel.RcFunctionViewModel itemViewModel) {
        this.mItemViewModel = itemViewModel;
        synchronized (this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer position) {
        this.mPosition = position;
        synchronized (this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when the observable registered in slot 0 changes. Every change, whatever its field,
     * dirties the binding, and returning true makes the base class schedule a pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the inputs are read, so a change during the pass triggers a fresh one.
        synchronized (this) {
            mDirty = false;
        }
        com.zalvavel.module_mine.viewmodel.RcFunctionViewModel itemViewModel = mItemViewModel;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        java.lang.Integer position = mPosition;
        if (itemViewModel != null) {
            // Registering in slot 0 moves the listener to the current view model's observable.
            // After a view model swap, the old one's bean no longer redraws this tile.
            updateRegistration(0, itemViewModel.newFunctionBean);
            com.zalvavel.module_mine.bean.newFunctionBean bean = itemViewModel.newFunctionBean.get();
            // A null bean skips the label and icon, but the click handler below is still set.
            // getPic is passed to setImageResource, so it is used as a drawable resource id.
            if (bean != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFunction, bean.getName());
                this.ivFunction.setImageResource(bean.getPic());
            }
            // Set on every pass, replacing any earlier handler with the current view model's.
            this.llFunction.setOnClickListener(itemViewModel.jump);
        }
    }
}
