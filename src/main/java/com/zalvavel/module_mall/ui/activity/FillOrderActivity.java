/*
 * Runs the order confirmation screen: it pre-orders the goods named in the intent, shows the
 * returned shop groups and their shop coupons in an expandable list, lets the user pick a delivery
 * mode, an address and coupons, and then creates the order. Results arrive as LiveData on the view
 * model and are observed in initSingleLiveEvent. A non-empty pre-order response refills the shared
 * list and recomputes the goods total and the payable amount. Each coupon's selection is stored on
 * the coupon bean itself as type 1, and initEndPrice, sendOrder and the price helpers read it back
 * from there. Each address change, whether from the picker result or from an event, sends a fresh
 * pre-order carrying the address id.
 */
package com.zalvavel.module_mall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.bean.AddressBeanItem;
import com.zalvavel.base.mvvm.base.AppManager;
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
import com.zalvavel.module_mall.adapter.FillOrderAdapter;
import com.zalvavel.module_mall.data.BusGoodsPriceChange;
import com.zalvavel.module_mall.data.CartGoodsIdsBean;
import com.zalvavel.module_mall.data.ChoiceCouponItemBean;
import com.zalvavel.module_mall.data.FillOrderBean;
import com.zalvavel.module_mall.data.FillOrderInfoBean;
import com.zalvavel.module_mall.data.FillOrderRequestBean;
import com.zalvavel.module_mall.data.PostOrderBean;
import com.zalvavel.module_mall.databinding.MallActivityFillOrderBinding;
import com.zalvavel.module_mall.http.AppViewModelFactory;
import com.zalvavel.module_mall.utils.CouponUtils;
import com.zalvavel.module_mall.utils.DialogChoiceCoupon;
import com.zalvavel.module_mall.utils.HintView;
import com.zalvavel.module_mall.viewmodel.FillOrderViewModel;
import com.tendcloud.tenddata.TCAgent;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提交订单页面
 */
public class FillOrderActivity extends BaseActivity<MallActivityFillOrderBinding, FillOrderViewModel> implements View.OnClickListener {
    /**
     * Filled from intent extras by the generated injector. In every pre-order request, type
     * "goods" is handled apart from all other types.
     */
    @Autowired
    public String type, cartGoodsIds, goodsId, skuId, count, goodsType,jd_labelName;
    @Autowired
    public AddressBeanItem addressBeanItem;
    /**
     * 0 when no extra is given. The first non-empty pre-order response then replaces 0 with the
     * first group's mail type. The code treats 1 as needing an address, 2 as hiding both address
     * rows, and 3 as a state that sendOrder refuses.
     */
    @Autowired
    public int mailType;
    /**
     * Holds the most recently opened coupon dialog, whether shop or platform, so that the choice
     * callbacks can dismiss it.
     */
    public DialogChoiceCoupon dialogChoiceCoupon;
    /**
     * Created in bindViews over the same list instance this class later clears and refills. It
     * must exist before any pre-order response is observed.
     */
    FillOrderAdapter fillOrderAdapter;


    /**
     * 总价格
     */
    BigDecimal total_price = new BigDecimal("0");
    /**
     * 总折扣金额
     */
    public BigDecimal couponPrice;
    /**
     * 总运费价格
     */
    public BigDecimal CourierPrice;
    /**
     * 总价格+运费
     */
    BigDecimal getTotal_priceAddCourierPrice = new BigDecimal("0");
    /**
     * 预订单号
     */
    String preOrderId = "";
    /**
     * 购物车id
     */
    String CartId;
    /**
     * 预下单结构体
     */
    private List<FillOrderBean> list = new ArrayList<>();
    /**
     * 平台优惠券
     */
    private List<ChoiceCouponItemBean> plateformCoupon;
    /**
     * 是否选择平台优惠券
     */
    private boolean isplateformCoupon = false;
    /**
     * 是否选择店铺优惠券
     */
    private boolean isstoreCoupon = false;
    /**
     * The request code used when the real-name authentication screen is opened from FillorderPost.
     */
    private int requestCode = 1;
    /**
     * Read once when the activity is constructed. It is sent only in pre-orders for type "goods";
     * other types send an empty string in its place.
     */
    private String shareUserId = ConfigUtil.getString("shareUserId");
    /**
     * 初始化展示的mailtype类型
     */
    private int initial;


    /**
     * Both strings are read from intent extras only for OILCARD goods. They are used only when
     * non-empty, as the label text and the input hint.
     */
    private String cueWords;
    private String inputCueWords;



