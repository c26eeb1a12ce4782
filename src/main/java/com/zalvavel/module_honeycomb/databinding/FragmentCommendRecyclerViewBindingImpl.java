/*
 * Connects a HoneycombMyTaskFragmentViewModel to a loading view, a SmartRefreshLayout and a
 * RecyclerView through data binding. Replacing the view model, or a change from any of five
 * registered observables (the task list, two finish flags, the load-more switch and the loading
 * state), sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * bits, re-reads only the selected fields, moves its listeners onto the current observables, and
 * calls binding adapters. Those adapters set the loading state, attach the loadData and loadMore
 * commands, build the list adapter from the item binding and the list, and pass the finish flags
 * to the refresh layout.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.bean.HoneycombMyTaskListBean;
import com.zalvavel.module_honeycomb.viewadapter.loadingview.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Fills in the views and the observable tracking that the abstract binding type leaves to
 * subclasses.
 */
public class FragmentCommendRecyclerViewBindingImpl extends FragmentCommendRecyclerViewBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCommendRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: the root ConstraintLayout at index 0, then the refresh layout, the
        // recycler view and the loading view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCommendRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable fields are tracked, matching cases 0 to 4 in onFieldChange and the ids
        // given to updateRegistration.
        super(bindingComponent, root, 5
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask, and it is the only bit in the block that sets the
                // item animator, so that call runs only on passes started here and never after
                // setViewModel alone.
                mDirtyFlags = 0x40L;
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
            setViewModel((com.zalvavel.module_honeycomb.viewmodel.HoneycombMyTaskFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.module_honeycomb.viewmodel.HoneycombMyTaskFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask except the animator block's 0x40, so a new view model rebinds
            // the list, commands, flags and loading state but leaves the item animator as it was.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls: 0 observableList, 1 finishRefresh, 2
        // enableLoadMore, 3 finishLoadMore, 4 loadingViewState.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<HoneycombMyTaskListBean.TaskListBean>) object, fieldId);
            case 1 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<HoneycombMyTaskListBean.TaskListBean> ViewModelObservableList, int fieldId) {
        // Sets bit 0x1, which selects the 0x61 block, so the adapter call is repeated with the
        // current item binding and list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLoadMore(androidx.databinding.ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFinishRefreshGet = false;
        boolean viewModelFinishLoadMoreGet = false;
        OnItemBind<HoneycombMyTaskListBean.TaskListBean> viewModelItemBinding = null;
        int viewModelLoadingViewStateGet = 0;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;
        com.zalvavel.module_honeycomb.viewmodel.HoneycombMyTaskFragmentViewModel viewModel = mViewModel;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadMore = null;
        boolean viewModelEnableLoadMoreGet = false;
        ObservableList viewModelObservableList = null;

        // 0x6a is 0x2 or 0x8 plus 0x20 and 0x40. Both flags are read together because
        // setFinishData takes both; for example, setting finishRefresh to true produces 0x2, and
        // setFinishData then receives true together with the current finishLoadMore value.
        if ((dirtyFlags & 0x6aL) != 0) {
                ObservableBoolean viewModelFinishRefresh = null;
                ObservableBoolean viewModelFinishLoadMore = null;

                if (viewModel != null) {
                    // read viewModel.finishRefresh
                    viewModelFinishRefresh = viewModel.finishRefresh;
                    // read viewModel.finishLoadMore
                    viewModelFinishLoadMore = viewModel.finishLoadMore;
                }
                // Both observables are registered even if only one changed, so each keeps
                // delivering its changes under its own id.
                updateRegistration(1, viewModelFinishRefresh);
                updateRegistration(3, viewModelFinishLoadMore);
                if (viewModelFinishRefresh != null) {
                    viewModelFinishRefreshGet = viewModelFinishRefresh.get();
                }
                if (viewModelFinishLoadMore != null) {
                    viewModelFinishLoadMoreGet = viewModelFinishLoadMore.get();
                }
        }
        // itemBinding is a plain field read along with the list, so a new item binding is used
        // only after the list changes or the view model is replaced.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Only the list is observed; slot 0 follows whichever list instance the current
                // view model holds.
                updateRegistration(0, viewModelObservableList);
        }
        // 0x70 selects loading-state changes together with view-model replacement and full
        // rebinds; with no view model, 0 is passed on.
        if ((dirtyFlags & 0x70L) != 0) {
                ObservableInt viewModelLoadingViewState = null;

                if (viewModel != null) {
                    // read viewModel.loadingViewState
                    viewModelLoadingViewState = viewModel.loadingViewState;
                }
                updateRegistration(4, viewModelLoadingViewState);
                if (viewModelLoadingViewState != null) {
                    viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                }
        }
        // loadData and loadMore are plain fields, so they are read only when the view model is
        // replaced or on a full rebind.
        if ((dirtyFlags & 0x60L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadData
                    viewModelLoadData = viewModel.loadData;
                    // read viewModel.loadMore
                    viewModelLoadMore = viewModel.loadMore;
                }
        }
        // 0x64 selects enableLoadMore changes; with no view model, false is passed on.
        if ((dirtyFlags & 0x64L) != 0) {
                ObservableBoolean viewModelEnableLoadMore = null;

                if (viewModel != null) {
                    // read viewModel.enableLoadMore
                    viewModelEnableLoadMore = viewModel.enableLoadMore;
                }
                updateRegistration(2, viewModelEnableLoadMore);
                if (viewModelEnableLoadMore != null) {
                    viewModelEnableLoadMoreGet = viewModelEnableLoadMore.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The same loadData command serves both the loading view's reload action and the
            // refresh action of the refresh layout, while loadMore is given only to the refresh
            // layout.
            ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadData);
            com.zalvavel.module_honeycomb.viewadapter.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, viewModelLoadData, viewModelLoadMore);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // A null ItemAnimator is passed on every full rebind.
            com.zalvavel.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The item binding is wrapped by toItemBinding before it is passed in, and a null list
            // or item binding is passed through unchanged when there is no view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Load-more is switched on the refresh layout directly from the current enableLoadMore
            // value.
            com.zalvavel.module_honeycomb.viewadapter.ViewAdapter.setEnableLoadMore(this.refreshLayout, viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // Runs after setEnableLoadMore in the same pass, so the finish flags are applied to a
            // refresh layout whose load-more setting is already up to date.
            com.zalvavel.module_honeycomb.viewadapter.ViewAdapter.setFinishData(this.refreshLayout, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.finishRefresh
        flag 2 (0x4L): viewModel.enableLoadMore
        flag 3 (0x8L): viewModel.finishLoadMore
        flag 4 (0x10L): viewModel.loadingViewState
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
