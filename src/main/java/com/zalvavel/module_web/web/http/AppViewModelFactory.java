/*
 * Builds the module's web view models, handing each one the Application and one shared
 * WebRespository held by a process-wide factory instance. The factory is obtained through
 * getInstance, and create is then called once for each requested view model class.
 */
package com.zalvavel.module_web.web.http;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalvavel.module_web.web.server.WebRespository;
import com.zalvavel.module_web.web.viewmodel.InviteWebViewModel;
import com.zalvavel.module_web.web.viewmodel.WebActivityShowFileViewModel;
import com.zalvavel.module_web.web.viewmodel.WebVideoViewModel;
import com.zalvavel.module_web.web.viewmodel.WebViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private static volatile AppViewModelFactory INSTANCE = null;
    private final Application mApplication;
    private final WebRespository mRepository;

    /**
     * Double-checked locking on the volatile INSTANCE: only the first call builds the factory, so
     * any application passed on later calls is ignored until destroyInstance clears it.
     */
    public static AppViewModelFactory getInstance(Application application) {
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

    private AppViewModelFactory(Application application, WebRespository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom matches the requested class or any supertype of the listed one, and the
        // first matching branch wins, so asking for ViewModel.class itself returns a WebViewModel.
        if (modelClass.isAssignableFrom(WebViewModel.class)) {
            return (T) new WebViewModel(mApplication, mRepository);
        } else if(modelClass.isAssignableFrom(WebActivityShowFileViewModel.class)){
            return (T) new WebActivityShowFileViewModel(mApplication, mRepository);
        }   else if(modelClass.isAssignableFrom(InviteWebViewModel.class)) {
            return (T) new InviteWebViewModel(mApplication, mRepository);
        }  else if(modelClass.isAssignableFrom(WebVideoViewModel.class)) {
            return (T) new WebVideoViewModel(mApplication, mRepository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
