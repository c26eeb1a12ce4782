/*
 * Binds the shop cart screen to a ShopCartViewModel. Setting the view model, or a change to its
 * observable page title, sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits, then pushes the back-click listener and title text into the
 * included title bar binding. Invalidation, pending-binding checks, the lifecycle owner and
 * execution all cascade into that included binding.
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

public class NewActivityShopCartBindingImpl extends NewActivityShopCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 is the included a_title_top binding, and 2 to 4
        // are the tab layout, pager and loading view mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_top"},
            new int[] {1},
            new int[] {com.zalvavel.module_mall.R.layout.a_title_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xtab_layout, 2);
        sViewsWithIds.put(R.id.viewPage, 3);
        sViewsWithIds.put(R.id.loading_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewActivityShopCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewActivityShopCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches onFieldChange: field 0 is the page title observable
        // and field 1 is the included title binding.
        super(bindingComponent, root, 2
            , (com.zalvavel.module_mall.databinding.ATitleTopBinding) bindings[1]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[4]
            , (com.zalvavel.base.widget.NoScrollViewPage) bindings[3]
            , (com.androidkun.xtablayout.XTabLayout) bindings[2]
            );
        // Makes the included title binding a child of this one, so it is rebound through this
        // binding rather than on its own.
        setContainedBinding(this.cLayoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first pass does a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x8 is in both masks executeBindings tests
                // (0xd and 0xc), so any other bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty flags, so it is invalidated separately.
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
        // Pending work in the included binding counts too, since executeBindings runs it through
        // executeBindingsOn.
        if (cLayoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mall.viewmodel.shopcart.ShopCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.module_mall.viewmodel.shopcart.ShopCartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model, which makes executeBindings re-read both the back-click
            // listener and the title observable.
            mDirtyFlags |= 0x4L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCLayoutTitle((com.zalvavel.module_mall.databinding.ATitleTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        // Only a whole-object notification (BR._all) marks the title dirty; any other field id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCLayoutTitle(com.zalvavel.module_mall.databinding.ATitleTopBinding CLayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings includes 0x2, so a change in the included binding
                    // only leads to executeBindingsOn running it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by another thread during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        java.lang.String viewModelPageTitleNameGet = null;
        com.zalvavel.module_mall.viewmodel.shopcart.ShopCartViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnBackClick = null;

        // Example: if only the title observable fires, dirtyFlags is 0x1. Then 0x1 & 0xd is
        // nonzero and the title is refreshed, while 0x1 & 0xc is zero and the back-click listener
        // is left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }


                if (viewModel != null) {
                    // read viewModel.pageTitleName
                    viewModelPageTitleName = viewModel.pageTitleName;
                }
                // Points local field 0 at the current title observable, or clears it when null, so
                // later changes to it reach onFieldChange case 0.
                updateRegistration(0, viewModelPageTitleName);


                if (viewModelPageTitleName != null) {
                    // read viewModel.pageTitleName.get()
                    viewModelPageTitleNameGet = viewModelPageTitleName.get();
                }
        }
        // The back-click listener is a plain field with no change notification, so only a new view
        // model or a full refresh re-sets it.
        if ((dirtyFlags & 0xcL) != 0) {

            this.cLayoutTitle.setOnBackClick(viewModelOnBackClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the view model or its title observable is null.
            this.cLayoutTitle.setTitleName(viewModelPageTitleNameGet);
        }
        executeBindingsOn(cLayoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
