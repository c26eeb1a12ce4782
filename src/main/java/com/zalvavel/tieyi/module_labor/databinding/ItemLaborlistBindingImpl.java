/*
 * Fills one list row from a labor record and routes its two clicks to a listener. Each setter
 * stores its value, sets a dirty bit and requests a rebind; executeBindings then takes and clears
 * the bits under the lock, rewrites the three texts on any bit, and attaches the two click
 * callbacks only on the full-invalidate bit 0x8. Both callbacks end in _internalCallbackOnClick,
 * which reads mListener, mPosition and mItem at click time, so later setter calls take effect
 * without re-attaching.
 */
package com.zalvavel.tieyi.module_labor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.tieyi.module_labor.BR;

/**
 * Binds one labor record (item) with its position and the list's click listener.
 */
public class ItemLaborlistBindingImpl extends ItemLaborlistBinding implements com.zalvavel.tieyi.module_labor.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views bound by id only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Source ids 1 and 2 are created once; _internalCallbackOnClick ignores the id, so both act
     * alike.
     */
    private com.zalvavel.tieyi.module_labor.generated.callback.OnClickListener mCallback1;
    private com.zalvavel.tieyi.module_labor.generated.callback.OnClickListener mCallback2;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemLaborlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root, 1 the row layout, 2 to 4 the text views, 5 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLaborlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.itemLaborListLL.setTag(null);
        this.laborImageview.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        mCallback1 = new com.zalvavel.tieyi.module_labor.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalvavel.tieyi.module_labor.generated.callback.OnClickListener(this, 2);
        // Queues the first pass, which writes the texts and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false, telling a generic caller the variable is not in this layout.
        if (BR.item == variableId) {
            setItem((com.zalvavel.tieyi.module_labor.data.LaborListBean) variable);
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

    /**
     * Views change on the next executeBindings, not here; several setter calls before it merge
     * into one pass.
     */
    public void setItem(@Nullable com.zalvavel.tieyi.module_labor.data.LaborListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter running during the pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.tieyi.module_labor.data.LaborListBean item = mItem;
        java.lang.Integer position = mPosition;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        // Mask 0xf covers all four bits, so even a lone setPosition (0x2) rewrites all three
        // texts.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getPlanName() : null);
            // The advice time shows only when both start and end are set; otherwise the text is
            // set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item != null && item.getRecommendRequisitionTimeStart() != null && item.getRecommendRequisitionTimeEnd() != null ? item.getAdvicetime() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item != null ? item.getRecipientCode() : null);
        }
        // setListener (0x4) never reaches this branch, which is enough because the callbacks read
        // mListener on each click.
        if ((dirtyFlags & 0x8L) != 0) {
            this.itemLaborListLL.setOnClickListener(mCallback1);
            this.laborImageview.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // every source hands the clicked view, the position and the item to the listener
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        // With no listener the click is dropped; a null position is passed on as 0.
        if (listener != null) {
            listener.onCustomItemClick(callbackArg_0, mPosition == null ? 0 : mPosition, mItem);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
