/*
 * Adds no state or behaviour of its own; it only passes the application and repository to
 * BaseViewModel.
 */
package com.zalvavel.module_mine.viewmodel.salary_viewmodel;

import android.app.Application;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.module_mine.server.MineRepository;

public class SalaryMoneyTabViewModel extends BaseViewModel<MineRepository> {

    public SalaryMoneyTabViewModel(Application application, MineRepository repository) {
        super(application, repository);
    }
}
