/*
 * View model for a dialog that stores only its Dialog; the dialog constructor passes just the
 * application upward, and the model constructor forwards a BaseModel.
 */
package com.zalvavel.module_mall.viewmodel.dialogViewModel;

import android.app.Application;
import android.app.Dialog;

import androidx.annotation.NonNull;

import com.zalvavel.base.mvvm.base.BaseModel;
import com.zalvavel.base.mvvm.base.BaseViewModel;

public class ViewShopInfoDialogViewModel extends BaseViewModel {

    public ViewShopInfoDialogViewModel(@NonNull Application application, Dialog dialog) {
        super(application);
        this.dialog = dialog;

    }

    Dialog dialog;

    public ViewShopInfoDialogViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }
}
