/*
 * Shows one oil gun as a text entry whose background, text color and text follow a
 * GasDetailOilGunItemBean, and reports clicks to an OnItemChoseOilGunListener. The item's isChose
 * ObservableBoolean is watched as local field 0, so toggling it sets dirty bit 0x1 through
 * onFieldChange without a new item being set. executeBindings copies and clears the dirty bits,
 * reads the item, then applies the chosen or unchosen style and the name only for the bits that
 * changed. Clicks pass through a generated OnClickListener with source id 1 to
 * _internalCallbackOnClick.
 */
package com.zalvavel.enterprise.refuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.enterprise.refuel.BR;
import com.zalvavel.enterprise.refuel.R;

public class RefuelGasStationDetailOilGunItemBindingImpl extends RefuelGasStationDetailOilGunItemBinding implements com.zalvavel.enterprise.refuel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views have binding expressions, so no id-only lookup is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public RefuelGasStationDetailOilGunItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root LinearLayout, 1 the TextView that shows the gun and takes the
        // click.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RefuelGasStationDetailOilGunItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, the item's isChose, registered as local field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.zalvavel.enterprise.refuel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full invalidate and is included in masks 0xd and 0x8, so the
                // style and the listener are applied; the name needs mask 0xc, which 0x8 also
                // hits.
                mDirtyFlags = 0x8L;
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
        if (BR.choseOilGunListener == variableId) {
            setChoseOilGunListener((com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelDetailModel.OnItemChoseOilGunListener) variable);
        }
        else if (BR.oilGunItem == variableId) {
            setOilGunItem((com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasDetailOilGunItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChoseOilGunListener(@Nullable com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelDetailModel.OnItemChoseOilGunListener ChoseOilGunListener) {
        this.mChoseOilGunListener = ChoseOilGunListener;
        synchronized(this) {
            // The click handler reads the listener at click time, so no view binding waits on this
            // bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.choseOilGunListener);
        super.requestRebind();
    }
    @Override
    public void setOilGunItem(@Nullable com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasDetailOilGunItemBean OilGunItem) {
        this.mOilGunItem = OilGunItem;
        synchronized(this) {
            // Bit 0x4 hits masks 0xd and 0xc, so a new item re-registers isChose, restyles the
            // entry and resets its name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.oilGunItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOilGunItemIsChose((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOilGunItemIsChose(androidx.databinding.ObservableBoolean OilGunItemIsChose, int fieldId) {
        // Only a whole-object notification (BR._all) counts; it sets 0x1, which hits 0xd but not
        // 0xc, so the style updates and the name is not read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock so that changes made during this pass cause
        // another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int oilGunItemIsChoseInt0MboundView1AndroidColorWhiteMboundView1AndroidColorTextC_a0a0a0 = 0;
        com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelDetailModel.OnItemChoseOilGunListener choseOilGunListener = mChoseOilGunListener;
        com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasDetailOilGunItemBean oilGunItem = mOilGunItem;
        androidx.databinding.ObservableBoolean oilGunItemIsChose = null;
        java.lang.String oilGunItemName = null;
        boolean oilGunItemIsChoseBoolean = false;
        android.graphics.drawable.Drawable oilGunItemIsChoseInt0OilGunItemIsChoseMboundView1AndroidDrawableBgSpBlue448cf44dpMboundView1AndroidDrawableBgSpGrayLineA0a0a0_4dp = null;

        // 0xd means isChose changed (0x1), a new item (0x4) or a full invalidate (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


            // The name depends only on the item, so an isChose toggle alone skips this read.
            if ((dirtyFlags & 0xcL) != 0) {

                if (oilGunItem != null) {
                    // read oilGunItem.name
                    oilGunItemName = oilGunItem.getName();
                }
            }

                // With a null item, isChose stays null; registering null stops watching the old
                // item's flag, and the boolean stays false.
                if (oilGunItem != null) {
                    // read oilGunItem.isChose
                    oilGunItemIsChose = oilGunItem.isChose;
                }
                updateRegistration(0, oilGunItemIsChose);


                if (oilGunItemIsChose != null) {
                    // read oilGunItem.isChose.get()
                    oilGunItemIsChoseBoolean = oilGunItemIsChose.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(oilGunItemIsChoseBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // Example: isChose true gives bg_sp_blue_448cf4_4dp with white text; false, or a null
            // item or flag, gives bg_sp_gray_line_a0a0a0_4dp with text_c_a0a0a0 text, both
            // resolved against the TextView's context.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read oilGunItem.isChose ? @drawable/bg_sp_blue_448cf4_4dp : @drawable/bg_sp_gray_line_a0a0a0_4dp
                    oilGunItemIsChoseInt0OilGunItemIsChoseMboundView1AndroidDrawableBgSpBlue448cf44dpMboundView1AndroidDrawableBgSpGrayLineA0a0a0_4dp = ((oilGunItemIsChoseBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_sp_blue_448cf4_4dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_sp_gray_line_a0a0a0_4dp)));
                    // read oilGunItem.isChose ? @color/white : @color/text_c_a0a0a0
                    oilGunItemIsChoseInt0MboundView1AndroidColorWhiteMboundView1AndroidColorTextC_a0a0a0 = ((oilGunItemIsChoseBoolean) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.text_c_a0a0a0)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Background and text color are set together so the two always match the same chosen
            // state.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, oilGunItemIsChoseInt0OilGunItemIsChoseMboundView1AndroidDrawableBgSpBlue448cf44dpMboundView1AndroidDrawableBgSpGrayLineA0a0a0_4dp);
            this.mboundView1.setTextColor(oilGunItemIsChoseInt0MboundView1AndroidColorWhiteMboundView1AndroidColorTextC_a0a0a0);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
        }
        // Only a new item or a full invalidate sets the text; a null item sets a null name.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, oilGunItemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // choseOilGunListener
        com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelDetailModel.OnItemChoseOilGunListener choseOilGunListener = mChoseOilGunListener;
        // oilGunItem
        com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasDetailOilGunItemBean oilGunItem = mOilGunItem;
        // choseOilGunListener != null
        boolean choseOilGunListenerJavaLangObjectNull = false;



        // A click with no listener does nothing; with one, the item passed on may still be null.
        choseOilGunListenerJavaLangObjectNull = (choseOilGunListener) != (null);
        if (choseOilGunListenerJavaLangObjectNull) {




            choseOilGunListener.onItemClick(callbackArg_0, oilGunItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oilGunItem.isChose
        flag 1 (0x2L): choseOilGunListener
        flag 2 (0x4L): oilGunItem
        flag 3 (0x8L): null
        flag 4 (0x10L): oilGunItem.isChose ? @drawable/bg_sp_blue_448cf4_4dp : @drawable/bg_sp_gray_line_a0a0a0_4dp
        flag 5 (0x20L): oilGunItem.isChose ? @drawable/bg_sp_blue_448cf4_4dp : @drawable/bg_sp_gray_line_a0a0a0_4dp
        flag 6 (0x40L): oilGunItem.isChose ? @color/white : @color/text_c_a0a0a0
        flag 7 (0x80L): oilGunItem.isChose ? @color/white : @color/text_c_a0a0a0
    flag mapping end*/
    //end
}
