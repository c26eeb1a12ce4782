/*
 * Lazily builds one process-wide ViewModel factory that holds the Application and the shared
 * RightsRepository, and creates the three rights ViewModels with both. getInstance uses
 * double-checked locking on the class with a volatile field, and the application argument matters
 * only on the first call.
 */
package com.zalvavel.enterprise.rights.http;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalvavel.enterprise.rights.server.RightsRepository;
import com.zalvavel.enterprise.rights.viewmodel.RightsListViewModel;
import com.zalvavel.enterprise.rights.viewmodel.RightsViewModel;
import com.zalvavel.enterprise.rights.viewmodel.WebViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

  private static volatile AppViewModelFactory INSTANCE;

  private final Application mApplication;

  private final RightsRepository mRepository;

  public static AppViewModelFactory getInstance(Application application) {
    if (INSTANCE == null) {
      synchronized (AppViewModelFactory.class) {
        if (INSTANCE == null) {
          INSTANCE = new AppViewModelFactory(application,
              Injection.provideDemoRepository());
        }
      }
    }
    return INSTANCE;
  }


  /**
   * Clears only this factory's reference. The next getInstance builds a new factory, but Injection
   * still yields the same RightsRepository, because that class keeps its own instance.
   */
  public static void destroyInstance() {
    INSTANCE = null;
  }

  private AppViewModelFactory(Application application, RightsRepository repository) {
    this.mApplication = application;
    this.mRepository = repository;
  }

  @NonNull
  @Override
  public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
    // isAssignableFrom matches the requested class or any of its supertypes, so the checks run in
    // order. For example, create(ViewModel.class) returns a RightsViewModel.
    if (modelClass.isAssignableFrom(RightsViewModel.class)) {
      //noinspection unchecked
      return (T) new RightsViewModel(mApplication, mRepository);
    }
    if (modelClass.isAssignableFrom(RightsListViewModel.class)) {
      //noinspection unchecked
      return (T) new RightsListViewModel(mApplication, mRepository);
    }
    if (modelClass.isAssignableFrom(WebViewModel.class)) {
      //noinspection unchecked
      return (T) new WebViewModel(mApplication, mRepository);
    }
    throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
  }
}
