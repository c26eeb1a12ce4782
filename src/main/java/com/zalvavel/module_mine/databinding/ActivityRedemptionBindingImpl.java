/*
 * Binds a RedemptionViewModel to the redemption screen: a title bar from an included layout, a
 * points text, a loading view, a refresh layout and a coupon RecyclerView. Each observable the
 * view model exposes is registered under a local field id. A change to one of them sets its bit in
 * mDirtyFlags and schedules a rebind. executeBindings then takes the flags under the lock,
 * re-reads only the view-model values whose masks match, pushes them into the views through
 * binding adapters, and finishes with the included title binding. Setting a new view model or
 * calling invalidateAll sets a bit that every view-model mask contains, so everything is re-read.
 */
package com.zalvavel.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalvavel.module_mine.BR;

public class ActivityRedemptionBindingImpl extends ActivityRedemptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. The a_title layout included inside the root (slot 0) is mapped into
        // slot 5 and becomes cLayoutTitle.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"a_title"},
            new int[] {5},
            new int[] {com.zalvavel.module_mine.R.layout.a_title});
        // These views are found by resource id rather than by binding tag, and land in slots 6 to
        // 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvavel.module_mine.R.id.ll, 6);
        sViewsWithIds.put(com.zalvavel.module_mine.R.id.textView2, 7);
        sViewsWithIds.put(com.zalvavel.module_mine.R.id.explain, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Entry used when the layout is inflated: mapBindings walks the view tree under root and fills
     * a nine-slot array, which the private constructor below unpacks.
     */
    public ActivityRedemptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices follow the layout: 0 root RelativeLayout, 1 integral text, 2 refresh layout, 3
     * coupon list, 4 loading view, 5 included title, 6 to 8 the views with ids. The 10 passed up
     * is the count of observable local fields, matching ids 0 to 9 in onFieldChange.
     */
    private ActivityRedemptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (ATitleBinding) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Ties the included title binding to this one so that it takes part in this binding's
        // rebinds.
        setContainedBinding(this.cLayoutTitle);
        // Clears the tags that located these views during mapping, so the views carry no leftover
        // binding tags.
        this.integral.setTag(null);
        this.loadingView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvCouponList.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty, so the first executeBindings sends every value, including
        // the item animator setting that only flag 0x800 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 alone is enough because every view-model mask in
                // executeBindings (0xc01, 0xd00, 0xe02 and the rest) contains it.
                mDirtyFlags = 0x800L;
        }
        // The included title binding keeps its own flags, so it has to be invalidated separately.
        cLayoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit or the included title binding still has
        // work, so callers waiting for a settled layout account for both.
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
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout, and nothing changes.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mine.viewmodel.RedemptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.RedemptionViewModel ViewModel) {
        // Sets flag 10 (0x400), which every view-model mask includes. The next pass therefore
        // re-reads every field of the new model and moves listeners onto its observables. A null
        // model sends defaults to all views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included title binding, so both observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings (0 havedata, 1
        // finishRefresh, up to 9 finishLoadMore, with 6 the title binding). The object is the
        // observable that fired, cast back to its type here. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHavedata((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowintegral((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.zalvavel.module_mine.bean.RedemptionBean>) object, fieldId);
            case 6 :
                return onChangeCLayoutTitle((ATitleBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIntegraltext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHavedata(androidx.databinding.ObservableBoolean ViewModelHavedata, int fieldId) {
        // Each handler below reacts only when fieldId is BR._all, the notification for the
        // observable's value as a whole. It then ORs its single flag bit (here 0x1) and returns
        // true so that a rebind is requested. Any other field id is ignored with false.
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
    private boolean onChangeViewModelShowintegral(androidx.databinding.ObservableBoolean ViewModelShowintegral, int fieldId) {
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
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.zalvavel.module_mine.bean.RedemptionBean> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCLayoutTitle(ATitleBinding CLayoutTitle, int fieldId) {
        // The title binding's flag 0x40 is not in the 0xfbf mask, so it causes no view-model
        // reads. The included binding is refreshed by executeBindingsOn at the end of
        // executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntegraltext(androidx.databinding.ObservableField<java.lang.String> ViewModelIntegraltext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLoadMore(androidx.databinding.ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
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
        // Snapshot and clear under the lock. A change that arrives while the views are being
        // updated sets fresh bits and triggers another pass, instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default (null, false or 0). With a null view model the views
        // therefore get null texts, loading state 0, false flags and a GONE points text.
        androidx.databinding.ObservableBoolean viewModelHavedata = null;
        int viewModelShowintegralViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntegraltext = null;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        boolean viewModelShowintegralGet = false;
        com.zalvavel.module_mine.viewmodel.RedemptionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.zalvavel.module_mine.bean.RedemptionBean> viewModelObservableList = null;
        boolean viewModelHavedataGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHavedataGet = false;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        boolean viewModelFinishLoadMoreGet = false;
        boolean viewModelFinishRefreshGet = false;
        boolean viewModelEnableLoadMoreGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFinishLoadMoreGet = false;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
        java.lang.String viewModelIntegraltextGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFinishRefreshGet = false;
        int viewModelLoadingViewStateGet = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.module_mine.bean.RedemptionBean> viewModelItemBinding = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLoadMoreGet = false;
        androidx.databinding.ObservableBoolean viewModelShowintegral = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadMore = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        java.lang.String viewModelPageTitleNameGet = null;

        // 0xfbf covers every bit from 0 to 11 except 0x40, the title binding's own flag, so a
        // title-only change skips all view-model reads.
        if ((dirtyFlags & 0xfbfL) != 0) {


            // 0xc01 means invalidate-all (0x800), a new view model (0x400) or havedata (0x1).
            // updateRegistration moves the listener for id 0 to the current observable, or drops
            // it when the value is null.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read viewModel.havedata
                    viewModelHavedata = viewModel != null ? viewModel.havedata : null;
                    updateRegistration(0, viewModelHavedata);


                    if (viewModelHavedata != null) {
                        // read viewModel.havedata.get()
                        viewModelHavedataGet = viewModelHavedata.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxViewModelHavedataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHavedataGet);
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read viewModel.enableLoadMore
                    viewModelEnableLoadMore = viewModel != null ? viewModel.enableLoadMore : null;
                    updateRegistration(8, viewModelEnableLoadMore);


                    if (viewModelEnableLoadMore != null) {
                        // read viewModel.enableLoadMore.get()
                        viewModelEnableLoadMoreGet = viewModelEnableLoadMore.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLoadMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableLoadMoreGet);
            }
            // finishLoadMore is read under 0xe02, which also holds finishRefresh's bit 0x2,
            // because setFinishData below takes both values. A change to either one re-reads and
            // re-sends the pair.
            if ((dirtyFlags & 0xe02L) != 0) {

                    // read viewModel.finishLoadMore
                    viewModelFinishLoadMore = viewModel != null ? viewModel.finishLoadMore : null;
                    updateRegistration(9, viewModelFinishLoadMore);


                    if (viewModelFinishLoadMore != null) {
                        // read viewModel.finishLoadMore.get()
                        viewModelFinishLoadMoreGet = viewModelFinishLoadMore.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxViewModelFinishLoadMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFinishLoadMoreGet);
            }
            if ((dirtyFlags & 0xe02L) != 0) {

                    // read viewModel.finishRefresh
                    viewModelFinishRefresh = viewModel != null ? viewModel.finishRefresh : null;
                    updateRegistration(1, viewModelFinishRefresh);


                    if (viewModelFinishRefresh != null) {
                        // read viewModel.finishRefresh.get()
                        viewModelFinishRefreshGet = viewModelFinishRefresh.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxViewModelFinishRefreshGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFinishRefreshGet);
            }
            // Only the list is registered (id 5). itemBinding is not observed and is re-read
            // whenever the list, the model or the whole layout is dirty, because setAdapter needs
            // both.
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                updateRegistration(5, viewModelObservableList);
            }
            // The two commands and the back-click listener are plain fields, not observables, so
            // they are read only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    // read viewModel.loadData
                    viewModelLoadData = viewModel != null ? viewModel.loadData : null;
                    // read viewModel.loadMore
                    viewModelLoadMore = viewModel != null ? viewModel.loadMore : null;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel != null ? viewModel.onBackClick : null;
            }
            // Example: showintegral true gives View.VISIBLE for the integral text, while false or
            // no view model gives View.GONE.
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read viewModel.showintegral
                    viewModelShowintegral = viewModel != null ? viewModel.showintegral : null;
                    updateRegistration(2, viewModelShowintegral);


                    if (viewModelShowintegral != null) {
                        // read viewModel.showintegral.get()
                        viewModelShowintegralGet = viewModelShowintegral.get();
                    }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelShowintegralGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.showintegral.get() ? View.VISIBLE : View.GONE
                    viewModelShowintegralViewVISIBLEViewGONE = ((viewModelShowintegralGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // loadingViewState is an ObservableInt. With no view model, state 0 is passed to
            // setLoadingState.
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read viewModel.loadingViewState
                    viewModelLoadingViewState = viewModel != null ? viewModel.loadingViewState : null;
                    updateRegistration(3, viewModelLoadingViewState);


                    if (viewModelLoadingViewState != null) {
                        // read viewModel.loadingViewState.get()
                        viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                    }
            }
            // A null title field or a null model leaves the title text null, which is what the
            // title binding receives.
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read viewModel.pageTitleName
                    viewModelPageTitleName = viewModel != null ? viewModel.pageTitleName : null;
                    updateRegistration(4, viewModelPageTitleName);


                    if (viewModelPageTitleName != null) {
                        // read viewModel.pageTitleName.get()
                        viewModelPageTitleNameGet = viewModelPageTitleName.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read viewModel.integraltext
                    viewModelIntegraltext = viewModel != null ? viewModel.integraltext : null;
                    updateRegistration(7, viewModelIntegraltext);


                    if (viewModelIntegraltext != null) {
                        // read viewModel.integraltext.get()
                        viewModelIntegraltextGet = viewModelIntegraltext.get();
                    }
            }
        }
        // Write phase. Each block sends a value only when its mask matched above, so the locals it
        // uses were just read. Under a narrower change the other locals keep their defaults and
        // are not sent.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.cLayoutTitle.setOnBackClick(viewModelOnBackClick);
            // loadData serves both as the loading view's reload action and as the refresh action
            // of the refresh layout, with loadMore used for paging.
            com.zalvavel.module_mine.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadData);
            com.zalvavel.module_mine.viewadapter.SmartRefreshLayout.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, viewModelLoadData, viewModelLoadMore);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.cLayoutTitle.setTitleName(viewModelPageTitleNameGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integral, viewModelIntegraltextGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.integral.setVisibility(viewModelShowintegralViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.zalvavel.module_mine.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            com.zalvavel.module_mine.viewadapter.SmartRefreshLayout.ViewAdapter.setEnableLoadMore(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The havedata value is passed as is to setNomoredata.
            com.zalvavel.module_mine.viewadapter.SmartRefreshLayout.ViewAdapter.setNomoredata(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelHavedataGet);
        }
        if ((dirtyFlags & 0xe02L) != 0) {

            com.zalvavel.module_mine.viewadapter.SmartRefreshLayout.ViewAdapter.setFinishData(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelFinishRefreshGet, androidxDatabindingViewDataBindingSafeUnboxViewModelFinishLoadMoreGet);
        }
        // Only invalidateAll sets 0x800, so the item animator is cleared on the first bind and
        // after each full invalidation, but not on view-model changes.
        if ((dirtyFlags & 0x800L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvCouponList, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // toItemBinding wraps the view model's OnItemBind. The null arguments supply no custom
            // adapter, item ids, view holder factory or diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvCouponList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Runs the included title binding's own pending work after setOnBackClick and setTitleName
        // have updated its variables above.
        executeBindingsOn(cLayoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.havedata
        flag 1 (0x2L): viewModel.finishRefresh
        flag 2 (0x4L): viewModel.showintegral
        flag 3 (0x8L): viewModel.loadingViewState
        flag 4 (0x10L): viewModel.pageTitleName
        flag 5 (0x20L): viewModel.observableList
        flag 6 (0x40L): cLayoutTitle
        flag 7 (0x80L): viewModel.integraltext
        flag 8 (0x100L): viewModel.enableLoadMore
        flag 9 (0x200L): viewModel.finishLoadMore
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.showintegral.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.showintegral.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
