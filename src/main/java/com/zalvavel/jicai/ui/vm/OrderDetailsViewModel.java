/*
 * Backs an order detail screen. getDetails fetches the order for orderId, stores it, refills the
 * goods list, and then turns the order status string into the texts and visibility flags that the
 * layout binds to. The host must set orderId before it calls getDetails or uses the click handlers
 * that read it, and shopId is filled only after a successful fetch. The click listeners open other
 * screens through ARouter paths, show a dial dialog for the shop phone, copy the order id, or
 * confirm and send a cancellation. A successful cancellation fetches the details again and posts
 * MessageEvent code 99 on EventBus.
 */
package com.zalvavel.jicai.ui.vm;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bean.CustomerServicePhoneBean;
import com.zalvavel.base.dialog.DialogCustomerServiceList;
import com.zalvavel.base.mvvm.OnItemClickListener;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.TimeFormatUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.bean.OrderDetailsJCBean;
import com.zalvavel.jicai.http.JiCaiRepository;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;

public class OrderDetailsViewModel extends BaseViewModel<JiCaiRepository> {
    /**
     * Holds the last fetched order. The status helpers read its logistics number, so onNext must
     * set it before calling initOrderStatusView.
     */
    public ObservableField<OrderDetailsJCBean> mOrderDetailsJCBean=new ObservableField<>();
    public ObservableField<String> orderStatus=new ObservableField<>("");
    /**
     * Starts as 应付款 and changes to 实付款 only for the buyerAcceptGoods status.
     */
    public ObservableField<String> orderPayStatusText=new ObservableField<>("应付款");
    public ObservableField<String> orderCreateTime=new ObservableField<>();
    public ObservableField<String> orderPayTime=new ObservableField<>();

    public ObservableField<String> topText=new ObservableField<>();//顶部文字
    public ObservableField<String> contactText=new ObservableField<>();
    /**
     * These three flags are not reset at the start of initOrderStatusView, unlike the button
     * flags. A value from an earlier status therefore stays unless the new status's helper sets it
     * again. For example, isRlStatusShow stays false after orderClose if the next status is
     * sellerSendGoods.
     */
    public ObservableBoolean isRlStatusShow = new ObservableBoolean(true);
    public ObservableBoolean isAddressMoreShow = new ObservableBoolean(false);
    /**
     * Starts true, and only buyerPaid sets it, to false. Once a paid order has been shown, it
     * stays false for the life of this view model.
     */
    public ObservableBoolean isRlStatusEnable = new ObservableBoolean(true);
    public ObservableList<OrderDetailsJCBean.GoodsList> mBeanObservableList=new ObservableArrayList<>();
    public ObservableBoolean orderCancelShow = new ObservableBoolean(false);//取消
    public ObservableBoolean checkWuLiuShow = new ObservableBoolean(false);//物流
    public ObservableBoolean callSellerShow = new ObservableBoolean(false);//联系
    public ObservableBoolean confirmShow = new ObservableBoolean(false);
    public ObservableBoolean lookBillShow = new ObservableBoolean(false);
    /**
     * Set true only for sellerSendGoods or buyerAcceptGoods when the order has an empty logistics
     * number.
     */
    public ObservableBoolean LogisticsNoIsEmpty = new ObservableBoolean(false);
    public ObservableField<String> remarkText=new ObservableField<>();

    /**
     * Set by the host screen. The fetch, cancel, bill, logistics and copy actions all use it.
     */
    public String orderId;
    /**
     * Copied from the fetched order's shop. Until a fetch succeeds it is null and is passed to the
     * shop screen as is.
     */
    public String shopId;
    //事件
    public SingleLiveEvent<Void> showPopEvent=new SingleLiveEvent<>();


