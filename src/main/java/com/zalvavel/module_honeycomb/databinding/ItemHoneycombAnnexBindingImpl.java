/*
 * Fills one annex row from its item and sends clicks on the title and suffix views to a shared
 * listener. Each setter stores its variable, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears the bits under the lock, then copies the item's name, file URL
 * and two size strings into the icon and three text views. The click listeners are attached only
 * on a full invalidation and read the current listener, position and item at click time, so
 * changing those needs no rebind.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.module_honeycomb.BR;

public class ItemHoneycombAnnexBindingImpl extends ItemHoneycombAnnexBinding implements com.zalvavel.module_honeycomb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback2 carries id 1 and goes on the title; mCallback3 carries id 2 and goes on the
     * suffix; the ids select the case in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public ItemHoneycombAnnexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHoneycombAnnexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order: the icon is slot 1, title 2, suffix 3 and size 4, and
        // slot 0 is the root LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSize.setTag(null);
        this.tvSuffix.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zalvavel.module_honeycomb.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.zalvavel.module_honeycomb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the variable-free flag 0x8 is set; because the mask 0x9 includes it, a full
                // invalidation refreshes the item views as well as reattaching the listeners.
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
        // An id this layout does not use changes nothing and returns false; a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.zalvavel.module_honeycomb.bean.HoneycombTaskBean.AppendFileVOSBean) variable);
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
    public void setItem(@Nullable com.zalvavel.module_honeycomb.bean.HoneycombTaskBean.AppendFileVOSBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: after setItem alone the flags are 0x1, so the next pass rewrites the icon
            // and texts (0x1 & 0x9 is nonzero) but skips the listeners (0x1 & 0x8 is 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2, like setListener's 0x4, is in neither mask in executeBindings, so a new
            // position or listener changes no view; the click handler reads both when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during the pass
        // sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNamee = null;
        com.zalvavel.module_honeycomb.bean.HoneycombTaskBean.AppendFileVOSBean item = mItem;
        java.lang.Integer position = mPosition;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        java.lang.String itemFileUrl = null;
        java.lang.String itemSizee = null;
        java.lang.String itemSize = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item all four strings stay null, so each text view is set to null
                // and setAnnexImage receives a null URL.
                if (item != null) {
                    // read item.namee
                    itemNamee = item.getNamee();
                    // read item.fileUrl
                    itemFileUrl = item.getFileUrl();
                    // read item.size
                    itemSize = item.getSize();
                    // read item.sizee
                    itemSizee = item.getSizee();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.zalvavel.module_honeycomb.viewadapter.image.ViewAdapter.setAnnexImage(this.ivIcon, itemFileUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, itemSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuffix, itemSizee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemNamee);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The icon and size views get no click listener from this binding.
            this.tvSuffix.setOnClickListener(mCallback3);
            this.tvTitle.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zalvavel.module_honeycomb.bean.HoneycombTaskBean.AppendFileVOSBean item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        // listener.onCustomItemClick != null
        boolean listenerOnCustomItemClickJavaLangObjectNull = false;



        // Both cases make the same call with the clicked view, position and item, so only the view
        // argument tells the listener which text was clicked.
        switch(sourceId) {
            case 2: {
                // listener.onCustomItemClick(view, position, item)
                listenerOnCustomItemClickJavaLangObjectNull = (listener) != (null);
                // A null listener turns the click into a no-op.
                if (listenerOnCustomItemClickJavaLangObjectNull) {


                    listener.onCustomItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 1: {
                // listener.onCustomItemClick(view, position, item)
                listenerOnCustomItemClickJavaLangObjectNull = (listener) != (null);
                if (listenerOnCustomItemClickJavaLangObjectNull) {


                    listener.onCustomItemClick(callbackArg_0, position, item);
                }
                break;
            }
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
