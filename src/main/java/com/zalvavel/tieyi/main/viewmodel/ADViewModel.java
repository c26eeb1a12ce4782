package com.zalvavel.tieyi.main.viewmodel;

import android.app.Application;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.tieyi.main.server.HomeRepository;

/**
 * Adds nothing to BaseViewModel apart from taking its repository.
 */
public class ADViewModel extends BaseViewModel<HomeRepository> {


    public ADViewModel(Application application, HomeRepository model) {
        super(application, model);

    }

}
