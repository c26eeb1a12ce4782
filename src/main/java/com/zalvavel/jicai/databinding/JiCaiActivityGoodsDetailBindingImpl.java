/*
 * Binds a goods detail screen's views to a GoodsDetailActivity_JiCai_ViewModel. The constructor
 * unpacks the mapped layout into view fields, and executeBindings copies model values into those
 * views whenever dirty bits show that something changed. Three observables on the model are
 * registered as local fields 0 to 2: the loading state, the chosen-SKU text and the goods detail
 * bean. Their change callbacks set bits 0x1, 0x2 and 0x4, setting the model sets 0x8, and
 * invalidateAll sets 0x10. executeBindings takes and clears these bits under the object lock, then
 * updates only the view groups whose mask overlaps them.
 */
package com.zalvavel.jicai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.tabs.TabLayout;
import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.bean.GoodsDetailBean;
import com.zalvavel.jicai.bean.GoodsShopItemBean;
import com.zalvavel.jicai.bean.GoodsSkuItemBean;
import com.zalvavel.jicai.ui.vm.GoodsDetailActivity_JiCai_ViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.List;

/**
 * Holds the root view, the pending dirty bits and the logic that turns model reads into view
 * updates. The view fields and mViewModuleDetail are not declared here, so they come from the
 * superclass.
 */
