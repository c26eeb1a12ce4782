/*
 * Holds no state or requests of its own; it only hands the application and repository to
 * BaseViewModel.
 */
package com.zalvavel.module_honeycomb.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.module_honeycomb.server.HoneycombRepository;

public class BigImgViewModel extends BaseViewModel<HoneycombRepository> {
    public BigImgViewModel(@NonNull Application application, HoneycombRepository repository) {
        super(application, repository);
    }

}
