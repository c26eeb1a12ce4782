/*
 * Binds the oil card list layout to an OilCardListViewModel, feeding its observable list, refresh
 * flags, title and commands into the views. The constructor maps the inflated views into slots,
 * including an embedded title-bar binding, and marks everything dirty. Setting the view model, or
 * a change in any observed field, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under a lock and refreshes only the views whose
 * bits are set, re-registering each observable so later changes come back through onFieldChange.
 * The title binding is invalidated, polled for pending work, given the lifecycle owner and
 * executed together with this one.
 */
package com.zalvavel.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;

public class ActivityOilCardListBindingImpl extends ActivityOilCardListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The array has nine slots in total. Index 0, the root, hosts one include, the title-bar
        // layout, whose binding is stored in slot 5 and passed to the superclass as cLayoutTitle.
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme"},
            new int[] {5},
            new int[] {com.zalvavel.base.R.layout.a_title_theme});
        // Views found by id go to fixed slots 6, 7 and 8. The private constructor reads them back
        // from those same indices, so the numbers here and there must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.messageRR, 6);
        sViewsWithIds.put(R.id.messageText, 7);
        sViewsWithIds.put(R.id.messageTS, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container shown only while the list is empty; executeBindings always gives it the opposite
     * visibility to refreshLayout.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public ActivityOilCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 9-entry array indexed by the slots set up
        // above; the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOilCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable slots, numbered 0 to 5 as in onFieldChange; every slot index passed
        // to updateRegistration must stay below this count.
        super(bindingComponent, root, 6
            , (com.zalvavel.base.databinding.ATitleThemeBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Marks the title binding as contained in this one, so its rebind requests are handled
        // through this binding's pass.
        setContainedBinding(this.cLayoutTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the mapping tag the layout put on this view; the same is done for each slot-bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvCouponList.setTag(null);
        this.shopOilCard.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Starts fully dirty so the first executeBindings runs every block.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than ORing it in, which drops older bits. Every block mask in
     * executeBindings contains 0x80 (for example 0xc1, 0xe2, 0xd0), so a full pass still follows,
     * and the title binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        cLayoutTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set here or when the title binding has pending
     * bindings of its own.
     */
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

    /**
     * Only BR.viewModel is accepted; any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mall.viewmodel.oil_card.OilCardListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every field block mask (0xc1, 0xe2, 0xc0, 0xc4, 0xd0), so replacing the model
     * re-reads all of its fields. It does not re-run the item-animator block, which only 0x80
     * triggers. A null model is allowed: every read then falls back to null, 0 or false.
     */
    public void setViewModel(@Nullable com.zalvavel.module_mall.viewmodel.oil_card.OilCardListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding hear that viewModel changed before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding is given the same owner so its observables follow the same
        // lifecycle.
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from registration slot localFieldId to its handler. Slots 0, 1, 2, 4 and 5
     * are registered in executeBindings, and slot 3 is the title binding. Any other slot returns
     * false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOilCardBeanList((androidx.databinding.ObservableList<com.zalvavel.module_mall.ui.activity.oil_card.bean.OilCardBean>) object, fieldId);
            case 1 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCLayoutTitle((com.zalvavel.base.databinding.ATitleThemeBinding) object, fieldId);
            case 4 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, setting its own bit (here 0x1) and returning true so a
     * rebind follows. A change reported for a specific field id returns false and is ignored.
     */
    private boolean onChangeViewModelOilCardBeanList(androidx.databinding.ObservableList<com.zalvavel.module_mall.ui.activity.oil_card.bean.OilCardBean> ViewModelOilCardBeanList, int fieldId) {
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
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCLayoutTitle(com.zalvavel.base.databinding.ATitleThemeBinding CLayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLoadMore(androidx.databinding.ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and gets its own later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the view model or one of its fields is null: size 0, false
        // booleans and null references.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOilCardBeanListSize = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFinishRefresh = false;
        androidx.databinding.ObservableList<com.zalvavel.module_mall.ui.activity.oil_card.bean.OilCardBean> ViewModelOilCardBeanList = null;
        int ViewModelOilCardBeanListViewVISIBLEViewVISIBLEGONE = 0;
        androidx.databinding.ObservableBoolean ViewModelFinishRefresh = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.module_mall.ui.activity.oil_card.bean.OilCardBean> ViewModelItemBinding = null;
        int ViewModelOilCardBeanListViewGONEViewVISIBLE = 0;
        java.lang.String ViewModelPageTitleNameGet = null;
        androidx.databinding.ObservableBoolean ViewModelFinishLoadMore = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLoadMore = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName = null;
        androidx.databinding.ObservableBoolean ViewModelEnableLoadMore = null;
        com.zalvavel.module_mall.viewmodel.oil_card.OilCardListViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFinishLoadMore = false;
        com.zalvavel.base.mvvm.binding.command.BindingCommand ViewModelLoadDataOnRefreshCommand = null;
        android.view.View.OnClickListener ViewModelOnBackClickClick = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand ViewModelLoadMoreOnLoadMoreCommand = null;
        android.view.View.OnClickListener ViewModelIntent = null;

        // 0xc1 = list (0x1) + viewModel (0x40) + invalidateAll (0x80).
        if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.oilCardBeanList
                    ViewModelOilCardBeanList = viewModel.oilCardBeanList;
                    // read viewModel.itemBinding
                    ViewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the slot-0 listener to the current list, so a replaced list stops
                // notifying; a null list just clears the slot.
                updateRegistration(0, ViewModelOilCardBeanList);


                // read viewModel.oilCardBeanList?.size()
                androidxDatabindingViewDataBindingSafeUnboxViewModelOilCardBeanListSize = androidx.databinding.ViewDataBinding.safeUnbox((ViewModelOilCardBeanList != null) ? ViewModelOilCardBeanList.size() : 0);
                // Worked example: size 0 gives 1 > 0, so refreshLayout becomes GONE and
                // mboundView3 VISIBLE, and size 3 gives the reverse. A null list or null view
                // model counts as size 0.
                if((1) > (androidxDatabindingViewDataBindingSafeUnboxViewModelOilCardBeanListSize)) {
                        dirtyFlags |= 0x200L | 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x400L;
                }
                // an empty list hides the refresh layout and shows the empty view instead
                ViewModelOilCardBeanListViewGONEViewVISIBLE = ((1) > (androidxDatabindingViewDataBindingSafeUnboxViewModelOilCardBeanListSize)) ? View.GONE : View.VISIBLE;
                ViewModelOilCardBeanListViewVISIBLEViewVISIBLEGONE = ((1) > (androidxDatabindingViewDataBindingSafeUnboxViewModelOilCardBeanListSize)) ? View.VISIBLE : View.GONE;
        }
        // 0xe2 = finishRefresh (0x2) + finishLoadMore (0x20) + 0x40 + 0x80. A change in either
        // finish flag re-reads both, because setFinishData takes them together.
        if ((dirtyFlags & 0xe2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.finishRefresh
                    ViewModelFinishRefresh = viewModel.finishRefresh;
                    // read viewModel.finishLoadMore
                    ViewModelFinishLoadMore = viewModel.finishLoadMore;
                }
                // finishRefresh and finishLoadMore are re-registered in slots 1 and 5, matching
                // onFieldChange.
                updateRegistration(1, ViewModelFinishRefresh);


                // read viewModel.finishRefresh.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelFinishRefresh = (ViewModelFinishRefresh != null) ? ViewModelFinishRefresh.get() : false;
            updateRegistration(5, ViewModelFinishLoadMore);


                // read viewModel.finishLoadMore.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelFinishLoadMore = (ViewModelFinishLoadMore != null) ? ViewModelFinishLoadMore.get() : false;
        }
        // The commands and click listeners are plain fields with no registration. They are re-read
        // only when the view model is replaced or everything is invalidated, so reassigning them
        // inside the model alone is not picked up.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadData
                    ViewModelLoadDataOnRefreshCommand = viewModel.loadData;
                    // read viewModel.loadMore
                    ViewModelLoadMoreOnLoadMoreCommand = viewModel.loadMore;
                    // read viewModel.intent
                    ViewModelIntent = viewModel.intent;
                    // read viewModel.onBackClick
                    ViewModelOnBackClickClick = viewModel.onBackClick;
                }
        }
        // 0xc4 adds pageTitleName (0x4); a null field leaves the title text null.
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pageTitleName
                    ViewModelPageTitleName = viewModel.pageTitleName;
                }
                updateRegistration(2, ViewModelPageTitleName);


                if (ViewModelPageTitleName != null) {
                    // read viewModel.pageTitleName.get()
                    ViewModelPageTitleNameGet = ViewModelPageTitleName.get();
                }
        }
        // 0xd0 adds enableLoadMore (0x10); with no view model, load-more is set to false.
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.enableLoadMore
                    ViewModelEnableLoadMore = viewModel.enableLoadMore;
                }
                updateRegistration(4, ViewModelEnableLoadMore);


                // read viewModel.enableLoadMore.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLoadMore = (ViewModelEnableLoadMore != null) ? ViewModelEnableLoadMore.get() : false;
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.cLayoutTitle.setOnBackClick(ViewModelOnBackClickClick);
            // One call hands both the refresh command and the load-more command to refreshLayout.
            com.zalvavel.module_mall.viewadapter.SmartRefreshLayout.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, ViewModelLoadDataOnRefreshCommand, ViewModelLoadMoreOnLoadMoreCommand);
            this.shopOilCard.setOnClickListener(ViewModelIntent);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The title text goes into the included binding and takes effect when
            // executeBindingsOn runs at the end of this pass.
            this.cLayoutTitle.setTitleName(ViewModelPageTitleNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView3.setVisibility(ViewModelOilCardBeanListViewVISIBLEViewVISIBLEGONE);
            this.refreshLayout.setVisibility(ViewModelOilCardBeanListViewGONEViewVISIBLE);
            // Hands the current list and item-layout mapping to the RecyclerView adapter helper,
            // passing null for the adapter, item ids, view holder factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvCouponList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<com.zalvavel.module_mall.ui.activity.oil_card.bean.OilCardBean>toItemBinding(ViewModelItemBinding), (androidx.databinding.ObservableList<com.zalvavel.module_mall.ui.activity.oil_card.bean.OilCardBean>) ViewModelOilCardBeanList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zalvavel.module_mall.ui.activity.oil_card.bean.OilCardBean>) null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.zalvavel.module_mall.viewadapter.SmartRefreshLayout.ViewAdapter.setEnableLoadMore(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLoadMore);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            // Both finish states are pushed on every pass this block runs, even when only one of
            // them changed.
            com.zalvavel.module_mall.viewadapter.SmartRefreshLayout.ViewAdapter.setFinishData(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelFinishRefresh, androidxDatabindingViewDataBindingSafeUnboxViewModelFinishLoadMore);
        }
        // Only a full invalidation sets a null item animator; setting a new view model does not
        // repeat it.
        if ((dirtyFlags & 0x80L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvCouponList, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        // Runs the title binding's own pending work after its title and back click were set above,
        // within the same pass.
        executeBindingsOn(cLayoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oilCardBeanList
        flag 1 (0x2L): viewModel.finishRefresh
        flag 2 (0x4L): viewModel.pageTitleName
        flag 3 (0x8L): cLayoutTitle
        flag 4 (0x10L): viewModel.enableLoadMore
        flag 5 (0x20L): viewModel.finishLoadMore
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flags 8-11 (0x100L-0x800L): branches of the empty-list check
    flag mapping end*/
}
