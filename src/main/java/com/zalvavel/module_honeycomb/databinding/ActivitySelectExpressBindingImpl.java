/*
 * Binds the select-express screen's views to a SelectBankViewModel and keeps the two in step. The
 * static tables and the constructor find every view in the inflated layout, including the included
 * title binding, and then schedule a first full bind. Observable-change callbacks and setViewModel
 * record what changed as bits in mDirtyFlags. executeBindings takes and clears those bits, then
 * pushes values into the title, loading view, recycler view and search box only for groups whose
 * bit is set. Text typed into the search box flows back into viewModel.searchcontent through the
 * inverse listener.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.module_honeycomb.BR;

/**
 * Binding implementation; views come from the layout-mapped bindings array, and state changes are
 * tracked as dirty bits that are consumed in executeBindings.
 */
public class ActivitySelectExpressBindingImpl extends ActivitySelectExpressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 8 slots, the same count passed to mapBindings; slot 0 (the root) includes
        // a_title_theme_1, and that include's binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme_1"},
            new int[] {4},
            new int[] {com.zalvavel.module_honeycomb.R.layout.a_title_theme_1});
        // Views that carry no binding expression but are needed as fields get fixed slots here,
        // looked up by id: 5, 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvavel.module_honeycomb.R.id.coordinatorLayout, 5);
        sViewsWithIds.put(com.zalvavel.module_honeycomb.R.id.index_app_bar, 6);
        sViewsWithIds.put(com.zalvavel.module_honeycomb.R.id.ll_search, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchExpressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current EditText text and stores it in viewModel.searchcontent; if the view
        // model or its field is null, the edit is simply not written back.
        @Override
        public void onChange() {
            // write the edited text back into viewModel.searchcontent
            java.lang.String searchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchExpress);
            com.zalvavel.module_honeycomb.viewmodel.SelectBankViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSearchcontent = viewModel.searchcontent;
                if (viewModelSearchcontent != null) {
                    viewModelSearchcontent.set(searchText);
                }
            }
        }
    };

    /**
     * Maps the whole root hierarchy into an 8-element array whose indices match the slot numbers
     * used by the private constructor.
     */
    public ActivitySelectExpressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectExpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots (0 to 4) that onFieldChange and updateRegistration
        // use.
        super(bindingComponent, root, 5
            , (com.zalvavel.module_honeycomb.databinding.ATitleTheme1Binding) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.cLayoutTitle);
        // Clearing the tags set for view lookup during mapping leaves each view's tag free for
        // other use.
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.searchExpress.setTag(null);
        // Ties this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first bind with every group marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, the full-pass flag; every mask in executeBindings contains it,
                // so this value alone reruns every group and also installs the text watcher. Plain
                // assignment is enough because 0x40 already covers any bits it replaces.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        cLayoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or the included title binding still has work.
        synchronized(this) {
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
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable is not used by this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_honeycomb.viewmodel.SelectBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.module_honeycomb.viewmodel.SelectBankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in masks 0x61, 0x60, 0x64, 0x68 and 0x70, so a new view model rereads every
            // value derived from it, but it does not reinstall the watcher (0x40).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it immediately.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe lifecycle-aware data.
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 list, 2 search text, 3 loading
        // state, 4 title name) or to the contained title binding (1). Returning true asks for a
        // rebind.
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
        // Only a BR._all change marks the list dirty; any other fieldId returns false and causes
        // no rebind.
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
        // The flags are copied and cleared under the lock, so a change arriving while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPageTitleNameGet = null;
        androidx.databinding.ObservableList<com.zalvavel.module_honeycomb.bean.BankBean> viewModelObservableList = null;
        java.lang.String viewModelSearchcontentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.module_honeycomb.bean.BankBean> viewModelItemBinding = null;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchcontent = null;
        com.zalvavel.module_honeycomb.viewmodel.SelectBankViewModel viewModel = mViewModel;
        int viewModelLoadingViewStateGet = 0;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;

        // 0x7d is the union of the group masks below (0x61 | 0x64 | 0x68 | 0x70); if none of those
        // bits is set, no values are read.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Example: a list change sets 0x1, and 0x1 & 0x61 is nonzero, so the list and item
            // binding are reread here and the adapter is rebound further down.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves the slot-0 listener to the current list; with a null view model the
                    // slot is registered with null, which drops the old listener.
                    updateRegistration(0, viewModelObservableList);
            }
            // loadData and onBackClick are plain fields with no observer, so they are reloaded
            // only when the view model is replaced or on a full pass.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.loadData
                        viewModelLoadData = viewModel.loadData;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchcontent
                        viewModelSearchcontent = viewModel.searchcontent;
                    }
                    // Observes the search field so that later set() calls reach
                    // onChangeViewModelSearchcontent.
                    updateRegistration(2, viewModelSearchcontent);


                    // If the field is null, the text stays null.
                    if (viewModelSearchcontent != null) {
                        // read viewModel.searchcontent.get()
                        viewModelSearchcontentGet = viewModelSearchcontent.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.loadingViewState
                        viewModelLoadingViewState = viewModel.loadingViewState;
                    }
                    updateRegistration(3, viewModelLoadingViewState);


                    // A missing state field leaves the value at 0.
                    if (viewModelLoadingViewState != null) {
                        // read viewModel.loadingViewState.get()
                        viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.pageTitleName
                        viewModelPageTitleName = viewModel.pageTitleName;
                    }
                    updateRegistration(4, viewModelPageTitleName);


                    if (viewModelPageTitleName != null) {
                        // read viewModel.pageTitleName.get()
                        viewModelPageTitleNameGet = viewModelPageTitleName.get();
                    }
            }
        }
        // Each apply block uses the same mask as its read block, so a null or 0 written to a view
        // means the source really was absent.
        if ((dirtyFlags & 0x60L) != 0) {

            this.cLayoutTitle.setOnBackClick(viewModelOnBackClick);
            com.zalvavel.module_honeycomb.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadData);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.cLayoutTitle.setTitleName(viewModelPageTitleNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.zalvavel.module_honeycomb.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The null adapter, item ids, view-holder factory and differ config leave the
            // library's defaults in place.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // stops the write-back from onChange from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchExpress, viewModelSearchcontentGet);
        }
        // The listener object never changes, so the watcher is attached only on a full pass
        // (0x40).
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchExpress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchExpressandroidTextAttrChanged);
        }
        // Runs the included title binding's pending work after its back-click and title name have
        // been set above.
        executeBindingsOn(cLayoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
