/*
 * Binds one city row: it shows the City's getCity() text in tv_province and turns a tap on it into
 * an OnCustomItemClickListener call with the view, position and item. Each setter records its
 * variable as a bit in mDirtyFlags (item 0x1, position 0x2, listener 0x4) and requests a rebind,
 * and executeBindings takes and clears those bits under the lock before writing to the views. The
 * 0x8 bit is set only by invalidateAll, and only that bit attaches the click callback, so the
 * view's listener is installed once while the values reported on a tap are read when the tap
 * happens.
 */
package com.zalvavel.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;

/**
 * Implementing the callback interface lets mCallback1 route clicks back into
 * _internalCallbackOnClick.
 */
public class CityListItemBindingImpl extends CityListItemBinding implements com.zalvavel.module_mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_province takes slot 1 of the bindings array, and slot 0 holds the root LinearLayout.
        sViewsWithIds.put(R.id.tv_province, 1);
    }
    @Nullable
    private java.lang.Integer mPosition;
    @Nullable
    private com.zalvavel.base.mvvm.base.OnCustomItemClickListener mListener;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created with source id 1, which is the id that the switch in _internalCallbackOnClick
     * matches.
     */
    private final android.view.View.OnClickListener mCallback1;

    public CityListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the root and the one view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CityListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new com.zalvavel.module_mall.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8, so the first executeBindings installs the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x8 rather than OR-ing it in, which drops any pending variable bits;
            // executeBindings still rewrites the text on every pass.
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
        if (BR.item == variableId) {
            // A value of the wrong type makes the cast throw ClassCastException instead of
            // returning false.
            setItem((com.zalvavel.base.bean.City) variable);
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

    public void setItem(@Nullable com.zalvavel.base.bean.City item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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

    public void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the setters' lock means a setter that runs after
            // this point schedules another pass.
            mDirtyFlags = 0;
        }
        com.zalvavel.base.bean.City item = mItem;
        java.lang.Integer position = mPosition;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
          // The text is set on every pass whichever bit is dirty, and a null item clears it.
          this.tvProvince.setText(item != null ? item.getCity() : null);
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvProvince.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.zalvavel.base.bean.City item = mItem;
        java.lang.Integer position = mPosition;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        switch (sourceId) {
            case 1: {
                // The values are read when the tap happens, so the latest position and item are
                // passed. A null position is sent as 0, and the tap is ignored when no listener is
                // set. For example, position 3 with a City gives onCustomItemClick(view, 3, city).
                if (listener != null) { listener.onCustomItemClick(callbackArg_0, position == null ? 0 : position, item); }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
