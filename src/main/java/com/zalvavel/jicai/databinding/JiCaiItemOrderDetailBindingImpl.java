/*
 * Concrete order-detail row binding: it maps the inflated views, keeps a bitmask of which
 * variables changed, and in executeBindings rewrites only the views that depend on those
 * variables. Each setter stores its value, ORs in its own bit under the instance lock, notifies
 * observers and asks for a rebind. executeBindings then snapshots and clears the mask, and pushes
 * text, image, visibility and the root click listener. The click-listener variable is pushed to no
 * view. Instead, one shared callback reads it at click time and forwards the clicked view together
 * with the current goods item.
 */
package com.zalvavel.jicai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;

public class JiCaiItemOrderDetailBindingImpl extends JiCaiItemOrderDetailBinding implements com.zalvavel.jicai.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the bound ones,
        // here slots 7 and 8 of the nine-entry array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_tag_shop, 7);
        sViewsWithIds.put(R.id.tv_fater_sale, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit map: 0x1 goods item, 0x2 list size, 0x4 click listener, 0x8 position, 0x10 full rebind.
     * The bits 0x20 and 0x40 only mark, in a local copy, which visibility branch was taken. Every
     * bit is set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public JiCaiItemOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds nine views: the root and the bound views by their binding tags, and the two
        // id-only views through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private JiCaiItemOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Binding tags are only needed while mapping, so they are cleared once the views are
        // found. setRootTag then records this object on the root, so a later bind() on that view
        // returns it.
        this.detaliPrice.setTag(null);
        this.image.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderSku.setTag(null);
        this.shopcount.setTag(null);
        this.titleName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalvavel.jicai.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to update every view, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since the 0x10 bit alone satisfies all three update
                // groups in executeBindings.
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
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (BR.detailsGoodsList == variableId) {
            setDetailsGoodsList((com.zalvavel.jicai.bean.OrderDetailsJCBean.GoodsList) variable);
        }
        else if (BR.listsize == variableId) {
            setListsize((java.lang.Integer) variable);
        }
        else if (BR.onItemClickOrderDetalis == variableId) {
            setOnItemClickOrderDetalis((com.zalvavel.base.mvvm.OnItemClickListener) variable);
        }
        else if (BR.poistion == variableId) {
            setPoistion((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailsGoodsList(@Nullable com.zalvavel.jicai.bean.OrderDetailsJCBean.GoodsList DetailsGoodsList) {
        this.mDetailsGoodsList = DetailsGoodsList;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x11 mask, so the next pass redoes price, image, SKU, count
            // and title but leaves the line view alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailsGoodsList);
        super.requestRebind();
    }
    public void setListsize(@Nullable java.lang.Integer Listsize) {
        this.mListsize = Listsize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listsize);
        super.requestRebind();
    }
    public void setOnItemClickOrderDetalis(@Nullable com.zalvavel.base.mvvm.OnItemClickListener OnItemClickOrderDetalis) {
        this.mOnItemClickOrderDetalis = OnItemClickOrderDetalis;
        synchronized(this) {
            // Bit 0x4 is in neither update mask. No view changes, and the click callback picks up
            // the new listener at the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickOrderDetalis);
        super.requestRebind();
    }
    public void setPoistion(@Nullable java.lang.Integer Poistion) {
        this.mPoistion = Poistion;
        synchronized(this) {
            // Example: setting position 3 marks 0x8. Because 0x8 & 0x1a is nonzero, the line view
            // is recomputed. Because 0x8 & 0x11 is zero, the texts and image stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.poistion);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear under the lock, so a setter running during this pass marks its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so every view in one pass sees the same values, even if a
        // setter runs meanwhile.
        com.zalvavel.jicai.bean.OrderDetailsJCBean.GoodsList detailsGoodsList = mDetailsGoodsList;
        java.lang.Integer listsize = mListsize;
        com.zalvavel.base.mvvm.OnItemClickListener onItemClickOrderDetalis = mOnItemClickOrderDetalis;
        java.lang.Integer poistion = mPoistion;

        java.lang.String detailsGoodsListSkuCount = null;
        int detailsGoodsListNameEmptyViewINVISIBLEViewVISIBLE = 0;
        java.lang.String skuPriceGoodsList = null;
        java.lang.String detailsGoodsListSkuName = null;
        java.lang.String StringxDetailsGoodsListSkuCount = null;
        java.lang.String detailsGoodsListGoodsName = null;
        java.lang.String StringDetailsGoodsListSkuPrice = null;
        java.lang.String detailsGoodsListSkuImage = null;
        boolean detailsGoodsListNameEmpty = false;
        int listsizeUnbox = 0;
        int poistionUnbox = 0;

        // 0x11 means the goods item changed or a full rebind was requested.
        if ((dirtyFlags & 0x11L) != 0) {


                // With a null item every field stays null, and the concatenations below then
                // produce the prefix followed by the text null.
                if (detailsGoodsList != null) {
                    // read detailsGoodsList.skuCount
                    detailsGoodsListSkuCount = detailsGoodsList.getSkuCount();
                    // read detailsGoodsList.skuName
                    detailsGoodsListSkuName = detailsGoodsList.getSkuName();
                    // read detailsGoodsList.goodsName
                    detailsGoodsListGoodsName = detailsGoodsList.getGoodsName();
                    // read detailsGoodsList.skuPrice
                    skuPriceGoodsList = detailsGoodsList.getSkuPrice();
                    // read detailsGoodsList.skuImage
                    detailsGoodsListSkuImage = detailsGoodsList.getSkuImage();
                }


                // read ("x") + (detailsGoodsList.skuCount)
                StringxDetailsGoodsListSkuCount = ("x") + (detailsGoodsListSkuCount);
                // read TextUtils.isEmpty(detailsGoodsList.skuName)
                detailsGoodsListNameEmpty = android.text.TextUtils.isEmpty(detailsGoodsListSkuName);
                // read ("¥") + (skuPriceGoodsList)
                StringDetailsGoodsListSkuPrice = ("¥") + (skuPriceGoodsList);
            if((dirtyFlags & 0x11L) != 0) {
                // These bits go only into the local copy and are discarded when the method
                // returns.
                if(detailsGoodsListNameEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(detailsGoodsList.skuName) ? View.INVISIBLE : View.VISIBLE
                detailsGoodsListNameEmptyViewINVISIBLEViewVISIBLE = ((detailsGoodsListNameEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // 0x1a is 0x10 | 0x8 | 0x2: a full rebind, a new position or a new list size.
        if ((dirtyFlags & 0x1aL) != 0) {


                // read safeUnbox(listsize)
                listsizeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(listsize);
                // read safeUnbox(poistion)
                poistionUnbox = androidx.databinding.ViewDataBinding.safeUnbox(poistion);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detaliPrice, StringDetailsGoodsListSkuPrice);
            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.image, detailsGoodsListSkuImage, 0, 0, 0, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSku, detailsGoodsListSkuName);
            this.orderSku.setVisibility(detailsGoodsListNameEmptyViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopcount, StringxDetailsGoodsListSkuCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleName, detailsGoodsListGoodsName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.zalvavel.jicai.viewadapter.textview.ViewAdapter.diliverVisibility(this.line, poistionUnbox, listsizeUnbox);
        }
        // The root click listener is attached only on a full rebind, because the same callback
        // object serves every listener value.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickOrderDetalis != null
        boolean onItemClickOrderDetalisJavaLangObjectNull = false;
        // Runs on each click of the row root. A null listener makes the click do nothing, and the
        // goods item passed on may itself be null.
        com.zalvavel.base.mvvm.OnItemClickListener onItemClickOrderDetalis = mOnItemClickOrderDetalis;
        // detailsGoodsList
        com.zalvavel.jicai.bean.OrderDetailsJCBean.GoodsList detailsGoodsList = mDetailsGoodsList;



        onItemClickOrderDetalisJavaLangObjectNull = (onItemClickOrderDetalis) != (null);
        if (onItemClickOrderDetalisJavaLangObjectNull) {


            onItemClickOrderDetalis.onItemClick(callbackArg_0, detailsGoodsList);
        }
    }
}
