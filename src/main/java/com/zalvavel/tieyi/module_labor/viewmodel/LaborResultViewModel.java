/*
 * Gives the result screen a refresh-capable view model tied to LaborRepository, adding nothing to
 * what BaseRefreshViewModel provides.
 */
package com.zalvavel.tieyi.module_labor.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.tieyi.module_labor.server.LaborRepository;

public class LaborResultViewModel extends BaseRefreshViewModel<LaborRepository> {
    public LaborResultViewModel(@NonNull Application application, LaborRepository repository) {
        super(application, repository);
    }
}
