/*
 * Fills one order-list row from a GasOrderListBean.Row and forwards clicks on the row body to an
 * OnItemClickListener. The setters store a variable, set its dirty bit and request a rebind.
 * executeBindings reads the row's order status, amount, gas name, time and oil number into the
 * five TextViews when the row or a full invalidate is dirty. Clicks go through a generated
 * OnClickListener, with source id 1, to _internalCallbackOnClick, which reads the current row and
 * listener at click time.
 */
package com.zalvavel.enterprise.refuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.enterprise.refuel.BR;

public class RefuelFragmentOrderListItemBindingImpl extends RefuelFragmentOrderListItemBinding implements com.zalvavel.enterprise.refuel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views are needed here, because every view this binding uses carries a binding
        // expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public RefuelFragmentOrderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the root LinearLayout, 1 the clickable RelativeLayout, then the title,
        // oil number, time, price and status TextViews in slots 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RefuelFragmentOrderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: the row is read through plain getters, so changes inside a row
        // are not watched and only a new setRefuelOrderItem call refreshes the texts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvOilNumber.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.zalvavel.enterprise.refuel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full invalidate; it is part of mask 0x5, so the texts are filled
                // as well as the click listener set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are accepted; for any other id the method returns false and nothing is
        // stored.
        if (BR.refuelOrderItem == variableId) {
            setRefuelOrderItem((com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasOrderListBean.Row) variable);
        }
        else if (BR.refuelOrderItemClick == variableId) {
            setRefuelOrderItemClick((com.zalvavel.enterprise.refuel.ui.fragment.RefuelOrderListFragmentViewModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefuelOrderItem(@Nullable com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasOrderListBean.Row RefuelOrderItem) {
        this.mRefuelOrderItem = RefuelOrderItem;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x5, so the next executeBindings re-reads all five row fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.refuelOrderItem);
        super.requestRebind();
    }
    @Override
    public void setRefuelOrderItemClick(@Nullable com.zalvavel.enterprise.refuel.ui.fragment.RefuelOrderListFragmentViewModel.OnItemClickListener RefuelOrderItemClick) {
        this.mRefuelOrderItemClick = RefuelOrderItemClick;
        synchronized(this) {
            // The click handler reads this field when a click happens, so no view in
            // executeBindings depends on this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.refuelOrderItemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields were registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock so that changes made during the pass trigger
        // a new rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasOrderListBean.Row refuelOrderItem = mRefuelOrderItem;
        java.lang.String refuelOrderItemOrderStatus = null;
        java.lang.String refuelOrderItemAmountPay = null;
        java.lang.String refuelOrderItemGasName = null;
        com.zalvavel.enterprise.refuel.ui.fragment.RefuelOrderListFragmentViewModel.OnItemClickListener refuelOrderItemClick = mRefuelOrderItemClick;
        java.lang.String refuelOrderItemOrderTime = null;
        java.lang.String refuelOrderItemOilNo = null;

        // 0x5 means a new row (0x1) or a full invalidate (0x4); a null row leaves all five strings
        // null and they are still passed to the TextViews.
        if ((dirtyFlags & 0x5L) != 0) {



                if (refuelOrderItem != null) {
                    // read refuelOrderItem.orderStatus
                    refuelOrderItemOrderStatus = refuelOrderItem.getOrderStatus();
                    // read refuelOrderItem.amountPay
                    refuelOrderItemAmountPay = refuelOrderItem.getAmountPay();
                    // read refuelOrderItem.gasName
                    refuelOrderItemGasName = refuelOrderItem.getGasName();
                    // read refuelOrderItem.orderTime
                    refuelOrderItemOrderTime = refuelOrderItem.getOrderTime();
                    // read refuelOrderItem.oilNo
                    refuelOrderItemOilNo = refuelOrderItem.getOilNo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is set only on a full invalidate.
            this.mboundView1.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOilNumber, refuelOrderItemOilNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, refuelOrderItemAmountPay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, refuelOrderItemOrderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, refuelOrderItemOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, refuelOrderItemGasName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // refuelOrderItem
        com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasOrderListBean.Row refuelOrderItem = mRefuelOrderItem;
        // refuelOrderItemClick
        com.zalvavel.enterprise.refuel.ui.fragment.RefuelOrderListFragmentViewModel.OnItemClickListener refuelOrderItemClick = mRefuelOrderItemClick;
        // refuelOrderItemClick != null
        boolean refuelOrderItemClickJavaLangObjectNull = false;



        // With no listener set, the click is ignored; when there is one, the row passed on may
        // still be null.
        refuelOrderItemClickJavaLangObjectNull = (refuelOrderItemClick) != (null);
        if (refuelOrderItemClickJavaLangObjectNull) {




            refuelOrderItemClick.onItemClick(callbackArg_0, refuelOrderItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refuelOrderItem
        flag 1 (0x2L): refuelOrderItemClick
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
