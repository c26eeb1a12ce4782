/*
 * Binds a GoodsDetailBean to a product-detail content layout, turning eight observable fields on
 * the bean and three of its getters into text and visibility updates. Changes arrive in one of
 * three ways: setData sets bit 0x100, onFieldChange sets one of bits 0x1 through 0x80 for the
 * observable that changed, and invalidateAll sets bit 0x200. Each path updates mDirtyFlags under
 * this object's lock and asks for a rebind. executeBindings then takes and clears that mask in one
 * locked step. It moves its listeners onto the observables of the current bean and writes only the
 * views whose bits are set.
 */
package com.zalvavel.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;

public class MallOilCardDetailContentBindingImpl extends MallOilCardDetailContentBinding {

    /**
     * With no included sub-layouts, mapBindings receives null here and only walks the views of
     * this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a fixed index in the 61-entry bindings array; ids listed here take
     * indices 12 to 60, leaving 0 to 11 for the views the constructor later clears tags on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the mask to 0x200.
     */
    private long mDirtyFlags = -1L;

    static {
        // Each index put here must match the index the private constructor casts from, e.g.
        // qViewPager goes to 12 and bindings[12] is cast to ViewPager; a mismatch hands the
        // superclass the wrong view or throws ClassCastException.
        sViewsWithIds.put(R.id.qViewPager, 12);
        sViewsWithIds.put(R.id.indicator, 13);
        sViewsWithIds.put(R.id.ll_offset, 14);
        sViewsWithIds.put(R.id.tv_symbol, 15);
        sViewsWithIds.put(R.id.ll_tv_tag, 16);
        sViewsWithIds.put(R.id.rl_Courier, 17);
        sViewsWithIds.put(R.id.tx_Courier, 18);
        sViewsWithIds.put(R.id.tv_express, 19);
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
     * mapBindings walks the root's view tree once and fills an array of 61 views, which the
     * private constructor hands out by index.
     */
    public MallOilCardDetailContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }

