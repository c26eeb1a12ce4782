/*
 * Binds the make-invoice list view model to its views. The view model's click listener goes to
 * both the button and the check box, and isCheckAll sets the check box's checked state.
 * loadingViewState drives the loading view, and observableList with itemBinding feeds the recycler
 * view. Its three observables are registered as local fields 0 to 2, and their notifications set
 * dirty bits 0x1, 0x2 and 0x4. Replacing the view model sets 0x8, and invalidateAll sets 0x10.
 * Each block of executeBindings tests a mask made of its own field's bit plus 0x8 and 0x10, so it
 * reruns when its observable, the view model or everything changes.
 */
package com.zalvavel.enterprise.refuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.refuel.BR;
import com.zalvavel.enterprise.refuel.R;

public class RefuelFragmentMakeInvoiceListBindingImpl extends RefuelFragmentMakeInvoiceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by id rather than by tag and go into slots 5 and 6; that is
        // why they get no setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.ll_btn, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RefuelFragmentMakeInvoiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 rv, 2 cbAll, 3 btnMakeInvoice, 4 loadingView, 5 refreshLayout and
        // 6 llBtn, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RefuelFragmentMakeInvoiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields: the list, isCheckAll and loadingViewState, registered in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.btnMakeInvoice.setTag(null);
        this.cbAll.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in every mask tested by executeBindings, so it alone reruns all
                // bindings.
                mDirtyFlags = 0x10L;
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
        if (BR.refuelMakeInvoiceFragment == variableId) {
            setRefuelMakeInvoiceFragment((com.zalvavel.enterprise.refuel.ui.fragment.RefuelMakeInvoiceListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefuelMakeInvoiceFragment(@Nullable com.zalvavel.enterprise.refuel.ui.fragment.RefuelMakeInvoiceListFragmentViewModel RefuelMakeInvoiceFragment) {
        // Only marks 0x8; the observables held by the new view model are registered in
        // executeBindings, not here.
        this.mRefuelMakeInvoiceFragment = RefuelMakeInvoiceFragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.refuelMakeInvoiceFragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 list, 1 isCheckAll, 2 loadingViewState.
        switch (localFieldId) {
            case 0 :
                return onChangeRefuelMakeInvoiceFragmentObservableList((androidx.databinding.ObservableList<com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasOrderListBean.Row>) object, fieldId);
            case 1 :
                return onChangeRefuelMakeInvoiceFragmentIsCheckAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeRefuelMakeInvoiceFragmentLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefuelMakeInvoiceFragmentObservableList(androidx.databinding.ObservableList<com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasOrderListBean.Row> RefuelMakeInvoiceFragmentObservableList, int fieldId) {
        // A whole-object notification marks 0x1, which reruns the list read and the recycler
        // adapter call; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeRefuelMakeInvoiceFragmentIsCheckAll(androidx.databinding.ObservableBoolean RefuelMakeInvoiceFragmentIsCheckAll, int fieldId) {
        // Marks 0x2 so the check box's checked state is read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeRefuelMakeInvoiceFragmentLoadingViewState(androidx.databinding.ObservableInt RefuelMakeInvoiceFragmentLoadingViewState, int fieldId) {
        // Marks 0x4 so the loading view receives the new state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener refuelMakeInvoiceFragmentOnClickListener = null;
        boolean isCheckAllGet = false;
        int loadingViewStateGet = 0;
        androidx.databinding.ObservableList observableList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasOrderListBean.Row> itemBinding = null;
        com.zalvavel.enterprise.refuel.ui.fragment.RefuelMakeInvoiceListFragmentViewModel refuelMakeInvoiceFragment = mRefuelMakeInvoiceFragment;
        androidx.databinding.ObservableBoolean refuelMakeInvoiceFragmentIsCheckAll = null;
        androidx.databinding.ObservableInt refuelMakeInvoiceFragmentLoadingViewState = null;

        // 0x1f covers every bit; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is list, view model and invalidate; itemBinding and the list are read together
            // and both stay null when the view model is null.
            if ((dirtyFlags & 0x19L) != 0) {

                if (refuelMakeInvoiceFragment != null) {
                    // read refuelMakeInvoiceFragment.itemBinding
                    itemBinding = refuelMakeInvoiceFragment.itemBinding;
                    // read refuelMakeInvoiceFragment.observableList
                    observableList = refuelMakeInvoiceFragment.observableList;
                }
                // Runs even when the list is null, which drops the listener from a previously
                // registered list.
                updateRegistration(0, observableList);
            }
            // 0x18 is view model plus invalidate: onClickListener is a plain field, so it is
            // re-read only when the view model is replaced.
            if ((dirtyFlags & 0x18L) != 0) {

                if (refuelMakeInvoiceFragment != null) {
                    // read refuelMakeInvoiceFragment.onClickListener
                    refuelMakeInvoiceFragmentOnClickListener = refuelMakeInvoiceFragment.onClickListener;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (refuelMakeInvoiceFragment != null) {
                    // read refuelMakeInvoiceFragment.isCheckAll
                    refuelMakeInvoiceFragmentIsCheckAll = refuelMakeInvoiceFragment.isCheckAll;
                }
                // Registering before get() means a later set() on this ObservableBoolean reaches
                // onFieldChange slot 1.
                updateRegistration(1, refuelMakeInvoiceFragmentIsCheckAll);


                // With no view model or no field, the check box is set unchecked.
                if (refuelMakeInvoiceFragmentIsCheckAll != null) {
                    // read refuelMakeInvoiceFragment.isCheckAll.get()
                    isCheckAllGet = refuelMakeInvoiceFragmentIsCheckAll.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (refuelMakeInvoiceFragment != null) {
                    // read refuelMakeInvoiceFragment.loadingViewState
                    refuelMakeInvoiceFragmentLoadingViewState = refuelMakeInvoiceFragment.loadingViewState;
                }
                // Registers slot 2 so state changes mark 0x4.
                updateRegistration(2, refuelMakeInvoiceFragmentLoadingViewState);


                // With no view model or no field, the state passed on is 0.
                if (refuelMakeInvoiceFragmentLoadingViewState != null) {
                    // read refuelMakeInvoiceFragment.loadingViewState.get()
                    loadingViewStateGet = refuelMakeInvoiceFragmentLoadingViewState.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The same listener serves both views, so it has to tell them apart by the View it
            // receives.
            this.btnMakeInvoice.setOnClickListener(refuelMakeInvoiceFragmentOnClickListener);
            this.cbAll.setOnClickListener(refuelMakeInvoiceFragmentOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAll, isCheckAllGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the unwrapped int state to the loading view through the project's binding
            // adapter.
            com.zalvavel.enterprise.refuel.bindadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, loadingViewStateGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The OnItemBind is wrapped into an item binding; null is passed for the adapter, item
            // ids, view holder factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemBinding), observableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refuelMakeInvoiceFragment.observableList
        flag 1 (0x2L): refuelMakeInvoiceFragment.isCheckAll
        flag 2 (0x4L): refuelMakeInvoiceFragment.loadingViewState
        flag 3 (0x8L): refuelMakeInvoiceFragment
        flag 4 (0x10L): null
    flag mapping end*/
}
