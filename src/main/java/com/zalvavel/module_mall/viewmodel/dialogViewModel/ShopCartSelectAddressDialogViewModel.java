/*
 * Dialog view model whose sole field is a DialogFragment rather than a plain Dialog; the
 * constructor taking it passes only the application to BaseViewModel, the other forwards a model.
 */
package com.zalvavel.module_mall.viewmodel.dialogViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.zalvavel.base.mvvm.base.BaseModel;
import com.zalvavel.base.mvvm.base.BaseViewModel;

public class ShopCartSelectAddressDialogViewModel extends BaseViewModel{
    public ShopCartSelectAddressDialogViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    public ShopCartSelectAddressDialogViewModel(@NonNull Application application, DialogFragment dialog) {
        super(application);
        this.dialog = dialog;
    }
    DialogFragment dialog;
}
