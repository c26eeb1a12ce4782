/*
 * Holds the repository for the order screen and adds nothing beyond what its base view model
 * provides.
 */
package com.zalvavel.jicai.ui.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.jicai.http.JiCaiRepository;

public class MyOrderJcModel extends BaseViewModel<JiCaiRepository> {

    public MyOrderJcModel(@NonNull Application application, JiCaiRepository repository) {
        super(application, repository);
    }

}
