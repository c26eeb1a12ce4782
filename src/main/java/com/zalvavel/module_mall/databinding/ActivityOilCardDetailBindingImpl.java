/*
 * Binds the oil card detail layout to an OilCardDetailViewModel and drives an included content
 * binding. Three local slots are watched: the content binding (0), viewModel.databean (1) and
 * viewModel.loadingViewState (2). executeBindings hands the bean to the content binding and the
 * state to the loading view, then runs the content binding's own pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all forward to the content binding so the two stay in
 * step.
 */
package com.zalvavel.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;

public class ActivityOilCardDetailBindingImpl extends ActivityOilCardDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 16 binding slots; the include sits under the root view in slot 0, and its
        // binding goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"mall_oil_card_detail_content"},
            new int[] {2},
            new int[] {R.layout.mall_oil_card_detail_content});
        // Views with ids take slots 3 to 15; slot 1, the loading view, comes from its binding
        // marker.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_waring_msg, 3);
        sViewsWithIds.put(R.id.ll_good_detail_bottom, 4);
        sViewsWithIds.put(R.id.ll_service, 5);
        sViewsWithIds.put(R.id.ll_good_detail_shop, 6);
        sViewsWithIds.put(R.id.tv_good_detail_shop_cart, 7);
        sViewsWithIds.put(R.id.tv_good_detail_buy, 8);
        sViewsWithIds.put(R.id.rl_title, 9);
        sViewsWithIds.put(R.id.iv_good_detai_back, 10);
        sViewsWithIds.put(R.id.tl_good_detail_title_good, 11);
        sViewsWithIds.put(R.id.iv_product_collect, 12);
        sViewsWithIds.put(R.id.iv_product_share, 13);
        sViewsWithIds.put(R.id.iv_shop_cart_title, 14);
        sViewsWithIds.put(R.id.gzlottieAnimationView, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOilCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOilCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the observable slot count, not the view count.
        super(bindingComponent, root, 3
            , (com.zalvavel.module_mall.databinding.MallOilCardDetailContentBinding) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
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
        // Registers the included binding as contained in this one, so the two are tied together.
        setContainedBinding(this.content);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings, so assigning it alone forces a full
                // pass.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated as well, so its bindings are redone in the same pass.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mall.viewmodel.oil_card.OilCardDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.module_mall.viewmodel.oil_card.OilCardDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so a new view model re-reads both observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that lifecycle-aware data in the included layout is observed
        // with the same owner.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.zalvavel.module_mall.databinding.MallOilCardDetailContentBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDatabean((androidx.databinding.ObservableField<com.zalvavel.module_mall.data.GoodsDetailBean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 appears in no mask in executeBindings, so a content change only triggers a pass
     * whose effect is the final executeBindingsOn(content).
     */
    private boolean onChangeContent(com.zalvavel.module_mall.databinding.MallOilCardDetailContentBinding Content, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDatabean(androidx.databinding.ObservableField<com.zalvavel.module_mall.data.GoodsDetailBean> ViewModelDatabean, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.module_mall.viewmodel.oil_card.OilCardDetailViewModel viewModel = mViewModel;
        com.zalvavel.module_mall.data.GoodsDetailBean viewModelDatabeanGet = null;
        androidx.databinding.ObservableField<com.zalvavel.module_mall.data.GoodsDetailBean> viewModelDatabean = null;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        int viewModelLoadingViewStateGet = 0;

        // 0x1e is every bit except the content bit.
        if ((dirtyFlags & 0x1eL) != 0) {


                // 0x1a is databean (0x2) plus the view-model and invalidate bits. For example,
                // when only databean changes, dirtyFlags is 0x2, which matches 0x1a but not 0x1c,
                // so only setData runs.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.databean
                            viewModelDatabean = viewModel.databean;
                        }
                        updateRegistration(1, viewModelDatabean);


                        if (viewModelDatabean != null) {
                            // read viewModel.databean.get()
                            viewModelDatabeanGet = viewModelDatabean.get();
                        }
                }
                // 0x1c is loadingViewState (0x4) plus the view-model and invalidate bits; a null
                // view model leaves the state at 0.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingViewState
                            viewModelLoadingViewState = viewModel.loadingViewState;
                        }
                        updateRegistration(2, viewModelLoadingViewState);


                        if (viewModelLoadingViewState != null) {
                            // read viewModel.loadingViewState.get()
                            viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes null when the view model or its databean field is null.
            this.content.setData(viewModelDatabeanGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.zalvavel.module_mall.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        // Runs after setData so the included layout shows the new bean in this same pass.
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): viewModel.databean
        flag 2 (0x4L): viewModel.loadingViewState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
