/*
 * Binds a goods-list layout to a GoodsListFragment_JiCai_ViewModel. The layout is a root
 * FrameLayout holding a SmartRefreshLayout, a RecyclerView and a LoadingView. Setting the view
 * model, or a change on one of its seven observable fields, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits, re-reads only the affected
 * view-model fields, re-registers their observers and pushes the values into the views through
 * static adapter methods. Replacing the view model or calling invalidateAll rebinds every view.
 */
package com.zalvavel.jicai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.ui.vm.GoodsListFragment_JiCai_ViewModel;

public class JiCaiGoodsListFragmentBindingImpl extends JiCaiGoodsListFragmentBinding {

    /**
     * Both lookup tables are null: there are no included layouts, and every bound view is found by
     * its binding tag rather than by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root FrameLayout in slot 0 of the mapped views, held here so its tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public JiCaiGoodsListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four tagged views into an array (0 root, 1 refreshLayout, 2 recyclerView, 3
        // loadingView) and passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private JiCaiGoodsListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching local field ids 0 to 6 used by
        // updateRegistration and onFieldChange; the views are cast from their mapped slots into
        // the superclass's public fields.
        super(bindingComponent, root, 7
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns flag 8 rather than OR-ing it, dropping other pending bits, which loses nothing
     * because every mask in executeBindings includes 0x100. Field initialisers run before the
     * constructor body, so the all-ones starting value is replaced here during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change being recorded and
     * executeBindings clearing the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.goodsListJiCai is accepted; any other id leaves state unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.goodsListJiCai == variableId) {
            setGoodsListJiCai((com.zalvavel.jicai.ui.vm.GoodsListFragment_JiCai_ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 7 (0x80) without reading any field. Every executeBindings mask includes 0x80, so
     * the next pass re-reads all view-model fields, moves the observer registrations to the new
     * model and rebinds every view. A null model leaves the read values at null, false or 0.
     */
    @Override
    public void setGoodsListJiCai(@Nullable GoodsListFragment_JiCai_ViewModel GoodsListJiCai) {
        this.mGoodsListJiCai = GoodsListJiCai;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.goodsListJiCai);
        super.requestRebind();
    }

    /**
     * The localFieldId matches the slot given to updateRegistration: 0 finishLoadMore, 1
     * enableLoadMore, 2 isNoMoreData, 3 finishRefresh, 4 enableRefresh, 5 list, 6
     * loadingViewState. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsListJiCaiFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeGoodsListJiCaiEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeGoodsListJiCaiIsNoMoreData((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeGoodsListJiCaiFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeGoodsListJiCaiEnableRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeGoodsListJiCaiList((androidx.databinding.ObservableList<com.zalvavel.jicai.bean.GoodsItemBean>) object, fieldId);
            case 6 :
                return onChangeGoodsListJiCaiLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit only when fieldId equals BR._all, and then returns true so a
     * rebind follows. Any other fieldId returns false and schedules nothing. For example, a
     * finishLoadMore change sets 0x1.
     */
    private boolean onChangeGoodsListJiCaiFinishLoadMore(androidx.databinding.ObservableBoolean GoodsListJiCaiFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsListJiCaiEnableLoadMore(androidx.databinding.ObservableBoolean GoodsListJiCaiEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsListJiCaiIsNoMoreData(androidx.databinding.ObservableField<java.lang.Boolean> GoodsListJiCaiIsNoMoreData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsListJiCaiFinishRefresh(androidx.databinding.ObservableBoolean GoodsListJiCaiFinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsListJiCaiEnableRefresh(androidx.databinding.ObservableBoolean GoodsListJiCaiEnableRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 appears only in mask 0x1a0, so a list change touches nothing but the RecyclerView
     * adapter.
     */
    private boolean onChangeGoodsListJiCaiList(androidx.databinding.ObservableList<com.zalvavel.jicai.bean.GoodsItemBean> GoodsListJiCaiList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 appears only in mask 0x1c0, so a loading-state change touches nothing but the
     * LoadingView.
     */
    private boolean onChangeGoodsListJiCaiLoadingViewState(androidx.databinding.ObservableInt GoodsListJiCaiLoadingViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, so a change arriving during this pass sets
     * fresh bits and causes another pass instead of being lost. Each block tests its field's bit
     * plus 0x80 and 0x100. Locals in skipped blocks keep their defaults, but the view updates
     * below test the same masks and so never use them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean goodsListJiCaiFinishLoadMore = null;
        boolean goodsListJiCaiFinishLoadMoreGet = false;
        androidx.databinding.ObservableBoolean goodsListJiCaiFinishRefresh = null;
        boolean goodsListJiCaiEnableLoadMoreGet = false;
        boolean goodsListJiCaiIsNoMoreDataBoolean = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.jicai.bean.GoodsItemBean> goodsListJiCaiItemBind = null;
        boolean goodsListJiCaiEnableRefreshGet = false;
        java.lang.Boolean goodsListJiCaiIsNoMoreDataGet = null;
        androidx.databinding.ObservableBoolean goodsListJiCaiEnableLoadMore = null;
        BindingCommand goodsListJiCaiOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> goodsListJiCaiIsNoMoreData = null;
        int goodsListJiCaiLoadingViewStateGet = 0;
        androidx.databinding.ObservableList<com.zalvavel.jicai.bean.GoodsItemBean> goodsListJiCaiList = null;
        BindingCommand goodsListJiCaiLoadData = null;
        boolean goodsListJiCaiFinishRefreshGet = false;
        androidx.databinding.ObservableBoolean goodsListJiCaiEnableRefresh = null;
        BindingCommand goodsListJiCaiOnRefreshCommand = null;
        androidx.databinding.ObservableInt goodsListJiCaiLoadingViewState = null;
        com.zalvavel.jicai.ui.vm.GoodsListFragment_JiCai_ViewModel goodsListJiCai = mGoodsListJiCai;

        // 0x1ff covers bits 0 to 8, so this test passes whenever any flag is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x1a0 is bits 5, 7 and 8. itemBind and list are read together because the
            // adapter call needs both.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // With a null model both stay null, and registering null drops any observer
                    // left on the previous model's list.
                    if (goodsListJiCai != null) {
                        // read GoodsListJiCai.itemBind
                        goodsListJiCaiItemBind = goodsListJiCai.itemBind;
                        // read GoodsListJiCai.list
                        goodsListJiCaiList = goodsListJiCai.list;
                    }


                    // read GoodsListJiCai.list
                    updateRegistration(5, goodsListJiCaiList);
            }
            // Mask 0x189 (bits 0, 3, 7, 8) groups the two completion flags because one adapter
            // call takes both. Example: finishRefresh changes, so 0x8 is set; 0x8 & 0x189 is
            // nonzero, so both values are re-read and setFinishData(refreshLayout, refresh,
            // loadMore) runs, while the 0x182 and 0x1a0 blocks are skipped.
            if ((dirtyFlags & 0x189L) != 0) {

                    if (goodsListJiCai != null) {
                        // read GoodsListJiCai.finishLoadMore
                        goodsListJiCaiFinishLoadMore = goodsListJiCai.finishLoadMore;
                        // read GoodsListJiCai.finishRefresh
                        goodsListJiCaiFinishRefresh = goodsListJiCai.finishRefresh;
                    }


                    // read GoodsListJiCai.finishLoadMore
                    updateRegistration(0, goodsListJiCaiFinishLoadMore);
                    // read GoodsListJiCai.finishRefresh
                    updateRegistration(3, goodsListJiCaiFinishRefresh);


                    // Registration comes before the read so that a later change is still reported;
                    // a null observable leaves the value false.
                    if (goodsListJiCaiFinishLoadMore != null) {
                        // read GoodsListJiCai.finishLoadMore.get()
                        goodsListJiCaiFinishLoadMoreGet = goodsListJiCaiFinishLoadMore.get();
                    }
                    if (goodsListJiCaiFinishRefresh != null) {
                        // read GoodsListJiCai.finishRefresh.get()
                        goodsListJiCaiFinishRefreshGet = goodsListJiCaiFinishRefresh.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (goodsListJiCai != null) {
                        // read GoodsListJiCai.enableLoadMore
                        goodsListJiCaiEnableLoadMore = goodsListJiCai.enableLoadMore;
                    }


                    // read GoodsListJiCai.enableLoadMore
                    updateRegistration(1, goodsListJiCaiEnableLoadMore);


                    if (goodsListJiCaiEnableLoadMore != null) {
                        // read GoodsListJiCai.enableLoadMore.get()
                        goodsListJiCaiEnableLoadMoreGet = goodsListJiCaiEnableLoadMore.get();
                    }
            }
            // Mask 0x184 handles isNoMoreData, an ObservableField<Boolean> that may hold null.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (goodsListJiCai != null) {
                        // read GoodsListJiCai.isNoMoreData
                        goodsListJiCaiIsNoMoreData = goodsListJiCai.isNoMoreData;
                    }


                    // read GoodsListJiCai.isNoMoreData
                    updateRegistration(2, goodsListJiCaiIsNoMoreData);


                    // safeUnbox below turns a null Boolean, whether from a null model or a null
                    // field, into false.
                    if (goodsListJiCaiIsNoMoreData != null) {
                        // read GoodsListJiCai.isNoMoreData.get()
                        goodsListJiCaiIsNoMoreDataGet = goodsListJiCaiIsNoMoreData.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(GoodsListJiCai.isNoMoreData.get())
                    goodsListJiCaiIsNoMoreDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(goodsListJiCaiIsNoMoreDataGet);
            }
            // Mask 0x180 has no observable bit. The three BindingCommand fields have no change
            // registration, so they are re-read only when the model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (goodsListJiCai != null) {
                        // read GoodsListJiCai.onLoadMoreCommand
                        goodsListJiCaiOnLoadMoreCommand = goodsListJiCai.onLoadMoreCommand;
                        // read GoodsListJiCai.loadData
                        goodsListJiCaiLoadData = goodsListJiCai.loadData;
                        // read GoodsListJiCai.onRefreshCommand
                        goodsListJiCaiOnRefreshCommand = goodsListJiCai.onRefreshCommand;
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (goodsListJiCai != null) {
                        // read GoodsListJiCai.enableRefresh
                        goodsListJiCaiEnableRefresh = goodsListJiCai.enableRefresh;
                    }


                    // read GoodsListJiCai.enableRefresh
                    updateRegistration(4, goodsListJiCaiEnableRefresh);


                    if (goodsListJiCaiEnableRefresh != null) {
                        // read GoodsListJiCai.enableRefresh.get()
                        goodsListJiCaiEnableRefreshGet = goodsListJiCaiEnableRefresh.get();
                    }
            }
            // A null model or null field yields loading state 0.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (goodsListJiCai != null) {
                        // read GoodsListJiCai.loadingViewState
                        goodsListJiCaiLoadingViewState = goodsListJiCai.loadingViewState;
                    }


                    // read GoodsListJiCai.loadingViewState
                    updateRegistration(6, goodsListJiCaiLoadingViewState);


                    if (goodsListJiCaiLoadingViewState != null) {
                        // read GoodsListJiCai.loadingViewState.get()
                        goodsListJiCaiLoadingViewStateGet = goodsListJiCaiLoadingViewState.get();
                    }
            }
        }
        // View updates run after all reads and use the same masks as the read blocks, so each
        // adapter call gets values fetched in this pass.
        if ((dirtyFlags & 0x180L) != 0) {

            // loadData becomes the LoadingView's reload action, and the refresh and load-more
            // commands are set together on the refresh layout.
            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, goodsListJiCaiLoadData);
            com.zalvavel.module_honeycomb.viewadapter.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, goodsListJiCaiOnRefreshCommand, goodsListJiCaiOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, goodsListJiCaiLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // itemBind is wrapped into an item binding and list supplies the items; the adapter,
            // item-id, view-holder-factory and diff-config arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(goodsListJiCaiItemBind), goodsListJiCaiList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvavel.jicai.bean.GoodsItemBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zalvavel.jicai.bean.GoodsItemBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zalvavel.jicai.bean.GoodsItemBean>) null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Load-more is disabled when the model or field is null, since the value then stays
            // false.
            com.zalvavel.base.mvvm.binding.viewadapter.SmartRefreshLayout.ViewAdapter.setEnableLoadMore(this.refreshLayout, goodsListJiCaiEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.SmartRefreshLayout.ViewAdapter.setEnableRefresh(this.refreshLayout, goodsListJiCaiEnableRefreshGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.SmartRefreshLayout.ViewAdapter.setFinishData(this.refreshLayout, goodsListJiCaiIsNoMoreDataBoolean);
        }
        if ((dirtyFlags & 0x189L) != 0) {

            // The module_honeycomb adapter receives the refresh and load-more completion flags
            // read together in the 0x189 block.
            com.zalvavel.module_honeycomb.viewadapter.ViewAdapter.setFinishData(this.refreshLayout, goodsListJiCaiFinishRefreshGet, goodsListJiCaiFinishLoadMoreGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsListJiCai.finishLoadMore
        flag 1 (0x2L): goodsListJiCai.enableLoadMore
        flag 2 (0x4L): goodsListJiCai.isNoMoreData
        flag 3 (0x8L): goodsListJiCai.finishRefresh
        flag 4 (0x10L): goodsListJiCai.enableRefresh
        flag 5 (0x20L): goodsListJiCai.list
        flag 6 (0x40L): goodsListJiCai.loadingViewState
        flag 7 (0x80L): goodsListJiCai
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
