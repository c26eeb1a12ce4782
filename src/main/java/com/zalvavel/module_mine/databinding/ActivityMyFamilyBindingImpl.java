/*
 * Binds a MyFamilyViewModel to the my-family screen: a RecyclerView of MemberDtoListBean items, an
 * empty-state layout, an add-family button and an included title bar. Changes to the observed list
 * and title field only set bits in mDirtyFlags. executeBindings then takes those bits, re-reads
 * just the affected view-model fields and updates the views. An empty or missing list shows the
 * empty layout and hides the RecyclerView, and a non-empty one does the reverse. The title binding
 * shares this binding's lifecycle owner and is executed at the end of each pass.
 */
package com.zalvavel.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.BR;

public class ActivityMyFamilyBindingImpl extends ActivityMyFamilyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the included a_title_theme sits inside the LinearLayout at index 1, and its
        // binding is stored at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"a_title_theme"},
            new int[] {5},
            new int[] {com.zalvavel.base.R.layout.a_title_theme});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Parent of the included title bar, held so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMyFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-element array by view tag; the private constructor casts each slot
        // to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 covers the local field ids: 0 is listData, 1 includeTitle and 2 pageTitleName.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            , (com.zalvavel.base.databinding.ATitleThemeBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.familyEmptyLlyt.setTag(null);
        // Routes rebinds requested by the title bar through this binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyMyFamily.setTag(null);
        this.tvAddFamily.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10, so the first pass fills every view even
        // with no view model.
        invalidateAll();
    }

    /**
     * 0x10 is in every group mask below, so a full invalidation re-reads everything and reapplies
     * the item-animator setting.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false, and a wrong-typed value fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mine.viewmodel.MyFamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 is in all three view-model groups, so swapping in a new or null model refreshes the
     * list, listeners and title together.
     */
    public void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.MyFamilyViewModel ViewModel) {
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
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each id maps to one bit: listData to 0x1, includeTitle to 0x2, pageTitleName to 0x4. Only
     * BR._all changes mark a bit and return true.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListData((androidx.databinding.ObservableList<com.zalvavel.module_mine.bean.MyFamilyListBean.MemberDtoListBean>) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.zalvavel.base.databinding.ATitleThemeBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListData(androidx.databinding.ObservableList<com.zalvavel.module_mine.bean.MyFamilyListBean.MemberDtoListBean> ViewModelListData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 is in no group mask, so the title bar is refreshed only by executeBindingsOn at the end
     * of the pass.
     */
    private boolean onChangeIncludeTitle(com.zalvavel.base.databinding.ATitleThemeBinding IncludeTitle, int fieldId) {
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

    /**
     * Copies and clears the flags under the lock, so changes arriving mid-pass trigger another
     * pass instead of being dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.zalvavel.module_mine.bean.MyFamilyListBean.MemberDtoListBean> viewModelListData = null;
        int viewModelListDataSize = 0;
        boolean viewModelListDataSize0 = false;
        int ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.module_mine.bean.MyFamilyListBean.MemberDtoListBean> viewModelDataBinding = null;
        java.lang.String viewModelPageTitleNameGet = null;
        com.zalvavel.module_mine.viewmodel.MyFamilyViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelTvAddFamily = null;
        int ViewVISIBLEViewGONE1 = 0;
        android.view.View.OnClickListener viewModelOnBackClick = null;

        // 0x1d covers the list, the title field, the view model and full invalidation. A change to
        // the title bar alone skips all reads.
        if ((dirtyFlags & 0x1dL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listData
                        viewModelListData = viewModel.listData;
                        // read viewModel.dataBinding
                        viewModelDataBinding = viewModel.dataBinding;
                    }
                    // Moves the list listener to the current list, or drops it when the list is
                    // null.
                    updateRegistration(0, viewModelListData);

                    // A null list leaves the size at 0, so it is treated as empty.
                    if (viewModelListData != null) {
                        // read viewModel.listData.size()
                        viewModelListDataSize = viewModelListData.size();
                    }

                    // read viewModel.listData.size() == 0
                    viewModelListDataSize0 = (viewModelListDataSize) == (0);
                    if(viewModelListDataSize0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                    // With 0 items the empty layout is VISIBLE and the RecyclerView GONE; with 3
                    // items it is the other way round.
                    if (viewModelListDataSize0) {
                        ViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                        ViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                    if(viewModelListDataSize0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                    // read !viewModel.listData.size() == 0
                    viewModelListDataSize0 = !viewModelListDataSize0;
                    if (viewModelListDataSize0) {
                        ViewVISIBLEViewGONE1 = android.view.View.VISIBLE;
                    } else {
                        ViewVISIBLEViewGONE1 = android.view.View.GONE;
                    }
                }

                // The listeners are plain fields, so they are re-read only on a view-model swap or
                // full invalidation.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tvAddFamily
                        viewModelTvAddFamily = viewModel.tvAddFamily;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
                }

                // The title string stays null when the model or its pageTitleName field is null.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pageTitleName
                        viewModelPageTitleName = viewModel.pageTitleName;
                    }
                    updateRegistration(2, viewModelPageTitleName);

                    if (viewModelPageTitleName != null) {
                        // read viewModel.pageTitleName.get()
                        viewModelPageTitleNameGet = viewModelPageTitleName.get();
                    }
                }
        }
        // Visibility and adapter are applied in one group, so both always reflect the same list.
        if ((dirtyFlags & 0x19L) != 0) {

            this.familyEmptyLlyt.setVisibility(ViewVISIBLEViewGONE);
            this.recyMyFamily.setVisibility(ViewVISIBLEViewGONE1);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyMyFamily, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelDataBinding), viewModelListData, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.includeTitle.setOnBackClick(viewModelOnBackClick);
            this.tvAddFamily.setOnClickListener(viewModelTvAddFamily);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.includeTitle.setTitleName(viewModelPageTitleNameGet);
        }
        // Runs only on full invalidation, removing the item animator once.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyMyFamily, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        // Runs the title binding last, so the back listener and title set above take effect in
        // this pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listData
        flag 1 (0x2L): includeTitle
        flag 2 (0x4L): viewModel.pageTitleName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
