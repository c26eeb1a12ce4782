/*
 * Binds a goods-detail bean to the views of a mall product page, keeping titles, prices, coupon
 * and delivery texts and several visibilities in step with the bean. setData or setVariable stores
 * the bean and raises a dirty bit. When one of the bean's nine registered observable fields
 * reports a change, onFieldChange raises that field's own bit. executeBindings later takes and
 * clears the dirty mask under the instance lock, re-reads only the inputs whose bits are set,
 * re-registers their observables, and writes only the affected views. The constructor must map and
 * tag-clear the views before invalidateAll, so the first pass finds every view in place and
 * rewrites all of them.
 */
package com.zalvavel.module_mall.databinding;

import android.view.View;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;

/**
 * The dirty mask mDirtyFlags is the only state shared between the setters, the change callbacks
 * and executeBindings; every access to it synchronizes on this instance, so callbacks on other
 * threads can mark bits while a pass runs.
 */
public class MallDetailContentBindingImpl extends MallDetailContentBinding {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts with bindings of their
     * own, so no extra slots are reserved for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. Only views reached by
     * id are listed here, taking slots 13 to 60. Slots 0 to 12 hold the thirteen views that carry
     * bound expressions; mapBindings finds those by their layout tags, which is why the
     * constructor clears exactly those thirteen tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each value is a fixed array index that the private constructor reads back with a cast,
        // so the view pager always lands at slot 13. The highest index, 60, fits the array size of
        // 61 passed to mapBindings.
        sViewsWithIds.put(R.id.qViewPager, 13);
        sViewsWithIds.put(R.id.indicator, 14);
        sViewsWithIds.put(R.id.ll_offset, 15);
        sViewsWithIds.put(R.id.tv_symbol, 16);
        sViewsWithIds.put(R.id.ll_tv_tag, 17);
        sViewsWithIds.put(R.id.rl_Courier, 18);
        sViewsWithIds.put(R.id.tx_Courier, 19);
        sViewsWithIds.put(R.id.rl_pick_up_self, 20);
        sViewsWithIds.put(R.id.tv_pick_up_self_title, 21);
        sViewsWithIds.put(R.id.rl_sell_address, 22);
        sViewsWithIds.put(R.id.tx_sell_address, 23);
        sViewsWithIds.put(R.id.tx_sell_adress_xs, 24);
        sViewsWithIds.put(R.id.iv_sell_address_more, 25);
        sViewsWithIds.put(R.id.rl_new_scale, 26);
        sViewsWithIds.put(R.id.tv_new_scale_title, 27);
        sViewsWithIds.put(R.id.iv_new_scale_intro, 28);
        sViewsWithIds.put(R.id.tv_new_scale_intro, 29);
        sViewsWithIds.put(R.id.tv_new_scale, 30);
        sViewsWithIds.put(R.id.ll_guige, 31);
        sViewsWithIds.put(R.id.rl_rule, 32);
        sViewsWithIds.put(R.id.tx_rule, 33);
        sViewsWithIds.put(R.id.tx_rule_xs, 34);
        sViewsWithIds.put(R.id.cl_choice_goods, 35);
        sViewsWithIds.put(R.id.iv_goods_type1, 36);
        sViewsWithIds.put(R.id.iv_goods_type2, 37);
        sViewsWithIds.put(R.id.iv_goods_type3, 38);
        sViewsWithIds.put(R.id.iv_goods_type4, 39);
        sViewsWithIds.put(R.id.tv_goods_sum, 40);
        sViewsWithIds.put(R.id.cl_evaluation, 41);
        sViewsWithIds.put(R.id.see_all_evaluation, 42);
        sViewsWithIds.put(R.id.tv_goods_evaluate_title, 43);
        sViewsWithIds.put(R.id.tv_no_evaluation, 44);
        sViewsWithIds.put(R.id.recycler_view_evaluation, 45);
        sViewsWithIds.put(R.id.cl_shop, 46);
        sViewsWithIds.put(R.id.iv_shop, 47);
        sViewsWithIds.put(R.id.tv_shop_name, 48);
        sViewsWithIds.put(R.id.ll_parent_star_level, 49);
        sViewsWithIds.put(R.id.star1, 50);
        sViewsWithIds.put(R.id.star2, 51);
        sViewsWithIds.put(R.id.star3, 52);
        sViewsWithIds.put(R.id.star4, 53);
        sViewsWithIds.put(R.id.star5, 54);
        sViewsWithIds.put(R.id.btn_enter_shop, 55);
        sViewsWithIds.put(R.id.btn_all_products, 56);
        sViewsWithIds.put(R.id.tv_shop_goods_des_score, 57);
        sViewsWithIds.put(R.id.tv_shop_server_score, 58);
        sViewsWithIds.put(R.id.tv_shop_express_score, 59);
        sViewsWithIds.put(R.id.ll_goods_detail_web, 60);
    }

    /**
     * Walks the inflated root once, collecting all 61 views into an array, then hands the array to
     * the private constructor. This avoids repeated findViewById lookups for each field.
     */
    public MallDetailContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the superclass is the number of observable slots, 0 through 8, that
     * updateRegistration and onFieldChange use. Each cast pulls a slot from the array in the order
     * the superclass constructor declares its view fields. If an index here disagrees with
     * sViewsWithIds or with the layout tags, a ClassCastException is thrown at construction time,
     * or the field is bound to the wrong view.
     */
    private MallDetailContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[56]
            , (android.widget.Button) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            , (com.zalvavel.base.widget.NoScrollRecyclerView) bindings[45]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Removes the lookup tags that mapBindings used to locate slots 0 to 12. This leaves each
        // view's tag free for other code once binding has finished.
        this.clCoupon.setTag(null);
        this.ivArrowCoupon.setTag(null);
        this.ivPickUpSelfArrow.setTag(null);
        this.llMallDetaillMiddle.setTag(null);
        this.scrollview.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvExpress.setTag(null);
        this.tvGoodDetailDiscount.setTag(null);
        this.tvPickUpCoupon.setTag(null);
        this.tvPickUpSelf.setTag(null);
        this.tvShopPrice.setTag(null);
        this.tvShopTagIndividualStores.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view, so code holding only the view can get the
        // binding back.
        setRootTag(root);
        // Forces the first pass to write every bound view, even before a bean is set; with no
        // bean, texts become null and all toggled views become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.zalvavel.module_mall.data.GoodsDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.zalvavel.module_mall.data.GoodsDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners on this binding that its data property changed; the rebind is requested
        // separately on the next line.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIvCourierMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataTvCoupon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataShowivarrowcoupon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDataShowclcoupon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDataMTxCourierInvite((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataShowtvcoupon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDataShowtvShopTagIndividualStores((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeDataShowtvpickupcoupon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeDataTvExpress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 callback. Only the whole-object notification, BR._all, which ObservableBoolean and
     * ObservableField send when their value is set, raises bit 0x1; any other fieldId is ignored
     * and returns false. Bit 0x1 drives the visibility of ivPickUpSelfArrow. The eight callbacks
     * below follow the same rule, each with its own bit.
     */
    private boolean onChangeDataIvCourierMore(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the string shown as tvCoupon's text.
     */
    private boolean onChangeDataTvCoupon(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the boolean that shows or hides ivArrowCoupon.
     */
    private boolean onChangeDataShowivarrowcoupon(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the boolean that shows or hides clCoupon.
     */
    private boolean onChangeDataShowclcoupon(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: the string shown as tvPickUpSelf's text.
     */
    private boolean onChangeDataMTxCourierInvite(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: the boolean behind tvCoupon's visibility. Its text depends on a separate
     * bit, 0x2.
     */
    private boolean onChangeDataShowtvcoupon(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the boolean behind tvShopTagIndividualStores' visibility.
     */
    private boolean onChangeDataShowtvShopTagIndividualStores(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: the boolean behind tvPickUpCoupon's visibility.
     */
    private boolean onChangeDataShowtvpickupcoupon(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: the string shown as tvExpress's text.
     */
    private boolean onChangeDataTvExpress(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
        // Reads the bean once into a local, so a setData on another thread cannot swap beans
        // partway through this pass.
        com.zalvavel.module_mall.data.GoodsDetailBean data = mData;
        // Each input starts at null, false or 0. If a read block is skipped, its write is skipped
        // by the same mask, so these defaults only reach a view when the bean or its field is
        // null. Null strings then give null text, and false gives GONE.
        androidx.databinding.ObservableBoolean dataIvCourierMore = null;
        boolean dataIvCourierMoreGet = false;
        int dataIvCourierMoreGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> dataTvCoupon = null;
        java.lang.String dataTvCouponGet = null;
        androidx.databinding.ObservableBoolean dataShowivarrowcoupon = null;
        boolean dataShowivarrowcouponGet = false;
        int dataShowivarrowcouponGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean dataShowclcoupon = null;
        boolean dataShowclcouponGet = false;
        int dataShowclcouponGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> dataMTxCourierInvite = null;
        java.lang.String dataMTxCourierInviteGet = null;
        androidx.databinding.ObservableBoolean dataShowtvcoupon = null;
        boolean dataShowtvcouponGet = false;
        int dataShowtvcouponGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean dataShowtvShopTagIndividualStores = null;
        boolean dataShowtvShopTagIndividualStoresGet = false;
        int dataShowtvShopTagIndividualStoresGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean dataShowtvpickupcoupon = null;
        boolean dataShowtvpickupcouponGet = false;
        int dataShowtvpickupcouponGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> dataTvExpress = null;
        java.lang.String dataTvExpressGet = null;
        java.lang.String dataTvGoodDetailDiscount = null;
        java.lang.String dataGoodsName = null;
        java.lang.String dataGoodsDisplayDiscount = null;

        // 0x7ff covers bits 0 to 10, all of the input bits; the higher bits are only set inside
        // this pass.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The three plain getter values are not observable, so they are re-read only when the
            // bean is replaced (0x200) or all is invalidated (0x400). For example, a change that
            // raises only 0x2 gives 0x2 & 0x600 == 0, so the title and prices are left as they
            // are.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (data != null) {
                        // read data.tvGoodDetailDiscount
                        dataTvGoodDetailDiscount = data.getTvGoodDetailDiscount();
                        // read data.goodsName
                        dataGoodsName = data.getGoodsName();
                        // read data.goodsDisplayDiscount
                        dataGoodsDisplayDiscount = data.getGoodsDisplayDiscount();
                    }
            }
            // Runs when slot 0 changed or on a bean or full refresh.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (data != null) {
                        // read data.ivCourierMore
                        dataIvCourierMore = data.ivCourierMore;
                    }
                    // Called even when the field is null: this drops the listener on whatever
                    // observable slot 0 held before and attaches one to the new instance. Without
                    // it, changes to the new bean's field would never reach onFieldChange.
                    updateRegistration(0, dataIvCourierMore);


                    if (dataIvCourierMore != null) {
                        // read data.ivCourierMore.get()
                        dataIvCourierMoreGet = dataIvCourierMore.get();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(dataIvCourierMoreGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read data.ivCourierMore.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    dataIvCourierMoreGetViewVISIBLEViewGONE = ((dataIvCourierMoreGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (data != null) {
                        // read data.tvCoupon
                        dataTvCoupon = data.tvCoupon;
                    }
                    // Same re-registration step for slot 1. A null ObservableField, or one holding
                    // null, leaves dataTvCouponGet null.
                    updateRegistration(1, dataTvCoupon);


                    if (dataTvCoupon != null) {
                        // read data.tvCoupon.get()
                        dataTvCouponGet = dataTvCoupon.get();
                    }
            }
            // Slot 2, the ivArrowCoupon visibility input, read under bits 0x4, 0x200 or 0x400.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (data != null) {
                        // read data.showivarrowcoupon
                        dataShowivarrowcoupon = data.showivarrowcoupon;
                    }
                    updateRegistration(2, dataShowivarrowcoupon);


                    if (dataShowivarrowcoupon != null) {
                        // read data.showivarrowcoupon.get()
                        dataShowivarrowcouponGet = dataShowivarrowcoupon.get();
                    }
                if((dirtyFlags & 0x604L) != 0) {
                    if(dataShowivarrowcouponGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read data.showivarrowcoupon.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    dataShowivarrowcouponGetViewVISIBLEViewGONE = ((dataShowivarrowcouponGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 3, the clCoupon visibility input, read under bits 0x8, 0x200 or 0x400.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (data != null) {
                        // read data.showclcoupon
                        dataShowclcoupon = data.showclcoupon;
                    }
                    updateRegistration(3, dataShowclcoupon);


                    if (dataShowclcoupon != null) {
                        // read data.showclcoupon.get()
                        dataShowclcouponGet = dataShowclcoupon.get();
                    }
                if((dirtyFlags & 0x608L) != 0) {
                    if(dataShowclcouponGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read data.showclcoupon.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    dataShowclcouponGetViewVISIBLEViewGONE = ((dataShowclcouponGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 4, the tvPickUpSelf text input, read under bits 0x10, 0x200 or 0x400.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (data != null) {
                        // read data.mTxCourierInvite
                        dataMTxCourierInvite = data.mTxCourierInvite;
                    }
                    updateRegistration(4, dataMTxCourierInvite);


                    if (dataMTxCourierInvite != null) {
                        // read data.mTxCourierInvite.get()
                        dataMTxCourierInviteGet = dataMTxCourierInvite.get();
                    }
            }
            // Slot 5, the tvCoupon visibility input, read under bits 0x20, 0x200 or 0x400.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (data != null) {
                        // read data.showtvcoupon
                        dataShowtvcoupon = data.showtvcoupon;
                    }
                    updateRegistration(5, dataShowtvcoupon);


                    if (dataShowtvcoupon != null) {
                        // read data.showtvcoupon.get()
                        dataShowtvcouponGet = dataShowtvcoupon.get();
                    }
                if((dirtyFlags & 0x620L) != 0) {
                    if(dataShowtvcouponGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read data.showtvcoupon.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    dataShowtvcouponGetViewVISIBLEViewGONE = ((dataShowtvcouponGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 6, the tvShopTagIndividualStores visibility input, read under bits 0x40, 0x200
            // or 0x400.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (data != null) {
                        // read data.showtvShopTagIndividualStores
                        dataShowtvShopTagIndividualStores = data.showtvShopTagIndividualStores;
                    }
                    updateRegistration(6, dataShowtvShopTagIndividualStores);


                    if (dataShowtvShopTagIndividualStores != null) {
                        // read data.showtvShopTagIndividualStores.get()
                        dataShowtvShopTagIndividualStoresGet = dataShowtvShopTagIndividualStores.get();
                    }
                if((dirtyFlags & 0x640L) != 0) {
                    if(dataShowtvShopTagIndividualStoresGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read data.showtvShopTagIndividualStores.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    dataShowtvShopTagIndividualStoresGetViewVISIBLEViewGONE = ((dataShowtvShopTagIndividualStoresGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 7, the tvPickUpCoupon visibility input, read under bits 0x80, 0x200 or 0x400.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (data != null) {
                        // read data.showtvpickupcoupon
                        dataShowtvpickupcoupon = data.showtvpickupcoupon;
                    }
                    updateRegistration(7, dataShowtvpickupcoupon);


                    if (dataShowtvpickupcoupon != null) {
                        // read data.showtvpickupcoupon.get()
                        dataShowtvpickupcouponGet = dataShowtvpickupcoupon.get();
                    }
                if((dirtyFlags & 0x680L) != 0) {
                    if(dataShowtvpickupcouponGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read data.showtvpickupcoupon.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    dataShowtvpickupcouponGetViewVISIBLEViewGONE = ((dataShowtvpickupcouponGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 8, the tvExpress text input. 0x700 combines the field bit 0x100 with 0x600.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (data != null) {
                        // read data.tvExpress
                        dataTvExpress = data.tvExpress;
                    }
                    updateRegistration(8, dataTvExpress);


                    if (dataTvExpress != null) {
                        // read data.tvExpress.get()
                        dataTvExpressGet = dataTvExpress.get();
                    }
            }
        }
        // Writes start here. Each view write is gated by the same mask as the read that produced
        // its value, so only views whose inputs changed are touched, and no write uses a stale
        // default.
        if ((dirtyFlags & 0x608L) != 0) {

            this.clCoupon.setVisibility(dataShowclcouponGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.ivArrowCoupon.setVisibility(dataShowivarrowcouponGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // ivPickUpSelfArrow takes its visibility from the ivCourierMore field (slot 0), not
            // from any pickup field.
            this.ivPickUpSelfArrow.setVisibility(dataIvCourierMoreGetViewVISIBLEViewGONE);
        }
        // tvCoupon is written twice under different masks: its text under 0x602 and its visibility
        // under 0x620. A change to one input does not rewrite the other property.
        if ((dirtyFlags & 0x602L) != 0) {

            // Going through TextViewBindingAdapter rather than calling setText directly lets the
            // adapter skip the write when the new text matches what the view already shows, which
            // avoids needless layout passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoupon, dataTvCouponGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.tvCoupon.setVisibility(dataShowtvcouponGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpress, dataTvExpressGet);
        }
        // Title, price and discount refresh together, only on a new bean or a full invalidate,
        // because their getters are not observed.
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodDetailDiscount, dataTvGoodDetailDiscount);
            // tvShopPrice shows the goodsDisplayDiscount value, and tvGoodDetailDiscount shows the
            // tvGoodDetailDiscount value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopPrice, dataGoodsDisplayDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataGoodsName);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.tvPickUpCoupon.setVisibility(dataShowtvpickupcouponGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // tvPickUpSelf's text comes from the mTxCourierInvite field (slot 4).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickUpSelf, dataMTxCourierInviteGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.tvShopTagIndividualStores.setVisibility(dataShowtvShopTagIndividualStoresGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.ivCourierMore
        flag 1 (0x2L): data.tvCoupon
        flag 2 (0x4L): data.showivarrowcoupon
        flag 3 (0x8L): data.showclcoupon
        flag 4 (0x10L): data.mTxCourierInvite
        flag 5 (0x20L): data.showtvcoupon
        flag 6 (0x40L): data.showtvShopTagIndividualStores
        flag 7 (0x80L): data.showtvpickupcoupon
        flag 8 (0x100L): data.tvExpress
        flag 9 (0x200L): data
        flag 10 (0x400L): null
        flag 11 (0x800L): data.showtvShopTagIndividualStores.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): data.showtvShopTagIndividualStores.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): data.showclcoupon.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): data.showclcoupon.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): data.showivarrowcoupon.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): data.showivarrowcoupon.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): data.showtvcoupon.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): data.showtvcoupon.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): data.ivCourierMore.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): data.ivCourierMore.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): data.showtvpickupcoupon.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): data.showtvpickupcoupon.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
