/*
 * Fetches one logistics record by id and hands it to the view as a one-shot event. The response
 * arrives as a raw string and is patched so that an embedded array becomes real JSON. It is then
 * parsed with Gson into a BaseBean, and its data is posted to mBeanSingleLiveEvent. The loading
 * view follows the outcome.
 */
package com.zalvavel.jicai.ui.vm;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.GsonUtils;
import com.zalvavel.jicai.bean.WuLiuItemBean;
import com.zalvavel.jicai.http.JiCaiRepository;

import io.reactivex.disposables.Disposable;

public class LogisticsDetailViewModel extends BaseViewModel<JiCaiRepository> {
    public SingleLiveEvent<WuLiuItemBean> mBeanSingleLiveEvent = new SingleLiveEvent<>();

    public LogisticsDetailViewModel(@NonNull Application application, JiCaiRepository repository) {
        super(application, repository);
    }

    public void getLogisticsInfo(String Id) {
        setLoadingViewState(LoadingView.NETWORK_LOADING);

        // The third argument is fixed at "1" for every call made from here.
        model.getJCLogisticsInfo(ConfigUtil.getHeader_token(), Id, "1")
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String responBean) {
                        // The layout is hidden first and then switched to NO_DATA below if the
                        // body is empty.
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        Log.e("181", "onNext");
                        if (!TextUtils.isEmpty(responBean)) {
                            // Turns an array sent as a quoted string back into a JSON array, so
                            // "data":"[{\"k\":1}]" becomes "data":[{"k":1}]. The first and last
                            // replacements drop the quotes around the brackets, and the middle one
                            // removes every backslash, including any inside the values.
                            responBean = responBean.replace("\"[{", "[{");
                            responBean = responBean.replace("\\", "");
                            responBean = responBean.replace("}]\"", "}]");
                            BaseBean<WuLiuItemBean> responseData = GsonUtils.fromJson(responBean, WuLiuItemBean.class);
                            mBeanSingleLiveEvent.setValue(responseData.getData());
                        } else {
                            setLoadingViewState(LoadingView.NO_DATA);
                        }

                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // Errors only change the loading view and write to the log; no event is
                        // posted, so observers receive nothing.
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                        Log.e("181", "错误：" + e.getMessage());
                        if (e instanceof ApiException) {
                            Log.e("181", "错误：" + e.getMessage());
                        }
                    }


                });

    }


}
