/*
 * A view model with no fields or requests of its own; both constructors only pass the application,
 * and optionally the MallRepository, on to BaseViewModel.
 */
package com.zalvavel.module_mall.viewmodel.oil_card;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.module_mall.server.MallRepository;

public class OilCardNoticeViewModel extends BaseViewModel<MallRepository> {


    public OilCardNoticeViewModel(@NonNull Application application) {
        super(application);
    }

    public OilCardNoticeViewModel(@NonNull Application application, MallRepository model) {
        super(application, model);
    }




}
