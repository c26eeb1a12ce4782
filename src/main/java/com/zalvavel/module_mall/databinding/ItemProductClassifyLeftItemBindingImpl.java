/*
 * Binds one entry of the left-hand category list. A GoodsCategoryBean supplies the name and an
 * observable selected flag, and an OnCustomItemClickListener with a position handles taps. The
 * setters for listener, position and item store the value, raise a dirty bit and request a rebind.
 * executeBindings then copies the name and the selected state onto the text, the container and the
 * marker image, and registers selected so that a change reaches onFieldChange and schedules
 * another pass. A tap on the container goes through mCallback1 to _internalCallbackOnClick, which
 * reads the current listener, position and item at tap time.
 */
package com.zalvavel.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;

public class ItemProductClassifyLeftItemBindingImpl extends ItemProductClassifyLeftItemBinding implements com.zalvavel.module_mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; these three ids fill slots 1 to 3 of the bindings array.
        sViewsWithIds.put(R.id.left_img, 1);
        sViewsWithIds.put(R.id.leftcontent, 2);
        sViewsWithIds.put(R.id.tv_left, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single click callback with source id 1. It is created once in the constructor and is
     * attached to leftcontent only on a pass that carries the 0x8 bit.
     */
    private final android.view.View.OnClickListener mCallback1;

    public ItemProductClassifyLeftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductClassifyLeftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, which updateRegistration uses for item.selected.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This must be assigned before any pass runs, since executeBindings attaches it to
        // leftcontent.
        mCallback1 = new com.zalvavel.module_mall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-rebind bit. Bits 0x1, 0x2 and 0x4 belong to listener, position and
            // item, and only 0x8 causes the click listener to be attached.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps a BR id to its setter; an unknown id returns false and stores nothing. A value of
        // the wrong type makes the cast throw ClassCastException, while null passes through.
        if (BR.listener == variableId) {
            setListener((com.zalvavel.base.mvvm.base.OnCustomItemClickListener) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.zalvavel.module_mall.data.GoodsCategoryBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1. executeBindings does not read the listener, so a new listener takes effect at
     * the next tap handled by _internalCallbackOnClick.
     */
    public void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2. Position is read only when a tap is handled, where null becomes 0.
     */
    public void setPosition(@Nullable java.lang.Integer position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    /**
     * Sets bit 0x4; the next pass reads the new item's name and selected flag. A null item skips
     * that block, so the views keep what the previous item set.
     */
    public void setItem(@Nullable com.zalvavel.module_mall.data.GoodsCategoryBean item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An observed value (selected) changed: rebind everything that reads it.
        synchronized(this) {
            // For localFieldId 0 (the selected flag) this sets 0x10. The shift keeps
            // observed-field bits above the four bits used by the setters and invalidateAll.
            mDirtyFlags |= 0x10L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        java.lang.Integer position = mPosition;
        com.zalvavel.module_mall.data.GoodsCategoryBean item = mItem;
          // This block runs on every pass that has a non-null item, whatever bits are dirty, so a
          // change to selected re-reads the name and the selection together.
          if (item != null) {
              // Registers item.selected as observed field 0 so that its changes reach
              // onFieldChange; binding a different item moves the registration to that item's flag
              // on the next pass.
              updateRegistration(0, item.selected);
              boolean selected = item.selected.get();
              this.tvLeft.setText(item.getName());
              this.tvLeft.setSelected(selected);
              this.leftcontent.setSelected(selected);
              // INVISIBLE rather than GONE keeps the marker's space, so the text does not shift
              // when the selection changes.
              this.leftImg.setVisibility(selected ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
          }
        // Only the 0x8 bit from invalidateAll attaches the listener; passes started by setters
        // alone skip this step.
        if ((dirtyFlags & 0x8L) != 0) {
            this.leftcontent.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        java.lang.Integer position = mPosition;
        com.zalvavel.module_mall.data.GoodsCategoryBean item = mItem;
        switch (sourceId) {
            case 1: {
                // A null listener means the tap is ignored. A null position is reported as 0, so
                // an unset position looks like index 0 to the listener.
                if (listener != null) { listener.onCustomItemClick(callbackArg_0, position == null ? 0 : position, item); }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
