/*
 * Concrete binding for the salary layout. It maps the inflated tree into a 14-slot array once and
 * hands the named views to the superclass. Updates run through a 64-bit dirty-flag word:
 * setViewModel, invalidateAll and observable callbacks routed through onFieldChange set bits, and
 * requestRebind schedules executeBindings. executeBindings snapshots and clears the flags under
 * the lock, then pushes values to the views. It feeds viewModel.listData into a RecyclerView
 * adapter, shows the list only when it has items, and passes viewModel.loadingViewState to a
 * loading view adapter. The included footer binding is invalidated, given the lifecycle owner and
 * executed together with this binding.
 */
package com.zalvavel.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;

public class FragmentSalaryBindingImpl extends FragmentSalaryBinding  {

    /**
     * Slot 1, the LinearLayout, contains one included layout, footer_recy_text_layout, whose
     * binding is placed at array index 4. The 14 is the total number of slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"footer_recy_text_layout"},
            new int[] {4},
            new int[] {R.layout.footer_recy_text_layout});
        // Maps views that have ids but no expressions to their array index, for example rl_top to
        // 5, so that mapBindings can fill those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 5);
        sViewsWithIds.put(R.id.iv_date, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.rl_bank, 8);
        sViewsWithIds.put(R.id.iv_bank_card, 9);
        sViewsWithIds.put(R.id.tv_userName, 10);
        sViewsWithIds.put(R.id.tv_bankName, 11);
        sViewsWithIds.put(R.id.tv_bankCode, 12);
        sViewsWithIds.put(R.id.qPullRefreshLayout, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSalaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 14-element array indexed as the static tables
        // describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSalaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are tracked: 0 for listData, 1 for loadingViewState and 2 for the
        // footer. Indices 0 to 3 hold the root ConstraintLayout, the LinearLayout, the
        // RecyclerView and the LoadingView.
        super(bindingComponent, root, 3
            , (com.zalvavel.module_mine.databinding.FooterRecyTextLayoutBinding) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[3]
            , (com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Links the footer binding to this one so that its rebind requests are scheduled through
        // this binding.
        setContainedBinding(this.footer);
        // Clears the layout tags on views bound by expressions once mapping is done. setRootTag
        // then stores this binding on root so that a later bind call can find it.
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the views show model state before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the setup bit 0x10, which lies inside every mask in executeBindings.
                // For example, 0x10 & 0x19 = 0x10, which is nonzero, so the list, the loading
                // state and the item animator all refresh.
                mDirtyFlags = 0x10L;
        }
        // The footer is invalidated as well so that its own values are re-evaluated in the same
        // scheduled pass.
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use. Bindings are pending if any bit is
        // set here or if the footer reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel. Any other id returns false so the caller can tell that
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // An object that is not a SalaryViewModel causes a ClassCastException here.
            setViewModel((com.zalvavel.module_mine.viewmodel.salary_viewmodel.SalaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.salary_viewmodel.SalaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x1b, 0x19 and 0x1a, so replacing the model re-reads both
            // the list and the loading state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on to the footer so that its lifecycle-aware bindings follow
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler sets only its own
        // dirty bit and returns true to ask for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListData((androidx.databinding.ObservableList<com.zalvavel.module_mine.bean.SalaryBean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeFooter((com.zalvavel.module_mine.databinding.FooterRecyTextLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListData(androidx.databinding.ObservableList<com.zalvavel.module_mine.bean.SalaryBean> ViewModelListData, int fieldId) {
        // Only a notification carrying BR._all sets bit 0x1. Other field ids return false and
        // request no rebind.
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
    private boolean onChangeFooter(com.zalvavel.module_mine.databinding.FooterRecyTextLayoutBinding Footer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.module_mine.viewmodel.salary_viewmodel.SalaryViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.module_mine.bean.SalaryBean> viewModelDatabinding = null;
        int viewModelLoadingViewStateGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewStateViewModelListIsEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<com.zalvavel.module_mine.bean.SalaryBean> viewModelListData = null;
        int androidOsObservableListGetSize1 = 0;
        boolean androidOsObservableListGetSize1Zero = false;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;

        // Mask 0x1b covers the list, loading, model and setup bits; the inner tests split them by
        // concern.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Mask 0x19 means the list changed, the model was replaced, or this is the setup pass.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.listData
                    viewModelListData = viewModel.listData;
                    // read viewModel.databinding
                    viewModelDatabinding = viewModel.databinding;
                }
                // Moves the slot-0 observer to the current list and drops the one on any previous
                // list. With null, it only unregisters.
                updateRegistration(0, viewModelListData);


                // A null model or null list leaves the size at 0, so the list is hidden. For
                // example, 3 items gives 3 > 0 and VISIBLE, while an empty list gives GONE.
                if (viewModelListData != null) {
                    // read viewModel.listData.size()
                    androidOsObservableListGetSize1 = viewModelListData.size();
                }


                // read viewModel.listData.size() > 0
                androidOsObservableListGetSize1Zero = (androidOsObservableListGetSize1) > (0);
                // Records in the local copy which branch of the visibility choice applies: 0x40
                // when the list is non-empty, 0x20 when it is empty.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidOsObservableListGetSize1Zero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.listData.size() > 0 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewStateViewModelListIsEmptyViewVISIBLEViewGONE = ((androidOsObservableListGetSize1Zero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Mask 0x1a means the loading state changed, the model was replaced, or this is the setup
        // pass. The state stays 0 when the model or the field is null.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingViewState
                    viewModelLoadingViewState = viewModel.loadingViewState;
                }
                // Moves the slot-1 observer to the current ObservableInt, so later set calls on it
                // mark bit 0x2.
                updateRegistration(1, viewModelLoadingViewState);


                if (viewModelLoadingViewState != null) {
                    // read viewModel.loadingViewState.get()
                    viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the plain int state to the loading view adapter on every relevant pass,
            // including the value 0.
            com.zalvavel.module_mine.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.recyclerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewStateViewModelListIsEmptyViewVISIBLEViewGONE);
            // Builds the item binding from viewModel.databinding and supplies the current list. No
            // custom adapter, item ids, view holder factory or diff config are passed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<com.zalvavel.module_mine.bean.SalaryBean>toItemBinding(viewModelDatabinding), viewModelListData, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvavel.module_mine.bean.SalaryBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zalvavel.module_mine.bean.SalaryBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zalvavel.module_mine.bean.SalaryBean>) null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the setup bit, which invalidateAll sets, and passes a null animator to
            // the recycler view adapter.
            com.zalvavel.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        // The footer's bindings run after this binding's views are updated, within the same pass.
        executeBindingsOn(footer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listData
        flag 1 (0x2L): viewModel.loadingViewState
        flag 2 (0x4L): footer
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.listData.size() > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.listData.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
