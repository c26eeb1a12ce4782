/*
 * Keeps one row of the unreceived-materials list in step with its
 * LaborDetailUnreceivedItemViewModel. The material name and remaining total go to two TextViews,
 * and a RecyclerView gets the model's grid layout manager and an adapter over its Sku list.
 * Setting the model, or a change in any of its four observables, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears the bits under the lock, registers
 * listeners on the model's current observables and writes every value to the views.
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
 * Binds one material still to be received: its name, what is left and its specifications in the item view model's grid.
 */
public class ItemUnreceivelistBindingImpl extends ItemUnreceivelistBinding {

    /**
     * Both are null: the layout has no included layouts and no id-only views, so mapBindings only
     * collects the tagged views.
     */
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
    /**
     * Shows materialName.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows total.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Lists the Sku entries of unreceivedchildlist, laid out by the layout manager held in
     * variablegrid.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x20, which
     * alone still makes the first executeBindings run, because the mask 0x3f covers bits 0x1 to
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemUnreceivelistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the four tagged views at indexes 0 to
        // 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUnreceivelistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the number of observable slots used by updateRegistration and onFieldChange
        // (grid, name, total, list), not the number of views.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the layout used to mark this view for binding; the same is done for each
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to the root view, so DataBindingUtil.getBinding on the root finds it.
        setRootTag(root);
        // Schedules the first full bind; the views stay unfilled until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: bit 0x20 alone is enough, because any bit
                // inside 0x3f triggers the whole update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit still set means a bind was requested but executeBindings has not consumed it
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only itemViewModel belongs to this layout; any other id returns false so the caller
        // knows the variable was not taken.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.zalvavel.tieyi.module_labor.viewmodel.LaborDetailUnreceivedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemViewModel(@Nullable com.zalvavel.tieyi.module_labor.viewmodel.LaborDetailUnreceivedItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x10 marks the model itself as replaced.
            mDirtyFlags |= 0x10L;
        }
        // The new model's observables are registered only when the scheduled bind runs, not here.
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 grid, 1 name, 2 total, 3 list.
        // Only a whole-object change (BR._all) sets that slot's bit and returns true so a rebind
        // follows; any other field id is ignored.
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
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
            // Copying and resetting under the lock means a change arriving during this pass sets a
            // fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.tieyi.module_labor.viewmodel.LaborDetailUnreceivedItemViewModel itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.GridLayoutManager> variablegrid = null;
        androidx.databinding.ObservableField<java.lang.String> materialName = null;
        androidx.databinding.ObservableField<java.lang.String> total = null;
        androidx.databinding.ObservableList<com.zalvavel.tieyi.module_labor.data.LaborDetailBean.Materials.Goods.Sku> unreceivedchildlist = null;
        // 0x3f covers all six bits, so any single change rereads and rebinds every view. For
        // example, flags 0x4 from a total change still reset the layout manager and the adapter.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (itemViewModel != null) {
                // read itemViewModel.variablegrid
                variablegrid = itemViewModel.variablegrid;
            }
            // Moves slot 0 onto the current model's grid field, dropping the listener on any
            // earlier field; with a null model the slot is cleared.
            updateRegistration(0, variablegrid);
            if (itemViewModel != null) {
                // read itemViewModel.materialName
                materialName = itemViewModel.materialName;
            }
            updateRegistration(1, materialName);
            if (itemViewModel != null) {
                // read itemViewModel.total
                total = itemViewModel.total;
            }
            updateRegistration(2, total);
            if (itemViewModel != null) {
                // read itemViewModel.unreceivedchildlist
                unreceivedchildlist = itemViewModel.unreceivedchildlist;
            }
            updateRegistration(3, unreceivedchildlist);
            // A null model or field passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, materialName != null ? materialName.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, total != null ? total.get() : null);
            // With no model or no grid value, the layout manager is set to null.
            this.mboundView3.setLayoutManager(variablegrid != null ? variablegrid.get() : null);
            // Each Sku is bound through the model's unreceivedchildlistbinding over
            // unreceivedchildlist. The null arguments let the library supply its own adapter, item
            // ids, view holder factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<com.zalvavel.tieyi.module_labor.data.LaborDetailBean.Materials.Goods.Sku>toItemBinding(itemViewModel != null ? itemViewModel.unreceivedchildlistbinding : null), unreceivedchildlist, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemViewModel.variablegrid
        flag 1 (0x2L): itemViewModel.materialName
        flag 2 (0x4L): itemViewModel.total
        flag 3 (0x8L): itemViewModel.unreceivedchildlist
        flag 4 (0x10L): itemViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
