/*
 * Implements the top banner section. It maps the layout into three slots and stores viewModel,
 * position and listener, marking each change with its own dirty bit before requesting a rebind. A
 * binding pass takes and clears the bits under the object's lock but changes no view. The
 * constructor ends with invalidateAll so a first pass is scheduled.
 */
package com.zalvavel.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;

public class ItemMallHomeTopBannerBindingImpl extends ItemMallHomeTopBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qViewPager, 1);
        // The pager is slot 1 and the indicator slot 2, so the constructor passes bindings[2]
        // first to match the base order of indicator then pager. Swapping them would fail the
        // casts.
        sViewsWithIds.put(R.id.indicator, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMallHomeTopBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 covers the root in slot 0 and both mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMallHomeTopBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 sits above the variable bits 0x1 (viewModel), 0x2 (position) and 0x4 (listener).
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than the three variables; a wrong value type fails at the
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((java.lang.Object) variable);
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

    public void setViewModel(@Nullable java.lang.Object viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        // The field is assigned before notifyPropertyChanged, so property callbacks already see
        // the new listener.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and zeroed together under the lock, so a setter racing this pass keeps its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModel = mViewModel;
        java.lang.Integer position = mPosition;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
