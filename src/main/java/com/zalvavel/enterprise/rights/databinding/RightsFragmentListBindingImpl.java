/*
 * Connects the rights list layout to a RightsListViewModel, wiring six of the model's observables
 * to the loading view, the SmartRefreshLayout and the RecyclerView's adapter. The setter, the
 * observable callbacks and invalidateAll set bits in mDirtyFlags: bits 0 to 5 stand for one
 * observable each, bit 6 for a new model and bit 7 for a full refresh. executeBindings takes and
 * clears the bits, re-reads only the inputs whose masks match, and calls the view adapters for
 * those. The model's loadData and loadMore commands become the reload and refresh listeners, and
 * its datalist and itemBinding feed the list adapter.
 */
package com.zalvavel.enterprise.rights.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.rights.BR;

public class RightsFragmentListBindingImpl extends RightsFragmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: no included layouts are bound, and mapBindings gets no id table for the
        // bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RightsFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, refreshLayout 1, recyclerView 2, loadingView 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RightsFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots, ids 0 to 5, one for each observable read from the model. These
        // ids must match both the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 6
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
        // mDirtyFlags starts with all bits set, and invalidateAll replaces that with 0x80. The
        // first pass then applies every binding, including the item animator, which only bit 7
        // triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone passes every mask in executeBindings, since each mask includes bit 7.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false without touching the binding.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.enterprise.rights.viewmodel.RightsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.enterprise.rights.viewmodel.RightsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is in every mask except the animator's. A new model, even null, therefore
            // causes all its inputs to be re-read and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id is the slot that executeBindings gives the matching observable: 0 havedata,
        // 1 datalist, 2 finishRefresh, 3 enableLoadMore, 4 finishLoadMore, 5 loadingViewState.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHavedata((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDatalist((androidx.databinding.ObservableList<com.zalvavel.enterprise.rights.bean.BenefitListBean>) object, fieldId);
            case 2 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHavedata(androidx.databinding.ObservableBoolean ViewModelHavedata, int fieldId) {
        // Each of these handlers marks its own bit only for a whole-object change (BR._all) and
        // returns true so a rebind is scheduled. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDatalist(androidx.databinding.ObservableList<com.zalvavel.enterprise.rights.bean.BenefitListBean> ViewModelDatalist, int fieldId) {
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
    private boolean onChangeViewModelEnableLoadMore(androidx.databinding.ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change made while views are being
        // updated sets new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reaches the adapters when the model or an observable is null:
        // false, 0 or null.
        boolean viewModelHavedataGet = false;
        androidx.databinding.ObservableBoolean viewModelHavedata = null;
        boolean viewModelFinishLoadMoreGet = false;
        com.zalvavel.enterprise.rights.viewmodel.RightsListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        boolean viewModelEnableLoadMoreGet = false;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadDataAndroidxDatabindingViewDatabindingAdaptersViewBindingAdapterOnClickAndroidOnClick = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.enterprise.rights.bean.BenefitListBean> viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        boolean viewModelFinishRefreshGet = false;
        androidx.databinding.ObservableList<com.zalvavel.enterprise.rights.bean.BenefitListBean> viewModelDatalist = null;
        int viewModelLoadingViewStateGet = 0;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadMoreAndroidxDatabindingViewDatabindingAdaptersViewBindingAdapterOnClickAndroidOnClick = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;

        // If no known bit is set, every read is skipped, and every view update below then fails
        // its mask too.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a havedata change gives 0x1. Since 0x1 & 0xc1 is non-zero, havedata is
            // re-read and passed to setNomoredata, while masks such as 0xc2 and 0xd4 give 0 and
            // their views are left untouched.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.havedata
                    viewModelHavedata = viewModel.havedata;
                }
                updateRegistration(0, viewModelHavedata);


                if (viewModelHavedata != null) {
                    // read viewModel.havedata.get()
                    viewModelHavedataGet = viewModelHavedata.get();
                }
            }
            // datalist and itemBinding are read together because both feed setAdapter. itemBinding
            // is not observed, so it is re-read only with a list change, a new model or a full
            // refresh.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.datalist
                    viewModelDatalist = viewModel.datalist;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(1, viewModelDatalist);
            }
            // The two commands are plain fields, so they are re-read only for a new model or a
            // full refresh (mask 0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadData
                    viewModelLoadDataAndroidxDatabindingViewDatabindingAdaptersViewBindingAdapterOnClickAndroidOnClick = viewModel.loadData;
                    // read viewModel.loadMore
                    viewModelLoadMoreAndroidxDatabindingViewDatabindingAdaptersViewBindingAdapterOnClickAndroidOnClick = viewModel.loadMore;
                }
            }
            // finishRefresh (bit 2) and finishLoadMore (bit 4) share mask 0xd4 because
            // setFinishData takes both. A change to either re-reads the pair; for example, 0x10 &
            // 0xd4 is 0x10, so both values are fetched.
            if ((dirtyFlags & 0xd4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.finishRefresh
                    viewModelFinishRefresh = viewModel.finishRefresh;
                    // read viewModel.finishLoadMore
                    viewModelFinishLoadMore = viewModel.finishLoadMore;
                }
                // Registering slots 2 and 4 keeps callbacks on the current model's observables.
                // With no model, null is registered and both values stay false.
                updateRegistration(2, viewModelFinishRefresh);
                updateRegistration(4, viewModelFinishLoadMore);


                if (viewModelFinishRefresh != null) {
                    // read viewModel.finishRefresh.get()
                    viewModelFinishRefreshGet = viewModelFinishRefresh.get();
                }
                if (viewModelFinishLoadMore != null) {
                    // read viewModel.finishLoadMore.get()
                    viewModelFinishLoadMoreGet = viewModelFinishLoadMore.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enableLoadMore
                    viewModelEnableLoadMore = viewModel.enableLoadMore;
                }
                updateRegistration(3, viewModelEnableLoadMore);


                if (viewModelEnableLoadMore != null) {
                    // read viewModel.enableLoadMore.get()
                    viewModelEnableLoadMoreGet = viewModelEnableLoadMore.get();
                }
            }
            // Same pattern for the loading state: with no model, the loading view receives 0.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingViewState
                    viewModelLoadingViewState = viewModel.loadingViewState;
                }
                updateRegistration(5, viewModelLoadingViewState);


                if (viewModelLoadingViewState != null) {
                    // read viewModel.loadingViewState.get()
                    viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                }
            }
        }
        // loadData serves both as the loading view's reload action and as the refresh action,
        // while loadMore is the load-more action. Both are null when there is no model.
        if ((dirtyFlags & 0xc0L) != 0) {

            viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, (com.zalvavel.base.mvvm.binding.command.BindingCommand)viewModelLoadDataAndroidxDatabindingViewDatabindingAdaptersViewBindingAdapterOnClickAndroidOnClick);
            viewadapter.SmartRefreshLayout.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, (com.zalvavel.base.mvvm.binding.command.BindingCommand)viewModelLoadDataAndroidxDatabindingViewDatabindingAdaptersViewBindingAdapterOnClickAndroidOnClick, (com.zalvavel.base.mvvm.binding.command.BindingCommand)viewModelLoadMoreAndroidxDatabindingViewDatabindingAdaptersViewBindingAdapterOnClickAndroidOnClick);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        // Runs only on a full refresh, so the animator is cleared after construction and after
        // each invalidateAll, but not when the model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        // The adapter is set from the current itemBinding and datalist, with the remaining adapter
        // options passed as null.
        if ((dirtyFlags & 0xc2L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), (java.util.List)viewModelDatalist, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // The havedata boolean is what setNomoredata receives.
        if ((dirtyFlags & 0xc1L) != 0) {

            viewadapter.SmartRefreshLayout.ViewAdapter.setNomoredata(this.refreshLayout, viewModelHavedataGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            viewadapter.SmartRefreshLayout.ViewAdapter.setEnableLoadMore(this.refreshLayout, viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0xd4L) != 0) {

            // Both booleans go in one call, which is why their reads share a mask.
            viewadapter.SmartRefreshLayout.ViewAdapter.setFinishData(this.refreshLayout, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.havedata
        flag 1 (0x2L): viewModel.datalist
        flag 2 (0x4L): viewModel.finishRefresh
        flag 3 (0x8L): viewModel.enableLoadMore
        flag 4 (0x10L): viewModel.finishLoadMore
        flag 5 (0x20L): viewModel.loadingViewState
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
