/*
 * Binds one right-hand category item to its ConstraintLayout root, an ImageView and a TextView,
 * fed by a GoodsCategoryBean and a click listener. Setters store the value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes the flags under the lock, loads the
 * bean's picture URL into the image and its name into the text, and attaches the click callback on
 * the first pass. Clicks come back through mCallback6 into _internalCallbackOnClick, which passes
 * the view and the current bean to the listener if one is set.
 */
package com.zalvavel.jicai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.jicai.BR;

public class JiCaiProductClassifyRightItemBindingImpl extends JiCaiProductClassifyRightItemBinding implements com.zalvavel.jicai.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public JiCaiProductClassifyRightItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from root: index 0 is the root layout, 1 the image and 2
        // the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private JiCaiProductClassifyRightItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, since neither variable is observable; this is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.zalvavel.jicai.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is kept, but both masks in executeBindings (0x6 and 0x4) contain it, so
                // the next pass refreshes every view.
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
        if (BR.onItemClickRight == variableId) {
            setOnItemClickRight((com.zalvavel.base.mvvm.OnItemClickListener) variable);
        }
        else if (BR.productClassifyRightBean == variableId) {
            setProductClassifyRightBean((com.zalvavel.jicai.bean.GoodsCategoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickRight(@Nullable com.zalvavel.base.mvvm.OnItemClickListener OnItemClickRight) {
        this.mOnItemClickRight = OnItemClickRight;
        synchronized(this) {
            // Bit 0x1 is in neither mask 0x6 nor 0x4, so a new listener changes no view; the click
            // handler reads mOnItemClickRight directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickRight);
        super.requestRebind();
    }
    public void setProductClassifyRightBean(@Nullable com.zalvavel.jicai.bean.GoodsCategoryBean ProductClassifyRightBean) {
        this.mProductClassifyRightBean = ProductClassifyRightBean;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x6, so a new bean reloads both the image and the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.productClassifyRightBean);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.base.mvvm.OnItemClickListener onItemClickRight = mOnItemClickRight;
        java.lang.String productClassifyRightBeanPicUrl = null;
        java.lang.String productClassifyRightBeanName = null;
        com.zalvavel.jicai.bean.GoodsCategoryBean productClassifyRightBean = mProductClassifyRightBean;

        // With a null bean both strings stay null, and those nulls are still passed to setImageUri
        // and setText below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (productClassifyRightBean != null) {
                    // read productClassifyRightBean.picUrl
                    productClassifyRightBeanPicUrl = productClassifyRightBean.getPicUrl();
                    // read productClassifyRightBean.name
                    productClassifyRightBeanName = productClassifyRightBean.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.iv, productClassifyRightBeanPicUrl, 0, 0, 0, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, productClassifyRightBeanName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached on the initial pass only; mCallback6 looks up the current
            // listener on each click.
            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickRight
        com.zalvavel.base.mvvm.OnItemClickListener onItemClickRight = mOnItemClickRight;
        // productClassifyRightBean
        com.zalvavel.jicai.bean.GoodsCategoryBean productClassifyRightBean = mProductClassifyRightBean;



            // onItemClickRight != null
            boolean onItemClickRightJavaLangObjectNull = false;
            // onItemClickRight != null
            onItemClickRightJavaLangObjectNull = (onItemClickRight) != (null);
            // Listener and bean are read when the click happens; with no listener set, the click
            // does nothing.
            if (onItemClickRightJavaLangObjectNull) {




                onItemClickRight.onItemClick(callbackArg_0, productClassifyRightBean);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickRight
        flag 1 (0x2L): productClassifyRightBean
        flag 2 (0x4L): null
    flag mapping end*/
}
