/*
 * Binds the niuren_tishi_appbarlayout layout, whose role here is to hand out its two id-bearing
 * views. The layout has no bound values, so each pass only clears the dirty bits and the
 * view-model setter just stores the reference.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;

public class NiurenTishiAppbarlayoutBindingImpl extends NiurenTishiAppbarlayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no bound values are found by id; the numbers are their slots in
        // the mapped array, tiShiRR at 1 and closeTiShi at 2, with the root at 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tiShiRR, 1);
        sViewsWithIds.put(R.id.closeTiShi, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Bits of the bindings that still need to be re-run.
    private long mDirtyFlags = -1L;

    public NiurenTishiAppbarlayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NiurenTishiAppbarlayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, since nothing in this layout listens to an observable; arguments
        // follow the base constructor's order, closeTiShi before tiShiRR.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carried a binding tag to clear; the other two views were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the single full-refresh bit; hasPendingBindings reports true until the
                // next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModelAppBar == variableId) {
            setViewModelAppBar((com.zalvavel.module_honeycomb.viewmodel.NiuRenListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelAppBar(@Nullable com.zalvavel.module_honeycomb.viewmodel.NiuRenListFragmentViewModel ViewModelAppBar) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.mViewModelAppBar = ViewModelAppBar;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots registered, there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; it is what lets hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
}
