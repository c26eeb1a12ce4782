/*
 * Binds one winner list row to a PrizeNameListBean by copying the bean's name, phone and prize
 * name into three text views. Setting the bean records a dirty bit and asks for a rebind, and
 * executeBindings later reads the bean and writes the views. The dirty flags form a bit mask
 * guarded by synchronizing on this: 0x2 means the bean changed and 0x4 means a full refresh. The
 * constructor must build the bindings array with mapBindings before the superclass can store the
 * views, and it ends with invalidateAll so the first pass always runs.
 */
package com.zalvavel.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.BR;

public class MineItemWinnerLayoutBindingImpl extends MineItemWinnerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineItemWinnerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into an array of 4 slots, the root plus the three text views;
        // both include and id tables are null, so only views tagged for binding are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineItemWinnerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle and returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the binding tags that inflation placed on these views keeps getTag free for
        // other code once the views have been mapped.
        this.itemPrizeName.setTag(null);
        this.itemTelNum.setTag(null);
        this.itemWinner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all three texts even if no
        // bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; executeBindings tests the mask 0x6 (0x2 | 0x4), so
                // either this bit or a bean change writes the texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value of mDirtyFlags
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the generated BR ids; an unknown id returns false so the caller learns the
        // layout has no such variable, and a value of the wrong type fails on the cast.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.itemBean == variableId) {
            setItemBean((com.zalvavel.module_mine.bean.PrizeNameListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: no dirty bit, no rebind, and executeBindings never reads
        // mPosition, so changing it alone leaves the views as they are.
        this.mPosition = Position;
    }
    @Override
    public void setItemBean(@Nullable com.zalvavel.module_mine.bean.PrizeNameListBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x2 marks the bean as changed; it is ORed in so a pending full refresh (0x4) is
            // kept.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that itemBean changed, then schedules executeBindings
        // rather than running it here.
        notifyPropertyChanged(BR.itemBean);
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
            // The flags are copied and cleared under the lock, so a setItemBean that arrives
            // during the view writes sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.module_mine.bean.PrizeNameListBean itemBean = mItemBean;
        java.lang.String itemWinnerGetName = null;
        java.lang.String itemBeanPhone = null;
        java.lang.String itemBeanGetPrizeName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean all three strings stay null, so the views receive null text
                // instead of keeping old values.
                if (itemBean != null) {
                    // read itemBean.name
                    itemWinnerGetName = itemBean.getName();
                    // read itemBean.phone
                    itemBeanPhone = itemBean.getPhone();
                    // read itemBean.prizeName
                    itemBeanGetPrizeName = itemBean.getPrizeName();
                }
        }
        // Same mask as above; for example, dirty 0x2 gives 0x2 & 0x6 = 0x2, so the texts are
        // written, while a value with neither bit gives 0 and the writes are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, which avoids needless relayouts on repeated rebinds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrizeName, itemBeanGetPrizeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTelNum, itemBeanPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemWinner, itemWinnerGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
