/*
 * Supplies the labor view models with the application and a shared repository, and is held as one
 * process-wide instance created on first request. getInstance builds it with the repository from
 * Injection; destroyInstance drops it so the next request builds a fresh one. create picks the
 * class to build by checking the requested type against each known view model in turn.
 */
package com.zalvavel.tieyi.module_labor.http;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalvavel.tieyi.module_labor.server.LaborRepository;
import com.zalvavel.tieyi.module_labor.viewmodel.LaborDetailFragmentViewModel;
import com.zalvavel.tieyi.module_labor.viewmodel.LaborDetailViewModel;
import com.zalvavel.tieyi.module_labor.viewmodel.LaborListViewModel;
import com.zalvavel.tieyi.module_labor.viewmodel.LaborResultViewModel;
import com.zalvavel.tieyi.module_labor.viewmodel.LaborWriteOffViewModel;
import com.zalvavel.tieyi.module_labor.viewmodel.LaborWriteoffFragmentViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;
    private final Application mApplication;
    private final LaborRepository mRepository;

    public static AppViewModelFactory getInstance(Application application) {

        // Double-checked locking: the volatile field lets the unlocked check see a fully built
        // factory, and the second check inside the lock stops two threads from both building one.
        // The application passed on later calls is ignored.
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application, Injection.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }


    private AppViewModelFactory(Application application, LaborRepository repository) {
        mApplication = application;
        mRepository = repository;
    }


    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom matches when the requested type is the view model class or one of its
        // supertypes; the first match wins, and any other type reaches the throw below.
        if (modelClass.isAssignableFrom(LaborListViewModel.class)) {
            return (T) new LaborListViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(LaborResultViewModel.class)) {
            return (T) new LaborResultViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(LaborDetailViewModel.class)) {
            return (T) new LaborDetailViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(LaborDetailFragmentViewModel.class)) {
            return (T) new LaborDetailFragmentViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(LaborWriteOffViewModel.class)) {
            return (T) new LaborWriteOffViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(LaborWriteoffFragmentViewModel.class)) {
            return (T) new LaborWriteoffFragmentViewModel(mApplication, mRepository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
