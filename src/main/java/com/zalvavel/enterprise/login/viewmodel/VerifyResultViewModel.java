/*
 * A view model typed to LoginRepository that adds nothing to BaseViewModel except its constructor.
 */
package com.zalvavel.enterprise.login.viewmodel;

import android.app.Application;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.enterprise.login.server.LoginRepository;

public class VerifyResultViewModel extends BaseViewModel<LoginRepository> {
    public VerifyResultViewModel(Application application, LoginRepository repository) {
        // Both arguments go unchanged to the BaseViewModel constructor, with no other setup here.
        super(application, repository);
    }
}
