/*
 * Hands out one shared factory that builds each insurance ViewModel from the Application and a
 * repository it holds. getInstance creates the factory once under a lock, taking its repository
 * from Injection.provideDemoRepository. create then passes that same pair to whichever listed
 * ViewModel class is requested. destroyInstance drops the shared factory, so the next getInstance
 * builds a new one with a fresh repository.
 */
package com.zalvavel.insurance;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalvavel.insurance.http.Injection;
import com.zalvavel.insurance.http.InsuranceRepository;
import com.zalvavel.insurance.viewmodel.IWantInsFragmentViewModel;
import com.zalvavel.insurance.viewmodel.InsuranceFinancialHomeAtyViewModel;
import com.zalvavel.insurance.viewmodel.InsuranceHomeFragmentViewModel;
import com.zalvavel.insurance.viewmodel.MinePolicyListAtyViewModel;
import com.zalvavel.insurance.viewmodel.PolicyDetailActivityViewModel;
import com.zalvavel.insurance.viewmodel.PolicyListFragmentViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Volatile so a thread that skips the lock in getInstance sees a fully built factory, not a
     * half-set reference.
     */
    private static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;

    private final InsuranceRepository mRepository;

    /**
     * Double-checked locking: the outer test avoids the lock once the factory exists, and the
     * inner test stops two racing threads from both constructing one. The application argument is
     * used only on the first call; later calls return the existing factory and ignore it.
     */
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

    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, InsuranceRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        // isAssignableFrom also matches when the requested class is a supertype of a listed
        // ViewModel, so asking for ViewModel.class itself returns an
        // InsuranceHomeFragmentViewModel; the order of these branches decides such matches.
        if (modelClass.isAssignableFrom(InsuranceHomeFragmentViewModel.class)) {
            return (T) new InsuranceHomeFragmentViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(InsuranceFinancialHomeAtyViewModel.class)) {
            return (T) new InsuranceFinancialHomeAtyViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(PolicyListFragmentViewModel.class)) {
            return (T) new PolicyListFragmentViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MinePolicyListAtyViewModel.class)) {
            return (T) new MinePolicyListAtyViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(IWantInsFragmentViewModel.class)) {
            return (T) new IWantInsFragmentViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(PolicyDetailActivityViewModel.class)) {
            return (T) new PolicyDetailActivityViewModel(mApplication, mRepository);
        }

        // Any class matching no branch ends here, so each new ViewModel needs its own branch
        // above.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

}
