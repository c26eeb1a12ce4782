/*
 * Binds one goods list item layout to a GoodsItemBean, a shop-visibility Boolean and two
 * OnItemClickListener instances. Each setter stores its value, ORs a dirty bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes a copy of those bits, clears them and pushes
 * only the affected values into the views. All four click callbacks share one dispatcher,
 * _internalCallbackOnClick, which reads the current listener and bean fields at click time. The
 * constructor calls invalidateAll last, so the first pass sets texts, image, visibility and click
 * listeners together.
 */
package com.zalvavel.jicai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;

public class JiCaiGoodsItemBindingImpl extends JiCaiGoodsItemBinding implements com.zalvavel.jicai.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions; mapBindings stores them at slots 8 to 10
        // of the 11-slot bindings array, after the bound views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_tag_shop, 8);
        sViewsWithIds.put(R.id.tv_symbol, 9);
        sViewsWithIds.put(R.id.view_space, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public JiCaiGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-element array, and the private
        // constructor then casts each slot to its view type in the order the superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private JiCaiGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clears the layout tags that mapBindings used to find each bound view.
        this.btnEnterShop.setTag(null);
        this.groupShop.setTag(null);
        this.iv.setTag(null);
        this.ivArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.tvPrice.setTag(null);
        this.tvShop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.zalvavel.jicai.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.zalvavel.jicai.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.zalvavel.jicai.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.zalvavel.jicai.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x10, which every update block of
        // executeBindings tests for.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet it reaches all three update blocks because the masks
                // 0x12 and 0x14 both include it; for example, 0x10 & 0x14 = 0x10, so visibility is
                // applied too.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, and again
            // after any setter runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell unknown
        // variables apart; a value of the wrong type fails in the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.onItemClickJiCaiGoods == variableId) {
            setOnItemClickJiCaiGoods((com.zalvavel.base.mvvm.OnItemClickListener) variable);
        }
        else if (BR.goodsItemBean == variableId) {
            setGoodsItemBean((com.zalvavel.jicai.bean.GoodsItemBean) variable);
        }
        else if (BR.isShowShop == variableId) {
            setIsShowShop((java.lang.Boolean) variable);
        }
        else if (BR.onItemClickJiCaiShop == variableId) {
            setOnItemClickJiCaiShop((com.zalvavel.base.mvvm.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickJiCaiGoods(@Nullable com.zalvavel.base.mvvm.OnItemClickListener OnItemClickJiCaiGoods) {
        // Bit 0x1 drives no view update, because the click callbacks read this field when a click
        // happens, so a new listener takes effect without rebinding.
        this.mOnItemClickJiCaiGoods = OnItemClickJiCaiGoods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickJiCaiGoods);
        super.requestRebind();
    }
    public void setGoodsItemBean(@Nullable com.zalvavel.jicai.bean.GoodsItemBean GoodsItemBean) {
        // Bit 0x2 matches mask 0x12 only, so a new bean refreshes image and texts but leaves shop
        // visibility and click wiring untouched.
        this.mGoodsItemBean = GoodsItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodsItemBean);
        super.requestRebind();
    }
    public void setIsShowShop(@Nullable java.lang.Boolean IsShowShop) {
        // Bit 0x4 matches mask 0x14 only, so only the group visibility is recomputed.
        this.mIsShowShop = IsShowShop;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowShop);
        super.requestRebind();
    }
    public void setOnItemClickJiCaiShop(@Nullable com.zalvavel.base.mvvm.OnItemClickListener OnItemClickJiCaiShop) {
        // Like the goods listener, this field is read at click time, so bit 0x8 triggers no view
        // update.
        this.mOnItemClickJiCaiShop = OnItemClickJiCaiShop;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClickJiCaiShop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields (zero local fields are passed to super), so no change is
        // ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under the lock, so setter calls made during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.base.mvvm.OnItemClickListener onItemClickJiCaiGoods = mOnItemClickJiCaiGoods;
        com.zalvavel.jicai.bean.GoodsItemBean goodsItemBean = mGoodsItemBean;
        int isShowShopViewVISIBLEViewVISIBLEGONE = 0;
        java.lang.Boolean isShowShop = mIsShowShop;
        com.zalvavel.base.mvvm.OnItemClickListener onItemClickJiCaiShop = mOnItemClickJiCaiShop;
        java.lang.String goodsItemBeanGoodsImageSmall = null;
        java.lang.String goodsItemBeanGoodsDisplayDiscount = null;
        java.lang.String goodsItemBeanGoodsTitle = null;
        java.lang.String goodsItemBeanGoodsShopShopName = null;
        com.zalvavel.jicai.bean.GoodsShopItemBean goodsItemBeanGoodsShop = null;
        boolean booleanIsShowShop = false;

        if ((dirtyFlags & 0x12L) != 0) {
                // A null bean or shop leaves the matching strings null, and those nulls are still
                // written to the views below.
                if (goodsItemBean != null) {
                    // read goodsItemBean
                    goodsItemBeanGoodsImageSmall = goodsItemBean.getGoodsImageSmall();
                    goodsItemBeanGoodsDisplayDiscount = goodsItemBean.getGoodsDisplayDiscount();
                    goodsItemBeanGoodsTitle = goodsItemBean.getGoodsTitle();
                    goodsItemBeanGoodsShop = goodsItemBean.getGoodsShop();
                }

                if (goodsItemBeanGoodsShop != null) {
                    // read goodsItemBean.goodsShop.shopName
                    goodsItemBeanGoodsShopShopName = goodsItemBeanGoodsShop.getShopName();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // read isShowShop
                booleanIsShowShop = androidx.databinding.ViewDataBinding.safeUnbox(isShowShop);
            if((dirtyFlags & 0x14L) != 0) {
                if(booleanIsShowShop) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                isShowShopViewVISIBLEViewVISIBLEGONE = ((booleanIsShowShop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x14L) != 0) {
            this.groupShop.setVisibility(isShowShopViewVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on the initial pass (bit 0x10); they never need
            // replacing because each one dispatches through _internalCallbackOnClick.
            this.btnEnterShop.setOnClickListener(mCallback9);
            this.ivArrow.setOnClickListener(mCallback10);
            this.mboundView0.setOnClickListener(mCallback7);
            this.tvShop.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.iv, goodsItemBeanGoodsImageSmall, 0, 0, 10, 10, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, goodsItemBeanGoodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, goodsItemBeanGoodsDisplayDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShop, goodsItemBeanGoodsShopShopName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was given when it was created in the constructor.
        switch(sourceId) {
            case 1: {
                // item root: goods click
                com.zalvavel.base.mvvm.OnItemClickListener onItemClickJiCaiGoods = mOnItemClickJiCaiGoods;
                com.zalvavel.jicai.bean.GoodsItemBean goodsItemBean = mGoodsItemBean;
                // Passes the bean even when it is null; only a missing listener skips the call.
                if (onItemClickJiCaiGoods != null) {
                    onItemClickJiCaiGoods.onItemClick(callbackArg_0, goodsItemBean);
                }
                break;
            }
            case 2:
            case 3:
            case 4: {
                // shop name, enter-shop button and arrow: shop click
                com.zalvavel.base.mvvm.OnItemClickListener onItemClickJiCaiShop = mOnItemClickJiCaiShop;
                com.zalvavel.jicai.bean.GoodsItemBean goodsItemBean = mGoodsItemBean;
                // Unlike the goods click, the shop click is dropped when the bean is null, and the
                // listener receives the bean's shop object rather than the bean.
                if (onItemClickJiCaiShop != null && goodsItemBean != null) {
                    onItemClickJiCaiShop.onItemClick(callbackArg_0, goodsItemBean.getGoodsShop());
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): onItemClickJiCaiGoods
//   flag 1 (0x2L): goodsItemBean
//   flag 2 (0x4L): isShowShop
//   flag 3 (0x8L): onItemClickJiCaiShop
//   flag 4 (0x10L): initial bind
//   flag 5 (0x20L): isShowShop ? View.VISIBLE : View.GONE
//   flag 6 (0x40L): isShowShop ? View.VISIBLE : View.GONE
