/*
 * Binds the insurance/financial home layout to its view model. It locates the views, keeps a bit
 * set of what has changed, and on each binding pass writes only the view properties that depend on
 * the changed inputs. The selected tab, an observable int on the view model, decides which
 * underline image is visible and which tab label is drawn larger, and the back arrow takes the
 * view model's onBackClick. Four tab views share click callbacks that look up tabOnClick at tap
 * time and pass 0 or 1. Changes from setInsuranceHomeAtyMV or selectedTab mark mDirtyFlags, and
 * requestRebind then leads to executeBindings.
 */
package com.zalvavel.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvavel.insurance.BR;
import com.zalvavel.insurance.R;
import com.zalvavel.insurance.generated.callback.OnClickListener;

public class InsuranceActivityInsuranceFinancialBindingImpl extends InsuranceActivityInsuranceFinancialBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapping needs no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no expressions take the last slots of the bindings array, 8 and 9;
     * the root and the bound views fill slots 0 to 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.fl_content, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Listener ids map to views as follows: 1 is ivInsurance, 2 is ivFinancial, 3 is tvInsurance
     * and 4 is tvFinancial, matching the setOnClickListener calls in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;

    public InsuranceActivityInsuranceFinancialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's hierarchy into a 10-slot array before the private constructor casts the
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InsuranceActivityInsuranceFinancialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of watched observable fields (selectedTab, local id 0) and casts
        // each slot. The slot order is 1 ivBack, 2 ivInsurance, 3 ivFinancial, 4 tvInsurance, 5
        // tvFinancial, 6 and 7 the two underline images, 8 imageView and 9 flContent.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the bound views and the root once the views are mapped; setRootTag
        // then ties the root view to this binding.
        this.ivBack.setTag(null);
        this.ivChoiceline1.setTag(null);
        this.ivChoiceline2.setTag(null);
        this.ivFinancial.setTag(null);
        this.ivInsurance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFinancial.setTag(null);
        this.tvInsurance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 1);
        // Requests the first pass right away, so the views get their default state (tab 0
        // selected, no back listener) even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR: 0x4 alone drives every branch of
                // executeBindings, because each branch mask (0x7, 0x6, 0x4) includes it, and the
                // assignment also drops the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true between any change and the next executeBindings, since that pass clears the
        // flags; the lock matches the one used by the writers in the setter and in the change
        // callback.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.insuranceHomeAtyMV belongs to this layout; any other id stores nothing and
        // returns false, so the caller can tell the variable was not accepted.
        boolean variableSet = true;
        if (BR.insuranceHomeAtyMV == variableId) {
            setInsuranceHomeAtyMV((com.zalvavel.insurance.viewmodel.InsuranceFinancialHomeAtyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInsuranceHomeAtyMV(@Nullable com.zalvavel.insurance.viewmodel.InsuranceFinancialHomeAtyViewModel InsuranceHomeAtyMV) {
        this.mInsuranceHomeAtyMV = InsuranceHomeAtyMV;
        synchronized(this) {
            // 0x2 marks the view model itself as replaced. The next pass re-reads selectedTab and
            // onBackClick but leaves the four tab click listeners alone, because those look up the
            // view model only when tapped.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own property, then schedules a pass instead of
        // binding at once, so several setter calls collapse into one pass.
        notifyPropertyChanged(BR.insuranceHomeAtyMV);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selectedTab ObservableInt registered in executeBindings; a true
        // return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInsuranceHomeAtyMVC((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInsuranceHomeAtyMVC(androidx.databinding.ObservableInt InsuranceHomeAtyMVC, int fieldId) {
        // ObservableInt reports a set as a change to BR._all, which is what sets 0x1; any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and zeroes them under the lock, so a change arriving
        // during this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxInsuranceHomeAtyMVCInt1 = 0;
        androidx.databinding.ObservableInt insuranceHomeAtyMVC = null;
        float javaLangFloatInsuranceHomeAtyMVCInt0Res0P164616Sp = 0;
        int insuranceHomeAtyMVCInt1ViewVISIBLEViewINVISIBLE = 0;
        android.view.View.OnClickListener insuranceHomeAtyMVOnBackClick = null;
        int insuranceHomeAtyMVCInt0ViewVISIBLEViewINVISIBLE = 0;
        boolean insuranceHomeAtyMVCInt1 = false;
        com.zalvavel.insurance.viewmodel.InsuranceFinancialHomeAtyViewModel insuranceHomeAtyMV = mInsuranceHomeAtyMV;
        float insuranceHomeAtyMVCInt0Res0P1646Sp = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxInsuranceHomeAtyMVCInt0 = false;

        // Runs when the tab value changed (0x1), the view model was replaced (0x2), or on the
        // first pass (0x4); all four tab-dependent values are computed together.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read InsuranceHomeAtyMV.selectedTab
                    insuranceHomeAtyMVC = ((insuranceHomeAtyMV != null) ? insuranceHomeAtyMV.selectedTab : null);
                    // Moves the listener for local field 0 onto the current selectedTab and drops
                    // the one on any previous object. Passing null only unregisters, for example
                    // after the view model was cleared.
                    updateRegistration(0, insuranceHomeAtyMVC);


                    // With no view model or no selectedTab the value stays 0, so tab 0 is shown as
                    // selected: ivChoiceline1 is visible and tvInsurance uses sp_16.
                    if (insuranceHomeAtyMVC != null) {
                        // read InsuranceHomeAtyMV.selectedTab.get()
                        androidxDatabindingViewDataBindingSafeUnboxInsuranceHomeAtyMVCInt1 = insuranceHomeAtyMVC.get();
                    }


                    // read InsuranceHomeAtyMV.selectedTab.get() == 0
                    androidxDatabindingViewDataBindingSafeUnboxInsuranceHomeAtyMVCInt0 = (androidxDatabindingViewDataBindingSafeUnboxInsuranceHomeAtyMVCInt1) == (0);
                    // read InsuranceHomeAtyMV.selectedTab.get() == 1
                    insuranceHomeAtyMVCInt1 = (androidxDatabindingViewDataBindingSafeUnboxInsuranceHomeAtyMVCInt1) == (1);
                // These bits go only into the local copy of the flags, not into mDirtyFlags.
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxInsuranceHomeAtyMVCInt0) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(insuranceHomeAtyMVCInt1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read InsuranceHomeAtyMV.selectedTab.get() == 0 ? View.VISIBLE : View.INVISIBLE
                insuranceHomeAtyMVCInt0ViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxInsuranceHomeAtyMVCInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                // read (InsuranceHomeAtyMV.selectedTab.get() == 0) ? @dimen/sp_16 : @dimen/sp_14
                insuranceHomeAtyMVCInt0Res0P1646Sp = ((androidxDatabindingViewDataBindingSafeUnboxInsuranceHomeAtyMVCInt0) ? (tvInsurance.getResources().getDimension(R.dimen.sp_16)) : (tvInsurance.getResources().getDimension(R.dimen.sp_14)));


                // read InsuranceHomeAtyMV.selectedTab.get() == 1 ? View.VISIBLE : View.INVISIBLE
                insuranceHomeAtyMVCInt1ViewVISIBLEViewINVISIBLE = ((insuranceHomeAtyMVCInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                // read (InsuranceHomeAtyMV.selectedTab.get() == 1) ? @dimen/sp_16 : @dimen/sp_14
                javaLangFloatInsuranceHomeAtyMVCInt0Res0P164616Sp = ((insuranceHomeAtyMVCInt1) ? (tvFinancial.getResources().getDimension(R.dimen.sp_16)) : (tvFinancial.getResources().getDimension(R.dimen.sp_14)));
        }
        // Runs only when the view model is new or on the first pass (0x2 or 0x4); a tab change
        // alone does not touch the back listener.
        if ((dirtyFlags & 0x6L) != 0) {

                // read InsuranceHomeAtyMV.onBackClick
                insuranceHomeAtyMVOnBackClick = ((insuranceHomeAtyMV != null) ? insuranceHomeAtyMV.onBackClick : null);
        }
        // For example, selectedTab 1 makes ivChoiceline1 INVISIBLE and ivChoiceline2 VISIBLE, with
        // tvFinancial at sp_16 and tvInsurance at sp_14. A value such as 2 matches neither test,
        // so both lines are INVISIBLE and both labels use sp_14.
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivChoiceline1.setVisibility(insuranceHomeAtyMVCInt0ViewVISIBLEViewINVISIBLE);
            this.ivChoiceline2.setVisibility(insuranceHomeAtyMVCInt1ViewVISIBLEViewINVISIBLE);
            // getDimension returns pixels and this adapter applies the value as a pixel size, so
            // sp_16 and sp_14 still scale with the device font setting.
            TextViewBindingAdapter.setTextSize(this.tvFinancial, javaLangFloatInsuranceHomeAtyMVCInt0Res0P164616Sp);
            TextViewBindingAdapter.setTextSize(this.tvInsurance, insuranceHomeAtyMVCInt0Res0P1646Sp);
        }
        // A null view model or a null onBackClick sets a null listener, which removes any earlier
        // listener from ivBack.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivBack.setOnClickListener(insuranceHomeAtyMVOnBackClick);
        }
        // Only the first pass (0x4) attaches the tab listeners; later passes never need to,
        // because the listener objects never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivFinancial.setOnClickListener(mCallback8);
            this.ivInsurance.setOnClickListener(mCallback7);
            this.tvFinancial.setOnClickListener(mCallback10);
            this.tvInsurance.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads the view model at tap time and calls tabOnClick with the tab index; a
        // null view model or a null tabOnClick makes the tap do nothing.
        switch(sourceId) {
            // Id 1 is ivInsurance's listener and selects tab 0.
            case 1: {
                // localize variables for thread safety
                // InsuranceHomeAtyMV != null
                boolean insuranceHomeAtyMVAndroidDatabindingViewDataBindingSafeUnboxJavaLangObjectNull1 = false;
                // InsuranceHomeAtyMV.tabOnClick != null
                boolean insuranceHomeAtyMVTabOnClickAndroidDatabindingViewDataBindingSafeUnboxJavaLangObjectNull2 = false;
                // InsuranceHomeAtyMV.tabOnClick
                com.zalvavel.insurance.viewmodel.InsuranceFinancialHomeAtyViewModel.TabOnClick insuranceHomeAtyMVTabOnClick = null;
                // InsuranceHomeAtyMV
                com.zalvavel.insurance.viewmodel.InsuranceFinancialHomeAtyViewModel insuranceHomeAtyMV = mInsuranceHomeAtyMV;

                insuranceHomeAtyMVAndroidDatabindingViewDataBindingSafeUnboxJavaLangObjectNull1 = (insuranceHomeAtyMV) != (null);
                if (insuranceHomeAtyMVAndroidDatabindingViewDataBindingSafeUnboxJavaLangObjectNull1) {

                    insuranceHomeAtyMVTabOnClick = insuranceHomeAtyMV.tabOnClick;

                    insuranceHomeAtyMVTabOnClickAndroidDatabindingViewDataBindingSafeUnboxJavaLangObjectNull2 = (insuranceHomeAtyMVTabOnClick) != (null);
                    if (insuranceHomeAtyMVTabOnClickAndroidDatabindingViewDataBindingSafeUnboxJavaLangObjectNull2) {

                        insuranceHomeAtyMVTabOnClick.onClick(0);
                    }
                }
                break;
            }
            // Id 4 is tvFinancial's listener and selects tab 1.
            case 4: {
                // localize variables for thread safety
                // InsuranceHomeAtyMV != null
                boolean insuranceHomeAtyMVAndroidDatabindingViewDataBindingSafeUnboxJavaLangObjectNull1 = false;
                // InsuranceHomeAtyMV.tabOnClick != null
                boolean insuranceHomeAtyMVTabOnClickAndroidDatabindingViewDataBindingSafeUnboxJavaLangObjectNull2 = false;
                // InsuranceHomeAtyMV.tabOnClick
                com.zalvavel.insurance.viewmodel.InsuranceFinancialHomeAtyViewModel.TabOnClick insuranceHomeAtyMVTabOnClick = null;
                // InsuranceHomeAtyMV
                com.zalvavel.insurance.viewmodel.InsuranceFinancialHomeAtyViewModel insuranceHomeAtyMV = mInsuranceHomeAtyMV;

                insuranceHomeAtyMVAndroidDatabindingViewDataBindingSafeUnboxJavaLangObjectNull1 = (insuranceHomeAtyMV) != (null);
                if (insuranceHomeAtyMVAndroidDatabindingViewDataBindingSafeUnboxJavaLangObjectNull1) {

                    insuranceHomeAtyMVTabOnClick = insuranceHomeAtyMV.tabOnClick;

                    insuranceHomeAtyMVTabOnClickAndroidDatabindingViewDataBindingSafeUnboxJavaLangObjectNull2 = (insuranceHomeAtyMVTabOnClick) != (null);
                    if (insuranceHomeAtyMVTabOnClickAndroidDatabindingViewDataBindingSafeUnboxJavaLangObjectNull2) {

                        insuranceHomeAtyMVTabOnClick.onClick(1);
                    }
                }
                break;
            }
            // Id 2 is ivFinancial's listener; like id 4 it selects tab 1, so a tab's icon and its
            // label act the same.
            case 2: {
                // localize variables for thread safety
                // InsuranceHomeAtyMV != null
                boolean insuranceHomeAtyMVAndroidDatabindingViewDataBindingSafeUnboxJavaLangObjectNull1 = false;
                // InsuranceHomeAtyMV.tabOnClick != null
                boolean insuranceHomeAtyMVTabOnClickAndroidDatabindingViewDataBindingSafeUnboxJavaLangObjectNull2 = false;
                // InsuranceHomeAtyMV.tabOnClick
                com.zalvavel.insurance.viewmodel.InsuranceFinancialHomeAtyViewModel.TabOnClick insuranceHomeAtyMVTabOnClick = null;
                // InsuranceHomeAtyMV
                com.zalvavel.insurance.viewmodel.InsuranceFinancialHomeAtyViewModel insuranceHomeAtyMV = mInsuranceHomeAtyMV;

                insuranceHomeAtyMVAndroidDatabindingViewDataBindingSafeUnboxJavaLangObjectNull1 = (insuranceHomeAtyMV) != (null);
                if (insuranceHomeAtyMVAndroidDatabindingViewDataBindingSafeUnboxJavaLangObjectNull1) {

                    insuranceHomeAtyMVTabOnClick = insuranceHomeAtyMV.tabOnClick;

                    insuranceHomeAtyMVTabOnClickAndroidDatabindingViewDataBindingSafeUnboxJavaLangObjectNull2 = (insuranceHomeAtyMVTabOnClick) != (null);
                    if (insuranceHomeAtyMVTabOnClickAndroidDatabindingViewDataBindingSafeUnboxJavaLangObjectNull2) {

                        insuranceHomeAtyMVTabOnClick.onClick(1);
                    }
                }
                break;
            }
            // Id 3 is tvInsurance's listener and selects tab 0, matching id 1.
            case 3: {
                // localize variables for thread safety
                // InsuranceHomeAtyMV != null
                boolean insuranceHomeAtyMVAndroidDatabindingViewDataBindingSafeUnboxJavaLangObjectNull1 = false;
                // InsuranceHomeAtyMV.tabOnClick != null
                boolean insuranceHomeAtyMVTabOnClickAndroidDatabindingViewDataBindingSafeUnboxJavaLangObjectNull2 = false;
                // InsuranceHomeAtyMV.tabOnClick
                com.zalvavel.insurance.viewmodel.InsuranceFinancialHomeAtyViewModel.TabOnClick insuranceHomeAtyMVTabOnClick = null;
                // InsuranceHomeAtyMV
                com.zalvavel.insurance.viewmodel.InsuranceFinancialHomeAtyViewModel insuranceHomeAtyMV = mInsuranceHomeAtyMV;

                insuranceHomeAtyMVAndroidDatabindingViewDataBindingSafeUnboxJavaLangObjectNull1 = (insuranceHomeAtyMV) != (null);
                if (insuranceHomeAtyMVAndroidDatabindingViewDataBindingSafeUnboxJavaLangObjectNull1) {

                    insuranceHomeAtyMVTabOnClick = insuranceHomeAtyMV.tabOnClick;

                    insuranceHomeAtyMVTabOnClickAndroidDatabindingViewDataBindingSafeUnboxJavaLangObjectNull2 = (insuranceHomeAtyMVTabOnClick) != (null);
                    if (insuranceHomeAtyMVTabOnClickAndroidDatabindingViewDataBindingSafeUnboxJavaLangObjectNull2) {

                        insuranceHomeAtyMVTabOnClick.onClick(0);
                    }
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InsuranceHomeAtyMV.selectedTab
        flag 1 (0x2L): InsuranceHomeAtyMV
        flag 2 (0x4L): null
        flag 3 (0x8L): InsuranceHomeAtyMV.selectedTab.get() == 0 ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): InsuranceHomeAtyMV.selectedTab.get() == 0 ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): InsuranceHomeAtyMV.selectedTab.get() == 1 ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): InsuranceHomeAtyMV.selectedTab.get() == 1 ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): (InsuranceHomeAtyMV.selectedTab.get() == 0) ? @dimen/sp_16 : @dimen/sp_14
        flag 8 (0x100L): (InsuranceHomeAtyMV.selectedTab.get() == 0) ? @dimen/sp_16 : @dimen/sp_14
        flag 9 (0x200L): (InsuranceHomeAtyMV.selectedTab.get() == 1) ? @dimen/sp_16 : @dimen/sp_14
        flag 10 (0x400L): (InsuranceHomeAtyMV.selectedTab.get() == 1) ? @dimen/sp_16 : @dimen/sp_14
    flag mapping end*/
}
