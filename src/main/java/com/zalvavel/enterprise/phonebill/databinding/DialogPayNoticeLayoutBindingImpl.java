/*
 * Concrete binding for the pay-notice dialog that locates the layout's views once and hands them
 * to the abstract parent; no view values are pushed later. sViewsWithIds gives each view id a slot
 * in the bindings array, and the private constructor casts each slot to the type the parent
 * expects. mDirtyFlags only records whether a pass is pending: invalidateAll sets it and
 * executeBindings clears it without touching any view.
 */
package com.zalvavel.enterprise.phonebill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.phonebill.R;

@SuppressWarnings("unchecked")
public class DialogPayNoticeLayoutBindingImpl extends DialogPayNoticeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Slot 0 holds the root
     * ConstraintLayout, so the ids take slots 1 to 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_notice_tietle, 1);
        sViewsWithIds.put(R.id.pay_notice_close, 2);
        sViewsWithIds.put(R.id.pay_notice_shop, 3);
        sViewsWithIds.put(R.id.pay_notice_price, 4);
        sViewsWithIds.put(R.id.pay_notice_tag2, 5);
        sViewsWithIds.put(R.id.pay_notice_tag1, 6);
        sViewsWithIds.put(R.id.pay_notice_tel, 7);
        sViewsWithIds.put(R.id.pay_notice_tel_num, 8);
        sViewsWithIds.put(R.id.pay_notice, 9);
        sViewsWithIds.put(R.id.pay_notice_scroll, 10);
        sViewsWithIds.put(R.id.pay_notice_info, 11);
        sViewsWithIds.put(R.id.chk_dailog, 12);
        sViewsWithIds.put(R.id.chk_dailogText, 13);
        sViewsWithIds.put(R.id.pay_notice_shop_price, 14);
        sViewsWithIds.put(R.id.pay_notice_shop_price_text, 15);
        sViewsWithIds.put(R.id.go_to_pay, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPayNoticeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array size: slot 0 for the root plus the 16 id-mapped views. It has
        // to grow if another id is added to the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogPayNoticeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed. Each cast picks the slot for one
        // parent field; for example, chkDailog reads slot 12, which the map assigns to
        // R.id.chk_dailog.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is reset once the array is filled. setRootTag then stores this binding on
        // the root view so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding defines, so any pending state is this one
                // bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers take, so a flag set on another thread is seen
        // here.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
