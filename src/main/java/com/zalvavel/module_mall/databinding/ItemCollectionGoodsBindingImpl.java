/*
 * Applies a goods record to the row views and routes taps back to listeners. Each setter stores
 * its value, ORs a bit into mDirtyFlags and requests a rebind. The item and its isSelect and
 * isBatchSelect flags are observed, and onFieldChange sets the same bits when they report a
 * change. executeBindings later takes and clears the flags under the lock and refreshes only the
 * views whose inputs are flagged. Two click callbacks with source ids 1 and 2 both go through
 * _internalCallbackOnClick, which reads the current item, position and listeners at the moment of
 * the tap.
 */
package com.zalvavel.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;

public class ItemCollectionGoodsBindingImpl extends ItemCollectionGoodsBinding implements com.zalvavel.module_mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no expressions are located by id and stored in bindings slots 12
        // (tv_symbol) and 13 (iv_arrow).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_symbol, 12);
        sViewsWithIds.put(R.id.iv_arrow, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback52;
    @NonNull
    private final android.view.View.OnClickListener mCallback53;

    public ItemCollectionGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-entry array whose indices match the casts in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCollectionGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for the item, 1 for item.isSelect and 2 for item.isBatchSelect,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (com.zalvavel.module_mall.utils.JDTagTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (me.grantland.widget.AutofitTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (me.grantland.widget.AutofitTextView) bindings[12]
            );
        // Clears the tag each bound view carried for lookup during mapBindings.
        this.btnEnterShop.setTag(null);
        this.goodsitem.setTag(null);
        this.groupShop.setTag(null);
        this.iv.setTag(null);
        this.ivTagShop.setTag(null);
        // Kept private because only its visibility is bound, driven by bizState and bizDeleted.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.myMessageSelect.setTag(null);
        this.textView.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSaleNum.setTag(null);
        this.tvShop.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback52 = new com.zalvavel.module_mall.generated.callback.OnClickListener(this, 1);
        // The source ids choose the branch in _internalCallbackOnClick. mCallback52 (id 1) goes on
        // goodsitem and mCallback53 (id 2) on btnEnterShop.
        mCallback53 = new com.zalvavel.module_mall.generated.callback.OnClickListener(this, 2);
        // Flags a full pass so the first executeBindings attaches the click listeners and fills
        // every item-driven view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x40 is included in masks 0x41, 0x43 and
                // 0x45 and on its own forces every block to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a setter or an observed change has flagged work that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id so callers can set variables without the concrete type. It returns
        // false for an id this layout does not declare, and an object of the wrong type fails at
        // the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zalvavel.module_mall.data.GoodsItemBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemClickShop == variableId) {
            setOnItemClickShop((com.zalvavel.base.mvvm.OnItemClickListener) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.zalvavel.module_mall.utils.OnItemClickListener1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zalvavel.module_mall.data.GoodsItemBean Item) {
        // Moves slot 0's change listener from the old item to the new one, so a later whole-object
        // change on the item reaches onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 reruns the blocks masked 0x41, 0x43 and 0x45 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x8 is in none of the masks in executeBindings, so a position change alone
            // updates no view. The row callback reads mPosition when it is tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnItemClickShop(@Nullable com.zalvavel.base.mvvm.OnItemClickListener OnItemClickShop) {
        this.mOnItemClickShop = OnItemClickShop;
        synchronized(this) {
            // Like position, this only takes effect at tap time: the shop callback reads
            // mOnItemClickShop when btnEnterShop is clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onItemClickShop);
        super.requestRebind();
    }
    public void setListener(@Nullable com.zalvavel.module_mall.utils.OnItemClickListener1 Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zalvavel.module_mall.data.GoodsItemBean) object, fieldId);
            case 1 :
                return onChangeItemIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsBatchSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zalvavel.module_mall.data.GoodsItemBean Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty. A change to a single property
        // id returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
        // A change to isSelect sets 0x2, which reruns only the selection-image block (mask 0x43).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsBatchSelect(androidx.databinding.ObservableBoolean ItemIsBatchSelect, int fieldId) {
        // A change to isBatchSelect sets 0x4, which reruns only the myMessageSelect visibility
        // block (mask 0x45).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass uses one consistent set of
        // values.
        com.zalvavel.module_mall.data.GoodsItemBean item = mItem;
        java.lang.Integer position = mPosition;
        com.zalvavel.base.mvvm.OnItemClickListener onItemClickShop = mOnItemClickShop;
        com.zalvavel.module_mall.utils.OnItemClickListener1 listener = mListener;
        androidx.databinding.ObservableBoolean itemIsSelect = null;
        java.lang.String itemGoodsDisplayDiscount = null;
        androidx.databinding.ObservableBoolean itemIsBatchSelect = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsSelect = false;
        boolean itemBizStateEQJavaLangIntegerZeroInt1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsBatchSelect = false;
        int itemIsBatchSelectVisibility = 0;
        boolean itemBizDeletedEQInt1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemBizDeleted = 0;
        int itemBizState = 0;
        boolean itemBizStateEQJavaLangIntegerZero = false;
        int mboundView2Visibility = 0;

        // Runs when the item is replaced or on a full pass. With a null item, bizState stays 0 and
        // counts as equal to 0, so mboundView2 ends up visible.
        if ((dirtyFlags & 0x41L) != 0) {

                if (item != null) {
                    // read item.bizState
                    itemBizState = item.getBizState();
                    // read item.goodsDisplayDiscount
                    itemGoodsDisplayDiscount = item.getGoodsDisplayDiscount();
                }


                // read (item.bizState) == (0)
                itemBizStateEQJavaLangIntegerZero = (itemBizState) == (0);
            // Bit 0x80 marks bizState as non-zero and enables the bizDeleted read below.
            if((dirtyFlags & 0x41L) != 0) {
                if(itemBizStateEQJavaLangIntegerZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // updateRegistration(1) moves the listener to the current item's isSelect, so only that
        // flag's later changes are observed.
        if ((dirtyFlags & 0x43L) != 0) {



                if (item != null) {
                    // read item.isSelect
                    itemIsSelect = item.isSelect;
                }
                updateRegistration(1, itemIsSelect);


                // A null item or a null isSelect leaves the selection value false.
                if (itemIsSelect != null) {
                    // read item.isSelect.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemIsSelect = itemIsSelect.get();
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {



                if (item != null) {
                    // read item.isBatchSelect
                    itemIsBatchSelect = item.isBatchSelect;
                }
                // Same re-registration for isBatchSelect, using slot 2.
                updateRegistration(2, itemIsBatchSelect);


                if (itemIsBatchSelect != null) {
                    // read item.isBatchSelect.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemIsBatchSelect = itemIsBatchSelect.get();
                }
            if((dirtyFlags & 0x45L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemIsBatchSelect) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read item.isBatchSelect.get() ? View.VISIBLE : View.GONE
                itemIsBatchSelectVisibility = (androidxDatabindingViewDataBindingSafeUnboxItemIsBatchSelect) ? (View.VISIBLE) : (View.GONE);
        }
        // bizDeleted is read only when bizState was non-zero in this pass. For example, bizDeleted
        // 1 gives true and bizDeleted 0 gives false.
        if ((dirtyFlags & 0x80L) != 0) {

                if (item != null) {
                    // read item.bizDeleted
                    androidxDatabindingViewDataBindingSafeUnboxItemBizDeleted = item.getBizDeleted();
                }


                // read item.bizDeleted == 1
                itemBizDeletedEQInt1 = (androidxDatabindingViewDataBindingSafeUnboxItemBizDeleted) == (1);
        }
        // mboundView2 shows when bizState is 0 or bizDeleted is 1. bizState 0 gives visible
        // without reading bizDeleted. bizState 3 with bizDeleted 1 gives visible, and bizState 3
        // with bizDeleted 0 gives gone.
        if ((dirtyFlags & 0x41L) != 0) {

                // read (item.bizState) == (0) ? true : item.bizDeleted == 1
                itemBizStateEQJavaLangIntegerZeroInt1 = (itemBizStateEQJavaLangIntegerZero) ? (true) : (itemBizDeletedEQInt1);
            if((dirtyFlags & 0x41L) != 0) {
                if(itemBizStateEQJavaLangIntegerZeroInt1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                mboundView2Visibility = (itemBizStateEQJavaLangIntegerZeroInt1) ? (View.VISIBLE) : (View.GONE);
        }

        // The callback objects never change, so they are attached only on the full pass. Replacing
        // a listener variable needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnEnterShop.setOnClickListener(mCallback53);




            this.goodsitem.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Each item-driven view goes through a module view adapter that receives the whole
            // item, which may be null. groupShop and tvCoupon share setcoupon.
            com.zalvavel.module_mall.viewadapter.TextView.ViewAdapter.setcoupon(this.groupShop, item);
            com.zalvavel.module_mall.viewadapter.ImageView.ViewAdapter.setimg(this.iv, item);
            com.zalvavel.module_mall.viewadapter.ImageView.ViewAdapter.settagshop(this.ivTagShop, item);
            this.mboundView2.setVisibility(mboundView2Visibility);
            com.zalvavel.module_mall.viewadapter.JDTagTextView.ViewAdapter.setLoadingState(this.textView, item);
            com.zalvavel.module_mall.viewadapter.TextView.ViewAdapter.setcoupon(this.tvCoupon, item);
            // tvPrice shows goodsDisplayDiscount and receives null when the item is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemGoodsDisplayDiscount);
            com.zalvavel.module_mall.viewadapter.TextView.ViewAdapter.setpeoplepay(this.tvSaleNum, item);
            com.zalvavel.module_mall.viewadapter.TextView.ViewAdapter.settvshop(this.tvShop, item);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Chooses the selection image from isSelect, passing false when the item or the flag
            // is null.
            com.zalvavel.module_mall.viewadapter.ImageView.ViewAdapter.setSrcByValue(this.myMessageSelect, androidxDatabindingViewDataBindingSafeUnboxItemIsSelect);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // myMessageSelect shows only while isBatchSelect is true. A null item or a null flag
            // leaves it GONE.
            this.myMessageSelect.setVisibility(itemIsBatchSelectVisibility);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zalvavel.module_mall.data.GoodsItemBean item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // onItemClickShop
        com.zalvavel.base.mvvm.OnItemClickListener onItemClickShop = mOnItemClickShop;
        // listener
        com.zalvavel.module_mall.utils.OnItemClickListener1 listener = mListener;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // onItemClickShop != null
        boolean onItemClickShopJavaLangObjectNull = false;



        // sourceId comes from the callback objects built in the constructor. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Passes the tapped view, position and item. Only the listener is
                    // null-checked, so position and item may arrive null.
                    listener.OnItemClickListener2(callbackArg_0, position, item);
                }
                break;
            }
            // The shop tap fires only when both the shop listener and the item are non-null. It
            // forwards the item's goods shop, not the item itself.
            case 2: {
                onItemClickShopJavaLangObjectNull = (onItemClickShop) != (null);
                if (onItemClickShopJavaLangObjectNull) {


                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {
                        // item.GoodsShop
                        onItemClickShop.onItemClick(callbackArg_0, item.getGoodsShop());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.isSelect
        flag 2 (0x4L): item.isBatchSelect
        flag 3 (0x8L): position
        flag 4 (0x10L): onItemClickShop
        flag 5 (0x20L): listener
        flag 6 (0x40L): null
        flag 7 (0x80L): (item.bizState) == (0) is false
        flag 8 (0x100L): (item.bizState) == (0) is true
        flag 9 (0x200L): item.isBatchSelect.get() is false
        flag 10 (0x400L): item.isBatchSelect.get() is true
        flag 11 (0x800L): mboundView2 gone
        flag 12 (0x1000L): mboundView2 visible
    flag mapping end*/
}
