/*
 * Binds the add-bank-card screen's views to a SalaryAddBankCardViewModel through Android data
 * binding, including a title bar from an included layout. Setting the view model, or a change in
 * one of its observable string fields, ORs a bit into mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits under the lock, rereads only the affected
 * fields, moves its listeners onto them and pushes their values into the views. The bank card
 * EditText is two-way: a text watcher installed on a full pass writes typed text back into
 * viewModel.bankCard. At the end of every pass, the included title binding, which has just
 * received its back handler and title, runs its own pending bindings.
 */
package com.zalvavel.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.base.R;
import com.zalvavel.module_mine.BR;

public class ActivityAddBankCardBindingImpl extends ActivityAddBankCardBinding {

    /**
     * Include table for mapBindings, sized for ten binding slots: the root in slot 0 contains
     * a_title_theme, and that layout's binding goes into slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no expressions to slots 5 to 9; the bound views in slots 1 to 3
     * are located by their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"a_title_theme"},
                new int[]{4}, new int[]{R.layout.a_title_theme});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvavel.module_mine.R.id.cl_bank_name, 5);
        sViewsWithIds.put(com.zalvavel.module_mine.R.id.tv_blank_name_tag, 6);
        sViewsWithIds.put(com.zalvavel.module_mine.R.id.ll_name, 7);
        sViewsWithIds.put(com.zalvavel.module_mine.R.id.et_name, 8);
        sViewsWithIds.put(com.zalvavel.module_mine.R.id.ll_bank_card, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBankCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the bank card text changes, through the watcher added in executeBindings, and
        // copies the text into viewModel.bankCard; nothing is stored while the view model or that
        // field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankCard.get()
            //         is viewModel.bankCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankCard);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankCard.set((java.lang.String) callbackArg_0)
            boolean viewModelBankCardJavaLangObjectNull = false;
            // viewModel
            com.zalvavel.module_mine.viewmodel.salary_viewmodel.SalaryAddBankCardViewModel viewModel = mViewModel;
            // viewModel.bankCard
            androidx.databinding.ObservableField<java.lang.String> viewModelBankCard = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBankCard = viewModel.bankCard;

                viewModelBankCardJavaLangObjectNull = (viewModelBankCard) != (null);
                if (viewModelBankCardJavaLangObjectNull) {


                    // The set notifies this binding through slot 2, which schedules a rebind that
                    // writes the same text back; the text adapter skips a value equal to the
                    // current text, so the round trip stops there.
                    viewModelBankCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 title include, 0x2 bankName, 0x4 bankCard, 0x8 pageTitleName, 0x10 view model
     * replaced, 0x20 full pass. The initial -1 sets all of them until the constructor's
     * invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a ten-element array whose indices match
     * sIncludes and sViewsWithIds.
     */
    public ActivityAddBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityAddBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used by updateRegistration and onFieldChange: 0
        // title include, 1 bankName, 2 bankCard, 3 pageTitleName. The casts must follow the parent
        // constructor's parameter order.
        super(bindingComponent, root, 4
                , (android.widget.Button) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
                , (com.zalvavel.base.databinding.ATitleThemeBinding) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the placeholder tags that marked the bound views in the layout.
        this.btnSave.setTag(null);
        this.etBankCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the title binding, so rebind requests from the
        // include are routed here.
        setContainedBinding(this.topId);
        this.tvChoiceBank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 is in every mask tested in executeBindings, so earlier
            // bits add nothing. The include is invalidated separately because none of those masks
            // covers its bit 0x1.
            mDirtyFlags = 0x20L;
        }
        topId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this binding or the included title binding still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller can tell the
        // variable is not in this layout. A value of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mine.viewmodel.salary_viewmodel.SalaryAddBankCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.salary_viewmodel.SalaryAddBankCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 falls in every mask except the watcher mask 0x20, so a new view model rereads
            // all fields and click handlers without re-adding the text watcher. A null view model
            // leaves handlers and texts null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title binding observes under the same lifecycle.
        topId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those given to updateRegistration, with slot 0 for the include.
        // Returning true requests a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeTopId(((com.zalvavel.base.databinding.ATitleThemeBinding) object), fieldId);
            case 1:
                return onChangeViewModelBankName(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2:
                return onChangeViewModelBankCard(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3:
                return onChangeViewModelPageTitleName(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeTopId(com.zalvavel.base.databinding.ATitleThemeBinding TopId, int fieldId) {
        // Only a whole-object change marks 0x1; a change to a single property of the include is
        // ignored here.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBankName(androidx.databinding.ObservableField<java.lang.String> ViewModelBankName, int fieldId) {
        // ObservableField.set reports BR._all, so each set marks this field's bit; any other
        // property id returns false and causes no rebind. The handlers below follow the same rule
        // with bits 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBankCard(androidx.databinding.ObservableField<java.lang.String> ViewModelBankCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives while the
            // views are updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.module_mine.viewmodel.salary_viewmodel.SalaryAddBankCardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankName = null;
        android.view.View.OnClickListener viewModelChooseBank = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        java.lang.String viewModelPageTitleNameGet = null;
        java.lang.String viewModelBankNameGet = null;
        android.view.View.OnClickListener viewModelSaveBankInfo = null;
        java.lang.String viewModelBankCardGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankCard = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;

        // 0x3e is every bit except the include's 0x1, so a pass caused only by the include skips
        // all view model reads and just runs executeBindingsOn.
        if ((dirtyFlags & 0x3eL) != 0) {


            // The click handlers are plain fields, not observables, so they are reread only when
            // the view model is replaced or on a full pass.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chooseBank
                    viewModelChooseBank = viewModel.chooseBank;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.saveBankInfo
                    viewModelSaveBankInfo = viewModel.saveBankInfo;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankName
                    viewModelBankName = viewModel.bankName;
                }
                // Moves the slot 1 listener onto the current bankName field, dropping any previous
                // one; a null field just clears the slot. Example: a later bankName.set(...) gives
                // dirty 0x2, which matches 0x3e and 0x32 only, so only tvChoiceBank's text is
                // reapplied.
                updateRegistration(1, viewModelBankName);


                if (viewModelBankName != null) {
                    // read viewModel.bankName.get()
                    viewModelBankNameGet = viewModelBankName.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankCard
                    viewModelBankCard = viewModel.bankCard;
                }
                updateRegistration(2, viewModelBankCard);


                if (viewModelBankCard != null) {
                    // read viewModel.bankCard.get()
                    viewModelBankCardGet = viewModelBankCard.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageTitleName
                    viewModelPageTitleName = viewModel.pageTitleName;
                }
                // Slot 3 tracks pageTitleName; its value reaches the view through the include's
                // title setter rather than a view of this layout.
                updateRegistration(3, viewModelPageTitleName);


                if (viewModelPageTitleName != null) {
                    // read viewModel.pageTitleName.get()
                    viewModelPageTitleNameGet = viewModelPageTitleName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnSave.setOnClickListener(viewModelSaveBankInfo);
            this.topId.setOnBackClick(viewModelOnBackClick);
            this.tvChoiceBank.setOnClickListener(viewModelChooseBank);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankCard, viewModelBankCardGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Reached only on a full pass from invalidateAll, because setViewModel and field
            // changes never set 0x20; the watcher calls the inverse listener after each text
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankCardandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.topId.setTitleName(viewModelPageTitleNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChoiceBank, viewModelBankNameGet);
        }
        // Runs last so the include applies, in this same pass, the title and back handler it was
        // just given.
        executeBindingsOn(topId);
    }
}
