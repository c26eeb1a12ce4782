/*
 * Binds a SalaryDetailViewModel to the salary detail screen. Its observable item list feeds the
 * RecyclerView, and its title text and back-click listener go to the included themed title bar.
 * The item list and the title are registered as observables under local ids 1 and 2, and a change
 * to either sets a dirty bit and schedules a rebind. executeBindings takes the flags under the
 * lock, re-reads the view-model values whose masks match and pushes them to the views. It then
 * runs the title binding's own pending work.
 */
package com.zalvavel.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalvavel.module_mine.BR;

public class ActivitySalaryDetailBindingImpl extends ActivitySalaryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root ConstraintLayout, 1 the RecyclerView, and 2 the a_title_theme
        // layout included in the root, which becomes topId.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme"},
            new int[] {2},
            new int[] {com.zalvavel.base.R.layout.a_title_theme});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySalaryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySalaryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.zalvavel.base.databinding.ATitleThemeBinding) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.salaryDetailRecyclerView.setTag(null);
        // Attaches topId as a child binding so it takes part in this binding's rebinds.
        setContainedBinding(this.topId);
        setRootTag(root);
        // Starts from flag 0x10, which every write mask below contains, so the first pass sends
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone suffices because each mask in executeBindings (0x1a, 0x18, 0x1c)
                // includes it. topId keeps its own flags and is invalidated next.
                mDirtyFlags = 0x10L;
        }
        topId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mine.viewmodel.salary_viewmodel.SalaryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.salary_viewmodel.SalaryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 3 (0x8), which every view-model mask contains, so the new model's list,
            // item binding, title and back-click listener are all re-read. A null model sends
            // nulls.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls: 1 the item list and 2 the title field, with 0
        // being topId. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopId((com.zalvavel.base.databinding.ATitleThemeBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItemViewModel((androidx.databinding.ObservableList<com.zalvavel.module_mine.viewmodel.salary_viewmodel.ItemSalaryDetailViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopId(com.zalvavel.base.databinding.ATitleThemeBinding TopId, int fieldId) {
        // Each handler marks its bit only for BR._all, a change to the observable as a whole, and
        // returns true so a rebind follows. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModel(androidx.databinding.ObservableList<com.zalvavel.module_mine.viewmodel.salary_viewmodel.ItemSalaryDetailViewModel> ViewModelItemViewModel, int fieldId) {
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
        // Snapshot and clear under the lock, so a change made during binding leaves new bits for
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.module_mine.viewmodel.salary_viewmodel.SalaryDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.zalvavel.module_mine.viewmodel.salary_viewmodel.ItemSalaryDetailViewModel> viewModelItemViewModel = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.module_mine.viewmodel.salary_viewmodel.ItemSalaryDetailViewModel> viewModelDatabinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        java.lang.String viewModelPageTitleNameGet = null;

        // 0x1e covers all bits except topId's 0x1, so a change inside the title binding alone
        // reads nothing from the view model.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a means invalidate-all (0x10), a new model (0x8) or the item list firing (0x2).
            // databinding is not observed and is re-read only together with the list.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.itemViewModel
                    viewModelItemViewModel = viewModel != null ? viewModel.itemViewModel : null;
                    updateRegistration(1, viewModelItemViewModel);


                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.databinding
                            viewModelDatabinding = viewModel.databinding;
                        }
                }
            }
            // onBackClick is a plain field, so it is read only on a new model or a full
            // invalidation (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel != null ? viewModel.onBackClick : null;
            }
            // 0x1c adds the title field's own bit 0x4. A null field or model gives a null title.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.pageTitleName
                    viewModelPageTitleName = viewModel != null ? viewModel.pageTitleName : null;
                    updateRegistration(2, viewModelPageTitleName);


                    if (viewModelPageTitleName != null) {
                        // read viewModel.pageTitleName.get()
                        viewModelPageTitleNameGet = viewModelPageTitleName.get();
                    }
            }
        }
        // Example: after setViewModel only 0x8 is set. That bit matches 0x1a, 0x18 and 0x1c, so
        // the adapter, the back-click listener and the title are all sent in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.salaryDetailRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelDatabinding), viewModelItemViewModel, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.topId.setOnBackClick(viewModelOnBackClick);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.topId.setTitleName(viewModelPageTitleNameGet);
        }
        // Runs topId's own pending bindings after its back-click listener and title were set
        // above.
        executeBindingsOn(topId);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topId
        flag 1 (0x2L): viewModel.itemViewModel
        flag 2 (0x4L): viewModel.pageTitleName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
