/*
 * Creates MessageViewModel and SystemMessageViewModel for ViewModelProvider, giving both the same
 * Application and the shared MessageRepository from network.Injection. The factory is a lazily
 * created singleton, so every screen that uses it works through one repository.
 */
package com.zalvavel.enterprise.message.network;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalvavel.enterprise.message.model.MessageRepository;
import com.zalvavel.enterprise.message.viewmodel.MessageViewModel;
import com.zalvavel.enterprise.message.viewmodel.SystemMessageViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private static volatile AppViewModelFactory INSTANCE;
    private final Application mApplication;
    private final MessageRepository mRepository;


    /**
     * Only the first Application passed is kept; later calls return the existing factory and
     * ignore their argument.
     */
    public static AppViewModelFactory getInstance(Application application) {

        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application, Injection.provideMessageRepository());
                }
            }
        }
        return INSTANCE;
    }

    private AppViewModelFactory(Application application, MessageRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @NonNull
    @Override
    public  <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The checks run in order, MessageViewModel first, and each matches when modelClass is
        // that view model or one of its supertypes. A request for ViewModel.class therefore yields
        // a MessageViewModel. Any other class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(MessageViewModel.class)) {
            return (T) new MessageViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(SystemMessageViewModel.class)) {
            return (T) new SystemMessageViewModel(mApplication, mRepository);
        }else  {
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
