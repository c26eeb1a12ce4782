/*
 * A process-wide event bus built on a serialized PublishSubject: post hands an event to current
 * subscribers, and toObservable filters the stream by type. Sticky events are also kept in a map
 * keyed by the event's own class, so later toObservableSticky subscribers receive the stored one
 * too; it stays until removed.
 */
package com.zalvavel.base.mvvm.bus;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 进程内事件总线：post 发给当前订阅者，postSticky 另外留给之后的 toObservableSticky 订阅者。
 */
public class RxBus {
    private static volatile RxBus mDefaultInstance;
    private final Subject<Object> mBus;
    private final Map<Class<?>, Object> mStickyEventMap;

    public RxBus() {
        // toSerialized lets post be called from several threads at once without breaking the
        // subject's ordering rules.
        mBus = PublishSubject.create().toSerialized();
        mStickyEventMap = new HashMap<>();
    }

    /**
     * Double-checked locking; volatile on the field makes the fully built instance visible to
     * other threads.
     */
    public static RxBus getDefault() {
        if (mDefaultInstance == null) {
            synchronized (RxBus.class) {
                if (mDefaultInstance == null) {
                    mDefaultInstance = new RxBus();
                }
            }
        }
        return mDefaultInstance;
    }

    /**
     * 发送事件
     */
    public void post(Object event) {
        mBus.onNext(event);
    }

    /**
     * 根据传递的 eventType 类型返回特定类型(eventType)的 被观察者
     */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        return mBus.ofType(eventType);
    }

    public boolean hasObservers() {
        return mBus.hasObservers();
    }

    /**
     * 发送一个新Sticky事件
     */
    public void postSticky(Object event) {
        synchronized (mStickyEventMap) {
            // Keyed by the concrete class, so a later sticky of the same class replaces the
            // earlier one, and a lookup by a superclass finds nothing. The event must not be null,
            // since getClass() is called on it.
            mStickyEventMap.put(event.getClass(), event);
        }
        post(event);
    }

    /**
     * 根据传递的 eventType 类型返回特定类型(eventType)的 被观察者，先收到已留下的 Sticky 事件
     */
    public <T> Observable<T> toObservableSticky(final Class<T> eventType) {
        synchronized (mStickyEventMap) {
            Observable<T> observable = mBus.ofType(eventType);
            final Object event = mStickyEventMap.get(eventType);
            if (event != null) {
                return observable.mergeWith(Observable.just(eventType.cast(event)));
            }
            return observable;
        }
    }

    public <T> T removeStickyEvent(Class<T> eventType) {
        synchronized (mStickyEventMap) {
            return eventType.cast(mStickyEventMap.remove(eventType));
        }
    }

    public void removeAllStickyEvents() {
        synchronized (mStickyEventMap) {
            mStickyEventMap.clear();
        }
    }
}
