/*
 * Binds the order detail screen's text views and goods list to a WriteOff_MyOrderDetailViewModel,
 * redrawing only what the changed inputs affect. Setting the view model, a change to the observed
 * goods list, and a change to the observed order bean each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears that mask under the object lock. It reads the
 * view model, builds price strings with a ¥ sign, the order id and payment type labels and the two
 * time labels, then writes them into the views. The list and bean are registered again on each
 * pass, so listeners follow whichever objects the view model currently holds.
 */
package com.zalvavel.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;

/**
 * Concrete binding whose constructor resolves 30 views from the inflated layout, fills the
 * inherited view fields and schedules the first full bind.
 */
public class ActivityWriteOffMyOrderDetailBindingImpl extends ActivityWriteOffMyOrderDetailBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 13 to 29 of the bindings array; slots 0 to 12 hold the root and
        // the views that carry bound expressions, which mapBindings finds by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detailScroll, 13);
        sViewsWithIds.put(R.id.ll_list, 14);
        sViewsWithIds.put(R.id.rl_priceMessage, 15);
        sViewsWithIds.put(R.id.shop_sumMoney_textView, 16);
        sViewsWithIds.put(R.id.shop_shipping, 17);
        sViewsWithIds.put(R.id.shop_orderyouhui_textView, 18);
        sViewsWithIds.put(R.id.shop_orderallprice_textView, 19);
        sViewsWithIds.put(R.id.view9, 20);
        sViewsWithIds.put(R.id.pay_now, 21);
        sViewsWithIds.put(R.id.ll_orderMessage, 22);
        sViewsWithIds.put(R.id.tv1, 23);
        sViewsWithIds.put(R.id.orderdetail_copy, 24);
        sViewsWithIds.put(R.id.ll_remark, 25);
        sViewsWithIds.put(R.id.remarkLable, 26);
        sViewsWithIds.put(R.id.v_bg_bottom, 27);
        sViewsWithIds.put(R.id.okWriteOffBTN, 28);
        sViewsWithIds.put(R.id.loading_view, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWriteOffMyOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array, one slot for each index from 0 to 29 used in the
        // static map and in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityWriteOffMyOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding watches: slot 0 for the goods list and slot
        // 1 for the order bean, matching the cases in onFieldChange. The other arguments cast
        // slots of the bindings array into the inherited view fields, in the order the parent
        // constructor declares them.
        super(bindingComponent, root, 2
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[20]
            );
        // Clears the tags that mapBindings used to find the bound views, now that each view is
        // held in a field.
        this.itemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderpayMes.setTag(null);
        this.orderpayment.setTag(null);
        this.orderpaymentTime.setTag(null);
        this.payNowNumber.setTag(null);
        this.recyDetail.setTag(null);
        this.remark.setTag(null);
        this.shopOrderallpriceNumber.setTag(null);
        this.shopOrderyouhuiNumber.setTag(null);
        this.shopShippingmoney.setTag(null);
        this.shopSumMoneyNumber.setTag(null);
        this.tvOrderNumber.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Every mask tested in executeBindings (0xf, 0xd
                // and 0xe) contains it, so this single bit makes every section run.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are consulted, because this layout has no included child
        // bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable ID other than viewModel, telling the caller that this
        // layout does not declare that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_mall.viewmodel.WriteOff_MyOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.module_mall.viewmodel.WriteOff_MyOrderDetailViewModel ViewModel) {
        // The field is assigned before the flag is raised, so the next executeBindings reads the
        // new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model refreshes the goods list adapter
            // and every text view.
            mDirtyFlags |= 0x4L;
        }
        // Lets anything observing this binding's viewModel property hear about the change before
        // the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // asks the framework to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.zalvavel.module_mall.data.OrderDetailBean.GoodsListBean>) object, fieldId);
            case 1 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.zalvavel.module_mall.data.OrderDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.zalvavel.module_mall.data.OrderDetailBean.GoodsListBean> ViewModelList, int fieldId) {
        // Only BR._all notifications mark the list dirty; any other field ID returns false and
        // schedules nothing.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                // Bit 0x1 is in mask 0xd only, so a list change re-runs the adapter step but
                // leaves the text views alone.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.zalvavel.module_mall.data.OrderDetailBean> ViewModelBean, int fieldId) {
        // As with the list, only BR._all notifications count.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                // Bit 0x2 is in mask 0xe only, so a new bean value rewrites every text view but
                // leaves the RecyclerView adapter untouched.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the shared flags under the lock. A change that arrives while the
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.zalvavel.module_mall.data.OrderDetailBean.GoodsListBean> ViewModelList = null;
        com.zalvavel.module_mall.viewmodel.WriteOff_MyOrderDetailViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.module_mall.data.OrderDetailBean.GoodsListBean> ViewModelItemBinding = null;
        androidx.databinding.ObservableField<com.zalvavel.module_mall.data.OrderDetailBean> ViewModelBean = null;
        com.zalvavel.module_mall.data.OrderDetailBean vMBean = null;
        boolean vMBeanPaymentTimeNotNull = false;
        java.lang.String vMBeanFreightPrice = null;
        long vMBeanCreateTime = 0;
        boolean vMBeanCreateTimeNotZero = false;
        java.lang.String vMBeanGoodsPrice = null;
        java.lang.String vMBeanPaymentTime = null;
        java.lang.String vMBeanPaymentTimeText = null;
        java.lang.String vMBeanCreateTimeText = null;
        com.zalvavel.module_mall.data.OrderDetailBean.ShopBean vMBeanShop = null;
        java.lang.String vMBeanShopGetShopName = null;
        java.lang.String vMBeanOrderPrice = null;
        java.lang.String vMBeanPaidPrice = null;
        java.lang.String vMBeanMessage = null;
        java.lang.String vMBeanOrderCouponMoney = null;
        java.lang.String vMBeanPaymentType = null;
        java.lang.String vMBeanOrderId = null;

        // 0xf covers list, bean, view model and invalidate-all; with none of them set, no view
        // model value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.list
                    ViewModelList = viewModel.list;
                    // read viewModel.itemBinding
                    ViewModelItemBinding = viewModel.itemBinding;
                }
                // Registers the current list in slot 0, replacing whatever list was watched
                // before. A null list, for example when viewModel is null, leaves slot 0
                // unobserved.
                updateRegistration(0, ViewModelList);
            }

                if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.bean
                            ViewModelBean = viewModel.bean;
                        }
                        // Registers the current bean field in slot 1, so later set calls on it
                        // reach onChangeViewModelBean.
                        updateRegistration(1, ViewModelBean);


                        if (ViewModelBean != null) {
                            // read viewModel.bean.get()
                            vMBean = ViewModelBean.get();
                        }


                        // With no bean, every value keeps its default: null strings and a
                        // createTime of 0.
                        if (vMBean != null) {
                            // read viewModel.bean.get().getPaymentTime()
                            vMBeanPaymentTime = vMBean.getPaymentTime();
                            // read viewModel.bean.get().getFreightPrice()
                            vMBeanFreightPrice = vMBean.getFreightPrice();
                            // read viewModel.bean.get().getCreateTime()
                            vMBeanCreateTime = vMBean.getCreateTime();
                            // read viewModel.bean.get().getGoodsPrice()
                            vMBeanGoodsPrice = vMBean.getGoodsPrice();
                            // read viewModel.bean.get().getOrderPrice()
                            vMBeanOrderPrice = vMBean.getOrderPrice();
                            // read viewModel.bean.get().getPaidPrice()
                            vMBeanPaidPrice = vMBean.getPaidPrice();
                            // read viewModel.bean.get().getMessage()
                            vMBeanMessage = vMBean.getMessage();
                            // read viewModel.bean.get().getPaymentType()
                            vMBeanPaymentType = vMBean.getPaymentType();
                            // read viewModel.bean.get().getOrderId()
                            vMBeanOrderId = vMBean.getOrderId();
                            // read viewModel.bean.get().getOrderCouponMoney()
                            vMBeanOrderCouponMoney = vMBean.getOrderCouponMoney();
                            // read viewModel.bean.get().getShop()
                            vMBeanShop = vMBean.getShop();
                        }


                        // read viewModel.bean.get().getPaymentTime() != null
                        vMBeanPaymentTimeNotNull = vMBeanPaymentTime != null;
                        // read viewModel.bean.get().getCreateTime() != 0
                        vMBeanCreateTimeNotZero = vMBeanCreateTime != 0;
                        // read ("\u00a5 ") + (viewModel.bean.get().getFreightPrice())
                        vMBeanFreightPrice = ("\u00a5 ") + (vMBeanFreightPrice);
                        // read ("\u00a5 ") + (viewModel.bean.get().getGoodsPrice())
                        vMBeanGoodsPrice = ("\u00a5 ") + (vMBeanGoodsPrice);
                        // read ("\u00a5 ") + (viewModel.bean.get().getOrderPrice())
                        vMBeanOrderPrice = ("\u00a5 ") + (vMBeanOrderPrice);
                        // read ("\u00a5 ") + (viewModel.bean.get().getPaidPrice())
                        vMBeanPaidPrice = ("\u00a5 ") + (vMBeanPaidPrice);
                        // read ("支付方式：") + (viewModel.bean.get().getPaymentType())
                        vMBeanPaymentType = ("支付方式：") + (vMBeanPaymentType);
                        // read ("订单编号：") + (viewModel.bean.get().getOrderId())
                        vMBeanOrderId = ("订单编号：") + (vMBeanOrderId);
                        // read ("-\u00a5") + (viewModel.bean.get().getOrderCouponMoney())
                        vMBeanOrderCouponMoney = ("-\u00a5") + (vMBeanOrderCouponMoney);
                    // These bits go only into the local copy and choose which time label is built
                    // below. For example, a non-null paymentTime sets 0x20 and a zero createTime
                    // sets 0x40.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vMBeanPaymentTimeNotNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vMBeanCreateTimeNotZero) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // The shop can be null even when the bean is not; the shop name then stays
                    // null.
                    if (vMBeanShop != null) {
                        // read viewModel.bean.get().getShop().getShopName()
                        vMBeanShopGetShopName = vMBeanShop.getShopName();
                    }
                }
        }
        // A non-null paymentTime must be a decimal string that Long.parseLong accepts, or
        // NumberFormatException escapes executeBindings. The parsed value is formatted by
        // TimeFormatUtils.orderSimpleDateFormat and placed after a fixed label.
        if ((dirtyFlags & 0x20L) != 0) {
                // read ("支付时间: ") + (com.zalvavel.base.utils.TimeFormatUtils.orderSimpleDateFormat(Long.parseLong(viewModel.bean.get().getPaymentTime())))
                vMBeanPaymentTimeText = ("支付时间: ") + (com.zalvavel.base.utils.TimeFormatUtils.orderSimpleDateFormat(java.lang.Long.parseLong(vMBeanPaymentTime)));
        }
        // createTime is already a long, so it is formatted directly, with no parsing.
        if ((dirtyFlags & 0x80L) != 0) {
                // read ("下单时间：") + (com.zalvavel.base.utils.TimeFormatUtils.orderSimpleDateFormat(viewModel.bean.get().getCreateTime()))
                vMBeanCreateTimeText = ("下单时间：") + (com.zalvavel.base.utils.TimeFormatUtils.orderSimpleDateFormat(vMBeanCreateTime));
        }
        // When the texts are being refreshed, a missing payment time or a zero create time shows
        // an empty string instead of a date. For example, with no bean, paymentTime is null and
        // createTime is 0, so both labels become empty.
        if ((dirtyFlags & 0xeL) != 0) {
                if (!vMBeanPaymentTimeNotNull) {
                    vMBeanPaymentTimeText = "";
                }
                if (!vMBeanCreateTimeNotZero) {
                    vMBeanCreateTimeText = "";
                }
        }
        else {
            // Reached only when the list alone changed. These nulls are never written, because the
            // text step below is also gated on 0xe.
            vMBeanCreateTimeText = null;
            vMBeanPaymentTimeText = null;
        }




        // Uses the same 0xe gate as the reads above, so the views only receive values computed in
        // this pass. For example, dirtyFlags 0x1 skips this block and 0x2 runs it.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, vMBeanShopGetShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderpayMes, vMBeanCreateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderpayment, vMBeanPaymentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderpaymentTime, vMBeanPaymentTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payNowNumber, vMBeanPaidPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, vMBeanMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopOrderallpriceNumber, vMBeanOrderPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopOrderyouhuiNumber, vMBeanOrderCouponMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopShippingmoney, vMBeanFreightPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopSumMoneyNumber, vMBeanGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, vMBeanOrderId);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Hands the RecyclerView the view model's item binding and list. The null adapter,
                // item ID, view holder factory and diff config arguments leave the binding
                // collection adapter library to use its defaults.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyDetail, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(ViewModelItemBinding), ViewModelList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.bean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.bean.get().getPaymentTime() == null
        flag 5 (0x20L): viewModel.bean.get().getPaymentTime() != null
        flag 6 (0x40L): viewModel.bean.get().getCreateTime() == 0
        flag 7 (0x80L): viewModel.bean.get().getCreateTime() != 0
    flag mapping end*/
}
