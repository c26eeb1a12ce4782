/*
 * Binds one key/value row of a policy detail. The detail bean's key and value go to two text
 * views, and the value's colour depends on whether the key equals a fixed string literal.
 * setItemBean stores the bean, sets a dirty bit and requests a rebind; executeBindings then swaps
 * out the bits and writes all three view properties together.
 */
package com.zalvavel.insurance.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.insurance.BR;
import com.zalvavel.insurance.R;

public class InsurancePolicyDetailItemBindingImpl extends InsurancePolicyDetailItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so mapBindings needs three slots: the root and the two text
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public InsurancePolicyDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InsurancePolicyDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvKey.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; together with 0x1 from setItemBean it forms the 0x3
                // mask, the only test in executeBindings.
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
        if (BR.itemBean == variableId) {
            setItemBean((com.zalvavel.insurance.bean.MinePolicyDetailItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.zalvavel.insurance.bean.MinePolicyDetailItemBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Any setItemBean call, even with the same bean, triggers a full update of the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing arrives here.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvValueTextColor = 0;
        com.zalvavel.insurance.bean.MinePolicyDetailItemBean itemBean = mItemBean;
        java.lang.String itemBeanValue = null;
        java.lang.String itemBeanKey = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves key and value null, so both texts are cleared and the value
                // gets the text_c_2b2b2b colour.
                if (itemBean != null) {
                    // read itemBean.value
                    itemBeanValue = itemBean.getValue();
                    // read itemBean.key
                    itemBeanKey = itemBean.getKey();
                }


                // read TextUtils.equals("保单号", itemBean.key)
                boolean itemBeanKeyIsPolicyNo = TextUtils.equals("保单号", itemBeanKey);
                // TextUtils.equals handles null, so a null key simply counts as no match; the 0x8
                // and 0x4 bits set here are not read afterwards.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemBeanKeyIsPolicyNo) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // the policy number value is highlighted
                tvValueTextColor = ((itemBeanKeyIsPolicyNo) ? (getColorFromResource(tvValue, R.color.text_c_249aff)) : (getColorFromResource(tvValue, R.color.text_c_2b2b2b)));
        }
        // The colour is set on every refresh, so a reused row whose key stops matching switches
        // back from text_c_249aff to text_c_2b2b2b.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, itemBeanKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, itemBeanValue);
            this.tvValue.setTextColor(tvValueTextColor);
        }
    }
}
