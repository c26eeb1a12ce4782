/*
 * Setup steps a screen implements: read passed parameters, load data, and attach observers.
 */
package com.zalvavel.base.mvvm.base;

public interface IBaseView {
    /**
     * 初始化界面传递参数
     */
    void initParam();

    /**
     * 初始化数据
     */
    void initData();

    /**
     * 初始化界面观察者的监听
     */
    void initViewObservable();
}
