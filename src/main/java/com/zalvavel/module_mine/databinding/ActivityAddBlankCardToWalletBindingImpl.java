/*
 * Implements the add-card-to-wallet binding. Five observable string fields of AddBankCardViewModel
 * (bankname, bankcard, idcard, bankphone, name) are shown in five views, and three of the
 * EditTexts also write typed text back. Each field owns an observable slot and a dirty bit; a
 * set() on it, or a new view model, ORs bits into mDirtyFlags and requests a rebind.
 * executeBindings takes those bits, rereads only the fields whose masks match, moves listeners
 * with updateRegistration and applies the texts. The text watchers that feed the inverse listeners
 * are added only on a full pass from invalidateAll, which the constructor triggers.
 */
package com.zalvavel.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.utils.CardInputEditText;
import com.zalvavel.module_mine.utils.ContentWithSpaceEditText;
import com.zalvavel.module_mine.viewmodel.AddBankCardViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class ActivityAddBlankCardToWalletBindingImpl extends ActivityAddBlankCardToWalletBinding {

    /**
     * No included layouts; the bindings array has twelve slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no expressions take slots 6 to 11; slot 0 is the ScrollView root and
     * slots 1 to 5 are the bound views, located by their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_add_blank_card, 7);
        sViewsWithIds.put(R.id.tv_cardholder_title, 8);
        sViewsWithIds.put(R.id.iv_arrow, 9);
        sViewsWithIds.put(R.id.btn_bind, 10);
        sViewsWithIds.put(R.id.blank, 11);
    }

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBlankCardNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way side of the card number: copies the EditText text into viewModel.bankcard,
        // skipping the write while the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankcard.get()
            //         is viewModel.bankcard.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBlankCardNum);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankcard.set((java.lang.String) callbackArg_0)
            boolean viewModelBankcardJavaLangObjectNull = false;
            // viewModel
            AddBankCardViewModel viewModel = mViewModel;
            // viewModel.bankcard
            androidx.databinding.ObservableField<java.lang.String> viewModelBankcard = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankcard = viewModel.bankcard;

                viewModelBankcardJavaLangObjectNull = (viewModelBankcard) != (null);
                if (viewModelBankcardJavaLangObjectNull) {




                    // The set fires slot 1 and a rebind that writes the same text back; the text
                    // adapter skips equal text, so the round trip stops there.
                    viewModelBankcard.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCardholderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the cardholder EditText into viewModel.name, which is watched in slot
        // 4.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardholder);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name.set((java.lang.String) callbackArg_0)
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            AddBankCardViewModel viewModel = mViewModel;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the phone EditText into viewModel.bankphone, watched in slot 3. The ID
        // card EditText has no such listener, so this binding never writes its edits back.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankphone.get()
            //         is viewModel.bankphone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankphone
            androidx.databinding.ObservableField<java.lang.String> viewModelBankphone = null;
            // viewModel.bankphone.set((java.lang.String) callbackArg_0)
            boolean viewModelBankphoneJavaLangObjectNull = false;
            // viewModel
            AddBankCardViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankphone = viewModel.bankphone;

                viewModelBankphoneJavaLangObjectNull = (viewModelBankphone) != (null);
                if (viewModelBankphoneJavaLangObjectNull) {




                    viewModelBankphone.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 bankname, 0x2 bankcard, 0x4 idcard, 0x8 bankphone, 0x10 name, 0x20 view model
     * replaced, 0x40 full pass. The initial -1 sets them all until the constructor's invalidateAll
     * replaces the value with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddBlankCardToWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a twelve-element array from the inflated tree using the tags and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityAddBlankCardToWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, 0 to 4 in onFieldChange. Indices map onto the
        // parent constructor's parameters: blank 11, btnBind 10, etBlankCardNum 3, etCardholder 1,
        // etIdCardNum 2, etPhone 5, ivArrow 9, ivBack 6, scrollView 0, tvAddBlankCard 7,
        // tvCardholderTitle 8, tvChoiceBank 4.
        super(bindingComponent, root, 5
                , (android.view.View) bindings[11]
                , (QMUIRoundButton) bindings[10]
                , (CardInputEditText) bindings[3]
                , (EditText) bindings[1]
                , (EditText) bindings[2]
                , (ContentWithSpaceEditText) bindings[5]
                , (ImageView) bindings[9]
                , (ImageView) bindings[6]
                , (android.widget.ScrollView) bindings[0]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
        );
        // Clears the placeholder tags on the bound views and the root.
        this.etBlankCardNum.setTag(null);
        this.etCardholder.setTag(null);
        this.etIdCardNum.setTag(null);
        this.etPhone.setTag(null);
        this.scrollView.setTag(null);
        this.tvChoiceBank.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which is where the text watchers get installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x40 outright: every mask in executeBindings includes it, so older bits add
            // nothing.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's flags are checked, since it has no included binding.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false; a value of another type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mine.viewmodel.AddBankCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.AddBankCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 lies in every field mask but not in the watcher mask 0x40, so a new view model
            // rereads and re-registers all five fields without re-adding watchers. With null,
            // every slot is unregistered, all five views get null text, and the inverse listeners
            // then store nothing.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are those given to updateRegistration in executeBindings. Each handler answers
        // true only for BR._all, which ObservableField.set reports, and an unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBankname(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1:
                return onChangeViewModelBankcard(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2:
                return onChangeViewModelIdcard(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3:
                return onChangeViewModelBankphone(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 4:
                return onChangeViewModelName(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBankname(androidx.databinding.ObservableField<java.lang.String> ViewModelBankname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBankcard(androidx.databinding.ObservableField<java.lang.String> ViewModelBankcard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * This binding never writes idcard, so this bit comes only from changes made to that field
     * elsewhere.
     */
    private boolean onChangeViewModelIdcard(androidx.databinding.ObservableField<java.lang.String> ViewModelIdcard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBankphone(androidx.databinding.ObservableField<java.lang.String> ViewModelBankphone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock lets changes made during the pass mark
            // fresh bits and cause another pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value stays null unless its mask matches and both the view model and the field
        // exist, so missing data shows as null text.
        String viewModelIdcardGet = null;
        String viewModelBanknameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankphone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankcard = null;
        String viewModelBankphoneGet = null;
        AddBankCardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankname = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdcard = null;
        String viewModelBankcardGet = null;
        String viewModelNameGet = null;

        // 0x7f covers all seven bits, so this passes for any nonzero flags.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankname
                    viewModelBankname = viewModel.bankname;
                }
                // Re-points slot 0 at the current field object: the listener on a replaced field
                // is dropped, and a null field just clears the slot.
                updateRegistration(0, viewModelBankname);


                if (viewModelBankname != null) {
                    // read viewModel.bankname.get()
                    viewModelBanknameGet = viewModelBankname.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankcard
                    viewModelBankcard = viewModel.bankcard;
                }
                updateRegistration(1, viewModelBankcard);


                if (viewModelBankcard != null) {
                    // read viewModel.bankcard.get()
                    viewModelBankcardGet = viewModelBankcard.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.idcard
                    viewModelIdcard = viewModel.idcard;
                }
                updateRegistration(2, viewModelIdcard);


                if (viewModelIdcard != null) {
                    // read viewModel.idcard.get()
                    viewModelIdcardGet = viewModelIdcard.get();
                }
            }
            // Example: the user types in etPhone, its inverse listener sets bankphone, slot 3 sets
            // 0x8, and the next pass sees dirty 0x8. That matches 0x7f and 0x68 only, so bankphone
            // alone is reread and only etPhone's text is reapplied.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankphone
                    viewModelBankphone = viewModel.bankphone;
                }
                updateRegistration(3, viewModelBankphone);


                if (viewModelBankphone != null) {
                    // read viewModel.bankphone.get()
                    viewModelBankphoneGet = viewModelBankphone.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(4, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // The text adapter skips text equal to what the view already shows, so echoing the
            // user's own input back does not start another change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBlankCardNum, viewModelBankcardGet);
        }
        // Reached only on a full pass (0x40) from invalidateAll, because setViewModel and field
        // changes never set that bit. Each watcher calls its inverse listener after a text change;
        // etIdCardNum gets none, so its binding is one-way.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBlankCardNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBlankCardNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardholder, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardholderandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardholder, viewModelNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdCardNum, viewModelIdcardGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelBankphoneGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // tvChoiceBank only displays bankname; nothing in this binding writes back from it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChoiceBank, viewModelBanknameGet);
        }
    }
}
