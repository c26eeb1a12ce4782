/*
 * Binds one insurance list row: a HealthListBean.RowsBean supplies a logo file, a name, a
 * description and a splittag array that fills up to four tag text views, and a click on the root
 * RelativeLayout is passed to an OnCustomItemClickListener with the position and the row bean.
 * Each of the three setters stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes only the
 * affected values into the views. The constructor ends with invalidateAll, so the first pass
 * attaches the click listener and fills every view even while no bean has been set.
 */
package com.zalvavel.tieyi.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.tieyi.main.BR;
import com.zalvavel.tieyi.main.R;

public class ItemInsuranceBindingImpl extends ItemInsuranceBinding implements com.zalvavel.tieyi.main.generated.callback.OnClickListener.Listener {

    /**
     * This row includes no other layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to slots 8 to 12 of the
     * bindings array; slots 0 to 7 are the views located through their binding tags, which the
     * constructor clears afterwards.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qLl, 8);
        sViewsWithIds.put(R.id.tag_ly, 9);
        sViewsWithIds.put(R.id.cl_1, 10);
        sViewsWithIds.put(R.id.tv_money, 11);
        sViewsWithIds.put(R.id.textView3, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    public ItemInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 13 views indexed as in
        // sViewsWithIds and the layout tags; the private constructor then casts each slot to the
        // type the base class expects, e.g. slot 10 to the ConstraintLayout and slot 1 to the
        // QMUIRadiusImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (com.qmuiteam.qmui.layout.QMUIPriorityLinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root RelativeLayout, held only by this class because it is the click
        // target set in executeBindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags that mapBindings used to find the views leaves each view's tag free;
        // setRootTag below records the binding on the root instead.
        this.mboundView0.setTag(null);
        this.qIvLogo.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleTag.setTag(null);
        this.tvTitleTag2.setTag(null);
        this.tvTitleTag3.setTag(null);
        this.tvTitleTag4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.zalvavel.tieyi.main.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with 0x8 alone, which still passes every 0xa
        // test in executeBindings, so the first pass fills all views and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bits from earlier setters are dropped, since 0x8 by
                // itself makes executeBindings rebuild every view from the current fields.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including one from a setter whose value no view
            // displays.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id other than listener, itemViewModel or position, so a caller
        // setting variables generically can tell this layout does not declare it; a value of the
        // wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.zalvavel.base.mvvm.base.OnCustomItemClickListener) variable);
        }
        else if (BR.itemViewModel == variableId) {
            setItemViewModel((com.zalvavel.tieyi.main.bean.HealthListBean.RowsBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener Listener) {
        // The field is written before its bit is set, so a pass that finds bit 0x1 reads the new
        // listener; the listener is read again at click time, so no view update depends on this
        // bit.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the listener property first, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setItemViewModel(@Nullable com.zalvavel.tieyi.main.bean.HealthListBean.RowsBean ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x2 is half of the 0xa mask, so a new row bean reloads the logo, texts and tag
            // visibilities on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No block in executeBindings tests bit 0x4; position reaches the listener only when
            // _internalCallbackOnClick reads mPosition.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields to the base class, so no observable field is
        // tracked and no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter running during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelSplittag3 = null;
        int textUtilsIsEmptyItemViewModelItemDescViewGONEViewVISIBLE = 0;
        java.lang.String itemViewModelSplittagLength2ItemViewModelSplittag1 = null;
        java.lang.String itemViewModelSplittag1 = null;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        boolean textUtilsIsEmptyItemViewModelItemDesc = false;
        int itemViewModelSplittagLength3ViewVISIBLEViewINVISIBLE = 0;
        int itemViewModelSplittagLength = 0;
        com.zalvavel.tieyi.main.bean.HealthListBean.RowsBean itemViewModel = mItemViewModel;
        java.lang.String itemViewModelSplittagLength1ItemViewModelSplittag0 = null;
        boolean itemViewModelSplittagLength3 = false;
        java.lang.String itemViewModelSplittagLength3ItemViewModelSplittag2 = null;
        int itemViewModelSplittagLength2ViewVISIBLEViewINVISIBLE = 0;
        java.lang.String itemViewModelItemName = null;
        java.lang.String itemViewModelItemDesc = null;
        java.lang.Integer position = mPosition;
        int itemViewModelSplittagLength4ViewVISIBLEViewINVISIBLE = 0;
        boolean itemViewModelSplittagLength4 = false;
        java.lang.String itemViewModelItemFile = null;
        java.lang.String itemViewModelSplittag2 = null;
        boolean itemViewModelSplittagLength1 = false;
        java.lang.String[] itemViewModelSplittag = null;
        java.lang.String itemViewModelSplittag0 = null;
        boolean itemViewModelSplittagLength2 = false;
        int itemViewModelSplittagLength1ViewVISIBLEViewINVISIBLE = 0;

        // 0xa combines itemViewModel (0x2) and a full invalidation (0x8); either one recomputes
        // every value derived from the row bean.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null bean every read stays null, so the splittag length is 0 and the
                // description counts as empty: all four tags become INVISIBLE with empty text and
                // tvTag becomes GONE.
                if (itemViewModel != null) {
                    // read itemViewModel.splittag
                    itemViewModelSplittag = itemViewModel.getSplittag();
                    // read itemViewModel.itemDesc
                    itemViewModelItemDesc = itemViewModel.getItemDesc();
                    // read itemViewModel.itemFile
                    itemViewModelItemFile = itemViewModel.getItemFile();
                    // read itemViewModel.itemName
                    itemViewModelItemName = itemViewModel.getItemName();
                }


                // A null splittag array is treated as length 0, the same as an empty array.
                if (itemViewModelSplittag != null) {
                    // read itemViewModel.splittag.length
                    itemViewModelSplittagLength = itemViewModelSplittag.length;
                }
            // read android.text.TextUtils.isEmpty(itemViewModel.itemDesc)
            textUtilsIsEmptyItemViewModelItemDesc = android.text.TextUtils.isEmpty(itemViewModelItemDesc);
        // The bits from 0x10 upward live only in this local copy; they record which branch of each
        // condition holds so that later blocks read only the array elements that will be shown.
        if((dirtyFlags & 0xaL) != 0) {
            if(textUtilsIsEmptyItemViewModelItemDesc) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
            }
        }


            // read (itemViewModel.splittag.length) >= (4)
            itemViewModelSplittagLength4 = ((itemViewModelSplittagLength) >= (4)) ? true : false;
            // read (itemViewModel.splittag.length) >= (1)
            itemViewModelSplittagLength1 = ((itemViewModelSplittagLength) >= (1)) ? true : false;
            // read (itemViewModel.splittag.length) >= (2)
            itemViewModelSplittagLength2 = ((itemViewModelSplittagLength) >= (2)) ? true : false;
            // read (itemViewModel.splittag.length) >= (3)
            itemViewModelSplittagLength3 = ((itemViewModelSplittagLength) >= (3)) ? true : false;
            // read android.text.TextUtils.isEmpty(itemViewModel.itemDesc) ? View.GONE : View.VISIBLE
            textUtilsIsEmptyItemViewModelItemDescViewGONEViewVISIBLE = ((textUtilsIsEmptyItemViewModelItemDesc) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        if((dirtyFlags & 0xaL) != 0) {
            // Example: a splittag of length 2 sets 0x80 and 0x20000, so elements 0 and 1 are read,
            // but sets 0x400000 and 0x40000 instead of 0x800000 and 0x80000, so elements 2 and 3
            // are never indexed.
            if(itemViewModelSplittagLength4) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40000L;
            }
        }
        if((dirtyFlags & 0xaL) != 0) {
            if(itemViewModelSplittagLength1) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0xaL) != 0) {
            if(itemViewModelSplittagLength2) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
            }
        }
        if((dirtyFlags & 0xaL) != 0) {
            if(itemViewModelSplittagLength3) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x400000L;
            }
        }
            // read (itemViewModel.splittag.length) >= (4) ? View.VISIBLE : View.INVISIBLE
            itemViewModelSplittagLength4ViewVISIBLEViewINVISIBLE = ((itemViewModelSplittagLength) >= (4) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read (itemViewModel.splittag.length) >= (1) ? View.VISIBLE : View.INVISIBLE
            itemViewModelSplittagLength1ViewVISIBLEViewINVISIBLE = ((itemViewModelSplittagLength) >= (1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read (itemViewModel.splittag.length) >= (2) ? View.VISIBLE : View.INVISIBLE
            itemViewModelSplittagLength2ViewVISIBLEViewINVISIBLE = ((itemViewModelSplittagLength) >= (2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read (itemViewModel.splittag.length) >= (3) ? View.VISIBLE : View.INVISIBLE
            itemViewModelSplittagLength3ViewVISIBLEViewINVISIBLE = ((itemViewModelSplittagLength) >= (3) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Element 3 is read only when bit 0x80000 was set by a length of at least 4, so the index
        // lies inside the array.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (itemViewModelSplittag != null) {
                    // read itemViewModel.splittag[3]
                    itemViewModelSplittag3 = getFromArray(itemViewModelSplittag, 3);
                }
        }
        if ((dirtyFlags & 0x800000L) != 0) {

                if (itemViewModelSplittag != null) {
                    // read itemViewModel.splittag[2]
                    itemViewModelSplittag2 = getFromArray(itemViewModelSplittag, 2);
                }
        }
        // A null or empty description becomes "", so tvTag is given an empty string rather than
        // null.
        if ((dirtyFlags & 0xaL) != 0) {

                // read android.text.TextUtils.isEmpty(itemViewModel.itemDesc) ? "" : itemViewModel.itemDesc
                itemViewModelItemDesc = ((textUtilsIsEmptyItemViewModelItemDesc) ? ("") : (itemViewModelItemDesc));
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                if (itemViewModelSplittag != null) {
                    // read itemViewModel.splittag[1]
                    itemViewModelSplittag1 = getFromArray(itemViewModelSplittag, 1);
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (itemViewModelSplittag != null) {
                    // read itemViewModel.splittag[0]
                    itemViewModelSplittag0 = getFromArray(itemViewModelSplittag, 0);
                }
        }
        // Each tag text falls back to "" when the array is too short; with length 2, tvTitleTag3
        // and tvTitleTag4 get "" and INVISIBLE, which keeps their space in the row, whereas tvTag
        // uses GONE and collapses.
        if ((dirtyFlags & 0xaL) != 0) {

                // read (itemViewModel.splittag.length) >= (1) ? itemViewModel.splittag[0] : ""
                itemViewModelSplittagLength1ItemViewModelSplittag0 = ((itemViewModelSplittagLength1) ? (itemViewModelSplittag0) : (""));
                // read (itemViewModel.splittag.length) >= (2) ? itemViewModel.splittag[1] : ""
                itemViewModelSplittagLength2ItemViewModelSplittag1 = ((itemViewModelSplittagLength2) ? (itemViewModelSplittag1) : (""));
                // read (itemViewModel.splittag.length) >= (4) ? itemViewModel.splittag[3] : ""
                itemViewModelSplittag3 = ((itemViewModelSplittagLength4) ? (itemViewModelSplittag3) : (""));
                // read (itemViewModel.splittag.length) >= (3) ? itemViewModel.splittag[2] : ""
                itemViewModelSplittagLength3ItemViewModelSplittag2 = ((itemViewModelSplittagLength3) ? (itemViewModelSplittag2) : (""));
        }
        // Only a full invalidation attaches the click listener; the callback object never changes,
        // so later passes skip this step.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
        }
        // The logo file string goes to ViewAdapter.sethealthpic together with 0; the name is set
        // as read, so a null bean or a null name passes null to setText.
        if ((dirtyFlags & 0xaL) != 0) {

            com.zalvavel.tieyi.main.viewadapter.image.ViewAdapter.sethealthpic(this.qIvLogo, itemViewModelItemFile, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, itemViewModelItemDesc);
            this.tvTag.setVisibility(textUtilsIsEmptyItemViewModelItemDescViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemViewModelItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTag, itemViewModelSplittagLength1ItemViewModelSplittag0);
            this.tvTitleTag.setVisibility(itemViewModelSplittagLength1ViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTag2, itemViewModelSplittagLength2ItemViewModelSplittag1);
            this.tvTitleTag2.setVisibility(itemViewModelSplittagLength2ViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTag3, itemViewModelSplittagLength3ItemViewModelSplittag2);
            this.tvTitleTag3.setVisibility(itemViewModelSplittagLength3ViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTag4, itemViewModelSplittag3);
            this.tvTitleTag4.setVisibility(itemViewModelSplittagLength4ViewVISIBLEViewINVISIBLE);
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
        com.zalvavel.tieyi.main.bean.HealthListBean.RowsBean itemViewModel = mItemViewModel;
        // listener
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;



        // Listener, position and bean are read at click time rather than bind time, so a setter
        // call that executeBindings has not yet applied still reaches the listener; position may
        // be null, and without a listener the click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if((listenerJavaLangObjectNull)) {

                    // listener.onCustomItemClick(callbackArg_0, position, itemViewModel)
                    listener.onCustomItemClick(callbackArg_0, position, itemViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
