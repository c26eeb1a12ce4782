/*
 * Concrete binding for a wallet row. A dirty flag guarded by the binding's monitor marks that the
 * views lag behind the variables. setItem, setPosition and setListener each store the value, raise
 * the flag, notify observers of that property and schedule a pass. executeBindings clears the flag
 * and writes the record's remark, creation time and amount into the three text views; when no
 * record is set, a pass leaves those views as they were.
 */
package com.zalvavel.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;

/**
 * Binds item_wallet: every bound expression is applied again on each pass; the observable fields it reads are watched, so a change of any of them rebinds.
 */
public class ItemWalletBindingImpl extends ItemWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llText has no binding expression, so it is located by its id into slot 4 of the mapped
        // array.
        sViewsWithIds.put(R.id.ll_text, 4);
    }

    private boolean mDirty = true;

    public ItemWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled: the root at 0, the remark, time and money TextViews at 1 to 3 by
        // their binding tags, and llText at 4 by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The super constructor takes llText, tvMoney, tvRemark, tvTime in that order, so slots 4,
        // 3, 1 and 2 are passed in that order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        root.setTag(null);
        this.tvRemark.setTag(null);
        this.tvTime.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirty) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatch by BR id lets generic code set variables without knowing this type. An id that
        // is not in this layout returns false, and a value of the wrong type fails the cast.
        if (BR.item == variableId) {
            setItem((com.zalvavel.module_mine.bean.WalletBean.ListBean) variable);
            return true;
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
            return true;
        }
        else if (BR.listener == variableId) {
            setListener((com.zalvavel.base.mvvm.base.OnCustomItemClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.zalvavel.module_mine.bean.WalletBean.ListBean item) {
        this.mItem = item;
        synchronized (this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer position) {
        this.mPosition = position;
        synchronized (this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the variables are read, so a setter called during the pass raises it
            // again and gets a pass of its own.
            mDirty = false;
        }
        com.zalvavel.module_mine.bean.WalletBean.ListBean item = mItem;
        java.lang.Integer position = mPosition;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        // With a null record the three text views keep whatever they showed before.
        if (item != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, item.getRemark());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, item.getCreateTime());
            // The money view is filled by the module's settvprice adapter from the whole record,
            // not from a single getter.
            com.zalvavel.module_mine.viewadapter.textview.ViewAdapter.settvprice(this.tvMoney, item);
        }
    }
}
