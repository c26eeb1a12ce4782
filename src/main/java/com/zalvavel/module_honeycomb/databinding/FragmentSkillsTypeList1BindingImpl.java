/*
 * Pushes HoneycombHomeSearchFragmentViewModel state into the loading view, the refresh layout and
 * the recycler view. Setting the view model, or a change in one of its five observables, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * the lock, re-reads only the view-model fields whose bits are set, moves the listeners to the
 * current observables, and calls the matching binding adapters. Bit 5 means the view model itself
 * changed and bit 6 means a full invalidation, so either one forces every block to run.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.module_honeycomb.BR;

public class FragmentSkillsTypeList1BindingImpl extends FragmentSkillsTypeList1Binding {

    /**
     * Both are null: the layout has no include tags, and mapBindings finds the four views by their
     * binding tags rather than by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSkillsTypeList1BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views; mapBindings fills slot 0 root, 1 refreshLayout, 2
        // recyclerView and 3 loadingView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSkillsTypeList1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable slots, ids 0 to 4, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Clearing each binding tag after mapping leaves the view tags free for app code.
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root so bind and DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Schedules the first executeBindings so the views get their initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; bit 6 alone is enough because every mask
                // tested in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a dirty bit is set until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and leaves the
        // binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_honeycomb.viewmodel.HoneycombHomeSearchFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.module_honeycomb.viewmodel.HoneycombHomeSearchFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 is in every mask of executeBindings, so a new view model re-reads all fields
            // and moves every observable registration to the new instance.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the @Bindable viewModel property declared in the parent class.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration; returning
        // true makes the runtime schedule a rebind.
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
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.zalvavel.module_honeycomb.bean.SkillsItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0, which is the id ObservableBoolean.set
        // notifies with; any other field id is ignored.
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
    /**
     * Any mutation of the list arrives with BR._all, so bit 4 makes the next pass repeat the
     * setAdapter call.
     */
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.zalvavel.module_honeycomb.bean.SkillsItemBean> ViewModelItemList, int fieldId) {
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
        // Takes the flags and resets them in one locked step, so a change made during binding sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        int viewModelLoadingViewStateGet = 0;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadMore = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;
        androidx.databinding.ObservableList<com.zalvavel.module_honeycomb.bean.SkillsItemBean> viewModelItemList = null;
        // Read once into a local; with a null view model every value below stays null, false or 0,
        // and those defaults reach the adapters.
        com.zalvavel.module_honeycomb.viewmodel.HoneycombHomeSearchFragmentViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        boolean viewModelFinishLoadMoreGetJavaLangObjectNullFalseViewModelFinishLoadMore = false;
        boolean viewModelFinishRefreshGetJavaLangObjectNullFalseViewModelFinishRefresh = false;
        boolean viewModelEnableLoadMoreGetJavaLangObjectNullFalseViewModelEnableLoadMore = false;

        // 0x7f covers bits 0 to 6, so the reads run whenever anything is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x65 is bits 0, 2, 5 and 6, so finishRefresh is re-read even when only
            // finishLoadMore changed, because setFinishData takes both. Example: with dirty 0x4,
            // 0x4 & 0x65 = 0x4, so this block and the finishLoadMore block run, while 0x4 & 0x62 =
            // 0 skips enableLoadMore.
            if ((dirtyFlags & 0x65L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh = viewModel.finishRefresh;
                    }
                    // Moves the slot 0 listener to the current observable; a null argument just
                    // drops the old listener.
                    updateRegistration(0, viewModelFinishRefresh);


                    if (viewModelFinishRefresh != null) {
                        // read viewModel.finishRefresh.get()
                        viewModelFinishRefreshGetJavaLangObjectNullFalseViewModelFinishRefresh = viewModelFinishRefresh.get();
                    }
            }
            // 0x62 is bits 1, 5 and 6, since only setEnableLoadMore uses this value.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableLoadMore
                        viewModelEnableLoadMore = viewModel.enableLoadMore;
                    }
                    updateRegistration(1, viewModelEnableLoadMore);


                    if (viewModelEnableLoadMore != null) {
                        // read viewModel.enableLoadMore.get()
                        viewModelEnableLoadMoreGetJavaLangObjectNullFalseViewModelEnableLoadMore = viewModelEnableLoadMore.get();
                    }
            }
            if ((dirtyFlags & 0x65L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishLoadMore
                        viewModelFinishLoadMore = viewModel.finishLoadMore;
                    }
                    updateRegistration(2, viewModelFinishLoadMore);


                    if (viewModelFinishLoadMore != null) {
                        // read viewModel.finishLoadMore.get()
                        viewModelFinishLoadMoreGetJavaLangObjectNullFalseViewModelFinishLoadMore = viewModelFinishLoadMore.get();
                    }
            }
            // 0x60 is bits 5 and 6 only: the two commands are plain fields with no observable
            // slot, so they are re-read only when the view model is set or everything is
            // invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadData
                        viewModelLoadData = viewModel.loadData;
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.loadMore;
                    }
            }
            // 0x68 adds bit 3 for loadingViewState to the view-model bits.
            if ((dirtyFlags & 0x68L) != 0) {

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
            // 0x70 adds bit 4; itemBinding has no slot of its own and is read together with the
            // list.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.itemList
                        viewModelItemList = viewModel.itemList;
                    }
                    updateRegistration(4, viewModelItemList);
            }
        }
        // Each adapter call uses the same mask as the read that fed it, so a view is touched only
        // when its inputs may have changed.
        if ((dirtyFlags & 0x68L) != 0) {

            com.zalvavel.module_honeycomb.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.zalvavel.module_honeycomb.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadData);
            // Both the refresh and load-more commands are handed over together because they share
            // mask 0x60.
            com.zalvavel.module_honeycomb.viewadapter.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, viewModelLoadData, viewModelLoadMore);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The null adapter, item-ids, view-holder-factory and differ arguments leave those
            // choices to BindingRecyclerViewAdapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.zalvavel.module_honeycomb.viewadapter.ViewAdapter.setEnableLoadMore(this.refreshLayout, viewModelEnableLoadMoreGetJavaLangObjectNullFalseViewModelEnableLoadMore);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // Both flags go into every call, which is why their two reads share mask 0x65.
            com.zalvavel.module_honeycomb.viewadapter.ViewAdapter.setFinishData(this.refreshLayout, viewModelFinishRefreshGetJavaLangObjectNullFalseViewModelFinishRefresh, viewModelFinishLoadMoreGetJavaLangObjectNullFalseViewModelFinishLoadMore);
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
