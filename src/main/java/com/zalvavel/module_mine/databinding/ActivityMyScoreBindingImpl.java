/*
 * Binds the my-score screen to a MyScoreViewModel using one bit per observed value in a dirty
 * mask. Listeners on the view model's observables set those bits, requestRebind schedules a pass,
 * and executeBindings reads only the dirty values and pushes them into the views. The header is an
 * included title layout held as cLayoutTitle, and it is invalidated, checked for pending work,
 * given the lifecycle owner and executed together with this binding. Refresh, load-more and the
 * loading view are wired through module ViewAdapter helpers. The list uses a binding collection
 * adapter fed by the view model's item binding and observable list.
 */
package com.zalvavel.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.bean.MyScores;
import com.zalvavel.module_mine.viewmodel.MyScoreViewModel;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

@SuppressWarnings("unchecked")
public class ActivityMyScoreBindingImpl extends ActivityMyScoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots in total; slot 0, the root, includes the shared title
        // layout, whose binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme"},
            new int[] {5},
            new int[] {com.zalvavel.base.R.layout.a_title_theme});
        // These three views have ids but no bound expressions, and get slots 6 to 8 so the
        // constructor can pass them to the base class as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalvavel.module_mine.R.id.fl_score, 6);
        sViewsWithIds.put(com.zalvavel.module_mine.R.id.tv_score_text, 7);
        sViewsWithIds.put(com.zalvavel.module_mine.R.id.tv_score_detail, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityMyScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills a nine-element array according
        // to sIncludes and sViewsWithIds; the private constructor then reads that array by slot
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.zalvavel.base.databinding.ATitleThemeBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The tags on bound views were only needed to find them while mapping slots, so they are
        // cleared once the views are captured.
        this.loadingView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvScore.setTag(null);
        this.tvScore.setTag(null);
        // Registers the included title binding as a child, so its changes are tracked together
        // with this binding.
        setContainedBinding(this.cLayoutTitle);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value, even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the catch-all bit, and every mask tested in executeBindings includes
                // it, so this single value makes every branch run; plain assignment is enough
                // because it already covers all pending work.
                mDirtyFlags = 0x400L;
        }
        // The title binding keeps its own flags, so it must be invalidated separately.
        cLayoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a bit set by a listener that has not
            // been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included title binding counts as well, because executeBindings runs
        // it at the end.
        if (cLayoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id changes nothing and returns false, telling
        // the caller that this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MyScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyScoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 appears in every view-model mask, so a new view model, or null, rereads
            // all observables and moves every listener to the new instances.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title binding observes on the same lifecycle as this
        // one.
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, for
        // example 5 for datalist and 8 for finishLoadMore; an unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHavedata((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTvscore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDatalist((androidx.databinding.ObservableList<com.zalvavel.module_mine.bean.MyScores.MyScore>) object, fieldId);
            case 6 :
                return onChangeCLayoutTitle((com.zalvavel.base.databinding.ATitleThemeBinding) object, fieldId);
            case 7 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHavedata(androidx.databinding.ObservableBoolean ViewModelHavedata, int fieldId) {
        // Only a whole-object notification (BR._all) marks the value dirty and asks for a rebind;
        // a notification with any other field id returns false. The same rule holds for each
        // handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvscore(androidx.databinding.ObservableField<java.lang.String> ViewModelTvscore, int fieldId) {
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
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDatalist(androidx.databinding.ObservableList<com.zalvavel.module_mine.bean.MyScores.MyScore> ViewModelDatalist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCLayoutTitle(com.zalvavel.base.databinding.ATitleThemeBinding CLayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 is in none of the masks in executeBindings, so it reads no
                    // view-model value and updates no view here. It only makes hasPendingBindings
                    // true and causes a pass that ends in executeBindingsOn(cLayoutTitle).
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLoadMore(androidx.databinding.ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a listener that fires while the views
        // are being updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at false, 0 or null. When viewModel is null they keep these values, and
        // these defaults are what the views receive.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHavedataGet = false;
        BindingCommand viewModelLoadMore = null;
        RecyclerView.ItemAnimator rvScoreSetItemAnimatorViewAdapter = null;
        OnItemBind<MyScores.MyScore> viewModelItemBinding = null;
        java.lang.String viewModelTvscoreGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFinishRefreshGet = false;
        int loadingViewStateGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLoadMoreGet = false;
        BindingCommand viewModelLoadData = null;
        com.zalvavel.module_mine.viewmodel.MyScoreViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFinishLoadMoreGet = false;
        java.lang.String viewModelPageTitleNameGet = null;
        androidx.databinding.ObservableList<com.zalvavel.module_mine.bean.MyScores.MyScore> viewModelDatalist = null;
        View.OnClickListener viewModelOnBackClick = null;
        ObservableBoolean viewModelHavedata = null;
        ObservableField<String> viewModelTvscore = null;
        ObservableBoolean viewModelFinishRefresh = null;
        ObservableBoolean viewModelFinishLoadMore = null;
        ObservableInt viewModelLoadingViewState = null;
        ObservableField<String> viewModelPageTitleName = null;
        ObservableBoolean viewModelEnableLoadMore = null;

        // 0x7bf covers every bit except 0x40, so a change that touched only the title binding
        // skips all view-model reads.
        if ((dirtyFlags & 0x7bfL) != 0) {


                // Each group tests its own bit plus 0x200 (a new view model) and 0x400 (invalidate
                // all). For example, a havedata change alone gives dirtyFlags 0x1, and 0x1 & 0x601
                // is nonzero, so only havedata is reread and only setNomoredata runs below.
                if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.havedata
                            viewModelHavedata = viewModel.havedata;
                        }
                        // Moves the slot-0 listener to the current observable; with a null view
                        // model this passes null, so nothing is observed on that slot.
                        updateRegistration(0, viewModelHavedata);
                        if (viewModelHavedata != null) {
                            androidxDatabindingViewDataBindingSafeUnboxViewModelHavedataGet = viewModelHavedata.get();
                        }
                }
                // The item binding and the list are read together because setAdapter needs both;
                // only the list is observed, on slot 5.
                if ((dirtyFlags & 0x620L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.datalist
                            viewModelDatalist = viewModel.datalist;
                        }
                        updateRegistration(5, viewModelDatalist);
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tvscore
                            viewModelTvscore = viewModel.tvscore;
                        }
                        updateRegistration(1, viewModelTvscore);
                        if (viewModelTvscore != null) {
                            viewModelTvscoreGet = viewModelTvscore.get();
                        }
                }
                // finishRefresh and finishLoadMore share mask 0x704 (0x400 | 0x200 | 0x100 | 0x4),
                // so a change to either one rereads both, and setFinishData always gets a current
                // pair.
                if ((dirtyFlags & 0x704L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.finishRefresh
                            viewModelFinishRefresh = viewModel.finishRefresh;
                            // read viewModel.finishLoadMore
                            viewModelFinishLoadMore = viewModel.finishLoadMore;
                        }
                        updateRegistration(2, viewModelFinishRefresh);
                        updateRegistration(8, viewModelFinishLoadMore);
                        if (viewModelFinishRefresh != null) {
                            androidxDatabindingViewDataBindingSafeUnboxViewModelFinishRefreshGet = viewModelFinishRefresh.get();
                        }
                        if (viewModelFinishLoadMore != null) {
                            androidxDatabindingViewDataBindingSafeUnboxViewModelFinishLoadMoreGet = viewModelFinishLoadMore.get();
                        }
                }
                // The commands and the back listener are plain fields, not observables, so they
                // are reread only when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadData
                            viewModelLoadData = viewModel.loadData;
                            // read viewModel.loadMore
                            viewModelLoadMore = viewModel.loadMore;
                            // read viewModel.onBackClick
                            viewModelOnBackClick = viewModel.onBackClick;
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingViewState
                            viewModelLoadingViewState = viewModel.loadingViewState;
                        }
                        updateRegistration(3, viewModelLoadingViewState);
                        if (viewModelLoadingViewState != null) {
                            loadingViewStateGet = viewModelLoadingViewState.get();
                        }
                }
                if ((dirtyFlags & 0x610L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pageTitleName
                            viewModelPageTitleName = viewModel.pageTitleName;
                        }
                        updateRegistration(4, viewModelPageTitleName);
                        if (viewModelPageTitleName != null) {
                            viewModelPageTitleNameGet = viewModelPageTitleName.get();
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.enableLoadMore
                            viewModelEnableLoadMore = viewModel.enableLoadMore;
                        }
                        updateRegistration(7, viewModelEnableLoadMore);
                        if (viewModelEnableLoadMore != null) {
                            androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLoadMoreGet = viewModelEnableLoadMore.get();
                        }
                }
        }
        // The same loadData command serves as the loading view's reload action and as the refresh
        // layout's refresh action; loadMore drives load-more.
        if ((dirtyFlags & 0x600L) != 0) {

            this.cLayoutTitle.setOnBackClick(viewModelOnBackClick);
            com.zalvavel.module_mine.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadData);
            com.zalvavel.module_mine.viewadapter.SmartRefreshLayout.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, viewModelLoadData, viewModelLoadMore);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.cLayoutTitle.setTitleName(viewModelPageTitleNameGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.zalvavel.module_mine.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, loadingViewStateGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.zalvavel.module_mine.viewadapter.SmartRefreshLayout.ViewAdapter.setEnableLoadMore(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.zalvavel.module_mine.viewadapter.SmartRefreshLayout.ViewAdapter.setNomoredata(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelHavedataGet);
        }
        if ((dirtyFlags & 0x704L) != 0) {

            com.zalvavel.module_mine.viewadapter.SmartRefreshLayout.ViewAdapter.setFinishData(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelFinishRefreshGet, androidxDatabindingViewDataBindingSafeUnboxViewModelFinishLoadMoreGet);
        }
        // Runs only on full invalidation; rvScoreSetItemAnimatorViewAdapter is not assigned above,
        // so the helper receives null here.
        if ((dirtyFlags & 0x400L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvScore, rvScoreSetItemAnimatorViewAdapter);
        }
        // toItemBinding wraps the view model's OnItemBind; the trailing nulls pass no adapter,
        // item ids, view-holder factory or differ config of this layout's own.
        if ((dirtyFlags & 0x620L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvScore, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelDatalist, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, viewModelTvscoreGet);
        }
        // Runs the title binding's pending work after its setters above, so a new title and a new
        // back listener take effect in the same pass.
        executeBindingsOn(cLayoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.havedata
        flag 1 (0x2L): viewModel.tvscore
        flag 2 (0x4L): viewModel.finishRefresh
        flag 3 (0x8L): viewModel.loadingViewState
        flag 4 (0x10L): viewModel.pageTitleName
        flag 5 (0x20L): viewModel.datalist
        flag 6 (0x40L): cLayoutTitle
        flag 7 (0x80L): viewModel.enableLoadMore
        flag 8 (0x100L): viewModel.finishLoadMore
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
