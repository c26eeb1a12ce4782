/*
 * Binds one attachment row inside a LinearLayout: three text views show the item's size, sizee and
 * namee values, and two of them report clicks. Setters store a variable, set its dirty bit and
 * request a rebind. executeBindings takes and clears the bits under the lock, redraws the texts
 * when the item bit or the full-invalidate bit is set, and attaches the click wrappers only on a
 * full invalidation. Clicks on the title and on the suffix reach _internalCallbackOnClick with ids
 * 1 and 2, and both forward to the same listener with the clicked view, position and item.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_honeycomb.BR;

public class ItemHoneycombTouGaoAnnexBindingImpl extends ItemHoneycombTouGaoAnnexBinding implements com.zalvavel.module_honeycomb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root of the row, kept only so its tag can be cleared; it has no bound value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Id 1 in _internalCallbackOnClick, attached to tvTitleAnnex; mCallback8 is id 2, attached to
     * tvSuffixAnnex.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * All bits are set at first, and the constructor's invalidateAll then narrows this to 0x8,
     * which still passes both masks in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemHoneycombTouGaoAnnexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at index 0 and the text views at 1 to 3, cast by index below.
        // tvTitleAnnex is at 1, tvSuffixAnnex at 2 and tvSize at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHoneycombTouGaoAnnexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSize.setTag(null);
        this.tvSuffixAnnex.setTag(null);
        this.tvTitleAnnex.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.zalvavel.module_honeycomb.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.zalvavel.module_honeycomb.generated.callback.OnClickListener(this, 2);
        // Runs after both wrappers exist, because the first pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 drops any earlier bits. That loses nothing, because 0x8 alone
                // passes both masks in executeBindings.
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
        // Checks the id against the three variables in turn; any other id leaves the binding
        // untouched and returns false.
        if (BR.item == variableId) {
            setItem((com.zalvavel.module_honeycomb.bean.HoneycombMineTaskBean.ImgUrlsBean) variable);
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

    public void setItem(@Nullable com.zalvavel.module_honeycomb.bean.HoneycombMineTaskBean.ImgUrlsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: setItem alone leaves 0x1. Since 0x1 & 0x9 is 1, the three texts refresh;
            // since 0x1 & 0x8 is 0, the click wrappers are not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position reaches the listener only at click time, so this bit triggers a pass that
            // changes no view.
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
        // With no observed fields, this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the same lock means bits set by a concurrent setter
            // survive for the next pass.
            mDirtyFlags = 0;
        }
        com.zalvavel.module_honeycomb.bean.HoneycombMineTaskBean.ImgUrlsBean item = mItem;
        java.lang.Integer position = mPosition;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        java.lang.String itemSize = null;
        java.lang.String itemNamee = null;
        java.lang.String itemSizee = null;

        // With a null item, the three strings stay null and each text view receives null text,
        // which blanks the row.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.size
                    itemSize = item.getSize();
                    // read item.namee
                    itemNamee = item.getNamee();
                    // read item.sizee
                    itemSizee = item.getSizee();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Note the pairing: tvSuffixAnnex shows getSizee and tvTitleAnnex shows getNamee.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, itemSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuffixAnnex, itemSizee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleAnnex, itemNamee);
        }
        // Only a full invalidation attaches the wrappers; they read mItem, mPosition and mListener
        // when a click arrives, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvSuffixAnnex.setOnClickListener(mCallback8);
            this.tvTitleAnnex.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        // All locals are declared up front, and each case fills only its own set.
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listenerCallbackClickcallbackItem1 = null;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listenerCallbackClickcallbackItem2 = null;
        boolean listenerJavaLangObjectNullItemCallbackClickcallbackItem1 = false;
        java.lang.Integer positionCallbackClickcallbackItem1 = null;
        com.zalvavel.module_honeycomb.bean.HoneycombMineTaskBean.ImgUrlsBean itemCallbackClickcallbackItem1 = null;
        java.lang.Integer positionCallbackClickcallbackItem2 = null;
        com.zalvavel.module_honeycomb.bean.HoneycombMineTaskBean.ImgUrlsBean itemCallbackClickcallbackItem2 = null;

        // sourceId is the id given to the wrapper's constructor: 1 for a title click and 2 for a
        // suffix click. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // item
                itemCallbackClickcallbackItem1 = mItem;
                // position
                positionCallbackClickcallbackItem1 = mPosition;
                // listener
                listenerCallbackClickcallbackItem1 = mListener;


                // A null listener drops the click; a null position or item is passed through as it
                // is.
                listenerJavaLangObjectNull = (listenerCallbackClickcallbackItem1) != (null);
                if (listenerJavaLangObjectNull) {




                    listenerCallbackClickcallbackItem1.onCustomItemClick(callbackArg_0, positionCallbackClickcallbackItem1, itemCallbackClickcallbackItem1);
                }
                break;
            }
            case 2: {
                // item
                itemCallbackClickcallbackItem2 = mItem;
                // position
                positionCallbackClickcallbackItem2 = mPosition;
                // listener
                listenerCallbackClickcallbackItem2 = mListener;


                // Makes the same call as case 1, so the listener can tell the two targets apart
                // only by the View argument.
                listenerJavaLangObjectNullItemCallbackClickcallbackItem1 = (listenerCallbackClickcallbackItem2) != (null);
                if (listenerJavaLangObjectNullItemCallbackClickcallbackItem1) {




                    listenerCallbackClickcallbackItem2.onCustomItemClick(callbackArg_0, positionCallbackClickcallbackItem2, itemCallbackClickcallbackItem2);
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
