/*
 * Builds a retryWhen handler that turns each IOException into a delayed resubscription until
 * maxRetries is used up, and passes every other error straight through.
 */
package com.zalvavel.base.mvvm.utils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 请求失败后的重试（用于 retryWhen）：只有网络错误（IOException）才重试，最多 maxRetries 次，
 * 每次间隔 retryDelayMillis 毫秒；接口返回的错误码、登录失效等不重试。
 */
public class RetryWhenHelper {

    public static Function<Observable<Throwable>, ObservableSource<?>> applyRetry(final int maxRetries, final long retryDelayMillis) {
        return new Function<Observable<Throwable>, ObservableSource<?>>() {
            // Held by the returned Function rather than per subscription, so streams given the
            // same instance share one count.
            private int retryCount = 0;

            @Override
            public ObservableSource<?> apply(Observable<Throwable> errors) {
                return errors.flatMap(throwable -> {
                    // The IOException check comes first, so other errors never use up a retry;
                    // with maxRetries 2 the third IOException is emitted as the error.
                    if (throwable instanceof IOException && ++retryCount <= maxRetries) {
                        return Observable.timer(retryDelayMillis, TimeUnit.MILLISECONDS);
                    }
                    return Observable.error(throwable);
                });
            }
        };
    }
}
