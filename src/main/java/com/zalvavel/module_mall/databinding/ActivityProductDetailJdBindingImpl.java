/*
 * Implements the product-detail binding. A static table maps the layout's ids and its single
 * include to slots in a 16-entry array, and the constructor casts the typed views out of that
 * array. Setting the view model, or a change in one of its observables, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes those bits, re-reads only the affected
 * view-model fields, and pushes them into the included content binding and the loading view. Last,
 * it runs the included binding's own pending work.
 */
package com.zalvavel.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;

public class ActivityProductDetailJdBindingImpl extends ActivityProductDetailJdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include whose binding lands in slot 2. Slot 1, the loading
        // view, is in neither table, so mapBindings finds it by its binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"mall_detail_content_jd"},
            new int[] {2},
            new int[] {R.layout.mall_detail_content_jd});
        // Maps view ids to slots 3 to 15 so that mapBindings can place the views that are reached
        // only by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_waring_msg, 3);
        sViewsWithIds.put(R.id.ll_good_detail_bottom, 4);
        sViewsWithIds.put(R.id.ll_service, 5);
        sViewsWithIds.put(R.id.ll_good_detail_shop, 6);
        sViewsWithIds.put(R.id.tv_good_detail_shop_cart, 7);
        sViewsWithIds.put(R.id.tv_good_detail_buy, 8);
        sViewsWithIds.put(R.id.rl_title, 9);
        sViewsWithIds.put(R.id.iv_good_detail_back, 10);
        sViewsWithIds.put(R.id.tl_good_detail_title_good, 11);
        sViewsWithIds.put(R.id.iv_product_share, 12);
        sViewsWithIds.put(R.id.iv_product_collect, 13);
        sViewsWithIds.put(R.id.iv_shop_cart_title, 14);
        sViewsWithIds.put(R.id.gzlottieAnimationView, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProductDetailJdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailJdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.zalvavel.module_mall.databinding.MallDetailContentJdBinding) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.content);
        // Clears the binding tags that mapBindings used to locate these views.
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    /**
     * Sets only the catch-all bit 0x10, which every mask in executeBindings contains. It also
     * invalidates the included binding, so both bind fully on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        content.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or the included one has changes that have not yet been
     * executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mall.viewmodel.JDProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.module_mall.viewmodel.JDProductDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.zalvavel.module_mall.databinding.MallDetailContentJdBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDatabean((androidx.databinding.ObservableField<com.zalvavel.module_mall.data.JD_GoodsDetailBean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.zalvavel.module_mall.databinding.MallDetailContentJdBinding Content, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all, the whole-object change notice, marks the field dirty. Other field ids are
     * ignored.
     */
    private boolean onChangeViewModelDatabean(androidx.databinding.ObservableField<com.zalvavel.module_mall.data.JD_GoodsDetailBean> ViewModelDatabean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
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
        // Copies and clears the bits under the lock, so a change that arrives during the pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingViewStateGet = 0;
        com.zalvavel.module_mall.viewmodel.JDProductDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        com.zalvavel.module_mall.data.JD_GoodsDetailBean viewModelDatabeanGet = null;
        androidx.databinding.ObservableField<com.zalvavel.module_mall.data.JD_GoodsDetailBean> viewModelDatabean = null;

        // Example: a change to loadingViewState alone sets 0x4. Then 0x4 & 0x1e is nonzero but 0x4
        // & 0x1a is zero, so the databean read is skipped and only the loading view is updated
        // below.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.databean
                    viewModelDatabean = viewModel.databean;
                }
                // Re-registers slot 1 on the current databean. With a null view model this passes
                // null and drops the old listener, so a replaced view model stops driving the
                // views.
                updateRegistration(1, viewModelDatabean);


                if (viewModelDatabean != null) {
                    // read viewModel.databean.get()
                    viewModelDatabeanGet = viewModelDatabean.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingViewState
                    viewModelLoadingViewState = viewModel.loadingViewState;
                }
                // With no view model the state stays 0, and that 0 is still applied to the loading
                // view.
                updateRegistration(2, viewModelLoadingViewState);


                if (viewModelLoadingViewState != null) {
                    // read viewModel.loadingViewState.get()
                    viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs only on a new view model or a full invalidation (mask 0x18), not on observable
            // changes.
            this.content.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The value is null when the view model or its databean is null, and the included
            // binding receives that null.
            this.content.setData(viewModelDatabeanGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.zalvavel.module_mall.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        // Runs after the values are pushed, so the included binding binds them in this same pass.
        executeBindingsOn(content);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * because field initializers run before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): viewModel.databean
        flag 2 (0x4L): viewModel.loadingViewState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
