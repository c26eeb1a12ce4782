/*
 * Dialog whose whole layout is built in code: a rounded white card holding an optional title, the
 * message, a divider and a row of cancel and confirm buttons. The fluent setters change those
 * views and return the dialog for chaining. Each button dismisses the dialog first and only then
 * calls the listener, which may be null.
 */
package com.zalvavel.base.mvvm.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

/**
 * 提示框：标题、内容、取消与确定两个按钮（setSingleChoice(true) 时只有确定）。
 * 点击按钮先关闭提示框，再回调 DialogListener。
 */
public class MessageDialog extends Dialog {
    private final TextView titleView;
    private final TextView messageView;
    private final TextView cancelView;
    private final TextView confirmView;
    private final View buttonDivider;
    /**
     * Optional; while it is null both buttons only close the dialog.
     */
    private DialogListener listener;

    public MessageDialog(@NonNull Context context) {
        super(context);
        // Must run before setContentView, since window features cannot be requested after content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Pixels per dp, used to scale every size below; 16 dp at density 3 is 48 px.
        float dp = context.getResources().getDisplayMetrics().density;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(10 * dp);
        root.setBackground(bg);

        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setPadding((int) (16 * dp), (int) (18 * dp), (int) (16 * dp), 0);
        // Hidden until setTitle gets non-empty text, so a dialog without a title starts with the
        // message.
        titleView.setVisibility(View.GONE);
        root.addView(titleView);

        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        messageView.setTextColor(Color.parseColor("#666666"));
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        messageView.setPadding((int) (20 * dp), (int) (16 * dp), (int) (20 * dp), (int) (20 * dp));
        root.addView(messageView);

        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#E5E5E5"));
        // Math.max keeps the divider at least 1 px thick on densities below 1.
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) dp)));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        cancelView = button(context, "取消", Color.parseColor("#666666"), dp);
        confirmView = button(context, "确定", Color.parseColor("#E8412B"), dp);
        buttonDivider = new View(context);
        buttonDivider.setBackgroundColor(Color.parseColor("#E5E5E5"));
        // Both buttons take zero width with weight 1, so they split the row evenly; when cancel
        // and the divider are gone, confirm fills it.
        buttons.addView(cancelView, new LinearLayout.LayoutParams(0, (int) (48 * dp), 1));
        buttons.addView(buttonDivider, new LinearLayout.LayoutParams(Math.max(1, (int) dp), ViewGroup.LayoutParams.MATCH_PARENT));
        buttons.addView(confirmView, new LinearLayout.LayoutParams(0, (int) (48 * dp), 1));
        root.addView(buttons);

        cancelView.setOnClickListener(v -> {
            // Dismiss comes first, so the dialog is already closing when the callback runs.
            dismiss();
            if (listener != null) {
                listener.onCancelClick(MessageDialog.this);
            }
        });
        confirmView.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirmClick(MessageDialog.this);
            }
        });

        setContentView(root);
        if (getWindow() != null) {
            // A transparent window background lets the rounded corners of the card show.
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // Width is 80 percent of the screen: 864 px on a 1080 px wide display.
            getWindow().setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Builds a centred 16 sp label used as a button; the row's layout params give it its size.
     */
    private static TextView button(Context context, String text, int color, float dp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return view;
    }

    public MessageDialog setTitle(String title) {
        titleView.setText(title);
        // Null or empty text hides the title row again.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    public MessageDialog setMessage(CharSequence message) {
        messageView.setText(message);
        return this;
    }

    public MessageDialog setConfirmText(String text) {
        confirmView.setText(text);
        return this;
    }

    public MessageDialog setCancelText(String text) {
        cancelView.setText(text);
        return this;
    }

    /**
     * 标题文字颜色（颜色资源）
     */
    public MessageDialog setTitleColor(@ColorRes int colorRes) {
        titleView.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        return this;
    }

    /**
     * 内容文字颜色（颜色资源）
     */
    public MessageDialog setMsgColor(@ColorRes int colorRes) {
        messageView.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        return this;
    }

    /**
     * 确定按钮改为该底色（颜色资源）、白字
     */
    public MessageDialog setConfirmBg(@ColorRes int colorRes) {
        // Recreates the 10 dp radius of the card so the filled button follows its bottom corners.
        float radius = 10 * getContext().getResources().getDisplayMetrics().density;
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(ContextCompat.getColor(getContext(), colorRes));
        // Radii go in pairs for top-left, top-right, bottom-right and bottom-left; top corners
        // stay square, bottom-right is rounded, and bottom-left is rounded only when cancel is
        // hidden. Visibility is read now, so call setSingleChoice before this.
        bg.setCornerRadii(new float[]{0, 0, 0, 0, radius, radius, cancelView.getVisibility() == View.VISIBLE ? 0 : radius,
                cancelView.getVisibility() == View.VISIBLE ? 0 : radius});
        confirmView.setBackground(bg);
        confirmView.setTextColor(Color.WHITE);
        return this;
    }

    /**
     * true 时只显示确定按钮
     */
    public MessageDialog setSingleChoice(boolean single) {
        // The divider is hidden along with cancel so no line is left at the edge of the row.
        cancelView.setVisibility(single ? View.GONE : View.VISIBLE);
        buttonDivider.setVisibility(single ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * false 时返回键和点击外部都不能关闭
     */
    public MessageDialog setDialogCancelable(boolean cancelable) {
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        return this;
    }

    public MessageDialog setDialogListener(DialogListener listener) {
        this.listener = listener;
        return this;
    }

    public interface DialogListener {
        void onConfirmClick(MessageDialog dialog);

        /**
         * A default method, so the interface keeps one abstract method and can be written as a
         * lambda for confirm alone.
         */
        default void onCancelClick(MessageDialog dialog) {
        }
    }
}
