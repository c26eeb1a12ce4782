/*
 * Binds a GoodsListFragmentViewModel to a FrameLayout that holds a loading view, a refresh layout
 * and a recycler view. Each observable field of the view model is registered under a local field
 * id from 0 to 7. A change to one sets the matching bit in mDirtyFlags. Bit 8 marks a new view
 * model and bit 9 marks a full invalidate. executeBindings takes and clears those bits, rereads
 * only the observables whose masks match, re-registers them, and then pushes the values through
 * static view adapters. The constructor calls invalidateAll, so the first pass applies everything.
 */
package com.zalvavel.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.BR;

public class FragmentShopHomeGoodsListBindingImpl extends FragmentShopHomeGoodsListBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id. mapBindings therefore fills the array from tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root FrameLayout, held in slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentShopHomeGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the refresh layout, 2 the recycler view and 3 the loading
        // view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentShopHomeGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count, and it must cover ids 0 to 7 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 8
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings read, so the views carry
        // no leftover tag objects.
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Forces the first rebind so every view gets its initial value before any observable
        // changes.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 9 (0x200). Every mask in executeBindings includes 0x200, so for
     * example 0x200 & 0x301 = 0x200 and each group runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
            setViewModel((com.zalvavel.module_mall.viewmodel.GoodsListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.module_mall.viewmodel.GoodsListFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelEnablerefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only when fieldId is BR._all, which observable fields and lists
     * report on a change. Returning false tells ViewDataBinding that no rebind is needed.
     */
    private boolean onChangeViewModelNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHavedata(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHavedata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDatalist(androidx.databinding.ObservableList<com.zalvavel.module_mall.data.GoodsItemBean> ViewModelDatalist, int fieldId) {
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
    private boolean onChangeViewModelEnablerefresh(androidx.databinding.ObservableBoolean ViewModelEnablerefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock lets a change that arrives during this pass
        // set fresh bits, which schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, such as 0, false and null, are what the views receive when the view
        // model or an observable is null.
        int viewModelNumGetValue = 0;
        boolean viewModelHavedataGetValue2 = false;
        int viewModelLoadingViewStateGetValue = 0;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;
        boolean viewModelEnableLoadMoreGetValue1 = false;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.module_mall.data.GoodsItemBean> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNum = null;
        boolean viewModelFinishLoadMoreGetValue2 = false;
        boolean viewModelEnablerefreshGetValue1 = false;
        androidx.databinding.ObservableList<com.zalvavel.module_mall.data.GoodsItemBean> viewModelDatalist1 = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadMoreOnLoadMoreCommand = null;
        boolean viewModelFinishRefreshGetValue2 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHavedata = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        androidx.databinding.ObservableBoolean viewModelEnablerefresh = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
        com.zalvavel.module_mall.viewmodel.GoodsListFragmentViewModel viewModel1 = mViewModel;

        // 0x3ff spans all ten flag bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x301 is the num bit plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel1 != null) {
                    // read viewModel.num
                    viewModelNum = viewModel1.num;
                }
                // Passing null unregisters whatever was registered in slot 0 before, so an old
                // view model's field stops triggering rebinds.
                updateRegistration(0, viewModelNum);


                if (viewModelNum != null) {
                    // read viewModel.num.get()
                    viewModelNumGetValue = ViewDataBinding.safeUnbox(viewModelNum.get());
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel1 != null) {
                    // read viewModel.havedata
                    viewModelHavedata = viewModel1.havedata;
                }
                updateRegistration(1, viewModelHavedata);


                if (viewModelHavedata != null) {
                    // read viewModel.havedata.get()
                    viewModelHavedataGetValue2 = ViewDataBinding.safeUnbox(viewModelHavedata.get());
                }
            }
            // itemBinding is a plain field and is not observed, so it is reread only alongside
            // datalist (bit 4) or on a new view model or invalidate.
            if ((dirtyFlags & 0x310L) != 0) {



                if (viewModel1 != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel1.itemBinding;
                    // read viewModel.datalist
                    viewModelDatalist1 = viewModel1.datalist;
                }
                updateRegistration(4, viewModelDatalist1);
            }
            // 0x384 joins bits 2 and 7 with bits 8 and 9. Both finish flags are read together
            // because setFinishData takes both, so a change to either one resends the pair.
            if ((dirtyFlags & 0x384L) != 0) {



                if (viewModel1 != null) {
                    // read viewModel.finishRefresh
                    viewModelFinishRefresh = viewModel1.finishRefresh;
                    // read viewModel.finishLoadMore
                    viewModelFinishLoadMore = viewModel1.finishLoadMore;
                }
                updateRegistration(2, viewModelFinishRefresh);
                updateRegistration(7, viewModelFinishLoadMore);


                if (viewModelFinishRefresh != null) {
                    // read viewModel.finishRefresh.get()
                    viewModelFinishRefreshGetValue2 = viewModelFinishRefresh.get();
                }


                if (viewModelFinishLoadMore != null) {
                    // read viewModel.finishLoadMore.get()
                    viewModelFinishLoadMoreGetValue2 = viewModelFinishLoadMore.get();
                }
            }
            // loadData and loadMore are not observables, so they are picked up only when the view
            // model is replaced or the binding is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {



                if (viewModel1 != null) {
                    // read viewModel.loadData
                    viewModelLoadData = viewModel1.loadData;
                    // read viewModel.loadMore
                    viewModelLoadMoreOnLoadMoreCommand = viewModel1.loadMore;
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel1 != null) {
                    // read viewModel.loadingViewState
                    viewModelLoadingViewState = viewModel1.loadingViewState;
                }
                updateRegistration(3, viewModelLoadingViewState);


                if (viewModelLoadingViewState != null) {
                    // read viewModel.loadingViewState.get()
                    viewModelLoadingViewStateGetValue = viewModelLoadingViewState.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel1 != null) {
                    // read viewModel.enableLoadMore
                    viewModelEnableLoadMore = viewModel1.enableLoadMore;
                }
                updateRegistration(5, viewModelEnableLoadMore);


                if (viewModelEnableLoadMore != null) {
                    // read viewModel.enableLoadMore.get()
                    viewModelEnableLoadMoreGetValue1 = viewModelEnableLoadMore.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel1 != null) {
                    // read viewModel.enablerefresh
                    viewModelEnablerefresh = viewModel1.enablerefresh;
                }
                updateRegistration(6, viewModelEnablerefresh);


                if (viewModelEnablerefresh != null) {
                    // read viewModel.enablerefresh.get()
                    viewModelEnablerefreshGetValue1 = viewModelEnablerefresh.get();
                }
            }
        }
        // Setter phase: each adapter is called only when its mask matches, using the values read
        // above or the defaults.
        if ((dirtyFlags & 0x308L) != 0) {

            com.zalvavel.module_mall.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // loadData serves both as the loading view's reload action and as the refresh command
            // on the line below.
            com.zalvavel.module_mall.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadData);
            com.zalvavel.module_mall.viewadapter.SmartRefreshLayout.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, viewModelLoadData
                , viewModelLoadMoreOnLoadMoreCommand);
        }
        // Bit 9 alone, so the null item animator is applied on invalidate but not when only the
        // view model changes.
        if ((dirtyFlags & 0x200L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.zalvavel.module_mall.viewadapter.RecyclerView.ViewAdapter.setstaGrid(this.recyclerView, viewModelNumGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The nulls for adapter, item ids, view holder factory and diff config leave those
            // choices to the collection adapter library, while toItemBinding wraps the view
            // model's OnItemBind.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelDatalist1
                , (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvavel.module_mall.data.GoodsItemBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zalvavel.module_mall.data.GoodsItemBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zalvavel.module_mall.data.GoodsItemBean>) null);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.zalvavel.module_mall.viewadapter.SmartRefreshLayout.ViewAdapter.setEnableLoadMore(this.refreshLayout, viewModelEnableLoadMoreGetValue1);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.zalvavel.module_mall.viewadapter.SmartRefreshLayout.ViewAdapter.setEnableRefresh(this.refreshLayout, viewModelEnablerefreshGetValue1);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // havedata is passed straight to setNomoredata.
            com.zalvavel.module_mall.viewadapter.SmartRefreshLayout.ViewAdapter.setNomoredata(this.refreshLayout, viewModelHavedataGetValue2);
        }
        if ((dirtyFlags & 0x384L) != 0) {

            com.zalvavel.module_mall.viewadapter.SmartRefreshLayout.ViewAdapter.setFinishData(this.refreshLayout, viewModelFinishRefreshGetValue2, viewModelFinishLoadMoreGetValue2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.num
        flag 1 (0x2L): viewModel.havedata
        flag 2 (0x4L): viewModel.finishRefresh
        flag 3 (0x8L): viewModel.loadingViewState
        flag 4 (0x10L): viewModel.datalist
        flag 5 (0x20L): viewModel.enableLoadMore
        flag 6 (0x40L): viewModel.enablerefresh
        flag 7 (0x80L): viewModel.finishLoadMore
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
