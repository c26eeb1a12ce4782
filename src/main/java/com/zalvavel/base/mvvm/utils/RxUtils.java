/*
 * Supplies a transformer that subscribes and disposes on the io scheduler and delivers results on
 * the Android main thread.
 */
package com.zalvavel.base.mvvm.utils;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 线程切换：请求在 io 线程，结果回到主线程。
 */
public class RxUtils {

    public static <T> ObservableTransformer<T, T> schedulersIoMainTransformer() {
        // unsubscribeOn runs the upstream's dispose on io instead of the thread that disposes.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 同 schedulersIoMainTransformer
     */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return schedulersIoMainTransformer();
    }
}
