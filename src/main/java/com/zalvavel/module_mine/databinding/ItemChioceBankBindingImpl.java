/*
 * Concrete binding for the bank-choice row: it copies the bean's sort letter and organisation name
 * into the two text views. A single dirty flag, guarded by the object's lock, records that a pass
 * is needed. setItem and invalidateAll raise that flag and ask for a rebind, and executeBindings
 * clears it before writing the views.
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
 * Binds item_chioce_bank: every bound expression is applied again on each pass; the observable fields it reads are watched, so a change of any of them rebinds.
 */
public class ItemChioceBankBindingImpl extends ItemChioceBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts true so the first pass always runs. One flag covers every input, so any change
     * rewrites both text views.
     */
    private boolean mDirty = true;

    public ItemChioceBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the tagged views into a three-slot array; slots 1 and 2 supply the letter and
        // name views handed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemChioceBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        // Clears the lookup tags that mapBindings used to find these views. It then ties the root
        // to this binding and schedules the first pass.
        root.setTag(null);
        this.tvLetter.setTag(null);
        this.tvName.setTag(null);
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
        if (BR.item == variableId) {
            setItem((com.zalvavel.module_mine.bean.ChoiceBankBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.zalvavel.module_mine.bean.ChoiceBankBean item) {
        this.mItem = item;
        synchronized (this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Marks the whole binding dirty, whichever field changed. Returning true lets the base class
     * schedule a new pass.
     */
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
            // Cleared before mItem is read, so a setItem call that arrives mid-pass raises the
            // flag again and gets its own pass.
            mDirty = false;
        }
        com.zalvavel.module_mine.bean.ChoiceBankBean item = mItem;
        // With a null bean nothing is written, so both text views keep whatever an earlier pass
        // put there.
        if (item != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLetter, item.getSortLetters());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, item.getOrgName());
        }
    }
}
