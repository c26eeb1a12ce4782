/*
 * A view model over MineRepository that adds no fields, methods or behavior of its own beyond what
 * BaseViewModel provides.
 */
package com.zalvavel.module_mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.module_mine.server.MineRepository;

public class AboutViewModel extends BaseViewModel<MineRepository> {

    public AboutViewModel(@NonNull Application application, MineRepository model){
        super(application,model);
    }
}
