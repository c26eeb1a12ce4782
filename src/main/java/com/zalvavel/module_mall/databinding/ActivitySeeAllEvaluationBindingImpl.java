/*
 * Connects a layout to a MyEvaluationViewModel. The page title and back listener go to the
 * included title binding, the loading state and reload command go to the loading view, and the
 * refresh, load-more, end-of-data and finish states go to the refresh layout. The item list and
 * its item layout choice feed the recycler view's adapter. Each of eight observables has a
 * registration slot and a dirty bit; observers and setViewModel only set bits under the instance
 * lock and request a rebind. executeBindings takes and clears the bits, re-reads only the covered
 * fields, re-registers observers on what it read, then pushes values to the views, ending with the
 * title binding.
 */
package com.zalvavel.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.module_mall.BR;

public class ActivitySeeAllEvaluationBindingImpl extends ActivitySeeAllEvaluationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the refresh layout, 2 the recycler view, 3 the loading
        // view, and 4 the included title binding declared here.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme"},
            new int[] {4},
            new int[] {com.zalvavel.base.R.layout.a_title_theme});
        // No view is held by id alone; every field comes from a tagged view or from the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySeeAllEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySeeAllEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observable slots, ids 0 to 7 as switched on in onFieldChange; the cast indices follow
        // the slot layout of the static block.
        super(bindingComponent, root, 8
            , (com.zalvavel.base.databinding.ATitleThemeBinding) bindings[4]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[3]
            , (com.zalvavel.base.widget.NoScrollRecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Makes this binding the container of the title binding, which executeBindings runs at the
        // end of each pass.
        setContainedBinding(this.cLayoutTitle);
        // Tags on these views only served mapBindings to find them, and are reset now that each
        // view is held in a field.
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field value with the full-refresh bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 belongs to every mask in executeBindings and stands alone in the mask
                // guarding setItemAnimator. The animator call therefore runs only after a full
                // invalidation, not after setViewModel.
                mDirtyFlags = 0x200L;
        }
        cLayoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set here or the title binding still has work of its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only BR.viewModel and returns false for any other id; a value of another type
        // fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mall.viewmodel.MyEvaluationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.module_mall.viewmodel.MyEvaluationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every mask except 0x200. A new view model therefore re-reads all its
            // fields, re-registers each observer, and reapplies every setter except the item
            // animator.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title binding observes with the same lifecycle.
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot id matches an updateRegistration call in executeBindings, for example 4 for
        // datalist and 7 for finishLoadMore; slot 5 is the title binding. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHavedata((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDatalist((androidx.databinding.ObservableList<com.zalvavel.module_mall.data.EvaluateItemBean>) object, fieldId);
            case 5 :
                return onChangeCLayoutTitle((com.zalvavel.base.databinding.ATitleThemeBinding) object, fieldId);
            case 6 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Like the seven handlers after it, this sets its own bit only for a BR._all notification; any
     * other field id returns false and triggers no rebind.
     */
    private boolean onChangeViewModelHavedata(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHavedata, int fieldId) {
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
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDatalist(androidx.databinding.ObservableList<com.zalvavel.module_mall.data.EvaluateItemBean> ViewModelDatalist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCLayoutTitle(com.zalvavel.base.databinding.ATitleThemeBinding CLayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLoadMore(androidx.databinding.ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during the pass sets
        // fresh bits and causes another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults when the view model or a field is null: false for booleans, 0 for the loading
        // state, and null for listeners, commands, list and title.
        boolean viewModelHavedataGet = false;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.module_mall.data.EvaluateItemBean> viewModelItemBinding = null;
        View.OnClickListener viewModelOnBackClick = null;
        java.lang.String pageTitleNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHavedata = null;
        int viewModelLoadingViewStateGet = 0;
        boolean viewModelFinishRefreshGet = false;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        boolean viewModelEnableLoadMoreGet = false;
        boolean viewModelFinishLoadMoreGet = false;
        androidx.databinding.ObservableList<com.zalvavel.module_mall.data.EvaluateItemBean> viewModelDatalist = null;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadMore = null;
        com.zalvavel.module_mall.viewmodel.MyEvaluationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;

        // 0x3df is every bit except 0x20, the title binding's, so a change reported only by the
        // title binding runs none of these reads.
        if ((dirtyFlags & 0x3dfL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.havedata
                    viewModelHavedata = viewModel.havedata;
                }
                updateRegistration(0, viewModelHavedata);

                // read viewModel.havedata.get()
                viewModelHavedataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHavedata != null ? viewModelHavedata.get() : null);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.datalist
                    viewModelDatalist = viewModel.datalist;
                }
                // The list is observed in slot 4, so a reported change sets bit 0x10 and the
                // adapter call below runs again; itemBinding is read under the same mask but not
                // observed.
                updateRegistration(4, viewModelDatalist);
            }
            // finishRefresh and finishLoadMore are read together because setFinishData takes both.
            // Example: if only finishLoadMore changes, the flags are 0x80, this branch re-reads
            // both values, and setFinishData is the only setter that runs.
            if ((dirtyFlags & 0x382L) != 0) {

                if (viewModel != null) {
                    // read viewModel.finishRefresh
                    viewModelFinishRefresh = viewModel.finishRefresh;
                    // read viewModel.finishLoadMore
                    viewModelFinishLoadMore = viewModel.finishLoadMore;
                }
                updateRegistration(1, viewModelFinishRefresh);
                updateRegistration(7, viewModelFinishLoadMore);


                if (viewModelFinishRefresh != null) {
                    // read viewModel.finishRefresh.get()
                    viewModelFinishRefreshGet = viewModelFinishRefresh.get();
                }
                if (viewModelFinishLoadMore != null) {
                    // read viewModel.finishLoadMore.get()
                    viewModelFinishLoadMoreGet = viewModelFinishLoadMore.get();
                }
            }
            // The commands and back listener are plain fields, read only when the view model
            // changes or everything is invalidated (0x300).
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadData
                    viewModelLoadData = viewModel.loadData;
                    // read viewModel.loadMore
                    viewModelLoadMore = viewModel.loadMore;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingViewState
                    viewModelLoadingViewState = viewModel.loadingViewState;
                }
                // Points slot 2 at the current observable, dropping the old listener when the
                // field was replaced and unregistering when it is null.
                updateRegistration(2, viewModelLoadingViewState);

                if (viewModelLoadingViewState != null) {
                    // read viewModel.loadingViewState.get()
                    viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageTitleName
                    viewModelPageTitleName = viewModel.pageTitleName;
                }
                updateRegistration(3, viewModelPageTitleName);
                // A null title field leaves pageTitleNameGet null, which is passed on to the title
                // binding as is.
                if (viewModelPageTitleName != null) {
                    // read viewModel.pageTitleName.get()
                    pageTitleNameGet = viewModelPageTitleName.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableLoadMore
                    viewModelEnableLoadMore = viewModel.enableLoadMore;
                }
                // Slot 6 watches enableLoadMore, so toggling it sets bit 0x40 and only
                // setEnableLoadMore runs again.
                updateRegistration(6, viewModelEnableLoadMore);

                if (viewModelEnableLoadMore != null) {
                    // read viewModel.enableLoadMore.get()
                    viewModelEnableLoadMoreGet = viewModelEnableLoadMore.get();
                }
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // loadData serves both the loading view's reload action and the refresh listener,
            // while loadMore serves the load-more listener.
            cLayoutTitle.setOnBackClick(viewModelOnBackClick);
            com.zalvavel.module_mall.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadData);
            com.zalvavel.module_mall.viewadapter.SmartRefreshLayout.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, viewModelLoadData, viewModelLoadMore);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            cLayoutTitle.setTitleName(pageTitleNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.zalvavel.module_mall.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        // Reruns whenever the list is replaced or a new view model arrives (0x310), since both the
        // item layout choice and the list come from the view model.
        if ((dirtyFlags & 0x310L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelDatalist, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.zalvavel.module_mall.viewadapter.SmartRefreshLayout.ViewAdapter.setEnableLoadMore(this.refreshLayout, viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The havedata value goes to setNomoredata as read, with a null field arriving as
            // false.
            com.zalvavel.module_mall.viewadapter.SmartRefreshLayout.ViewAdapter.setNomoredata(this.refreshLayout, viewModelHavedataGet);
        }
        if ((dirtyFlags & 0x382L) != 0) {

            com.zalvavel.module_mall.viewadapter.SmartRefreshLayout.ViewAdapter.setFinishData(this.refreshLayout, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet);
        }
        // Runs the title binding last, so the title and back listener set above reach its views in
        // this same pass.
        executeBindingsOn(cLayoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.havedata
        flag 1 (0x2L): viewModel.finishRefresh
        flag 2 (0x4L): viewModel.loadingViewState
        flag 3 (0x8L): viewModel.pageTitleName
        flag 4 (0x10L): viewModel.datalist
        flag 5 (0x20L): cLayoutTitle
        flag 6 (0x40L): viewModel.enableLoadMore
        flag 7 (0x80L): viewModel.finishLoadMore
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
