/*
 * Concrete binding for item_star_in_prize_goods with no variables or expressions. The constructor
 * uses mapBindings to gather the root and the eight views with registered ids into a nine-slot
 * array, then passes them to the parent in its parameter order. From then on, invalidateAll and
 * executeBindings only set and clear a single dirty flag, so a rebind leaves every view untouched.
 */
package com.zalvavel.enterprise.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.activities.R;

public class ItemStarInPrizeGoodsBindingImpl extends ItemStarInPrizeGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow registration order: shop_rlyt is 1 and address_detailed is 8. Slot 0 stays
        // reserved for the root ConstraintLayout.
        sViewsWithIds.put(R.id.shop_rlyt, 1);
        sViewsWithIds.put(R.id.commodity_icon, 2);
        sViewsWithIds.put(R.id.commodity_name, 3);
        sViewsWithIds.put(R.id.address_title, 4);
        sViewsWithIds.put(R.id.address_content, 5);
        sViewsWithIds.put(R.id.address_name, 6);
        sViewsWithIds.put(R.id.address_phone, 7);
        sViewsWithIds.put(R.id.address_detailed, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStarInPrizeGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 9 is the root plus the eight registered ids. Registering another id would need
        // a larger array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStarInPrizeGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are reordered to fit the parent's alphabetical parameters. For example,
        // addressContent comes first but takes slot 5, because address_content was the fifth id
        // registered, and addressDetailed takes slot 8.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The root is held privately as a ConstraintLayout. The parent exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the plain tag mapBindings relied on, and setRootTag then stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every variable id as set without storing a value, since the layout declares
            // none.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, which is what makes hasPendingBindings return false after a
            // pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
