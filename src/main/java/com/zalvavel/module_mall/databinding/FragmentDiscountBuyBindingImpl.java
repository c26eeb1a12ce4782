/*
 * Fills in FragmentDiscountBuyBinding for a coordinator layout with an app bar, tabs, pager,
 * refresh layout and RecyclerView. The constructor maps eight id'd views into slots 1 to 8 and
 * declares one observable local field, the view model's datalist. mDirtyFlags, under
 * synchronized(this), uses 0x1 for a new view model, 0x2 for full invalidation and 0x4 for a
 * datalist change. executeBindings registers datalist and passes it to the RecyclerView through
 * ViewAdapter.setRecdata, so later changes to the list come back through onFieldChange and cause
 * another pass.
 */
package com.zalvavel.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;

public class FragmentDiscountBuyBindingImpl extends FragmentDiscountBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 8 follow insertion order, matching the casts in the constructor; slot
        // 0 is the root.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.loadingView, 2);
        sViewsWithIds.put(R.id.main_content, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentDiscountBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root CoordinatorLayout plus the eight id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDiscountBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, so updateRegistration may only use id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.zalvavel.base.widget.NoScrollRecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.androidkun.xtablayout.XTabLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full invalidation uses 0x2, keeping 0x1 for the view model and 0x4 for datalist.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, cast to MallHomeFragmentViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mall.viewmodel.MallHomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.module_mall.viewmodel.MallHomeFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Marks the view model dirty so the next pass registers the new model's datalist.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An observed value (datalist) changed: rebind everything that reads it.
        synchronized(this) {
            // With its single tracked field, localFieldId is 0 and the bit set is 0x4; returning
            // true makes the base class schedule a rebind.
            mDirtyFlags |= 0x4L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared in one locked step so a list change arriving mid-pass is not lost.
            mDirtyFlags = 0;
        }
        com.zalvavel.module_mall.viewmodel.MallHomeFragmentViewModel viewModel = mViewModel;
          // With no view model nothing is registered and the RecyclerView keeps its current data.
          if (viewModel != null) {
              // Subscribes datalist as local field 0; if a new list instance appears, the
              // registration moves to it, so only the current list's changes reach onFieldChange.
              updateRegistration(0, viewModel.datalist);
              com.zalvavel.module_mall.viewadapter.RecyclerView.ViewAdapter.setRecdata(this.recyclerView, viewModel.datalist);
          }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
