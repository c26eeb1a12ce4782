/*
 * Binds the mine-info screen's layout to a HoneycombMineInfoViewModel in both directions.
 * Observable text fields in the view model fill five edit texts and a bank label, and typing in an
 * edit text writes back into the matching field. When an observed field changes, onFieldChange
 * sets its bit in mDirtyFlags and returns true so a rebind is scheduled. executeBindings later
 * copies and clears those bits and updates only the views whose bits were set. The view model and
 * the included title binding share that flag word, and the constructor maps every view before
 * invalidateAll starts the first full pass.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombMineInfoViewModel;

/**
 * Fills the abstract binding's view fields from the mapped view array and owns the dirty-flag
 * state for this layout.
 */
public class ActivityHoneycombMineInfoBindingImpl extends ActivityHoneycombMineInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 24 to match the view array the constructor receives. The one include sits under
        // the root (slot 0), and its binding is stored at slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme_1"},
            new int[] {9},
            new int[] {R.layout.a_title_theme_1});
        // Views that have an id but no binding expression each get a fixed slot from 10 to 23, so
        // the constructor can cast them out of the array by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.tv_name_text, 11);
        sViewsWithIds.put(R.id.view_line1, 12);
        sViewsWithIds.put(R.id.tv_phone_text, 13);
        sViewsWithIds.put(R.id.tv2, 14);
        sViewsWithIds.put(R.id.tv_bank_card_text, 15);
        sViewsWithIds.put(R.id.view_line5, 16);
        sViewsWithIds.put(R.id.tv_bank_card_name, 17);
        sViewsWithIds.put(R.id.view_line6, 18);
        sViewsWithIds.put(R.id.tv_bank_card_num, 19);
        sViewsWithIds.put(R.id.view_line7, 20);
        sViewsWithIds.put(R.id.tv_bank_point, 21);
        sViewsWithIds.put(R.id.view_line8, 22);
        sViewsWithIds.put(R.id.loading_view, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers: each writes the edited text back into its view model field
    private InverseBindingListener etBankCardNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after the user edits etBankCardName, reads its current text and stores it in
            // namebank; a null view model or null field drops the edit. The store fires namebank's
            // change callback, which sets bit 0x20 and schedules a rebind that pushes the same
            // text back. TextViewBindingAdapter.setText leaves the view alone when the text is
            // unchanged, so the loop stops there.
            String text = TextViewBindingAdapter.getTextString(etBankCardName);
            HoneycombMineInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.namebank;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    private InverseBindingListener etBankCardNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for etBankCardNum, writing into bankcardno, whose echo sets bit 0x40.
            String text = TextViewBindingAdapter.getTextString(etBankCardNum);
            HoneycombMineInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.bankcardno;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    private InverseBindingListener etBankPointandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for etBankPoint, writing into openbank, whose echo sets bit 0x4.
            String text = TextViewBindingAdapter.getTextString(etBankPoint);
            HoneycombMineInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.openbank;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for etName, writing into realname, whose echo sets bit 0x8.
            String text = TextViewBindingAdapter.getTextString(etName);
            HoneycombMineInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.realname;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for etPhone, writing into phonenumber, whose echo sets bit 0x10.
            String text = TextViewBindingAdapter.getTextString(etPhone);
            HoneycombMineInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.phonenumber;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };

    public ActivityHoneycombMineInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns 24 slots: the root, the views with
        // expressions, the included title binding and the id-only views, each at the index fixed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityHoneycombMineInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding may register, matching local field
        // ids 0 to 7 used by updateRegistration and onFieldChange. Each cast relies on its index
        // holding the view type the layout declares there.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[8]
            , (com.zalvavel.module_honeycomb.databinding.ATitleTheme1Binding) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            );
        // The views with binding expressions carried a binding tag so mapBindings could find them;
        // once mapped, the tag is cleared.
        this.btnCommit.setTag(null);
        // Makes this binding the container of the included title binding, so the title's rebind
        // requests go through this binding.
        setContainedBinding(this.cLayoutTitle);
        this.etBankCardName.setTag(null);
        this.etBankCardNum.setTag(null);
        this.etBankPoint.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectBank.setTag(null);
        this.tvBankCard.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Field initializers ran after super() returned, so mDirtyFlags already held all ones.
        // invalidateAll replaces that with 0x200 and schedules the first pass, which reads every
        // field and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, the full-refresh bit. Every read mask (0x301, 0x304 up to
                // 0x380) contains it, so this one bit forces every value to be re-read, and only
                // this bit reattaches the text watchers. The title binding keeps its own flags, so
                // it is invalidated separately.
                mDirtyFlags = 0x200L;
        }
        cLayoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this layout has any dirty bit, or if the included title binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cLayoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id leaves state untouched
        // and returns false. A value of another type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_honeycomb.viewmodel.HoneycombMineInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.module_honeycomb.viewmodel.HoneycombMineInfoViewModel ViewModel) {
        // Bit 0x100 is part of every read mask, so the next pass re-reads all fields and
        // listeners. Registrations then move to the new view model's fields, or are cleared when
        // it is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that viewModel changed, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding follows the same lifecycle as this one.
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a value was registered under, and each case turns a change into
        // that slot's dirty bit. Unknown ids return false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCLayoutTitle((com.zalvavel.module_honeycomb.databinding.ATitleTheme1Binding) object, fieldId);
            case 2 :
                return onChangeViewModelOpenbank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRealname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhonenumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNamebank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBankcardno((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        // Only BR._all, the id ObservableField.set reports, counts; a change reported under any
        // other property id schedules nothing. Example: pageTitleName.set("x") sets bit 0x1, and
        // the next pass updates only the title text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCLayoutTitle(com.zalvavel.module_honeycomb.databinding.ATitleTheme1Binding CLayoutTitle, int fieldId) {
        // Bit 0x2 for the title binding. No mask in executeBindings contains 0x2; the title's
        // views are refreshed by executeBindingsOn at the end of each pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenbank(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenbank, int fieldId) {
        // Bit 0x4 (flag 2) marks openbank, which feeds etBankPoint.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealname(androidx.databinding.ObservableField<java.lang.String> ViewModelRealname, int fieldId) {
        // Bit 0x8 (flag 3) marks realname, which feeds etName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhonenumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhonenumber, int fieldId) {
        // Bit 0x10 (flag 4) marks phonenumber, which feeds etPhone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNamebank(androidx.databinding.ObservableField<java.lang.String> ViewModelNamebank, int fieldId) {
        // Bit 0x20 (flag 5) marks namebank, which feeds etBankCardName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankcardno(androidx.databinding.ObservableField<java.lang.String> ViewModelBankcardno, int fieldId) {
        // Bit 0x40 (flag 6) marks bankcardno, which feeds etBankCardNum.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBank(androidx.databinding.ObservableField<java.lang.String> ViewModelBank, int fieldId) {
        // Bit 0x80 (flag 7) marks bank, which feeds tvBankCard.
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
        // Copy and clear under the lock, so a change that arrives while views are being set raises
        // new bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingObservableFieldOfPageTitleNameViewModelGet = null;
        java.lang.String androidxDatabindingObservableFieldOfOpenbankViewModelGet = null;
        android.view.View.OnClickListener viewModelCommit = null;
        java.lang.String androidxDatabindingObservableFieldOfRealnameViewModelGet = null;
        java.lang.String androidxDatabindingObservableFieldOfPhonenumberViewModelGet = null;
        android.view.View.OnClickListener viewModelChooseBank = null;
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.zalvavel.module_honeycomb.viewmodel.HoneycombMineInfoViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingObservableFieldOfNamebankViewModelGet = null;
        java.lang.String androidxDatabindingObservableFieldOfBankcardnoViewModelGet = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldOfOpenbankViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldOfPageTitleNameViewModel = null;
        java.lang.String androidxDatabindingObservableFieldOfBankViewModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldOfBankViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldOfPhonenumberViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldOfBankcardnoViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldOfNamebankViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldOfRealnameViewModel = null;

        // 0x3fd covers bits 0 to 9 except bit 1, the title binding. When only the title is dirty,
        // no view-model value is read, and only the final executeBindingsOn does work.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // 0x301 is the title field (0x1), the view model (0x100) or full refresh (0x200).
            // Example: dirtyFlags 0x1 gives 0x1 & 0x301 = 0x1, so only the title text is re-read.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.pageTitleName
                        androidxDatabindingObservableFieldOfPageTitleNameViewModel = viewModel.pageTitleName;
                    }
                    // Registers slot 0 on the current pageTitleName field, so a later set() on it
                    // calls back into onFieldChange; a null field clears the slot.
                    updateRegistration(0, androidxDatabindingObservableFieldOfPageTitleNameViewModel);


                    if (androidxDatabindingObservableFieldOfPageTitleNameViewModel != null) {
                        // read ViewModel.pageTitleName.get()
                        androidxDatabindingObservableFieldOfPageTitleNameViewModelGet = androidxDatabindingObservableFieldOfPageTitleNameViewModel.get();
                    }
            }
            // The click listeners are plain fields, not observable, so they are re-read only when
            // the view model is replaced or everything is refreshed.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read ViewModel.chooseBank
                        viewModelChooseBank = viewModel.chooseBank;
                        // read ViewModel.commit
                        viewModelCommit = viewModel.commit;
                    }
            }
            // Each block from here on follows one pattern with its own bit: read the field,
            // register it under the slot equal to its flag index, then read its value. A null view
            // model or null field leaves the value null, so the view receives null text.
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.openbank
                        androidxDatabindingObservableFieldOfOpenbankViewModel = viewModel.openbank;
                    }
                    updateRegistration(2, androidxDatabindingObservableFieldOfOpenbankViewModel);


                    if (androidxDatabindingObservableFieldOfOpenbankViewModel != null) {
                        // read ViewModel.openbank.get()
                        androidxDatabindingObservableFieldOfOpenbankViewModelGet = androidxDatabindingObservableFieldOfOpenbankViewModel.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.realname
                        androidxDatabindingObservableFieldOfRealnameViewModel = viewModel.realname;
                    }
                    updateRegistration(3, androidxDatabindingObservableFieldOfRealnameViewModel);


                    if (androidxDatabindingObservableFieldOfRealnameViewModel != null) {
                        // read ViewModel.realname.get()
                        androidxDatabindingObservableFieldOfRealnameViewModelGet = androidxDatabindingObservableFieldOfRealnameViewModel.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.phonenumber
                        androidxDatabindingObservableFieldOfPhonenumberViewModel = viewModel.phonenumber;
                    }
                    updateRegistration(4, androidxDatabindingObservableFieldOfPhonenumberViewModel);


                    if (androidxDatabindingObservableFieldOfPhonenumberViewModel != null) {
                        // read ViewModel.phonenumber.get()
                        androidxDatabindingObservableFieldOfPhonenumberViewModelGet = androidxDatabindingObservableFieldOfPhonenumberViewModel.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.namebank
                        androidxDatabindingObservableFieldOfNamebankViewModel = viewModel.namebank;
                    }
                    updateRegistration(5, androidxDatabindingObservableFieldOfNamebankViewModel);


                    if (androidxDatabindingObservableFieldOfNamebankViewModel != null) {
                        // read ViewModel.namebank.get()
                        androidxDatabindingObservableFieldOfNamebankViewModelGet = androidxDatabindingObservableFieldOfNamebankViewModel.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.bankcardno
                        androidxDatabindingObservableFieldOfBankcardnoViewModel = viewModel.bankcardno;
                    }
                    updateRegistration(6, androidxDatabindingObservableFieldOfBankcardnoViewModel);


                    if (androidxDatabindingObservableFieldOfBankcardnoViewModel != null) {
                        // read ViewModel.bankcardno.get()
                        androidxDatabindingObservableFieldOfBankcardnoViewModelGet = androidxDatabindingObservableFieldOfBankcardnoViewModel.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.bank
                        androidxDatabindingObservableFieldOfBankViewModel = viewModel.bank;
                    }
                    updateRegistration(7, androidxDatabindingObservableFieldOfBankViewModel);


                    if (androidxDatabindingObservableFieldOfBankViewModel != null) {
                        // read ViewModel.bank.get()
                        androidxDatabindingObservableFieldOfBankViewModelGet = androidxDatabindingObservableFieldOfBankViewModel.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // With a null view model all three values are null, which removes the previous click
            // handlers instead of keeping them.
            this.btnCommit.setOnClickListener(viewModelCommit);
            this.cLayoutTitle.setOnBackClick(viewModelOnBackClick);
            this.selectBank.setOnClickListener(viewModelChooseBank);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Handed to the include through its setter; the include applies it when
            // executeBindingsOn runs its pass below.
            this.cLayoutTitle.setTitleName(androidxDatabindingObservableFieldOfPageTitleNameViewModelGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankCardName, androidxDatabindingObservableFieldOfNamebankViewModelGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The watchers depend only on this binding's own listener fields, so they are attached
            // on a full refresh (0x200), not on each view-model swap. With the three callbacks
            // null, only the inverse listener runs after each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankCardName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankCardNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankCardNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankCardNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankPoint, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankPointandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankCardNum, androidxDatabindingObservableFieldOfBankcardnoViewModelGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankPoint, androidxDatabindingObservableFieldOfOpenbankViewModelGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, androidxDatabindingObservableFieldOfRealnameViewModelGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, androidxDatabindingObservableFieldOfPhonenumberViewModelGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // tvBankCard only displays bank. No watcher is attached to it, so this value flows one
            // way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankCard, androidxDatabindingObservableFieldOfBankViewModelGet);
        }
        // Runs the included title binding's pending bindings last, after its title and back
        // listener were set above, so the title shows them in this same pass.
        executeBindingsOn(cLayoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageTitleName
        flag 1 (0x2L): cLayoutTitle
        flag 2 (0x4L): viewModel.openbank
        flag 3 (0x8L): viewModel.realname
        flag 4 (0x10L): viewModel.phonenumber
        flag 5 (0x20L): viewModel.namebank
        flag 6 (0x40L): viewModel.bankcardno
        flag 7 (0x80L): viewModel.bank
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
