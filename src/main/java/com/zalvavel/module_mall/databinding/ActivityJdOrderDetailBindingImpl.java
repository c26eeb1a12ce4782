/*
 * Binds a JDOrderDetailViewModel to an order detail screen: text fields, visibility switches,
 * click listeners, a goods list in a RecyclerView and an included title bar binding. Setting the
 * view model, or a change in any of its 33 watched observables, sets a bit in the shared long
 * mDirtyFlags, and each such path asks for a rebind; the included title bar takes the 34th watch
 * slot. executeBindings later takes and clears that mask under the object lock. It re-reads only
 * the view model members whose bits are set and writes the results to the matching views. The
 * constructor ends with invalidateAll, so the first pass refreshes every expression before
 * anything else has run.
 */
package com.zalvavel.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.BR;

/**
 * Concrete binding for the order detail layout. The superclass fields such as againPay, goComment
 * and recyJdDetail are filled from the slot array in the private constructor. This class owns the
 * dirty mask, the change callbacks and the refresh pass that write into those fields.
 */
public class ActivityJdOrderDetailBindingImpl extends ActivityJdOrderDetailBinding {

    /**
     * Describes the included layouts for mapBindings. The table is sized for 56 binding slots. The
     * root view, slot 0, includes one a_title_theme_transparent layout, and its binding lands in
     * slot 31, which the constructor later hands to the superclass as cLayoutTitle.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 32 to 55 for views that carry an id but no bound expression.
     * mapBindings uses it to drop each such view into its slot. For example, detailScroll goes
     * into slot 32, which the private constructor casts to ScrollView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 56 here must match the count passed to mapBindings in the public constructor. Slot 0
        // is the root, slots 1 to 30 are the 30 expression-bound views, slot 31 is the include,
        // and slots 32 to 55 are the 24 id-only views: 1 + 30 + 1 + 24 = 56.
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        // Registers the include on the root, index 0. The three arrays are parallel, one entry per
        // include, giving the layout name, its target slot (31) and its layout resource, so adding
        // an include means adding one entry to each array.
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme_transparent"},
            new int[] {31},
            new int[] {com.zalvavel.module_mall.R.layout.a_title_theme_transparent});
        // Each put pairs a resource id with a unique slot. A new id-only view needs a free slot
        // here, a larger slot count in both places it appears, and a matching cast at the right
        // position in the private constructor's super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvavel.module_mall.R.id.detailScroll, 32);
        sViewsWithIds.put(com.zalvavel.module_mall.R.id.constraintLayout3, 33);
        sViewsWithIds.put(com.zalvavel.module_mall.R.id.linearLayout, 34);
        sViewsWithIds.put(com.zalvavel.module_mall.R.id.wuliuright, 35);
        sViewsWithIds.put(com.zalvavel.module_mall.R.id.rl_order_detail_address, 36);
        sViewsWithIds.put(com.zalvavel.module_mall.R.id.ic_locate, 37);
        sViewsWithIds.put(com.zalvavel.module_mall.R.id.rl_state, 38);
        sViewsWithIds.put(com.zalvavel.module_mall.R.id.image1, 39);
        sViewsWithIds.put(com.zalvavel.module_mall.R.id.tx_orderdetailStatus, 40);
        sViewsWithIds.put(com.zalvavel.module_mall.R.id.parcel_time, 41);
        sViewsWithIds.put(com.zalvavel.module_mall.R.id.parcel_message, 42);
        sViewsWithIds.put(com.zalvavel.module_mall.R.id.adress_more, 43);
        sViewsWithIds.put(com.zalvavel.module_mall.R.id.ll_list, 44);
        sViewsWithIds.put(com.zalvavel.module_mall.R.id.rl_priceMessage, 45);
        sViewsWithIds.put(com.zalvavel.module_mall.R.id.shop_sumMoney_textView, 46);
        sViewsWithIds.put(com.zalvavel.module_mall.R.id.shop_shipping, 47);
        sViewsWithIds.put(com.zalvavel.module_mall.R.id.shop_orderyouhui_textView, 48);
        sViewsWithIds.put(com.zalvavel.module_mall.R.id.shop_orderallprice_textView, 49);
        sViewsWithIds.put(com.zalvavel.module_mall.R.id.view9, 50);
        sViewsWithIds.put(com.zalvavel.module_mall.R.id.pay_now, 51);
        sViewsWithIds.put(com.zalvavel.module_mall.R.id.ll_orderMessage, 52);
        sViewsWithIds.put(com.zalvavel.module_mall.R.id.tv1, 53);
        sViewsWithIds.put(com.zalvavel.module_mall.R.id.jd_remark_order_detail, 54);
        // v_bg_bottom takes slot 55, the highest index, so the 56-slot array ends exactly at this
        // view; the constructor casts it to a plain View.
        sViewsWithIds.put(com.zalvavel.module_mall.R.id.v_bg_bottom, 55);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point. mapBindings walks the root's view tree and returns a 56-element array in
     * which each slot holds the view or included binding found for it. The private constructor
     * then casts those entries into typed fields.
     */
    public ActivityJdOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Both tables built in the static block are passed here, so the slot numbers in sIncludes
        // and sViewsWithIds decide which array index each view or include ends up in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array and passes the typed views to the superclass. It then clears the
     * tag of each expression-bound view and of the root, links the title binding as a contained
     * binding, tags the root and queues the first full refresh.
     */
    private ActivityJdOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 34, is the number of local watch slots and matches cases 0 to 33 in
        // onFieldChange. The casts that follow must keep the superclass parameter order exactly.
        // For example, the first entry, slot 43, is the adress_more ImageView placed there by
        // sViewsWithIds, and slot 31 is cast to ATitleThemeTransparentBinding because sIncludes
        // put the include there.
        super(bindingComponent, root, 34
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[29]
            , (com.zalvavel.module_mall.databinding.ATitleThemeTransparentBinding) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ScrollView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[18]
            , (com.zalvavel.base.widget.NoScrollRecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[8]
            );
        // Each expression-bound view from slots 1 to 30 gets its tag reset to null once
        // mapBindings has placed it in the array. The id-only views in slots 32 to 55 are not
        // touched here.
        this.againPay.setTag(null);
        // Links the included title binding to this one as its container before any binding runs.
        // This matches invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings,
        // which all reach into cLayoutTitle directly.
        setContainedBinding(this.cLayoutTitle);
        this.goComment.setTag(null);
        this.icStatusima.setTag(null);
        this.itemJdTitle.setTag(null);
        this.jdOrderNumber.setTag(null);
        this.jdParcelArrivedAddress.setTag(null);
        this.jdParcelArrivedName.setTag(null);
        this.jdParcelArrivedPhone.setTag(null);
        this.jdPayType.setTag(null);
        this.jdRemarkOrderContentDetail.setTag(null);
        // The root ConstraintLayout from slot 0 is kept in its own field. No expression writes to
        // it, but its tag is cleared like those of the expression-bound views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.operator.setTag(null);
        this.orderCancel.setTag(null);
        this.orderdetailCopy.setTag(null);
        this.orderpayMes.setTag(null);
        this.orderpayment.setTag(null);
        this.orderpaymentTime.setTag(null);
        this.payNowNumber.setTag(null);
        this.recyJdDetail.setTag(null);
        this.shopOrderallpriceNumber.setTag(null);
        this.shopOrderyouhuiNumber.setTag(null);
        this.shopShippingmoney.setTag(null);
        this.shopSumMoneyNumber.setTag(null);
        this.tips.setTag(null);
        this.tvCallSeller.setTag(null);
        this.tvCheckWuliu.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.viewLine.setTag(null);
        this.wuliucons.setTag(null);
        this.wuliucontent.setTag(null);
        this.wuliutime.setTag(null);
        // Attaches this binding to the root view, which lets the binding be looked up from that
        // view later, for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Replaces the field's initial all-ones value with bit 35 alone and schedules a pass. Bit
        // 35 appears in every mask that executeBindings tests, so the first pass reads and writes
        // everything.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly bit 35 (0x800000000) rather than OR-ing into it. Narrower bits
     * already pending are dropped, but nothing is lost, because bit 35 satisfies every mask in
     * executeBindings. The title binding keeps its own flags, so it is invalidated separately
     * before the rebind request.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class's methods happens inside
        // synchronized(this). As a result, a bit set by a setter or a change callback cannot slip
        // between executeBindings reading the mask and clearing it.
        synchronized(this) {
            mDirtyFlags = 0x800000000L;
        }
        cLayoutTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit set, or when the included title
     * binding reports pending work of its own. Only the check of this binding's own mask is taken
     * under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title binding keeps separate flags, so a change in it alone can leave mDirtyFlags at
        // zero; without this check such a change would be reported as no pending work.
        if (cLayoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by a BR id. Only BR.viewModel is recognised, and it is routed to
     * setViewModel, where the cast fails with ClassCastException for an object of another type.
     * Any other id leaves all state unchanged and returns false, which tells the caller the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mall.viewmodel.JDOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and sets bit 34 (0x400000000). Every mask in
     * executeBindings includes that bit, so the next pass re-reads all observables and listeners
     * from the new object and re-points each watch slot at the new fields. notifyPropertyChanged
     * informs outside observers of the variable, and requestRebind schedules the pass.
     */
    @Override
    public void setViewModel(@Nullable com.zalvavel.module_mall.viewmodel.JDOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Hands the same lifecycle owner to the included title binding. Without this second call, only
     * this binding would receive it and the title bar's bindings would not.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change callback by local slot id, the same id that executeBindings passes to
     * updateRegistration. For example, slot 3 is ordermoney, registered with updateRegistration(3,
     * ...). Each handler sets exactly one bit equal to 1 << slot, so slot 3 sets 0x8 and slot 33
     * sets 0x200000000. Ids outside 0 to 33 fall through to false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowpaytime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelOperator((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrdermoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowpayway((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelToptypetext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                // Slot 6 is the included title binding rather than a view model field. Its bit,
                // 0x40, is left out of the outer mask in executeBindings, so a change there alone
                // triggers no view model reads or view writes in this class.
                return onChangeCLayoutTitle((com.zalvavel.module_mall.databinding.ATitleThemeTransparentBinding) object, fieldId);
            case 7 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelWuliutime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPaymoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelRemarkdetailtext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelGoccomment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                // Slot 12 watches the goods list. Its bit, 0x1000, makes executeBindings re-read
                // itemBinding and observablelist and call setAdapter on recyJdDetail again.
                return onChangeViewModelObservablelist((androidx.databinding.ObservableList<com.zalvavel.module_mall.data.OrderDetailBean.GoodsListBean>) object, fieldId);
            case 13 :
                return onChangeViewModelTotalmoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelOrdernumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelShippingmoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelShowwuliucons((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelShowgowuliu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelStatusima((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelOrdernumberJD((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelPaytime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelShowagainpay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewModelYouhuimoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelShowred((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeViewModelDatabean((androidx.databinding.ObservableField<com.zalvavel.module_mall.data.OrderDetailBean>) object, fieldId);
            case 26 :
                return onChangeViewModelWuliucontent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelShowgoccomment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 28 :
                return onChangeViewModelPayway((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelAddressName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelShowcallseller((androidx.databinding.ObservableBoolean) object, fieldId);
            case 31 :
                return onChangeViewModelShopname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelShowcancel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 33 :
                return onChangeViewModelAddordertime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, addressPhone. Only a notification with fieldId BR._all marks the bit, here 0x1; any
     * other id returns false. ObservableField.set notifies with BR._all. A true result is what
     * makes the base class schedule a rebind, after which jdParcelArrivedPhone gets the new text.
     * Every handler below follows this same shape with its own bit.
     */
    private boolean onChangeViewModelAddressPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, showpaytime, sets bit 0x2, which recomputes the VISIBLE or GONE state of
     * orderpaymentTime.
     */
    private boolean onChangeViewModelShowpaytime(androidx.databinding.ObservableBoolean ViewModelShowpaytime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, operator, sets bit 0x4, which rewrites the operator TextView.
     */
    private boolean onChangeViewModelOperator(androidx.databinding.ObservableField<java.lang.String> ViewModelOperator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, ordermoney, sets bit 0x8, which rewrites shopOrderallpriceNumber.
     */
    private boolean onChangeViewModelOrdermoney(androidx.databinding.ObservableField<java.lang.String> ViewModelOrdermoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, showpayway, sets bit 0x10, which toggles orderpayment between VISIBLE and GONE; the
     * text of that view comes from slot 28.
     */
    private boolean onChangeViewModelShowpayway(androidx.databinding.ObservableBoolean ViewModelShowpayway, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, toptypetext, sets bit 0x20, which rewrites jdPayType.
     */
    private boolean onChangeViewModelToptypetext(androidx.databinding.ObservableField<java.lang.String> ViewModelToptypetext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, the title binding, sets bit 0x40. This bit is in none of the masks in
     * executeBindings, so it only makes a pass happen, and that pass ends in executeBindingsOn for
     * the title.
     */
    private boolean onChangeCLayoutTitle(com.zalvavel.module_mall.databinding.ATitleThemeTransparentBinding CLayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, address, sets bit 0x80, which rewrites jdParcelArrivedAddress.
     */
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, wuliutime, sets bit 0x100, which rewrites the wuliutime TextView.
     */
    private boolean onChangeViewModelWuliutime(androidx.databinding.ObservableField<java.lang.String> ViewModelWuliutime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, paymoney, sets bit 0x200, which rewrites payNowNumber.
     */
    private boolean onChangeViewModelPaymoney(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, remarkdetailtext, sets bit 0x400, which rewrites jdRemarkOrderContentDetail.
     */
    private boolean onChangeViewModelRemarkdetailtext(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkdetailtext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, goccomment, sets bit 0x800, which rewrites the text of goComment; that view's
     * visibility comes from slot 27.
     */
    private boolean onChangeViewModelGoccomment(androidx.databinding.ObservableField<java.lang.String> ViewModelGoccomment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, observablelist, sets bit 0x1000, which re-applies the adapter on recyJdDetail with
     * the current list and item binding.
     */
    private boolean onChangeViewModelObservablelist(androidx.databinding.ObservableList<com.zalvavel.module_mall.data.OrderDetailBean.GoodsListBean> ViewModelObservablelist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, totalmoney, sets bit 0x2000, which rewrites shopSumMoneyNumber.
     */
    private boolean onChangeViewModelTotalmoney(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalmoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, ordernumber, sets bit 0x4000, which rewrites tvOrderNumber; it is a different field
     * from ordernumberJD in slot 19.
     */
    private boolean onChangeViewModelOrdernumber(androidx.databinding.ObservableField<java.lang.String> ViewModelOrdernumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, shippingmoney, sets bit 0x8000, which rewrites shopShippingmoney.
     */
    private boolean onChangeViewModelShippingmoney(androidx.databinding.ObservableField<java.lang.String> ViewModelShippingmoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, showwuliucons, sets bit 0x10000, which toggles wuliucons between VISIBLE and GONE.
     */
    private boolean onChangeViewModelShowwuliucons(androidx.databinding.ObservableBoolean ViewModelShowwuliucons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, showgowuliu, sets bit 0x20000, which toggles tvCheckWuliu between VISIBLE and GONE.
     */
    private boolean onChangeViewModelShowgowuliu(androidx.databinding.ObservableBoolean ViewModelShowgowuliu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, statusima, sets bit 0x40000, which passes the unboxed integer to setorderpic for
     * icStatusima.
     */
    private boolean onChangeViewModelStatusima(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatusima, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, ordernumberJD, sets bit 0x80000, which rewrites jdOrderNumber.
     */
    private boolean onChangeViewModelOrdernumberJD(androidx.databinding.ObservableField<java.lang.String> ViewModelOrdernumberJD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, paytime, sets bit 0x100000, which rewrites the text of orderpaymentTime; that
     * view's visibility comes from slot 1.
     */
    private boolean onChangeViewModelPaytime(androidx.databinding.ObservableField<java.lang.String> ViewModelPaytime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, pageTitleName, sets bit 0x200000, which hands the title to the included title
     * binding through setTitleName.
     */
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, showagainpay, sets bit 0x400000, which toggles againPay between VISIBLE and GONE.
     */
    private boolean onChangeViewModelShowagainpay(androidx.databinding.ObservableBoolean ViewModelShowagainpay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, youhuimoney, sets bit 0x800000, which rewrites shopOrderyouhuiNumber.
     */
    private boolean onChangeViewModelYouhuimoney(androidx.databinding.ObservableField<java.lang.String> ViewModelYouhuimoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, showred, sets bit 0x1000000, which toggles both tips and viewLine together.
     */
    private boolean onChangeViewModelShowred(androidx.databinding.ObservableBoolean ViewModelShowred, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, databean, sets bit 0x2000000, which passes the whole OrderDetailBean to setcancel
     * for orderCancel.
     */
    private boolean onChangeViewModelDatabean(androidx.databinding.ObservableField<com.zalvavel.module_mall.data.OrderDetailBean> ViewModelDatabean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, wuliucontent, sets bit 0x4000000, which rewrites the wuliucontent TextView.
     */
    private boolean onChangeViewModelWuliucontent(androidx.databinding.ObservableField<java.lang.String> ViewModelWuliucontent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, showgoccomment, sets bit 0x8000000, which toggles goComment between VISIBLE and
     * GONE.
     */
    private boolean onChangeViewModelShowgoccomment(androidx.databinding.ObservableBoolean ViewModelShowgoccomment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, payway, sets bit 0x10000000, which rewrites the text of orderpayment.
     */
    private boolean onChangeViewModelPayway(androidx.databinding.ObservableField<java.lang.String> ViewModelPayway, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, addressName, sets bit 0x20000000, which rewrites jdParcelArrivedName.
     */
    private boolean onChangeViewModelAddressName(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, showcallseller, sets bit 0x40000000, which toggles tvCallSeller between VISIBLE and
     * GONE.
     */
    private boolean onChangeViewModelShowcallseller(androidx.databinding.ObservableBoolean ViewModelShowcallseller, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31, shopname, sets bit 0x80000000 (2^31, written as a long so it stays positive), which
     * rewrites itemJdTitle.
     */
    private boolean onChangeViewModelShopname(androidx.databinding.ObservableField<java.lang.String> ViewModelShopname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32, showcancel, sets bit 0x100000000, which toggles orderCancel between VISIBLE and
     * GONE; setcancel for that view is driven by slot 25.
     */
    private boolean onChangeViewModelShowcancel(androidx.databinding.ObservableBoolean ViewModelShowcancel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33, addordertime, sets bit 0x200000000, the highest field bit, which rewrites
     * orderpayMes.
     */
    private boolean onChangeViewModelAddordertime(androidx.databinding.ObservableField<java.lang.String> ViewModelAddordertime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one refresh pass. It takes a snapshot of the dirty mask and clears it, then reads each
     * view model member whose own bit, or bit 34 or 35, is set into a local and renews that
     * member's watch slot. After that it writes only the affected views, and it finishes with the
     * title binding's own pass. All locals start as null, false or 0, so with a null view model
     * every text receives null, every flag-driven view becomes GONE, every click listener becomes
     * null and setorderpic receives 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under one lock means a change arriving during the rest of
        // this pass sets a fresh bit and gets a later pass of its own, instead of being wiped out
        // by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works on a single object
        // even if setViewModel runs meanwhile; that call sets bit 34 again for the next pass.
        com.zalvavel.module_mall.viewmodel.JDOrderDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressPhone = null;
        java.lang.String viewModelAddressPhoneGet = null;
        androidx.databinding.ObservableBoolean viewModelShowpaytime = null;
        boolean viewModelShowpaytimeGet = false;
        int viewModelShowpaytimeGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelOperator = null;
        java.lang.String viewModelOperatorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrdermoney = null;
        java.lang.String viewModelOrdermoneyGet = null;
        androidx.databinding.ObservableBoolean viewModelShowpayway = null;
        boolean viewModelShowpaywayGet = false;
        int viewModelShowpaywayGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelToptypetext = null;
        java.lang.String viewModelToptypetextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWuliutime = null;
        java.lang.String viewModelWuliutimeGet = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.module_mall.data.OrderDetailBean.GoodsListBean> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.zalvavel.module_mall.data.OrderDetailBean.GoodsListBean> viewModelObservablelist = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPaymoney = null;
        java.lang.String viewModelPaymoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarkdetailtext = null;
        java.lang.String viewModelRemarkdetailtextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoccomment = null;
        java.lang.String viewModelGoccommentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalmoney = null;
        java.lang.String viewModelTotalmoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrdernumber = null;
        java.lang.String viewModelOrdernumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShippingmoney = null;
        java.lang.String viewModelShippingmoneyGet = null;
        androidx.databinding.ObservableBoolean viewModelShowwuliucons = null;
        boolean viewModelShowwuliuconsGet = false;
        int viewModelShowwuliuconsGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowgowuliu = null;
        boolean viewModelShowgowuliuGet = false;
        int viewModelShowgowuliuGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatusima = null;
        java.lang.Integer viewModelStatusimaGet = null;
        int viewModelStatusimaGetUnboxInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrdernumberJD = null;
        java.lang.String viewModelOrdernumberJDGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPaytime = null;
        java.lang.String viewModelPaytimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        java.lang.String viewModelPageTitleNameGet = null;
        androidx.databinding.ObservableBoolean viewModelShowagainpay = null;
        boolean viewModelShowagainpayGet = false;
        int viewModelShowagainpayGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelYouhuimoney = null;
        java.lang.String viewModelYouhuimoneyGet = null;
        androidx.databinding.ObservableBoolean viewModelShowred = null;
        boolean viewModelShowredGet = false;
        int viewModelShowredGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.zalvavel.module_mall.data.OrderDetailBean> viewModelDatabean = null;
        com.zalvavel.module_mall.data.OrderDetailBean viewModelDatabeanGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWuliucontent = null;
        java.lang.String viewModelWuliucontentGet = null;
        androidx.databinding.ObservableBoolean viewModelShowgoccomment = null;
        boolean viewModelShowgoccommentGet = false;
        int viewModelShowgoccommentGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayway = null;
        java.lang.String viewModelPaywayGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressName = null;
        java.lang.String viewModelAddressNameGet = null;
        androidx.databinding.ObservableBoolean viewModelShowcallseller = null;
        boolean viewModelShowcallsellerGet = false;
        int viewModelShowcallsellerGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelShopname = null;
        java.lang.String viewModelShopnameGet = null;
        androidx.databinding.ObservableBoolean viewModelShowcancel = null;
        boolean viewModelShowcancelGet = false;
        int viewModelShowcancelGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddordertime = null;
        java.lang.String viewModelAddordertimeGet = null;
        android.view.View.OnClickListener viewModelShopBtn = null;
        android.view.View.OnClickListener viewModelCopy = null;
        android.view.View.OnClickListener viewModelOrdercancel = null;
        android.view.View.OnClickListener viewModelCall = null;
        android.view.View.OnClickListener viewModelAgainpay = null;
        android.view.View.OnClickListener viewModelGowuliu = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        android.view.View.OnClickListener viewModelGocomment = null;

        // The outer guard 0xfffffffbf covers bits 0 to 35 except bit 6, the title binding's bit. A
        // pass caused only by the title binding therefore skips every view model read; all the
        // writes below skip as well, since none of their masks holds bit 6, and only
        // executeBindingsOn runs.
        if ((dirtyFlags & 0xfffffffbfL) != 0) {


            // The click listeners are plain fields rather than observables, so they are read only
            // when the view model itself changes (bit 34) or on a full refresh (bit 35). Replacing
            // a listener field on the same view model object reaches the views only after one of
            // those two events.
            if ((dirtyFlags & 0xc00000000L) != 0) {
                    // With a null view model all eight listener locals stay null, and the write
                    // block below then clears the listeners on the buttons.
                    if (viewModel != null) {
                        // read viewModel.gowuliu
                        viewModelGowuliu = viewModel.gowuliu;
                        // read viewModel.gocomment
                        viewModelGocomment = viewModel.gocomment;
                        // read viewModel.againpay
                        viewModelAgainpay = viewModel.againpay;
                        // read viewModel.call
                        viewModelCall = viewModel.call;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.ordercancel
                        viewModelOrdercancel = viewModel.ordercancel;
                        // read viewModel.shopBtn
                        viewModelShopBtn = viewModel.shopBtn;
                        // read viewModel.copy
                        viewModelCopy = viewModel.copy;
                    }
            }
            // Each observable block follows one pattern. Its mask is the member's own bit plus
            // bits 34 and 35. It takes the field reference from the view model, re-points the
            // watch slot at it, then reads the current value. For addressPhone the mask is
            // 0x800000000 | 0x400000000 | 0x1 = 0xc00000001.
            if ((dirtyFlags & 0xc00000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressPhone
                        viewModelAddressPhone = viewModel.addressPhone;
                    }
                    // Slot 0 is re-pointed at whatever field object the current view model holds,
                    // so a later set() on that object comes back as case 0 in onFieldChange. The
                    // call is made even when the view model is null, with null as the argument.
                    updateRegistration(0, viewModelAddressPhone);


                    // A null field leaves the text local as null, and that null is what
                    // jdParcelArrivedPhone receives.
                    if (viewModelAddressPhone != null) {
                        // read viewModel.addressPhone.get()
                        viewModelAddressPhoneGet = viewModelAddressPhone.get();
                    }
            }
            // showpaytime is re-read when bit 1, 34 or 35 is set, and it drives the visibility of
            // orderpaymentTime only.
            if ((dirtyFlags & 0xc00000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showpaytime
                        viewModelShowpaytime = viewModel.showpaytime;
                    }
                    updateRegistration(1, viewModelShowpaytime);


                    if (viewModelShowpaytime != null) {
                        // read viewModel.showpaytime.get()
                        viewModelShowpaytimeGet = viewModelShowpaytime.get();
                    }
                // Marks in the local copy of the mask which outcome the condition produced: bit 53
                // (0x20000000000000) for true and bit 52 for false, as listed in the flag mapping.
                // These marks go into the local copy only, never into mDirtyFlags.
                if((dirtyFlags & 0xc00000002L) != 0) {
                    if(viewModelShowpaytimeGet) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                // read viewModel.showpaytime.get() ? View.VISIBLE : View.GONE
                viewModelShowpaytimeGetViewVISIBLEViewGONE = ((viewModelShowpaytimeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // operator uses mask 0xc00000004: bit 2 plus the two view-model bits.
            if ((dirtyFlags & 0xc00000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.operator
                        viewModelOperator = viewModel.operator;
                    }
                    updateRegistration(2, viewModelOperator);


                    if (viewModelOperator != null) {
                        // read viewModel.operator.get()
                        viewModelOperatorGet = viewModelOperator.get();
                    }
            }
            // ordermoney uses mask 0xc00000008, and its value goes to shopOrderallpriceNumber.
            if ((dirtyFlags & 0xc00000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ordermoney
                        viewModelOrdermoney = viewModel.ordermoney;
                    }
                    updateRegistration(3, viewModelOrdermoney);


                    if (viewModelOrdermoney != null) {
                        // read viewModel.ordermoney.get()
                        viewModelOrdermoneyGet = viewModelOrdermoney.get();
                    }
            }
            // showpayway is re-read on bit 4; a null field or a null view model leaves the local
            // false, so orderpayment ends up GONE.
            if ((dirtyFlags & 0xc00000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showpayway
                        viewModelShowpayway = viewModel.showpayway;
                    }
                    updateRegistration(4, viewModelShowpayway);


                    if (viewModelShowpayway != null) {
                        // read viewModel.showpayway.get()
                        viewModelShowpaywayGet = viewModelShowpayway.get();
                    }
                // Records bit 51 for a true condition or bit 50 for a false one, again in the
                // local copy only.
                if((dirtyFlags & 0xc00000010L) != 0) {
                    if(viewModelShowpaywayGet) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                // read viewModel.showpayway.get() ? View.VISIBLE : View.GONE
                viewModelShowpaywayGetViewVISIBLEViewGONE = ((viewModelShowpaywayGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // toptypetext uses mask 0xc00000020, the next bit after showpayway; bit 6 is skipped
            // because it belongs to the title binding.
            if ((dirtyFlags & 0xc00000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toptypetext
                        viewModelToptypetext = viewModel.toptypetext;
                    }
                    updateRegistration(5, viewModelToptypetext);


                    if (viewModelToptypetext != null) {
                        // read viewModel.toptypetext.get()
                        viewModelToptypetextGet = viewModelToptypetext.get();
                    }
            }
            // address uses mask 0xc00000080, bit 7, since bit 6 is taken by the included title
            // binding.
            if ((dirtyFlags & 0xc00000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(7, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // wuliutime uses mask 0xc00000100, and its value goes to the TextView of the same
            // name.
            if ((dirtyFlags & 0xc00000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wuliutime
                        viewModelWuliutime = viewModel.wuliutime;
                    }
                    updateRegistration(8, viewModelWuliutime);


                    if (viewModelWuliutime != null) {
                        // read viewModel.wuliutime.get()
                        viewModelWuliutimeGet = viewModelWuliutime.get();
                    }
            }
            // itemBinding and observablelist are read together under bit 12. Only the list has a
            // watch slot, so replacing itemBinding alone reaches the RecyclerView only when the
            // list changes, the view model changes or everything is invalidated.
            if ((dirtyFlags & 0xc00001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observablelist
                        viewModelObservablelist = viewModel.observablelist;
                    }
                    // Slot 12 is re-pointed at the list object now held, so later list change
                    // notifications come back as case 12 in onFieldChange.
                    updateRegistration(12, viewModelObservablelist);
            }
            // paymoney uses mask 0xc00000200; this block comes after the list block, but order
            // does not matter because each block reads an independent member.
            if ((dirtyFlags & 0xc00000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymoney
                        viewModelPaymoney = viewModel.paymoney;
                    }
                    updateRegistration(9, viewModelPaymoney);


                    if (viewModelPaymoney != null) {
                        // read viewModel.paymoney.get()
                        viewModelPaymoneyGet = viewModelPaymoney.get();
                    }
            }
            // remarkdetailtext uses mask 0xc00000400 and feeds jdRemarkOrderContentDetail.
            if ((dirtyFlags & 0xc00000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarkdetailtext
                        viewModelRemarkdetailtext = viewModel.remarkdetailtext;
                    }
                    updateRegistration(10, viewModelRemarkdetailtext);


                    if (viewModelRemarkdetailtext != null) {
                        // read viewModel.remarkdetailtext.get()
                        viewModelRemarkdetailtextGet = viewModelRemarkdetailtext.get();
                    }
            }
            // goccomment uses mask 0xc00000800 and supplies only the text of goComment.
            if ((dirtyFlags & 0xc00000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goccomment
                        viewModelGoccomment = viewModel.goccomment;
                    }
                    updateRegistration(11, viewModelGoccomment);


                    if (viewModelGoccomment != null) {
                        // read viewModel.goccomment.get()
                        viewModelGoccommentGet = viewModelGoccomment.get();
                    }
            }
            // totalmoney uses mask 0xc00002000 and feeds shopSumMoneyNumber.
            if ((dirtyFlags & 0xc00002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalmoney
                        viewModelTotalmoney = viewModel.totalmoney;
                    }
                    updateRegistration(13, viewModelTotalmoney);


                    if (viewModelTotalmoney != null) {
                        // read viewModel.totalmoney.get()
                        viewModelTotalmoneyGet = viewModelTotalmoney.get();
                    }
            }
            // ordernumber uses mask 0xc00004000 and feeds tvOrderNumber.
            if ((dirtyFlags & 0xc00004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ordernumber
                        viewModelOrdernumber = viewModel.ordernumber;
                    }
                    updateRegistration(14, viewModelOrdernumber);


                    if (viewModelOrdernumber != null) {
                        // read viewModel.ordernumber.get()
                        viewModelOrdernumberGet = viewModelOrdernumber.get();
                    }
            }
            // shippingmoney uses mask 0xc00008000 and feeds shopShippingmoney.
            if ((dirtyFlags & 0xc00008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shippingmoney
                        viewModelShippingmoney = viewModel.shippingmoney;
                    }
                    updateRegistration(15, viewModelShippingmoney);


                    if (viewModelShippingmoney != null) {
                        // read viewModel.shippingmoney.get()
                        viewModelShippingmoneyGet = viewModelShippingmoney.get();
                    }
            }
            // showwuliucons is re-read on bit 16, and the result sets the visibility of wuliucons.
            if ((dirtyFlags & 0xc00010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showwuliucons
                        viewModelShowwuliucons = viewModel.showwuliucons;
                    }
                    updateRegistration(16, viewModelShowwuliucons);


                    if (viewModelShowwuliucons != null) {
                        // read viewModel.showwuliucons.get()
                        viewModelShowwuliuconsGet = viewModelShowwuliucons.get();
                    }
                // Records bit 49 for a true condition or bit 48 for a false one in the local mask.
                if((dirtyFlags & 0xc00010000L) != 0) {
                    if(viewModelShowwuliuconsGet) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                // read viewModel.showwuliucons.get() ? View.VISIBLE : View.GONE
                viewModelShowwuliuconsGetViewVISIBLEViewGONE = ((viewModelShowwuliuconsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // showgowuliu is re-read on bit 17, and the result sets the visibility of tvCheckWuliu
            // only, although the same gowuliu listener is also placed on wuliucons.
            if ((dirtyFlags & 0xc00020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showgowuliu
                        viewModelShowgowuliu = viewModel.showgowuliu;
                    }
                    updateRegistration(17, viewModelShowgowuliu);


                    if (viewModelShowgowuliu != null) {
                        // read viewModel.showgowuliu.get()
                        viewModelShowgowuliuGet = viewModelShowgowuliu.get();
                    }
                // Records bit 47 for a true condition or bit 46 for a false one in the local mask.
                if((dirtyFlags & 0xc00020000L) != 0) {
                    if(viewModelShowgowuliuGet) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                // read viewModel.showgowuliu.get() ? View.VISIBLE : View.GONE
                viewModelShowgowuliuGetViewVISIBLEViewGONE = ((viewModelShowgowuliuGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // statusima holds an Integer, so it is read in two null-guarded steps: the field, then
            // its value.
            if ((dirtyFlags & 0xc00040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusima
                        viewModelStatusima = viewModel.statusima;
                    }
                    updateRegistration(18, viewModelStatusima);


                    if (viewModelStatusima != null) {
                        // read viewModel.statusima.get()
                        viewModelStatusimaGet = viewModelStatusima.get();
                    }


                    // A null field or a null value leaves the unboxed local at 0, and 0 is then
                    // what setorderpic receives for icStatusima.
                    if (viewModelStatusimaGet != null) {
                        // read viewModel.statusima.get().intValue()
                        viewModelStatusimaGetUnboxInt = viewModelStatusimaGet.intValue();
                    }
            }
            // ordernumberJD uses mask 0xc00080000 and feeds jdOrderNumber.
            if ((dirtyFlags & 0xc00080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ordernumberJD
                        viewModelOrdernumberJD = viewModel.ordernumberJD;
                    }
                    updateRegistration(19, viewModelOrdernumberJD);


                    if (viewModelOrdernumberJD != null) {
                        // read viewModel.ordernumberJD.get()
                        viewModelOrdernumberJDGet = viewModelOrdernumberJD.get();
                    }
            }
            // paytime uses mask 0xc00100000 and supplies the text of orderpaymentTime, whose
            // visibility is handled separately under bit 1.
            if ((dirtyFlags & 0xc00100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paytime
                        viewModelPaytime = viewModel.paytime;
                    }
                    updateRegistration(20, viewModelPaytime);


                    if (viewModelPaytime != null) {
                        // read viewModel.paytime.get()
                        viewModelPaytimeGet = viewModelPaytime.get();
                    }
            }
            // pageTitleName uses mask 0xc00200000, and its value goes to the title binding rather
            // than to a view in this layout.
            if ((dirtyFlags & 0xc00200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitleName
                        viewModelPageTitleName = viewModel.pageTitleName;
                    }
                    updateRegistration(21, viewModelPageTitleName);


                    if (viewModelPageTitleName != null) {
                        // read viewModel.pageTitleName.get()
                        viewModelPageTitleNameGet = viewModelPageTitleName.get();
                    }
            }
            // showagainpay is re-read on bit 22 and sets the visibility of againPay.
            if ((dirtyFlags & 0xc00400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showagainpay
                        viewModelShowagainpay = viewModel.showagainpay;
                    }
                    updateRegistration(22, viewModelShowagainpay);


                    if (viewModelShowagainpay != null) {
                        // read viewModel.showagainpay.get()
                        viewModelShowagainpayGet = viewModelShowagainpay.get();
                    }
                // Records bit 43 for a true condition or bit 42 for a false one in the local mask.
                if((dirtyFlags & 0xc00400000L) != 0) {
                    if(viewModelShowagainpayGet) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // read viewModel.showagainpay.get() ? View.VISIBLE : View.GONE
                viewModelShowagainpayGetViewVISIBLEViewGONE = ((viewModelShowagainpayGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // youhuimoney uses mask 0xc00800000 and feeds shopOrderyouhuiNumber.
            if ((dirtyFlags & 0xc00800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.youhuimoney
                        viewModelYouhuimoney = viewModel.youhuimoney;
                    }
                    updateRegistration(23, viewModelYouhuimoney);


                    if (viewModelYouhuimoney != null) {
                        // read viewModel.youhuimoney.get()
                        viewModelYouhuimoneyGet = viewModelYouhuimoney.get();
                    }
            }
            // showred is re-read on bit 24, and one result drives the visibility of two views,
            // tips and viewLine.
            if ((dirtyFlags & 0xc01000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showred
                        viewModelShowred = viewModel.showred;
                    }
                    updateRegistration(24, viewModelShowred);


                    if (viewModelShowred != null) {
                        // read viewModel.showred.get()
                        viewModelShowredGet = viewModelShowred.get();
                    }
                // Records bit 41 for a true condition or bit 40 for a false one in the local mask.
                if((dirtyFlags & 0xc01000000L) != 0) {
                    if(viewModelShowredGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // read viewModel.showred.get() ? View.VISIBLE : View.GONE
                viewModelShowredGetViewVISIBLEViewGONE = ((viewModelShowredGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // databean uses mask 0xc02000000. The whole OrderDetailBean is read here and passed on
            // without being unpacked.
            if ((dirtyFlags & 0xc02000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.databean
                        viewModelDatabean = viewModel.databean;
                    }
                    updateRegistration(25, viewModelDatabean);


                    if (viewModelDatabean != null) {
                        // read viewModel.databean.get()
                        viewModelDatabeanGet = viewModelDatabean.get();
                    }
            }
            // wuliucontent uses mask 0xc04000000 and feeds the wuliucontent TextView.
            if ((dirtyFlags & 0xc04000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wuliucontent
                        viewModelWuliucontent = viewModel.wuliucontent;
                    }
                    updateRegistration(26, viewModelWuliucontent);


                    if (viewModelWuliucontent != null) {
                        // read viewModel.wuliucontent.get()
                        viewModelWuliucontentGet = viewModelWuliucontent.get();
                    }
            }
            // showgoccomment is re-read on bit 27 and sets the visibility of goComment.
            if ((dirtyFlags & 0xc08000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showgoccomment
                        viewModelShowgoccomment = viewModel.showgoccomment;
                    }
                    updateRegistration(27, viewModelShowgoccomment);


                    if (viewModelShowgoccomment != null) {
                        // read viewModel.showgoccomment.get()
                        viewModelShowgoccommentGet = viewModelShowgoccomment.get();
                    }
                // Records bit 39 for a true condition or bit 38 for a false one in the local mask.
                if((dirtyFlags & 0xc08000000L) != 0) {
                    if(viewModelShowgoccommentGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // read viewModel.showgoccomment.get() ? View.VISIBLE : View.GONE
                viewModelShowgoccommentGetViewVISIBLEViewGONE = ((viewModelShowgoccommentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // payway uses mask 0xc10000000 and supplies the text of orderpayment.
            if ((dirtyFlags & 0xc10000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payway
                        viewModelPayway = viewModel.payway;
                    }
                    updateRegistration(28, viewModelPayway);


                    if (viewModelPayway != null) {
                        // read viewModel.payway.get()
                        viewModelPaywayGet = viewModelPayway.get();
                    }
            }
            // addressName uses mask 0xc20000000 and feeds jdParcelArrivedName.
            if ((dirtyFlags & 0xc20000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressName
                        viewModelAddressName = viewModel.addressName;
                    }
                    updateRegistration(29, viewModelAddressName);


                    if (viewModelAddressName != null) {
                        // read viewModel.addressName.get()
                        viewModelAddressNameGet = viewModelAddressName.get();
                    }
            }
            // showcallseller is re-read on bit 30 and sets the visibility of tvCallSeller.
            if ((dirtyFlags & 0xc40000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showcallseller
                        viewModelShowcallseller = viewModel.showcallseller;
                    }
                    updateRegistration(30, viewModelShowcallseller);


                    if (viewModelShowcallseller != null) {
                        // read viewModel.showcallseller.get()
                        viewModelShowcallsellerGet = viewModelShowcallseller.get();
                    }
                // Records bit 45 for a true condition or bit 44 for a false one in the local mask.
                if((dirtyFlags & 0xc40000000L) != 0) {
                    if(viewModelShowcallsellerGet) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                // read viewModel.showcallseller.get() ? View.VISIBLE : View.GONE
                viewModelShowcallsellerGetViewVISIBLEViewGONE = ((viewModelShowcallsellerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // shopname uses mask 0xc80000000, where 0x80000000 is bit 31, and feeds itemJdTitle.
            if ((dirtyFlags & 0xc80000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopname
                        viewModelShopname = viewModel.shopname;
                    }
                    updateRegistration(31, viewModelShopname);


                    if (viewModelShopname != null) {
                        // read viewModel.shopname.get()
                        viewModelShopnameGet = viewModelShopname.get();
                    }
            }
            // showcancel uses mask 0xd00000000, which is 0x100000000 (bit 32) plus 0xc00000000
            // (bits 34 and 35).
            if ((dirtyFlags & 0xd00000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showcancel
                        viewModelShowcancel = viewModel.showcancel;
                    }
                    updateRegistration(32, viewModelShowcancel);


                    if (viewModelShowcancel != null) {
                        // read viewModel.showcancel.get()
                        viewModelShowcancelGet = viewModelShowcancel.get();
                    }
                // Records bit 37 for a true condition or bit 36 for a false one in the local mask.
                if((dirtyFlags & 0xd00000000L) != 0) {
                    if(viewModelShowcancelGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // read viewModel.showcancel.get() ? View.VISIBLE : View.GONE
                viewModelShowcancelGetViewVISIBLEViewGONE = ((viewModelShowcancelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // addordertime uses mask 0xe00000000, which is 0x200000000 (bit 33) plus bits 34 and
            // 35, and feeds orderpayMes.
            if ((dirtyFlags & 0xe00000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addordertime
                        viewModelAddordertime = viewModel.addordertime;
                    }
                    updateRegistration(33, viewModelAddordertime);


                    if (viewModelAddordertime != null) {
                        // read viewModel.addordertime.get()
                        viewModelAddordertimeGet = viewModelAddordertime.get();
                    }
            }
        }
        // The write phase starts here. Each write repeats the mask used for its read above, so a
        // view is touched only when the value it shows may have changed. Listeners are written
        // only on bit 34 or 35, matching their read.
        if ((dirtyFlags & 0xc00000000L) != 0) {

            this.againPay.setOnClickListener(viewModelAgainpay);
            // The back-click listener goes to the included title binding through its own setter,
            // not through a view in this layout.
            this.cLayoutTitle.setOnBackClick(viewModelOnBackClick);
            this.goComment.setOnClickListener(viewModelGocomment);
            this.itemJdTitle.setOnClickListener(viewModelShopBtn);
            this.orderCancel.setOnClickListener(viewModelOrdercancel);
            this.orderdetailCopy.setOnClickListener(viewModelCopy);
            this.tvCallSeller.setOnClickListener(viewModelCall);
            // The same gowuliu listener is set on both tvCheckWuliu and wuliucons, so both views
            // start the same action.
            this.tvCheckWuliu.setOnClickListener(viewModelGowuliu);
            this.wuliucons.setOnClickListener(viewModelGowuliu);
        }
        // againPay is GONE unless showagainpay is true.
        if ((dirtyFlags & 0xc00400000L) != 0) {

            this.againPay.setVisibility(viewModelShowagainpayGetViewVISIBLEViewGONE);
        }
        // The title text is passed to the title binding, which applies it when executeBindingsOn
        // runs at the end of this pass.
        if ((dirtyFlags & 0xc00200000L) != 0) {

            this.cLayoutTitle.setTitleName(viewModelPageTitleNameGet);
        }
        // goComment has two independent inputs: its text comes from slot 11 here and its
        // visibility from slot 27 below, so each can change without touching the other.
        if ((dirtyFlags & 0xc00000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goComment, viewModelGoccommentGet);
        }
        if ((dirtyFlags & 0xc08000000L) != 0) {

            this.goComment.setVisibility(viewModelShowgoccommentGetViewVISIBLEViewGONE);
        }
        // Receives the unboxed status value, which is 0 when the field, its value or the view
        // model is null.
        if ((dirtyFlags & 0xc00040000L) != 0) {

            com.zalvavel.module_mall.viewadapter.ImageView.ViewAdapter.setorderpic(this.icStatusima, viewModelStatusimaGetUnboxInt);
        }
        if ((dirtyFlags & 0xc80000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemJdTitle, viewModelShopnameGet);
        }
        if ((dirtyFlags & 0xc00080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jdOrderNumber, viewModelOrdernumberJDGet);
        }
        if ((dirtyFlags & 0xc00000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jdParcelArrivedAddress, viewModelAddressGet);
        }
        if ((dirtyFlags & 0xc20000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jdParcelArrivedName, viewModelAddressNameGet);
        }
        if ((dirtyFlags & 0xc00000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jdParcelArrivedPhone, viewModelAddressPhoneGet);
        }
        if ((dirtyFlags & 0xc00000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jdPayType, viewModelToptypetextGet);
        }
        if ((dirtyFlags & 0xc00000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jdRemarkOrderContentDetail, viewModelRemarkdetailtextGet);
        }
        if ((dirtyFlags & 0xc00000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operator, viewModelOperatorGet);
        }
        // orderCancel also has two inputs. Its visibility is applied first, then setcancel runs
        // with the whole bean whenever bit 25, 34 or 35 is set.
        if ((dirtyFlags & 0xd00000000L) != 0) {

            this.orderCancel.setVisibility(viewModelShowcancelGetViewVISIBLEViewGONE);
        }
        // setcancel receives the bean itself, or null when the field or the view model is null.
        if ((dirtyFlags & 0xc02000000L) != 0) {

            com.zalvavel.module_mall.viewadapter.TextView.ViewAdapter.setcancel(this.orderCancel, viewModelDatabeanGet);
        }
        if ((dirtyFlags & 0xe00000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderpayMes, viewModelAddordertimeGet);
        }
        // orderpayment gets its text from payway here and its visibility from showpayway in the
        // next block.
        if ((dirtyFlags & 0xc10000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderpayment, viewModelPaywayGet);
        }
        if ((dirtyFlags & 0xc00000010L) != 0) {

            this.orderpayment.setVisibility(viewModelShowpaywayGetViewVISIBLEViewGONE);
        }
        // orderpaymentTime likewise gets its text from paytime and its visibility from showpaytime
        // in the next block.
        if ((dirtyFlags & 0xc00100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderpaymentTime, viewModelPaytimeGet);
        }
        if ((dirtyFlags & 0xc00000002L) != 0) {

            this.orderpaymentTime.setVisibility(viewModelShowpaytimeGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payNowNumber, viewModelPaymoneyGet);
        }
        // Attaches the list to recyJdDetail with the item binding wrapped by toItemBinding. The
        // adapter, item ids, view holder factory and diff config are all passed as null, so none
        // of them is supplied from this layout.
        if ((dirtyFlags & 0xc00001000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyJdDetail, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelObservablelist, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc00000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopOrderallpriceNumber, viewModelOrdermoneyGet);
        }
        if ((dirtyFlags & 0xc00800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopOrderyouhuiNumber, viewModelYouhuimoneyGet);
        }
        if ((dirtyFlags & 0xc00008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopShippingmoney, viewModelShippingmoneyGet);
        }
        if ((dirtyFlags & 0xc00002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopSumMoneyNumber, viewModelTotalmoneyGet);
        }
        // Both views share one visibility value, so tips and viewLine always show or hide
        // together.
        if ((dirtyFlags & 0xc01000000L) != 0) {

            this.tips.setVisibility(viewModelShowredGetViewVISIBLEViewGONE);
            this.viewLine.setVisibility(viewModelShowredGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40000000L) != 0) {

            this.tvCallSeller.setVisibility(viewModelShowcallsellerGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00020000L) != 0) {

            this.tvCheckWuliu.setVisibility(viewModelShowgowuliuGetViewVISIBLEViewGONE);
        }
        // tvOrderNumber takes ordernumber, while jdOrderNumber above takes ordernumberJD; the two
        // are separate fields with separate bits, 14 and 19.
        if ((dirtyFlags & 0xc00004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, viewModelOrdernumberGet);
        }
        // wuliucons takes its visibility from showwuliucons, while its click listener comes from
        // gowuliu and changes only on bit 34 or 35.
        if ((dirtyFlags & 0xc00010000L) != 0) {

            this.wuliucons.setVisibility(viewModelShowwuliuconsGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wuliucontent, viewModelWuliucontentGet);
        }
        // wuliutime is the last view write; its mask 0xc00000100 matches the read block for bit 8.
        if ((dirtyFlags & 0xc00000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wuliutime, viewModelWuliutimeGet);
        }
        // Runs the included title binding's pending work last, after setTitleName and
        // setOnBackClick above have passed it new values whenever their bits were set. The title
        // binding therefore applies them in the same call as this binding's own writes.
        executeBindingsOn(cLayoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressPhone
        flag 1 (0x2L): viewModel.showpaytime
        flag 2 (0x4L): viewModel.operator
        flag 3 (0x8L): viewModel.ordermoney
        flag 4 (0x10L): viewModel.showpayway
        flag 5 (0x20L): viewModel.toptypetext
        flag 6 (0x40L): cLayoutTitle
        flag 7 (0x80L): viewModel.address
        flag 8 (0x100L): viewModel.wuliutime
        flag 9 (0x200L): viewModel.paymoney
        flag 10 (0x400L): viewModel.remarkdetailtext
        flag 11 (0x800L): viewModel.goccomment
        flag 12 (0x1000L): viewModel.observablelist
        flag 13 (0x2000L): viewModel.totalmoney
        flag 14 (0x4000L): viewModel.ordernumber
        flag 15 (0x8000L): viewModel.shippingmoney
        flag 16 (0x10000L): viewModel.showwuliucons
        flag 17 (0x20000L): viewModel.showgowuliu
        flag 18 (0x40000L): viewModel.statusima
        flag 19 (0x80000L): viewModel.ordernumberJD
        flag 20 (0x100000L): viewModel.paytime
        flag 21 (0x200000L): viewModel.pageTitleName
        flag 22 (0x400000L): viewModel.showagainpay
        flag 23 (0x800000L): viewModel.youhuimoney
        flag 24 (0x1000000L): viewModel.showred
        flag 25 (0x2000000L): viewModel.databean
        flag 26 (0x4000000L): viewModel.wuliucontent
        flag 27 (0x8000000L): viewModel.showgoccomment
        flag 28 (0x10000000L): viewModel.payway
        flag 29 (0x20000000L): viewModel.addressName
        flag 30 (0x40000000L): viewModel.showcallseller
        flag 31 (0x80000000L): viewModel.shopname
        flag 32 (0x100000000L): viewModel.showcancel
        flag 33 (0x200000000L): viewModel.addordertime
        flag 34 (0x400000000L): viewModel
        flag 35 (0x800000000L): null
        flag 36 (0x1000000000L): viewModel.showcancel.get() ? View.VISIBLE : View.GONE
        flag 37 (0x2000000000L): viewModel.showcancel.get() ? View.VISIBLE : View.GONE
        flag 38 (0x4000000000L): viewModel.showgoccomment.get() ? View.VISIBLE : View.GONE
        flag 39 (0x8000000000L): viewModel.showgoccomment.get() ? View.VISIBLE : View.GONE
        flag 40 (0x10000000000L): viewModel.showred.get() ? View.VISIBLE : View.GONE
        flag 41 (0x20000000000L): viewModel.showred.get() ? View.VISIBLE : View.GONE
        flag 42 (0x40000000000L): viewModel.showagainpay.get() ? View.VISIBLE : View.GONE
        flag 43 (0x80000000000L): viewModel.showagainpay.get() ? View.VISIBLE : View.GONE
        flag 44 (0x100000000000L): viewModel.showcallseller.get() ? View.VISIBLE : View.GONE
        flag 45 (0x200000000000L): viewModel.showcallseller.get() ? View.VISIBLE : View.GONE
        flag 46 (0x400000000000L): viewModel.showgowuliu.get() ? View.VISIBLE : View.GONE
        flag 47 (0x800000000000L): viewModel.showgowuliu.get() ? View.VISIBLE : View.GONE
        flag 48 (0x1000000000000L): viewModel.showwuliucons.get() ? View.VISIBLE : View.GONE
        flag 49 (0x2000000000000L): viewModel.showwuliucons.get() ? View.VISIBLE : View.GONE
        flag 50 (0x4000000000000L): viewModel.showpayway.get() ? View.VISIBLE : View.GONE
        flag 51 (0x8000000000000L): viewModel.showpayway.get() ? View.VISIBLE : View.GONE
        flag 52 (0x10000000000000L): viewModel.showpaytime.get() ? View.VISIBLE : View.GONE
        flag 53 (0x20000000000000L): viewModel.showpaytime.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
