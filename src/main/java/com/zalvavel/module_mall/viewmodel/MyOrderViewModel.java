package com.zalvavel.module_mall.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.module_mall.server.MallRepository;

/**
 * View model of the my-orders screen: only the title bar (title and back); each status tab has
 * its own MyOrderFragmentViewModel.
 */
public class MyOrderViewModel extends BaseViewModel<MallRepository> {

    /**
     * Both constructors only pass through. This model holds no state and makes no requests of its
     * own.
     */
    public MyOrderViewModel(@NonNull Application application) {
        super(application);
    }

    public MyOrderViewModel(@NonNull Application application, MallRepository model) {
        super(application, model);
    }
}
