/*
 * Keeps the fragment_niuren_list views in step with a NiuRenListFragmentViewModel by recording
 * what changed as bits in mDirtyFlags and replaying only the affected updates. setViewModel and
 * the view model's observable fields set bits and request a rebind. executeBindings later takes
 * the mask, re-reads the view-model members whose bits are set, and re-registers listeners on the
 * observables. It then pushes the values into the loading view, the refresh layout and the
 * recycler view. The included bindings top3 and tiShi receive the view model from this class and
 * are rebound at the end of each pass.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;

public class FragmentNiurenListBindingImpl extends FragmentNiurenListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings uses eight slots. The view in slot 1 (appBar) hosts the
        // niuren_tishi_appbarlayout include, whose binding goes in slot 6. The view in slot 2
        // (toolbarLayout) hosts item_niuren_top3, whose binding goes in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"niuren_tishi_appbarlayout"},
            new int[] {6},
            new int[] {R.layout.niuren_tishi_appbarlayout});
        sIncludes.setIncludes(2, 
            new String[] {"item_niuren_top3"},
            new int[] {5},
            new int[] {R.layout.item_niuren_top3});
        // nscr is looked up by its resource id and placed in slot 7, which is where the private
        // constructor reads it from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nscr, 7);
    }
    /**
     * Bit map: 0x1 finishRefresh, 0x2 loadingViewState, 0x4 itemList, 0x8 top3, 0x10 tiShi, 0x20
     * enableLoadMore, 0x40 finishLoadMore, 0x80 view model replaced, 0x100 full invalidation. The
     * constructor's call to invalidateAll overwrites the starting -1 with 0x100.
     */
    private long mDirtyFlags = -1L;

    public FragmentNiurenListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by the slots
        // above. The private constructor then picks out each view by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNiurenListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, ids 0 to 6, which updateRegistration and
        // onFieldChange use. Slot 0 holds refreshLayout.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (com.zalvavel.module_honeycomb.databinding.NiurenTishiAppbarlayoutBinding) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.zalvavel.module_honeycomb.databinding.ItemNiurenTop3Binding) bindings[5]
            );
        this.appBar.setTag(null);
        this.loadingView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Links the included bindings to this one so they are handled as part of its binding tree
        // rather than standalone.
        setContainedBinding(this.tiShi);
        this.toolbarLayout.setTag(null);
        setContainedBinding(this.top3);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the initial view-model state,
        // possibly null, into every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is assigned rather than OR-ed because 0x100 is in every mask that
        // executeBindings tests. That bit alone runs every block, so any partial bits add nothing.
        // The included bindings are invalidated too, so the whole tree refreshes.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        top3.invalidateAll();
        tiShi.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has unapplied
        // changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (top3.hasPendingBindings()) {
            return true;
        }
        if (tiShi.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a
        // viewModel value of the wrong class fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_honeycomb.viewmodel.NiuRenListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.module_honeycomb.viewmodel.NiuRenListFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every update mask in executeBindings. A new view model, or null,
            // therefore re-reads every member and re-registers every listener. Observers of
            // viewModel are then notified, and requestRebind schedules executeBindings instead of
            // running it immediately.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so they observe under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        top3.setLifecycleOwner(lifecycleOwner);
        tiShi.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each case maps one slot to
        // one dirty bit. Slots 3 and 4 are typed as the included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.zalvavel.module_honeycomb.viewmodel.NiuRenItemViewModel>) object, fieldId);
            case 3 :
                return onChangeTop3((com.zalvavel.module_honeycomb.databinding.ItemNiurenTop3Binding) object, fieldId);
            case 4 :
                return onChangeTiShi((com.zalvavel.module_honeycomb.databinding.NiurenTishiAppbarlayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        // Only the whole-object notification BR._all, which an ObservableBoolean sends when set,
        // marks the field dirty. Any other field id returns false and schedules nothing. The
        // handlers below follow the same rule, each with its own bit.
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
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.zalvavel.module_honeycomb.viewmodel.NiuRenItemViewModel> ViewModelItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTop3(com.zalvavel.module_honeycomb.databinding.ItemNiurenTop3Binding Top3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTiShi(com.zalvavel.module_honeycomb.databinding.NiurenTishiAppbarlayoutBinding TiShi, int fieldId) {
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
        // The mask is copied and cleared under the lock. A change arriving while this pass runs
        // sets bits in the fresh mask and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or one of its members is null. In that case
        // false, 0 or null reaches the views.
        boolean viewModelFinishRefreshGet = false;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        androidx.databinding.ObservableList<com.zalvavel.module_honeycomb.viewmodel.NiuRenItemViewModel> viewModelItemList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.module_honeycomb.viewmodel.NiuRenItemViewModel> viewModelItemListBinding = null;
        boolean viewModelFinishLoadMoreGet = false;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadMore = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;
        com.zalvavel.module_honeycomb.viewmodel.NiuRenListFragmentViewModel viewModel = mViewModel;
        boolean viewModelEnableLoadMoreGet = false;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMoreAndroidxDatabindingObservableBooleanNull = null;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMoreAndroidxDatabindingObservableBoolean = null;
        int viewModelLoadingViewStateInt3 = 0;

        // 0x1e7 covers every bit except 0x8 and 0x10. A pass flagged only by the included bindings
        // skips all of these reads.
        if ((dirtyFlags & 0x1e7L) != 0) {


            // itemBinding and itemList are read together because setAdapter needs both.
            // Registering slot 2 on the current list replaces the listener on any previous list,
            // and a null list only removes it.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemListBinding = viewModel.itemBinding;
                        // read viewModel.itemList
                        viewModelItemList = viewModel.itemList;
                    }
                    updateRegistration(2, viewModelItemList);
            }
            // Example: setting finishLoadMore gives 0x40. 0x40 & 0x1c1 is non-zero, so both flags
            // are re-read and setFinishData below receives both values. 0x40 & 0x184 is zero, so
            // the adapter is left alone.
            if ((dirtyFlags & 0x1c1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh = viewModel.finishRefresh;
                        // read viewModel.finishLoadMore
                        viewModelFinishLoadMoreAndroidxDatabindingObservableBooleanNull = viewModel.finishLoadMore;
                    }
                    updateRegistration(0, viewModelFinishRefresh);
                    updateRegistration(6, viewModelFinishLoadMoreAndroidxDatabindingObservableBooleanNull);


                    if (viewModelFinishRefresh != null) {
                        // read viewModel.finishRefresh.get()
                        viewModelFinishRefreshGet = viewModelFinishRefresh.get();
                    }
                    if (viewModelFinishLoadMoreAndroidxDatabindingObservableBooleanNull != null) {
                        // read viewModel.finishLoadMore.get()
                        viewModelFinishLoadMoreGet = viewModelFinishLoadMoreAndroidxDatabindingObservableBooleanNull.get();
                    }
            }
            // The two commands are plain fields, not observables. They are re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.loadData
                        viewModelLoadData = viewModel.loadData;
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.loadMore;
                    }
            }
            // The int read here goes to setLoadingState. Without a view model it stays 0.
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadingViewState
                        viewModelLoadingViewState = viewModel.loadingViewState;
                    }
                    updateRegistration(1, viewModelLoadingViewState);


                    if (viewModelLoadingViewState != null) {
                        // read viewModel.loadingViewState.get()
                        viewModelLoadingViewStateInt3 = viewModelLoadingViewState.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.enableLoadMore
                        viewModelEnableLoadMoreAndroidxDatabindingObservableBoolean = viewModel.enableLoadMore;
                    }
                    updateRegistration(5, viewModelEnableLoadMoreAndroidxDatabindingObservableBoolean);


                    if (viewModelEnableLoadMoreAndroidxDatabindingObservableBoolean != null) {
                        // read viewModel.enableLoadMore.get()
                        viewModelEnableLoadMoreGet = viewModelEnableLoadMoreAndroidxDatabindingObservableBoolean.get();
                    }
            }
        }
        // Each write is guarded by the same mask as its read, so a view is touched only when one
        // of its inputs changed.
        if ((dirtyFlags & 0x182L) != 0) {

            com.zalvavel.module_honeycomb.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateInt3);
        }
        // loadData serves as both the reload listener and the refresh callback. tiShi and top3
        // receive the whole view model through their own setters.
        if ((dirtyFlags & 0x180L) != 0) {

            com.zalvavel.module_honeycomb.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadData);
            com.zalvavel.module_honeycomb.viewadapter.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, viewModelLoadData, viewModelLoadMore);
            this.tiShi.setViewModelAppBar(viewModel);
            this.top3.setTop3ViewModel(viewModel);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Only the item binding and the list are supplied. The adapter, item ids, view-holder
            // factory and diff config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemListBinding), viewModelItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.zalvavel.module_honeycomb.viewadapter.ViewAdapter.setEnableLoadMore(this.refreshLayout, viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

            com.zalvavel.module_honeycomb.viewadapter.ViewAdapter.setFinishData(this.refreshLayout, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet);
        }
        // The included bindings run after their setters above, so they see the view model passed
        // during this pass.
        executeBindingsOn(top3);
        executeBindingsOn(tiShi);
    }
}
