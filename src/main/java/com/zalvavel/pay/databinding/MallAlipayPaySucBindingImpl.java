/*
 * Implements the mall pay success binding. The id table gives the container, the two texts and the
 * button slots 1 to 4 of a five-slot array, with the root in slot 0, and the constructor casts
 * them into fields in the order the base constructor takes. The view model only sets a dirty bit
 * and requests a rebind; executeBindings clears the mask without writing to any view, and
 * onFieldChange accepts no field id.
 */
package com.zalvavel.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.pay.BR;
import com.zalvavel.pay.R;

/**
 * Maps the views of mall_alipay_pay_suc by id and pushes the view model's observed values into them.
 */
public class MallAlipayPaySucBindingImpl extends MallAlipayPaySucBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These numbers index the bindings array read in the constructor below; for example,
        // button is slot 4 yet is passed first.
        sViewsWithIds.put(R.id.CCLL, 1);
        sViewsWithIds.put(R.id.textView6, 2);
        sViewsWithIds.put(R.id.textView7, 3);
        sViewsWithIds.put(R.id.button, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MallAlipayPaySucBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MallAlipayPaySucBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields are declared, matching onFieldChange, which accepts no id.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bit 1 set, so the first pass runs even before a view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the viewModel id is accepted; other ids return false with nothing changed.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.pay.viewmodel.PayResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.pay.viewmodel.PayResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 records a new view model until the next executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing of the view model is observed.
        if (localFieldId >= 0 && localFieldId < 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies, then zeroes the mask under the lock; hasPendingBindings reads the same mask,
            // so it turns false after this.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.pay.viewmodel.PayResultViewModel viewModel = mViewModel;

    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
