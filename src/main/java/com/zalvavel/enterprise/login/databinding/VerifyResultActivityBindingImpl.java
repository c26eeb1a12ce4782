/*
 * View binding for the verify-result screen's layout: a static table gives each view id a slot in
 * the array that mapBindings fills, and the constructor hands those views to the superclass in a
 * fixed order. The layout declares no variables and no observed fields. Binding work therefore
 * shrinks to dirty-flag bookkeeping: invalidateAll marks the binding dirty and asks for a rebind,
 * and executeBindings clears the flag. All flag access is synchronized on the binding instance.
 */
package com.zalvavel.enterprise.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.enterprise.login.R;

public class VerifyResultActivityBindingImpl extends VerifyResultActivityBinding{

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root
        // ConstraintLayout, so the ids fill slots 1 through 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_skip, 3);
        sViewsWithIds.put(R.id.verify_result_img, 4);
        sViewsWithIds.put(R.id.verify_result_text, 5);
        sViewsWithIds.put(R.id.verify_result_type_text, 6);
        sViewsWithIds.put(R.id.verify_result_type, 7);
        sViewsWithIds.put(R.id.verify_result_time, 8);
        sViewsWithIds.put(R.id.verify_pass_group, 9);
        sViewsWithIds.put(R.id.verify_error_group, 10);
        sViewsWithIds.put(R.id.verify_result_error_des, 11);
        sViewsWithIds.put(R.id.verify_result_error_btu, 12);
        sViewsWithIds.put(R.id.verify_result_call_text, 13);
        sViewsWithIds.put(R.id.verify_result_call, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VerifyResultActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: the root in slot 0 plus the 14 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private VerifyResultActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The views must follow the superclass
        // constructor's parameter order, not the slot order; for example bindings[2] (iv_back)
        // comes first and bindings[1] (tv_title) third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root once the views have been mapped.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables, nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so a bind only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
