/*
 * Supplies the module's view models through ViewModelProvider. One factory per process holds the
 * Application and a PovertyRepository, and create picks a view model by class and passes both into
 * its constructor. The repository comes from Injection on the first getInstance call, so every
 * view model this factory makes shares it.
 */
package com.zalvavel.module_poverty.http;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalvavel.module_poverty.server.PovertyRepository;
import com.zalvavel.module_poverty.viewmodel.GiftBoxInfoActivityViewModel;
import com.zalvavel.module_poverty.viewmodel.GiftWriteOffActivityViewModel;
import com.zalvavel.module_poverty.viewmodel.PovertyActivityViewModel;
import com.zalvavel.module_poverty.viewmodel.ProvertyFragmentViewModel;

public class PovertyFactory extends ViewModelProvider.NewInstanceFactory {

    private static volatile PovertyFactory INSTANCE = null;

    private final Application mApplication;

    private final PovertyRepository mRepository;

    /**
     * The first Application passed is kept; later calls return the same factory and ignore their
     * argument.
     */
    public static PovertyFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (PovertyFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PovertyFactory(application, Injection.provideMineRepository());
                }
            }
        }
        return INSTANCE;
    }


    private PovertyFactory(Application application, PovertyRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The test is modelClass.isAssignableFrom(X), which matches when X is modelClass or a
        // subclass of it, and the first matching branch wins; for example, ViewModel.class matches
        // this first branch.
        if (modelClass.isAssignableFrom(PovertyActivityViewModel.class)) { //判断是不是继承关系
            return (T) new PovertyActivityViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ProvertyFragmentViewModel.class)) {
            return (T) new ProvertyFragmentViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(GiftBoxInfoActivityViewModel.class)) {
            return (T) new GiftBoxInfoActivityViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(GiftWriteOffActivityViewModel.class)) {
            return (T) new GiftWriteOffActivityViewModel(mApplication, mRepository);
        }
        // A class that no branch matches fails here instead of falling back to a default instance.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
