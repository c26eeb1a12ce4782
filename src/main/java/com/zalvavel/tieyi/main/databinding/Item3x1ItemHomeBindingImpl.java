/*
 * Binds one home-page icon entry to a row showing an image, a title, a time and a top marker that
 * is visible only when the entry's orderNum is 0. Each setter stores its variable, sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears the bits under a lock and
 * writes only the affected values into the views. One click callback on the root layout reads the
 * current item, position and listener when the click happens and forwards them if a listener is
 * set. Position and listener affect only that click, never what is drawn.
 */
package com.zalvavel.tieyi.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvavel.base.bean.GetHomePageIcons;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.tieyi.main.BR;
import com.zalvavel.tieyi.main.generated.callback.OnClickListener;
import com.zalvavel.tieyi.main.viewadapter.image.ViewAdapter;

public class Item3x1ItemHomeBindingImpl extends Item3x1ItemHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found only by id, so mapBindings locates all five views
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final View.OnClickListener mCallback4;

    public Item3x1ItemHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are allocated; the slot indices passed to super must stay in step with the
        // layout's tag numbering, or the casts below put the wrong view in a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Item3x1ItemHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Once the views are captured, the tags used to find them are reset; setRootTag then links
        // the root view back to this binding.
        this.itemId.setTag(null);
        this.iv.setTag(null);
        this.tvPlaceAtTop.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Source id 1 is the only click source, so every click on the root ends in
        // _internalCallbackOnClick.
        mCallback4 = new OnClickListener(this, 1);
        // Setting the full-invalidate bit here makes the first executeBindings attach the click
        // listener and read the item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of 0x8 is enough: both masks tested in executeBindings (0x8
                // and 0x9) include this bit, so every branch runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the position and listener bits that no view update
            // depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable does not belong here; a
        // value of the wrong type fails on the cast.
        if (BR.item == variableId) {
            setItem((GetHomePageIcons) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnCustomItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable GetHomePageIcons Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, so a new position only schedules an
            // empty pass; the new value is read at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setListener(@Nullable OnCustomItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so changes inside an item
        // object are not seen; a new item must be passed through setItem.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a setter that runs during the
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTime = null;
        int orderNum = 0;
        int itemViewVISIBLEViewGONE = 0;
        String itemItemImg = null;
        String itemName = null;
        boolean itemOrderNumInt0 = false;
        GetHomePageIcons item = mItem;
        Integer position = mPosition;
        OnCustomItemClickListener listener = mListener;

        // Mask 0x9 is the item bit (0x1) or the full-invalidate bit (0x8); either one means the
        // item's values must be read again.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, orderNum stays 0 and the strings stay null, so the texts and
                // image URL are cleared and the top marker becomes visible.
                if (item != null) {
                    // read item.orderNum
                    orderNum = item.getOrderNum();
                    // read item.createTime
                    itemTime = item.getCreateTime();
                    // read item.itemImg
                    itemItemImg = item.getItemImg();
                    // read item.name
                    itemName = item.getName();
                }


                // read item.orderNum == 0
                itemOrderNumInt0 = (orderNum) == (0);
            // Bits 0x10 and 0x20 record which branch of the visibility choice was taken; only the
            // local copy changes, and nothing later in this method reads them.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemOrderNumInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.orderNum == 0 ? View.VISIBLE : View.GONE
                itemViewVISIBLEViewGONE = ((itemOrderNumInt0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object is fixed and reads the current values at click time, so it is
            // attached only on a full invalidation.
            this.itemId.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The image is loaded from the item's URL through the project's image adapter.
            ViewAdapter.setUrl(this.iv, itemItemImg, 0);
            this.tvPlaceAtTop.setVisibility(itemViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvTime, itemTime);
            TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }

    /**
     * sourceId is not checked because only one callback (id 1) exists; the values are read into
     * locals once so the null check and the call use the same listener.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        GetHomePageIcons item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        OnCustomItemClickListener listener = mListener;
        // position
        Integer position = mPosition;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {






                // position is passed as stored and may be null if setPosition was never called.
                listener.onCustomItemClick(callbackArg_0, position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): item.orderNum == 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.orderNum == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
