/*
 * Concrete binding for the order-filling layout: static tables give every view its slot in a
 * 41-entry array, which mapBindings fills from the inflated tree and the constructor hands to the
 * superclass. A long bitmask, mDirtyFlags, records which inputs changed. setViewModel,
 * invalidateAll and the observable callbacks in onFieldChange set bits and request a rebind.
 * executeBindings takes the mask under a lock and re-reads only the affected view-model members.
 * It pushes the loading state into the loading view, and the title text and back-click listener
 * into the included title binding, which it then flushes.
 */
package com.zalvavel.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;

public class MallActivityFillOrderJdBindingImpl extends MallActivityFillOrderJdBinding {

    /**
     * Records that the root (slot 0) includes a_title_theme, whose binding is placed in slot 2 of
     * the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 41 is the bindings-array size, covering slots 0 to 40; it must equal the count passed to
        // mapBindings in the public constructor and exceed the highest slot used here.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme"},
            new int[] {2},
            new int[] {com.zalvavel.base.R.layout.a_title_theme});
        // Maps each view id to its slot. Slots 0 and 1 are not listed; the constructor reads them
        // from the array and afterwards resets their tags to null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.rl_add_address, 4);
        sViewsWithIds.put(R.id.iv_add, 5);
        sViewsWithIds.put(R.id.iv_right, 6);
        sViewsWithIds.put(R.id.rl_address, 7);
        sViewsWithIds.put(R.id.tv_address_user_name, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.expandableListView, 10);
        sViewsWithIds.put(R.id.integral, 11);
        sViewsWithIds.put(R.id.inte, 12);
        sViewsWithIds.put(R.id.what, 13);
        sViewsWithIds.put(R.id.switch1, 14);
        sViewsWithIds.put(R.id.useintegral, 15);
        sViewsWithIds.put(R.id.useinter, 16);
        sViewsWithIds.put(R.id.question, 17);
        sViewsWithIds.put(R.id.myinter, 18);
        sViewsWithIds.put(R.id.subview, 19);
        sViewsWithIds.put(R.id.num, 20);
        sViewsWithIds.put(R.id.add_num, 21);
        sViewsWithIds.put(R.id.CL_allinvite, 22);
        sViewsWithIds.put(R.id.tx_allinvite, 23);
        sViewsWithIds.put(R.id.iv_allinvite, 24);
        sViewsWithIds.put(R.id.tx_allinvite_style, 25);
        sViewsWithIds.put(R.id.tv_shipping_price, 26);
        sViewsWithIds.put(R.id.fl_platform_coupon, 27);
        sViewsWithIds.put(R.id.tv, 28);
        sViewsWithIds.put(R.id.tv_platform_coupon_price, 29);
        sViewsWithIds.put(R.id.tv_coupon_price_intro, 30);
        sViewsWithIds.put(R.id.iv, 31);
        sViewsWithIds.put(R.id.rl_total, 32);
        sViewsWithIds.put(R.id.tv_products_total_amount_t, 33);
        sViewsWithIds.put(R.id.tv_transport_fee_t, 34);
        sViewsWithIds.put(R.id.tv_discount_t, 35);
        sViewsWithIds.put(R.id.tv_products_total_amount, 36);
        sViewsWithIds.put(R.id.tv_transport_fee, 37);
        sViewsWithIds.put(R.id.tv_discount, 38);
        sViewsWithIds.put(R.id.sunprice, 39);
        sViewsWithIds.put(R.id.btn_pay_order, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and fills the 41 slots using sIncludes and
     * sViewsWithIds; the private constructor below only casts entries.
     */
    public MallActivityFillOrderJdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private MallActivityFillOrderJdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of tracked observables, matching local field ids 0 to 2 in
        // onFieldChange. Each slot index must agree with sViewsWithIds, for example slot 22 is
        // R.id.CL_allinvite, cast here to ConstraintLayout for CLAllinvite.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[40]
            , (com.zalvavel.base.databinding.ATitleThemeBinding) bindings[2]
            , (com.zalvavel.base.widget.SuperExpandableListView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[39]
            , (android.widget.Switch) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            );
        // Registers the included title binding so that its own change notifications arrive through
        // onFieldChange as local field 2.
        setContainedBinding(this.cLayoutTitle);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show view-model values without any explicit
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        cLayoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mall.viewmodel.JDFillOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 falls in each of the masks 0x19, 0x1a and 0x18, so replacing the model re-reads the
     * loading state, the title and onBackClick on the next pass.
     */
    public void setViewModel(@Nullable com.zalvavel.module_mall.viewmodel.JDFillOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included title binding so that its lifecycle-aware bindings
        // follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCLayoutTitle((com.zalvavel.base.databinding.ATitleThemeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the loading state dirty; ObservableInt reports its value
     * changes that way.
     */
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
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
     * Bit 0x4 belongs to none of the masks in executeBindings, so a change in the title binding
     * only leads to its own flush through executeBindingsOn.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPageTitleNameGet = null;
        int viewModelLoadingViewStateGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        com.zalvavel.module_mall.viewmodel.JDFillOrderViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;

        // 0x1b gathers bits 0, 1, 3 and 4, the only bits that make any view-model member need
        // re-reading.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 means the loading state changed, the model was replaced, or everything was
            // invalidated; after setViewModel alone, 0x8 & 0x19 = 0x8, so this block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingViewState
                        viewModelLoadingViewState = viewModel.loadingViewState;
                    }
                    // Moves listener slot 0 onto the current observable, or drops it when the
                    // model is null, so a discarded model's ObservableInt stops triggering
                    // rebinds; the value stays 0 in that case.
                    updateRegistration(0, viewModelLoadingViewState);


                    if (viewModelLoadingViewState != null) {
                        // read viewModel.loadingViewState.get()
                        viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitleName
                        viewModelPageTitleName = viewModel.pageTitleName;
                    }
                    // Same re-registration for the title observable in slot 1; the title text
                    // passed on stays null when the model or its field is null.
                    updateRegistration(1, viewModelPageTitleName);


                    if (viewModelPageTitleName != null) {
                        // read viewModel.pageTitleName.get()
                        viewModelPageTitleNameGet = viewModelPageTitleName.get();
                    }
            }
            // onBackClick is a plain field and has no listener slot, so a new value assigned to it
            // reaches the title bar only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.cLayoutTitle.setOnBackClick(viewModelOnBackClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.cLayoutTitle.setTitleName(viewModelPageTitleNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The loading view receives 0 when no model or no loadingViewState is present; the
            // static adapter method interprets the integer.
            com.zalvavel.module_mall.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        // Runs the included binding's pending updates in this pass, so the title name and back
        // listener set above appear at the same time.
        executeBindingsOn(cLayoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingViewState
        flag 1 (0x2L): viewModel.pageTitleName
        flag 2 (0x4L): cLayoutTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
