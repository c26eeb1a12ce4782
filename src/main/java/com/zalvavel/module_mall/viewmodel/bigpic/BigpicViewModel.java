/*
 * View model for the mall repository that adds nothing to BaseViewModel; its constructor only
 * passes the application and repository to the base class.
 */
package com.zalvavel.module_mall.viewmodel.bigpic;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.module_mall.server.MallRepository;

public class BigpicViewModel extends BaseViewModel<MallRepository> {
    public BigpicViewModel(@NonNull Application application, MallRepository model) {
        super(application, model);
    }
}
