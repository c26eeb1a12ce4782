/*
 * Fills the main-image grid cell from a path string. Each pass loads itemviewModel into iv through
 * the module's image adapter with a placeholder. It also replaces the click listener with one that
 * reports the view, position and string to the bound listener. A single dirty flag tracks pending
 * work: setters set it and schedule a pass, and executeBindings clears it before reading the
 * variables.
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
 * Binds item_myfeedback_detail_main_img_grid: every bound expression is applied again on each pass; the observable fields it reads are watched, so a change of any of them rebinds.
 */
public class ItemMyfeedbackDetailMainImgGridBindingImpl extends ItemMyfeedbackDetailMainImgGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; iv is found by its binding tag.
        sViewsWithIds = null;
    }

    private boolean mDirty = true;

    public ItemMyfeedbackDetailMainImgGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and iv at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemMyfeedbackDetailMainImgGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]);
        // Clears the lookup tags; setRootTag then ties the root to this binding.
        root.setTag(null);
        this.iv.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which loads the image and sets the click listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts three BR ids; any other id returns false, and a non-String value for
        // itemviewModel fails the cast.
        if (BR.itemviewModel == variableId) {
            setItemviewModel((java.lang.String) variable);
            return true;
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
            return true;
        }
        else if (BR.listener == variableId) {
            setListener((com.zalvavel.base.mvvm.base.OnCustomItemClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItemviewModel(@Nullable java.lang.String itemviewModel) {
        // Store, mark dirty, notify, then schedule; setters called back to back end up in a single
        // pass.
        this.mItemviewModel = itemviewModel;
        synchronized (this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.itemviewModel);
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
    public void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.listener);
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
        // Cleared before the variables are read, so a setter running mid-pass queues another pass.
        synchronized (this) {
            mDirty = false;
        }
        java.lang.String itemviewModel = mItemviewModel;
        java.lang.Integer position = mPosition;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        // Unlike the feedback-detail grid, no position is special here: every cell, position 0
        // included, loads its string, and a null string passes null together with the placeholder.
        com.zalvavel.module_mine.viewadapter.imageview.image.ViewAdapter.setRelativeUrl(this.iv, itemviewModel, R.drawable.ic_place_holder);
        final com.zalvavel.base.mvvm.base.OnCustomItemClickListener clickListener = listener;
        final Integer clickPosition = position;
        // The clicked item is the path string itself, so the listener receives a String.
        final Object clickItem = itemviewModel;
        // A new lambda replaces the previous click listener on every pass. A null listener makes
        // taps do nothing, and a null position is reported as 0.
        this.iv.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onCustomItemClick(v, androidx.databinding.ViewDataBinding.safeUnbox(clickPosition), clickItem);
            }
        });
    }
}
