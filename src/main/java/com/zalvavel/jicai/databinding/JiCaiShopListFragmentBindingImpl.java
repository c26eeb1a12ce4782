/*
 * Binds the shop list fragment layout to one ShopListFragment_JiCai_ViewModel. The model's
 * observables drive the loading view state, the refresh layout's enable and finish flags and the
 * RecyclerView's items. Its commands become the reload, refresh and load-more listeners. Each of
 * the seven observables has a registration slot (0 to 6) and a matching dirty bit. Setting the
 * view model sets 0x80, and invalidateAll sets 0x100. onFieldChange turns a slot's change into its
 * bit. executeBindings then copies the bits, re-reads and re-registers only the affected
 * observables, and pushes the values into the views.
 */
package com.zalvavel.jicai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.jicai.BR;

public class JiCaiShopListFragmentBindingImpl extends JiCaiShopListFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public JiCaiShopListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 views: index 0 is the root FrameLayout, 1 the refresh layout, 2 the
        // RecyclerView and 3 the loading view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private JiCaiShopListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 local fields are slots 0 to 6, used by updateRegistration and by onFieldChange's
        // switch.
        super(bindingComponent, root, 7
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.loadingView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings. For example, 0x100 & 0x1a0 is
                // non-zero, so a full invalidation rebinds every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.shopListVM == variableId) {
            setShopListVM((com.zalvavel.jicai.ui.vm.ShopListFragment_JiCai_ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopListVM(@Nullable com.zalvavel.jicai.ui.vm.ShopListFragment_JiCai_ViewModel ShopListVM) {
        this.mShopListVM = ShopListVM;
        synchronized(this) {
            // 0x80 is also in every sub-mask, so a new view model re-reads all of its fields and
            // moves each slot's registration onto them.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.shopListVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. For example, a change
        // reported on slot 5 marks the loadingViewState bit 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeShopListVMEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeShopListVMIsNoMoreData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeShopListVMList((androidx.databinding.ObservableList<com.zalvavel.jicai.bean.GoodsShopItemBean>) object, fieldId);
            case 3 :
                return onChangeShopListVMEnableRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeShopListVMFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeShopListVMLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeShopListVMFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopListVMEnableLoadMore(androidx.databinding.ObservableBoolean ShopListVMEnableLoadMore, int fieldId) {
        // Only whole-value notifications (BR._all) set the bit. Returning true reports that a
        // rebind is needed, while false ignores the change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopListVMIsNoMoreData(androidx.databinding.ObservableField<java.lang.Boolean> ShopListVMIsNoMoreData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list uses the same rule. Any notification arriving with BR._all marks 0x4, which
     * reapplies the adapter binding.
     */
    private boolean onChangeShopListVMList(androidx.databinding.ObservableList<com.zalvavel.jicai.bean.GoodsShopItemBean> ShopListVMList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopListVMEnableRefresh(androidx.databinding.ObservableBoolean ShopListVMEnableRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopListVMFinishLoadMore(androidx.databinding.ObservableBoolean ShopListVMFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopListVMLoadingViewState(androidx.databinding.ObservableInt ShopListVMLoadingViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopListVMFinishRefresh(androidx.databinding.ObservableBoolean ShopListVMFinishRefresh, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock keeps any change that arrives mid-bind for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean shopListVMEnableLoadMoreGet = false;
        androidx.databinding.ObservableBoolean shopListVMEnableLoadMore = null;
        boolean shopListVMIsNoMoreDataGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> shopListVMIsNoMoreData = null;
        androidx.databinding.ObservableList<com.zalvavel.jicai.bean.GoodsShopItemBean> shopListVMList = null;
        boolean shopListVMFinishLoadMoreGet = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.jicai.bean.GoodsShopItemBean> shopListVMItemBind = null;
        com.zalvavel.jicai.ui.vm.ShopListFragment_JiCai_ViewModel shopListVM = mShopListVM;
        boolean shopListVMEnableRefreshGet = false;
        int shopListVMLoadingViewStateGet = 0;
        com.zalvavel.base.mvvm.binding.command.BindingCommand shopListVMReLoadData = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand shopListVMOnLoadMoreCommand = null;
        boolean shopListVMFinishRefreshGet = false;
        com.zalvavel.base.mvvm.binding.command.BindingCommand shopListVMOnRefreshCommand = null;
        androidx.databinding.ObservableInt shopListVMLoadingViewState = null;
        androidx.databinding.ObservableBoolean shopListVMEnableRefresh = null;
        androidx.databinding.ObservableBoolean shopListVMFinishLoadMore = null;
        androidx.databinding.ObservableBoolean shopListVMFinishRefresh = null;

        // 0x1ff covers all nine bits, so the whole read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is enableLoadMore's own bit 0x1 plus the view-model bit 0x80 and the full bit
            // 0x100. For example, dirty 0x80 gives 0x80 & 0x181 = 0x80, so the value is re-read.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (shopListVM != null) {
                        // read shopListVM.enableLoadMore
                        shopListVMEnableLoadMore = shopListVM.enableLoadMore;
                    }
                    // When the view model is null, null is registered in slot 0 and the value
                    // stays false.
                    updateRegistration(0, shopListVMEnableLoadMore);


                if (shopListVMEnableLoadMore != null) {
                    // read shopListVM.enableLoadMore.get()
                    shopListVMEnableLoadMoreGet = shopListVMEnableLoadMore.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (shopListVM != null) {
                        // read shopListVM.isNoMoreData
                        shopListVMIsNoMoreData = shopListVM.isNoMoreData;
                    }
                    updateRegistration(1, shopListVMIsNoMoreData);


                if (shopListVMIsNoMoreData != null) {
                    // read shopListVM.isNoMoreData.get()
                    shopListVMIsNoMoreDataGet = androidx.databinding.ViewDataBinding.safeUnbox(shopListVMIsNoMoreData.get());
                }
            }
            // itemBind is read alongside the list but is not observed. A new itemBind on the same
            // view model shows up only after a list change, a model change or invalidateAll.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (shopListVM != null) {
                        // read shopListVM.list
                        shopListVMList = shopListVM.list;
                        // read shopListVM.itemBind
                        shopListVMItemBind = shopListVM.itemBind;
                    }
                    updateRegistration(2, shopListVMList);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (shopListVM != null) {
                        // read shopListVM.enableRefresh
                        shopListVMEnableRefresh = shopListVM.enableRefresh;
                    }
                    updateRegistration(3, shopListVMEnableRefresh);


                if (shopListVMEnableRefresh != null) {
                    // read shopListVM.enableRefresh.get()
                    shopListVMEnableRefreshGet = shopListVMEnableRefresh.get();
                }
            }
            // The three commands are plain fields with no registration, so they are re-read only
            // when the model changes or on a full refresh.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (shopListVM != null) {
                        // read shopListVM.loadData
                        shopListVMReLoadData = shopListVM.loadData;
                        // read shopListVM.onLoadMoreCommand
                        shopListVMOnLoadMoreCommand = shopListVM.onLoadMoreCommand;
                        // read shopListVM.onRefreshCommand
                        shopListVMOnRefreshCommand = shopListVM.onRefreshCommand;
                    }
            }
            // 0x1d0 joins the finishLoadMore bit 0x10 and the finishRefresh bit 0x40. A change to
            // either re-reads both, because the adapter call below takes them together.
            if ((dirtyFlags & 0x1d0L) != 0) {

                    if (shopListVM != null) {
                        // read shopListVM.finishLoadMore
                        shopListVMFinishLoadMore = shopListVM.finishLoadMore;
                        // read shopListVM.finishRefresh
                        shopListVMFinishRefresh = shopListVM.finishRefresh;
                    }
                    updateRegistration(4, shopListVMFinishLoadMore);
                    updateRegistration(6, shopListVMFinishRefresh);


                if (shopListVMFinishLoadMore != null) {
                    // read shopListVM.finishLoadMore.get()
                    shopListVMFinishLoadMoreGet = shopListVMFinishLoadMore.get();
                }
                if (shopListVMFinishRefresh != null) {
                    // read shopListVM.finishRefresh.get()
                    shopListVMFinishRefreshGet = shopListVMFinishRefresh.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (shopListVM != null) {
                        // read shopListVM.loadingViewState
                        shopListVMLoadingViewState = shopListVM.loadingViewState;
                    }
                    updateRegistration(5, shopListVMLoadingViewState);


                // A null model or field leaves the state at 0.
                if (shopListVMLoadingViewState != null) {
                    // read shopListVM.loadingViewState.get()
                    shopListVMLoadingViewStateGet = shopListVMLoadingViewState.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, shopListVMLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, shopListVMReLoadData);
            // The refresh command and the load-more command are set together on the refresh
            // layout.
            com.zalvavel.module_honeycomb.viewadapter.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, shopListVMOnRefreshCommand, shopListVMOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The item binding is built from itemBind. Passing null for the adapter, item ids,
            // holder factory and diff config leaves those choices to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(shopListVMItemBind), shopListVMList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvavel.jicai.bean.GoodsShopItemBean>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zalvavel.jicai.bean.GoodsShopItemBean>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zalvavel.jicai.bean.GoodsShopItemBean>)null);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Applied whenever enableLoadMore or the model changes. A null model disables
            // load-more because the value stays false.
            com.zalvavel.base.mvvm.binding.viewadapter.SmartRefreshLayout.ViewAdapter.setEnableLoadMore(this.refreshLayout, shopListVMEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.SmartRefreshLayout.ViewAdapter.setEnableRefresh(this.refreshLayout, shopListVMEnableRefreshGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Gets isNoMoreData after null has already been unboxed to false.
            com.zalvavel.base.mvvm.binding.viewadapter.SmartRefreshLayout.ViewAdapter.setFinishData(this.refreshLayout, shopListVMIsNoMoreDataGet);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {

            // Both finish flags are applied in one call, each false when its field or the model is
            // null.
            com.zalvavel.module_honeycomb.viewadapter.ViewAdapter.setFinishData(this.refreshLayout, shopListVMFinishRefreshGet, shopListVMFinishLoadMoreGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopListVM.enableLoadMore
        flag 1 (0x2L): shopListVM.isNoMoreData
        flag 2 (0x4L): shopListVM.list
        flag 3 (0x8L): shopListVM.enableRefresh
        flag 4 (0x10L): shopListVM.finishLoadMore
        flag 5 (0x20L): shopListVM.loadingViewState
        flag 6 (0x40L): shopListVM.finishRefresh
        flag 7 (0x80L): shopListVM
    flag mapping end*/
}
