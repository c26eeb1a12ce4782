/*
 * List-item view model reusing BaseViewModel's plumbing; both constructors build it without a
 * model.
 */
package com.zalvavel.base.mvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * 列表中一项的 ViewModel；VM 为列表所在页面的 ViewModel 类型。
 */
public class ItemViewModels<VM extends BaseViewModel> extends BaseViewModel {

    public ItemViewModels(@NonNull Application application) {
        super(application);
    }

    public ItemViewModels(@NonNull Application application, Object data) {
        super(application);
    }
}
