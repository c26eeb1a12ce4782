/*
 * Connects the oil card record list screen's view model to its views: a refresh layout, a loading
 * view and a record list. Changes come in through setViewModel or through listeners on five
 * observable view model fields, and each one sets a bit in mDirtyFlags. executeBindings later
 * takes and clears those bits and re-runs only the view setters whose masks they touch. The
 * registration slots 0 to 4 used in executeBindings must match the localFieldId cases in
 * onFieldChange and the flag bits 0x1 to 0x10, because a change on slot n is turned back into bit
 * 1 << n.
 */
package com.zalvavel.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;

public class ActivityOilCardRecordListBindingImpl extends ActivityOilCardRecordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 4 to 6 in the seven-entry
        // bindings array; slots 0 to 3 hold the root, refresh layout, list and loading view that
        // carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 4);
        sViewsWithIds.put(R.id.iv_date, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOilCardRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the bindings array and must cover the highest slot used, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOilCardRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can listen to, one for each
        // registration slot 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvCouponList.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the first executeBindings applies every setter, including
        // the item animator one that only flag 0x40 reaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here because 0x40 is in every mask used
                // in executeBindings, so this one bit forces all setters to run; it also replaces
                // the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x40L;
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
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mall.viewmodel.oil_card.OilCardRecordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.module_mall.viewmodel.oil_card.OilCardRecordListViewModel ViewModel) {
        // The field is written before the flag so the next executeBindings reads the new view
        // model. Bit 0x20 is in every mask except the bare 0x40 check, so a new view model
        // re-reads all its fields and re-registers the listeners but leaves the item animator
        // alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelOilCardRecordBeanList((androidx.databinding.ObservableList<com.zalvavel.module_mall.ui.activity.oil_card.bean.OilCardRecordBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1; any other property id is ignored
        // and returns false. The handlers below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLoadMore(androidx.databinding.ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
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
    private boolean onChangeViewModelOilCardRecordBeanList(androidx.databinding.ObservableList<com.zalvavel.module_mall.ui.activity.oil_card.bean.OilCardRecordBean> ViewModelOilCardRecordBeanList, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so a change raised while the setters run
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.module_mall.viewmodel.oil_card.OilCardRecordListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        // These defaults of 0, false and null are what reach the views when the view model or one
        // of its fields is null.
        int viewModelLoadingViewState = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLoadMoreGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFinishRefreshGet = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.module_mall.ui.activity.oil_card.bean.OilCardRecordBean> viewModelItemBinding = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadMore = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFinishLoadMoreGet = false;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;
        androidx.databinding.ObservableList<com.zalvavel.module_mall.ui.activity.oil_card.bean.OilCardRecordBean> viewModelOilCardRecordBeanList = null;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore1 = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore1 = null;
        androidx.databinding.ObservableInt ViewModelLoadingViewState = null;

        // 0x7f is the union of all seven flags, so any pending bit enters this reading block.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Entered on a list change (0x10), a new view model (0x20) or a full rebind
                // (0x40); the item binding is read here as well because setAdapter below needs
                // both values together.
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.oilCardRecordBeanList
                        viewModelOilCardRecordBeanList = viewModel.oilCardRecordBeanList;
                    }
                    // Registers on slot 4 so changes to this list come back as onFieldChange with
                    // localFieldId 4 and set 0x10.
                    updateRegistration(4, viewModelOilCardRecordBeanList);
                }
                // 0x65 combines finishRefresh (0x1) and finishLoadMore (0x4) with 0x20 and 0x40,
                // because setFinishData takes both values. For example, a finishLoadMore change
                // sets 0x4; 0x4 & 0x65 is 0x4, so both fields are read again and the setter runs
                // with the current finishRefresh value too.
                if ((dirtyFlags & 0x65L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.finishRefresh
                            viewModelFinishRefresh = viewModel.finishRefresh;
                            // read viewModel.finishLoadMore
                            viewModelFinishLoadMore1 = viewModel.finishLoadMore;
                        }
                        updateRegistration(0, viewModelFinishRefresh);
                        updateRegistration(2, viewModelFinishLoadMore1);

                        if (viewModelFinishRefresh != null) {
                            // read viewModel.finishRefresh.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelFinishRefreshGet = viewModelFinishRefresh.get();
                        }
                        if (viewModelFinishLoadMore1 != null) {
                            // read viewModel.finishLoadMore.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelFinishLoadMoreGet = viewModelFinishLoadMore1.get();
                        }
                }
                // The two commands are plain fields with no listener, so they are re-read only on
                // a new view model or a full rebind (0x60).
                if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadData
                        viewModelLoadData = viewModel.loadData;
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.loadMore;
                    }
                }
                // 0x62 pairs the enableLoadMore bit 0x2 with 0x20 and 0x40, so toggling that
                // observable reaches only setEnableLoadMore below.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enableLoadMore
                            viewModelEnableLoadMore1 = viewModel.enableLoadMore;
                        }
                        updateRegistration(1, viewModelEnableLoadMore1);

                        if (viewModelEnableLoadMore1 != null) {
                            // read viewModel.enableLoadMore.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLoadMoreGet = viewModelEnableLoadMore1.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingViewState
                            ViewModelLoadingViewState = viewModel.loadingViewState;
                        }
                        updateRegistration(3, ViewModelLoadingViewState);

                        if (ViewModelLoadingViewState != null) {
                            // read viewModel.loadingViewState.get()
                            viewModelLoadingViewState = ViewModelLoadingViewState.get();
                        }
                }
        }
        // Each setter below uses the same mask as its reading step above, so it runs only when the
        // values it takes were just read.
        if ((dirtyFlags & 0x68L) != 0) {

            com.zalvavel.module_mall.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewState);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // loadData serves both as the loading view's reload action and as the refresh action,
            // with loadMore as the load-more action.
            com.zalvavel.module_mall.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadData);
            com.zalvavel.module_mall.viewadapter.SmartRefreshLayout.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, viewModelLoadData, viewModelLoadMore);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.zalvavel.module_mall.viewadapter.SmartRefreshLayout.ViewAdapter.setEnableLoadMore(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            com.zalvavel.module_mall.viewadapter.SmartRefreshLayout.ViewAdapter.setFinishData(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelFinishRefreshGet, androidxDatabindingViewDataBindingSafeUnboxViewModelFinishLoadMoreGet);
        }
        // Only a full rebind reaches this step, because no other flag is in the bare 0x40 mask;
        // the list's item animator is therefore set to null once and is not set again on later
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvCouponList, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Runs when the list, the view model or a full rebind is pending; the item binding is
            // wrapped by toItemBinding before it is handed over together with the list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvCouponList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelOilCardRecordBeanList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvavel.module_mall.ui.activity.oil_card.bean.OilCardRecordBean>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zalvavel.module_mall.ui.activity.oil_card.bean.OilCardRecordBean>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zalvavel.module_mall.ui.activity.oil_card.bean.OilCardRecordBean>)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.finishRefresh
        flag 1 (0x2L): viewModel.enableLoadMore
        flag 2 (0x4L): viewModel.finishLoadMore
        flag 3 (0x8L): viewModel.loadingViewState
        flag 4 (0x10L): viewModel.oilCardRecordBeanList
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
