/*
 * Binds a title bar layout to four variables: a back-click listener, a shopping-cart click
 * listener, a shop count string and a title name. The listener and shop count setters each set one
 * bit in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits and
 * updates only the views whose bit, or the invalidate-all bit 0x10, is set. The shop count text is
 * hidden when the count equals "0" and shown otherwise, and both cart views share one click
 * listener.
 */
package com.zalvavel.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;

public class MallATitleTvSearchShareBindingImpl extends MallATitleTvSearchShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_search (slot 4) and right_icon (slot 5) are found by id. Slots 0 to 3 are
        // located by mapBindings through layout tags, which is why the constructor clears those
        // tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.right_icon, 5);
    }

    public MallATitleTvSearchShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus five child views, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MallATitleTvSearchShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observable fields, so
        // onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.cLayoutTitle.setTag(null);
        this.ivBack.setTag(null);
        this.ivShopCount.setTag(null);
        this.tvShopCount.setTag(null);
        // Tags the root with this binding so it can be retrieved from the view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x12, 0x14, 0x18), so one
                // pass applies all three view updates. Assigning instead of OR-ing loses nothing,
                // because 0x10 alone already covers every step.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial all-ones value, means executeBindings still has work
        // to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell the
        // value was not taken.
        boolean variableSet = true;
        if (com.zalvavel.module_mall.BR.titleName == variableId) {
            setTitleName((java.lang.String) variable);
        }
        else if (BR.onBackClick == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.shopCount == variableId) {
            setShopCount((java.lang.String) variable);
        }
        else if (BR.onShopCartClick == variableId) {
            setOnShopCartClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleName(@Nullable java.lang.String TitleName) {
        this.mTitleName = TitleName;
    }

    @Override
    public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            // Bit 0x2 makes only the back button listener be reapplied on the next pass;
            // notifyPropertyChanged informs observers of this binding under BR.onBackClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onBackClick);
        super.requestRebind();
    }

    @Override
    public void setShopCount(@Nullable java.lang.String ShopCount) {
        this.mShopCount = ShopCount;
        synchronized(this) {
            // Bit 0x4 reruns only the shop count text and visibility step.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shopCount);
        super.requestRebind();
    }

    @Override
    public void setOnShopCartClick(@Nullable android.view.View.OnClickListener OnShopCartClick) {
        this.mOnShopCartClick = OnShopCartClick;
        synchronized(this) {
            // Bit 0x8 reapplies the listener to both cart views on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onShopCartClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // a fresh bit and causes another rebind instead of being lost. The fields are then read
        // into locals once, so every view update in this pass sees the same values.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onBackClick
        android.view.View.OnClickListener onBackClick = mOnBackClick;
        // shopCount
        java.lang.String shopCount = mShopCount;
        // onShopCartClick
        android.view.View.OnClickListener onShopCartClick = mOnShopCartClick;
        // shopCount != null
        boolean shopCountJavaLangStringNull = false;
        // shopCount.equals("0")
        boolean shopCountEqualsStringOBoolean = false;

        int shopCountShopCountEqualsStringOViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x14L) != 0) {
            // Null is treated like any value other than "0": equals is skipped, the flag stays
            // false and the view stays visible. For example, "3" gives VISIBLE with text "3", "0"
            // gives GONE, and null gives VISIBLE with null passed to setText.
            shopCountJavaLangStringNull = (shopCount) != (null);
            if (shopCountJavaLangStringNull) {
                shopCountEqualsStringOBoolean = shopCount.equals("0");
            }
            if (shopCountEqualsStringOBoolean) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }

            shopCountShopCountEqualsStringOViewGONEViewVISIBLE = (shopCountEqualsStringOBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            this.ivBack.setOnClickListener(onBackClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The count text and the cart icon get the same listener, so tapping either one has
            // the same effect.
            this.tvShopCount.setOnClickListener(onShopCartClick);
            this.ivShopCount.setOnClickListener(onShopCartClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Text and visibility are always updated together, and only when the count or
            // everything is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopCount, shopCount);
            this.tvShopCount.setVisibility(shopCountShopCountEqualsStringOViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): onBackClick
        flag 2 (0x4L): shopCount
        flag 3 (0x8L): onShopCartClick
        flag 4 (0x10L): null
        flag 5 (0x20L): shopCount.equals("0") is false
        flag 6 (0x40L): shopCount.equals("0") is true
    flag mapping end*/
}
