/*
 * Implements the policy list binding by tracking which model values changed and pushing only those
 * into the views. The constructor maps six views from the root and hands five to the parent. It
 * then clears their binding tags and calls invalidateAll, which schedules a first full pass.
 * Change sources set bits in mDirtyFlags under the instance lock. Observable fields of the model
 * report through onFieldChange (bits 0x1 to 0x40), replacing the model sets 0x80, and the initial
 * pass uses 0x100. executeBindings takes and clears those bits, re-registers the model's
 * observables, reads their values, and calls the view adapters whose masks match. Each mask
 * contains 0x180, so a new model or the first pass refreshes every view.
 */
package com.zalvavel.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.insurance.BR;

public class InsuranceFragmentMyPolicyListBindingImpl extends InsuranceFragmentMyPolicyListBinding {

    /**
     * Both stay null because this layout has no included layouts and no extra views looked up by
     * id, so mapBindings has nothing beyond the six tagged views to find.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings returns an array of six views. Index 0 is the root ConstraintLayout, then 1
     * rlDate, 2 tvSelect, 3 refreshLayout, 4 recyclerView and 5 loadingView, which is the order
     * the private constructor unpacks.
     */
    public InsuranceFragmentMyPolicyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InsuranceFragmentMyPolicyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the observable slots 0 to 6 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 7
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only markers for mapBindings. Clearing them frees each view's tag for
        // other uses.
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.rlDate.setTag(null);
        this.tvSelect.setTag(null);
        // Attaches this binding to the root view so a later bind or lookup on that view returns
        // this same instance.
        setRootTag(root);
        // Must come after every view field is assigned, because the pass it schedules writes to
        // all of them.
        invalidateAll();
    }

    /**
     * Overwrites the flags with just the initial-binding bit rather than OR-ing. Every mask tested
     * in executeBindings contains 0x100, so the whole layout is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Checks only this binding's own flags, since the layout includes no child bindings whose
     * state would also count.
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
     * Accepts only BR.policyListFragment and returns false for any other id without storing
     * anything. A value of the wrong type for that id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.policyListFragment == variableId) {
            setPolicyListFragment((com.zalvavel.insurance.viewmodel.PolicyListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x80 but does not subscribe to the new model's observables. That happens in the
     * next executeBindings via updateRegistration, which also drops listeners on the old model's
     * fields.
     */
    @Override
    public void setPolicyListFragment(@Nullable com.zalvavel.insurance.viewmodel.PolicyListFragmentViewModel PolicyListFragment) {
        this.mPolicyListFragment = PolicyListFragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.policyListFragment);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 finishLoadMore, 1 loadingViewState,
     * 2 enableLoadMore, 3 selectDateShow, 4 tabIndex, 5 finishRefresh and 6 policyList. Returning
     * true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePolicyListFragmentFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePolicyListFragmentLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePolicyListFragmentEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePolicyListFragmentSelectDateShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePolicyListFragmentTabIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangePolicyListFragmentFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePolicyListFragmentPolicyList((androidx.databinding.ObservableList<com.zalvavel.insurance.bean.MinePolicyItemBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported under BR._all sets the bit. Any other field id returns false, so no
     * rebind is scheduled for it.
     */
    private boolean onChangePolicyListFragmentFinishLoadMore(androidx.databinding.ObservableBoolean PolicyListFragmentFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolicyListFragmentLoadingViewState(androidx.databinding.ObservableInt PolicyListFragmentLoadingViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolicyListFragmentEnableLoadMore(androidx.databinding.ObservableBoolean PolicyListFragmentEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolicyListFragmentSelectDateShow(androidx.databinding.ObservableField<java.lang.String> PolicyListFragmentSelectDateShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolicyListFragmentTabIndex(androidx.databinding.ObservableInt PolicyListFragmentTabIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolicyListFragmentFinishRefresh(androidx.databinding.ObservableBoolean PolicyListFragmentFinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes the next pass hand the same list to the adapter call again.
     */
    private boolean onChangePolicyListFragmentPolicyList(androidx.databinding.ObservableList<com.zalvavel.insurance.bean.MinePolicyItemBean> PolicyListFragmentPolicyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and zeroing the flags inside one lock means a change arriving mid-pass sets fresh
     * bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        boolean policyListFragmentFinishLoadMoreGet = false;
        boolean policyListFragmentFinishRefreshGet = false;
        com.zalvavel.base.mvvm.binding.command.BindingCommand policyListFragmentOnRefreshCommand = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand policyListFragmentOnLoadMoreCommand = null;
        int androidxDatabindingViewDataBindingSafeUnboxPolicyListFragmentTabIndexGet = 0;
        androidx.databinding.ObservableList<com.zalvavel.insurance.bean.MinePolicyItemBean> policyListFragmentPolicyList = null;
        java.lang.String policyListFragmentSelectDateShowGet = null;
        int policyListFragmentLoadingViewStateGet = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.insurance.bean.MinePolicyItemBean> policyListFragmentItemBind = null;
        boolean policyListFragmentEnableLoadMoreGet = false;
        int tabIndexVisibility = 0;
        int policyListFragmentTabIndexGet = 0;
        // With a null model every value below keeps its default: false, 0 or null. The views then
        // get cleared text, loading state 0 and a visible date row, because tabIndex 0 is not 1.
        com.zalvavel.insurance.viewmodel.PolicyListFragmentViewModel PolicyListFragment = mPolicyListFragment;
        androidx.databinding.ObservableField<java.lang.String> policyListFragmentSelectDateShow = null;
        androidx.databinding.ObservableBoolean policyListFragmentEnableLoadMore = null;
        androidx.databinding.ObservableInt policyListFragmentTabIndex = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPolicyListFragmentTabIndexGet1 = false;
        androidx.databinding.ObservableInt policyListFragmentLoadingViewState = null;
        androidx.databinding.ObservableBoolean policyListFragmentFinishLoadMore = null;
        androidx.databinding.ObservableBoolean policyListFragmentFinishRefresh = null;

        // 0x1ff covers bits 0 through 8, which are every bit that the setter, onFieldChange or
        // invalidateAll can set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if (PolicyListFragment != null) {
                // read PolicyListFragment.finishLoadMore
                policyListFragmentFinishLoadMore = PolicyListFragment.finishLoadMore;
                // read PolicyListFragment.loadingViewState
                policyListFragmentLoadingViewState = PolicyListFragment.loadingViewState;
                // read PolicyListFragment.onRefreshCommand
                policyListFragmentOnRefreshCommand = PolicyListFragment.onRefreshCommand;
                // read PolicyListFragment.onLoadMoreCommand
                policyListFragmentOnLoadMoreCommand = PolicyListFragment.onLoadMoreCommand;
                // read PolicyListFragment.enableLoadMore
                policyListFragmentEnableLoadMore = PolicyListFragment.enableLoadMore;
                // read PolicyListFragment.selectDateShow
                policyListFragmentSelectDateShow = PolicyListFragment.selectDateShow;
                // read PolicyListFragment.tabIndex
                policyListFragmentTabIndex = PolicyListFragment.tabIndex;
                // read PolicyListFragment.finishRefresh
                policyListFragmentFinishRefresh = PolicyListFragment.finishRefresh;
                // read PolicyListFragment.itemBind
                policyListFragmentItemBind = PolicyListFragment.itemBind;
                // read PolicyListFragment.policyList
                policyListFragmentPolicyList = PolicyListFragment.policyList;
            }


            // 0x1a1 joins finishLoadMore (0x1) and finishRefresh (0x20) with 0x180, because
            // setFinishData takes both values. A change to either one re-reads the pair.
            if ((dirtyFlags & 0x1a1L) != 0) {
                    // updateRegistration points the slot at the current observable. Passing null
                    // just leaves the slot unregistered.
                    updateRegistration(0, policyListFragmentFinishLoadMore);
                    updateRegistration(5, policyListFragmentFinishRefresh);

                    if (policyListFragmentFinishLoadMore != null) {
                        // read PolicyListFragment.finishLoadMore.get()
                        policyListFragmentFinishLoadMoreGet = policyListFragmentFinishLoadMore.get();
                    }
                    if (policyListFragmentFinishRefresh != null) {
                        // read PolicyListFragment.finishRefresh.get()
                        policyListFragmentFinishRefreshGet = policyListFragmentFinishRefresh.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    updateRegistration(1, policyListFragmentLoadingViewState);

                    if (policyListFragmentLoadingViewState != null) {
                        // read PolicyListFragment.loadingViewState.get()
                        policyListFragmentLoadingViewStateGet = policyListFragmentLoadingViewState.get();
                    }
            }
            // The list is registered so its changes set bit 0x40, but its contents are never read
            // here. The list object itself goes to the adapter.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    updateRegistration(6, policyListFragmentPolicyList);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    updateRegistration(2, policyListFragmentEnableLoadMore);

                    if (policyListFragmentEnableLoadMore != null) {
                        // read PolicyListFragment.enableLoadMore.get()
                        policyListFragmentEnableLoadMoreGet = policyListFragmentEnableLoadMore.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    updateRegistration(3, policyListFragmentSelectDateShow);

                    if (policyListFragmentSelectDateShow != null) {
                        // read PolicyListFragment.selectDateShow.get()
                        policyListFragmentSelectDateShowGet = policyListFragmentSelectDateShow.get();
                    }
            }
            // Example: tabIndex set to 1 makes the comparison true, so tabIndexVisibility is
            // View.GONE. A tabIndex of 0 or 2 gives View.VISIBLE.
            if ((dirtyFlags & 0x190L) != 0) {
                    updateRegistration(4, policyListFragmentTabIndex);

                    if (policyListFragmentTabIndex != null) {
                        // read PolicyListFragment.tabIndex.get()
                        policyListFragmentTabIndexGet = policyListFragmentTabIndex.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(PolicyListFragment.tabIndex.get())
                androidxDatabindingViewDataBindingSafeUnboxPolicyListFragmentTabIndexGet = androidx.databinding.ViewDataBinding.safeUnbox(policyListFragmentTabIndexGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(PolicyListFragment.tabIndex.get()) == 1
                androidxDatabindingViewDataBindingSafeUnboxPolicyListFragmentTabIndexGet1 = (androidxDatabindingViewDataBindingSafeUnboxPolicyListFragmentTabIndexGet) == (1);
                if((dirtyFlags & 0x190L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPolicyListFragmentTabIndexGet1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(PolicyListFragment.tabIndex.get()) == 1 ? View.GONE : View.VISIBLE
                tabIndexVisibility = ((androidxDatabindingViewDataBindingSafeUnboxPolicyListFragmentTabIndexGet1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Runs for 0x2 or 0x180, so a loading state change touches only the loading view.
        if ((dirtyFlags & 0x182L) != 0) {

            com.zalvavel.insurance.bindadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, policyListFragmentLoadingViewStateGet);
        }
        // Only the initial pass sets the animator to null. Replacing the model later does not
        // repeat it.
        if ((dirtyFlags & 0x100L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        // Builds the item binding from the model's itemBind and passes the list with null adapter,
        // ids, view holder factory and diff config, leaving those to the library.
        if ((dirtyFlags & 0x1c0L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(policyListFragmentItemBind), policyListFragmentPolicyList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zalvavel.insurance.bean.MinePolicyItemBean>) null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.zalvavel.insurance.bindadapter.smartrefreshlayout.ViewAdapter.setEnableLoadMore(this.refreshLayout, policyListFragmentEnableLoadMoreGet);
        }
        // Receives both finish flags on any pass where either changed, as read under mask 0x1a1.
        if ((dirtyFlags & 0x1a1L) != 0) {

            com.zalvavel.insurance.bindadapter.smartrefreshlayout.ViewAdapter.setFinishData(this.refreshLayout, policyListFragmentFinishRefreshGet, policyListFragmentFinishLoadMoreGet);
        }
        // The two commands are plain fields, not observables, so they reach the refresh layout
        // only when the model is replaced or on the initial pass.
        if ((dirtyFlags & 0x180L) != 0) {

            com.zalvavel.insurance.bindadapter.smartrefreshlayout.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, policyListFragmentOnRefreshCommand, policyListFragmentOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.rlDate.setVisibility(tabIndexVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelect, policyListFragmentSelectDateShowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PolicyListFragment.finishLoadMore
        flag 1 (0x2L): PolicyListFragment.loadingViewState
        flag 2 (0x4L): PolicyListFragment.enableLoadMore
        flag 3 (0x8L): PolicyListFragment.selectDateShow
        flag 4 (0x10L): PolicyListFragment.tabIndex
        flag 5 (0x20L): PolicyListFragment.finishRefresh
        flag 6 (0x40L): PolicyListFragment.policyList
        flag 7 (0x80L): PolicyListFragment
        flag 8 (0x100L): initial binding
        flag 9 (0x200L): tabIndex.get() != 1
        flag 10 (0x400L): tabIndex.get() == 1
    flag mapping end*/
}
