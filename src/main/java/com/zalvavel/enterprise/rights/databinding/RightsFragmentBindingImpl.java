/*
 * Connects the rights fragment layout to a RightsViewModel. It maps the layout's views into typed
 * fields, watches the model's loadingViewState observable, and pushes that value and the model's
 * loadData command into the loading view. setViewModel, invalidateAll and the observable callback
 * each record changes as bits in mDirtyFlags, and requestRebind later runs executeBindings.
 * executeBindings takes and clears those bits and updates only the views whose inputs changed. Bit
 * 0 stands for the loading state, bit 1 for the model itself and bit 2 for a full refresh.
 */
package com.zalvavel.enterprise.rights.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.rights.BR;
import com.zalvavel.enterprise.rights.R;

public class RightsFragmentBindingImpl extends RightsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 and
        // 1, the root and loadingView, are not looked up by id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.view_line_10, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.im_bg_trans_gradient, 5);
        sViewsWithIds.put(R.id.iv_more, 6);
        sViewsWithIds.put(R.id.view_line_1, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RightsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root (0), loadingView (1) and the seven id-mapped views (2 to 8).
        // sIncludes is null because no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RightsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable registration slot, id 0, which holds
        // loadingViewState. Each cast takes a view from a fixed slot, so any change to a slot in
        // sViewsWithIds must also be made here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[1]
            , (com.androidkun.xtablayout.XTabLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with all bits set, and invalidateAll replaces that with 0x4. The
        // first pass therefore writes both the reload listener and the loading state even before a
        // model is set, in which case they receive null and 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough, because 0x4 alone passes both the 0x7 and 0x6
        // tests in executeBindings and so refreshes every binding.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known, and any other id returns false without touching
        // the binding. A value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.enterprise.rights.viewmodel.RightsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.enterprise.rights.viewmodel.RightsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 makes the next pass re-read both loadingViewState and loadData from the new
            // model, which may be null.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn of the new viewModel, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered observable and matches the slot passed to
        // updateRegistration in executeBindings. Other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0. Returning true asks the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingViewStateGet = 0;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadDataAndroidxDatabindingViewDatabindingAdaptersViewBindingAdapterOnClickAndroidOnClick = null;
        com.zalvavel.enterprise.rights.viewmodel.RightsViewModel viewModel = mViewModel;

        // Example: after a loadingViewState change the flags are 0x1. Since 0x1 & 0x7 is non-zero,
        // the state is re-read and applied; since 0x1 & 0x6 is 0, the reload listener is left
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingViewState
                    viewModelLoadingViewState = viewModel.loadingViewState;
                }
                // Re-registering on each pass moves the callback onto the current model's
                // observable. With no model, null is registered and the state stays 0.
                updateRegistration(0, viewModelLoadingViewState);


                if (viewModelLoadingViewState != null) {
                    // read viewModel.loadingViewState.get()
                    viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                }
        }
        // loadData is a plain field, not an observable, so it is re-read only for a new model or a
        // full refresh (mask 0x6).
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadData
                    viewModelLoadDataAndroidxDatabindingViewDatabindingAdaptersViewBindingAdapterOnClickAndroidOnClick = viewModel.loadData;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, (com.zalvavel.base.mvvm.binding.command.BindingCommand)viewModelLoadDataAndroidxDatabindingViewDatabindingAdaptersViewBindingAdapterOnClickAndroidOnClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When there is no model or no loadingViewState, 0 is applied.
            viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingViewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
