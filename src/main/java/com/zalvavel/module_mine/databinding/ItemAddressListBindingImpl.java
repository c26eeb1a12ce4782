/*
 * Concrete binding for an address row. It maps 8 views and gives the row, select, delete and edit
 * views numbered click callbacks that all forward to the listener. It tracks item, position,
 * listener and item.sel in a dirty-flag word. executeBindings copies the item's texts and address
 * colour to the views, hides delete when finishAddressList is true, and keeps an observer on
 * item.sel so the select icon refreshes when that field changes. The callbacks read mItem,
 * mPosition and mListener at click time, so they see new values without waiting for a rebind.
 */
package com.zalvavel.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;

public class ItemAddressListBindingImpl extends ItemAddressListBinding implements com.zalvavel.module_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. tv_defulat_t is the only view with an id and no
        // expression, and it sits at index 7.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_defulat_t, 7);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Source ids: mCallback2 is 1 for the row, mCallback3 is 2 for select, mCallback4 is 3 for
     * delete and mCallback5 is 4 for edit, as wired in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    public ItemAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are 0 row, 1 name, 2 phone, 3 address, 4 select, 5 delete, 6 edit and 7 the
        // default label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags on each view bound by an expression, then stores this binding on
        // root.
        this.ivEditT.setTag(null);
        this.rlItem.setTag(null);
        this.select.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDelete.setTag(null);
        this.tvName.setTag(null);
        this.tvPhoneNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.zalvavel.module_mine.generated.callback.OnClickListener(this, 3);
        // Each listener wraps this binding with the source id that _internalCallbackOnClick
        // switches on.
        mCallback2 = new com.zalvavel.module_mine.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.zalvavel.module_mine.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.zalvavel.module_mine.generated.callback.OnClickListener(this, 2);
        // Sets the setup bit so that the first pass attaches the click listeners and reads every
        // item field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside masks 0x13, 0x12 and 0x10, so every block in
                // executeBindings runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the three known variable ids; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.zalvavel.base.bean.AddressBeanItem) variable);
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

    public void setItem(@Nullable com.zalvavel.base.bean.AddressBeanItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 lies inside masks 0x13 and 0x12, so a new item re-reads its texts and
            // visibility and re-registers item.sel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 lies in none of 0x13, 0x12 or 0x10, so no views update here. The click
            // callbacks read mPosition directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 also matches no view block; the listener is read only when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the observer that executeBindings registers on item.sel.
                return onChangeItemSel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSel(androidx.databinding.ObservableField<java.lang.Boolean> ItemSel, int fieldId) {
        // A BR._all change sets only 0x1, which lies in mask 0x13 but not in 0x12. Only the select
        // icon re-renders; the texts do not.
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
        com.zalvavel.base.bean.AddressBeanItem item = mItem;
        java.lang.String itemName = null;
        int itemFinishAddressListVISIBLEViewGONE = 0;
        java.lang.Boolean itemSelGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSel = null;
        java.lang.Integer position = mPosition;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        boolean itemFinishAddressList = false;
        java.lang.String itemAddrescolor = null;
        java.lang.String itemMobile = null;
        java.lang.String itemAddresstext = null;

        // Mask 0x13 means sel changed, the item was replaced, or this is the setup pass. The inner
        // mask 0x12 leaves out sel-only changes.
        if ((dirtyFlags & 0x13L) != 0) {


            if ((dirtyFlags & 0x12L) != 0) {

                    // A null item leaves every string null and finishAddressList false, so delete
                    // stays visible.
                    if (item != null) {
                        // read item.finishAddressList
                        itemFinishAddressList = item.isFinishAddressList();
                        // read item.addrescolor
                        itemAddrescolor = item.getAddrescolor();
                        // read item.name
                        itemName = item.getName();
                        // read item.addresstext
                        itemAddresstext = item.getAddresstext();
                        // read item.mobile
                        itemMobile = item.getMobile();
                    }
                // For example, finishAddressList true sets 0x40 and gives GONE for delete; false
                // sets 0x20 and gives VISIBLE.
                if((dirtyFlags & 0x12L) != 0) {
                    if(itemFinishAddressList) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read item.finishAddressList ? View.GONE : View.VISIBLE
                    itemFinishAddressListVISIBLEViewGONE = ((itemFinishAddressList) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


                // Reached even on a sel-only change, so the slot-0 registration always follows the
                // sel field of the current item.
                if (item != null) {
                    // read item.sel
                    itemSel = item.sel;
                }
                // Moves the observer to the current item's sel field and drops any observer on a
                // previous item's field.
                updateRegistration(0, itemSel);


                if (itemSel != null) {
                    // read item.sel.get()
                    itemSelGet = itemSel.get();
                }
        }
        // Listeners are attached only on the setup pass. They stay in place because they read the
        // current state when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivEditT.setOnClickListener(mCallback5);
            this.rlItem.setOnClickListener(mCallback2);
            this.select.setOnClickListener(mCallback3);
            this.tvDelete.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Passes the ObservableField itself, not its unwrapped value, to the image adapter,
            // with 0 as the last argument.
            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setselect(this.select, itemSel, 0);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemAddresstext);
            // Hands the address colour string to the text view adapter after the address text has
            // been set.
            com.zalvavel.module_mine.viewadapter.textview.ViewAdapter.setcolor(this.tvAddress, itemAddrescolor, 0);
            this.tvDelete.setVisibility(itemFinishAddressListVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, itemMobile);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four cases read the current item, position and listener, then call the listener only
        // if it is non-null. The clicked view is passed along so the listener can tell which
        // control fired. Any other source id does nothing.
        switch(sourceId) {
            case 1: {
                // item
                com.zalvavel.base.bean.AddressBeanItem item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener set, the click is dropped silently.
                if (listenerJavaLangObjectNull) {




                    // The position may be null if setPosition was never called.
                    listener.onCustomItemClick(callbackArg_0, position, item);
                }
                break;
            }
            // Select icon: same forwarding as the row click.
            case 2: {
                // item
                com.zalvavel.base.bean.AddressBeanItem item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onCustomItemClick(callbackArg_0, position, item);
                }
                break;
            }
            // Delete text: same forwarding; its visibility follows finishAddressList.
            case 3: {
                // item
                com.zalvavel.base.bean.AddressBeanItem item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onCustomItemClick(callbackArg_0, position, item);
                }
                break;
            }
            // Edit icon: same forwarding as the other three.
            case 4: {
                // item
                com.zalvavel.base.bean.AddressBeanItem item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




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
        flag 4 (0x10L): null
        flag 5 (0x20L): item.finishAddressList ? View.GONE : View.VISIBLE
        flag 6 (0x40L): item.finishAddressList ? View.GONE : View.VISIBLE
    flag mapping end*/
}
