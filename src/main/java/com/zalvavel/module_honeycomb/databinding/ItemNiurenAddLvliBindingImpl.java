/*
 * Binds one list row to four variables. position and listSize decide whether the two divider views
 * line1 and line2 are shown. itemViewModel fills the content text and a start-end time text, and
 * listener receives clicks on lvLiItem. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose masks match. mDirtyFlags is shared between the setters and the binding pass and is
 * only read or written under the object's lock. Clicks go through mCallback12 to
 * _internalCallbackOnClick, which reads the fields as they are at click time.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.module_honeycomb.BR;

/**
 * Implements the click Listener interface so that mCallback12 can hand clicks on lvLiItem back to
 * this binding.
 */
public class ItemNiurenAddLvliBindingImpl extends ItemNiurenAddLvliBinding implements com.zalvavel.module_honeycomb.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so the layout has no included layouts and no views found only by id;
     * mapBindings finds views by their binding tags alone.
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ItemNiurenAddLvliBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array that mapBindings fills. Slot 0 is the root LinearLayout, and
        // slots 1 to 5 are handed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNiurenAddLvliBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on each mapped view once mapBindings has used them to find the
        // views.
        this.line1.setTag(null);
        this.line2.setTag(null);
        this.lvLiItem.setTag(null);
        this.lvLiText.setTag(null);
        this.lvLiTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.zalvavel.module_honeycomb.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and mCallback12 are assigned, because the first
        // binding pass touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is contained in every mask that executeBindings tests (0x19, 0x11,
                // 0x14, 0x10), so the first pass after this call updates all views and also
                // attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, counts as a pending
            // update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that this layout does not declare, so the caller can tell that
        // the variable was not applied. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.zalvavel.base.mvvm.base.OnCustomItemClickListener) variable);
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
        // Each setter follows the same order: store the field, set its own dirty bit under the
        // lock, notify observers of the property, then request a rebind. Setting listener (bit
        // 0x2) matches no update mask, because the click handler reads mListener directly.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setItemViewModel(@Nullable com.zalvavel.module_honeycomb.bean.NiuRenLvLiListBean ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    @Override
    public void setListSize(@Nullable java.lang.Integer ListSize) {
        this.mListSize = ListSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listSize);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed field can change, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them in one locked step. A setter called
            // while this pass runs sets fresh bits, and those are handled by the next pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        com.zalvavel.module_honeycomb.bean.NiuRenLvLiListBean itemViewModel = mItemViewModel;
        int line1VisibilityViewINVISIBLEViewVISIBLE = 0;
        int listSizeInt = 0;
        java.lang.String itemViewModelEndTime = null;
        java.lang.String itemViewModelStartTimeItemViewModelEndTime = null;
        java.lang.String itemViewModelStartTimeChar = null;
        java.lang.Integer listSize = mListSize;
        boolean positionIntInt0 = false;
        int positionInt_1 = 0;
        boolean positionInt_1ListSizeInt = false;
        java.lang.String itemViewModelContent = null;
        int line2VisibilityViewINVISIBLEViewVISIBLE = 0;
        java.lang.String itemViewModelStartTime = null;
        int positionInt = 0;

        // Mask 0x19 covers position (0x1), listSize (0x8) and the full-refresh bit (0x10), which
        // are the inputs of both divider visibilities.
        if ((dirtyFlags & 0x19L) != 0) {


                // A null position or listSize is treated as 0. For example, with a null position
                // the row counts as the first one, and line1 becomes INVISIBLE.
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
            // Example: with position 0, positionIntInt0 is true and line1 is INVISIBLE; with
            // position 3, line1 is VISIBLE.
            if((dirtyFlags & 0x11L) != 0) {
                if(positionIntInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                // Example: with position 4 and listSize 5, 4 + 1 == 5, so this is the last row and
                // line2 is INVISIBLE; with listSize 6 it stays VISIBLE.
                if(positionInt_1ListSizeInt) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read position.intValue() == 0 ? View.INVISIBLE : View.VISIBLE
                line1VisibilityViewINVISIBLEViewVISIBLE = ((positionIntInt0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read position.intValue() + 1 == listSize.intValue() ? View.INVISIBLE : View.VISIBLE
                line2VisibilityViewINVISIBLEViewVISIBLE = ((positionInt_1ListSizeInt) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Mask 0x14 covers itemViewModel (0x4) and the full-refresh bit (0x10).
        if ((dirtyFlags & 0x14L) != 0) {



                // When itemViewModel is null, all three strings stay null, and Java string
                // concatenation then produces the time text "null-null".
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
        if ((dirtyFlags & 0x11L) != 0) {

            // line1 only depends on position, so it uses the narrower mask 0x11 (position and full
            // refresh). line2 also needs listSize and uses 0x19.
            this.line1.setVisibility(line1VisibilityViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.line2.setVisibility(line2VisibilityViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The click listener is only attached on a full refresh (0x10), because mCallback12
            // never changes after construction.
            this.lvLiItem.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // lvLiText gets the content, and lvLiTime gets the joined start-end time string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lvLiText, itemViewModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lvLiTime, itemViewModelStartTimeItemViewModelEndTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields when the click happens rather than using values from the last binding
        // pass. A listener or position set after the last rebind is therefore already used here.
        // sourceId is not consulted.
        com.zalvavel.module_honeycomb.bean.NiuRenLvLiListBean itemViewModel = mItemViewModel;
        // localize variables for thread safety
        // itemViewModel
        com.zalvavel.module_honeycomb.bean.NiuRenLvLiListBean itemViewModel_1 = null;
        // listener
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        // position
        java.lang.Integer position = mPosition;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        itemViewModel_1 = itemViewModel;
        listenerJavaLangObjectNull = (listener) != (null);
        // Without a listener, the click is ignored.
        if (listenerJavaLangObjectNull) {



            // position is passed on as it is and may be null, unlike in executeBindings, where
            // null becomes 0.
            listener.onCustomItemClick(callbackArg_0, position, itemViewModel_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): listener
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): listSize
        flag 4 (0x10L): null
        flag 5 (0x20L): position.intValue() == 0 ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): position.intValue() == 0 ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): position.intValue() + 1 == listSize.intValue() ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): position.intValue() + 1 == listSize.intValue() ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
