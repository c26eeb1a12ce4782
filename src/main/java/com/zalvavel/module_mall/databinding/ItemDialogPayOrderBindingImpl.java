/*
 * Fills the pay-order dialog row: setting an OrdersBean marks bit 0x1, and executeBindings copies
 * its shop name, price text and total-number text into the three text views. No observable fields
 * are watched, so only setItem or invalidateAll can trigger an update. invalidateAll marks bit
 * 0x2, which the single 0x3 test also accepts, so the first pass always writes all three views.
 */
package com.zalvavel.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.BR;

public class ItemDialogPayOrderBindingImpl extends ItemDialogPayOrderBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDialogPayOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: index 0 is the root ConstraintLayout, and indices 1 to 3 are the text
        // views cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDialogPayOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts map index 2 to tvCount, 3 to tvPrice and 1 to tvShopName; a local field count
        // of 0 means no observables, matching an onFieldChange that always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvPrice.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; it passes the 0x3 test just as an item change
                // does.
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
        // Only BR.item is accepted; any other id returns false with nothing stored.
        if (BR.item == variableId) {
            setItem((com.zalvavel.module_mall.data.JudgeParentOrderPaymentBean.OrdersBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean and marks bit 0x1; the views change only when executeBindings later runs.
     */
    public void setItem(@Nullable com.zalvavel.module_mall.data.JudgeParentOrderPaymentBean.OrdersBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setItem call during this pass
        // marks a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.module_mall.data.JudgeParentOrderPaymentBean.OrdersBean item = mItem;
        java.lang.String itemShopName = null;
        java.lang.String itemPriceText = null;
        java.lang.String itemTotalNumText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, and the text views then receive null.
                if (item != null) {
                    // read item.shopName
                    itemShopName = item.getShopName();
                    // read item.priceText
                    itemPriceText = item.getPriceText();
                    // read item.totalNumText
                    itemTotalNumText = item.getTotalNumText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemTotalNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, itemShopName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
