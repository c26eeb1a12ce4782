/*
 * Connects a ShopCartFragmentExpressViewModel to a layout of twelve id'd views under a root
 * LinearLayout. The constructor locates the views once, hands them to the parent, and schedules
 * the first binding pass. Only loadingView receives data. Each pass with a non-null view model
 * registers loadingViewState for change callbacks and pushes its current value through the
 * loading-view adapter. setViewModel and onFieldChange only set bits in mDirtyFlags and request a
 * rebind, and executeBindings consumes those bits under the same lock.
 */
package com.zalvavel.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;

public class FragmentShopCartExpressBindingImpl extends FragmentShopCartExpressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the twelve ids take slots 1 to 12 in the order the parent
        // constructor expects them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_address, 1);
        sViewsWithIds.put(R.id.hejiLL, 2);
        sViewsWithIds.put(R.id.ll_pay, 3);
        sViewsWithIds.put(R.id.loadingView, 4);
        sViewsWithIds.put(R.id.recy_shop, 5);
        sViewsWithIds.put(R.id.rl_shopcart_have, 6);
        sViewsWithIds.put(R.id.select_all, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.tv_shopcart_addselect, 9);
        sViewsWithIds.put(R.id.tv_shopcart_del, 10);
        sViewsWithIds.put(R.id.tv_shopcart_submit, 11);
        sViewsWithIds.put(R.id.tv_shopcart_totalprice, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentShopCartExpressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 13 slots: slot 0 for the root and slots 1 to 12 for the mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentShopCartExpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds loadingViewState.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[4]
            , (com.zalvavel.module_mall.utils.SwipeExpandableListView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites all bits with 0x2. executeBindings never tests this bit; it only keeps
            // hasPendingBindings true until the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, and the flags are read under the same lock
            // every writer uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only viewModel belongs to this layout; any other id returns false without touching
        // state.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mall.viewmodel.shopcart.ShopCartFragmentExpressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.module_mall.viewmodel.shopcart.ShopCartFragmentExpressViewModel viewModel) {
        // The field is assigned before the flag is set, so the pass this schedules reads the new
        // value.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that viewModel changed before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An observed value (loadingViewState) changed: rebind everything that reads it.
        synchronized(this) {
            // Bits: 0x1 is the view model, 0x2 is invalidateAll, and observables set 0x4 shifted
            // by their slot. loadingViewState is slot 0, so its change sets 0x4.
            mDirtyFlags |= 0x4L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared before binding, so a change that lands mid-pass sets new bits and
            // triggers another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.zalvavel.module_mall.viewmodel.shopcart.ShopCartFragmentExpressViewModel viewModel = mViewModel;
          // With no view model, the loading view keeps whatever state it last showed.
          if (viewModel != null) {
              updateRegistration(0, viewModel.loadingViewState);
              // The adapter receives the state read by get() right now; later changes arrive
              // through onFieldChange.
              com.zalvavel.module_mall.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModel.loadingViewState.get());
          }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
