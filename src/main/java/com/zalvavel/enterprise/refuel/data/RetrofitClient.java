/*
 * Lazily created singleton Retrofit client that overrides only the base URL of its parent client,
 * taking it from BaseUrl.getTieYiBaseUrl().
 */
package com.zalvavel.enterprise.refuel.data;

import com.zalvavel.base.mvvm.http.BaseUrl;
import com.zalvavel.base.tieyi.http.RetrofitClient_TieYi;

public class RetrofitClient extends RetrofitClient_TieYi {
    private static volatile RetrofitClient singleInstance = null;

    // 不用的时候，可以手动调用该方法清除
    public static void cleanInstance() {
        // After clearing, the next getInstance call constructs a fresh client.
        if (singleInstance != null) {
            singleInstance = null;
        }
    }

    public static RetrofitClient getInstance() {
        if (singleInstance == null) {
            synchronized (RetrofitClient.class) {
                if (singleInstance == null) {
                    singleInstance = new RetrofitClient();
                }
            }
        }
        return singleInstance;
    }

    @Override
    public String getBaseUrl() {
        return BaseUrl.getTieYiBaseUrl();
    }
}