public class JiCaiActivityGoodsDetailBindingImpl extends JiCaiActivityGoodsDetailBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts views that have an id but no bound expression into slots 26 to 42 of the bindings
     * array. Slots 0 to 25 hold the root and the views that executeBindings writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 26);
        sViewsWithIds.put(R.id.qViewPager, 27);
        sViewsWithIds.put(R.id.indicator, 28);
        sViewsWithIds.put(R.id.ll_offset, 29);
        sViewsWithIds.put(R.id.tv_symbol, 30);
        sViewsWithIds.put(R.id.rl_Courier, 31);
        sViewsWithIds.put(R.id.tx_Courier, 32);
        sViewsWithIds.put(R.id.tx_sell_address, 33);
        sViewsWithIds.put(R.id.rl_rule, 34);
        sViewsWithIds.put(R.id.tx_rule, 35);
        sViewsWithIds.put(R.id.cl_choice_goods, 36);
        sViewsWithIds.put(R.id.btn_enter_shop, 37);
        sViewsWithIds.put(R.id.btn_all_products, 38);
        sViewsWithIds.put(R.id.ll_goods_detail_web, 39);
        sViewsWithIds.put(R.id.ll_good_detail_bottom, 40);
        sViewsWithIds.put(R.id.rl_title, 41);
        sViewsWithIds.put(R.id.tab_layout, 42);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and returns a 43-slot array, indices 0 to 42, which the
     * private constructor unpacks by position.
     */
    public JiCaiActivityGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private JiCaiActivityGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching ids 0 to 2 in
        // updateRegistration and onFieldChange. Each cast must match the view type at its slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 3
            , (TextView) bindings[38]
            , (TextView) bindings[37]
            , (ConstraintLayout) bindings[36]
            , (ConstraintLayout) bindings[15]
            , (LinearLayout) bindings[28]
            , (ImageView) bindings[23]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[24]
            , (ImageView) bindings[7]
            , (ImageView) bindings[16]
            , (ImageView) bindings[25]
            , (LinearLayout) bindings[40]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[18]
            , (LoadingView) bindings[22]
            , (QMUIViewPager) bindings[27]
            , (RelativeLayout) bindings[31]
            , (RelativeLayout) bindings[34]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[41]
            , (NestedScrollView) bindings[26]
            , (TabLayout) bindings[42]
            , (AppCompatTextView) bindings[4]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[2]
            , (TextView) bindings[30]
            , (TextView) bindings[3]
            , (TextView) bindings[32]
            , (TextView) bindings[35]
            , (TextView) bindings[9]
            , (TextView) bindings[33]
            , (TextView) bindings[6]
            );
        // Clears the tag on every view in slots 0 to 25, including the root at slot 0, once its
        // reference is stored.
        this.clShop.setTag(null);
        this.ivGoodDetaiBack.setTag(null);
        this.ivGoodsType1.setTag(null);
        this.ivGoodsType2.setTag(null);
        this.ivGoodsType3.setTag(null);
        this.ivGoodsType4.setTag(null);
        this.ivProductShare.setTag(null);
        this.ivSellAddressMore.setTag(null);
        this.ivShop.setTag(null);
        this.ivShopCartTitle.setTag(null);
        this.llGoodDetailShop.setTag(null);
        this.llGuige.setTag(null);
        this.llMallDetaillMiddle.setTag(null);
        this.llService.setTag(null);
        this.loadingView.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept privately because no expression here
        // writes to it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlSellAddress.setTag(null);
        this.tvExpress.setTag(null);
        this.tvGoodDetailBuy.setTag(null);
        this.tvGoodDetailShopCart.setTag(null);
        this.tvGoodsSum.setTag(null);
        this.tvShopName.setTag(null);
        this.tvShopPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.txRuleXs.setTag(null);
        this.txSellAdressXs.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and asks for the first
        // pass. The model is still null at that point, so that pass writes default values.
        invalidateAll();
    }

    /**
     * Assigns 0x10 instead of OR-ing it in, which drops any pending bits. Nothing is lost, because
     * every mask in executeBindings includes 0x10, so the next pass rebinds every group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including the all-ones starting value;
     * executeBindings resets the flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by a BR id. Only BR.viewModuleDetail is accepted, and returning false
     * tells the caller that any other id was not applied. The cast is unchecked, so a value of the
     * wrong type for that id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModuleDetail == variableId) {
            setViewModuleDetail((GoodsDetailActivity_JiCai_ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x8, which all four masks in executeBindings include, then notifies observers of
     * this property and schedules a pass. A null model is accepted: the next pass unregisters the
     * three observables and writes default values.
     */
    @Override
    public void setViewModuleDetail(@Nullable GoodsDetailActivity_JiCai_ViewModel ViewModuleDetail) {
        this.mViewModuleDetail = ViewModuleDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModuleDetail);
        super.requestRebind();
    }

    /**
     * Dispatches observable callbacks by the local field id used in updateRegistration. Returning
     * true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModuleDetailLoadingViewState((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModuleDetailChoiceSkuStr((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModuleDetailGoodsDetailBean((ObservableField<GoodsDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModuleDetailLoadingViewState(ObservableInt ViewModuleDetailLoadingViewState, int fieldId) {
        // Only BR._all, the id an observable sends when its whole value changes, dirties the view;
        // any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, using bit 0x2, which mask 0x1a picks up for txRuleXs.
     */
    private boolean onChangeViewModuleDetailChoiceSkuStr(ObservableField<String> ViewModuleDetailChoiceSkuStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again; bit 0x4 drives every view read from the goods detail bean under mask 0x1c.
     */
    private boolean onChangeViewModuleDetailGoodsDetailBean(ObservableField<GoodsDetailBean> ViewModuleDetailGoodsDetailBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads all needed model values into locals first, then writes the views afterwards, so every
     * view in a pass reflects the same snapshot of the model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while the pass runs
        // sets bits in the now-empty mDirtyFlags and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model field once, so the whole pass uses one instance even if
        // setViewModuleDetail is called meanwhile.
        GoodsDetailActivity_JiCai_ViewModel viewModuleDetail = mViewModuleDetail;
        // These defaults (loading state 0, null strings, false flags) are what the views receive
        // when the model or a nested value is null.
        int viewModuleDetailLoadingViewStateGet = 0;
        BindingCommand viewModuleDetailLoadData = null;
        View.OnClickListener viewModuleDetailOnBackClick = null;
        String viewModuleDetailChoiceSkuStrGet = null;
        boolean viewModuleDetailGoodsDetailBeanHaveAllowArea = false;
        List<GoodsSkuItemBean> viewModuleDetailGoodsDetailBeanGoodsSkuList = null;
        String viewModuleDetailGoodsDetailBeanMailMoldDetail = null;
        String viewModuleDetailGoodsDetailBeanGoodsName = null;
        String viewModuleDetailGoodsDetailBeanAllowAreaStr = null;
        String viewModuleDetailGoodsDetailBeanGoodsDisplayDiscount = null;
        String viewModuleDetailGoodsDetailBeanGoodsShopShopName = null;
        String viewModuleDetailGoodsDetailBeanGoodsShopShopLogo = null;
        String goodsSumText = null;
        boolean goodsSkuListSizeGreaterThan0 = false;
        boolean goodsSkuListSizeGreaterThan1 = false;
        boolean goodsSkuListSizeGreaterThan2 = false;
        boolean goodsSkuListSizeGreaterThan3 = false;
        int sellAddressMoreVisibility = 0;
        int goodsType1Visibility = 0;
        int goodsType2Visibility = 0;
        int goodsType3Visibility = 0;
        int goodsType4Visibility = 0;

        // Mask 0x1f covers every source bit. Higher bits are only ever added to the local copy,
        // inside this block.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x19 means the model was set (0x8), everything was invalidated (0x10) or the
            // loading state changed (0x1).
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableInt viewModuleDetailLoadingViewState = null;
                if (viewModuleDetail != null) {
                    // read viewModuleDetail.loadingViewState
                    viewModuleDetailLoadingViewState = viewModuleDetail.loadingViewState;
                }
                // Points the slot-0 listener at the model's current ObservableInt. A null here
                // drops the old registration, so changes from a previous model stop reaching this
                // binding.
                updateRegistration(0, viewModuleDetailLoadingViewState);

                if (viewModuleDetailLoadingViewState != null) {
                    // read viewModuleDetail.loadingViewState.get()
                    viewModuleDetailLoadingViewStateGet = viewModuleDetailLoadingViewState.get();
                }
            }
            // The reload command and the back listener are plain fields, not observables. Only a
            // new model or a full invalidate (0x18) refreshes them.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModuleDetail != null) {
                    // read viewModuleDetail.loadData
                    viewModuleDetailLoadData = viewModuleDetail.loadData;
                    // read viewModuleDetail.onBackClick
                    viewModuleDetailOnBackClick = viewModuleDetail.onBackClick;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> viewModuleDetailChoiceSkuStr = null;
                if (viewModuleDetail != null) {
                    // read viewModuleDetail.choiceSkuStr
                    viewModuleDetailChoiceSkuStr = viewModuleDetail.choiceSkuStr;
                }
                // Slot 1 follows the same pattern, feeding the chosen-SKU text.
                updateRegistration(1, viewModuleDetailChoiceSkuStr);

                if (viewModuleDetailChoiceSkuStr != null) {
                    // read viewModuleDetail.choiceSkuStr.get()
                    viewModuleDetailChoiceSkuStrGet = viewModuleDetailChoiceSkuStr.get();
                }
            }
            // Everything read from the goods detail bean falls under mask 0x1c. A null bean leaves
            // the strings null, the area flag false and the SKU count at 0.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<GoodsDetailBean> viewModuleDetailGoodsDetailBean = null;
                GoodsDetailBean viewModuleDetailGoodsDetailBeanGet = null;
                GoodsShopItemBean viewModuleDetailGoodsDetailBeanGoodsShop = null;

                if (viewModuleDetail != null) {
                    // read viewModuleDetail.goodsDetailBean
                    viewModuleDetailGoodsDetailBean = viewModuleDetail.goodsDetailBean;
                }
                updateRegistration(2, viewModuleDetailGoodsDetailBean);

                if (viewModuleDetailGoodsDetailBean != null) {
                    // read viewModuleDetail.goodsDetailBean.get()
                    viewModuleDetailGoodsDetailBeanGet = viewModuleDetailGoodsDetailBean.get();
                }

                // A bean whose goodsShop or SKU list is null is handled further down by null
                // checks.
                if (viewModuleDetailGoodsDetailBeanGet != null) {
                    // read viewModuleDetail.goodsDetailBean.get().isHaveAllowArea
                    viewModuleDetailGoodsDetailBeanHaveAllowArea = viewModuleDetailGoodsDetailBeanGet.isHaveAllowArea();
                    // read viewModuleDetail.goodsDetailBean.get().goodsShop
                    viewModuleDetailGoodsDetailBeanGoodsShop = viewModuleDetailGoodsDetailBeanGet.getGoodsShop();
                    // read viewModuleDetail.goodsDetailBean.get().mailMoldDetail
                    viewModuleDetailGoodsDetailBeanMailMoldDetail = viewModuleDetailGoodsDetailBeanGet.getMailMoldDetail();
                    // read viewModuleDetail.goodsDetailBean.get().goodsName
                    viewModuleDetailGoodsDetailBeanGoodsName = viewModuleDetailGoodsDetailBeanGet.getGoodsName();
                    // read viewModuleDetail.goodsDetailBean.get().allowAreaStr
                    viewModuleDetailGoodsDetailBeanAllowAreaStr = viewModuleDetailGoodsDetailBeanGet.getAllowAreaStr();
                    // read viewModuleDetail.goodsDetailBean.get().goodsDisplayDiscount
                    viewModuleDetailGoodsDetailBeanGoodsDisplayDiscount = viewModuleDetailGoodsDetailBeanGet.getGoodsDisplayDiscount();
                    // read viewModuleDetail.goodsDetailBean.get().goodsSkuList
                    viewModuleDetailGoodsDetailBeanGoodsSkuList = viewModuleDetailGoodsDetailBeanGet.getGoodsSkuList();
                }
                // Records which branch each condition took as extra high bits on the local
                // dirtyFlags. Later blocks test some of these bits to decide whether to read a
                // list element.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModuleDetailGoodsDetailBeanHaveAllowArea) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read viewModuleDetail.goodsDetailBean.get().isHaveAllowArea ? View.VISIBLE : View.GONE
                sellAddressMoreVisibility = ((viewModuleDetailGoodsDetailBeanHaveAllowArea) ? (View.VISIBLE) : (View.GONE));

                // Without a shop, the name and logo stay null, which clears tvShopName and passes
                // null to the ivShop image adapter.
                if (viewModuleDetailGoodsDetailBeanGoodsShop != null) {
                    // read viewModuleDetail.goodsDetailBean.get().goodsShop.shopName
                    viewModuleDetailGoodsDetailBeanGoodsShopShopName = viewModuleDetailGoodsDetailBeanGoodsShop.getShopName();
                    // read viewModuleDetail.goodsDetailBean.get().goodsShop.shopLogo
                    viewModuleDetailGoodsDetailBeanGoodsShopShopLogo = viewModuleDetailGoodsDetailBeanGoodsShop.getShopLogo();
                }

                // read viewModuleDetail.goodsDetailBean.get().goodsSkuList.size()
                int viewModuleDetailGoodsDetailBeanGoodsSkuListSize = (viewModuleDetailGoodsDetailBeanGoodsSkuList) != null ? (viewModuleDetailGoodsDetailBeanGoodsSkuList).size() : 0;

                // Example: a list of 2 SKUs gives true for > 0 and > 1 and false for > 2 and > 3.
                // ivGoodsType1 and ivGoodsType2 become VISIBLE, 3 and 4 become GONE, and
                // tvGoodsSum reads 共2款规格可选. A null list counts as 0.
                goodsSkuListSizeGreaterThan2 = (viewModuleDetailGoodsDetailBeanGoodsSkuListSize) > (2);
                goodsSkuListSizeGreaterThan3 = (viewModuleDetailGoodsDetailBeanGoodsSkuListSize) > (3);
                goodsSkuListSizeGreaterThan0 = (viewModuleDetailGoodsDetailBeanGoodsSkuListSize) > (0);
                goodsSkuListSizeGreaterThan1 = (viewModuleDetailGoodsDetailBeanGoodsSkuListSize) > (1);

                // read "共"+(viewModuleDetail.goodsDetailBean.get().goodsSkuList.size())+"款规格可选"
                goodsSumText = ("共" + (viewModuleDetailGoodsDetailBeanGoodsSkuListSize)) + ("款规格可选");

                // For each threshold, only the true branch sets a bit that is tested below: 0x4000
                // for size > 2, 0x1000000 for > 3, 0x400 for > 0 and 0x10000 for > 1.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (goodsSkuListSizeGreaterThan2) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (goodsSkuListSizeGreaterThan3) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (goodsSkuListSizeGreaterThan0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (goodsSkuListSizeGreaterThan1) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                // A slot is shown only when the list has an element at its index; otherwise it is
                // GONE and takes no layout space.
                goodsType3Visibility = ((goodsSkuListSizeGreaterThan2) ? (View.VISIBLE) : (View.GONE));
                goodsType4Visibility = ((goodsSkuListSizeGreaterThan3) ? (View.VISIBLE) : (View.GONE));
                goodsType1Visibility = ((goodsSkuListSizeGreaterThan0) ? (View.VISIBLE) : (View.GONE));
                goodsType2Visibility = ((goodsSkuListSizeGreaterThan1) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Each element read runs only when its branch bit is set, so get(i) is called only when
        // size > i. A null element leaves its image null.
        String goodsSkuItemBean3SkuImage = null;
        if ((dirtyFlags & 0x1000000L) != 0) {
            GoodsSkuItemBean goodsSkuItemBean3 = null;
            if (viewModuleDetailGoodsDetailBeanGoodsSkuList != null) {
                // read viewModuleDetail.goodsDetailBean.get().goodsSkuList.get(3)
                goodsSkuItemBean3 = viewModuleDetailGoodsDetailBeanGoodsSkuList.get(3);
            }
            if (goodsSkuItemBean3 != null) {
                // read viewModuleDetail.goodsDetailBean.get().goodsSkuList.get(3).skuImage
                goodsSkuItemBean3SkuImage = goodsSkuItemBean3.getSkuImage();
            }
        }
        String goodsSkuItemBean1SkuImage = null;
        if ((dirtyFlags & 0x10000L) != 0) {
            GoodsSkuItemBean goodsSkuItemBean1 = null;
            if (viewModuleDetailGoodsDetailBeanGoodsSkuList != null) {
                // read viewModuleDetail.goodsDetailBean.get().goodsSkuList.get(1)
                goodsSkuItemBean1 = viewModuleDetailGoodsDetailBeanGoodsSkuList.get(1);
            }
            if (goodsSkuItemBean1 != null) {
                // read viewModuleDetail.goodsDetailBean.get().goodsSkuList.get(1).skuImage
                goodsSkuItemBean1SkuImage = goodsSkuItemBean1.getSkuImage();
            }
        }
        GoodsDetailActivity_JiCai_ViewModel sellAddressClickListener = null;
        // The sell address row gets the model as its click listener only when the bean allows area
        // selection; otherwise null is passed and no listener is attached.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read viewModuleDetail.goodsDetailBean.get().isHaveAllowArea ? viewModuleDetail : null
            sellAddressClickListener = ((viewModuleDetailGoodsDetailBeanHaveAllowArea) ? (viewModuleDetail) : (null));
        }
        String goodsSkuItemBean2SkuImage = null;
        if ((dirtyFlags & 0x4000L) != 0) {
            GoodsSkuItemBean goodsSkuItemBean2 = null;
            if (viewModuleDetailGoodsDetailBeanGoodsSkuList != null) {
                // read viewModuleDetail.goodsDetailBean.get().goodsSkuList.get(2)
                goodsSkuItemBean2 = viewModuleDetailGoodsDetailBeanGoodsSkuList.get(2);
            }
            if (goodsSkuItemBean2 != null) {
                // read viewModuleDetail.goodsDetailBean.get().goodsSkuList.get(2).skuImage
                goodsSkuItemBean2SkuImage = goodsSkuItemBean2.getSkuImage();
            }
        }
        String goodsSkuItemBean0SkuImage = null;
        if ((dirtyFlags & 0x400L) != 0) {
            GoodsSkuItemBean goodsSkuItemBean0 = null;
            if (viewModuleDetailGoodsDetailBeanGoodsSkuList != null) {
                // read viewModuleDetail.goodsDetailBean.get().goodsSkuList.get(0)
                goodsSkuItemBean0 = viewModuleDetailGoodsDetailBeanGoodsSkuList.get(0);
            }
            if (goodsSkuItemBean0 != null) {
                // read viewModuleDetail.goodsDetailBean.get().goodsSkuList.get(0).skuImage
                goodsSkuItemBean0SkuImage = goodsSkuItemBean0.getSkuImage();
            }
        }

        // Each image is its element's skuImage when that slot exists and null otherwise, matching
        // the visibility chosen above.
        String goodsType1Image = null;
        String goodsType2Image = null;
        String goodsType3Image = null;
        String goodsType4Image = null;
        if ((dirtyFlags & 0x1cL) != 0) {
            goodsType1Image = ((goodsSkuListSizeGreaterThan0) ? (goodsSkuItemBean0SkuImage) : (null));
            goodsType4Image = ((goodsSkuListSizeGreaterThan3) ? (goodsSkuItemBean3SkuImage) : (null));
            goodsType3Image = ((goodsSkuListSizeGreaterThan2) ? (goodsSkuItemBean2SkuImage) : (null));
            goodsType2Image = ((goodsSkuListSizeGreaterThan1) ? (goodsSkuItemBean1SkuImage) : (null));
        }

        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // The model itself is passed as View.OnClickListener for these views, so its onClick
            // receives clicks from all of them. The back button alone uses the separate
            // onBackClick listener.
            this.clShop.setOnClickListener(viewModuleDetail);
            this.ivGoodDetaiBack.setOnClickListener(viewModuleDetailOnBackClick);
            this.ivProductShare.setOnClickListener(viewModuleDetail);
            this.ivShopCartTitle.setOnClickListener(viewModuleDetail);
            this.llGoodDetailShop.setOnClickListener(viewModuleDetail);
            this.llGuige.setOnClickListener(viewModuleDetail);
            this.llService.setOnClickListener(viewModuleDetail);
            // Hands the model's loadData command to the loading view as its reload action.
            ViewAdapter.setOnReloadListener(this.loadingView, viewModuleDetailLoadData);
            this.tvGoodDetailBuy.setOnClickListener(viewModuleDetail);
            this.tvGoodDetailShopCart.setOnClickListener(viewModuleDetail);
        }
        // All bean-derived views update together whenever mask 0x1c is dirty, even if only some of
        // the values changed.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.ivGoodsType1.setVisibility(goodsType1Visibility);
            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivGoodsType1, goodsType1Image, 0, 0, 0, 0, 0, 0);
            this.ivGoodsType2.setVisibility(goodsType2Visibility);
            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivGoodsType2, goodsType2Image, 0, 0, 0, 0, 0, 0);
            this.ivGoodsType3.setVisibility(goodsType3Visibility);
            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivGoodsType3, goodsType3Image, 0, 0, 0, 0, 0, 0);
            this.ivGoodsType4.setVisibility(goodsType4Visibility);
            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivGoodsType4, goodsType4Image, 0, 0, 0, 0, 0, 0);
            this.ivSellAddressMore.setVisibility(sellAddressMoreVisibility);
            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivShop, viewModuleDetailGoodsDetailBeanGoodsShopShopLogo, 0, 0, 0, 0, 0, 0);
            this.rlSellAddress.setOnClickListener(sellAddressClickListener);
            TextViewBindingAdapter.setText(this.tvExpress, viewModuleDetailGoodsDetailBeanMailMoldDetail);
            TextViewBindingAdapter.setText(this.tvGoodsSum, goodsSumText);
            TextViewBindingAdapter.setText(this.tvShopName, viewModuleDetailGoodsDetailBeanGoodsShopShopName);
            TextViewBindingAdapter.setText(this.tvShopPrice, viewModuleDetailGoodsDetailBeanGoodsDisplayDiscount);
            TextViewBindingAdapter.setText(this.tvTitle, viewModuleDetailGoodsDetailBeanGoodsName);
            TextViewBindingAdapter.setText(this.txSellAdressXs, viewModuleDetailGoodsDetailBeanAllowAreaStr);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The loading state has its own mask, so a bare state change (bit 0x1) touches only
            // the loading view.
            ViewAdapter.setLoadingState(this.loadingView, viewModuleDetailLoadingViewStateGet);
        }
        // Bit 0x2 alone updates only txRuleXs.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.txRuleXs, viewModuleDetailChoiceSkuStrGet);
        }
    }
}
