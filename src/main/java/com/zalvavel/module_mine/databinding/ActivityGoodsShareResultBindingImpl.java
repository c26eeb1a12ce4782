/*
 * Binds a share-result screen's view model to its views: an included title bar, a RecyclerView
 * list, a loading view, a SmartRefreshLayout and two TextViews. Changes are tracked as bits in
 * mDirtyFlags. setViewModel, invalidateAll and the observable callbacks routed through
 * onFieldChange each set bits and request a rebind. executeBindings later takes and clears those
 * bits, rereads only the view-model fields whose bits are set, re-registers listeners on them and
 * pushes the values into the views. The included title binding is kept in step by forwarding
 * invalidation, pending checks, the lifecycle owner and execution to it.
 */
package com.zalvavel.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;

public class ActivityGoodsShareResultBindingImpl extends ActivityGoodsShareResultBinding {

    /**
     * Describes the 12 view slots of the layout: slot 0, the root, contains the a_title layout,
     * whose binding lands in slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"a_title"},
            new int[] {6},
            new int[] {R.layout.a_title});
        // Views located by id rather than by binding tag, mapped to slots 7 to 11; they are only
        // handed to the superclass and executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bg_share_result, 7);
        sViewsWithIds.put(R.id.transaction_number_share_result, 8);
        sViewsWithIds.put(R.id.transaction_sum_share_result, 9);
        sViewsWithIds.put(R.id.time_select_share_result, 10);
        sViewsWithIds.put(R.id.time_select_share_result_text, 11);
    }
    /**
     * Root ConstraintLayout from slot 0, kept only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGoodsShareResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 12-slot array using the tags, the
        // include table and the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsShareResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local fields, ids 0 to 9, shared by updateRegistration and
        // onFieldChange; slots 1 to 5 are tagged bound views, slot 6 is the included title and
        // slots 7 to 11 are id-only views.
        super(bindingComponent, root, 10
            , (com.zalvavel.module_mine.databinding.ATitleBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.cLayoutTitle);
        // Clears the binding tags the layout places on bound views, since their slots are already
        // resolved.
        this.itemOrdersShareResult.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshShareResult.setTag(null);
        this.transactionNumberTvShareResult.setTag(null);
        this.transactionSumTvShareResult.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind; this overwrites the all-ones initial value of mDirtyFlags
        // with 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x800 (flag 11). Every mask in executeBindings contains
                // 0x800, so this single bit refreshes every view, including the item-animator step
                // that tests 0x800 alone.
                mDirtyFlags = 0x800L;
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
        if (cLayoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mine.viewmodel.shareresult.ShareResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.shareresult.ShareResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 10 (0x400) is in every mask except the 0x800-only one. A new view model
            // therefore rereads and re-registers all of its fields but leaves the item animator
            // alone.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding's own viewModel property about the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included title binding gets the same owner, so its LiveData-style bindings follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHavedata((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTransactionNumberTvShareResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCLayoutTitle((com.zalvavel.module_mine.databinding.ATitleBinding) object, fieldId);
            case 6 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelDetailList((androidx.databinding.ObservableList<com.zalvavel.module_mine.viewmodel.shareresult.ShareResultItemViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelTransactionSumTvShareResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHavedata(androidx.databinding.ObservableBoolean ViewModelHavedata, int fieldId) {
        // Only the whole-object notification BR._all marks the bit; notifications for any other
        // property id are ignored and return false. The same rule holds in each handler below.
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
    private boolean onChangeViewModelTransactionNumberTvShareResult(androidx.databinding.ObservableField<java.lang.String> ViewModelTransactionNumberTvShareResult, int fieldId) {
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
    private boolean onChangeViewModelDetailList(androidx.databinding.ObservableList<com.zalvavel.module_mine.viewmodel.shareresult.ShareResultItemViewModel> ViewModelDetailList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransactionSumTvShareResult(androidx.databinding.ObservableField<java.lang.String> ViewModelTransactionSumTvShareResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as false, 0 or null, so when the view model is null every view receives
        // these defaults.
        boolean viewModelHavedata = false;
        boolean viewModelFinishRefresh = false;
        androidx.databinding.ObservableBoolean viewModelHavedata1 = null;
        boolean viewModelFinishLoadMore = false;
        int viewModelLoadingViewState = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewState = 0;
        java.lang.String viewModelPageTitleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTransactionNumberTvShareResult = null;
        boolean viewModelEnableLoadMore = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.module_mine.viewmodel.shareresult.ShareResultItemViewModel> itemBinding = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFinishRefresh = false;
        boolean viewModelFinishLoadMore1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHavedata = false;
        java.lang.String viewModelTransactionNumberTvShareResultGet1 = null;
        com.zalvavel.module_mine.viewmodel.shareresult.ShareResultViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadMore = null;
        androidx.databinding.ObservableList<com.zalvavel.module_mine.viewmodel.shareresult.ShareResultItemViewModel> viewModelDetailList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTransactionSumTvShareResult = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh1 = null;
        java.lang.String viewModelTransactionSumTvShareResultGet = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore2 = null;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore1 = null;
        androidx.databinding.ObservableInt viewModelLoadingViewState1 = null;

        // Mask 0xc01 is havedata (0x1) plus a new view model (0x400) plus full invalidation
        // (0x800). Example: when havedata fires, only 0x1 is set, so this block and the
        // setNomoredata call run, while 0xc04 & 0x1 is 0 and the loading view is skipped.
        if ((dirtyFlags & 0xc01L) != 0) {



                if (viewModel != null) {
                    // read viewModel.havedata
                    viewModelHavedata1 = viewModel.havedata;
                }
                // Points the listener for local id 0 at the current observable; passing null
                // leaves no observable registered under that id.
                updateRegistration(0, viewModelHavedata1);


                if (viewModelHavedata1 != null) {
                    // read viewModel.havedata.get()
                    viewModelHavedata = viewModelHavedata1.get();
                }
            androidxDatabindingViewDataBindingSafeUnboxViewModelHavedata = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHavedata);
        }
        // The list and itemBinding are read together because setAdapter needs both. Only the list
        // is observed (id 8, 0x100); itemBinding is a plain field that is reread only on a new
        // view model or full invalidation.
        if ((dirtyFlags & 0xd00L) != 0) {


                if (viewModel != null) {
                    // read viewModel.detailList
                    viewModelDetailList = viewModel.detailList;
                    // read viewModel.itemBinding
                    itemBinding = viewModel.itemBinding;
                }
                updateRegistration(8, viewModelDetailList);
        }
        // finishRefresh (0x2) and finishLoadMore (0x80) share one block because setFinishData
        // takes both values. A change in either one re-sends both.
        if ((dirtyFlags & 0xc82L) != 0) {



                if (viewModel != null) {
                    // read viewModel.finishRefresh
                    viewModelFinishRefresh1 = viewModel.finishRefresh;
                    // read viewModel.finishLoadMore
                    viewModelFinishLoadMore2 = viewModel.finishLoadMore;
                }
                updateRegistration(1, viewModelFinishRefresh1);
                updateRegistration(7, viewModelFinishLoadMore2);


                if (viewModelFinishRefresh1 != null) {
                    // read viewModel.finishRefresh.get()
                    viewModelFinishRefresh = viewModelFinishRefresh1.get();
                }
                if (viewModelFinishLoadMore2 != null) {
                    // read viewModel.finishLoadMore.get()
                    viewModelFinishLoadMore1 = viewModelFinishLoadMore2.get();
                }
            androidxDatabindingViewDataBindingSafeUnboxViewModelFinishRefresh = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFinishRefresh);
            viewModelFinishLoadMore = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFinishLoadMore1);
        }
        // The two commands and the back-click listener are plain fields, not observables, so they
        // are refreshed only by flags 10 or 11.
        if ((dirtyFlags & 0xc00L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadData
                    viewModelLoadData = viewModel.loadData;
                    // read viewModel.loadMore
                    viewModelLoadMore = viewModel.loadMore;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
        }
        // Loading state is an ObservableInt under local id 2; it defaults to 0 when the view model
        // or the field is null.
        if ((dirtyFlags & 0xc04L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadingViewState
                    viewModelLoadingViewState1 = viewModel.loadingViewState;
                }
                updateRegistration(2, viewModelLoadingViewState1);


                if (viewModelLoadingViewState1 != null) {
                    // read viewModel.loadingViewState.get()
                    viewModelLoadingViewState = viewModelLoadingViewState1.get();
                }
            androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingViewState);
        }
        if ((dirtyFlags & 0xc08L) != 0) {


                if (viewModel != null) {
                    // read viewModel.pageTitleName
                    viewModelPageTitleName = viewModel.pageTitleName;
                }
                updateRegistration(3, viewModelPageTitleName);


                if (viewModelPageTitleName != null) {
                    // read viewModel.pageTitleName.get()
                    viewModelPageTitleNameGet = viewModelPageTitleName.get();
                }
        }
        // Mask 0xc10: transaction-count text, observed as id 4.
        if ((dirtyFlags & 0xc10L) != 0) {


                if (viewModel != null) {
                    // read viewModel.transactionNumberTvShareResult
                    viewModelTransactionNumberTvShareResult = viewModel.transactionNumberTvShareResult;
                }
                updateRegistration(4, viewModelTransactionNumberTvShareResult);


                if (viewModelTransactionNumberTvShareResult != null) {
                    // read viewModel.transactionNumberTvShareResult.get()
                    viewModelTransactionNumberTvShareResultGet1 = viewModelTransactionNumberTvShareResult.get();
                }
        }
        // Mask 0xc40: the load-more switch, observed as id 6; it falls back to false, which is
        // passed to setEnableLoadMore.
        if ((dirtyFlags & 0xc40L) != 0) {


                if (viewModel != null) {
                    // read viewModel.enableLoadMore
                    viewModelEnableLoadMore1 = viewModel.enableLoadMore;
                }
                updateRegistration(6, viewModelEnableLoadMore1);


                if (viewModelEnableLoadMore1 != null) {
                    // read viewModel.enableLoadMore.get()
                    viewModelEnableLoadMore = viewModelEnableLoadMore1.get();
                }
        }
        // Mask 0xe00 is transactionSum (0x200) plus 0xc00, observed as id 9.
        if ((dirtyFlags & 0xe00L) != 0) {


                if (viewModel != null) {
                    // read viewModel.transactionSumTvShareResult
                    viewModelTransactionSumTvShareResult = viewModel.transactionSumTvShareResult;
                }
                updateRegistration(9, viewModelTransactionSumTvShareResult);


                if (viewModelTransactionSumTvShareResult != null) {
                    // read viewModel.transactionSumTvShareResult.get()
                    viewModelTransactionSumTvShareResultGet = viewModelTransactionSumTvShareResult.get();
                }
        }
        // Both refresh callbacks go to the refresh layout in one call, together with the back
        // listener, so all three are replaced together.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.cLayoutTitle.setOnBackClick(viewModelOnBackClick);
            com.zalvavel.module_mine.viewadapter.SmartRefreshLayout.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshShareResult, viewModelLoadData, viewModelLoadMore);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.cLayoutTitle.setTitleName(viewModelPageTitleNameGet);
        }
        // The item animator is removed only on full invalidation (0x800), not when a new view
        // model is set.
        if ((dirtyFlags & 0x800L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.itemOrdersShareResult, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Rebuilds the adapter binding with the current list and item layout whenever either
            // could have changed, including the case where both are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemOrdersShareResult, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemBinding), viewModelDetailList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.zalvavel.module_mine.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewState);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.zalvavel.module_mine.viewadapter.SmartRefreshLayout.ViewAdapter.setEnableLoadMore(this.refreshShareResult, viewModelEnableLoadMore);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            com.zalvavel.module_mine.viewadapter.SmartRefreshLayout.ViewAdapter.setNomoredata(this.refreshShareResult, androidxDatabindingViewDataBindingSafeUnboxViewModelHavedata);
        }
        if ((dirtyFlags & 0xc82L) != 0) {

            com.zalvavel.module_mine.viewadapter.SmartRefreshLayout.ViewAdapter.setFinishData(this.refreshShareResult, androidxDatabindingViewDataBindingSafeUnboxViewModelFinishRefresh, viewModelFinishLoadMore);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionNumberTvShareResult, viewModelTransactionNumberTvShareResultGet1);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionSumTvShareResult, viewModelTransactionSumTvShareResultGet);
        }
        // Runs the included title binding after its title and back listener were set above, so
        // those values take effect in this same pass.
        executeBindingsOn(cLayoutTitle);
    }
    /**
     * Bit n corresponds to flag n in the mapping below. executeBindings tests only bits 0 to 4 and
     * 6 to 11.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.havedata
        flag 1 (0x2L): viewModel.finishRefresh
        flag 2 (0x4L): viewModel.loadingViewState
        flag 3 (0x8L): viewModel.pageTitleName
        flag 4 (0x10L): viewModel.transactionNumberTvShareResult
        flag 5 (0x20L): cLayoutTitle
        flag 6 (0x40L): viewModel.enableLoadMore
        flag 7 (0x80L): viewModel.finishLoadMore
        flag 8 (0x100L): viewModel.detailList
        flag 9 (0x200L): viewModel.transactionSumTvShareResult
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
