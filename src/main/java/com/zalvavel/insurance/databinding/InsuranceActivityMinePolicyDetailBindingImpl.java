/*
 * Binds the policy detail screen's views to the PolicyDetailActivityViewModel held in
 * mPolicyDetailViewModel. Setting the view model marks the binding dirty by ORing a bit into
 * mDirtyFlags and asking for a rebind. A change to the included title binding, or to any of the
 * six observables registered with updateRegistration, does the same. executeBindings later takes
 * and clears those bits under the lock, reads only the view model values whose bits are set, and
 * then writes them to the views in a second block. The included title binding shares this
 * binding's lifecycle owner and pending state, and it is executed last in each pass.
 */
package com.zalvavel.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.insurance.BR;
import com.zalvavel.insurance.R;

public class InsuranceActivityMinePolicyDetailBindingImpl extends InsuranceActivityMinePolicyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, binding slot 0, holds one include: an insurance_title_theme layout whose
        // binding goes into slot 9 of the twelve-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"insurance_title_theme"},
            new int[] {9},
            new int[] {R.layout.insurance_title_theme});
        // tv_price and tv_save have ids but no binding expressions, so they are found by id and
        // placed in slots 10 and 11. They are not tagged, which is why the constructor does not
        // clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.tv_save, 11);
    }
    /**
     * Slot 0 of the bindings array, the layout's root view, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public InsuranceActivityMinePolicyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a twelve-entry array with the tagged
        // views, the included binding and the id-only views. The private constructor then unpacks
        // that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InsuranceActivityMinePolicyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching cases 0 to 6 of onFieldChange and the
        // indexes passed to updateRegistration. Each array slot is cast to the type the superclass
        // expects, so slot numbers must stay in step with the layout.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.zalvavel.insurance.databinding.InsuranceTitleThemeBinding) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[2]
            );
        // The tags were only needed by mapBindings to find the views, so they are cleared once the
        // views are unpacked.
        this.btnPay.setTag(null);
        this.clPay.setTag(null);
        // Registers the title binding as a child so it takes part in this binding's change
        // handling.
        setContainedBinding(this.includeTitle);
        this.ivDetailArrow.setTag(null);
        this.loadingView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.rvPriceDetail.setTag(null);
        this.tvDetail.setTag(null);
        this.viewDetailBg.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first pass fills all views, even before a view model
        // is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x100, the full-invalidation bit. Every section mask in
     * executeBindings contains that bit, so all sections run on the next pass. The title binding
     * keeps its own flags, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title binding keeps separate flags, so pending work there counts as pending here
        // too.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the policyDetailViewModel id is accepted; any other id returns false and changes
     * nothing. An object of another type under that id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.policyDetailViewModel == variableId) {
            setPolicyDetailViewModel((com.zalvavel.insurance.viewmodel.PolicyDetailActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPolicyDetailViewModel(@Nullable com.zalvavel.insurance.viewmodel.PolicyDetailActivityViewModel PolicyDetailViewModel) {
        this.mPolicyDetailViewModel = PolicyDetailViewModel;
        synchronized(this) {
            // Bit 0x80 is in every section mask, so a new view model, or null, makes the next pass
            // reread every value and move every listener.
            mDirtyFlags |= 0x80L;
        }
        // Lets anything observing this binding as a property know the variable changed.
        notifyPropertyChanged(BR.policyDetailViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include gets the same owner, so lifecycle-aware values bound inside the title follow
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot index given to updateRegistration, so the case numbers must match
     * those calls. Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.zalvavel.insurance.databinding.InsuranceTitleThemeBinding) object, fieldId);
            case 1 :
                return onChangePolicyDetailViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePolicyDetailViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePolicyDetailViewModelListDetail((androidx.databinding.ObservableList<com.zalvavel.insurance.bean.MinePolicyDetailGroupBean>) object, fieldId);
            case 4 :
                return onChangePolicyDetailViewModelIsShowPay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePolicyDetailViewModelIsNeedShowPay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePolicyDetailViewModelListPrice((androidx.databinding.ObservableList<com.zalvavel.insurance.bean.MinePolicyDetailItemBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 lies outside the 0x1fe gate in executeBindings. A title change on its own therefore
     * skips all view model reads and only reaches executeBindingsOn(includeTitle) at the end.
     */
    private boolean onChangeIncludeTitle(com.zalvavel.insurance.databinding.InsuranceTitleThemeBinding IncludeTitle, int fieldId) {
        // Only whole-object notifications (BR._all) mark the slot dirty; observable wrappers send
        // that id when their value changes. Notifications for any other field id return false and
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolicyDetailViewModelLoadingViewState(androidx.databinding.ObservableInt PolicyDetailViewModelLoadingViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolicyDetailViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> PolicyDetailViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolicyDetailViewModelListDetail(androidx.databinding.ObservableList<com.zalvavel.insurance.bean.MinePolicyDetailGroupBean> PolicyDetailViewModelListDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolicyDetailViewModelIsShowPay(androidx.databinding.ObservableBoolean PolicyDetailViewModelIsShowPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolicyDetailViewModelIsNeedShowPay(androidx.databinding.ObservableBoolean PolicyDetailViewModelIsNeedShowPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolicyDetailViewModelListPrice(androidx.databinding.ObservableList<com.zalvavel.insurance.bean.MinePolicyDetailItemBean> PolicyDetailViewModelListPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs after a rebind request. All reads from the view model come first, and all view writes
     * follow. Each write block uses the same mask as its read block, so a view is touched only
     * when one of its inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets setters on other threads add bits for the next
        // pass without those bits being lost mid-pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: loading state 0, null
        // title, false flags, and null lists and listeners.
        int pageScannerPolicyDetailViewModelLoadingViewState = 0;
        com.zalvavel.insurance.viewmodel.PolicyDetailActivityViewModel policyDetailViewModel = mPolicyDetailViewModel;
        java.lang.String pageScannerPolicyDetailViewModelPageTitleName = null;
        boolean pageScannerPolicyDetailViewModelIsShowPay = false;
        androidx.databinding.ObservableList<com.zalvavel.insurance.bean.MinePolicyDetailGroupBean> policyDetailViewModelListDetail = null;
        android.graphics.drawable.Drawable javaLangObjectNullArrowUpIvDetailAndroidDrawableAndroidBasePolicyDetailViewModelIsShowPay = null;
        androidx.databinding.ObservableBoolean policyDetailViewModelIsShowPay = null;
        androidx.databinding.ObservableBoolean policyDetailViewModelIsNeedShowPay = null;
        boolean policyDetailViewModelIsNeedShowPay1 = false;
        androidx.databinding.ObservableList<com.zalvavel.insurance.bean.MinePolicyDetailItemBean> policyDetailViewModelListPrice = null;
        androidx.databinding.ObservableInt policyDetailViewModelLoadingViewState = null;
        int policyDetailViewModelIsShowPayViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.insurance.bean.MinePolicyDetailGroupBean> policyDetailViewModelItemBind = null;
        androidx.databinding.ObservableField<java.lang.String> policyDetailViewModelPageTitleName = null;
        int pageScannerPolicyDetailViewModelPolicyDetailViewModelIsNeedShowPayViewVISIBLEPolicyDetailViewModelIsNeedShowPayViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.insurance.bean.MinePolicyDetailItemBean> policyDetailViewModelItemBindListPrice = null;
        android.view.View.OnClickListener policyDetailViewModelOnClickListener = null;
        android.view.View.OnClickListener policyDetailViewModelOnBackClick = null;

        // 0x1fe covers bits 1 to 8, which are every view model input plus the view model and
        // full-invalidation bits.
        if ((dirtyFlags & 0x1feL) != 0) {


            // Each mask is one observable bit plus 0x180, the view model and full-invalidation
            // bits. Example: if only loadingViewState changed, the flags are 0x2. Since 0x2 &
            // 0x182 is nonzero and 0x2 & 0x184 is zero, the loading state is reread but the title
            // is not.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (policyDetailViewModel != null) {
                        // read policyDetailViewModel.loadingViewState
                        policyDetailViewModelLoadingViewState = policyDetailViewModel.loadingViewState;
                    }
                    // Called even with null, so a listener left on an old view model's observable
                    // is dropped; a non-null observable gets the listener in slot 1.
                    updateRegistration(1, policyDetailViewModelLoadingViewState);


                    if (policyDetailViewModelLoadingViewState != null) {
                        // read policyDetailViewModel.loadingViewState.get()
                        pageScannerPolicyDetailViewModelLoadingViewState = policyDetailViewModelLoadingViewState.get();
                    }
            }
            // The two listeners are plain fields, not observables, so they are reread only when
            // the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (policyDetailViewModel != null) {
                        // read policyDetailViewModel.onClickListener
                        policyDetailViewModelOnClickListener = policyDetailViewModel.onClickListener;
                        // read policyDetailViewModel.onBackClick
                        policyDetailViewModelOnBackClick = policyDetailViewModel.onBackClick;
                    }
            }
            // Same pattern for the page title, registered in slot 2. A missing view model or field
            // leaves the title null.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (policyDetailViewModel != null) {
                        // read policyDetailViewModel.pageTitleName
                        policyDetailViewModelPageTitleName = policyDetailViewModel.pageTitleName;
                    }
                    updateRegistration(2, policyDetailViewModelPageTitleName);


                    if (policyDetailViewModelPageTitleName != null) {
                        // read policyDetailViewModel.pageTitleName.get()
                        pageScannerPolicyDetailViewModelPageTitleName = policyDetailViewModelPageTitleName.get();
                    }
            }
            // isShowPay drives three views. True gives ic_arrow_down and VISIBLE for the price
            // list and its background; false gives ic_arrow_up and GONE. A missing view model or
            // observable counts as false.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (policyDetailViewModel != null) {
                        // read policyDetailViewModel.isShowPay
                        policyDetailViewModelIsShowPay = policyDetailViewModel.isShowPay;
                    }
                    updateRegistration(4, policyDetailViewModelIsShowPay);


                    if (policyDetailViewModelIsShowPay != null) {
                        // read policyDetailViewModel.isShowPay.get()
                        pageScannerPolicyDetailViewModelIsShowPay = policyDetailViewModelIsShowPay.get();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(pageScannerPolicyDetailViewModelIsShowPay) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read policyDetailViewModel.isShowPay.get() ? @drawable/ic_arrow_down : @drawable/ic_arrow_up
                    javaLangObjectNullArrowUpIvDetailAndroidDrawableAndroidBasePolicyDetailViewModelIsShowPay = pageScannerPolicyDetailViewModelIsShowPay
                            ? AppCompatResources.getDrawable(ivDetailArrow.getContext(), R.drawable.ic_arrow_down)
                            : AppCompatResources.getDrawable(ivDetailArrow.getContext(), R.drawable.ic_arrow_up);
                    // read policyDetailViewModel.isShowPay.get() ? View.VISIBLE : View.GONE
                    policyDetailViewModelIsShowPayViewVISIBLEViewGONE = (pageScannerPolicyDetailViewModelIsShowPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // The list and its item binding are read together. Only the list is observed, so a
            // replaced itemBind is picked up only through bit 0x80 or 0x100.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (policyDetailViewModel != null) {
                        // read policyDetailViewModel.listDetail
                        policyDetailViewModelListDetail = policyDetailViewModel.listDetail;
                        // read policyDetailViewModel.itemBind
                        policyDetailViewModelItemBind = policyDetailViewModel.itemBind;
                    }
                    // Registering the ObservableList means edits to the list arrive as slot 3
                    // changes and lead to the adapter being set again.
                    updateRegistration(3, policyDetailViewModelListDetail);
            }
            // isNeedShowPay controls only the pay bar clPay. True shows it, while false or a
            // missing value hides it with GONE.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (policyDetailViewModel != null) {
                        // read policyDetailViewModel.isNeedShowPay
                        policyDetailViewModelIsNeedShowPay = policyDetailViewModel.isNeedShowPay;
                    }
                    updateRegistration(5, policyDetailViewModelIsNeedShowPay);


                    if (policyDetailViewModelIsNeedShowPay != null) {
                        // read policyDetailViewModel.isNeedShowPay.get()
                        policyDetailViewModelIsNeedShowPay1 = policyDetailViewModelIsNeedShowPay.get();
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(policyDetailViewModelIsNeedShowPay1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read policyDetailViewModel.isNeedShowPay.get() ? View.VISIBLE : View.GONE
                    pageScannerPolicyDetailViewModelPolicyDetailViewModelIsNeedShowPayViewVISIBLEPolicyDetailViewModelIsNeedShowPayViewGONE = (policyDetailViewModelIsNeedShowPay1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Same pattern as listDetail, for the price list shown in rvPriceDetail, with
            // listPrice registered in slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (policyDetailViewModel != null) {
                        // read policyDetailViewModel.itemBindListPrice
                        policyDetailViewModelItemBindListPrice = policyDetailViewModel.itemBindListPrice;
                        // read policyDetailViewModel.listPrice
                        policyDetailViewModelListPrice = policyDetailViewModel.listPrice;
                    }
                    updateRegistration(6, policyDetailViewModelListPrice);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // The arrow image and the price list visibility come from the same read, so the arrow
            // direction matches whether the list is shown.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDetailArrow, javaLangObjectNullArrowUpIvDetailAndroidDrawableAndroidBasePolicyDetailViewModelIsShowPay);
            this.rvPriceDetail.setVisibility(policyDetailViewModelIsShowPayViewVISIBLEViewGONE);
            this.viewDetailBg.setVisibility(policyDetailViewModelIsShowPayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // btnPay and tvDetail receive the same listener object, while the back click goes to
            // the title binding's variable.
            this.btnPay.setOnClickListener(policyDetailViewModelOnClickListener);
            this.includeTitle.setOnBackClick(policyDetailViewModelOnBackClick);
            this.tvDetail.setOnClickListener(policyDetailViewModelOnClickListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The pay bar's visibility is written only when bit 0x20, 0x80 or 0x100 is set.
            this.clPay.setVisibility(pageScannerPolicyDetailViewModelPolicyDetailViewModelIsNeedShowPayViewVISIBLEPolicyDetailViewModelIsNeedShowPayViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The loading state is passed as a raw int to the loading view adapter; it is 0 when
            // no view model is set.
            com.zalvavel.insurance.bindadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, pageScannerPolicyDetailViewModelLoadingViewState);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The title text is set as a variable on the included binding, which applies it in its
            // own pass.
            this.includeTitle.setTitleName(pageScannerPolicyDetailViewModelPageTitleName);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Sets the adapter with no custom adapter, item ids, view holder factory or diff
            // config. The list and item binding may be null when no view model is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<com.zalvavel.insurance.bean.MinePolicyDetailGroupBean>toItemBinding(policyDetailViewModelItemBind), policyDetailViewModelListDetail,
            (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null,
            (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.zalvavel.insurance.bean.MinePolicyDetailGroupBean>) null,
            (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,
            (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Same adapter call for the price list, run when bit 0x40, 0x80 or 0x100 is set.
        if ((dirtyFlags & 0x1c0L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvPriceDetail, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<com.zalvavel.insurance.bean.MinePolicyDetailItemBean>toItemBinding(policyDetailViewModelItemBindListPrice), policyDetailViewModelListPrice,
            (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null,
            (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.zalvavel.insurance.bean.MinePolicyDetailItemBean>) null,
            (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,
            (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Runs last, so the title binding applies the title name and back click set earlier in
        // this same pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): policyDetailViewModel.loadingViewState
        flag 2 (0x4L): policyDetailViewModel.pageTitleName
        flag 3 (0x8L): policyDetailViewModel.listDetail
        flag 4 (0x10L): policyDetailViewModel.isShowPay
        flag 5 (0x20L): policyDetailViewModel.isNeedShowPay
        flag 6 (0x40L): policyDetailViewModel.listPrice
        flag 7 (0x80L): policyDetailViewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): policyDetailViewModel.isNeedShowPay ? View.VISIBLE : View.GONE
        flag 10 (0x400L): policyDetailViewModel.isNeedShowPay ? View.VISIBLE : View.GONE
        flag 11 (0x800L): policyDetailViewModel.isShowPay branch (false)
        flag 12 (0x1000L): policyDetailViewModel.isShowPay branch (true)
        flag 13 (0x2000L): policyDetailViewModel.isShowPay branch (false)
        flag 14 (0x4000L): policyDetailViewModel.isShowPay branch (true)
    flag mapping end*/
}
