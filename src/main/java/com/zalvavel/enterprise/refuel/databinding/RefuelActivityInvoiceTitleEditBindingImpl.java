/*
 * Binds an invoice-title edit screen to an InvoiceTitleAdd_EditViewModel, in both directions.
 * Forward, executeBindings reads the model's observables and pushes the bean's text fields, the
 * default checkbox, the back and save click handlers, the page title and the person/company layout
 * into the views. Backward, one InverseBindingListener per input writes each edit into the current
 * bean. The mDirtyFlags bitmask is shared between the change callbacks and executeBindings:
 * setters and onFieldChange only set bits and request a rebind, and the next pass redoes only the
 * view updates whose masks overlap those bits.
 */
package com.zalvavel.enterprise.refuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.BR;
import com.zalvavel.enterprise.refuel.ui.viewmodel.InvoiceTitleAdd_EditViewModel;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.InvoiceTitleBean;

/**
 * Each bit of mDirtyFlags covers one source: 0x1 bean holder, 0x2 included title, 0x4 isDefault,
 * 0x8 isPerson, 0x10 pageTitleName, 0x20 the model variable, 0x40 a full refresh. Every mask
 * tested in executeBindings includes 0x40, so a full refresh recomputes everything.
 */
public class RefuelActivityInvoiceTitleEditBindingImpl extends RefuelActivityInvoiceTitleEditBinding  {

