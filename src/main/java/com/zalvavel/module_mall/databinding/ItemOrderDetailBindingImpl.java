/*
 * Keeps the order-detail row's views in step with its three variables through a bit mask of
 * pending changes. Each setter stores its value, ORs a bit into mDirtyFlags (0x1 item, 0x2
 * position, 0x4 listener) and requests a rebind; invalidateAll sets 0x8 for a full pass.
 * executeBindings takes and clears the mask under the lock, reads the goods entry only when 0x1 or
 * 0x8 is set, and attaches the two click callbacks only on 0x8. Both callbacks route through
 * _internalCallbackOnClick, which reads the current listener, position and item at click time, so
 * a new position or listener takes effect without any view update.
 */
package com.zalvavel.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.BR;

public class ItemOrderDetailBindingImpl extends ItemOrderDetailBinding implements com.zalvavel.module_mall.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no include layouts and no extra id map; every view it
     * returns is found through the layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor with source ids 2 and 1; the id is handed back to
     * _internalCallbackOnClick to tell which view was clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 9 bound views of root into an array indexed by binding slot;
        // the private constructor below picks each slot out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 0 is the RelativeLayout root itemview, 1 image, 2 ivTagShop, 3 titleName,
        // 4 orderSku, 5 detaliPrice, 6 shopcount, 7 tvFaterSale, 8 line; arguments follow the
        // superclass constructor order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each tag removes the binding markers mapBindings relied on; setRootTag then
        // records this binding on root so a later bind on the same view can find it.
        this.detaliPrice.setTag(null);
        this.image.setTag(null);
        this.itemview.setTag(null);
        this.ivTagShop.setTag(null);
        this.line.setTag(null);
        this.orderSku.setTag(null);
        this.shopcount.setTag(null);
        this.titleName.setTag(null);
        this.tvFaterSale.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.zalvavel.module_mall.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.zalvavel.module_mall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops any pending 0x1–0x4 bits, which is harmless
                // because 0x8 alone makes executeBindings rewrite every item view and both
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including a position-only (0x2) or listener-only (0x4)
            // change that executeBindings will clear without touching a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an id this layout does not declare returns false and sets
        // nothing. A value of the wrong type for a known id fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zalvavel.module_mall.data.OrderDetailBean.GoodsListBean) variable);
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
     * The field is stored before the bit is set, so the pass that sees 0x1 reads the new item;
     * requestRebind schedules executeBindings instead of running it, so several setters called in
     * a row can share one pass.
     */
    public void setItem(@Nullable com.zalvavel.module_mall.data.OrderDetailBean.GoodsListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives no view in executeBindings; the new position only matters when a click reads
     * mPosition.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Bit 0x4 likewise changes no view; both click callbacks read mListener afresh on every click.
     */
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
        // Copying and zeroing under the lock means a setter running meanwhile sets fresh bits for
        // the next pass instead of having them wiped after this pass read the old mask.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so the whole pass works from one consistent set
        // of values.
        com.zalvavel.module_mall.data.OrderDetailBean.GoodsListBean item = mItem;
        java.lang.Integer position = mPosition;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        java.lang.String itemShopcounttext = null;
        int itemShowshoptagViewVISIBLEViewGONE = 0;
        int itemShowLineViewVISIBLEViewGONE = 0;
        int itemShowSkuNameViewVISIBLEViewINVISIBLE = 0;
        int itemShowtvaftersaleViewVISIBLEViewGONE = 0;
        java.lang.Boolean itemShowshoptag = null;
        java.lang.String itemAftersaletext = null;
        java.lang.Boolean itemShowtvaftersale = null;
        java.lang.String itemSkuName = null;
        java.lang.String itemSkuImage = null;
        boolean itemShowshoptagBoolean = false;
        java.lang.Boolean itemShowSkuName = null;
        java.lang.Boolean itemShowLine = null;
        boolean itemShowtvaftersaleBoolean = false;
        boolean itemShowLineBoolean = false;
        java.lang.String itemDetailpricetext = null;
        java.lang.String itemGoodsName = null;
        boolean itemShowSkuNameBoolean = false;

        // 0x1: item changed, 0x8: full rebind
        if ((dirtyFlags & 0x9L) != 0) {



                // With item null every value stays null; safeUnbox turns each null Boolean into
                // false, so the shop tag, line and after-sale view become GONE, orderSku becomes
                // INVISIBLE, and every text is set to null.
                if (item != null) {
                    // read item.showshoptag
                    itemShowshoptag = item.getShowshoptag();
                    // read item.showtvaftersale
                    itemShowtvaftersale = item.getShowtvaftersale();
                    // read item.skuName
                    itemSkuName = item.getSkuName();
                    // read item.shopcounttext
                    itemShopcounttext = item.getShopcounttext();
                    // read item.aftersaletext
                    itemAftersaletext = item.getAftersaletext();
                    // read item.detailpricetext
                    itemDetailpricetext = item.getDetailpricetext();
                    // read item.skuImage
                    itemSkuImage = item.getSkuImage();
                    // read item.showLine
                    itemShowLine = item.getShowLine();
                    // read item.showSkuName
                    itemShowSkuName = item.getShowSkuName();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }


                // read ViewDataBinding.safeUnbox(item.showshoptag)
                itemShowshoptagBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemShowshoptag);
                // read ViewDataBinding.safeUnbox(item.showtvaftersale)
                itemShowtvaftersaleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemShowtvaftersale);
                // read ViewDataBinding.safeUnbox(item.ShowLine)
                itemShowLineBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemShowLine);
                // read ViewDataBinding.safeUnbox(item.showSkuName)
                itemShowSkuNameBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemShowSkuName);
            // These branch bits (for example showshoptag true adds 0x20, false adds 0x10) go only
            // into the local copy, never back into mDirtyFlags, so they do not outlive this pass.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemShowshoptagBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemShowtvaftersaleBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemShowLineBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // showSkuName is the one flag that maps false to INVISIBLE rather than GONE, so
            // orderSku keeps its space in the row when hidden.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemShowSkuNameBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read itemShowshoptagBoolean ? View.VISIBLE : View.GONE
                itemShowshoptagViewVISIBLEViewGONE = ((itemShowshoptagBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemShowtvaftersaleBoolean ? View.VISIBLE : View.GONE
                itemShowtvaftersaleViewVISIBLEViewGONE = ((itemShowtvaftersaleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemShowLineBoolean ? View.VISIBLE : View.GONE
                itemShowLineViewVISIBLEViewGONE = ((itemShowLineBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemShowSkuNameBoolean ? View.VISIBLE : View.INVISIBLE
                itemShowSkuNameViewVISIBLEViewINVISIBLE = ((itemShowSkuNameBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // All item-driven views are written together under mask 0x9; a pass holding only 0x2 or
        // 0x4 skips them.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detaliPrice, itemDetailpricetext);
            com.zalvavel.module_mall.viewadapter.ImageView.ViewAdapter.setjdRoundicon(this.image, itemSkuImage);
            this.ivTagShop.setVisibility(itemShowshoptagViewVISIBLEViewGONE);
            this.line.setVisibility(itemShowLineViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSku, itemSkuName);
            // orderSku always receives its text, even when the visibility set next hides it.
            this.orderSku.setVisibility(itemShowSkuNameViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopcount, itemShopcounttext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleName, itemGoodsName);
            // tvFaterSale gets both visibility and text here and is also the view behind callback
            // id 2.
            this.tvFaterSale.setVisibility(itemShowtvaftersaleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFaterSale, itemAftersaletext);
        }
        // Listeners are attached only on a full rebind, which the constructor triggers once; the
        // callback objects never change, so later item updates need not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemview.setOnClickListener(mCallback31);
            this.tvFaterSale.setOnClickListener(mCallback32);
        }
    }
    /**
     * Called by the callback OnClickListener objects with the id they were built with: 1 for
     * itemview, 2 for tvFaterSale. Both cases do the same thing, so the listener tells a row click
     * from an after-sale click only by the view passed as callbackArg_0.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.zalvavel.module_mall.data.OrderDetailBean.GoodsListBean item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;



        // Any other sourceId matches no case and the click is ignored.
        switch(sourceId) {
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener1 = mListener;



                // With no listener set the click is dropped; otherwise it receives the clicked
                // view, the current position (possibly null) and the current item.
                listenerJavaLangObjectNull = (listener1) != (null);
                if (listenerJavaLangObjectNull) {


                    listener1.onCustomItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener1 = mListener;



                listenerJavaLangObjectNull = (listener1) != (null);
                if (listenerJavaLangObjectNull) {


                    listener1.onCustomItemClick(callbackArg_0, position, item);
                }
                break;
            }
        }
    }
}
