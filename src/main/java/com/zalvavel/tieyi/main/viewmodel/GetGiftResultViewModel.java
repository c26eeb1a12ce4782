/*
 * Holds no state or requests of its own: both constructors only hand the application, and
 * optionally a HomeRepository, up to BaseViewModel.
 */
package com.zalvavel.tieyi.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.tieyi.main.server.HomeRepository;

public class GetGiftResultViewModel extends BaseViewModel<HomeRepository> {

    public GetGiftResultViewModel(@NonNull Application application) {
        super(application);
    }

    public GetGiftResultViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
    }


}
