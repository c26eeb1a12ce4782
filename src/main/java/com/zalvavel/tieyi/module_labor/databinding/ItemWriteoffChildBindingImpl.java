/*
 * Shows one Sku in a row: its specification name in the first TextView and its specification in
 * the second. Only the item variable drives the row. A new item sets a dirty bit and schedules a
 * rebind, and executeBindings reads both strings through the Sku's getters and writes them.
 * Nothing inside the Sku is observed, so later changes to the same object reach the views only
 * when setItem is called again or the binding is invalidated.
 */
package com.zalvavel.tieyi.module_labor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.tieyi.module_labor.BR;

public class ItemWriteoffChildBindingImpl extends ItemWriteoffChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * All bits are set at first; the constructor's invalidateAll then sets the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemWriteoffChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: the root row and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWriteoffChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the item is read as a plain object, so no listeners are
        // registered.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for no variable; it only forces a full pass, since the mask 0x3
                // covers both bits.
                mDirtyFlags = 0x2L;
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
        // Only BR.item is accepted; other ids return false.
        if (BR.item == variableId) {
            setItem((com.zalvavel.tieyi.module_labor.data.LaborDetailBean.Materials.Goods.Sku) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable com.zalvavel.tieyi.module_labor.data.LaborDetailBean.Materials.Goods.Sku Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item, whether or not it is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero slots no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSpecificationName = null;
        java.lang.String itemSpecification = null;
        com.zalvavel.tieyi.module_labor.data.LaborDetailBean.Materials.Goods.Sku item = mItem;

        // With a null item, both strings stay null and the TextViews get null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.specificationName
                    itemSpecificationName = item.getSpecificationName();
                    // read item.specification
                    itemSpecification = item.getSpecification();
                }
        }
        // Runs under the same condition as the read above, so a new item and an invalidate both
        // rewrite both TextViews.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSpecificationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSpecification);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
