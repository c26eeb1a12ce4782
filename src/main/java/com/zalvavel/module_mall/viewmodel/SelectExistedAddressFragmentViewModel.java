/*
 * Adds no fields or methods of its own; it only passes the application and MallRepository to
 * BaseViewModel, which provides all behaviour.
 */
package com.zalvavel.module_mall.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.module_mall.server.MallRepository;

public class SelectExistedAddressFragmentViewModel extends BaseViewModel<MallRepository> {
    public SelectExistedAddressFragmentViewModel(@NonNull Application application, MallRepository model) {
        super(application, model);
    }
}
