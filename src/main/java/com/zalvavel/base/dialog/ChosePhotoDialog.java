package com.zalvavel.base.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import com.zalvavel.base.R;
import com.zalvavel.base.databinding.DialogChosePhotoBinding;
import com.zalvavel.base.dialog.listener.OnItemClickListener;
import com.zalvavel.base.dialog.vm.ChosePhotoDialogVM;

/**
 * Bottom dialog: take a photo (1), choose from the album (2) or cancel (3). Each choice closes
 * the dialog and is then handed to the listener.
 */
public class ChosePhotoDialog extends AppCompatDialog {
    public static final int TAKE_PHOTO = 1;
    public static final int ALBUM = 2;
    public static final int CANCEL = 3;

    private final ChosePhotoDialogVM vm = new ChosePhotoDialogVM();
    private OnItemClickListener listener;

    public ChosePhotoDialog(Context context) {
        super(context, R.style._dialog);
        DialogChosePhotoBinding binding = DialogChosePhotoBinding.inflate(LayoutInflater.from(context));
        vm.onItemClickListener.set(which -> {
            dismiss();
            if (listener != null) {
                listener.onClick(which);
            }
        });
        binding.setChoicePotoDialogVM(vm);
        binding.executePendingBindings();
        setContentView(binding.getRoot());
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        super.show();
        if (getWindow() == null) {
            return;
        }
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(p);
        getWindow().setWindowAnimations(R.style.dialogAnim);
    }
}
