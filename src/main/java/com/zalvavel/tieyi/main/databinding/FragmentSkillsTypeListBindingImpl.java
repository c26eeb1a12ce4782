/*
 * Concrete binding for fragment_skills_type_list that wires a HoneycombHomeFragment_tabViewModel
 * to a recycler view, a smart refresh layout and a loading view. Five observable values of the
 * view model are registered as local fields 0 to 4. A change in any of them sets a bit in the
 * dirty mask, as do setViewModel (bit 5) and invalidateAll (bit 6). executeBindings snapshots and
 * clears the mask and re-registers all five observables on each pass. It then applies only the
 * adapter calls whose mask intersects the dirty bits, so a single changed field updates only the
 * views that depend on it.
 */
package com.zalvavel.tieyi.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.tieyi.main.BR;
import com.zalvavel.tieyi.main.R;

/**
 * Maps the views of fragment_skills_type_list by id and pushes the view model's observed values into them.
 */
public class FragmentSkillsTypeListBindingImpl extends FragmentSkillsTypeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots: 0 root, 1 refresh layout, 2 recycler view and 3 loading view, hence mapBindings'
        // count of 4.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.loading_view, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSkillsTypeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSkillsTypeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields the base class tracks, matching bits 0 to 4
        // of the mask.
        super(bindingComponent, root, 5
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 6 is set, and every mask in executeBindings includes it, so a full refresh
            // reruns every adapter call.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.tieyi.main.viewmodel.HoneycombHomeFragment_tabViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.tieyi.main.viewmodel.HoneycombHomeFragment_tabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 is in every mask too, so a new model reruns every adapter call, including the
            // ones for the non-observable commands and the item binding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..4 are the observed values of the view model; any change of one marks its bit.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == BR._all) {
            synchronized(this) {
                // Example: when finishLoadMore changes, it arrives as localFieldId 2 and sets 0x4.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.tieyi.main.viewmodel.HoneycombHomeFragment_tabViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.zalvavel.tieyi.main.bean.SkillsItemBean> observed0 = viewModel == null ? null : viewModel.observableList;
        // Registration happens on every pass, not only when the model changes, so each slot always
        // follows the current model's field; a null model clears all five.
        updateRegistration(0, observed0);
        androidx.databinding.ObservableBoolean observed1 = viewModel == null ? null : viewModel.finishRefresh;
        updateRegistration(1, observed1);
        androidx.databinding.ObservableBoolean observed2 = viewModel == null ? null : viewModel.finishLoadMore;
        updateRegistration(2, observed2);
        androidx.databinding.ObservableBoolean observed3 = viewModel == null ? null : viewModel.enableLoadMore;
        updateRegistration(3, observed3);
        androidx.databinding.ObservableInt observed4 = viewModel == null ? null : viewModel.loadingViewState;
        updateRegistration(4, observed4);
        // bits: 0 list, 1 finishRefresh, 2 finishLoadMore, 3 enableLoadMore, 4 loadingViewState, 5 view model, 6 all
        if ((dirtyFlags & 0x61L) != 0) {
            // Runs when the list (0x1), the model or a full refresh is dirty. The null adapter,
            // item ids, holder factory and differ config leave those choices to
            // BindingRecyclerViewAdapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModel == null ? null : viewModel.itemBinding), observed0, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            // Both flags are re-read whenever either one changes (mask 0x66), and a null field
            // counts as false. For example, if only finishRefresh changed, dirty is 0x2 and 0x2 &
            // 0x66 = 0x2, so this block runs while the 0x61, 0x68 and 0x70 blocks are skipped.
            com.zalvavel.tieyi.main.viewadapter.ViewAdapter.setFinishData(this.refreshLayout, observed1 != null && observed1.get(), observed2 != null && observed2.get());
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.zalvavel.tieyi.main.viewadapter.ViewAdapter.setEnableLoadMore(this.refreshLayout, observed3 != null && observed3.get());
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // A missing model or field passes a state of 0.
            com.zalvavel.tieyi.main.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, observed4 == null ? 0 : observed4.get());
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The commands and the reload listener are plain fields, so they are reapplied only on
            // a new model or a full refresh (0x60).
            com.zalvavel.tieyi.main.viewadapter.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, viewModel == null ? null : viewModel.onRefreshCommand, viewModel == null ? null : viewModel.onLoadMoreCommand);
            com.zalvavel.tieyi.main.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModel == null ? null : viewModel.defaultLoad);
        }

    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the mask to 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.finishRefresh
        flag 2 (0x4L): viewModel.finishLoadMore
        flag 3 (0x8L): viewModel.enableLoadMore
        flag 4 (0x10L): viewModel.loadingViewState
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
