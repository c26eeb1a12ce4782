/*
 * Binds one detail row to position, listSize and itemViewModel, without any click handling.
 * position and listSize set the visibility of the dividers line1 and line2, and itemViewModel
 * fills the content text and the start-end time text. Each setter stores its value, sets its bit
 * in mDirtyFlags under the lock and requests a rebind. executeBindings takes and clears the bits,
 * computes only what the set bits need, and updates only the matching views.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.module_honeycomb.BR;

public class ItemNiurenDetailLvliBindingImpl extends ItemNiurenDetailLvliBinding  {

    /**
     * Both tables are null, so views are located only through their binding tags.
     */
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
    private final android.widget.LinearLayout mboundView0;

    public ItemNiurenDetailLvliBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the mapped-view array. Slot 0 is the root LinearLayout, and slots 1 to
        // 4 go to the superclass as line1, line2, lvLiText and lvLiTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNiurenDetailLvliBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each view's binding tag now that mapBindings has found the view.
        this.line1.setTag(null);
        this.line2.setTag(null);
        this.lvLiText.setTag(null);
        this.lvLiTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all view fields are assigned, since the first binding pass updates every
        // one of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-refresh bit is 0x8. It is part of every update mask (0xd, 0x9,
                // 0xa), so the first pass sets all four views.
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
        // Unknown ids leave the binding unchanged and return false. A value of the wrong type
        // fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.itemViewModel == variableId) {
            setItemViewModel((com.zalvavel.module_honeycomb.bean.NiuRenLvLiListBean) variable);
        }
        else if (BR.listSize == variableId) {
            setListSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit numbering differs from the row binding with a listener: here position is 0x1,
        // itemViewModel 0x2 and listSize 0x4.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setItemViewModel(@Nullable com.zalvavel.module_honeycomb.bean.NiuRenLvLiListBean ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    @Override
    public void setListSize(@Nullable java.lang.Integer ListSize) {
        this.mListSize = ListSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listSize);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked block keeps bits set by a concurrent setter for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        int line1VisibilityViewINVISIBLEViewVISIBLE = 0;
        int listSizeInt = 0;
        java.lang.String itemViewModelEndTime = null;
        java.lang.String itemViewModelStartTimeItemViewModelEndTime = null;
        java.lang.String itemViewModelStartTimeChar = null;
        com.zalvavel.module_honeycomb.bean.NiuRenLvLiListBean itemViewModel = mItemViewModel;
        java.lang.Integer listSize = mListSize;
        boolean positionIntInt0 = false;
        int positionInt_1 = 0;
        boolean positionInt_1ListSizeInt = false;
        int line2VisibilityViewINVISIBLEViewVISIBLE = 0;
        java.lang.String itemViewModelContent = null;
        java.lang.String itemViewModelStartTime = null;
        int positionInt = 0;

        // Mask 0xd is position (0x1), listSize (0x4) and full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


                // Null values fall back to 0. With position null and listSize 1, 0 + 1 == 1, so
                // line1 and line2 are both INVISIBLE.
                if (position != null) {
                    // read position.intValue()
                    positionInt = position.intValue();
                }
                if (listSize != null) {
                    // read listSize.intValue()
                    listSizeInt = listSize.intValue();
                }


                // read position.intValue() == 0
                positionIntInt0 = (positionInt) == (0);
                // read position.intValue() + 1
                positionInt_1 = (positionInt) + (1);


                // read position.intValue() + 1 == listSize.intValue()
                positionInt_1ListSizeInt = (positionInt_1) == (listSizeInt);
            // Example: position 0 makes line1 INVISIBLE, and position 2 makes it VISIBLE.
            if((dirtyFlags & 0x9L) != 0) {
                if(positionIntInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                // Example: position 2 with listSize 3 gives 3 == 3, so this is the last row and
                // line2 is INVISIBLE.
                if(positionInt_1ListSizeInt) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read position.intValue() == 0 ? View.INVISIBLE : View.VISIBLE
                line1VisibilityViewINVISIBLEViewVISIBLE = ((positionIntInt0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read position.intValue() + 1 == listSize.intValue() ? View.INVISIBLE : View.VISIBLE
                line2VisibilityViewINVISIBLEViewVISIBLE = ((positionInt_1ListSizeInt) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Mask 0xa is itemViewModel (0x2) and full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // A null itemViewModel leaves the strings null, and the concatenation below then
                // gives "null-null" as the time text.
                if (itemViewModel != null) {
                    // read itemViewModel.getEndTime()
                    itemViewModelEndTime = itemViewModel.getEndTime();
                    // read itemViewModel.getContent()
                    itemViewModelContent = itemViewModel.getContent();
                    // read itemViewModel.getStartTime()
                    itemViewModelStartTime = itemViewModel.getStartTime();
                }


                // read itemViewModel.getStartTime() + "-"
                itemViewModelStartTimeChar = (itemViewModelStartTime) + ("-");


                // read itemViewModel.getStartTime() + "-" + itemViewModel.getEndTime()
                itemViewModelStartTimeItemViewModelEndTime = (itemViewModelStartTimeChar) + (itemViewModelEndTime);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // line1 is updated under mask 0x9 (position and full refresh), since it does not
            // depend on listSize.
            this.line1.setVisibility(line1VisibilityViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.line2.setVisibility(line2VisibilityViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Shows the content in lvLiText and the joined start-end times in lvLiTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lvLiText, itemViewModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lvLiTime, itemViewModelStartTimeItemViewModelEndTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): listSize
        flag 3 (0x8L): null
        flag 4 (0x10L): position.intValue() == 0 ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): position.intValue() == 0 ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): position.intValue() + 1 == listSize.intValue() ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): position.intValue() + 1 == listSize.intValue() ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
