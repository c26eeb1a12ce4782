/*
 * Concrete binding for one goods row. When the item changes, it copies the item's texts into five
 * views and derives four visibilities from its fields, and it routes clicks on the whole row to
 * the listener with the current position and item. setItem, setPosition and setListener each set
 * their own dirty bit and request a rebind, but only the item bit and the full-refresh bit reach
 * the views. Position and listener are read only when a click arrives, so changing them updates
 * nothing on screen.
 */
package com.zalvavel.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.BR;

public class WrireoffItemOrderDetailBindingImpl extends WrireoffItemOrderDetailBinding implements com.zalvavel.module_mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id map, mapBindings fills the nine slots on its own, and slot 0
        // is the root RelativeLayout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public WrireoffItemOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WrireoffItemOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: image is 1, shop tag 2, title 3, SKU 4,
        // price 5, count 6, after-sale text 7 and divider 8.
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
        // Each bound view's tag is reset to null once the view has been mapped.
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
        mCallback19 = new com.zalvavel.module_mall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is part of both masks executeBindings tests (0x9
                // and 0x8), so the first pass sets all texts, visibilities and the click listener.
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
        // Unknown ids fall through and return false.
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

    @Override
    public void setItem(@Nullable com.zalvavel.module_mall.data.OrderDetailBean.GoodsListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 means the item changed; it is the only variable bit that makes executeBindings
            // touch the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x2 is in no mask executeBindings tests, so a new position triggers a pass that
            // binds nothing; the value is read at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Like position, 0x4 updates no view, because the row's click handler reads the
            // listener when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked (the local field count is 0), so field changes are never
        // handled.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit set by a setter during this pass stays
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAftersaletextWriteOff = null;
        com.zalvavel.module_mall.data.OrderDetailBean.GoodsListBean item = mItem;
        java.lang.String itemReturnStatus = null;
        java.lang.Boolean itemShowshoptag = null;
        int ivTagShopJavaLangObjectNullIvTagShopAndroidVISIBLEIvTagShopAndroidGONE = 0;
        java.lang.String itemSkuName = null;
        int tvFaterSaleJavaLangObjectNullTvFaterSaleAndroidVISIBLETvFaterSaleAndroidGONE = 0;
        java.lang.String itemShopcounttext = null;
        int orderSkuUnboxItemShowSkuNameViewVISIBLEItemShowSkuNameViewINVISIBLE = 0;
        java.lang.Boolean itemShowLine = null;
        java.lang.String itemDetailpricetext = null;
        java.lang.Integer position = mPosition;
        java.lang.String itemSkuImage = null;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        java.lang.Boolean itemShowSkuName = null;
        int lineJavaLangObjectNullLineAndroidVISIBLELineAndroidGONE = 0;
        java.lang.String itemGoodsName = null;

        // 0x9 means a new item or a full refresh. Example: after setPosition(3) alone, dirtyFlags
        // is 0x2 and 0x2 & 0x9 is 0, so none of this runs.
        if ((dirtyFlags & 0x9L) != 0) {


            // With a null item every value stays null, which gives the empty-flag visibilities
            // below: shop tag, divider and after-sale text gone, SKU invisible.
            if (item != null) {
                // read item.aftersaletextWriteOff
                itemAftersaletextWriteOff = item.getAftersaletextWriteOff();
                // read item.returnStatus
                itemReturnStatus = item.getReturnStatus();
                // read item.showshoptag
                itemShowshoptag = item.getShowshoptag();
                // read item.skuName
                itemSkuName = item.getSkuName();
                // read item.shopcounttext
                itemShopcounttext = item.getShopcounttext();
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

            boolean itemIsItemReturnStatusEquals = false;
            // Exact string match: "1" shows the after-sale text, while null or any other value,
            // such as "01", hides it.
            if (itemReturnStatus != null) {
                // read item.returnStatus.equals("1")
                itemIsItemReturnStatusEquals = itemReturnStatus.equals("1");
            }
            // The high bits 0x10 to 0x800 pair up per condition (for example, 0x400 for false and
            // 0x800 for true on the return status) and are set only on the local copy.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsItemReturnStatusEquals) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // safeUnbox turns a null Boolean into false, so a missing flag hides its view instead
            // of throwing.
            boolean unboxItemShowshoptag = androidx.databinding.ViewDataBinding.safeUnbox(itemShowshoptag);
            boolean unboxItemShowLine = androidx.databinding.ViewDataBinding.safeUnbox(itemShowLine);
            boolean unboxItemShowSkuName = androidx.databinding.ViewDataBinding.safeUnbox(itemShowSkuName);
            if((dirtyFlags & 0x9L) != 0) {
                if(unboxItemShowshoptag) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(unboxItemShowLine) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(unboxItemShowSkuName) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read item.returnStatus.equals("1") ? View.VISIBLE : View.GONE
                tvFaterSaleJavaLangObjectNullTvFaterSaleAndroidVISIBLETvFaterSaleAndroidGONE = ((itemIsItemReturnStatusEquals) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.showSkuName) ? View.VISIBLE : View.INVISIBLE
                orderSkuUnboxItemShowSkuNameViewVISIBLEItemShowSkuNameViewINVISIBLE = ((unboxItemShowSkuName) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.showshoptag) ? View.VISIBLE : View.GONE
                ivTagShopJavaLangObjectNullIvTagShopAndroidVISIBLEIvTagShopAndroidGONE = ((unboxItemShowshoptag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.showLine) ? View.VISIBLE : View.GONE
                lineJavaLangObjectNullLineAndroidVISIBLELineAndroidGONE = ((unboxItemShowLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detaliPrice, itemDetailpricetext);
            // Image loading is delegated to the module's ViewAdapter with the item's SKU image
            // value.
            com.zalvavel.module_mall.viewadapter.ImageView.ViewAdapter.setjdRoundicon(this.image, itemSkuImage);
            this.ivTagShop.setVisibility(ivTagShopJavaLangObjectNullIvTagShopAndroidVISIBLEIvTagShopAndroidGONE);
            this.line.setVisibility(lineJavaLangObjectNullLineAndroidVISIBLELineAndroidGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSku, itemSkuName);
            // When hidden, the SKU view uses INVISIBLE rather than GONE, so it keeps its space in
            // the row; the other three hidden views take no space.
            this.orderSku.setVisibility(orderSkuUnboxItemShowSkuNameViewVISIBLEItemShowSkuNameViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopcount, itemShopcounttext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleName, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFaterSale, itemAftersaletextWriteOff);
            this.tvFaterSale.setVisibility(tvFaterSaleJavaLangObjectNullTvFaterSaleAndroidVISIBLETvFaterSaleAndroidGONE);
        }
        // Set only on a full refresh, because the callback object never changes and reads item,
        // position and listener at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemview.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zalvavel.module_mall.data.OrderDetailBean.GoodsListBean item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not checked, since mCallback19 is the only callback; with no listener, a
        // click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




                // position may be null and is passed as the boxed Integer without unboxing.
                listener.onCustomItemClick(callbackArg_0, position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
