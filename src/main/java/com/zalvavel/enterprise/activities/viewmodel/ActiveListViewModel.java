/*
 * A view model tied to the activities repository that adds nothing to its base class. Its two
 * constructors pass the application, and optionally the repository, straight to BaseViewModel.
 */
package com.zalvavel.enterprise.activities.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.enterprise.activities.server.ActivitiesRepository;

public class ActiveListViewModel extends BaseViewModel<ActivitiesRepository> {

    public ActiveListViewModel(@NonNull Application application) {
        super(application);
    }

    public ActiveListViewModel(@NonNull Application application, ActivitiesRepository model) {
        super(application, model);
    }

}
