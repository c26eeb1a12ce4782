/*
 * Binds the feedback detail screen's views to a MyFeedBackDetailViewModel and keeps them in step
 * with its observable fields and lists. A change to the view model, or to any field it observes,
 * sets a bit in mDirtyFlags. requestRebind then leads to executeBindings, which takes and clears
 * those bits and re-reads only the matching view-model members. It registers observers on them
 * again and writes the results into text views, list adapters, click listeners and visibility. The
 * edit box also writes back: each text change is stored into viewModel.content through an inverse
 * listener. The included title bar binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.zalvavel.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zalvavel.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;

public class ActivityFeedbackDetailNewBindingImpl extends ActivityFeedbackDetailNewBinding {

    /**
     * Describes the one included layout: the title bar goes into bindings slot 8 and sits inside
     * the root view in slot 0; the 16 is the size of the bindings array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the views that have ids but no binding expression to slots 9 to 15 of the bindings
     * array, so the constructor can pick them out by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"a_title"},
            new int[] {8},
            new int[] {R.layout.a_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_item, 9);
        sViewsWithIds.put(R.id.tv_stauts, 10);
        sViewsWithIds.put(R.id.view_divider_10dp, 11);
        sViewsWithIds.put(R.id.cc, 12);
        sViewsWithIds.put(R.id.ll_input, 13);
        sViewsWithIds.put(R.id.iv_commit, 14);
        sViewsWithIds.put(R.id.view_divider, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in et: it reads the current text and stores it into
        // viewModel.content, and does nothing if the view model or its content field is null.
        // While content is registered as local field 5, that set comes back as bit 0x20, and the
        // next rebind writes the same text into et.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(et);
            // localize variables for thread safety
            // viewModel
            com.zalvavel.module_mine.viewmodel.MyFeedBackDetailViewModel viewModel = mViewModel;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel.content
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {

                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit set of pending work, one bit per source as listed in the flag mapping at the end.
     * Starting at all ones means everything counts as dirty until the constructor's invalidateAll
     * replaces the value with 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 16-slot array with the tagged views, the id
     * views from sViewsWithIds and the included title binding, then hands that array to the
     * private constructor.
     */
    public ActivityFeedbackDetailNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackDetailNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the local field count, one slot for each case 0 to 8 in onFieldChange, then
        // the views in the base class's parameter order. The bracketed index picks each view's
        // slot; for example et is slot 6 and rvTopImage is slot 3.
        super(bindingComponent, root, 9
            , (com.zalvavel.module_mine.databinding.ATitleBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Links the included title binding to this one as its container.
        setContainedBinding(this.cLayoutTitle);
        // Clears the tags that mapBindings read to find these views, since their slots are known
        // from here on.
        this.et.setTag(null);
        this.ivAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.rvGrid.setTag(null);
        this.rvTopImage.setTag(null);
        this.tvDetailContent.setTag(null);
        this.tvFeedbackNumber.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the whole layout dirty and schedules the first bind; until then nothing from the
        // view model has been written to the views.
        invalidateAll();
    }

    /**
     * Sets only bit 0x400, which executeBindings treats as a full refresh. Every branch mask there
     * contains 0x400, either alone or as part of 0x600, so all reads and view writes run,
     * including the one-time setup of the text watcher and item animators. The title binding is
     * invalidated as well before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        cLayoutTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the included title binding has
     * pending work of its own. The flag check uses the same lock as every writer of mDirtyFlags.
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
     * Accepts only BR.viewModel; any other id leaves state untouched and returns false, telling
     * the caller that this layout has no such variable. Passing an object of another type for
     * viewModel fails at the cast with ClassCastException.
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
     * Stores the new view model and sets bit 0x200, which every read branch in executeBindings
     * includes. One call therefore re-reads all view-model members and moves each observer onto
     * the new objects. A null view model is allowed; it leads to null texts, null lists and click
     * handlers, and GONE for rvGrid.
     */
    public void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.MyFeedBackDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included title binding so that both bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change callback by the local field id that executeBindings gave each observable in
     * updateRegistration. For example, a change on viewModel.content arrives as id 5 and sets
     * 0x20. The result says whether a rebind is needed, and unknown ids return false.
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
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTvfeedbacknumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCLayoutTitle((com.zalvavel.module_mine.databinding.ATitleBinding) object, fieldId);
            case 8 :
                return onChangeViewModelShowuploadimgrec((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification for BR._all marks the list dirty with bit 0x1; any other field id is
     * ignored and returns false. Each handler below follows the same rule with its own bit.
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
    /**
     * Bit 0x2 leads to tvDetailContent being rewritten.
     */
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
     * Bit 0x4 rebuilds the rvGrid adapter from bottomimgs.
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
    /**
     * Bit 0x8 rebuilds the rv adapter from detailListImages.
     */
    private boolean onChangeViewModelDetailListImages(androidx.databinding.ObservableList<com.zalvavel.module_mine.viewmodel.MyFeedBackDetailItemViewModel> ViewModelDetailListImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 sends the title text to the title bar again.
     */
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 rewrites et's text; the inverse listener's set reaches the screen along this path.
     */
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rewrites tvFeedbackNumber.
     */
    private boolean onChangeViewModelTvfeedbacknumber(androidx.databinding.ObservableField<java.lang.String> ViewModelTvfeedbacknumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * No branch mask in executeBindings includes bit 0x80. Setting it only makes
     * hasPendingBindings true and leads to another pass, in which the title binding's own
     * executeBindingsOn runs at the end.
     */
    private boolean onChangeCLayoutTitle(com.zalvavel.module_mine.databinding.ATitleBinding CLayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 recomputes the visibility of rvGrid.
     */
    private boolean onChangeViewModelShowuploadimgrec(androidx.databinding.ObservableBoolean ViewModelShowuploadimgrec, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock first, so a change that arrives while views
     * are being written sets fresh bits for the next pass instead of being lost. Each branch mask
     * is 0x600 (view model replaced, or full refresh) plus one field bit. For example, if only
     * content changed the bits are 0x20, so just the 0x620 branches run and et gets the new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTvcontentGet = null;
        androidx.databinding.ObservableList<com.zalvavel.module_mine.ui.activity.MyFeedBackActivity2.Img> viewModelBottomimgs = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.String> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvfeedbacknumber = null;
        java.lang.String viewModelTvfeedbacknumberGet = null;
        android.view.View.OnClickListener viewModelShowaddimg = null;
        int viewModelShowuploadimgrecViewVISIBLEViewGONE = 0;
        com.zalvavel.module_mine.viewmodel.MyFeedBackDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        java.lang.String viewModelPageTitleNameGet = null;
        java.lang.String viewModelContentGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvcontent = null;
        androidx.databinding.ObservableList<java.lang.String> viewModelTopImages = null;
        androidx.databinding.ObservableList<com.zalvavel.module_mine.viewmodel.MyFeedBackDetailItemViewModel> viewModelDetailListImages = null;
        boolean viewModelShowuploadimgrecGet = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.module_mine.ui.activity.MyFeedBackActivity2.Img> viewModelBottomitemBinding = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.module_mine.viewmodel.MyFeedBackDetailItemViewModel> viewModelItemDetailBinding = null;
        androidx.databinding.ObservableBoolean viewModelShowuploadimgrec = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;

        // 0x77f covers bits 0 to 10 except 0x80, so a pass caused only by the title binding skips
        // this whole block.
        if ((dirtyFlags & 0x77fL) != 0) {


            // Reads the top images list and its item binding. updateRegistration runs even when
            // the list is null, so that field 0 stops observing the previous list.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.topImages
                        viewModelTopImages = viewModel.topImages;
                    }
                    updateRegistration(0, viewModelTopImages);
            }
            // The click handlers are plain fields, not observables, so they are read only when the
            // view model itself changes or on a full refresh.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showaddimg
                        viewModelShowaddimg = viewModel.showaddimg;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            // Observes tvcontent as field 1 and takes its current string, which stays null when
            // the field or the view model is null.
            if ((dirtyFlags & 0x602L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tvcontent
                        viewModelTvcontent = viewModel.tvcontent;
                    }
                    updateRegistration(1, viewModelTvcontent);


                    if (viewModelTvcontent != null) {
                        // read viewModel.tvcontent.get()
                        viewModelTvcontentGet = viewModelTvcontent.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomimgs
                        viewModelBottomimgs = viewModel.bottomimgs;
                        // read viewModel.bottomitemBinding
                        viewModelBottomitemBinding = viewModel.bottomitemBinding;
                    }
                    updateRegistration(2, viewModelBottomimgs);
            }
            // Reads the detail list and its item binding in the same branch, because the rv
            // adapter needs both.
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.detailListImages
                        viewModelDetailListImages = viewModel.detailListImages;
                        // read viewModel.itemDetailBinding
                        viewModelItemDetailBinding = viewModel.itemDetailBinding;
                    }
                    updateRegistration(3, viewModelDetailListImages);
            }
            if ((dirtyFlags & 0x610L) != 0) {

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
            if ((dirtyFlags & 0x620L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateRegistration(5, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet1 = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tvfeedbacknumber
                        viewModelTvfeedbacknumber = viewModel.tvfeedbacknumber;
                    }
                    updateRegistration(6, viewModelTvfeedbacknumber);


                    if (viewModelTvfeedbacknumber != null) {
                        // read viewModel.tvfeedbacknumber.get()
                        viewModelTvfeedbacknumberGet = viewModelTvfeedbacknumber.get();
                    }
            }
            // A null view model or a null showuploadimgrec leaves the value false, so rvGrid ends
            // up GONE rather than VISIBLE.
            if ((dirtyFlags & 0x700L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showuploadimgrec
                        viewModelShowuploadimgrec = viewModel.showuploadimgrec;
                    }
                    updateRegistration(8, viewModelShowuploadimgrec);


                    if (viewModelShowuploadimgrec != null) {
                        // read viewModel.showuploadimgrec.get()
                        viewModelShowuploadimgrecGet = viewModelShowuploadimgrec.get();
                    }
                if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModelShowuploadimgrecGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.showuploadimgrec.get() ? View.VISIBLE : View.GONE
                    viewModelShowuploadimgrecViewVISIBLEViewGONE = ((viewModelShowuploadimgrecGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Hands the back click to the title binding and the add-image click to ivAdd; with a
            // null view model both become null.
            if ((dirtyFlags & 0x600L) != 0) {

                    this.cLayoutTitle.setOnBackClick(viewModelOnBackClick);
                    this.ivAdd.setOnClickListener(viewModelShowaddimg);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    this.cLayoutTitle.setTitleName(viewModelPageTitleNameGet);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, viewModelContentGet1);
            }
            // Runs only on a full refresh: it attaches the inverse text listener to et once and
            // sets the item animator of rv and rvGrid to null.
            if ((dirtyFlags & 0x400L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
                    androidx.recyclerview.widget.RecyclerView.ItemAnimator rvitemAnimatorItemAnimatorNull = null;

                    ViewAdapter.setItemAnimator(this.rv, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)rvitemAnimatorItemAnimatorNull);

                    ViewAdapter.setItemAnimator(this.rvGrid, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)rvitemAnimatorItemAnimatorNull);
            }
            // Rebinds rv's adapter when the detail list or the view model changes. Its items and
            // item binding come from the same 0x608 branch above, so both are always fresh
            // together.
            if ((dirtyFlags & 0x608L) != 0) {
                    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemDetailBinding)
                        , viewModelDetailListImages, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvavel.module_mine.viewmodel.MyFeedBackDetailItemViewModel>) null
                        , (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zalvavel.module_mine.viewmodel.MyFeedBackDetailItemViewModel>) null
                        , (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null
                        , (androidx.recyclerview.widget.AsyncDifferConfig<com.zalvavel.module_mine.viewmodel.MyFeedBackDetailItemViewModel>) null);
            }
            // Applies the visibility computed above: VISIBLE when the value is true, GONE
            // otherwise.
            if ((dirtyFlags & 0x700L) != 0) {
                    this.rvGrid.setVisibility(viewModelShowuploadimgrecViewVISIBLEViewGONE);
            }
            // Rebinds rvGrid's adapter from bottomimgs and bottomitemBinding, both read in the
            // 0x604 branch.
            if ((dirtyFlags & 0x604L) != 0) {
                    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvGrid, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelBottomitemBinding)
                        , viewModelBottomimgs, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvavel.module_mine.ui.activity.MyFeedBackActivity2.Img>) null
                        , (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zalvavel.module_mine.ui.activity.MyFeedBackActivity2.Img>) null
                        , (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null
                        , (androidx.recyclerview.widget.AsyncDifferConfig<com.zalvavel.module_mine.ui.activity.MyFeedBackActivity2.Img>) null);
            }
            // Rebinds rvTopImage's adapter from topImages and itemBinding, both read in the 0x601
            // branch.
            if ((dirtyFlags & 0x601L) != 0) {
                    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvTopImage, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding)
                        , viewModelTopImages, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.String>) null
                        , (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super java.lang.String>) null
                        , (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null
                        , (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.String>) null);
            }
            // Writes the detail text; a null value here comes from a null view model or a null
            // field.
            if ((dirtyFlags & 0x602L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailContent, viewModelTvcontentGet);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedbackNumber, viewModelTvfeedbacknumberGet);
            }
        }
        // Runs outside the dirty check on every pass, so the included title binding applies its
        // own pending changes, including ones flagged only by 0x80.
        androidx.databinding.ViewDataBinding.executeBindingsOn(cLayoutTitle);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.topImages
        flag 1 (0x2L): viewModel.tvcontent
        flag 2 (0x4L): viewModel.bottomimgs
        flag 3 (0x8L): viewModel.detailListImages
        flag 4 (0x10L): viewModel.pageTitleName
        flag 5 (0x20L): viewModel.content
        flag 6 (0x40L): viewModel.tvfeedbacknumber
        flag 7 (0x80L): cLayoutTitle
        flag 8 (0x100L): viewModel.showuploadimgrec
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.showuploadimgrec.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.showuploadimgrec.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
