/*
 * Binds one tab row. Setters store the item bean, position or listener, set a dirty bit and
 * request a rebind. executeBindings then copies the bean's getValue() into itemId and, on a full
 * pass, attaches the click listener to tabItemId. No observable is watched, so a change inside a
 * bean that is already set shows only after setItemViewModel or invalidateAll. A click forwards
 * the view, position and bean to the listener whenever one is set.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.module_honeycomb.BR;

public class ItemNiurenMoreListBindingImpl extends ItemNiurenMoreListBinding implements com.zalvavel.module_honeycomb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view here is reached through a binding tag, not by id.
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemNiurenMoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: index 0 is tabItemId and index 1 is itemId, as the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNiurenMoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.itemId.setTag(null);
        this.tabItemId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalvavel.module_honeycomb.generated.callback.OnClickListener(this, 1);
        // Starts with bit 0x8 alone, so the first pass both attaches the click listener and sets
        // the text through mask 0x9.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which every test in executeBindings covers.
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
        // Returns false for any BR id outside the three declared variables, leaving them
        // untouched.
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.zalvavel.module_honeycomb.bean.NiuRenTabListBean) variable);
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
    public void setItemViewModel(@Nullable com.zalvavel.module_honeycomb.bean.NiuRenTabListBean ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x9, so the next pass rereads getValue() from the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is never tested by executeBindings; the position is only read when the row
            // is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is never tested either; a new listener takes effect on the next click
            // without redrawing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registered observables, no field change can make this row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock the setters use keeps a bit set mid-pass for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.module_honeycomb.bean.NiuRenTabListBean itemViewModel = mItemViewModel;
        java.lang.String itemViewModelValue = null;

        // 0x9 combines the full pass 0x8 with a new bean 0x1.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null bean leaves itemViewModelValue null, so itemId is cleared instead of
                // keeping the previous tab's text.
                if (itemViewModel != null) {
                    // read itemViewModel.value
                    itemViewModelValue = itemViewModel.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The callback object is fixed, so it is attached only on the full pass.
            this.tabItemId.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemId, itemViewModelValue);
        }
    }
    /**
     * sourceId is not read, since mCallback1 is the only callback wired to this method.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel
        com.zalvavel.module_honeycomb.bean.NiuRenTabListBean itemViewModel = mItemViewModel;
        // listener
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        // position
        java.lang.Integer position = mPosition;
        // listener != null
        boolean listenerNull = false;



        // Only the listener is checked; position and bean are passed through even when null.
        listenerNull = (listener) != (null);
        if (listenerNull) {


            listener.onCustomItemClick(callbackArg_0, position, itemViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
      flag mapping end*/
}
