/*
 * Binds one row of refuel_item_maked_invoice_list to a GasOrderListBean.Row: the text views show
 * the buyer name, oil name, invoice total price with tax, invoice status and invoice date.
 * setMakeInvoiceItem and invalidateAll set dirty bits, then executeBindings snapshots and clears
 * them under the object lock. If either bit is present, it rereads all five getters and writes
 * every text view. No observable fields are registered, so a change inside the row shows only
 * after the row is set again.
 */
package com.zalvavel.enterprise.refuel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.refuel.BR;

public class RefuelItemMakedInvoiceListBindingImpl extends RefuelItemMakedInvoiceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no extra id mapping, every mapped view comes from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RefuelItemMakedInvoiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root ConstraintLayout at 0 and the text views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RefuelItemMakedInvoiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is tvTime, 4 is tvPrice and 5 is tvState, which follows the superclass parameter
        // order. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvOilNo.setTag(null);
        this.tvPrice.setTag(null);
        this.tvState.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // This schedules a first pass before any row is set, which writes null into every text
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit and lies inside the 0x6 mask, so the pass it
                // triggers writes all five views.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, so the caller can tell that this layout does not
        // declare that variable.
        if (BR.makeInvoiceClick == variableId) {
            setMakeInvoiceClick((com.zalvavel.enterprise.refuel.ui.fragment.RefuelMakeInvoiceListFragmentViewModel.OnItemClickListener) variable);
        }
        else if (BR.makeInvoiceItem == variableId) {
            setMakeInvoiceItem((com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasOrderListBean.Row) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMakeInvoiceClick(@Nullable com.zalvavel.enterprise.refuel.ui.fragment.RefuelMakeInvoiceListFragmentViewModel.OnItemClickListener MakeInvoiceClick) {
        this.mMakeInvoiceClick = MakeInvoiceClick;
    }
    /**
     * Bit 0x2 makes the next pass reread the row; requestRebind schedules that pass instead of
     * running it immediately.
     */
    public void setMakeInvoiceItem(@Nullable com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasOrderListBean.Row MakeInvoiceItem) {
        this.mMakeInvoiceItem = MakeInvoiceItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.makeInvoiceItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits set during this pass for the next scheduled pass.
            mDirtyFlags = 0;
        }
        com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasOrderListBean.Row makeInvoiceItem = mMakeInvoiceItem;
        java.lang.String makeInvoiceItemInvoiceDate = null;
        java.lang.String makeInvoiceItemInvoiceTotalPriceTax = null;
        java.lang.String makeInvoiceItemOilName = null;
        java.lang.String makeInvoiceItemBuyerName = null;
        java.lang.String makeInvoiceItemInvoiceStatusToShow = null;

        // 0x6 covers the row bit 0x2 and the whole-layout bit 0x4; for example, after only
        // setMakeInvoiceItem, dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2 enters the block.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null row leaves all five strings null, which clears every text view.
                if (makeInvoiceItem != null) {
                    // read makeInvoiceItem.invoiceDate
                    makeInvoiceItemInvoiceDate = makeInvoiceItem.getInvoiceDate();
                    // read makeInvoiceItem.invoiceTotalPriceTax
                    makeInvoiceItemInvoiceTotalPriceTax = makeInvoiceItem.getInvoiceTotalPriceTax();
                    // read makeInvoiceItem.oilName
                    makeInvoiceItemOilName = makeInvoiceItem.getOilName();
                    // read makeInvoiceItem.buyerName
                    makeInvoiceItemBuyerName = makeInvoiceItem.getBuyerName();
                    // read makeInvoiceItem.invoiceStatusToShow
                    makeInvoiceItemInvoiceStatusToShow = makeInvoiceItem.getInvoiceStatusToShow();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Unlike the make-invoice row, tvName here shows the buyer name rather than the gas
            // name, and tvTime shows the invoice date rather than the pay time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, makeInvoiceItemBuyerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOilNo, makeInvoiceItemOilName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, makeInvoiceItemInvoiceTotalPriceTax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, makeInvoiceItemInvoiceStatusToShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, makeInvoiceItemInvoiceDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): makeInvoiceClick
        flag 1 (0x2L): makeInvoiceItem
        flag 2 (0x4L): null
    flag mapping end*/
}
