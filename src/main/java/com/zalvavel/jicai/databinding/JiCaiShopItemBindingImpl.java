/*
 * Binds one shop list row to three variables: a position, an item click listener and a
 * GoodsShopItemBean. The row has a root ConstraintLayout, a logo image, a shop name text, a phone
 * icon and a collect icon. Each setter stores its value, sets a dirty bit under synchronized(this)
 * and requests a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose inputs changed. Three click listeners, built once in the constructor with source ids
 * 1 to 3, all lead into _internalCallbackOnClick. That method reads the current fields and
 * forwards the click to the item listener with a different int for each view.
 */
package com.zalvavel.jicai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;

public class JiCaiShopItemBindingImpl extends JiCaiShopItemBinding implements com.zalvavel.jicai.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public JiCaiShopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 5 views into an array indexed 0 to 4. The casts in the
        // private constructor fix the order: 0 is the root, 1 the logo, 2 the name, 3 the phone
        // icon and 4 the collect icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private JiCaiShopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this layout watches no observable fields, which is
        // why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // These tags are cleared once mapBindings has used them to find the views.
        this.ivCollect.setTag(null);
        this.ivLogo.setTag(null);
        this.ivPhone.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvShopName.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback23 = new com.zalvavel.jicai.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.zalvavel.jicai.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.zalvavel.jicai.generated.callback.OnClickListener(this, 1);
        // invalidateAll must run after the listeners exist, because the first executeBindings
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It attaches the listeners, and because 0x8 & 0xc is
                // non-zero it also binds the bean-driven views on the first pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one no view reads, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids make this return false, so a caller can tell the variable is not
        // part of this layout.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onShopItemClick == variableId) {
            setOnShopItemClick((com.zalvavel.base.mvvm.OnItemClickListenerNew) variable);
        }
        else if (BR.shopItemBean == variableId) {
            setShopItemBean((com.zalvavel.jicai.bean.GoodsShopItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No view reads bit 0x1 in executeBindings. The new position takes effect only when a
            // click callback reads mPosition.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setOnShopItemClick(@Nullable com.zalvavel.base.mvvm.OnItemClickListenerNew OnShopItemClick) {
        this.mOnShopItemClick = OnShopItemClick;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings either. The listener is read directly from
            // the field when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onShopItemClick);
        super.requestRebind();
    }
    @Override
    public void setShopItemBean(@Nullable com.zalvavel.jicai.bean.GoodsShopItemBean ShopItemBean) {
        this.mShopItemBean = ShopItemBean;
        synchronized(this) {
            // 0x4 falls inside the 0xc mask, so a new bean re-reads the collect state, logo and
            // name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shopItemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so field changes never
        // trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter running during binding
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.zalvavel.base.mvvm.OnItemClickListenerNew onShopItemClick = mOnShopItemClick;
        boolean shopItemBeanIsCollect = false;
        com.zalvavel.jicai.bean.GoodsShopItemBean shopItemBean = mShopItemBean;
        java.lang.String shopItemBeanShopLogo = null;
        java.lang.String shopItemBeanShopName = null;
        android.graphics.drawable.Drawable ivCollectAndroidDrawableIcCollectJiCaiIvCollectAndroidDrawableIcCollectJiCaiNo = null;

        if ((dirtyFlags & 0xcL) != 0) {


                // With a null bean the defaults stay in place: isCollect is false, and logo and
                // name are null. The collect icon then shows ic_collect_ji_cai_no and the name
                // text is set to null.
                if (shopItemBean != null) {
                    // read shopItemBean.isCollect()
                    shopItemBeanIsCollect = shopItemBean.isCollect();
                    // read shopItemBean.shopLogo
                    shopItemBeanShopLogo = shopItemBean.getShopLogo();
                    // read shopItemBean.shopName
                    shopItemBeanShopName = shopItemBean.getShopName();
                }
            // The 0x20 (collected) or 0x10 (not collected) bit is added only to the local copy and
            // is not written back to mDirtyFlags.
            if((dirtyFlags & 0xcL) != 0) {
                if(shopItemBeanIsCollect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read shopItemBean.isCollect() ? @drawable/ic_collect_ji_cai : @drawable/ic_collect_ji_cai_no
                ivCollectAndroidDrawableIcCollectJiCaiIvCollectAndroidDrawableIcCollectJiCaiNo = shopItemBeanIsCollect ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.ic_collect_ji_cai) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.ic_collect_ji_cai_no);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener objects are final and never change, so they are attached only on a full
            // refresh (bit 0x8).
            this.ivCollect.setOnClickListener(mCallback24);
            this.ivPhone.setOnClickListener(mCallback23);
            this.rootLayout.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, ivCollectAndroidDrawableIcCollectJiCaiIvCollectAndroidDrawableIcCollectJiCaiNo);
            // The logo is loaded from the bean's shopLogo string, which may be null when no bean
            // is set.
            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivLogo, shopItemBeanShopLogo, 0, 0, 0, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, shopItemBeanShopName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields into locals, so a setter running on another thread cannot
        // swap the listener between the null check and the call. The int passed on is 0 for the
        // root, 2 for the phone icon (source 2) and 1 for the collect icon (source 3).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // position
                java.lang.Integer position1 = mPosition;
                // onShopItemClick
                com.zalvavel.base.mvvm.OnItemClickListenerNew onShopItemClick1 = mOnShopItemClick;
                // shopItemBean
                com.zalvavel.jicai.bean.GoodsShopItemBean shopItemBean1 = mShopItemBean;
                // onShopItemClick != null
                boolean onShopItemClickJavaLangObjectNull1 = false;
                // onShopItemClick != null
                onShopItemClickJavaLangObjectNull1 = (onShopItemClick1) != (null);
                if (onShopItemClickJavaLangObjectNull1) {



                    // If no listener is set the click is dropped; the bean and position passed on
                    // may themselves be null.
                    onShopItemClick1.onItemClick(callbackArg_0, shopItemBean1, 0, position1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer position2 = mPosition;
                // onShopItemClick
                com.zalvavel.base.mvvm.OnItemClickListenerNew onShopItemClick2 = mOnShopItemClick;
                // shopItemBean
                com.zalvavel.jicai.bean.GoodsShopItemBean shopItemBean2 = mShopItemBean;
                // onShopItemClick != null
                boolean onShopItemClickJavaLangObjectNull2 = false;
                // onShopItemClick != null
                onShopItemClickJavaLangObjectNull2 = (onShopItemClick2) != (null);
                if (onShopItemClickJavaLangObjectNull2) {



                    onShopItemClick2.onItemClick(callbackArg_0, shopItemBean2, 2, position2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // position
                java.lang.Integer position3 = mPosition;
                // onShopItemClick
                com.zalvavel.base.mvvm.OnItemClickListenerNew onShopItemClick3 = mOnShopItemClick;
                // shopItemBean
                com.zalvavel.jicai.bean.GoodsShopItemBean shopItemBean3 = mShopItemBean;
                // onShopItemClick != null
                boolean onShopItemClickJavaLangObjectNull3 = false;
                // onShopItemClick != null
                onShopItemClickJavaLangObjectNull3 = (onShopItemClick3) != (null);
                if (onShopItemClickJavaLangObjectNull3) {



                    onShopItemClick3.onItemClick(callbackArg_0, shopItemBean3, 1, position3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): onShopItemClick
        flag 2 (0x4L): shopItemBean
        flag 3 (0x8L): null
        flag 4 (0x10L): isCollect() ? @drawable/ic_collect_ji_cai : @drawable/ic_collect_ji_cai_no
        flag 5 (0x20L): isCollect() ? @drawable/ic_collect_ji_cai : @drawable/ic_collect_ji_cai_no
    flag mapping end*/
}
