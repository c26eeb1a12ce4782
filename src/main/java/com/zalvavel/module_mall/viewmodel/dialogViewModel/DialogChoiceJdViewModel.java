/*
 * Dialog view model with no state of its own beyond a held Dialog; each constructor forwards
 * either a model or the application alone to BaseViewModel.
 */
package com.zalvavel.module_mall.viewmodel.dialogViewModel;

import android.app.Application;
import android.app.Dialog;

import androidx.annotation.NonNull;

import com.zalvavel.base.mvvm.base.BaseModel;
import com.zalvavel.base.mvvm.base.BaseViewModel;

public class DialogChoiceJdViewModel extends BaseViewModel {
    public DialogChoiceJdViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    public DialogChoiceJdViewModel(@NonNull Application application, Dialog dialog){
        super(application);
        this.dialog = dialog;
    }

    Dialog dialog;
}
