/*
 * Fills the item_consult_history row from a SaleLogDtosBean: a logo set from the whole bean, the
 * remark, the user name, and the add time formatted by TimeUtils.millis2String. Nothing inside the
 * bean is observed. The views change only when setItemBean or invalidateAll sets a bit in
 * mDirtyFlags and executeBindings then runs.
 */
package com.zalvavel.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.module_mall.BR;

public class ItemConsultHistoryBindingImpl extends ItemConsultHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 marks a new bean and 0x2 a full refresh; executeBindings refreshes on either one
     * through mask 0x3.
     */
    private long mDirtyFlags = -1L;

    public ItemConsultHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root ConstraintLayout and slots 1 to 4 are the views cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemConsultHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields, since this layout registers nothing and onFieldChange
        // handles no id.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Starts with a full pass so the views are filled before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.itemBean == variableId) {
            setItemBean((com.zalvavel.module_mall.data.PostSaleDetailsBean.SaleLogDtosBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.zalvavel.module_mall.data.PostSaleDetailsBean.SaleLogDtosBean ItemBean) {
        // There is no updateRegistration call, so later changes inside the same bean do not update
        // the views until setItemBean or invalidateAll runs again.
        this.mItemBean = ItemBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so this always returns false and never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are taken and cleared under the lock, so a setItemBean that arrives during the
            // pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long androidxDatabindingViewDataBindingSafeUnboxItemBeanAddTime = 0;
        com.zalvavel.module_mall.data.PostSaleDetailsBean.SaleLogDtosBean itemBean = mItemBean;
        java.lang.String timeToTimestampItemBeanAddTime = null;
        java.lang.String itemBeanBeizhu = null;
        java.lang.String itemBeanUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean the three texts stay null and addTime stays 0, which millis2String
            // below still formats, so tvDate shows that instant instead of being empty.
            if (itemBean != null) {
                // read itemBean.beizhu
                itemBeanBeizhu = itemBean.getBeizhu();
                // read itemBean.userName
                itemBeanUserName = itemBean.getUserName();
                // read itemBean.addTime
                androidxDatabindingViewDataBindingSafeUnboxItemBeanAddTime = itemBean.getAddTime();
            }


            // read TimeUtils.millis2String(itemBean.addTime)
            timeToTimestampItemBeanAddTime = com.blankj.utilcode.util.TimeUtils.millis2String(androidxDatabindingViewDataBindingSafeUnboxItemBeanAddTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setimg receives the whole bean, which may be null.
            com.zalvavel.module_mall.viewadapter.ImageView.ViewAdapter.setimg(this.ivLogo, itemBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemBeanBeizhu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, timeToTimestampItemBeanAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemBeanUserName);
        }
    }

}
