/*
 * Connects MallHomeFragmentNewViewModel to the home layout. The constructor maps the id'd views
 * into an array, passes three of them to the parent, and calls invalidateAll to schedule the first
 * pass. Setting the view model, or a change in one of its two observables, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then clears the flags, re-registers datalist
 * and loadingViewState, and pushes both through the module's view adapters. Every flag read and
 * write happens inside synchronized(this), so a bit set during a pass is not lost between the read
 * and the reset.
 */
package com.zalvavel.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;

public class FragmentDiscountBuyNewBindingImpl extends FragmentDiscountBuyNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the bindings array. Slot 0 is the root LinearLayout, so the
        // ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingView, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDiscountBuyNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 slots: the root plus the three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDiscountBuyNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots, matching the updateRegistration calls: slot 0 for datalist
        // and slot 1 for loadingViewState.
        super(bindingComponent, root, 2
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than OR-ing into them. executeBindings does not test
            // individual bits, so any non-zero value leads to a full pass.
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
        // Any other variable id returns false, which tells the caller the variable does not belong
        // to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mall.viewmodel.MallHomeFragmentNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.module_mall.viewmodel.MallHomeFragmentNewViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An observed value (datalist, loadingViewState) changed: rebind everything that reads it.
        synchronized(this) {
            // Bit layout: 0x1 is the view model, 0x2 is invalidateAll, and each observable sets
            // 0x4 shifted by its slot. For example, loadingViewState in slot 1 sets 0x4 << 1 =
            // 0x8. Returning true reports the change so that a rebind follows.
            mDirtyFlags |= 0x4L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are zeroed inside the lock, so changes that arrive during the pass set
            // fresh bits and cause another pass.
            mDirtyFlags = 0;
        }
        com.zalvavel.module_mall.viewmodel.MallHomeFragmentNewViewModel viewModel = mViewModel;
          // With a null view model nothing is pushed and no observable is registered, so the views
          // keep their previous state.
          if (viewModel != null) {
              // Registering on every pass moves the change listener onto the current view model's
              // observables after the view model is replaced.
              updateRegistration(0, viewModel.datalist);
              updateRegistration(1, viewModel.loadingViewState);
              com.zalvavel.module_mall.viewadapter.RecyclerView.ViewAdapter.setRecdataNew(this.recyclerView, viewModel.datalist);
              // Reads the state with get() at this moment; later changes come back through
              // onFieldChange and a new pass.
              com.zalvavel.module_mall.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModel.loadingViewState.get());
          }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