    /**
     * Starts the analytics page timing under the same page name that onPause ends, so each resume
     * and pause form a pair.
     */
    @Override
    protected void onResume() {
        super.onResume();
        TCAgent.onPageStart(this, "商品下单");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "商品下单");
    }


    /**
     * Registers the three observers for order creation, pre-order and address list results.
     * initData calls it after bindViews, because the pre-order observer uses fillOrderAdapter.
     */
    private void initSingleLiveEvent() {
        viewModel.createOrderSingle.observe(this, new Observer<BaseBean<PostOrderBean>>() {
            @Override
            public void onChanged(@Nullable BaseBean<PostOrderBean> responseBodyBaseBean) {
                // A successful create-order response refreshes the cart through EventBus before
                // the screen moves on.
                if (responseBodyBaseBean != null && responseBodyBaseBean.isSuccess()) {
                    if (responseBodyBaseBean.isSuccess()) {
                        String ActualPrice = responseBodyBaseBean.getData().getActualPrice();
                        String OrderId = responseBodyBaseBean.getData().getOrderId();
                        String StartTime = responseBodyBaseBean.getData().getExpiredPayTime();
                        String EndTime = responseBodyBaseBean.getData().getLeftPayTime();
                        int fullDeduction = responseBodyBaseBean.getData().getFullDeduction();

                        //刷新购物车
                        EventBus.getDefault().post(new CartEvent(CartEvent.CartRefresh));

                        // fullDeduction 0 opens the payment page with the pay time fields.
                        // fullDeduction 1 goes straight to the payment result page. In both cases
                        // this screen finishes. Any other value does nothing beyond the cart
                        // refresh.
                        switch (fullDeduction) {
                            case 0:
                                ARouter.getInstance().build("/Pay/PayActivity")
                                        .withString("orderid", OrderId)
                                        .withString("actualPrice", ActualPrice)
                                        .withString("StartTime", StartTime)
                                        .withString("EndTime", EndTime)
                                        .navigation();
                                //支付后将本页面关闭
                                FillOrderActivity.this.finish();
                                break;
                            case 1:
                                ARouter.getInstance().build("/Pay/PayResultActivity")
                                        .withString("orderid", OrderId)
                                        .withString("actualPrice", ActualPrice)
                                        .navigation();
                                //支付后将本页面关闭
                                FillOrderActivity.this.finish();
                                break;
                        }
                    }
                } else if (responseBodyBaseBean.getCode() == 201) {
                    // Code 201 on create-order sends the pre-order again with the current address
                    // id, or an empty id when no address is set. Only the "goods" type passes
                    // shareUserId and leaves mailType empty.
                    FillOrderRequestBean.PreOrderBean preOrderBean;
                    if (TextUtils.equals(type, "goods")) {
                        preOrderBean = new FillOrderRequestBean.PreOrderBean
                                (type, cartGoodsIds, goodsId, skuId, count,
                                        "", addressBeanItem == null ? "" : String.valueOf(addressBeanItem.getAddressId()), jd_labelName, shareUserId);
                    } else {
                        preOrderBean = new FillOrderRequestBean.PreOrderBean
                                (type, cartGoodsIds, goodsId, skuId, count,
                                        String.valueOf(mailType), addressBeanItem == null ? "" : String.valueOf(addressBeanItem.getAddressId()), jd_labelName,
                                        "");
                    }
                    viewModel.preOrder(preOrderBean.getBody());
                } else if (responseBodyBaseBean.getCode() == 206) {
                    // Code 206 tells other listeners that goods prices changed. It then shows a
                    // single-button dialog whose confirm closes this screen.
                    EventBus.getDefault().post(new BusGoodsPriceChange());
                    new MessageDialog(FillOrderActivity.this)
                            .setTitle("温馨提示")
                            .setMessage(responseBodyBaseBean.getMsg())
                            .setConfirmText("知道了")
                            .setSingleChoice(true)
                            .setDialogListener(new MessageDialog.DialogListener() {
                                @Override
                                public void onConfirmClick(MessageDialog dialog) {
                                    FillOrderActivity.this.finish();
                                }
                            }).show();
                } else if (responseBodyBaseBean.getCode() == 207) {
                    ToastUtils.show_middle_pic_errorMsg(responseBodyBaseBean.getMsg());
                } else {
                    // Any other failure switches the loading view to its network error state.
                    viewModel.setLoadingViewState(LoadingView.NETWORK_ERROR);
                }
            }
        });

        viewModel.perOrderSingle.observe(this, new Observer<BaseBean<FillOrderInfoBean>>() {
            @Override
            public void onChanged(@Nullable BaseBean<FillOrderInfoBean> responseBodyBaseBean) {
                // Only a response that carries data updates the list. A null data list, or an
                // empty one, still refreshes the adapter and the platform coupon row.
                if (responseBodyBaseBean != null && responseBodyBaseBean.getData() != null) {
                    List<FillOrderBean> fillOrderInfoBeanList = responseBodyBaseBean.getData().getData();
                    fillOrderAdapter.setType(type);
                    fillOrderAdapter.setFillordermailType(mailType);
                    if (fillOrderInfoBeanList != null && fillOrderInfoBeanList.size() > 0) {
                        // The list is cleared and refilled in place rather than reassigned,
                        // because the adapter holds this same list instance.
                        list.clear();
                        list.addAll(fillOrderInfoBeanList);
                        // If the intent did not supply goodsType, it is taken from the first goods
                        // item of the first group.
                        if (goodsType == null)
                            goodsType = list.get(0).getCartGoodsList().getGoodsList().get(0).getGoodsType();

                        plateformCoupon = responseBodyBaseBean.getData().getPlateformCoupon();
                        //展开分组并计算商品总价
                        showChildDateMethod(fillOrderInfoBeanList);
                        binding.tvProductsTotalAmount.setText(MessageFormat.format("¥{0}", total_price.toString()));
                        //设置运费总价格
                        getTotal_priceAddCourierPrice = new BigDecimal(list.get(0).getDeliveryPrice());
                        // initial keeps the server's mail type for the first group, and
                        // initEndPrice later checks it. mailType adopts that value only when the
                        // intent left it at 0.
                        initial = list.get(0).getCartGoodsList().getMail().getMailType();
                        if (mailType ==0){
                            mailType = initial;
                        }

                        //设置合计金额
                        initEndPrice();
                        //让子布局的父item不可点击
                        binding.expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                            @Override
                            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                                // Returning true consumes group clicks. The groups expanded in
                                // showChildDateMethod therefore cannot be collapsed by a tap.
                                return true;
                            }
                        });
                    }
                    fillOrderAdapter.notifyDataSetChanged();
                    // With no usable platform coupon, the row shows a grey "none available" text.
                    // Otherwise the row defaults to "no coupon" until the loop below finds a
                    // coupon the server already marked as type 1.
                    if (plateformCoupon == null || plateformCoupon.size() == 0
                            || !CouponUtils.isHaveCanUsedCoupon(plateformCoupon)) {
                        binding.tvPlatformCouponPrice.setText("暂无可用优惠券");
                        binding.tvPlatformCouponPrice.setTextColor(ContextCompat.getColor(FillOrderActivity.this, R.color.text_c_999999));
                        binding.tvCouponPriceIntro.setVisibility(View.GONE);
                    } else {
                        //将默认选中的平台优惠券显示在界面
                        binding.tvPlatformCouponPrice.setText("不使用优惠券");
                        binding.tvPlatformCouponPrice.setTextColor(ContextCompat.getColor(FillOrderActivity.this, R.color.text_c_33));
                        binding.tvCouponPriceIntro.setVisibility(View.GONE);
                        for (ChoiceCouponItemBean choiceCouponItemBean : plateformCoupon) {
                            if (choiceCouponItemBean.getType() == 1) {
                                binding.tvPlatformCouponPrice.setText(MessageFormat.format("-¥{0}", choiceCouponItemBean.getActualDedAmount()));
                                binding.tvPlatformCouponPrice.setTextColor(ContextCompat.getColor(FillOrderActivity.this, R.color.text_c_33));
                                binding.tvCouponPriceIntro.setVisibility(View.VISIBLE);
                                break;
                            }
                        }
                    }
                } else if (responseBodyBaseBean != null && responseBodyBaseBean.getCode() == 201) {
                    // Code 201 with either of these two exact messages disables the pay button and
                    // dims it to half alpha. Other 201 messages leave the button as it is.
                    if ("商品已下架".equals(responseBodyBaseBean.getMsg()) || "库存不足".equals(responseBodyBaseBean.getMsg())) {
                        binding.btnPayOrder.setEnabled(false);
                        binding.btnPayOrder.setAlpha(0.5f);
                    }
                } else {
                    // This covers a null response and any failure other than code 201.
                    viewModel.setLoadingViewState(LoadingView.NETWORK_ERROR);
                }
            }
        });

        viewModel.addressSingle.observe(this, new Observer<BaseBean<List<AddressBeanItem>>>() {
            @Override
            public void onChanged(@Nullable BaseBean<List<AddressBeanItem>> listBaseBean) {
                // An address already set (passed in the intent, or picked) is kept; else the
                // default address, falling back to the first entry. This throws if the data list
                // is null, or empty while no address is set.
                for (AddressBeanItem data : listBaseBean.getData()) {
                    if (addressBeanItem == null && data.isDefault()) {
                        addressBeanItem = data;
                        break;
                    }
                }
                if (addressBeanItem == null) {
                    addressBeanItem = listBaseBean.getData().get(0);
                }
                // This runs whether or not the address came from this list, so the address rows
                // always reflect the final choice.
                setGoBackAddress();
            }
        });
    }

    /**
     * Sets up the goods-type specific layout, the adapter and all click listeners. It must run
     * before the pre-order, because the response handler writes into fillOrderAdapter.
     */
    protected void bindViews() {
        viewModel.goodsType.set(goodsType);
        // OILCARD goods hide both address rows and show the card number input instead. Every other
        // goods type starts with the add-address row visible.
        if (!TextUtils.isEmpty(goodsType) && goodsType.equals("OILCARD")) {
            binding.rlAddress.setVisibility(View.GONE);
            binding.rlAddAddress.setVisibility(View.GONE);
            binding.rlAddOilCardNum.setVisibility(View.VISIBLE);
            cueWords = getIntent().getStringExtra("cueWords");
            inputCueWords = getIntent().getStringExtra("inputCueWords");
            if (!TextUtils.isEmpty(inputCueWords)) {
                binding.oilCardNumEDT.setHint(inputCueWords);
            }
            if (!TextUtils.isEmpty(cueWords)) {
                binding.oilLableText.setText(cueWords);
            }
        } else {
            binding.rlAddress.setVisibility(View.GONE);
            binding.rlAddAddress.setVisibility(View.VISIBLE);
            binding.rlAddOilCardNum.setVisibility(View.GONE);
        }


        // A new list is created here, before the adapter is built, so the adapter and this class
        // share it from then on.
        list = new ArrayList<>();
        binding.expandableListView.setGroupIndicator(null);
        fillOrderAdapter = new FillOrderAdapter(list, this);
        fillOrderAdapter.setGoodsType(goodsType);
        fillOrderAdapter.setChoiceCouponListener(new FillOrderAdapter.ChoiceCouponListener() {
            @Override
            public void onChoice(int groupPosition) {
                // A group without shop coupons shows a toast instead of opening the dialog.
                if (list.get(groupPosition).getShopCoupon() == null
                        || list.get(groupPosition).getShopCoupon().size() == 0) {
                    ToastUtils.show_middle("暂无可用优惠券");
                } else {
                    dialogChoiceCoupon = new DialogChoiceCoupon(FillOrderActivity.this)
                            .setListener(new CouponAdapter_Choice.ChoiceCouponListener() {
                                @Override
                                public void onChoice(ChoiceCouponItemBean couponItemBean) {
                                    //这层区分是否选择优惠券

                                    if (couponItemBean != null) {
                                        // When the chosen coupon has exceedGoodsPrice 1, the
                                        // selection and total are updated but the dialog stays
                                        // open. A normal coupon, or a null choice meaning no
                                        // coupon, also dismisses the dialog.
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
                    dialogChoiceCoupon.show();
                }
            }
        });

        binding.expandableListView.setAdapter(fillOrderAdapter);

        //提交订单
        binding.btnPayOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only delivery mode 1 for non-OILCARD goods needs an address. Every other mode or
                // goods type goes straight to sendOrder.
                if (mailType == 1 && !"OILCARD".equals(goodsType)) {
                    if (addressBeanItem != null) {
                        // If the address is flagged as needing reset, the view scrolls to the top
                        // and a hint highlights the address row, and the order is not sent.
                        if (addressBeanItem.isNeedReset()) {
                            binding.scrollView.scrollTo(0, 0);
                            showMaskHint();
                        } else {
                            sendOrder();
                        }
                    } else {
                        ToastUtils.show_middle("请选择地址");
                    }
                } else {
                    sendOrder();
                }

            }
        });

        //添加地址
        binding.rlAddAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choiceAddress();
            }
        });
        //选择其他收货地址
        binding.rlAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choiceAddress();
            }
        });

        //选择配送方式
        fillOrderAdapter.setMailTypeChangeListener(new FillOrderAdapter.MailTypeChangeListener() {
            @Override
            public void onchange(int type) {
                // The adapter reports the delivery mode the user picked. Modes 1 and 2 update the
                // address rows and recompute the total; any other value only updates the stored
                // mailType.
                mailType = type;

                // Mode 1 shows the filled address row when an address is set, and the add-address
                // row otherwise.
                if (mailType == 1) {
                    if (addressBeanItem == null) {
                        binding.rlAddress.setVisibility(View.GONE);
                        binding.rlAddAddress.setVisibility(View.VISIBLE);
                    } else {
                        binding.rlAddAddress.setVisibility(View.GONE);
                        binding.rlAddress.setVisibility(View.VISIBLE);
                    }
                    //设置合计金额
                    initEndPrice();
                } else if (mailType == 2) {
                    binding.rlAddAddress.setVisibility(View.GONE);
                    binding.rlAddress.setVisibility(View.GONE);
                    //设置合计金额
                    initEndPrice();
                }
            }
        });
        // The platform coupon row is routed through onClick on this activity.
        binding.flPlatformCoupon.setOnClickListener(this);

        viewModel.getAdressNone().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // When the view model reports that no address exists, the address picker opens
                // directly.
                if (aBoolean) {
                    choiceAddress();
                }
            }
        });
    }

    private void setListViewHeight(ExpandableListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        int totalHeight = 0;

        for (int i = 0, len = listAdapter.getCount(); i < len; i++) { // listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0); // 计算子项View的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        // listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度
        listView.setLayoutParams(params);
        listView.requestLayout();
    }

    /**
     * The order of calls matters. The views and adapter are built first, then the observers are
     * registered, then the address list is fetched if needed, and the first pre-order goes out
     * last.
     */
    @Override
    public void initData() {
        //软键盘弹出时调整布局大小
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        TYImmersionBar.with(this)
                .titleBar(binding.cLayoutTitle.cLayoutTitle)
                .barColor(R.color.transparent)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
        viewModel.pageTitleName.set("提交订单");
        // Clears the stored fillordermailType value every time the screen starts.
        ConfigUtil.putString("fillordermailType","");
        bindViews();
        initSingleLiveEvent();
        // The address list is fetched only when the intent carried no address and delivery mode 2
        // is not in use. The addressSingle observer then picks a default address.
        if (addressBeanItem == null && mailType != 2) {
            viewModel.getAddressList();
        }
        if (mailType == 2) {
            binding.rlAddAddress.setVisibility(View.GONE);
            binding.rlAddress.setVisibility(View.GONE);
        }
        setGoBackAddress();
        FillOrderRequestBean.PreOrderBean preOrderBean;
        // The first pre-order sends no address id and no label name. "goods" sends an empty mail
        // type plus shareUserId; every other type sends mailType and an empty share id.
        if (TextUtils.equals(type, "goods")) {
            preOrderBean = new FillOrderRequestBean.PreOrderBean
                    (type, cartGoodsIds, goodsId, skuId, count, "", "", "", shareUserId);
        } else {
            preOrderBean = new FillOrderRequestBean.PreOrderBean
                    (type, cartGoodsIds, goodsId, skuId, count, String.valueOf(mailType), "", "", "");
        }
        viewModel.preOrder(preOrderBean.getBody());
    }

    /**
     * Shows the chosen address, or the add-address row if none is set. The two later checks
     * override that for mode 2 and for OILCARD goods, which hide both rows.
     */
    private void setGoBackAddress() {
        if (addressBeanItem == null) {
            binding.rlAddress.setVisibility(View.GONE);
            binding.rlAddAddress.setVisibility(View.VISIBLE);
        } else {
            binding.tvAddressUserName.setText(String.format("%s %s",
                    addressBeanItem.getName(),
                    addressBeanItem.getMobile()));
            // The region name and the detail are joined with no separator.
            binding.tvAddress.setText(String.format("%s", addressBeanItem.getRegionCodeName() + addressBeanItem.getDetail()));
            binding.rlAddAddress.setVisibility(View.GONE);
            binding.rlAddress.setVisibility(View.VISIBLE);
        }

        if (mailType == 2) {
            binding.rlAddAddress.setVisibility(View.GONE);
            binding.rlAddress.setVisibility(View.GONE);
        }

        //油卡不显示地址
        if (!TextUtils.isEmpty(goodsType) && goodsType.equals("OILCARD")) {
            binding.rlAddress.setVisibility(View.GONE);
            binding.rlAddAddress.setVisibility(View.GONE);
        }
    }

    /**
     * 设置选中后状态
     *
     * @param choiceCouponItemBean 被选中的item
     */
    public void initChoiceCoupon(ChoiceCouponItemBean choiceCouponItemBean, int groupPosition) {
        // Choosing a real shop coupon first resets the platform coupon to "none". That keeps the
        // platform coupon and the shop coupons from being selected together.
        if (choiceCouponItemBean != null) {
            initCouponTV(null);
        }
        // Only the group at groupPosition is touched. The matching coupon gets type 1 and every
        // other coupon in that group gets 0, so a null choice clears the whole group.
        // isstoreCoupon ends with the value set for the group's last coupon.
        for (ChoiceCouponItemBean itemBean : list.get(groupPosition).getShopCoupon()) {
            if (choiceCouponItemBean != null) {
                if (itemBean.equals(choiceCouponItemBean)) {
                    itemBean.setType(1);
                    isstoreCoupon = true;
                } else {
                    isstoreCoupon = false;
                    itemBean.setType(0);
                }
            } else {
                isstoreCoupon = false;
                itemBean.setType(0);
            }
        }
        fillOrderAdapter.notifyDataSetChanged();
    }

    /**
     * 初始化合计金额
     */
    private void initEndPrice() {
        // Recomputes the payable amount from the shared list each time. Shop coupon discounts and
        // delivery prices are summed over the groups, and the selected platform coupon is added to
        // the discount.
        couponPrice = new BigDecimal("0");
        CourierPrice = new BigDecimal("0");
        for (int j = 0; j < list.size(); j++) {
            FillOrderBean fillOrderBean = list.get(j);
            couponPrice = couponPrice.add(getCouponPrice(fillOrderBean));
            CourierPrice = CourierPrice.add(getCourierPrice(fillOrderBean));
        }

        couponPrice = couponPrice.add(new BigDecimal(getCouponPrice(plateformCoupon)));
        binding.tvProductsTotalAmount.setText(MessageFormat.format("¥{0}", total_price.toString()));

        // If the discount minus delivery is larger than the goods total, the amount shown is 0.
        // Example: total 100, delivery 10, coupons 120 gives 110 > 100, so 0 is shown. With
        // coupons 30 instead, 100 + 10 - 30 = 80 is shown.
        if ((couponPrice.subtract(CourierPrice)).compareTo(total_price) > 0) {
            binding.sunprice.setText(getTextPriceReality("0"));
        } else {
            binding.sunprice.setText(getTextPriceReality(total_price.add(CourierPrice).subtract(couponPrice).toString()));
            // When the server's initial mail type is 3, delivery is charged only in mode 1.
            // Example: total 100, delivery 10, coupons 30 shows 80 in mode 1 and max(100 - 30, 0)
            // = 70 in mode 2.
            if (initial == 3) {
                binding.sunprice.setText(getTextPriceReality(total_price.subtract(couponPrice).max(BigDecimal.ZERO).toString()));
                if (mailType == 1) {
                    binding.sunprice.setText(getTextPriceReality(total_price.add(CourierPrice).subtract(couponPrice).toString()));
                } else if (mailType == 2) {
                    binding.sunprice.setText(getTextPriceReality(total_price.subtract(couponPrice).max(BigDecimal.ZERO).toString()));
                }
            }

        }
    }

    private void showMaskHint() {
        // The inflated hint layout is passed to HintView and anchored below the address row. It
        // uses a -40dp vertical offset and a 10dp radius, and it can be cancelled; its click
        // callback does nothing.
        View customGuideView = getLayoutInflater().inflate(R.layout.mall_view_mark_hint_light, null, false);


        HintView.Builder.newInstance(this)
                .setTargetView(binding.rlAddress)
                .setCustomGuideView(customGuideView)
                .setOffset(0, ConvertUtils.dp2px(-40))
                .setDirction(HintView.Direction.BOTTOM)
                .setShape(HintView.MyShape.RECTANGULAR)
                .setOutsideShape(HintView.MyShape.CIRCULAR)
                .setRadius(ConvertUtils.dp2px(10))
                .setCancelable(true)
                .setOnclickListener(new HintView.OnClickCallback() {
                    @Override
                    public void onClickedGuideView() {

                    }
                })
                .build()
                .show();
    }

    /**
     * 提交订单
     */
    private void sendOrder() {
        // Mode 3 is refused here with a prompt to choose a delivery method, before any request
        // body is built.
        if (mailType == 3) {
            ToastUtils.show_middle("请选择收货方式");
            return;
        }

        //1.遍历平台优惠券及店铺优惠券 获取优惠券ID、编号和名称
        List<CartGoodsIdsBean> list1 = new ArrayList<>();
        // These stay null when no platform coupon is selected. The first platform coupon with type
        // 1 supplies the id, number and name.
        String couponId = null;
        String couponNo = null;
        String couponName = null;
        int exceedFlag = 0;
        if (plateformCoupon != null) {
            for (ChoiceCouponItemBean couponItemBean : plateformCoupon) {
                if (couponItemBean.getType() == 1) {
                    isplateformCoupon = true;
                    couponId = couponItemBean.getId();
                    couponNo = couponItemBean.getCouponNo();
                    couponName = couponItemBean.getCouponName();
                    BigDecimal bigDecimal = new BigDecimal(couponItemBean.getDedAmount());
                    if (bigDecimal.compareTo(total_price) > 0) {
                        exceedFlag = 1;

                    }
                    break;
                }
            }
        }
        if (list != null) {
            for (FillOrderBean data : list) {
                CartGoodsIdsBean cartGoodsIdsBean = new CartGoodsIdsBean();
                StringBuffer stringBuffer = new StringBuffer();
                // Joins each goods item's cart id with commas. Example: cart ids 11, 12 and 13
                // become "11,12,13".
                for (int i = 0; i < data.getCartGoodsList().getGoodsList().size(); i++) {
                    String carIdsid = String.valueOf(data.getCartGoodsList().getGoodsList().get(i).getCartId());
                    if (TextUtils.isEmpty(stringBuffer)) {
                        stringBuffer.append(carIdsid);
                    } else {
                        stringBuffer.append(",").append(carIdsid);
                    }
                }

                String shopCouponUserId = null;
                String shopCouponName = null;
                String shopCouponNo = null;
                // Each group sends its own selected shop coupon, if any, together with its
                // preOrderId and the shop's remark.
                if (data.getShopCoupon() != null) {
                    for (ChoiceCouponItemBean choiceCouponItemBean : data.getShopCoupon()) {
                        if (choiceCouponItemBean.getType() == 1) {
                            isstoreCoupon = true;
                            shopCouponUserId = choiceCouponItemBean.getId();
                            shopCouponNo = choiceCouponItemBean.getCouponNo();
                            shopCouponName = choiceCouponItemBean.getCouponName();
                            break;
                        }
                    }
                }
                cartGoodsIdsBean.setCartGoodsIds(stringBuffer.toString());
                cartGoodsIdsBean.setPreOrderId(data.getPreOrderId());
                cartGoodsIdsBean.setRemark(data.getCartGoodsList().getShop().getMark());
                cartGoodsIdsBean.setShopCouponUserId(shopCouponUserId);
                cartGoodsIdsBean.setShopCouponName(shopCouponName);
                cartGoodsIdsBean.setShopCouponNo(shopCouponNo);
                list1.add(cartGoodsIdsBean);
            }
        }

        FillOrderRequestBean.CreateOrderBean createOrderBean;
        //判断是否是油卡类货物/判断配送方式
        if (!TextUtils.isEmpty(goodsType) && goodsType.equals("OILCARD")) {
            // OILCARD orders need a non-empty trimmed card number, and they are sent with an empty
            // address id. Without the number the method stops with an error toast.
            String oilnumber = binding.oilCardNumEDT.getText().toString().trim();
            if (TextUtils.isEmpty(oilnumber)) {
                ToastUtils.show_middle_pic_errorMsg("请输入账户/卡号");
                return;
            }
            createOrderBean = new FillOrderRequestBean.CreateOrderBean("",
                    couponId, couponNo, couponName, list1, "", "OILCARD", oilnumber);
        } else {
            // The address id is sent as "0" unless the mode is 1. In mode 1 addressBeanItem must
            // be set, which the pay button checks before calling this method.
            int addressId = 0;
            if (mailType == 1)
                addressId = addressBeanItem.getAddressId();

            createOrderBean = new FillOrderRequestBean.CreateOrderBean(addressId + "",
                    couponId, couponNo, couponName, list1, mailType + "");
        }

        // couponPrice comes from the last initEndPrice call, and it is null until that method has
        // run once. When the discount reaches the goods total, the user must confirm first.
        // Example: a total of 50 with 50 of coupons asks before posting.
        if (couponPrice != null && couponPrice.compareTo(total_price) >= 0) {
            new MessageDialog(FillOrderActivity.this)
                    .setDialogCancelable(true)
                    .setMessage("优惠券额度大于商品价格，确认抵扣吗？")
                    .setCancelText("取消")
                    .setConfirmText("确定")
                    .setTitle("温馨提示")
                    .setDialogListener(new MessageDialog.DialogListener() {
                        @Override
                        public void onConfirmClick(MessageDialog dialog) {
                            //下单接口
                            FillorderPost(createOrderBean.getBody());
                        }
                    }).show();
            return;
        }
        if (exceedFlag != 0) {
            FillorderPost(createOrderBean.getBody());
        } else {
            FillorderPost(createOrderBean.getBody());
        }
    }

    private void choiceAddress() {
        // Opens the address list for a result with request code 0, which onActivityResult handles.
        // The current address id is passed along when one is set.
        if (addressBeanItem != null) {
            ARouter.getInstance().build("/Mine/Address")
                    .withBoolean("finishAddressList", true)
                    .withBoolean("isfromFillorder", true)
                    .withInt("addressId", addressBeanItem.getAddressId())
                    .navigation(this, 0);
        } else {
            ARouter.getInstance().build("/Mine/Address")
                    .withBoolean("finishAddressList", true)
                    .withBoolean("isfromFillorder", true)
                    .navigation(this, 0);
        }
    }

    /**
     * Sets the platform coupon selection and its row text. A null argument clears every platform
     * coupon. A non-null argument clears every shop coupon in all groups, then marks only the
     * equal platform coupon as type 1.
     */
    public void initCouponTV(ChoiceCouponItemBean couponItemBean) {
        // When no platform coupon can be used, only the row text and isplateformCoupon change; the
        // coupon beans are left as they are.
        if (plateformCoupon == null || plateformCoupon.size() == 0
                || !CouponUtils.isHaveCanUsedCoupon(plateformCoupon)) {
            binding.tvPlatformCouponPrice.setText("暂无可用优惠券");
            binding.tvPlatformCouponPrice.setTextColor(ContextCompat.getColor(this, R.color.text_c_999999));
            binding.tvCouponPriceIntro.setVisibility(View.GONE);
            isplateformCoupon = false;
        } else {
            if (couponItemBean == null) {
                binding.tvPlatformCouponPrice.setText("不使用优惠券");
                binding.tvPlatformCouponPrice.setTextColor(ContextCompat.getColor(this, R.color.text_c_33));
                binding.tvCouponPriceIntro.setVisibility(View.GONE);
                isplateformCoupon = false;
            }
            for (ChoiceCouponItemBean choiceCouponItemBean : plateformCoupon) {
                if (couponItemBean == null) {
                    choiceCouponItemBean.setType(0);
                    isplateformCoupon = false;
                } else {
                    for (FillOrderBean fillOrderBean : list) {
                        if (fillOrderBean.getShopCoupon() != null) {
                            for (ChoiceCouponItemBean coupon_choice : fillOrderBean.getShopCoupon()) {
                                coupon_choice.setType(0);
                                isstoreCoupon = false;
                            }
                        }
                    }

                    // isplateformCoupon ends with the value set for the last platform coupon in
                    // the loop. The row text, however, comes from the coupon that matched.
                    if (choiceCouponItemBean.equals(couponItemBean)) {
                        choiceCouponItemBean.setType(1);
                        isplateformCoupon = true;
                        binding.tvPlatformCouponPrice.setText(MessageFormat.format("-¥{0}", choiceCouponItemBean.getActualDedAmount()));
                        binding.tvPlatformCouponPrice.setTextColor(ContextCompat.getColor(this, R.color.text_c_33));
                        binding.tvCouponPriceIntro.setVisibility(View.VISIBLE);
                    } else {
                        choiceCouponItemBean.setType(0);
                        isplateformCoupon = false;
                    }
                }
            }
        }
    }

    /**
     * 获取相应的优惠券减免价格。
     */
    public BigDecimal getCouponPrice(FillOrderBean fillOrderBean) {
        // A group with a null shop coupon list contributes zero. Otherwise the list goes through
        // the static helper, which returns the selected coupon's amount.
        if (fillOrderBean.getShopCoupon() == null) {
            return new BigDecimal("0");
        }
        return new BigDecimal(getCouponPrice(fillOrderBean.getShopCoupon()));
    }


    /**
     * 获取相应的运费价格。
     */
    public BigDecimal getCourierPrice(FillOrderBean fillOrderBean) {
        // The exact string "0" gives a new zero. Any other string, such as "0.00" or "8.5", is
        // parsed as a BigDecimal.
        if (fillOrderBean.getDeliveryPrice().equals("0")) {
            return new BigDecimal("0");
        }
        return new BigDecimal(fillOrderBean.getDeliveryPrice());
    }


    /**
     * 获取选中优惠券的抵扣金额
     */
    public static String getCouponPrice(List<ChoiceCouponItemBean> list) {

        // Returns the actual deduction of the first coupon marked type 1. A null list, or a list
        // with no selection, gives "0", so BigDecimal callers always receive a parsable amount.
        if (list == null) {
            return "0";
        }

        for (ChoiceCouponItemBean choiceCouponItemBean : list) {
            if (choiceCouponItemBean.getType() == 1) {
                return choiceCouponItemBean.getActualDedAmount();
            }
        }
        return "0";
    }


    /**
     * 中间金额显示逻辑
     */
    private static Spanned getTextPriceReality(String price) {

        // The custom size tag is left to TextSizeLabel, passed as the tag handler, so only the
        // price part is bold and sized by it. Example: "80" becomes a yen sign followed by a bold,
        // sized 80.
        return Html.fromHtml("¥<b><size>" + price + "</size></b>",
                null, new TextSizeLabel(18));
    }


    /**
     * Orders that use a coupon need the user's real-name status to be "1". Otherwise a dialog
     * offers to open the authentication screen with request code 1. Orders without a coupon are
     * created directly.
     */
    public void FillorderPost(RequestBody body) {
        Log.e("181", "认证状态：" + ConfigUtil.getUserBean(this).getRealNameStatus() + " isstoreCoupon:" + isstoreCoupon + " isplateformCoupon:" + isplateformCoupon);
        if (isplateformCoupon || isstoreCoupon) {
            if (ConfigUtil.getUserBean(this).getRealNameStatus() != null && ConfigUtil.getUserBean(this).getRealNameStatus().equals("1")) {
                viewModel.getCreateOrder(body);
            } else {
                new MessageDialog(this)
                        .setCancelText("取消")
                        .setConfirmText("前往认证")
                        .setTitle("提示")
                        .setMessage("使用优惠券付款请先完成实名认证")
                        .setDialogListener(new MessageDialog.DialogListener() {
                            @Override
                            public void onConfirmClick(MessageDialog dialog) {
                                ARouter.getInstance().build("/authentication/Authentication")
                                        .withString("status", ConfigUtil.getUserBean(FillOrderActivity.this).getRealNameStatus())
                                        .navigation(FillOrderActivity.this, requestCode);
                            }
                        }).show();
            }
        } else {
            viewModel.getCreateOrder(body);
        }
    }

    /**
     * 展开分组并计算商品总价
     */
    public void showChildDateMethod(List<FillOrderBean> fillOrderInfoBeanList) {
        // Resets and rebuilds total_price as the sum of count times unit price over all groups.
        // Example: 2 × 9.90 + 1 × 5 = 24.80. Every group is expanded along the way.
        total_price = new BigDecimal("0");
        for (int i = 0; i < list.size(); i++) {
            binding.expandableListView.expandGroup(i);
            FillOrderBean fillOrderBean = list.get(i);
            // preOrderId and CartId are overwritten on each pass, so they end up holding the last
            // group's pre-order id and its last item's cart id.
            preOrderId = fillOrderBean.getPreOrderId();

            for (int b = 0; b < fillOrderBean.getCartGoodsList().getGoodsList().size(); b++) {
                CartId = String.valueOf(fillOrderInfoBeanList.get(i).getCartGoodsList().getGoodsList().get(b).getCartId());

                String goodsCount = fillOrderBean.getCartGoodsList().getGoodsList().get(b).getSkuCount();
                String price = fillOrderBean.getCartGoodsList().getGoodsList().get(b).getSkuPrice();
                BigDecimal b2 = new BigDecimal(goodsCount);
                BigDecimal b3 = new BigDecimal(price);
                total_price = total_price.add(b2.multiply(b3));
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the address picker result (request code 0 with RESULT_OK) is handled. A null
        // address in the extras leaves everything unchanged.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                AddressBeanItem addressBeanItem = bundle.getParcelable("address");
                if (addressBeanItem == null)
                    return;
                this.addressBeanItem = addressBeanItem;
                setGoBackAddress();
                FillOrderRequestBean.PreOrderBean preOrderBean;
                if (TextUtils.equals(type, "goods")) {
                    preOrderBean = new FillOrderRequestBean.PreOrderBean
                            (type, cartGoodsIds, goodsId, skuId, count,
                                    "", String.valueOf(addressBeanItem.getAddressId()), jd_labelName, shareUserId);
                } else {
                    preOrderBean = new FillOrderRequestBean.PreOrderBean
                            (type, cartGoodsIds, goodsId, skuId, count,
                                    String.valueOf(mailType), String.valueOf(addressBeanItem.getAddressId()), jd_labelName, "");
                }
                // The returned address triggers a new pre-order that carries its id and
                // jd_labelName.
                viewModel.preOrder(preOrderBean.getBody());
                // The address list is fetched again unless in mode 2. The addressSingle observer
                // keeps the address that is already set and only refreshes the rows.
                if (mailType != 2)
                    viewModel.getAddressList();
            }
        }
    }

    /**
     * Handles EventBus messages on the main thread and acts only on code 97. A null address in
     * that event closes the screen; otherwise the screen re-pre-orders with the new address.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDefaultAddress(MessageEvent messageEvent) {
        if (messageEvent.getCode() == 97) {
            AddressBeanItem addressBeanItem = (AddressBeanItem) messageEvent.getData();
            if (addressBeanItem == null) {
                finish();
                return;
            } else {
                this.addressBeanItem = addressBeanItem;
                setGoBackAddress();
                FillOrderRequestBean.PreOrderBean preOrderBean;
                if (TextUtils.equals(type, "goods")) {
                    preOrderBean = new FillOrderRequestBean.PreOrderBean
                            (type, cartGoodsIds, goodsId, skuId, count,
                                    "", String.valueOf(addressBeanItem.getAddressId()), jd_labelName, shareUserId);
                } else {
                    preOrderBean = new FillOrderRequestBean.PreOrderBean
                            (type, cartGoodsIds, goodsId, skuId, count,
                                    String.valueOf(mailType), String.valueOf(addressBeanItem.getAddressId()), jd_labelName, "");
                }
                viewModel.preOrder(preOrderBean.getBody());
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.fl_platform_coupon) {
            flPlatformCoupon();
        }
    }

    /**
     * 选择平台优惠券
     */
    public DialogChoiceCoupon flPlatformCoupon() {
        // A null or empty platform coupon list only shows a toast and returns null. Otherwise the
        // opened dialog is returned.
        if (plateformCoupon == null || plateformCoupon.size() == 0) {
            ToastUtils.show_middle("暂无可用优惠券", 0);
        } else {
            dialogChoiceCoupon = new DialogChoiceCoupon(FillOrderActivity.this)
                    .setList(plateformCoupon)
                    .setListener(new CouponAdapter_Choice.ChoiceCouponListener() {
                        @Override
                        public void onChoice(ChoiceCouponItemBean couponItemBean) {
                            // Each branch does the same work: apply the selection, recompute the
                            // total, refresh the adapter and close the dialog. A null choice
                            // clears the platform coupon.
                            if (couponItemBean != null) {
                                BigDecimal bigDecimal = new BigDecimal(couponItemBean.getDedAmount());
                                if (bigDecimal.compareTo(total_price) > 0) {
                                    initCouponTV(couponItemBean);
                                    //设置合计金额
                                    initEndPrice();
                                    fillOrderAdapter.notifyDataSetChanged();
                                    dialogChoiceCoupon.dismiss();
                                } else {
                                    initCouponTV(couponItemBean);
                                    //设置合计金额
                                    initEndPrice();
                                    fillOrderAdapter.notifyDataSetChanged();
                                    dialogChoiceCoupon.dismiss();
                                }
                            } else {
                                initCouponTV(couponItemBean);
                                //设置合计金额
                                initEndPrice();
                                fillOrderAdapter.notifyDataSetChanged();
                                dialogChoiceCoupon.dismiss();
                            }
                        }
                    });
            dialogChoiceCoupon.show();
            return dialogChoiceCoupon;
        }
        return null;
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mall_activity_fill_order;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters this activity from the app-wide activity manager when it is destroyed.
        AppManager.getAppManager().removeActivity(this);
    }


    @Override
    public FillOrderViewModel initViewModel() {
        // The view model is created through the shared factory that is built from the application
        // instance.
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(BaseApplication.getInstance());
        return ViewModelProviders.of(this, appViewModelFactory).get(FillOrderViewModel.class);
    }
}
