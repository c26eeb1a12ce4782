/*
 * Keeps the coupon list screen in step with ByCouponNoViewModel. It watches seven observable
 * view-model members and sets one bit per change in mDirtyFlags; on the next binding pass it
 * rereads only the affected values and pushes them into the search box, loading view, refresh
 * layout and RecyclerView. Bits 0x1 through 0x40 follow observable slots 0 through 6, 0x80 marks a
 * new view model and 0x100 marks a full invalidate. Field changes, setViewModel and invalidateAll
 * only set bits and request a rebind, and executeBindings consumes all of them in one pass. Text
 * typed into etSearch flows the other way, through an inverse listener into viewModel.searchkey.
 */
package com.zalvavel.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.module_mall.data.GoodsItemBean;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.utils.DrawableRightCenterTextView;
import com.zalvavel.module_mine.viewmodel.ByCouponNoViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityByCouponNoBindingImpl extends ActivityByCouponNoBinding  {

    /**
     * No included layouts, so null is handed through to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps id-only views to slots 5 to 14 of the bindings array. Slots 0 to 4 hold the root
        // and the four views that carry binding expressions, which are located by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.c_layout_title, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.et_search_RR, 7);
        sViewsWithIds.put(R.id.cleanText, 8);
        sViewsWithIds.put(R.id.et_searchBTN, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.jd_shop_search_fliter_layout, 11);
        sViewsWithIds.put(R.id.jd_shop_search_fliter_sales, 12);
        sViewsWithIds.put(R.id.jd_shop_search_fliter_price, 13);
        sViewsWithIds.put(R.id.price_search_mine, 14);
    }
    // writes the edited search text back into viewModel.searchkey
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text and stores it in searchkey, dropping the edit when the model or
        // searchkey is null. Setting searchkey notifies slot 1, which marks bit 0x2, and the next
        // pass then writes that value back into etSearch.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchkey.get()
            //         is viewModel.searchkey.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ByCouponNoViewModel viewModel = mViewModel;
            // viewModel.searchkey
            ObservableField<java.lang.String> viewModelSearchkey = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchkey = viewModel.searchkey;

                boolean viewModelSearchkeyJavaLangObjectNull = false;
                viewModelSearchkeyJavaLangObjectNull = (viewModelSearchkey) != (null);
                if (viewModelSearchkeyJavaLangObjectNull) {

                    viewModelSearchkey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and fills 15 view slots, with index 0 being the
     * root CoordinatorLayout.
     */
    public ActivityByCouponNoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityByCouponNoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 reserves one listener slot per watched observable: havedata, searchkey, finishRefresh,
        // loadingViewState, observableList, enableLoadMore and finishLoadMore, as slots 0 to 6.
        // Each cast must match the index layout of bindings.
        super(bindingComponent, root, 7
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[8]
            , (EditText) bindings[1]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[7]
            , (ImageView) bindings[6]
            , (CoordinatorLayout) bindings[0]
            , (LinearLayout) bindings[11]
            , (DrawableRightCenterTextView) bindings[13]
            , (TextView) bindings[12]
            , (LoadingView) bindings[4]
            , (com.zalvavel.module_mall.utils.DrawableRightCenterTextView) bindings[14]
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (Toolbar) bindings[10]
            );
        // Clears the tags by which mapBindings located these expression-bound views.
        this.etSearch.setTag(null);
        this.jdShopSearch.setTag(null);
        this.loadingView.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvCouponList.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view can find it.
        setRootTag(root);
        // Replaces the all-ones start value with bit 0x100 alone, so the first pass rereads every
        // value and also attaches the text watcher and item animator.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings and is the only bit
                // checked on its own, by the watcher and animator block.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and again after any field
            // change or setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised; any other id returns false, which tells the caller the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ByCouponNoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks 0x80, notifies listeners of this binding's viewModel property, then
     * schedules a pass. Because every value mask includes 0x80, that pass rereads all members of
     * the new model and moves each listener slot onto its observables.
     */
    public void setViewModel(@Nullable ByCouponNoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; slots 0 to 6 map to bits 0x1 to
        // 0x40, each slot doubling the bit. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHavedata((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchkey((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFinishRefresh((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingViewState((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((ObservableList<GoodsItemBean>) object, fieldId);
            case 5 :
                return onChangeViewModelEnableLoadMore((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelFinishLoadMore((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHavedata(ObservableField<java.lang.Boolean> ViewModelHavedata, int fieldId) {
        // Only a notification carrying BR._all marks the bit. A notification for a specific
        // property id returns false and causes no rebind; every handler below follows the same
        // rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchkey(ObservableField<java.lang.String> ViewModelSearchkey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewState(ObservableInt ViewModelLoadingViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<GoodsItemBean> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLoadMore(ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read viewModel
        ByCouponNoViewModel viewModel = mViewModel;
        // These defaults apply whenever the model or a member is null: the text is null, the
        // booleans are false, the state is 0, and the commands and list are null.
        java.lang.String viewModelSearchkeyGet = null;
        boolean viewModelHavedataGet = false;
        boolean viewModelFinishRefreshGet = false;
        boolean viewModelEnableLoadMoreGet = false;
        OnItemBind<GoodsItemBean> viewModelItemBinding = null;
        boolean viewModelFinishLoadMoreGet = false;
        int viewModelLoadingViewStateGet = 0;
        BindingCommand viewModelLoadData = null;
        ObservableList<GoodsItemBean> viewModelObservableList = null;
        BindingCommand viewModelLoadMore = null;

        // 0x1ff is the union of all nine bits, so no value is read on a pass that finds no flags
        // set.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 covers invalidate, a new model or a havedata change. safeUnbox turns a null
            // Boolean into false.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.havedata
                    ObservableField<java.lang.Boolean> viewModelHavedata = null;
                    if (viewModel != null) {
                        viewModelHavedata = viewModel.havedata;
                    }
                    // Moves slot 0's listener onto the current havedata object, or drops it when
                    // that is null, so later set calls on the field raise bit 0x1.
                    updateRegistration(0, viewModelHavedata);
                    // read viewModel.havedata.get()
                    viewModelHavedataGet = ViewDataBinding.safeUnbox(viewModelHavedata != null ? viewModelHavedata.get() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel.searchkey
                    ObservableField<java.lang.String> viewModelSearchkey = null;
                    if (viewModel != null) {
                        viewModelSearchkey = viewModel.searchkey;
                    }
                    updateRegistration(1, viewModelSearchkey);
                    // read viewModel.searchkey.get()
                    if (viewModelSearchkey != null) {
                        viewModelSearchkeyGet = viewModelSearchkey.get();
                    }
            }
            // itemBinding is not observed. It is reread only together with the list (0x10), on a
            // new model or on invalidate, so replacing itemBinding alone has no effect until one
            // of those happens.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(4, viewModelObservableList);
            }
            // 0x1c4 joins the finishRefresh (0x4) and finishLoadMore (0x40) bits because both feed
            // one adapter call. For example, if only finishLoadMore changes, 0x40 & 0x1c4 is
            // non-zero, so both booleans are reread and setFinishData runs, while 0x40 & 0x181 is
            // zero, so havedata is left alone.
            if ((dirtyFlags & 0x1c4L) != 0) {
                    // read viewModel.finishRefresh
                    ObservableBoolean viewModelFinishRefresh = null;
                    // read viewModel.finishLoadMore
                    ObservableBoolean viewModelFinishLoadMore = null;
                    if (viewModel != null) {
                        viewModelFinishRefresh = viewModel.finishRefresh;
                        viewModelFinishLoadMore = viewModel.finishLoadMore;
                    }
                    updateRegistration(2, viewModelFinishRefresh);
                    updateRegistration(6, viewModelFinishLoadMore);
                    // read viewModel.finishRefresh.get()
                    viewModelFinishRefreshGet = viewModelFinishRefresh != null ? viewModelFinishRefresh.get() : false;
                    // read viewModel.finishLoadMore.get()
                    viewModelFinishLoadMoreGet = viewModelFinishLoadMore != null ? viewModelFinishLoadMore.get() : false;
            }
            // Both commands are plain fields, not observables, so they are picked up only on a new
            // model or on invalidate. With a null model both stay null, and null is passed on as
            // the listener.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                    // read viewModel.loadData
                    viewModelLoadData = viewModel.loadData;
                    // read viewModel.loadMore
                    viewModelLoadMore = viewModel.loadMore;
            }
            // 0x188 rereads loadingViewState for its own change (0x8), a new model or an
            // invalidate; a null field leaves the state at 0.
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel.loadingViewState
                    ObservableInt viewModelLoadingViewState = null;
                    if (viewModel != null) {
                        viewModelLoadingViewState = viewModel.loadingViewState;
                    }
                    updateRegistration(3, viewModelLoadingViewState);
                    // read viewModel.loadingViewState.get()
                    if (viewModelLoadingViewState != null) {
                        viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                    }
            }
            // Slot 5 listens on enableLoadMore, so toggling it reruns only this read and
            // setEnableLoadMore.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel.enableLoadMore
                    ObservableBoolean viewModelEnableLoadMore = null;
                    if (viewModel != null) {
                        viewModelEnableLoadMore = viewModel.enableLoadMore;
                    }
                    updateRegistration(5, viewModelEnableLoadMore);
                    // read viewModel.enableLoadMore.get()
                    if (viewModelEnableLoadMore != null) {
                        viewModelEnableLoadMoreGet = viewModelEnableLoadMore.get();
                    }
            }
        }
        // Only a searchkey change, a new model or an invalidate pushes text into the box; edits
        // made by the user reach searchkey through the inverse listener instead.
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.etSearch, viewModelSearchkeyGet);
        }
        // Runs only when bit 0x100 is set, which invalidateAll does and setViewModel does not. The
        // watcher routes text edits to etSearchandroidTextAttrChanged, and the list is given a
        // null item animator.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            ViewAdapter.setItemAnimator(this.rvCouponList, (RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // loadingViewState is passed as the raw int, which is 0 when the model or the field is
            // null.
            com.zalvavel.module_mine.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            com.zalvavel.module_mine.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadData);
            // loadData serves both the loading view's reload action and the refresh gesture, while
            // loadMore handles load-more.
            com.zalvavel.module_mine.viewadapter.SmartRefreshLayout.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, viewModelLoadData, viewModelLoadMore);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // enableLoadMore is false here whenever the model or the field is null.
            com.zalvavel.module_mine.viewadapter.SmartRefreshLayout.ViewAdapter.setEnableLoadMore(this.refreshLayout, viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Passes the unboxed havedata value to setNomoredata as it stands.
            com.zalvavel.module_mine.viewadapter.SmartRefreshLayout.ViewAdapter.setNomoredata(this.refreshLayout, viewModelHavedataGet);
        }
        if ((dirtyFlags & 0x1c4L) != 0) {
            // Both flags go in one call, each false when its field or the model is null.
            com.zalvavel.module_mine.viewadapter.SmartRefreshLayout.ViewAdapter.setFinishData(this.refreshLayout, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet);
        }
        // Rebuilds the adapter binding from the current itemBinding and list. The null adapter,
        // item id, view holder factory and differ arguments leave those choices to
        // BindingRecyclerViewAdapters.
        if ((dirtyFlags & 0x190L) != 0) {
            BindingRecyclerViewAdapters.setAdapter
        (this.rvCouponList, BindingCollectionAdapters.toItemBinding(viewModelItemBinding),
        viewModelObservableList,
        (BindingRecyclerViewAdapter) null,
        (BindingRecyclerViewAdapter.ItemIds) null,
        (BindingRecyclerViewAdapter.ViewHolderFactory) null,
        (AsyncDifferConfig) null);
        }
    }
}
