/*
 * Fills a RelativeLayout row with the key and value strings of a price item bean. setItemPriceBean
 * stores the bean, raises bit 0x1 and requests a rebind. executeBindings then takes and clears
 * mDirtyFlags under the lock, and when bit 0x1 or the full-refresh bit 0x2 is set, it copies
 * getKey into tvKey and getValue into tvValue.
 */
package com.zalvavel.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.insurance.BR;

public class InsurancePolicyPriceDetailItemBindingImpl extends InsurancePolicyPriceDetailItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; the three slots passed to mapBindings hold the root (0),
        // tvKey (1) and tvValue (2).
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public InsurancePolicyPriceDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InsurancePolicyPriceDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvKey.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 lies within the 0x3 mask, so a full invalidate rewrites both texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only itemPriceBean is accepted; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemPriceBean == variableId) {
            setItemPriceBean((com.zalvavel.insurance.bean.MinePolicyDetailItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the bean as changed. Passing the same bean object again still forces both
     * texts to be re-read.
     */
    public void setItemPriceBean(@Nullable com.zalvavel.insurance.bean.MinePolicyDetailItemBean ItemPriceBean) {
        this.mItemPriceBean = ItemPriceBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPriceBean);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (count 0), so changes made inside the bean are not
     * picked up until setItemPriceBean or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the same lock the setters use, so a bit set during
        // this pass schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemPriceBean
        com.zalvavel.insurance.bean.MinePolicyDetailItemBean itemPriceBean = mItemPriceBean;
        // itemPriceBean.getValue()
        java.lang.String itemPriceBeanGetValue = null;
        // itemPriceBean.getKey()
        java.lang.String itemPriceBeanGetKey = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The getters are called only for a non-null bean. A null bean leaves both strings
                // null, and null is then what both TextViews receive.
                if (itemPriceBean != null) {
                    // read itemPriceBean.getValue()
                    itemPriceBeanGetValue = itemPriceBean.getValue();
                    // read itemPriceBean.getKey()
                    itemPriceBeanGetKey = itemPriceBean.getKey();
                }
        }
        // Example: a bean with key "Premium" and value "100.00" puts "Premium" in tvKey and
        // "100.00" in tvValue in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, itemPriceBeanGetKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, itemPriceBeanGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPriceBean
        flag 1 (0x2L): null
    flag mapping end*/
}
