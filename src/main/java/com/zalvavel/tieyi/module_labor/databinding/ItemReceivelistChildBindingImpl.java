/*
 * Pushes a LaborDetailReceivedChildItemViewModel into the item_receivelist_child views:
 * materialName and total go into two TextViews, and variablegrid plus receivedgrandchildlist go
 * into a RecyclerView. Work is tracked in the mDirtyFlags bitmask. Bits 0–3 are the four
 * observable fields, bit 4 is a new view model and bit 5 is invalidateAll. The setter and the
 * field-change callbacks set bits and request a rebind. executeBindings then takes and clears the
 * mask under a lock, re-reads only the dirty sources and updates only the views whose masks
 * overlap the snapshot.
 */
package com.zalvavel.tieyi.module_labor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.tieyi.module_labor.BR;

public class ItemReceivelistChildBindingImpl extends ItemReceivelistChildBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings collects just the tagged bound
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Starts with every bit set, so any check before the constructor finishes reports pending
     * work. invalidateAll then replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemReceivelistChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array. Slot 0 is the ConstraintLayout,
        // slots 1 and 3 are the TextViews and slot 2 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReceivelistChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 must match the registration ids 0–3 used in executeBindings
        // and dispatched by onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags on each view are cleared once the views are mapped. setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is included in each view mask (0x31, 0x32, 0x34, 0x38), so all four
                // blocks run. For example, 0x20 & 0x34 = 0x20, which is not zero.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a field change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.childitemViewModel is accepted. Any other id returns false so the caller knows
        // the variable does not belong here. A value of the wrong type fails the cast.
        if (BR.childitemViewModel == variableId) {
            setChilditemViewModel((com.zalvavel.tieyi.module_labor.viewmodel.LaborDetailReceivedChildItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setChilditemViewModel(@Nullable com.zalvavel.tieyi.module_labor.viewmodel.LaborDetailReceivedChildItemViewModel ChilditemViewModel) {
        this.mChilditemViewModel = ChilditemViewModel;
        synchronized(this) {
            // Every view mask contains 0x10, so replacing the view model refreshes all four views
            // and re-registers every listener.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own property, then schedules the rebind.
        notifyPropertyChanged(BR.childitemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls: 0 is variablegrid, 1 is materialName, 2 is
        // receivedgrandchildlist and 3 is total.
        switch (localFieldId) {
            case 0 :
                return onChangeChilditemViewModelVariablegrid((androidx.databinding.ObservableField<androidx.recyclerview.widget.GridLayoutManager>) object, fieldId);
            case 1 :
                return onChangeChilditemViewModelMaterialName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeChilditemViewModelReceivedgrandchildlist((androidx.databinding.ObservableList<com.zalvavel.tieyi.module_labor.data.LaborDetailBean.Materials.Goods.Sku>) object, fieldId);
            case 3 :
                return onChangeChilditemViewModelTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown id returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeChilditemViewModelVariablegrid(androidx.databinding.ObservableField<androidx.recyclerview.widget.GridLayoutManager> ChilditemViewModelVariablegrid, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChilditemViewModelMaterialName(androidx.databinding.ObservableField<java.lang.String> ChilditemViewModelMaterialName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChilditemViewModelReceivedgrandchildlist(androidx.databinding.ObservableList<com.zalvavel.tieyi.module_labor.data.LaborDetailBean.Materials.Goods.Sku> ChilditemViewModelReceivedgrandchildlist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChilditemViewModelTotal(androidx.databinding.ObservableField<java.lang.String> ChilditemViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during this pass sets new
        // bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<androidx.recyclerview.widget.GridLayoutManager> childitemViewModelVariablegrid = null;
        androidx.databinding.ObservableField<java.lang.String> childitemViewModelMaterialName = null;
        androidx.databinding.ObservableList<com.zalvavel.tieyi.module_labor.data.LaborDetailBean.Materials.Goods.Sku> androidxDatabindingObservableDynamicArray = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.tieyi.module_labor.data.LaborDetailBean.Materials.Goods.Sku> childitemViewModelReceivedgrandchildlistBinding = null;
        androidx.recyclerview.widget.GridLayoutManager childitemViewModelVariablegridGet = null;
        java.lang.String childitemViewModelTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> childitemViewModelTotal = null;
        java.lang.String childitemViewModelMaterialNameGet = null;
        com.zalvavel.tieyi.module_labor.viewmodel.LaborDetailReceivedChildItemViewModel childitemViewModel = mChilditemViewModel;

        // 0x3f covers all six flags. With no bits set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x34 is list bit 0x4, plus 0x10 for a new view model and 0x20 for invalidateAll.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (childitemViewModel != null) {
                        // read childitemViewModel.receivedgrandchildlistbinding
                        childitemViewModelReceivedgrandchildlistBinding = childitemViewModel.receivedgrandchildlistbinding;
                        // read childitemViewModel.receivedgrandchildlist
                        androidxDatabindingObservableDynamicArray = childitemViewModel.receivedgrandchildlist;
                    }
                    // Re-registers slot 2 on the current list, dropping any listener on a previous
                    // list. A null list, such as when there is no view model, leaves the slot
                    // unregistered.
                    updateRegistration(2, androidxDatabindingObservableDynamicArray);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (childitemViewModel != null) {
                        // read childitemViewModel.variablegrid
                        childitemViewModelVariablegrid = childitemViewModel.variablegrid;
                    }
                    updateRegistration(0, childitemViewModelVariablegrid);


                    // If the view model or its field is null, get() is skipped and a null layout
                    // manager is applied below.
                    if (childitemViewModelVariablegrid != null) {
                        // read childitemViewModel.variablegrid.get()
                        childitemViewModelVariablegridGet = childitemViewModelVariablegrid.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (childitemViewModel != null) {
                        // read childitemViewModel.materialName
                        childitemViewModelMaterialName = childitemViewModel.materialName;
                    }
                    updateRegistration(1, childitemViewModelMaterialName);


                    if (childitemViewModelMaterialName != null) {
                        // read childitemViewModel.materialName.get()
                        childitemViewModelMaterialNameGet = childitemViewModelMaterialName.get();
                    }
            }
            // 0x38 is total bit 0x8 plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (childitemViewModel != null) {
                        // read childitemViewModel.total
                        childitemViewModelTotal = childitemViewModel.total;
                    }
                    updateRegistration(3, childitemViewModelTotal);


                    if (childitemViewModelTotal != null) {
                        // read childitemViewModel.total.get()
                        childitemViewModelTotalGet = childitemViewModelTotal.get();
                    }
            }
        }
        // Writes happen after all reads and reuse the same masks. For example, a change to
        // materialName alone leaves dirtyFlags at 0x2, so only mboundView1 is set.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, childitemViewModelMaterialNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The layout manager is replaced whenever variablegrid or the view model changes, and
            // it may be null.
            this.mboundView2.setLayoutManager(childitemViewModelVariablegridGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Builds the adapter from the item binding and the list. The null adapter, item ids,
            // view holder factory and differ config leave those choices to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(childitemViewModelReceivedgrandchildlistBinding), androidxDatabindingObservableDynamicArray, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The total text is written only when the total field, the view model or invalidateAll
            // is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, childitemViewModelTotalGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): childitemViewModel.variablegrid
        flag 1 (0x2L): childitemViewModel.materialName
        flag 2 (0x4L): childitemViewModel.receivedgrandchildlist
        flag 3 (0x8L): childitemViewModel.total
        flag 4 (0x10L): childitemViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
