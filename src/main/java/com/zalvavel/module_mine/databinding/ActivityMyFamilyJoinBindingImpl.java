/*
 * Binds a MyFamilJoinViewModel to the join screen: listData fills and shows or hides the
 * RecyclerView, while pageTitleName and onBackClick are pushed into the included title bar
 * binding. Bits in mDirtyFlags record what changed: 0x1 list contents, 0x2 included binding, 0x4
 * title field, 0x8 view model replaced, 0x10 full invalidation. Setters and observable callbacks
 * set bits and request a rebind; executeBindings snapshots the bits, re-registers observers,
 * updates only the matching views and then runs the included binding's own pending work.
 * Invalidation, pending checks and the lifecycle owner are passed on to the included binding so
 * both stay in step.
 */
package com.zalvavel.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.BR;

public class ActivityMyFamilyJoinBindingImpl extends ActivityMyFamilyJoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the bindings array; setIncludes(1, ...) places the a_title_theme
        // include inside the view at index 1 (the LinearLayout) and stores its binding at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"a_title_theme"},
            new int[] {3},
            new int[] {com.zalvavel.base.R.layout.a_title_theme});
        // No id-only views here, so only the tagged views and the include are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyFamilyJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyFamilyJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: 0 listData, 1 includeTitle, 2 pageTitleName, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.zalvavel.base.databinding.ATitleThemeBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Marks this binding as the include's container, so the title bar's rebind requests go
        // through this binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyMyFamilyJoin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside all three view masks 0x19, 0x18 and 0x1c, so one pass after
                // invalidation refreshes the list, the back click and the title; the include is
                // invalidated as well.
                mDirtyFlags = 0x10L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work in the included title bar, since its bindings run as part of
        // this one.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mine.viewmodel.MyFamilJoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.MyFamilJoinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every view mask, so a new view model, even null, refreshes the list, the
            // back click and the title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding so its lifecycle-aware values are observed
        // under it too.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListData((androidx.databinding.ObservableList<com.zalvavel.module_mine.viewmodel.Item_MyFamilJoinViewModel>) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.zalvavel.base.databinding.ATitleThemeBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListData(androidx.databinding.ObservableList<com.zalvavel.module_mine.viewmodel.Item_MyFamilJoinViewModel> ViewModelListData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.zalvavel.base.databinding.ATitleThemeBinding IncludeTitle, int fieldId) {
        // Bit 0x2 appears in none of the masks in executeBindings; the include's own bindings are
        // run by executeBindingsOn at the end of every pass.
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
            // Snapshot and clear under the lock; changes arriving during the pass set new bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.module_mine.viewmodel.MyFamilJoinViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        int viewModelListDataGetSize = 0;
        boolean viewModelListDataSizeEqualsViewSERECORDINVISIBLEViewGONE = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.module_mine.viewmodel.Item_MyFamilJoinViewModel> viewModelDatabinding = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelListDataGetSize = 0;
        java.lang.String viewModelPageTitleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        androidx.databinding.ObservableList<com.zalvavel.module_mine.viewmodel.Item_MyFamilJoinViewModel> viewModelListData = null;

        // 0x1d is the union of the three masks below, so this block is skipped only when nothing
        // but 0x2 is set.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.databinding
                        viewModelDatabinding = viewModel.databinding;
                        // read viewModel.listData
                        viewModelListData = viewModel.listData;
                    }
                    updateRegistration(0, viewModelListData);


                    if (viewModelListData != null) {
                        // read viewModel.listData.size()
                        viewModelListDataGetSize = viewModelListData.size();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.listData.size())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelListDataGetSize = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListDataGetSize);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.listData.size()) == 0
                    viewModelListDataSizeEqualsViewSERECORDINVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelListDataGetSize) == (0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelListDataSizeEqualsViewSERECORDINVISIBLEViewGONE) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
            }


            // onBackClick is read as a plain field with no observer, so only 0x8 or 0x10 refresh
            // it; swapping the listener inside the same view model reaches the title bar only
            // after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pageTitleName
                        viewModelPageTitleName = viewModel.pageTitleName;
                    }
                    // Slot 2 follows the current title field, or null with no view model, so a
                    // replaced field stops causing rebinds.
                    updateRegistration(2, viewModelPageTitleName);


                    if (viewModelPageTitleName != null) {
                        // read viewModel.pageTitleName.get()
                        viewModelPageTitleNameGet = viewModelPageTitleName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no view model the title bar receives a null listener.
            this.includeTitle.setOnBackClick(viewModelOnBackClick);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.includeTitle.setTitleName(viewModelPageTitleNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null view model, null list or empty list gives size 0 and GONE; e.g. two items
            // give VISIBLE.
            this.recyMyFamilyJoin.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelListDataGetSize == 0 ? android.view.View.GONE : android.view.View.VISIBLE));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyMyFamilyJoin, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelDatabinding), viewModelListData, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvavel.module_mine.viewmodel.Item_MyFamilJoinViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.zalvavel.module_mine.viewmodel.Item_MyFamilJoinViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zalvavel.module_mine.viewmodel.Item_MyFamilJoinViewModel>)null);
        }
        // Runs on every pass, after the setters above, so the title bar applies the new title and
        // listener within the same pass.
        executeBindingsOn(includeTitle);
    }
}
