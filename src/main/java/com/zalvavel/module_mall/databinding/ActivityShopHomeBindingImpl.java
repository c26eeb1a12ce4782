/*
 * Binds the shop home screen layout to a ShopHomeViewModel. A static table places the included
 * title layout in binding slot 2 and the tab and pager views in slots 3 and 4, and the constructor
 * takes every view from that five-slot array. Setting the view model, or a change in one of the
 * three observed fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears those bits under the lock, then re-reads only the view model members whose bits are
 * set and pushes them into the title binding and the loading view. Invalidation, pending checks,
 * lifecycle owner and execution are all forwarded to the nested title binding.
 */
package com.zalvavel.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.module_mall.BR;

public class ActivityShopHomeBindingImpl extends ActivityShopHomeBinding  {

    /**
     * The size 5 matches the five binding slots; slot 0, the root, includes the title layout,
     * which lands in slot 2.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"mall_a_title_tv_search_share"},
            new int[] {2},
            new int[] {com.zalvavel.module_mall.R.layout.mall_a_title_tv_search_share});
        // Views that carry ids but no binding expressions; their indices 3 and 4 match the casts
        // in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvavel.module_mall.R.id.main_tab, 3);
        sViewsWithIds.put(com.zalvavel.module_mall.R.id.viewPage, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityShopHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a five-element array indexed by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShopHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, ids 0 to 2 in onFieldChange: countNum,
        // loadingViewState and the title binding.
        super(bindingComponent, root, 3
            , (com.zalvavel.module_mall.databinding.MallATitleTvSearchShareBinding) bindings[2]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.zalvavel.base.widget.NoScrollViewPage) bindings[4]
            );
        // Registers the included binding so its changes come back through onFieldChange as local
        // field 2.
        setContainedBinding(this.cLayoutTitle);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings (0x1b, 0x18, 0x19,
                // 0x1a), so this single bit makes every branch run on the next pass.
                mDirtyFlags = 0x10L;
        }
        cLayoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested title binding can still have work queued even when this binding's own bits
        // are all clear.
        if (cLayoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mall.viewmodel.ShopHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.module_mall.viewmodel.ShopHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 also appears in every mask in executeBindings, so replacing the view model
            // re-reads all of its members and moves both observable registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the updateRegistration calls (0 for countNum, 1 for loadingViewState) and
        // the contained title binding (2).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCLayoutTitle((com.zalvavel.module_mall.databinding.MallATitleTvSearchShareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCountNum, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; notifications for any other
        // property id are ignored and return false.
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
    private boolean onChangeCLayoutTitle(com.zalvavel.module_mall.databinding.MallATitleTvSearchShareBinding CLayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings includes bit 0x4; the title binding is still
                    // executed at the end of every pass.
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
            // The bits are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountNumGet = null;
        com.zalvavel.module_mall.viewmodel.ShopHomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountNum = null;
        int viewModelLoadingViewStateGet = 0;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        android.view.View.OnClickListener viewModelMOnClickListener = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;

        // 0x1b covers bits 0, 1, 3 and 4. For example, a change to loadingViewState alone gives
        // 0x2, which passes here and at 0x1a but skips the 0x18 and 0x19 blocks.
        if ((dirtyFlags & 0x1bL) != 0) {

                // The click listeners are plain fields, not observables, so they are re-read only
                // when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mOnClickListener
                        viewModelMOnClickListener = viewModel.mOnClickListener;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.countNum
                        viewModelCountNum = viewModel.countNum;
                    }
                    // This points observer slot 0 at the current countNum, even when it is null,
                    // so a replaced view model's old field stops triggering rebinds.
                    updateRegistration(0, viewModelCountNum);

                    // If countNum is null, viewModelCountNumGet stays null and setShopCount
                    // receives null.
                    if (viewModelCountNum != null) {
                        // read viewModel.countNum.get()
                        viewModelCountNumGet = viewModelCountNum.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadingViewState
                        viewModelLoadingViewState = viewModel.loadingViewState;
                    }
                    updateRegistration(1, viewModelLoadingViewState);

                    // If loadingViewState is null, the state passed to setLoadingState stays 0.
                    if (viewModelLoadingViewState != null) {
                        // read viewModel.loadingViewState.get()
                        viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both listeners may be null when the view model is null; they are passed on as they
            // are.
            this.cLayoutTitle.setOnBackClick(viewModelOnBackClick);
            this.cLayoutTitle.setOnShopCartClick(viewModelMOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.cLayoutTitle.setShopCount(viewModelCountNumGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.zalvavel.module_mall.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        // The setters above only queue changes in the title binding; this call applies them now,
        // within the same pass.
        executeBindingsOn(cLayoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countNum
        flag 1 (0x2L): viewModel.loadingViewState
        flag 2 (0x4L): cLayoutTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
