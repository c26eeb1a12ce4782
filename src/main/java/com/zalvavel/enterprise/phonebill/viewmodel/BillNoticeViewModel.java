/*
 * Passes the application and a PhoneBillRepository to BaseViewModel and adds no state or requests
 * of its own.
 */
package com.zalvavel.enterprise.phonebill.viewmodel;

import android.app.Application;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.enterprise.phonebill.server.PhoneBillRepository;

public class BillNoticeViewModel extends BaseViewModel<PhoneBillRepository> {

    public BillNoticeViewModel(Application application, PhoneBillRepository repository) {
        super(application, repository);

    }

}
