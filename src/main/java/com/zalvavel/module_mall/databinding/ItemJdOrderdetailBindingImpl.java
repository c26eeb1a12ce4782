/*
 * Binds one goods row of an order detail: it holds an item bean, a position and a click listener,
 * and pushes the item's texts, image and visibility flags onto the row's views. Each setter ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views that depend on them. The two clickable views both go
 * through _internalCallbackOnClick to the same listener method with the current position and item.
 * The constructor ends with invalidateAll, so the first pass sets click listeners as well as data.
 */
package com.zalvavel.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;

public class ItemJdOrderdetailBindingImpl extends ItemJdOrderdetailBinding implements com.zalvavel.module_mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots in the bindings array;
        // slots 9 and 10 are filled by mapBindings here but never bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_tag_shop, 9);
        sViewsWithIds.put(R.id.apply_aftersale, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemJdOrderdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 11 views, slots 0 to 10,
        // where 11 is the highest slot used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemJdOrderdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of watched observable fields, which is why onFieldChange always
        // returns false. The casts follow the base constructor's parameter order, so reordering
        // them would assign views to the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.zalvavel.module_mall.utils.JDTagTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each tag removes the marker the layout used to locate the view, so it is not
        // matched again and its tag is free for other use.
        this.contains.setTag(null);
        this.detailPrice.setTag(null);
        this.image.setTag(null);
        this.line2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderSku.setTag(null);
        this.shopcount.setTag(null);
        this.titleName.setTag(null);
        this.tvApplyafterslae.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.zalvavel.module_mall.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.zalvavel.module_mall.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8, but that bit matches both the 0x9 data mask and the 0x8 listener mask
        // in executeBindings, so one pass fills everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 alone already selects every update, so earlier
                // bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until the next executeBindings clears the flags.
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

    public void setItem(@Nullable com.zalvavel.module_mall.data.OrderDetailBean.GoodsListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the only variable bit that executeBindings tests. Position (0x2) and
            // listener (0x4) mark the row dirty but change no view; the click handler reads them
            // when the click happens.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setter that runs during binding raises a
        // fresh bit and schedules another pass, and that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.module_mall.data.OrderDetailBean.GoodsListBean item = mItem;
        java.lang.Integer position = mPosition;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        java.lang.String itemDetailpricetext = null;
        java.lang.Boolean itemShowtvaftersale = null;
        java.lang.String itemShopcounttext = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemJdAftersaletext = null;
        java.lang.String itemSkuImage = null;
        int itemShowtvaftersaleViVisible = 0;
        boolean safeUnboxItemShowtvaftersale = false;
        boolean safeUnboxItemShowLine = false;
        boolean safeUnboxItemShowSkuName = false;
        java.lang.String itemSkuName = null;
        java.lang.Boolean itemShowSkuName = null;
        int itemShowSkuNameViVisible = 0;
        int itemShowLineViVisible = 0;
        java.lang.Boolean itemShowLine = null;

        // Mask 0x9 is the item bit 0x1 together with the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item all locals stay null, safeUnbox turns each null Boolean into
                // false, the texts are set to null and the three optional views are hidden.
                if (item != null) {
                    // read item.showtvaftersale
                    itemShowtvaftersale = item.getShowtvaftersale();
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
                    // read item.jdAftersaletext
                    itemJdAftersaletext = item.getJdAftersaletext();
                    // read item.showSkuName
                    itemShowSkuName = item.getShowSkuName();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }


                // read safeUnbox(item.showtvaftersale)
                safeUnboxItemShowtvaftersale = androidx.databinding.ViewDataBinding.safeUnbox(itemShowtvaftersale);
                // read safeUnbox(item.showLine)
                safeUnboxItemShowLine = androidx.databinding.ViewDataBinding.safeUnbox(itemShowLine);
                // read safeUnbox(item.showSkuName)
                safeUnboxItemShowSkuName = androidx.databinding.ViewDataBinding.safeUnbox(itemShowSkuName);
            if((dirtyFlags & 0x9L) != 0) {
                if(safeUnboxItemShowtvaftersale) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(safeUnboxItemShowLine) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(safeUnboxItemShowSkuName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Example: showtvaftersale null gives false, which gives GONE, so the after-sale
                // text takes no space.
                itemShowtvaftersaleViVisible = safeUnboxItemShowtvaftersale ? android.view.View.VISIBLE : android.view.View.GONE;
                itemShowLineViVisible = safeUnboxItemShowLine ? android.view.View.VISIBLE : android.view.View.GONE;
                // Uses INVISIBLE rather than GONE, so orderSku keeps its space when hidden, unlike
                // line2 and tvApplyafterslae, which collapse.
                itemShowSkuNameViVisible = safeUnboxItemShowSkuName ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Listeners are attached only on a full refresh because the two callback objects never
        // change and read current fields when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.contains.setOnClickListener(mCallback28);
            this.tvApplyafterslae.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailPrice, itemDetailpricetext);
            // The image adapter receives the URL string as is, which may be null.
            com.zalvavel.module_mall.viewadapter.ImageView.ViewAdapter.setjddRoundicon(this.image, itemSkuImage);
            this.line2.setVisibility(itemShowLineViVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSku, itemSkuName);
            this.orderSku.setVisibility(itemShowSkuNameViVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopcount, itemShopcounttext);
            // titleName is a JDTagTextView whose goods name is set through its own adapter, not
            // TextViewBindingAdapter.
            com.zalvavel.module_mall.viewadapter.JDTagTextView.ViewAdapter.setLoadingState(this.titleName, itemGoodsName);
            this.tvApplyafterslae.setVisibility(itemShowtvaftersaleViVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyafterslae, itemJdAftersaletext);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids call the same onCustomItemClick with the clicked view as the first argument, so
        // the listener must tell the two apart by that view.
        switch(sourceId) {
            case 1: {
                // Fields are read at click time, so a new item or position set since the last pass
                // is already the one passed. A null listener makes the click a no-op, and position
                // may arrive as a null Integer.
                com.zalvavel.module_mall.data.OrderDetailBean.GoodsListBean item = mItem;
                java.lang.Integer position = mPosition;
                com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onCustomItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 2: {
                com.zalvavel.module_mall.data.OrderDetailBean.GoodsListBean item = mItem;
                java.lang.Integer position = mPosition;
                com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onCustomItemClick(callbackArg_0, position, item);
                }
                break;
            }
        }
    }
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback29;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
