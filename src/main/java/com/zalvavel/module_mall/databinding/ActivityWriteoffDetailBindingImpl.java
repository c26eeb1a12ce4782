/*
 * Binds the write-off detail screen to one WriteOff_MyOrderDetailViewModel. The screen is built
 * from three included layouts: a title bar, an order detail panel and a result panel. Changes to
 * the view model, its isDetail flag or its pageTitleName set bits in mDirtyFlags. executeBindings
 * then passes the back-click listener and title to the title bar, gives the same view model to
 * both panels, shows exactly one panel, and last runs each child binding's own pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner reach all three child bindings as well
 * as this one.
 */
package com.zalvavel.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;

public class ActivityWriteoffDetailBindingImpl extends ActivityWriteoffDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root, 1 is the LinearLayout holding the includes, and 2 to
        // 4 are the title, detail and result bindings built from the three listed layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"a_title_theme_transparent", "activity_write_off_my_order_detail", "activity_writeoff_result"},
            new int[] {2, 3, 4},
            new int[] {R.layout.a_title_theme_transparent,
                R.layout.activity_write_off_my_order_detail,
                R.layout.activity_writeoff_result});
        // No views are bound by ID alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityWriteoffDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWriteoffDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots: 0 result binding, 1 isDetail, 2 title binding, 3 detail binding and
        // 4 pageTitleName, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.zalvavel.module_mall.databinding.ATitleThemeTransparentBinding) bindings[2]
            , (com.zalvavel.module_mall.databinding.ActivityWriteOffMyOrderDetailBinding) bindings[3]
            , (com.zalvavel.module_mall.databinding.ActivityWriteoffResultBinding) bindings[4]
            );
        // Links each child binding to this parent, so the parent drives its rebinds.
        setContainedBinding(this.cLayoutTitle);
        setContainedBinding(this.detailCC);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.resultCC);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit and lies in every mask used in executeBindings
                // (0x72, 0x62, 0x60 and 0x70).
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, so a full refresh also rewrites the views inside the
        // included layouts.
        cLayoutTitle.invalidateAll();
        detailCC.invalidateAll();
        resultCC.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts, because executeBindings ends by running each child's
        // bindings.
        if (cLayoutTitle.hasPendingBindings()) {
            return true;
        }
        if (detailCC.hasPendingBindings()) {
            return true;
        }
        if (resultCC.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mall.viewmodel.WriteOff_MyOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.module_mall.viewmodel.WriteOff_MyOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in masks 0x62, 0x60 and 0x70, so a new view model refreshes panel
            // visibility, the back listener, both panels' view models and the title.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each child, so observers inside the included layouts follow
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.cLayoutTitle.setLifecycleOwner(lifecycleOwner);
        this.detailCC.setLifecycleOwner(lifecycleOwner);
        this.resultCC.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number listed for the constructor; an unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeResultCC((com.zalvavel.module_mall.databinding.ActivityWriteoffResultBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsDetail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCLayoutTitle((com.zalvavel.module_mall.databinding.ATitleThemeTransparentBinding) object, fieldId);
            case 3 :
                return onChangeDetailCC((com.zalvavel.module_mall.databinding.ActivityWriteOffMyOrderDetailBinding) object, fieldId);
            case 4 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultCC(com.zalvavel.module_mall.databinding.ActivityWriteoffResultBinding ResultCC, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
    private boolean onChangeViewModelIsDetail(androidx.databinding.ObservableBoolean ViewModelIsDetail, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
    private boolean onChangeCLayoutTitle(com.zalvavel.module_mall.databinding.ATitleThemeTransparentBinding CLayoutTitle, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
    private boolean onChangeDetailCC(com.zalvavel.module_mall.databinding.ActivityWriteOffMyOrderDetailBinding DetailCC, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.module_mall.viewmodel.WriteOff_MyOrderDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsDetail = null;
        java.lang.String viewModelPageTitleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        boolean viewModelIsDetailGet = false;
        int viewModelIsDetailViewMDetailViewVISIBLE = 0;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        int viewModelIsDetailViewMResultViewG = 0;

        // 0x72 is the union of the isDetail, pageTitleName, view model and invalidate-all bits.
        if ((dirtyFlags & 0x72L) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDetail
                    viewModelIsDetail = viewModel.isDetail;
                }
                // Watches the current isDetail object in slot 1, replacing any earlier one; null
                // leaves the slot unobserved.
                updateRegistration(1, viewModelIsDetail);


                if (viewModelIsDetail != null) {
                    // read viewModel.isDetail.get()
                    viewModelIsDetailGet = viewModelIsDetail.get();
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsDetailGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read isDetail.get() ? View.VISIBLE : View.GONE
                viewModelIsDetailViewMDetailViewVISIBLE = ((viewModelIsDetailGet) ? (0x0) : (0x8));
                    // read isDetail.get() ? View.GONE : View.VISIBLE
                viewModelIsDetailViewMResultViewG = ((viewModelIsDetailGet) ? (0x8) : (0x0));
            }
            // The back listener depends only on the view model itself, so only bits 0x20 and 0x40
            // refresh it.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.pageTitleName
                            viewModelPageTitleName = viewModel.pageTitleName;
                        }
                        // Watches pageTitleName in slot 4, so later set calls on it reach
                        // onChangeViewModelPageTitleName.
                        updateRegistration(4, viewModelPageTitleName);


                        if (viewModelPageTitleName != null) {
                            // read viewModel.pageTitleName.get()
                            viewModelPageTitleNameGet = viewModelPageTitleName.get();
                        }
            }
        }
        // Both panels receive the same view model instance. Each panel's setViewModel raises its
        // own dirty bit and requests a rebind.
        if ((dirtyFlags & 0x60L) != 0) {

            this.cLayoutTitle.setOnBackClick(viewModelOnBackClick);
            this.detailCC.setViewModel(viewModel);
            this.resultCC.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The title is null when either the view model or its pageTitleName field is null.
            this.cLayoutTitle.setTitleName(viewModelPageTitleNameGet);
        }
        // Visibility is applied to each included layout's root view, so a hidden panel takes no
        // space.
        if ((dirtyFlags & 0x62L) != 0) {

            this.detailCC.getRoot().setVisibility(viewModelIsDetailViewMDetailViewVISIBLE);
            this.resultCC.getRoot().setVisibility(viewModelIsDetailViewMResultViewG);
        }
        // Children run last, after this pass has given them the current view model, listener and
        // title, so they bind with those values in the same pass.
        executeBindingsOn(cLayoutTitle);
        executeBindingsOn(detailCC);
        executeBindingsOn(resultCC);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultCC
        flag 1 (0x2L): viewModel.isDetail
        flag 2 (0x4L): cLayoutTitle
        flag 3 (0x8L): detailCC
        flag 4 (0x10L): viewModel.pageTitleName
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isDetail.get() == false
        flag 8 (0x100L): viewModel.isDetail.get() == true
        flag 9 (0x200L): viewModel.isDetail.get() == false
        flag 10 (0x400L): viewModel.isDetail.get() == true
    flag mapping end*/
}
