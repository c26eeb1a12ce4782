/*
 * Fills the shop row binding from a view tree. A static table assigns each of thirteen view ids a
 * slot, and mapBindings collects those views, plus the root at slot 0, into a 14-entry array. The
 * constructor casts each slot into the matching parent field. Nothing is data-bound, so
 * setVariable accepts no variable, onFieldChange ignores changes, and executeBindings only resets
 * the dirty flags that invalidateAll set.
 */
package com.zalvavel.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;

public class ItemMoreShopListBindingImpl extends ItemMoreShopListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because mapBindings keeps slot 0 for the root. The parent's argument
        // order differs from this slot order, so a new id needs both a slot here and its cast in
        // the constructor.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.slideIndicatorPoint, 2);
        sViewsWithIds.put(R.id.shopLogo, 3);
        sViewsWithIds.put(R.id.shopName, 4);
        sViewsWithIds.put(R.id.collectionNum, 5);
        sViewsWithIds.put(R.id.monthSaleNum, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.star1, 8);
        sViewsWithIds.put(R.id.star2, 9);
        sViewsWithIds.put(R.id.star3, 10);
        sViewsWithIds.put(R.id.star4, 11);
        sViewsWithIds.put(R.id.star5, 12);
        sViewsWithIds.put(R.id.goShopBTN, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMoreShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMoreShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order; for example,
        // collectionNum comes from slot 5 and goShopBTN from slot 13.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.hankkin.library.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start flags with 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id, because this layout declares no variables.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under one lock, so a flag raised concurrently lands either in
        // this pass or in the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
