/*
 * Drives the message info screen from a MyMsgInfoJiCai_ViewModel. It locates the views once,
 * watches three observables on the view model, and on each rebind writes only the parts whose
 * dirty bits are set. The observable item supplies the logo, title, date, intro text, body and a
 * send code. The intro and web container are hidden when their text is empty, and the goto button
 * when the send code is 0, -1 or 13. onFieldChange and setViewModel set bits; executeBindings
 * reads and clears them, then runs the included title binding.
 */
package com.zalvavel.jicai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.R;
import com.zalvavel.jicai.BR;

public class JiCaiActivityMyMsgInfoBindingImpl extends JiCaiActivityMyMsgInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the bound views at 1 to 7 and the included title binding at
        // 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // a_title_theme is resolved through com.zalvavel.base.R, which is imported here, not the jicai
        // R.
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme"},
            new int[] {8},
            new int[] {R.layout.a_title_theme});
        // No view is looked up by id, so every view the constructor casts in slots 0 to 7 is found
        // by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public JiCaiActivityMyMsgInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the nine slots in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private JiCaiActivityMyMsgInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots, matching cases 0 to 3 of onFieldChange. Slot numbers do not
        // follow field order: tvMsgTitle is slot 1 and cLayoutTitle slot 8.
        super(bindingComponent, root, 4
            , (com.zalvavel.base.databinding.ATitleThemeBinding) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.cLayoutTitle);
        // Each tagged view has its binding tag cleared once it has been found.
        this.ivLogo.setTag(null);
        this.llWeb.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIntro.setTag(null);
        this.tvMsgGoto.setTag(null);
        this.tvMsgTime.setTag(null);
        this.tvMsgTitle.setTag(null);
        setRootTag(root);
        // Forces a first full pass. With no view model the texts are null, the web container and
        // intro are hidden, and the goto button is GONE because a missing item leaves the send
        // code at 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every top-level mask executeBindings tests (0x37, 0x30, 0x31, 0x32,
                // 0x34), so replacing the flags with it forces a full pass.
                mDirtyFlags = 0x20L;
        }
        cLayoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set here, or while the included title binding has work of
            // its own.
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
        // Only the viewModel id is accepted; any other id returns false without side effects, and
        // a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.jicai.ui.vm.MyMsgInfoJiCai_ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.jicai.ui.vm.MyMsgInfoJiCai_ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass reread loadData, onBackClick and all three observables
            // from the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included title binding too.
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are the ones registered with updateRegistration in executeBindings; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemBean((androidx.databinding.ObservableField<com.zalvavel.jicai.bean.MyMsgItemBean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCLayoutTitle((com.zalvavel.base.databinding.ATitleThemeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemBean(androidx.databinding.ObservableField<com.zalvavel.jicai.bean.MyMsgItemBean> ViewModelItemBean, int fieldId) {
        // Only a BR._all notification marks the item dirty; other field ids return false and leave
        // the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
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
    private boolean onChangeCLayoutTitle(com.zalvavel.base.databinding.ATitleThemeBinding CLayoutTitle, int fieldId) {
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
        synchronized(this) {
            // Copy and clear under the lock, so bits set by a change arriving mid-pass survive for
            // the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the view model, the item or an observable is null: null
        // strings, 0 for the send code and loading state, false for each test.
        java.lang.String viewModelItemBeanGetMsgDate = null;
        java.lang.String viewModelItemBeanGetMsgSimple = null;
        java.lang.String viewModelItemBeanGetMsgBody = null;
        java.lang.String viewModelPageTitleNameGet = null;
        boolean viewModelItemBeanGetMsgBodyIsEmpty = false;
        boolean viewModelItemBeanGetMsgSendEqualsInt13 = false;
        boolean viewModelItemBeanGetMsgSendEqualsIntMinus1 = false;
        int viewModelItemBeanGetMsgSend = 0;
        java.lang.String viewModelItemBeanGetMsgLogo = null;
        com.zalvavel.jicai.ui.vm.MyMsgInfoJiCai_ViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewStateGet = 0;
        boolean viewModelItemBeanGetMsgSendEqualsInt0 = false;
        boolean viewModelItemBeanGetMsgSimpleIsEmpty = false;
        java.lang.String viewModelItemBeanGetMsgSubject = null;
        com.zalvavel.jicai.bean.MyMsgItemBean viewModelItemBeanGet = null;
        androidx.databinding.ObservableField<com.zalvavel.jicai.bean.MyMsgItemBean> viewModelItemBean = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        int viewModelItemBeanGetMsgBodyIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelItemBeanGetMsgSimpleIsEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelItemBeanGetMsgSendEqualsInt0OrEqualsIntMinus1 = false;
        boolean viewModelItemBeanGetMsgSendEqualsInt0OrEqualsIntMinus1OrEqualsInt13 = false;
        int viewModelItemBeanGetMsgSendEqualsInt0OrEqualsIntMinus1OrEqualsInt13ViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;

        // 0x37 joins the item, loading, title, view-model and invalidate-all bits. The title
        // binding bit 0x8 alone skips all of this and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x37L) != 0) {


            // loadData and onBackClick are plain fields, not observables, so they are refreshed
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadData
                        viewModelLoadData = viewModel.loadData;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBean
                        viewModelItemBean = viewModel.itemBean;
                    }
                    // Registers the current itemBean in slot 0, so a later set on it reaches
                    // onChangeViewModelItemBean and raises bit 0x1.
                    updateRegistration(0, viewModelItemBean);


                    if (viewModelItemBean != null) {
                        // read viewModel.itemBean.get()
                        viewModelItemBeanGet = viewModelItemBean.get();
                    }


                    // With no item, all six values keep their defaults: msgSend stays 0, and the
                    // empty checks below see null.
                    if (viewModelItemBeanGet != null) {
                        // read viewModel.itemBean.get().getMsgBody()
                        viewModelItemBeanGetMsgBody = viewModelItemBeanGet.getMsgBody();
                        // read viewModel.itemBean.get().getMsgLogo()
                        viewModelItemBeanGetMsgLogo = viewModelItemBeanGet.getMsgLogo();
                        // read viewModel.itemBean.get().getMsgSimple()
                        viewModelItemBeanGetMsgSimple = viewModelItemBeanGet.getMsgSimple();
                        // read viewModel.itemBean.get().getMsgDate()
                        viewModelItemBeanGetMsgDate = viewModelItemBeanGet.getMsgDate();
                        // read viewModel.itemBean.get().getMsgSubject()
                        viewModelItemBeanGetMsgSubject = viewModelItemBeanGet.getMsgSubject();
                        // read viewModel.itemBean.get().getMsgSend()
                        viewModelItemBeanGetMsgSend = viewModelItemBeanGet.getMsgSend();
                    }


                    // read TextUtils.isEmpty(viewModel.itemBean.get().getMsgBody())
                    viewModelItemBeanGetMsgBodyIsEmpty = android.text.TextUtils.isEmpty(viewModelItemBeanGetMsgBody);
                    // read TextUtils.isEmpty(viewModel.itemBean.get().getMsgSimple())
                    viewModelItemBeanGetMsgSimpleIsEmpty = android.text.TextUtils.isEmpty(viewModelItemBeanGetMsgSimple);
                    // read viewModel.itemBean.get().getMsgSend() == 0
                    viewModelItemBeanGetMsgSendEqualsInt0 = (viewModelItemBeanGetMsgSend) == (0);
                // Bits from 0x40 upward are set only in this local copy, never in mDirtyFlags, and
                // record which side of each test applied in this pass; 0x40 and 0x400 decide below
                // whether the -1 and 13 comparisons run.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelItemBeanGetMsgBodyIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelItemBeanGetMsgSimpleIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    // Example: msgSend 13 sets 0x40, which lets the -1 comparison run; msgSend 0
                    // sets 0x80 instead.
                    if(viewModelItemBeanGetMsgSendEqualsInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.itemBean.get().getMsgBody()) ? View.GONE : View.VISIBLE
                    viewModelItemBeanGetMsgBodyIsEmptyViewGONEViewVISIBLE = ((viewModelItemBeanGetMsgBodyIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(viewModel.itemBean.get().getMsgSimple()) ? View.GONE : View.VISIBLE
                    viewModelItemBeanGetMsgSimpleIsEmptyViewGONEViewVISIBLE = ((viewModelItemBeanGetMsgSimpleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A null view model or observable leaves the loading state at 0; the slot 1
            // registration follows whichever observable is current.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingViewState
                        viewModelLoadingViewState = viewModel.loadingViewState;
                    }
                    updateRegistration(1, viewModelLoadingViewState);


                    if(viewModelLoadingViewState != null) {
                        // read viewModel.loadingViewState.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitleName
                        viewModelPageTitleName = viewModel.pageTitleName;
                    }
                    // Registers the current pageTitleName in slot 2, replacing any earlier one.
                    updateRegistration(2, viewModelPageTitleName);


                    if(viewModelPageTitleName != null) {
                        // read viewModel.pageTitleName.get()
                        viewModelPageTitleNameGet = viewModelPageTitleName.get();
                    }
            }
        }
        // msgSend == -1 is only evaluated when msgSend != 0
        if((dirtyFlags & 0x40L) != 0) {
            // read viewModel.itemBean.get().getMsgSend() == -1
            viewModelItemBeanGetMsgSendEqualsIntMinus1 = (viewModelItemBeanGetMsgSend) == (-1);
        }
        // Short-circuits msgSend == 0 || msgSend == -1: when the first is true, the -1 result is
        // never consulted and keeps its false default.
        if((dirtyFlags & 0x31L) != 0) {

                // read viewModel.itemBean.get().getMsgSend() == 0 ? true : viewModel.itemBean.get().getMsgSend() == -1
                viewModelItemBeanGetMsgSendEqualsInt0OrEqualsIntMinus1 = ((viewModelItemBeanGetMsgSendEqualsInt0) ? (true) : (viewModelItemBeanGetMsgSendEqualsIntMinus1));
            if((dirtyFlags & 0x31L) != 0) {
                // 0x400 is set only when msgSend is neither 0 nor -1, which is what enables the 13
                // comparison. Example: msgSend 13 gives 0x40, false for -1, then 0x400, then true
                // for 13.
                if(viewModelItemBeanGetMsgSendEqualsInt0OrEqualsIntMinus1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // msgSend == 13 is only evaluated when msgSend is neither 0 nor -1
        if((dirtyFlags & 0x400L) != 0) {
            // read viewModel.itemBean.get().getMsgSend() == 13
            viewModelItemBeanGetMsgSendEqualsInt13 = (viewModelItemBeanGetMsgSend) == (13);
        }
        // Goto button visibility: GONE for 0, -1 and 13, VISIBLE otherwise. Example: msgSend 5
        // fails all three tests, so the button shows; msgSend -1 hides it without the 13
        // comparison running.
        if((dirtyFlags & 0x31L) != 0) {

                // read (viewModel.itemBean.get().getMsgSend() == 0 || viewModel.itemBean.get().getMsgSend() == -1) ? true : viewModel.itemBean.get().getMsgSend() == 13
                viewModelItemBeanGetMsgSendEqualsInt0OrEqualsIntMinus1OrEqualsInt13 = ((viewModelItemBeanGetMsgSendEqualsInt0OrEqualsIntMinus1) ? (true) : (viewModelItemBeanGetMsgSendEqualsInt13));
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelItemBeanGetMsgSendEqualsInt0OrEqualsIntMinus1OrEqualsInt13) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read (msgSend == 0 || msgSend == -1 || msgSend == 13) ? View.GONE : View.VISIBLE
                viewModelItemBeanGetMsgSendEqualsInt0OrEqualsIntMinus1OrEqualsInt13ViewGONEViewVISIBLE = ((viewModelItemBeanGetMsgSendEqualsInt0OrEqualsIntMinus1OrEqualsInt13) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // tvMsgGoto receives the view model itself as its click listener, so the view model type
        // implements View.OnClickListener; a null view model sets a null listener.
        if ((dirtyFlags & 0x30L) != 0) {

            this.cLayoutTitle.setOnBackClick(viewModelOnBackClick);
            // The loading view's reload action is the view model's loadData command, or null
            // without a view model.
            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadData);
            this.tvMsgGoto.setOnClickListener(viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.cLayoutTitle.setTitleName(viewModelPageTitleNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The logo string from the item goes to the image adapter; without an item it is null.
            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivLogo, viewModelItemBeanGetMsgLogo, 0, 0, 0, 0, 0, 0);
            // Only the visibility of the web container is set here, from whether msgBody is null
            // or empty; msgBody is not displayed by this binding.
            this.llWeb.setVisibility(viewModelItemBeanGetMsgBodyIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, viewModelItemBeanGetMsgSimple);
            // tvIntro takes both its text and its visibility from msgSimple, so an empty intro is
            // hidden rather than shown blank.
            this.tvIntro.setVisibility(viewModelItemBeanGetMsgSimpleIsEmptyViewGONEViewVISIBLE);
            this.tvMsgGoto.setVisibility(viewModelItemBeanGetMsgSendEqualsInt0OrEqualsIntMinus1OrEqualsInt13ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgTime, viewModelItemBeanGetMsgDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgTitle, viewModelItemBeanGetMsgSubject);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The loading view gets the unboxed state, 0 when the observable is missing.
            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewStateGet);
        }
        // Runs the included title binding last, after its back listener and title were updated
        // above.
        executeBindingsOn(cLayoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemBean
        flag 1 (0x2L): viewModel.loadingViewState
        flag 2 (0x4L): viewModel.pageTitleName
        flag 3 (0x8L): cLayoutTitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.itemBean.get().getMsgSend() == 0 ? true : viewModel.itemBean.get().getMsgSend() == -1
        flag 7 (0x80L): viewModel.itemBean.get().getMsgSend() == 0 ? true : viewModel.itemBean.get().getMsgSend() == -1
        flag 8 (0x100L): TextUtils.isEmpty(viewModel.itemBean.get().getMsgBody()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(viewModel.itemBean.get().getMsgBody()) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): (viewModel.itemBean.get().getMsgSend() == 0 || viewModel.itemBean.get().getMsgSend() == -1) ? true : viewModel.itemBean.get().getMsgSend() == 13
        flag 11 (0x800L): (viewModel.itemBean.get().getMsgSend() == 0 || viewModel.itemBean.get().getMsgSend() == -1) ? true : viewModel.itemBean.get().getMsgSend() == 13
        flag 12 (0x1000L): TextUtils.isEmpty(viewModel.itemBean.get().getMsgSimple()) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): TextUtils.isEmpty(viewModel.itemBean.get().getMsgSimple()) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): (viewModel.itemBean.get().getMsgSend() == 0 || viewModel.itemBean.get().getMsgSend() == -1 || viewModel.itemBean.get().getMsgSend() == 13) ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): (viewModel.itemBean.get().getMsgSend() == 0 || viewModel.itemBean.get().getMsgSend() == -1 || viewModel.itemBean.get().getMsgSend() == 13) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
