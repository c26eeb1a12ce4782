/*
 * Keeps an AddAddressViewModel and the add-address screen's views in sync in both directions. Each
 * observable field of the view model is registered under a local id from 0 to 7. A change to one
 * of them sets a bit in mDirtyFlags and schedules a rebind. executeBindings later takes and clears
 * those bits and pushes only the affected values into the views. Text watchers and a switch
 * listener write user edits back into mDetail, mName, mPhone and isChecked. The included title
 * binding receives the back-click handler and the page title, and it is rebound at the end of
 * every pass.
 */
package com.zalvavel.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.BR;

/**
 * Concrete binding for the add-address layout. The protected constructor receives views already
 * located by mapBindings, and all change tracking runs through the single mDirtyFlags bit set.
 */
public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding  {

    /**
     * Describes the one include in the layout. The root view (binding slot 0) holds the "a_title"
     * layout, and its binding lands in slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null, so every view reachable from this binding is found through its binding tag
     * rather than through a plain id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total: slot 0 is the root LinearLayout, slots 1 to 7 are the tagged views,
        // and slot 8 is the included title binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"a_title"},
            new int[] {8},
            new int[] {com.zalvavel.module_mine.R.layout.a_title});
        // With no id-only views, mapBindings fills the nine-slot array purely from tags and the
        // include description.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener detailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the detail EditText's text changes. It reads the current text and stores it
        // into viewModel.mDetail. If no view model is bound, or mDetail is null, the edit is
        // dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.mDetail.get()
            //         is viewModel.mDetail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvavel.module_mine.viewmodel.AddAddressViewModel viewModel = mViewModel;
            // viewModel.mDetail
            androidx.databinding.ObservableField<java.lang.String> viewModelMDetail = null;
            // viewModel.mDetail != null
            boolean viewModelMDetailJavaLangObjectNull = false;



            // The field is read into a local first, so a concurrent setViewModel cannot swap the
            // model between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMDetail = viewModel.mDetail;

                viewModelMDetailJavaLangObjectNull = (viewModelMDetail) != (null);
                if (viewModelMDetailJavaLangObjectNull) {




                    // Setting mDetail notifies this binding through registration slot 0. That sets
                    // bit 0x1, and the next pass writes the same text back to the view through
                    // TextViewBindingAdapter.setText.
                    viewModelMDetail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the detail listener, but for the name EditText and viewModel.mName.
     */
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mName.get()
            //         is viewModel.mName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mName
            androidx.databinding.ObservableField<java.lang.String> viewModelMName = null;
            // viewModel
            com.zalvavel.module_mine.viewmodel.AddAddressViewModel viewModel = mViewModel;
            // viewModel.mName != null
            boolean viewModelMNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMName = viewModel.mName;

                viewModelMNameJavaLangObjectNull = (viewModelMName) != (null);
                if (viewModelMNameJavaLangObjectNull) {




                    // Feeds registration slot 3, so the next pass sets bit 0x8 and refreshes the
                    // name text.
                    viewModelMName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the detail listener, but for the phone EditText and viewModel.mPhone,
     * which uses registration slot 7 and bit 0x80.
     */
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPhone.get()
            //         is viewModel.mPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelMPhone = null;
            // viewModel
            com.zalvavel.module_mine.viewmodel.AddAddressViewModel viewModel = mViewModel;
            // viewModel.mPhone != null
            boolean viewModelMPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMPhone = viewModel.mPhone;

                viewModelMPhoneJavaLangObjectNull = (viewModelMPhone) != (null);
                if (viewModelMPhoneJavaLangObjectNull) {




                    viewModelMPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when switch1 is toggled and copies its checked state into viewModel.isChecked. That
     * sets bit 0x2, which in turn shows or hides addressTip on the next pass.
     */
    private InverseBindingListener switch1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked.get()
            //         is viewModel.isChecked.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = switch1.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvavel.module_mine.viewmodel.AddAddressViewModel viewModel = mViewModel;
            // viewModel.isChecked != null
            boolean viewModelIsCheckedJavaLangObjectNull = false;
            // viewModel.isChecked
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsChecked = viewModel.isChecked;

                viewModelIsCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
                if (viewModelIsCheckedJavaLangObjectNull) {




                    // The primitive is autoboxed to Boolean to fit ObservableField<Boolean>.
                    viewModelIsChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per entry in the flag mapping at the end of the class, always read and written under
     * synchronized(this). It starts as all ones, which reports pending bindings until the
     * constructor's invalidateAll replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and collects the nine binding objects by tag before
        // the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 sizes the observable-registration table for local ids 0 to 7, matching the cases
        // in onFieldChange. The array indices must line up with the tag order used by mapBindings.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[6]
            , (com.zalvavel.module_mine.databinding.ATitleBinding) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Switch) bindings[5]
            );
        // Each bound view has its binding tag cleared after being found, so it is not matched
        // again.
        this.addressTip.setTag(null);
        // Links the included title binding to this one, so it takes part in this binding's
        // lifecycle and rebinds.
        setContainedBinding(this.cLayoutTitle);
        this.commit.setTag(null);
        this.detail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.regionCodeAreaCode.setTag(null);
        this.switch1.setTag(null);
        // Stores this binding on the root view, which lets a later bind() on that view return the
        // same instance.
        setRootTag(root);
        // Schedules the first full pass; without it, no view would show view model data until some
        // field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag. That is enough, because 0x200 is part of every
                // mask tested in executeBindings, so a full pass refreshes every view and
                // reattaches the listeners.
                mDirtyFlags = 0x200L;
        }
        // The included title binding is invalidated too, so its own values are rebuilt in the same
        // pass.
        cLayoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any local bit is set or the included binding still has work, so callers
            // wait for both.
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
        // Only the viewModel variable is accepted, and any other id returns false. A value of the
        // wrong type fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mine.viewmodel.AddAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.AddAddressViewModel ViewModel) {
        // Setting 0x100 touches every mask in executeBindings, so all fields are reread from the
        // new model and re-registered. That moves the observers off the old model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of the @Bindable viewModel property before scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included title binding, so both follow the same
        // owner.
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Each case marks the matching bit,
        // and true means a rebind is needed. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAreaCodeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeCLayoutTitle((com.zalvavel.module_mine.databinding.ATitleBinding) object, fieldId);
            case 7 :
                return onChangeViewModelMPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelMDetail, int fieldId) {
        // Only BR._all, the id that ObservableField.set reports, marks the bit. Any other property
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMName(androidx.databinding.ObservableField<java.lang.String> ViewModelMName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaCodeName(androidx.databinding.ObservableField<java.lang.String> ViewModelAreaCodeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCLayoutTitle(com.zalvavel.module_mine.databinding.ATitleBinding CLayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelMPhone, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMDetailGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedGet = false;
        int viewModelIsCheckedViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPageTitleNameGet = null;
        com.zalvavel.module_mine.viewmodel.AddAddressViewModel viewModel = mViewModel;
        java.lang.String viewModelMNameGet = null;
        java.lang.String viewModelAreaCodeNameGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditGet = false;
        java.lang.Boolean viewModelIsEditGet = null;
        java.lang.Boolean viewModelIsCheckedGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaCodeName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEdit = null;
        java.lang.String viewModelMPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMDetail = null;
        android.view.View.OnClickListener viewModelAdd = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        android.view.View.OnClickListener viewModelSearchaddress = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPhone = null;

        // 0x3bf covers bits 0 to 5 and 7 to 9, leaving out 0x40. A change seen only in the title
        // binding therefore skips all view model reads; that binding is still rebound at the end
        // of the pass.
        if ((dirtyFlags & 0x3bfL) != 0) {

                // read viewModel.mDetail.get()
                if ((dirtyFlags & 0x301L) != 0) {


                    // With a null view model, the field stays null. The registration below then
                    // only detaches the old observer, and the detail text is set to null.
                    if (viewModel != null) {
                        // read viewModel.mDetail
                        viewModelMDetail = viewModel.mDetail;
                    }
                    // Moves the slot 0 observer to the current mDetail field and detaches any
                    // previous one. This must run before get(), so that later changes are still
                    // seen.
                    updateRegistration(0, viewModelMDetail);


                    if (viewModelMDetail != null) {
                        // read viewModel.mDetail.get()
                        viewModelMDetailGet = viewModelMDetail.get();
                    }
                }
                // read viewModel.isChecked.get()
                if ((dirtyFlags & 0x302L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked = viewModel.isChecked;
                    }
                    updateRegistration(1, viewModelIsChecked);


                    if (viewModelIsChecked != null) {
                        // read viewModel.isChecked.get()
                        viewModelIsCheckedGet = viewModelIsChecked.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChecked.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckedGet);
                // These bits are added to the local copy only, not to mDirtyFlags. For example,
                // isChecked true gives 0x302|0x800, and false or null gives 0x400.
                if((dirtyFlags & 0x302L) != 0) {
                    // safeUnbox turns a null Boolean into false, so a missing isChecked hides
                    // addressTip and unchecks the switch.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChecked.get()) ? View.VISIBLE : View.GONE
                    viewModelIsCheckedViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                // read viewModel.pageTitleName.get()
                if ((dirtyFlags & 0x304L) != 0) {


                    // pageTitleName feeds the included title's text. It is observed in slot 2,
                    // under bit 0x4.
                    if (viewModel != null) {
                        // read viewModel.pageTitleName
                        viewModelPageTitleName = viewModel.pageTitleName;
                    }
                    updateRegistration(2, viewModelPageTitleName);


                    if (viewModelPageTitleName != null) {
                        // read viewModel.pageTitleName.get()
                        viewModelPageTitleNameGet = viewModelPageTitleName.get();
                    }
                }
                // read viewModel.mName.get()
                if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mName
                        viewModelMName = viewModel.mName;
                    }
                    updateRegistration(3, viewModelMName);


                    if (viewModelMName != null) {
                        // read viewModel.mName.get()
                        viewModelMNameGet = viewModelMName.get();
                    }
                }
                // read viewModel.areaCodeName.get()
                if ((dirtyFlags & 0x310L) != 0) {


                    // areaCodeName becomes the text of regionCodeAreaCode. It is observed in slot
                    // 4, under bit 0x10.
                    if (viewModel != null) {
                        // read viewModel.areaCodeName
                        viewModelAreaCodeName = viewModel.areaCodeName;
                    }
                    updateRegistration(4, viewModelAreaCodeName);


                    if (viewModelAreaCodeName != null) {
                        // read viewModel.areaCodeName.get()
                        viewModelAreaCodeNameGet = viewModelAreaCodeName.get();
                    }
                }
                // read viewModel.isEdit.get()
                if ((dirtyFlags & 0x320L) != 0) {


                    // isEdit controls only whether the detail field is enabled. A null value
                    // unboxes to false.
                    if (viewModel != null) {
                        // read viewModel.isEdit
                        viewModelIsEdit = viewModel.isEdit;
                    }
                    updateRegistration(5, viewModelIsEdit);


                    if (viewModelIsEdit != null) {
                        // read viewModel.isEdit.get()
                        viewModelIsEditGet = viewModelIsEdit.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEdit.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditGet);
                }
                // The click listeners are not observable. They are reread only when the view model
                // itself is replaced or a full pass runs, so reassigning add, searchaddress or
                // onBackClick on the same model does not reach the views until then.
                if ((dirtyFlags & 0x300L) != 0) {



                        // read viewModel.add
                        viewModelAdd = (((viewModel != null) ? viewModel.add : null));
                        // read viewModel.searchaddress
                        viewModelSearchaddress = (((viewModel != null) ? viewModel.searchaddress : null));
                        // read viewModel.onBackClick
                        viewModelOnBackClick = (((viewModel != null) ? viewModel.onBackClick : null));
                }
                // read viewModel.mPhone.get()
                if ((dirtyFlags & 0x380L) != 0) {


                    // mPhone is observed in slot 7, and its changes set bit 0x80.
                    if (viewModel != null) {
                        // read viewModel.mPhone
                        viewModelMPhone = viewModel.mPhone;
                    }
                    updateRegistration(7, viewModelMPhone);


                    if (viewModelMPhone != null) {
                        // read viewModel.mPhone.get()
                        viewModelMPhoneGet = viewModelMPhone.get();
                    }
                }
        }

        // For example, setting isChecked to true makes onFieldChange case 1 set 0x2. Since 0x2 &
        // 0x302 is nonzero, addressTip becomes VISIBLE and switch1 is checked.
        if ((dirtyFlags & 0x302L) != 0) {

            this.addressTip.setVisibility(viewModelIsCheckedViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch1, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Null listeners are passed on unchanged when no view model is bound.
            this.cLayoutTitle.setOnBackClick(viewModelOnBackClick);
            this.commit.setOnClickListener(viewModelAdd);
            this.regionCodeAreaCode.setOnClickListener(viewModelSearchaddress);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.cLayoutTitle.setTitleName(viewModelPageTitleNameGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The detail field is disabled whenever isEdit is false, null or unavailable.
            this.detail.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detail, viewModelMDetailGet);
        }
        // The watchers and the switch listener are attached only on a full pass, which
        // invalidateAll triggers from the constructor. They stay in place across later partial
        // passes.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            // The plain checked-change listener is null, so only the write-back to isChecked runs
            // when the switch is toggled.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switch1, (android.widget.CompoundButton.OnCheckedChangeListener)null, switch1androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelMNameGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelMPhoneGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionCodeAreaCode, viewModelAreaCodeNameGet);
        }
        // Runs the included title binding's pending work on every pass, after its title and back
        // handler have been set above.
        executeBindingsOn(cLayoutTitle);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.mDetail
        flag 1 (0x2L): viewModel.isChecked
        flag 2 (0x4L): viewModel.pageTitleName
        flag 3 (0x8L): viewModel.mName
        flag 4 (0x10L): viewModel.areaCodeName
        flag 5 (0x20L): viewModel.isEdit
        flag 6 (0x40L): cLayoutTitle
        flag 7 (0x80L): viewModel.mPhone
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): full rebind (invalidateAll)
        flag 10 (0x400L): viewModel.isChecked is false
        flag 11 (0x800L): viewModel.isChecked is true
    flag mapping end*/
}
