/*
 * Runs the group-purchase order form: on start it loads addresses and posts a pre-order request
 * built from the routed values, then fills a per-shop expandable list from the reply and shows the
 * summed goods price. Paying needs a chosen address that is not flagged for reset and a confirmed
 * identity dialog, after which each shop group's cart ids and remark are sent as JSON to create
 * the order. On success a cart refresh event is posted and, one second later, a main-looper
 * handler holding the activity weakly opens the order list and finishes the screen. Picking an
 * address returns through onActivityResult, which stores it and repeats the pre-order request.
 */
package com.zalvavel.jicai.ui.aty;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.tieyi.base.base.LoginUtil;
import com.zalvavel.base.utils.CartEvent;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.TextSizeLabel;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.jicai.AppViewModelFactory;
import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.adapter.FillOrderJCAdapter;
import com.zalvavel.jicai.bean.AddressBeanItem;
import com.zalvavel.jicai.bean.CartGoodsIdsBean;
import com.zalvavel.jicai.bean.PreOrderJCBean;
import com.zalvavel.jicai.databinding.JiCaiActivityFillOrderBinding;
import com.zalvavel.jicai.ui.vm.FillOrderJcViewModel;
import com.zalvavel.jicai.weight.HintView;
import com.tendcloud.tenddata.TCAgent;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 填写订单~集采的订单
 * */
public class FillOrderJCActivity extends BaseActivity<JiCaiActivityFillOrderBinding, FillOrderJcViewModel> {

    /**
     * These five routed values are passed unchanged into the pre-order request body in
     * requestPreOrderJC.
     */
    @Autowired
    public String type;
    @Autowired
    public String cartGoodsIds;
    @Autowired
    public String goodsId;
    @Autowired
    public String skuId;
    @Autowired
    public String count;
    /**
     * Reset to zero in showChildDateMethod on every non-empty pre-order reply, so repeated
     * requests do not add up.
     */
    BigDecimal totalPrice = new BigDecimal("0");


    FillOrderJCAdapter fillOrderAdapter;
    String CartId;
    /**
     * Set to zero on each non-empty pre-order reply and not used in the total shown.
     */
    public BigDecimal CourierPrice;//邮费
    /**
     * The adapter holds this same list object, so updates use clear and addAll in place rather
     * than reassigning it after bindViews.
     */
    private List<PreOrderJCBean.CartGoodsList> list = new ArrayList<PreOrderJCBean.CartGoodsList>();

    /**
     * Created only when an order succeeds; onDestroy clears its pending message.
     */
    private MyHandler mHandler;

