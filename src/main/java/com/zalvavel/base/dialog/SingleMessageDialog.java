package com.zalvavel.base.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.zalvavel.base.R;

/**
 * A message with a title and one confirm button (and a close button). Confirm closes the dialog
 * and tells the listener.
 */
public class SingleMessageDialog extends AppCompatDialog {

    public interface DialogListener {
        void onConfirmClick(SingleMessageDialog dialog);
    }

    private String title;
    private String message;
    private String confirmText;
    private DialogListener dialogListener;

    public SingleMessageDialog(Context context) {
        super(context, R.style._dialog);
        setContentView(R.layout.base_dialog_single_message);
    }

    public SingleMessageDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public SingleMessageDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public SingleMessageDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public SingleMessageDialog setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
        return this;
    }

    @Override
    public void show() {
        TextView tvTitle = findViewById(R.id.tv_single_title);
        TextView tvMessage = findViewById(R.id.tv_single_message);
        TextView tvConfirm = findViewById(R.id.tv_single_confirm);
        View ivClose = findViewById(R.id.iv_single_close);
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tvMessage.setText(message);
        if (!TextUtils.isEmpty(confirmText)) {
            tvConfirm.setText(confirmText);
        }
        tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (dialogListener != null) {
                dialogListener.onConfirmClick(this);
            }
        });
        ivClose.setOnClickListener(v -> cancel());
        super.show();
    }
}
