/*
 * Wraps one DemoEntity in an observable field that a bound item layout can read; the entity is set
 * once, at construction.
 */
package com.zalvavel.enterprise.message.test;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalvavel.base.mvvm.base.BaseViewModel;

public class DemoItemViewModel extends BaseViewModel {

    public ObservableField<DemoEntity> observableField;

    public DemoItemViewModel(Application application,DemoEntity demoEntity) {
        super(application);
        observableField=new ObservableField<>();
        observableField.set(demoEntity);


    }
}
