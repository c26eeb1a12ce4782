/*
 * Adds nothing to BaseViewModel. Its two constructors pass the application, with or without a
 * HomeRepository, straight to the matching superclass constructors.
 */
package com.zalvavel.tieyi.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.tieyi.main.server.HomeRepository;

public class CloudHomeAtyViewModel extends BaseViewModel<HomeRepository> {
    public CloudHomeAtyViewModel(@NonNull Application application) {
        super(application);
    }

    public CloudHomeAtyViewModel(@NonNull Application application, HomeRepository repository) {
        super(application, repository);
    }
}
