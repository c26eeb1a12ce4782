/*
 * Binds a layout made of a LinearLayout root and a RecyclerView to a DemoViewModel, feeding the
 * model's item list and item binding into the RecyclerView's adapter. Setting the model, or a
 * change event on its observable list, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under the object lock, re-registers the list
 * listener and reapplies the adapter. Listener slot 0 is the observable list, so onFieldChange and
 * updateRegistration both use 0 for it.
 */
package com.zalvavel.enterprise.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.enterprise.message.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class TestLayoutBindingImpl extends TestLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public TestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 2 slots; the private constructor reads index 0 as the root
        // LinearLayout and index 1 as the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can listen to, which is only the
        // list in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Construction ends with a full invalidation, so the first pass binds everything even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing is enough, because each test in executeBindings
                // uses mask 0x7, so any pending bit reruns all the work.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the demoViewModel id is accepted; any other id returns false, telling the caller
        // this layout has no such variable.
        if (BR.demoViewModel == variableId) {
            setDemoViewModel((com.zalvavel.enterprise.message.test.DemoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDemoViewModel(@Nullable com.zalvavel.enterprise.message.test.DemoViewModel DemoViewModel) {
        this.mDemoViewModel = DemoViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as replaced; the next pass rereads the list and item
            // binding from it, or uses nulls when the model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.demoViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDemoViewModelViewModelObservableList((androidx.databinding.ObservableList<com.zalvavel.enterprise.message.test.DemoItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDemoViewModelViewModelObservableList(androidx.databinding.ObservableList<com.zalvavel.enterprise.message.test.DemoItemViewModel> DemoViewModelViewModelObservableList, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true; any other field id is ignored
        // and triggers no rebind.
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
            // Flags are copied and zeroed under the lock, so a change arriving during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.enterprise.message.test.DemoViewModel demoViewModel = mDemoViewModel;
        androidx.databinding.ObservableList<com.zalvavel.enterprise.message.test.DemoItemViewModel> demoViewModelViewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zalvavel.enterprise.message.test.DemoItemViewModel> demoViewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (demoViewModel != null) {
                    // read demoViewModel.viewModelObservableList
                    demoViewModelViewModelObservableList = demoViewModel.viewModelObservableList;
                    // read demoViewModel.itemBinding
                    demoViewModelItemBinding = demoViewModel.itemBinding;
                }
                // Re-registering slot 0 with the current list moves the change listener from the
                // old list to the new one; with a null model the list is null and the listener is
                // dropped.
                updateRegistration(0, demoViewModelViewModelObservableList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after the model is set to null, dirtyFlags is 0x2, both values stay null,
            // and setAdapter receives a null item binding and list; the four trailing nulls leave
            // adapter, item ids, view holder factory and diff config unspecified.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, demoViewModelItemBinding, demoViewModelViewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvavel.enterprise.message.test.DemoItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zalvavel.enterprise.message.test.DemoItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zalvavel.enterprise.message.test.DemoItemViewModel>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): demoViewModel.viewModelObservableList
        flag 1 (0x2L): demoViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
