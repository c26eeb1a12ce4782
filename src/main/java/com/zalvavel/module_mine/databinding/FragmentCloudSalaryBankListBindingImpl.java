/*
 * Drives fragment_cloud_salary_bank_list from a SalaryCardListViewModel: each pass wires the
 * refresh layout's refresh and load-more callbacks, its load-more switch and finish states, and
 * the card list adapter. It watches five observables of the view model; a change in any of them,
 * or setting the view model, sets the dirty flag and reruns every step of the pass.
 * executeBindings clears the flag before reading, so a change during a pass leads to another.
 */
package com.zalvavel.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;

/**
 * Binds fragment_cloud_salary_bank_list: every bound expression is applied again on each pass; the observable fields it reads are watched, so a change of any of them rebinds.
 */
public class FragmentCloudSalaryBankListBindingImpl extends FragmentCloudSalaryBankListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the add row is found by id, in slot 3; the refresh layout in slot 1 and the list in
        // slot 2 are found through layout tags.
        sViewsWithIds.put(R.id.ll_add, 3);
    }

    private boolean mDirty = true;

    public FragmentCloudSalaryBankListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one more than the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCloudSalaryBankListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Seven watched slots; executeBindings uses slots 1, 2, 3, 4 and 6, each index staying
        // below this count.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        // Frees the tags that located the views and stores this binding on the root so bind can
        // find it.
        root.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvBank.setTag(null);
        setRootTag(root);
        // Forces a first pass once a view model is available.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirty) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mine.viewmodel.salary_viewmodel.SalaryCardListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.salary_viewmodel.SalaryCardListViewModel viewModel) {
        // Stored before the flag is set so the scheduled pass reads the new view model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before reading, so a change during the pass sets it again and brings another
            // pass.
            mDirty = false;
        }
        com.zalvavel.module_mine.viewmodel.salary_viewmodel.SalaryCardListViewModel viewModel = mViewModel;
        // With no view model the refresh layout and list keep their last state.
        if (viewModel != null) {
            // loadingViewState is watched, though no view reads it in this pass, so its changes
            // rerun the whole pass.
            updateRegistration(1, viewModel.loadingViewState);
            updateRegistration(2, viewModel.finishRefresh);
            updateRegistration(3, viewModel.finishLoadMore);
            updateRegistration(4, viewModel.enableLoadMore);
            // The listeners are set again on every pass, including passes caused only by a finish
            // flag changing.
            com.zalvavel.module_mine.viewadapter.SmartRefreshLayout.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, viewModel.loadData, viewModel.loadMore);
            // Read after registering on enableLoadMore, so a later change rebinds and re-applies
            // the switch.
            com.zalvavel.module_mine.viewadapter.SmartRefreshLayout.ViewAdapter.setEnableLoadMore(this.refreshLayout, viewModel.enableLoadMore.get());
            // Both finish flags go in one call, so a change in either one re-applies both.
            com.zalvavel.module_mine.viewadapter.SmartRefreshLayout.ViewAdapter.setFinishData(this.refreshLayout, viewModel.finishRefresh.get(), viewModel.finishLoadMore.get());
            // The card list in slot 6 feeds the adapter below, and its changes come back through
            // onFieldChange.
            updateRegistration(6, viewModel.bankCarList);
            // databinding supplies the item layout for each card; the null arguments leave
            // adapter, item ids, view holder factory and differ config to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvBank, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModel.databinding), viewModel.bankCarList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
}
