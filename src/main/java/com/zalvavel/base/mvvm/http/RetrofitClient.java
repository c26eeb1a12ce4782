/*
 * Builds one OkHttp client and one Retrofit instance per object, with Gson conversion through
 * GsonConverterFactory2 and RxJava2 call adapters, then makes service implementations through
 * create. An empty or null url falls back to getBaseUrl().
 */
package com.zalvavel.base.mvvm.http;

import android.text.TextUtils;

import com.zalvavel.base.mvvm.http.convert.GsonConverterFactory2;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Retrofit 客户端：地址为空时取 getBaseUrl()，子类覆写它换地址；响应经 GsonConverterFactory2 检查外壳。
 */
public class RetrofitClient {
    //超时时间
    private static final int DEFAULT_TIMEOUT = 20;

    private final Retrofit retrofit;
    private final OkHttpClient okHttpClient;

    public RetrofitClient(String url) {
        if (TextUtils.isEmpty(url)) {
            // getBaseUrl() is called during construction, so a subclass override runs before the
            // subclass's own fields are set and must not rely on them.
            url = getBaseUrl();
        }
        // The same 20-second limit applies to connecting, reading and writing.
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        // Retrofit requires the base url to end with '/', otherwise build() throws.
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory2.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(url)
                .build();
    }

    /**
     * 基础网址
     */
    public String getBaseUrl() {
        return BaseUrl.getTieYiBaseUrl();
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    /**
     * create you ApiService
     * Create an implementation of the API endpoints defined by the {@code service} interface.
     */
    public <T> T create(final Class<T> service) {
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        return retrofit.create(service);
    }
}
