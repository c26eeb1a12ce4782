/*
 * Keeps four text fields of the identity form (address, ID number, e-mail, name) in step with the
 * matching ObservableFields of AuthenticationViewModel1. Pending work sits in one dirty-bit word:
 * bits 0 to 3 mean adress, idno, email or name changed, bit 4 a new model, bit 5 a full refresh.
 * setViewModel, onFieldChange and invalidateAll only set bits and request a rebind;
 * executeBindings later takes and clears the word and refreshes just the fields those bits select.
 * Typing flows back through the four InverseBindingListeners into the observables. The button,
 * images and skip text get no listeners from this class.
 */
package com.zalvavel.enterprise.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.zalvavel.enterprise.login.BR;
import com.zalvavel.enterprise.login.R;

/**
 * Binding of login_authentication_activity1. Its views are found by id; name, ID number, e-mail and address are two-way bound to the view model.
 */
public class LoginAuthenticationActivity1BindingImpl extends LoginAuthenticationActivity1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve ids map to slots 1 to 12; slot 0 is left for the root view, which is passed on as
        // cLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_authentication, 1);
        sViewsWithIds.put(R.id.constraint_view, 2);
        sViewsWithIds.put(R.id.et_address, 3);
        sViewsWithIds.put(R.id.et_card, 4);
        sViewsWithIds.put(R.id.et_email, 5);
        sViewsWithIds.put(R.id.et_name, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.iv_background, 8);
        sViewsWithIds.put(R.id.iv_front, 9);
        sViewsWithIds.put(R.id.jumpover, 10);
        sViewsWithIds.put(R.id.ll, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
    }

    /** Typing in etAddress writes the text back into viewModel.adress. */
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            com.zalvavel.enterprise.login.viewmodel.AuthenticationViewModel1 viewModel = mViewModel;
            // Text typed while there is no model, or no adress field, is dropped rather than kept
            // anywhere.
            if (viewModel != null && viewModel.adress != null) {
                viewModel.adress.set(text);
            }
        }
    };

    /** Typing in etCard writes the text back into viewModel.idno. */
    private InverseBindingListener etCardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCard);
            com.zalvavel.enterprise.login.viewmodel.AuthenticationViewModel1 viewModel = mViewModel;
            if (viewModel != null && viewModel.idno != null) {
                viewModel.idno.set(text);
            }
        }
    };

    /** Typing in etEmail writes the text back into viewModel.email. */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            com.zalvavel.enterprise.login.viewmodel.AuthenticationViewModel1 viewModel = mViewModel;
            if (viewModel != null && viewModel.email != null) {
                viewModel.email.set(text);
            }
        }
    };

    /** Typing in etName writes the text back into viewModel.name. */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            com.zalvavel.enterprise.login.viewmodel.AuthenticationViewModel1 viewModel = mViewModel;
            if (viewModel != null && viewModel.name != null) {
                viewModel.name.set(text);
            }
        }
    };

    public LoginAuthenticationActivity1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root view plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LoginAuthenticationActivity1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields watched (adress, idno, email and name, in that
        // local-field order); the views follow the base constructor's parameter order, so slot 0
        // goes second, as cLayout.
        super(bindingComponent, root, 4
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        setRootTag(root);
        // Queues a first full bind, so the four texts and their text watchers are in place before
        // the screen is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 5 alone is enough, because every mask tested in executeBindings includes 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable exists in this layout; any other id returns false to say it
        // was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.enterprise.login.viewmodel.AuthenticationViewModel1) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.zalvavel.enterprise.login.viewmodel.AuthenticationViewModel1 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 rebinds all four texts against the new model; the text watchers are not
            // attached again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 3 map to bits 0x1, 0x2, 0x4 and 0x8; for example, name (field 3) sets
        // 1L << 3 = 0x8.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 4) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means that changes arriving during
            // binding set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.enterprise.login.viewmodel.AuthenticationViewModel1 viewModel = mViewModel;
        // 0x31 is a full refresh (0x20), a new model (0x10) or an address change (0x1). After
        // typing in the name field only 0x8 is set, so this block and the next two are skipped and
        // only etName is refreshed.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> etAddressObs = viewModel != null ? viewModel.adress : null;
            // Registers the current adress field as local field 0 and drops any earlier one, so
            // its later sets reach onFieldChange; with no model nothing is registered.
            updateRegistration(0, etAddressObs);
            java.lang.String etAddressValue = etAddressObs != null ? etAddressObs.get() : null;
            // A null value empties the view; TextViewBindingAdapter.setText leaves the view alone
            // when the text already matches, which keeps typing from looping back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, etAddressValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> etCardObs = viewModel != null ? viewModel.idno : null;
            // Same registration step for idno at local field 1; with no model it unregisters the
            // field and etCard is emptied.
            updateRegistration(1, etCardObs);
            java.lang.String etCardValue = etCardObs != null ? etCardObs.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCard, etCardValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> etEmailObs = viewModel != null ? viewModel.email : null;
            updateRegistration(2, etEmailObs);
            java.lang.String etEmailValue = etEmailObs != null ? etEmailObs.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, etEmailValue);
        }
        // 0x38 is the only mask that holds bit 3, so a name change touches no other field.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> etNameObs = viewModel != null ? viewModel.name : null;
            updateRegistration(3, etNameObs);
            java.lang.String etNameValue = etNameObs != null ? etNameObs.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, etNameValue);
        }
        // The watchers are attached only on a full refresh; they read mViewModel when they fire,
        // so a later model swap needs no new watcher.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
    }

    /**
     * All ones until the constructor's invalidateAll narrows the flags to bit 5.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
