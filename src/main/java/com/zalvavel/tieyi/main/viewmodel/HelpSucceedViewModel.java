/*
 * Holds no state or requests of its own, and its only constructor needs a HomeRepository to pass
 * to BaseViewModel.
 */
package com.zalvavel.tieyi.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.tieyi.main.server.HomeRepository;

public class HelpSucceedViewModel extends BaseViewModel<HomeRepository> {

    public HelpSucceedViewModel(@NonNull Application application,HomeRepository model) {
        super(application,model);
    }

}
