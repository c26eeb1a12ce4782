/*
 * Presents a centred, full-width dialog for entering an eight-character exchange code: one
 * EditText takes the typing while eight TextViews each show one character of it. The views are
 * bound in onCreate, which runs inside the first show(). show() then sizes the window, focuses the
 * field, forces the soft keyboard open and attaches a text watcher that mirrors characters into
 * the boxes and hides the error label. Confirm forwards the text to a DialogListener only when it
 * is exactly eight characters long and otherwise shows an error itself. Close notifies the
 * listener and cancels, and dismiss() empties the field so a reused dialog starts blank.
 */
package com.zalvavel.module_poverty.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.zalvavel.module_poverty.R;

public class PovertyDialog1 extends AppCompatDialog implements View.OnClickListener {
    ImageView closeBTN;
    TextView numIn1Et;
    TextView numIn2Et;
    TextView numIn3Et;
    TextView numIn4Et;
    TextView numIn5Et;
    TextView numIn6Et;
    TextView numIn7Et;
    TextView numIn8Et;
    EditText llEdt;
    TextView errorText;

    TextView tvUIConfirm;
    Context context;
    private DialogListener mDialogListener;

    /**
     * Uses the module's _dialog theme and remembers the context.
     */
    public PovertyDialog1(@NonNull Context context) {
        this(context, R.style._dialog);
        this.context = context;
    }

    public PovertyDialog1(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Returns this so a caller can chain setDialogListener(...).show().
     */
    public PovertyDialog1 setDialogListener(DialogListener mDialogListener) {
        this.mDialogListener = mDialogListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_poverty1);
        numIn1Et = findViewById(R.id.num_in1_et);
        numIn2Et = findViewById(R.id.num_in2_et);
        numIn3Et = findViewById(R.id.num_in3_et);
        numIn4Et = findViewById(R.id.num_in4_et);
        numIn5Et = findViewById(R.id.num_in5_et);
        numIn6Et = findViewById(R.id.num_in6_et);
        numIn7Et = findViewById(R.id.num_in7_et);
        numIn8Et = findViewById(R.id.num_in8_et);
        llEdt = findViewById(R.id.llEdt);
        errorText = findViewById(R.id.errorText);

        closeBTN = findViewById(R.id.closeBTN);
        closeBTN.setOnClickListener(this);
        tvUIConfirm = findViewById(R.id.tv_ui_confirm);
        tvUIConfirm.setOnClickListener(this);

        // Touches outside the window do not close it; the back key still cancels unless
        // setDialogCancelable(false) is called.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void dismiss() {
        // Clearing the field after dismissing fires the text watcher, which empties all eight
        // boxes, so reopening the same instance shows no old code.
        super.dismiss();
        Log.e("181", "隐藏dismiss");
        llEdt.setText("");
    }

    /**
     * Rebuilds the eight boxes from scratch: all are cleared, then character i goes to box i+1,
     * and characters past index 7 have no box. For "AB3", boxes 1 to 3 show A, B and 3 and boxes 4
     * to 8 stay empty.
     */
    private void initEdtListener(String s) {
        // Keeps the caret at the end of the text.
        llEdt.setSelection(s.length());
        numIn1Et.setText("");
        numIn2Et.setText("");
        numIn3Et.setText("");
        numIn4Et.setText("");
        numIn5Et.setText("");
        numIn6Et.setText("");
        numIn7Et.setText("");
        numIn8Et.setText("");
        for (int i = 0; i < s.length(); i++) {
            if (i == 0) {
                numIn1Et.setText(s.subSequence(i, i + 1));
            } else if (i == 1) {
                numIn2Et.setText(s.subSequence(i, i + 1));
            } else if (i == 2) {
                numIn3Et.setText(s.subSequence(i, i + 1));
            } else if (i == 3) {
                numIn4Et.setText(s.subSequence(i, i + 1));
            } else if (i == 4) {
                numIn5Et.setText(s.subSequence(i, i + 1));
            } else if (i == 5) {
                numIn6Et.setText(s.subSequence(i, i + 1));
            } else if (i == 6) {
                numIn7Et.setText(s.subSequence(i, i + 1));
            } else if (i == 7) {
                numIn8Et.setText(s.subSequence(i, i + 1));
            }
        }
    }

