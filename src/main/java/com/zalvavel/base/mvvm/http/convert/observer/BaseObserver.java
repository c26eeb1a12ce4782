/*
 * Base RxJava observer for requests, whose subclasses supply onNext and onErrorImpl; subscription
 * and completion are ignored.
 */
package com.zalvavel.base.mvvm.http.convert.observer;

import android.util.Log;

import com.zalvavel.base.mvvm.http.convert.ExceptionHandleUtils;
import com.zalvavel.base.mvvm.http.convert.exception.ShowErrorToastException;
import com.zalvavel.base.mvvm.http.convert.exception.TokenException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 请求的观察者：登录失效时清除登录信息并去登录页，只需提示的错误弹出提示；
 * 之后每个错误都交给 onErrorImpl，让页面收起加载状态。
 */
public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        Log.e("BaseObserver", "onError: " + e);
        // Only these two exception types get extra handling before onErrorImpl; any other error is
        // just logged.
        if (e instanceof TokenException) {
            ExceptionHandleUtils.tokenExpired((TokenException) e);
        } else if (e instanceof ShowErrorToastException) {
            ExceptionHandleUtils.showToast((ShowErrorToastException) e);
        }
        // Runs for every error, including the two handled above, so subclasses can always reset
        // their loading state here.
        onErrorImpl(e);
    }

    @Override
    public void onComplete() {
    }

    /**
     * 请求失败（网络错误、解析错误、接口返回的错误码）
     */
    protected abstract void onErrorImpl(Throwable e);
}
