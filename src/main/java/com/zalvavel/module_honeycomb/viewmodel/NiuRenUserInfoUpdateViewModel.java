package com.zalvavel.module_honeycomb.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.module_honeycomb.server.HoneycombRepository;

/**
 * Holds the phone, sex and age being edited on the NiuRen user info page (two-way bound); the
 * activity hands them back to its caller.
 */
public class NiuRenUserInfoUpdateViewModel extends BaseViewModel<HoneycombRepository> {
    /**
     * The fields start as "" rather than null, so the bound views and the caller read empty text
     * until something is typed.
     */
    public ObservableField<String> tel = new ObservableField<>("");
    public ObservableField<String> sex = new ObservableField<>("");
    public ObservableField<String> age = new ObservableField<>("");

    public NiuRenUserInfoUpdateViewModel(Application application, HoneycombRepository model) {
        super(application, model);
    }
}
