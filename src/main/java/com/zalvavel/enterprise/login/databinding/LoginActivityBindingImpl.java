/*
 * Keeps the login screen's two text fields in step with the view model's phonenumber and password
 * ObservableFields, and takes the three click listeners from the model. All pending work sits in
 * one dirty-bit word: bit 0 means phonenumber changed, bit 1 password changed, bit 2 a new model,
 * bit 3 a full refresh. setViewModel, onFieldChange and invalidateAll only set bits and request a
 * rebind. executeBindings later takes and clears the word and redoes just what those bits select.
 * Typing flows the other way, through the two InverseBindingListeners into the observables.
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
 * Binding of login_activity. Its views are found by id; the account and password fields are two-way bound to the view model, and its listeners log in, open registering and the forgotten password.
 */
public class LoginActivityBindingImpl extends LoginActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root view,
        // which is passed on as cLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_account, 1);
        sViewsWithIds.put(R.id.et_pwd, 2);
        sViewsWithIds.put(R.id.image_close, 3);
        sViewsWithIds.put(R.id.q_btn_login, 4);
        sViewsWithIds.put(R.id.tv_forget, 5);
        sViewsWithIds.put(R.id.tv_regist, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }

    /** Typing in etAccount writes the text back into viewModel.phonenumber. */
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            com.zalvavel.enterprise.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // Text typed while there is no model, or no phonenumber field, is dropped rather than
            // kept anywhere.
            if (viewModel != null && viewModel.phonenumber != null) {
                viewModel.phonenumber.set(text);
            }
        }
    };

    /** Typing in etPwd writes the text back into viewModel.password. */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            com.zalvavel.enterprise.login.viewmodel.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.password != null) {
                viewModel.password.set(text);
            }
        }
    };

    public LoginActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields watched, phonenumber and password, which matches
        // the local ids that onFieldChange accepts.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalvavel.base.widget.ClearEditText) bindings[1]
            , (com.zalvavel.base.widget.ClearEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        setRootTag(root);
        // Queues a first full bind, so the texts, listeners and text watchers are in place before
        // the screen is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them: bit 3 alone is enough, because every
            // block in executeBindings tests it.
            mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.enterprise.login.viewmodel.LoginViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.zalvavel.enterprise.login.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 rebinds both texts and the click listeners against the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set reports a whole-object change, so only BR._all for local fields 0
        // and 1 sets a bit; for example, a password change sets 1L << 1 = 0x2.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 2) {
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
        com.zalvavel.enterprise.login.viewmodel.LoginViewModel viewModel = mViewModel;
        // 0xd covers a full refresh, a new model or a phonenumber change; a password change alone
        // (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> etAccountObs = viewModel != null ? viewModel.phonenumber : null;
            // Registers the current phonenumber field as local field 0 and drops any earlier one,
            // so its later sets reach onFieldChange; with no model nothing is registered.
            updateRegistration(0, etAccountObs);
            java.lang.String etAccountValue = etAccountObs != null ? etAccountObs.get() : null;
            // A null value empties the view; TextViewBindingAdapter.setText leaves the view alone
            // when the text already matches, which stops typing from looping back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, etAccountValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> etPwdObs = viewModel != null ? viewModel.password : null;
            updateRegistration(1, etPwdObs);
            java.lang.String etPwdValue = etPwdObs != null ? etPwdObs.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, etPwdValue);
        }
        // 0xc: the listeners change only with the model or on a full refresh, never when a field's
        // text changes.
        if ((dirtyFlags & 0xcL) != 0) {
            this.qBtnLogin.setOnClickListener(viewModel != null ? viewModel.login : null);
            this.tvForget.setOnClickListener(viewModel != null ? viewModel.forgetpwd : null);
            this.tvRegist.setOnClickListener(viewModel != null ? viewModel.regist : null);
        }
        // The watchers are attached only on a full refresh; they read mViewModel when they fire,
        // so a later model swap needs no new watcher.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
    }

    /**
     * All ones until the constructor's invalidateAll narrows the flags to bit 3.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
