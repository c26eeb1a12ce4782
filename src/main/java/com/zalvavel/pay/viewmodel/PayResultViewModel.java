/*
 * A view model for the payment result screen with no fields or calls of its own. Both constructors
 * pass the application, and optionally a PayRepository, to BaseViewModel.
 */
package com.zalvavel.pay.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.pay.server.PayRepository;

public class PayResultViewModel  extends BaseViewModel<PayRepository> {
    public PayResultViewModel(@NonNull Application application) {
        super(application);
    }

    public PayResultViewModel(@NonNull Application application, PayRepository repository) {
        super(application, repository);
    }
}
