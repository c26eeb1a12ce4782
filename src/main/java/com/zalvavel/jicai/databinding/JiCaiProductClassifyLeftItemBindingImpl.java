/*
 * Binds one row of a category list to its RelativeLayout root, an ImageView and a TextView. It is
 * fed by a click listener, a row position, a shared ObservableInt holding the chosen position, and
 * a GoodsCategoryBean. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes the flags under the object lock and updates only the views
 * whose inputs changed. The row shows its image and switches text colour when the chosen position
 * equals its own, and clicks on the root return through mCallback13 into _internalCallbackOnClick.
 */
package com.zalvavel.jicai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;

public class JiCaiProductClassifyLeftItemBindingImpl extends JiCaiProductClassifyLeftItemBinding implements com.zalvavel.jicai.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public JiCaiProductClassifyLeftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from root: index 0 is the root layout, 1 the image and 2
        // the text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private JiCaiProductClassifyLeftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one setChoicePosition registers
        // and onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.leftImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeft.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.zalvavel.jicai.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of ORing them, leaving only 0x10. Every mask
                // tested in executeBindings (0x15, 0x18, 0x10) contains 0x10, so the next pass
                // still refreshes every view.
                mDirtyFlags = 0x10L;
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
        if (BR.onItemClickLeft == variableId) {
            setOnItemClickLeft((com.zalvavel.base.mvvm.OnItemClickListenerNew) variable);
        }
        else if (BR.position == variableId) {
            // A null Integer fails here, because it is unboxed into setPosition's int parameter.
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.choicePosition == variableId) {
            setChoicePosition((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.productClassifyLeftBean == variableId) {
            setProductClassifyLeftBean((com.zalvavel.jicai.bean.GoodsCategoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickLeft(@Nullable com.zalvavel.base.mvvm.OnItemClickListenerNew OnItemClickLeft) {
        this.mOnItemClickLeft = OnItemClickLeft;
        synchronized(this) {
            // Bit 0x2 is in none of the masks executeBindings tests, so a new listener changes no
            // view; the click handler reads the field at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickLeft);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setChoicePosition(@Nullable androidx.databinding.ObservableInt ChoicePosition) {
        // This registers the ObservableInt in slot 0 so that changes to its value reach
        // onFieldChange; a new object replaces the earlier registration.
        updateRegistration(0, ChoicePosition);
        this.mChoicePosition = ChoicePosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.choicePosition);
        super.requestRebind();
    }
    public void setProductClassifyLeftBean(@Nullable com.zalvavel.jicai.bean.GoodsCategoryBean ProductClassifyLeftBean) {
        this.mProductClassifyLeftBean = ProductClassifyLeftBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.productClassifyLeftBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChoicePosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChoicePosition(androidx.databinding.ObservableInt ChoicePosition, int fieldId) {
        // Only a BR._all report marks choicePosition dirty, and returning true makes the base
        // class schedule a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the same lock the setters use means bits set during
        // this pass survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.base.mvvm.OnItemClickListenerNew onItemClickLeft = mOnItemClickLeft;
        int position = mPosition;
        androidx.databinding.ObservableInt choicePosition = mChoicePosition;
        java.lang.String productClassifyLeftBeanName = null;
        // This stays 0 when choicePosition is null, so the row at position 0 is then the one that
        // is highlighted.
        int androidxDatabindingViewDataBindingSafeUnboxChoicePositionGet = 0;
        boolean choicePositionGetPosition = false;
        int leftImgVisibility = 0;
        int tvLeftTextColor = 0;
        com.zalvavel.jicai.bean.GoodsCategoryBean productClassifyLeftBean = mProductClassifyLeftBean;

        // Mask 0x15 covers choicePosition, position and the initial bit. Example: a chosen value
        // of 3 with position 3 makes the image VISIBLE and the text text_c_448cf4, while position
        // 2 makes it GONE and text_c_5c.
        if ((dirtyFlags & 0x15L) != 0) {



                if (choicePosition != null) {
                    // read choicePosition.get()
                    androidxDatabindingViewDataBindingSafeUnboxChoicePositionGet = choicePosition.get();
                }


                // read choicePosition.get() == position
                choicePositionGetPosition = (androidxDatabindingViewDataBindingSafeUnboxChoicePositionGet == position);
            if((dirtyFlags & 0x15L) != 0) {
                if(choicePositionGetPosition) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


            // read choicePosition.get() == position ? R.color.text_c_448cf4 : R.color.text_c_5c
            tvLeftTextColor = choicePositionGetPosition ? getColorFromResource(tvLeft, R.color.text_c_448cf4) : getColorFromResource(tvLeft, R.color.text_c_5c);
            // read choicePosition.get() == position ? View.VISIBLE : View.GONE
            leftImgVisibility = choicePositionGetPosition ? View.VISIBLE : View.GONE;
        }
        // Mask 0x18 covers the bean and the initial bit; a null bean leaves the name null, and
        // that null is still passed to setText.
        if ((dirtyFlags & 0x18L) != 0) {



                if (productClassifyLeftBean != null) {
                    // read productClassifyLeftBean.name
                    productClassifyLeftBeanName = productClassifyLeftBean.getName();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.leftImg.setVisibility(leftImgVisibility);
            this.tvLeft.setTextColor(tvLeftTextColor);
        }
        // The listener is attached on the initial pass only; mCallback13 reads mOnItemClickLeft on
        // each click, so later listener changes need no reattach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, productClassifyLeftBeanName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickLeft
        com.zalvavel.base.mvvm.OnItemClickListenerNew onItemClickLeft = mOnItemClickLeft;
        // position
        int position = mPosition;
            // productClassifyLeftBean
            com.zalvavel.jicai.bean.GoodsCategoryBean productClassifyLeftBean = mProductClassifyLeftBean;



            // onItemClickLeft != null
            boolean onItemClickLeftJavaLangObjectNull = false;
            // onItemClickLeft != null
            onItemClickLeftJavaLangObjectNull = (onItemClickLeft) != (null);
            // Listener, position and bean are read when the click happens, not at the last rebind;
            // with no listener set, the click does nothing.
            if (onItemClickLeftJavaLangObjectNull) {




                onItemClickLeft.onItemClick(callbackArg_0, productClassifyLeftBean, 0, position);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): choicePosition
        flag 1 (0x2L): onItemClickLeft
        flag 2 (0x4L): position
        flag 3 (0x8L): productClassifyLeftBean
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): branches of choicePosition.get() == position
    flag mapping end*/
}
