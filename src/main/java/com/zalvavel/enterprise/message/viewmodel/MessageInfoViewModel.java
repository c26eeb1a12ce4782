/*
 * Loads one message by its id and turns a tap on the message's action button into navigation
 * chosen by the message's send code. requestData, also run from onLoadData, fetches the message,
 * stores it in itemBean and itemBeanEvent, drives the loading view and showllweb, and posts the id
 * on RxBus so it is removed from the unread count. onClick reads itemBean, so it does nothing
 * until a load has succeeded. Some send codes parse msgParam and route straight through ARouter.
 * Others call one of the fetch methods below, which fill the shared userTaskBean and start the
 * target screen through ActiveUtils once their reply arrives.
 */
package com.zalvavel.enterprise.message.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bean.UserTaskBean;
import com.zalvavel.base.busbean.BusMsg;
import com.zalvavel.base.event.BusSwitchIdentity;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RetryWhenHelper;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.server.BaseApp;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.ActiveUtils;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.enterprise.message.R;
import com.zalvavel.enterprise.message.bean.BenefitListBean;
import com.zalvavel.enterprise.message.bean.GetRecDiscountBean;
import com.zalvavel.enterprise.message.bean.MsgInfoBean;
import com.zalvavel.enterprise.message.bean.OrderDetailBean;
import com.zalvavel.enterprise.message.entity.UrlInfo;
import com.zalvavel.enterprise.message.http.HomeRepository;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class MessageInfoViewModel extends BaseViewModel<HomeRepository> implements View.OnClickListener {


    /**
     * Id of the message to load. It must be set before requestData, since getData sends it to
     * getMsgInfo and also puts it in the unread-count event.
     */
    public ObservableField<String> msgId = new ObservableField<>();
    /**
     * Carries the loaded message as an event for observers, alongside the itemBean field.
     */
    public SingleLiveEvent<MsgInfoBean> itemBeanEvent = new SingleLiveEvent<>();
    /**
     * Holds the last loaded message. onClick reads this field, and stays idle while it is null.
     */
    public ObservableField<MsgInfoBean> itemBean = new ObservableField<>();
    //判断是否展示webview
    public ObservableBoolean showllweb = new ObservableBoolean(false);
    //声明通用类
    private UserTaskBean userTaskBean = new UserTaskBean();
    //权益详情
    private BenefitListBean mBenefitData;
    /**
     * Last item detail loaded by getZoneDetailById. Like mBenefitData it is only written here; the
     * values that matter are copied into userTaskBean. That one object is reused across every
     * click, so fields set by an earlier click stay until a later click overwrites them.
     */
    private GetRecDiscountBean.Discount mGetRecData;
    public MessageInfoViewModel(Application application, HomeRepository model) {
        super(application, model);
    }

    /**
     * 请求数据
     */
    public void requestData() {
        // Shows the loading state first; getData's callbacks later replace it with HIDE_LAYOUT,
        // NO_DATA or NETWORK_ERROR.
        setLoadingViewState(LoadingView.NETWORK_LOADING);
        getData();
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // Every framework-driven load goes through requestData, so a reload resets the loading
        // view the same way the first load does.
        requestData();
    }

    private void getData() {
        // Requests the message with the header token and msgId. Failures go through
        // RetryWhenHelper's retry before onErrorImpl sees them.
        model.getMsgInfo(ConfigUtil.getHeader_token(), msgId.get())
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean<MsgInfoBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // Reached only once retrying has given up; the page switches to the
                        // network-error state.
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the subscription to addSubscribe, as each request in this class
                        // does.
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<MsgInfoBean> infoBeanBaseBean) {
                        // A reply that succeeds but carries no data shows the same NO_DATA state
                        // as an unsuccessful reply.
                        if (infoBeanBaseBean.isSuccess()) {
                            if (infoBeanBaseBean.getData() == null) {
                                setLoadingViewState(LoadingView.NO_DATA);
                            } else {
                                //从未读数量中移除
                                RxBus.getDefault().post(new BusMsg(BusMsg.INIT_UN_READ_COUNT_REMOVE, msgId.get()));
                                setLoadingViewState(LoadingView.HIDE_LAYOUT);
                                // The message is published both as an event and in the field;
                                // onClick and the body check below read the field.
                                itemBeanEvent.setValue(infoBeanBaseBean.getData());
                                itemBean.set(infoBeanBaseBean.getData());


                                // A null or empty msgBody hides the web area. Otherwise the area
                                // is shown and MSGADDWEBBODY goes out on EventBus, posted only
                                // after itemBean already holds the new message.
                                if (TextUtils.isEmpty(itemBean.get().getMsgBody())){
                                    showllweb.set(false);
                                }else {
                                    showllweb.set(true);
                                    EventBus.getDefault().post(new BusMsg(BusMsg.MSGADDWEBBODY));
                                }

                            }
                        } else {
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Only the goto button is handled; any other view id is ignored.
        if (v.getId()==R.id.tv_msg_goto){
            MsgInfoBean bean = itemBean.get();
            // No message has loaded yet, or the load failed, so there is nothing to route.
            if (bean == null){
                return;
            }
            Log.e("181","bean.getMsgSend():"+bean.getMsgSend());
            // Routes by the message's send code. Codes without a case, such as 0 or 13, do
            // nothing.
            switch (bean.getMsgSend()){
                case 11:
                    // Case 11 copies the jump identifier, value and status into the shared
                    // userTaskBean before choosing a branch, so every branch below starts from
                    // these fields, including the ones that open the screen later from a network
                    // reply.
                    userTaskBean.setFirstAddressValue(bean.getJumpPageIdentifier());
                    userTaskBean.setFirstAddressLabel(bean.getValue());
                    userTaskBean.setStatus(bean.getStatus());
                    // Identifier "rgightsAndInterests_detail" with a non-empty value fetches the
                    // benefit detail; a null or empty value does nothing. The screen opens only
                    // after both getBenefitDetail and benefitUpNum have replied.
                    if (bean.getJumpPageIdentifier()!=null
                            && !bean.getJumpPageIdentifier().isEmpty()
                            && bean.getJumpPageIdentifier().equals("rgightsAndInterests_detail")){
                        if (bean.getValue()!=null&&!bean.getValue().isEmpty()){
                            getBenefitDetail(bean.getValue());
                        }
                    }else if (bean.getJumpPageIdentifier()!=null
                            && !bean.getJumpPageIdentifier().isEmpty()
                            && (bean.getJumpPageIdentifier().equals("financial_detail")||bean.getJumpPageIdentifier().equals("insurance_detail")) ){
                        // financial_detail and insurance_detail share one lookup, with the value
                        // passed as the item id to getZoneDetailById.
                        if (bean.getValue()!=null&&!bean.getValue().isEmpty()){
                            getZoneDetailById(bean.getValue());
                        }
                    }else if (bean.getJumpPageIdentifier()!=null
                            && !bean.getJumpPageIdentifier().isEmpty()
                            && bean.getJumpPageIdentifier().equals("labor_detail")){
                        if (bean.getValue()!=null){
                            if(!bean.getValue().isEmpty()){
                            }
                        }
                    } else if (bean.getJumpPageIdentifier()!=null
                            && !bean.getJumpPageIdentifier().isEmpty()
                            && bean.getJumpPageIdentifier().equals("train_home")){
                        // train_home waits for getUrlInfos, which replaces the label set above
                        // with the returned SSO URL before opening.
                        getUrlInfos();
                    }else if (!BaseApp.getContext().isPersonUser() && bean.getJumpPageIdentifier()!=null
                            && !bean.getJumpPageIdentifier().isEmpty()
                            && bean.getJumpPageIdentifier().equals("app_home_page")){
                        // For a user who is not a person user, app_home_page clears the chosen
                        // identity item and posts BusSwitchIdentity before opening. A person user
                        // with the same identifier falls through to the plain branch below.
                        BaseApp.getContext().setSwitchIdentityItemBean(null);
                        EventBus.getDefault().post(new BusSwitchIdentity());
                        ActiveUtils.activeStartActivity(BaseApplication.getInstance().getActivityNow(), userTaskBean, false);
                    }else {
                        // Any other identifier, including a null or empty one, opens directly with
                        // the fields copied above.
                        ActiveUtils.activeStartActivity(BaseApplication.getInstance().getActivityNow(), userTaskBean, false);
                    }


                    break;
                case 1:

                    // Case 1 expects "shopId-<id>". For example, "shopId-42" splits to
                    // ["shopId","42"] and opens shop 42. With more dashes, as in "shopId-42-7",
                    // only "42" is passed. "shopId-" splits to one element because split drops
                    // trailing empty strings, so nothing opens.
                    if (!TextUtils.isEmpty(bean.getMsgParam()) && bean.getMsgParam().contains("-")){
                        String string[]  = bean.getMsgParam().split("-");
                        if(string.length>=2&&string[0].equals("shopId")){
                            ARouter.getInstance()
                                    .build("/Mall/shophome")
                                    .withString("shopId",bean.getMsgParam().split("-")[1])
                                    .navigation();
                        }
                    }
                    break;
                case 5:
                    // Case 5 expects "orderId-<id>". The id goes to getdetail, which picks the
                    // order screen from the first goods item.
                    if (!TextUtils.isEmpty(bean.getMsgParam()) && bean.getMsgParam().contains("-")){
                        String string[]  = bean.getMsgParam().split("-");
                        if(string.length>=2&&string[0].equals("orderId")){
                            getdetail(string[1]);
                        }
                    }
                    break;
                case 2:

                    // Case 2 follows the same prefix-dash rule with the prefix goodsId and opens
                    // the product detail route.
                    if (!TextUtils.isEmpty(bean.getMsgParam()) && bean.getMsgParam().contains("-")){
                        String string[]  = bean.getMsgParam().split("-");
                        if(string.length>=2&&string[0].equals("goodsId")){
                            ARouter.getInstance()
                                    .build("/Mall/jdproductdetail")
                                    .withString("goodsId",bean.getMsgParam().split("-")[1])
                                    .navigation();
                        }
                    }
                    break;
                case 3:
                case 4:
                    // Cases 3 and 4 pass the whole msgParam, unparsed, as the url.
                    ARouter.getInstance().build("/webactivity/Webactivity").withString("url", bean.getMsgParam()).navigation();

                    break;
                case 6:
                    String string2 = bean.getMsgParam();
                    String strAy[] = null;
                    if (string2 != null && string2.contains(",")){
                        strAy = string2.split(",");
                    }
                    // Case 6 expects two comma-separated parts, such as "id-12,status-3". When
                    // there is no comma, strAy stays null and the click is dropped. A null
                    // msgParam is dropped the same way.
                    if (strAy==null||strAy.length<2){
                        return;
                    }
                    // Each part keeps what follows its first dash, so "id-12" gives "12" and
                    // "status-3" gives "3". A part with no dash has indexOf -1, so substring(0)
                    // keeps it whole.
                    String feedId =  strAy[0];
                    String orderStatus = strAy[1];
                    ARouter.getInstance()
                            .build("/Mine/FeedbackDetail")
                            .withString("id",  feedId.substring(feedId.indexOf("-")+1))
                            .withString("status",  orderStatus.substring(orderStatus.indexOf("-")+1))
                            .navigation();
                    break;
                case 7:
                    String string4 = bean.getMsgParam();
                    String strAu[] = null;
                    // Same comma rule as case 6. A null msgParam drops the click.
                    if (string4 != null && string4.contains(",")){
                        strAu = string4.split(",");
                    }
                    if (strAu==null||strAu.length<2){
                        return;
                    }
                    // The order is reversed from case 6: the first part gives subtaskid and the
                    // second gives taskid. For "a-5,b-9", taskid is "9" and subtaskid is 5.
                    // Integer.valueOf needs the first part's tail to be a decimal integer.
                    String feedId4 =  strAu[0];
                    String orderStatu4s = strAu[1];
                    ARouter.getInstance()
                            .build("/honeycomb/Taskdetailminetask")
                            .withString("taskid",  orderStatu4s.substring(orderStatu4s.indexOf("-")+1))
                            .withInt("subtaskid",  Integer.valueOf(feedId4.substring(feedId4.indexOf("-")+1)))
                            .navigation();
                    break;
                case 8:
                    // Case 8 takes no parameter and opens the coupon list.
                    ARouter.getInstance().build("/Mine/Coupon").navigation();

                    break;
                case 10:
                    // Same goodsId rule and same route as case 2.
                    if (!TextUtils.isEmpty(bean.getMsgParam()) && bean.getMsgParam().contains("-")){
                        String string[]  = bean.getMsgParam().split("-");
                        if(string.length>=2&&string[0].equals("goodsId")){
                            ARouter.getInstance()
                                    .build("/Mall/jdproductdetail")
                                    .withString("goodsId",bean.getMsgParam().split("-")[1])
                                    .navigation();
                        }
                    }
                    break;
                case 9:
                    String string5 = bean.getMsgParam();
                    String strAt[] = null;
                    if (string5 != null && string5.contains(",")){
                        strAt = string5.split(",");
                    }
                    if (strAt==null||strAt.length<2){
                        return;
                    }
                    String sourceIdc =  strAt[0];
                    String pageParamc = strAt[1];
                    // Case 9 reads "<x>-<sourceId>,<y>-<page>". For example, "a-7,b-xingkong"
                    // gives source 7 and page "xingkong". parseInt runs before the try below, so
                    // only the navigation calls sit inside that try.
                    int sourceId = Integer.parseInt(sourceIdc.substring(sourceIdc.indexOf("-")+1));
                    String pageParam =  pageParamc.substring(pageParamc.indexOf("-")+1);
                    try {
                        // Two page names map to their own address values and any other name falls
                        // back to liugongge; every branch passes the source id as the label.
                        switch (pageParam){
                            case "zajindan":
                                userTaskBean.setFirstAddressValue("activity_lottery_egg");
                                userTaskBean.setFirstAddressLabel(sourceId+"");
                                ActiveUtils.activeStartActivity(BaseApplication.getInstance().getActivityNow(), userTaskBean, false);
                                break;
                            case "xingkong":
                                userTaskBean.setFirstAddressValue("activity_lottery_sky");
                                userTaskBean.setFirstAddressLabel(sourceId+"");
                                ActiveUtils.activeStartActivity(BaseApplication.getInstance().getActivityNow(), userTaskBean, false);
                                break;
                            default:
                                userTaskBean.setFirstAddressValue("liugongge");
                                userTaskBean.setFirstAddressLabel(sourceId+"");
                                ActiveUtils.activeStartActivity(BaseApplication.getInstance().getActivityNow(), userTaskBean, false);
                                break;
                        }
                    } catch (Exception e) {
                        //跳转失败时忽略
                    }

                    break;
                case 12:
                    String orderId = "";
                    // Takes everything after the first "-" in the whole msgParam, so "orderId-88"
                    // gives "88". The contains check needs the literal "orderId-", but the cut is
                    // made at the first dash, which may come earlier. A null msgParam opens nothing.
                    if (!TextUtils.isEmpty(bean.getMsgParam()) && bean.getMsgParam().contains("orderId-")){
                        orderId = bean.getMsgParam().substring(bean.getMsgParam().indexOf("-")+1);
                    }
                    // orderId stays empty unless the check above passed. A msgParam of "orderId-"
                    // also leaves it empty, so nothing opens.
                    if (!orderId.isEmpty()){
                        ARouter.getInstance()
                                .build("/JiCai/myOrderDetails")
                                .withString("id", orderId)
                                .navigation();
                    }
                    break;
                case 14:
                    // Case 14 takes the value after "orderSn-" and passes it under the key orderId
                    // to the recharge record screen.
                    if (!TextUtils.isEmpty(bean.getMsgParam()) && bean.getMsgParam().contains("-")){
                        String string[]  = bean.getMsgParam().split("-");
                        if(string.length>=2&&string[0].equals("orderSn")){
                            ARouter.getInstance()
                                    .build("/PhoneBill/RechargeRecordDetailActivity")
                                    .withString("orderId",bean.getMsgParam().split("-")[1])
                                    .navigation();
                        }
                    }
                    break;
                case 15:
                    //加油卡
                    if (!TextUtils.isEmpty(bean.getMsgParam()) && bean.getMsgParam().contains("-")){
                        String string[]  = bean.getMsgParam().split("-");
                        if(string.length>=2&&string[0].equals("goodsId")){
                            ARouter.getInstance()
                                    .build("/Mall/OilCardDetailActivity")
                                    .withString("id",bean.getMsgParam().split("-")[1])
                                    .navigation();
                        }
                    }

                    break;
            }
        }
    }

    /**
     * Fetches URL info. When the reply carries a non-empty SSO URL, the URL goes into
     * userTaskBean's label and the activity opens. A missing URL or an error opens nothing, and
     * the reply's success flag is not checked.
     */
    public void getUrlInfos(){
        model.getUrlInfo(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<UrlInfo>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<UrlInfo> urlInfoBaseBean) {
                        if (urlInfoBaseBean != null && urlInfoBaseBean.getData() != null){
                            if (!TextUtils.isEmpty(urlInfoBaseBean.getData().getSsoUrl())){
                                userTaskBean.setFirstAddressLabel(urlInfoBaseBean.getData().getSsoUrl());
                                ActiveUtils.activeStartActivity(BaseApplication.getInstance().getActivityNow(), userTaskBean, false);
                            }
                        }
                    }
                });
    }

    /**
     * Fetches one benefit, copies its share brief, image, name and URL into userTaskBean, then
     * hands its id to benefitUpNum, which opens the activity. A reply without data ends the chain
     * and nothing opens; errors are ignored.
     */
    public void getBenefitDetail(String benefitId){
        model.getBenefitDetail(ConfigUtil.getHeader_token(), benefitId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<BenefitListBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<BenefitListBean> benefitListBeanBaseBean) {
                        if (benefitListBeanBaseBean!=null&&benefitListBeanBaseBean.getData()!=null){
                            mBenefitData = benefitListBeanBaseBean.getData();
                        }else {
                            return;
                        }
                        if (mBenefitData!=null){
                            userTaskBean.setShareBrief(mBenefitData.getShareBrief());
                            userTaskBean.setShareImg(mBenefitData.getShareImg());
                            userTaskBean.setShareName(mBenefitData.getShareName());
                            userTaskBean.setShareUrl(mBenefitData.getBenefitUrl());
                            benefitUpNum(mBenefitData.getId());
                        }
                    }
                });
    }

    /**
     * Fetches the item for a financial or insurance id, copies its description, image, name, URL
     * and sub-type into userTaskBean, and opens the activity at once. The image path goes through
     * Utils.addImageServer first. A reply without data, or an error, opens nothing.
     */
    public void getZoneDetailById(String spuId){
        model.getZoneDetailById(ConfigUtil.getHeader_token(), spuId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<GetRecDiscountBean.Discount>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<GetRecDiscountBean.Discount> baseBean) {
                        if (baseBean!=null&&baseBean.getData()!=null){
                            mGetRecData = baseBean.getData();
                            if (mGetRecData!=null){
                                userTaskBean.setShareBrief(mGetRecData.getItemDesc());
                                userTaskBean.setShareImg(Utils.addImageServer(mGetRecData.getItemFile()));
                                userTaskBean.setShareName(mGetRecData.getItemName());
                                userTaskBean.setShareUrl(mGetRecData.getItemUrl());
                                userTaskBean.setItemTypeSub(mGetRecData.getItemTypeSub());
                                ActiveUtils.activeStartActivity(BaseApplication.getInstance().getActivityNow(), userTaskBean, false);
                            }
                        }
                    }
                });
    }
    /**
     * Sends the benefit id and opens the activity on any reply, without checking its success flag
     * or data. Only an error keeps the screen closed, so the share fields set by getBenefitDetail
     * must already be in userTaskBean.
     */
    public void benefitUpNum(String benefitId){

        model.benefitUpNum(ConfigUtil.getHeader_token(), benefitId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        ActiveUtils.activeStartActivity(BaseApplication.getInstance().getActivityNow(), userTaskBean, false);
                    }
                });
    }
    /**
     * Loads an order and routes by the type of its first goods item: "JD" opens the JD order
     * detail and any other type opens the general order detail, both with the orderId passed in.
     * An empty or missing goods list opens nothing.
     */
    public void getdetail(String orderId) {
        model.getOrderDetail(ConfigUtil.getHeader_token(),orderId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<OrderDetailBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // Unlike the other fetches started by a click, an error here switches the
                        // whole page to its network-error state.
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<OrderDetailBean> bean) {
                        if (bean != null && bean.getData() != null) {
                            OrderDetailBean orderDetailBean = bean.getData();
                            if(orderDetailBean!=null&&orderDetailBean.getGoodsList()!=null&&orderDetailBean.getGoodsList().size()>0){
                                // TextUtils.equals treats a null goods type as not equal to "JD",
                                // so a null type takes the general route.
                                if(TextUtils.equals("JD",orderDetailBean.getGoodsList().get(0).getGoodsType())){
                                    ARouter.getInstance()
                                            .build("/Mall/jdorderdetail")
                                            .withString("orderid",orderId)
                                            .navigation();
                                }else{
                                    ARouter.getInstance()
                                            .build("/Mall/myorderdetail")
                                            .withString("orderid",orderId)
                                            .navigation();
                                }
                            }
                        }
                    }


                });

    }

}
