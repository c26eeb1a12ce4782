/*
 * Fills one item_3x1_home row from a Discount item and forwards row clicks to an
 * OnCustomItemClickListener. Setting item, position or listener sets a dirty bit and requests a
 * rebind; executeBindings clears the bits and, when the item or full-invalidation bit is set,
 * loads the image, sets the title and time text and shows or hides the place-at-top label. The
 * row's click handler is attached once, on a full pass, and reads the current listener, position
 * and item only when the click happens.
 */
package com.zalvavel.tieyi.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.tieyi.main.BR;
import com.zalvavel.tieyi.main.generated.callback.OnClickListener;

public class Item3x1HomeBindingImpl extends Item3x1HomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor and reused; source id 1 routes its clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public Item3x1HomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: the root, the image, the title at slot 2, the place-at-top label
        // at slot 3 and the time at slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Item3x1HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, so onFieldChange has nothing to handle and always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.itemId.setTag(null);
        this.iv.setTag(null);
        this.tvPlaceAtTop.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first pass, whose all bit is set, attaches it to the
        // row.
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is the only bit that attaches the click handler, and it is also
                // inside mask 0x9, so the item views refresh as well.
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
        if (BR.item == variableId) {
            setItem((com.zalvavel.tieyi.main.bean.GetRecDiscountBean.Discount) variable);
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
    public void setItem(@Nullable com.zalvavel.tieyi.main.bean.GetRecDiscountBean.Discount Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 (0x1) falls in mask 0x9, so a new item, including null, refreshes the image,
            // texts and label visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No mask in executeBindings tests bit 1 or bit 2, so a new position or listener
            // changes no view. Both are read only when a click arrives.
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
            mDirtyFlags = 0;
        }
        int viewModelIsPlaceTopViewVISIBLEViewGONE = 0;
        com.zalvavel.tieyi.main.bean.GetRecDiscountBean.Discount item = mItem;
        boolean viewModelIsPlaceTop = false;
        java.lang.String itemItemFile = null;
        java.lang.String viewModelCreateTime = null;
        java.lang.String viewModelItemName = null;

        // 0x9 is item or all. With a null item, the file, time and name stay null and placeTop
        // stays false.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.itemFile
                    itemItemFile = item.getItemFile();
                    // read item.placeTop
                    viewModelIsPlaceTop = item.isPlaceTop();
                    // read item.createTime
                    viewModelCreateTime = item.getCreateTime();
                    // read item.itemName
                    viewModelItemName = item.getItemName();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(viewModelIsPlaceTop) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read item.placeTop ? View.VISIBLE : View.GONE
                viewModelIsPlaceTopViewVISIBLEViewGONE = ((viewModelIsPlaceTop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full pass. The callback reads mListener at click time, so a later
            // setListener needs no reattachment.
            this.itemId.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The image is loaded from the item's file string; the zero arguments are passed as
            // they stand.
            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.iv, itemItemFile, 0, 0, 0, 0, 0, 0);
            this.tvPlaceAtTop.setVisibility(viewModelIsPlaceTopViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelItemName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        // Position and item are also copied here, so a setter running at the same time cannot
        // change them between this check and the call below.
        boolean listenerNotNull = listener != null;
        com.zalvavel.tieyi.main.bean.GetRecDiscountBean.Discount item = mItem;
        java.lang.Integer position = mPosition;

        // Without a listener the click is ignored. Position and item may be null and are passed on
        // unchanged.
        if (listenerNotNull) {
            listener.onCustomItemClick(callbackArg_0, position, item);
        }
    }
    /**
     * Starts as all ones so the row counts as pending until its first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): all
        flag 4 (0x10L): item.placeTop ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.placeTop ? View.VISIBLE : View.GONE
    flag mapping end*/
}
