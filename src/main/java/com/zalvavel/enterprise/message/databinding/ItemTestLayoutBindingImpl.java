/*
 * Binds a layout whose root is one TextView to the name of the DemoEntity held in the view model's
 * observableField. Setters and observer callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes those bits under the lock, re-reads the model chain, moves
 * the observer in slot 0 onto the current observable field and writes the text. Each read along
 * the chain checks for null, so a missing model, field or entity leaves the text null.
 */
package com.zalvavel.enterprise.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.message.BR;

public class ItemTestLayoutBindingImpl extends ItemTestLayoutBinding {

    /**
     * Both stay null because the layout has no included binding layouts and no views found only by
     * id, so mapBindings collects just the root into slot 0.
     */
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
    private final android.widget.TextView mboundView0;

    public ItemTestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 sizes the array mapBindings returns; index 0 holds the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 1 is the number of observer slots; slot 0 tracks the model's observableField once
        // executeBindings registers it.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // The tag let mapBindings locate the view; it is cleared once the view is held in
        // mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to write the text, since no setter has marked anything
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "null" flag from the mapping below and falls inside the 0x7 mask in
                // executeBindings, so the text is rewritten; plain assignment also drops any other
                // pending bits.
                mDirtyFlags = 0x4L;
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
        // Any other variable id is left alone and reported as false, so callers can tell the
        // layout has no such variable.
        if (BR.demoItemViewModel == variableId) {
            setDemoItemViewModel((com.zalvavel.enterprise.message.test.DemoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDemoItemViewModel(@Nullable com.zalvavel.enterprise.message.test.DemoItemViewModel DemoItemViewModel) {
        this.mDemoItemViewModel = DemoItemViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as replaced; 0x2 & 0x7 is nonzero, so the next pass
            // re-reads the whole chain.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.demoItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDemoItemViewModelObservableField((androidx.databinding.ObservableField<com.zalvavel.enterprise.message.test.DemoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDemoItemViewModelObservableField(androidx.databinding.ObservableField<com.zalvavel.enterprise.message.test.DemoEntity> DemoItemViewModelObservableField, int fieldId) {
        // Only BR._all, meaning the ObservableField's value was replaced, sets bit 0x1 and returns
        // true; any other id returns false and so asks for no rebind.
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String demoItemViewModelObservableFieldName = null;
        com.zalvavel.enterprise.message.test.DemoItemViewModel demoItemViewModel = mDemoItemViewModel;
        androidx.databinding.ObservableField<com.zalvavel.enterprise.message.test.DemoEntity> demoItemViewModelObservableField = null;
        com.zalvavel.enterprise.message.test.DemoEntity demoItemViewModelObservableFieldGet = null;

        // 0x7 covers all three flags, so any change re-reads the full chain, e.g. a field change
        // sets 0x1 and 0x1 & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {



                if (demoItemViewModel != null) {
                    // read demoItemViewModel.observableField
                    demoItemViewModelObservableField = demoItemViewModel.observableField;
                }
                // Runs even when the field is null, so the listener on a previous model's field is
                // dropped and slot 0 always follows the current model.
                updateRegistration(0, demoItemViewModelObservableField);


                if (demoItemViewModelObservableField != null) {
                    // read demoItemViewModel.observableField.get()
                    demoItemViewModelObservableFieldGet = demoItemViewModelObservableField.get();
                }


                if (demoItemViewModelObservableFieldGet != null) {
                    // read demoItemViewModel.observableField.get().name
                    demoItemViewModelObservableFieldName = demoItemViewModelObservableFieldGet.getName();
                }
        }
        // The same mask as above, so the text is written exactly when the chain was re-read,
        // including null when the chain broke.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, demoItemViewModelObservableFieldName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): demoItemViewModel.observableField
        flag 1 (0x2L): demoItemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
