/*
 * Fills the feedback grid cell's image and wires its click and long click. The setters for item,
 * position, listener and view model store the value, mark a dirty bit and request a rebind.
 * executeBindings then sets the image from the item's imgFile when position is non-zero, or from
 * an empty string when position is 0. It also hands the view model's long-click command and the
 * item to the image. Clicks go through one callback wrapper that forwards the view, position and
 * item to the current listener.
 */
package com.zalvavel.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.base.OnCustomItemLongClickListenr;
import com.zalvavel.module_mine.BR;

public class ItemMyfeedback2GridBindingImpl extends ItemMyfeedback2GridBinding implements com.zalvavel.module_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No view is looked up by id; mapBindings fills both slots from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyfeedback2GridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMyfeedback2GridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: nothing is watched for changes, which is why onFieldChange
        // handles no ids.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalvavel.module_mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so the next pass sets the image,
                // the long-click command and the click listener.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false. longlistener is accepted, but unlike the other setters its
        // setter never schedules a rebind.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zalvavel.module_mine.ui.activity.MyFeedBackActivity2.Img) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnCustomItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mine.viewmodel.MyFeedBackViewModel2) variable);
        }
        else if (BR.longlistener == variableId) {
            setLonglistener((OnCustomItemLongClickListenr) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in both the 0x29 and 0x23 masks, so a new item refreshes the long-click command
     * and the image URL.
     */
    public void setItem(@Nullable com.zalvavel.module_mine.ui.activity.MyFeedBackActivity2.Img Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 re-derives only the image URL.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in no mask of executeBindings; the listener is read at click time.
     */
    public void setListener(@Nullable OnCustomItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x8 re-reads only the long-click command.
     */
    public void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.MyFeedBackViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Stores the value and nothing more: it sets no dirty bit, sends no notification and requests
     * no rebind, and executeBindings never reads the field.
     */
    public void setLonglistener(@Nullable OnCustomItemLongClickListenr Longlistener) {
        this.mLonglistener = Longlistener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no observable fields registered, every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a setter that runs during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.module_mine.ui.activity.MyFeedBackActivity2.Img item = mItem;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        java.lang.Integer position = mPosition;
        java.lang.String itemImgFile = null;
        OnCustomItemClickListener listener = mListener;
        com.zalvavel.module_mine.viewmodel.MyFeedBackViewModel2 viewModel = mViewModel;
        com.zalvavel.base.mvvm.binding.command.BindingCommand onglongClic = null;

        // Runs on 0x29 (item, view model or full invalidate). A null view model leaves the command
        // null, and the null is still passed to onLongClickCommand.
        if ((dirtyFlags & 0x29L) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onglongClic1
                        onglongClic = viewModel.onglongClic1;
                    }
            }
        }
        // Runs on 0x23 (item, position or full invalidate), and a null position unboxes to 0. Bit
        // 0x80 marks a non-zero position and 0x40 a zero one; only 0x80 is tested later.
        if ((dirtyFlags & 0x23L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(position)
            androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
            if((dirtyFlags & 0x23L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPosition != 0 ? true : false) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // imgFile is read only for a non-zero position; for position 0 the item is not touched,
        // and a null item leaves the value null.
        if ((dirtyFlags & 0x80L) != 0) {

                if (item != null) {
                    // read item.imgFile
                    itemImgFile = item.imgFile;
                }
        }
        java.lang.String ItemImgFilePositionStringEmpty = null;
        // Example: position 2 with an item whose imgFile holds a path passes that path, position 0
        // passes an empty string whatever the item holds, and position 2 with a null item passes
        // null.
        if ((dirtyFlags & 0x23L) != 0) {

                // read position != 0 ? item.imgFile : ""
                ItemImgFilePositionStringEmpty = ((androidxDatabindingViewDataBindingSafeUnboxPosition != 0) ? (itemImgFile) : (""));
        }

        // The click wrapper is attached only on a full invalidate, which the constructor triggers;
        // the wrapper reads the current fields on each click.
        if ((dirtyFlags & 0x20L) != 0) {

            this.iv.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.zalvavel.module_mine.viewadapter.imageview.image.ViewAdapter.onLongClickCommand(this.iv, onglongClic, item);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The trailing 0 is passed to feedbackaddpicurl unchanged.
            com.zalvavel.module_honeycomb.viewadapter.image.ViewAdapter.feedbackaddpicurl(this.iv, ItemImgFilePositionStringEmpty, 0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zalvavel.module_mine.ui.activity.MyFeedBackActivity2.Img item = mItem;
        // listener
        OnCustomItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // A null listener makes the click do nothing; position and item may be null when they are
        // passed on.
        if (listenerJavaLangObjectNull) {
            // listener.onCustomItemClick(callbackArg_0, position, item)
            listener.onCustomItemClick(callbackArg_0, position, item);
        }
    }
    // Listeners
    private final com.zalvavel.module_mine.generated.callback.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
