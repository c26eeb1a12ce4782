/*
 * Connects the care-manager screen's layout to a CareManagerViewModel, and the only value it binds
 * is the view model's loading state, which goes to the loading view. Views are looked up once at
 * construction through an id-to-index table. After that, changes are tracked as bits in
 * mDirtyFlags: setting the view model, a notification from its observable loading state, or a full
 * invalidation each set a bit and request a rebind. executeBindings then takes and clears those
 * bits under the instance lock, re-registers the observable and passes its current int to the
 * loading view adapter.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;

public class ActivityCaremanagerLayoutBindingImpl extends ActivityCaremanagerLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to its slot in the array that mapBindings fills. Slots 0 (root) and
        // 1 (loadingView) are not listed, and the highest index, 16, fits the array size of 17
        // passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.iv_search_icon, 5);
        sViewsWithIds.put(R.id.tv_manager, 6);
        sViewsWithIds.put(R.id.cl_groupSearch, 7);
        sViewsWithIds.put(R.id.cl_groupmanager, 8);
        sViewsWithIds.put(R.id.tv_cancle, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_comple, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.sl_content, 13);
        sViewsWithIds.put(R.id.tv_care, 14);
        sViewsWithIds.put(R.id.rv_caselist, 15);
        sViewsWithIds.put(R.id.rc_content, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCaremanagerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array and must stay greater than the largest index
        // used, which is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCaremanagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Its only slot, 0, is the loadingViewState
        // ObservableInt, registered in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[12]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.zalvavel.base.widget.NoScrollRecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the loading state even
        // before a view model is set; with no view model the loading view receives 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any pending bits are replaced by
                // 0x4, which on its own passes executeBindings' 0x7 test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from any of the three sources, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false to tell the caller the
        // variable is not part of this layout, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_honeycomb.viewmodel.CareManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.module_honeycomb.viewmodel.CareManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records that the view model itself was replaced, so the next executeBindings
            // reads loadingViewState from the new object and moves the observer registration to
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only observed field; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, and returning true asks the base
        // class to schedule a rebind; any other field id is ignored.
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
        // The flags are copied and zeroed together under the lock, so a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        // Stays 0 when the view model or its loadingViewState is null, and setLoadingState then
        // receives 0.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewState = 0;
        com.zalvavel.module_honeycomb.viewmodel.CareManagerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    viewModelLoadingViewState = viewModel.loadingViewState;
                }
                // Also called with null, so the previous view model's observable stops notifying
                // this binding when the view model is replaced or cleared.
                updateRegistration(0, viewModelLoadingViewState);


                if (viewModelLoadingViewState != null) {
                    // read viewModel.loadingViewState.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewState = viewModelLoadingViewState.get();
                }
        }
        // All three flags lead to the same single update. For example, after setViewModel the
        // flags are 0x2, 0x2 & 0x7 is nonzero, and the loading view gets the new model's current
        // state.
        if ((dirtyFlags & 0x7L) != 0) {

            com.zalvavel.module_honeycomb.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewState);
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