    private MallOilCardDetailContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding tracks, matching onFieldChange
        // cases 0 to 7; the casts below must follow the superclass constructor's parameter order
        // exactly.
        super(bindingComponent, root, 8
                , (android.widget.Button) bindings[56]
                , (android.widget.Button) bindings[55]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[47]
                , (android.widget.LinearLayout) bindings[60]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[49]
                , (android.widget.LinearLayout) bindings[16]
                , (androidx.viewpager.widget.ViewPager) bindings[12]
                , (com.zalvavel.base.widget.NoScrollRecyclerView) bindings[45]
                , (android.widget.RelativeLayout) bindings[17]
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
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[40]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
        );
        // Clears the tags mapBindings used to find these twelve bound views, so the views' tag
        // slots no longer hold layout markers.
        this.clCoupon.setTag(null);
        this.ivArrowCoupon.setTag(null);
        this.ivPickUpSelfArrow.setTag(null);
        this.llMallDetaillMiddle.setTag(null);
        this.scrollview.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvGoodDetailDiscount.setTag(null);
        this.tvPickUpCoupon.setTag(null);
        this.tvPickUpSelf.setTag(null);
        this.tvShopPrice.setTag(null);
        this.tvShopTagIndividualStores.setTag(null);
        this.tvTitle.setTag(null);
        // Links root to this binding so later lookups on the same view return this instance
        // instead of mapping the tree again.
        setRootTag(root);
        // Schedules the first pass, in which every view write runs because bit 0x200 is inside
        // every check mask.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the mask: bit 0x200 alone already satisfies every check in
     * executeBindings (all masks include 0x300), so keeping older bits would change nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit remains; this layout has no child bindings whose pending state
     * would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data is accepted; any other id returns false so the caller can tell this layout has
     * no such variable. A value that is not a GoodsDetailBean throws ClassCastException in the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.zalvavel.module_mall.data.GoodsDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalvavel.module_mall.data.GoodsDetailBean Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x100 lies inside every check mask (all contain 0x300), so replacing the bean
            // refreshes every bound view on the next pass.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding's own data property that it changed, before the rebind
        // that updates the views is requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings, so case n
     * always refers to the observable registered in slot n. Returning true tells the framework a
     * rebind is needed. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDataIvCourierMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeDataTvCoupon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeDataShowivarrowcoupon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeDataShowclcoupon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeDataMTxCourierInvite((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeDataShowtvcoupon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeDataShowtvShopTagIndividualStores((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeDataShowtvpickupcoupon((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all, which ObservableBoolean.set sends) marks the slot
     * dirty; any other fieldId is ignored and no rebind follows. For example, calling set(true) on
     * ivCourierMore reaches case 0, sets bit 0x1, and the next pass runs only the blocks gated by
     * 0x301.
     */
    private boolean onChangeDataIvCourierMore(androidx.databinding.ObservableBoolean DataIvCourierMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, tvCoupon.set("x") sets bit 0x2, so the next pass re-reads only the coupon text
     * and rewrites tvCoupon's text. Its visibility is left alone because it sits under 0x320.
     */
    private boolean onChangeDataTvCoupon(androidx.databinding.ObservableField<java.lang.String> DataTvCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataShowivarrowcoupon(androidx.databinding.ObservableBoolean DataShowivarrowcoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataShowclcoupon(androidx.databinding.ObservableBoolean DataShowclcoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataMTxCourierInvite(androidx.databinding.ObservableField<java.lang.String> DataMTxCourierInvite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataShowtvcoupon(androidx.databinding.ObservableBoolean DataShowtvcoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataShowtvShopTagIndividualStores(androidx.databinding.ObservableBoolean DataShowtvShopTagIndividualStores, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataShowtvpickupcoupon(androidx.databinding.ObservableBoolean DataShowtvpickupcoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locals start at null or 0. Each one is only assigned and used under the same mask, so
        // these defaults never reach a view unless that block ran.
        long dirtyFlags = 0;
        java.lang.String dataMTxCourierInviteGet = null;
        int dataShowivarrowcouponVisibility = 0;
        // Reads the bean once into a local, so a setData call from another thread cannot swap
        // beans partway through the pass.
        com.zalvavel.module_mall.data.GoodsDetailBean data = mData;
        java.lang.String dataTvGoodDetailDiscount = null;
        java.lang.String dataTvCouponAndroidxDatabindingObservableFieldJavaLangStringGet = null;
        int dataShowtvShopTagIndividualStoresVisibility = 0;
        java.lang.String dataGoodsName = null;
        int dataShowclcouponVisibility = 0;
        int dataShowtvpickupcouponVisibility = 0;
        int dataIvCourierMoreVisibility = 0;
        int dataShowtvcouponVisibility = 0;
        java.lang.String dataGoodsDisplayDiscount = null;

        synchronized (this) {
            // Read and clear dirty flags atomically, then execute bindings in a single pass
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Snapshot observables once (null-safe), then do dirty-gated work
        androidx.databinding.ObservableBoolean dataIvCourierMoreObj = (data != null) ? data.ivCourierMore : null;
        androidx.databinding.ObservableField<java.lang.String> dataTvCouponAndroidxDatabindingObservableFieldJavaLangStringObj = (data != null) ? data.tvCoupon : null;
        androidx.databinding.ObservableBoolean dataShowivarrowcouponObj = (data != null) ? data.showivarrowcoupon : null;
        androidx.databinding.ObservableBoolean dataShowclcouponObj = (data != null) ? data.showclcoupon : null;
        androidx.databinding.ObservableField<java.lang.String> dataMTxCourierInviteObj = (data != null) ? data.mTxCourierInvite : null;
        androidx.databinding.ObservableBoolean dataShowtvcouponObj = (data != null) ? data.showtvcoupon : null;
        androidx.databinding.ObservableBoolean dataShowtvShopTagIndividualStoresObj = (data != null) ? data.showtvShopTagIndividualStores : null;
        androidx.databinding.ObservableBoolean dataShowtvpickupcouponObj = (data != null) ? data.showtvpickupcoupon : null;
        // 0x300 is the setData bit plus the invalidateAll bit. The plain getters are re-read only
        // then, so a getter value changed on the same bean shows up only after setData or
        // invalidateAll.
        if ((dirtyFlags & 0x300L) != 0) {
            // read data.tvGoodDetailDiscount, data.goodsName, data.goodsDisplayDiscount
            dataTvGoodDetailDiscount = (data != null) ? data.getTvGoodDetailDiscount() : null;
            dataGoodsName = (data != null) ? data.getGoodsName() : null;
            dataGoodsDisplayDiscount = (data != null) ? data.getGoodsDisplayDiscount() : null;
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Moves listener slot 0 onto the current bean's observable and drops the listener on
            // the previous one. Changes on an old bean then stop marking this binding dirty; a
            // null observable just leaves the slot empty.
            updateRegistration(0, dataIvCourierMoreObj);
            boolean dataIvCourierMoreGet = false;
            if (dataIvCourierMoreObj != null) {
                // read data.ivCourierMore.get()
                dataIvCourierMoreGet = dataIvCourierMoreObj.get();
            }
            dirtyFlags |= dataIvCourierMoreGet ? 0x80000L : 0x40000L;

            // A false value, or a missing bean or observable, maps to GONE rather than INVISIBLE,
            // so the view's space collapses in the layout.
            dataIvCourierMoreVisibility = dataIvCourierMoreGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // If the bean or its tvCoupon field is null, the string stays null and tvCoupon later
            // gets empty text.
            updateRegistration(1, dataTvCouponAndroidxDatabindingObservableFieldJavaLangStringObj);
            if (dataTvCouponAndroidxDatabindingObservableFieldJavaLangStringObj != null) {
                // read data.tvCoupon.get()
                dataTvCouponAndroidxDatabindingObservableFieldJavaLangStringGet = dataTvCouponAndroidxDatabindingObservableFieldJavaLangStringObj.get();
            }

        }
        if ((dirtyFlags & 0x304L) != 0) {
            updateRegistration(2, dataShowivarrowcouponObj);
            boolean dataShowivarrowcouponGet = false;
            if (dataShowivarrowcouponObj != null) {
                // read data.showivarrowcoupon.get()
                dataShowivarrowcouponGet = dataShowivarrowcouponObj.get();
            }
            // Same slot pattern as slot 0: register slot 2 on the current showivarrowcoupon, read
            // it (false if absent), and map true to VISIBLE and false to GONE for ivArrowCoupon.
            dirtyFlags |= dataShowivarrowcouponGet ? 0x8000L : 0x4000L;

            dataShowivarrowcouponVisibility = dataShowivarrowcouponGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x308L) != 0) {
            updateRegistration(3, dataShowclcouponObj);
            boolean dataShowclcouponGet = false;
            if (dataShowclcouponObj != null) {
                // read data.showclcoupon.get()
                dataShowclcouponGet = dataShowclcouponObj.get();
            }
            dirtyFlags |= dataShowclcouponGet ? 0x2000L : 0x1000L;

            dataShowclcouponVisibility = dataShowclcouponGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // If the bean or its mTxCourierInvite field is null, the string stays null and
            // tvPickUpSelf later gets empty text.
            updateRegistration(4, dataMTxCourierInviteObj);
            if (dataMTxCourierInviteObj != null) {
                // read data.mTxCourierInvite.get()
                dataMTxCourierInviteGet = dataMTxCourierInviteObj.get();
            }

        }
        if ((dirtyFlags & 0x320L) != 0) {
            updateRegistration(5, dataShowtvcouponObj);
            boolean dataShowtvcouponGet = false;
            if (dataShowtvcouponObj != null) {
                // read data.showtvcoupon.get()
                dataShowtvcouponGet = dataShowtvcouponObj.get();
            }
            dirtyFlags |= dataShowtvcouponGet ? 0x20000L : 0x10000L;

            dataShowtvcouponVisibility = dataShowtvcouponGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x340L) != 0) {
            updateRegistration(6, dataShowtvShopTagIndividualStoresObj);
            boolean dataShowtvShopTagIndividualStoresGet = false;
            if (dataShowtvShopTagIndividualStoresObj != null) {
                // read data.showtvShopTagIndividualStores.get()
                dataShowtvShopTagIndividualStoresGet = dataShowtvShopTagIndividualStoresObj.get();
            }
            dirtyFlags |= dataShowtvShopTagIndividualStoresGet ? 0x800L : 0x400L;

            dataShowtvShopTagIndividualStoresVisibility = dataShowtvShopTagIndividualStoresGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x380L) != 0) {
            updateRegistration(7, dataShowtvpickupcouponObj);
            boolean dataShowtvpickupcouponGet = false;
            if (dataShowtvpickupcouponObj != null) {
                // read data.showtvpickupcoupon.get()
                dataShowtvpickupcouponGet = dataShowtvpickupcouponObj.get();
            }
            dirtyFlags |= dataShowtvpickupcouponGet ? 0x200000L : 0x100000L;

            dataShowtvpickupcouponVisibility = dataShowtvpickupcouponGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Each view write uses the same mask as the block that computed its value. A view is
        // therefore never given the default 0 (which equals View.VISIBLE) for a value this pass
        // did not compute.
        if ((dirtyFlags & 0x308L) != 0) {
            this.clCoupon.setVisibility(dataShowclcouponVisibility);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.ivArrowCoupon.setVisibility(dataShowivarrowcouponVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.ivPickUpSelfArrow.setVisibility(dataIvCourierMoreVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // TextViewBindingAdapter.setText compares the new text with the current text and skips
            // the call when they match, so rebinding unchanged text does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoupon, dataTvCouponAndroidxDatabindingObservableFieldJavaLangStringGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // tvCoupon's text and visibility sit under different bits (0x2 and 0x20), so either
            // can change without rewriting the other.
            this.tvCoupon.setVisibility(dataShowtvcouponVisibility);
        }
        // All three getter-backed texts are written together, since they share the 0x300 mask that
        // read them.
        if ((dirtyFlags & 0x300L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodDetailDiscount, dataTvGoodDetailDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopPrice, dataGoodsDisplayDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataGoodsName);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.tvPickUpCoupon.setVisibility(dataShowtvpickupcouponVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickUpSelf, dataMTxCourierInviteGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.tvShopTagIndividualStores.setVisibility(dataShowtvShopTagIndividualStoresVisibility);
        }
    }
    // flag mapping
    //   flag 0 (0x1L): data.ivCourierMore
    //   flag 1 (0x2L): data.tvCoupon
    //   flag 2 (0x4L): data.showivarrowcoupon
    //   flag 3 (0x8L): data.showclcoupon
    //   flag 4 (0x10L): data.mTxCourierInvite
    //   flag 5 (0x20L): data.showtvcoupon
    //   flag 6 (0x40L): data.showtvShopTagIndividualStores
    //   flag 7 (0x80L): data.showtvpickupcoupon
    //   flag 8 (0x100L): data
    //   flag 9 (0x200L): null
    // flag mapping end
}
