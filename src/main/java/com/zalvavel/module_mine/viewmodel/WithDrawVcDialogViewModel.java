/*
 * Holds either a dialog or a repository, chosen by constructor, plus a bindable timecount text
 * that starts empty; nothing in this class changes that text.
 */
package com.zalvavel.module_mine.viewmodel;

import android.app.Application;
import android.app.Dialog;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.module_mine.server.MineRepository;

public class WithDrawVcDialogViewModel extends BaseViewModel<MineRepository> {
    private Dialog dialog;
    public ObservableField<String> timecount=new ObservableField<>("");

    /**
     * This constructor calls the base constructor without a repository and only keeps the dialog.
     */
    public WithDrawVcDialogViewModel(@NonNull Application application, Dialog dialog) {
        super(application);
        this.dialog=dialog;
    }

    public WithDrawVcDialogViewModel(@NonNull Application application, MineRepository repository) {
        super(application,repository);
    }




}
