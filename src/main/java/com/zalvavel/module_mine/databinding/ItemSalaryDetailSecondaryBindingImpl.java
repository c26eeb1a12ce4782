/*
 * Implements the binding for the secondary salary section. executeBindings passes viewModel.header
 * to the included title binding, and passes viewModel.listData with viewModel.databinding to the
 * RecyclerView through BindingRecyclerViewAdapters. Three observable slots feed the mDirtyFlags
 * bitmask: slot 0 for the list, slot 1 for the header binding and slot 2 for the header field,
 * while setViewModel and invalidateAll set their own bits. The included headerId binding is
 * chained to this one through invalidation, pending-binding checks, the lifecycle owner and the
 * final executeBindingsOn, so it updates in the same pass as its parent.
 */
package com.zalvavel.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.zalvavel.module_mine.BR;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ItemSalaryDetailSecondaryBindingImpl extends ItemSalaryDetailSecondaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one include inside view 0, the root: its tag name, its index 2 in the mapped
        // array and its layout resource, so mapBindings builds the nested title binding at index
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_salary_detail_secondary_title"},
            new int[] {2},
            new int[] {com.zalvavel.module_mine.R.layout.item_salary_detail_secondary_title});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSalaryDetailSecondaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSalaryDetailSecondaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots; index 2 is the title binding built from the include and index 1
        // is the RecyclerView.
        super(bindingComponent, root, 3
            , (com.zalvavel.module_mine.databinding.ItemSalaryDetailSecondaryTitleBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Makes this binding the container of headerId, so rebind requests from the nested binding
        // are routed through this one.
        setContainedBinding(this.headerId);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.salaryDetailSecondaryRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; it is part of both masks used in executeBindings
                // (0x31 and 0x34), so the list and the header are both refreshed.
                mDirtyFlags = 0x20L;
        }
        // The nested binding keeps its own dirty mask, so it has to be invalidated on its own.
        headerId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts too, because it runs as part of this binding's
        // pass.
        if (headerId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mine.viewmodel.salary_viewmodel.ItemSalaryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stored only, because executeBindings never reads mPosition.
        this.mPosition = Position;
    }
    @Override
    public void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.salary_viewmodel.ItemSalaryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a new view model object; it is in both masks, so the list, the item
            // binding and the header are all read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so both bindings observe lifecycle-aware data
        // under one lifecycle.
        this.headerId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration calls: 0 for viewModel.listData and 2 for
        // viewModel.header, while 1 is for the header binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListData((androidx.databinding.ObservableList<com.zalvavel.module_mine.bean.SalaryDetailMultiDataModel>) object, fieldId);
            case 1 :
                return onChangeHeaderId((com.zalvavel.module_mine.databinding.ItemSalaryDetailSecondaryTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListData(androidx.databinding.ObservableList<com.zalvavel.module_mine.bean.SalaryDetailMultiDataModel> ViewModelListData, int fieldId) {
        // Returning true schedules a rebind, which passes the list to the adapter again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderId(com.zalvavel.module_mine.databinding.ItemSalaryDetailSecondaryTitleBinding HeaderId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in neither 0x31 nor 0x34, so it changes nothing in this binding's
                    // own branches; the nested binding is still run by executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 lies only inside 0x34, so a new header string updates the title
                    // without setting up the list adapter again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is swapped to zero under the lock, so changes that arrive during binding
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.module_mine.viewmodel.salary_viewmodel.ItemSalaryDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.zalvavel.module_mine.bean.SalaryDetailMultiDataModel> viewModelListData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeader = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.module_mine.bean.SalaryDetailMultiDataModel> viewModelDatabinding = null;
        java.lang.String viewModelHeaderGet = null;

        // 0x31 joins the list, view model and full-rebind bits; for example, after a list change
        // dirtyFlags is 0x1, and only this branch runs, because 0x1 & 0x34 is 0.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.listData
                    viewModelListData = viewModel.listData;
                    // read viewModel.databinding
                    viewModelDatabinding = viewModel.databinding;
                }
                // Moves slot 0's listener to the current list, or drops it when the view model is
                // null.
                updateRegistration(0, viewModelListData);
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.header
                    viewModelHeader = viewModel.header;
                }
                // Registers slot 2 on the header field before reading it, so later sets of that
                // field mark it dirty through onChangeViewModelHeader.
                updateRegistration(2, viewModelHeader);


                if (viewModelHeader != null) {
                    // read viewModel.header.get()
                    viewModelHeaderGet = viewModelHeader.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null view model, header field or header value passes null to the title binding.
            this.headerId.setHeader(viewModelHeaderGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The item binding is wrapped from the view model's OnItemBind; the adapter, item ids,
            // view holder factory and diff config are passed as null and left to
            // BindingRecyclerViewAdapters.
            BindingRecyclerViewAdapters.setAdapter(this.salaryDetailSecondaryRecyclerView, BindingCollectionAdapters.toItemBinding(viewModelDatabinding), viewModelListData, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // Runs after this binding's own updates, so the header text set above is applied in the
        // same pass.
        executeBindingsOn(headerId);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listData
        flag 1 (0x2L): headerId
        flag 2 (0x4L): viewModel.header
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
