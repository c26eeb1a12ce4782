/*
 * Builds this module's ViewModels with the Application and one shared PhoneBillRepository, so
 * every screen's model reads from the same data sources. ViewModelProvider calls create with the
 * requested class. The factory is itself a lazily created singleton whose repository comes from
 * Injection.
 */
package com.zalvavel.enterprise.phonebill.http;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalvavel.enterprise.phonebill.server.PhoneBillRepository;
import com.zalvavel.enterprise.phonebill.viewmodel.BillNoticeViewModel;
import com.zalvavel.enterprise.phonebill.viewmodel.PhoneBillFragmentViewModel;
import com.zalvavel.enterprise.phonebill.viewmodel.PhoneBillViewModel;
import com.zalvavel.enterprise.phonebill.viewmodel.RechargeRecordDetailViewModel;
import com.zalvavel.enterprise.phonebill.viewmodel.RechargeRecordFragmentViewModel;

public class PhoneBillFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Holds the Application, which lives as long as the process, rather than an Activity; the lint
     * warning is silenced for this field.
     */
    @SuppressLint("StaticFieldLeak")
    private volatile static PhoneBillFactory INSTANCE;
    private final Application mApplication;
    private final PhoneBillRepository mRepository;

    /**
     * The first call's application is kept for good; later calls return the same factory whatever
     * their argument.
     */
    public static PhoneBillFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (PhoneBillFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PhoneBillFactory(
                            application, Injection.provideMineRepository());
                }
            }
        }
        return INSTANCE;
    }

    private PhoneBillFactory(Application application, PhoneBillRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The branches test the requested class in order with isAssignableFrom, and each builds a
        // new model on every call. A class that matches no branch throws IllegalArgumentException
        // with its name.
        if (modelClass.isAssignableFrom(PhoneBillViewModel.class)) {
            return (T) new PhoneBillViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(PhoneBillFragmentViewModel.class)) {
            return (T) new PhoneBillFragmentViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(RechargeRecordFragmentViewModel.class)) {
            return (T) new RechargeRecordFragmentViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(RechargeRecordDetailViewModel.class)) {
            return (T) new RechargeRecordDetailViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(BillNoticeViewModel.class)) {
            return (T) new BillNoticeViewModel(mApplication, mRepository);
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
