/*
 * Binds a shop item bean, a position and a click listener to a row: a logo image, the shop name, a
 * status label, a selection icon shown only in batch-select mode, and a count view fed from the
 * position. Each setter stores its value, ORs a bit into mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose mask they hit. The bean and its isSelect and isBatchSelect ObservableBooleans are
 * observed as local fields 2, 0 and 1, so changes inside them reach onFieldChange and set bits the
 * same way.
 */
package com.zalvavel.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.generated.callback.OnClickListener;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class ItemCollectionStoreBindingImpl extends ItemCollectionStoreBinding implements com.zalvavel.module_mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback14;
    /**
     * Pending-change bits: 0x1 isSelect, 0x2 isBatchSelect, 0x4 bean, 0x8 position, 0x20 listener,
     * 0x40 full refresh. Starting at -1 marks everything pending until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemCollectionStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: slot 0 is the root ConstraintLayout and slots 1 to 5 are
        // the child views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCollectionStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[3]
                , (QMUIRadiusImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.collectionNum.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myMessageSelect.setTag(null);
        this.shopName.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask tested in executeBindings, so this single bit refreshes
            // all views and reattaches the click listener.
            mDirtyFlags = 0x40L;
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
        // Returns false for an id this layout does not declare, so a caller can tell that the
        // variable was not applied.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (BR.ViewModel == variableId) {
            setViewModel((com.zalvavel.module_mall.viewmodel.MyCollectionStoreViewModel) variable);
        } else if (BR.listener == variableId) {
            setListener((com.zalvavel.module_mall.utils.OnItemClickListener) variable);
        } else if (BR.itemBean == variableId) {
            setItemBean((com.zalvavel.module_mall.data.GoodsShopItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Bit 0x8 falls in masks 0x48 and 0x4c, so a new position redraws the count view and
            // reloads the logo.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.module_mall.viewmodel.MyCollectionStoreViewModel ViewModel) {
        // Only stored: no dirty bit is set and no rebind is requested, and executeBindings never
        // reads this field.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setListener(@Nullable com.zalvavel.module_mall.utils.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // 0x20 is in none of executeBindings' masks, so this rebind redraws nothing; the new
            // listener takes effect because the click callback reads mListener when a click
            // happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setItemBean(@Nullable com.zalvavel.module_mall.data.GoodsShopItemBean ItemBean) {
        // Moves the observer for local field 2 to the new bean and drops it from the previous one;
        // a null bean leaves field 2 unobserved.
        updateRegistration(2, ItemBean);
        this.mItemBean = ItemBean;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return tells the base class to schedule a rebind; ids 0 and 1 are the bean's two
        // ObservableBooleans, registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeItemBeanIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeItemBeanIsBatchSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeItemBean((com.zalvavel.module_mall.data.GoodsShopItemBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemBeanIsSelect(androidx.databinding.ObservableBoolean ItemBeanIsSelect, int fieldId) {
        // Only a whole-object change counts. ObservableBoolean.set reports BR._all, so toggling
        // isSelect sets 0x1 and redraws the selection icon.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemBeanIsBatchSelect(androidx.databinding.ObservableBoolean ItemBeanIsBatchSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemBean(com.zalvavel.module_mall.data.GoodsShopItemBean ItemBean, int fieldId) {
        // The bean counts only when it reports BR._all; a notification for a single property id
        // returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives while this pass runs
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.zalvavel.module_mall.utils.OnItemClickListener listener = mListener;
        java.lang.String itemBeanShopName = null;
        int androidxDatabindingViewV8VISIBLEItemBeanIsBatchSelectViewVISIBLEViewGONE = 0;
        boolean itemBeanBizStateInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemBeanIsSelect = false;
        com.zalvavel.module_mall.data.GoodsShopItemBean itemBean = mItemBean;
        int itemBeanBizDeletedInt1 = 0;
        androidx.databinding.ObservableBoolean itemBeanIsSelect = null;
        boolean itemBeanBizStateInt0ItemBeanBizDeletedInt1 = false;
        java.lang.String itemBeanShopLogo = null;
        int itemBeanBizState = 0;
        androidx.databinding.ObservableBoolean itemBeanIsBatchSelect = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemBeanIsBatchSelect = false;
        java.lang.String itemBeanBizStateInt0MyMessageSelectAndroidStringItemBeanBizStateInt0 = null;

        // 0x4f groups every bit that needs a value read from the bean or the position; the
        // listener bit 0x20 is not included.
        if ((dirtyFlags & 0x4fL) != 0) {

            // The logo is read for a new bean, a new position or a full refresh (0x4c), because
            // the image adapter below takes both.
            if ((dirtyFlags & 0x4cL) != 0) {
                if (itemBean != null) {
                    // read itemBean.shopLogo
                    itemBeanShopLogo = itemBean.getShopLogo();
                }
            }
            // With a null bean, bizState stays 0, so the status label is chosen as if bizState
            // were 0, and the shop name is null.
            if ((dirtyFlags & 0x44L) != 0) {
                if (itemBean != null) {
                    // read itemBean.shopName
                    itemBeanShopName = itemBean.getShopName();
                    // read itemBean.bizState
                    itemBeanBizState = itemBean.getBizState();
                }


                // read itemBean.bizState == int : 0
                itemBeanBizStateInt0 = (itemBeanBizState) == (0);
                // Only the 0x200 side is read later: it marks bizState as non-zero and lets the
                // bizDeleted read below run.
                if (itemBeanBizStateInt0) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // Re-registering on every pass keeps local field 0 observing the current bean's
            // isSelect; when the bean or that field is null, the observer is dropped.
            if ((dirtyFlags & 0x45L) != 0) {
                if (itemBean != null) {
                    // read itemBean.isSelect
                    itemBeanIsSelect = itemBean.isSelect;
                }
                updateRegistration(0, itemBeanIsSelect);


                if (itemBeanIsSelect != null) {
                    // read itemBean.isSelect.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemBeanIsSelect = itemBeanIsSelect.get();
                }
            }
            // A null bean or a null isBatchSelect leaves the flag false, which hides the selection
            // icon with GONE; local field 1 follows the current ObservableBoolean the same way
            // field 0 does.
            if ((dirtyFlags & 0x46L) != 0) {
                if (itemBean != null) {
                    // read itemBean.isBatchSelect
                    itemBeanIsBatchSelect = itemBean.isBatchSelect;
                }
                updateRegistration(1, itemBeanIsBatchSelect);


                if (itemBeanIsBatchSelect != null) {
                    // read itemBean.isBatchSelect.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemBeanIsBatchSelect = itemBeanIsBatchSelect.get();
                }


                if ((dirtyFlags & 0x46L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxItemBeanIsBatchSelect) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }


                // read itemBean.isBatchSelect.get() ? View.VISIBLE : View.GONE
                androidxDatabindingViewV8VISIBLEItemBeanIsBatchSelectViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemBeanIsBatchSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // bizDeleted is read only when bizState is non-zero, which gives the short-circuit of
        // bizState == 0 || bizDeleted == 1.
        if ((dirtyFlags & 0x200L) != 0) {

            if (itemBean != null) {
                // read itemBean.bizDeleted
                itemBeanBizDeletedInt1 = itemBean.getBizDeleted();
            }


            // read itemBean.bizDeleted == int 1
            itemBeanBizStateInt0ItemBeanBizDeletedInt1 = (itemBeanBizDeletedInt1) == (1);
        }
        // Example: bizState 0 gives the first label without reading bizDeleted; bizState 2 with
        // bizDeleted 1 gives the first label; bizState 2 with bizDeleted 0 gives the second label.
        if ((dirtyFlags & 0x44L) != 0) {

            if (itemBeanBizStateInt0) {
                itemBeanBizStateInt0ItemBeanBizDeletedInt1 = true;
            }
            if ((dirtyFlags & 0x44L) != 0) {
                if (itemBeanBizStateInt0ItemBeanBizDeletedInt1) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // read itemBean.bizState == 0 || itemBean.bizDeleted == 1 ? "已停业" : "进店>"
            itemBeanBizStateInt0MyMessageSelectAndroidStringItemBeanBizStateInt0 = itemBeanBizStateInt0ItemBeanBizDeletedInt1 ? "已停业" : "进店>";
        }
        // The count view depends only on position, which is passed with a null string and 0 to the
        // text adapter.
        if ((dirtyFlags & 0x48L) != 0) {

            com.zalvavel.module_mall.viewadapter.TextView.ViewAdapter.setContent(this.collectionNum, position, (String) null, 0);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            com.zalvavel.module_mall.viewadapter.ImageView.ViewAdapter.setUrls(this.imageView, itemBeanShopLogo, position);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The click callback is fixed for the binding's lifetime, so it is attached only on a
            // full refresh.
            this.mboundView0.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            this.myMessageSelect.setVisibility(androidxDatabindingViewV8VISIBLEItemBeanIsBatchSelectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            com.zalvavel.module_mall.viewadapter.ImageView.ViewAdapter.setSrcByValue(this.myMessageSelect, androidxDatabindingViewDataBindingSafeUnboxItemBeanIsSelect);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // shopName and the status label share mask 0x44 because both come from the bean alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, itemBeanShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemBeanBizStateInt0MyMessageSelectAndroidStringItemBeanBizStateInt0);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.zalvavel.module_mall.utils.OnItemClickListener listener = mListener;
        // listener != null
        boolean androidxDatabindingViewDataBindingSafeUnboxListenerNull = false;
        // itemBean
        com.zalvavel.module_mall.data.GoodsShopItemBean itemBean = mItemBean;


        // Values are read at click time, so a listener or bean set after the last rebind is still
        // the one used.
        androidxDatabindingViewDataBindingSafeUnboxListenerNull = (listener) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxListenerNull) {

            // safeUnbox turns a null position into 0; the bean is passed as is and may be null.
            listener.OnItemClickListener(callbackArg_0, androidx.databinding.ViewDataBinding.safeUnbox(position), itemBean);
        }
    }

}
