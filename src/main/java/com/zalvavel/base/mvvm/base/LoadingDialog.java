/*
 * A progress dialog built in code: a vertical layout holding a spinner and a message line, shown
 * without its own window background.
 */
package com.zalvavel.base.mvvm.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 基类界面的加载框：一个转圈和一行提示文字。
 */
class LoadingDialog extends Dialog {
    private final TextView message;

    LoadingDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // Padding is given in dp, as 16 times the screen density, so at density 3.0 it becomes 48
        // pixels.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        layout.setBackgroundColor(Color.parseColor("#CC000000"));
        layout.addView(new ProgressBar(context));
        message = new TextView(context);
        message.setTextColor(Color.WHITE);
        layout.addView(message);
        setContentView(layout);
        // Touching outside does not close it, though the back key still cancels it by default.
        setCanceledOnTouchOutside(false);
        if (getWindow() != null) {
            // The window background is made transparent so only the layout's own colour shows;
            // getWindow() can return null, hence the check.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Can be called while the dialog is showing; the text updates in place.
     */
    void setMessage(String text) {
        message.setText(text);
    }
}
