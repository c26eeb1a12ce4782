/*
 * Exchanges a code for a web page URL through getSSOLogin. It stores the URL in url and posts 1 on
 * the refresh signal so observers can read it; failures only show a toast.
 */
package com.zalvavel.tieyi.main.viewmodel;

import android.app.Application;

import com.zalvavel.base.bean.SSOLoginBean;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.tieyi.main.server.HomeRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class TravelWebViewModel extends BaseViewModel<HomeRepository> {
    public TravelWebViewModel(Application application) {
        super(application);
    }


    /**
     * Set only by a successful getSSOLogin response that carries data; otherwise it keeps its
     * previous value, which starts as null.
     */
    public String url;

    public TravelWebViewModel(Application application, HomeRepository model) {
        super(application, model);
    }


    /**
     * Sends the code together with the header token, and shows no progress dialog while it waits.
     */
    public void getSSOLogin(String code) {
        model.getSSOLogin(ConfigUtil.getHeader_token(),code)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<SSOLoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<SSOLoginBean> listBaseBean) {
                        // A null or failed response shows a network error, as does a network exception
                        // in onError.
                        if (listBaseBean == null || !listBaseBean.isSuccess()){
                           ToastUtils.show_middle("获取网页失败，请检查网络");
                        }else {
                            // A successful response with null data neither shows a toast nor posts
                            // the refresh signal, so the screen gets no feedback in that case.
                            if (listBaseBean.getData()!=null){
                                url = listBaseBean.getData().getUrl() ;
                                getUC().getRefreshLoadingView().setValue(1);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show_middle("获取网页失败，请检查网络");
                    }

                    @Override
                    public void onComplete() {

                    }

                });

    }
}
