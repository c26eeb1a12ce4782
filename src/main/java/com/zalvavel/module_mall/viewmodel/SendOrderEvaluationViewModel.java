/*
 * Submits product reviews for an order, together with their images, as one chained process.
 * sendEvaluate builds one review entry per EditEvaluationView, stores the order-level scores in
 * postBean, resets the two upload cursors and starts uploadData. uploadData finds the next image
 * still to send and hands it to uploadImg. On success uploadImg adds the returned id to the
 * matching entry and calls uploadData again, so images go strictly one after another. Once none
 * remain, uploadEvaluate posts the review JSON. One dialog spans the whole chain and closes on the
 * final result or on any upload failure.
 */
package com.zalvavel.module_mall.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.zalvavel.base.busbean.BusGoodsEvaluate;
import com.zalvavel.base.event.OrderEvent;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.BaseResponse;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_honeycomb.bean.UploadUrlBean;
import com.zalvavel.module_mall.data.GoodsShopItemBean;
import com.zalvavel.module_mall.data.MyOrderList;
import com.zalvavel.module_mall.data.OrderDetailBean;
import com.zalvavel.module_mall.data.SendGoodsEvaluation_GoodsBean;
import com.zalvavel.module_mall.server.MallRepository;
import com.zalvavel.module_mall.utils.EditEvaluationView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class SendOrderEvaluationViewModel extends BaseViewModel<MallRepository> {

    /**
     * Must be set by the screen before sendEvaluate. Each view's getPosition indexes the goods
     * list passed to sendEvaluate. Its own index here matches its entry's index in postBean's
     * goods list, because both lists are built in the same order.
     */
    public List<EditEvaluationView> listEditView;
    /**
     * Reused across submissions; sendEvaluate replaces the goods list with fresh entries and
     * overwrites the other fields each time.
     */
    postBean postBean = new postBean();
    /**
     * Indexes both listEditView and postBean's goods list, which line up one to one.
     */
    private int upPosition = 0;//上传图片的商品的position
    /**
     * Index into the current view's image list; uploadData resets it to 0 when it moves on to the
     * next view.
     */
    private int upImgPosition = 0;//上传图片商品的某张图片
    public SendOrderEvaluationViewModel(@NonNull Application application) {
        super(application);
    }
    public SendOrderEvaluationViewModel(@NonNull Application application, MallRepository model) {
        super(application, model);
    }

    /**
     * 提交评价
     * @param isOneOrder 为false时使用订单列表数据，为true时使用订单详情数据
     * @param mineOneOrder 订单列表中的商品
     * @param shopItemBean 订单列表中的店铺
     * @param laOneOrder  订单详情中的商品
     * @param shopBean 订单详情中的店铺
     * @param isAnonymity 是否匿名
     * @param logisticsScore 物流分数
     * @param shopScore 店铺分数
     * @param orderId 订单id
     */
    public void sendEvaluate(boolean isOneOrder, List<MyOrderList.RowsBean.GoodsListBean> mineOneOrder,
                             GoodsShopItemBean shopItemBean, List<OrderDetailBean.GoodsListBean> laOneOrder, OrderDetailBean.ShopBean shopBean,
                             boolean isAnonymity, int logisticsScore, int shopScore, String orderId){

        // The dialog opened here stays up through every image upload. Only uploadEvaluate's result
        // or an upload failure dismisses it.
        showDialog();
        List<SendGoodsEvaluation_GoodsBean> mlist = new ArrayList<>();
        for (EditEvaluationView view:
                listEditView) {
            SendGoodsEvaluation_GoodsBean bean = new SendGoodsEvaluation_GoodsBean();
            // When isOneOrder is false, the order list goods and shopItemBean are read; when true,
            // the detail goods and shopBean are read. Only the pair that matches the flag is used.
            if(!isOneOrder) {//订单列表数据
                MyOrderList.RowsBean.GoodsListBean itemData = mineOneOrder.get(view.getPosition());
                bean.setGoodsId(itemData.getGoodsId());
                bean.setGoodsName(itemData.getGoodsName());
                bean.setOrderGoodsId(itemData.getOrderGoodsId());
                bean.setDesc(view.getRemark());
                // Scores are sent as strings, for example 5 becomes "5".
                bean.setPoints(view.getDesScore()+"");
                bean.setShopId(shopItemBean.getShopId());
                bean.setShopName(shopItemBean.getShopName());
            } else {
                OrderDetailBean.GoodsListBean itemData = laOneOrder.get(view.getPosition());
                bean.setGoodsId(itemData.getGoodsId());
                bean.setGoodsName(itemData.getGoodsName());
                bean.setOrderGoodsId(itemData.getOrderGoodsId());
                bean.setDesc(view.getRemark());
                bean.setPoints(view.getDesScore()+"");
                bean.setShopId(shopBean.getShopId());
                bean.setShopName(shopBean.getShopName());
            }

            mlist.add(bean);
        }
        postBean.setGoodsPointsList(mlist);
        // true is sent as "0" and false as "1".
        postBean.setIsAnonymity(isAnonymity?"0":"1");
        postBean.setLogisticsPoints(logisticsScore+"");
        postBean.setShopPoints(shopScore+"");
        postBean.setOrderId(orderId);

        // The cursors restart at the first image of the first product. A resubmission after a
        // failed upload therefore uploads every image again into the new entries.
        upImgPosition = 0;
        upPosition = 0;
        uploadData();
    }


    /**
     * Moves the cursors to the next image to send, or finds none left. For example, with views
     * holding 2, 0 and 1 images, the calls send view 0 image 0, then view 0 image 1. Next,
     * upImgPosition 2 passes the end and resets, view 1 is skipped, and view 2 image 0 is sent.
     * After that the loop runs past the last view, path stays null, and the review is posted.
     */
    public void uploadData() {
        int index = listEditView.size();
        String path = null;
        for (int i = upPosition; i < index; i++) {
            List<String> imgUrls = listEditView.get(i).getImgUrls();
            // Views with a null or empty image list are skipped without touching upImgPosition.
            if (imgUrls != null && imgUrls.size() > 0) {
                if (upImgPosition < imgUrls.size()) {
                    path = imgUrls.get(upImgPosition);
                    break;
                } else {
                    upImgPosition = 0;
                }
            }
            upPosition++;
        }
        // A null path means the loop ran past the last view, so every image has been sent.
        if (path == null) {
            // 图片上传完成, 发送评论数据
            uploadEvaluate();
        } else {
            File uploadFile = new File(path);
            uploadImg(uploadFile);
        }



    }

    /**
     * Sends postBean as JSON and treats only code 200 as success. On success it shows a done
     * toast, posts BusGoodsEvaluate and an OrderEvent, and finishes the screen; any other code
     * shows a failure toast.
     */
    public void uploadEvaluate() {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(postBean));
        model.evaluate(ConfigUtil.getHeader_token(),body)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseBean<String> bean) {
                        // Dismissing before checking the code closes the dialog on both outcomes.
                        dismissDialog();
                        if (bean.getCode()==200){
                            ToastUtils.show_middle("提交完成");
                            EventBus.getDefault().post(new BusGoodsEvaluate());
                            EventBus.getDefault().post(new OrderEvent(OrderEvent.key));
                            finish();
                        }else {
                            ToastUtils.show_middle("提交失败");
                        }
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {

                        dismissDialog();
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     *  上传单张评价图片
     */
    public void uploadImg(File file) {
        RequestBody mfile = RequestBody.create(MediaType.parse("multipart/form-data"), file);//表单类型
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), mfile);

        // The reply is handled with the same cursors that uploadData set, so calls must not
        // overlap; uploadData starts the next upload only from the success branch.
        model.uploadimg(ConfigUtil.getHeader_token(),body)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseResponse<UploadUrlBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }
                    @Override
                    public void onNext(@NonNull BaseResponse<UploadUrlBean> response) {
                        // upPosition still points at the product whose image was just sent,
                        // because uploadData breaks out of its loop before incrementing it.
                        if (response.isSuccess()){
                            LogUtils.d("商品：" + upPosition + "---图：" + upImgPosition + "》》》"
                                    + response.getData().getImgID());
                            String imgID = response.getData().getImgID();
                            // Ids accumulate comma-joined per product; for example, "a1" followed
                            // by "b2" gives "a1,b2".
                            String oldImgID = postBean.getGoodsPointsList().get(upPosition).getImageId();
                            String newImgID;
                            if (!TextUtils.isEmpty(oldImgID)) {
                                newImgID = oldImgID + "," + imgID;
                            } else {
                                newImgID = imgID;
                            }
                            postBean.getGoodsPointsList().get(upPosition).setImageId(newImgID);

                            // Advances to the next image of the same product before recursing;
                            // uploadData itself moves on to the next product when this passes the
                            // end.
                            upImgPosition++;
                            uploadData();
                        }else {
                            // A failed upload ends the chain here, and the review is not posted.
                            ToastUtils.show_middle("图片上传失败，请重新提交");
                            SendOrderEvaluationViewModel.this.dismissDialog();
                        }

                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtils.show_middle("图片上传失败，请重新提交");
                        SendOrderEvaluationViewModel.this.dismissDialog();
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Gson uses these field names as the JSON keys of the request body.
     */
    public static class postBean {

        private String isAnonymity;
        private String logisticsPoints;
        private String orderId;
        private String shopPoints;
        private List<SendGoodsEvaluation_GoodsBean> goodsPointsList;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public List<SendGoodsEvaluation_GoodsBean> getGoodsPointsList() {
            return goodsPointsList;
        }

        public void setGoodsPointsList(List<SendGoodsEvaluation_GoodsBean> goodsPointsList) {
            this.goodsPointsList = goodsPointsList;
        }

        public String getShopPoints() {
            return shopPoints;
        }

        public void setShopPoints(String shopPoints) {
            this.shopPoints = shopPoints;
        }

        public String getLogisticsPoints() {
            return logisticsPoints;
        }

        public void setLogisticsPoints(String logisticsPoints) {
            this.logisticsPoints = logisticsPoints;
        }

        public String getIsAnonymity() {
            return isAnonymity;
        }

        public void setIsAnonymity(String isAnonymity) {
            this.isAnonymity = isAnonymity;
        }

    }
}
