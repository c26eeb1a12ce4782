/*
 * Binds one address row to an AddressBeanItem. Name, mobile and address fill three TextViews, the
 * address colour is applied, tvDelete is hidden for finished address lists, and the select image
 * follows the observable item.sel. Clicks on the select image, the delete text and the edit icon
 * go through _internalCallbackOnClick, which forwards the current item, position and listener.
 * Bits in mDirtyFlags, set by the setters, the sel observer or invalidateAll, decide which parts
 * executeBindings refreshes.
 */
package com.zalvavel.jicai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.bean.AddressBeanItem;

public class JiCaiItemAddressListBindingImpl extends JiCaiItemAddressListBinding implements com.zalvavel.jicai.generated.callback.OnClickListener.Listener {

    /**
     * tv_defulat_t is located by id rather than by tag, and it lands in slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_defulat_t, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The three click listeners target this binding; the number each is built with (1 select, 2
     * tvDelete, 3 ivEditT) arrives as sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public JiCaiItemAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped: 0 root, 1 tvName, 2 tvPhoneNumber, 3 tvAddress, 4 select, 5
        // tvDelete, 6 ivEditT, 7 tvDefulatT.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private JiCaiItemAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field 0, for item.sel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the tag-located views only; tvDefulatT was found by id and is left
        // alone.
        this.ivEditT.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.select.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDelete.setTag(null);
        this.tvName.setTag(null);
        this.tvPhoneNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zalvavel.jicai.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zalvavel.jicai.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.zalvavel.jicai.generated.callback.OnClickListener(this, 1);
        // invalidateAll comes after the callbacks are built, so the first pass, which attaches
        // them under flag 0x10, finds them set.
        invalidateAll();
    }

    /**
     * Bit 0x10 is in all three masks (0x13, 0x12, 0x10), so a full invalidate refreshes the text
     * and the select image and re-attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Accepts item, position and listener by id, and returns false for any other id without
     * changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zalvavel.jicai.bean.AddressBeanItem) variable);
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
     * Bit 0x2 falls in masks 0x13 and 0x12, so a new item refreshes the text, colour, delete
     * visibility and select image, and moves the sel observer to the new item.
     */
    @Override
    public void setItem(@Nullable AddressBeanItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * The position (0x4) and listener (0x8) bits match no executeBindings mask. The click
     * dispatcher reads mPosition and mListener directly at click time.
     */
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Only local field 0, item.sel, is observed; its change sets 0x1, and only when fieldId equals
     * BR._all.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSel(androidx.databinding.ObservableField<java.lang.Boolean> ItemSel, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAddresscolor = null;
        com.zalvavel.jicai.bean.AddressBeanItem item = mItem;
        java.lang.String itemName = null;
        int itemFinishAddressListViewGoneViewVisible = 0;
        java.lang.Integer position = mPosition;
        java.lang.String itemAddresstext = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSel = null;
        java.lang.String itemMobile = null;
        java.lang.Boolean itemSelItemSelGet = null;
        boolean itemFinishAddressList = false;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;

        if ((dirtyFlags & 0x13L) != 0) {


            // Mask 0x12 means the item was replaced or everything was invalidated. A bare sel
            // change (0x1) skips these reads, and the text updates below are skipped by the same
            // mask.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (item != null) {
                        // read item.isFinishAddressList()
                        itemFinishAddressList = item.isFinishAddressList();
                        // read item.addresscolor
                        itemAddresscolor = item.getAddresscolor();
                        // read item.name
                        itemName = item.getName();
                        // read item.addresstext
                        itemAddresstext = item.getAddresstext();
                        // read item.mobile
                        itemMobile = item.getMobile();
                    }
                if((dirtyFlags & 0x12L) != 0) {
                    if(itemFinishAddressList) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read item.isFinishAddressList() ? View.GONE : View.VISIBLE
                    itemFinishAddressListViewGoneViewVisible = ((itemFinishAddressList) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
                // sel is re-read for any of 0x1, 0x2 or 0x10; with a null item, registering null
                // drops the observer on the previous item's sel.
                if (item != null) {
                    // read item.sel
                    itemSel = item.sel;
                }
                updateRegistration(0, itemSel);


                if (itemSel != null) {
                    // read item.sel.get()
                    itemSelItemSelGet = itemSel.get();
                }
        }
        // Listeners are attached only on a full invalidate; no re-attaching is needed because each
        // click reads the current fields.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivEditT.setOnClickListener(mCallback3);
            this.select.setOnClickListener(mCallback1);
            this.tvDelete.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The select image adapter receives the sel field itself together with 0.
            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setselect(this.select, itemSel, 0);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemAddresstext);
            // The address text's colour comes from the item's addresscolor string, passed with 0.
            com.zalvavel.jicai.viewadapter.textview.ViewAdapter.setcolor(this.tvAddress, itemAddresscolor, 0);
            this.tvDelete.setVisibility(itemFinishAddressListViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, itemMobile);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Every case forwards the clicked view, the current position and the current item to
        // onCustomItemClick; only the view argument tells the three buttons apart. With a null
        // listener the click does nothing, and position is null if it was never set.
        switch(sourceId) {
            case 1: {
                // select
                com.zalvavel.jicai.bean.AddressBeanItem item = mItem;
                java.lang.Integer position = mPosition;
                com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
                if (listener != null) {
                    listener.onCustomItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 2: {
                // tvDelete
                com.zalvavel.jicai.bean.AddressBeanItem item = mItem;
                java.lang.Integer position = mPosition;
                com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
                if (listener != null) {
                    listener.onCustomItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 3: {
                // ivEditT
                com.zalvavel.jicai.bean.AddressBeanItem item = mItem;
                java.lang.Integer position = mPosition;
                com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
                if (listener != null) {
                    listener.onCustomItemClick(callbackArg_0, position, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.sel
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): listener
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): item.isFinishAddressList() is false
        flag 6 (0x40L): item.isFinishAddressList() is true
    flag mapping end*/
}