    public OrderDetailsViewModel(Application application, JiCaiRepository model){
        super(application, model);

    }
    //获取详情
    public void getDetails(){
        // Sends the header token with orderId. The transformer runs the request off the main
        // thread and delivers the result on it.
        model.groupBuyingOrderDetail(ConfigUtil.getHeader_token(),orderId)
              .compose(RxUtils.schedulersIoMainTransformer())
              .subscribe(new BaseObserver<BaseBean<OrderDetailsJCBean>>(){
                  @Override
                  public void onSubscribe(Disposable d) {

                  }

                  @Override
                  public void onNext(BaseBean<OrderDetailsJCBean> bean) {
                      // A null body or null data leaves every field as it was.
                      if (bean != null && bean.getData() != null) {
                          mOrderDetailsJCBean.set(bean.getData());
                          // Clearing before addAll makes a refetch, such as the one after
                          // cancelling, replace the rows instead of appending to them.
                          mBeanObservableList.clear();
                          mBeanObservableList.addAll(bean.getData().getGoodsList());
                          // Only the first item is told the total count. listSize is copied as
                          // well, for mItemBind. With an empty goods list neither is updated, so
                          // listSize keeps its previous value.
                          if (mBeanObservableList != null && mBeanObservableList.size() > 0) {
                              mBeanObservableList.get(0).setGoodsListSize(mBeanObservableList.size());
                              listSize = mBeanObservableList.size();
                          }
                          // orderStatus mirrors the raw status string. initOrderStatusView then
                          // derives all the button and text state from it.
                          orderStatus.set(mOrderDetailsJCBean.get().getOrderStatus());
                          initOrderStatusView(mOrderDetailsJCBean.get().getOrderStatus());
                          // Both the order time line and the pay time line are built from
                          // createTime.
                          String timerNow= TimeFormatUtils.orderSimpleDateFormat(mOrderDetailsJCBean.get().getCreateTime());
                          orderCreateTime.set("下单时间："+timerNow);
                          orderPayTime.set("支付时间："+timerNow);
                          shopId=bean.getData().getShop().getShopId();
                          remarkText.set(bean.getData().getRemark());
                      }
                  }

                  @Override
                  protected void onErrorImpl(Throwable e) {

                  }
              });
    }
    //订单状态配置
    private void initOrderStatusView(String status){
        // The button flags are cleared first so that a new status, for example after a cancel
        // triggers a refetch, does not keep buttons from the old one. A status matching none of
        // the cases leaves every button hidden.
        callSellerShow.set(false);
        checkWuLiuShow.set(false);
        confirmShow.set(false);
        lookBillShow.set(false);
        orderCancelShow.set(false);
        LogisticsNoIsEmpty.set(false);
        // A missing (null) status counts as unknown.
        switch (status == null ? "" : status) {
            // A paid order shows the contact-seller and cancel buttons.
            case "buyerPaid"://客户已支付  --  取消订单
                callSellerShow.set(true);
                orderCancelShow.set(true);
                buyerPaid();
                break;
            // A received order shows the logistics, contact and bill buttons.
            case "buyerAcceptGoods"://客户已收货    --  订单完成
                checkWuLiuShow.set(true);
                callSellerShow.set(true);
                lookBillShow.set(true);
                buyerAcceptGoods();
                break;

            case "orderClose"://订单关闭
                callSellerShow.set(true);
                orderClose();
                break;

            // A shipped order shows the logistics, contact and confirm-receipt buttons.
            case "sellerSendGoods"://卖家已发货   --  联系卖家  查看物流
                checkWuLiuShow.set(true);
                callSellerShow.set(true);
                confirmShow.set(true);
                sellerSendGoods();
                break;

        }
    }
    //我的应付款---联系卖家---取消订单---已下单
    private void buyerPaid() {
        orderPayStatusText.set("应付款");
        topText.set("等待卖家发货");
        contactText.set("已下单");
        isRlStatusShow.set(true);
        isRlStatusEnable.set(false);
        isAddressMoreShow.set(false);
        // checkWuLiuShow is already false from the reset, so this line does not change the result.
        checkWuLiuShow.set(false);
    }
    //卖家-确认发货
    private void sellerSendGoods() {
        orderPayStatusText.set("应付款");
        topText.set("卖家已发货，货物运输中");
        // contactText changes only when a logistics number exists. Otherwise it keeps its previous
        // text and the empty-number flag is raised.
        if (!TextUtils.isEmpty(mOrderDetailsJCBean.get().getLogisticsNo())){
            contactText.set("待收货");
        }else{
            LogisticsNoIsEmpty.set(true);
        }

    }
    //买家确认收货
    private void buyerAcceptGoods() {
        orderPayStatusText.set("实付款");
        topText.set("交易已完成");
        isRlStatusShow.set(true);
        // This follows the same rule as sellerSendGoods, but it also clears LogisticsNoIsEmpty
        // explicitly when a number is present.
        if (!TextUtils.isEmpty(mOrderDetailsJCBean.get().getLogisticsNo())){
            contactText.set("交易完成");
            LogisticsNoIsEmpty.set(false);
        }else{
            LogisticsNoIsEmpty.set(true);
        }
    }
    //订单关闭
    private void orderClose() {
        orderPayStatusText.set("应付款");
        isAddressMoreShow.set(false);
        checkWuLiuShow.set(false);
        // A closed order hides the status row entirely.
        isRlStatusShow.set(false);
        topText.set("交易已关闭");
        contactText.set("交易关闭");
    }

