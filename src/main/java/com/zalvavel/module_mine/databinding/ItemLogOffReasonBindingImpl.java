/*
 * Concrete binding for a log-off reason row: it renders one numbered line from the reason bean and
 * its position. The two setters and setVariable feed inputs in, and each raises one lock-guarded
 * dirty flag and asks for a rebind. executeBindings then clears the flag and rebuilds the whole
 * text from the latest values.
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
 * Binds item_log_off_reason: every bound expression is applied again on each pass; the observable fields it reads are watched, so a change of any of them rebinds.
 */
public class ItemLogOffReasonBindingImpl extends ItemLogOffReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts true so the first scheduled pass runs even before any input is set.
     */
    private boolean mDirty = true;

    public ItemLogOffReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots; slot 1 is the reason text view handed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemLogOffReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]);
        // Drops the lookup tags left on the views and ties the root to this binding. It then
        // schedules the first pass.
        root.setTag(null);
        this.tvReason.setTag(null);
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
     * Routes the generated id of each layout variable to its typed setter. It returns false for
     * any id this layout does not declare, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mine.bean.LogOffReasonBean) variable);
            return true;
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.module_mine.bean.LogOffReasonBean viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.viewModel);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Cleared first, so an input set during the pass schedules another pass.
        synchronized (this) {
            mDirty = false;
        }
        com.zalvavel.module_mine.bean.LogOffReasonBean viewModel = mViewModel;
        java.lang.Integer position = mPosition;
        if (viewModel != null) {
            // Numbering is one-based. Position 2 with reason "X" gives "3、X", and a null position
            // unboxes to 0 and gives "1、X". A null view model leaves the previous text in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, (androidx.databinding.ViewDataBinding.safeUnbox(position) + 1) + "、" + viewModel.getReason());
        }
    }
}
