/*
 * Dialog view model that keeps only a Dialog reference; one constructor passes a BaseModel to
 * BaseViewModel, the other passes the application alone and stores the dialog.
 */
package com.zalvavel.module_mall.viewmodel.dialogViewModel;

import android.app.Application;
import android.app.Dialog;

import androidx.annotation.NonNull;

import com.zalvavel.base.mvvm.base.BaseModel;
import com.zalvavel.base.mvvm.base.BaseViewModel;

public class DialogShowPickUpAddressViewModel extends BaseViewModel {
    public DialogShowPickUpAddressViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    public DialogShowPickUpAddressViewModel(@NonNull Application application, Dialog dialog){
        super(application);
        this.dialog = dialog;
    }
    Dialog dialog;
}
