/*
 * Binds one goods row of the share result. setItem stores the item, sets a dirty bit and schedules
 * a rebind, and executeBindings later copies the item onto five views. Pending work is kept in the
 * mDirtyFlags bit mask, which is read and cleared under the instance lock. Nothing is observed, so
 * the views refresh only after setItem or invalidateAll.
 */
package com.zalvavel.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.BR;

public class ItemOrderShareResultBindingImpl extends ItemOrderShareResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderShareResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the six tagged views into an array, with index 0 as the root ConstraintLayout;
        // both tables are null because no view here is looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderShareResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices follow the layout's binding order: 2 is the flag text, 1 the image, 5
        // the price, 3 the shop name and 4 the size.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used to find each view.
        this.jdFlagShareResult.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderImageShareResult.setTag(null);
        this.priceNumShareResult.setTag(null);
        this.shopNameShareResult.setTag(null);
        this.shopSizeShareResult.setTag(null);
        // Marks the root view so that a later bind call on it returns this instance.
        setRootTag(root);
        // Forces a first full pass, so every view is set even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests the mask 0x3, so this bit
                // alone writes every view from the current item, which is null if none has been
                // set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether the item bit or the full-refresh bit, means a pass is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item is the only id handled; any other id returns false and leaves the state
        // unchanged.
        if (BR.item == variableId) {
            setItem((com.zalvavel.module_mall.data.MyOrderList.RowsBean.GoodsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalvavel.module_mall.data.MyOrderList.RowsBean.GoodsListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item as changed; the OR keeps any full-refresh bit that is already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setItem made during this pass
            // sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.module_mall.data.MyOrderList.RowsBean.GoodsListBean item = mItem;
        java.lang.String itemGoodsType = null;
        boolean itemEqualsJD = false;

        // 0x3 covers the item bit and the full-refresh bit; with neither set, nothing is read or
        // written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves goodsType null, which makes the flag test below false.
                if (item != null) {
                    // read item.goodsType
                    itemGoodsType = item.getGoodsType();
                }


                // read (item.goodsType) equals ("JD")
                itemEqualsJD = (itemGoodsType) != null ? (itemGoodsType).equals("JD") : false;
            // Records the chosen visibility branch on the local copy of the flags: 0x8 when the
            // type matches, 0x4 when it does not.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemEqualsJD) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a goodsType of exactly "JD" shows the flag; a null item, a null type or
            // another string such as "jd" hides it with GONE, because equals is case-sensitive.
            this.jdFlagShareResult.setVisibility((itemEqualsJD) ? android.view.View.VISIBLE : android.view.View.GONE);
            // The other four views are filled by static adapter methods that receive the whole
            // item, including when it is null.
            com.zalvavel.module_mine.viewadapter.imageview.image.ViewAdapter.shareitem4(this.orderImageShareResult, item);
            com.zalvavel.module_mine.viewadapter.textview.ViewAdapter.setshareitem3(this.priceNumShareResult, item);
            com.zalvavel.module_mine.viewadapter.textview.ViewAdapter.setshareitem1(this.shopNameShareResult, item);
            com.zalvavel.module_mine.viewadapter.textview.ViewAdapter.setshareitem2(this.shopSizeShareResult, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.goodsType.equals("JD") ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.goodsType.equals("JD") ? View.VISIBLE : View.GONE
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observable slots (local field count 0),
        // so no outside change marks it dirty.
        return false;
    }
}
