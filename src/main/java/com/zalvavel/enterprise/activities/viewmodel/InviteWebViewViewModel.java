/*
 * Gives the invite web-view screen a view model tied to ActivitiesRepository, with no state or
 * requests beyond BaseViewModel.
 */
package com.zalvavel.enterprise.activities.viewmodel;

import android.app.Application;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.enterprise.activities.server.ActivitiesRepository;

public class InviteWebViewViewModel extends BaseViewModel<ActivitiesRepository> {
    public InviteWebViewViewModel(Application application, ActivitiesRepository model) {
        super(application, model);
    }
}
