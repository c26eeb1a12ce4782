/*
 * Concrete binding for the heading row. One dirty flag, guarded by the binding's own monitor,
 * records that the TextView does not yet show the current header. Each setter and invalidateAll
 * raise the flag and ask for a rebind. executeBindings clears the flag and copies mHeader into the
 * TextView, so hasPendingBindings reports true from a change until the next pass.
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
 * Binds item_salary_detail_secondary_title: every bound expression is applied again on each pass; the observable fields it reads are watched, so a change of any of them rebinds.
 */
public class ItemSalaryDetailSecondaryTitleBindingImpl extends ItemSalaryDetailSecondaryTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private boolean mDirty = true;

    public ItemSalaryDetailSecondaryTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, found by the binding tags the layout gave the views:
        // the root goes in slot 0 and the header TextView in slot 1. There are no included layouts
        // and no views found by id only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSalaryDetailSecondaryTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]);
        // The lookup tags are cleared once the views are mapped. setRootTag then links the root
        // view to this binding so that the binding can be found from the view.
        root.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // Starts dirty so that the first pass writes the header, still null at first, into the
        // view.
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
        if (BR.header == variableId) {
            setHeader((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHeader(@Nullable java.lang.String header) {
        this.mHeader = header;
        synchronized (this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.header);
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
        synchronized (this) {
            // The flag is cleared before mHeader is read. A setHeader racing with this pass raises
            // it again and gets its own pass instead of being lost.
            mDirty = false;
        }
        java.lang.String header = mHeader;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, header);
    }
}
