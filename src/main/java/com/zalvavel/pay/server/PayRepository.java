/*
 * Acts as the single data entry point the payment ViewModels receive, implementing both the remote
 * and the local contract. Every remote method delegates straight to the injected HttpDataSource
 * and returns its Observable untouched. The local source is stored, but its contract declares no
 * methods, so nothing reaches it. The instance is a lazily created singleton shared across the
 * process.
 */
package com.zalvavel.pay.server;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseModel;
import com.zalvavel.pay.bean.GetPayTypeBean;
import com.zalvavel.pay.bean.OrderCompleteBean;
import com.zalvavel.pay.bean.PayKey;
import com.zalvavel.pay.http.HttpDataSource;
import com.zalvavel.pay.http.LocalDataSource;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class PayRepository extends BaseModel implements HttpDataSource, LocalDataSource {
    private static volatile PayRepository INSTANCE = null;
    /**
     * Both sources are set once in the constructor. Because the singleton keeps the sources from
     * the first getInstance call, passing different sources later has no effect.
     */
    private final HttpDataSource mHttpDataSource;
    private final LocalDataSource mLocalDataSource;

    private PayRepository(HttpDataSource mHttpDataSource, LocalDataSource mLocalDataSource) {
        this.mHttpDataSource = mHttpDataSource;
        this.mLocalDataSource = mLocalDataSource;
    }

    /**
     * Uses double-checked locking on the class monitor. The volatile INSTANCE ensures that a
     * thread skipping the lock still sees a fully constructed repository.
     */
    public static PayRepository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (PayRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PayRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public Observable<BaseBean<List<GetPayTypeBean>>> getMallPaytype(String token) {
        return mHttpDataSource.getMallPaytype(token);
    }

    @Override
    public Observable<BaseBean<PayKey>> getCreatOrder(String token, RequestBody jsonRequest) {
        return mHttpDataSource.getCreatOrder(token, jsonRequest);
    }

    @Override
    public Observable<BaseBean<PayKey>> getCreatOrderNew(String token, RequestBody jsonRequest) {
        return mHttpDataSource.getCreatOrderNew(token, jsonRequest);
    }

    @Override
    public Observable<BaseBean<OrderCompleteBean>> getPayComplete(String token, String url) {
        return mHttpDataSource.getPayComplete(token, url);
    }

    @Override
    public Observable<BaseBean<OrderCompleteBean>> getPayCompleteNew(String token, String url) {
        return mHttpDataSource.getPayCompleteNew(token, url);
    }
}
