/*
 * Connects the feedback-list layout to a MyFeedBackViewModel. The constructor maps the inflated
 * views by slot index, and invalidateAll then marks the binding for a full first pass. Each
 * observable member of the view model is registered in its own slot; onFieldChange turns a change
 * in slot n into dirty bit 1<<n, and setViewModel sets bit 0x200. executeBindings takes and clears
 * those bits under the object lock. It rereads only the view-model members whose masks match and
 * pushes them to the refresh layout, loading view, list, empty-text view and included title
 * binding.
 */
package com.zalvavel.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.module_mine.BR;

public class ActivityMyFeedBackBindingImpl extends ActivityMyFeedBackBinding {

    /**
     * Describes the one include: the view at slot 1 holds layout a_title, and its binding goes
     * into slot 6 of the 8-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"a_title"},
            new int[] {6},
            new int[] {com.zalvavel.module_mine.R.layout.a_title});
        // bt_wanna_submit has no binding expression, so it is found by its id and stored in slot
        // 7, the button handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvavel.module_mine.R.id.bt_wanna_submit, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 and mboundView1 are kept only so their tags can be cleared; no binding writes to
     * them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the view tree under root and fills an array of 8 views and included
     * bindings, which the private constructor then unpacks.
     */
    public ActivityMyFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, ids 0 to 8, that match the updateRegistration calls
        // and the cases in onFieldChange; the array indexes pick the button (7), title (6),
        // loading view (5), list (3), refresh layout (2) and empty text (4).
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[7]
            , (com.zalvavel.module_mine.databinding.ATitleBinding) bindings[6]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the included title binding as a child of this one, so its changes reach slot 6
        // and its pending work is tracked here.
        setContainedBinding(this.cLayoutTitle);
        // mapBindings needed these tags only to locate the views; clearing them leaves each view's
        // tag free for other use.
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvNoFeedback.setTag(null);
        // Stores this binding on the root view so a later bind on the same root returns it.
        setRootTag(root);
        // Runs after every view field is assigned, because the rebind it schedules reads all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, which every read mask in executeBindings includes, so the next
                // pass reads every member and also applies the one-time item-animator setting. It
                // replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x400L;
        }
        // The included title binding keeps its own flags, so it must be invalidated separately.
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
            setViewModel((com.zalvavel.module_mine.viewmodel.MyFeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.MyFeedBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that the viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding so both bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelXianshinodata((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.zalvavel.module_mine.bean.FeedBackListBean.RowsBean>) object, fieldId);
            case 6 :
                return onChangeCLayoutTitle((com.zalvavel.module_mine.databinding.ATitleBinding) object, fieldId);
            case 7 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHavedata(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHavedata, int fieldId) {
        // Only a whole-value change (BR._all) is tracked; the observable has no sub-properties
        // bound here, so any other field id is ignored.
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
    private boolean onChangeViewModelXianshinodata(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelXianshinodata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.zalvavel.module_mine.bean.FeedBackListBean.RowsBean> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCLayoutTitle(com.zalvavel.module_mine.databinding.ATitleBinding CLayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPageTitleNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHavedata = null;
        boolean viewModelFinishRefreshGet = false;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        boolean viewModelFinishLoadMoreGet = false;
        int viewModelLoadingViewStateGet = 0;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        int viewModelXianshinodataGetViewVISIBLEViewGONE = 0;
        boolean viewModelXianshinodataGet = false;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadMore = null;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
        boolean viewModelHavedataGet = false;
        com.zalvavel.module_mine.viewmodel.MyFeedBackViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        boolean viewModelEnableLoadMoreGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelXianshinodata = null;
        androidx.databinding.ObservableList<com.zalvavel.module_mine.bean.FeedBackListBean.RowsBean> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.module_mine.bean.FeedBackListBean.RowsBean> viewModelItemBinding = null;

        // 0x7bf covers bits 0 to 10 except 0x40, so a change only inside the title binding skips
        // every read and reaches just executeBindingsOn at the end.
        if ((dirtyFlags & 0x7bfL) != 0) {


            // Each group re-registers its slot with the current observable even when it is null.
            // Swapping the view model therefore moves the listener to the new object.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.havedata
                        viewModelHavedata = viewModel.havedata;
                    }
                    updateRegistration(0, viewModelHavedata);


                    if (viewModelHavedata != null) {
                        // read viewModel.havedata.get()
                        viewModelHavedataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHavedata.get());
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(5, viewModelObservableList);
            }
            // finishRefresh and finishLoadMore share one mask because setFinishData takes both; a
            // change to either rereads both values.
            if ((dirtyFlags & 0x702L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh = viewModel.finishRefresh;
                        // read viewModel.finishLoadMore
                        viewModelFinishLoadMore = viewModel.finishLoadMore;
                    }
                    updateRegistration(1, viewModelFinishRefresh);
                    updateRegistration(8, viewModelFinishLoadMore);


                    if (viewModelFinishRefresh != null) {
                        // read viewModel.finishRefresh.get()
                        viewModelFinishRefreshGet = viewModelFinishRefresh.get();
                    }


                    if (viewModelFinishLoadMore != null) {
                        // read viewModel.finishLoadMore.get()
                        viewModelFinishLoadMoreGet = viewModelFinishLoadMore.get();
                    }
            }
            // The commands and click listener are plain fields, not observables, so they are
            // reread only when the view model is replaced or everything is invalidated.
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
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingViewState
                        viewModelLoadingViewState = viewModel.loadingViewState;
                    }
                    updateRegistration(2, viewModelLoadingViewState);


                    if (viewModelLoadingViewState != null) {
                        // read viewModel.loadingViewState.get()
                        viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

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
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.xianshinodata
                        viewModelXianshinodata = viewModel.xianshinodata;
                    }
                    updateRegistration(4, viewModelXianshinodata);


                    if (viewModelXianshinodata != null) {
                        // read viewModel.xianshinodata.get()
                        viewModelXianshinodataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelXianshinodata.get());
                    }
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelXianshinodataGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.xianshinodata.get() ? View.VISIBLE : View.GONE
                    viewModelXianshinodataGetViewVISIBLEViewGONE = ((viewModelXianshinodataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableLoadMore
                        viewModelEnableLoadMore = viewModel.enableLoadMore;
                    }
                    updateRegistration(7, viewModelEnableLoadMore);


                    if (viewModelEnableLoadMore != null) {
                        // read viewModel.enableLoadMore.get()
                        viewModelEnableLoadMoreGet = viewModelEnableLoadMore.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {

            // Setters run in this second phase, after all reads. With a null view model they
            // receive null, which replaces the previous back-click and listener objects.
            this.cLayoutTitle.setOnBackClick(viewModelOnBackClick);
            // loadData serves both the loading view's reload action and pull-to-refresh, while
            // loadMore is used only for the load-more action.
            com.zalvavel.module_mine.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadData);
            com.zalvavel.module_mine.viewadapter.SmartRefreshLayout.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, viewModelLoadData, viewModelLoadMore);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.cLayoutTitle.setTitleName(viewModelPageTitleNameGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.zalvavel.module_mine.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Only bit 0x400 triggers this, so the item animator is cleared on a full invalidation
            // but not on a plain view-model swap.
            com.zalvavel.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Builds the list adapter from the view model's itemBinding and observableList; the
            // adapter, item ids, view-holder factory and diff config are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvavel.module_mine.bean.FeedBackListBean.RowsBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zalvavel.module_mine.bean.FeedBackListBean.RowsBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zalvavel.module_mine.bean.FeedBackListBean.RowsBean>) null);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Passes the unboxed havedata value, false when it is missing, to the refresh layout's
            // setNomoredata adapter.
            com.zalvavel.module_mine.viewadapter.SmartRefreshLayout.ViewAdapter.setNomoredata(this.refreshLayout, viewModelHavedataGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.zalvavel.module_mine.viewadapter.SmartRefreshLayout.ViewAdapter.setEnableLoadMore(this.refreshLayout, viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x702L) != 0) {

            com.zalvavel.module_mine.viewadapter.SmartRefreshLayout.ViewAdapter.setFinishData(this.refreshLayout, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Shows or hides the empty-list text using the VISIBLE/GONE value computed in the read
            // phase.
            this.tvNoFeedback.setVisibility(viewModelXianshinodataGetViewVISIBLEViewGONE);
        }
        // The title setters above only mark the included binding dirty; this call applies them in
        // the same pass.
        executeBindingsOn(cLayoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.havedata
        flag 1 (0x2L): viewModel.finishRefresh
        flag 2 (0x4L): viewModel.loadingViewState
        flag 3 (0x8L): viewModel.pageTitleName
        flag 4 (0x10L): viewModel.xianshinodata
        flag 5 (0x20L): viewModel.observableList
        flag 6 (0x40L): cLayoutTitle
        flag 7 (0x80L): viewModel.enableLoadMore
        flag 8 (0x100L): viewModel.finishLoadMore
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.xianshinodata.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.xianshinodata.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
