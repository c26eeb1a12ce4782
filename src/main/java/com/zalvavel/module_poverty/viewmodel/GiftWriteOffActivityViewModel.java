/*
 * Loads a gift's details by id and submits a gift id with its pick-up code for verification, each
 * through the repository with the header token from ConfigUtil. Results reach the screen only
 * through the two SingleLiveEvent fields. A response carrying data is posted as it came; otherwise
 * a new BaseBean with a fixed code and a message is posted in its place. Observers watch detail
 * after getGiftVerifyDetail and giftVerifyBean after giftVerify, and the two requests share no
 * other state.
 */
package com.zalvavel.module_poverty.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.module_poverty.bean.GiftBoxInfoBean;
import com.zalvavel.module_poverty.bean.GiftVerifyBean;
import com.zalvavel.module_poverty.server.PovertyRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GiftWriteOffActivityViewModel extends BaseViewModel<PovertyRepository> {

    /**
     * Receives the detail response; a value with code 203 and only a message stands for an empty
     * response or an ApiException, so observers must check the code before reading data.
     */
    public SingleLiveEvent<BaseBean<GiftBoxInfoBean>> detail = new SingleLiveEvent<>();
    public SingleLiveEvent<BaseBean<GiftVerifyBean>> giftVerifyBean = new SingleLiveEvent<>();

    public GiftWriteOffActivityViewModel(@NonNull Application application, PovertyRepository model) {
        super(application, model);
    }

    /**
     * The id is sent as a String here while giftVerify takes a long; each call starts a new
     * subscription whose result lands in detail.
     */
    public void getGiftVerifyDetail(String giftId) {
        model.getGiftVerifyDetail(ConfigUtil.getHeader_token(), giftId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<GiftBoxInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<GiftBoxInfoBean> baseBean) {
                        // Data must be present for the response to pass through unchanged; a
                        // response whose data is null keeps only its message, so a server message
                        // with no data becomes code 203 plus that message.
                        if (baseBean != null && baseBean.getData() != null) {
                            detail.setValue(baseBean);
                        } else {
                            BaseBean<GiftBoxInfoBean> bean = new BaseBean<>();
                            bean.setCode(203);
                            bean.setMsg(baseBean.getMsg());
                            detail.setValue(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ApiException failures are posted; any other error gives detail no
                        // new value, so an observer waiting on it gets nothing for that request.
                        if(e instanceof ApiException){
                            BaseBean<GiftBoxInfoBean> bean = new BaseBean<>();
                            bean.setCode(203);
                            bean.setMsg(e.getMessage());
                            detail.setValue(bean);
                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Sends the id and pick-up code as a JSON body; an empty result is passed on as code 202, and
     * errors are passed on as code 202 carrying the server's message, or a network notice.
     */
    public void giftVerify(long giftId, String giftPickUpCode) {
        // Gson turns the field names into JSON keys, so giftId 12 with code "A1" is sent as
        // {"giftId":12,"giftPickUpCode":"A1"}; a null pick-up code is left out, as Gson skips null
        // fields by default.
        postBean bean = new postBean(giftId, giftPickUpCode);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
        model.giftVerify(ConfigUtil.getHeader_token(), body)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<GiftVerifyBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<GiftVerifyBean> baseBean) {
                        if (baseBean != null && baseBean.getData() != null) {
                            giftVerifyBean.setValue(baseBean);
                        } else {
                            BaseBean<GiftVerifyBean> bean = new BaseBean<>();
                            bean.setCode(202);
                            bean.setMsg(baseBean.getMsg());
                            giftVerifyBean.setValue(bean);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        BaseBean<GiftVerifyBean> bean = new BaseBean<>();
                        bean.setCode(202);
                        bean.setMsg(e instanceof ApiException ? e.getMessage() : "网络异常，请重试");
                        giftVerifyBean.setValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Request body for giftVerify; Gson serializes its two fields, so renaming either one changes
     * the JSON key the server receives.
     */
    private class postBean {
        long giftId;

        private postBean(long giftId, String giftPickUpCode) {
            this.giftId = giftId;
            this.giftPickUpCode = giftPickUpCode;
        }

        public long getGiftId() {
            return giftId;
        }

        public void setGiftId(long giftId) {
            this.giftId = giftId;
        }

        public String getGiftPickUpCode() {
            return giftPickUpCode;
        }

        public void setGiftPickUpCode(String giftPickUpCode) {
            this.giftPickUpCode = giftPickUpCode;
        }

        private String giftPickUpCode;
    }


}
