/*
 * Binds the cart screen: only the included title bar and the loading view receive bound values,
 * and the remaining views are just located by id. Changes are tracked in a dirty mask guarded by
 * synchronizing on this binding: replacing the view model, an observable it exposes firing, or the
 * title binding changing each sets a bit and requests a rebind. executeBindings swaps the mask for
 * zero, re-reads the members tied to the set bits, re-registers listeners on the right-menu,
 * loading-state and title observables, writes the results into the title bar and loading view, and
 * then rebinds the title's own views.
 */
package com.zalvavel.jicai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.R;
import com.zalvavel.jicai.BR;

public class JiCaiActivityShopCartBindingImpl extends JiCaiActivityShopCartBinding {

    /**
     * One include at the root (slot 0): the base module's a_title_theme layout, whose binding
     * fills slot 2 of twelve. R here refers to the base module, which is why the jicai ids below
     * are fully qualified.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme"},
            new int[] {2},
            new int[] {R.layout.a_title_theme});
        // Id-only views mapped to slots 3 through 11. Slot 1, the loading view, is not listed here
        // and is found through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalvavel.jicai.R.id.cl, 3);
        sViewsWithIds.put(com.zalvavel.jicai.R.id.ll_pay, 4);
        sViewsWithIds.put(com.zalvavel.jicai.R.id.select_all, 5);
        sViewsWithIds.put(com.zalvavel.jicai.R.id.tv_shopcart_addselect, 6);
        sViewsWithIds.put(com.zalvavel.jicai.R.id.hejiLL, 7);
        sViewsWithIds.put(com.zalvavel.jicai.R.id.tv_shopcart_totalprice, 8);
        sViewsWithIds.put(com.zalvavel.jicai.R.id.tv_shopcart_submit, 9);
        sViewsWithIds.put(com.zalvavel.jicai.R.id.tv_shopcart_del, 10);
        sViewsWithIds.put(com.zalvavel.jicai.R.id.recy_shop, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public JiCaiActivityShopCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the highest index used, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private JiCaiActivityShopCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots: 0 for the title binding, 1 for rightMenu, 2 for
        // loadingViewState and 3 for pageTitleName, matching onFieldChange. The array slots do not
        // follow constructor order; for example, hejiLL comes from slot 7 and llPay from slot 4.
        super(bindingComponent, root, 4
            , (com.zalvavel.base.databinding.ATitleThemeBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[1]
            , (com.zalvavel.base.widget.SwipeExpandableListView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Links the title binding, so a rebind it requests runs through this binding.
        setContainedBinding(this.aTitleTheme);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on that root returns this instance.
        setRootTag(root);
        // Replaces the all-ones initial mask with the 0x20 invalidation bit and queues the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this bit alone refreshes every
                // bound value.
                mDirtyFlags = 0x20L;
        }
        aTitleTheme.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the title binding counts, because that binding only runs inside this
        // binding's pass.
        if (aTitleTheme.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the viewModel id; any other id returns false and leaves state untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.jicai.ui.vm.ShopCartJcModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x10, which is in every read mask, so a new or null model refreshes the listeners,
     * texts and loading state. With null, the texts become null and the state 0.
     */
    public void setViewModel(@Nullable com.zalvavel.jicai.ui.vm.ShopCartJcModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title under the same lifecycle owner.
        aTitleTheme.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every handler reacts only to BR._all, setting its bit and returning true so the change
        // triggers a rebind. Slot 0's bit 0x1 is in no read mask, so a title change only reaches
        // executeBindingsOn.
        switch (localFieldId) {
            case 0 :
                return onChangeATitleTheme((com.zalvavel.base.databinding.ATitleThemeBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRightMenu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeATitleTheme(com.zalvavel.base.databinding.ATitleThemeBinding ATitleTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightMenu(androidx.databinding.ObservableField<java.lang.String> ViewModelRightMenu, int fieldId) {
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
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Taking and clearing the mask atomically means a change during this pass sets a new
            // bit for the following pass.
            mDirtyFlags = 0;
        }
        int viewModelLoadingViewStateGet = 0;
        java.lang.String viewModelRightMenuGet = null;
        java.lang.String viewModelPageTitleNameGet = null;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        android.view.View.OnClickListener viewModelOnBackClickATitleThemeSetOnBackClickOnBackClick = null;
        android.view.View.OnClickListener viewModelOnClickListenerATitleThemeSetOnRightClickOnClickListener = null;
        com.zalvavel.jicai.ui.vm.ShopCartJcModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightMenu = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;

        // 0x3e covers bits 0x2 through 0x20, every reason to read from the model; a pass caused
        // only by 0x1 skips to the title rebind.
        if ((dirtyFlags & 0x3eL) != 0) {
            // The back and right-click listeners are plain fields, re-read only on model
            // replacement (0x10) or full invalidation (0x20).
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClickATitleThemeSetOnBackClickOnBackClick = viewModel.onBackClick;
                    // read viewModel.onClickListener
                    viewModelOnClickListenerATitleThemeSetOnRightClickOnClickListener = viewModel.onClickListener;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rightMenu
                    viewModelRightMenu = viewModel.rightMenu;
                }
                // Re-registering, even with null, drops the listener held on a previous model's
                // rightMenu; with no value, the right-menu text is null.
                updateRegistration(1, viewModelRightMenu);


                if (viewModelRightMenu != null) {
                    // read viewModel.rightMenu.get()
                    viewModelRightMenuGet = viewModelRightMenu.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingViewState
                    viewModelLoadingViewState = viewModel.loadingViewState;
                }
                // Same for the loading state in slot 2; with no model or observable, the state
                // passed on stays 0.
                updateRegistration(2, viewModelLoadingViewState);


                if (viewModelLoadingViewState != null) {
                    // read viewModel.loadingViewState.get()
                    viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageTitleName
                    viewModelPageTitleName = viewModel.pageTitleName;
                }
                // Worked case: if pageTitleName fires, onFieldChange sets 0x8, so dirtyFlags is
                // 0x8. 0x8 & 0x38 is nonzero, while 0x8 & 0x30, 0x32 and 0x34 are all zero, so
                // only the title text is re-read and set.
                updateRegistration(3, viewModelPageTitleName);


                if (viewModelPageTitleName != null) {
                    // read viewModel.pageTitleName.get()
                    viewModelPageTitleNameGet = viewModelPageTitleName.get();
                }
            }
        }

        // Each group is applied only when its bits are set, so views unrelated to the change are
        // not rewritten.
        if ((dirtyFlags & 0x30L) != 0) {
            this.aTitleTheme.setOnBackClick(viewModelOnBackClickATitleThemeSetOnBackClickOnBackClick);
            this.aTitleTheme.setOnRightClick(viewModelOnClickListenerATitleThemeSetOnRightClickOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.aTitleTheme.setRightMenu(viewModelRightMenuGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.aTitleTheme.setTitleName(viewModelPageTitleNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        // Flushes the title binding's pending values to its views in this same pass.
        executeBindingsOn(aTitleTheme);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aTitleTheme
        flag 1 (0x2L): viewModel.rightMenu
        flag 2 (0x4L): viewModel.loadingViewState
        flag 3 (0x8L): viewModel.pageTitleName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
