/*
 * Binds a password-change screen to a PwdViewModel, keeping the shared mDirtyFlags mask as the
 * record of what must be redrawn. Each of the nine registered observables owns one bit: eight
 * ViewModel fields plus the included title binding. onFieldChange sets the matching bit,
 * setViewModel sets 0x200 and invalidateAll sets 0x400, and each of these leads to a rebind
 * request. executeBindings then takes and clears the mask, reads only the fields whose bits are
 * set, and pushes their values into the edit fields, text views, button and title. Text typed into
 * the four EditTexts flows back through InverseBindingListeners into oldpwd, newpwd, newpwd2 and
 * smscode.
 */
package com.zalvavel.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;

public class ActivityPwdBindingImpl extends ActivityPwdBinding  {

    /**
     * mapBindings fills a 14-slot array from the layout. Slot 9 is reserved for the included title
     * binding, which the private constructor casts from bindings[9].
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // the title bar is an included a_title layout inside mboundView1
        sIncludes.setIncludes(1, new String[] {"a_title"}, new int[] {9}, new int[] {R.layout.a_title});
        // The four tv_sms_* views have ids but no expressions. They land in slots 10 to 13, which
        // the constructor hands on as its last four TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sms_0, 10);
        sViewsWithIds.put(R.id.tv_sms_1, 11);
        sViewsWithIds.put(R.id.tv_sms_2, 12);
        sViewsWithIds.put(R.id.tv_sms_3, 13);
    }
    // views
    @NonNull
    private final com.zalvavel.base.tieyi.base.base.WindowInsetLayoutConstraintLayout layoutRoot;
    @NonNull
    private final LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPwd0TextListener = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on etPwd0 and copies the
        // current text into viewModel.oldpwd. When the view model or its oldpwd field is null, the
        // typed text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.oldpwd.get()
            //         is viewModel.oldpwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd0);
            // viewModel.oldpwd
            androidx.databinding.ObservableField<java.lang.String> viewModelOldpwd = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldpwd != null
            boolean viewModelOldpwdJavaLangObjectNull = false;
            // viewModel
            com.zalvavel.module_mine.viewmodel.PwdViewModel viewModel = mViewModel;



            // Both null checks are needed because the view model can be unset and its fields are
            // plain references. Either null simply ends the callback.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldpwd = viewModel.oldpwd;

                viewModelOldpwdJavaLangObjectNull = (viewModelOldpwd) != (null);
                if (viewModelOldpwdJavaLangObjectNull) {




                    // The set fires oldpwd's observers, which marks bit 0x8, so the next pass
                    // writes the same text back into etPwd0. TextViewBindingAdapter.setText leaves
                    // the view alone when the text is equal, so the cursor is not reset.
                    viewModelOldpwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPwd1TextListener = new androidx.databinding.InverseBindingListener() {
        // Same round trip as etPwd0TextListener, but from etPwd1 into viewModel.newpwd, which then
        // marks bit 0x100.
        @Override
        public void onChange() {
            // Inverse of viewModel.newpwd.get()
            //         is viewModel.newpwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd1);
            // viewModel.newpwd
            androidx.databinding.ObservableField<java.lang.String> viewModelNewpwd = null;
            // viewModel.newpwd != null
            boolean viewModelNewpwdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvavel.module_mine.viewmodel.PwdViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewpwd = viewModel.newpwd;

                viewModelNewpwdJavaLangObjectNull = (viewModelNewpwd) != (null);
                if (viewModelNewpwdJavaLangObjectNull) {




                    viewModelNewpwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPwd2TextListener = new androidx.databinding.InverseBindingListener() {
        // Copies etPwd2's text into viewModel.newpwd2, which then marks bit 0x2, and drops it when
        // either reference is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.newpwd2.get()
            //         is viewModel.newpwd2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newpwd2
            androidx.databinding.ObservableField<java.lang.String> viewModelNewpwd2 = null;
            // viewModel.newpwd2 != null
            boolean viewModelNewpwd2JavaLangObjectNull = false;
            // viewModel
            com.zalvavel.module_mine.viewmodel.PwdViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewpwd2 = viewModel.newpwd2;

                viewModelNewpwd2JavaLangObjectNull = (viewModelNewpwd2) != (null);
                if (viewModelNewpwd2JavaLangObjectNull) {




                    viewModelNewpwd2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etSmsTextListener = new androidx.databinding.InverseBindingListener() {
        // Copies etSms's text into viewModel.smscode, which then marks bit 0x80, and drops it when
        // either reference is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.smscode.get()
            //         is viewModel.smscode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSms);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.smscode != null
            boolean viewModelSmscodeJavaLangObjectNull = false;
            // viewModel.smscode
            androidx.databinding.ObservableField<java.lang.String> viewModelSmscode = null;
            // viewModel
            com.zalvavel.module_mine.viewmodel.PwdViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSmscode = viewModel.smscode;

                viewModelSmscodeJavaLangObjectNull = (viewModelSmscode) != (null);
                if (viewModelSmscodeJavaLangObjectNull) {




                    viewModelSmscode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Multiple Dirty Bits
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree with the two static tables and returns the view array
     * that the private constructor unpacks.
     */
    public ActivityPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local observable slots, matching the indices 0 to 8 used by
        // updateRegistration and onFieldChange. The cast order must match the slot numbers that
        // mapBindings assigns.
        super(bindingComponent, root, 9
            , (com.zalvavel.module_mine.databinding.ATitleBinding) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Links the included title binding to this one, so its rebind requests are handled in this
        // binding's pass.
        setContainedBinding(this.cLayoutTitle);
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // leaving the tags free for other use.
        this.etPwd0.setTag(null);
        this.etPwd1.setTag(null);
        this.etPwd2.setTag(null);
        this.etSms.setTag(null);
        this.layoutRoot = (com.zalvavel.base.tieyi.base.base.WindowInsetLayoutConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.qBtnReg.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSendSms.setTag(null);
        // Stores this binding on the root view, so a later bind() on the same view can find it.
        setRootTag(root);
        // Forces a full first pass so that every view gets its value and the text watchers get
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings contains
                // 0x400. For example, 0x400 & 0x601 is 0x400, so one pending bit reaches every
                // block.
                mDirtyFlags = 0x400L;
        }
        // The title has its own dirty state, so it must be invalidated separately to redraw
        // everything.
        cLayoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x40, which on its own drives none of this
        // binding's blocks.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, since executeBindings runs it via
        // executeBindingsOn.
        if (cLayoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mine.viewmodel.PwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.PwdViewModel ViewModel) {
        // The new view model is stored before the bit is set, so the pass triggered below reads
        // the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 appears in every test mask except the watcher block, so all fields are re-read
            // and re-registered and all click listeners are reassigned. The text watchers stay as
            // they are.
            mDirtyFlags |= 0x200L;
        }
        // Lets observers of this binding see the variable change as a BR.viewModel property event.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The title binding keeps its own lifecycle owner, so the owner has to be forwarded to it
        // as well.
        super.setLifecycleOwner(lifecycleOwner);
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration, so the case numbers must
        // match those calls and the flag mapping below. Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhonenum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewpwd2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTvSendSmsEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOldpwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTvSendSms((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCLayoutTitle((com.zalvavel.module_mine.databinding.ATitleBinding) object, fieldId);
            case 7 :
                return onChangeViewModelSmscode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelNewpwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhonenum(androidx.databinding.ObservableField<java.lang.String> ViewModelPhonenum, int fieldId) {
        // ObservableField.set notifies with field id 0, which is BR._all, so every value change
        // lands here. Any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewpwd2(androidx.databinding.ObservableField<java.lang.String> ViewModelNewpwd2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvSendSmsEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTvSendSmsEnabled, int fieldId) {
        // A Boolean field marks 0x4, which the pass turns into the enabled state of tvSendSms.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldpwd(androidx.databinding.ObservableField<java.lang.String> ViewModelOldpwd, int fieldId) {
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
    private boolean onChangeViewModelTvSendSms(androidx.databinding.ObservableField<java.lang.String> ViewModelTvSendSms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCLayoutTitle(com.zalvavel.module_mine.databinding.ATitleBinding CLayoutTitle, int fieldId) {
        // 0x40 lies outside the read mask 0x7bf and outside every apply mask. A title change alone
        // redraws nothing here, and only the executeBindingsOn call at the end of the pass acts on
        // it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmscode(androidx.databinding.ObservableField<java.lang.String> ViewModelSmscode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewpwd(androidx.databinding.ObservableField<java.lang.String> ViewModelNewpwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives during the pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOldpwdGet = null;
        boolean viewModelTvSendSmsEnabledBooleanValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewpwd2 = null;
        java.lang.String viewModelNewpwd2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmscode = null;
        java.lang.String viewModelTvSendSmsGet = null;
        java.lang.String viewModelNewpwdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldpwd = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        java.lang.String viewModelPhonenumGet = null;
        com.zalvavel.module_mine.viewmodel.PwdViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhonenum = null;
        java.lang.String viewModelSmscodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvSendSms = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewpwd = null;
        android.view.View.OnClickListener sendsms = null;
        android.view.View.OnClickListener change = null;
        android.view.View.OnClickListener onBackClick = null;
        java.lang.String pageTitleName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTvSendSmsEnabled = null;

        // 0x7bf is every bit except 0x40, so the field reads are skipped only when nothing but the
        // title is dirty.
        if ((dirtyFlags & 0x7bfL) != 0) {


            // Each block tests its own bit plus 0x200 and 0x400. For example, when phonenum
            // changes, the dirty value 0x1 & 0x601 is nonzero while 0x1 & 0x602 is zero, so only
            // phonenum is read and tvPhone updated.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phonenum
                        viewModelPhonenum = viewModel.phonenum;
                    }
                    // Moves the listener in slot 0 onto whatever phonenum object is current, or
                    // removes it when that is null, so a replaced field object is still tracked.
                    updateRegistration(0, viewModelPhonenum);


                    if (viewModelPhonenum != null) {
                        // read viewModel.phonenum.get()
                        viewModelPhonenumGet = viewModelPhonenum.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newpwd2
                        viewModelNewpwd2 = viewModel.newpwd2;
                    }
                    updateRegistration(1, viewModelNewpwd2);


                    if (viewModelNewpwd2 != null) {
                        // read viewModel.newpwd2.get()
                        viewModelNewpwd2Get = viewModelNewpwd2.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvSendSmsEnabled
                        viewModelTvSendSmsEnabled = viewModel.tvSendSmsEnabled;
                    }
                    // When the field or the view model is null the boolean stays false, so
                    // tvSendSms ends up disabled.
                    updateRegistration(2, viewModelTvSendSmsEnabled);


                    // read viewModel.tvSendSmsEnabled.get(), null counts as false
                    viewModelTvSendSmsEnabledBooleanValue = ViewDataBinding.safeUnbox(viewModelTvSendSmsEnabled != null ? viewModelTvSendSmsEnabled.get() : null);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldpwd
                        viewModelOldpwd = viewModel.oldpwd;
                    }
                    updateRegistration(3, viewModelOldpwd);


                    if (viewModelOldpwd != null) {
                        // read viewModel.oldpwd.get()
                        viewModelOldpwdGet = viewModelOldpwd.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitleName
                        viewModelPageTitleName = viewModel.pageTitleName;
                    }
                    updateRegistration(4, viewModelPageTitleName);


                    if (viewModelPageTitleName != null) {
                        // read viewModel.pageTitleName.get()
                        pageTitleName = viewModelPageTitleName.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvSendSms
                        viewModelTvSendSms = viewModel.tvSendSms;
                    }
                    updateRegistration(5, viewModelTvSendSms);


                    if (viewModelTvSendSms != null) {
                        // read viewModel.tvSendSms.get()
                        viewModelTvSendSmsGet = viewModelTvSendSms.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smscode
                        viewModelSmscode = viewModel.smscode;
                    }
                    updateRegistration(7, viewModelSmscode);


                    if (viewModelSmscode != null) {
                        // read viewModel.smscode.get()
                        viewModelSmscodeGet = viewModelSmscode.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newpwd
                        viewModelNewpwd = viewModel.newpwd;
                    }
                    updateRegistration(8, viewModelNewpwd);


                    if (viewModelNewpwd != null) {
                        // read viewModel.newpwd.get()
                        viewModelNewpwdGet = viewModelNewpwd.get();
                    }
            }
        }
        // The three click listeners are plain fields and not observables. They are read only on a
        // view-model change or a full invalidation, so reassigning them on the same view model
        // goes unnoticed until the next pass of that kind.
        if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sendsms
                    sendsms = viewModel.sendsms;
                    // read viewModel.change
                    change = viewModel.change;
                    // read viewModel.onBackClick
                    onBackClick = viewModel.onBackClick;
                }
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.cLayoutTitle.setOnBackClick(onBackClick);
            this.qBtnReg.setOnClickListener(change);
            this.tvSendSms.setOnClickListener(sendsms);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The title is given its values here, before executeBindingsOn, so it draws them in
            // this same pass.
            this.cLayoutTitle.setTitleName(pageTitleName);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // When oldpwd or the view model is null, viewModelOldpwdGet stays null and the edit
            // field is set to that null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd0, viewModelOldpwdGet);
        }
        // The watchers are installed only on the full pass started by invalidateAll, since
        // reinstalling them would stack or replace them needlessly. Each one calls its inverse
        // listener after the text changes.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd0, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwd0TextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwd1TextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwd2TextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSms, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmsTextListener);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd1, viewModelNewpwdGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd2, viewModelNewpwd2Get);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSms, viewModelSmscodeGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhonenumGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // tvSendSms's text and its enabled state come from two separate fields with separate
            // bits, 0x20 and 0x4, so either can update alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendSms, viewModelTvSendSmsGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.tvSendSms.setEnabled(viewModelTvSendSmsEnabledBooleanValue);
        }
        // Runs the title binding's pending work right after its variables were set, so the title
        // and this layout update together.
        executeBindingsOn(cLayoutTitle);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.phonenum
        flag 1 (0x2L): viewModel.newpwd2
        flag 2 (0x4L): viewModel.tvSendSmsEnabled
        flag 3 (0x8L): viewModel.oldpwd
        flag 4 (0x10L): viewModel.pageTitleName
        flag 5 (0x20L): viewModel.tvSendSms
        flag 6 (0x40L): cLayoutTitle
        flag 7 (0x80L): viewModel.smscode
        flag 8 (0x100L): viewModel.newpwd
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
