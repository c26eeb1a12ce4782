/*
 * Keeps a fragment layout in step with a RecommendGoodsFragmentViewModel by wiring a loading view,
 * a recycler view and a refresh layout to seven observable fields, two commands and an item
 * binding read from the view model. Each observable change, the view model setter and
 * invalidateAll set bits in the shared mDirtyFlags word and request a rebind. executeBindings
 * later takes and clears that word, re-reads only the members whose masks match, re-registers
 * their listeners, and then pushes the values to the views through static adapter methods. Bit
 * 0x80 marks a new view model and 0x100 a full refresh, and every mask includes both.
 */
package com.zalvavel.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.BR;

public class FragmentRecommendGoodsBindingImpl extends FragmentRecommendGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views looked up by id, mapBindings finds all four views
        // through the tags the layout put on them.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings collects four views into an array indexed 0 to 3, and the private constructor
     * unpacks it.
     */
    public FragmentRecommendGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, matching ids 0 to 6 in onFieldChange and
        // updateRegistration; array entries 3, 2 and 1 become the loading view, recycler view and
        // refresh layout.
        super(bindingComponent, root, 7
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Clears the tag the layout put on each bound view once the view has been found.
        this.loadingView.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x100 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x100 is set alone, yet it is in every mask tested by executeBindings, so the next pass
        // re-reads and re-applies everything.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or a full invalidation,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; for any other id nothing is stored and false is
        // returned so the caller can tell the variable was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mall.viewmodel.RecommendGoodsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.module_mall.viewmodel.RecommendGoodsFragmentViewModel ViewModel) {
        // Bit 0x80 then makes every block of executeBindings read from the new view model,
        // including the unobserved commands and item binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // casts to the type registered in that slot; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelHavedata((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelDatalist((androidx.databinding.ObservableList<com.zalvavel.module_mall.data.GoodsItemBean>) object, fieldId);
            case 5 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNum, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other property id
        // returns false and requests no rebind, and the handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 is tested only by mask 0x181, so a num change re-applies setGrid alone.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHavedata(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHavedata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 feeds mask 0x182, which re-applies setNomoredata only.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 shares mask 0x1c4 with finishLoadMore, so either change re-sends both
                // booleans to setFinishData.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x8 feeds mask 0x188, which re-reads the state int and calls
                // setLoadingState.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDatalist(androidx.databinding.ObservableList<com.zalvavel.module_mall.data.GoodsItemBean> ViewModelDatalist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x10 feeds mask 0x190, which re-reads both the list and the item binding and
                // resets the recycler adapter.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLoadMore(androidx.databinding.ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x20 feeds mask 0x1a0 and setEnableLoadMore.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x40 is the other half of mask 0x1c4, next to finishRefresh.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that lands while views are being updated
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null view model or null field: 0 for ints and false for booleans, which
        // is what the adapters then receive.
        int viewModelNumGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNum = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.module_mall.data.GoodsItemBean> viewModelItemBinding = null;
        boolean viewModelHavedataGet = false;
        boolean viewModelFinishRefreshGet = false;
        boolean viewModelFinishLoadMoreGet = false;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadMoreOnReloadCommand = null;
        boolean viewModelEnableLoadMoreGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHavedata = null;
        androidx.databinding.ObservableList<com.zalvavel.module_mall.data.GoodsItemBean> viewModelDatalist = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelReloadCommand = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        com.zalvavel.module_mall.viewmodel.RecommendGoodsFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        int viewModelLoadingViewStateGet = 0;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;

        // Example: a num change sets 0x1, and 0x181 & 0x1 is nonzero, so this block runs; the
        // havedata block is skipped because 0x182 & 0x1 is zero.
        if ((dirtyFlags & 0x181L) != 0) {


                if (viewModel != null) {
                    // read viewModel.num
                    viewModelNum = viewModel.num;
                }
                // Registering in slot 0 on every pass re-attaches the listener, so a replaced num
                // field is observed from then on; the value is read only after registration.
                updateRegistration(0, viewModelNum);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.num.get())
                viewModelNumGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNum != null ? viewModelNum.get() : null);
        }
        if ((dirtyFlags & 0x182L) != 0) {


                if (viewModel != null) {
                    // read viewModel.havedata
                    viewModelHavedata = viewModel.havedata;
                }
                updateRegistration(1, viewModelHavedata);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.havedata.get())
                viewModelHavedataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHavedata != null ? viewModelHavedata.get() : null);
        }
        // 0x1c4 is 0x100, 0x80, 0x40 and 0x4 together: finishRefresh and finishLoadMore are read
        // and registered as a pair because one adapter call takes both.
        if ((dirtyFlags & 0x1c4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.finishRefresh
                    viewModelFinishRefresh = viewModel.finishRefresh;
                    // read viewModel.finishLoadMore
                    viewModelFinishLoadMore = viewModel.finishLoadMore;
                }
                updateRegistration(2, viewModelFinishRefresh);
                updateRegistration(6, viewModelFinishLoadMore);


                // read viewModel.finishRefresh.get()
                viewModelFinishRefreshGet = viewModelFinishRefresh != null ? viewModelFinishRefresh.get() : false;
                // read viewModel.finishLoadMore.get()
                viewModelFinishLoadMoreGet = viewModelFinishLoadMore != null ? viewModelFinishLoadMore.get() : false;
        }
        // loadData and loadMore have no listener, so they are re-read only on a new view model or
        // a full invalidation (0x180).
        if ((dirtyFlags & 0x180L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadData
                    viewModelReloadCommand = viewModel.loadData;
                    // read viewModel.loadMore
                    viewModelLoadMoreOnReloadCommand = viewModel.loadMore;
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadingViewState
                    viewModelLoadingViewState = viewModel.loadingViewState;
                }
                updateRegistration(3, viewModelLoadingViewState);


                // read viewModel.loadingViewState.get()
                viewModelLoadingViewStateGet = viewModelLoadingViewState != null ? viewModelLoadingViewState.get() : 0;
        }
        if ((dirtyFlags & 0x1a0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.enableLoadMore
                    viewModelEnableLoadMore = viewModel.enableLoadMore;
                }
                updateRegistration(5, viewModelEnableLoadMore);


                // read viewModel.enableLoadMore.get()
                viewModelEnableLoadMoreGet = viewModelEnableLoadMore != null ? viewModelEnableLoadMore.get() : false;
        }
        // itemBinding is read together with datalist, but only the list is registered, in slot 4.
        if ((dirtyFlags & 0x190L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.datalist
                    viewModelDatalist = viewModel.datalist;
                }
                updateRegistration(4, viewModelDatalist);
        }
        // All reads and registrations finish before any view is touched; the setters below then
        // run in this fixed order.
        if ((dirtyFlags & 0x188L) != 0) {

            com.zalvavel.module_mall.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The same loadData command serves as the loading view's reload action and the refresh
            // layout's refresh action, with loadMore passed as the second command.
            com.zalvavel.module_mall.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelReloadCommand);
            com.zalvavel.module_mall.viewadapter.SmartRefreshLayout.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, viewModelReloadCommand, viewModelLoadMoreOnReloadCommand);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Receives 0 when num or its value is null, through safeUnbox above.
            com.zalvavel.module_mall.viewadapter.RecyclerView.ViewAdapter.setGrid(this.mRecyclerView, viewModelNumGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Null is passed for the existing adapter, item ids, view holder factory and differ
            // config, leaving those choices to the library method.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView,
                    me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding),
                    viewModelDatalist,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.zalvavel.module_mall.viewadapter.SmartRefreshLayout.ViewAdapter.setEnableLoadMore(this.refreshLayout, viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.zalvavel.module_mall.viewadapter.SmartRefreshLayout.ViewAdapter.setNomoredata(this.refreshLayout, viewModelHavedataGet);
        }
        if ((dirtyFlags & 0x1c4L) != 0) {

            com.zalvavel.module_mall.viewadapter.SmartRefreshLayout.ViewAdapter.setFinishData(this.refreshLayout, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
