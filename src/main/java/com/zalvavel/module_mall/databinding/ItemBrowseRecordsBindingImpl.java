/*
 * Fills one browse-record goods row from a GoodsItemBean and sends taps on the row and on its
 * select icon to an OnItemClickListener1. Each of the three variables, listener, position and
 * item, has a setter that stores the value, sets its dirty bit and requests a rebind.
 * executeBindings copies the title, price and selection state from the item and re-registers
 * item.isBatchSelect, so a change to it triggers another pass. The two click callbacks are wired
 * only on the pass that follows invalidateAll. They read the current variables at click time, so a
 * row rebound to another item or position reports the new values without rewiring.
 */
package com.zalvavel.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;

public class ItemBrowseRecordsBindingImpl extends ItemBrowseRecordsBinding implements com.zalvavel.module_mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root ConstraintLayout; the eight ids fill slots 1 to 8 in the order the
        // parent constructor takes them.
        sViewsWithIds.put(R.id.goodsitem, 1);
        sViewsWithIds.put(R.id.group_shop, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.iv_tag_shop, 4);
        sViewsWithIds.put(R.id.my_message_select, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_symbol, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click handler for goodsitem, identified as source id 1 in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Click handler for myMessageSelect, identified as source id 2 in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;

    public ItemBrowseRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBrowseRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for item.isBatchSelect.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.zalvavel.module_mall.utils.JDTagTextView) bindings[6]
            , (me.grantland.widget.AutofitTextView) bindings[7]
            , (me.grantland.widget.AutofitTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so both exist when the first pass attaches them. Each
        // carries the source id that _internalCallbackOnClick switches on.
        mCallback1 = new com.zalvavel.module_mall.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalvavel.module_mall.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the bit executeBindings tests before setting the click listeners. It replaces
            // the all-ones start value.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Three variable ids are accepted; any other returns false.
        if (BR.listener == variableId) {
            setListener((com.zalvavel.module_mall.utils.OnItemClickListener1) variable);
        }
        else if (BR.position == variableId) {
            // The position arrives boxed and may be null; the click path maps null to 0.
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.zalvavel.module_mall.data.GoodsItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.zalvavel.module_mall.utils.OnItemClickListener1 listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bits: 0x1 is listener, 0x2 is position, 0x4 is item, 0x8 is invalidateAll, and
            // observables set 0x10 shifted by their slot.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setItem(@Nullable com.zalvavel.module_mall.data.GoodsItemBean item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An observed value (isBatchSelect) changed: rebind everything that reads it.
        synchronized(this) {
            // isBatchSelect is slot 0, so its change sets 0x10 << 0 = 0x10.
            mDirtyFlags |= 0x10L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.module_mall.utils.OnItemClickListener1 listener = mListener;
        java.lang.Integer position = mPosition;
        com.zalvavel.module_mall.data.GoodsItemBean item = mItem;
          // With a null item nothing is written and isBatchSelect is not registered, so the row
          // keeps the previous item's text and image.
          if (item != null) {
              // Registering on every pass moves the change listener to the new item's
              // isBatchSelect when the row is rebound.
              updateRegistration(0, item.isBatchSelect);
              this.textView.setText(item.getGoodsTitle());
              // The currency sign is fixed, while tvPrice shows getGoodsDisplayDiscount().
              this.tvSymbol.setText("¥");
              this.tvPrice.setText(item.getGoodsDisplayDiscount());
              // The selected state mirrors isBatchSelect, and toggling that observable reaches
              // here through onFieldChange.
              this.myMessageSelect.setSelected(item.isBatchSelect.get());
              com.zalvavel.module_mall.viewadapter.ImageView.ViewAdapter.setimg(this.iv, item);
          }
        // True only on the pass after invalidateAll, such as the first one. Later passes caused by
        // setters leave the already attached listeners in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.goodsitem.setOnClickListener(mCallback1);
            this.myMessageSelect.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The variables are read now rather than when the listener was attached, so a rebound row
        // reports its current item and position.
        com.zalvavel.module_mall.utils.OnItemClickListener1 listener = mListener;
        java.lang.Integer position = mPosition;
        com.zalvavel.module_mall.data.GoodsItemBean item = mItem;
        switch (sourceId) {
            case 1: {
                // A null position is reported as 0, and with no listener the tap is ignored.
                // Example: after setPosition(null), a tap on the row calls
                // OnItemClickListener2(view, 0, item).
                if (listener != null) { listener.OnItemClickListener2(callbackArg_0, position == null ? 0 : position, item); }
                break;
            }
            case 2: {
                // The select icon reports through the same method, passing its own View as the
                // first argument, which is the only way to tell the two taps apart.
                if (listener != null) { listener.OnItemClickListener2(callbackArg_0, position == null ? 0 : position, item); }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
