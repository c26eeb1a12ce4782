/*
 * Builds every ViewModel of the activities screens, handing each one the same Application and
 * ActivitiesRepository. getInstance creates one shared factory lazily and takes its repository
 * from Injection. Only the Application passed on the very first call is kept; later calls return
 * the existing instance and ignore their argument.
 */
package com.zalvavel.enterprise.activities.http;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalvavel.enterprise.activities.server.ActivitiesRepository;
import com.zalvavel.enterprise.activities.viewmodel.ActiveListFragmentViewModel;
import com.zalvavel.enterprise.activities.viewmodel.ActiveListViewModel;
import com.zalvavel.enterprise.activities.viewmodel.GoldenEggsViewModel;
import com.zalvavel.enterprise.activities.viewmodel.InviteWebViewViewModel;
import com.zalvavel.enterprise.activities.viewmodel.ShareRegisterViewModel;
import com.zalvavel.enterprise.activities.viewmodel.StarLuckDrawViewModel;

public class ActivitiesFactory extends ViewModelProvider.NewInstanceFactory {

    @SuppressLint("StaticFieldLeak")
    private static volatile ActivitiesFactory INSTANCE;

    private final Application mApplication;

    private final ActivitiesRepository mRepository;

    /**
     * Double-checked locking. The volatile field makes a fully constructed instance visible to
     * other threads, and the lock lets only one thread create it.
     */
    public static ActivitiesFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (ActivitiesFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ActivitiesFactory(application,
                            Injection.provideActivitiesRepository());
                }
            }
        }
        return INSTANCE;
    }


    private ActivitiesFactory(Application application, ActivitiesRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom checks whether the requested class is the concrete class or a supertype
        // of it. A request for a shared supertype therefore gets the first matching branch, so the
        // order of the branches matters.
        if (modelClass.isAssignableFrom(ActiveListViewModel.class)) {
            return (T) new ActiveListViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ActiveListFragmentViewModel.class)) {
            return (T) new ActiveListFragmentViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(GoldenEggsViewModel.class)) {
            return (T) new GoldenEggsViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ShareRegisterViewModel.class)) {
            return (T) new ShareRegisterViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(StarLuckDrawViewModel.class)) {
            return (T) new StarLuckDrawViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(InviteWebViewViewModel.class)) {
            return (T) new InviteWebViewViewModel(mApplication, mRepository);
        } else {
            // Any ViewModel class not listed above fails at creation time rather than returning
            // null.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