    /**
     * Chainable wrapper over setCancelable.
     */
    public PovertyDialog1 setDialogCancelable(boolean dialogCancelable) {
        setCancelable(dialogCancelable);
        return this;
    }

    private void initData() {
        llEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.e("181", "________1");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("181", "________2");
                // Any edit hides the error label, so a message from an earlier confirm disappears
                // as soon as the user types.
                errorText.setVisibility(View.GONE);
                initEdtListener(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("181", "________3");
            }
        });
    }

    @Override
    public void show() {
        // super.show() must come first because it runs onCreate on the first call, and the fields
        // used below are null until then.
        super.show();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.dialogAnim);
        }
        llEdt.setFocusable(true);
        llEdt.setFocusableInTouchMode(true);
        llEdt.requestFocus();
        // Requests the keyboard whenever the window gets focus so the code can be typed straight
        // away.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        llEdt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String string = llEdt.getText().toString().trim();
                if (!TextUtils.isEmpty(string)) {
                    // Tapping the field moves the caret to the end of the trimmed text so new
                    // characters are appended.
                    llEdt.setSelection(string.length());
                }
            }
        });
        errorText.setVisibility(View.GONE);

        // Attaches the watcher that keeps the eight boxes in step with llEdt.
        initData();
    }

    /**
     * Callback for the two buttons. onConfirmClick receives the code and the dialog's error label
     * so the receiver can report its own failures there; onCancelClick does nothing by default.
     */
    public interface DialogListener {
        void onConfirmClick(String content, TextView errorText);

        default void onCancelClick(PovertyDialog1 poverty1) {
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.closeBTN) {
            // Hides the keyboard first, while the window token is still valid. The listener is
            // then told, and cancel() closes the dialog, which also runs the overridden dismiss().
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            if (mDialogListener != null) {
                mDialogListener.onCancelClick(this);
            }
            cancel();
        } else if (id == R.id.tv_ui_confirm) {
            InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            // With no listener set, confirm does nothing at all, not even the length check.
            if (mDialogListener != null) {
                String content = llEdt.getText().toString();
                // Only an exact length of 8 is accepted. A 7-character entry, for example, shows
                // "兑换码不正确！" (the exchange code is incorrect) and the listener is not called. The
                // dialog stays open either way.
                if (!TextUtils.isEmpty(content) && content.length() == 8) {
                    mDialogListener.onConfirmClick(content, errorText);
                } else {
                    errorText.setText("兑换码不正确！");
                    errorText.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Reacts only to the delete key, clearing the box that matches the current text length.
     * Returning false leaves the key to the EditText's own handling.
     */
    class MyOnKeyListenr implements View.OnKeyListener {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            Log.e("181", "删除：***");
            if (keyCode == KeyEvent.KEYCODE_DEL) { //退格键
                Log.e("181", (llEdt == null) + "删除：" + keyCode + "   :" + llEdt.getText().toString());
                initEdtListenerDel(llEdt.getText().toString());
            }
            return false;
        }
    }

    /**
     * Clears the single box at position length+1, the slot just past the last remaining character:
     * for "ABC", box 4 is cleared. A length of 8 or more clears nothing.
     */
    private void initEdtListenerDel(String toString) {
        int length = toString.length();
        if (length == 0) {
            numIn1Et.setText("");
        } else if (length == 1) {
            numIn2Et.setText("");
        } else if (length == 2) {
            numIn3Et.setText("");
        } else if (length == 3) {
            numIn4Et.setText("");
        } else if (length == 4) {
            numIn5Et.setText("");
        } else if (length == 5) {
            numIn6Et.setText("");
        } else if (length == 6) {
            numIn7Et.setText("");
        } else if (length == 7) {
            numIn8Et.setText("");
        }
    }


}
