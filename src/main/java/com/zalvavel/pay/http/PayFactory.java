/*
 * Supplies the ViewModel provider with the two payment ViewModels, handing each the same
 * Application and PayRepository. The factory is a lazily built singleton, so the repository chain
 * is created once, on the first getInstance call, and reused afterwards.
 */
package com.zalvavel.pay.http;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalvavel.pay.server.PayRepository;
import com.zalvavel.pay.viewmodel.PayResultViewModel;
import com.zalvavel.pay.viewmodel.PayViewModel;

public class PayFactory extends ViewModelProvider.NewInstanceFactory {

    private static volatile PayFactory INSTANCE = null;

    private final Application mApplication;

    private final PayRepository mRepository;

    /**
     * Only the first caller's Application is kept; later calls return the existing factory
     * whatever they pass.
     */
    public static PayFactory getInstance(Application application) {

        if (INSTANCE == null) {
            synchronized (PayFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PayFactory(application,
                            Injection.provideMineRepository());
                }
            }
        }
        return INSTANCE;
    }

    private PayFactory(Application application, PayRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true for the exact class or any supertype of it. The cast to T is
        // unchecked, and any other requested class ends in IllegalArgumentException.
        if (modelClass.isAssignableFrom(PayViewModel.class)) {

            return (T) new PayViewModel(mApplication,mRepository);

        }

        if (modelClass.isAssignableFrom(PayResultViewModel.class)) {

            return (T) new PayResultViewModel(mApplication,mRepository);

        }

        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
