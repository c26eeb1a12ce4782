/*
 * Binds the home screen layout to a HoneycombHomeFragmentViewModel by copying three click
 * listeners from the view model onto etSearch, ivBack and qIvHoneycombWonderful. The constructor
 * maps the inflated tree into a 13-slot array and passes typed views to the parent class. It then
 * calls invalidateAll so that a first pass runs. setViewModel and invalidateAll each raise a bit
 * in mDirtyFlags under the object lock and request a rebind. executeBindings later takes those
 * bits, clears them and reassigns the listeners if either low bit is set. No observable fields are
 * tracked, so only those two calls lead to a refresh.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;

public class HoneycombFragmentHomeBindingImpl extends HoneycombFragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to their slot in the bindings
     * array. Slots 1 to 3 are filled from binding tags instead, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.view_title, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.c_layout_title, 7);
        sViewsWithIds.put(R.id.rl, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.im_bg_trans_gradient, 10);
        sViewsWithIds.put(R.id.iv_more, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public HoneycombFragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns 13 slots, indexes 0 through 12, which is the
        // highest slot in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private HoneycombFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. The 0 is the
        // count of observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[8]
                , (com.androidkun.xtablayout.XTabLayout) bindings[9]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
                , (androidx.viewpager.widget.ViewPager) bindings[12]
                , (android.view.View) bindings[5]
        );
        // Clears the binding tags on the tagged views once they have been mapped.
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qIvHoneycombWonderful.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full refresh, and it replaces any bits already set rather than
            // adding to them.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_honeycomb.viewmodel.HoneycombHomeFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.module_honeycomb.viewmodel.HoneycombHomeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // After invalidateAll this gives 0x3. Either bit alone is enough for executeBindings
            // to reassign the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setViewModel call made during
        // the pass raises a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.zalvavel.module_honeycomb.viewmodel.HoneycombHomeFragmentViewModel viewModel = mViewModel;
        // viewModel.mBackClickListener
        android.view.View.OnClickListener viewModelBackClickTwoWay = null;
        // viewModel.mSearchClickListener
        android.view.View.OnClickListener viewModelSearchClickTwoWay = null;
        // viewModel.mHoneycombWonderfulClickListener
        android.view.View.OnClickListener viewModelHoneycombWonderfulClickTwoWay = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the three locals stay null, so the next block removes any
            // click listeners set earlier.
            if (viewModel != null) {
                viewModelBackClickTwoWay = viewModel.mBackClickListener;
                viewModelSearchClickTwoWay = viewModel.mSearchClickListener;
                viewModelHoneycombWonderfulClickTwoWay = viewModel.mHoneycombWonderfulClickListener;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.etSearch.setOnClickListener(viewModelSearchClickTwoWay);
            this.ivBack.setOnClickListener(viewModelBackClickTwoWay);
            this.qIvHoneycombWonderful.setOnClickListener(viewModelHoneycombWonderfulClickTwoWay);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
