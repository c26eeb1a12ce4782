/*
 * Binds one trip row: a Rec3x1ItemBean supplies logo, creation time, money, item name and a
 * showIndex value, and a click on the root ConstraintLayout is passed to an
 * OnCustomItemClickListener with the position and the bean. Setters record bits 0x1, 0x2 and 0x4
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock
 * and, when the bean bit or the full-invalidation bit 0x8 is present, rewrites all five child
 * views. The constructor's invalidateAll makes the first pass attach the click listener and fill
 * the views even while the bean is null.
 */
package com.zalvavel.tieyi.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.tieyi.main.BR;

public class ItemTripListBindingImpl extends ItemTripListBinding implements com.zalvavel.tieyi.main.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view in this layout is found through its binding tag, so no id table is needed and
     * mapBindings returns 6 slots: 0 for the root and 1 to 5 for the children.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public ItemTripListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTripListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order (tvTop is slot 2, tvTitle 3, tvDate 4, tvPrice
        // 5), so each cast must follow the layout tags, not the field order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.zalvavel.tieyi.main.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeping only 0x8 passes both the 0x9 and the 0x8 tests, so every view is rebuilt
                // from the current fields.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id fails at the cast.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.zalvavel.tieyi.main.bean.Rec3x1ItemBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.zalvavel.base.mvvm.base.OnCustomItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zalvavel.tieyi.main.bean.Rec3x1ItemBean ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x1 is half of the 0x9 mask, so a new bean refreshes all five child views on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Neither position (0x2) nor listener (0x4) gates a view update;
            // _internalCallbackOnClick reads both at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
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
            // Taking and zeroing the flags under the lock lets a setter that runs during this pass
            // queue another pass.
            mDirtyFlags = 0;
        }
        com.zalvavel.tieyi.main.bean.Rec3x1ItemBean itemViewModel = mItemViewModel;
        java.lang.String itemViewModelLogo = null;
        java.lang.String itemViewModelCreateTime = null;
        java.lang.String itemViewModelMoney = null;
        java.lang.String itemViewModelItemName = null;
        java.lang.Integer position = mPosition;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        java.lang.String itemViewModelShowIndex = null;
        int lambdaItemViewModelShowIndexJavaLangStringEquals0ViewVISIBLEViewGONE = 0;
        boolean javaLangStringItemViewModelShowIndexEquals0 = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null bean leaves every string null; a null showIndex then fails the "0" test,
                // so tvTop becomes GONE.
                if (itemViewModel != null) {
                    // read itemViewModel.logo
                    itemViewModelLogo = itemViewModel.getLogo();
                    // read itemViewModel.createTime
                    itemViewModelCreateTime = itemViewModel.getCreateTime();
                    // read itemViewModel.money
                    itemViewModelMoney = itemViewModel.getMoney();
                    // read itemViewModel.itemName
                    itemViewModelItemName = itemViewModel.getItemName();
                    // read itemViewModel.showIndex
                    itemViewModelShowIndex = itemViewModel.getShowIndex();
                }


                // read "0".equals(itemViewModel.showIndex)
                javaLangStringItemViewModelShowIndexEquals0 = "0".equals(itemViewModelShowIndex);
        // Only the exact string "0" makes tvTop VISIBLE; "00", " 0" or null hide it with GONE,
        // which removes its space. Calling equals on the literal keeps a null showIndex from
        // throwing.
        if((dirtyFlags & 0x9L) != 0) {
            if(javaLangStringItemViewModelShowIndexEquals0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                // read "0".equals(itemViewModel.showIndex) ? View.VISIBLE : View.GONE
                lambdaItemViewModelShowIndexJavaLangStringEquals0ViewVISIBLEViewGONE = ((javaLangStringItemViewModelShowIndexEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The logo goes through ViewAdapter.setRoundedCorners with 4 and the money through
            // setTextTripMoney, so their display rules live in those adapters; date and title are
            // set as read.
            com.zalvavel.tieyi.main.viewadapter.image.ViewAdapter.setRoundedCorners(this.ivImage, itemViewModelLogo, 4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemViewModelCreateTime);
            com.zalvavel.tieyi.main.viewadapter.textview.ViewAdapter.setTextTripMoney(this.tvPrice, itemViewModelMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemViewModelItemName);
            this.tvTop.setVisibility(lambdaItemViewModelShowIndexJavaLangStringEquals0ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = mPosition;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // itemViewModel
        com.zalvavel.tieyi.main.bean.Rec3x1ItemBean itemViewModel = mItemViewModel;
        // listener
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;



        // Reads the current fields at click time; with no listener the click does nothing, and
        // position may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if((listenerJavaLangObjectNull)) {

                    // listener.onCustomItemClick(callbackArg_0, position, itemViewModel)
                    listener.onCustomItemClick(callbackArg_0, position, itemViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
