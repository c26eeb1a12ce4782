/*
 * Binds a feedback form layout to a MyFeedBackViewModel2. The content EditText is two-way bound to
 * viewModel.content, and the grid RecyclerView shows viewModel.imglist through
 * viewModel.itemBinding. The commit button and the included title's back action get click
 * listeners from the view model, and the title text follows viewModel.pageTitleName. Setters and
 * observable callbacks only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and updates just the views whose bits are set.
 * The included title binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.zalvavel.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.BR;

public class ActivityMyFeedBack2BindingImpl extends ActivityMyFeedBack2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots are mapped from the layout; the included title layout sits inside
        // root slot 0 and is placed in slot 4 as its own binding object.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"a_title"},
            new int[] {4},
            new int[] {com.zalvavel.module_mine.R.layout.a_title});
        // These two views are located by id only and get slots 5 and 6, which the constructor
        // passes on as the frame layout and the character-count text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvavel.module_mine.R.id.fl_edit, 5);
        sViewsWithIds.put(com.zalvavel.module_mine.R.id.tv_char_count, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes (the listener is installed by executeBindings on a
        // full invalidation); it copies the text back into viewModel.content and drops it when the
        // view model or its content field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.content
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel
            com.zalvavel.module_mine.viewmodel.MyFeedBackViewModel2 viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContentJavaLangObjectNull = (viewModel.content) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    // Writing the field can notify registration 0 (bit 0x1), so a later
                    // executeBindings may push the same text back into etContent.
                    viewModel.content.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x20. Bits:
     * 0x1 content, 0x2 included title, 0x4 imglist, 0x8 pageTitleName, 0x10 view model replaced,
     * 0x20 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyFeedBack2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyFeedBack2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registrations (ids 0 to 3) that onFieldChange
        // dispatches on; the array slots follow the mapping set up in the static block.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (com.zalvavel.module_mine.databinding.ATitleBinding) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Bound views have their layout tags cleared once mapped, and setRootTag ties this binding
        // to the root view.
        this.btCommitFeedback.setTag(null);
        setContainedBinding(this.cLayoutTitle);
        this.etContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvGrid.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to be a full pass, which is also the only pass that
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x20 is contained in every mask that
                // executeBindings tests, so this bit alone refreshes all views.
                mDirtyFlags = 0x20L;
        }
        cLayoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any of this binding's own bits is set or the included title binding still
            // has work.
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
        // Any variable id other than BR.viewModel returns false, telling the caller this layout
        // does not declare it.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mine.viewmodel.MyFeedBackViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.MyFeedBackViewModel2 ViewModel) {
        // Only the dirty bit is guarded by the lock. Bit 0x10 is in every view mask except the
        // watcher's 0x20, so a new view model rereads all values and re-registers its observables.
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
        // The included title binding gets the same owner.
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings (0 content, 2
        // imglist, 3 pageTitleName), and 1 is the included title; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCLayoutTitle((com.zalvavel.module_mine.databinding.ATitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelImglist((androidx.databinding.ObservableList<com.zalvavel.module_mine.ui.activity.MyFeedBackActivity2.Img>) object, fieldId);
            case 3 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // In this and the three handlers below, only a whole-object notification (BR._all) marks
        // the bit; any other property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCLayoutTitle(com.zalvavel.module_mine.databinding.ATitleBinding CLayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No view update in executeBindings tests 0x2; the title's own changes are
                    // applied by executeBindingsOn at the end.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImglist(androidx.databinding.ObservableList<com.zalvavel.module_mine.ui.activity.MyFeedBackActivity2.Img> ViewModelImglist, int fieldId) {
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
        // Snapshot and clear under the lock, so a change arriving during the pass sets a fresh bit
        // and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        com.zalvavel.module_mine.viewmodel.MyFeedBackViewModel2 viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.module_mine.ui.activity.MyFeedBackActivity2.Img> viewModelItemBinding = null;
        java.lang.String viewModelPageTitleNameGet = null;
        androidx.databinding.ObservableList<com.zalvavel.module_mine.ui.activity.MyFeedBackActivity2.Img> viewModelImglist = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        android.view.View.OnClickListener viewModelSubmitJavaLangObjectNull = null;

        // 0x3d is every bit except 0x2. For example, a content change sets only 0x1, which passes
        // 0x3d and 0x31 but no other mask, so only the text is read and later set.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    // Called even when the value is null, so the previous view model's field stops
                    // being observed and the current one is watched.
                    updateRegistration(0, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.imglist
                        viewModelImglist = viewModel.imglist;
                    }
                    updateRegistration(2, viewModelImglist);
            }
            if ((dirtyFlags & 0x30L) != 0) {
                // read viewModel.submit
                viewModelSubmitJavaLangObjectNull = ((viewModel != null) ? viewModel.submit : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitleName
                        viewModelPageTitleName = viewModel.pageTitleName;
                    }
                    updateRegistration(3, viewModelPageTitleName);


                    if (viewModelPageTitleName != null) {
                        // read viewModel.pageTitleName.get()
                        viewModelPageTitleNameGet = viewModelPageTitleName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The local is reused: it holds submit while it is set on the button and is then
            // overwritten with onBackClick for the title, so this order must stay.
            this.btCommitFeedback.setOnClickListener(viewModelSubmitJavaLangObjectNull);
            // read viewModel.onBackClick
            viewModelSubmitJavaLangObjectNull = (((viewModel != null) ? viewModel.onBackClick : null));

            this.cLayoutTitle.setOnBackClick(viewModelSubmitJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.cLayoutTitle.setTitleName(viewModelPageTitleNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelContentGet);
        }
        // Only a full invalidation installs the watcher; replacing the view model does not add it
        // again.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs on an imglist change or a new view model, passing no custom adapter, item ids,
            // view holder factory or diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.<com.zalvavel.module_mine.ui.activity.MyFeedBackActivity2.Img>setAdapter(this.rvGrid, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<com.zalvavel.module_mine.ui.activity.MyFeedBackActivity2.Img>toItemBinding(viewModelItemBinding), viewModelImglist, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvavel.module_mine.ui.activity.MyFeedBackActivity2.Img>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zalvavel.module_mine.ui.activity.MyFeedBackActivity2.Img>)null);
        }
        // Runs the included title's pending bindings after its back listener and title name were
        // set above.
        executeBindingsOn(cLayoutTitle);
    }
}
