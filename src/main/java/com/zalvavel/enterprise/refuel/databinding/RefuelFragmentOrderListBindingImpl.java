/*
 * Binds the refuel order list screen: a view model supplies an observable list of order rows with
 * its item binding and an observable loading state, and this class turns them into a RecyclerView
 * adapter and a LoadingView state. Setting the view model or changing either observable marks a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock and reapplies only the bindings whose bit mask they hit. The two observables are
 * watched through local field ids 0 and 1, which onFieldChange maps back to dirty bits 0x1 and
 * 0x2.
 */
package com.zalvavel.enterprise.refuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.enterprise.refuel.BR;
import com.zalvavel.enterprise.refuel.R;

public class RefuelFragmentOrderListBindingImpl extends RefuelFragmentOrderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The refresh layout has an id but no binding expression, so it is listed here to be found
        // by id and stored in slot 3 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RefuelFragmentOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots of the 4-entry array: 0 is the root FrameLayout, 1 the RecyclerView, 2 the
        // LoadingView and 3 the refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RefuelFragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields this binding watches: the row list (id 0)
        // and the loading state (id 1).
        super(bindingComponent, root, 2
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, replacing them with only the
        // full-invalidate bit, so the first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough to rebuild everything, because each branch mask in
                // executeBindings (0xd, 0xe, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a variable, an observable or a full invalidate, counts as
            // a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the refuelOrderList variable is known here; any other id returns false so the
        // caller can tell the variable was not accepted.
        if (BR.refuelOrderList == variableId) {
            setRefuelOrderList((com.zalvavel.enterprise.refuel.ui.fragment.RefuelOrderListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefuelOrderList(@Nullable com.zalvavel.enterprise.refuel.ui.fragment.RefuelOrderListFragmentViewModel RefuelOrderList) {
        this.mRefuelOrderList = RefuelOrderList;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model re-reads the list, the item
            // binding and the loading state, but the item animator is not reset.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.refuelOrderList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings; an unknown id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRefuelOrderListObservableList((androidx.databinding.ObservableList<com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasOrderListBean.Row>) object, fieldId);
            case 1 :
                return onChangeRefuelOrderListLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefuelOrderListObservableList(androidx.databinding.ObservableList<com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasOrderListBean.Row> RefuelOrderListObservableList, int fieldId) {
        // Only a whole-object change notification (BR._all) dirties the list binding; other field
        // ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefuelOrderListLoadingViewState(androidx.databinding.ObservableInt RefuelOrderListLoadingViewState, int fieldId) {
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
        // Copying and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int refuelOrderListLoadingViewStateGet = 0;
        androidx.databinding.ObservableList<com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasOrderListBean.Row> refuelOrderListObservableList = null;
        com.zalvavel.enterprise.refuel.ui.fragment.RefuelOrderListFragmentViewModel refuelOrderList = mRefuelOrderList;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasOrderListBean.Row> refuelOrderListItemBinding = null;
        androidx.databinding.ObservableInt refuelOrderListLoadingViewState = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a list change (0x1), a new view model (0x4) or a full invalidate (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                // With a null view model the list and item binding stay null, and those nulls are
                // passed on to the adapter.
                if (refuelOrderList != null) {
                    // read RefuelOrderList.observableList
                    refuelOrderListObservableList = refuelOrderList.observableList;
                    // read RefuelOrderList.itemBinding
                    refuelOrderListItemBinding = refuelOrderList.itemBinding;
                }
                // Re-registers local field 0 on the current list so that later list notifications
                // reach onFieldChange case 0.
                updateRegistration(0, refuelOrderListObservableList);
            }
            // 0xe covers a loading-state change (0x2), a new view model (0x4) or a full
            // invalidate; for example a change that sets only 0x2 gets here but skips the 0xd
            // branch, so the adapter is left alone.
            if ((dirtyFlags & 0xeL) != 0) {

                if (refuelOrderList != null) {
                    // read RefuelOrderList.loadingViewState
                    refuelOrderListLoadingViewState = refuelOrderList.loadingViewState;
                }
                updateRegistration(1, refuelOrderListLoadingViewState);


                // A null view model or null loading state leaves the value at 0, and that 0 is
                // what the LoadingView receives.
                if (refuelOrderListLoadingViewState != null) {
                    // read RefuelOrderList.loadingViewState.get()
                    refuelOrderListLoadingViewStateGet = refuelOrderListLoadingViewState.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            com.zalvavel.enterprise.refuel.bindadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, refuelOrderListLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Applied only on a full invalidate, since the null animator does not depend on any
            // variable.
            com.zalvavel.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rv, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The view model's item binding is converted for the adapter; the other adapter
            // options are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(refuelOrderListItemBinding), refuelOrderListObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasOrderListBean.Row>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasOrderListBean.Row>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasOrderListBean.Row>)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refuelOrderList.observableList
        flag 1 (0x2L): refuelOrderList.loadingViewState
        flag 2 (0x4L): refuelOrderList
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
