/*
 * Binds the bank-list screen to a BankViewModel. The screen is made of a title-bar include, a
 * SmartRefreshLayout with a RecyclerView, and a LoadingView. Eight observable view-model fields
 * occupy slots 0 to 7, each with its own dirty bit from 0x1 to 0x80; 0x100 marks a new view model
 * and 0x200 a full invalidation. executeBindings snapshots the bits, then re-reads and
 * re-registers only the groups whose masks match. It pushes those values through the module's view
 * adapters and finally runs the included title binding. Every group except the item-animator step
 * has 0x300 in its mask, so setViewModel or invalidateAll refreshes all of them.
 */
package com.zalvavel.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityBankBindingImpl extends ActivityBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots. The root in slot 0 includes the a_title layout, whose binding lands in slot
        // 4 and becomes cLayoutTitle.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"a_title"},
            new int[] {4},
            new int[] {R.layout.a_title});
        // Views that have ids but no binding expressions go to slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_add_blank_card, 5);
        sViewsWithIds.put(R.id.tv_add_blank_card, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;

    public ActivityBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching the cases 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (com.zalvavel.module_mine.databinding.ATitleBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Links the included title binding to this one as its container.
        setContainedBinding(this.cLayoutTitle);
        this.loadingView.setTag(null);
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        this.rcBank.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 passes every mask in executeBindings, including the outer 0x3df. The title
                // include is invalidated as well, so both bindings redraw fully.
                mDirtyFlags = 0x200L;
        }
        cLayoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title include also counts as pending here.
        if (cLayoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mine.viewmodel.BankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.BankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 matches every group mask except the animator's 0x200. For example, flags of
            // 0x100 pass the 0x301 check (0x100) but not the 0x200 one.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so that the title include uses the same lifecycle as this
        // binding.
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the updateRegistration calls in executeBindings and the
        // bits in the flag mapping; a wrong pairing would mark the wrong group dirty.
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
                return onChangeViewModelDatalist((androidx.databinding.ObservableList<com.zalvavel.module_mine.bean.WithDrawBean>) object, fieldId);
            case 5 :
                return onChangeCLayoutTitle((com.zalvavel.module_mine.databinding.ATitleBinding) object, fieldId);
            case 6 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHavedata(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHavedata, int fieldId) {
        // Each handler below follows the same rule: only a whole-object (BR._all) notification
        // sets its bit, and returning true asks the runtime for a rebind.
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
    private boolean onChangeViewModelDatalist(androidx.databinding.ObservableList<com.zalvavel.module_mine.bean.WithDrawBean> ViewModelDatalist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCLayoutTitle(com.zalvavel.module_mine.databinding.ATitleBinding CLayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No group in executeBindings tests 0x20. Setting it only leaves a pass
                    // pending, and that pass ends by running the title's own bindings.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so any change made during the pass sets bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHavedata = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        java.lang.String viewModelPageTitleNameGet = null;
        androidx.databinding.ObservableList<com.zalvavel.module_mine.bean.WithDrawBean> viewModelDatalist = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        OnItemBind<com.zalvavel.module_mine.bean.WithDrawBean> viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        boolean viewModelFinishRefreshGet = false;
        boolean viewModelHavedataGet = false;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadDataCommand = null;
        com.zalvavel.module_mine.viewmodel.BankViewModel viewModel = mViewModel;
        boolean viewModelEnableLoadMoreGet = false;
        int viewModelLoadingViewStateGet = 0;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        boolean viewModelFinishLoadMoreGet = false;

        // 0x3df covers every bit except 0x20. A change that only marks the title (flags 0x20)
        // therefore skips all view-model reads, because 0x20 & 0x3df = 0.
        if ((dirtyFlags & 0x3dfL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.havedata
                        viewModelHavedata = viewModel.havedata;
                    }
                    updateRegistration(0, viewModelHavedata);


                    if (viewModelHavedata != null) {
                        // read viewModel.havedata.get()
                        viewModelHavedataGet = ViewDataBinding.safeUnbox(viewModelHavedata.get());
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    // itemBinding is read together with datalist but is not observed; only
                    // datalist is registered, in slot 4. Replacing itemBinding on the same model
                    // takes effect only after a datalist change, a new model or invalidateAll.
                    if (viewModel != null) {
                        // read viewModel.datalist
                        viewModelDatalist = viewModel.datalist;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(4, viewModelDatalist);
            }
            if ((dirtyFlags & 0x382L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh = viewModel.finishRefresh;
                        // read viewModel.finishLoadMore
                        viewModelFinishLoadMore = viewModel.finishLoadMore;
                    }
                    // Both fields are registered and read together because setFinishData takes
                    // both values. A change to either one (0x2 or 0x80) sends the pair again.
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
            if ((dirtyFlags & 0x300L) != 0) {

                    // onBackClick, loadData and loadMore are plain fields, so only bits 0x100 or
                    // 0x200 cause them to be read again.
                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.loadData
                        viewModelLoadDataCommand = viewModel.loadData;
                        // read viewModel.loadMore
                        viewModelLoadMoreCommand = viewModel.loadMore;
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableLoadMore
                        viewModelEnableLoadMore = viewModel.enableLoadMore;
                    }
                    updateRegistration(6, viewModelEnableLoadMore);


                    // enableLoadMore stays false when there is no model or field.
                    if (viewModelEnableLoadMore != null) {
                        // read viewModel.enableLoadMore.get()
                        viewModelEnableLoadMoreGet = viewModelEnableLoadMore.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingViewState
                        viewModelLoadingViewState = viewModel.loadingViewState;
                    }
                    updateRegistration(2, viewModelLoadingViewState);


                    // The loading state stays 0 when there is no model or field.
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


                    // The title text stays null when there is no model or field.
                    if (viewModelPageTitleName != null) {
                        // read viewModel.pageTitleName.get()
                        viewModelPageTitleNameGet = viewModelPageTitleName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.cLayoutTitle.setOnBackClick(viewModelOnBackClick);
            // loadData serves as both the LoadingView's reload action and the refresh layout's
            // refresh action, and loadMore serves as its load-more action.
            com.zalvavel.module_mine.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadDataCommand);
            com.zalvavel.module_mine.viewadapter.SmartRefreshLayout.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, viewModelLoadDataCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.cLayoutTitle.setTitleName(viewModelPageTitleNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.zalvavel.module_mine.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Only invalidateAll (0x200) reaches this step. A new view model (0x100 alone) does
            // not, so the item animator is cleared only on full invalidations.
            com.zalvavel.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rcBank, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // null is passed for the adapter, item ids, view-holder factory and diff config, so
            // only the item binding and the list come from the view model.
            BindingRecyclerViewAdapters.setAdapter(this.rcBank, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelDatalist, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.zalvavel.module_mine.viewadapter.SmartRefreshLayout.ViewAdapter.setEnableLoadMore(this.refreshLayout, viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.zalvavel.module_mine.viewadapter.SmartRefreshLayout.ViewAdapter.setNomoredata(this.refreshLayout, viewModelHavedataGet);
        }
        if ((dirtyFlags & 0x382L) != 0) {

            // The refresh layout receives the current finishRefresh and finishLoadMore values
            // together.
            com.zalvavel.module_mine.viewadapter.SmartRefreshLayout.ViewAdapter.setFinishData(this.refreshLayout, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet);
        }
        // The title binding runs last, so the click listener and title name set above are applied
        // in this same pass.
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