    /**
     * Describes the layouts included in this one; mapBindings uses it to inflate the title bar as
     * a nested binding instead of as plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 20 matches the 20-slot bindings array requested in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // On the root (slot 0), the a_title_theme layout is included and its binding is stored in
        // slot 11, which the constructor casts to ATitleThemeBinding and exposes as includeTitle.
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme"},
            new int[] {11},
            new int[] {com.zalvavel.base.R.layout.a_title_theme});
        // Views that have ids but no binding expression are placed in slots 12 to 19 by this map,
        // so they sit after the expression-bound views in slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_is_person, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.tv_num, 14);
        sViewsWithIds.put(R.id.tv_address, 15);
        sViewsWithIds.put(R.id.tv_mobile, 16);
        sViewsWithIds.put(R.id.tv_blank, 17);
        sViewsWithIds.put(R.id.tv_blank_account, 18);
        sViewsWithIds.put(R.id.tv_mail, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    // writes the checkbox state back to invoiceTitleEditBean.isDefault
    private InverseBindingListener cbIsDefaultandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The checkbox is read first, so its state is captured even when no model is attached;
            // in that case the value is simply dropped.
            boolean checked = cbIsDefault.isChecked();
            // Copying the field into a local keeps every null check and the write on the same
            // model object, even if setInvoiceTitleEditBean swaps it meanwhile.
            InvoiceTitleAdd_EditViewModel invoiceTitleEditBean = mInvoiceTitleEditBean;
            if (invoiceTitleEditBean != null) {
                ObservableBoolean isDefault = invoiceTitleEditBean.isDefault;
                if (isDefault != null) {
                    isDefault.set(checked);
                }
            }
        }
    };
    // writes etAddress back to invoiceTitleEditBean.invoiceTitleBean.invoiceAddress
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the editor's CharSequence into a String, or null when there is
            // no text, before it is stored.
            String text = TextViewBindingAdapter.getTextString(etAddress);
            InvoiceTitleAdd_EditViewModel invoiceTitleEditBean = mInvoiceTitleEditBean;
            if (invoiceTitleEditBean != null) {
                // Each link of the chain (model, holder, bean) is checked for null, and the edit
                // is discarded at the first null link. Example: before the holder's set() has been
                // called, get() returns null and typed text is not stored anywhere.
                ObservableField<InvoiceTitleBean> invoiceTitleBean = invoiceTitleEditBean.invoiceTitleBean;
                if (invoiceTitleBean != null) {
                    InvoiceTitleBean bean = invoiceTitleBean.get();
                    if (bean != null) {
                        // This writes through the bean's setter and does not call set() on the
                        // ObservableField, so onFieldChange is not triggered here and the text
                        // fields are not rebound.
                        bean.setInvoiceAddress(text);
                    }
                }
            }
        }
    };
    // writes etBlankAccount back to invoiceTitleEditBean.invoiceTitleBean.invoiceBankAccount
    private InverseBindingListener etBlankAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etBlankAccount);
            InvoiceTitleAdd_EditViewModel invoiceTitleEditBean = mInvoiceTitleEditBean;
            if (invoiceTitleEditBean != null) {
                ObservableField<InvoiceTitleBean> invoiceTitleBean = invoiceTitleEditBean.invoiceTitleBean;
                if (invoiceTitleBean != null) {
                    InvoiceTitleBean bean = invoiceTitleBean.get();
                    if (bean != null) {
                        bean.setInvoiceBankAccount(text);
                    }
                }
            }
        }
    };
    // writes etBlankCard back to invoiceTitleEditBean.invoiceTitleBean.invoiceBankCard
    private InverseBindingListener etBlankCardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etBlankCard);
            InvoiceTitleAdd_EditViewModel invoiceTitleEditBean = mInvoiceTitleEditBean;
            if (invoiceTitleEditBean != null) {
                ObservableField<InvoiceTitleBean> invoiceTitleBean = invoiceTitleEditBean.invoiceTitleBean;
                if (invoiceTitleBean != null) {
                    InvoiceTitleBean bean = invoiceTitleBean.get();
                    if (bean != null) {
                        bean.setInvoiceBankCard(text);
                    }
                }
            }
        }
    };
    // writes etMail back to invoiceTitleEditBean.invoiceTitleBean.invoiceEmail
    private InverseBindingListener etMailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etMail);
            InvoiceTitleAdd_EditViewModel invoiceTitleEditBean = mInvoiceTitleEditBean;
            if (invoiceTitleEditBean != null) {
                ObservableField<InvoiceTitleBean> invoiceTitleBean = invoiceTitleEditBean.invoiceTitleBean;
                if (invoiceTitleBean != null) {
                    InvoiceTitleBean bean = invoiceTitleBean.get();
                    if (bean != null) {
                        bean.setInvoiceEmail(text);
                    }
                }
            }
        }
    };
    // writes etMobile back to invoiceTitleEditBean.invoiceTitleBean.invoicePhone
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etMobile);
            InvoiceTitleAdd_EditViewModel invoiceTitleEditBean = mInvoiceTitleEditBean;
            if (invoiceTitleEditBean != null) {
                ObservableField<InvoiceTitleBean> invoiceTitleBean = invoiceTitleEditBean.invoiceTitleBean;
                if (invoiceTitleBean != null) {
                    InvoiceTitleBean bean = invoiceTitleBean.get();
                    if (bean != null) {
                        bean.setInvoicePhone(text);
                    }
                }
            }
        }
    };
    // writes etName back to invoiceTitleEditBean.invoiceTitleBean.invoiceName
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etName);
            InvoiceTitleAdd_EditViewModel invoiceTitleEditBean = mInvoiceTitleEditBean;
            if (invoiceTitleEditBean != null) {
                ObservableField<InvoiceTitleBean> invoiceTitleBean = invoiceTitleEditBean.invoiceTitleBean;
                if (invoiceTitleBean != null) {
                    InvoiceTitleBean bean = invoiceTitleBean.get();
                    if (bean != null) {
                        bean.setInvoiceName(text);
                    }
                }
            }
        }
    };
    // writes etTaxNum back to invoiceTitleEditBean.invoiceTitleBean.invoiceTaxNo
    private InverseBindingListener etTaxNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etTaxNum);
            InvoiceTitleAdd_EditViewModel invoiceTitleEditBean = mInvoiceTitleEditBean;
            if (invoiceTitleEditBean != null) {
                ObservableField<InvoiceTitleBean> invoiceTitleBean = invoiceTitleEditBean.invoiceTitleBean;
                if (invoiceTitleBean != null) {
                    InvoiceTitleBean bean = invoiceTitleBean.get();
                    if (bean != null) {
                        bean.setInvoiceTaxNo(text);
                    }
                }
            }
        }
    };

    /**
     * Entry point used when the layout is inflated: mapBindings walks root and fills a 20-slot
     * array of views and included bindings, which the private constructor then distributes.
     */
    public RefuelActivityInvoiceTitleEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RefuelActivityInvoiceTitleEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can watch, ids 0 to 4, which
        // matches the cases handled in onFieldChange. The slot indexes passed next must stay in
        // step with the layout's tag order and with sViewsWithIds.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[10]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.zalvavel.base.databinding.ATitleThemeBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags mapBindings used to find these views, so the views' tag property is left
        // free for other uses.
        this.btnSave.setTag(null);
        this.cbIsDefault.setTag(null);
        this.etAddress.setTag(null);
        this.etBlankAccount.setTag(null);
        this.etBlankCard.setTag(null);
        this.etMail.setTag(null);
        this.etMobile.setTag(null);
        this.etName.setTag(null);
        this.etTaxNum.setTag(null);
        // Marks the title bar binding as owned by this one, so this binding drives it:
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn below all
        // forward to it.
        setContainedBinding(this.includeTitle);
        this.llCompany.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, which lets the binding be looked up again from the root
        // view.
        setRootTag(root);
        // Sets the 0x40 bit, so the first pass fills every view and also installs the inverse
        // listeners, which are only installed in the 0x40 block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any bits already pending are replaced by 0x40, which
                // covers every mask in executeBindings anyway.
                mDirtyFlags = 0x40L;
        }
        // The included title bar has its own dirty state, so it must be invalidated separately;
        // otherwise it would not redraw on a full refresh.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings flushes that
        // binding through executeBindingsOn.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the invoiceTitleEditBean variable is known here; any other id returns false, so a
        // generic caller can tell that the variable does not belong to this layout.
        if (BR.invoiceTitleEditBean == variableId) {
            setInvoiceTitleEditBean((com.zalvavel.enterprise.refuel.ui.viewmodel.InvoiceTitleAdd_EditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceTitleEditBean(@Nullable com.zalvavel.enterprise.refuel.ui.viewmodel.InvoiceTitleAdd_EditViewModel InvoiceTitleEditBean) {
        // The field is written outside the lock; only the flag update is synchronized, and
        // executeBindings reads mInvoiceTitleEditBean after it takes its flag snapshot.
        this.mInvoiceTitleEditBean = InvoiceTitleEditBean;
        synchronized(this) {
            // Bit 0x20 is inside every block mask except the listener-only 0x40 block. Swapping
            // the model therefore reloads all values and re-targets the observable registrations,
            // while the existing inverse listeners keep working because they read
            // mInvoiceTitleEditBean each time they run.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.invoiceTitleEditBean);
        // requestRebind schedules executeBindings for later instead of running it now, so several
        // setter calls made together are handled in one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title bar observes lifecycle-aware data under the same
        // owner as this screen.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 bean holder,
        // 1 title bar, 2 isDefault, 3 isPerson, 4 pageTitleName. Each handler only sets a dirty
        // bit, and returning true asks the caller to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceTitleEditBeanInvoiceTitleBean((androidx.databinding.ObservableField<com.zalvavel.enterprise.refuel.ui.viewmodel.bean.InvoiceTitleBean>) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.zalvavel.base.databinding.ATitleThemeBinding) object, fieldId);
            case 2 :
                return onChangeInvoiceTitleEditBeanIsDefault((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeInvoiceTitleEditBeanIsPerson((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeInvoiceTitleEditBeanPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slot ids report no change, so nothing is rebound.
        return false;
    }
    private boolean onChangeInvoiceTitleEditBeanInvoiceTitleBean(androidx.databinding.ObservableField<com.zalvavel.enterprise.refuel.ui.viewmodel.bean.InvoiceTitleBean> InvoiceTitleEditBeanInvoiceTitleBean, int fieldId) {
        // Only whole-object notifications (BR._all), such as those sent by ObservableField.set,
        // mark the holder dirty. Notifications for a specific property id return false and are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.zalvavel.base.databinding.ATitleThemeBinding IncludeTitle, int fieldId) {
        if (fieldId == BR._all) {
            // Bit 0x2 is not in any mask tested by executeBindings, so this only counts as pending
            // work; the title bar itself is refreshed through executeBindingsOn.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceTitleEditBeanIsDefault(androidx.databinding.ObservableBoolean InvoiceTitleEditBeanIsDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceTitleEditBeanIsPerson(androidx.databinding.ObservableBoolean InvoiceTitleEditBeanIsPerson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceTitleEditBeanPageTitleName(androidx.databinding.ObservableField<java.lang.String> InvoiceTitleEditBeanPageTitleName, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invoiceTitleEditBeanInvoiceTitleBeanInvoiceName = null;
        java.lang.String invoiceTitleEditBeanInvoiceTitleBeanInvoicePhone = null;
        int invoiceTitleEditBeanIsPerson2CompanyVisibile = 0;
        java.lang.String invoiceTitleEditBeanInvoiceTitleBeanInvoiceBankCard = null;
        androidx.databinding.ObservableField<com.zalvavel.enterprise.refuel.ui.viewmodel.bean.InvoiceTitleBean> invoiceTitleEditBeanInvoiceTitleBean = null;
        java.lang.String invoiceTitleEditBeanInvoiceTitleBeanInvoiceEmail = null;
        boolean invoiceTitleEditBeanIsDefaultGet = false;
        boolean invoiceTitleEditBeanIsPersonGet = false;
        java.lang.String invoiceTitleEditBeanInvoiceTitleBeanInvoiceTaxNo = null;
        java.lang.String invoiceTitleEditBeanPageTitleNameGet = null;
        java.lang.String invoiceTitleEditBeanInvoiceTitleBeanInvoiceBankAccount = null;
        java.lang.String invoiceTitleEditBeanInvoiceTitleBeanInvoiceAddress = null;
        com.zalvavel.enterprise.refuel.ui.viewmodel.bean.InvoiceTitleBean invoiceTitleEditBeanInvoiceTitleBeanGet = null;
        androidx.databinding.ObservableBoolean invoiceTitleEditBeanIsDefault = null;
        androidx.databinding.ObservableBoolean invoiceTitleEditBeanIsPerson = null;
        java.lang.String invoiceTitleEditBeanIsPerson1ScompanyText = null;
        android.view.View.OnClickListener invoiceTitleEditBeanOnClickListener = null;
        android.view.View.OnClickListener invoiceTitleEditBeanOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> invoiceTitleEditBeanPageTitleName = null;
        // The model is read once; every block below uses this local value, so a single pass sees
        // one consistent model.
        com.zalvavel.enterprise.refuel.ui.viewmodel.InvoiceTitleAdd_EditViewModel invoiceTitleEditBean = mInvoiceTitleEditBean;

        // 0x7d is the OR of every value-bearing block mask (0x1, 0x4, 0x8, 0x10, 0x20, 0x40). Only
        // a bare 0x2 from the title bar skips all reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Example: a new bean set into the holder raises 0x1, so only this read runs, together
            // with the setText block further down; the checkbox, hint and title are left as they
            // are.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (invoiceTitleEditBean != null) {
                        // read invoiceTitleEditBean.invoiceTitleBean
                        invoiceTitleEditBeanInvoiceTitleBean = invoiceTitleEditBean.invoiceTitleBean;
                    }
                    // Ties slot 0 to the current holder. When the model changes, the watched
                    // observable moves to the new holder, and a null holder stops the watching.
                    updateRegistration(0, invoiceTitleEditBeanInvoiceTitleBean);


                    // When the model, holder or bean is null, all seven strings stay null and
                    // setText below clears the fields.
                    if (invoiceTitleEditBeanInvoiceTitleBean != null) {
                        // read invoiceTitleEditBean.invoiceTitleBean.get()
                        invoiceTitleEditBeanInvoiceTitleBeanGet = invoiceTitleEditBeanInvoiceTitleBean.get();
                    }


                    if (invoiceTitleEditBeanInvoiceTitleBeanGet != null) {
                        // read invoiceTitleEditBean.invoiceTitleBean.get().invoiceName
                        invoiceTitleEditBeanInvoiceTitleBeanInvoiceName = invoiceTitleEditBeanInvoiceTitleBeanGet.getInvoiceName();
                        // read invoiceTitleEditBean.invoiceTitleBean.get().invoicePhone
                        invoiceTitleEditBeanInvoiceTitleBeanInvoicePhone = invoiceTitleEditBeanInvoiceTitleBeanGet.getInvoicePhone();
                        // read invoiceTitleEditBean.invoiceTitleBean.get().invoiceBankCard
                        invoiceTitleEditBeanInvoiceTitleBeanInvoiceBankCard = invoiceTitleEditBeanInvoiceTitleBeanGet.getInvoiceBankCard();
                        // read invoiceTitleEditBean.invoiceTitleBean.get().invoiceAddress
                        invoiceTitleEditBeanInvoiceTitleBeanInvoiceAddress = invoiceTitleEditBeanInvoiceTitleBeanGet.getInvoiceAddress();
                        // read invoiceTitleEditBean.invoiceTitleBean.get().invoiceEmail
                        invoiceTitleEditBeanInvoiceTitleBeanInvoiceEmail = invoiceTitleEditBeanInvoiceTitleBeanGet.getInvoiceEmail();
                        // read invoiceTitleEditBean.invoiceTitleBean.get().invoiceTaxNo
                        invoiceTitleEditBeanInvoiceTitleBeanInvoiceTaxNo = invoiceTitleEditBeanInvoiceTitleBeanGet.getInvoiceTaxNo();
                        // read invoiceTitleEditBean.invoiceTitleBean.get().invoiceBankAccount
                        invoiceTitleEditBeanInvoiceTitleBeanInvoiceBankAccount = invoiceTitleEditBeanInvoiceTitleBeanGet.getInvoiceBankAccount();
                    }
            }


            // The click handlers are plain fields, not observables, so they are only re-read when
            // the model itself changes (0x20) or on a full refresh (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (invoiceTitleEditBean != null) {
                        // read invoiceTitleEditBean.onClickListener
                        invoiceTitleEditBeanOnClickListener = invoiceTitleEditBean.onClickListener;
                        // read invoiceTitleEditBean.onBackClick
                        invoiceTitleEditBeanOnBackClick = invoiceTitleEditBean.onBackClick;
                    }
            }


            // When isDefault is null, or the model is null, the checkbox is set to unchecked
            // (false).
            if ((dirtyFlags & 0x64L) != 0) {

                    if (invoiceTitleEditBean != null) {
                        // read invoiceTitleEditBean.isDefault
                        invoiceTitleEditBeanIsDefault = invoiceTitleEditBean.isDefault;
                    }
                    // Watching slot 2 means a later isDefault.set() raises 0x4 through
                    // onFieldChange. That includes the value written back by the checkbox's own
                    // inverse listener.
                    updateRegistration(2, invoiceTitleEditBeanIsDefault);


                    if (invoiceTitleEditBeanIsDefault != null) {
                        // read invoiceTitleEditBean.isDefault.get()
                        invoiceTitleEditBeanIsDefaultGet = invoiceTitleEditBeanIsDefault.get();
                    }
            }


            // isPerson is used only to derive the editor hint and the company section's
            // visibility; it is not bound to any view's checked state here.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (invoiceTitleEditBean != null) {
                        // read invoiceTitleEditBean.isPerson
                        invoiceTitleEditBeanIsPerson = invoiceTitleEditBean.isPerson;
                    }
                    // After this, a call to isPerson.set() raises 0x8, and only this block and the
                    // hint/visibility update run.
                    updateRegistration(3, invoiceTitleEditBeanIsPerson);


                    if (invoiceTitleEditBeanIsPerson != null) {
                        // read invoiceTitleEditBean.isPerson.get()
                        invoiceTitleEditBeanIsPersonGet = invoiceTitleEditBeanIsPerson.get();
                    }
                // The flags set here cover the two derived values computed next. When isPerson is
                // true, the first hint is shown and llCompany is GONE; when it is false or null,
                // the second hint is shown and llCompany is VISIBLE.
                if((dirtyFlags & 0x68L) != 0) {
                    if(invoiceTitleEditBeanIsPersonGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read invoiceTitleEditBean.isPerson.get() ? "请填写个人名字或名称" : "请填写公司名称"
                    invoiceTitleEditBeanIsPerson1ScompanyText = invoiceTitleEditBeanIsPersonGet ? "请填写个人名字或名称" : "请填写公司名称";
                    // read invoiceTitleEditBean.isPerson.get() ? View.GONE : View.VISIBLE
                    invoiceTitleEditBeanIsPerson2CompanyVisibile = invoiceTitleEditBeanIsPersonGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }


            // When pageTitleName or the model is null, a null title is passed to the included
            // title bar.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (invoiceTitleEditBean != null) {
                        // read invoiceTitleEditBean.pageTitleName
                        invoiceTitleEditBeanPageTitleName = invoiceTitleEditBean.pageTitleName;
                    }
                    // Slot 4 is re-targeted here, so a later pageTitleName.set() raises 0x10 and
                    // updates only the title.
                    updateRegistration(4, invoiceTitleEditBeanPageTitleName);


                    if (invoiceTitleEditBeanPageTitleName != null) {
                        // read invoiceTitleEditBean.pageTitleName.get()
                        invoiceTitleEditBeanPageTitleNameGet = invoiceTitleEditBeanPageTitleName.get();
                    }
            }
        }
        // btnSave and the title bar's back action both take their handlers from the model; a null
        // model gives both a null handler.
        if ((dirtyFlags & 0x60L) != 0) {

            this.btnSave.setOnClickListener(invoiceTitleEditBeanOnClickListener);
            this.includeTitle.setOnBackClick(invoiceTitleEditBeanOnBackClick);
        }
        // The inverse listener writes isDefault, which raises 0x4 and brings the pass back here.
        // Setting the checkbox to the state it already has does not loop.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbIsDefault, invoiceTitleEditBeanIsDefaultGet);
        }
        // 0x40 is only set by invalidateAll, so these listeners are installed during construction
        // and again on each later full refresh. Setting the model alone does not reinstall them.
        if ((dirtyFlags & 0x40L) != 0) {

            // Each editor gets a TextWatcher whose only callback is its inverse listener; the
            // other hooks are null, so typing only writes the text back into the bean.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbIsDefault, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbIsDefaultandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBlankAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBlankAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBlankCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBlankCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTaxNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTaxNumandroidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText skips text that already matches, so an edit written back
        // into the bean does not reset the cursor when the fields are refreshed.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, invoiceTitleEditBeanInvoiceTitleBeanInvoiceAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBlankAccount, invoiceTitleEditBeanInvoiceTitleBeanInvoiceBankAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBlankCard, invoiceTitleEditBeanInvoiceTitleBeanInvoiceBankCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMail, invoiceTitleEditBeanInvoiceTitleBeanInvoiceEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, invoiceTitleEditBeanInvoiceTitleBeanInvoicePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, invoiceTitleEditBeanInvoiceTitleBeanInvoiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTaxNum, invoiceTitleEditBeanInvoiceTitleBeanInvoiceTaxNo);
        }
        // The hint and the company section change together, driven by the same isPerson value.
        if ((dirtyFlags & 0x68L) != 0) {

            this.etName.setHint(invoiceTitleEditBeanIsPerson1ScompanyText);
            this.llCompany.setVisibility(invoiceTitleEditBeanIsPerson2CompanyVisibile);
        }
        // The title is pushed into the included binding; it shows up when that binding runs its
        // own pass just below.
        if ((dirtyFlags & 0x70L) != 0) {

            this.includeTitle.setTitleName(invoiceTitleEditBeanPageTitleNameGet);
        }
        // Runs the included title bar's pending bindings now, so the title and back handler set
        // above appear in the same frame as this layout.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceTitleEditBean.invoiceTitleBean
        flag 1 (0x2L): includeTitle
        flag 2 (0x4L): invoiceTitleEditBean.isDefault
        flag 3 (0x8L): invoiceTitleEditBean.isPerson
        flag 4 (0x10L): invoiceTitleEditBean.pageTitleName
        flag 5 (0x20L): invoiceTitleEditBean
        flag 6 (0x40L): null
        flag 7 (0x80L): invoiceTitleEditBean.isPerson.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): invoiceTitleEditBean.isPerson.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): invoiceTitleEditBean.isPerson.get() ? "请填写个人名字或名称" : "请填写公司名称"
        flag 10 (0x400L): invoiceTitleEditBean.isPerson.get() ? "请填写个人名字或名称" : "请填写公司名称"
    flag mapping end*/
}
