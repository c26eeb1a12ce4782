/*
 * Connects the product detail view model to a loading view and to an included content layout that
 * has its own nested binding. Two observable view model fields and the nested binding each set a
 * bit in mDirtyFlags through onFieldChange. executeBindings takes the bits, re-reads only the
 * affected fields, pushes the goods detail bean into the nested binding and the loading state into
 * the loading view, then runs the nested binding's own pending work. Invalidation, pending checks
 * and the lifecycle owner are all passed on to the nested binding so the two stay in step.
 */
package com.zalvavel.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;

public class ActivityProductDetail2BindingImpl extends ActivityProductDetail2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included mall_detail_content layout sits inside the root at slot 0, and its binding
        // is stored at slot 2 of the 16-entry array; slot 1 is the loading view and slots 3 to 15
        // hold id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"mall_detail_content"},
            new int[] {2},
            new int[] {com.zalvavel.module_mall.R.layout.mall_detail_content});
        sViewsWithIds = new SparseIntArray();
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

    public ActivityProductDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the registration slots used: 0 for the nested binding, 1 for databean and 2
        // for loadingViewState.
        super(bindingComponent, root, 3
            , (com.zalvavel.module_mall.databinding.MallDetailContentBinding) bindings[2]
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
        // Links the nested binding to this one so it is treated as contained in this binding.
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
                // Bit 0x10 is in both masks 0x1a and 0x1c, so the next pass re-reads every field;
                // the nested binding is invalidated as well so its own views are bound again.
                mDirtyFlags = 0x10L;
        }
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
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are zero.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mall.viewmodel.ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.module_mall.viewmodel.ProductDetailViewModel ViewModel) {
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
        // Forwarded so the nested binding observes with the same lifecycle owner as this one.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the nested binding itself, which reports its own changes through this
                // call.
                return onChangeContent((com.zalvavel.module_mall.databinding.MallDetailContentBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDatabean((androidx.databinding.ObservableField<com.zalvavel.module_mall.data.GoodsDetailBean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.zalvavel.module_mall.databinding.MallDetailContentBinding Content, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in neither mask used by executeBindings, so it only marks this
                    // binding dirty; the nested binding's updates are then carried out by
                    // executeBindingsOn at the end of executeBindings.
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
            // Taken and cleared under the lock so changes raised during this pass go into the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.module_mall.viewmodel.ProductDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.zalvavel.module_mall.data.GoodsDetailBean> viewModelDatabean = null;
        com.zalvavel.module_mall.data.GoodsDetailBean androidxDatabindingViewDataBindingSafeUnboxViewModelDatabeanGet = null;
        int viewModelLoadingViewState = 0;
        androidx.databinding.ObservableInt ViewModelLoadingViewState = null;

        // 0x1a covers databean (0x2), a new view model (0x8) and a full rebind (0x10). For
        // example, a loadingViewState change sets only 0x4; 0x4 & 0x1a is 0, so this block and the
        // setData call are skipped, while 0x4 & 0x1c is 0x4, so the loading state is read and
        // applied.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.databean
                    viewModelDatabean = viewModel.databean;
                }
                // Listening on slot 1 makes a replacement of the bean held by databean come back
                // as flag 0x2.
                updateRegistration(1, viewModelDatabean);


                if (viewModelDatabean != null) {
                    // read viewModel.databean.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDatabeanGet = viewModelDatabean.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingViewState
                    ViewModelLoadingViewState = viewModel.loadingViewState;
                }
                updateRegistration(2, ViewModelLoadingViewState);


                if (ViewModelLoadingViewState != null) {
                    // read viewModel.loadingViewState.get()
                    viewModelLoadingViewState = ViewModelLoadingViewState.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null when the view model or its databean field is null, or when the field
            // holds no bean.
            this.content.setData(androidxDatabindingViewDataBindingSafeUnboxViewModelDatabeanGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.zalvavel.module_mall.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewState);
        }
        // Runs last so the nested binding applies the bean set just above within this same pass.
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
