/*
 * A static container shared by the whole process for RxBus subscriptions: add and remove ignore
 * null, remove also disposes the subscription, and clear disposes all of them while keeping the
 * container usable.
 */
package com.zalvavel.base.mvvm.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 管理 RxBus 的订阅，add 登记，remove 取消并移除。
 */
public class RxSubscriptions {
    private static CompositeDisposable mSubscriptions = new CompositeDisposable();

    public static boolean isDisposed() {
        return mSubscriptions.isDisposed();
    }

    public static void add(Disposable s) {
        if (s != null) {
            mSubscriptions.add(s);
        }
    }

    public static void remove(Disposable s) {
        if (s != null) {
            mSubscriptions.remove(s);
        }
    }

    public static void clear() {
        mSubscriptions.clear();
    }
}
