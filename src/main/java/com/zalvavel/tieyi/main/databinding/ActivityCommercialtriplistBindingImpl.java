/*
 * Binds a layout's views to a CommercialTripListViewModel. The search EditText is bound both ways,
 * and the loading view, SmartRefreshLayout and RecyclerView are bound one way. Each of the eight
 * observables read from the view model is registered under a local field id from 0 to 7, and a
 * change reported for one sets its own bit in mDirtyFlags. setViewModel sets 0x200 and
 * invalidateAll sets 0x400. executeBindings takes and clears those bits under the lock, re-reads
 * only the groups whose mask is hit, re-registers listeners on the objects just read and pushes
 * the values to the views through binding adapters, while typing in etSearch flows back through
 * the inverse listener into viewModel.searchText.
 */
package com.zalvavel.tieyi.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.zalvavel.tieyi.main.BR;
import com.zalvavel.tieyi.main.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ActivityCommercialtriplistBindingImpl extends ActivityCommercialtriplistBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 5 to 11 of the 12-slot
        // bindings array. Slots 0 to 4 hold the root and the four bound views, which mapBindings
        // finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.c_layout_title, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_edit, 8);
        sViewsWithIds.put(R.id.con, 9);
        sViewsWithIds.put(R.id.labor_nestedscrollview, 10);
        sViewsWithIds.put(R.id.main_textview, 11);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etSearch's text changes, through the watcher installed in executeBindings. It
        // copies the text into viewModel.searchText and does nothing when the view model or its
        // searchText field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvavel.tieyi.main.viewmodel.CommercialTripListViewModel viewModel = mViewModel;
            // viewModel.searchText
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
            // The same flag is reused for both null checks: first the view model, then its
            // searchText field.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.searchText;

                viewModelJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelJavaLangObjectNull) {




                    // set() notifies listeners, which reaches onFieldChange with id 4 and sets bit
                    // 0x10, so etSearch is later rebound from searchText.
                    viewModelSearchText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * The root LinearLayout from slot 0, which has no field in the base class.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1L marks every bit until the constructor's invalidateAll narrows it to 0x400. The bits are
     * 0x1 havedata, 0x2 finishRefresh, 0x4 loadingViewState, 0x8 datalist, 0x10 searchText, 0x20
     * enableRefresh, 0x40 enableLoadMore, 0x80 finishLoadMore, 0x200 a new view model and 0x400 a
     * full rebind.
     */
    private long mDirtyFlags = -1L;
    public ActivityCommercialtriplistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of slots mapBindings fills: 0 to 4 from binding tags, 5 to 11 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCommercialtriplistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of local field ids, one per observable registered in executeBindings.
        // Each cast must match the slot the view was mapped to.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.zalvavel.base.widget.NoScrollRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The binding tags that located these views in mapBindings are cleared once the views are
        // captured.
        this.etSearch.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.rv.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first full pass, which is also the only kind of pass that installs the
        // text watcher and the item animator.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x400 alone. Every mask in executeBindings
                // includes 0x400, so the next pass re-reads and re-applies everything.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a 0x200 or 0x400 that has not been
            // executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout doesn't declare, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.titleName == variableId) {
            setTitleName((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.tieyi.main.viewmodel.CommercialTripListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the title. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mTitleName.
     */
    public void setTitleName(@Nullable String TitleName) {
        mTitleName = TitleName;
    }
    public void setViewModel(@Nullable com.zalvavel.tieyi.main.viewmodel.CommercialTripListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every group mask, so a new view model causes every observable to be
            // re-read and re-registered.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n sets dirty bit 1 << n. For example, id 3 (datalist) sets 0x8 and id 7
        // (finishLoadMore) sets 0x80. Ids outside 0 to 7 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHavedata((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelDatalist((androidx.databinding.ObservableList<com.zalvavel.tieyi.main.bean.CommercialListBean>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEnableRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (fieldId BR._all) marks bit 0x1 and returns true to request
     * a rebind. Any other fieldId returns false and changes nothing. The handlers below follow the
     * same pattern for their own bits.
     */
    private boolean onChangeViewModelHavedata(androidx.databinding.ObservableBoolean ViewModelHavedata, int fieldId) {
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
    private boolean onChangeViewModelDatalist(androidx.databinding.ObservableList<com.zalvavel.tieyi.main.bean.CommercialListBean> ViewModelDatalist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableRefresh(androidx.databinding.ObservableBoolean ViewModelEnableRefresh, int fieldId) {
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
        // Snapshot the bits and clear them under the lock. A change reported while this pass runs
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, 0, null) remain when the view model or one of its fields is null,
        // so the views receive reset values rather than keeping stale ones.
        boolean viewModelHavedataGet = false;
        java.lang.String viewModelSearchTextGet = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadMore = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;
        boolean viewModelFinishRefreshGet = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.tieyi.main.bean.CommercialListBean> viewModelItemBinding = null;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        boolean viewModelEnableLoadMoreGet = false;
        int viewModelLoadingViewStateGet = 0;
        androidx.databinding.ObservableList<com.zalvavel.tieyi.main.bean.CommercialListBean> viewModelDatalist = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        androidx.databinding.ObservableBoolean viewModelHavedata = null;
        com.zalvavel.tieyi.main.viewmodel.CommercialTripListViewModel viewModel = mViewModel;
        boolean viewModelEnableRefreshGet = false;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        boolean viewModelFinishLoadMoreGet = false;
        androidx.databinding.ObservableBoolean viewModelEnableRefresh = null;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;

        // 0x6ff is every observable bit plus 0x200 and 0x400. The view model is read only when one
        // of them is set.
        if ((dirtyFlags & 0x6ffL) != 0) {
                // Each group's mask is 0x600 plus its own bits. Here, 0x601 matches a havedata
                // change (0x1), a new view model (0x200) or a full rebind (0x400).
                if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.havedata
                                viewModelHavedata = viewModel.havedata;
                        }
                        // Points local field 0 at the havedata object just read. With null, the
                        // previous listener is dropped and nothing is observed.
                        updateRegistration(0, viewModelHavedata);


                        if (viewModelHavedata != null) {
                                // read viewModel.havedata.get()
                                viewModelHavedataGet = viewModelHavedata.get();
                        }
                }
                // itemBinding is read together with datalist but is never registered. Replacing it
                // alone is only seen on a 0x200 or 0x400 pass, or when datalist changes.
                if ((dirtyFlags & 0x608L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.itemBinding
                                viewModelItemBinding = viewModel.itemBinding;
                                // read viewModel.datalist
                                viewModelDatalist = viewModel.datalist;
                        }
                        updateRegistration(3, viewModelDatalist);
                }
                // finishRefresh and finishLoadMore share mask 0x682 (0x600 | 0x80 | 0x2) because
                // setFinishData takes both values. A change to either re-reads both.
                if ((dirtyFlags & 0x682L) != 0) {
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
                // loadMore and loadData are plain fields, not observables, so they are re-read
                // only for a new view model or a full rebind.
                if ((dirtyFlags & 0x600L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.loadMore
                                viewModelLoadMore = viewModel.loadMore;
                                // read viewModel.loadData
                                viewModelLoadData = viewModel.loadData;
                        }
                }
                // 0x604: a loadingViewState change (0x4), a new view model or a full rebind.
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
                // 0x610: a searchText change (0x10), a new view model or a full rebind; local
                // field 4 is the one the inverse listener's writes report to.
                if ((dirtyFlags & 0x610L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.searchText
                                viewModelSearchText = viewModel.searchText;
                        }
                        updateRegistration(4, viewModelSearchText);


                        if (viewModelSearchText != null) {
                                // read viewModel.searchText.get()
                                viewModelSearchTextGet = viewModelSearchText.get();
                        }
                }
                // 0x620: an enableRefresh change (0x20), a new view model or a full rebind.
                if ((dirtyFlags & 0x620L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.enableRefresh
                                viewModelEnableRefresh = viewModel.enableRefresh;
                        }
                        updateRegistration(5, viewModelEnableRefresh);


                        if (viewModelEnableRefresh != null) {
                                // read viewModel.enableRefresh.get()
                                viewModelEnableRefreshGet = viewModelEnableRefresh.get();
                        }
                }
                // 0x640: an enableLoadMore change (0x40), a new view model or a full rebind.
                if ((dirtyFlags & 0x640L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.enableLoadMore
                                viewModelEnableLoadMore = viewModel.enableLoadMore;
                        }
                        updateRegistration(6, viewModelEnableLoadMore);


                        if (viewModelEnableLoadMore != null) {
                                // read viewModel.enableLoadMore.get()
                                viewModelEnableLoadMoreGet = viewModelEnableLoadMore.get();
                        }
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // TextViewBindingAdapter.setText leaves the EditText untouched when the text is
            // already equal. This keeps the cursor in place and ends the round trip started by the
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchTextGet);
        }
        // Runs only on a full rebind, since the watcher and the null item animator depend on no
        // view model value.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            com.zalvavel.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rv, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // On a 0x604 pass, the loading view receives the state read above, or 0 when the view
            // model or loadingViewState is null.
            com.zalvavel.tieyi.main.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            com.zalvavel.tieyi.main.viewadapter.ViewAdapter.setEnableLoadMore(this.refreshLayout, viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            com.zalvavel.base.mvvm.binding.viewadapter.SmartRefreshLayout.ViewAdapter.setEnableRefresh(this.refreshLayout, viewModelEnableRefreshGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Each adapter call on refreshLayout has its own mask, so a change to one value
            // re-applies only its own setting.
            com.zalvavel.module_mall.viewadapter.SmartRefreshLayout.ViewAdapter.setNomoredata(this.refreshLayout, viewModelHavedataGet);
        }
        if ((dirtyFlags & 0x682L) != 0) {
            com.zalvavel.tieyi.main.viewadapter.ViewAdapter.setFinishData(this.refreshLayout, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Both commands go in one call, so a new view model replaces the refresh and load-more
            // handlers together; either may be null.
            com.zalvavel.tieyi.main.viewadapter.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, viewModelLoadData, viewModelLoadMore);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Runs when datalist reports a change, the view model is replaced or a full rebind
            // happens. itemBinding is wrapped by toItemBinding, and null is passed for the
            // optional adapter, item ids, view holder factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelDatalist, (BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
}
