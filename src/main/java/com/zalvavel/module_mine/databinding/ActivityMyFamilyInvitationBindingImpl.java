/*
 * Binds a MyFamilyInvitationViewModel to the family invitation screen: listData drives the
 * RecyclerView's items and visibility, and pageTitleName drives the title text. Changes are kept
 * as bits in mDirtyFlags: 0x1 list contents, 0x2 title field, 0x4 view model replaced, 0x8 full
 * invalidation. Setters and observable callbacks only set bits and request a rebind;
 * executeBindings later takes the bits, re-registers observers on the current list and title
 * field, and updates just the views whose mask matches. Every flag read and write happens under
 * the instance lock.
 */
package com.zalvavel.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;

public class ActivityMyFamilyInvitationBindingImpl extends ActivityMyFamilyInvitationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their indexes in the bindings array that mapBindings fills; indexes 0
        // to 2 (root, title, list) are not listed because they are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.c_layout_title, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_return_family, 5);
        sViewsWithIds.put(R.id.tv_return_family, 6);
        sViewsWithIds.put(R.id.tv_add_family, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8, which
     * still falls inside both rebind masks.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyFamilyInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyFamilyInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots, matching the updateRegistration indexes 0
        // (listData) and 1 (pageTitleName).
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyMyFamily.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because it lies inside both masks
                // 0xd and 0xe, so the next pass rebinds the list and the title.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, so callers can tell the variable belongs
        // to a different layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mine.viewmodel.MyFamilyInvitationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.MyFamilyInvitationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so replacing the view model, even with null, refreshes the
            // list and the title on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; a true result
        // means something was marked dirty and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListData((androidx.databinding.ObservableList<com.zalvavel.module_mine.viewmodel.Item_MyFamilyInvitationViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListData(androidx.databinding.ObservableList<com.zalvavel.module_mine.viewmodel.Item_MyFamilyInvitationViewModel> ViewModelListData, int fieldId) {
        // Only the BR._all id counts; any other field id leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Copies and clears the flags under the lock, so a change arriving mid-pass sets fresh
            // bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.module_mine.viewmodel.MyFamilyInvitationViewModel viewModel = mViewModel;
        int viewModelListDataGetSize = 0;
        boolean viewModelListDataSizeEqualsViewSERECORDINVISIBLEViewGONE = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.module_mine.viewmodel.Item_MyFamilyInvitationViewModel> viewModelDatabinding = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelListDataGetSize = 0;
        java.lang.String viewModelPageTitleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        androidx.databinding.ObservableList<com.zalvavel.module_mine.viewmodel.Item_MyFamilyInvitationViewModel> viewModelListData = null;

        // 0xf covers bits 0x1 to 0x8, so the block runs for any pending change. Example: a
        // list-only change leaves 0x1, which passes 0xd but not 0xe, so the title is left
        // untouched.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.databinding
                        viewModelDatabinding = viewModel.databinding;
                        // read viewModel.listData
                        viewModelListData = viewModel.listData;
                    }
                    // Moves observer slot 0 onto the current list, or to null when there is no
                    // view model, so edits to a list no longer held stop causing rebinds.
                    updateRegistration(0, viewModelListData);


                    // Size stays 0 when the view model or its list is null, which later hides the
                    // RecyclerView.
                    if (viewModelListData != null) {
                        // read viewModel.listData.size()
                        viewModelListDataGetSize = viewModelListData.size();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.listData.size())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelListDataGetSize = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListDataGetSize);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.listData.size()) == 0
                    viewModelListDataSizeEqualsViewSERECORDINVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelListDataGetSize) == (0);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelListDataSizeEqualsViewSERECORDINVISIBLEViewGONE) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
            }


            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pageTitleName
                        viewModelPageTitleName = viewModel.pageTitleName;
                    }
                    updateRegistration(1, viewModelPageTitleName);


                    if (viewModelPageTitleName != null) {
                        // read viewModel.pageTitleName.get()
                        viewModelPageTitleNameGet = viewModelPageTitleName.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Size 0 gives GONE and anything larger VISIBLE; e.g. three items show the list, while
            // an empty or missing list hides it.
            this.recyMyFamily.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelListDataGetSize == 0 ? android.view.View.GONE : android.view.View.VISIBLE));
            // Passes the list and the item binding from viewModel.databinding; the null arguments
            // leave adapter, item ids, view-holder factory and diff config to
            // BindingRecyclerViewAdapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyMyFamily, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelDatabinding), viewModelListData, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvavel.module_mine.viewmodel.Item_MyFamilyInvitationViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.zalvavel.module_mine.viewmodel.Item_MyFamilyInvitationViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zalvavel.module_mine.viewmodel.Item_MyFamilyInvitationViewModel>)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs when the title field changes or the view model is replaced; the text is null if
            // either the view model or pageTitleName is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelPageTitleNameGet);
        }
    }
}
