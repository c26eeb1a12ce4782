/*
 * Binds a RelativeLayout holding a refresh layout, a loading view and an expandable list to a
 * MyOrderFragmentViewModel. The view model's four observables (finishRefresh, enableLoadMore,
 * finishLoadMore, loadingViewState) are watched through local slots 0–3. When one changes, its bit
 * is set in mDirtyFlags and a rebind is requested. executeBindings takes a snapshot of the flags
 * and clears them, re-reads only the groups whose mask matches, and pushes the values to the views
 * through static adapter methods. Replacing the view model sets bit 4 and invalidateAll sets bit
 * 5, and both of these trigger every group.
 */
package com.zalvavel.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;

public class ActivityMyOrderFragmentBindingImpl extends ActivityMyOrderFragmentBinding  {

    /**
     * This layout has no included layouts, so nothing is passed for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding marker; the expandable list lands in slot 3 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expandableListView, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMyOrderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers slot 0 (the root), 1 (the refresh layout), 2 (the loading
        // view) and 3 (the list).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the count of observable slots, and it matches the four
        // updateRegistration indices used in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.ExpandableListView) bindings[3]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Clears the marker tag the layout used to locate this view during mapping, now that the
        // field holds the reference.
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        // Attaches this binding to the root view so later lookups on that view find it.
        setRootTag(root);
        // Schedules the first full bind, so the views get their values before the view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0x20 is part of every mask in
                // executeBindings, so any other pending bits would be redundant.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a single observable change, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mall.viewmodel.MyOrderFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.module_mall.viewmodel.MyOrderFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every group mask, so a new view model re-reads all four observables
            // and moves their registrations over.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so these cases
        // must keep the same numbering. Returning true makes the base class request a rebind.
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
        // Only whole-object notifications (BR._all), the kind an ObservableBoolean sends, mark the
        // flag; any other field id is ignored and returns false.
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
        // Flags are copied and zeroed under the lock, so a change that arrives while binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFinishRefreshGet = false;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        boolean viewModelEnableLoadMoreGet = false;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
        com.zalvavel.module_mall.viewmodel.MyOrderFragmentViewModel viewModel = mViewModel;
        boolean viewModelFinishLoadMoreGet = false;
        BindingCommand viewModelLoadMoreAndroidxDatabindingsCommandBindingCommand = null;
        int viewModelLoadingViewStateGet = 0;
        BindingCommand viewModelLoadDataAndroidxDatabindingsCommandBindingCommand = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;

        // 0x3f is all six bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x35 combines finishRefresh (0x1), finishLoadMore (0x4), viewModel (0x10) and
            // invalidate-all (0x20). Both values are read together because setFinishData takes
            // both. For example, when only finishLoadMore changes, dirtyFlags is 0x4, which
            // matches 0x35 but not 0x30, 0x32 or 0x38, so only this group and setFinishData run.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh = viewModel.finishRefresh;
                        // read viewModel.finishLoadMore
                        viewModelFinishLoadMore = viewModel.finishLoadMore;
                    }
                    // Points slot 0's observer at the current observable, or drops it when the
                    // view model or field is null.
                    updateRegistration(0, viewModelFinishRefresh);
                    updateRegistration(2, viewModelFinishLoadMore);


                    // A null observable leaves the default of false.
                    if (viewModelFinishRefresh != null) {
                        // read viewModel.finishRefresh.get()
                        viewModelFinishRefreshGet = viewModelFinishRefresh.get();
                    }
                    if (viewModelFinishLoadMore != null) {
                        // read viewModel.finishLoadMore.get()
                        viewModelFinishLoadMoreGet = viewModelFinishLoadMore.get();
                    }
            }
            // The commands are plain fields, not observables, so they are only re-read when the
            // view model is replaced or everything is invalidated (0x30).
            if ((dirtyFlags & 0x30L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadMore
                        viewModelLoadMoreAndroidxDatabindingsCommandBindingCommand = viewModel.loadMore;
                        // read viewModel.loadData
                        viewModelLoadDataAndroidxDatabindingsCommandBindingCommand = viewModel.loadData;
                    }
            }
            // 0x32 is enableLoadMore (0x2) plus the view-model and invalidate bits.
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
            // 0x38 is loadingViewState (0x8) plus the view-model and invalidate bits; a null view
            // model leaves the state at 0.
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
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            com.zalvavel.module_mall.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The same loadData command serves as the loading view's reload action and, on the
            // next line, as the refresh half of the refresh/load-more listener.
            com.zalvavel.module_mall.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadDataAndroidxDatabindingsCommandBindingCommand);
            com.zalvavel.module_mall.viewadapter.SmartRefreshLayout.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, viewModelLoadDataAndroidxDatabindingsCommandBindingCommand, viewModelLoadMoreAndroidxDatabindingsCommandBindingCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // With no view model, load-more is bound as disabled (false).
            com.zalvavel.module_mall.viewadapter.SmartRefreshLayout.ViewAdapter.setEnableLoadMore(this.refreshLayout, viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Both finish flags go in one call, which is why either change re-reads both in the
            // 0x35 group.
            com.zalvavel.module_mall.viewadapter.SmartRefreshLayout.ViewAdapter.setFinishData(this.refreshLayout, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.finishRefresh
        flag 1 (0x2L): viewModel.enableLoadMore
        flag 2 (0x4L): viewModel.finishLoadMore
        flag 3 (0x8L): viewModel.loadingViewState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
