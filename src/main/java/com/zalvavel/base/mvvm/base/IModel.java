/*
 * Single cleanup callback, called from BaseViewModel.onCleared when a model is set.
 */
package com.zalvavel.base.mvvm.base;

public interface IModel {
    /**
     * ViewModel销毁时清除Model，与ViewModel共消亡。Model层同样不能持有长生命周期对象
     */
    void onCleared();
}
