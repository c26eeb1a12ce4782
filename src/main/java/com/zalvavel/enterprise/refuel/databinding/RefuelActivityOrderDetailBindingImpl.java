/*
 * Concrete binding for the order-detail screen: it maps the inflated layout into 24 slots, hands
 * the views to the parent's fields and copies values from a RefuelOrderDetailViewModel into them.
 * Changes are tracked as bits in mDirtyFlags. The view-model setter, invalidateAll and callbacks
 * from the registered observables set those bits, and requestRebind schedules executeBindings.
 * executeBindings takes and clears the bits under a lock and updates only the views whose mask
 * matches. Each pass that reads an observable re-registers the instance it found, so swapping the
 * view model moves the listeners to the new model's fields. The included title binding gets its
 * back listener and title from here and is executed last.
 */
package com.zalvavel.enterprise.refuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.enterprise.refuel.BR;
import com.zalvavel.enterprise.refuel.R;

public class RefuelActivityOrderDetailBindingImpl extends RefuelActivityOrderDetailBinding {

    /**
     * Slot 0, the root, contains one include of a_title_theme, whose binding is stored in slot 14;
     * 24 is the total number of slots mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme"},
            new int[] {14},
            new int[] {com.zalvavel.base.R.layout.a_title_theme});
        // Views that have an id but no binding expression are mapped to slots 15 to 23. This lets
        // the parent keep references such as llPayMode and the text views ending in T, which
        // executeBindings never updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_state_money, 15);
        sViewsWithIds.put(R.id.tv_machine_amount_t, 16);
        sViewsWithIds.put(R.id.tv_single_price_t, 17);
        sViewsWithIds.put(R.id.tv_discount_amount_t, 18);
        sViewsWithIds.put(R.id.tv_pay_amount_t, 19);
        sViewsWithIds.put(R.id.ll_pay_mode, 20);
        sViewsWithIds.put(R.id.tv_pay_way_t, 21);
        sViewsWithIds.put(R.id.tv_order_number_t, 22);
        sViewsWithIds.put(R.id.tv_pay_time_t, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RefuelActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by slot; the private
        // constructor then picks the views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private RefuelActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching ids 0 to 5 used by updateRegistration and
        // onFieldChange. The arguments follow the parent constructor's order, so slot numbers do
        // not run in order: ivPayWay is slot 10 and tvDiscountAmount is slot 7.
        super(bindingComponent, root, 6
            , (com.zalvavel.base.databinding.ATitleThemeBinding) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Links the included title binding to this one as its container.
        setContainedBinding(this.includeTitle);
        // Clears the tags that marked bound views in the layout, now that each view has been found
        // and stored.
        this.ivPayWay.setTag(null);
        this.loadingView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDiscountAmount.setTag(null);
        this.tvGunAndOilNumber.setTag(null);
        this.tvMachineAmount.setTag(null);
        this.tvOilStation.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvPayAmount.setTag(null);
        this.tvPayTime.setTag(null);
        this.tvPayWay.setTag(null);
        this.tvSinglePrice.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full pass; the views show no values until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask that executeBindings tests contains 0x100, so this one bit forces
                // every section to run. Bits that were already set can be dropped because the full
                // pass covers them.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that writers use. A pending include also
            // counts, because executeBindings runs it too.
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
        // Returns false for ids this layout does not declare, so a generic caller can tell that
        // the variable did not match.
        boolean variableSet = true;
        if (BR.refuelOrderDetailBean == variableId) {
            setRefuelOrderDetailBean((com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasOrderDetailBean) variable);
        }
        else if (BR.refuelOrderDetail == variableId) {
            setRefuelOrderDetail((com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefuelOrderDetailBean(@Nullable com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasOrderDetailBean RefuelOrderDetailBean) {
        // Only stores the value: it sets no flag, requests no rebind, and executeBindings does not
        // read this field. The detail text views take their values from the view model's
        // detailBean instead.
        this.mRefuelOrderDetailBean = RefuelOrderDetailBean;
    }

    public void setRefuelOrderDetail(@Nullable com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelOrderDetailViewModel RefuelOrderDetail) {
        this.mRefuelOrderDetail = RefuelOrderDetail;
        synchronized(this) {
            // Every mask contains 0x80, so replacing the view model re-reads all of its fields and
            // moves each registration to the new model's observables. For example, setting null
            // clears every bound text and passes loading state 0.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's own refuelOrderDetail property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.refuelOrderDetail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes LiveData with the same owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. A true result tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRefuelOrderDetailDrawablePayWay((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.zalvavel.base.databinding.ATitleThemeBinding) object, fieldId);
            case 2 :
                return onChangeRefuelOrderDetailLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeRefuelOrderDetailOrderId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRefuelOrderDetailPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRefuelOrderDetailDetailBean((androidx.databinding.ObservableField<com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasOrderDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefuelOrderDetailDrawablePayWay(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> RefuelOrderDetailDrawablePayWay, int fieldId) {
        // Only whole-object notifications (BR._all), which an ObservableField sends when it is
        // set, mark the drawable dirty; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.zalvavel.base.databinding.ATitleThemeBinding IncludeTitle, int fieldId) {
        // Sets bit 0x2, which no mask in executeBindings contains. It makes hasPendingBindings
        // true but selects no section; the include is refreshed by executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefuelOrderDetailLoadingViewState(androidx.databinding.ObservableInt RefuelOrderDetailLoadingViewState, int fieldId) {
        // ObservableInt follows the same BR._all rule; bit 0x4 reruns only the loading view
        // section.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefuelOrderDetailOrderId(androidx.databinding.ObservableField<java.lang.String> RefuelOrderDetailOrderId, int fieldId) {
        // Bit 0x8 matches only the 0x188 masks, so a new order id rewrites tvOrderNumber alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefuelOrderDetailPageTitleName(androidx.databinding.ObservableField<java.lang.String> RefuelOrderDetailPageTitleName, int fieldId) {
        // Bit 0x10 matches only the 0x190 masks, which re-read and push the title name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefuelOrderDetailDetailBean(androidx.databinding.ObservableField<com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasOrderDetailBean> RefuelOrderDetailDetailBean, int fieldId) {
        // Bit 0x20 matches the 0x1a0 masks, which rewrite all ten detail text views together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are updating sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amountPay = null;
        java.lang.String payTime = null;
        java.lang.String gun_OilNum = null;
        android.graphics.drawable.Drawable refuelOrderDetailDrawablePayWayGet = null;
        androidx.databinding.ObservableField<java.lang.String> refuelOrderDetailOrderId = null;
        android.view.View.OnClickListener refuelOrderDetailOnBackClick = null;
        // Read once into a local, so the whole pass works on the same view model even if the
        // setter replaces it meanwhile.
        com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelOrderDetailViewModel refuelOrderDetail = mRefuelOrderDetail;
        java.lang.String orderTime = null;
        java.lang.String payType = null;
        java.lang.String orderStatus = null;
        int refuelOrderDetailLoadingViewStateGet = 0;
        androidx.databinding.ObservableInt refuelOrderDetailLoadingViewState = null;
        java.lang.String priceUnit = null;
        androidx.databinding.ObservableField<com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasOrderDetailBean> refuelOrderDetailDetailBean = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> refuelOrderDetailDrawablePayWay = null;
        java.lang.String gasName = null;
        androidx.databinding.ObservableField<java.lang.String> refuelOrderDetailPageTitleName = null;
        java.lang.String amountDiscounts = null;
        java.lang.String amountGun = null;
        com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasOrderDetailBean refuelOrderDetailDetailBeanGet = null;
        java.lang.String refuelOrderDetailPageTitleNameGet = null;
        java.lang.String refuelOrderDetailOrderIdGet = null;

        // 0x1bd contains every bit that feeds a computed value: 0x1, 0x4, 0x8, 0x10, 0x20, 0x80
        // and 0x100. Every later mask is a subset of it, so skipping this block also skips every
        // view update except the include.
        if ((dirtyFlags & 0x1bdL) != 0) {


            // Example: a new pay-way drawable sets 0x1, which matches 0x181 here and at the
            // ImageView update but none of the text masks.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (refuelOrderDetail != null) {
                        // read refuelOrderDetail.drawablePayWay
                        refuelOrderDetailDrawablePayWay = refuelOrderDetail.drawablePayWay;
                    }
                    // Re-registering on every read binds slot 0 to the observable found now, or to
                    // none when it is null. This way a new view model's drawablePayWay replaces
                    // the old listener.
                    updateRegistration(0, refuelOrderDetailDrawablePayWay);


                    if (refuelOrderDetailDrawablePayWay != null) {
                        // read refuelOrderDetail.drawablePayWay.get()
                        refuelOrderDetailDrawablePayWayGet = refuelOrderDetailDrawablePayWay.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (refuelOrderDetail != null) {
                        // read refuelOrderDetail.loadingViewState
                        refuelOrderDetailLoadingViewState = refuelOrderDetail.loadingViewState;
                    }
                    // When the view model or its loadingViewState is missing, the state stays at
                    // its default of 0.
                    updateRegistration(2, refuelOrderDetailLoadingViewState);


                    if (refuelOrderDetailLoadingViewState != null) {
                        // read refuelOrderDetail.loadingViewState.get()
                        refuelOrderDetailLoadingViewStateGet = refuelOrderDetailLoadingViewState.get();
                    }
            }
            // onBackClick is a plain field with no registration. A new listener assigned to it
            // appears only after the view model is set again or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (refuelOrderDetail != null) {
                        // read refuelOrderDetail.onBackClick
                        refuelOrderDetailOnBackClick = refuelOrderDetail.onBackClick;
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (refuelOrderDetail != null) {
                        // read refuelOrderDetail.detailBean
                        refuelOrderDetailDetailBean = refuelOrderDetail.detailBean;
                    }
                    // Slot 5 follows the detailBean holder itself. Changes inside the bean object
                    // raise no callback here, only a new value set on the holder.
                    updateRegistration(5, refuelOrderDetailDetailBean);


                    if (refuelOrderDetailDetailBean != null) {
                        // read refuelOrderDetail.detailBean.get()
                        refuelOrderDetailDetailBeanGet = refuelOrderDetailDetailBean.get();
                    }


                    // When the holder is missing or holds null, all ten strings stay null, and the
                    // text views below are cleared together.
                    if (refuelOrderDetailDetailBeanGet != null) {
                        // read refuelOrderDetail.detailBean.get().amountPay
                        amountPay = refuelOrderDetailDetailBeanGet.getAmountPay();
                        // read refuelOrderDetail.detailBean.get().payTime
                        payTime = refuelOrderDetailDetailBeanGet.getPayTime();
                        // read refuelOrderDetail.detailBean.get().gun_OilNum
                        gun_OilNum = refuelOrderDetailDetailBeanGet.getGun_OilNum();
                        // read refuelOrderDetail.detailBean.get().orderTime
                        orderTime = refuelOrderDetailDetailBeanGet.getOrderTime();
                        // read refuelOrderDetail.detailBean.get().payType
                        payType = refuelOrderDetailDetailBeanGet.getPayType();
                        // read refuelOrderDetail.detailBean.get().orderStatus
                        orderStatus = refuelOrderDetailDetailBeanGet.getOrderStatus();
                        // read refuelOrderDetail.detailBean.get().priceUnit
                        priceUnit = refuelOrderDetailDetailBeanGet.getPriceUnit();
                        // read refuelOrderDetail.detailBean.get().gasName
                        gasName = refuelOrderDetailDetailBeanGet.getGasName();
                        // read refuelOrderDetail.detailBean.get().amountDiscounts
                        amountDiscounts = refuelOrderDetailDetailBeanGet.getAmountDiscounts();
                        // read refuelOrderDetail.detailBean.get().amountGun
                        amountGun = refuelOrderDetailDetailBeanGet.getAmountGun();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (refuelOrderDetail != null) {
                        // read refuelOrderDetail.pageTitleName
                        refuelOrderDetailPageTitleName = refuelOrderDetail.pageTitleName;
                    }
                    updateRegistration(4, refuelOrderDetailPageTitleName);


                    if (refuelOrderDetailPageTitleName != null) {
                        // read refuelOrderDetail.pageTitleName.get()
                        refuelOrderDetailPageTitleNameGet = refuelOrderDetailPageTitleName.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (refuelOrderDetail != null) {
                        // read refuelOrderDetail.orderId
                        refuelOrderDetailOrderId = refuelOrderDetail.orderId;
                    }
                    // Slot 3 follows the orderId observable, so a later set on it schedules a pass
                    // that matches only 0x188.
                    updateRegistration(3, refuelOrderDetailOrderId);


                    if (refuelOrderDetailOrderId != null) {
                        // read refuelOrderDetail.orderId.get()
                        refuelOrderDetailOrderIdGet = refuelOrderDetailOrderId.get();
                    }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Sets the include's variables; its own views change when executeBindingsOn runs at
            // the end of this method.
            this.includeTitle.setOnBackClick(refuelOrderDetailOnBackClick);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.includeTitle.setTitleName(refuelOrderDetailPageTitleNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // A null drawable is passed through as well, which leaves ivPayWay showing nothing.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPayWay, refuelOrderDetailDrawablePayWayGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Passes the int to the loading view adapter, including 0 when no state could be read.
            com.zalvavel.enterprise.refuel.bindadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, refuelOrderDetailLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // These ten writes share one mask, because they all come from the same bean read
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountAmount, amountDiscounts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGunAndOilNumber, gun_OilNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMachineAmount, amountGun);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOilStation, gasName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayAmount, amountPay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTime, payTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayWay, payType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSinglePrice, priceUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, orderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, orderTime);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, refuelOrderDetailOrderIdGet);
        }
        // Runs the included binding's pending work after its variables were set above, so the
        // title and back listener take effect in this same pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refuelOrderDetail.drawablePayWay
        flag 1 (0x2L): includeTitle
        flag 2 (0x4L): refuelOrderDetail.loadingViewState
        flag 3 (0x8L): refuelOrderDetail.orderId
        flag 4 (0x10L): refuelOrderDetail.pageTitleName
        flag 5 (0x20L): refuelOrderDetail.detailBean
        flag 7 (0x80L): refuelOrderDetail
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
