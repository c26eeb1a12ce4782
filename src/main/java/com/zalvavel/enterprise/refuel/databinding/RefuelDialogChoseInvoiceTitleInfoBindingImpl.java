/*
 * Binds a DialogInvoiceTitleInfo_ViewModel to an invoice-title confirmation layout with name, tax
 * number and mail texts, a person label, two views shown only for non-person titles, and a confirm
 * button. Four observable fields of the model (name, invoiceBean, mail, num) are registered in
 * slots 0 to 3 and map to dirty bits 0x1, 0x2, 0x4 and 0x8. Replacing the model sets 0x10, and a
 * full invalidation sets 0x20. Each change ORs its bit into mDirtyFlags and requests a rebind;
 * executeBindings then takes and clears the flags under the lock and writes only the views tied to
 * set bits.
 */
package com.zalvavel.enterprise.refuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.refuel.BR;
import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.ui.dialog.DialogInvoiceTitleInfo_ViewModel;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.InvoiceTitleBean;

public class RefuelDialogChoseInvoiceTitleInfoBindingImpl extends RefuelDialogChoseInvoiceTitleInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tvTitle, llInfo and tvType are found by id rather than by binding tag, and they take
        // indexes 8, 9 and 10, after the tagged views at 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.ll_info, 9);
        sViewsWithIds.put(R.id.tv_type, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public RefuelDialogChoseInvoiceTitleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the eight tagged views plus the three id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RefuelDialogChoseInvoiceTitleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches slots 0 to 3 used by updateRegistration and onFieldChange. The array
        // positions are btnSure 7, llInfo 9, tvMail 5, tvName 1, tvPerson 6, tvTaxNum 4, tvTitle
        // 8, tvType 10.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Only views found through binding tags have their tags cleared; the id-mapped llInfo,
        // tvTitle and tvType are left alone.
        this.btnSure.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2 and mboundView3 are not exposed as public fields. They are kept here only so
        // that their visibility can follow isPerson.
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMail.setTag(null);
        this.tvName.setTag(null);
        this.tvPerson.setTag(null);
        this.tvTaxNum.setTag(null);
        setRootTag(root);
        // The field initializer sets all ones; invalidateAll narrows this to 0x20 and requests the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because each of 0x30, 0x31, 0x32, 0x34 and 0x38 includes
                // it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.invoiceInfoToSure is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.invoiceInfoToSure == variableId) {
            setInvoiceInfoToSure((DialogInvoiceTitleInfo_ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every mask, so every view bound to the model is rewritten. A null model
     * blanks the three texts and clears the button listener. Because safeUnbox(null) is false, it
     * also shows mboundView2 and mboundView3 and hides tvPerson.
     */
    public void setInvoiceInfoToSure(@Nullable DialogInvoiceTitleInfo_ViewModel InvoiceInfoToSure) {
        this.mInvoiceInfoToSure = InvoiceInfoToSure;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.invoiceInfoToSure);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are 0 name, 1 invoiceBean, 2 mail and 3 num. An unknown slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceInfoToSureName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInvoiceInfoToSureInvoiceBean((androidx.databinding.ObservableField<InvoiceTitleBean>) object, fieldId);
            case 2 :
                return onChangeInvoiceInfoToSureMail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInvoiceInfoToSureNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvoiceInfoToSureName(androidx.databinding.ObservableField<java.lang.String> InvoiceInfoToSureName, int fieldId) {
        // Only BR._all marks a field dirty; every other fieldId is ignored, here and in the three
        // handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceInfoToSureInvoiceBean(androidx.databinding.ObservableField<InvoiceTitleBean> InvoiceInfoToSureInvoiceBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceInfoToSureMail(androidx.databinding.ObservableField<java.lang.String> InvoiceInfoToSureMail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceInfoToSureNum(androidx.databinding.ObservableField<java.lang.String> InvoiceInfoToSureNum, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so changes during this pass schedule
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invoiceInfoToSureNumGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxInvoiceInfoToSureInvoiceBeanIsPersonViewGONEViewVISIBLE = 0;
        java.lang.String invoiceInfoToSureMailGet = null;
        androidx.databinding.ObservableField<java.lang.String> invoiceInfoToSureName = null;
        androidx.databinding.ObservableField<InvoiceTitleBean> invoiceInfoToSureInvoiceBean = null;
        androidx.databinding.ObservableField<java.lang.String> invoiceInfoToSureMail = null;
        com.zalvavel.enterprise.refuel.ui.viewmodel.bean.InvoiceTitleBean invoiceInfoToSureInvoiceBeanJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> invoiceInfoToSureNum = null;
        int androidxDatabindingViewDataBindingSafeUnboxInvoiceInfoToSureInvoiceBeanIsPersonViewVISIBLEViewGONE = 0;
        com.zalvavel.enterprise.refuel.ui.dialog.DialogInvoiceTitleInfo_ViewModel invoiceInfoToSure = mInvoiceInfoToSure;
        java.lang.String invoiceInfoToSureNameGet = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxInvoiceInfoToSureInvoiceBeanIsPerson = null;
        android.view.View.OnClickListener invoiceInfoToSureListenerJavaLangObjectNullInvoiceInfoToSureListener = null;

        // 0x3f covers all six input bits; when none is set, nothing below writes a view.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The 0x31 mask covers name, model or full invalidation. The registration follows the
            // current name field, and a null model or null field gives null text.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read invoiceInfoToSure != null
                    invoiceInfoToSureName = (invoiceInfoToSure) != null ? invoiceInfoToSure.name : null;
                    updateRegistration(0, invoiceInfoToSureName);
                if (invoiceInfoToSureName != null) {
                    // read invoiceInfoToSure.name.get()
                    invoiceInfoToSureNameGet = invoiceInfoToSureName.get();
                }
            }
            // For example, a bean whose isPerson() is true gives mboundView2 and mboundView3 GONE
            // and tvPerson VISIBLE. False, a null bean, a null field or a null model all unbox to
            // false and give the opposite. Only the ObservableField is registered, so a change
            // inside the bean itself is not seen until invoiceBean is set again.
            if ((dirtyFlags & 0x32L) != 0) {

                        // read invoiceInfoToSure != null
                        invoiceInfoToSureInvoiceBean = (invoiceInfoToSure) != null ? invoiceInfoToSure.invoiceBean : null;
                        updateRegistration(1, invoiceInfoToSureInvoiceBean);


                        // read invoiceInfoToSure.invoiceBean.get()
                        invoiceInfoToSureInvoiceBeanJavaLangObjectNull = (invoiceInfoToSureInvoiceBean != null) ? invoiceInfoToSureInvoiceBean.get() : null;


                        // read androidx.databinding.ViewDataBinding.safeUnbox(invoiceInfoToSure.invoiceBean.get().isPerson())
                        androidxDatabindingViewDataBindingSafeUnboxInvoiceInfoToSureInvoiceBeanIsPerson = androidx.databinding.ViewDataBinding.safeUnbox(invoiceInfoToSureInvoiceBeanJavaLangObjectNull != null ? invoiceInfoToSureInvoiceBeanJavaLangObjectNull.isPerson() : null);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxInvoiceInfoToSureInvoiceBeanIsPerson) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(!(androidxDatabindingViewDataBindingSafeUnboxInvoiceInfoToSureInvoiceBeanIsPerson)) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(invoiceInfoToSure.invoiceBean.get().isPerson()) ? View.GONE : View.VISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxInvoiceInfoToSureInvoiceBeanIsPersonViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxInvoiceInfoToSureInvoiceBeanIsPerson) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(invoiceInfoToSure.invoiceBean.get().isPerson()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxInvoiceInfoToSureInvoiceBeanIsPersonViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxInvoiceInfoToSureInvoiceBeanIsPerson) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The 0x34 mask re-reads the mail field and moves registration slot 2 to it.
            if ((dirtyFlags & 0x34L) != 0) {
                if (invoiceInfoToSure != null) {
                    // read invoiceInfoToSure.mail
                    invoiceInfoToSureMail = invoiceInfoToSure.mail;
                }
                updateRegistration(2, invoiceInfoToSureMail);


                if (invoiceInfoToSureMail != null) {
                    // read invoiceInfoToSure.mail.get()
                    invoiceInfoToSureMailGet = invoiceInfoToSureMail.get();
                }
            }
            // listener is a plain field, so it is re-read only when the model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    // read invoiceInfoToSure != null
                    invoiceInfoToSureListenerJavaLangObjectNullInvoiceInfoToSureListener = ((invoiceInfoToSure) != null) ? invoiceInfoToSure.listener : null;
            }
            // The 0x38 mask re-reads the num field and moves registration slot 3 to it.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read invoiceInfoToSure != null
                    invoiceInfoToSureNum = (invoiceInfoToSure) != null ? invoiceInfoToSure.num : null;
                    updateRegistration(3, invoiceInfoToSureNum);


                if (invoiceInfoToSureNum != null) {
                    // read invoiceInfoToSure.num.get()
                    invoiceInfoToSureNumGet = invoiceInfoToSureNum.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Only the confirm button takes the model's listener; a null model leaves it with no
            // listener.
            this.btnSure.setOnClickListener(invoiceInfoToSureListenerJavaLangObjectNullInvoiceInfoToSureListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The two non-person views share one visibility and tvPerson gets the inverse, so
            // exactly one of the two groups shows.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxInvoiceInfoToSureInvoiceBeanIsPersonViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxInvoiceInfoToSureInvoiceBeanIsPersonViewGONEViewVISIBLE);
            this.tvPerson.setVisibility(androidxDatabindingViewDataBindingSafeUnboxInvoiceInfoToSureInvoiceBeanIsPersonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Text is null when the model or its mail field is null; the same holds for the name
            // and tax-number texts below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMail, invoiceInfoToSureMailGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, invoiceInfoToSureNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaxNum, invoiceInfoToSureNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
