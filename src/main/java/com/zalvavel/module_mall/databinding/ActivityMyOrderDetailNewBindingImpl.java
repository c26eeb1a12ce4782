/*
 * Connects the order-detail screen's views to a MyOrderDetailViewModel. It maps the inflated
 * layout into a fixed array of views, watches 44 observable members of the view model plus an
 * included title binding, and copies their current values into text, visibility, enabled state,
 * click listeners, a RecyclerView adapter and the title bar. Each watched member owns one bit of a
 * dirty mask: a change sets that bit and requests a rebind, and executeBindings later reads and
 * applies only the members whose bits are set. Setting a view model or calling invalidateAll sets
 * a marker bit that every mask includes, which forces a full pass. The dirty words are guarded by
 * synchronizing on the binding object.
 */
package com.zalvavel.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.OrderDetailBean;
import com.zalvavel.module_mall.viewadapter.ImageView.ViewAdapter;
import com.zalvavel.module_mall.viewmodel.MyOrderDetailViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Each instance is tied to one root view. The public constructor is the entry point, and the
 * private one receives the view array that mapBindings builds. The parent class declares the view
 * fields and mViewModel that this class assigns and reads.
 */
public class ActivityMyOrderDetailNewBindingImpl extends ActivityMyOrderDetailNewBinding  {

