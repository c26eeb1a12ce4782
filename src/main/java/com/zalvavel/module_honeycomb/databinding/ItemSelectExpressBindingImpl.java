/*
 * Binds one selectable row to a BankBean: its orgName goes into tvName, and its checkedd
 * ObservableBoolean goes to the image adapters on both ivChoice and tvName. checkedd is observed
 * through local field slot 0, so toggling it marks the row dirty and requests a rebind without
 * replacing the item. A click on bankcontent goes through mCallback9 to _internalCallbackOnClick,
 * which hands the clicked view, the current position and the item to the listener. Position and
 * listener are read only at click time and never written into views.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.module_honeycomb.BR;

public class ItemSelectExpressBindingImpl extends ItemSelectExpressBinding implements com.zalvavel.module_honeycomb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout has a bound expression, so no id-only views are mapped.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSelectExpressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the container at 0, the name text at 1 and the choice image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectExpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.bankcontent.setTag(null);
        this.ivChoice.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.zalvavel.module_honeycomb.generated.callback.OnClickListener(this, 1);
        // The callback exists before invalidateAll, so the first pass, which includes 0x10, can
        // attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit and replaces any pending bits; 0x10 lies in every
                // mask tested in executeBindings.
                mDirtyFlags = 0x10L;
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
        // Three variables are accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.zalvavel.module_honeycomb.bean.BankBean) variable);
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
    public void setItem(@Nullable com.zalvavel.module_honeycomb.bean.BankBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 is tested by no mask in executeBindings, so this schedules a pass that
            // updates no view; the new position takes effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // As with position, 0x8 lies outside every binding mask and matters only at click
            // time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds item.checkedd, registered in executeBindings.
                return onChangeItemCheckedd((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCheckedd(androidx.databinding.ObservableBoolean ItemCheckedd, int fieldId) {
        // Only BR._all marks the flag dirty; returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemCheckedd = null;
        java.lang.String itemOrgName = null;
        com.zalvavel.module_honeycomb.bean.BankBean item = mItem;
        java.lang.Integer position = mPosition;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;

        // Runs when checkedd changed, the item was replaced, or on a full rebind.
        if ((dirtyFlags & 0x13L) != 0) {



                if (item != null) {
                    // read item.checkedd
                    itemCheckedd = item.checkedd;
                }
                // This is called even with a null checkedd, so the flag of a replaced item stops
                // triggering rebinds.
                updateRegistration(0, itemCheckedd);

                // The value read here is discarded; the adapters below receive the
                // ObservableBoolean itself.
                if (itemCheckedd != null) {
                    // read item.checkedd.get()
                    itemCheckedd.get();
                }
                // orgName is refetched only when the item changed or on a full rebind, not when
                // only checkedd toggled.
                if ((dirtyFlags & 0x12L) != 0) {
                    if (item != null) {
                        // read item.orgName
                        itemOrgName = item.getOrgName();
                    }
                }
        }
        // The click listener is set only on a full rebind, since mCallback9 never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.bankcontent.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Both adapters receive the same ObservableBoolean, which may be null, and 0.
            com.zalvavel.module_honeycomb.viewadapter.image.ViewAdapter.setImagechecked(this.ivChoice, itemCheckedd, 0);
            com.zalvavel.module_honeycomb.viewadapter.AppcompatTextView.ViewAdapter.setImagechecked(this.tvName, itemCheckedd, 0);
        }
        // With a null item, null is passed as the name text.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemOrgName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        // item
        com.zalvavel.module_honeycomb.bean.BankBean item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not checked, and a click with no listener set does nothing; a null position
        // is passed on as it is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {





            listener.onCustomItemClick(callbackArg_0, position, item);
        }
    }
}
