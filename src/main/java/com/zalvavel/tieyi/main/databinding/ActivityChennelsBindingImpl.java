/*
 * Concrete binding for activity_chennels. A static map gives each view with an id a slot in the
 * bindings array. The constructor casts the views out of that array by slot, hands them to the
 * parent class, then marks itself dirty and schedules a rebind. The layout reads nothing from the
 * view model, so executeBindings only clears the dirty flags and setViewModel just stores the
 * reference.
 */
package com.zalvavel.tieyi.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.tieyi.main.BR;
import com.zalvavel.tieyi.main.R;

public class ActivityChennelsBindingImpl extends ActivityChennelsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slots must match the indices read in the private constructor: 1 is cast to
        // ConstraintLayout, 2 and 3 to ImageView, 4 to XTabLayout, 5 to NoScrollViewPage, and slot
        // 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.travel_title_layout, 1);
        sViewsWithIds.put(R.id.travel_title_home, 2);
        sViewsWithIds.put(R.id.travel_title_service, 3);
        sViewsWithIds.put(R.id.xtab_layout, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }
    @NonNull
    private final com.zalvavel.base.widget.WindowInsetLayoutConstraintLayout mboundView0;

    public ActivityChennelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size: the root in slot 0 plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChennelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.zalvavel.base.widget.NoScrollViewPage) bindings[5]
            , (com.androidkun.xtablayout.XTabLayout) bindings[4]
            );
        this.mboundView0 = (com.zalvavel.base.widget.WindowInsetLayoutConstraintLayout) bindings[0];
        // Clears the marker tag the layout put on the root; setRootTag then stores this binding on
        // root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the bit mapped to null below, meaning full invalidation; it is assigned,
                // not OR-ed, replacing any earlier bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending while any dirty bit remains; executeBindings resets the
            // bits to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel gives false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.tieyi.main.viewmodel.CommercialTripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.tieyi.main.viewmodel.CommercialTripViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, since no expression in this layout reads
        // the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
