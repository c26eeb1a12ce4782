/*
 * Concrete cart-group binding that locates all six named views through sViewsWithIds and keeps the
 * item variable without binding it to any view. setVariable routes the item id to setItem, which
 * only stores the value. executeBindings clears the dirty mask and writes nothing, so every view
 * keeps whatever the layout or other code gives it.
 */
package com.zalvavel.jicai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;

public class JiCaiItemWlshoppingCarGroupBindingImpl extends JiCaiItemWlshoppingCarGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every non-root view has only an id, so each gets a fixed slot from 1 to 6, and slot 0
        // holds the root LinearLayout.
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.ll, 2);
        sViewsWithIds.put(R.id.selsect, 3);
        sViewsWithIds.put(R.id.tv_store_name, 4);
        sViewsWithIds.put(R.id.lince, 5);
        sViewsWithIds.put(R.id.child_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the mask with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public JiCaiItemWlshoppingCarGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven entries: the root plus the six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private JiCaiItemWlshoppingCarGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, though executeBindings reads no bit.
                mDirtyFlags = 0x2L;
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
        // Only the item id is accepted. Other ids return false and leave the stored item
        // unchanged.
        if (BR.item == variableId) {
            setItem((com.zalvavel.jicai.bean.ShopCartJCBean.GoodsList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zalvavel.jicai.bean.ShopCartJCBean.GoodsList Item) {
        // Stores the item without setting a dirty bit, notifying or requesting a rebind, so
        // assigning an item never starts a binding pass.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only resets the mask, under the lock shared with invalidateAll and
        // hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
