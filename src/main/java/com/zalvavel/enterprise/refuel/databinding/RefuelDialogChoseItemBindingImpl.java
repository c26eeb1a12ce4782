/*
 * Binds one row of a choice dialog. It shows the item's name and highlights the row when the
 * item's position equals the observed selected position: the name text takes one of two colour
 * resources, and the check image is shown only on a match. A click on the root layout is forwarded
 * to a listener together with the item. Setters store a variable, set its bit in mDirtyFlags under
 * the object lock and request a rebind. executeBindings later takes a snapshot of those bits,
 * clears them and updates only the views whose inputs changed. The ObservableInt is registered as
 * local field 0, so its changes set bit 0x1 again through onFieldChange.
 */
package com.zalvavel.enterprise.refuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.refuel.BR;
import com.zalvavel.enterprise.refuel.R;

public class RefuelDialogChoseItemBindingImpl extends RefuelDialogChoseItemBinding implements com.zalvavel.enterprise.refuel.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-mapped views: every bound view is found through its binding
     * tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    public RefuelDialogChoseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: slot 0 is the root ConstraintLayout, slot 1 the name text view
        // and slot 2 the check image, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RefuelDialogChoseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only choicePosition is tracked, in slot
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags used to locate the views are cleared once the views are captured, so they are not
        // mapped again.
        this.ivChoice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.zalvavel.enterprise.refuel.generated.callback.OnClickListener(this, 1);
        // Forces the first rebind to push every value to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both the 0xb and 0xa masks and is also tested on its own, so
                // setting only it is enough to rerun every block of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones not tested in executeBindings such as 0x4, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.choicePosition == variableId) {
            setChoicePosition((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.dialogChoiceItem == variableId) {
            setDialogChoiceItem((com.zalvavel.enterprise.refuel.ui.dialog.DialogChoiceBean) variable);
        }
        else if (BR.onChoseListener == variableId) {
            setOnChoseListener((com.zalvavel.enterprise.refuel.ui.dialog.DialogChoiceViewModel.OnChoseListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChoicePosition(@Nullable androidx.databinding.ObservableInt ChoicePosition) {
        // Moves the change observer from the previous ObservableInt to this one (none when null),
        // so later set() calls on it trigger onFieldChange.
        updateRegistration(0, ChoicePosition);
        this.mChoicePosition = ChoicePosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.choicePosition);
        super.requestRebind();
    }
    public void setDialogChoiceItem(@Nullable com.zalvavel.enterprise.refuel.ui.dialog.DialogChoiceBean DialogChoiceItem) {
        // The bean is not observable, so later changes to its name or position show only after it
        // is set again or the binding is invalidated.
        this.mDialogChoiceItem = DialogChoiceItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialogChoiceItem);
        super.requestRebind();
    }
    public void setOnChoseListener(@Nullable com.zalvavel.enterprise.refuel.ui.dialog.DialogChoiceViewModel.OnChoseListener OnChoseListener) {
        // Bit 0x4 is in none of the masks in executeBindings, so a new listener does not rebind
        // any view; the click callback reads the field when the click happens.
        this.mOnChoseListener = OnChoseListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onChoseListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeChoicePosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChoicePosition(androidx.databinding.ObservableInt ChoicePosition, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1 and returns true; other
        // property ids are ignored.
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
        // Taking the snapshot and clearing the bits under the lock means a setter that runs during
        // execution queues a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt choicePosition = mChoicePosition;
        int choicePositionGet = 0;
        int choiceItemPosition = 0;
        boolean choiceItemPositionChoicePositionGet = false;
        int tvNameTextColor = 0;
        int ivChoiceVisibility = 0;
        java.lang.String choiceItemName = null;
        com.zalvavel.enterprise.refuel.ui.dialog.DialogChoiceViewModel.OnChoseListener onChoseListener = mOnChoseListener;
        com.zalvavel.enterprise.refuel.ui.dialog.DialogChoiceBean dialogChoiceItem = mDialogChoiceItem;

        // 0xb combines choicePosition (0x1), dialogChoiceItem (0x2) and invalidate (0x8), so a
        // change to either input recomputes the highlight.
        if ((dirtyFlags & 0xbL) != 0) {


                // A missing ObservableInt or item leaves its value at 0; for example, a null
                // choicePosition with an item at position 0 gives 0 == 0, and the row is
                // highlighted.
                if (choicePosition != null) {
                    // read choicePosition.get()
                    choicePositionGet = choicePosition.get();
                }
                if (dialogChoiceItem != null) {
                    // read choiceItem.position
                    choiceItemPosition = dialogChoiceItem.getPosition();
                }


                // read choicePosition.get() == choiceItem.position
                choiceItemPositionChoicePositionGet = choiceItemPosition == choicePositionGet;
            if((dirtyFlags & 0xbL) != 0) {
                if(choiceItemPositionChoicePositionGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                // read choiceItemPositionChoicePositionGet ? @color/text_c_448cf4 : @color/text_c_5c
                tvNameTextColor = getColorFromResource(tvName, choiceItemPositionChoicePositionGet ? R.color.text_c_448cf4 : R.color.text_c_5c);

                // GONE rather than INVISIBLE, so an unmatched row's image takes no space.
                ivChoiceVisibility = ((choiceItemPositionChoicePositionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // 0xa is dialogChoiceItem plus invalidate: the name is read again only when the item
        // changes, not when the selected position changes.
        if ((dirtyFlags & 0xaL) != 0) {


                // read choiceItem.name
                choiceItemName = ((dialogChoiceItem != null) ? (dialogChoiceItem.getName()) : (null));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.ivChoice.setVisibility(ivChoiceVisibility);
            this.tvName.setTextColor(tvNameTextColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only under the invalidate bit, because mCallback6 is fixed at construction.
            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null item yields null text through the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, choiceItemName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mOnChoseListener != null
        boolean mOnChoseListenerJavaLangObjectNull = false;
        // mOnChoseListener
        com.zalvavel.enterprise.refuel.ui.dialog.DialogChoiceViewModel.OnChoseListener mOnChoseListener = this.mOnChoseListener;
        // mDialogChoiceItem
        com.zalvavel.enterprise.refuel.ui.dialog.DialogChoiceBean mDialogChoiceItem = this.mDialogChoiceItem;



        // With no listener set, the click is ignored; when a listener is set, it receives the
        // current item, which may be null.
        mOnChoseListenerJavaLangObjectNull = (mOnChoseListener) != (null);
        if (mOnChoseListenerJavaLangObjectNull) {


            mOnChoseListener.onChose(mDialogChoiceItem);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): choicePosition
        flag 1 (0x2L): dialogChoiceItem
        flag 2 (0x4L): onChoseListener
        flag 3 (0x8L): null
        flag 4 (0x10L): choiceItemPosition == choicePosition.get() ? @color/text_c_448cf4 : @color/text_c_5c
        flag 5 (0x20L): choiceItemPosition == choicePosition.get() ? @color/text_c_448cf4 : @color/text_c_5c
        flag 6 (0x40L): choiceItemPosition == choicePosition.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): choiceItemPosition == choicePosition.get() ? View.VISIBLE : View.GONE
    */
}
