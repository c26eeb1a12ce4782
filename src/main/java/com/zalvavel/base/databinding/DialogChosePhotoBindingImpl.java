/*
 * Wires the photo chooser dialog's three text views to click callbacks that forward a choice code
 * to the bound view model's listener. The constructor maps the views, builds one callback per
 * choice with its own source id and calls invalidateAll; executeBindings then attaches the
 * callbacks on that refresh pass. A click lands in _internalCallbackOnClick, which reads the view
 * model and its listener at that moment, so the model can be set or replaced after the listeners
 * are attached. Dirty bits are read and cleared under a lock on this.
 */
package com.zalvavel.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.BR;
import com.zalvavel.base.dialog.listener.OnItemClickListener;
import com.zalvavel.base.dialog.vm.ChosePhotoDialogVM;
import com.zalvavel.base.generated.callback.OnClickListener;

public class DialogChosePhotoBindingImpl extends DialogChosePhotoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Callbacks 1, 2 and 3 are built in the constructor with source ids that match their names,
     * and they stay fixed for the life of the binding.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public DialogChosePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, then the camera, select and cancel views at 1, 2
        // and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogChosePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The root layout has no public field, so it is kept here to clear its tag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCamera.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSelect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Must run after the callbacks exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.choicePotoDialogVM == variableId) {
            setChoicePotoDialogVM((ChosePhotoDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChoicePotoDialogVM(@Nullable ChosePhotoDialogVM ChoicePotoDialogVM) {
        this.mChoicePotoDialogVM = ChoicePotoDialogVM;
        synchronized(this) {
            // Bit 0x1 is checked by no test in executeBindings, so setting the view model updates
            // no views; the callbacks pick up the new model on their next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.choicePotoDialogVM);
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
        ChosePhotoDialogVM choicePotoDialogVM = mChoicePotoDialogVM;

        // Only the refresh bit 0x2 attaches listeners; the first pass after construction has mask
        // 0x2, so tvCamera gets callback 1, tvSelect callback 2 and tvCancel callback 3.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvCamera.setOnClickListener(mCallback1);
            this.tvCancel.setOnClickListener(mCallback3);
            this.tvSelect.setOnClickListener(mCallback2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): choicePotoDialogVM
        flag 1 (0x2L): null
    flag mapping end*/

    // forwards the clicked item (1 camera, 2 select, 3 cancel) to the view model's listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each branch stops quietly if the view model, its onItemClickListener field or that
        // field's value is null. Example: tapping tvCancel runs callback 3, so sourceId is 3 and
        // the listener gets onClick(3); an id outside 1 to 3 does nothing.
        if (sourceId == 1) {
            ChosePhotoDialogVM choicePotoDialogVM = mChoicePotoDialogVM;
            if (choicePotoDialogVM != null) {
                ObservableField<OnItemClickListener> choicePotoDialogVmOnItemClickListener = choicePotoDialogVM.onItemClickListener;
                if (choicePotoDialogVmOnItemClickListener != null) {
                    OnItemClickListener choicePotoDialogVmOnItemClickListenerGet = choicePotoDialogVmOnItemClickListener.get();
                    if (choicePotoDialogVmOnItemClickListenerGet != null) {
                        choicePotoDialogVmOnItemClickListenerGet.onClick(1);
                    }
                }
            }
        }
        else if (sourceId == 2) {
            ChosePhotoDialogVM choicePotoDialogVM = mChoicePotoDialogVM;
            if (choicePotoDialogVM != null) {
                ObservableField<OnItemClickListener> choicePotoDialogVmOnItemClickListener = choicePotoDialogVM.onItemClickListener;
                if (choicePotoDialogVmOnItemClickListener != null) {
                    OnItemClickListener choicePotoDialogVmOnItemClickListenerGet = choicePotoDialogVmOnItemClickListener.get();
                    if (choicePotoDialogVmOnItemClickListenerGet != null) {
                        choicePotoDialogVmOnItemClickListenerGet.onClick(2);
                    }
                }
            }
        }
        else if (sourceId == 3) {
            ChosePhotoDialogVM choicePotoDialogVM = mChoicePotoDialogVM;
            if (choicePotoDialogVM != null) {
                ObservableField<OnItemClickListener> choicePotoDialogVmOnItemClickListener = choicePotoDialogVM.onItemClickListener;
                if (choicePotoDialogVmOnItemClickListener != null) {
                    OnItemClickListener choicePotoDialogVmOnItemClickListenerGet = choicePotoDialogVmOnItemClickListener.get();
                    if (choicePotoDialogVmOnItemClickListenerGet != null) {
                        choicePotoDialogVmOnItemClickListenerGet.onClick(3);
                    }
                }
            }
        }
    }
}
