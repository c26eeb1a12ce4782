/*
 * Salary screen view model with no state or behavior of its own; both constructors only pass the
 * application, and optionally a MineRepository, to the base.
 */
package com.zalvavel.module_mine.viewmodel.salary_viewmodel;

import android.app.Application;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.module_mine.server.MineRepository;

public class SalaryActivityViewModel extends BaseViewModel<MineRepository> {
    public SalaryActivityViewModel(Application application) {
        super(application);
    }

    public SalaryActivityViewModel(Application application, MineRepository repository) {
        super(application, repository);

    }
}
