/*
 * Holds either a dialog or a repository, depending on which of its two constructors is used, and
 * adds no other state or behaviour.
 */
package com.zalvavel.module_mine.viewmodel;

import android.app.Application;
import android.app.Dialog;

import androidx.annotation.NonNull;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.module_mine.server.MineRepository;

public class WithDrawActionDialogViewModel extends BaseViewModel<MineRepository>  {

    private Dialog dialog;
    /**
     * This constructor calls the base constructor without a repository and only keeps the dialog.
     */
    public WithDrawActionDialogViewModel(@NonNull Application application,Dialog dialog) {
        super(application);
        this.dialog=dialog;
        
    }


    public WithDrawActionDialogViewModel(@NonNull Application application, MineRepository repository) {
        super(application,repository);
    }
}
