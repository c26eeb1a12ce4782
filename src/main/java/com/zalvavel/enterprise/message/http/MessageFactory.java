/*
 * Supplies MessageInfoViewModel instances, each built with the Application and the shared
 * HomeRepository, for ViewModelProvider. The factory itself is a lazily created singleton.
 */
package com.zalvavel.enterprise.message.http;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalvavel.enterprise.message.viewmodel.MessageInfoViewModel;

public class MessageFactory extends ViewModelProvider.NewInstanceFactory {
    private static volatile MessageFactory INSTANCE;
    private final Application mApplication;
    private final HomeRepository mRepository;


    /**
     * Only the first Application passed is kept; later calls return the existing factory and
     * ignore their argument.
     */
    public static MessageFactory getInstance(Application application) {

        if (INSTANCE == null) {
            synchronized (MessageFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MessageFactory(application, Injection.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    private MessageFactory(Application application, HomeRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @NonNull
    @Override
    public  <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

         // isAssignableFrom is true when modelClass is MessageInfoViewModel or one of its
         // supertypes, so a request for ViewModel.class also gets a MessageInfoViewModel. Any
         // other class throws IllegalArgumentException.
         if (modelClass.isAssignableFrom(MessageInfoViewModel.class)) {
            return (T) new MessageInfoViewModel(mApplication, mRepository);
         }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());

    }
}
