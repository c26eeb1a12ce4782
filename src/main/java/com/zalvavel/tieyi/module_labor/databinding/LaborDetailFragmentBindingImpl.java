/*
 * Binds a LaborDetailFragmentViewModel to the labor detail fragment. Two RecyclerViews get
 * item-bound adapters over the view model's received and unreceived item lists, and the unreceived
 * section is hidden when the raw unreceived goods list is empty. Setters and list callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings takes and clears them and updates
 * each of three view groups only when its own mask has a bit set. Bit 0x1 is unreceivedlist, 0x2
 * receivedItemViewModellist, 0x4 unreceivedItemViewModellist, 0x8 the view model and 0x10 a full
 * invalidation.
 */
package com.zalvavel.tieyi.module_labor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.tieyi.module_labor.BR;
import com.zalvavel.tieyi.module_labor.viewmodel.LaborDetailFragmentViewModel;
import com.zalvavel.tieyi.module_labor.viewmodel.LaborDetailReceivedItemViewModel;
import com.zalvavel.tieyi.module_labor.viewmodel.LaborDetailUnreceivedItemViewModel;

public class LaborDetailFragmentBindingImpl extends LaborDetailFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found by tag; none is located by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LaborDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the scroll view root, 1 llUnreceived, 2 goodsUnreceived and 3
        // goodsReceived, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LaborDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 unreceivedlist, 1 receivedItemViewModellist, 2
        // unreceivedItemViewModellist.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.goodsReceived.setTag(null);
        this.goodsUnreceived.setTag(null);
        this.llUnreceived.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in all three masks 0x1a, 0x1c and 0x19, so a full invalidation
                // rebuilds both adapters and the section visibility.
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
        if (BR.viewModel == variableId) {
            setViewModel((LaborDetailFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LaborDetailFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in all three masks, so a new view model rebinds both lists and the
            // section; with null, the lists and item bindings passed on are null and the size
            // counts as 0, hiding the section.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnreceivedlist((androidx.databinding.ObservableList<com.zalvavel.tieyi.module_labor.data.LaborDetailBean.Materials.Goods>) object, fieldId);
            case 1 :
                return onChangeViewModelReceivedItemViewModellist((androidx.databinding.ObservableList<com.zalvavel.tieyi.module_labor.viewmodel.LaborDetailReceivedItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelUnreceivedItemViewModellist((androidx.databinding.ObservableList<com.zalvavel.tieyi.module_labor.viewmodel.LaborDetailUnreceivedItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnreceivedlist(androidx.databinding.ObservableList<com.zalvavel.tieyi.module_labor.data.LaborDetailBean.Materials.Goods> ViewModelUnreceivedlist, int fieldId) {
        // A change reported as BR._all marks bit 0x1 and returns true so the base class rebinds;
        // any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceivedItemViewModellist(androidx.databinding.ObservableList<com.zalvavel.tieyi.module_labor.viewmodel.LaborDetailReceivedItemViewModel> ViewModelReceivedItemViewModellist, int fieldId) {
        // Same rule for the received item view models, bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnreceivedItemViewModellist(androidx.databinding.ObservableList<com.zalvavel.tieyi.module_labor.viewmodel.LaborDetailUnreceivedItemViewModel> ViewModelUnreceivedItemViewModellist, int fieldId) {
        // Same rule for the unreceived item view models, bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Locked take-and-clear, so changes that arrive mid-pass set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelUnreceivedlistSizeInt0 = false;
        androidx.databinding.ObservableList<com.zalvavel.tieyi.module_labor.viewmodel.LaborDetailReceivedItemViewModel> viewModelReceivedItemViewModellist2 = null;
        com.zalvavel.tieyi.module_labor.viewmodel.LaborDetailFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.zalvavel.tieyi.module_labor.data.LaborDetailBean.Materials.Goods> viewModelUnreceivedlist = null;
        int viewModelUnreceivedlistSizeInt00 = 0;
        androidx.databinding.ObservableList<com.zalvavel.tieyi.module_labor.viewmodel.LaborDetailUnreceivedItemViewModel> viewModelUnreceivedItemViewModellist2 = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<LaborDetailReceivedItemViewModel> receivedlistbinding = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<LaborDetailUnreceivedItemViewModel> unreceivedlistbinding = null;
        int viewModelUnreceivedlistSizeInt00UnreceivedlistSizeInt00UnreceivedlistSizeInt0 = 0;

        // 0x1a is 0x2 | 0x8 | 0x10: the received list, the view model or a full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.receivedItemViewModellist
                    viewModelReceivedItemViewModellist2 = viewModel.receivedItemViewModellist;
                    // read viewModel.receivedlistbinding
                    receivedlistbinding = viewModel.receivedlistbinding;
                }
                // Listener slot 1 follows whatever list the view model holds now, so swapping the
                // list object rewires change tracking.
                updateRegistration(1, viewModelReceivedItemViewModellist2);
        }
        // 0x1c is 0x4 | 0x8 | 0x10, covering the unreceived adapter.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.unreceivedItemViewModellist
                    viewModelUnreceivedItemViewModellist2 = viewModel.unreceivedItemViewModellist;
                    // read viewModel.unreceivedlistbinding
                    unreceivedlistbinding = viewModel.unreceivedlistbinding;
                }
                updateRegistration(2, viewModelUnreceivedItemViewModellist2);
        }
        // 0x19 is 0x1 | 0x8 | 0x10; the visibility follows unreceivedlist, not the unreceived item
        // view model list shown in goodsUnreceived.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.unreceivedlist
                    viewModelUnreceivedlist = viewModel.unreceivedlist;
                }
                updateRegistration(0, viewModelUnreceivedlist);


                // A null view model or list leaves the size at 0, which hides the section.
                if (viewModelUnreceivedlist != null) {
                    // read viewModel.unreceivedlist.size()
                    viewModelUnreceivedlistSizeInt00 = viewModelUnreceivedlist.size();
                }


                // read (viewModel.unreceivedlist.size()) == (0)
                viewModelUnreceivedlistSizeInt0 = (viewModelUnreceivedlistSizeInt00) == (0);
            // Records the branch in the local copy only: 0x40 for an empty list, 0x20 otherwise.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelUnreceivedlistSizeInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (viewModel.unreceivedlist.size()) == (0) ? View.GONE : View.VISIBLE
                viewModelUnreceivedlistSizeInt00UnreceivedlistSizeInt00UnreceivedlistSizeInt0 = ((viewModelUnreceivedlistSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the item binding and the list of received view models; the null adapter, item
            // ids, view holder factory and diff config leave those choices to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.goodsReceived, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(receivedlistbinding), viewModelReceivedItemViewModellist2, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Same call for the unreceived item view models and their item binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.goodsUnreceived, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(unreceivedlistbinding), viewModelUnreceivedItemViewModellist2, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: 0 unreceived goods gives View.GONE for llUnreceived; 2 goods give
            // View.VISIBLE.
            this.llUnreceived.setVisibility(viewModelUnreceivedlistSizeInt00UnreceivedlistSizeInt00UnreceivedlistSizeInt0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.unreceivedlist
        flag 1 (0x2L): viewModel.receivedItemViewModellist
        flag 2 (0x4L): viewModel.unreceivedItemViewModellist
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.unreceivedlist.size() == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.unreceivedlist.size() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
