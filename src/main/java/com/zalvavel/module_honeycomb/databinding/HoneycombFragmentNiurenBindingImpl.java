/*
 * Binds the niuren layout to a HoneycombNiuRenViewModel by copying its moreClick and
 * toBeNiuRenClick listeners onto ivMore and qIvUserLogo. The constructor maps a 10-slot array,
 * clears the binding tags and calls invalidateAll. setViewModel and invalidateAll raise bits in
 * mDirtyFlags under the lock and request a rebind, and executeBindings consumes those bits. The
 * other views are located only by id and never receive values.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_honeycomb.R;

public class HoneycombFragmentNiurenBindingImpl extends HoneycombFragmentNiurenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds slots 3 to 9. Slots 1 and 2, qIvUserLogo and ivMore, come from binding tags because
     * they take listeners, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_title, 3);
        sViewsWithIds.put(R.id.niuren_iv_back, 4);
        sViewsWithIds.put(R.id.niuren_et_search, 5);
        sViewsWithIds.put(R.id.tabRR, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.im_bg_trans_gradient, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HoneycombFragmentNiurenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, one for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HoneycombFragmentNiurenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (com.androidkun.xtablayout.XTabLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[6]
                , (androidx.viewpager.widget.ViewPager) bindings[9]
                , (android.view.View) bindings[3]
        );
        // Clears the tags on the bound views and the root so the binding markers do not remain
        // after mapping.
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qIvUserLogo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with the full-refresh bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.zalvavel.module_honeycomb.BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_honeycomb.viewmodel.HoneycombNiuRenViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.module_honeycomb.viewmodel.HoneycombNiuRenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The OR keeps a pending 0x2 intact, giving 0x3 when both calls come before a pass.
            mDirtyFlags |= 0x1L;
        }
        // Lets any observer of this binding's own viewModel property learn about the change.
        notifyPropertyChanged(com.zalvavel.module_honeycomb.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the flags and zeroing them in one locked step means a change made during the
            // pass raises a new bit instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.zalvavel.module_honeycomb.viewmodel.HoneycombNiuRenViewModel viewModel = mViewModel;
        // viewModel.toBeNiuRenClick
        android.view.View.OnClickListener viewModelToBeNiuRenClickTwoWay = null;
        // viewModel.moreClick
        android.view.View.OnClickListener viewModelMoreClickTwoWay = null;

        // For example, after setViewModel alone dirtyFlags is 0x1, and 0x1 & 0x3 is 0x1, so the
        // listeners are read. A zero value skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model leaves both locals null, so the views lose any earlier listeners.
            if (viewModel != null) {
                viewModelMoreClickTwoWay = viewModel.moreClick;
                viewModelToBeNiuRenClickTwoWay = viewModel.toBeNiuRenClick;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.ivMore.setOnClickListener(viewModelMoreClickTwoWay);
            this.qIvUserLogo.setOnClickListener(viewModelToBeNiuRenClickTwoWay);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
