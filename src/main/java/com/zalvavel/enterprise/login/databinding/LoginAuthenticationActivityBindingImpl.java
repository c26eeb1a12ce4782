/*
 * Keeps etCard and etName in step, both ways, with the view model's idno and name
 * ObservableFields. Changes are recorded as bits in mDirtyFlags: onFieldChange sets 0x1 when idno
 * fires and 0x2 when name fires, setViewModel sets 0x4, and invalidateAll sets 0x8. A later
 * executeBindings takes and clears these bits under the lock and updates only the parts whose mask
 * matches. Typed text flows back through the two InverseBindingListeners, which executeBindings
 * attaches on a full refresh.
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
 * Binding of login_authentication_activity. Its views are found by id; name and ID number are two-way bound to the view model.
 */
public class LoginAuthenticationActivityBindingImpl extends LoginAuthenticationActivityBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is
        // not listed; the constructor passes it on as cLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_authentication, 1);
        sViewsWithIds.put(R.id.et_card, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.jumpover, 5);
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }

    /** Typing in etCard writes the text back into viewModel.idno. */
    private InverseBindingListener etCardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the EditText's current text into a String.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCard);
            com.zalvavel.enterprise.login.viewmodel.AuthenticationViewModel viewModel = mViewModel;
            // With no model, or a null idno, the typed text stays only in the view. Otherwise set
            // notifies this binding, whose rebind writes the same text back;
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // typing does not loop.
            if (viewModel != null && viewModel.idno != null) {
                viewModel.idno.set(text);
            }
        }
    };

    /** Typing in etName writes the text back into viewModel.name. */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            com.zalvavel.enterprise.login.viewmodel.AuthenticationViewModel viewModel = mViewModel;
            // Mirrors the idno listener, writing into name and dropping the text when the model or
            // field is null.
            if (viewModel != null && viewModel.name != null) {
                viewModel.name.set(text);
            }
        }
    };

    public LoginAuthenticationActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LoginAuthenticationActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 is used by updateRegistration for idno and slot 1 for name,
        // matching onFieldChange's range check.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Tags the root so that a later lookup of the binding for this view finds this instance.
        setRootTag(root);
        // Sets the full-refresh bit, so the first rebind fills both texts and installs the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces every pending bit with 0x8. Both text masks, 0xd and 0xe, and the watcher
            // test include it, so one refresh covers everything.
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
        // viewModel is the only variable handled; any other id returns false so the caller knows
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.enterprise.login.viewmodel.AuthenticationViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.zalvavel.enterprise.login.viewmodel.AuthenticationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches both text masks but not the watcher mask, so swapping the model
            // rewrites the texts without touching the watchers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is idno and 1 is name. A change reported with BR._all sets bit 1 << id,
        // so a name change gives 0x2. Any other id or field returns false and no rebind is
        // scheduled.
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
            // Reading and clearing under the same lock means a change arriving during the update
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.enterprise.login.viewmodel.AuthenticationViewModel viewModel = mViewModel;
        // 0xd is idno changed (0x1), model set (0x4) or full refresh (0x8). For example, typing
        // only in etName gives 0x2, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> etCardObs = viewModel != null ? viewModel.idno : null;
            // Points local field 0 at the current idno. With null, the listener on the previous
            // field is dropped.
            updateRegistration(0, etCardObs);
            java.lang.String etCardValue = etCardObs != null ? etCardObs.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCard, etCardValue);
        }
        // 0xe is name changed (0x2), model set (0x4) or full refresh (0x8).
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> etNameObs = viewModel != null ? viewModel.name : null;
            updateRegistration(1, etNameObs);
            java.lang.String etNameValue = etNameObs != null ? etNameObs.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, etNameValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This runs only on a full refresh. setTextWatcher replaces the watcher it added
            // earlier, so repeated refreshes do not stack listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