    /**
     * Describes the single included layout: the container index that holds it, the bindings slot
     * that receives its binding, and the layout resource it comes from. It is static because it is
     * identical for every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots for views that carry an id but have no binding expression,
     * so mapBindings can still place them in the array by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 65 is the length of the bindings array. Slot 0 is the root, slots 1 to 41 are views with
        // expressions, slot 42 is the included title, and slots 43 to 64 are the id-only views
        // listed below. It must match the 65 passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(65);
        // Index 0 is the root layout, and its include of a_title_theme_transparent is stored in
        // slot 42, which the constructor casts to ATitleThemeTransparentBinding. Moving the
        // include to another slot here without changing that cast would hand the parent the wrong
        // object.
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme_transparent"},
            new int[] {42},
            new int[] {com.zalvavel.module_mall.R.layout.a_title_theme_transparent});
        // Each id-only view takes the next free slot after the include, from 43 (detailScroll) to
        // 64 (remark_order_detail). The constructor reads these slots with matching casts, for
        // example bindings[43] as the ScrollView and bindings[44] as a ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detailScroll, 43);
        sViewsWithIds.put(R.id.constraintLayout3, 44);
        sViewsWithIds.put(R.id.linearLayout, 45);
        sViewsWithIds.put(R.id.image1, 46);
        sViewsWithIds.put(R.id.lableOilCard, 47);
        sViewsWithIds.put(R.id.ic_locate, 48);
        sViewsWithIds.put(R.id.tv_zi_qu, 49);
        sViewsWithIds.put(R.id.invite_image1, 50);
        sViewsWithIds.put(R.id.tx_invite, 51);
        sViewsWithIds.put(R.id.tv_codename, 52);
        sViewsWithIds.put(R.id.tv_pick_up_code_intro, 53);
        sViewsWithIds.put(R.id.ll_list, 54);
        sViewsWithIds.put(R.id.rl_priceMessage, 55);
        sViewsWithIds.put(R.id.shop_sumMoney_textView, 56);
        sViewsWithIds.put(R.id.shop_shipping, 57);
        sViewsWithIds.put(R.id.shop_orderyouhui_textView, 58);
        sViewsWithIds.put(R.id.shop_orderallprice_textView, 59);
        sViewsWithIds.put(R.id.view9, 60);
        sViewsWithIds.put(R.id.pay_now, 61);
        sViewsWithIds.put(R.id.ll_orderMessage, 62);
        sViewsWithIds.put(R.id.tv1, 63);
        sViewsWithIds.put(R.id.remark_order_detail, 64);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The root (slot 0) and the card-number TextView (slot 9) are the only bound views not passed
     * to the parent constructor, so both are held as final fields here. executeBindings writes the
     * cardNum value into cardNumView.
     */
    @NonNull
    private final android.widget.TextView cardNumView;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Pending-change bits are kept in two words. mDirtyFlags holds bits 0 to 44 for the watched
     * members, bit 45 for a new view model and bit 46 for a full invalidation. Both words start at
     * -1, so everything counts as dirty until the constructor's invalidateAll replaces them. In
     * this class mDirtyFlags_1 is only cleared or compared with zero.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Builds the 65-slot view array from root using the include and id tables above, then
     * delegates to the private constructor. bindingComponent may be null.
     */
    public ActivityMyOrderDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped views. The casts below must follow the parent constructor's parameter
     * order. A view placed at the wrong index would be bound to the wrong member, or would fail
     * its cast with a ClassCastException.
     */
    private ActivityMyOrderDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 45 tells the base class how many local field ids (0 to 44) this binding may register
        // listeners for. Every id used with updateRegistration and handled in onFieldChange must
        // stay below this count.
        super(bindingComponent, root, 45
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[40]
            , (com.zalvavel.module_mall.databinding.ATitleThemeTransparentBinding) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.ScrollView) bindings[43]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[62]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[64]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[60]
            );
        // Clears the tag that let mapBindings locate each bound view, so the tag is free again.
        // The id-only views in slots 43 to 64 carry no such tag and are not touched.
        this.adressMore.setTag(null);
        this.againPay.setTag(null);
        // The included title binding is registered as contained rather than having a tag cleared.
        // This links it to this binding, so the two are invalidated, checked for pending work and
        // executed together; see invalidateAll, hasPendingBindings and the end of executeBindings.
        setContainedBinding(this.cLayoutTitle);
        this.clPickUpCode.setTag(null);
        this.codeOrderDetail.setTag(null);
        this.icStatusima.setTag(null);
        this.itemTitle.setTag(null);
        this.loadingView.setTag(null);
        // rootLayout and cardNumView are final fields of this class, so they have to be assigned
        // in this constructor after the parent constructor returns.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardNumView = (android.widget.TextView) bindings[9];
        this.cardNumView.setTag(null);
        this.orderCancel.setTag(null);
        this.orderdetailCopy.setTag(null);
        this.orderpayMes.setTag(null);
        this.orderpayment.setTag(null);
        this.orderpaymentTime.setTag(null);
        this.parcelArrivedAddress.setTag(null);
        this.parcelArrivedName.setTag(null);
        this.parcelArrivedPhone.setTag(null);
        this.parcelMessage.setTag(null);
        this.parcelTime.setTag(null);
        this.payNowNumber.setTag(null);
        this.payType.setTag(null);
        this.recyDetail.setTag(null);
        this.remarkOrderContentDetail.setTag(null);
        this.rlFinishPickUpAddress.setTag(null);
        this.rlOilCardNum.setTag(null);
        this.rlOrderDetailAddress.setTag(null);
        this.rlPickUpAddress.setTag(null);
        this.rlState.setTag(null);
        this.shopOrderallpriceNumber.setTag(null);
        this.shopOrderyouhuiNumber.setTag(null);
        this.shopShippingmoney.setTag(null);
        this.shopSumMoneyNumber.setTag(null);
        this.tvCallSeller.setTag(null);
        this.tvCheckWuliu.setTag(null);
        this.tvFinishPickUpAddress.setTag(null);
        this.tvFinishPickUpPhone.setTag(null);
        this.tvInviteAdress.setTag(null);
        this.tvInvitePhone.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvPickUpCode.setTag(null);
        this.txOrderdetailStatus.setTag(null);
        this.vBgBottom.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind. Until that pass runs, no view shows view-model data and
        // no click listener is attached.
        invalidateAll();
    }

    /**
     * Marks everything stale without knowing what changed. Only bit 46 is set, but every value
     * mask in executeBindings includes 0x400000000000, so each block reruns. For example, the
     * orderpayment text block tests 0x600000000001, and bit 46 alone satisfies it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, which drops any individually pending
                // field bits. Bit 46 already makes every block rerun, so nothing is lost.
                mDirtyFlags = 0x400000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included title keeps its own dirty state, so it is invalidated separately. This
        // happens before requestRebind, so the coming pass finds the title dirty as well.
        cLayoutTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while either dirty word is non-zero or the included title still has work. The
     * lock covers only this binding's words; the title binding is asked after the lock is
     * released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (cLayoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point for callers that know the variable id only at runtime. Only BR.viewModel
     * is accepted. Any other id returns false and leaves the binding unchanged. A value of the
     * wrong type for viewModel throws a ClassCastException at the cast, and null is passed through
     * to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mall.viewmodel.MyOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. Every observable then reads as null, false or 0, text setters receive null,
     * flag-driven views become GONE, and each click listener is set to null.
     */
    @Override
    public void setViewModel(@Nullable com.zalvavel.module_mall.viewmodel.MyOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 45 is part of every mask in executeBindings. A new view model therefore rereads
            // every member and re-registers listeners on the new object's observables, and
            // updateRegistration detaches the listeners from the old ones.
            mDirtyFlags |= 0x200000000000L;
        }
        // Notifies anyone who observes this binding itself as an Observable that its viewModel
        // property changed. This is separate from refreshing the views.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next pass cost only one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the included title, so both bindings follow one lifecycle.
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when a registered observable notifies. localFieldId is the id
     * passed to updateRegistration in executeBindings, so three things must agree: the case
     * numbers here, the registration ids there and the bit positions in the handlers. Id n always
     * sets bit 1<<n. Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderpayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMParcelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowclPickUpCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPayNowNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMTxOrderdetailStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelToptypetext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelParcelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                // Id 8 is the included title binding, not a view-model member. The value mask in
                // executeBindings excludes its bit 0x100, so a title change leads only to the
                // title's own execution at the end of the pass.
                return onChangeCLayoutTitle((com.zalvavel.module_mall.databinding.ATitleThemeTransparentBinding) object, fieldId);
            case 9 :
                return onChangeViewModelShowOilCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelShoworderpaymentTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelParcelArrivedPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelShoworderpayment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelShowvBgBottom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelParcelArrivedAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelShowwuliu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelCardNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelTvFinishPickUpAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelRlStateenabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelShippingMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelRemarkdetailtext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelTvFinishPickUpPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                // The goods list is registered as an ObservableList, so notifications about its
                // contents arrive here under id 22, as well as replacement of the list.
                return onChangeViewModelObservablelist((androidx.databinding.ObservableList<com.zalvavel.module_mall.data.OrderDetailBean.GoodsListBean>) object, fieldId);
            case 23 :
                return onChangeViewModelOrderpaymentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelStatusima((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeViewModelShopSumMoneyNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelMTvInvitePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelShowagainpay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 30 :
                return onChangeViewModelParcelArrivedName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelShopOrderyouhuiNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                // Id 32 is the first id whose bit (0x100000000) lies above the low 32 bits, which
                // is why the flags are long values.
                return onChangeViewModelDatabean((androidx.databinding.ObservableField<com.zalvavel.module_mall.data.OrderDetailBean>) object, fieldId);
            case 33 :
                return onChangeViewModelShowrlFinishPickUpAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 34 :
                return onChangeViewModelAgainpaytext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeViewModelShowcheckwuliu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 36 :
                return onChangeViewModelMTvOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 37 :
                return onChangeViewModelShowrlPickUpAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 38 :
                return onChangeViewModelShowrlOrderDetailAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 39 :
                return onChangeViewModelMTvInviteAdress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 40 :
                return onChangeViewModelMShopOrderallpriceNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 41 :
                return onChangeViewModelMTvPickUpCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 42 :
                return onChangeViewModelShowcancel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 43 :
                return onChangeViewModelPickupCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 44 :
                return onChangeViewModelMOrderpayMes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids 45 and above are never registered, so they fall through here and schedule nothing.
        return false;
    }
    /**
     * Every handler below follows one pattern. Only a whole-object notification (BR._all, which
     * the library's Observable field types send when their value is set) marks the bit and returns
     * true. A notification for a specific property id returns false. Here id 0 sets 0x1, which the
     * orderpayment text block in executeBindings tests.
     */
    private boolean onChangeViewModelOrderpayment(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderpayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeViewModelMParcelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMParcelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeViewModelShowclPickUpCode(androidx.databinding.ObservableBoolean ViewModelShowclPickUpCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeViewModelPayNowNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPayNowNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeViewModelMTxOrderdetailStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelMTxOrderdetailStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeViewModelToptypetext(androidx.databinding.ObservableField<java.lang.String> ViewModelToptypetext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeViewModelParcelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelParcelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
                return false;
    }
    /**
     * The same pattern applies to the included title. Marking 0x100 makes hasPendingBindings
     * report true, and no value block in executeBindings tests this bit.
     */
    private boolean onChangeCLayoutTitle(com.zalvavel.module_mall.databinding.ATitleThemeTransparentBinding CLayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeViewModelShowOilCard(androidx.databinding.ObservableBoolean ViewModelShowOilCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeViewModelShoworderpaymentTime(androidx.databinding.ObservableBoolean ViewModelShoworderpaymentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeViewModelParcelArrivedPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelParcelArrivedPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeViewModelShoworderpayment(androidx.databinding.ObservableBoolean ViewModelShoworderpayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeViewModelShowvBgBottom(androidx.databinding.ObservableBoolean ViewModelShowvBgBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeViewModelParcelArrivedAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelParcelArrivedAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
                return false;
    }
    /**
     * Bit 0x8000 is tested together with showOilCard's 0x200 in mask 0x600000008200, because the
     * rlState row's visibility depends on both flags.
     */
    private boolean onChangeViewModelShowwuliu(androidx.databinding.ObservableBoolean ViewModelShowwuliu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeViewModelCardNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeViewModelTvFinishPickUpAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelTvFinishPickUpAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeViewModelRlStateenabled(androidx.databinding.ObservableBoolean ViewModelRlStateenabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeViewModelShippingMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelShippingMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeViewModelRemarkdetailtext(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkdetailtext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeViewModelTvFinishPickUpPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelTvFinishPickUpPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
                return false;
    }
    /**
     * A change to the goods list marks 0x400000, which reruns the block that rebuilds the
     * RecyclerView adapter from the list and item binding.
     */
    private boolean onChangeViewModelObservablelist(androidx.databinding.ObservableList<com.zalvavel.module_mall.data.OrderDetailBean.GoodsListBean> ViewModelObservablelist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeViewModelOrderpaymentTime(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderpaymentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
                return false;
    }
    /**
     * The status-image member holds an Integer, and executeBindings turns a null value into 0
     * before passing it on.
     */
    private boolean onChangeViewModelStatusima(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatusima, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeViewModelShopSumMoneyNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelShopSumMoneyNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeViewModelMTvInvitePhone(androidx.databinding.ObservableField<java.lang.String> ViewModelMTvInvitePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeViewModelItemTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeViewModelShowagainpay(androidx.databinding.ObservableBoolean ViewModelShowagainpay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeViewModelParcelArrivedName(androidx.databinding.ObservableField<java.lang.String> ViewModelParcelArrivedName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeViewModelShopOrderyouhuiNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelShopOrderyouhuiNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
                return false;
    }
    /**
     * The whole order bean is watched as a single field. Setting a new bean marks 0x100000000 and
     * sends that bean to the cancel-button adapter.
     */
    private boolean onChangeViewModelDatabean(androidx.databinding.ObservableField<com.zalvavel.module_mall.data.OrderDetailBean> ViewModelDatabean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeViewModelShowrlFinishPickUpAddress(androidx.databinding.ObservableBoolean ViewModelShowrlFinishPickUpAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeViewModelAgainpaytext(androidx.databinding.ObservableField<java.lang.String> ViewModelAgainpaytext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeViewModelShowcheckwuliu(androidx.databinding.ObservableBoolean ViewModelShowcheckwuliu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeViewModelMTvOrderNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelMTvOrderNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeViewModelShowrlPickUpAddress(androidx.databinding.ObservableBoolean ViewModelShowrlPickUpAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeViewModelShowrlOrderDetailAddress(androidx.databinding.ObservableBoolean ViewModelShowrlOrderDetailAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeViewModelMTvInviteAdress(androidx.databinding.ObservableField<java.lang.String> ViewModelMTvInviteAdress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeViewModelMShopOrderallpriceNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelMShopOrderallpriceNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeViewModelMTvPickUpCode(androidx.databinding.ObservableField<java.lang.String> ViewModelMTvPickUpCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeViewModelShowcancel(androidx.databinding.ObservableBoolean ViewModelShowcancel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeViewModelPickupCode(androidx.databinding.ObservableField<java.lang.String> ViewModelPickupCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
                return false;
    }
    /**
     * Id 44 owns bit 0x100000000000, the highest field bit. The next two bits are the view-model
     * marker (0x200000000000) and the invalidateAll marker (0x400000000000), so no further field
     * bit fits below them in this word.
     */
    private boolean onChangeViewModelMOrderpayMes(androidx.databinding.ObservableField<java.lang.String> ViewModelMOrderpayMes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
                return false;
    }

    /**
     * Runs in two phases. First it reads every member whose bit is set, or all of them when bit 45
     * or 46 is set, into locals and refreshes listener registrations. Then it writes those locals
     * into the views. The locals start as null, 0 or false, but a default is never written: each
     * apply step tests the same mask as the read step that filled its local.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears both words under the lock. A member that changes while the
        // views are being updated therefore sets a fresh bit and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once, so the whole pass works on one view model even if setViewModel runs
        // meanwhile. A null view model makes every observable below null.
        MyOrderDetailViewModel viewModel = mViewModel;
        boolean viewModelShowOilCardGet = false;
        OnItemBind<OrderDetailBean.GoodsListBean> viewModelItemBinding = null;
        String viewModelMParcelMessageGet = null;
        String viewModelPayNowNumberGet = null;
        String viewModelMTxOrderdetailStatusGet = null;
        View.OnClickListener viewModelCheckwuliu = null;
        View.OnClickListener viewModelCopy = null;
        String viewModelToptypetextGet = null;
        String viewModelParcelTimeGet = null;
        String viewModelOrderpaymentGet = null;
        int viewModelShowOilCardVisibility = 0;
        int viewModelShoworderpaymentTimeVisibility = 0;
        String viewModelParcelArrivedPhoneGet = null;
        String viewModelParcelArrivedAddressGet = null;
        int viewModelShowvBgBottomVisibility = 0;
        ObservableList viewModelObservablelist = null;
        String viewModelCardNumGet = null;
        String viewModelTvFinishPickUpAddressGet = null;
        boolean viewModelRlStateenabledGet = false;
        String viewModelShippingMoneyGet = null;
        String viewModelRemarkdetailtextGet = null;
        String viewModelTvFinishPickUpPhoneGet = null;
        String viewModelShopSumMoneyNumberGet = null;
        String viewModelMTvInvitePhoneGet = null;
        String viewModelItemTitleGet = null;
        int viewModelShowagainpayVisibility = 0;
        String viewModelShopOrderyouhuiNumberGet = null;
        OrderDetailBean viewModelDatabeanGet = null;
        String viewModelParcelArrivedNameGet = null;
        int viewModelShowrlFinishPickUpAddressVisibility = 0;
        String viewModelAgainpaytextGet = null;
        int viewModelShowcheckwuliuVisibility = 0;
        String viewModelMTvOrderNumberGet = null;
        int viewModelShowrlPickUpAddressVisibility = 0;
        String viewModelMTvInviteAdressGet = null;
        String viewModelMShopOrderallpriceNumberGet = null;
        String viewModelMTvPickUpCodeGet = null;
        int viewModelShowrlOrderDetailAddressVisibility = 0;
        String viewModelMOrderpayMesGet = null;
        int viewModelShowcancelVisibility = 0;
        String viewModelPickupCodeGet = null;
        int viewModelLoadingViewStateGet = 0;
        View.OnClickListener viewModelCallseller = null;
        View.OnClickListener viewModelOnBackClick = null;
        View.OnClickListener viewModelOrdercancel = null;
        int viewModelShoworderpaymentVisibility = 0;
        String viewModelOrderpaymentTimeGet = null;
        int viewModelStatusimaGet = 0;
        String viewModelPageTitleNameGet = null;
        View.OnClickListener viewModelShopBtn = null;
        View.OnClickListener viewModelAgainpay = null;
        int viewModelShowclPickUpCodeVisibility = 0;

        // 0x7ffffffffeff covers bits 0 to 46 except the title's bit 8. A pass caused only by the
        // included title therefore skips all reading, and every apply step below, and goes
        // straight to executeBindingsOn. Each inner block tests 0x600000000000 (new view model or
        // invalidateAll) plus its own field bit.
        if ((dirtyFlags & 0x7ffffffffeffL) != 0) {

            // A typical text block: fetch the observable, register id 0 on it, then read its
            // value. Example: only orderpayment changed, so dirty = 0x1. 0x1 & 0x600000000001 is
            // non-zero, so this block runs, while the pay_now_number block (mask 0x600000000008)
            // is skipped.
            if ((dirtyFlags & 0x600000000001L) != 0) {
                ObservableField<String> viewModelOrderpayment = null;
                if (viewModel != null) {
                    viewModelOrderpayment = viewModel.orderpayment;
                }
                // Registration happens before the null check, so a null observable unregisters id
                // 0 and the previous observable stops sending changes to this binding.
                updateRegistration(0, viewModelOrderpayment);
                if (viewModelOrderpayment != null) {
                    viewModelOrderpaymentGet = viewModelOrderpayment.get();
                }
            }
            if ((dirtyFlags & 0x600000000002L) != 0) {
                ObservableField<String> viewModelMParcelMessage = null;
                if (viewModel != null) {
                    viewModelMParcelMessage = viewModel.mParcelMessage;
                }
                updateRegistration(1, viewModelMParcelMessage);
                if (viewModelMParcelMessage != null) {
                    viewModelMParcelMessageGet = viewModelMParcelMessage.get();
                }
            }
            // Boolean members become visibility values. False, or an absent observable, gives
            // GONE, and true gives VISIBLE. For example, a null view model leaves clPickUpCode
            // GONE.
            if ((dirtyFlags & 0x600000000004L) != 0) {
                ObservableBoolean viewModelShowclPickUpCode = null;
                if (viewModel != null) {
                    viewModelShowclPickUpCode = viewModel.showclPickUpCode;
                }
                updateRegistration(2, viewModelShowclPickUpCode);
                boolean viewModelShowclPickUpCodeGet = false;
                if (viewModelShowclPickUpCode != null) {
                    viewModelShowclPickUpCodeGet = viewModelShowclPickUpCode.get();
                }
                if ((dirtyFlags & 0x600000000004L) != 0) {
                    if (viewModelShowclPickUpCodeGet) {
                        dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
                if (!viewModelShowclPickUpCodeGet) {
                    viewModelShowclPickUpCodeVisibility = View.GONE;
                }
                else {
                    viewModelShowclPickUpCodeVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x600000000008L) != 0) {
                ObservableField<String> viewModelPayNowNumber = null;
                if (viewModel != null) {
                    viewModelPayNowNumber = viewModel.pay_now_number;
                }
                updateRegistration(3, viewModelPayNowNumber);
                if (viewModelPayNowNumber != null) {
                    viewModelPayNowNumberGet = viewModelPayNowNumber.get();
                }
            }
            if ((dirtyFlags & 0x600000000010L) != 0) {
                ObservableField<String> viewModelMTxOrderdetailStatus = null;
                if (viewModel != null) {
                    viewModelMTxOrderdetailStatus = viewModel.mTxOrderdetailStatus;
                }
                updateRegistration(4, viewModelMTxOrderdetailStatus);
                if (viewModelMTxOrderdetailStatus != null) {
                    viewModelMTxOrderdetailStatusGet = viewModelMTxOrderdetailStatus.get();
                }
            }
            // The loading state is an ObservableInt. When the view model or the field is absent, 0
            // is used, and that 0 is still passed to the loading adapter.
            if ((dirtyFlags & 0x600000000020L) != 0) {
                ObservableInt viewModelLoadingViewState = null;
                if (viewModel != null) {
                    viewModelLoadingViewState = viewModel.loadingViewState;
                }
                updateRegistration(5, viewModelLoadingViewState);
                if (viewModelLoadingViewState != null) {
                    viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                }
            }
            // The click listeners are plain fields, not observables. They are read only when a
            // view model is set or everything is invalidated, so assigning a new listener on the
            // view model later has no effect until one of those happens.
            if ((dirtyFlags & 0x600000000000L) != 0 && viewModel != null) {
                viewModelAgainpay = viewModel.againpay;
                viewModelOnBackClick = viewModel.onBackClick;
                viewModelCallseller = viewModel.callseller;
                viewModelCheckwuliu = viewModel.checkwuliu;
                viewModelOrdercancel = viewModel.ordercancel;
                viewModelShopBtn = viewModel.shopBtn;
                viewModelCopy = viewModel.copy;
            }
            if ((dirtyFlags & 0x600000000040L) != 0) {
                ObservableField<String> viewModelToptypetext = null;
                if (viewModel != null) {
                    viewModelToptypetext = viewModel.toptypetext;
                }
                updateRegistration(6, viewModelToptypetext);
                if (viewModelToptypetext != null) {
                    viewModelToptypetextGet = viewModelToptypetext.get();
                }
            }
            if ((dirtyFlags & 0x600000000080L) != 0) {
                ObservableField<String> viewModelParcelTime = null;
                if (viewModel != null) {
                    viewModelParcelTime = viewModel.parcel_time;
                }
                updateRegistration(7, viewModelParcelTime);
                if (viewModelParcelTime != null) {
                    viewModelParcelTimeGet = viewModelParcelTime.get();
                }
            }
            // Reruns when either showOilCard (0x200) or showwuliu (0x8000) changes, since the
            // rlState row combines both. Example: only showwuliu changed, so dirty = 0x8000. This
            // block rereads showOilCard and, if it is false, lets the showwuliu read further down
            // run.
            if ((dirtyFlags & 0x600000008200L) != 0) {
                ObservableBoolean viewModelShowOilCard = null;
                if (viewModel != null) {
                    viewModelShowOilCard = viewModel.showOilCard;
                }
                updateRegistration(9, viewModelShowOilCard);
                if (viewModelShowOilCard != null) {
                    viewModelShowOilCardGet = viewModelShowOilCard.get();
                }
                // Bit 59 (0x800000000000000) marks that the oil card is hidden in this pass. It is
                // the only bit that lets the showwuliu block below run. Bit 60 marks the opposite
                // case.
                if ((dirtyFlags & 0x600000008200L) != 0) {
                    if (viewModelShowOilCardGet) {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000000000L;
                    }
                }
                // GONE is chosen only when showOilCard's own bit or a full-rebind bit is set. When
                // only showwuliu changed, the value falls to VISIBLE, but rlOilCardNum is written
                // only under mask 0x600000000200, so that value is not applied.
                if ((dirtyFlags & 0x600000000200L) != 0 && !viewModelShowOilCardGet) {
                    viewModelShowOilCardVisibility = View.GONE;
                }
                else {
                    viewModelShowOilCardVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x600000000400L) != 0) {
                ObservableBoolean viewModelShoworderpaymentTime = null;
                if (viewModel != null) {
                    viewModelShoworderpaymentTime = viewModel.showorderpaymentTime;
                }
                updateRegistration(10, viewModelShoworderpaymentTime);
                boolean viewModelShoworderpaymentTimeGet = false;
                if (viewModelShoworderpaymentTime != null) {
                    viewModelShoworderpaymentTimeGet = viewModelShoworderpaymentTime.get();
                }
                if (!viewModelShoworderpaymentTimeGet) {
                    viewModelShoworderpaymentTimeVisibility = View.GONE;
                }
                else {
                    viewModelShoworderpaymentTimeVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x600000000800L) != 0) {
                ObservableField<String> viewModelParcelArrivedPhone = null;
                if (viewModel != null) {
                    viewModelParcelArrivedPhone = viewModel.parcel_arrivedPhone;
                }
                updateRegistration(11, viewModelParcelArrivedPhone);
                if (viewModelParcelArrivedPhone != null) {
                    viewModelParcelArrivedPhoneGet = viewModelParcelArrivedPhone.get();
                }
            }
            if ((dirtyFlags & 0x600000001000L) != 0) {
                ObservableBoolean viewModelShoworderpayment = null;
                if (viewModel != null) {
                    viewModelShoworderpayment = viewModel.showorderpayment;
                }
                updateRegistration(12, viewModelShoworderpayment);
                boolean viewModelShoworderpaymentGet = false;
                if (viewModelShoworderpayment != null) {
                    viewModelShoworderpaymentGet = viewModelShoworderpayment.get();
                }
                if ((dirtyFlags & 0x600000001000L) != 0) {
                    if (viewModelShoworderpaymentGet) {
                        dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
                if (!viewModelShoworderpaymentGet) {
                    viewModelShoworderpaymentVisibility = View.GONE;
                }
                else {
                    viewModelShoworderpaymentVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x600000002000L) != 0) {
                ObservableBoolean viewModelShowvBgBottom = null;
                if (viewModel != null) {
                    viewModelShowvBgBottom = viewModel.showvBgBottom;
                }
                updateRegistration(13, viewModelShowvBgBottom);
                boolean viewModelShowvBgBottomGet = false;
                if (viewModelShowvBgBottom != null) {
                    viewModelShowvBgBottomGet = viewModelShowvBgBottom.get();
                }
                if (!viewModelShowvBgBottomGet) {
                    viewModelShowvBgBottomVisibility = View.GONE;
                }
                else {
                    viewModelShowvBgBottomVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x600000004000L) != 0) {
                ObservableField<String> viewModelParcelArrivedAddress = null;
                if (viewModel != null) {
                    viewModelParcelArrivedAddress = viewModel.parcel_arrivedAddress;
                }
                updateRegistration(14, viewModelParcelArrivedAddress);
                if (viewModelParcelArrivedAddress != null) {
                    viewModelParcelArrivedAddressGet = viewModelParcelArrivedAddress.get();
                }
            }
            // The item binding is read together with the list, but only the list is registered, so
            // replacing itemBinding on its own does not rebuild the RecyclerView adapter.
            if ((dirtyFlags & 0x600000400000L) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelObservablelist = viewModel.observablelist;
                }
                // Registers id 22 on the list object. A null list, or a null view model,
                // unregisters it.
                updateRegistration(22, viewModelObservablelist);
            }
            if ((dirtyFlags & 0x600000010000L) != 0) {
                ObservableField<String> viewModelCardNum = null;
                if (viewModel != null) {
                    viewModelCardNum = viewModel.cardNum;
                }
                updateRegistration(16, viewModelCardNum);
                if (viewModelCardNum != null) {
                    viewModelCardNumGet = viewModelCardNum.get();
                }
            }
            if ((dirtyFlags & 0x600000020000L) != 0) {
                ObservableField<String> viewModelTvFinishPickUpAddress = null;
                if (viewModel != null) {
                    viewModelTvFinishPickUpAddress = viewModel.tvFinishPickUpAddress;
                }
                updateRegistration(17, viewModelTvFinishPickUpAddress);
                if (viewModelTvFinishPickUpAddress != null) {
                    viewModelTvFinishPickUpAddressGet = viewModelTvFinishPickUpAddress.get();
                }
            }
            if ((dirtyFlags & 0x600000040000L) != 0) {
                ObservableBoolean viewModelRlStateenabled = null;
                if (viewModel != null) {
                    viewModelRlStateenabled = viewModel.rlStateenabled;
                }
                updateRegistration(18, viewModelRlStateenabled);
                if (viewModelRlStateenabled != null) {
                    viewModelRlStateenabledGet = viewModelRlStateenabled.get();
                }
            }
            if ((dirtyFlags & 0x600000080000L) != 0) {
                ObservableField<String> viewModelShippingMoney = null;
                if (viewModel != null) {
                    viewModelShippingMoney = viewModel.shippingMoney;
                }
                updateRegistration(19, viewModelShippingMoney);
                if (viewModelShippingMoney != null) {
                    viewModelShippingMoneyGet = viewModelShippingMoney.get();
                }
            }
            if ((dirtyFlags & 0x600000100000L) != 0) {
                ObservableField<String> viewModelRemarkdetailtext = null;
                if (viewModel != null) {
                    viewModelRemarkdetailtext = viewModel.remarkdetailtext;
                }
                updateRegistration(20, viewModelRemarkdetailtext);
                if (viewModelRemarkdetailtext != null) {
                    viewModelRemarkdetailtextGet = viewModelRemarkdetailtext.get();
                }
            }
            if ((dirtyFlags & 0x600000200000L) != 0) {
                ObservableField<String> viewModelTvFinishPickUpPhone = null;
                if (viewModel != null) {
                    viewModelTvFinishPickUpPhone = viewModel.tvFinishPickUpPhone;
                }
                updateRegistration(21, viewModelTvFinishPickUpPhone);
                if (viewModelTvFinishPickUpPhone != null) {
                    viewModelTvFinishPickUpPhoneGet = viewModelTvFinishPickUpPhone.get();
                }
            }
            if ((dirtyFlags & 0x600000800000L) != 0) {
                ObservableField<String> viewModelOrderpaymentTime = null;
                if (viewModel != null) {
                    viewModelOrderpaymentTime = viewModel.orderpaymentTime;
                }
                updateRegistration(23, viewModelOrderpaymentTime);
                if (viewModelOrderpaymentTime != null) {
                    viewModelOrderpaymentTimeGet = viewModelOrderpaymentTime.get();
                }
            }
            // safeUnbox turns a null Integer, or an absent field, into 0, so the image adapter
            // always receives a primitive int.
            if ((dirtyFlags & 0x600001000000L) != 0) {
                ObservableField<Integer> viewModelStatusima = null;
                if (viewModel != null) {
                    viewModelStatusima = viewModel.statusima;
                }
                updateRegistration(24, viewModelStatusima);
                viewModelStatusimaGet = ViewDataBinding.safeUnbox(viewModelStatusima != null ? viewModelStatusima.get() : null);
            }
            if ((dirtyFlags & 0x600002000000L) != 0) {
                ObservableField<String> viewModelShopSumMoneyNumber = null;
                if (viewModel != null) {
                    viewModelShopSumMoneyNumber = viewModel.shop_sumMoney_number;
                }
                updateRegistration(25, viewModelShopSumMoneyNumber);
                if (viewModelShopSumMoneyNumber != null) {
                    viewModelShopSumMoneyNumberGet = viewModelShopSumMoneyNumber.get();
                }
            }
            if ((dirtyFlags & 0x600004000000L) != 0) {
                ObservableField<String> viewModelMTvInvitePhone = null;
                if (viewModel != null) {
                    viewModelMTvInvitePhone = viewModel.mTvInvitePhone;
                }
                updateRegistration(26, viewModelMTvInvitePhone);
                if (viewModelMTvInvitePhone != null) {
                    viewModelMTvInvitePhoneGet = viewModelMTvInvitePhone.get();
                }
            }
            if ((dirtyFlags & 0x600008000000L) != 0) {
                ObservableField<String> viewModelPageTitleName = null;
                if (viewModel != null) {
                    viewModelPageTitleName = viewModel.pageTitleName;
                }
                updateRegistration(27, viewModelPageTitleName);
                if (viewModelPageTitleName != null) {
                    viewModelPageTitleNameGet = viewModelPageTitleName.get();
                }
            }
            if ((dirtyFlags & 0x600010000000L) != 0) {
                ObservableField<String> viewModelItemTitle = null;
                if (viewModel != null) {
                    viewModelItemTitle = viewModel.item_title;
                }
                updateRegistration(28, viewModelItemTitle);
                if (viewModelItemTitle != null) {
                    viewModelItemTitleGet = viewModelItemTitle.get();
                }
            }
            if ((dirtyFlags & 0x600020000000L) != 0) {
                ObservableBoolean viewModelShowagainpay = null;
                if (viewModel != null) {
                    viewModelShowagainpay = viewModel.showagainpay;
                }
                updateRegistration(29, viewModelShowagainpay);
                boolean viewModelShowagainpayGet = false;
                if (viewModelShowagainpay != null) {
                    viewModelShowagainpayGet = viewModelShowagainpay.get();
                }
                if ((dirtyFlags & 0x600020000000L) != 0) {
                    if (viewModelShowagainpayGet) {
                        dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000000000L;
                    }
                }
                if (!viewModelShowagainpayGet) {
                    viewModelShowagainpayVisibility = View.GONE;
                }
                else {
                    viewModelShowagainpayVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x600040000000L) != 0) {
                ObservableField<String> viewModelParcelArrivedName = null;
                if (viewModel != null) {
                    viewModelParcelArrivedName = viewModel.parcel_arrivedName;
                }
                updateRegistration(30, viewModelParcelArrivedName);
                if (viewModelParcelArrivedName != null) {
                    viewModelParcelArrivedNameGet = viewModelParcelArrivedName.get();
                }
            }
            if ((dirtyFlags & 0x600080000000L) != 0) {
                ObservableField<String> viewModelShopOrderyouhuiNumber = null;
                if (viewModel != null) {
                    viewModelShopOrderyouhuiNumber = viewModel.shop_orderyouhui_number;
                }
                updateRegistration(31, viewModelShopOrderyouhuiNumber);
                if (viewModelShopOrderyouhuiNumber != null) {
                    viewModelShopOrderyouhuiNumberGet = viewModelShopOrderyouhuiNumber.get();
                }
            }
            // Only the field's value is read, so only setting or notifying on the databean field
            // marks bit 32. Changing members of the same bean in place does not rebind the cancel
            // button.
            if ((dirtyFlags & 0x600100000000L) != 0) {
                ObservableField<OrderDetailBean> viewModelDatabean = null;
                if (viewModel != null) {
                    viewModelDatabean = viewModel.databean;
                }
                updateRegistration(32, viewModelDatabean);
                if (viewModelDatabean != null) {
                    viewModelDatabeanGet = viewModelDatabean.get();
                }
            }
            if ((dirtyFlags & 0x600200000000L) != 0) {
                ObservableBoolean viewModelShowrlFinishPickUpAddress = null;
                if (viewModel != null) {
                    viewModelShowrlFinishPickUpAddress = viewModel.showrlFinishPickUpAddress;
                }
                updateRegistration(33, viewModelShowrlFinishPickUpAddress);
                boolean viewModelShowrlFinishPickUpAddressGet = false;
                if (viewModelShowrlFinishPickUpAddress != null) {
                    viewModelShowrlFinishPickUpAddressGet = viewModelShowrlFinishPickUpAddress.get();
                }
                if ((dirtyFlags & 0x600200000000L) != 0) {
                    if (viewModelShowrlFinishPickUpAddressGet) {
                        dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000000000L;
                    }
                }
                if (!viewModelShowrlFinishPickUpAddressGet) {
                    viewModelShowrlFinishPickUpAddressVisibility = View.GONE;
                }
                else {
                    viewModelShowrlFinishPickUpAddressVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x600400000000L) != 0) {
                ObservableField<String> viewModelAgainpaytext = null;
                if (viewModel != null) {
                    viewModelAgainpaytext = viewModel.againpaytext;
                }
                updateRegistration(34, viewModelAgainpaytext);
                if (viewModelAgainpaytext != null) {
                    viewModelAgainpaytextGet = viewModelAgainpaytext.get();
                }
            }
            if ((dirtyFlags & 0x600800000000L) != 0) {
                ObservableBoolean viewModelShowcheckwuliu = null;
                if (viewModel != null) {
                    viewModelShowcheckwuliu = viewModel.showcheckwuliu;
                }
                updateRegistration(35, viewModelShowcheckwuliu);
                boolean viewModelShowcheckwuliuGet = false;
                if (viewModelShowcheckwuliu != null) {
                    viewModelShowcheckwuliuGet = viewModelShowcheckwuliu.get();
                }
                if (!viewModelShowcheckwuliuGet) {
                    viewModelShowcheckwuliuVisibility = View.GONE;
                }
                else {
                    viewModelShowcheckwuliuVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x601000000000L) != 0) {
                ObservableField<String> viewModelMTvOrderNumber = null;
                if (viewModel != null) {
                    viewModelMTvOrderNumber = viewModel.mTvOrderNumber;
                }
                updateRegistration(36, viewModelMTvOrderNumber);
                if (viewModelMTvOrderNumber != null) {
                    viewModelMTvOrderNumberGet = viewModelMTvOrderNumber.get();
                }
            }
            if ((dirtyFlags & 0x602000000000L) != 0) {
                ObservableBoolean viewModelShowrlPickUpAddress = null;
                if (viewModel != null) {
                    viewModelShowrlPickUpAddress = viewModel.showrlPickUpAddress;
                }
                updateRegistration(37, viewModelShowrlPickUpAddress);
                boolean viewModelShowrlPickUpAddressGet = false;
                if (viewModelShowrlPickUpAddress != null) {
                    viewModelShowrlPickUpAddressGet = viewModelShowrlPickUpAddress.get();
                }
                if ((dirtyFlags & 0x602000000000L) != 0) {
                    if (viewModelShowrlPickUpAddressGet) {
                        dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000000000L;
                    }
                }
                if (!viewModelShowrlPickUpAddressGet) {
                    viewModelShowrlPickUpAddressVisibility = View.GONE;
                }
                else {
                    viewModelShowrlPickUpAddressVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x604000000000L) != 0) {
                ObservableBoolean viewModelShowrlOrderDetailAddress = null;
                if (viewModel != null) {
                    viewModelShowrlOrderDetailAddress = viewModel.showrlOrderDetailAddress;
                }
                updateRegistration(38, viewModelShowrlOrderDetailAddress);
                boolean viewModelShowrlOrderDetailAddressGet = false;
                if (viewModelShowrlOrderDetailAddress != null) {
                    viewModelShowrlOrderDetailAddressGet = viewModelShowrlOrderDetailAddress.get();
                }
                if ((dirtyFlags & 0x604000000000L) != 0) {
                    if (viewModelShowrlOrderDetailAddressGet) {
                        dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
                if (!viewModelShowrlOrderDetailAddressGet) {
                    viewModelShowrlOrderDetailAddressVisibility = View.GONE;
                }
                else {
                    viewModelShowrlOrderDetailAddressVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x608000000000L) != 0) {
                ObservableField<String> viewModelMTvInviteAdress = null;
                if (viewModel != null) {
                    viewModelMTvInviteAdress = viewModel.mTvInviteAdress;
                }
                updateRegistration(39, viewModelMTvInviteAdress);
                if (viewModelMTvInviteAdress != null) {
                    viewModelMTvInviteAdressGet = viewModelMTvInviteAdress.get();
                }
            }
            if ((dirtyFlags & 0x610000000000L) != 0) {
                ObservableField<String> viewModelMShopOrderallpriceNumber = null;
                if (viewModel != null) {
                    viewModelMShopOrderallpriceNumber = viewModel.mShopOrderallpriceNumber;
                }
                updateRegistration(40, viewModelMShopOrderallpriceNumber);
                if (viewModelMShopOrderallpriceNumber != null) {
                    viewModelMShopOrderallpriceNumberGet = viewModelMShopOrderallpriceNumber.get();
                }
            }
            if ((dirtyFlags & 0x620000000000L) != 0) {
                ObservableField<String> viewModelMTvPickUpCode = null;
                if (viewModel != null) {
                    viewModelMTvPickUpCode = viewModel.mTvPickUpCode;
                }
                updateRegistration(41, viewModelMTvPickUpCode);
                if (viewModelMTvPickUpCode != null) {
                    viewModelMTvPickUpCodeGet = viewModelMTvPickUpCode.get();
                }
            }
            if ((dirtyFlags & 0x640000000000L) != 0) {
                ObservableBoolean viewModelShowcancel = null;
                if (viewModel != null) {
                    viewModelShowcancel = viewModel.showcancel;
                }
                updateRegistration(42, viewModelShowcancel);
                boolean viewModelShowcancelGet = false;
                if (viewModelShowcancel != null) {
                    viewModelShowcancelGet = viewModelShowcancel.get();
                }
                if ((dirtyFlags & 0x640000000000L) != 0) {
                    if (viewModelShowcancelGet) {
                        dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                if (!viewModelShowcancelGet) {
                    viewModelShowcancelVisibility = View.GONE;
                }
                else {
                    viewModelShowcancelVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x680000000000L) != 0) {
                ObservableField<String> viewModelPickupCode = null;
                if (viewModel != null) {
                    viewModelPickupCode = viewModel.pickupCode;
                }
                updateRegistration(43, viewModelPickupCode);
                if (viewModelPickupCode != null) {
                    viewModelPickupCodeGet = viewModelPickupCode.get();
                }
            }
            if ((dirtyFlags & 0x700000000000L) != 0) {
                ObservableField<String> viewModelMOrderpayMes = null;
                if (viewModel != null) {
                    viewModelMOrderpayMes = viewModel.mOrderpayMes;
                }
                updateRegistration(44, viewModelMOrderpayMes);
                if (viewModelMOrderpayMes != null) {
                    viewModelMOrderpayMesGet = viewModelMOrderpayMes.get();
                }
            }
        }

        // showwuliu is only read when showOilCard is false
        int viewModelShowwuliuVisibility = 0;
        // The reason for the condition is that rlState is GONE whenever the oil card shows. In
        // that case showwuliuVisibility keeps its 0 and is never used.
        if ((dirtyFlags & 0x800000000000000L) != 0) {
            ObservableBoolean viewModelShowwuliu = null;
            if (viewModel != null) {
                viewModelShowwuliu = viewModel.showwuliu;
            }
            // Id 15 is registered only here. While the oil card is shown, the existing
            // registration on showwuliu is left unchanged.
            updateRegistration(15, viewModelShowwuliu);
            boolean viewModelShowwuliuGet = false;
            if (viewModelShowwuliu != null) {
                viewModelShowwuliuGet = viewModelShowwuliu.get();
            }
            if ((dirtyFlags & 0x800000000000000L) != 0 && !viewModelShowwuliuGet) {
                dirtyFlags |= 0x8000000000000000L;
            }
            if (!viewModelShowwuliuGet) {
                viewModelShowwuliuVisibility = View.GONE;
            }
            else {
                viewModelShowwuliuVisibility = View.VISIBLE;
            }
        }

        // Uses the same mask as the showOilCard block, so the rlState row is rewritten exactly
        // when that block ran in this pass.
        long rlStateVisibilityFlags = dirtyFlags & 0x600000008200L;
        // rlState is GONE whenever the oil card is shown, and otherwise follows showwuliu.
        // Examples: showOilCard false and showwuliu true gives VISIBLE; showOilCard false and
        // showwuliu false gives GONE; showOilCard true gives GONE without reading showwuliu. The
        // trailing 0 is never applied, because the setter below tests the same flags.
        int rlStateVisibility = rlStateVisibilityFlags != 0 ? (!viewModelShowOilCardGet ? viewModelShowwuliuVisibility : View.GONE) : 0;

        // Apply phase: each setter runs under the same mask its value was read under. adressMore
        // and tvCheckWuliu share showcheckwuliu, so they always appear or hide together.
        if ((dirtyFlags & 0x600800000000L) != 0) {
            this.adressMore.setVisibility(viewModelShowcheckwuliuVisibility);
            this.tvCheckWuliu.setVisibility(viewModelShowcheckwuliuVisibility);
        }
        // Listeners are attached only after a view-model change or full invalidation, matching
        // where they were read. With a null view model each call passes null and removes the old
        // listener. rlState and tvCheckWuliu both receive checkwuliu.
        if ((dirtyFlags & 0x600000000000L) != 0) {
            this.againPay.setOnClickListener(viewModelAgainpay);
            // The back click and, further down, the title name go to variables of the included
            // title. They reach its views when executeBindingsOn runs at the end of this method.
            this.cLayoutTitle.setOnBackClick(viewModelOnBackClick);
            this.itemTitle.setOnClickListener(viewModelShopBtn);
            this.orderCancel.setOnClickListener(viewModelOrdercancel);
            this.orderdetailCopy.setOnClickListener(viewModelCopy);
            this.rlState.setOnClickListener(viewModelCheckwuliu);
            this.tvCallSeller.setOnClickListener(viewModelCallseller);
            this.tvCheckWuliu.setOnClickListener(viewModelCheckwuliu);
        }
        // againPay gets its text from againpaytext (bit 34) and its visibility from showagainpay
        // (bit 29). Each is applied under its own bit, so one can change without the other.
        if ((dirtyFlags & 0x600400000000L) != 0) {
            TextViewBindingAdapter.setText(this.againPay, viewModelAgainpaytextGet);
        }
        if ((dirtyFlags & 0x600020000000L) != 0) {
            this.againPay.setVisibility(viewModelShowagainpayVisibility);
        }
        if ((dirtyFlags & 0x600008000000L) != 0) {
            this.cLayoutTitle.setTitleName(viewModelPageTitleNameGet);
        }
        if ((dirtyFlags & 0x600000000004L) != 0) {
            this.clPickUpCode.setVisibility(viewModelShowclPickUpCodeVisibility);
        }
        // The pickupCode string (bit 43) is passed as it stands, null included, to the module's
        // image adapter for codeOrderDetail.
        if ((dirtyFlags & 0x680000000000L) != 0) {
            ViewAdapter.SetBitmapIma(this.codeOrderDetail, viewModelPickupCodeGet);
        }
        // Receives the unboxed status value, which is 0 when unset.
        if ((dirtyFlags & 0x600001000000L) != 0) {
            ViewAdapter.setorderpic(this.icStatusima, viewModelStatusimaGet);
        }
        if ((dirtyFlags & 0x600010000000L) != 0) {
            TextViewBindingAdapter.setText(this.itemTitle, viewModelItemTitleGet);
        }
        // The loading view receives the raw int from loadingViewState.
        if ((dirtyFlags & 0x600000000020L) != 0) {
            com.zalvavel.module_mall.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x600000010000L) != 0) {
            TextViewBindingAdapter.setText(this.cardNumView, viewModelCardNumGet);
        }
        // orderCancel has two independent bindings: the whole order bean through setcancel (bit
        // 32), and visibility from showcancel (bit 42). Either one may run in a pass without the
        // other.
        if ((dirtyFlags & 0x600100000000L) != 0) {
            com.zalvavel.module_mall.viewadapter.TextView.ViewAdapter.setcancel(this.orderCancel, viewModelDatabeanGet);
        }
        if ((dirtyFlags & 0x640000000000L) != 0) {
            this.orderCancel.setVisibility(viewModelShowcancelVisibility);
        }
        // Mask 0x700000000000 is bit 44 (mOrderpayMes) together with the two marker bits 45 and
        // 46.
        if ((dirtyFlags & 0x700000000000L) != 0) {
            TextViewBindingAdapter.setText(this.orderpayMes, viewModelMOrderpayMesGet);
        }
        // orderpayment likewise gets its text (bit 0) and its visibility (bit 12) separately.
        if ((dirtyFlags & 0x600000000001L) != 0) {
            TextViewBindingAdapter.setText(this.orderpayment, viewModelOrderpaymentGet);
        }
        if ((dirtyFlags & 0x600000001000L) != 0) {
            this.orderpayment.setVisibility(viewModelShoworderpaymentVisibility);
        }
        if ((dirtyFlags & 0x600000800000L) != 0) {
            TextViewBindingAdapter.setText(this.orderpaymentTime, viewModelOrderpaymentTimeGet);
        }
        if ((dirtyFlags & 0x600000000400L) != 0) {
            this.orderpaymentTime.setVisibility(viewModelShoworderpaymentTimeVisibility);
        }
        if ((dirtyFlags & 0x600000004000L) != 0) {
            TextViewBindingAdapter.setText(this.parcelArrivedAddress, viewModelParcelArrivedAddressGet);
        }
        if ((dirtyFlags & 0x600040000000L) != 0) {
            TextViewBindingAdapter.setText(this.parcelArrivedName, viewModelParcelArrivedNameGet);
        }
        if ((dirtyFlags & 0x600000000800L) != 0) {
            TextViewBindingAdapter.setText(this.parcelArrivedPhone, viewModelParcelArrivedPhoneGet);
        }
        if ((dirtyFlags & 0x600000000002L) != 0) {
            TextViewBindingAdapter.setText(this.parcelMessage, viewModelMParcelMessageGet);
        }
        if ((dirtyFlags & 0x600000000080L) != 0) {
            TextViewBindingAdapter.setText(this.parcelTime, viewModelParcelTimeGet);
        }
        if ((dirtyFlags & 0x600000000008L) != 0) {
            TextViewBindingAdapter.setText(this.payNowNumber, viewModelPayNowNumberGet);
        }
        if ((dirtyFlags & 0x600000000040L) != 0) {
            TextViewBindingAdapter.setText(this.payType, viewModelToptypetextGet);
        }
        // Rebuilt after the list changes or the view model is replaced. Null is passed for the
        // existing adapter, item ids, view-holder factory and diff config, so only the item
        // binding and the list come from the view model.
        if ((dirtyFlags & 0x600000400000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyDetail, BindingCollectionAdapters.toItemBinding(viewModelItemBinding),
                    viewModelObservablelist, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x600000100000L) != 0) {
            TextViewBindingAdapter.setText(this.remarkOrderContentDetail, viewModelRemarkdetailtextGet);
        }
        if ((dirtyFlags & 0x600200000000L) != 0) {
            this.rlFinishPickUpAddress.setVisibility(viewModelShowrlFinishPickUpAddressVisibility);
        }
        // Written only when showOilCard itself changed or on a full rebind, never on a change to
        // showwuliu alone.
        if ((dirtyFlags & 0x600000000200L) != 0) {
            this.rlOilCardNum.setVisibility(viewModelShowOilCardVisibility);
        }
        if ((dirtyFlags & 0x604000000000L) != 0) {
            this.rlOrderDetailAddress.setVisibility(viewModelShowrlOrderDetailAddressVisibility);
        }
        if ((dirtyFlags & 0x602000000000L) != 0) {
            this.rlPickUpAddress.setVisibility(viewModelShowrlPickUpAddressVisibility);
        }
        // Tests the saved flags rather than repeating the mask, so rlState is updated under
        // exactly the condition its value was computed under.
        if (rlStateVisibilityFlags != 0) {
            this.rlState.setVisibility(rlStateVisibility);
        }
        // rlState also gets its enabled state from rlStateenabled (bit 18) through the module's
        // adapter, independently of its visibility and its click listener.
        if ((dirtyFlags & 0x600000040000L) != 0) {
            com.zalvavel.module_mall.viewadapter.ViewAdapter.setenabled(this.rlState, viewModelRlStateenabledGet);
        }
        // shopOrderallpriceNumber, shopOrderyouhuiNumber, shopShippingmoney and shopSumMoneyNumber
        // each update under their own bit (40, 31, 19 and 25).
        if ((dirtyFlags & 0x610000000000L) != 0) {
            TextViewBindingAdapter.setText(this.shopOrderallpriceNumber, viewModelMShopOrderallpriceNumberGet);
        }
        if ((dirtyFlags & 0x600080000000L) != 0) {
            TextViewBindingAdapter.setText(this.shopOrderyouhuiNumber, viewModelShopOrderyouhuiNumberGet);
        }
        if ((dirtyFlags & 0x600000080000L) != 0) {
            TextViewBindingAdapter.setText(this.shopShippingmoney, viewModelShippingMoneyGet);
        }
        if ((dirtyFlags & 0x600002000000L) != 0) {
            TextViewBindingAdapter.setText(this.shopSumMoneyNumber, viewModelShopSumMoneyNumberGet);
        }
        if ((dirtyFlags & 0x600000020000L) != 0) {
            TextViewBindingAdapter.setText(this.tvFinishPickUpAddress, viewModelTvFinishPickUpAddressGet);
        }
        if ((dirtyFlags & 0x600000200000L) != 0) {
            TextViewBindingAdapter.setText(this.tvFinishPickUpPhone, viewModelTvFinishPickUpPhoneGet);
        }
        if ((dirtyFlags & 0x608000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvInviteAdress, viewModelMTvInviteAdressGet);
        }
        if ((dirtyFlags & 0x600004000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvInvitePhone, viewModelMTvInvitePhoneGet);
        }
        if ((dirtyFlags & 0x601000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderNumber, viewModelMTvOrderNumberGet);
        }
        if ((dirtyFlags & 0x620000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPickUpCode, viewModelMTvPickUpCodeGet);
        }
        if ((dirtyFlags & 0x600000000010L) != 0) {
            TextViewBindingAdapter.setText(this.txOrderdetailStatus, viewModelMTxOrderdetailStatusGet);
        }
        // vBgBottom is a plain View, so only its visibility is bound.
        if ((dirtyFlags & 0x600000002000L) != 0) {
            this.vBgBottom.setVisibility(viewModelShowvBgBottomVisibility);
        }
        // Runs the included title's pending bindings last, so the title name and back click set
        // earlier in this pass reach its views within the same pass.
        executeBindingsOn(cLayoutTitle);
    }
}
