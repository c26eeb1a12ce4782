/*
 * Keeps a category tile's text and image in step with its item and routes taps on iv to the
 * listener. Setters store the value, set a dirty bit (0x1 item, 0x2 position, 0x4 listener) and
 * request a rebind, while invalidateAll sets 0x8. executeBindings swaps out the mask under a lock,
 * attaches the single click callback on 0x8 and refreshes image and name when 0x1 or 0x8 is set.
 * The click handler reads position, listener and item at tap time, so changing either of the first
 * two needs no view work.
 */
package com.zalvavel.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.BR;

public class ItemProductClassifyContentBindingImpl extends ItemProductClassifyContentBinding implements com.zalvavel.module_mall.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The one callback, built with id 1; _internalCallbackOnClick ignores the id, so every tap it
     * gets takes the same path.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    private long mDirtyFlags = -1L;

    public ItemProductClassifyContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views by slot: 0 the ConstraintLayout root, 1 iv, 2 tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductClassifyContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iv.setTag(null);
        // The root has no public field in the base class, so it is kept here and its binding tag
        // cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.zalvavel.module_mall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending bits; a full pass rewrites everything they
                // would have triggered.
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
        // An id outside item, position and listener returns false; a value of the wrong type for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zalvavel.module_mall.data.GoodsCategoryBean) variable);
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

    public void setItem(@Nullable com.zalvavel.module_mall.data.GoodsCategoryBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 triggers no view update here; the new value is only read when iv is tapped.
     */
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
        // Copying and clearing under the lock lets a setter that runs during this pass queue its
        // bit for the next one instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.module_mall.data.GoodsCategoryBean item = mItem;
        java.lang.Integer position = mPosition;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        java.lang.String itemName = null;

        // 0x1: item changed, 0x8: full rebind
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves itemName null, so tv is cleared, while setrightimg below
                // still receives the null item.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // The listener goes on iv, not on the root, so only taps on the image reach it; it is
        // attached once per full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.iv.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The whole item, possibly null, is passed to setrightimg, which decides what iv
            // shows.
            com.zalvavel.module_mall.viewadapter.ImageView.ViewAdapter.setrightimg(this.iv, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, itemName);
        }
    }
    /**
     * With no listener the tap is dropped; otherwise the listener gets the tapped view (always iv
     * here), the position, null if setPosition never ran, and the item.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.zalvavel.module_mall.data.GoodsCategoryBean item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        // position
        java.lang.Integer position = mPosition;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onCustomItemClick(callbackArg_0, position, item);
        }
    }
}
