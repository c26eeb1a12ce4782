/*
 * Fills a row for one of a task's image files and forwards clicks on its title and suffix views to
 * a listener. Setters for the item, position and listener each store the value, set their own
 * dirty bit and request a rebind. executeBindings snapshots and clears the bits under the lock.
 * When the item or a full invalidation is pending, it copies the item's name, URL and size strings
 * into the views. Listener and position are only read when a click arrives.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.module_honeycomb.BR;

public class ItemHoneycombAnnexMinetaskBindingImpl extends ItemHoneycombAnnexMinetaskBinding implements com.zalvavel.module_honeycomb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Created once in the constructor: mCallback5 carries id 1 and is set on the title, mCallback6
     * carries id 2 and is set on the suffix, and those ids select the case in
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback6;

    public ItemHoneycombAnnexMinetaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHoneycombAnnexMinetaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five-slot array holds the root at 0, then the icon at 1, title at 2, suffix at 3 and
        // size at 4, which is why the casts pick indices out of parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSize.setTag(null);
        this.tvSuffix.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.zalvavel.module_honeycomb.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.zalvavel.module_honeycomb.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 stands for no variable; it falls inside both masks used below, so a full
                // invalidation both refreshes the item views and sets the click listeners.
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
        // Returns false for any id other than item, position and listener, and throws
        // ClassCastException if the value is of the wrong type.
        if (BR.item == variableId) {
            setItem((com.zalvavel.module_honeycomb.bean.HoneycombMineTaskBean.ImgUrlsBean) variable);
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
    public void setItem(@Nullable com.zalvavel.module_honeycomb.bean.HoneycombMineTaskBean.ImgUrlsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: setItem followed by setPosition leaves 0x3; 0x3 & 0x9 is 0x1, so the item
            // views are redrawn, while 0x3 & 0x8 is 0, so the listeners stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Neither 0x2 nor setListener's 0x4 falls in a mask in executeBindings; these bits
            // only keep hasPendingBindings true until the next pass.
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
        // Copy and clear happen together under the lock, so a change made while views are being
        // written leaves its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNamee = null;
        com.zalvavel.module_honeycomb.bean.HoneycombMineTaskBean.ImgUrlsBean item = mItem;
        java.lang.Integer position = mPosition;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        java.lang.String itemFileUrl = null;
        java.lang.String itemSizee = null;
        java.lang.String itemSize = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item the four strings remain null, so every text view is set to null
                // and the image adapter gets a null URL.
                if (item != null) {
                    // read item.namee
                    itemNamee = item.getNamee();
                    // read item.fileUrl
                    itemFileUrl = item.getFileUrl();
                    // read item.size
                    itemSize = item.getSize();
                    // read item.sizee
                    itemSizee = item.getSizee();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.zalvavel.module_honeycomb.viewadapter.image.ViewAdapter.setAnnexImage(this.ivIcon, itemFileUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, itemSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuffix, itemSizee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemNamee);
        }
        // Listeners are attached only here, so a pass triggered by setItem alone keeps the ones
        // already in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvSuffix.setOnClickListener(mCallback6);
            this.tvTitle.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zalvavel.module_honeycomb.bean.HoneycombMineTaskBean.ImgUrlsBean item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        // listener.onCustomItemClick != null
        boolean listenerOnCustomItemClickJavaLangObjectNull = false;



        // The cases are identical apart from their id; the listener learns which view was clicked
        // only through callbackArg_0.
        switch(sourceId) {
            case 2: {
                // listener.onCustomItemClick(view, position, item)
                listenerOnCustomItemClickJavaLangObjectNull = (listener) != (null);
                // Without a listener the click does nothing; position and item may still be null
                // when passed on.
                if (listenerOnCustomItemClickJavaLangObjectNull) {


                    listener.onCustomItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 1: {
                // listener.onCustomItemClick(view, position, item)
                listenerOnCustomItemClickJavaLangObjectNull = (listener) != (null);
                if (listenerOnCustomItemClickJavaLangObjectNull) {


                    listener.onCustomItemClick(callbackArg_0, position, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
