/*
 * Implements the binding for one key and value row. executeBindings reads viewModel.t and writes
 * its contentKey into tvTitle and its contentValue into tvContent. No observable fields are
 * registered: the base class gets zero slots and onFieldChange returns false. So the views refresh
 * only when setViewModel or invalidateAll sets a bit in mDirtyFlags, and changes inside an item
 * after it is bound appear only once the item is set again.
 */
package com.zalvavel.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.BR;

public class ItemSalaryDetailSecondaryContentsBindingImpl extends ItemSalaryDetailSecondaryContentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSalaryDetailSecondaryContentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSalaryDetailSecondaryContentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; index 2 is tvContent and index 1 is tvTitle.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and lies inside the 0x6 mask, so it alone rewrites
                // both text views.
                mDirtyFlags = 0x4L;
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
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mine.bean.SalaryDetailMultiDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stored only, because executeBindings never reads mPosition.
        this.mPosition = Position;
    }
    @Override
    public void setViewModel(@Nullable com.zalvavel.module_mine.bean.SalaryDetailMultiDataModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new item; together with 0x4 it forms the 0x6 mask, so any new item,
            // including null, rewrites both text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no slot can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is swapped to zero under the lock, so a setViewModel call during binding
            // sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        com.zalvavel.module_mine.bean.SalaryDetailMultiDataModel viewModel = mViewModel;
        java.lang.String viewModelTContentValue = null;
        java.lang.String viewModelTContentKey = null;
        com.zalvavel.module_mine.bean.SalaryDetailMultiDataModel.ContentKeyValue viewModelT = null;

        // Example: after setViewModel, dirtyFlags is 0x2, and 0x2 & 0x6 is non-zero, so t is read
        // again.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.t
                    viewModelT = viewModel.t;
                }


                // A null item or a null t leaves both strings null, which empties both text views.
                if (viewModelT != null) {
                    // read viewModel.t.contentValue
                    viewModelTContentValue = viewModelT.getContentValue();
                    // read viewModel.t.contentKey
                    viewModelTContentKey = viewModelT.getContentKey();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The key goes to the title view and the value to the content view, the reverse of
            // their order in the mapped array.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelTContentValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTContentKey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
