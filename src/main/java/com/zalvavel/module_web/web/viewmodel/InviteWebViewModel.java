/*
 * Binds the invite web screen to the shared web repository, with no state or requests beyond what
 * the base view model supplies.
 */
package com.zalvavel.module_web.web.viewmodel;

import android.app.Application;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.module_web.web.server.WebRespository;

public class InviteWebViewModel extends BaseViewModel<WebRespository> {


    public InviteWebViewModel(Application application, WebRespository respository) {
        super(application, respository);


    }

}
