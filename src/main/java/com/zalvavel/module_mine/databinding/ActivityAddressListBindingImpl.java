/*
 * Keeps the address-list screen in step with an AddressListViewModel by recording which model
 * values changed in a bit set and pushing only those to the views when a rebind runs. setViewModel
 * and the observable listeners, routed through onFieldChange, set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, reads the model fields each bit
 * covers, re-registers listeners on the current observables and then calls the view adapters. The
 * included title binding is driven alongside: invalidation, pending checks, lifecycle owner and
 * execution are all forwarded to it.
 */
package com.zalvavel.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;

public class ActivityAddressListBindingImpl extends ActivityAddressListBinding  {

    /**
     * Describes the one include in the root layout: the a_title layout fills slot 5 of the
     * bindings array, which is why cLayoutTitle is cast from bindings[5].
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"a_title"},
            new int[] {5},
            new int[] {R.layout.a_title});
        // No extra views are recorded by id; the six slots come from mapBindings together with the
        // include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the root ConstraintLayout, 1 the refresh layout, 2 the
        // list, 3 the add button, 4 the loading view and 5 the included title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding can register, matching cases 0 to 6
        // in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[3]
            , (com.zalvavel.module_mine.databinding.ATitleBinding) bindings[5]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clearing the tags removes the binding markers mapBindings used to locate these views.
        this.addAddress.setTag(null);
        setContainedBinding(this.cLayoutTitle);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qPullRefreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        // Links the root view back to this binding so bind can find it later; invalidateAll then
        // forces the first full bind.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with flag 8 alone, which every mask
        // in executeBindings includes, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 8 already selects every branch and any
                // other pending bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        // Also invalidates the included title so it is fully rebound in the same pass.
        cLayoutTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or the included title still has bindings
     * to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cLayoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists here; any other id returns false so the caller knows
        // it was not accepted, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mine.viewmodel.AddressListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.AddressListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 is in every mask in executeBindings except the 0x100-only one, so a new model
            // causes all model-derived values to be reread and the listeners to move to the new
            // model's observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the rebind; the views change when executeBindings later runs, not inside
        // this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title on the same lifecycle owner; the base call alone affects only
        // this binding.
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case maps back to the
        // observable registered there; for example loadingViewState is registered as slot 1 and
        // lands in case 1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.zalvavel.base.bean.AddressBeanItem>) object, fieldId);
            case 4 :
                return onChangeCLayoutTitle((com.zalvavel.module_mine.databinding.ATitleBinding) object, fieldId);
            case 5 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        // Each handler reacts only to fieldId BR._all, which a whole-value observable such as
        // ObservableBoolean reports when set. It then marks its own bit and returns true so the
        // base class requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.zalvavel.base.bean.AddressBeanItem> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The title's own views are refreshed by executeBindingsOn at the end of every pass, whatever
     * the state of this bit.
     */
    private boolean onChangeCLayoutTitle(com.zalvavel.module_mine.databinding.ATitleBinding CLayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLoadMore(androidx.databinding.ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelPageTitleNameGet = null;
        boolean ViewModelFinishRefreshGet = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.base.bean.AddressBeanItem> ViewModelItemBinding = null;
        boolean ViewModelEnableLoadMoreGet = false;
        android.view.View.OnClickListener AddressListViewModelAddaddressAndroidViewViewOnClickListener = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand AddressListViewModelLoadMoreCommand = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand AddressListViewModelLoadDataCommand = null;
        boolean ViewModelFinishLoadMoreGet = false;
        androidx.databinding.ObservableInt ViewModelLoadingViewState = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName = null;
        int ViewModelLoadingViewStateGet = 0;
        androidx.databinding.ObservableList<com.zalvavel.base.bean.AddressBeanItem> ViewModelObservableList = null;
        android.view.View.OnClickListener AddressListViewModelOnBackClickCommand = null;
        androidx.databinding.ObservableBoolean ViewModelFinishRefresh = null;
        com.zalvavel.module_mine.viewmodel.AddressListViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableBoolean ViewModelEnableLoadMore = null;
        androidx.databinding.ObservableBoolean ViewModelFinishLoadMore = null;

        // 0x1ef is every bit except 4, so this block runs for any model-related change. Each inner
        // mask pairs a value's own bit with bits 7 and 8; for example 0x182 is loadingViewState
        // plus viewModel plus full invalidation.
        if ((dirtyFlags & 0x1efL) != 0) {
            if ((dirtyFlags & 0x188L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.itemBinding
                        ViewModelItemBinding = ViewModel.itemBinding;
                        // read ViewModel.observableList
                        ViewModelObservableList = ViewModel.observableList;
                    }
                    // Registering under slot 3 moves the listener to the current list; with no
                    // model the null value leaves no list observed.
                    updateRegistration(3, ViewModelObservableList);
            }
            // finishRefresh and finishLoadMore share mask 0x1c1 because setFinishData takes both,
            // so a change to either rereads both values.
            if ((dirtyFlags & 0x1c1L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.finishRefresh
                        ViewModelFinishRefresh = ViewModel.finishRefresh;
                        // read ViewModel.finishLoadMore
                        ViewModelFinishLoadMore = ViewModel.finishLoadMore;
                    }
                    updateRegistration(0, ViewModelFinishRefresh);
                    updateRegistration(6, ViewModelFinishLoadMore);


                    // With no model, or a null observable, each value stays false.
                    if (ViewModelFinishRefresh != null) {
                        // read ViewModel.finishRefresh.get()
                        ViewModelFinishRefreshGet = ViewModelFinishRefresh.get();
                    }
                    if (ViewModelFinishLoadMore != null) {
                        // read ViewModel.finishLoadMore.get()
                        ViewModelFinishLoadMoreGet = ViewModelFinishLoadMore.get();
                    }
            }
            // These command and listener fields are plain references, not observables, so they are
            // reread only when the model itself is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.loadData
                        AddressListViewModelLoadDataCommand = ViewModel.loadData;
                        // read ViewModel.addaddress
                        AddressListViewModelAddaddressAndroidViewViewOnClickListener = ViewModel.addaddress;
                        // read ViewModel.loadMore
                        AddressListViewModelLoadMoreCommand = ViewModel.loadMore;
                        // read ViewModel.onBackClick
                        AddressListViewModelOnBackClickCommand = ViewModel.onBackClick;
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.loadingViewState
                        ViewModelLoadingViewState = ViewModel.loadingViewState;
                    }
                    updateRegistration(1, ViewModelLoadingViewState);


                    if (ViewModelLoadingViewState != null) {
                        // read ViewModel.loadingViewState.get()
                        ViewModelLoadingViewStateGet = ViewModelLoadingViewState.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.pageTitleName
                        ViewModelPageTitleName = ViewModel.pageTitleName;
                    }
                    updateRegistration(2, ViewModelPageTitleName);


                    if (ViewModelPageTitleName != null) {
                        // read ViewModel.pageTitleName.get()
                        ViewModelPageTitleNameGet = ViewModelPageTitleName.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.enableLoadMore
                        ViewModelEnableLoadMore = ViewModel.enableLoadMore;
                    }
                    updateRegistration(5, ViewModelEnableLoadMore);


                    if (ViewModelEnableLoadMore != null) {
                        // read ViewModel.enableLoadMore.get()
                        ViewModelEnableLoadMoreGet = ViewModelEnableLoadMore.get();
                    }
            }
        }
        // With no model these receive null listeners and commands; the load-data command serves
        // both the loading view's reload and pull-to-refresh.
        if ((dirtyFlags & 0x180L) != 0) {

            this.addAddress.setOnClickListener(AddressListViewModelAddaddressAndroidViewViewOnClickListener);
            this.cLayoutTitle.setOnBackClick(AddressListViewModelOnBackClickCommand);
            com.zalvavel.module_mine.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, AddressListViewModelLoadDataCommand);
            com.zalvavel.module_mine.viewadapter.SmartRefreshLayout.ViewAdapter.setOnRefreshLoadMoreListener(this.qPullRefreshLayout, AddressListViewModelLoadDataCommand, AddressListViewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.cLayoutTitle.setTitleName(ViewModelPageTitleNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Worked case: loadingViewState.set fires slot 1, which sets 0x2. That value matches
            // 0x1ef and 0x182 but none of 0x188, 0x1c1, 0x180, 0x184 or 0x1a0, so only this setter
            // runs.
            com.zalvavel.module_mine.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, ViewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.zalvavel.module_mine.viewadapter.SmartRefreshLayout.ViewAdapter.setEnableLoadMore(this.qPullRefreshLayout, ViewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

            com.zalvavel.module_mine.viewadapter.SmartRefreshLayout.ViewAdapter.setFinishData(this.qPullRefreshLayout, ViewModelFinishRefreshGet, ViewModelFinishLoadMoreGet);
        }
        // Runs only on full invalidation, such as during construction, since no observable maps to
        // bit 8; it passes a null item animator to the list.
        if ((dirtyFlags & 0x100L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Rebuilt when the model or its list changes; the item binding is wrapped by
            // toItemBinding, and the adapter, item ids, view holder factory and diff config are
            // passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(ViewModelItemBinding), ViewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Always runs, so pending work in the included title is executed even when none of this
        // binding's own bits were set.
        executeBindingsOn(cLayoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.finishRefresh
        flag 1 (0x2L): viewModel.loadingViewState
        flag 2 (0x4L): viewModel.pageTitleName
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): cLayoutTitle
        flag 5 (0x20L): viewModel.enableLoadMore
        flag 6 (0x40L): viewModel.finishLoadMore
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
