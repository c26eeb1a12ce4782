/*
 * Asks the user to confirm a delivery address shown as name, phone and detail text. Each chainable
 * setter stores its value in a field and writes it into the matching view, both bound in the
 * constructor. show() wires the confirm and update buttons to onClick and sizes the window full
 * width and centred, with animation. onClick reports false for confirm and true for update, then
 * cancels. The dialog stays cancelable by default, so the back key closes it without a callback.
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

public class DialogStarConfirmAddressShow extends AppCompatDialog implements View.OnClickListener {


    TextView addressName;
    TextView addressPhone;
    TextView addressDetailed;
    TextView btnAddress;
    TextView updateAddress;
    /**
     * May be null. Each click branch checks it before calling and cancels either way.
     */
    private DialogListener dialogListener;
    /**
     * Hold the values last passed to the setters, next to the text shown in the views.
     */
    private String name,phone,address;

    public DialogStarConfirmAddressShow(Context context) {
        this(context, R.style._dialog);
    }

    /**
     * Returns this so it chains with the setters before show().
     */
    public DialogStarConfirmAddressShow setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
        return this;
    }

    public interface DialogListener {
        void onChoice(boolean isUpdate);
    }

    private DialogStarConfirmAddressShow(Context context, int theme) {
        super(context, theme);
        // Views are bound here, so the setters work before show().
        bindView();
    }

    public DialogStarConfirmAddressShow setName(String name) {
        // The view is updated before the field, and setPhone and setAddress do the reverse. Each
        // setter ends with the field and the view holding the same value.
        addressName.setText(name);
        this.name = name;
        return this;
    }

    public DialogStarConfirmAddressShow setPhone(String phone) {
        this.phone = phone;
        addressPhone.setText(phone);
        return this;
    }

    public DialogStarConfirmAddressShow setAddress(String address) {
        this.address = address;
        addressDetailed.setText(address);
        return this;
    }

    private void bindView() {
        setContentView(R.layout.dialog_star_confirm_address);
        addressName = findViewById(R.id.address_name);
        addressPhone = findViewById(R.id.address_phone);
        addressDetailed = findViewById(R.id.address_detailed);
        btnAddress = findViewById(R.id.btn_address);
        updateAddress = findViewById(R.id.update_address);
    }

    @Override
    public void show() {
        super.show();
        // Both buttons share onClick, which tells them apart by identity.
        btnAddress.setOnClickListener(this);
        updateAddress.setOnClickListener(this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
        }
        // With no window, size and animation are skipped but the click wiring is done.
        if (getWindow() == null) {
            return;
        }
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // MATCH_PARENT width with CENTER gravity centres the dialog across the screen.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.dialogAnim);
        }

    }

    @Override
    public void onClick(View v) {
        // Confirming calls onChoice(false). Tapping updateAddress calls onChoice(true), as the
        // isUpdate parameter name suggests.
        if (v == btnAddress) {
            if (dialogListener != null) {
                dialogListener.onChoice(false);
            }
            // Cancels after the callback even when no listener is set.
            cancel();
        }
        if (v == updateAddress) {
            if (dialogListener != null) {
                dialogListener.onChoice(true);
            }
            cancel();
        }
    }
}
