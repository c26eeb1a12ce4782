/*
 * Binds a received-item view model: its receivedtime text goes into a TextView, and its
 * childitemlist, with the view model's item binding, feeds a RecyclerView through
 * BindingCollectionAdapter. Both fields are observed: executeBindings registers them in local
 * slots 0 and 1, and a change they report reaches onFieldChange, which sets bit 0x1 or 0x2 so the
 * next pass rebinds. setItemViewModel sets 0x4, and that pass moves the registrations onto the new
 * view model's fields.
 */
package com.zalvavel.tieyi.module_labor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.tieyi.module_labor.BR;

/**
 * Binds one received batch: its time and the list of the materials received then.
 */
public class ItemReceivelistBindingImpl extends ItemReceivelistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    /**
     * All bits are set at first; the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemReceivelistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 the text view, 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReceivelistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches receivedtime, slot 1 watches childitemlist.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.zalvavel.tieyi.module_labor.viewmodel.LaborDetailReceivedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Assigning before setting 0x4 makes the next pass read this view model and re-register its
     * two fields.
     */
    public void setItemViewModel(@Nullable com.zalvavel.tieyi.module_labor.viewmodel.LaborDetailReceivedItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the base class to schedule a rebind; any other field id is ignored.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps a change reported mid-pass for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.tieyi.module_labor.viewmodel.LaborDetailReceivedItemViewModel itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> receivedtime = null;
        androidx.databinding.ObservableList<com.zalvavel.tieyi.module_labor.viewmodel.LaborDetailReceivedChildItemViewModel> childitemlist = null;
        // Mask 0xf takes any bit, so a change in receivedtime alone (0x1) also re-runs the adapter
        // call.
        if ((dirtyFlags & 0xfL) != 0) {
            if (itemViewModel != null) {
                // read itemViewModel.receivedtime
                receivedtime = itemViewModel.receivedtime;
            }
            // With no view model this registers null, which drops the watch on the previous
            // receivedtime.
            updateRegistration(0, receivedtime);
            if (itemViewModel != null) {
                // read itemViewModel.childitemlist
                childitemlist = itemViewModel.childitemlist;
            }
            updateRegistration(1, childitemlist);
            // A null view model or field sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, receivedtime != null ? receivedtime.get() : null);
            // The null arguments leave the adapter, item ids, view holder factory and diff config
            // unspecified; a null view model passes a null item binding and a null list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<com.zalvavel.tieyi.module_labor.viewmodel.LaborDetailReceivedChildItemViewModel>toItemBinding(itemViewModel != null ? itemViewModel.childitemViewModelBinding : null), childitemlist, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemViewModel.receivedtime
        flag 1 (0x2L): itemViewModel.childitemlist
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
