/*
 * Keeps the registration screen's inputs, buttons and two swappable panels in step with a
 * RegistViewModel, in both directions. When a model field changes it sets a bit in the shared long
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object lock, re-reads only the affected fields and writes only the matching views. The inverse
 * listeners, attached on a full-invalidation pass, copy the checkbox state and the text of the
 * inputs and buttons back into the model's observable fields. The constructor ends with
 * invalidateAll, so the first pass reads every field and installs every listener.
 */
package com.zalvavel.enterprise.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.login.BR;
import com.zalvavel.enterprise.login.R;

/**
 * Binds to the layout's views through the fields passed to the LoginRegisterBinding superclass.
 * Bits in mDirtyFlags: 0x1 checked, 0x2 getcodetext, 0x4 code, 0x8 finishcheck, 0x10 phonenumber,
 * 0x20 btntext, 0x40 pswnew2, 0x80 pswnew, 0x100 view model replaced, 0x200 invalidate everything.
 */
public class LoginRegisterBindingImpl extends LoginRegisterBinding {

    /**
     * Null because this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expressions to array slots 10 to 17, so
        // mapBindings can place them. Slots 0 to 9 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.relback, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.iv, 13);
        sViewsWithIds.put(R.id.tv1, 14);
        sViewsWithIds.put(R.id.tv2, 15);
        sViewsWithIds.put(R.id.frameLayout, 16);
        sViewsWithIds.put(R.id.tv_agreement, 17);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener cbAgreementandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox toggles. It writes isChecked() into viewModel.checked and does
        // nothing while the model or that field is null. The set sends the value back through
        // onChangeViewModelChecked and a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.checked.get()
            //         is viewModel.checked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbAgreement.isChecked();
            // localize variables for thread safety
            // viewModel.checked != null
            boolean viewModelCheckedJavaLangObjectNull = false;
            // viewModel
            com.zalvavel.enterprise.login.viewmodel.RegistViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelCheckedJavaLangObjectNull = (viewModel.checked) != (null);
                if (viewModelCheckedJavaLangObjectNull) {




                    viewModel.checked.set((callbackArg_0));
                }
            }
        }
    };
    // Inverse Binding Event Handlers
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the account input's current text into viewModel.phonenumber when the text
        // changes. It drops the edit if the model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.phonenumber.get()
            //         is viewModel.phonenumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // viewModel
            com.zalvavel.enterprise.login.viewmodel.RegistViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phonenumber != null
            boolean viewModelPhonenumberJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhonenumberJavaLangObjectNull = (viewModel.phonenumber) != (null);
                if (viewModelPhonenumberJavaLangObjectNull) {



                    viewModel.phonenumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the code input's text into viewModel.code, skipping a null model or field.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel
            com.zalvavel.enterprise.login.viewmodel.RegistViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodeJavaLangObjectNull = (viewModel.code) != (null);
                if (viewModelCodeJavaLangObjectNull) {



                    viewModel.code.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse Binding Event Handlers
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the first password input, etPwd, into viewModel.pswnew, skipping a null model or
        // field.
        @Override
        public void onChange() {
            // Inverse of viewModel.pswnew.get()
            //         is viewModel.pswnew.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // viewModel
            com.zalvavel.enterprise.login.viewmodel.RegistViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pswnew != null
            boolean viewModelPswnewJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPswnewJavaLangObjectNull = (viewModel.pswnew) != (null);
                if (viewModelPswnewJavaLangObjectNull) {



                    viewModel.pswnew.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse Binding Event Handlers
    private InverseBindingListener etPwd1androidTextAttrChanged = new InverseBindingListener() {
        // Copies the second password input, etPwd1, into viewModel.pswnew2, skipping a null model
        // or field.
        @Override
        public void onChange() {
            // Inverse of viewModel.pswnew2.get()
            //         is viewModel.pswnew2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd1);
            // localize variables for thread safety
            // viewModel
            com.zalvavel.enterprise.login.viewmodel.RegistViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pswnew2 != null
            boolean viewModelPswnew2JavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPswnew2JavaLangObjectNull = (viewModel.pswnew2) != (null);
                if (viewModelPswnew2JavaLangObjectNull) {



                    viewModel.pswnew2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse Binding Event Handlers
    private InverseBindingListener qBtnRegandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the register button's own text into viewModel.btntext. So when the button's label
        // changes, the change goes back into the model.
        @Override
        public void onChange() {
            // Inverse of viewModel.btntext.get()
            //         is viewModel.btntext.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(qBtnReg);
            // localize variables for thread safety
            // viewModel
            com.zalvavel.enterprise.login.viewmodel.RegistViewModel viewModel = mViewModel;
            // viewModel.btntext != null
            boolean viewModelBtntextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBtntextJavaLangObjectNull = (viewModel.btntext) != (null);
                if (viewModelBtntextJavaLangObjectNull) {



                    viewModel.btntext.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse Binding Event Handlers
    private InverseBindingListener qBtnSendandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the send button's label into viewModel.getcodetext whenever that label changes.
        @Override
        public void onChange() {
            // Inverse of viewModel.getcodetext.get()
            //         is viewModel.getcodetext.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(qBtnSend);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvavel.enterprise.login.viewmodel.RegistViewModel viewModel = mViewModel;
            // viewModel.getcodetext != null
            boolean viewModelGetcodetextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetcodetextJavaLangObjectNull = (viewModel.getcodetext) != (null);
                if (viewModelGetcodetextJavaLangObjectNull) {



                    viewModel.getcodetext.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Of Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an 18-entry array, indices 0 to 17, with the
     * tagged views and the views listed in sViewsWithIds.
     */
    public LoginRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * The 8 is the number of observable-field slots used by updateRegistration, numbered 0 to 7.
     * Each cast must match the view type at that array index, or construction throws
     * ClassCastException.
     */
    private LoginRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
                , (com.zalvavel.base.widget.WindowInsetLayoutConstraintLayout) bindings[0]
                , (android.widget.CheckBox) bindings[9]
                , (com.zalvavel.base.widget.ClearEditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (com.zalvavel.base.widget.ClearEditText) bindings[6]
                , (com.zalvavel.base.widget.ClearEditText) bindings[7]
                , (android.widget.FrameLayout) bindings[16]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[13]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[12]
                );
        // Clears the marker tags that mapBindings used to find the bound views, so those tags are
        // free again.
        this.cLayout.setTag(null);
        this.cbAgreement.setTag(null);
        this.etAccount.setTag(null);
        this.etCode.setTag(null);
        this.etPwd.setTag(null);
        this.etPwd1.setTag(null);
        this.llAccount.setTag(null);
        this.llPwd.setTag(null);
        this.qBtnReg.setTag(null);
        this.qBtnSend.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // mDirtyFlags starts at -1L. This call replaces it with 0x200 and schedules the first full
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x200 is inside every mask in executeBindings, so the next
            // pass re-reads all fields and re-attaches the listeners.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit that is still set means a pass is owed. executeBindings resets the flags to
        // zero.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.enterprise.login.viewmodel.RegistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.enterprise.login.viewmodel.RegistViewModel ViewModel) {
        // A null model is allowed. The next pass then unregisters every field, unchecks the box,
        // sets null texts and click listeners, and shows llAccount while hiding llPwd, because a
        // missing finishcheck unboxes to 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every read mask except the listener-attach one, so every model value
            // is re-read but no listener is attached again.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its viewModel variable changed, then schedules the
        // pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGetcodetext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFinishcheck((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPhonenumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBtntext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPswnew2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPswnew((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Returns false for a slot number outside 0 to 7, so no rebind is requested.
        return false;
    }
    /**
     * Only a whole-object change, BR._all, sets bit 0x1, which is what ObservableField.set
     * reports. Any other property id returns false.
     */
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for getcodetext: a BR._all change sets bit 0x2.
     */
    private boolean onChangeViewModelGetcodetext(androidx.databinding.ObservableField<java.lang.String> ViewModelGetcodetext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for code, setting bit 0x4.
     */
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for finishcheck, setting bit 0x8, which drives the visibility of both panels.
     */
    private boolean onChangeViewModelFinishcheck(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFinishcheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for phonenumber, setting bit 0x10.
     */
    private boolean onChangeViewModelPhonenumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhonenumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for btntext, setting bit 0x20.
     */
    private boolean onChangeViewModelBtntext(androidx.databinding.ObservableField<java.lang.String> ViewModelBtntext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for pswnew2, setting bit 0x40.
     */
    private boolean onChangeViewModelPswnew2(androidx.databinding.ObservableField<java.lang.String> ViewModelPswnew2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for pswnew, setting bit 0x80.
     */
    private boolean onChangeViewModelPswnew(androidx.databinding.ObservableField<java.lang.String> ViewModelPswnew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeGet = null;
        int viewModelFinishcheckGetAndroidDatabindingViewDataBindingSafeUnboxViewModelFinishcheckGet0 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFinishcheck = null;
        java.lang.String viewModelGetcodetextGet = null;
        // Read mViewModel once, so the whole pass uses one model even if setViewModel runs at the
        // same time.
        com.zalvavel.enterprise.login.viewmodel.RegistViewModel viewModel = mViewModel;
        java.lang.String viewModelPswnew2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetcodetext = null;
        java.lang.String viewModelPswnewGet = null;
        boolean viewModelFinishcheckGet0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtntext = null;
        java.lang.Integer viewModelFinishcheckGet = null;
        android.view.View.OnClickListener viewModelCheckcode = null;
        java.lang.String viewModelPhonenumberGet = null;
        java.lang.Boolean viewModelCheckedGet = null;
        android.view.View.OnClickListener viewModelSendcode = null;
        java.lang.String viewModelBtntextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhonenumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        int viewModelFinishcheckGetAndroidDatabindingViewDataBindingSafeUnboxViewModelFinishcheckGet0Viewllpwd3View8View8View0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPswnew2 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelChecked = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPswnew = null;
        int viewModelFinishcheckGetAndroidDatabindingViewDataBindingSafeUnboxViewModelFinishcheckGet0Viewllpwd3View8View8 = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelCheckedGet = false;

        // 0x3ff is the OR of every bit from 0x1 to 0x200. So the read phase runs when any field,
        // the model or the full-invalidate bit is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each read mask is the field's own bit plus 0x100 and 0x200. For example 0x301
            // re-reads checked when it changed, when the model was replaced, or on invalidateAll.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.checked;
                    }
                    // Points slot 0 at the current field object. The field of a replaced model
                    // then stops triggering rebinds, and a null argument just unregisters the
                    // slot.
                    updateRegistration(0, viewModelChecked);


                    // A null field leaves viewModelCheckedGet null, and safeUnbox turns that into
                    // false, so the box shows unchecked.
                    if (viewModelChecked != null) {
                        // read viewModel.checked.get()
                        viewModelCheckedGet = viewModelChecked.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checked.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedGet);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getcodetext
                        viewModelGetcodetext = viewModel.getcodetext;
                    }
                    // Registers the current getcodetext field under slot 1, or clears slot 1 when
                    // it is null.
                    updateRegistration(1, viewModelGetcodetext);


                    if (viewModelGetcodetext != null) {
                        // read viewModel.getcodetext.get()
                        viewModelGetcodetextGet = viewModelGetcodetext.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    // Registers the current code field under slot 2, matching case 2 in
                    // onFieldChange.
                    updateRegistration(2, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            // A null finishcheck or null value unboxes to 0. For example, 0 shows llAccount and
            // hides llPwd, while 1 or any other nonzero value hides llAccount and shows llPwd.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishcheck
                        viewModelFinishcheck = viewModel.finishcheck;
                    }
                    updateRegistration(3, viewModelFinishcheck);


                    if (viewModelFinishcheck != null) {
                        // read viewModel.finishcheck.get()
                        viewModelFinishcheckGet = viewModelFinishcheck.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.finishcheck.get())
                    viewModelFinishcheckGetAndroidDatabindingViewDataBindingSafeUnboxViewModelFinishcheckGet0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFinishcheckGet);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.finishcheck.get()) == 0)
                    viewModelFinishcheckGet0 = (viewModelFinishcheckGetAndroidDatabindingViewDataBindingSafeUnboxViewModelFinishcheckGet0 == 0);
                if((dirtyFlags & 0x308L) != 0) {
                    // These extra bits go only into the local copy of the flags and record which
                    // side of the test was taken. mDirtyFlags is not touched.
                    if(viewModelFinishcheckGet0) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.finishcheck.get()) == 0) ? View.VISIBLE : View.GONE
                    viewModelFinishcheckGetAndroidDatabindingViewDataBindingSafeUnboxViewModelFinishcheckGet0Viewllpwd3View8View8View0 = ((viewModelFinishcheckGet0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.finishcheck.get()) == 0) ? View.GONE : View.VISIBLE
                    viewModelFinishcheckGetAndroidDatabindingViewDataBindingSafeUnboxViewModelFinishcheckGet0Viewllpwd3View8View8 = ((viewModelFinishcheckGet0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phonenumber
                        viewModelPhonenumber = viewModel.phonenumber;
                    }
                    // Registers phonenumber under slot 4, matching case 4 in onFieldChange.
                    updateRegistration(4, viewModelPhonenumber);


                    if (viewModelPhonenumber != null) {
                        // read viewModel.phonenumber.get()
                        viewModelPhonenumberGet = viewModelPhonenumber.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btntext
                        viewModelBtntext = viewModel.btntext;
                    }
                    // Registers btntext under slot 5.
                    updateRegistration(5, viewModelBtntext);


                    if (viewModelBtntext != null) {
                        // read viewModel.btntext.get()
                        viewModelBtntextGet = viewModelBtntext.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pswnew2
                        viewModelPswnew2 = viewModel.pswnew2;
                    }
                    // Registers pswnew2 under slot 6.
                    updateRegistration(6, viewModelPswnew2);


                    if (viewModelPswnew2 != null) {
                        // read viewModel.pswnew2.get()
                        viewModelPswnew2Get = viewModelPswnew2.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pswnew
                        viewModelPswnew = viewModel.pswnew;
                    }
                    // Registers pswnew under slot 7.
                    updateRegistration(7, viewModelPswnew);


                    if (viewModelPswnew != null) {
                        // read viewModel.pswnew.get()
                        viewModelPswnewGet = viewModelPswnew.get();
                    }
            }
            // checkcode and sendcode are plain fields with no registration. Assigning them new
            // values on the model changes nothing on screen until setViewModel or invalidateAll
            // runs again.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkcode
                        viewModelCheckcode = viewModel.checkcode;
                        // read viewModel.sendcode
                        viewModelSendcode = viewModel.sendcode;
                    }
            }
        }
        // Write phase. Each view is touched only when one of its bits is set, so a change to one
        // field leaves the other views alone.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgreement, androidDatabindingViewDataBindingSafeUnboxViewModelCheckedGet);
        }
        // Listeners are attached only on the 0x200 pass, which the constructor triggers. They read
        // mViewModel each time they fire, so they follow a later model swap without being attached
        // again.
        if ((dirtyFlags & 0x200L) != 0) {

            // A null plain listener means the only thing installed is the inverse listener that
            // writes into viewModel.checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgreement, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreementandroidCheckedAttrChanged);
            // Installs one text watcher per input or button that reports every text change to its
            // inverse listener. The before, on and after hooks are left empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwd1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.qBtnReg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, qBtnRegandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.qBtnSend, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, qBtnSendandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // TextViewBindingAdapter.setText skips text that is unchanged. So typing, which goes
            // to the model and then back here, does not reset the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelPhonenumberGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Pushes viewModel.code into the code input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Pushes pswnew into etPwd and pswnew2 into etPwd1, each under its own bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, viewModelPswnewGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd1, viewModelPswnew2Get);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The two values are always opposites, so exactly one of llAccount and llPwd is
            // VISIBLE and the other is GONE.
            this.llAccount.setVisibility(viewModelFinishcheckGetAndroidDatabindingViewDataBindingSafeUnboxViewModelFinishcheckGet0Viewllpwd3View8View8View0);
            this.llPwd.setVisibility(viewModelFinishcheckGetAndroidDatabindingViewDataBindingSafeUnboxViewModelFinishcheckGet0Viewllpwd3View8View8);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // qBtnReg also has a text watcher, so this label flows straight back into btntext
            // through qBtnRegandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qBtnReg, viewModelBtntextGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Either listener may be null, for example with no model, and then the button's click
            // handler is cleared.
            this.qBtnReg.setOnClickListener(viewModelCheckcode);
            this.qBtnSend.setOnClickListener(viewModelSendcode);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Sets the send button's label from getcodetext. Its watcher writes the label back
            // into the same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qBtnSend, viewModelGetcodetextGet);
        }
    }
}
