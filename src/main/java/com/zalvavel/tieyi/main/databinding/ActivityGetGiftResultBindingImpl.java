/*
 * Concrete binding for activity_get_gift_result. It locates the layout's views and wires in the
 * included a_title_theme binding, but binds no values of its own. Its local field count is 0 and
 * setViewModel only stores the value, so every pass simply clears the flags and runs the included
 * title binding. invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to that
 * included binding.
 */
package com.zalvavel.tieyi.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.base.R;
import com.zalvavel.tieyi.main.BR;

public class ActivityGetGiftResultBindingImpl extends ActivityGetGiftResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 slots: 0 is the root ConstraintLayout, 1 is the included a_title_theme binding, and 2
        // to 23 are views that have ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Layout index 0 holds a single include whose binding goes to slot 1. R here is the base
        // package's R, so this module's ids are written fully qualified below.
        sIncludes.setIncludes(0
            , new String[] {"a_title_theme"}
            , new int[] {1}
            , new int[] {R.layout.a_title_theme});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvavel.tieyi.main.R.id.iv_suc, 2);
        sViewsWithIds.put(com.zalvavel.tieyi.main.R.id.tv_suc, 3);
        sViewsWithIds.put(com.zalvavel.tieyi.main.R.id.v_info_bg, 4);
        sViewsWithIds.put(com.zalvavel.tieyi.main.R.id.iv_bg_gift_box, 5);
        sViewsWithIds.put(com.zalvavel.tieyi.main.R.id.iv_gift_box, 6);
        sViewsWithIds.put(com.zalvavel.tieyi.main.R.id.tv_gift_name, 7);
        sViewsWithIds.put(com.zalvavel.tieyi.main.R.id.tv_des, 8);
        sViewsWithIds.put(com.zalvavel.tieyi.main.R.id.tv_1, 9);
        sViewsWithIds.put(com.zalvavel.tieyi.main.R.id.tv_userName, 10);
        sViewsWithIds.put(com.zalvavel.tieyi.main.R.id.tv_2, 11);
        sViewsWithIds.put(com.zalvavel.tieyi.main.R.id.tv_id_card, 12);
        sViewsWithIds.put(com.zalvavel.tieyi.main.R.id.tv_3, 13);
        sViewsWithIds.put(com.zalvavel.tieyi.main.R.id.tv_phone_number, 14);
        sViewsWithIds.put(com.zalvavel.tieyi.main.R.id.tv_4, 15);
        sViewsWithIds.put(com.zalvavel.tieyi.main.R.id.tv_company, 16);
        sViewsWithIds.put(com.zalvavel.tieyi.main.R.id.group_suc, 17);
        sViewsWithIds.put(com.zalvavel.tieyi.main.R.id.iv_error, 18);
        sViewsWithIds.put(com.zalvavel.tieyi.main.R.id.tv_error, 19);
        sViewsWithIds.put(com.zalvavel.tieyi.main.R.id.tv_error_msg, 20);
        sViewsWithIds.put(com.zalvavel.tieyi.main.R.id.tv_time, 21);
        sViewsWithIds.put(com.zalvavel.tieyi.main.R.id.group_error, 22);
        sViewsWithIds.put(com.zalvavel.tieyi.main.R.id.btn_go_back, 23);
    }
    /**
     * Binding of the included title layout, taken from slot 1.
     */
    private final com.zalvavel.base.databinding.ATitleThemeBinding mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    private long mDirtyFlags = -1L;
    public ActivityGetGiftResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityGetGiftResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0: this binding observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (com.zalvavel.base.databinding.ATitleThemeBinding) bindings[1];
        // Registers the included binding as a child of this one, so its pending bindings are
        // executed from this binding's pass.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag used. The included binding is invalidated as well, so its
                // own views are rebound too.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding counts as pending here too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.tieyi.main.viewmodel.GetGiftResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model only. No dirty bit is set, no rebind is requested and executeBindings
     * never reads it.
     */
    public void setViewModel(@Nullable com.zalvavel.tieyi.main.viewmodel.GetGiftResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was ever registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because nothing of this layout is set
            // here. The only work is running the included binding's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
}
