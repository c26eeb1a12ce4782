/*
 * Adds nothing to the base view model. Its two constructors forward either the application alone
 * or the application together with a repository.
 */
package com.zalvavel.module_honeycomb.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.module_honeycomb.server.HoneycombRepository;

public class HoneycombHomeActivityViewModel extends BaseViewModel<HoneycombRepository> {

    public HoneycombHomeActivityViewModel(@NonNull Application application) {
        super(application);
    }

    public HoneycombHomeActivityViewModel(@NonNull Application application, HoneycombRepository repository) {
        super(application, repository);
    }
}
