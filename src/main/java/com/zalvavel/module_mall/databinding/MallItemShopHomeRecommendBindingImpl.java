/*
 * Binds one banner entry to an item view. It loads the entry's image URL into the image view, and
 * turns taps on that view into calls to the supplied item-click listener with the view, position
 * and entry. Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears the bits under the lock and updates only the views whose
 * inputs changed. Clicks read the current fields at tap time, so changing the listener or position
 * needs no view update.
 */
package com.zalvavel.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.module_mall.BR;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class MallItemShopHomeRecommendBindingImpl extends MallItemShopHomeRecommendBinding implements com.zalvavel.module_mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created in the constructor with source id 1; taps on the image reach
     * _internalCallbackOnClick through it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public MallItemShopHomeRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root ConstraintLayout and the image view; with no id table, both are
        // found only through their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MallItemShopHomeRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (QMUIRadiusImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.zalvavel.module_mall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the setup bit that attaches the click callback; it also matches the 0x9
                // mask, so the image is loaded on the first pass.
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
        // Unknown ids fall through to false so callers can tell the layout has no such variable; a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.itemData == variableId) {
            setItemData((com.zalvavel.module_mall.data.ShopJumpBannerBean.AdvertiseList) variable);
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

    public void setItemData(@Nullable com.zalvavel.module_mall.data.ShopJumpBannerBean.AdvertiseList ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bits are OR'd, so several setter calls before the next frame collapse into one
            // executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding, separately from the view
        // rebind.
        notifyPropertyChanged(BR.itemData);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets a
            // fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.module_mall.data.ShopJumpBannerBean.AdvertiseList itemData = mItemData;
        java.lang.Integer position = mPosition;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        java.lang.String itemDataItemImg = null;

        // Example: after setItemData alone the flags are 0x1, and 0x1 & 0x9 is nonzero, so the URL
        // is read. After setPosition alone the flags are 0x2, neither mask matches, and no view is
        // touched.
        if ((dirtyFlags & 0x9L) != 0) {



                if (itemData != null) {
                    // read itemData.itemImg
                    itemDataItemImg = itemData.getItemImg();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the setup pass; later passes leave the same callback in place.
            this.imageView.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Called with a null URL when itemData is null or getItemImg returns null.
            com.zalvavel.module_mall.viewadapter.ImageView.ViewAdapter.ImageUrl(this.imageView, itemDataItemImg);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.zalvavel.module_mall.data.ShopJumpBannerBean.AdvertiseList itemData = mItemData;
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;

        boolean listenerNotNull0 = false;

        listenerNotNull0 = (listener) != (null);
        // With no listener set the tap is ignored; when a listener exists, position may still be
        // passed as null.
        if (listenerNotNull0) {


            listener.onCustomItemClick(callbackArg_0, position, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
