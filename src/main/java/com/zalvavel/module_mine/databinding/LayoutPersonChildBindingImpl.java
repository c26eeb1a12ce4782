/*
 * Binds one child list row to a Person_Item_Bean. The item fills an image, a name text and a money
 * text, and the money text is shown only when the item's type equals "7". A click on the root
 * frame sends the clicked view, the row position and the item to an item-click listener. Each
 * setter stores its variable, sets a dirty bit and requests a rebind. executeBindings then takes
 * and clears those bits under the object's lock and updates only the views they cover. The click
 * listener is attached on a full pass, and it reads the current variables only when a click
 * arrives.
 */
package com.zalvavel.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.BR;

/**
 * Passed as the listener to the click wrapper built in the constructor with source id 1.
 * _internalCallbackOnClick then receives that id and the clicked view.
 */
public class LayoutPersonChildBindingImpl extends LayoutPersonChildBinding implements com.zalvavel.module_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no extra id-only views, so mapBindings collects only
        // the views tagged for binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public LayoutPersonChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots. Slot 0 is the root FrameLayout kept here, and slots 1 to 3 go
        // to the superclass view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPersonChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.childImage.setTag(null);
        this.childText.setTag(null);
        this.childTextGet.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.zalvavel.module_mine.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to write every view and attach the click listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Because 0x8 is part of both masks
                // executeBindings tests (0x9 and 0x8), this single bit triggers every view update
                // anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. executeBindings zeroes the bits, so this turns false after
     * a pass until a setter or invalidateAll runs again.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout doesn't own, so the caller can tell the variable wasn't
     * applied. A value of the wrong type fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.zalvavel.module_mine.bean.Person_Item_Bean) variable);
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

    public void setItemViewModel(@Nullable com.zalvavel.module_mine.bean.Person_Item_Bean ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x9, so a new item refreshes the image, both texts and the
            // money visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, and none tests 0x4 either. Position and
            // listener affect nothing drawn; they are read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen together under the lock. A setter that runs during the pass
        // then sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.module_mine.bean.Person_Item_Bean itemViewModel = mItemViewModel;
        java.lang.Integer position = mPosition;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        java.lang.String itemViewModelMoneyComHbisModuleMineBeanPerson_Item_BeanMoney = null;
        java.lang.String itemViewModelTypeJavaLangStringVarItemViewModelType = null;
        boolean itemViewModelTypeInt7JavaLangStringItemViewModelTypeInt7 = false;
        java.lang.String itemViewModelItemnameComHbisModuleMineBeanPerson_Item_BeanItemname = null;
        int itemViewModelTypeInt7Int7Int0Int8 = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, every string stays null and the flag stays false, so both
                // texts are cleared and the money text is GONE.
                if (itemViewModel != null) {
                    // read itemViewModel.money
                    itemViewModelMoneyComHbisModuleMineBeanPerson_Item_BeanMoney = itemViewModel.getMoney();
                    // read itemViewModel.type
                    itemViewModelTypeJavaLangStringVarItemViewModelType = itemViewModel.getType();
                    // read itemViewModel.itemname
                    itemViewModelItemnameComHbisModuleMineBeanPerson_Item_BeanItemname = itemViewModel.getItemname();
                }


                // Example: type "7" gives VISIBLE; type "07" or a null type gives GONE.
                if (itemViewModelTypeJavaLangStringVarItemViewModelType != null) {
                    // read "7".equals(itemViewModel.type)
                    itemViewModelTypeInt7JavaLangStringItemViewModelTypeInt7 = "7".equals(itemViewModelTypeJavaLangStringVarItemViewModelType);
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemViewModelTypeInt7JavaLangStringItemViewModelTypeInt7) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read "7".equals(itemViewModel.type) ? View.VISIBLE : View.GONE
                itemViewModelTypeInt7Int7Int0Int8 = ((itemViewModelTypeInt7JavaLangStringItemViewModelTypeInt7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The whole item, possibly null, goes to the image adapter along with 0.
            com.zalvavel.module_mine.viewadapter.imageview.image.ViewAdapter.setImageUriMine(this.childImage, itemViewModel, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childText, itemViewModelItemnameComHbisModuleMineBeanPerson_Item_BeanItemname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childTextGet, itemViewModelMoneyComHbisModuleMineBeanPerson_Item_BeanMoney);
            this.childTextGet.setVisibility(itemViewModelTypeInt7Int7Int0Int8);
        }
        // Only the initial value and invalidateAll set bit 0x8, so the listener is attached on
        // full passes only.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalvavel.module_mine.bean.Person_Item_Bean itemViewModel = mItemViewModel;
        java.lang.Integer position = mPosition;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        // listener callback
        // inlined boolean for "listener != null"
        boolean listenerJavaLangObjectNull = false;
        // is listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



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
        flag 4 (0x10L): itemViewModel.type.equals("7") ? View.VISIBLE : View.GONE
        flag 5 (0x20L): itemViewModel.type.equals("7") ? View.VISIBLE : View.GONE
    flag mapping end*/
}
