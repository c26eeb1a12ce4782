/*
 * Keeps the result screen's views in step with WriteOff_MyOrderDetailViewModel: resultContent
 * shows writeOffReason, and isWriteOff picks the text, text colour and image of resultText and
 * resultImg. Every change sets a bit of mDirtyFlags and requests a rebind: 0x1 for writeOffReason,
 * 0x2 for isWriteOff, 0x4 for a new view model and 0x8 for invalidateAll. executeBindings later
 * takes and clears those bits under the object lock and refreshes only the views whose inputs
 * changed. Reading each observable there also registers it in a local slot, so its later changes
 * come back through onFieldChange.
 */
package com.zalvavel.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;

public class ActivityWriteoffResultBindingImpl extends ActivityWriteoffResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only resultWriteOffBTN is found by ID, at index 4 of the
        // bindings array, while index 0 is the root and indexes 1 to 3 are tagged views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.resultWriteOffBTN, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityWriteoffResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 5 views indexed as in the layout. The
        // private constructor casts them into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWriteoffResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for writeOffReason and slot 1 for
        // isWriteOff.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.resultContent.setTag(null);
        this.resultImg.setTag(null);
        this.resultText.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so before setViewModel the screen already shows the failure
        // text, colour and image and a null reason.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 is in both masks of executeBindings and
                // so already covers every field-level bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work to do. The view model's observables
            // are not consulted here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable ID other than BR.viewModel and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mall.viewmodel.WriteOff_MyOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.module_mall.viewmodel.WriteOff_MyOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, 0xd and 0xe, so a new model, or null, refreshes every
            // bound view.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that viewModel changed, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. An
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWriteOffReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsWriteOff((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWriteOffReason(androidx.databinding.ObservableField<java.lang.String> ViewModelWriteOffReason, int fieldId) {
        // Only a BR._all notification, which an ObservableField sends when set, marks
        // writeOffReason dirty. Any other field ID is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWriteOff(androidx.databinding.ObservableBoolean ViewModelIsWriteOff, int fieldId) {
        // Same rule for isWriteOff: a BR._all notification, as ObservableBoolean sends on set,
        // adds bit 0x2.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that lands while views
            // are updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWriteOffReasonGet = null;
        com.zalvavel.module_mall.viewmodel.WriteOff_MyOrderDetailViewModel viewModel = mViewModel;
        int viewModelIsWriteOffCcolormall_writeoff_successColormall_writeoff_fail = 0;
        boolean viewModelIsWriteOffGet = false;
        java.lang.String viewModelIsWriteOffCf3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWriteOffReason = null;
        android.graphics.drawable.Drawable viewModelIsWriteOffCfnullmipmapmall_write_off_fail = null;
        android.graphics.drawable.Drawable viewModelIsWriteOffCfnullmipmapmall_write_off_success2 = null;
        androidx.databinding.ObservableBoolean viewModelIsWriteOff = null;
        android.graphics.drawable.Drawable viewModelIsWriteOffCfnullmipmapmall_write_off_failViewModelIsWriteOffCfnullmipmapmall_write_off_success = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means writeOffReason changed (0x1), a new model was set (0x4) or invalidateAll
            // ran (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.writeOffReason
                        viewModelWriteOffReason = viewModel.writeOffReason;
                    }
                    // Registering a null field as well drops any listener left on the previous
                    // model's writeOffReason, so an old model can no longer mark this binding
                    // dirty.
                    updateRegistration(0, viewModelWriteOffReason);


                    if (viewModelWriteOffReason != null) {
                        // read viewModel.writeOffReason.get()
                        viewModelWriteOffReasonGet = viewModelWriteOffReason.get();
                    }
            }
            // 0xe means isWriteOff changed (0x2), a new model was set or invalidateAll ran. With a
            // null model or field, viewModelIsWriteOffGet stays false and the failure branch is
            // taken.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWriteOff
                        viewModelIsWriteOff = viewModel.isWriteOff;
                    }
                    updateRegistration(1, viewModelIsWriteOff);


                    if (viewModelIsWriteOff != null) {
                        // read viewModel.isWriteOff.get()
                        viewModelIsWriteOffGet = viewModelIsWriteOff.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    // These local bits decide which drawable is loaded below: 0x80 (success) when
                    // true and 0x40 (failure) when false, so only one image resource is read per
                    // pass.
                    if(viewModelIsWriteOffGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.isWriteOff ? \"核销成功\" : \"核销失败\"
                viewModelIsWriteOffCf3 = ((viewModelIsWriteOffGet) ? ("核销成功") : ("核销失败"));


                // read viewModel.isWriteOff ? @color/mall_writeoff_success : @color/mall_writeoff_fail
                viewModelIsWriteOffCcolormall_writeoff_successColormall_writeoff_fail = ((viewModelIsWriteOffGet) ? (getColorFromResource(resultText, R.color.mall_writeoff_success)) : (getColorFromResource(resultText, R.color.mall_writeoff_fail)));
            }
        }

        // Bit 0x40 exists only in the local dirtyFlags, set above when isWriteOff is false, and it
        // never reaches mDirtyFlags.
        if ((dirtyFlags & 0x40L) != 0) {
            // read @mipmap/mall_write_off_fail
            viewModelIsWriteOffCfnullmipmapmall_write_off_fail = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.mall_write_off_fail);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // read @mipmap/mall_write_off_success
            viewModelIsWriteOffCfnullmipmapmall_write_off_success2 = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.mall_write_off_success);
        }

        // Example: setViewModel with isWriteOff true sets 0x4, which matches 0xe. get returns
        // true, 0x80 is added, and the success drawable loaded above is chosen here.
        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.isWriteOff ? @mipmap/mall_write_off_success : @mipmap/mall_write_off_fail
            viewModelIsWriteOffCfnullmipmapmall_write_off_failViewModelIsWriteOffCfnullmipmapmall_write_off_success = ((viewModelIsWriteOffGet) ? (viewModelIsWriteOffCfnullmipmapmall_write_off_success2) : (viewModelIsWriteOffCfnullmipmapmall_write_off_fail));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model, field or value passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultContent, viewModelWriteOffReasonGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.resultImg, viewModelIsWriteOffCfnullmipmapmall_write_off_failViewModelIsWriteOffCfnullmipmapmall_write_off_success);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultText, viewModelIsWriteOffCf3);
            this.resultText.setTextColor(viewModelIsWriteOffCcolormall_writeoff_successColormall_writeoff_fail);
        }
    }
}
