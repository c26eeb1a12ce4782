/*
 * Connects the my-order fragment layout to a MyOrderFragmentJcViewModel. Its two commands drive
 * the reload and refresh/load-more listeners, and its four observables drive the loading state,
 * whether load-more is enabled, and finishing refresh or load-more. Setting the view model or
 * changing a registered observable sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, re-reads only the members whose mask is hit,
 * re-registers observers on the current observables and calls the matching view adapters. All
 * reads and writes of mDirtyFlags after construction happen under the binding's lock.
 */
package com.zalvavel.jicai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;

public class JiCaiFragmentMyOrderBindingImpl extends JiCaiFragmentMyOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id; mapBindings fills the root, refresh layout and loading
        // view slots (0 to 2) from their tags, which is why the constructor resets those tags to
        // null.
        sViewsWithIds.put(R.id.expandableListView, 3);
    }

    public JiCaiFragmentMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private JiCaiFragmentMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one per observable: 0 finishRefresh, 1
        // enableLoadMore, 2 finishLoadMore, 3 loadingViewState, matching the updateRegistration
        // ids and the onFieldChange cases.
        super(bindingComponent, root, 4
            , (android.widget.ExpandableListView) bindings[3]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.loadingView.setTag(null);
        this.refreshLayout.setTag(null);
        this.rl.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 alone; every mask in executeBindings
        // includes 0x20, so the first pass reads and applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Only the viewModel id is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.jicai.ui.vm.MyOrderFragmentJcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every executeBindings mask, so a new view model, null included, re-reads all
     * members and re-registers all four observers. With null every read stays null,
     * updateRegistration drops the old observers, and the adapters receive null commands, false
     * flags and state 0.
     */
    public void setViewModel(@Nullable com.zalvavel.jicai.ui.vm.MyOrderFragmentJcViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.finishRefresh
        flag 1 (0x2L): viewModel.enableLoadMore
        flag 2 (0x4L): viewModel.finishLoadMore
        flag 3 (0x8L): viewModel.loadingViewState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty, and returning true makes the
        // base class request a rebind; the three handlers below follow the same rule.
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets fresh bits and is handled by the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFinishRefreshGet = false;
        boolean viewModelFinishLoadMoreGet = false;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;
        boolean viewModelEnableLoadMoreGet = false;
        int viewModelLoadingViewStateGet = 0;
        com.zalvavel.jicai.ui.vm.MyOrderFragmentJcViewModel viewModel = mViewModel;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadMore = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x35 covers finishRefresh (0x1), finishLoadMore (0x4), the view model (0x10) and
            // invalidateAll (0x20); both values are re-read together because setFinishData takes
            // both. A change to finishLoadMore alone gives dirtyFlags 0x4, which hits only this
            // mask, leaving listeners, load-more enabling and loading state untouched.
            if ((dirtyFlags & 0x35L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh = viewModel.finishRefresh;
                        // read viewModel.finishLoadMore
                        viewModelFinishLoadMore = viewModel.finishLoadMore;
                    }
                    // Registering whatever was read, even null, moves the observer from an old
                    // view model's field to the current one under the same local id.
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
            // The commands are plain fields, not observables, so they are re-read only when the
            // view model is set or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadData
                        viewModelLoadData = viewModel.loadData;
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.loadMore;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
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
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadingViewState
                        viewModelLoadingViewState = viewModel.loadingViewState;
                    }
                    updateRegistration(3, viewModelLoadingViewState);


                    if (viewModelLoadingViewState != null) {
                        // read viewModel.loadingViewState.get()
                        viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                    }
            }
        }
        // loadData feeds both the loading view's reload listener and the refresh listener, with
        // loadMore as the refresh layout's second callback.
        if ((dirtyFlags & 0x30L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadData);
            com.zalvavel.module_honeycomb.viewadapter.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, viewModelLoadData, viewModelLoadMore);
        }
        // Applies the state read under mask 0x38; with a null view model or null observable the
        // value passed is 0.
        if ((dirtyFlags & 0x38L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.SmartRefreshLayout.ViewAdapter.setEnableLoadMore(this.refreshLayout, viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            com.zalvavel.module_honeycomb.viewadapter.ViewAdapter.setFinishData(this.refreshLayout, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet);
        }
    }
}
