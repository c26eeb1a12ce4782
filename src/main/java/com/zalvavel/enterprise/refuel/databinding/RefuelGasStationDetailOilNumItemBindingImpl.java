/*
 * Implements the oil-number item binding with dirty bits. The setters and the observer on the
 * item's isChoice flag set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock and updates only the view properties whose inputs changed.
 * Bit 0x1 marks an isChoice change, 0x2 the listener, 0x4 the item and 0x8 a full invalidation.
 * Clicks on the text view come back through _internalCallbackOnClick, which reads the listener and
 * item at click time.
 */
package com.zalvavel.enterprise.refuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.enterprise.refuel.BR;
import com.zalvavel.enterprise.refuel.R;

public class RefuelGasStationDetailOilNumItemBindingImpl extends RefuelGasStationDetailOilNumItemBinding implements com.zalvavel.enterprise.refuel.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because this layout has no included layouts and no extra id-only views for
     * mapBindings to collect.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public RefuelGasStationDetailOilNumItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views by binding index: 0 is the LinearLayout root and 1 is the
        // TextView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RefuelGasStationDetailOilNumItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot; slot 0 holds the observed isChoice ObservableBoolean that
        // executeBindings registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views' binding tags are cleared once they have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zalvavel.enterprise.refuel.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, so views show the null-variable state: no text and the
        // unselected styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits, since every block in executeBindings tests a
                // mask that includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means some view property has not yet caught up with the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids this layout does not declare return false, so the caller can tell the variable was
        // not accepted.
        if (BR.choseOilNumListener == variableId) {
            setChoseOilNumListener((com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelDetailModel.OnItemChoseOilNumListener) variable);
        }
        else if (BR.oilNumItem == variableId) {
            setOilNumItem((com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasDetailBean.OliPrice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChoseOilNumListener(@Nullable com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelDetailModel.OnItemChoseOilNumListener ChoseOilNumListener) {
        this.mChoseOilNumListener = ChoseOilNumListener;
        synchronized(this) {
            // No block in executeBindings tests 0x2, because the listener is read only when a
            // click arrives; the bit still marks a rebind as pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.choseOilNumListener);
        super.requestRebind();
    }
    public void setOilNumItem(@Nullable com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasDetailBean.OliPrice OilNumItem) {
        this.mOilNumItem = OilNumItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding see the new item; the dirty bit is set before the rebind
        // request so the pass picks it up.
        notifyPropertyChanged(BR.oilNumItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isChoice observable registered in executeBindings; no other slot
                // exists, so any other id reports no change.
                return onChangeOilNumItemIsChoice((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOilNumItemIsChoice(androidx.databinding.ObservableBoolean OilNumItemIsChoice, int fieldId) {
        // Only the catch-all field id marks the choice flag dirty; returning true makes the base
        // class schedule a rebind.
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
        long dirtyFlags = 0;
        // Bits are copied and cleared together under the lock, so a setter running during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelDetailModel.OnItemChoseOilNumListener choseOilNumListener = mChoseOilNumListener;
        java.lang.String oilNumItemGetOilName = null;
        com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasDetailBean.OliPrice oilNumItem = mOilNumItem;
        androidx.databinding.ObservableBoolean oilNumItemIsChoice = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxOilNumItemIsChoiceGet = false;

        // 0xd covers an isChoice change, a new item or a full invalidation; each of these can
        // change the choice state.
        if ((dirtyFlags & 0xdL) != 0) {

                if (oilNumItem != null) {
                    // read oilNumItem.isChoice
                    oilNumItemIsChoice = oilNumItem.isChoice;
                }
                // Registering slot 0 on every pass moves observation to the current item's flag;
                // with a null item, null is passed and the previous flag stops being observed.
                updateRegistration(0, oilNumItemIsChoice);


                // A missing item or flag leaves the state false, so the unselected styling
                // applies.
                if (oilNumItemIsChoice != null) {
                    // read oilNumItem.isChoice.get()
                    androidxDatabindingViewDataBindingSafeUnboxOilNumItemIsChoiceGet = oilNumItemIsChoice.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxOilNumItemIsChoiceGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

                // When isChoice is true, the view gets the first drawable and R.color.white; when
                // false, it gets the second drawable and R.color.text_c_fa9013. Drawables are
                // resolved through AppCompatResources with the view's context.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, (androidxDatabindingViewDataBindingSafeUnboxOilNumItemIsChoiceGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_orange_gradient_t_ffc134_b_ff5c2b_5dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_sp_orange_line_fa9013_r5dp)));
            this.mboundView1.setTextColor((androidxDatabindingViewDataBindingSafeUnboxOilNumItemIsChoiceGet) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.text_c_fa9013)));
        }
        // Only a full invalidation sets 0x8, so the click callback is attached on the first pass
        // and later item or listener changes do not reassign it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
        }
        // 0xc covers a new item or a full invalidation; an isChoice change alone leaves the text
        // untouched.
        if ((dirtyFlags & 0xcL) != 0) {
                if (oilNumItem != null) {
                    // read oilNumItem.getOilName()
                    oilNumItemGetOilName = oilNumItem.getOilName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null item sets null text, which clears a name left by the previous item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, oilNumItemGetOilName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time, so the latest setter values apply without a rebind.
        // A null item is still handed to the listener, and nothing happens when no listener is
        // set.
        com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasDetailBean.OliPrice oilNumItem = mOilNumItem;
        boolean choseOilNumListenerJavaLangObjectNull = false;
        com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelDetailModel.OnItemChoseOilNumListener choseOilNumListener = mChoseOilNumListener;

        choseOilNumListenerJavaLangObjectNull = (choseOilNumListener) != (null);
        if (choseOilNumListenerJavaLangObjectNull) {

            choseOilNumListener.onItemClick(callbackArg_0, oilNumItem);
        }
    }
}
