/*
 * Holds only the repository handed to its constructor, adding no state, commands or behavior
 * beyond its base view model.
 */
package com.zalvavel.module_honeycomb.viewmodel;

import android.app.Application;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.module_honeycomb.server.HoneycombRepository;

public class HoneycombSearchViewModel extends BaseViewModel<HoneycombRepository> {
    public HoneycombSearchViewModel(Application application, HoneycombRepository repository) {
        super(application,repository);
    }



}
