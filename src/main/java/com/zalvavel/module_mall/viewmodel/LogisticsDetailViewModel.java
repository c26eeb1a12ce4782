/*
 * Loads the shipment tracking record for one order and hands it to the view. getwuliudetail sends
 * the token, orderSn and logisticstype and reads the reply as a raw string. It rewrites a list
 * that is quoted as a string into a real JSON array, parses the result into a BaseBean of
 * WuLiuItemBean, and publishes the data through mBeanSingleLiveEvent. The loading view shows
 * no-data when the request fails or the parsed reply is not a success.
 */
package com.zalvavel.module_mall.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.GsonUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mall.adapter.WuLiuDetailAdapter;
import com.zalvavel.module_mall.data.WuLiuItemBean;
import com.zalvavel.module_mall.server.MallRepository;

import io.reactivex.disposables.Disposable;

public class LogisticsDetailViewModel extends BaseViewModel<MallRepository> {
    public WuLiuDetailAdapter adapter;
    public ObservableField<String> getLogisticsNo = new ObservableField<>();
    public ObservableList<WuLiuItemBean.LogisticsContentBean> list = new ObservableArrayList<>();
    public SingleLiveEvent<WuLiuItemBean> mBeanSingleLiveEvent = new SingleLiveEvent<>();
    /**
     * Must be set before getwuliudetail runs; it is passed to the request unchanged.
     */
    public String orderSn;
    public ObservableField<WuLiuItemBean> databean = new ObservableField<>();
    /**
     * Sent as the logistics type with every request; nothing here changes it.
     */
    String logisticstype = "1";


    public LogisticsDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public LogisticsDetailViewModel(@NonNull Application application, MallRepository repository) {
        super(application, repository);
    }

    public void getwuliudetail() {
        setLoadingViewState(LoadingView.NETWORK_LOADING);
        model.getLogisticsInfo(ConfigUtil.getHeader_token(), orderSn, logisticstype).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            protected void onErrorImpl(Throwable e) {
                // Any error switches to no-data; only an ApiException also shows its message.
                setLoadingViewState(LoadingView.NO_DATA);
                // 根据抛出的异常，获取详细的错误信息
                if (e instanceof ApiException) {
                    ToastUtils.show_middle_pic_errorMsg(((ApiException) e).getMsg());
                }
            }

            @Override
            public void onNext(String beb) {
                // The layout is hidden before parsing, so a non-success reply has to set no-data
                // again below.
                setLoadingViewState(LoadingView.HIDE_LAYOUT);
                // 服务端把物流列表当作转义字符串返回，这里还原成 JSON 数组
                String beb1 = beb.replace("\"[{", "[{").replace("\\", "").replace("}]\"", "}]");


                // The three replacements turn "list":"[{\"k\":\"v\"}]" into "list":[{"k":"v"}].
                // The middle one removes every backslash in the whole reply, not only those inside
                // the list.
                BaseBean<WuLiuItemBean> wuliu = GsonUtils.fromJson(beb1, WuLiuItemBean.class);
                if (wuliu.isSuccess()) {
                    mBeanSingleLiveEvent.setValue(wuliu.getData());
                } else {
                    setLoadingViewState(LoadingView.NO_DATA);
                }

            }
        });
    }

}
