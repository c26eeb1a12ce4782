package com.zalvavel.module_mall.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import com.zalvavel.module_mall.R;

/**
 * 积分规则 Dialog
 */
public class DialogIntegralRule extends AppCompatDialog implements View.OnClickListener {



    public DialogIntegralRule(Context context) {
        this(context, R.style._dialog);
    }

    public DialogIntegralRule(Context context, int theme) {
        super(context, theme);
        this.setContentView(R.layout.dialog_integral_rule);
        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.btn_sure).setOnClickListener(this);
    }



    /**
     * Window attributes are applied after super.show() so they override the theme's layout; the
     * dialog is full width, pinned to the bottom and cannot be dismissed with back or an outside
     * tap: its close icon and confirm button close it.
     */
    @Override
    public void show() {
        super.show();
        this.setCancelable(false);
        WindowManager.LayoutParams params = getWindow()
                .getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.dialogAnim);
        }
    }

    @Override
    public void onClick(View v) {
        // Both the close icon and the confirm button only cancel the dialog.
        int id = v.getId();
        if (id == R.id.iv_close) {
            this.cancel();
        } else if (id == R.id.btn_sure) {
            this.cancel();
        }
    }


}
