/*
 * Keeps the loading view of fragment_skills_search_list in step with a
 * FragmentSkillsSearchListFragmentViewModel. setViewModel and changes to the view model's
 * loadingViewState set bits in mDirtyFlags and request a rebind. executeBindings then reads
 * loadingViewState and loadData and passes them to the loading view as its state and its reload
 * listener. The other views are only mapped into fields and receive no values from this class.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;

public class FragmentSkillsSearchListBindingImpl extends FragmentSkillsSearchListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The five views listed are looked up by resource id and
        // placed in slots 2 to 6 of the seven-slot array that mapBindings returns.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 2);
        sViewsWithIds.put(R.id.tv_care, 3);
        sViewsWithIds.put(R.id.rv_caselist, 4);
        sViewsWithIds.put(R.id.tv_searchresult, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    /**
     * Holds the RelativeLayout from slot 0, kept privately because the base class has no field for
     * it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bits: 0x1 loadingViewState changed, 0x2 view model replaced, 0x4 full invalidation.
     * invalidateAll in the constructor overwrites the starting -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentSkillsSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSkillsSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, which is used for loadingViewState.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.zalvavel.base.widget.NoScrollRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Returns true only for BR.viewModel, and any other id changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_honeycomb.viewmodel.FragmentSkillsSearchListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.module_honeycomb.viewmodel.FragmentSkillsSearchListFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        // Only the whole-object notification that an ObservableInt sends when set marks bit 0x1.
        // Other field ids are ignored and return false.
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
        // Copying and clearing the mask under the lock carries any change made during this pass
        // into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingViewStateGet = 0;
        com.zalvavel.module_honeycomb.viewmodel.FragmentSkillsSearchListFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // loadData is read only for bits 0x2 or 0x4, so a change to the loading state alone
            // does not re-read it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadData
                        viewModelLoadData = viewModel.loadData;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadingViewState
                        viewModelLoadingViewState = viewModel.loadingViewState;
                    }
                    updateRegistration(0, viewModelLoadingViewState);


                    if (viewModelLoadingViewState != null) {
                        // read viewModel.loadingViewState.get()
                        viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                    }
            }
        }
        // Example: setting loadingViewState gives 0x1. 0x1 & 0x7 is non-zero, so setLoadingState
        // runs. 0x1 & 0x6 is zero, so the reload listener is not set again. With a null view
        // model, the state passed is 0 and the listener is null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.zalvavel.module_honeycomb.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zalvavel.module_honeycomb.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadData);
        }
    }
}
