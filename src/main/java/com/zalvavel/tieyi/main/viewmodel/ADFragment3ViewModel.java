/*
 * Holds no state or logic of its own; it only hands the application and HomeRepository to
 * BaseViewModel.
 */
package com.zalvavel.tieyi.main.viewmodel;

import android.app.Application;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.tieyi.main.server.HomeRepository;

public class ADFragment3ViewModel extends BaseViewModel<HomeRepository> {


    public ADFragment3ViewModel(Application application, HomeRepository model) {
        super(application, model);
    }
}