    @Override
    protected void onResume() {
        super.onResume();
        TCAgent.onPageStart(this,"商品下单");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this,"商品下单");

    }

    /**
     * Must run before initSingLiveEvent, because the pre-order observer calls notifyDataSetChanged
     * on the adapter created here.
     */
    protected void bindViews() {
        binding.rlAddress.setVisibility(View.GONE);
        binding.rlAddAddress.setVisibility(View.VISIBLE);
        list = new ArrayList<>();
        binding.tvShippingPrice.setText("¥ 0.00");
        //去掉伸缩的图标
        binding.expandableListView.setGroupIndicator(null);
        fillOrderAdapter = new FillOrderJCAdapter(list, FillOrderJCActivity.this);
        binding.expandableListView.setAdapter(fillOrderAdapter);
        //点击立即支付申请订单
        binding.btnPayOrder.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断地址有没有
                if (viewModel.addressBeanItem.get() != null) {
                    if (viewModel.addressBeanItem.get().isNeedReset()) {
                        binding.scrollView.scrollTo(0, 0);
                        showMaskHint();
                    } else {
                        // With no identity selected the tap does nothing.
                        if (LoginUtil.getContext().getSwitchIdentityItemBean() == null) return;
                        String identity = LoginUtil.getContext().getSwitchIdentityItemBean().getName();
                        new MessageDialog(FillOrderJCActivity.this).setMessage("您确定使用" + identity + "身份采购该商品吗？")
                                .setConfirmText("确定").setCancelText("取消").setDialogListener(new MessageDialog.DialogListener() {
                            @Override
                            public void onConfirmClick(MessageDialog dialog) {
                                sendOrder();
                            }
                        }).show();

                    }
                } else {
                    ToastUtils.show_middle("请选择地址");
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
        /**监听备注修改**/
        fillOrderAdapter.setOnMarkChangeListener(new FillOrderJCAdapter.markChangeListener() {
            @Override
            public void onMarkChangeListener(String mark, String shopId) {
                // Keyed by shop id, so a later edit for the same shop replaces the earlier one;
                // sendOrder reads these remarks.
                if (markMap != null) {
                    markMap.put(shopId, mark);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.cLayoutTitle.cLayoutTitle)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
        viewModel.pageTitleName.set("提交订单");
        // The views and adapter exist before the observers are registered, and the observers
        // before the two requests are sent.
        bindViews();
        initSingLiveEvent();
        viewModel.getAddressList();
        requestPreOrderJC();
    }

    private void initSingLiveEvent() {
        viewModel.createOrderCallback.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                EventBus.getDefault().post(new CartEvent(CartEvent.CartRefresh));
                ToastUtils.show_middle("创建订单成功",1000);
                // The one-second delay lets the success toast show before MyHandler navigates
                // away.
                mHandler = new MyHandler(FillOrderJCActivity.this);
                mHandler.sendEmptyMessageDelayed(0, 1000);
            }
        });
        viewModel.preOrderCallback.observe(this, new Observer<PreOrderJCBean>() {
            @Override
            public void onChanged(PreOrderJCBean preOrderJCBean) {
                final List<PreOrderJCBean.CartGoodsList> preOrderResultList = preOrderJCBean.getCartGoodsList();
                // A null or empty goods list leaves the previous rows and total as they were, but
                // the adapter is still notified.
                if(preOrderResultList!=null&&preOrderResultList.size()>0){
                    list.clear();
                    list.addAll(preOrderResultList);
                    // Must follow addAll, since it walks the refilled list to expand each group
                    // and sum the price.
                    showChildDateMethod(preOrderResultList);
                    CourierPrice = new BigDecimal("0");
                    binding.sunprice.setText(getTextPriceReality(totalPrice.toString()));
                    //操作一级目录收起二级目录时间
                    binding.expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                        @Override
                        public boolean onGroupClick(ExpandableListView groupView, View view, int groupPosition, long id) {
                            return true;
                    }
                    });
                }
                fillOrderAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     *
     * {
     *   "addressId": 0,
     *   "cartGoodsIds": [{"remark":"","cartGoodsIds":""}]
     * }
     * **/
    Map<String,String> markMap = new HashMap<>();
    /**
     * Builds one CartGoodsIdsBean per shop group, joining its cart ids with commas, e.g. ids 11
     * and 12 give "11,12". The remark comes from markMap for that shop id, or "无" when absent or
     * empty. It relies on addressBeanItem being non-null, which the pay button checks before the
     * dialog.
     */
    private void sendOrder() {
        ArrayList<CartGoodsIdsBean> cartGoodsIds = new ArrayList<>();
        if(list!=null){
            for (PreOrderJCBean.CartGoodsList preOrderResult : list) {
                CartGoodsIdsBean cartGoodsIdsBean = new CartGoodsIdsBean();
                StringBuffer cartGoodsId = new StringBuffer();
                for (int j = 0; j < preOrderResult.getGoodsList().size(); j++) {
                    String CartId = String.valueOf(preOrderResult.getGoodsList().get(j).getCartId());
                    // The buffer is empty only for the first id, so no leading comma is written.
                    if (TextUtils.isEmpty(cartGoodsId)) {
                        cartGoodsId.append(CartId);
                    } else {
                        cartGoodsId.append(",");
                        cartGoodsId.append(CartId);
                    }
                }
                cartGoodsIdsBean.setCartGoodsIds(cartGoodsId.toString());
                if(markMap!=null){
                    if(!TextUtils.isEmpty(markMap.get(preOrderResult.getShop().getShopId()))){
                        cartGoodsIdsBean.setRemark(markMap.get(preOrderResult.getShop().getShopId()));
                    }else {
                        cartGoodsIdsBean.setRemark("无");
                    }
                }
                cartGoodsIds.add(cartGoodsIdsBean);
            }
        }

        FillOrderJcViewModel.PostBody postBody = new FillOrderJcViewModel.PostBody(String.valueOf(viewModel.addressBeanItem.get().getAddressId()),
                cartGoodsIds);
        Gson gson = new Gson();
        String sendBody = gson.toJson(postBody);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), sendBody);
        viewModel.groupBuyingCreateOrder(body);
    }

    /**
     * Holds the activity weakly so the delayed message does not keep a destroyed screen alive; a
     * cleared reference skips the navigation.
     */
    static class MyHandler extends Handler {
        private WeakReference<FillOrderJCActivity> activityWeakReference;

        public MyHandler(FillOrderJCActivity activity) {
            super(Looper.getMainLooper());
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            FillOrderJCActivity activity = activityWeakReference.get();
            // Only message 0 acts: it opens the order list on its first tab and closes this
            // screen.
            if (activity != null && msg.what == 0) {
                ARouter.getInstance().build("/JiCai/myOrder")
                       .withInt("index", 0)
                       .navigation();
                activity.finish();
            }
        }
    }

    /**
     * Request code 0 is the one matched in onActivityResult; the current address id is sent when
     * an address is already chosen.
     */
    private void choiceAddress() {
        Postcard postcard = ARouter.getInstance().build("/Mine/Address").withBoolean("finishAddressList",true);
        if (viewModel.addressBeanItem.get()!=null){
            postcard.withInt("addressId",viewModel.addressBeanItem.get().getAddressId());
        }
        postcard.navigation(this, 0);

    }

    /**
     * TextSizeLabel handles the size tag at 18, so "12.50" shows a plain ¥ followed by a bold,
     * resized 12.50.
     */
    private static Spanned getTextPriceReality(String text) {
        return Html.fromHtml("¥<b><size>" + text + "</size></b>", null, new TextSizeLabel(18));
    }

    /**
     * Adds count times price for every item with BigDecimal, e.g. count 3 at price "2.50" adds
     * 7.50; a null or non-numeric price throws. CartId ends up holding the last item's id.
     */
    public void showChildDateMethod(List<PreOrderJCBean.CartGoodsList> preOrderResult) {
        totalPrice = new BigDecimal("0");
        for (int i = 0; i < list.size(); i++) {
            binding.expandableListView.expandGroup(i);
            PreOrderJCBean.CartGoodsList cartGoodsList = list.get(i);
            for (int j = 0; j < cartGoodsList.getGoodsList().size(); j++) {
                CartId = String.valueOf(preOrderResult.get(i).getGoodsList().get(j).getCartId());
                String skuCount = String.valueOf(cartGoodsList.getGoodsList().get(j).getSkuCount());
                String skuPrice = cartGoodsList.getGoodsList().get(j).getSkuPrice();
                totalPrice = totalPrice.add(new BigDecimal(skuCount).multiply(new BigDecimal(skuPrice)));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The parcelable address is turned into JSON and back to get an AddressBeanItem; a failed
        // conversion returns without changes.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            if(bundle!=null){
                String  addressJson = GsonUtils.toJson(bundle.getParcelable("address"));
                AddressBeanItem addressBeanItem = GsonUtils.fromJson(addressJson, AddressBeanItem.class);
                if(addressBeanItem==null) return;
                viewModel.addressBeanItem.set(addressBeanItem);
                requestPreOrderJC();//这里重新刷新对应的预购
            }


        }
    }

    /**
     * Gson leaves out null fields by default, so only the routed values that were set appear in
     * the JSON.
     */
    private void requestPreOrderJC(){
        FillOrderJcViewModel.PreOrderRequestBody preOrderRequestBody = new FillOrderJcViewModel.PreOrderRequestBody(type,cartGoodsIds,goodsId,skuId,count);
        Gson gson = new Gson();
        String sendBody = gson.toJson(preOrderRequestBody);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), sendBody);
        viewModel.groupBuyingPreOrder(body);
    }

    private void showMaskHint(){
        View view = getLayoutInflater().inflate(R.layout.ji_cai_view_mark_hint_light, null, false);
        // Highlights the address row with the inflated hint below it, shifted 40dp up; tapping
        // outside dismisses it.
        HintView.Builder.newInstance(this)
                        .setTargetView(binding.rlAddress)
                        .setCustomGuideView(view)
                        .setOffset(0, ConvertUtils.dp2px(-40))
                        .setDirction(HintView.Direction.BOTTOM)
                        .setShape(HintView.MyShape.RECTANGULAR)//镂空形状
                        .setOutsideShape(HintView.MyShape.CIRCULAR)//边缘形状
                        .setRadius(ConvertUtils.dp2px(10))
                        //窗口外部点击键
                        .setCancelable(true)
                        .setOnclickListener(new HintView.OnClickCallback() {
                            @Override
                            public void onClickedGuideView() {
                            }
                        })
                        .build()
                        .show();
    }

    //更换地址后重新拉去预下单接口
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDefaultAddress(MessageEvent event) {
        // Code 97 with no address closes the screen; otherwise the pre-order is requested again
        // without storing the event's address.
        if (event.getCode() == 97) {
            AddressBeanItem addressBeanItem = (AddressBeanItem) event.getData();
            if(addressBeanItem==null){
                finish();
                return;
            }
            requestPreOrderJC();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Observers are dropped along with any pending navigation message, so neither runs after
        // destruction.
        viewModel.preOrderCallback.removeObservers(this);
        viewModel.createOrderCallback.removeObservers(this);
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    /*****************************绑定布局**************************/
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ji_cai_activity_fill_order;
    }

    /*****************************绑定视图模型的变量id**************************/
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /*****************************初始化viewModel**************************/
    @Override
    public FillOrderJcViewModel initViewModel() {
        // The view model comes from the shared app factory, scoped to this activity.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(FillOrderJcViewModel.class);
    }

}
