/*
 * Keeps a withdraw-deposit screen and a WithDrawViewModel in sync in both directions, using
 * Android data binding. Each tracked source has one bit in mDirtyFlags: 0x1 page title, 0x2 change
 * text, 0x4 the included title binding, 0x8 withdraw amount, 0x10 bank name, 0x20 the view model
 * itself, and 0x40 a full invalidate. Setters and observable callbacks only set bits and request a
 * rebind. executeBindings later takes and clears the bits, re-reads only the affected fields and
 * pushes them to the views. Text typed into the amount field flows back through an inverse
 * listener into viewModel.withdrawmoney.
 */
package com.zalvavel.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zalvavel.module_mine.BR;

/**
 * Concrete binding that the abstract ActivityWithdrawDepositBinding fields are filled into; all
 * writes to mDirtyFlags are made under the instance lock.
 */
public class ActivityWithdrawDepositBindingImpl extends ActivityWithdrawDepositBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The whole layout yields 12 binding slots: indexes 0 to 6 hold the root and tagged bound
        // views, 7 holds the included title, and 8 to 11 hold the id-only views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The root view (slot 0) includes the a_title layout, whose binding lands in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"a_title"},
            new int[] {7},
            new int[] {com.zalvavel.module_mine.R.layout.a_title});
        // These views have ids but no expressions, so they are looked up by id only and get slots
        // 8 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvavel.module_mine.R.id.view_bg_1, 8);
        sViewsWithIds.put(com.zalvavel.module_mine.R.id.iv_arrow, 9);
        sViewsWithIds.put(com.zalvavel.module_mine.R.id.tv_rmb, 10);
        sViewsWithIds.put(com.zalvavel.module_mine.R.id.view_space_bottom, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Two-way binding for the amount field: on each text change it copies the current text into
     * viewModel.withdrawmoney. It writes nothing when the view model or its field is null.
     */
    private InverseBindingListener etWithdrawMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.withdrawmoney.get()
            //         is viewModel.withdrawmoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWithdrawMoney);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.withdrawmoney
            androidx.databinding.ObservableField<java.lang.String> viewModelWithdrawmoney = null;
            // viewModel.withdrawmoney != null
            boolean viewModelWithdrawmoneyJavaLangObjectNull = false;
            // viewModel
            com.zalvavel.module_mine.viewmodel.WithDrawViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.withdrawmoney
                viewModelWithdrawmoney = viewModel.withdrawmoney;

                viewModelWithdrawmoneyJavaLangObjectNull = (viewModelWithdrawmoney) != (null);
                if (viewModelWithdrawmoneyJavaLangObjectNull) {

                    viewModelWithdrawmoney.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * All bits start set, but the constructor's invalidateAll immediately narrows this to 0x40.
     */
    private long mDirtyFlags = -1L;
    public ActivityWithdrawDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 12-slot array, resolving the include
        // and the id-only views by the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (0 to 4) that onFieldChange dispatches on. The
        // casts depend on the slot indexes matching the layout's tag order.
        super(bindingComponent, root, 5
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (com.zalvavel.module_mine.databinding.ATitleBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Clearing the binding tags set at inflation stops the views from being matched again as
        // unbound tagged views.
        this.btnWithdrawMoney.setTag(null);
        // Registers the title binding as a child, so its changes can report back here under local
        // field 2.
        setContainedBinding(this.cLayoutTitle);
        this.etWithdrawMoney.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBankCard.setTag(null);
        this.tvBlankCardTitle.setTag(null);
        this.tvCanWithdrawMoney.setTag(null);
        this.tvWithdrawAllMoney.setTag(null);
        setRootTag(root);
        // Forces the first full bind, including installing the text watcher, which only happens on
        // the 0x40 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x40 already makes every update
                // branch in executeBindings run.
                mDirtyFlags = 0x40L;
        }
        // The included title binding is invalidated too, so it fully rebinds when
        // executeBindingsOn reaches it.
        cLayoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit on this binding counts, even one like 0x4 that executeBindings does
            // not act on directly.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included title binding still counts as pending here.
        if (cLayoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (com.zalvavel.module_mine.BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mine.viewmodel.WithDrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.WithDrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes executeBindings re-read every view-model field and re-attach all
            // click listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.zalvavel.module_mine.BR.viewModel);
        // Only schedules a rebind; the views change on the next executeBindings, not during this
        // call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding needs the same owner to observe lifecycle-aware data.
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration slots: 0 title, 1 change, 2 included title, 3
        // amount, 4 bank name. An unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCLayoutTitle((com.zalvavel.module_mine.databinding.ATitleBinding) object, fieldId);
            case 3 :
                return onChangeViewModelWithdrawmoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBanknametext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        // Reacts only to a whole-object change notification, which is how an ObservableField
        // reports a new value; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChange(androidx.databinding.ObservableField<java.lang.String> ViewModelChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which no update branch in executeBindings reads. The child binding is
     * refreshed by the executeBindingsOn call at the end.
     */
    private boolean onChangeCLayoutTitle(com.zalvavel.module_mine.databinding.ATitleBinding CLayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawmoney(androidx.databinding.ObservableField<java.lang.String> ViewModelWithdrawmoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBanknametext(androidx.databinding.ObservableField<java.lang.String> ViewModelBanknametext, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during the
            // bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWithdrawmoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChange = null;
        java.lang.String viewModelPageTitleNameGet = null;
        android.view.View.OnClickListener viewModelPutallAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelBtnclickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelDialogshowAndroidViewViewOnClickListener = null;
        java.lang.String viewModelChangeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBanknametext = null;
        com.zalvavel.module_mine.viewmodel.WithDrawViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        android.view.View.OnClickListener viewModelOnBackClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelBanknametextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWithdrawmoney = null;

        // 0x7b is every bit except 0x4, so a change in only the included title skips all
        // view-model reads.
        if ((dirtyFlags & 0x7bL) != 0) {

            // Listeners are re-read only when the view model is replaced (0x20) or everything is
            // invalidated (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.putall
                    viewModelPutallAndroidViewViewOnClickListener = viewModel.putall;
                    // read viewModel.btnclick
                    viewModelBtnclickAndroidViewViewOnClickListener = viewModel.btnclick;
                    // read viewModel.dialogshow
                    viewModelDialogshowAndroidViewViewOnClickListener = viewModel.dialogshow;
                    // read viewModel.onBackClick
                    viewModelOnBackClickAndroidViewViewOnClickListener = viewModel.onBackClick;
                }
            }
            // Example: a new page title sets 0x1, so 0x1 & 0x61 is non-zero and only this read,
            // plus the title update below, run.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageTitleName
                    viewModelPageTitleName = viewModel.pageTitleName;
                }
                // Re-registers slot 0 on the current field. When the view model is null, passing
                // null drops the listener on any earlier field.
                updateRegistration(0, viewModelPageTitleName);

                if (viewModelPageTitleName != null) {
                    // read viewModel.pageTitleName.get()
                    viewModelPageTitleNameGet = viewModelPageTitleName.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.change
                    viewModelChange = viewModel.change;
                }
                updateRegistration(1, viewModelChange);

                if (viewModelChange != null) {
                    // read viewModel.change.get()
                    viewModelChangeGet = viewModelChange.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.withdrawmoney
                    viewModelWithdrawmoney = viewModel.withdrawmoney;
                }
                updateRegistration(3, viewModelWithdrawmoney);

                if (viewModelWithdrawmoney != null) {
                    // read viewModel.withdrawmoney.get()
                    viewModelWithdrawmoneyGet = viewModelWithdrawmoney.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.banknametext
                    viewModelBanknametext = viewModel.banknametext;
                }
                updateRegistration(4, viewModelBanknametext);

                if (viewModelBanknametext != null) {
                    // read viewModel.banknametext.get()
                    viewModelBanknametextGet = viewModelBanknametext.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Passing null listeners when the view model is null detaches the old ones.
            this.btnWithdrawMoney.setOnClickListener(viewModelBtnclickAndroidViewViewOnClickListener);
            this.cLayoutTitle.setOnBackClick(viewModelOnBackClickAndroidViewViewOnClickListener);
            // Both the bank card text and its title open the same dialog listener.
            this.tvBankCard.setOnClickListener(viewModelDialogshowAndroidViewViewOnClickListener);
            this.tvBlankCardTitle.setOnClickListener(viewModelDialogshowAndroidViewViewOnClickListener);
            this.tvWithdrawAllMoney.setOnClickListener(viewModelPutallAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.cLayoutTitle.setTitleName(viewModelPageTitleNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The amount is pushed back into the edit text here. The adapter leaves the view
            // unchanged when the text already matches, which keeps the inverse listener's
            // write-back from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWithdrawMoney, viewModelWithdrawmoneyGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher holding the inverse listener is attached only on a full invalidate, not
            // on every amount change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWithdrawMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWithdrawMoneyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankCard, viewModelBanknametextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCanWithdrawMoney, viewModelChangeGet);
        }
        // Runs any pending bindings of the included title after this binding's own updates.
        executeBindingsOn(cLayoutTitle);
    }
}
