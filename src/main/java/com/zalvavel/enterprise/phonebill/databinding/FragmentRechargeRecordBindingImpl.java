/*
 * Binds a recharge-record screen to a RechargeRecordFragmentViewModel: a loading view, a
 * pull-to-refresh layout and a list of RechargeRecordBean items. Setting the view model, or a
 * change in any of its five registered observables (finishRefresh, loadingViewState, beanList,
 * enableLoadMore, finishLoadMore), sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and pushes only the affected values into the
 * views through static adapter methods. The flag word is state shared across threads and guarded
 * by synchronizing on the binding. invalidateAll, called at the end of construction, sets the bit
 * that makes every section run on the first pass.
 */
package com.zalvavel.enterprise.phonebill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.phonebill.BR;
import com.zalvavel.enterprise.phonebill.R;

public class FragmentRechargeRecordBindingImpl extends FragmentRechargeRecordBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array, here
     * slots 4 to 8; slots 1 to 3 hold the bound views and slot 0 the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_manager_btu, 4);
        sViewsWithIds.put(R.id.message_delete_bottom_group, 5);
        sViewsWithIds.put(R.id.message_delete_btu, 6);
        sViewsWithIds.put(R.id.message_select_all_ima, 7);
        sViewsWithIds.put(R.id.message_select_all_text, 8);
    }
    /**
     * Root view, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentRechargeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 through 8, which the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching registration ids 0 to 4 used in
        // executeBindings and onFieldChange; each cast must follow the slot order the layout was
        // mapped with.
        super(bindingComponent, root, 5
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Tags on the bound views are cleared once they have been located, and setRootTag links
        // the root view back to this binding.
        this.loadingView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Forces the first full bind; it replaces the all-ones initial flag value with just the
        // invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: the 0x40 bit alone is enough because every mask tested in
        // executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one added while a bind pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable of this layout; any other id returns false so the caller
        // can tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.enterprise.phonebill.viewmodel.RechargeRecordFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.enterprise.phonebill.viewmodel.RechargeRecordFragmentViewModel ViewModel) {
        // The field is written before the dirty bit so the bind pass that follows sees the new
        // model. Bit 0x20 is in every mask except 0x40, so a new model re-reads all observables
        // and commands but leaves the fixed resources alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable; a true result
        // tells the base binding the change needs a rebind. Ids outside 0 to 4 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelBeanList((androidx.databinding.ObservableList<com.zalvavel.enterprise.phonebill.bean.RechargeRecordBean>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        // Only BR._all marks bit 0x1 for finishRefresh; any other field id returns false and
        // causes no rebind, and the four handlers below follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeanList(androidx.databinding.ObservableList<com.zalvavel.enterprise.phonebill.bean.RechargeRecordBean> ViewModelBeanList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLoadMore(androidx.databinding.ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0, so with a null viewModel the adapters below receive
        // those defaults and the views are reset rather than skipped.
        com.zalvavel.enterprise.phonebill.viewmodel.RechargeRecordFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        androidx.databinding.ObservableList<com.zalvavel.enterprise.phonebill.bean.RechargeRecordBean> viewModelBeanList = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadMore = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFinishRefreshGet = false;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.enterprise.phonebill.bean.RechargeRecordBean> viewModelBingding = null;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewStateGet = 0;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLoadMoreGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFinishLoadMoreGet = false;

        // 0x7f covers all seven flags; the view model's fields are only read when at least one is
        // set.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x71 means finishRefresh, finishLoadMore, viewModel or invalidate. Both finish
                // values are read together because setFinishData takes both; for example, a change
                // to finishRefresh alone sets 0x1, yet this block and the last one still pass the
                // current finishLoadMore.
                if ((dirtyFlags & 0x71L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh = viewModel.finishRefresh;
                        // read viewModel.finishLoadMore
                        viewModelFinishLoadMore = viewModel.finishLoadMore;
                    }
                    // updateRegistration moves the listeners for slots 0 and 4 to the current
                    // observables, dropping any held from a previous view model; a null observable
                    // just unregisters its slot.
                    updateRegistration(0, viewModelFinishRefresh);
                    updateRegistration(4, viewModelFinishLoadMore);

                    if (viewModelFinishRefresh != null) {
                        // read viewModel.finishRefresh.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelFinishRefreshGet = viewModelFinishRefresh.get();
                    }
                    if (viewModelFinishLoadMore != null) {
                        // read viewModel.finishLoadMore.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelFinishLoadMoreGet = viewModelFinishLoadMore.get();
                    }
                }
            // 0x64 means beanList, viewModel or invalidate. bingding is not observed, so a new
            // item binding is only picked up when the view model is set again or everything is
            // invalidated.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bingding
                        viewModelBingding = viewModel.bingding;
                        // read viewModel.beanList
                        viewModelBeanList = viewModel.beanList;
                    }
                    updateRegistration(2, viewModelBeanList);
            }
            // 0x60 means viewModel or invalidate only, because loadData and loadMore are not
            // observed.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadData
                        viewModelLoadData = viewModel.loadData;
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.loadMore;
                    }
            }
            // 0x62 means loadingViewState, viewModel or invalidate.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadingViewState
                        viewModelLoadingViewState = viewModel.loadingViewState;
                    }
                    updateRegistration(1, viewModelLoadingViewState);


                    if (viewModelLoadingViewState != null) {
                        // read viewModel.loadingViewState.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                    }
            }
            // 0x68 means enableLoadMore, viewModel or invalidate.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableLoadMore
                        viewModelEnableLoadMore = viewModel.enableLoadMore;
                    }
                    updateRegistration(3, viewModelEnableLoadMore);


                    if (viewModelEnableLoadMore != null) {
                        // read viewModel.enableLoadMore.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLoadMoreGet = viewModelEnableLoadMore.get();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewStateGet);
        }
        // Values that do not depend on the view model are applied only on the invalidate bit,
        // which normally means once after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setnoDataPicRes(this.loadingView, R.mipmap.no_data_phone_bill);
            com.zalvavel.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // loadData serves as the loading view's reload action and as the refresh action,
            // paired with loadMore for paging.
            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadData);
            com.zalvavel.enterprise.phonebill.viewadapter.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, viewModelLoadData, viewModelLoadMore);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The list adapter gets the item binding and the observed list; the four trailing
            // nulls leave the adapter, item ids, view holder factory and differ config unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelBingding), viewModelBeanList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zalvavel.enterprise.phonebill.bean.RechargeRecordBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zalvavel.enterprise.phonebill.bean.RechargeRecordBean>) null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.zalvavel.enterprise.phonebill.viewadapter.ViewAdapter.setEnableLoadMore(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            com.zalvavel.enterprise.phonebill.viewadapter.ViewAdapter.setFinishData(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelFinishRefreshGet, androidxDatabindingViewDataBindingSafeUnboxViewModelFinishLoadMoreGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x40
     * before any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.finishRefresh
        flag 1 (0x2L): viewModel.loadingViewState
        flag 2 (0x4L): viewModel.beanList
        flag 3 (0x8L): viewModel.enableLoadMore
        flag 4 (0x10L): viewModel.finishLoadMore
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
