/*
 * Passes the application and repository to the base view model and adds no fields or methods of
 * its own.
 */
package com.zalvavel.module_honeycomb.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.module_honeycomb.server.HoneycombRepository;

public class HoneyCombCareSearchViewModel extends BaseViewModel<HoneycombRepository> {
    public HoneyCombCareSearchViewModel(@NonNull Application application, HoneycombRepository repository) {
        super(application, repository);
    }
}
