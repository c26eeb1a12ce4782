/*
 * Fills the views of a goods list item from a GoodsItemBean and routes clicks on five of them to
 * one OnCustomItemClickListener, passing the current position and item. The item is registered as
 * an observable in slot 0, so a whole-object change notification from it sets the same dirty bit
 * as setItem. executeBindings copies and clears the dirty bits. On an item bit or a full-refresh
 * bit, it computes the hot-marker visibility and the discount text, then hands the item to the
 * module's view adapters. Click listeners are attached only on a full refresh.
 */
package com.zalvavel.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.generated.callback.OnClickListener;

public class ItemJdMallHomeTieyiRecommandItemBindingImpl extends ItemJdMallHomeTieyiRecommandItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_symbol and view_space have ids but no bindings. mapBindings places them in slots 13
        // and 14 so the constructor can expose them as fields; unlike the bound views, their tags
        // are not cleared.
        sViewsWithIds.put(R.id.tv_symbol, 13);
        sViewsWithIds.put(R.id.view_space, 14);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;

    public ItemJdMallHomeTieyiRecommandItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has fifteen slots: indexes 0 to 12 hold bound views, and 13 and 14 hold the
        // id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemJdMallHomeTieyiRecommandItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setItem uses for the
        // item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.zalvavel.module_mall.utils.JDTagTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (me.grantland.widget.AutofitTextView) bindings[8]
            , (me.grantland.widget.AutofitTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (me.grantland.widget.AutofitTextView) bindings[13]
            , (android.view.View) bindings[14]
            );
        this.btnEnterShop.setTag(null);
        this.goodsitem.setTag(null);
        this.groupShop.setTag(null);
        this.iv.setTag(null);
        this.ivArrow.setTag(null);
        this.ivTagShop.setTag(null);
        // Slot 2 is an ImageView with no public field; only its visibility is bound.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSaleNum.setTag(null);
        this.tvShop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 also falls inside the 0x9 mask, so a full refresh recomputes every
                // item-driven view as well as attaching the click listeners.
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
        if (BR.item == variableId) {
            setItem((com.zalvavel.module_mall.data.GoodsItemBean) variable);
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

    public void setItem(@Nullable com.zalvavel.module_mall.data.GoodsItemBean Item) {
        // Registers the item in observable slot 0 so its change notifications reach onFieldChange.
        // This happens before the field is stored.
        updateRegistration(0, Item);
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
        // Slot 0 is the only registered observable, the item; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zalvavel.module_mall.data.GoodsItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zalvavel.module_mall.data.GoodsItemBean Item, int fieldId) {
        // Only a change reported for BR._all marks the item dirty. Notifications for a single
        // property return false and request no rebind.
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
        com.zalvavel.module_mall.data.GoodsItemBean item = mItem;
        java.lang.Integer position = mPosition;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;

        // These are the values used when the item is null: searchHot stays 0, so the marker
        // becomes GONE, and the discount text stays null.
        int itemSearchHot = 0;
        java.lang.String displayDiscount = null;
        boolean itemSearchHotInt1 = false;
        int itemSearchHotInt1ViewVISIBLEViewGONE = 0;

        // For example, searchHot 1 gives View.VISIBLE for mboundView2, while any other value,
        // including the 0 from a null item, gives View.GONE.
        if ((dirtyFlags & 0x9L) != 0) {


                if (item != null) {
                    // read item.searchHot
                    itemSearchHot = item.getSearchHot();
                    // read item.goodsDisplayDiscount
                    displayDiscount = item.getGoodsDisplayDiscount();
                }


                // read (item.searchHot) == (1)
                itemSearchHotInt1 = (itemSearchHot) == (1);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemSearchHotInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (item.searchHot) == (1) ? View.VISIBLE : View.GONE
                itemSearchHotInt1ViewVISIBLEViewGONE = ((itemSearchHotInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh; the five callback objects are final, and each one
            // reads the current fields when it fires.
            this.btnEnterShop.setOnClickListener(mCallback4);
            this.iv.setOnClickListener(mCallback1);
            this.ivArrow.setOnClickListener(mCallback5);
            this.textView.setOnClickListener(mCallback2);
            this.tvShop.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // groupShop and tvCoupon both go through setcoupon with the whole item. The other
            // views are also handed the item itself, except tvPrice, which gets the discount
            // string read above.
            com.zalvavel.module_mall.viewadapter.TextView.ViewAdapter.setcoupon( this.groupShop, item);
            com.zalvavel.module_mall.viewadapter.ImageView.ViewAdapter.setmallimg(this.iv, item);
            com.zalvavel.module_mall.viewadapter.ImageView.ViewAdapter.settagshop(this.ivTagShop, item);
            this.mboundView2.setVisibility(itemSearchHotInt1ViewVISIBLEViewGONE);
            com.zalvavel.module_mall.viewadapter.JDTagTextView.ViewAdapter.setLoadingState(this.textView, item);
            com.zalvavel.module_mall.viewadapter.TextView.ViewAdapter.setcoupon(this.tvCoupon, item);
            com.zalvavel.module_mall.viewadapter.TextView.ViewAdapter.setoldprice(this.tvOldPrice, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, displayDiscount);
            com.zalvavel.module_mall.viewadapter.TextView.ViewAdapter.setpeoplepay(this.tvSaleNum, item);
            com.zalvavel.module_mall.viewadapter.TextView.ViewAdapter.settvshop(this.tvShop, item);
        }
    }
    /**
     * Every case does the same thing: it calls the listener with the clicked view, the current
     * position and the item. A listener therefore tells the five targets apart by the view it
     * receives. Nothing happens when no listener is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // item
        com.zalvavel.module_mall.data.GoodsItemBean item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;
        // listener != null
        boolean listenerJavaLangObjectNull2 = false;
        // listener
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull3 = false;
        // listener != null
        boolean listenerJavaLangObjectNull4 = false;



        // A sourceId outside 1 to 5 matches no case and is ignored.
        switch(sourceId) {
            case 5: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onCustomItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {




                    listener.onCustomItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull2 = (listener) != (null);
                if (listenerJavaLangObjectNull2) {




                    listener.onCustomItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull3 = (listener) != (null);
                if (listenerJavaLangObjectNull3) {



                    listener.onCustomItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull4 = (listener) != (null);
                if (listenerJavaLangObjectNull4) {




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
        flag 4 (0x10L): ((item.searchHot) == (1)) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): ((item.searchHot) == (1)) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
