/*
 * Binds the niuren search screen to a NiuRenSearchViewModel: a loading view, a refresh layout with
 * load-more, and a RecyclerView of NiuRenItemViewModel items. Four observable fields of the view
 * model and its item list are each registered under a local id from 0 to 4. A change in any of
 * them, or a new view model, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits under the object lock and re-reads only the inputs those bits cover.
 * It then moves the registrations to the current objects and pushes the values into the views
 * through the module's view adapters.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;

public class ActivityNiurenSearchBindingImpl extends ActivityNiurenSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only fills the 8 view slots.
        sIncludes = null;
        // Views with ids go to slots 4 to 7; slot 0 is the root and slots 1 to 3 take bound
        // values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.niuren_et_search, 4);
        sViewsWithIds.put(R.id.cleanText, 5);
        sViewsWithIds.put(R.id.cancelBTN, 6);
        sViewsWithIds.put(R.id.jgLable, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNiurenSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNiurenSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed fields, local ids 0 to 4, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.loadingView.setTag(null);
        // The root has no public field in the base class, so it is held here to have its tag
        // cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets the all bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask tested in executeBindings, so it forces each update
                // block to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, since the layout includes no other binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is not applied and gives false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_honeycomb.viewmodel.NiuRenSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.module_honeycomb.viewmodel.NiuRenSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask of executeBindings, so a new view model re-reads all
            // fields and moves all five registrations.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches an updateRegistration call in executeBindings: 0 finishRefresh, 1
        // enableLoadMore, 2 finishLoadMore, 3 loadingViewState, 4 itemList; unknown ids give
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.zalvavel.module_honeycomb.viewmodel.NiuRenItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        // Only a whole-object change marks the field dirty; other field ids are ignored and return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLoadMore(androidx.databinding.ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        // For the ObservableInt too, only BR._all sets the bit, here 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.zalvavel.module_honeycomb.viewmodel.NiuRenItemViewModel> ViewModelItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so changes made during this pass set
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These primitives default to 0 and false, so with no view model or a null field the views
        // get state 0, load-more off and both finish flags false.
        int viewModelLoadingViewStateGet = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.module_honeycomb.viewmodel.NiuRenItemViewModel> viewModelItemBinding = null;
        boolean viewModelFinishLoadMoreGet = false;
        boolean viewModelEnableLoadMoreGet = false;
        androidx.databinding.ObservableList<com.zalvavel.module_honeycomb.viewmodel.NiuRenItemViewModel> viewModelItemList = null;
        boolean viewModelFinishRefreshGet = false;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;
        com.zalvavel.module_honeycomb.viewmodel.NiuRenSearchViewModel viewModel = mViewModel;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadMore = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;

        // 0x7f covers all seven bits; each inner mask adds the view model bit 0x20 and the all bit
        // 0x40 to the bits of its own fields.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x70 is the item list bit 0x10 plus 0x20 and 0x40; the item binding is read here
            // too, so the adapter gets a matching pair.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.itemList
                        viewModelItemList = viewModel.itemList;
                    }
                    updateRegistration(4, viewModelItemList);
            }
            // The two commands are not observed, so only a new view model or invalidate all (0x60)
            // re-reads them.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadData
                        viewModelLoadData = viewModel.loadData;
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.loadMore;
                    }
            }
            // Both finish flags are read together because setFinishData takes both. For example,
            // if finishLoadMore alone changes, dirtyFlags is 0x4 and 0x65 matches, so both values
            // are read and passed on, while the 0x70, 0x60, 0x62 and 0x68 blocks are skipped.
            if ((dirtyFlags & 0x65L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh = viewModel.finishRefresh;
                        // read viewModel.finishLoadMore
                        viewModelFinishLoadMore = viewModel.finishLoadMore;
                    }
                    // Moves the listeners for local ids 0 and 2 to the current objects; with null,
                    // the former objects are no longer observed.
                    updateRegistration(0, viewModelFinishRefresh);
                    updateRegistration(2, viewModelFinishLoadMore);


                if (viewModelFinishRefresh != null) {
                    // read viewModel.finishRefresh.get()
                    viewModelFinishRefreshGet = viewModelFinishRefresh.get();
                }
                if (viewModelFinishLoadMore != null) {
                    // read viewModel.finishLoadMore.get()
                    viewModelFinishLoadMoreGet = viewModelFinishLoadMore.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableLoadMore
                        viewModelEnableLoadMore = viewModel.enableLoadMore;
                    }
                    updateRegistration(1, viewModelEnableLoadMore);


                if (viewModelEnableLoadMore != null) {
                    // read viewModel.enableLoadMore.get()
                    viewModelEnableLoadMoreGet = viewModelEnableLoadMore.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingViewState
                        viewModelLoadingViewState = viewModel.loadingViewState;
                    }
                    updateRegistration(3, viewModelLoadingViewState);


                // get is only called on a non-null field; otherwise the state stays 0.
                if (viewModelLoadingViewState != null) {
                    // read viewModel.loadingViewState.get()
                    viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs on 0x68, so only a new view model, invalidate all or a loadingViewState change
            // updates the loading view.
            com.zalvavel.module_honeycomb.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.zalvavel.module_honeycomb.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadData);
            // loadData serves both as the loading view's reload action and as the refresh action,
            // with loadMore used for loading more.
            com.zalvavel.module_honeycomb.viewadapter.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, viewModelLoadData, viewModelLoadMore);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Only the item binding and the list vary; the other four arguments are always null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvavel.module_honeycomb.viewmodel.NiuRenItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zalvavel.module_honeycomb.viewmodel.NiuRenItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zalvavel.module_honeycomb.viewmodel.NiuRenItemViewModel>) null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.zalvavel.module_honeycomb.viewadapter.ViewAdapter.setEnableLoadMore(this.refreshLayout, viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // Receives both finish flags at once, each false when its field is null.
            com.zalvavel.module_honeycomb.viewadapter.ViewAdapter.setFinishData(this.refreshLayout, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.finishRefresh
        flag 1 (0x2L): viewModel.enableLoadMore
        flag 2 (0x4L): viewModel.finishLoadMore
        flag 3 (0x8L): viewModel.loadingViewState
        flag 4 (0x10L): viewModel.itemList
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
