/*
 * Adds nothing to BaseViewModel; the constructor only forwards the application and MineRepository.
 */
package com.zalvavel.module_mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.module_mine.server.MineRepository;

public class ComplaintViewModel extends BaseViewModel<MineRepository> {
    public ComplaintViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
    }
}
