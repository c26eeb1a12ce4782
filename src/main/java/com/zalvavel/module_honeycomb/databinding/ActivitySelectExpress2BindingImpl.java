/*
 * Connects the views of a search-and-list screen to a SelectBankViewModel through a bitmask of
 * dirty flags. The static tables tell mapBindings which array slots hold the included title layout
 * and the id-found views, and the constructor casts those slots into fields before invalidating
 * everything. Observable callbacks reach onFieldChange and setViewModel, which OR in one bit per
 * change and request a rebind. executeBindings then takes and clears the flags, re-reads only the
 * changed view-model fields, re-registers observers and pushes the values into the views. Edits in
 * the search box flow back through an inverse listener into viewModel.searchcontent.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.module_honeycomb.BR;

public class ActivitySelectExpress2BindingImpl extends ActivitySelectExpress2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 is the number of binding slots and matches the count passed to mapBindings. Slot 0
        // is the root, and its included a_title_theme_1 layout goes into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme_1"},
            new int[] {4},
            new int[] {com.zalvavel.module_honeycomb.R.layout.a_title_theme_1});
        // Views located by id go to slots 5, 6 and 7. Slots 1 to 3 are not listed here, and the
        // constructor casts them to the EditText, RecyclerView and LoadingView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvavel.module_honeycomb.R.id.coordinatorLayout, 5);
        sViewsWithIds.put(com.zalvavel.module_honeycomb.R.id.index_app_bar, 6);
        sViewsWithIds.put(com.zalvavel.module_honeycomb.R.id.ll_search, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchExpressAndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search box text changes. It copies the text into viewModel.searchcontent
        // and does nothing if the view model or that field is null. Setting the field makes it
        // notify, which sets flag 0x4 and leads to setText in a later executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchcontent.get()
            //         is viewModel.searchcontent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchExpress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvavel.module_honeycomb.viewmodel.SelectBankViewModel viewModel = mViewModel;
            // viewModel.searchcontent != null
            boolean viewModelSearchcontentJavaLangObjectNull = false;
            // viewModel.searchcontent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchcontent = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchcontent = viewModel.searchcontent;

                viewModelSearchcontentJavaLangObjectNull = (viewModelSearchcontent) != (null);
                if (viewModelSearchcontentJavaLangObjectNull) {




                    viewModelSearchcontent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // General variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an 8-element array using the two static tables,
     * and the private constructor then casts each slot.
     */
    public ActivitySelectExpress2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectExpress2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observer slots, 0 to 4, that updateRegistration and onFieldChange
        // refer to as localFieldId.
        super(bindingComponent, root, 5
            , (com.zalvavel.module_honeycomb.databinding.ATitleTheme1Binding) bindings[4], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6], (android.widget.LinearLayout) bindings[7]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // Marks the included title binding as contained in this one. Its pending work is also
        // checked in hasPendingBindings and executed in executeBindings.
        setContainedBinding(this.cLayoutTitle);
        // The tags on these views are cleared once the views have been collected into fields.
        this.loadingView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.searchExpress.setTag(null);
        setRootTag(root);
        // Sets flag 0x40, which every mask in executeBindings includes, so the first pass writes
        // every view and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, because 0x40 alone already selects every
                // update branch and other pending bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        // The included title keeps its own flags, so it is invalidated separately.
        cLayoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit is set here or if the included title still has
            // pending work.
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
        // BR.viewModel is the only accepted id. Any other id leaves the state untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_honeycomb.viewmodel.SelectBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.module_honeycomb.viewmodel.SelectBankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of masks 0x61, 0x60, 0x64, 0x68 and 0x70. A new view model
            // therefore refreshes the list, the click handlers, the search text, the loading state
            // and the title. Only the text-watcher step, which needs 0x40, is skipped.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings rather than running it here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included title binding uses the same lifecycle owner.
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the list, 2 searchcontent, 3
        // loadingViewState, 4 pageTitleName and 1 the title binding. Unknown slots return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.zalvavel.module_honeycomb.bean.BankBean>) object, fieldId);
            case 1 :
                return onChangeCLayoutTitle((com.zalvavel.module_honeycomb.databinding.ATitleTheme1Binding) object, fieldId);
            case 2 :
                return onChangeViewModelSearchcontent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.zalvavel.module_honeycomb.bean.BankBean> ViewModelObservableList, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. A change reported for a single
        // property id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCLayoutTitle(com.zalvavel.module_honeycomb.databinding.ATitleTheme1Binding CLayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchcontent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchcontent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A change that arrives while this
        // method runs therefore sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or 0. When the view model or one of its fields is null, the
        // views receive null text, loading state 0 and null handlers.
        java.lang.String viewModelSearchcontentGet = null;
        java.lang.String viewModelPageTitleNameGet = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBinding = null;
        com.zalvavel.module_honeycomb.viewmodel.SelectBankViewModel viewModel = mViewModel;
        int viewModelLoadingViewStateGet = 0;
        androidx.databinding.ObservableList viewModelObservableList = null;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchcontent = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;

        // 0x7d covers every bit except 0x2. The read phase is skipped when only the title binding
        // changed, because executeBindingsOn at the end handles that case.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x1, so this branch runs on a full refresh, a new view model,
            // or a change to the list.
            if ((dirtyFlags & 0x61L) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);






                if (viewModelJavaLangObjectNull) {

                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the slot 0 observer to the current list. When the view model is null, null
                // is passed and the slot observes nothing.
                updateRegistration(0, viewModelObservableList);
            }
            // 0x60 has no field bit because loadData and onBackClick are read as plain fields
            // without observers. They are re-read only on a full refresh or a new view model.
            if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadData
                    viewModelLoadData = viewModel.loadData;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
            }
            // 0x64 adds the searchcontent bit 0x4. Typing sets only 0x4, and 0x4 & 0x64 is
            // nonzero. This branch and the setText step therefore run, while the 0x61, 0x60, 0x68
            // and 0x70 branches are skipped.
            if ((dirtyFlags & 0x64L) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // read viewModel.searchcontent != null
                boolean viewModelSearchcontentJavaLangObjectNull = false;



                if (viewModelJavaLangObjectNull) {


                    // read viewModel.searchcontent
                    viewModelSearchcontent = viewModel.searchcontent;
                }
                updateRegistration(2, viewModelSearchcontent);


                viewModelSearchcontentJavaLangObjectNull = (viewModelSearchcontent) != (null);
                if (viewModelSearchcontentJavaLangObjectNull) {




                    viewModelSearchcontentGet = viewModelSearchcontent.get();
                }
            }
            // 0x68 adds the loading-state bit 0x8. If the view model or the ObservableInt is null,
            // the state stays 0.
            if ((dirtyFlags & 0x68L) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // read viewModel.loadingViewState != null
                boolean viewModelLoadingViewStateJavaLangObjectNull = false;



                if (viewModelJavaLangObjectNull) {


                    // read viewModel.loadingViewState
                    viewModelLoadingViewState = viewModel.loadingViewState;
                }
                updateRegistration(3, viewModelLoadingViewState);


                viewModelLoadingViewStateJavaLangObjectNull = (viewModelLoadingViewState) != (null);
                if (viewModelLoadingViewStateJavaLangObjectNull) {




                    viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                }
            }
            // 0x70 adds the page-title bit 0x10.
            if ((dirtyFlags & 0x70L) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // read viewModel.pageTitleName != null
                boolean viewModelPageTitleNameJavaLangObjectNull = false;



                if (viewModelJavaLangObjectNull) {


                    // read viewModel.pageTitleName
                    viewModelPageTitleName = viewModel.pageTitleName;
                }
                updateRegistration(4, viewModelPageTitleName);


                viewModelPageTitleNameJavaLangObjectNull = (viewModelPageTitleName) != (null);
                if (viewModelPageTitleNameJavaLangObjectNull) {




                    viewModelPageTitleNameGet = viewModelPageTitleName.get();
                }
            }
        }
        // The write phase uses the same masks as the read phase, so each view is set only from
        // values read in this same pass.
        if ((dirtyFlags & 0x60L) != 0) {

            this.cLayoutTitle.setOnBackClick(viewModelOnBackClick);
            // The loadData command becomes the reload listener of the LoadingView.
            com.zalvavel.module_honeycomb.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadData);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.cLayoutTitle.setTitleName(viewModelPageTitleNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.zalvavel.module_honeycomb.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The list and its item binding are passed together. The null adapter, item ids, view
            // holder factory and differ config leave those choices to BindingRecyclerViewAdapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchExpress, viewModelSearchcontentGet);
        }
        // This runs only on full invalidation. The listener object never changes, so installing it
        // once is enough.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchExpress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchExpressAndroidTextAttrChanged);
        }
        // Runs the included title's pending bindings after setOnBackClick and setTitleName above
        // have updated them.
        executeBindingsOn(cLayoutTitle);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): cLayoutTitle
        flag 2 (0x4L): viewModel.searchcontent
        flag 3 (0x8L): viewModel.loadingViewState
        flag 4 (0x10L): viewModel.pageTitleName
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
