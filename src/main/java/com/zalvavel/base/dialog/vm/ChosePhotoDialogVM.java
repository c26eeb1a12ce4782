package com.zalvavel.base.dialog.vm;

import androidx.databinding.ObservableField;

import com.zalvavel.base.dialog.listener.OnItemClickListener;

/** State of the photo choice dialog: who hears the choice (1 camera, 2 album, 3 cancel). */
public class ChosePhotoDialogVM {
    public ObservableField<OnItemClickListener> onItemClickListener = new ObservableField<>();
}
