/*
 * Pushes values from a RefuelDetailModel into the refuel detail views and keeps them in step with
 * the model's observable fields. Each observable has a local field id whose change handler sets
 * bit 1 << id in mDirtyFlags, while setRefuelDetail sets 0x1000 and invalidateAll sets 0x2000.
 * requestRebind schedules executeBindings, which takes and clears the bits, re-reads only the
 * fields whose mask matches and writes only those views. During that pass each current observable
 * is re-registered, so a replaced field object is watched in place of the old one. Clicks on the
 * map icon and on the distance text come back through _internalCallbackOnClick and go to the
 * model's onClickListener, the listener the pay button also gets.
 */
package com.zalvavel.enterprise.refuel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.enterprise.refuel.BR;
import com.zalvavel.enterprise.refuel.R;

public class RefuelActivityRefuelDetailBindingImpl extends RefuelActivityRefuelDetailBinding implements com.zalvavel.enterprise.refuel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot plan for mapBindings over 16 slots: the title layout included in the root, at
        // layout index 0, is placed in slot 12.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme"},
            new int[] {12},
            new int[] {com.zalvavel.base.R.layout.a_title_theme});
        // Views that have ids but no expressions are found by id and placed in slots 13 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_detail, 13);
        sViewsWithIds.put(R.id.rl_select_gun, 14);
        sViewsWithIds.put(R.id.tv_select_gun_t, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 7 shows tieYiPrice and has no public field in the parent class.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Fixed callbacks built once with ids 1 and 2, which come back as sourceId in
     * _internalCallbackOnClick; they don't depend on the model, so they are attached only on a
     * full invalidation.
     */
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Resolves all 16 slots from the inflated root in one pass, then hands the array to the
     * private constructor.
     */
    public RefuelActivityRefuelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RefuelActivityRefuelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 observable slots match the local field ids 0 to 11 in onFieldChange. The array index
        // picks each view, for example slot 10 is the pay button and slot 12 the included title
        // binding.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[10]
            , (com.zalvavel.base.databinding.ATitleThemeBinding) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.zalvavel.base.widget.NoScrollRecyclerView) bindings[6]
            , (com.zalvavel.base.widget.NoScrollRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the lookup tags that mapBindings used to find tagged views; rlDetail, rlSelectGun
        // and tvSelectGunT were found by id, so they are left alone.
        this.btnPay.setTag(null);
        // Records the included title binding as a child of this one.
        setContainedBinding(this.includeTitle);
        this.ivHeaderBg.setTag(null);
        this.ivMap.setTag(null);
        this.loadingView.setTag(null);
        // Slot 0 is the root layout itself, kept privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvOilNum.setTag(null);
        this.rvSelectGun.setTag(null);
        this.tvDistance.setTag(null);
        this.tvGunPrice.setTag(null);
        this.tvOilStationAddress.setTag(null);
        this.tvOilStationName.setTag(null);
        // Stores this binding on the root view so a later lookup from the root returns it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.zalvavel.enterprise.refuel.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.zalvavel.enterprise.refuel.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; without it no model value and no map or distance callback
        // would reach the views.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2000 instead of OR-ing it in: every mask in executeBindings
     * contains this bit, so the whole layout is refreshed anyway. The title is invalidated as well
     * because its values are pushed again during that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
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
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.refuelDetail == variableId) {
            setRefuelDetail((com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000 is in every model mask, so the next pass re-reads every field of the new model,
     * or clears the views when it is null. It does not re-attach the map and distance callbacks,
     * which only 0x2000 controls.
     */
    public void setRefuelDetail(@Nullable com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelDetailModel RefuelDetail) {
        this.mRefuelDetail = RefuelDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.refuelDetail);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included title binding so both bindings share it.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRefuelDetailAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRefuelDetailListOilGuns((androidx.databinding.ObservableList<com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasDetailOilGunItemBean>) object, fieldId);
            case 2 :
                return onChangeRefuelDetailBigLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIncludeTitle((com.zalvavel.base.databinding.ATitleThemeBinding) object, fieldId);
            case 4 :
                return onChangeRefuelDetailTieYiPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRefuelDetailGasStationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRefuelDetailLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeRefuelDetailPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeRefuelDetailDistanceToShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeRefuelDetailPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeRefuelDetailIsChoiceGunNum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeRefuelDetailListOliPrice((androidx.databinding.ObservableList<com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasDetailBean.OliPrice>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the bit, and any other field id is ignored; the
     * handlers below follow the same rule with their own bit.
     */
    private boolean onChangeRefuelDetailAddress(androidx.databinding.ObservableField<java.lang.String> RefuelDetailAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to the gun list mark 0x2, which reruns the rvSelectGun adapter call with the current
     * list and item binding.
     */
    private boolean onChangeRefuelDetailListOilGuns(androidx.databinding.ObservableList<com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasDetailOilGunItemBean> RefuelDetailListOilGuns, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefuelDetailBigLogo(androidx.databinding.ObservableField<java.lang.String> RefuelDetailBigLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.zalvavel.base.databinding.ATitleThemeBinding IncludeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefuelDetailTieYiPrice(androidx.databinding.ObservableField<java.lang.String> RefuelDetailTieYiPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefuelDetailGasStationName(androidx.databinding.ObservableField<java.lang.String> RefuelDetailGasStationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefuelDetailLoadingViewState(androidx.databinding.ObservableInt RefuelDetailLoadingViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 only feeds the included title's name.
     */
    private boolean onChangeRefuelDetailPageTitleName(androidx.databinding.ObservableField<java.lang.String> RefuelDetailPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 also recomputes the visibility that ivMap and tvDistance share.
     */
    private boolean onChangeRefuelDetailDistanceToShow(androidx.databinding.ObservableField<java.lang.String> RefuelDetailDistanceToShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefuelDetailPrice(androidx.databinding.ObservableField<java.lang.String> RefuelDetailPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 only gates whether the pay button is enabled.
     */
    private boolean onChangeRefuelDetailIsChoiceGunNum(androidx.databinding.ObservableBoolean RefuelDetailIsChoiceGunNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 reruns the rvOilNum adapter call together with the oil-number item binding.
     */
    private boolean onChangeRefuelDetailListOliPrice(androidx.databinding.ObservableList<com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasDetailBean.OliPrice> RefuelDetailListOliPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * The pending bits are taken and reset under the lock, so a change that arrives during this
     * pass sets fresh bits for the next pass and is not lost. All reads happen first and all
     * writes after; each step is gated by its own bit plus 0x1000 and 0x2000.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> refuelDetailAddress = null;
        java.lang.String refuelDetailAddressGet = null;
        androidx.databinding.ObservableList<com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasDetailOilGunItemBean> refuelDetailListOilGuns = null;
        android.view.View.OnClickListener refuelDetailOnClickListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> refuelDetailBigLogo = null;
        androidx.databinding.ObservableField<java.lang.String> refuelDetailTieYiPrice = null;
        java.lang.String refuelDetailTieYiPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> refuelDetailGasStationName = null;
        java.lang.String refuelDetailGasStationNameGet = null;
        androidx.databinding.ObservableInt refuelDetailLoadingViewState = null;
        int refuelDetailLoadingViewStateGet = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasDetailBean.OliPrice> refuelDetailItemOilNumBinding = null;
        java.lang.String refuelDetailBigLogoGet = null;
        androidx.databinding.ObservableField<java.lang.String> refuelDetailPageTitleName = null;
        java.lang.String refuelDetailPageTitleNameGet = null;
        androidx.databinding.ObservableList<com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasDetailBean.OliPrice> refuelDetailListOliPrice = null;
        androidx.databinding.ObservableField<java.lang.String> refuelDetailDistanceToShow = null;
        int refuelDetailDistanceToShowGetLength = 0;
        int refuelDetailDistanceToShowVisibility = 0;
        java.lang.String refuelDetailDistanceToShowGet = null;
        androidx.databinding.ObservableField<java.lang.String> refuelDetailPrice = null;
        java.lang.String refuelDetailPriceGet = null;
        com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelDetailModel refuelDetail = mRefuelDetail;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasDetailOilGunItemBean> refuelDetailItemOilGunBinding = null;
        android.view.View.OnClickListener refuelDetailOnBackClick = null;
        androidx.databinding.ObservableBoolean refuelDetailIsChoiceGunNum = null;
        boolean refuelDetailIsChoiceGunNumGet = false;

        // 0x3ff7 covers every model bit except 0x8. When none of them is set, for example when
        // only 0x8 is pending, every read and write below is skipped and only the title flush at
        // the end runs.
        if ((dirtyFlags & 0x3ff7L) != 0) {


            // Example: setting a new string on the model's existing address field sets only 0x1,
            // so this block and the tvOilStationAddress write run, while price, name and the other
            // views are left untouched.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (refuelDetail != null) {
                        // read refuelDetail.address
                        refuelDetailAddress = refuelDetail.address;
                    }
                    // Points the slot-0 listener at the current address field, or drops it when
                    // the model or field is null, so a replaced field object goes on being
                    // watched.
                    updateRegistration(0, refuelDetailAddress);


                    if (refuelDetailAddress != null) {
                        // read refuelDetail.address.get()
                        refuelDetailAddressGet = refuelDetailAddress.get();
                    }
            }
            // itemOilGunBinding is a plain field read together with the observable list, and only
            // the list is registered; a new item binding is seen only the next time this block
            // runs.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (refuelDetail != null) {
                        // read refuelDetail.listOilGuns
                        refuelDetailListOilGuns = refuelDetail.listOilGuns;
                        // read refuelDetail.itemOilGunBinding
                        refuelDetailItemOilGunBinding = refuelDetail.itemOilGunBinding;
                    }
                    updateRegistration(1, refuelDetailListOilGuns);
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (refuelDetail != null) {
                        // read refuelDetail.bigLogo
                        refuelDetailBigLogo = refuelDetail.bigLogo;
                    }
                    updateRegistration(2, refuelDetailBigLogo);


                    if (refuelDetailBigLogo != null) {
                        // read refuelDetail.bigLogo.get()
                        refuelDetailBigLogoGet = refuelDetailBigLogo.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (refuelDetail != null) {
                        // read refuelDetail.tieYiPrice
                        refuelDetailTieYiPrice = refuelDetail.tieYiPrice;
                    }
                    updateRegistration(4, refuelDetailTieYiPrice);


                    if (refuelDetailTieYiPrice != null) {
                        // read refuelDetail.tieYiPrice.get()
                        refuelDetailTieYiPriceGet = refuelDetailTieYiPrice.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (refuelDetail != null) {
                        // read refuelDetail.gasStationName
                        refuelDetailGasStationName = refuelDetail.gasStationName;
                    }
                    updateRegistration(5, refuelDetailGasStationName);


                    if (refuelDetailGasStationName != null) {
                        // read refuelDetail.gasStationName.get()
                        refuelDetailGasStationNameGet = refuelDetailGasStationName.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (refuelDetail != null) {
                        // read refuelDetail.loadingViewState
                        refuelDetailLoadingViewState = refuelDetail.loadingViewState;
                    }
                    updateRegistration(6, refuelDetailLoadingViewState);


                    if (refuelDetailLoadingViewState != null) {
                        // read refuelDetail.loadingViewState.get()
                        refuelDetailLoadingViewStateGet = refuelDetailLoadingViewState.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (refuelDetail != null) {
                        // read refuelDetail.pageTitleName
                        refuelDetailPageTitleName = refuelDetail.pageTitleName;
                    }
                    updateRegistration(7, refuelDetailPageTitleName);


                    if (refuelDetailPageTitleName != null) {
                        // read refuelDetail.pageTitleName.get()
                        refuelDetailPageTitleNameGet = refuelDetailPageTitleName.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (refuelDetail != null) {
                        // read refuelDetail.itemOilNumBinding
                        refuelDetailItemOilNumBinding = refuelDetail.itemOilNumBinding;
                        // read refuelDetail.listOliPrice
                        refuelDetailListOliPrice = refuelDetail.listOliPrice;
                    }
                    updateRegistration(11, refuelDetailListOliPrice);
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (refuelDetail != null) {
                        // read refuelDetail.distanceToShow
                        refuelDetailDistanceToShow = refuelDetail.distanceToShow;
                    }
                    updateRegistration(8, refuelDetailDistanceToShow);


                    if (refuelDetailDistanceToShow != null) {
                        // read refuelDetail.distanceToShow.get()
                        refuelDetailDistanceToShowGet = refuelDetailDistanceToShow.get();
                    }


                    // read (refuelDetail.distanceToShow.get()) == null ? 0 : refuelDetail.distanceToShow.get().length()
                    refuelDetailDistanceToShowGetLength = 0;

                    // Null and empty both count as length 0: null gives 0, "" gives 0, "1.2km"
                    // gives 5.
                    if ((refuelDetailDistanceToShowGet) == null) {
                        refuelDetailDistanceToShowGetLength = 0;
                    }
                    else {
                        refuelDetailDistanceToShowGetLength = refuelDetailDistanceToShowGet.length();
                    }

                    boolean refuelDetailDistanceToShowGetEmpty = refuelDetailDistanceToShowGetLength == 0;
                    // This records the chosen branch only in the local copy of the flags;
                    // mDirtyFlags is not changed.
                    dirtyFlags |= refuelDetailDistanceToShowGetEmpty ? 0x8000L : 0x4000L;

                    // the map icon and the distance are hidden when there is no distance
                    refuelDetailDistanceToShowVisibility = refuelDetailDistanceToShowGetEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (refuelDetail != null) {
                        // read refuelDetail.price
                        refuelDetailPrice = refuelDetail.price;
                    }
                    updateRegistration(9, refuelDetailPrice);


                    if (refuelDetailPrice != null) {
                        // read refuelDetail.price.get()
                        refuelDetailPriceGet = refuelDetailPrice.get();
                    }
            }
            // onClickListener and onBackClick are plain fields, not observables, so they are
            // re-read only for a new model (0x1000) or a full invalidation (0x2000).
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (refuelDetail != null) {
                        // read refuelDetail.onClickListener
                        refuelDetailOnClickListenerAndroidViewViewOnClickListener = refuelDetail.onClickListener;
                        // read refuelDetail::onBackClick
                        refuelDetailOnBackClick = refuelDetail.onBackClick;
                    }
            }
            // With a null model or a null field the value stays false, which leaves the pay button
            // disabled.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (refuelDetail != null) {
                        // read refuelDetail.isChoiceGunNum
                        refuelDetailIsChoiceGunNum = refuelDetail.isChoiceGunNum;
                    }
                    updateRegistration(10, refuelDetailIsChoiceGunNum);


                    if (refuelDetailIsChoiceGunNum != null) {
                        // read refuelDetail.isChoiceGunNum.get()
                        refuelDetailIsChoiceGunNumGet = refuelDetailIsChoiceGunNum.get();
                    }
            }
        }
        // The writes start here. Each uses the value read above under the same mask, so a null
        // model gives the views null text, false, 0 or GONE.
        if ((dirtyFlags & 0x3400L) != 0) {

            this.btnPay.setEnabled(refuelDetailIsChoiceGunNumGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            this.btnPay.setOnClickListener(refuelDetailOnClickListenerAndroidViewViewOnClickListener);
            // These go into the included title binding; they reach its views at the latest when
            // executeBindingsOn(includeTitle) runs at the end of this pass.
            this.includeTitle.setOnBackClick(refuelDetailOnBackClick);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.includeTitle.setTitleName(refuelDetailPageTitleNameGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // Loads the bigLogo string into the header image through the shared image adapter; a
            // null string is passed on unchanged.
            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHeaderBg, refuelDetailBigLogoGet, 0, 0, 0, 0, 0, 0);
        }
        // Runs only on a full invalidation: the two callbacks are fixed objects, so they don't
        // need to be set again for each new model.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.ivMap.setOnClickListener(mCallback1);
            this.tvDistance.setOnClickListener(mCallback2);
        }
        // The map icon and the distance text take the same visibility: "" hides both, while
        // "1.2km" shows both.
        if ((dirtyFlags & 0x3100L) != 0) {

            this.ivMap.setVisibility(refuelDetailDistanceToShowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, refuelDetailDistanceToShowGet);
            this.tvDistance.setVisibility(refuelDetailDistanceToShowVisibility);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // A missing model or state field passes 0 here.
            com.zalvavel.enterprise.refuel.bindadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, refuelDetailLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, refuelDetailTieYiPriceGet);
        }
        // Each change to the list or the model repeats the rvOilNum adapter call. Null is passed
        // for the adapter, item ids, view-holder factory and differ config, so the library makes
        // those choices.
        if ((dirtyFlags & 0x3800L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvOilNum, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(refuelDetailItemOilNumBinding), refuelDetailListOliPrice, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSelectGun, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(refuelDetailItemOilGunBinding), refuelDetailListOilGuns, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGunPrice, refuelDetailPriceGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOilStationAddress, refuelDetailAddressGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOilStationName, refuelDetailGasStationNameGet);
        }
        // The included title is flushed last, after this pass has given it the back click and the
        // title name.
        executeBindingsOn(includeTitle);
    }
    /**
     * Receives clicks from mCallback1 (map icon) and mCallback2 (distance text); both go to the
     * model's onClickListener, the same listener set on btnPay. With no model or no listener the
     * click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        if (sourceId == 1 || sourceId == 2) {
            com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelDetailModel refuelDetail = mRefuelDetail;
            // RefuelDetail != null
            boolean refuelDetailJavaLangObjectNull = false;



            refuelDetailJavaLangObjectNull = (refuelDetail) != (null);
            if (refuelDetailJavaLangObjectNull) {
                // the listener is read here and invoked when present
                android.view.View.OnClickListener refuelDetailOnClickListener = refuelDetail.onClickListener;
                if (refuelDetailOnClickListener != null) {
                    refuelDetailOnClickListener.onClick(callbackArg_0);
                }
            }
        }
    }
    /**
     * Pending-work bits guarded by synchronized(this): bit 1 << id marks one observable (ids 0 to
     * 11), 0x1000 a new model and 0x2000 a full invalidation. The all-ones start value is replaced
     * by 0x2000 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
