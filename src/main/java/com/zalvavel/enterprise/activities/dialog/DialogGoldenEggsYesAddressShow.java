/*
 * Shows a won prize together with a delivery address: title, image, name, phone and address text.
 * The user either keeps the address or changes it. The chainable setters write straight into views
 * that the constructor looked up. show() registers this dialog as the click listener for both
 * buttons, blocks back-key and outside cancels, and sizes the window. onClick reports the choice
 * to the listener and then cancels.
 */
package com.zalvavel.enterprise.activities.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.enterprise.activities.R;

public class DialogGoldenEggsYesAddressShow extends AppCompatDialog implements View.OnClickListener {


    ImageView dialogPrizeDown;
    ImageView dialogPrizeTop;
    ImageView prizePicture;
    TextView prizeTitle;
    TextView addressDetailed;
    TextView addressName;
    TextView addressPhone;
    LinearLayout addressContent;
    TextView updateAddress;
    TextView btnUserAddress;
    /**
     * May be null. onClick checks it before each call and still cancels.
     */
    private DialogListener dialogListener;

    public DialogGoldenEggsYesAddressShow(Context context) {
        this(context, R.style._dialog);
    }

    public interface DialogListener {
        void onChoice(boolean isUser);
    }

    /**
     * Returns this so the setters can be chained before show().
     */
    public DialogGoldenEggsYesAddressShow setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
        return this;
    }

    private DialogGoldenEggsYesAddressShow(Context context, int theme) {
        super(context, theme);
        // bindView runs before any setter can be called, so the view fields are already set when
        // the setters use them.
        bindView();
    }

    public DialogGoldenEggsYesAddressShow setTitle(String title) {
        prizeTitle.setText(title);
        return this;
    }

    public DialogGoldenEggsYesAddressShow setName(String name) {
        addressName.setText(name);
        return this;
    }

    public DialogGoldenEggsYesAddressShow setPhone(String phone) {
        addressPhone.setText(phone);
        return this;
    }

    public DialogGoldenEggsYesAddressShow setAddress(String address) {
        addressDetailed.setText(address);
        return this;
    }

    public DialogGoldenEggsYesAddressShow setIcon(String iconUrl) {
        // Hands the URL to GlideUtils to load into the prize image.
        GlideUtils.showImg(prizePicture, iconUrl);
        return this;
    }

    /**
     * @param isCancel 是否可以手动取消
     */
    public DialogGoldenEggsYesAddressShow setDialogCancelable(boolean isCancel) {
        // show() calls setCancelable(false) after super.show(), so a value set here before show()
        // is overwritten. Only a call made after show() keeps effect.
        setCancelable(isCancel);
        return this;
    }


    private void bindView() {
        setContentView(R.layout.dialog_golden_eggs_yes_address);
        prizeTitle = findViewById(R.id.prize_title);
        prizePicture = findViewById(R.id.prize_picture);
        dialogPrizeDown = findViewById(R.id.dialog_prize_down);
        dialogPrizeTop = findViewById(R.id.dialog_prize_top);
        addressName = findViewById(R.id.address_name);
        addressPhone = findViewById(R.id.address_phone);
        addressContent = findViewById(R.id.address_content);
        addressDetailed = findViewById(R.id.address_detailed);
        updateAddress = findViewById(R.id.update_address);
        btnUserAddress = findViewById(R.id.btn_user_address);

    }

    @Override
    public void show() {
        super.show();
        // Forces the dialog to be non-cancelable on every show, whatever setDialogCancelable set
        // earlier.
        setCancelable(false);
        // Both buttons route to onClick below, which tells them apart by identity.
        updateAddress.setOnClickListener(this);
        btnUserAddress.setOnClickListener(this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
        }
        // No window means no size or animation change. Click wiring above is already done.
        if (getWindow() == null) {
            return;
        }
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Full width and CENTER gravity centre the dialog edge to edge.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.dialogAnim);
        }
    }

    @Override
    public void onClick(View v) {
        // Tapping btnUserAddress reports onChoice(false) and tapping updateAddress reports
        // onChoice(true). Each branch cancels even when no listener is set.
        if (v == btnUserAddress) {
            if (dialogListener != null) {
                dialogListener.onChoice(false);
            }
            // cancel runs after the callback, so the listener sees the dialog still showing.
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
