/*
 * Loads one after-sale record and submits return shipping details for it. postSaleDetail reads the
 * public orderSn and orderGoodsId fields at call time, so callers set them first, and it delivers
 * the record through a SingleLiveEvent. postExpress packs its four arguments into an
 * UpdateExpressBean and sends it as JSON. On success it posts a MessageEvent with code 133, and on
 * failure it shows a toast with the server code.
 */
package com.zalvavel.module_mall.viewmodel;

import android.app.Application;

import com.google.gson.Gson;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mall.data.PostSaleDetailsBean;
import com.zalvavel.module_mall.server.MallRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class ReturnDetailsViewModel extends BaseViewModel<MallRepository> {

    //售后单详情
    public SingleLiveEvent<PostSaleDetailsBean> mBeanSingleLiveEvent = new SingleLiveEvent<>();

    /**
     * Request keys for postSaleDetail, read when the request is built.
     */
    public String orderSn;
    public String orderGoodsId;

    public ReturnDetailsViewModel(Application application, MallRepository repository) {
        super(application, repository);
    }

    public ReturnDetailsViewModel(Application application) {
        super(application);
    }


    public void postSaleDetail() {
        model.postSaleDetails(ConfigUtil.getHeader_token(), orderSn, orderGoodsId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<PostSaleDetailsBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the detail request with the base view model's subscription
                        // handling.
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<PostSaleDetailsBean> baseBean) {
                        if (baseBean.isSuccess()) {
                            mBeanSingleLiveEvent.setValue(baseBean.getData());
                        } else {
                            // A response that is not successful shows NO_DATA, and the live event
                            // is not set.
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport or parsing error shows NETWORK_ERROR.
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 更新物流信息
     */
    public void postExpress(String postsaleId, String expressCompany,
                            String expressCompanyCode, String logisticsId) {
        UpdateExpressBean bean = new UpdateExpressBean();
        bean.setPostsaleId(postsaleId);
        bean.setExpressCompany(expressCompany);
        bean.setExpressCompanyCode(expressCompanyCode);
        bean.setLogisticsId(logisticsId);
        // Gson serializes the bean's fields by name: postsaleId, logisticsId, expressCompany and
        // expressCompanyCode. By default Gson leaves out fields that are null rather than using
        // the getters' empty-string fallback.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
        model.postExpress(ConfigUtil.getHeader_token(), requestBody)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean.isSuccess()) {
                            // On success a MessageEvent with code 133 is posted on the default
                            // EventBus for other screens to react to.
                            EventBus.getDefault().post(new MessageEvent<>(133));
                        } else {
                            // The failure toast includes the server's code for the rejected
                            // submission.
                            ToastUtils.show_middle("提交失败：code = " + baseBean.getCode());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Request body for the shipping update. Only its four string fields go into the JSON.
     */
    class UpdateExpressBean {


        /**
         * postsaleId : string
         * expressCompany : string
         * expressCompanyCode : string
         */

        private String postsaleId;
        private String logisticsId;
        private String expressCompany;
        private String expressCompanyCode;

        /**
         * Each getter returns an empty string in place of null. Setters store the value exactly as
         * given.
         */
        public String getPostsaleId() {
            return postsaleId == null ? "" : postsaleId;
        }

        public void setPostsaleId(String postsaleId) {
            this.postsaleId = postsaleId;
        }

        public String getLogisticsId() {
            return logisticsId == null ? "" : logisticsId;
        }

        public void setLogisticsId(String logisticsId) {
            this.logisticsId = logisticsId;
        }

        public String getExpressCompany() {
            return expressCompany == null ? "" : expressCompany;
        }

        public void setExpressCompany(String expressCompany) {
            this.expressCompany = expressCompany;
        }

        public String getExpressCompanyCode() {
            return expressCompanyCode == null ? "" : expressCompanyCode;
        }

        public void setExpressCompanyCode(String expressCompanyCode) {
            this.expressCompanyCode = expressCompanyCode;
        }
    }

}
