/*
 * Prompts the user to add an address, with a single button. The constructor inflates the layout
 * and looks up the button. show() registers this dialog as its click listener and sets a
 * full-width, centred, animated window. A tap notifies the optional listener and then cancels.
 * Cancel behaviour is left at its default, so the back key can also close the dialog without a
 * callback.
 */
package com.zalvavel.enterprise.activities.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.enterprise.activities.R;

public class DialogNoAddressShow extends AppCompatDialog implements View.OnClickListener {


    TextView btnAddAddress;
    /**
     * May be null. onClick checks it and still cancels.
     */
    private DialogListener dialogListener;

    public DialogNoAddressShow(Context context) {
        this(context, R.style._dialog);
    }

    /**
     * Chainable, so the listener can be set in the same expression that calls show().
     */
    public DialogNoAddressShow setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
        return this;
    }

    public interface DialogListener {
        void onChoice();
    }

    private DialogNoAddressShow(Context context, int theme) {
        super(context, theme);
        // Looks up the button here so show() can register a click listener on it.
        bindView();
    }

    private void bindView() {
        setContentView(R.layout.dialog_star_add_address);
        btnAddAddress = findViewById(R.id.btn_add_address);
    }

    @Override
    public void show() {
        super.show();
        // Registered on every show(), which only replaces the same listener again.
        btnAddAddress.setOnClickListener(this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
        }
        // Without a window the dialog stays shown with its default size and animation.
        if (getWindow() == null) {
            return;
        }
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Full width plus CENTER gravity centres the dialog edge to edge.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.dialogAnim);
        }

    }

    @Override
    public void onClick(View v) {
        // The identity check keeps clicks from any other view from triggering the callback.
        if (v == btnAddAddress) {
            if (dialogListener != null) {
                dialogListener.onChoice();
            }
            // Cancels after the callback, whether or not a listener was set.
            cancel();
        }
    }
}
