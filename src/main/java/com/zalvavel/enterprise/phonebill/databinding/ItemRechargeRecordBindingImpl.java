/*
 * Binds one recharge record row to a RechargeRecordBean. It fills in the phone number, creation
 * time, price and status text, shows the jxzfBTN button only for order status 1, and sets a
 * selection icon from the bean's isSelect and isBatchSelect flags. Setters and observable
 * callbacks record each change as a bit in mDirtyFlags and request a rebind; executeBindings then
 * takes and clears the bits and refreshes only the matching views. isBatchSelect and isSelect are
 * watched as local fields 0 and 1. A tap on the row or on the button goes through
 * _internalCallbackOnClick to the same listener call, passing the current position and bean.
 */
package com.zalvavel.enterprise.phonebill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.enterprise.phonebill.BR;
import com.zalvavel.enterprise.phonebill.R;
import com.zalvavel.enterprise.phonebill.bean.RechargeRecordBean;
import com.zalvavel.enterprise.phonebill.generated.callback.OnClickListener;
import com.zalvavel.enterprise.phonebill.viewadapter.ImageViewAdapter;

public class ItemRechargeRecordBindingImpl extends ItemRechargeRecordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have no expressions and are found by id instead of by tag: right_layout,
        // labeImg and goodsPriceUnit take slots 7 to 9 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.right_layout, 7);
        sViewsWithIds.put(R.id.labeImg, 8);
        sViewsWithIds.put(R.id.goodsPriceUnit, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The two callbacks carry source ids 2 and 1, which _internalCallbackOnClick uses to tell the
     * button from the row.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    public ItemRechargeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root ConstraintLayout, 1 to 6 are the tagged views with expressions,
        // and 7 to 9 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRechargeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[7]
            );
        this.billStatusText.setTag(null);
        this.createTimeText.setTag(null);
        this.goodsPrice.setTag(null);
        this.jxzfBTN.setTag(null);
        // The root is kept in its own field because the base class has no field for it, yet it
        // receives the row click listener.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myMessageSelect.setTag(null);
        this.phoneNumberText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so it refreshes every view
                // and also attaches the click listeners.
                mDirtyFlags = 0x20L;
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
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnCustomItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RechargeRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in no mask that executeBindings tests, so a new position refreshes no view; it
     * only matters when a click reads mPosition.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Likewise, 0x8 refreshes no view; the listener is read at click time.
     */
    public void setListener(@Nullable OnCustomItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * 0x10 is in masks 0x30, 0x31 and 0x32, so a new bean refreshes the texts, the button
     * visibility, both icon calls and the observable registrations.
     */
    public void setViewModel(@Nullable RechargeRecordBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration in executeBindings: 0 is isBatchSelect and 1 is
        // isSelect.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBatchSelect((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelect((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBatchSelect(ObservableBoolean ViewModelIsBatchSelect, int fieldId) {
        // Only a whole-value change sets bit 0x1, which re-reads isBatchSelect and calls setImg
        // again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(ObservableBoolean ViewModelIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together means a change that arrives during this pass is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeRecordBean viewModel = mViewModel;
        String viewModelGetCreateAt = null;
        int viewModelGetOrderStatus = 0;
        String viewModelGetActualPrice = null;
        String viewModelGetRechargeStatusText = null;
        String viewModelGetRechargeMobile = null;
        int viewModelOrderStatusVisibility = 0;
        boolean viewModelIsBatchSelectGet = false;
        boolean viewModelIsSelectGet = false;

        if ((dirtyFlags & 0x33L) != 0) {

            // The plain getters are not observed, so they are re-read only when the bean is
            // replaced or after invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.ActualPrice
                    viewModelGetActualPrice = viewModel.getActualPrice();
                    // read ViewModel.CreateAt
                    viewModelGetCreateAt = viewModel.getCreateAt();
                    // read ViewModel.RechargeMobile
                    viewModelGetRechargeMobile = viewModel.getRechargeMobile();
                    // read ViewModel.RechargeStatusText
                    viewModelGetRechargeStatusText = viewModel.getRechargeStatusText();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean viewModelIsBatchSelect = null;

                if (viewModel != null) {
                    // read ViewModel.isBatchSelect
                    viewModelIsBatchSelect = viewModel.isBatchSelect;
                    // read ViewModel.OrderStatus
                    viewModelGetOrderStatus = viewModel.getOrderStatus();
                }
                updateRegistration(0, viewModelIsBatchSelect);

                if (viewModelIsBatchSelect != null) {
                    viewModelIsBatchSelectGet = viewModelIsBatchSelect.get();
                }
                // Visibility is recomputed only when the bean reference changed; a null bean
                // leaves the status at 0, so the button becomes GONE.
                if ((dirtyFlags & 0x30L) != 0) {
                    // the button is shown only when the order status is 1
                    boolean viewModelOrderStatusIsOne = viewModelGetOrderStatus == 1;
                    dirtyFlags |= viewModelOrderStatusIsOne ? 0x80L : 0x40L;
                    viewModelOrderStatusVisibility = viewModelOrderStatusIsOne ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableBoolean viewModelIsSelect = null;

                if (viewModel != null) {
                    // read ViewModel.isSelect
                    viewModelIsSelect = viewModel.isSelect;
                }
                // Slot 1 moves to the current isSelect, so a replaced bean's flag stops triggering
                // rebinds.
                updateRegistration(1, viewModelIsSelect);

                if (viewModelIsSelect != null) {
                    viewModelIsSelectGet = viewModelIsSelect.get();
                }
            }
        }
        // All five updates depend only on the bean reference, so they share the 0x30 mask.
        if((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.billStatusText, viewModelGetRechargeStatusText);
            TextViewBindingAdapter.setText(this.createTimeText, viewModelGetCreateAt);
            TextViewBindingAdapter.setText(this.goodsPrice, viewModelGetActualPrice);
            this.jxzfBTN.setVisibility(viewModelOrderStatusVisibility);
            TextViewBindingAdapter.setText(this.phoneNumberText, viewModelGetRechargeMobile);
        }
        if((dirtyFlags & 0x20L) != 0) {

            // The listeners are attached only on a full invalidation; the row and the button both
            // report to the same listener.
            this.jxzfBTN.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if((dirtyFlags & 0x32L) != 0) {

            // When both flags are dirty, setImg is called after setSrcByValue on the same
            // ImageView.
            ImageViewAdapter.setSrcByValue(this.myMessageSelect, viewModelIsSelectGet);
        }
        if((dirtyFlags & 0x31L) != 0) {

            ImageViewAdapter.setImg(this.myMessageSelect, viewModelIsBatchSelectGet, viewModelGetOrderStatus);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both branches make the same call, so the listener gets the tapped view as its first
        // argument rather than a source id. A null listener ignores the tap, and position is null
        // if it was never set.
        if (sourceId == 1) {
            // localize variables for thread safety
            Integer position = mPosition;
            OnCustomItemClickListener listener = mListener;
            RechargeRecordBean viewModel = mViewModel;

            if (listener != null) {
                listener.onCustomItemClick(callbackArg_0, position, viewModel);
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            Integer position = mPosition;
            OnCustomItemClickListener listener = mListener;
            RechargeRecordBean viewModel = mViewModel;

            if (listener != null) {
                listener.onCustomItemClick(callbackArg_0, position, viewModel);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBatchSelect
        flag 1 (0x2L): viewModel.isSelect
        flag 2 (0x4L): position
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.orderStatus == 1 ? VISIBLE : GONE
        flag 7 (0x80L): viewModel.orderStatus == 1 ? VISIBLE : GONE
    flag mapping end*/
}
