/*
 * Binds the insurance home list screen to an InsuranceHomeFragmentViewModel. It feeds the model's
 * loadingViewState into the loading view and its invoiceTitleBeans list, with itemBind, into the
 * RecyclerView adapter. Dirty bits are 0x1 for the loading state changing, 0x2 for the list
 * changing, 0x4 for a new view model and 0x8 for a full rebind. executeBindings subscribes to the
 * two observables through updateRegistration, so their later changes arrive in onFieldChange.
 * There they set bit 0x1 or 0x2 and schedule another pass that touches only the affected view.
 */
package com.zalvavel.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.insurance.BR;
import com.zalvavel.insurance.R;

public class InsuranceHomeFragmentListBindingImpl extends InsuranceHomeFragmentListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout has an id but no binding expression, so it is located by id into slot
        // 3 instead of by tag.
        sViewsWithIds.put(R.id.refresh_layout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InsuranceHomeFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 root, 1 RecyclerView, 2 loading view, 3 refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InsuranceHomeFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observable slots used by updateRegistration, 0 for the loading
        // state and 1 for the list.
        super(bindingComponent, root, 2
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both the 0xd and 0xe masks, so one full pass refreshes the
                // loading view and the adapter.
                mDirtyFlags = 0x8L;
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
        if (BR.InsuranceHomeFragmentMV == variableId) {
            setInsuranceHomeFragmentMV((com.zalvavel.insurance.viewmodel.InsuranceHomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInsuranceHomeFragmentMV(@Nullable com.zalvavel.insurance.viewmodel.InsuranceHomeFragmentViewModel InsuranceHomeFragmentMV) {
        // Bit 0x4 appears in both masks, so replacing the model re-reads and re-subscribes both
        // observables on the next pass.
        this.mInsuranceHomeFragmentMV = InsuranceHomeFragmentMV;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.InsuranceHomeFragmentMV);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot number given to updateRegistration, which tells which
        // observable fired; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInsuranceHomeFragmentMVLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeInsuranceHomeFragmentMVInvoiceTitleBeans((androidx.databinding.ObservableList<com.zalvavel.base.bean.RecommendItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInsuranceHomeFragmentMVLoadingViewState(androidx.databinding.ObservableInt InsuranceHomeFragmentMVLoadingViewState, int fieldId) {
        // Only whole-object change notifications (BR._all) mark the loading state dirty; other
        // field ids return false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInsuranceHomeFragmentMVInvoiceTitleBeans(androidx.databinding.ObservableList<com.zalvavel.base.bean.RecommendItemBean> InsuranceHomeFragmentMVInvoiceTitleBeans, int fieldId) {
        // Any list change reported as BR._all sets bit 0x2, which reruns only the adapter branch
        // of executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets changes that arrive during this pass
        // set fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt mInsuranceHomeFragmentMVLoadingViewState = null;
        int mInsuranceHomeFragmentMVLoadingViewStateGet = 0;
        com.zalvavel.insurance.viewmodel.InsuranceHomeFragmentViewModel mInsuranceHomeFragmentMV = this.mInsuranceHomeFragmentMV;
        androidx.databinding.ObservableList<com.zalvavel.base.bean.RecommendItemBean> mInsuranceHomeFragmentMVInvoiceTitleBeans = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.base.bean.RecommendItemBean> mInsuranceHomeFragmentMVItemBind = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines 0x1, 0x4 and 0x8. For example, flags of 0x2 alone give 0x2 & 0xd = 0,
            // so the loading view is left alone while the list branch runs.
            if ((dirtyFlags & 0xdL) != 0) {

                if (mInsuranceHomeFragmentMV != null) {
                    // read mInsuranceHomeFragmentMV.loadingViewState
                    mInsuranceHomeFragmentMVLoadingViewState = mInsuranceHomeFragmentMV.loadingViewState;
                }
                // Registering in slot 0 subscribes to the current ObservableInt; with a null model
                // the field stays null, and the subscription in that slot is cleared.
                updateRegistration(0, mInsuranceHomeFragmentMVLoadingViewState);


                // With no model or no loading state, the value passed to the loading view stays 0.
                if (mInsuranceHomeFragmentMVLoadingViewState != null) {
                    // read mInsuranceHomeFragmentMV.loadingViewState.get()
                    mInsuranceHomeFragmentMVLoadingViewStateGet = mInsuranceHomeFragmentMVLoadingViewState.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (mInsuranceHomeFragmentMV != null) {
                    // read mInsuranceHomeFragmentMV.invoiceTitleBeans
                    mInsuranceHomeFragmentMVInvoiceTitleBeans = mInsuranceHomeFragmentMV.invoiceTitleBeans;
                    // read mInsuranceHomeFragmentMV.itemBind
                    mInsuranceHomeFragmentMVItemBind = mInsuranceHomeFragmentMV.itemBind;
                }
                // Slot 1 tracks the current list object, so a replaced list stops reporting into
                // this binding and the new one starts.
                updateRegistration(1, mInsuranceHomeFragmentMVInvoiceTitleBeans);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs under the same 0xd mask as the read above, so the value passed is always the
            // one read in this pass.
            com.zalvavel.insurance.bindadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, mInsuranceHomeFragmentMVLoadingViewStateGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Rebuilds the adapter binding from the model's itemBind and list; the other optional
            // adapter arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(mInsuranceHomeFragmentMVItemBind), mInsuranceHomeFragmentMVInvoiceTitleBeans, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
