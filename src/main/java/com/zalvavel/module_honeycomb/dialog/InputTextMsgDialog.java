/*
 * Builds a full-width input bar in code, pinned to the bottom of the window: an EditText capped at
 * MAX_LENGTH characters and a send button. Text given through setMsgText before the views exist is
 * held in pendingText and copied into the field in onCreate; after that it goes straight into the
 * field. Send trims the text, refuses empty input with a toast, passes the text to the listener if
 * there is one, then clears the field and dismisses.
 */
package com.zalvavel.module_honeycomb.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

/**
 * A bottom input bar: a text field and a send button; send hands the typed text to the
 * OnTextSendListener and closes the dialog (empty text is refused).
 */
public class InputTextMsgDialog extends Dialog {
    /** The longest text the field takes. */
    public static final int MAX_LENGTH = 200;

    private EditText messageTextView;
    private Button confirmBtn;
    private OnTextSendListener mOnTextSendListener;
    /**
     * Starts as "", and setMsgText turns null into "", so the field is never given null.
     */
    private String pendingText = "";

    public interface OnTextSendListener {
        void onTextSend(String msg);
    }

    public InputTextMsgDialog(Context context, int theme) {
        super(context, theme);
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        this.mOnTextSendListener = onTextSendListener;
    }

    /** Text the field shows when the dialog opens. */
    public void setMsgText(String text) {
        pendingText = text == null ? "" : text;
        if (messageTextView != null) {
            messageTextView.setText(pendingText);
            // Puts the cursor after the new text so that typing appends to it.
            messageTextView.setSelection(messageTextView.getText().length());
        }
    }

    public EditText getMessageTextView() {
        return messageTextView;
    }

    public Button getConfirmBtn() {
        return confirmBtn;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setBackgroundColor(0xFFFFFFFF);
        // 10 dp converted to pixels with the display density; on a density-2.0 screen, for
        // example, this is 10 × 2.0 = 20 px of padding on each side.
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        messageTextView = new EditText(context);
        messageTextView.setHint("请输入描述");
        messageTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        // A width of 0 with weight 1 lets the field take all the width the button leaves.
        root.addView(messageTextView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        confirmBtn = new Button(context);
        confirmBtn.setText("发送");
        root.addView(confirmBtn, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        messageTextView.setText(pendingText);
        confirmBtn.setOnClickListener(v -> send());
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            // Asks for the soft keyboard to show when the window gets focus.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }

    void send() {
        // Trimming makes input of only spaces count as empty and keeps leading and trailing spaces
        // out of what is sent.
        String msg = messageTextView.getText().toString().trim();
        if (TextUtils.isEmpty(msg)) {
            Toast.makeText(getContext(), "请输入文字", Toast.LENGTH_SHORT).show();
            return;
        }
        if (mOnTextSendListener != null) {
            mOnTextSendListener.onTextSend(msg);
        }
        // The field is cleared and the dialog closed whether or not a listener was set.
        messageTextView.setText("");
        dismiss();
    }
}
