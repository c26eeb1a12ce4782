/*
 * Connects the coupon list fragment's layout to a CouponFragmentViewModel: the loading view, the
 * refresh layout and the coupon RecyclerView take their state and listeners from the view model.
 * The values pass through the module's ViewAdapter helpers and the bindingcollectionadapter
 * library. executeBindings registers six observables under ids 1 to 6; a change in any of them
 * reaches onFieldChange, which marks the binding dirty so the next pass applies every value again.
 * setViewModel and invalidateAll take the same path of marking the binding dirty and requesting a
 * rebind.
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
 * Binds coupon_fragment_layout_new: every bound expression is applied again on each pass; the observable fields it reads are watched, so a change of any of them rebinds.
 */
public class CouponFragmentLayoutNewBindingImpl extends CouponFragmentLayoutNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 the root, 1 to 3 the loading view, refresh layout and list found by binding
        // tags, and 4 to 9 the views found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.choosecoupon, 4);
        sViewsWithIds.put(R.id.selall, 5);
        sViewsWithIds.put(R.id.newcome, 6);
        sViewsWithIds.put(R.id.overdate, 7);
        sViewsWithIds.put(R.id.coupon_see, 8);
        sViewsWithIds.put(R.id.iconcoupon, 9);
    }

    private boolean mDirty = true;

    public CouponFragmentLayoutNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CouponFragmentLayoutNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Local field count 7 sizes the registration table for ids 0 to 6, which covers the ids 1
        // to 6 used in executeBindings; a new registration needs an id below this count.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]);
        // Clears the binding tags on the root and the three tagged views; setRootTag then stores
        // this binding on the root.
        root.setTag(null);
        this.loadingView.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvUsercoupon.setTag(null);
        setRootTag(root);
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mine.viewmodel.CouponFragmentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.CouponFragmentViewModel viewModel) {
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

    /**
     * Which field changed is not checked, because every change means a full pass; the method
     * always returns true.
     */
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
            // Cleared before the view model is read, so a field that changes during the pass sets
            // the flag again.
            mDirty = false;
        }
        com.zalvavel.module_mine.viewmodel.CouponFragmentViewModel viewModel = mViewModel;
        // With a null view model nothing is touched, and the views keep what the last pass gave
        // them.
        if (viewModel != null) {
            updateRegistration(1, viewModel.loadingViewState);
            updateRegistration(2, viewModel.finishRefresh);
            updateRegistration(3, viewModel.finishLoadMore);
            updateRegistration(4, viewModel.enableLoadMore);
            com.zalvavel.module_mine.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModel.loadingViewState.get());
            // The same loadData object goes to the loading view here and to the refresh layout
            // below.
            com.zalvavel.module_mine.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModel.loadData);
            // loadData and loadMore are handed over together in one call to the refresh layout's
            // adapter method.
            com.zalvavel.module_mine.viewadapter.SmartRefreshLayout.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, viewModel.loadData, viewModel.loadMore);
            com.zalvavel.module_mine.viewadapter.SmartRefreshLayout.ViewAdapter.setEnableLoadMore(this.refreshLayout, viewModel.enableLoadMore.get());
            // Both flags go in one call, so the adapter sees finishRefresh and finishLoadMore on
            // every pass, even when only one of them changed.
            com.zalvavel.module_mine.viewadapter.SmartRefreshLayout.ViewAdapter.setFinishData(this.refreshLayout, viewModel.finishRefresh.get(), viewModel.finishLoadMore.get());
            updateRegistration(5, viewModel.havedata);
            // safeUnbox turns a null havedata into false instead of throwing on unboxing.
            com.zalvavel.module_mine.viewadapter.SmartRefreshLayout.ViewAdapter.setNomoredata(this.refreshLayout, androidx.databinding.ViewDataBinding.safeUnbox(viewModel.havedata.get()));
            updateRegistration(6, viewModel.observableList);
            // Applied again on every pass; toItemBinding turns viewModel.itemBinding into the form
            // the library takes, and the null adapter, item ids, view holder factory and diff
            // config leave those choices to the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvUsercoupon, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModel.itemBinding), viewModel.observableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
}
