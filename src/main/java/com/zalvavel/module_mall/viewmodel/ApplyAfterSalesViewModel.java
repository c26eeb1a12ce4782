/*
 * View model for the after-sales application screen, with no state or behaviour of its own. Both
 * constructors go straight to BaseViewModel, one with a MallRepository and one without.
 */
package com.zalvavel.module_mall.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.module_mall.server.MallRepository;

public class ApplyAfterSalesViewModel extends BaseViewModel<MallRepository> {

    public ApplyAfterSalesViewModel(@NonNull Application application) {
        super(application);
    }

    public ApplyAfterSalesViewModel(@NonNull Application application, MallRepository model) {
        super(application, model);
    }

}
