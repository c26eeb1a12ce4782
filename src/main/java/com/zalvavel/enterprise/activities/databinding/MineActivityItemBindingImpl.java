/*
 * Concrete binding for mine_activity_item. Its three setters each record a value, set one dirty
 * bit, notify observers and request a rebind. executeBindings reads and clears the bits under the
 * object lock, then applies only the work those bits call for. A single click callback, created in
 * the constructor, reads the item, position and listener at click time rather than at bind time.
 * This is why changing the position or listener needs no view update.
 */
package com.zalvavel.enterprise.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.activities.BR;

public class MineActivityItemBindingImpl extends MineActivityItemBinding implements com.zalvavel.enterprise.activities.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are registered, so mapBindings finds both views by the binding tags in the
        // layout.
        sViewsWithIds = null;
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback12;

    public MineActivityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 2 holds the root in slot 0 and the image view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MineActivityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the root itself is the activeItem field, so the parent exposes it directly.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            );
        this.activeItem.setTag(null);
        this.ivItemActivityList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.zalvavel.enterprise.activities.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the one-time bit 0x8, which makes the next pass attach the click
                // listener and load the image.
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
        // Ids not matched below return false. A value of the wrong type for a matched id fails at
        // the cast with a ClassCastException.
        if (BR.item == variableId) {
            setItem((com.zalvavel.enterprise.activities.bean.ActiveItemBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.zalvavel.base.mvvm.base.OnCustomItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalvavel.enterprise.activities.bean.ActiveItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, so the next pass reloads the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 marks the position. No branch in executeBindings tests it, so a rebind that
            // follows changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 marks the listener. Like the position, it is only read by the click
            // callback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so setter bits raised
            // during the pass are kept for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.enterprise.activities.bean.ActiveItemBean item = mItem;
        java.lang.Integer position = mPosition;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;

        // Only the initial 0x8 bit attaches the listener, so this happens once per invalidateAll
        // and not on every item change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.activeItem.setOnClickListener(mCallback12);
        }
        // 0x9 tests both the item bit and the initial bit. After setItem alone the flags are 0x1:
        // 0x1 & 0x9 is non-zero, so the image reloads, while 0x1 & 0x8 is zero, so the click
        // listener is not set again.
        if ((dirtyFlags & 0x9L) != 0) {

            com.zalvavel.enterprise.activities.viewadapter.imageview.ViewAdapter.showImg(this.ivItemActivityList, item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalvavel.enterprise.activities.bean.ActiveItemBean item = mItem;
        // Reads the current field values at click time, so a position or listener set after the
        // last rebind still takes effect.
        java.lang.Integer position = mPosition;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, the click does nothing.
        if (listenerJavaLangObjectNull) {




            // Passes the clicked view, the position (which may be null) and the item as an Object.
            listener.onCustomItemClick(callbackArg_0, position, ((Object) (item)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
