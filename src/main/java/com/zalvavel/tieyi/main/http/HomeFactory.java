/*
 * Builds the view models for the main module's screens, handing each one the Application and a
 * single shared HomeRepository. One factory is kept per process: getInstance creates it lazily
 * under a lock and returns the same object afterwards, so every view model it makes shares that
 * repository. create checks the requested class against a fixed list of view model types in order
 * and constructs the first match; an unlisted class makes it throw.
 */
package com.zalvavel.tieyi.main.http;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalvavel.tieyi.main.server.HomeRepository;
import com.zalvavel.tieyi.main.viewmodel.ADFragment1ViewModel;
import com.zalvavel.tieyi.main.viewmodel.ADFragment2ViewModel;
import com.zalvavel.tieyi.main.viewmodel.ADFragment3ViewModel;
import com.zalvavel.tieyi.main.viewmodel.ADFragment4ViewModel;
import com.zalvavel.tieyi.main.viewmodel.ADViewModel;
import com.zalvavel.tieyi.main.viewmodel.CaiZhiYunLoginViewModel;
import com.zalvavel.tieyi.main.viewmodel.CloudHomeAtyViewModel;
import com.zalvavel.tieyi.main.viewmodel.CommercialTripListViewModel;
import com.zalvavel.tieyi.main.viewmodel.CommercialTripViewModel;
import com.zalvavel.tieyi.main.viewmodel.GetGiftResultViewModel;
import com.zalvavel.tieyi.main.viewmodel.HealthViewModel;
import com.zalvavel.tieyi.main.viewmodel.HelpSucceedViewModel;
import com.zalvavel.tieyi.main.viewmodel.HomeFragmentViewModel;
import com.zalvavel.tieyi.main.viewmodel.HomeFragment_bottomtabViewModel;
import com.zalvavel.tieyi.main.viewmodel.HoneycombHomeFragment_tabViewModel;
import com.zalvavel.tieyi.main.viewmodel.MainActivityViewModel;
import com.zalvavel.tieyi.main.viewmodel.MoreIconViewModel;
import com.zalvavel.tieyi.main.viewmodel.OrderFoodFragmentViewModel;
import com.zalvavel.tieyi.main.viewmodel.QDLoginViewModel;
import com.zalvavel.tieyi.main.viewmodel.SalaryMoneyWebFragmentViewModel;
import com.zalvavel.tieyi.main.viewmodel.TravelWebViewModel;
import com.zalvavel.tieyi.main.viewmodel.TripFragmentViewModel;

public class HomeFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Written only through the locked block in getInstance and never reset here; volatile makes a
     * fully built factory visible to threads that read it without taking the lock. The lint
     * warning about a static field holding a context is suppressed because the factory keeps the
     * Application.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile HomeFactory INSTANCE;

    private final Application mApplication;

    /**
     * Obtained once, when the factory is first built, and passed to every view model created, so
     * all screens work against the same repository object.
     */
    private final HomeRepository mRepository;

    /**
     * Only the Application from the first call is used; later calls return the existing factory
     * and ignore their argument, even if it differs.
     */
    public static HomeFactory getInstance(Application application) {

        // The first check skips the lock once the factory exists; the second, inside the lock,
        // stops two threads that both saw null from each building one.
        if (INSTANCE == null) {
            synchronized (HomeFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HomeFactory(application,
                            Injection.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    private HomeFactory(Application application, HomeRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    /**
     * Each test asks whether the listed view model can be assigned to modelClass, so it is true
     * when modelClass is that class or one of its supertypes. The first match wins: a request for
     * a supertype shared by several listed models gets the earliest one in this order, so
     * reordering the checks can change what such a request returns. Every branch builds a new
     * instance; keeping it for reuse is left to the ViewModelProvider that calls this.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(MainActivityViewModel.class)) {
            return (T) new MainActivityViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(HomeFragmentViewModel.class)) {
            return (T) new HomeFragmentViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(HomeFragment_bottomtabViewModel.class)) {
            return (T) new HomeFragment_bottomtabViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(HoneycombHomeFragment_tabViewModel.class)) {
            return (T) new HoneycombHomeFragment_tabViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(QDLoginViewModel.class)) {
            return (T) new QDLoginViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(GetGiftResultViewModel.class)) {
            return (T) new GetGiftResultViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(HealthViewModel.class)) {
            return (T) new HealthViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(CommercialTripViewModel.class)) {
            return (T) new CommercialTripViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(TravelWebViewModel.class)) {
            return (T) new TravelWebViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(TripFragmentViewModel.class)) {
            return (T) new TripFragmentViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(CloudHomeAtyViewModel.class)) {
            return (T) new CloudHomeAtyViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(OrderFoodFragmentViewModel.class)) {
            return (T) new OrderFoodFragmentViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(SalaryMoneyWebFragmentViewModel.class)) {
            return (T) new SalaryMoneyWebFragmentViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(ADViewModel.class)) {
            return (T) new ADViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(ADFragment1ViewModel.class)) {
            return (T) new ADFragment1ViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(ADFragment2ViewModel.class)) {
            return (T) new ADFragment2ViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(ADFragment3ViewModel.class)) {
            return (T) new ADFragment3ViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(CaiZhiYunLoginViewModel.class)) {
            return (T) new CaiZhiYunLoginViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(HelpSucceedViewModel.class)) {
            return (T) new HelpSucceedViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(MoreIconViewModel.class)) {
            return (T) new MoreIconViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(ADFragment4ViewModel.class)) {
            return (T) new ADFragment4ViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(CommercialTripListViewModel.class)) {
            return (T) new CommercialTripListViewModel(mApplication, mRepository);
        }
        // Reached only when no listed type can be assigned to modelClass; a new view model needs
        // its own check above, or requesting it fails here.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
