/*
 * Keeps the views of a feedback-detail screen in step with a MyFeedBackDetailViewModel through
 * AndroidX data binding. The constructor captures the inflated views and an included title
 * binding, then requests a full first bind. Each change, whether a new view model or a change in
 * one of its observable fields or lists, ORs a bit into mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits under a lock. It reads only the view-model
 * members whose bits are set, re-subscribes to them, and pushes their values into text views,
 * three RecyclerViews, a loading view and the title binding. Text typed into the EditText flows
 * back into viewModel.content through an inverse listener.
 */
package com.zalvavel.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter;
import com.zalvavel.module_mine.BR;

/**
 * mDirtyFlags is the state shared between change callbacks, which may arrive on any thread, and
 * executeBindings. Every access to it is therefore done inside synchronized(this).
 */
public class ActivityFeedbackDetailBindingImpl extends ActivityFeedbackDetailBinding  {

    /**
     * The root, at index 0, includes the a_title layout, and the binding for that layout is placed
     * in slot 9 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the bindings array, slots 0 to 16, and must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"a_title"},
            new int[] {9},
            new int[] {com.zalvavel.module_mine.R.layout.a_title});
        // These views have ids but no expressions. Giving them slots 10 to 16 lets the constructor
        // still pass them to the superclass as typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvavel.module_mine.R.id.top_item, 10);
        sViewsWithIds.put(com.zalvavel.module_mine.R.id.tv_stauts, 11);
        sViewsWithIds.put(com.zalvavel.module_mine.R.id.view_divider_10dp, 12);
        sViewsWithIds.put(com.zalvavel.module_mine.R.id.cc, 13);
        sViewsWithIds.put(com.zalvavel.module_mine.R.id.ll_input, 14);
        sViewsWithIds.put(com.zalvavel.module_mine.R.id.iv_commit, 15);
        sViewsWithIds.put(com.zalvavel.module_mine.R.id.view_divider, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes and copies the current text, as a String, into
        // viewModel.content.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvavel.module_mine.viewmodel.MyFeedBackDetailViewModel viewModel = mViewModel;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel.content
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;



            // If no view model is set, or its content field is null, the typed text is dropped and
            // nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    // Setting the ObservableField notifies its observers, so local field 6 is
                    // marked dirty and a rebind follows. The rebind writes the text back through
                    // TextViewBindingAdapter.setText, which leaves the view alone when the text is
                    // unchanged, so the edit does not loop.
                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 17-slot array, using sIncludes for
     * the title include and sViewsWithIds for the id-only views.
     */
    public ActivityFeedbackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, ids 0 to 9 in onFieldChange. The casts must
        // follow the superclass constructor's parameter order, not slot order. For example, slot 9
        // is passed first because it is the title binding.
        super(bindingComponent, root, 10
            , (com.zalvavel.module_mine.databinding.ATitleBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Registering the included binding as a child ties its rebinds and lifecycle to this
        // binding.
        setContainedBinding(this.cLayoutTitle);
        // The tags that mapBindings used to find these views are cleared once the views have been
        // captured.
        this.et.setTag(null);
        this.ivAdd.setTag(null);
        this.loadingView.setTag(null);
        // The root ConstraintLayout has no id or binding expression of its own, so it is kept
        // privately from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.rvGrid.setTag(null);
        this.rvTopImage.setTag(null);
        this.tvDetailContent.setTag(null);
        this.tvFeedbackNumber.setTag(null);
        // Stores this binding on the root view so that later lookups of the root find this
        // instance.
        setRootTag(root);
        // The all-ones initial value of mDirtyFlags is replaced here with the full-invalidate bit
        // before the first bind.
        invalidateAll();
    }

    /**
     * Only bit 0x800 is set, but every section mask in executeBindings includes it. For example,
     * 0x800 & 0xc01 = 0x800, so all values are reread, and the one-time watcher and animator setup
     * also runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included title binding is invalidated as well, so it redraws in the same pass.
        cLayoutTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Pending means either this binding has dirty bits or the included title binding still has
     * work to do.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * This is the generic entry point by BR id. Only BR.viewModel is accepted, and any other id
     * returns false so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mine.viewmodel.MyFeedBackDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is included in every view-model section mask. Replacing the view model, including
     * with null, therefore rereads every member and moves each observer registration to the new
     * object.
     */
    public void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.MyFeedBackDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // The binding itself is observable, so listeners on its viewModel property are told about
        // the new value.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The owner is passed on to the included title binding so that both observe LiveData under the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, and case N sets bit
     * 1 << N. Each handler returns true only for BR._all, which is the id that whole-value and
     * list changes report. A change to one named property is ignored, so it triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopImages((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvcontent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBottomimgs((androidx.databinding.ObservableList<com.zalvavel.module_mine.ui.activity.MyFeedBackActivity2.Img>) object, fieldId);
            case 3 :
                return onChangeViewModelDetailListImages((androidx.databinding.ObservableList<com.zalvavel.module_mine.viewmodel.MyFeedBackDetailItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTvfeedbacknumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCLayoutTitle((com.zalvavel.module_mine.databinding.ATitleBinding) object, fieldId);
            case 9 :
                return onChangeViewModelShowuploadimgrec((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Any change to the topImages list sets bit 0x1, so rvTopImage's adapter is rebound on the
     * next pass.
     */
    private boolean onChangeViewModelTopImages(androidx.databinding.ObservableList<java.lang.String> ViewModelTopImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvcontent(androidx.databinding.ObservableField<java.lang.String> ViewModelTvcontent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the bottomimgs list sets bit 0x4, and only rvGrid's adapter section depends on
     * that bit.
     */
    private boolean onChangeViewModelBottomimgs(androidx.databinding.ObservableList<com.zalvavel.module_mine.ui.activity.MyFeedBackActivity2.Img> ViewModelBottomimgs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailListImages(androidx.databinding.ObservableList<com.zalvavel.module_mine.viewmodel.MyFeedBackDetailItemViewModel> ViewModelDetailListImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvfeedbacknumber(androidx.databinding.ObservableField<java.lang.String> ViewModelTvfeedbacknumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is not part of mask 0xeff, so a title-binding change on its own recomputes nothing
     * here. The child is refreshed by executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeCLayoutTitle(com.zalvavel.module_mine.databinding.ATitleBinding CLayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 belongs only to mask 0xe00, which drives rvGrid's visibility.
     */
    private boolean onChangeViewModelShowuploadimgrec(androidx.databinding.ObservableBoolean ViewModelShowuploadimgrec, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and then cleared under the lock. A change that arrives during the bind
     * sets fresh bits and gets another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String viewModelTvcontentGet = null;
        // Each local starts as null, 0 or false. When the view model or a field is null, the views
        // receive null text, null lists, loading state 0 and GONE.
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        androidx.databinding.ObservableList<com.zalvavel.module_mine.viewmodel.MyFeedBackDetailItemViewModel> viewModelDetailListImages = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.module_mine.ui.activity.MyFeedBackActivity2.Img> viewModelBottomitemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        androidx.databinding.ObservableList<java.lang.String> viewModelTopImages = null;
        android.view.View.OnClickListener viewModelShowaddimg = null;
        java.lang.String viewModelTvfeedbacknumberGet = null;
        java.lang.String viewModelPageTitleNameGet = null;
        androidx.databinding.ObservableBoolean viewModelShowuploadimgrec = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvcontent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvfeedbacknumber = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.module_mine.viewmodel.MyFeedBackDetailItemViewModel> viewModelItemDetailBinding = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.String> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        int viewModelLoadingViewStateGet = 0;
        int viewModelShowuploadimgrecViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableList<com.zalvavel.module_mine.ui.activity.MyFeedBackActivity2.Img> viewModelBottomimgs = null;
        java.lang.String viewModelContentGet = null;
        boolean viewModelShowuploadimgrecGet = false;
        com.zalvavel.module_mine.viewmodel.MyFeedBackDetailViewModel viewModel = mViewModel;

        // 0xeff covers bits 0 to 7 and 9 to 11, which is every bit except the title's bit 8.
        if ((dirtyFlags & 0xeffL) != 0) {


            // Each mask is the field's own bit OR 0x400 (view model replaced) OR 0x800 (full
            // invalidate). For example, a change to topImages alone gives 0x1 & 0xc01 = 0x1, which
            // is not zero, so this section runs.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topImages
                        viewModelTopImages = viewModel.topImages;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // The observer moves from the previous list to the current one, or is removed
                    // when the value is null. Later mutations then report through local id 0.
                    updateRegistration(0, viewModelTopImages);
            }
            // The click listeners are plain fields with no observer, so they are reread only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showaddimg
                        viewModelShowaddimg = viewModel.showaddimg;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvcontent
                        viewModelTvcontent = viewModel.tvcontent;
                    }
                    // The subscription is renewed before reading, so a later set() on tvcontent
                    // marks bit 0x2.
                    updateRegistration(1, viewModelTvcontent);


                    if (viewModelTvcontent != null) {
                        // read viewModel.tvcontent.get()
                        viewModelTvcontentGet = viewModelTvcontent.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomimgs
                        viewModelBottomimgs = viewModel.bottomimgs;
                        // read viewModel.bottomitemBinding
                        viewModelBottomitemBinding = viewModel.bottomitemBinding;
                    }
                    // The item binding is reread together with the list, so the adapter built
                    // below always gets the pair from the same view model.
                    updateRegistration(2, viewModelBottomimgs);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailListImages
                        viewModelDetailListImages = viewModel.detailListImages;
                        // read viewModel.itemDetailBinding
                        viewModelItemDetailBinding = viewModel.itemDetailBinding;
                    }
                    updateRegistration(3, viewModelDetailListImages);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingViewState
                        viewModelLoadingViewState = viewModel.loadingViewState;
                    }
                    // This keeps the loading view observing the current ObservableInt. If the
                    // field is null, the state passed on stays 0.
                    updateRegistration(4, viewModelLoadingViewState);


                    if (viewModelLoadingViewState != null) {
                        // read viewModel.loadingViewState.get()
                        viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitleName
                        viewModelPageTitleName = viewModel.pageTitleName;
                    }
                    updateRegistration(5, viewModelPageTitleName);


                    if (viewModelPageTitleName != null) {
                        // read viewModel.pageTitleName.get()
                        viewModelPageTitleNameGet = viewModelPageTitleName.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    // content is both observed here and written back by the inverse listener, and
                    // both paths use local id 6.
                    updateRegistration(6, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvfeedbacknumber
                        viewModelTvfeedbacknumber = viewModel.tvfeedbacknumber;
                    }
                    updateRegistration(7, viewModelTvfeedbacknumber);


                    if (viewModelTvfeedbacknumber != null) {
                        // read viewModel.tvfeedbacknumber.get()
                        viewModelTvfeedbacknumberGet = viewModelTvfeedbacknumber.get();
                    }
            }
            // 0xe00 is 0x200 OR 0x400 OR 0x800, which are showuploadimgrec's own bit plus the two
            // bits that refresh everything.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showuploadimgrec
                        viewModelShowuploadimgrec = viewModel.showuploadimgrec;
                    }
                    // showuploadimgrec is registered under id 9, matching case 9 in onFieldChange.
                    updateRegistration(9, viewModelShowuploadimgrec);


                    if (viewModelShowuploadimgrec != null) {
                        // read viewModel.showuploadimgrec.get()
                        viewModelShowuploadimgrecGet = viewModelShowuploadimgrec.get();
                    }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelShowuploadimgrecGet) {
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                        }
                }
                    // true gives VISIBLE, while false or a missing field gives GONE. For example,
                    // when showuploadimgrec is null the value stays false, so rvGrid is hidden.
                    viewModelShowuploadimgrecViewGONEViewVISIBLE = ((viewModelShowuploadimgrecGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

            // Second phase: views are written only from the locals computed above, and only for
            // the sections whose bits are set.
            this.cLayoutTitle.setOnBackClick(viewModelOnBackClick);
            this.ivAdd.setOnClickListener(viewModelShowaddimg);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The title text goes to the included binding's setter, and that binding's own views
            // update when executeBindingsOn runs below.
            this.cLayoutTitle.setTitleName(viewModelPageTitleNameGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // This writes content into the EditText, and the watcher attached under 0x800 carries
            // edits back the other way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, viewModelContentGet);
        }
        // This runs only on a full invalidate: it attaches the inverse text listener and passes a
        // null item animator for rv and rvGrid through the project's ViewAdapter.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
            ViewAdapter.setItemAnimator(this.rv, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            ViewAdapter.setItemAnimator(this.rvGrid, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The int state read from loadingViewState, or 0 when it is absent, is handed to the
            // project's loading-view adapter.
            com.zalvavel.module_mine.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // binding-collection-adapter builds or updates rv's adapter from the item binding and
            // the list. The null arguments leave the adapter, item ids, view-holder factory and
            // diff configuration to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<com.zalvavel.module_mine.viewmodel.MyFeedBackDetailItemViewModel>toItemBinding(viewModelItemDetailBinding), viewModelDetailListImages, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.rvGrid.setVisibility(viewModelShowuploadimgrecViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // rvGrid shows the bottomimgs list with bottomitemBinding, and it is rebound only when
            // bits 0x4, 0x400 or 0x800 are set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvGrid, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<com.zalvavel.module_mine.ui.activity.MyFeedBackActivity2.Img>toItemBinding(viewModelBottomitemBinding), viewModelBottomimgs, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // rvTopImage shows plain String items from topImages, laid out by itemBinding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvTopImage, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<java.lang.String>toItemBinding(viewModelItemBinding), viewModelTopImages, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // This sends the read-only detail text to tvDetailContent, or null when tvcontent or
            // its value is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailContent, viewModelTvcontentGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedbackNumber, viewModelTvfeedbacknumberGet);
        }
        // The title binding runs its pending work last, after its back-click and title values were
        // set above, so they reach its views in this same pass.
        executeBindingsOn(cLayoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topImages
        flag 1 (0x2L): viewModel.tvcontent
        flag 2 (0x4L): viewModel.bottomimgs
        flag 3 (0x8L): viewModel.detailListImages
        flag 4 (0x10L): viewModel.loadingViewState
        flag 5 (0x20L): viewModel.pageTitleName
        flag 6 (0x40L): viewModel.content
        flag 7 (0x80L): viewModel.tvfeedbacknumber
        flag 8 (0x100L): cLayoutTitle
        flag 9 (0x200L): viewModel.showuploadimgrec
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.showuploadimgrec.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.showuploadimgrec.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
