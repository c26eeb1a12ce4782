/*
 * Binds the logistics detail screen's root layout to a LogisticsDetailViewModel. It locates the
 * views once and records in a bit set which view-model values have changed, then on each rebind
 * pushes only those values into the views. The back-click listener and page title go to the
 * included title bar binding, and the observable loading state goes to the loading view.
 * onFieldChange, setViewModel and invalidateAll set bits and request a rebind; executeBindings
 * then reads and clears the bits, applies the work and runs the included binding.
 */
package com.zalvavel.jicai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;

public class JiCaiActivityLogisticsDetailBindingImpl extends JiCaiActivityLogisticsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots are mapped: index 0 is the root ConstraintLayout, 1 the loading view, 2 the
        // included title layout, and 3 to 11 the views listed below by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include hangs under slot 0, the root, and its binding lands in slot 2, which the
        // constructor casts to JiCaiATitleThemeTransparentBinding.
        sIncludes.setIncludes(0, 
            new String[] {"ji_cai_a_title_theme_transparent"},
            new int[] {2},
            new int[] {R.layout.ji_cai_a_title_theme_transparent});
        // Views found by id rather than by binding tag; each value is the slot the constructor
        // reads, so R.id.group_view ends up as bindings[7], the Group.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_serial_num, 3);
        sViewsWithIds.put(R.id.tv_not_info, 4);
        sViewsWithIds.put(R.id.iv_copy_num, 5);
        sViewsWithIds.put(R.id.tv_copy_num, 6);
        sViewsWithIds.put(R.id.group_view, 7);
        sViewsWithIds.put(R.id.wuliu_address, 8);
        sViewsWithIds.put(R.id.ima_address, 9);
        sViewsWithIds.put(R.id.my_address, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public JiCaiActivityLogisticsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 12 slots from sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private JiCaiActivityLogisticsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching cases 0 to 2 in onFieldChange;
        // the views follow in the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 3
            , (com.zalvavel.jicai.databinding.JiCaiATitleThemeTransparentBinding) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Marks the included title binding as a child of this one before any binding runs.
        setContainedBinding(this.cLayoutTitle);
        // Clears the binding tags that were used to locate the loading view and, below, the root.
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass even with no view model set, in which case the title gets null, the
        // back listener null and the loading view state 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value: 0x10 is in every
                // mask executeBindings tests, so any per-field bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        cLayoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change not yet applied, counts as pending;
            // otherwise the included title binding decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cLayoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves state untouched and returns
        // false. A value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.jicai.ui.vm.LogisticsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.jicai.ui.vm.LogisticsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass reread onBackClick, loadingViewState and pageTitleName
            // from the new object, or use their defaults if it is null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the included title binding.
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 2 are the ones registered with updateRegistration in executeBindings; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCLayoutTitle((com.zalvavel.jicai.databinding.JiCaiATitleThemeTransparentBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCLayoutTitle(com.zalvavel.jicai.databinding.JiCaiATitleThemeTransparentBinding CLayoutTitle, int fieldId) {
        // Only a BR._all notification marks the title binding dirty; any other field id returns
        // false and leaves the flags as they are.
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
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.jicai.ui.vm.LogisticsDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelPageTitleNameGet = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewStateGet = 0;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;

        // 0x1e covers bits 0x2 to 0x10. Example: only pageTitleName changed, so dirtyFlags is 0x4;
        // 0x4 & 0x1e is non-zero, the 0x18 and 0x1a blocks are skipped, 0x1c is taken and only
        // setTitleName runs below.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingViewState
                    viewModelLoadingViewState = viewModel.loadingViewState;
                }
                // Registers the current loadingViewState in slot 1, replacing whatever was
                // registered there, so later changes to it reach
                // onChangeViewModelLoadingViewState.
                updateRegistration(1, viewModelLoadingViewState);


                // With no observable the state stays 0, and 0 is what the loading view receives.
                if(viewModelLoadingViewState != null) {
                    // read viewModel.loadingViewState.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageTitleName
                    viewModelPageTitleName = viewModel.pageTitleName;
                }
                updateRegistration(2, viewModelPageTitleName);


                if(viewModelPageTitleName != null) {
                    // read viewModel.pageTitleName.get()
                    viewModelPageTitleNameGet = viewModelPageTitleName.get();
                }
            }
        }
        // When the view model is null, null is passed as the back listener.
        if ((dirtyFlags & 0x18L) != 0) {

            this.cLayoutTitle.setOnBackClick(viewModelOnBackClick);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.cLayoutTitle.setTitleName(viewModelPageTitleNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewStateGet);
        }
        // Runs the included title binding's own pending work after its listener and title have
        // been set above.
        executeBindingsOn(cLayoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cLayoutTitle
        flag 1 (0x2L): viewModel.loadingViewState
        flag 2 (0x4L): viewModel.pageTitleName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
