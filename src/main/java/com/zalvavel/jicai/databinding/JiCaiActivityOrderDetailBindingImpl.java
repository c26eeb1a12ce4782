/*
 * Keeps the order-detail screen's views in step with an OrderDetailsViewModel and the order bean
 * it holds. The view model arrives through setViewModel or setVariable, which sets a dirty bit and
 * asks for a rebind. Each observable on the view model is registered under a local id from 0 to
 * 19, and its change callback only ORs the matching bit into mDirtyFlags. executeBindings later
 * takes and clears those bits under the lock, recomputes only the values whose bits are set, and
 * writes text, visibility, enabled state, click listeners and a list adapter into the views. The
 * included title binding is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.zalvavel.jicai.databinding;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.base.utils.TimeFormatUtils;
import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.bean.OrderDetailsJCBean;
import com.zalvavel.jicai.ui.vm.OrderDetailsViewModel;
import com.zalvavel.jicai.viewadapter.imageview.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Adds the slot tables, the root view and the dirty-bit bookkeeping to the view references held by
 * the superclass; all dirty-bit reads and writes go through synchronized(this).
 */
public class JiCaiActivityOrderDetailBindingImpl extends JiCaiActivityOrderDetailBinding {

    /**
     * Describes the single included layout: 46 is the size of the slot array that mapBindings
     * fills, and the title layout included in the root (index 0) goes to slot 28, which the
     * constructor casts to JiCaiATitleThemeTransparentBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no bound expression; mapping their ids to slots 29 to 45
     * lets mapBindings still find them, so the superclass gets references such as the scroll view,
     * the loading view and the price labels.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count must exceed every slot index used in this class; the highest is 45, so 46
        // slots are needed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // The three arrays are parallel: the include's layout name, its slot 28 and its layout
        // resource must sit at the same position, and the first argument 0 is the index of the
        // parent view that holds the include.
        sIncludes.setIncludes(0, 
            new String[] {"ji_cai_a_title_theme_transparent"},
            new int[] {28},
            new int[] {com.zalvavel.jicai.R.layout.ji_cai_a_title_theme_transparent});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 29 to 45 are kept apart from the bound-view slots 1 to 27, the include slot 28 and
        // the root slot 0; giving two ids the same number would make them share one slot and one
        // superclass field.
        sViewsWithIds.put(com.zalvavel.jicai.R.id.detailScroll, 29);
        sViewsWithIds.put(com.zalvavel.jicai.R.id.constraintLayout3, 30);
        sViewsWithIds.put(com.zalvavel.jicai.R.id.linearLayout, 31);
        sViewsWithIds.put(com.zalvavel.jicai.R.id.rl_order_detail_address, 32);
        sViewsWithIds.put(com.zalvavel.jicai.R.id.ic_locate, 33);
        sViewsWithIds.put(com.zalvavel.jicai.R.id.ll_list, 34);
        sViewsWithIds.put(com.zalvavel.jicai.R.id.rl_priceMessage, 35);
        sViewsWithIds.put(com.zalvavel.jicai.R.id.shop_sumMoney_textView, 36);
        sViewsWithIds.put(com.zalvavel.jicai.R.id.shop_shipping, 37);
        sViewsWithIds.put(com.zalvavel.jicai.R.id.shop_shippingmoney, 38);
        sViewsWithIds.put(com.zalvavel.jicai.R.id.shop_orderallprice_textView, 39);
        sViewsWithIds.put(com.zalvavel.jicai.R.id.view9, 40);
        sViewsWithIds.put(com.zalvavel.jicai.R.id.ll_orderMessage, 41);
        sViewsWithIds.put(com.zalvavel.jicai.R.id.tv1, 42);
        sViewsWithIds.put(com.zalvavel.jicai.R.id.jc_remark_order_detail, 43);
        sViewsWithIds.put(com.zalvavel.jicai.R.id.v_bg_bottom, 44);
        sViewsWithIds.put(com.zalvavel.jicai.R.id.loading_view, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Scans the root view once through mapBindings into a 46-slot array and hands that array to
     * the private constructor, which unpacks it.
     */
    public JiCaiActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The slot index, not the view id, decides which view lands in which superclass field, so the
     * casts in the super call must follow the superclass constructor's parameter order exactly;
     * swapping two indexes would compile if the types match but bind the wrong views.
     */
    private JiCaiActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of local observable ids this binding tracks, the same range as the
        // cases 0 to 19 in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 20
            , (android.widget.ImageView) bindings[7]
            , (com.zalvavel.jicai.databinding.JiCaiATitleThemeTransparentBinding) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ScrollView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[41]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[45]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[44]
            , (android.view.View) bindings[40]
            );
        // Each view this class writes to has its tag reset to null after it has been found; the
        // id-only views in slots 29 to 45 are not touched here.
        this.adressMore.setTag(null);
        // Ties the included title binding to this parent; onFieldChange treats local id 3 as this
        // title binding.
        setContainedBinding(this.cLayoutTitle);
        this.icStatusima.setTag(null);
        this.itemTitle.setTag(null);
        this.jcRemarkOrderContentDetail.setTag(null);
        // The root ConstraintLayout in slot 0 is not passed to the superclass, so it is kept in
        // this field in order to reset its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderdetailCopy.setTag(null);
        this.orderpayMes.setTag(null);
        this.orderpayment.setTag(null);
        this.orderpaymentTime.setTag(null);
        this.parcelArrivedAddress.setTag(null);
        this.parcelArrivedName.setTag(null);
        this.parcelArrivedPhone.setTag(null);
        this.parcelMessage.setTag(null);
        this.parcelTime.setTag(null);
        this.payNow.setTag(null);
        this.payNowNumber.setTag(null);
        this.payType.setTag(null);
        this.recyDetail.setTag(null);
        this.rlState.setTag(null);
        this.shopOrderallpriceNumber.setTag(null);
        this.shopSumMoneyNumber.setTag(null);
        this.tvCallSeller.setTag(null);
        this.tvCheckWuliu.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvLookBill.setTag(null);
        this.tvOrderCancel.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.txOrderdetailStatus.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first full bind: invalidateAll sets flag 21, which is part of every section
        // mask, so every value is computed once even before a view model is set, and with no view
        // model the views get null text, GONE for the optional buttons and default flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200000L;
        }
        // The included title binding keeps its own dirty bits, so it has to be invalidated
        // separately to refresh in the same pass.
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
            setViewModel((com.zalvavel.jicai.ui.vm.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.jicai.ui.vm.OrderDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogisticsNoIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelContactText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRemarkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCLayoutTitle((com.zalvavel.jicai.databinding.JiCaiATitleThemeTransparentBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsRlStatusEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelConfirmShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelCallSellerShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsRlStatusShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelMOrderDetailsJCBean((androidx.databinding.ObservableField<com.zalvavel.jicai.bean.OrderDetailsJCBean>) object, fieldId);
            case 9 :
                return onChangeViewModelOrderCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMBeanObservableList((androidx.databinding.ObservableList<com.zalvavel.jicai.bean.OrderDetailsJCBean.GoodsList>) object, fieldId);
            case 11 :
                return onChangeViewModelOrderPayStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelLookBillShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelTopText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelOrderPayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelOrderCancelShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelIsAddressMoreShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelCheckWuLiuShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelOrderStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange helper below follows the same rule: only a BR._all notification, which is
     * what setting an ObservableBoolean or ObservableField sends, sets the bit, and any specific
     * property id returns false without a rebind. Bit 0x1 drives the parcel message and the
     * visibility of parcelTime and txOrderdetailStatus.
     */
    private boolean onChangeViewModelLogisticsNoIsEmpty(androidx.databinding.ObservableBoolean ViewModelLogisticsNoIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 affects only the text of txOrderdetailStatus.
     */
    private boolean onChangeViewModelContactText(androidx.databinding.ObservableField<java.lang.String> ViewModelContactText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the remark text, including its fallback when the remark is empty.
     */
    private boolean onChangeViewModelRemarkText(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 comes from the title include; the first mask in executeBindings leaves this bit out,
     * so it recomputes nothing here, and the include brings itself up to date through
     * executeBindingsOn at the end of the pass.
     */
    private boolean onChangeCLayoutTitle(com.zalvavel.jicai.databinding.JiCaiATitleThemeTransparentBinding CLayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only whether rlState is enabled.
     */
    private boolean onChangeViewModelIsRlStatusEnable(androidx.databinding.ObservableBoolean ViewModelIsRlStatusEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the visibility of tvConfirm.
     */
    private boolean onChangeViewModelConfirmShow(androidx.databinding.ObservableBoolean ViewModelConfirmShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the visibility of tvCallSeller.
     */
    private boolean onChangeViewModelCallSellerShow(androidx.databinding.ObservableBoolean ViewModelCallSellerShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the visibility of rlState.
     */
    private boolean onChangeViewModelIsRlStatusShow(androidx.databinding.ObservableBoolean ViewModelIsRlStatusShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is replacing the order bean: it refreshes the prices, shop name, address, order
     * number and parcel time, and because the masks 0x300101 and 0x380100 contain it, also the
     * parcel message and the payment-row visibility.
     */
    private boolean onChangeViewModelMOrderDetailsJCBean(androidx.databinding.ObservableField<com.zalvavel.jicai.bean.OrderDetailsJCBean> ViewModelMOrderDetailsJCBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the text of orderpayMes.
     */
    private boolean onChangeViewModelOrderCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 causes the goods list adapter to be set again on recyDetail.
     */
    private boolean onChangeViewModelMBeanObservableList(androidx.databinding.ObservableList<com.zalvavel.jicai.bean.OrderDetailsJCBean.GoodsList> ViewModelMBeanObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the text of payNow.
     */
    private boolean onChangeViewModelOrderPayStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderPayStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 pushes the page title into the included title binding.
     */
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the visibility of tvLookBill.
     */
    private boolean onChangeViewModelLookBillShow(androidx.databinding.ObservableBoolean ViewModelLookBillShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives the text of payType.
     */
    private boolean onChangeViewModelTopText(androidx.databinding.ObservableField<java.lang.String> ViewModelTopText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives the text of orderpaymentTime; its visibility depends on other bits.
     */
    private boolean onChangeViewModelOrderPayTime(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderPayTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives the visibility of tvOrderCancel.
     */
    private boolean onChangeViewModelOrderCancelShow(androidx.databinding.ObservableBoolean ViewModelOrderCancelShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 drives the visibility of adressMore.
     */
    private boolean onChangeViewModelIsAddressMoreShow(androidx.databinding.ObservableBoolean ViewModelIsAddressMoreShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 drives the visibility of tvCheckWuliu.
     */
    private boolean onChangeViewModelCheckWuLiuShow(androidx.databinding.ObservableBoolean ViewModelCheckWuLiuShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 drives the status icon, and through the mask 0x380100 also whether the payment
     * rows are shown.
     */
    private boolean onChangeViewModelOrderStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the bits under the lock means that a change callback firing
        // during the pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once into a local makes the whole pass work against a single model
        // object.
        OrderDetailsViewModel viewModel = mViewModel;
        // Every local starts at null, false or 0, so a null view model, a null observable or a
        // null bean leaves these defaults, and they are written only under the mask that would
        // have computed them.
        View.OnClickListener viewModelCallSellerClickener = null;
        View.OnClickListener viewModelCheckWuLiuClickener = null;
        View.OnClickListener viewModelMOnClickListener = null;
        View.OnClickListener viewModelOnBackClick = null;
        View.OnClickListener viewModelConfirmClickener = null;
        View.OnClickListener viewModelOrderCancelClickener = null;
        View.OnClickListener viewModelShopClickener = null;
        View.OnClickListener viewModelViewLogisticsDetailClickener = null;
        View.OnClickListener viewModelLookBillClickener = null;
        ObservableBoolean viewModelLogisticsNoIsEmpty = null;
        boolean viewModelLogisticsNoIsEmptyGet = false;
        int viewModelLogisticsNoIsEmptyViewGONEViewVISIBLE = 0;
        ObservableField<String> viewModelContactText = null;
        String viewModelContactTextGet = null;
        ObservableField<String> viewModelRemarkText = null;
        String viewModelRemarkTextGet = null;
        boolean textUtilsIsEmptyViewModelRemarkTextGet = false;
        ObservableBoolean viewModelIsRlStatusEnable = null;
        boolean viewModelIsRlStatusEnableGet = false;
        ObservableBoolean viewModelConfirmShow = null;
        boolean viewModelConfirmShowGet = false;
        int viewModelConfirmShowViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelCallSellerShow = null;
        boolean viewModelCallSellerShowGet = false;
        int viewModelCallSellerShowViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsRlStatusShow = null;
        boolean viewModelIsRlStatusShowGet = false;
        int viewModelIsRlStatusShowViewVISIBLEViewGONE = 0;
        ObservableField<OrderDetailsJCBean> viewModelMOrderDetailsJCBean = null;
        OrderDetailsJCBean viewModelMOrderDetailsJCBeanGet = null;
        String viewModelMOrderDetailsJCBeanGetGoodsPrice = null;
        OrderDetailsJCBean.Shop viewModelMOrderDetailsJCBeanGetShop = null;
        OrderDetailsJCBean.Address viewModelMOrderDetailsJCBeanGetAddress = null;
        long viewModelMOrderDetailsJCBeanGetUpdateTime = 0L;
        String viewModelMOrderDetailsJCBeanGetOrderPrice = null;
        String viewModelMOrderDetailsJCBeanGetOrderId = null;
        String shopSumMoneyNumberText = null;
        String parcelTimeText = null;
        SpannableStringBuilder payNowNumberText = null;
        String shopOrderallpriceNumberText = null;
        String tvOrderNumberText = null;
        String viewModelMOrderDetailsJCBeanGetShopShopName = null;
        String viewModelMOrderDetailsJCBeanGetAddressReceiver = null;
        String viewModelMOrderDetailsJCBeanGetAddressAddressDetail = null;
        String viewModelMOrderDetailsJCBeanGetAddressPhone = null;
        ObservableField<String> viewModelOrderCreateTime = null;
        String viewModelOrderCreateTimeGet = null;
        ObservableList<OrderDetailsJCBean.GoodsList> viewModelMBeanObservableList = null;
        OnItemBind<OrderDetailsJCBean.GoodsList> viewModelMItemBind = null;
        ObservableField<String> viewModelOrderPayStatusText = null;
        String viewModelOrderPayStatusTextGet = null;
        ObservableField<String> viewModelPageTitleName = null;
        String viewModelPageTitleNameGet = null;
        ObservableBoolean viewModelLookBillShow = null;
        boolean viewModelLookBillShowGet = false;
        int viewModelLookBillShowViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelTopText = null;
        String viewModelTopTextGet = null;
        ObservableField<String> viewModelOrderPayTime = null;
        String viewModelOrderPayTimeGet = null;
        ObservableBoolean viewModelOrderCancelShow = null;
        boolean viewModelOrderCancelShowGet = false;
        int viewModelOrderCancelShowViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsAddressMoreShow = null;
        boolean viewModelIsAddressMoreShowGet = false;
        int viewModelIsAddressMoreShowViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelCheckWuLiuShow = null;
        boolean viewModelCheckWuLiuShowGet = false;
        int viewModelCheckWuLiuShowViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelOrderStatus = null;
        String viewModelOrderStatusGet = null;
        boolean viewModelOrderStatusIsOrderClose = false;
        String remarkTextOrNone = null;
        boolean orderClosedOrNotCreated = false;
        int orderpaymentVisibility = 0;
        String parcelMessageText = null;

        // 0x3ffff7 covers bits 0 to 21 except bit 3, the title include; if only the include
        // changed, the whole section is skipped.
        if ((dirtyFlags & 0x3ffff7L) != 0) {

            // The click listeners are plain fields, not observables, so they are read only when
            // bit 20 or 21 is set; replacing for example viewModel.confirmClickener later reaches
            // the view only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x300000L) != 0) {
                if (viewModel != null) {
                    viewModelCallSellerClickener = viewModel.callSellerClickener;
                    viewModelCheckWuLiuClickener = viewModel.checkWuLiuClickener;
                    viewModelMOnClickListener = viewModel.mOnClickListener;
                    viewModelOnBackClick = viewModel.onBackClick;
                    viewModelConfirmClickener = viewModel.confirmClickener;
                    viewModelOrderCancelClickener = viewModel.orderCancelClickener;
                    viewModelShopClickener = viewModel.shopClickener;
                    viewModelViewLogisticsDetailClickener = viewModel.viewLogisticsDetailClickener;
                    viewModelLookBillClickener = viewModel.lookBillClickener;
                }
            }
            // The mask also contains the bean bit 0x100 because the parcel message depends on the
            // bean content as well as on this flag.
            if ((dirtyFlags & 0x300101L) != 0) {
                if (viewModel != null) {
                    viewModelLogisticsNoIsEmpty = viewModel.LogisticsNoIsEmpty;
                }
                // Registers the current observable under id 0 so that onFieldChange case 0 fires
                // for it; this happens even when the value is null.
                updateRegistration(0, viewModelLogisticsNoIsEmpty);

                if (viewModelLogisticsNoIsEmpty != null) {
                    viewModelLogisticsNoIsEmptyGet = viewModelLogisticsNoIsEmpty.get();
                }
                // Bits above 21 are markers that live only in this local copy and are never
                // written back to mDirtyFlags; 0x40000000 (logistics number present) later makes
                // the bean content the parcel message.
                if((dirtyFlags & 0x300101L) != 0) {
                    if(viewModelLogisticsNoIsEmptyGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x300001L) != 0) {
                    if(viewModelLogisticsNoIsEmptyGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // Computed only under 0x300001, so a bean change alone leaves this visibility as
                // it was; for example, LogisticsNoIsEmpty true gives GONE for both parcelTime and
                // txOrderdetailStatus, and false gives VISIBLE.
                if ((dirtyFlags & 0x300001L) != 0) {
                    viewModelLogisticsNoIsEmptyViewGONEViewVISIBLE = ((viewModelLogisticsNoIsEmptyGet) ? (View.GONE) : (View.VISIBLE));
                }
            }
            // contactText ends up only in txOrderdetailStatus.
            if ((dirtyFlags & 0x300002L) != 0) {
                if (viewModel != null) {
                    viewModelContactText = viewModel.contactText;
                }
                updateRegistration(1, viewModelContactText);

                if (viewModelContactText != null) {
                    viewModelContactTextGet = viewModelContactText.get();
                }
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                if (viewModel != null) {
                    viewModelRemarkText = viewModel.remarkText;
                }
                updateRegistration(2, viewModelRemarkText);

                if (viewModelRemarkText != null) {
                    viewModelRemarkTextGet = viewModelRemarkText.get();
                }
                // TextUtils.isEmpty is true for both null and "", so a missing remark and an empty
                // remark both get the same fallback text later.
                textUtilsIsEmptyViewModelRemarkTextGet = TextUtils.isEmpty(viewModelRemarkTextGet);
                if((dirtyFlags & 0x300004L) != 0) {
                    if(textUtilsIsEmptyViewModelRemarkTextGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // A null view model leaves the flag false, which disables rlState.
            if ((dirtyFlags & 0x300010L) != 0) {
                if (viewModel != null) {
                    viewModelIsRlStatusEnable = viewModel.isRlStatusEnable;
                }
                updateRegistration(4, viewModelIsRlStatusEnable);

                if (viewModelIsRlStatusEnable != null) {
                    viewModelIsRlStatusEnableGet = viewModelIsRlStatusEnable.get();
                }
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                if (viewModel != null) {
                    viewModelConfirmShow = viewModel.confirmShow;
                }
                updateRegistration(5, viewModelConfirmShow);

                if (viewModelConfirmShow != null) {
                    viewModelConfirmShowGet = viewModelConfirmShow.get();
                }
                if((dirtyFlags & 0x300020L) != 0) {
                    if(viewModelConfirmShowGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // confirmShow true gives VISIBLE and false or missing gives GONE; the same mapping
                // holds for the other show flags below.
                viewModelConfirmShowViewVISIBLEViewGONE = ((viewModelConfirmShowGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                if (viewModel != null) {
                    viewModelCallSellerShow = viewModel.callSellerShow;
                }
                updateRegistration(6, viewModelCallSellerShow);

                if (viewModelCallSellerShow != null) {
                    viewModelCallSellerShowGet = viewModelCallSellerShow.get();
                }
                if((dirtyFlags & 0x300040L) != 0) {
                    if(viewModelCallSellerShowGet) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                viewModelCallSellerShowViewVISIBLEViewGONE = ((viewModelCallSellerShowGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                if (viewModel != null) {
                    viewModelIsRlStatusShow = viewModel.isRlStatusShow;
                }
                updateRegistration(7, viewModelIsRlStatusShow);

                if (viewModelIsRlStatusShow != null) {
                    viewModelIsRlStatusShowGet = viewModelIsRlStatusShow.get();
                }
                if((dirtyFlags & 0x300080L) != 0) {
                    if(viewModelIsRlStatusShowGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                viewModelIsRlStatusShowViewVISIBLEViewGONE = ((viewModelIsRlStatusShowGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The bean is read once; with a null bean every derived field stays null and
            // updateTime stays 0.
            if ((dirtyFlags & 0x300100L) != 0) {
                if (viewModel != null) {
                    viewModelMOrderDetailsJCBean = viewModel.mOrderDetailsJCBean;
                }
                updateRegistration(8, viewModelMOrderDetailsJCBean);

                if (viewModelMOrderDetailsJCBean != null) {
                    viewModelMOrderDetailsJCBeanGet = viewModelMOrderDetailsJCBean.get();
                }

                if (viewModelMOrderDetailsJCBeanGet != null) {
                    viewModelMOrderDetailsJCBeanGetGoodsPrice = viewModelMOrderDetailsJCBeanGet.getGoodsPrice();
                    viewModelMOrderDetailsJCBeanGetShop = viewModelMOrderDetailsJCBeanGet.getShop();
                    viewModelMOrderDetailsJCBeanGetAddress = viewModelMOrderDetailsJCBeanGet.getAddress();
                    viewModelMOrderDetailsJCBeanGetUpdateTime = viewModelMOrderDetailsJCBeanGet.getUpdateTime();
                    viewModelMOrderDetailsJCBeanGetOrderPrice = viewModelMOrderDetailsJCBeanGet.getOrderPrice();
                    viewModelMOrderDetailsJCBeanGetOrderId = viewModelMOrderDetailsJCBeanGet.getOrderId();
                }

                // The prefix is the currency sign ¥; Java string concatenation turns a null price
                // into the text "null", so a missing bean shows "¥null". For example, goodsPrice
                // "12.50" gives "¥12.50".
                shopSumMoneyNumberText = "\u00a5" + viewModelMOrderDetailsJCBeanGetGoodsPrice;
                // When the bean is null, time 0 is what gets formatted.
                parcelTimeText = TimeFormatUtils.orderSimpleDateFormat(viewModelMOrderDetailsJCBeanGetUpdateTime);
                // The order price is turned into a SpannableStringBuilder by Utils.getMallPrice
                // and shown in payNowNumber, while the same price appears as plain "¥" text in
                // shopOrderallpriceNumber.
                payNowNumberText = Utils.getMallPrice(12, 15, viewModelMOrderDetailsJCBeanGetOrderPrice);
                shopOrderallpriceNumberText = "\u00a5" + viewModelMOrderDetailsJCBeanGetOrderPrice;
                // The prefix means "Order number:"; for example, order id "A100" gives
                // "订单编号：A100", and a null bean gives the suffix "null".
                tvOrderNumberText = "订单编号：" + viewModelMOrderDetailsJCBeanGetOrderId;

                // Shop and address are nested objects that are each null-checked, so a missing
                // shop or address leaves only its own fields null without affecting the rest of
                // the bean.
                if (viewModelMOrderDetailsJCBeanGetShop != null) {
                    viewModelMOrderDetailsJCBeanGetShopShopName = viewModelMOrderDetailsJCBeanGetShop.getShopName();
                }
                if (viewModelMOrderDetailsJCBeanGetAddress != null) {
                    viewModelMOrderDetailsJCBeanGetAddressReceiver = viewModelMOrderDetailsJCBeanGetAddress.getReceiver();
                    viewModelMOrderDetailsJCBeanGetAddressAddressDetail = viewModelMOrderDetailsJCBeanGetAddress.getAddressDetail();
                    viewModelMOrderDetailsJCBeanGetAddressPhone = viewModelMOrderDetailsJCBeanGetAddress.getPhone();
                }
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                if (viewModel != null) {
                    viewModelOrderCreateTime = viewModel.orderCreateTime;
                }
                updateRegistration(9, viewModelOrderCreateTime);

                if (viewModelOrderCreateTime != null) {
                    viewModelOrderCreateTimeGet = viewModelOrderCreateTime.get();
                }
            }
            // mItemBind is a plain field, read only together with the list, so a new item binding
            // reaches the adapter only when the list bit or a view model bit is set.
            if ((dirtyFlags & 0x300400L) != 0) {
                if (viewModel != null) {
                    viewModelMBeanObservableList = viewModel.mBeanObservableList;
                    viewModelMItemBind = viewModel.mItemBind;
                }
                updateRegistration(10, viewModelMBeanObservableList);
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                if (viewModel != null) {
                    viewModelOrderPayStatusText = viewModel.orderPayStatusText;
                }
                updateRegistration(11, viewModelOrderPayStatusText);

                if (viewModelOrderPayStatusText != null) {
                    viewModelOrderPayStatusTextGet = viewModelOrderPayStatusText.get();
                }
            }
            // The title value is not shown by this layout; it is passed to the include through
            // setTitleName.
            if ((dirtyFlags & 0x301000L) != 0) {
                if (viewModel != null) {
                    viewModelPageTitleName = viewModel.pageTitleName;
                }
                updateRegistration(12, viewModelPageTitleName);

                if (viewModelPageTitleName != null) {
                    viewModelPageTitleNameGet = viewModelPageTitleName.get();
                }
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                if (viewModel != null) {
                    viewModelLookBillShow = viewModel.lookBillShow;
                }
                updateRegistration(13, viewModelLookBillShow);

                if (viewModelLookBillShow != null) {
                    viewModelLookBillShowGet = viewModelLookBillShow.get();
                }
                if((dirtyFlags & 0x302000L) != 0) {
                    if(viewModelLookBillShowGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                viewModelLookBillShowViewVISIBLEViewGONE = ((viewModelLookBillShowGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                if (viewModel != null) {
                    viewModelTopText = viewModel.topText;
                }
                updateRegistration(14, viewModelTopText);

                if (viewModelTopText != null) {
                    viewModelTopTextGet = viewModelTopText.get();
                }
            }
            // The pay time only fills orderpaymentTime; whether that row is visible is decided
            // from the order status and the bean.
            if ((dirtyFlags & 0x308000L) != 0) {
                if (viewModel != null) {
                    viewModelOrderPayTime = viewModel.orderPayTime;
                }
                updateRegistration(15, viewModelOrderPayTime);

                if (viewModelOrderPayTime != null) {
                    viewModelOrderPayTimeGet = viewModelOrderPayTime.get();
                }
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                if (viewModel != null) {
                    viewModelOrderCancelShow = viewModel.orderCancelShow;
                }
                updateRegistration(16, viewModelOrderCancelShow);

                if (viewModelOrderCancelShow != null) {
                    viewModelOrderCancelShowGet = viewModelOrderCancelShow.get();
                }
                if((dirtyFlags & 0x310000L) != 0) {
                    if(viewModelOrderCancelShowGet) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                viewModelOrderCancelShowViewVISIBLEViewGONE = ((viewModelOrderCancelShowGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                if (viewModel != null) {
                    viewModelIsAddressMoreShow = viewModel.isAddressMoreShow;
                }
                updateRegistration(17, viewModelIsAddressMoreShow);

                if (viewModelIsAddressMoreShow != null) {
                    viewModelIsAddressMoreShowGet = viewModelIsAddressMoreShow.get();
                }
                if((dirtyFlags & 0x320000L) != 0) {
                    if(viewModelIsAddressMoreShowGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                viewModelIsAddressMoreShowViewVISIBLEViewGONE = ((viewModelIsAddressMoreShowGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                if (viewModel != null) {
                    viewModelCheckWuLiuShow = viewModel.checkWuLiuShow;
                }
                updateRegistration(18, viewModelCheckWuLiuShow);

                if (viewModelCheckWuLiuShow != null) {
                    viewModelCheckWuLiuShowGet = viewModelCheckWuLiuShow.get();
                }
                if((dirtyFlags & 0x340000L) != 0) {
                    if(viewModelCheckWuLiuShowGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                viewModelCheckWuLiuShowViewVISIBLEViewGONE = ((viewModelCheckWuLiuShowGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The mask contains the bean bit 0x100 because the payment-row visibility derived from
            // this status also depends on the bean's creation time.
            if ((dirtyFlags & 0x380100L) != 0) {
                if (viewModel != null) {
                    viewModelOrderStatus = viewModel.orderStatus;
                }
                updateRegistration(19, viewModelOrderStatus);

                if (viewModelOrderStatus != null) {
                    viewModelOrderStatusGet = viewModelOrderStatus.get();
                }
                // Calling equals on the literal means a null status counts as not closed. Marker
                // 0x2000000 means closed, and 0x1000000 means not closed, which asks for the
                // creation-time check below.
                viewModelOrderStatusIsOrderClose = "orderClose".equals(viewModelOrderStatusGet);
                if((dirtyFlags & 0x380100L) != 0) {
                    if(viewModelOrderStatusIsOrderClose) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x300004L) != 0) {
            // The fallback "无" means "none"; for example, remark "" or null shows "无" and any
            // other remark is shown unchanged.
            remarkTextOrNone = ((textUtilsIsEmptyViewModelRemarkTextGet) ? ("无") : (viewModelRemarkTextGet));
        }

        // Runs when the logistics number is present (0x40000000) or the status is not closed
        // (0x1000000). The bean is read and registered again here because the bean section above
        // runs only under 0x100 or bits 20 and 21; for example, if only bit 0 changed, the bean
        // still has to be fetched for its content.
        if ((dirtyFlags & 0x41000000L) != 0) {
            if (viewModel != null) {
                viewModelMOrderDetailsJCBean = viewModel.mOrderDetailsJCBean;
            }
            updateRegistration(8, viewModelMOrderDetailsJCBean);

            if (viewModelMOrderDetailsJCBean != null) {
                viewModelMOrderDetailsJCBeanGet = viewModelMOrderDetailsJCBean.get();
            }
            // A present logistics number makes the bean's content the parcel message, unless the
            // bean is null.
            if ((dirtyFlags & 0x40000000L) != 0 && viewModelMOrderDetailsJCBeanGet != null) {
                parcelMessageText = viewModelMOrderDetailsJCBeanGet.getContent();
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                // A null bean counts as creation time 0, so it is treated the same as an order
                // that has no creation time.
                orderClosedOrNotCreated = (viewModelMOrderDetailsJCBeanGet != null ? viewModelMOrderDetailsJCBeanGet.getCreateTime() : 0L) == 0L;
            }
        }
        // Examples: status "orderClose" gives GONE; status "paid" with creation time 0 gives GONE;
        // status "paid" with a non-zero creation time gives VISIBLE.
        if ((dirtyFlags & 0x380100L) != 0) {
            // a closed order is treated like one without a creation time
            if (viewModelOrderStatusIsOrderClose) {
                orderClosedOrNotCreated = true;
            }
            if((dirtyFlags & 0x380100L) != 0) {
                if(orderClosedOrNotCreated) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            // This single value is applied to both orderpayment and orderpaymentTime further down.
            orderpaymentVisibility = ((orderClosedOrNotCreated) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x300101L) != 0) {
            // without a logistics number the seller delivers, otherwise the order content is shown
            if (viewModelLogisticsNoIsEmptyGet) {
                // The fixed text means "this item is delivered by the seller, no logistics
                // information yet" and replaces any bean content chosen above.
                parcelMessageText = "该商品由卖家配送，暂无物流信息";
            }
        }
        else {
            parcelMessageText = null;
        }

        // Writes start here; each is guarded by the same mask that computed its value, so skipped
        // values never reach the views.
        if ((dirtyFlags & 0x320000L) != 0) {
            this.adressMore.setVisibility(viewModelIsAddressMoreShowViewVISIBLEViewGONE);
        }
        // All listeners, including the include's back click, are written together because they
        // change together, only with bit 20 or 21.
        if ((dirtyFlags & 0x300000L) != 0) {
            this.cLayoutTitle.setOnBackClick(viewModelOnBackClick);
            this.itemTitle.setOnClickListener(viewModelShopClickener);
            this.orderdetailCopy.setOnClickListener(viewModelMOnClickListener);
            this.rlState.setOnClickListener(viewModelViewLogisticsDetailClickener);
            this.tvCallSeller.setOnClickListener(viewModelCallSellerClickener);
            this.tvCheckWuliu.setOnClickListener(viewModelCheckWuLiuClickener);
            this.tvConfirm.setOnClickListener(viewModelConfirmClickener);
            this.tvLookBill.setOnClickListener(viewModelLookBillClickener);
            this.tvOrderCancel.setOnClickListener(viewModelOrderCancelClickener);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            this.cLayoutTitle.setTitleName(viewModelPageTitleNameGet);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            // The icon is chosen by the project's ViewAdapter from the status string; the mask
            // leaves out the bean bit, so a bean change alone does not redraw the icon.
            ViewAdapter.setImageViewResource(this.icStatusima, viewModelOrderStatusGet);
        }
        // All bean-derived texts are written together; TextViewBindingAdapter.setText receives
        // null for fields that a null bean, shop or address left unset.
        if ((dirtyFlags & 0x300100L) != 0) {
            TextViewBindingAdapter.setText(this.itemTitle, viewModelMOrderDetailsJCBeanGetShopShopName);
            TextViewBindingAdapter.setText(this.parcelArrivedAddress, viewModelMOrderDetailsJCBeanGetAddressAddressDetail);
            TextViewBindingAdapter.setText(this.parcelArrivedName, viewModelMOrderDetailsJCBeanGetAddressReceiver);
            TextViewBindingAdapter.setText(this.parcelArrivedPhone, viewModelMOrderDetailsJCBeanGetAddressPhone);
            TextViewBindingAdapter.setText(this.parcelTime, parcelTimeText);
            TextViewBindingAdapter.setText(this.payNowNumber, payNowNumberText);
            TextViewBindingAdapter.setText(this.shopOrderallpriceNumber, shopOrderallpriceNumberText);
            TextViewBindingAdapter.setText(this.shopSumMoneyNumber, shopSumMoneyNumberText);
            TextViewBindingAdapter.setText(this.tvOrderNumber, tvOrderNumberText);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            TextViewBindingAdapter.setText(this.jcRemarkOrderContentDetail, remarkTextOrNone);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            TextViewBindingAdapter.setText(this.orderpayMes, viewModelOrderCreateTimeGet);
        }
        // Both payment rows share one visibility, computed from the order status and the bean's
        // creation time.
        if ((dirtyFlags & 0x380100L) != 0) {
            this.orderpayment.setVisibility(orderpaymentVisibility);
            this.orderpaymentTime.setVisibility(orderpaymentVisibility);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            TextViewBindingAdapter.setText(this.orderpaymentTime, viewModelOrderPayTimeGet);
        }
        // parcelMessage gets either the fixed seller-delivery text or the bean content, or null
        // when the number is present but the bean is null.
        if ((dirtyFlags & 0x300101L) != 0) {
            TextViewBindingAdapter.setText(this.parcelMessage, parcelMessageText);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            this.parcelTime.setVisibility(viewModelLogisticsNoIsEmptyViewGONEViewVISIBLE);
            this.txOrderdetailStatus.setVisibility(viewModelLogisticsNoIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            TextViewBindingAdapter.setText(this.payNow, viewModelOrderPayStatusTextGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            TextViewBindingAdapter.setText(this.payType, viewModelTopTextGet);
        }
        // The adapter is set from the list and the item binding made from mItemBind; the null
        // adapter, item ids, view holder factory and differ config are passed as null, so nothing
        // custom is supplied for them.
        if ((dirtyFlags & 0x300400L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyDetail, BindingCollectionAdapters.toItemBinding(viewModelMItemBind),
                    viewModelMBeanObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // rlState is controlled by three separate sources: enabled by isRlStatusEnable, visibility
        // by isRlStatusShow, and its click listener from the listener block above.
        if ((dirtyFlags & 0x300010L) != 0) {
            this.rlState.setEnabled(viewModelIsRlStatusEnableGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            this.rlState.setVisibility(viewModelIsRlStatusShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            this.tvCallSeller.setVisibility(viewModelCallSellerShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            this.tvCheckWuliu.setVisibility(viewModelCheckWuLiuShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            this.tvConfirm.setVisibility(viewModelConfirmShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            this.tvLookBill.setVisibility(viewModelLookBillShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            this.tvOrderCancel.setVisibility(viewModelOrderCancelShowViewVISIBLEViewGONE);
        }
        // txOrderdetailStatus gets its text from contactText and its visibility from
        // LogisticsNoIsEmpty, so the two can change on their own.
        if ((dirtyFlags & 0x300002L) != 0) {
            TextViewBindingAdapter.setText(this.txOrderdetailStatus, viewModelContactTextGet);
        }
        // Runs the include's pending bindings after this binding's own writes, so the title name
        // and back listener set above are applied in the same pass.
        executeBindingsOn(cLayoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.LogisticsNoIsEmpty
        flag 1 (0x2L): viewModel.contactText
        flag 2 (0x4L): viewModel.remarkText
        flag 3 (0x8L): cLayoutTitle
        flag 4 (0x10L): viewModel.isRlStatusEnable
        flag 5 (0x20L): viewModel.confirmShow
        flag 6 (0x40L): viewModel.callSellerShow
        flag 7 (0x80L): viewModel.isRlStatusShow
        flag 8 (0x100L): viewModel.mOrderDetailsJCBean
        flag 9 (0x200L): viewModel.orderCreateTime
        flag 10 (0x400L): viewModel.mBeanObservableList
        flag 11 (0x800L): viewModel.orderPayStatusText
        flag 12 (0x1000L): viewModel.pageTitleName
        flag 13 (0x2000L): viewModel.lookBillShow
        flag 14 (0x4000L): viewModel.topText
        flag 15 (0x8000L): viewModel.orderPayTime
        flag 16 (0x10000L): viewModel.orderCancelShow
        flag 17 (0x20000L): viewModel.isAddressMoreShow
        flag 18 (0x40000L): viewModel.checkWuLiuShow
        flag 19 (0x80000L): viewModel.orderStatus
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
    flag mapping end*/
}
