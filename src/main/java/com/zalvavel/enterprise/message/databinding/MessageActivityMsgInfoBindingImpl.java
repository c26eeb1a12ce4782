/*
 * Binds the message detail screen to a MessageInfoViewModel: an ObservableField of MsgInfoBean, a
 * loading state, a page title, a web-area switch and click handlers. Observer callbacks and
 * setViewModel only set bits in mDirtyFlags and request a rebind. executeBindings takes the bits,
 * recomputes only the values whose bits are set, moves the observers in slots 0, 1, 2 and 4 onto
 * the current observables and writes the views. The included cLayoutTitle binding is invalidated,
 * checked and executed together with this one and shares its lifecycle owner.
 */
package com.zalvavel.enterprise.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.R;
import com.zalvavel.enterprise.message.BR;

public class MessageActivityMsgInfoBindingImpl extends MessageActivityMsgInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the count given to mapBindings; setIncludes(0, ...) records that the
        // root at index 0 holds an a_title_theme include whose binding goes into slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme"},
            new int[] {8},
            new int[] {R.layout.a_title_theme});
        // Null because every bound view is reached through the layout's binding tags rather than
        // by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MessageActivityMsgInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots: 0 is the root, 1 to 7 are the tagged views and 8 is the title
        // binding, matching the indexes cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MessageActivityMsgInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observer slots: 0 itemBean, 1 loadingViewState, 2 pageTitleName, 3 cLayoutTitle and
        // 4 showllweb, the same numbering that onFieldChange switches on.
        super(bindingComponent, root, 5
            , (com.zalvavel.base.databinding.ATitleThemeBinding) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Links the included title binding to this one as its container, so its work runs within
        // this binding's passes (see executeBindingsOn at the end of executeBindings).
        setContainedBinding(this.cLayoutTitle);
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the "null" flag and lies inside every mask tested in executeBindings
                // (0x60, 0x61, 0x62, 0x64, 0x70), e.g. 0x40 & 0x62 = 0x40, so every view is
                // rewritten.
                mDirtyFlags = 0x40L;
        }
        // The title binding keeps its own dirty flags, so it has to be invalidated on its own.
        cLayoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, because that work runs from this
        // binding's executeBindings.
        if (cLayoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is left alone and reported as false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.enterprise.message.viewmodel.MessageInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.enterprise.message.viewmodel.MessageInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in every mask in executeBindings, so a new model refreshes every view and
            // moves each observer onto the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the included title binding on the same lifecycle as this one.
        this.cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration; slot n sets dirty bit 1 << n, e.g.
        // slot 4 (showllweb) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemBean((androidx.databinding.ObservableField<com.zalvavel.enterprise.message.bean.MsgInfoBean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCLayoutTitle((com.zalvavel.base.databinding.ATitleThemeBinding) object, fieldId);
            case 4 :
                return onChangeViewModelShowllweb((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemBean(androidx.databinding.ObservableField<com.zalvavel.enterprise.message.bean.MsgInfoBean> ViewModelItemBean, int fieldId) {
        // Only BR._all, meaning the whole value was replaced, marks a change; the same rule holds
        // in the four handlers below.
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
    private boolean onChangeViewModelShowllweb(androidx.databinding.ObservableBoolean ViewModelShowllweb, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the chain is broken: with no MsgInfoBean, msgSimple
        // stays null and msgSend stays 0, so both tvIntro and tvMsgGoto end up GONE.
        java.lang.String viewModelItemBeanMsgSimple = null;
        com.zalvavel.enterprise.message.viewmodel.MessageInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.zalvavel.enterprise.message.bean.MsgInfoBean> viewModelItemBean = null;
        int viewModelLoadingViewStateGet = 0;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        java.lang.String viewModelPageTitleNameGet = null;
        com.zalvavel.enterprise.message.bean.MsgInfoBean viewModelItemBeanGet = null;
        java.lang.String viewModelItemBeanMsgLogo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        boolean viewModelItemBeanMsgSimpleIsEmpty = false;
        java.lang.String viewModelItemBeanMsgDate = null;
        java.lang.String viewModelItemBeanMsgSubject = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;
        int viewModelItemBeanMsgSimpleIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelItemBeanMsgSend = 0;
        boolean viewModelItemBeanMsgSendEqualsZero = false;
        boolean viewModelItemBeanMsgSendEqualsNegativeOne = false;
        boolean viewModelItemBeanMsgSendEqualsZeroOrNegativeOne = false;
        boolean viewModelItemBeanMsgSendEqualsInt = false;
        boolean viewModelItemBeanMsgSendGotoHidden = false;
        int viewModelItemBeanMsgSendViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelShowllweb = null;
        boolean viewModelShowllwebGet = false;
        int viewModelShowllwebGetViewVISIBLEViewGONE = 0;

        // 0x77 joins every input bit except 0x8, so the recompute blocks below are skipped when
        // nothing else changed.
        if ((dirtyFlags & 0x77L) != 0) {


            // 0x60 means the model was replaced or everything was invalidated; loadData and
            // onBackClick are plain fields, so only those events can change them.
            if (((dirtyFlags & 0x60L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.loadData
                        viewModelLoadData = viewModel.loadData;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            // 0x61 adds a change of the itemBean value to the 0x60 events.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBean
                        viewModelItemBean = viewModel.itemBean;
                    }
                    // Moves slot 0 onto the current itemBean, dropping the listener on a previous
                    // model's field; null just unregisters it.
                    updateRegistration(0, viewModelItemBean);


                    if (viewModelItemBean != null) {
                        // read viewModel.itemBean.get()
                        viewModelItemBeanGet = viewModelItemBean.get();
                    }


                    if (viewModelItemBeanGet != null) {
                        // read viewModel.itemBean.get().msgLogo
                        viewModelItemBeanMsgLogo = viewModelItemBeanGet.getMsgLogo();
                        // read viewModel.itemBean.get().msgSimple
                        viewModelItemBeanMsgSimple = viewModelItemBeanGet.getMsgSimple();
                        // read viewModel.itemBean.get().msgDate
                        viewModelItemBeanMsgDate = viewModelItemBeanGet.getMsgDate();
                        // read viewModel.itemBean.get().msgSubject
                        viewModelItemBeanMsgSubject = viewModelItemBeanGet.getMsgSubject();
                        // read viewModel.itemBean.get().msgSend
                        viewModelItemBeanMsgSend = viewModelItemBeanGet.getMsgSend();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.itemBean.get().msgSimple)
                    viewModelItemBeanMsgSimpleIsEmpty = android.text.TextUtils.isEmpty(viewModelItemBeanMsgSimple);
                    // read viewModel.itemBean.get().msgSend == 0
                    viewModelItemBeanMsgSendEqualsZero = (viewModelItemBeanMsgSend) == (0);
                // These bits record which way each test went, per the flag mapping; of them only
                // 0x200 is read later, to decide whether msgSend must also be compared with -1.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelItemBeanMsgSimpleIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelItemBeanMsgSendEqualsZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read android.text.TextUtils.isEmpty(viewModel.itemBean.get().msgSimple) ? View.GONE : View.VISIBLE
                    viewModelItemBeanMsgSimpleIsEmptyViewGONEViewVISIBLE = ((viewModelItemBeanMsgSimpleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x62: the loading state changed, or the model was replaced or everything was
            // invalidated.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingViewState
                        viewModelLoadingViewState = viewModel.loadingViewState;
                    }
                    // Keeps slot 1 on the current model's loadingViewState, so set calls on it
                    // raise bit 0x2.
                    updateRegistration(1, viewModelLoadingViewState);


                    if (viewModelLoadingViewState != null) {
                        // read viewModel.loadingViewState.get()
                        viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitleName
                        viewModelPageTitleName = viewModel.pageTitleName;
                    }
                    // Keeps slot 2 on the current pageTitleName, so title changes raise bit 0x4.
                    updateRegistration(2, viewModelPageTitleName);


                    if (viewModelPageTitleName != null) {
                        // read viewModel.pageTitleName.get()
                        viewModelPageTitleNameGet = viewModelPageTitleName.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showllweb
                        viewModelShowllweb = viewModel.showllweb;
                    }
                    // Keeps slot 4 on the current showllweb, so switching it raises bit 0x10.
                    updateRegistration(4, viewModelShowllweb);


                    if (viewModelShowllweb != null) {
                        // read viewModel.showllweb.get()
                        viewModelShowllwebGet = viewModelShowllweb.get();
                    }
                // The branch bits 0x100 and 0x80 follow the mapping; true gives VISIBLE and false,
                // including a missing model, gives GONE.
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelShowllwebGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.showllweb.get() ? View.VISIBLE : View.GONE
                    viewModelShowllwebGetViewVISIBLEViewGONE = ((viewModelShowllwebGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
            // Short-circuit: -1 is tested only when msgSend == 0 was false (bit 0x200); with
            // msgSend 0, bit 0x400 is set instead and the OR below is true at once.
            if((dirtyFlags & 0x200L) != 0) {
                    // read viewModel.itemBean.get().msgSend == -1
                    viewModelItemBeanMsgSendEqualsNegativeOne = (viewModelItemBeanMsgSend) == (-1);
            }
            // Combines the two tests and records the result in bit 0x1000 or 0x800.
            if((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.itemBean.get().msgSend == 0 || viewModel.itemBean.get().msgSend == -1
                    viewModelItemBeanMsgSendEqualsZeroOrNegativeOne = ((viewModelItemBeanMsgSendEqualsZero) ? (true) : (viewModelItemBeanMsgSendEqualsNegativeOne));
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelItemBeanMsgSendEqualsZeroOrNegativeOne) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // 13 is tested only when neither 0 nor -1 matched; e.g. msgSend 13 sets 0x200, fails
            // -1, sets 0x800 and matches here.
            if((dirtyFlags & 0x800L) != 0) {
                    // read viewModel.itemBean.get().msgSend == 13
                    viewModelItemBeanMsgSendEqualsInt = (viewModelItemBeanMsgSend) == (13);
            }
            // Any of 0, -1 or 13 hides tvMsgGoto; e.g. msgSend 13 gives GONE, while msgSend 5
            // fails all three tests and gives VISIBLE.
            if((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.itemBean.get().msgSend == 0 || viewModel.itemBean.get().msgSend == -1 || viewModel.itemBean.get().msgSend == 13
                    viewModelItemBeanMsgSendGotoHidden = ((viewModelItemBeanMsgSendEqualsZeroOrNegativeOne) ? (true) : (viewModelItemBeanMsgSendEqualsInt));
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelItemBeanMsgSendGotoHidden) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read (msgSend == 0 || msgSend == -1 || msgSend == 13) ? View.GONE : View.VISIBLE
                    viewModelItemBeanMsgSendViewGONEViewVISIBLE = ((viewModelItemBeanMsgSendGotoHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // Handlers change only with the model, so they are rewritten only for bits 0x20 or 0x40.
        if ((dirtyFlags & 0x60L) != 0) {

            this.cLayoutTitle.setOnBackClick(viewModelOnBackClick);
            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadData);
            // The model itself is passed as the click listener, so MessageInfoViewModel must be a
            // View.OnClickListener; a null model clears the listener.
            this.tvMsgGoto.setOnClickListener(viewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Hands the title to the included binding, which applies it when its own bindings run
            // below.
            this.cLayoutTitle.setTitleName(viewModelPageTitleNameGet);
        }
        // Every itemBean-derived view is rewritten together, so a new MsgInfoBean updates logo,
        // texts and both visibilities in one pass.
        if ((dirtyFlags & 0x61L) != 0) {

            com.zalvavel.enterprise.message.viewadapter.ImageViewAdapter.setmsgimg(this.ivLogo, viewModelItemBeanMsgLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, viewModelItemBeanMsgSimple);
            // GONE when msgSimple is null or empty, as TextUtils.isEmpty reports.
            this.tvIntro.setVisibility(viewModelItemBeanMsgSimpleIsEmptyViewGONEViewVISIBLE);
            this.tvMsgGoto.setVisibility(viewModelItemBeanMsgSendViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgTime, viewModelItemBeanMsgDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgTitle, viewModelItemBeanMsgSubject);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Shows llWeb only while showllweb holds true.
            this.llWeb.setVisibility(viewModelShowllwebGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Hands the current loading state to the LoadingView through the shared view adapter.
            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        // Runs the title binding's pending work after its title and back click were set above, so
        // they appear in this same pass.
        executeBindingsOn(cLayoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemBean
        flag 1 (0x2L): viewModel.loadingViewState
        flag 2 (0x4L): viewModel.pageTitleName
        flag 3 (0x8L): cLayoutTitle
        flag 4 (0x10L): viewModel.showllweb
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.showllweb.get() is false
        flag 8 (0x100L): viewModel.showllweb.get() is true
        flag 9 (0x200L): viewModel.itemBean.get().msgSend == 0 is false
        flag 10 (0x400L): viewModel.itemBean.get().msgSend == 0 is true
        flag 11 (0x800L): msgSend == 0 || msgSend == -1 is false
        flag 12 (0x1000L): msgSend == 0 || msgSend == -1 is true
        flag 13 (0x2000L): android.text.TextUtils.isEmpty(viewModel.itemBean.get().msgSimple) is false
        flag 14 (0x4000L): android.text.TextUtils.isEmpty(viewModel.itemBean.get().msgSimple) is true
        flag 15 (0x8000L): msgSend == 0 || msgSend == -1 || msgSend == 13 is false
        flag 16 (0x10000L): msgSend == 0 || msgSend == -1 || msgSend == 13 is true
    flag mapping end*/
}
