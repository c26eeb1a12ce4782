/*
 * Drives an order confirmation screen. It sends a pre-order request built from the Intent's goods,
 * cart and address values, fills an expandable list of shop groups from the reply, and recomputes
 * the payable total whenever a shop coupon, a platform coupon or the delivery mode changes. The
 * fields list, total_price, shippingPrice, plateformCoupon, couponPrice and mailType carry state
 * between the pre-order observer, the coupon dialogs and the price calculation, so totals only
 * become valid after a successful pre-order reply. Submitting builds one create-order entry per
 * shop group; if any coupon is selected, the user's real-name status must first be "1". The
 * create-order reply leads to the payment screen or the payment result screen, and an address
 * change from the picker or from an event re-sends the pre-order request.
 */
package com.zalvavel.module_mall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.bean.AddressBeanItem;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.CartEvent;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.TextSizeLabel;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.adapter.CouponAdapter_Choice;
import com.zalvavel.module_mall.adapter.JDFillOrderAdapter;
import com.zalvavel.module_mall.data.BusGoodsPriceChange;
import com.zalvavel.module_mall.data.CartGoodsIdsBean;
import com.zalvavel.module_mall.data.ChoiceCouponItemBean;
import com.zalvavel.module_mall.data.FillOrderBean;
import com.zalvavel.module_mall.data.FillOrderRequestBean;
import com.zalvavel.module_mall.data.JDFillOrderInfoBean;
import com.zalvavel.module_mall.data.PostOrderBean;
import com.zalvavel.module_mall.databinding.MallActivityFillOrderJdBinding;
import com.zalvavel.module_mall.http.AppViewModelFactory;
import com.zalvavel.module_mall.utils.CouponUtils;
import com.zalvavel.module_mall.utils.DialogChoiceCoupon;
import com.zalvavel.module_mall.utils.HintView;
import com.zalvavel.module_mall.utils.OrderNoGoodsDialog;
import com.zalvavel.module_mall.utils.OrderShippingDialog;
import com.zalvavel.module_mall.viewmodel.JDFillOrderViewModel;
import com.tendcloud.tenddata.TCAgent;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JDFillOrderActivity extends BaseActivity<MallActivityFillOrderJdBinding, JDFillOrderViewModel> implements View.OnClickListener {
    /**
     * Shows the shop groups from list and reports two things back here: a shop coupon pick for a
     * group and a delivery mode change.
     */
    JDFillOrderAdapter fillOrderAdapter;
    /**
     * Sum of skuCount × skuPrice over every goods line of every group. It is rebuilt by
     * showChildDateMethod on each non-empty pre-order reply.
     */
    BigDecimal total_price = new BigDecimal("0");
    /**
     * Set from the first group's delivery price after each non-empty pre-order reply.
     */
    BigDecimal getTotal_priceAddCourierPrice = new BigDecimal("0");
    /**
     * After showChildDateMethod runs, this holds the last group's pre-order id.
     */
    String preOrderId = "";
    /**
     * After showChildDateMethod runs, this holds the cart id of the last goods line it summed.
     */
    String CartId;

    /**
     * Delivery mode. Mode 1 needs a shipping address: the address rows are shown, the courier
     * price is added and the address id is sent. Mode 2 hides the address rows. Mode 3 blocks
     * submission. A value of 0 is replaced by the first group's mail type once a pre-order reply
     * arrives.
     */
    @Autowired(name = "mailType")
    public int mailType;
    @Autowired(name = "type")
    public String type;
    @Autowired(name = "cartGoodsIds")
    public String cartGoodsIds;
    @Autowired(name = "goodsId")
    public String goodsId;
    @Autowired(name = "skuId")
    public String skuId;
    @Autowired(name = "count")
    public String count;
    @Autowired(name = "jd_labelName")
    public String jd_labelName;
    @Autowired(name = "AddressBeanItem")
    public AddressBeanItem addressBeanItem;
    /**
     * Shop groups shown by the adapter. Pre-order replies clear and refill this same instance, so
     * the adapter's reference stays valid.
     */
    private List<FillOrderBean> list = new ArrayList<>();
    /**
     * Goods reported out of stock at the current address. When it is non-empty, a blocking dialog
     * appears both on the reply and again in onResume.
     */
    private List<JDFillOrderInfoBean.StockExhaustedBean> stockExhausted = new ArrayList<>();
    /**
     * Delivery cost breakdown from the last pre-order reply, shown by the shipping detail dialog.
     */
    private List<JDFillOrderInfoBean.DeilveryGroupBean> deilveryGroupList;
    /**
     * Platform-wide coupons from the pre-order reply. An item whose type is 1 is the selected one,
     * and type 0 means unselected.
     */
    private List<ChoiceCouponItemBean> plateformCoupon;
    /**
     * 优惠券弹窗
     */
    public DialogChoiceCoupon dialogChoiceCoupon;
    /**
     * 优惠券总金额
     **/
    public BigDecimal couponPrice;
    /**
     * 配送费
     **/
    public BigDecimal CourierPrice;
    /**
     * Set when a platform coupon is selected. Together with isstoreCoupon, it decides whether
     * FillorderPost demands real-name verification.
     */
    private boolean isplateformCoupon = false;
    /**
     * sendOrder recomputes this from the shop coupon types in every group just before submitting.
     */
    private boolean isstoreCoupon = false;
    /**
     * Request code used when launching the verification screen from FillorderPost.
     */
    private int requestCode = 1;
    /**
     * shippingPrice holds the delivery total string from the pre-order reply, and initEndPrice
     * parses it as a BigDecimal. shareUserId is read from ConfigUtil once, when the activity is
     * created, and is sent only for type "goods".
     */
    private String shippingPrice,shareUserId= ConfigUtil.getString("shareUserId");
    /**
     * Mail type of the first group in the latest pre-order reply. A value of 3 makes initEndPrice
     * choose the total according to the selected delivery mode.
     */
    private int initial;

    @Override
    protected void onResume() {
        super.onResume();
        // Marks the start of the page visit for analytics; onPause sends the matching onPageEnd.
        TCAgent.onPageStart(this, "商品下单");
        // Shows the out-of-stock dialog again whenever the screen returns while goods are still
        // out of stock.
        if (stockExhausted.size() > 0) {
            OrderNoGoodsDialog dialog = new OrderNoGoodsDialog<>(this).setConfirmText("返回上一页")
                    .setCancelText("更改收货地址")
                    .setTitle("抱歉，您本单购买的商品无货")
                    .setList(stockExhausted)
                    .setDialogListener(new OrderNoGoodsDialog.DialogListener() {
                        @Override
                        public void onConfirmClick(OrderNoGoodsDialog dialog) {
                            finish();
                        }

                        @Override
                        public void onCancelClick(OrderNoGoodsDialog dialog) {
                            choiceAddress();
                        }
                    });
            // The dialog cannot be dismissed with back, so the user must either leave the page or
            // choose another address, which opens the address list.
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override

    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "商品下单");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mall_activity_fill_order_jd;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        TYImmersionBar.with(this).titleBar(binding.cLayoutTitle.cLayoutTitle).barColor(R.color.transparent).statusBarDarkFont(true).keyboardEnable(true).init();
        viewModel.pageTitleName.set("提交订单");

        // The observers are registered before the pre-order request is sent at the end of this
        // method.
        initSingleLiveEvent();
        list = new ArrayList<>();
        binding.expandableListView.setGroupIndicator(null);//去掉组指示器的图标
        // Puts the page into its loading state until the pre-order reply arrives; a failing reply
        // switches it to the error state.
        viewModel.setLoadingViewState(LoadingView.NETWORK_LOADING);
        fillOrderAdapter = new JDFillOrderAdapter(list, this);
        fillOrderAdapter.setChoiceCouponListener(new JDFillOrderAdapter.ChoiceCouponListener() {
            @Override
            public void onChoice(int groupPosition) {
                // A group with no shop coupons only shows a toast, and no dialog opens.
                if (list.get(groupPosition).getShopCoupon() == null || list.get(groupPosition).getShopCoupon().size() == 0) {
                    ToastUtils.show_middle("暂无可用优惠券");
                    return;
                }
                dialogChoiceCoupon = new DialogChoiceCoupon(JDFillOrderActivity.this).setListener(new CouponAdapter_Choice.ChoiceCouponListener() {
                    @Override
                    public void onChoice(ChoiceCouponItemBean couponItemBean) {
                        // A null pick clears this group's selection. When a coupon's exceed-price
                        // flag equals 1, the choice is applied but the dialog stays open; in every
                        // other case it is applied and the dialog closes.
                        if (couponItemBean != null) {
                            if (couponItemBean.getExceedGoodsPrice() == 1) {
                                initChoiceCoupon(couponItemBean, groupPosition);
                                initEndPrice();

                            } else {
                                initChoiceCoupon(couponItemBean, groupPosition);
                                initEndPrice();
                                dialogChoiceCoupon.dismiss();
                            }
                        } else {
                            initChoiceCoupon(couponItemBean, groupPosition);
                            initEndPrice();
                            dialogChoiceCoupon.dismiss();
                        }

                    }
                }).setList(list.get(groupPosition).getShopCoupon());
                // The dialog lists this group's shop coupons, and the adapter shows any type
                // changes after initChoiceCoupon calls notifyDataSetChanged.
                dialogChoiceCoupon.show();
            }
        });
        binding.expandableListView.setAdapter(fillOrderAdapter);
        binding.btnPayOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the address is flagged as needing a reset, the page scrolls to the top and an
                // overlay points at the address row, and nothing is submitted.
                if (addressBeanItem.isNeedReset()) {
                    binding.scrollView.scrollTo(0, 0);
                    showMaskHint();
                } else {
                    sendOrder();
                }
            }
        });

        binding.rlAddAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choiceAddress();
            }
        });

        binding.rlAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choiceAddress();
            }
        });
        binding.CLAllinvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a dialog listing the delivery groups from the last pre-order reply.
                new OrderShippingDialog<>(JDFillOrderActivity.this)
                        .setConfirmText("我知道了")
                        .setTitle("运费详情")
                        .setList(deilveryGroupList)
                        .show();
            }
        });
        fillOrderAdapter.setMailTypeChangeListener(new JDFillOrderAdapter.MailTypeChangeListener() {
            @Override
            public void onchange(int mailtype) {
                // Mode 1 shows either the address row or the add-address row, depending on whether
                // an address is set. Mode 2 hides both rows. Any other value is stored but changes
                // neither the rows nor the total.
                mailType = mailtype;
                if (mailType == 1) {

                    if (addressBeanItem == null) {
                        binding.rlAddress.setVisibility(View.GONE);
                        binding.rlAddAddress.setVisibility(View.VISIBLE);
                    } else {
                        binding.rlAddAddress.setVisibility(View.GONE);
                        binding.rlAddress.setVisibility(View.VISIBLE);
                    }
                    initEndPrice();

                } else if (mailType == 2) {
                    binding.rlAddAddress.setVisibility(View.GONE);
                    binding.rlAddress.setVisibility(View.GONE);
                    initEndPrice();
                }
            }
        });
        binding.flPlatformCoupon.setOnClickListener(this);
        // The address rows must be set up before the request is built, because the request reads
        // the address id.
        setGoBackAddress();
        /*选择处理类型请求*/
        FillOrderRequestBean.PreOrderBean requestBean;
        // Type "goods" sends an empty mail type together with shareUserId. Any other type sends
        // the current mailType and an empty share id. The same branch is repeated after reply code
        // 201, after an address picker result and after an address event.
        if (TextUtils.equals(type, "goods")) {
            requestBean = new FillOrderRequestBean.PreOrderBean(type, cartGoodsIds, goodsId, skuId, count, "", String.valueOf(addressBeanItem.getAddressId()),jd_labelName,shareUserId);

        } else {
            requestBean = new FillOrderRequestBean.PreOrderBean(type, cartGoodsIds, goodsId, skuId, count, String.valueOf(mailType), String.valueOf(addressBeanItem.getAddressId()),jd_labelName,"");
        }
        viewModel.preOrder(requestBean.getBody());


    }

    /**
     * ViewModel帮助类  UI事件与ViewModel 的LiveData 的注册监听
     */
    private void initSingleLiveEvent() {
        /*下订单*/
        viewModel.createOrderSingle.observe(this, new Observer<BaseBean<PostOrderBean>>() {
            @Override
            public void onChanged(BaseBean<PostOrderBean> postOrderBeanBaseBean) {
                // Null values from the LiveData are ignored.
                if (postOrderBeanBaseBean == null) {
                    return;
                }
                if (postOrderBeanBaseBean.isSuccess()) {
                    String tx_actualPrice = postOrderBeanBaseBean.getData().getActualPrice();
                    String orderId = postOrderBeanBaseBean.getData().getOrderId();
                    String StartTime = postOrderBeanBaseBean.getData().getExpiredPayTime();
                    String EndTime = postOrderBeanBaseBean.getData().getLeftPayTime();
                    int fullDeduction = postOrderBeanBaseBean.getData().getFullDeduction();
                    // The cart refresh event is posted before navigation, whichever screen
                    // follows.
                    EventBus.getDefault().post(new CartEvent(CartEvent.CartRefresh));
                    // fullDeduction 0 opens the payment screen with the order id, the amount and
                    // the pay time window. A value of 1 goes straight to the payment result. Any
                    // other value neither navigates nor closes the page.
                    switch (fullDeduction) {
                        case 0:    //0 不是全部抵扣
                            ARouter.getInstance().build("/Pay/PayActivity").withString("orderid", orderId).withString("actualPrice", tx_actualPrice).withString("StartTime", StartTime).withString("EndTime", EndTime).navigation();
                            finish();
                            break;
                        case 1:  //1 全部抵扣 进入支付结果
                            ARouter.getInstance().build("/Pay/PayResultActivity").withString("orderid", orderId).withString("actualPrice", tx_actualPrice).navigation();
                            finish();
                            break;
                    }
                } else {
                    // Code 201 re-sends the pre-order request to refresh the page. Code 206
                    // broadcasts a price change and shows a dialog that closes the screen. Code
                    // 207 only shows the server message. Any other failure switches the page to
                    // the network error state.
                    if (postOrderBeanBaseBean.getCode() == 201) {
                        /*选择处理类型请求*/
                        FillOrderRequestBean.PreOrderBean requestBean;
                        if (TextUtils.equals(type, "goods")) {
                            requestBean = new FillOrderRequestBean.PreOrderBean(type, cartGoodsIds, goodsId, skuId, count, "", String.valueOf(addressBeanItem.getAddressId()),jd_labelName,shareUserId);

                        } else {
                            requestBean = new FillOrderRequestBean.PreOrderBean(type, cartGoodsIds, goodsId, skuId, count, String.valueOf(mailType), String.valueOf(addressBeanItem.getAddressId()),jd_labelName,"");
                        }
                        viewModel.preOrder(requestBean.getBody());
                    } else if (postOrderBeanBaseBean.getCode() == 206) {
                        EventBus.getDefault().post(new BusGoodsPriceChange());
                        new MessageDialog(JDFillOrderActivity.this).setTitle("温馨提示").setMessage(postOrderBeanBaseBean.getMsg()).setConfirmText("知道了").setSingleChoice(true).setDialogListener(new MessageDialog.DialogListener() {
                            @Override
                            public void onConfirmClick(MessageDialog dialog) {
                                finish();
                            }
                        }).show();
                    } else if (postOrderBeanBaseBean.getCode() == 207) {
                        ToastUtils.show_middle_pic_errorMsg(postOrderBeanBaseBean.getMsg());
                    } else {
                        viewModel.setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }
                }
            }
        });
        /*获取预订单*/
        viewModel.perOrderSingle.observe(this, new Observer<BaseBean<JDFillOrderInfoBean>>() {
            @Override
            public void onChanged(BaseBean<JDFillOrderInfoBean> fillOrderInfoBeanBaseBean) {
                if (fillOrderInfoBeanBaseBean == null) {
                    return;
                }
                if (fillOrderInfoBeanBaseBean.isSuccess()) {
                    List<FillOrderBean> content = fillOrderInfoBeanBaseBean.getData().getContent();
                    // The delivery groups are replaced before the content check, so they update
                    // even when the reply has no content.
                    deilveryGroupList = fillOrderInfoBeanBaseBean.getData().getDeliveryPriceVo().getDeliveryGroupList();
                    fillOrderAdapter.setType(type);
                    // Only a non-empty content list replaces the groups and recomputes the prices;
                    // an empty reply keeps the previous groups and totals.
                    if (content != null && content.size() > 0) {
                        list.clear();
                        list.addAll(content);
                        plateformCoupon = fillOrderInfoBeanBaseBean.getData().getPlateformCoupon();
                        // This call must come before the total labels and initEndPrice, because it
                        // rebuilds total_price, which both of them read.
                        showChildDateMethod(content);
                        binding.tvProductsTotalAmount.setText(MessageFormat.format("¥{0}", total_price.toString()));
                        getTotal_priceAddCourierPrice = new BigDecimal(list.get(0).getDeliveryPrice());
                        // Keeps the server's delivery total so initEndPrice can add it; later
                        // price changes reuse this value until the next reply.
                        shippingPrice=fillOrderInfoBeanBaseBean.getData().getDeliveryPriceVo().getTotalPrice();
                        binding.tvShippingPrice.setText("¥ "+ fillOrderInfoBeanBaseBean.getData().getDeliveryPriceVo().getTotalPrice());
                        initial=list.get(0).getCartGoodsList().getMail().getMailType();
                        // A mailType still at 0, meaning no Intent extra and no user choice, takes
                        // the first group's mail type. A value set earlier is kept.
                        if(mailType==0){
                            mailType=initial;
                        }
                        initEndPrice();
                        // Returning true consumes group clicks, so the groups expanded by
                        // showChildDateMethod cannot be collapsed.
                        binding. expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                            @Override
                            public boolean onGroupClick(ExpandableListView parent, View v,
                                                        int groupPosition, long id) {
                                return true;
                            }
                        });
                    }
                    fillOrderAdapter.notifyDataSetChanged();
                    /*初始化平台优惠*/
                    if (plateformCoupon == null || plateformCoupon.size() == 0 || !CouponUtils.isHaveCanUsedCoupon(plateformCoupon)) {
                        binding. tvPlatformCouponPrice.setText("暂无可用优惠券");
                        binding. tvPlatformCouponPrice.setTextColor(ContextCompat.getColor(JDFillOrderActivity.this, R.color.text_c_999999));
                        binding. tvCouponPriceIntro.setVisibility(View.GONE);
                    } else {
                        binding. tvPlatformCouponPrice.setText("不使用优惠券");
                        binding. tvPlatformCouponPrice.setTextColor(ContextCompat.getColor(JDFillOrderActivity.this, R.color.text_c_33));
                        binding. tvCouponPriceIntro.setVisibility(View.GONE);
                        for (ChoiceCouponItemBean choiceCouponItemBean : plateformCoupon) {
                            if (choiceCouponItemBean.getType() == 1) {
                                binding. tvPlatformCouponPrice.setText(MessageFormat.format("-¥{0}", choiceCouponItemBean.getActualDedAmount()));
                                binding. tvPlatformCouponPrice.setTextColor(ContextCompat.getColor(JDFillOrderActivity.this, R.color.text_c_33));
                                binding. tvCouponPriceIntro.setVisibility(View.VISIBLE);
                                break;
                            }
                        }
                    }
                    // 有无货物
                    stockExhausted = fillOrderInfoBeanBaseBean.getData().getStockExhausted();
                    // Replaces the earlier list, so the check in onResume reflects the latest
                    // reply.
                    if (stockExhausted.size() > 0) {
                        OrderNoGoodsDialog dialog = new OrderNoGoodsDialog<>(JDFillOrderActivity.this).setConfirmText("返回上一页")
                                .setCancelText("更改收货地址")
                                .setTitle("抱歉，您本单购买的商品无货")
                                .setList(stockExhausted)
                                .setDialogListener(new OrderNoGoodsDialog.DialogListener() {
                                    @Override
                                    public void onConfirmClick(OrderNoGoodsDialog dialog) {
                                        finish();
                                    }

                                    @Override
                                    public void onCancelClick(OrderNoGoodsDialog dialog) {
                                        choiceAddress();
                                    }
                                });
                        dialog.setCancelable(false);
                        dialog.show();
                    }
                }else  if (fillOrderInfoBeanBaseBean.getCode() == 206) {
                    EventBus.getDefault().post(new BusGoodsPriceChange());
                    new MessageDialog(JDFillOrderActivity.this).setTitle("温馨提示").setMessage(fillOrderInfoBeanBaseBean.getMsg()).setConfirmText("知道了").setSingleChoice(true).setDialogListener(new MessageDialog.DialogListener() {
                        @Override
                        public void onConfirmClick(MessageDialog dialog) {
                            finish();
                        }
                    }).show();
                }else {
                    viewModel.setLoadingViewState(LoadingView.NETWORK_ERROR);
                }
            }
        });


    }

    /**
     * 设置地址
     **/
    private void setGoBackAddress() {
        // With no address, only the add-address row is visible. Otherwise the address row shows
        // the name, the mobile number and the region plus the detail.
        if (addressBeanItem == null) {
            binding.rlAddress.setVisibility(View.GONE);
            binding.rlAddAddress.setVisibility(View.VISIBLE);
        } else {
            binding.rlAddAddress.setVisibility(View.GONE);
            binding.rlAddress.setVisibility(View.VISIBLE);
            binding.tvAddressUserName.setText(String.format("%s %s", addressBeanItem.getName(), addressBeanItem.getMobile()));
            binding.tvAddress.setText(addressBeanItem.getRegionCodeName() + addressBeanItem.getDetail());
        }
    }

    /**
     * 店铺优惠
     */
    public void initChoiceCoupon(ChoiceCouponItemBean couponItemBean, int groupPosition) {
        // Picking a shop coupon calls initCouponTV(null), which sets every platform coupon to type
        // 0, so a shop coupon and a platform coupon are never both selected. Clearing the shop
        // choice with null leaves the platform choice as it is.
        if (couponItemBean != null) {
            initCouponTV(null);
        }
        List<ChoiceCouponItemBean> shopCoupon = list.get(groupPosition).getShopCoupon();
        // Within this group, the coupon equal to the pick gets type 1 and every other coupon gets
        // type 0; a null pick sets all of them to 0.
        for (ChoiceCouponItemBean choiceCouponItemBean : shopCoupon) {
            if (couponItemBean != null) {
                if (choiceCouponItemBean.equals(couponItemBean)) {
                    choiceCouponItemBean.setType(1);
                    isstoreCoupon = true;
                } else {
                    isstoreCoupon = false;
                    choiceCouponItemBean.setType(0);
                }
            } else {
                isstoreCoupon = false;
                choiceCouponItemBean.setType(0);
            }

        }
        fillOrderAdapter.notifyDataSetChanged();
    }

    /**
     * 计算 各价格
     **/
    private void initEndPrice() {
        // Payable = total_price + CourierPrice − couponPrice. couponPrice adds the selected shop
        // coupon of each group to the selected platform coupon. For example, goods 100, shipping
        // 10 and coupons 20 give 90.
        couponPrice = new BigDecimal("0");
        CourierPrice = new BigDecimal("0");
        for (int i = 0; i < list.size(); i++) {
            FillOrderBean fillOrderBean = list.get(i);
            couponPrice = couponPrice.add(getCouponPrice(fillOrderBean));
        }
        // shippingPrice must already be set by a non-empty pre-order reply. It is the server's
        // delivery total, not a sum of the groups' delivery prices.
        CourierPrice = CourierPrice.add(new BigDecimal(shippingPrice));

        couponPrice = couponPrice.add(new BigDecimal(getCouponPrice(plateformCoupon)));

        binding.tvProductsTotalAmountT.setText(MessageFormat.format("¥{0}", total_price.toString()));
        // If the coupons minus shipping exceed the goods total, the payable amount shows 0. For
        // example, goods 50, shipping 10 and coupons 70 give 70 − 10 = 60 > 50, so the result is
        // 0.
        if(couponPrice.subtract(CourierPrice).compareTo(total_price)>0){
            binding.sunprice.setText(getTextPriceReality("0"));
        }else{
            binding.sunprice.setText(getTextPriceReality(total_price.add(CourierPrice).subtract(couponPrice).toString()));
            // When the first group's mail type is 3, the total depends on the chosen mode. Mode 1
            // includes shipping; any other mode drops it and floors the result at zero. With goods
            // 100, shipping 10 and a coupon of 20, mode 1 shows 90 and mode 2 shows 80.
            if (initial== 3) {
                binding.sunprice.setText(getTextPriceReality(total_price.subtract(couponPrice).max(BigDecimal.ZERO).toString()));
                if (mailType==1){
                    binding.sunprice.setText(getTextPriceReality(total_price.add(CourierPrice).subtract(couponPrice).toString()));
                }else if (mailType==2){
                    binding.sunprice.setText(getTextPriceReality(total_price.subtract(couponPrice).max(BigDecimal.ZERO).toString()));
                }
            }
        }

    }

    /**
     * 蒙层
     **/
    private void showMaskHint() {
        // The overlay highlights the address row. Tapping it opens the address editor in edit mode
        // with the current address.
        View customView = getLayoutInflater().inflate(R.layout.mall_view_mark_hint_light, null, false);
        HintView.Builder.newInstance(JDFillOrderActivity.this)
                .setTargetView(binding.rlAddress)
                .setCustomGuideView(customView)
                // 设置偏移
                .setOffset(0, ConvertUtils.dp2px(-40))
                // 设置提示框位置
                .setDirction(HintView.Direction.BOTTOM)
                // 设置形状
                .setShape(HintView.MyShape.RECTANGULAR)
                // 设置引导框外形状
                .setOutsideShape(HintView.MyShape.CIRCULAR)
                // 设置圆角
                .setRadius(ConvertUtils.dp2px(10))
                // 点击空白处是否从需要隐藏
                .setCancelable(true)
                .setOnclickListener(new HintView.OnClickCallback() {
                    @Override
                    public void onClickedGuideView() {
                        ARouter.getInstance().build("/Mine/AddAddress")
                                .withInt("requestCode", 0)
                                .withParcelable("addressBeanItem", addressBeanItem)
                                .withBoolean("isEdit", true)
                                .withBoolean("isFillorder", true)
                                .navigation(JDFillOrderActivity.this, -1);
                    }
                })
                .build()
                .show();
    }

    private void sendOrder() {
        /*处理类型提交*/
        if(mailType==3){
            ToastUtils.show_middle("请选择收货方式");
            return;
        }
        List<CartGoodsIdsBean> cartGoodsIds = new ArrayList<>();
        int actualDedAmount=0;
        String plateformCouponNo = null;
        String plateformCouponId = null;
        String plateformCouponName = null;
        // The first platform coupon with type 1 supplies the id, number and name; with no
        // selection, all three stay null.
        if (plateformCoupon != null) {
            for (ChoiceCouponItemBean choiceCouponItemBean : plateformCoupon) {
                if (choiceCouponItemBean.getType() == 1) {
                    isplateformCoupon = true;
                    plateformCouponId = choiceCouponItemBean.getId();
                    plateformCouponNo = choiceCouponItemBean.getCouponNo();
                    plateformCouponName = choiceCouponItemBean.getCouponName();
                    if(new BigDecimal(choiceCouponItemBean.getDedAmount()).compareTo(total_price)>0){
                        actualDedAmount=1;
                    }
                    break;
                }
            }
        }
        // Reset here, then set again if any group has a selected shop coupon, so FillorderPost
        // sees the current selection.
        isstoreCoupon = false;
        if (list != null) {
            for (FillOrderBean fillOrderBean : list) {
                CartGoodsIdsBean cartGoodsIdsBean = new CartGoodsIdsBean();
                StringBuffer cartGoods = new StringBuffer();  // 所有选中的购物车id
                // Joins the group's cart ids with commas; for example, ids 11, 12 and 13 give
                // "11,12,13".
                for (int i = 0; i < fillOrderBean.getCartGoodsList().getGoodsList().size(); i++) {
                    String cartId = String.valueOf(fillOrderBean.getCartGoodsList().getGoodsList().get(i).getCartId());
                    if (TextUtils.isEmpty(cartGoods)) {
                        cartGoods.append(cartId);
                    } else {
                        cartGoods.append(",").append(cartId);
                    }
                }

                List<ChoiceCouponItemBean> shopCoupon = fillOrderBean.getShopCoupon();
                String shopCouponId = null;
                String shopCouponNo = null;
                String shopCouponName = null;
                if (shopCoupon != null) {
                    for (ChoiceCouponItemBean choiceCouponItemBean : shopCoupon) {
                        if (choiceCouponItemBean.getType() == 1) {
                            isstoreCoupon = true;
                            shopCouponId = choiceCouponItemBean.getId();
                            shopCouponNo = choiceCouponItemBean.getCouponNo();
                            shopCouponName = choiceCouponItemBean.getCouponName();
                            break;
                        }
                    }
                }
                cartGoodsIdsBean.setCartGoodsIds(cartGoods.toString());
                cartGoodsIdsBean.setPreOrderId(fillOrderBean.getPreOrderId());
                /* 备注 */
                String remark = fillOrderBean.getCartGoodsList().getShop().getMark();
                cartGoodsIdsBean.setRemark(remark);
                /* 填入包含id就行 */
                cartGoodsIdsBean.setShopCouponUserId(shopCouponId);
                cartGoodsIdsBean.setShopCouponName(shopCouponName);
                cartGoodsIdsBean.setShopCouponNo(shopCouponNo);
                cartGoodsIds.add(cartGoodsIdsBean);
            }
        }
        // Only mode 1 sends the real address id; every other mode sends "0".
        int address = 0;
        if (mailType==1) {
            address = addressBeanItem.getAddressId();
        }
        String type = String.valueOf(mailType);  // 处理方式
        FillOrderRequestBean.CreateOrderBean createOrderBean = new FillOrderRequestBean.CreateOrderBean(
                String.valueOf(address),
                plateformCouponId,
                plateformCouponNo,
                plateformCouponName,
                cartGoodsIds,
                type);
        // couponPrice stays null until initEndPrice has run once, so submitting before a non-empty
        // pre-order reply does nothing.
        if (couponPrice == null) {
            return;
        }

        // When the coupons reach or exceed the goods total, the user must confirm first; for
        // example, a total of 50 with coupons of 50 prompts. Shipping is not part of this
        // comparison.
        if (couponPrice.compareTo(total_price) >= 0) {
            new MessageDialog(JDFillOrderActivity.this).setDialogCancelable(true)
                    .setMessage("优惠券额度大于商品价格，确认抵扣吗？")
                    .setCancelText("取消")
                    .setConfirmText("确定")
                    .setTitle("下单提示")
                    .setDialogListener(new MessageDialog.DialogListener() {
                        @Override
                        public void onConfirmClick(MessageDialog dialog) {
                            FillorderPost(createOrderBean.getBody());
                        }
                    }).show();
        } else {
            if (actualDedAmount!=0) {
                FillorderPost(createOrderBean.getBody());
            } else {
                FillorderPost(createOrderBean.getBody());
            }
        }
    }

    private void choiceAddress() {
        // Opens the address list with request code 0. The chosen address returns through
        // onActivityResult under the key "address".
        ARouter.getInstance()
                .build("/Mine/Address")
                .withBoolean("finishAddressList", true)
                .withBoolean("isfromFillorder", true)
                .withInt("addressId", addressBeanItem.getAddressId())
                .navigation(this, 0);
    }

    /**
     * 平台优惠
     **/
    public void initCouponTV(ChoiceCouponItemBean item) {
        // With no usable platform coupon, the label reads as unavailable and the flag is cleared,
        // and no coupon types are changed.
        if (plateformCoupon == null || plateformCoupon.size() == 0 || !CouponUtils.isHaveCanUsedCoupon(plateformCoupon)) {
            binding.tvPlatformCouponPrice.setText("暂无可用优惠券");
            binding.tvPlatformCouponPrice.setTextColor(ContextCompat.getColor(JDFillOrderActivity.this, R.color.text_c_999999));
            binding.tvCouponPriceIntro.setVisibility(View.GONE);
            isplateformCoupon = false;
            return;
        }
        // A null item resets the label and sets every platform coupon to type 0.
        if (item == null) {
            binding.tvPlatformCouponPrice.setText("不使用优惠券");
            binding.tvPlatformCouponPrice.setTextColor(ContextCompat.getColor(JDFillOrderActivity.this, R.color.text_c_33));
            binding.tvCouponPriceIntro.setVisibility(View.GONE);
            isplateformCoupon = false;
        }
        for (ChoiceCouponItemBean choiceCouponItemBean : plateformCoupon) {
            if (item == null) {
                choiceCouponItemBean.setType(0);
                isplateformCoupon = false;
            } else {
                // Selecting a platform coupon sets every shop coupon in every group to type 0, so
                // this mirrors initChoiceCoupon and keeps the two kinds of coupon from being
                // combined.
                for (FillOrderBean fillOrderBean : list) {
                    if (fillOrderBean.getShopCoupon() != null) {
                        for (ChoiceCouponItemBean itemBean : fillOrderBean.getShopCoupon()) {
                            itemBean.setType(0);
                            isplateformCoupon = false;
                        }
                    }
                }
                // The platform coupon equal to the pick becomes type 1 and its actual deduction is
                // shown; every other platform coupon becomes type 0.
                if (choiceCouponItemBean.equals(item)) {
                    choiceCouponItemBean.setType(1);
                    isplateformCoupon = true;
                    binding. tvPlatformCouponPrice.setText(MessageFormat.format("-¥{0}", choiceCouponItemBean.getActualDedAmount()));
                    binding. tvPlatformCouponPrice.setTextColor(ContextCompat.getColor(JDFillOrderActivity.this, R.color.text_c_33));
                    binding. tvCouponPriceIntro.setVisibility(View.VISIBLE);
                } else {
                    choiceCouponItemBean.setType(0);
                    isplateformCoupon = false;
                }
            }
        }
    }

    /**
     * Returns this group's selected shop coupon deduction, or 0 when the group has no coupon list.
     */
    public BigDecimal getCouponPrice(FillOrderBean fillOrderBean) {
        if (fillOrderBean.getShopCoupon() == null) {
            return new BigDecimal("0");
        }
        return new BigDecimal(getCouponPrice(fillOrderBean.getShopCoupon()));
    }

    /**
     * Returns the actual deduction string of the first coupon with type 1, or "0" for a null list
     * or when none is selected. Callers parse the result as a BigDecimal, so it must be numeric.
     */
    public static String getCouponPrice(List<ChoiceCouponItemBean> itemBeans) {
        if (itemBeans == null) {
            return "0";
        }
        for (ChoiceCouponItemBean itemBean : itemBeans) {
            if (itemBean.getType() == 1) {
                return itemBean.getActualDedAmount();
            }
        }
        return "0";
    }

    private static Spanned getTextPriceReality(String totalPrices) {
        // Wraps the amount in a custom size tag that TextSizeLabel(18) handles, so only the number
        // is sized and bold, not the ¥ sign.
        final String totalPrice = "¥<b><size>" + totalPrices + "</size></b>";
        return Html.fromHtml(totalPrice, null, new TextSizeLabel(18));
    }

    public void FillorderPost(RequestBody bodys){
        // A selected coupon of either kind requires real-name status "1". Otherwise a dialog
        // offers the verification screen and no order is sent. With no coupon, the order goes
        // straight to the view model.
        if(isplateformCoupon||isstoreCoupon){
            if(ConfigUtil.getUserBean(JDFillOrderActivity.this).getRealNameStatus()!=null&&ConfigUtil.getUserBean(JDFillOrderActivity.this).getRealNameStatus().equals("1")){
                viewModel.getCreateOrder(bodys);
            }else{
                new MessageDialog(JDFillOrderActivity.this)
                        .setCancelText("取消")
                        .setConfirmText("前往认证")
                        .setTitle("提示")
                        .setMessage("使用优惠券付款请先完成实名认证")
                        .setDialogListener(new MessageDialog.DialogListener() {
                            @Override
                            public void onConfirmClick(MessageDialog dialog) {
                                ARouter.getInstance()
                                        .build("/authentication/Authentication")
                                        .withString("status", ConfigUtil.getUserBean(JDFillOrderActivity.this).getRealNameStatus())
                                        .navigation(JDFillOrderActivity.this, requestCode);
                            }
                        }).show();
                return;
            }
        }else{
            viewModel.getCreateOrder(bodys);
        }
    }
    /**
     * 计算配送费
     **/
    public BigDecimal getCourierPrice(FillOrderBean fillOrderBean) {
        // A delivery price of exactly "0" returns zero directly; any other string is parsed as a
        // BigDecimal.
        if (fillOrderBean.getDeliveryPrice().equals("0")) {
            return new BigDecimal("0");
        }
        return new BigDecimal(fillOrderBean.getDeliveryPrice());
    }

    /**
     * 展开数据
     **/
    public void showChildDateMethod(List<FillOrderBean> regions) {
        // Expands every group and rebuilds total_price as the sum of count × price; for example, 2
        // × 19.90 + 1 × 5.00 = 44.80. regions is read at list's indices, so it must hold the same
        // groups as list, as it does when the pre-order observer passes in the content it has just
        // copied.
        total_price = new BigDecimal("0");
        for (int i = 0; i < list.size(); i++) {
            binding.expandableListView.expandGroup(i);
            FillOrderBean fillOrderBean = list.get(i);
            preOrderId = fillOrderBean.getPreOrderId();
            for (int a = 0; a < fillOrderBean.getCartGoodsList().getGoodsList().size(); a++) {
                CartId = String.valueOf(regions.get(i).getCartGoodsList().getGoodsList().get(a).getCartId());
                String goodsCount = fillOrderBean.getCartGoodsList().getGoodsList().get(a).getSkuCount();
                String goodsPrice = fillOrderBean.getCartGoodsList().getGoodsList().get(a).getSkuPrice();
                total_price = total_price.add(new BigDecimal(goodsCount).multiply(new BigDecimal(goodsPrice)));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the address list, request code 0, is handled here. A missing
        // bundle or a missing address keeps the current address.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            AddressBeanItem addressBeanItem = bundle.getParcelable("address");
            if (addressBeanItem == null) {
                return;
            }
            this.addressBeanItem = addressBeanItem;
            // The old out-of-stock goods are cleared so that onResume, which runs after this
            // result, does not reopen the dialog for the previous address. The new pre-order reply
            // fills the list again.
            stockExhausted.clear();
            setGoBackAddress();

            /*选择处理类型请求*/
            FillOrderRequestBean.PreOrderBean requestBean;
            if (TextUtils.equals(type, "goods")) {
                requestBean = new FillOrderRequestBean.PreOrderBean(type, cartGoodsIds, goodsId, skuId, count, "", String.valueOf(addressBeanItem.getAddressId()),jd_labelName,shareUserId);

            } else {
                requestBean = new FillOrderRequestBean.PreOrderBean(type, cartGoodsIds, goodsId, skuId, count, String.valueOf(mailType), String.valueOf(addressBeanItem.getAddressId()),jd_labelName,"");
            }
            viewModel.preOrder(requestBean.getBody());
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)  //声明观察者，接受消息的方法，返回值 must be is: void
    public void refreshDefaultAddress(MessageEvent messageEvent) {
        // Event code 97 carries a replacement address. A null address closes the screen; otherwise
        // the address is shown and the pre-order request is re-sent. Unlike the picker result,
        // this path does not clear the out-of-stock list.
        if (messageEvent.getCode() == 97) {
            AddressBeanItem addressBeanItem = (AddressBeanItem) messageEvent.getData();
            if (addressBeanItem == null) {
                finish();
                return;
            }
            this.addressBeanItem = addressBeanItem;
            setGoBackAddress();
            /*选择处理类型请求*/
            FillOrderRequestBean.PreOrderBean requestBean;
            if (TextUtils.equals(type, "goods")) {
                requestBean = new FillOrderRequestBean.PreOrderBean(type, cartGoodsIds, goodsId, skuId, count, "", String.valueOf(addressBeanItem.getAddressId()),jd_labelName,shareUserId);

            } else {
                requestBean = new FillOrderRequestBean.PreOrderBean(type, cartGoodsIds, goodsId, skuId, count, String.valueOf(mailType), String.valueOf(addressBeanItem.getAddressId()),jd_labelName,"");
            }
            viewModel.preOrder(requestBean.getBody());
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // This activity is registered as the click listener only for the platform coupon row.
        if (i == R.id.fl_platform_coupon) {
            flPlatformCoupon();

        }
    }

    /**
     * 点击优惠券弹窗
     */
    public DialogChoiceCoupon flPlatformCoupon() {
        // Returns null with a toast when there are no platform coupons; otherwise it opens the
        // dialog and returns it.
        if (plateformCoupon == null || plateformCoupon.size() == 0) {
            ToastUtils.show_middle("暂无可用优惠券", Toast.LENGTH_SHORT);
            return null;
        }

        dialogChoiceCoupon = new DialogChoiceCoupon(JDFillOrderActivity.this).setList(plateformCoupon).
                setListener(new CouponAdapter_Choice.ChoiceCouponListener() {
                    @Override
                    public void onChoice(ChoiceCouponItemBean couponItemBean) {
                        // Every path, including a null pick that clears the selection, applies the
                        // choice, recomputes the total and refreshes the adapter, because shop
                        // coupon types may have been reset. Every path then closes the dialog.
                        if (couponItemBean != null) {
                            if (new BigDecimal(couponItemBean.getDedAmount()).compareTo(total_price)>0) {
                                initCouponTV(couponItemBean);
                                initEndPrice();
                                fillOrderAdapter.notifyDataSetChanged();
                                dialogChoiceCoupon.dismiss();
                            } else {
                                initCouponTV(couponItemBean);
                                initEndPrice();
                                fillOrderAdapter.notifyDataSetChanged();
                                dialogChoiceCoupon.dismiss();
                            }
                        } else {
                            initCouponTV(couponItemBean);
                            initEndPrice();
                            fillOrderAdapter.notifyDataSetChanged();
                            dialogChoiceCoupon.dismiss();
                        }

                    }
                });
        dialogChoiceCoupon.show();
        return dialogChoiceCoupon;
    }

    @Override
    public JDFillOrderViewModel initViewModel() {
        //需要使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(BaseApplication.getInstance());
        // The ViewModel is scoped to this activity, so its LiveData and pending requests survive
        // configuration changes.
        return ViewModelProviders.of(this, factory).get(JDFillOrderViewModel.class);
    }


}
