/*
 * Binds one make-invoice order row. Five text views show a GasOrderListBean.Row's gas name, oil
 * name, amount paid, invoice status and pay time, and the checkbox follows the row's isChecked
 * ObservableBoolean. A click on the root layout is forwarded, together with the row, to the
 * OnItemClickListener. Setters and the observable callback set bits in mDirtyFlags, and
 * executeBindings snapshots and clears them, then rewrites only the views whose inputs changed.
 * Because isChecked is registered as local field 0, toggling it rebinds the checkbox without
 * setting the row again.
 */
package com.zalvavel.enterprise.refuel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.refuel.BR;

public class RefuelItemMakeInvoiceListBindingImpl extends RefuelItemMakeInvoiceListBinding implements com.zalvavel.enterprise.refuel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no extra id mapping, all seven views are found through the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;

    public RefuelItemMakeInvoiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the root ConstraintLayout at 0, the checkbox at 1 and the text
        // views at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RefuelItemMakeInvoiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the isChecked observable. Slot 4 is tvTime,
        // 5 is tvPrice and 6 is tvState, which follows the superclass parameter order.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.cbIsChoice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvOilNo.setTag(null);
        this.tvPrice.setTag(null);
        this.tvState.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.zalvavel.enterprise.refuel.generated.callback.OnClickListener(this, 1);
        // mCallback7 is assigned first, so the pass scheduled here has a listener to attach when
        // it sees bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the whole-layout bit. It falls in both the 0x19 and 0x18 masks and is
                // the only bit that attaches the click listener, so this pass writes every view
                // once.
                mDirtyFlags = 0x10L;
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
        if (BR.state == variableId) {
            setState((java.lang.Integer) variable);
        }
        else if (BR.makeInvoiceClick == variableId) {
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

    public void setState(@Nullable java.lang.Integer State) {
        this.mState = State;
    }
    public void setMakeInvoiceClick(@Nullable com.zalvavel.enterprise.refuel.ui.fragment.RefuelMakeInvoiceListFragmentViewModel.OnItemClickListener MakeInvoiceClick) {
        this.mMakeInvoiceClick = MakeInvoiceClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.makeInvoiceClick);
        super.requestRebind();
    }
    /**
     * Bit 0x8 lies in both the 0x18 text mask and the 0x19 checkbox mask, so a new row rewrites
     * all five texts and moves the checkbox registration to the new row's isChecked.
     */
    public void setMakeInvoiceItem(@Nullable com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasOrderListBean.Row MakeInvoiceItem) {
        this.mMakeInvoiceItem = MakeInvoiceItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.makeInvoiceItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the isChecked observable registered in executeBindings; any other id
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMakeInvoiceItemIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMakeInvoiceItemIsChecked(androidx.databinding.ObservableBoolean MakeInvoiceItemIsChecked, int fieldId) {
        // ObservableBoolean reports its changes under BR._all. Marking bit 0x1 and returning true
        // makes the base class schedule a rebind of the checkbox.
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
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setter or
            // observable change for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.enterprise.refuel.ui.fragment.RefuelMakeInvoiceListFragmentViewModel.OnItemClickListener makeInvoiceClick = mMakeInvoiceClick;
        com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasOrderListBean.Row makeInvoiceItem = mMakeInvoiceItem;
        boolean invoiceStateInt0MakeInvoiceItemIsChecked = false;
        java.lang.String makeInvoiceItemAmountPay = null;
        java.lang.String makeInvoiceItemOilName = null;
        androidx.databinding.ObservableBoolean makeInvoiceItemIsChecked = null;
        java.lang.String makeInvoiceItemGasName = null;
        java.lang.String makeInvoiceItemInvoiceStatusToShow = null;
        java.lang.String makeInvoiceItemPayTime = null;

        // 0x19 covers isChecked 0x1, the row 0x8 and the whole layout 0x10. For example, a toggle
        // alone gives 0x1, which enters here but skips the 0x18 block, so the text getters are not
        // called again.
        if ((dirtyFlags & 0x19L) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                // A null row leaves every string null, so the text views are cleared.
                if (makeInvoiceItem != null) {
                    // read makeInvoiceItem.amountPay
                    makeInvoiceItemAmountPay = makeInvoiceItem.getAmountPay();
                    // read makeInvoiceItem.oilName
                    makeInvoiceItemOilName = makeInvoiceItem.getOilName();
                    // read makeInvoiceItem.gasName
                    makeInvoiceItemGasName = makeInvoiceItem.getGasName();
                    // read makeInvoiceItem.invoiceStatusToShow
                    makeInvoiceItemInvoiceStatusToShow = makeInvoiceItem.getInvoiceStatusToShow();
                    // read makeInvoiceItem.payTime
                    makeInvoiceItemPayTime = makeInvoiceItem.getPayTime();
                }
            }

                // isChecked is read outside the 0x18 test because a toggle that sets only bit 0x1
                // still needs the current observable.
                if (makeInvoiceItem != null) {
                    // read makeInvoiceItem.isChecked
                    makeInvoiceItemIsChecked = makeInvoiceItem.isChecked;
                }

            // updateRegistration moves the change listener from any previously watched observable
            // to this one, or drops it when null, so only the current row's isChecked triggers
            // onChangeMakeInvoiceItemIsChecked.
            updateRegistration(0, makeInvoiceItemIsChecked);


                // A null row or a null isChecked leaves the value false, so the checkbox is shown
                // unchecked.
                if (makeInvoiceItemIsChecked != null) {
                    // read makeInvoiceItem.isChecked.get()
                    invoiceStateInt0MakeInvoiceItemIsChecked = makeInvoiceItemIsChecked.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbIsChoice, invoiceStateInt0MakeInvoiceItemIsChecked);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on the whole-layout pass, because mCallback7 is final
            // and never needs replacing.
            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, makeInvoiceItemGasName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOilNo, makeInvoiceItemOilName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, makeInvoiceItemAmountPay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, makeInvoiceItemInvoiceStatusToShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, makeInvoiceItemPayTime);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zalvavel.enterprise.refuel.ui.fragment.RefuelMakeInvoiceListFragmentViewModel.OnItemClickListener makeInvoiceClick = mMakeInvoiceClick;
        com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasOrderListBean.Row makeInvoiceItem = mMakeInvoiceItem;

        // The listener and row are read at click time, so a listener set later takes effect
        // without a rebind. A null listener ignores the click, and a null row is passed on as is.
        if (makeInvoiceClick != null) {
            makeInvoiceClick.onItemClick(callbackArg_0, makeInvoiceItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): makeInvoiceItem.isChecked
        flag 1 (0x2L): state
        flag 2 (0x4L): makeInvoiceClick
        flag 3 (0x8L): makeInvoiceItem
        flag 4 (0x10L): null
    flag mapping end*/
}
