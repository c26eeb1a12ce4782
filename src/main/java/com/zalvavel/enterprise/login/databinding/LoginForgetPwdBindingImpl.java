/*
 * Keeps the reset-password form and the ForgetPwdViewModel's ObservableFields in sync in both
 * directions. setViewModel and the observable callbacks OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings then copies and clears those bits under the lock, reads only the
 * view-model fields whose bits are set, re-registers observers on them and writes the values into
 * the views. Five InverseBindingListeners copy text from the inputs and the send-code label back
 * into the matching ObservableField. They are attached only when the 0x100 bit is set. A
 * finishcheck of 0 shows the account row and hides the password row; any other value does the
 * reverse.
 */
package com.zalvavel.enterprise.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.zalvavel.enterprise.login.BR;
import com.zalvavel.enterprise.login.R;

public class LoginForgetPwdBindingImpl extends LoginForgetPwdBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions. Their ids map to slots 9 and 10 of the
        // bindings array, which the constructor casts to ivBack and tvTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
    }

    /**
     * Runs on every text change in etAccount and copies the current text into
     * viewModel.phonenumber. When the view model or its phonenumber field is null, the text is
     * dropped. mViewModel is read into a local once, so a setViewModel on another thread cannot
     * swap the model between the null check and the set.
     */
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.phonenumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvavel.enterprise.login.viewmodel.ForgetPwdViewModel viewModel = mViewModel;
            // viewModel.phonenumber != null
            boolean viewModelPhonenumberJavaLangObjectNull = false;
            // viewModel.phonenumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPhonenumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhonenumber = viewModel.phonenumber;

                viewModelPhonenumberJavaLangObjectNull = (viewModelPhonenumber) != (null);
                if (viewModelPhonenumberJavaLangObjectNull) {




                    viewModelPhonenumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the etAccount listener, but writes etCode's text into viewModel.code, with the
     * same null guards.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel
            com.zalvavel.enterprise.login.viewmodel.ForgetPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPwd's text into viewModel.pswnew. Nothing is written when the model or that field
     * is null.
     */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.pswnew.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // viewModel.pswnew != null
            boolean viewModelPswnewJavaLangObjectNull = false;
            // viewModel
            com.zalvavel.enterprise.login.viewmodel.ForgetPwdViewModel viewModel = mViewModel;
            // viewModel.pswnew
            androidx.databinding.ObservableField<java.lang.String> viewModelPswnew = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPswnew = viewModel.pswnew;

                viewModelPswnewJavaLangObjectNull = (viewModelPswnew) != (null);
                if (viewModelPswnewJavaLangObjectNull) {




                    viewModelPswnew.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPwd1's text into viewModel.pswnew2. Nothing is written when the model or that field
     * is null.
     */
    private InverseBindingListener etPwd1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.pswnew2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvavel.enterprise.login.viewmodel.ForgetPwdViewModel viewModel = mViewModel;
            // viewModel.pswnew2 != null
            boolean viewModelPswnew2JavaLangObjectNull = false;
            // viewModel.pswnew2
            androidx.databinding.ObservableField<java.lang.String> viewModelPswnew2 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPswnew2 = viewModel.pswnew2;

                viewModelPswnew2JavaLangObjectNull = (viewModelPswnew2) != (null);
                if (viewModelPswnew2JavaLangObjectNull) {




                    viewModelPswnew2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * qBtnSend is a plain TextView, but its text is bound in both directions. Any change to its
     * label, whether typed or set from code, is copied into viewModel.sendcode.
     */
    private InverseBindingListener qBtnSendandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.sendcode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(qBtnSend);
            // localize variables for thread safety
            // viewModel.sendcode != null
            boolean viewModelSendcodeJavaLangObjectNull = false;
            // viewModel.sendcode
            androidx.databinding.ObservableField<java.lang.String> viewModelSendcode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvavel.enterprise.login.viewmodel.ForgetPwdViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSendcode = viewModel.sendcode;

                viewModelSendcodeJavaLangObjectNull = (viewModelSendcode) != (null);
                if (viewModelSendcodeJavaLangObjectNull) {




                    viewModelSendcode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills an 11-entry array, slots 0 to 10, one per
     * bound or id-mapped view.
     */
    public LoginForgetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoginForgetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, ids 0 to 6, that onFieldChange and
        // updateRegistration use. The array indices line up with the layout: 0 is the root
        // ConstraintLayout, 1 to 8 are views with expressions and 9 to 10 come from sViewsWithIds.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalvavel.base.widget.ClearEditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.zalvavel.base.widget.ClearEditText) bindings[6]
            , (com.zalvavel.base.widget.ClearEditText) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find the bound views. ivBack and tvTitle were
        // found by id, so their tags are left alone.
        this.cLayout.setTag(null);
        this.etAccount.setTag(null);
        this.etCode.setTag(null);
        this.etPwd.setTag(null);
        this.etPwd1.setTag(null);
        this.llAccount.setTag(null);
        this.llPwd.setTag(null);
        this.qBtnReg.setTag(null);
        this.qBtnSend.setTag(null);
        // Stores this binding on the root view so a later bind() call on the same view can find
        // it.
        setRootTag(root);
        // Schedules the first full pass; no view shows model data before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the all-ones start value. 0x100 is
                // in every mask that executeBindings tests, so this single bit reruns every block,
                // and it is the only bit that attaches the text watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, whether it came from setViewModel, an
            // observable change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, which tells the caller this layout has
        // no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A variable of any type other than ForgetPwdViewModel fails this cast with
            // ClassCastException.
            setViewModel((com.zalvavel.enterprise.login.viewmodel.ForgetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.enterprise.login.viewmodel.ForgetPwdViewModel ViewModel) {
        // The field is set before the bit, so the pass that the bit triggers reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every view-model mask (0x180 to 0x1c0), so a new model refreshes every
            // bound view and re-registers all seven observables. It does not re-attach the
            // watchers, which need 0x100.
            mDirtyFlags |= 0x80L;
        }
        // Tells anyone observing this binding's viewModel property, such as an enclosing binding,
        // that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each slot n
        // sets dirty bit 1 << n, as in the handlers below.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinishcheck((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPhonenumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBtntext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPswnew2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPswnew((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSendcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelFinishcheck(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFinishcheck, int fieldId) {
        // Only BR._all, which ObservableField.set sends, marks the field dirty. Any other property
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhonenumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhonenumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 later triggers the etAccount text update.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtntext(androidx.databinding.ObservableField<java.lang.String> ViewModelBtntext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 feeds the qBtnReg label from btntext.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPswnew2(androidx.databinding.ObservableField<java.lang.String> ViewModelPswnew2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 refreshes etPwd1.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPswnew(androidx.databinding.ObservableField<java.lang.String> ViewModelPswnew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 refreshes etPwd.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 5 refreshes etCode.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendcode(androidx.databinding.ObservableField<java.lang.String> ViewModelSendcode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 6 refreshes the qBtnSend label.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelGo = null;
        java.lang.String viewModelPhonenumberGet = null;
        android.view.View.OnClickListener viewModelSendsms = null;
        java.lang.String viewModelBtntextGet = null;
        java.lang.String viewModelPswnew2Get = null;
        java.lang.String viewModelPswnewGet = null;
        java.lang.String viewModelCodeGet = null;
        // viewModel.finishcheck.get() == 0
        boolean viewModelFinishcheckGetInt0 = false;
        java.lang.String viewModelSendcodeGet = null;
        // localize variables for thread safety
        // viewModel
        com.zalvavel.enterprise.login.viewmodel.ForgetPwdViewModel viewModel = mViewModel;
        // viewModel.finishcheck
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFinishcheck = null;
        // viewModel.finishcheck.get()
        java.lang.Integer viewModelFinishcheckGet = null;
        // viewModel.phonenumber
        androidx.databinding.ObservableField<java.lang.String> viewModelPhonenumber = null;
        // viewModel.btntext
        androidx.databinding.ObservableField<java.lang.String> viewModelBtntext = null;
        // viewModel.pswnew2
        androidx.databinding.ObservableField<java.lang.String> viewModelPswnew2 = null;
        // viewModel.pswnew
        androidx.databinding.ObservableField<java.lang.String> viewModelPswnew = null;
        // viewModel.code
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        // viewModel.sendcode
        androidx.databinding.ObservableField<java.lang.String> viewModelSendcode = null;
        // visibility of llAccount
        int viewModelFinishcheckGetInt0ViewVISIBLEViewGONE = 0;
        // visibility of llPwd
        int viewModelFinishcheckGetInt0ViewGONEViewVISIBLE = 0;

        // 0x1ff covers bits 0 to 8, every bit that mDirtyFlags can hold, so this skips all reads
        // when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Runs when finishcheck changed (0x1), the model was replaced (0x80) or everything was
            // invalidated (0x100).
            if ((dirtyFlags & 0x181L) != 0) {
                // read viewModel.finishcheck
                viewModelFinishcheck = (viewModel != null) ? viewModel.finishcheck : (androidx.databinding.ObservableField<java.lang.Integer>) null;
                // Moves slot 0's observer to the current model's finishcheck, or drops it when
                // that field is null, so changes to an old model's field stop reaching this
                // binding.
                updateRegistration(0, viewModelFinishcheck);
                if (viewModelFinishcheck != null) {
                    // read viewModel.finishcheck.get()
                    viewModelFinishcheckGet = viewModelFinishcheck.get();
                }
                // read viewModel.finishcheck.get() == 0
                viewModelFinishcheckGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFinishcheckGet) == 0;
                // These branch bits go only into the local copy; mDirtyFlags is not touched.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelFinishcheckGetInt0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                viewModelFinishcheckGetInt0ViewVISIBLEViewGONE = viewModelFinishcheckGetInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                viewModelFinishcheckGetInt0ViewGONEViewVISIBLE = viewModelFinishcheckGetInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // sendsms and go are read as plain fields with no observer registered. Replacing them
            // on a live model changes the buttons only at the next setViewModel or invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sendsms
                    viewModelSendsms = viewModel.sendsms;
                    // read viewModel.go
                    viewModelGo = viewModel.go;
                }
            }
            // Each block below follows one pattern: re-register the slot on the current field,
            // then read its value, with null for a missing model or field.
            if ((dirtyFlags & 0x182L) != 0) {
                // read viewModel.phonenumber
                viewModelPhonenumber = (viewModel != null) ? viewModel.phonenumber : (androidx.databinding.ObservableField<java.lang.String>) null;
                updateRegistration(1, viewModelPhonenumber);
                // read viewModel.phonenumber.get()
                viewModelPhonenumberGet = (viewModelPhonenumber != null) ? viewModelPhonenumber.get() : (java.lang.String) null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                // read viewModel.btntext
                viewModelBtntext = (viewModel != null) ? viewModel.btntext : (androidx.databinding.ObservableField<java.lang.String>) null;
                updateRegistration(2, viewModelBtntext);
                // read viewModel.btntext.get()
                viewModelBtntextGet = (viewModelBtntext != null) ? viewModelBtntext.get() : (java.lang.String) null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                // read viewModel.pswnew2
                viewModelPswnew2 = (viewModel != null) ? viewModel.pswnew2 : (androidx.databinding.ObservableField<java.lang.String>) null;
                updateRegistration(3, viewModelPswnew2);
                // read viewModel.pswnew2.get()
                viewModelPswnew2Get = (viewModelPswnew2 != null) ? viewModelPswnew2.get() : (java.lang.String) null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                // read viewModel.pswnew
                viewModelPswnew = (viewModel != null) ? viewModel.pswnew : (androidx.databinding.ObservableField<java.lang.String>) null;
                updateRegistration(4, viewModelPswnew);
                // read viewModel.pswnew.get()
                viewModelPswnewGet = (viewModelPswnew != null) ? viewModelPswnew.get() : (java.lang.String) null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                // read viewModel.code
                viewModelCode = (viewModel != null) ? viewModel.code : (androidx.databinding.ObservableField<java.lang.String>) null;
                updateRegistration(5, viewModelCode);
                // read viewModel.code.get()
                viewModelCodeGet = (viewModelCode != null) ? viewModelCode.get() : (java.lang.String) null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                // read viewModel.sendcode
                viewModelSendcode = (viewModel != null) ? viewModel.sendcode : (androidx.databinding.ObservableField<java.lang.String>) null;
                updateRegistration(6, viewModelSendcode);
                // read viewModel.sendcode.get()
                viewModelSendcodeGet = (viewModelSendcode != null) ? viewModelSendcode.get() : (java.lang.String) null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, which
            // avoids resetting the cursor while the user types and the write-back loop through the
            // watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelPhonenumberGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // setTextWatcher tracks the previous watcher on the view and removes it, so repeated
            // invalidations replace the watcher rather than stacking copies.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwd1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.qBtnSend, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, qBtnSendandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // etCode shows viewModel.code; a null value from a missing model is passed on to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, viewModelPswnewGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd1, viewModelPswnew2Get);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The two rows always take opposite visibilities, chosen by the same finishcheck == 0
            // test.
            this.llAccount.setVisibility(viewModelFinishcheckGetInt0ViewVISIBLEViewGONE);
            this.llPwd.setVisibility(viewModelFinishcheckGetInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // When the model is null, both listeners are null, which clears any click handler set
            // by an earlier model.
            this.qBtnReg.setOnClickListener(viewModelGo);
            this.qBtnSend.setOnClickListener(viewModelSendsms);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // qBtnReg's label comes from btntext, while its click handler comes from go.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qBtnReg, viewModelBtntextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // A new sendcode value here also passes through qBtnSend's watcher, which writes the
            // same string back into sendcode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qBtnSend, viewModelSendcodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.finishcheck
        flag 1 (0x2L): viewModel.phonenumber
        flag 2 (0x4L): viewModel.btntext
        flag 3 (0x8L): viewModel.pswnew2
        flag 4 (0x10L): viewModel.pswnew
        flag 5 (0x20L): viewModel.code
        flag 6 (0x40L): viewModel.sendcode
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.finishcheck.get() == 0 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.finishcheck.get() == 0 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.finishcheck.get() == 0 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.finishcheck.get() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
