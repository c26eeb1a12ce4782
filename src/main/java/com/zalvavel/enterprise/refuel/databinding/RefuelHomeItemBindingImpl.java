/*
 * Implements the home list item binding. setRefuelItem and setListener set bits 0x1 and 0x2 in
 * mDirtyFlags and request a rebind, and invalidateAll sets 0x4. When the item or a full
 * invalidation is pending, executeBindings copies the item's strings into six text views and
 * derives visibility for four views from three conditions. The layout registers no observable
 * fields, so only the two setters and invalidateAll cause rebinds. Clicks route through
 * _internalCallbackOnClick by source id: id 1 on the inner container calls onItemClick and id 2 on
 * the map image calls onShowMap.
 */
package com.zalvavel.enterprise.refuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.enterprise.refuel.BR;

public class RefuelHomeItemBindingImpl extends RefuelHomeItemBinding implements com.zalvavel.enterprise.refuel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public RefuelHomeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects ten views by binding index: 0 is the root and 1 the inner
        // RelativeLayout, and the rest go to the base constructor as named fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RefuelHomeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local field slots because no observable fields are bound. Each cast picks the view
        // with that binding index, for example index 8 is ivMap and index 2 is tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ivMap.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCanMakeInvoice.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDistance.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.zalvavel.enterprise.refuel.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.zalvavel.enterprise.refuel.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because the item block's mask 0x5 and the listener block's
                // mask 0x4 both include it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so the caller knows the variable was not set on this layout.
        if (BR.refuelItem == variableId) {
            setRefuelItem((com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasListBean_Item) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefuelItem(@Nullable com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasListBean_Item RefuelItem) {
        this.mRefuelItem = RefuelItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.refuelItem);
        super.requestRebind();
    }
    public void setListener(@Nullable com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelModel.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x2, because the listener is read at click time;
            // the pass this triggers updates no views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change and never marks
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a setter running during the pass sets new
        // bits for a later pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasListBean_Item refuelItem = mRefuelItem;
        int refuelItemShowMapVisibility = 0;
        java.lang.String refuelItemGetDiscountAmount = null;
        int lengthValue = 0;
        com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelModel.OnItemClickListener listener = mListener;
        java.lang.String refuelItemGetPriceOfficial = null;
        java.lang.String refuelItemGetPrice = null;
        int refuelItemGetDistanceToShowJavaLangStringLength = 0;
        java.lang.String refuelItemGetDiscountAmount1 = null;
        int lengthLengthValue = 0;
        boolean refuelItemGetDiscountAmountJavaLangStringLength0 = false;
        java.lang.String refuelItemGetDistanceToShow = null;
        int refuelItemIsInvoiceViewVISIBLEViewGONE = 0;
        int refuelItemGetDiscountAmountJavaLangStringLength = 0;
        boolean refuelItemIsInvoice = false;
        int refuelItemIsShowDiscountVISIBLEViewGONE = 0;
        java.lang.String refuelItemGetGasName = null;
        java.lang.String refuelItemGetGasAddress = null;
        boolean refuelItemIsShowMap = false;

        // 0x5 covers a new item or a full invalidation. When refuelItem is null, every read keeps
        // its default, so all text is cleared and the invoice, discount, map and distance views
        // become GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                if (refuelItem != null) {
                    // read refuelItem.getPriceOfficial()
                    refuelItemGetPriceOfficial = refuelItem.getPriceOfficial();
                    // read refuelItem.getPrice()
                    refuelItemGetPrice = refuelItem.getPrice();
                    // read refuelItem.getDiscountAmount()
                    refuelItemGetDiscountAmount1 = refuelItem.getDiscountAmount();
                    // read refuelItem.getDistanceToShow()
                    refuelItemGetDistanceToShow = refuelItem.getDistanceToShow();
                    // read refuelItem.getGasName()
                    refuelItemGetGasName = refuelItem.getGasName();
                    // read refuelItem.getGasAddress()
                    refuelItemGetGasAddress = refuelItem.getGasAddress();
                    // read refuelItem.getIsInvoice()
                    refuelItemIsInvoice = refuelItem.getIsInvoice();
                }


                refuelItemGetDiscountAmount = refuelItemGetDiscountAmount1;
            if((dirtyFlags & 0x5L) != 0) {
                if(refuelItemIsInvoice) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read refuelItem.getIsInvoice() ? View.VISIBLE : View.GONE
                refuelItemIsInvoiceViewVISIBLEViewGONE = ((refuelItemIsInvoice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read (refuelItem.getDiscountAmount() != null) ? refuelItem.getDiscountAmount().length() : 0
                lengthValue = ((refuelItemGetDiscountAmount1) != null) ? (refuelItemGetDiscountAmount1.length()) : (0);
                // Null and empty both give length 0: a discount of "5" gives length 1 and shows
                // tvDiscount, while null or "" hides it.
                refuelItemGetDiscountAmountJavaLangStringLength = lengthValue;


                // read (refuelItem.getDistanceToShow() != null) ? refuelItem.getDistanceToShow().length() : 0
                lengthLengthValue = ((refuelItemGetDistanceToShow) != null) ? (refuelItemGetDistanceToShow.length()) : (0);
                // Distance follows the same rule: "3.5" gives length 3 and shows ivMap and
                // tvDistance, while null or "" hides both.
                refuelItemGetDistanceToShowJavaLangStringLength = lengthLengthValue;


                // read ((refuelItem.getDiscountAmount() != null) ? refuelItem.getDiscountAmount().length() : 0) > 0
                refuelItemGetDiscountAmountJavaLangStringLength0 = (refuelItemGetDiscountAmountJavaLangStringLength) > (0);

                // read ((refuelItem.getDistanceToShow() != null) ? refuelItem.getDistanceToShow().length() : 0) > 0
                refuelItemIsShowMap = ((refuelItemGetDistanceToShowJavaLangStringLength) > (0));
            if((dirtyFlags & 0x5L) != 0) {
                if(refuelItemGetDiscountAmountJavaLangStringLength0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(refuelItemIsShowMap) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // discount shown only when there is a discount amount
                refuelItemIsShowDiscountVISIBLEViewGONE = ((refuelItemGetDiscountAmountJavaLangStringLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // map button and distance shown only when there is a distance
                refuelItemShowMapVisibility = ((refuelItemIsShowMap) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full invalidation sets 0x4, so both click listeners are attached on the first
        // pass and stay in place; they read the item and listener when a click arrives.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivMap.setOnClickListener(mCallback9);
            // The inner container and the map image route to different listener methods through
            // their source ids.
            this.mboundView1.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // ivMap and tvDistance share one visibility value, so they appear or disappear
            // together.
            this.ivMap.setVisibility(refuelItemShowMapVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, refuelItemGetGasAddress);
            this.tvCanMakeInvoice.setVisibility(refuelItemIsInvoiceViewVISIBLEViewGONE);
            // tvDiscount gets both its text and its visibility, so an empty amount is hidden
            // rather than shown blank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, refuelItemGetDiscountAmount);
            this.tvDiscount.setVisibility(refuelItemIsShowDiscountVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, refuelItemGetDistanceToShow);
            this.tvDistance.setVisibility(refuelItemShowMapVisibility);
            // Texts are set even when null, which clears values a previous item left in these
            // views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPrice, refuelItemGetPriceOfficial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, refuelItemGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, refuelItemGetGasName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources pass the clicked view and the current item, which may be null, and do
        // nothing when no listener is set.
        switch(sourceId) {
            case 1: {
                com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasListBean_Item refuelItem = mRefuelItem;
                boolean listenerJavaLangObjectNull = false;
                com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelModel.OnItemClickListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onItemClick(callbackArg_0, refuelItem);
                }
                break;
            }
            case 2: {
                com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasListBean_Item refuelItem = mRefuelItem;
                boolean listenerJavaLangObjectNull = false;
                com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelModel.OnItemClickListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onShowMap(callbackArg_0, refuelItem);
                }
                break;
            }
        }
    }
}