    /**
     * The goods count from the last fetch that had goods. It is bound into every row as the
     * listsize extra.
     */
    public  int listSize;
    public  OnItemBind<OrderDetailsJCBean.GoodsList> mItemBind= new OnItemBind<OrderDetailsJCBean.GoodsList>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, OrderDetailsJCBean.GoodsList item) {
            // Each row gets its own position, the shared listSize and the shared click listener as
            // binding extras.
            itemBinding.set(BR.detailsGoodsList, R.layout.ji_cai_item_order_detail) .bindExtra(BR.poistion,position)
                    .bindExtra(BR.listsize,listSize)
                    .bindExtra(BR.onItemClickOrderDetalis,mOnItemClickListener);
        }
    };

    public OnItemClickListener<OrderDetailsJCBean.GoodsList> mOnItemClickListener =new OnItemClickListener<OrderDetailsJCBean.GoodsList>() {
        @Override
        public void onItemClick(View view, OrderDetailsJCBean.GoodsList goodsList) {
           // Opens the goods detail screen for the tapped row's goodsId.
           ARouter.getInstance().build( "/JiCai/goodsDetail")
                    .withString("goodsId",goodsList.getGoodsId())
                    .navigation();
        }
    };

    //复制订单号
    public View.OnClickListener mOnClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onClickCopy();
        }
    };

    //查看账单
    public View.OnClickListener lookBillClickener =new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The bill screen receives orderId under the key "id", not "orderId".
            ARouter.getInstance().build( "/JiCai/viewBill")
                    .withString("id",orderId)
                    .navigation();
        }
    };
    //查看物流
    public View.OnClickListener checkWuLiuClickener =new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Navigates without checking orderId, unlike viewLogisticsDetailClickener below, which
            // shows a toast when it is empty.
            ARouter.getInstance().build( "/JiCai/logisticsDetail")
                    .withString("orderId",orderId)
                    .navigation();
        }
    };
    //弹出确认框
    public View.OnClickListener confirmClickener =new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only fires the event. The observing view shows the confirmation popup and handles
            // what follows.
            showPopEvent.call();
        }
    };
    //查看物流
    public View.OnClickListener viewLogisticsDetailClickener=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (!TextUtils.isEmpty(orderId)){
                ARouter.getInstance().build("/JiCai/logisticsDetail")
                        .withString("orderId",orderId).navigation();

            }else{
                ToastUtils.show_middle("物流信息获取失败");
            }
        }
    };
    //联系卖家
    public View.OnClickListener callSellerClickener =new View.OnClickListener() {
        @Override
        public void onClick(View v) {
           // When the shop has no phone number, the tap is silently ignored.
           String shopPhone=mOrderDetailsJCBean.get().getShop().getShopPhone();
           if(TextUtils.isEmpty(shopPhone ))
               return;
            showCallSeller(BaseApplication.getInstance().getActivityNow(),shopPhone);
        }
    };
    //取消订单
    public View.OnClickListener orderCancelClickener =new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The dialog is attached to the activity that BaseApplication reports as current.
            // orderCancel runs only from the confirm button.
            new MessageDialog(BaseApplication.getInstance().getActivityNow())
                    .setTitle("温馨提示")
                    .setMessage("确定取消订单吗？")
                    .setConfirmText("确认")
                    .setCancelText("我再想想")
                    .setDialogListener(new MessageDialog.DialogListener() {
                        @Override
                        public void onConfirmClick(MessageDialog dialog) {
                           orderCancel();
                        }
                    }).show();
        }
    };


    //客服
    private void showCallSeller(Context context,String telephone) {

       // Builds a one-entry list, so the dialog offers exactly the shop phone, with order "0".
       CustomerServicePhoneBean customerServicePhoneBean=new CustomerServicePhoneBean();
       customerServicePhoneBean.setName("客服电话："+telephone);
       customerServicePhoneBean.setValue(telephone);
       customerServicePhoneBean.setOrder("0");
        List<CustomerServicePhoneBean> list = new ArrayList<>();
        list.add(customerServicePhoneBean);
        new DialogCustomerServiceList<CustomerServicePhoneBean>(context)
                .setList(list)
                .setTitle("联系卖家")
                .setCanCancel(true)
                .isNeedChangeBtnColor(true)
                .setNoChoiceShow("请选择客服电话")
                .setDialogListener(new DialogCustomerServiceList.DialogListener<CustomerServicePhoneBean>() {
                    @Override
                    public void onChoice(CustomerServicePhoneBean info) {
                        callPhone(info.getValue());
                    }
                    private void callPhone(String dz2Number){
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + dz2Number);
                        intent.setData(data);
                        context.startActivity(intent);
                    }
                }).show();

    }

    /**
     * 取消订单
     */
    public void orderCancel() {
        // On success it shows a toast, fetches the details again so the status flags are
        // recomputed, and posts event code 99. Otherwise it shows the server's message.
        model.groupBuyingOrderCancel(ConfigUtil.getHeader_token(),orderId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean.isSuccess()) {
                            ToastUtils.show_middle("订单已取消");
                            getDetails();
                            EventBus.getDefault().post(new MessageEvent(99,null));
                        }else{
                            ToastUtils.show_middle(bean.getMsg());
                        }
                    }
                });
    }
    //跳转到卖家店铺
    public View.OnClickListener shopClickener =new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ARouter.getInstance().build( "/JiCai/shopHomeActivity")
                    .withString("shopId",shopId)
                    .navigation();
        }
    };
    //复制订单号
    public void onClickCopy(){
        //得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) BaseApplication.getInstance().getActivityNow().getSystemService(Context.CLIPBOARD_SERVICE);
        // Puts the raw orderId on the clipboard as plain text.
        cmb.setText(orderId);
        ToastUtils.show_middle("复制成功",2000);
    }
}
