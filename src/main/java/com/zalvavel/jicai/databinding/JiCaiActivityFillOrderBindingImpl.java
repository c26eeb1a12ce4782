/*
 * Binds this layout to a FillOrderJcViewModel. On each rebind it shows either the add-address row
 * or the address row, depending on whether the view model's addressBeanItem holds a bean, fills
 * the address and recipient text, and passes the page title and back-click listener to the
 * included title layout. Changes arrive through setViewModel, through listeners on two
 * ObservableFields, or from the included binding, and each one sets a bit in mDirtyFlags.
 * executeBindings later takes and clears those bits and updates only the views whose inputs are
 * marked. Every read or write of mDirtyFlags is done under a lock on this object, while the view
 * updates run outside that lock.
 */
package com.zalvavel.jicai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.jicai.R;
import com.zalvavel.jicai.BR;

/**
 * The parent class declares the view fields and mViewModel; this class fills those fields and
 * evaluates the expressions that read them.
 */
public class JiCaiActivityFillOrderBindingImpl extends JiCaiActivityFillOrderBinding {

    /**
     * Describes the single include: slot 0, the root, contains a_title_theme, whose binding goes
     * to index 5 of the bindings array and is later passed up as the title binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the total number of binding slots and matches the count given to mapBindings, so
        // every index used below, 0 through 17, must stay inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme"},
            new int[] {5},
            new int[] {com.zalvavel.base.R.layout.a_title_theme});
        // Views found by id get slots 6 to 17. Slots 1 to 4 are views that carry binding
        // expressions and are found through their tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.iv_add, 7);
        sViewsWithIds.put(R.id.iv_right, 8);
        sViewsWithIds.put(R.id.expandableListView, 9);
        sViewsWithIds.put(R.id.CL_allinvite, 10);
        sViewsWithIds.put(R.id.tx_allinvite, 11);
        sViewsWithIds.put(R.id.iv_allinvite, 12);
        sViewsWithIds.put(R.id.tx_allinvite_style, 13);
        sViewsWithIds.put(R.id.tv_shipping_price, 14);
        sViewsWithIds.put(R.id.sunprice, 15);
        sViewsWithIds.put(R.id.btn_pay_order, 16);
        sViewsWithIds.put(R.id.loading_view, 17);
    }
    /**
     * Held only so that its binding tag can be cleared in the constructor; no expression writes to
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root once and fills an 18-slot array from tags, the id
     * table and the include table, then hands the array to the private constructor.
     */
    public JiCaiActivityFillOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private JiCaiActivityFillOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots that onFieldChange handles: 0 the address field,
        // 1 the title field, 2 the included title binding. Each slot cast here must match the view
        // type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.Button) bindings[16]
            , (com.zalvavel.base.databinding.ATitleThemeBinding) bindings[5]
            , (com.zalvavel.base.widget.SuperExpandableListView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Registers the included title binding as a child, so that its rebind requests are handled
        // through this binding.
        setContainedBinding(this.cLayoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags were only needed by mapBindings and are cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.rlAddAddress.setTag(null);
        this.rlAddress.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressUserName.setTag(null);
        // Stores this binding on the root view, so it can be looked up again from that view.
        setRootTag(root);
        // Forces the first full bind. mDirtyFlags starts with all bits set, and invalidateAll
        // replaces that with 0x10, which every mask tested in executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x10 alone already passes 0x1b, 0x19, 0x1a and
                // 0x18, so any other pending bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately
        // for a full refresh.
        cLayoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the writers use. The child's pending state is
            // checked after that lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cLayoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is recognised; any other id returns false and changes nothing. A value of
     * the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.jicai.ui.vm.FillOrderJcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. Then mViewModel is null, every derived value in executeBindings stays
     * null, and the null-bean case applies: rlAddAddress becomes VISIBLE and rlAddress GONE.
     */
    public void setViewModel(@Nullable com.zalvavel.jicai.ui.vm.FillOrderJcViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the whole view model as changed. It is part of 0x19, 0x1a and 0x18, so
            // every value derived from the view model is recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings to run later rather than running it here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner as this one.
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or to the contained binding.
        // Returning true tells the framework that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressBeanItem((androidx.databinding.ObservableField<com.zalvavel.jicai.bean.AddressBeanItem>) object, fieldId);
            case 1 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCLayoutTitle((com.zalvavel.base.databinding.ATitleThemeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressBeanItem(androidx.databinding.ObservableField<com.zalvavel.jicai.bean.AddressBeanItem> ViewModelAddressBeanItem, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set reports, marks the
        // address as dirty; any other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 when the included title binding reports a whole-object change.
     */
    private boolean onChangeCLayoutTitle(com.zalvavel.base.databinding.ATitleThemeBinding CLayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change that arrives while views are
        // being updated therefore sets fresh bits and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at null, false or 0 and is overwritten only inside the branch
        // whose mask matched. Values from branches that did not match are never applied to views.
        androidx.databinding.ObservableField<com.zalvavel.jicai.bean.AddressBeanItem> viewModelAddressBeanItem = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAddressBeanItemBeanRegionCodeNameIntVrlAddressVISIBLEIntVrlAddressVISIBLEGONE = false;
        com.zalvavel.jicai.bean.AddressBeanItem viewModelAddressBeanItemBean = null;
        java.lang.String viewModelAddressBeanItemBeanDetail = null;
        java.lang.String viewModelAddressBeanItemBeanMobile = null;
        java.lang.String viewModelAddressBeanItemBeanRegionCodeName = null;
        java.lang.String viewModelAddressBeanItemBeanName = null;
        java.lang.String viewModelAddressBeanItemBeanDetailViewModelAddressBeanItemBeanRegionCodeName = null;
        java.lang.String viewModelAddressBeanItemBeanNameViewModelAddressBeanItemBeanMobile = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        java.lang.String viewModelPageTitleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        int rlAddAddressVISIBLEIntVrlAddressVISIBLEGONE = 0;
        int rlAddressVISIBLEIntVrlAddressVISIBLEGONE = 0;

        if ((dirtyFlags & 0x1bL) != 0) {
            // Address branch, entered on 0x1 (field changed), 0x8 (new view model) or 0x10 (full
            // refresh).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.addressBeanItem
                        viewModelAddressBeanItem = mViewModel.addressBeanItem;
                    }
                    // Registering again on every pass moves the listener to whichever field object
                    // the current model holds. With a null model, null is passed and slot 0 stops
                    // listening.
                    updateRegistration(0, viewModelAddressBeanItem);


                    if (viewModelAddressBeanItem != null) {
                        // read ViewModel.addressBeanItem.get()
                        viewModelAddressBeanItemBean = viewModelAddressBeanItem.get();
                    }


                    // The getters are called only when a bean is present, so a null bean leaves
                    // all four strings null.
                    if (viewModelAddressBeanItemBean != null) {
                        // read ViewModel.addressBeanItem.get().detail
                        viewModelAddressBeanItemBeanDetail = viewModelAddressBeanItemBean.getDetail();
                        // read ViewModel.addressBeanItem.get().mobile
                        viewModelAddressBeanItemBeanMobile = viewModelAddressBeanItemBean.getMobile();
                        // read ViewModel.addressBeanItem.get().regionCodeName
                        viewModelAddressBeanItemBeanRegionCodeName = viewModelAddressBeanItemBean.getRegionCodeName();
                        // read ViewModel.addressBeanItem.get().name
                        viewModelAddressBeanItemBeanName = viewModelAddressBeanItemBean.getName();
                    }


                    // read ViewModel.addressBeanItem.get() == null
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAddressBeanItemBeanRegionCodeNameIntVrlAddressVISIBLEIntVrlAddressVISIBLEGONE = (viewModelAddressBeanItemBean) == (null);
                // Marks which branch of the null check was taken in the local copy of the flags,
                // using the per-branch bits listed in the flag mapping.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelAddressBeanItemBeanRegionCodeNameIntVrlAddressVISIBLEIntVrlAddressVISIBLEGONE) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read ViewModel.addressBeanItem.get().regionCodeName + detail
                    viewModelAddressBeanItemBeanDetailViewModelAddressBeanItemBeanRegionCodeName = viewModelAddressBeanItemBeanRegionCodeName + viewModelAddressBeanItemBeanDetail;
                    // read ViewModel.addressBeanItem.get().name + " " + mobile
                    viewModelAddressBeanItemBeanNameViewModelAddressBeanItemBeanMobile = viewModelAddressBeanItemBeanName + " " + viewModelAddressBeanItemBeanMobile;
                    // read ViewModel.addressBeanItem.get() == null ? View.VISIBLE : View.GONE
                    rlAddAddressVISIBLEIntVrlAddressVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelAddressBeanItemBeanRegionCodeNameIntVrlAddressVISIBLEIntVrlAddressVISIBLEGONE)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read ViewModel.addressBeanItem.get() == null ? View.GONE : View.VISIBLE
                    rlAddressVISIBLEIntVrlAddressVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelAddressBeanItemBeanRegionCodeNameIntVrlAddressVISIBLEIntVrlAddressVISIBLEGONE)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // Title branch, entered on 0x2 (title field changed), 0x8 or 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.pageTitleName
                        viewModelPageTitleName = mViewModel.pageTitleName;
                    }
                    // Slot 1 listens to the title field, so a later set on it rebinds only the
                    // title.
                    updateRegistration(1, viewModelPageTitleName);


                    if (viewModelPageTitleName != null) {
                        // read ViewModel.pageTitleName.get()
                        viewModelPageTitleNameGet = viewModelPageTitleName.get();
                    }
            }
            // onBackClick is read only on 0x8 or 0x10. No listener is registered for it, so
            // replacing it on the same model takes effect only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.onBackClick
                        viewModelOnBackClick = mViewModel.onBackClick;
                    }
            }
        }
        // Setting variables on the included binding only marks it dirty; executeBindingsOn at the
        // end applies them in this same pass.
        if ((dirtyFlags & 0x18L) != 0) {

            this.cLayoutTitle.setOnBackClick(viewModelOnBackClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.cLayoutTitle.setTitleName(viewModelPageTitleNameGet);
        }
        // Example: region "X" and detail "Y" give the address text "XY" with no separator, and
        // name "A" with mobile "123" give "A 123". The two rows always get opposite visibilities.
        if ((dirtyFlags & 0x19L) != 0) {

            this.rlAddAddress.setVisibility(rlAddAddressVISIBLEIntVrlAddressVISIBLEGONE);
            this.rlAddress.setVisibility(rlAddressVISIBLEIntVrlAddressVISIBLEGONE);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressBeanItemBeanDetailViewModelAddressBeanItemBeanRegionCodeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressUserName, viewModelAddressBeanItemBeanNameViewModelAddressBeanItemBeanMobile);
        }
        // Runs the child's pending bindings last, after its title and back listener were set
        // above, so both appear in the same pass.
        executeBindingsOn(cLayoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressBeanItem
        flag 1 (0x2L): viewModel.pageTitleName
        flag 2 (0x4L): cLayoutTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.addressBeanItem.get() != null
        flag 6 (0x40L): viewModel.addressBeanItem.get() == null
        flag 7 (0x80L): viewModel.addressBeanItem.get() != null
        flag 8 (0x100L): viewModel.addressBeanItem.get() == null
    flag mapping end*/
}
