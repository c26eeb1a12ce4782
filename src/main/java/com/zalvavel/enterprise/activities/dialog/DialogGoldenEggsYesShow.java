/*
 * Shows a won prize title and image, with an optional add-address prompt. setIsShowAddress chooses
 * between the prompt and the close image. show() blocks back-key and outside cancels, wires the
 * close image to cancel, and sends add-address taps to onClick. onClick only notifies the listener
 * and does not close the dialog itself. The window is widened to full width, centred and animated.
 */
package com.zalvavel.enterprise.activities.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.enterprise.activities.R;

public class DialogGoldenEggsYesShow extends AppCompatDialog implements View.OnClickListener {

    TextView prizeTitle;
    ImageView prizePicture;
    TextView btnAddAddress;
    TextView prizeAddress;
    ImageView ivClose;
    /**
     * Null until setDialogListener is called. onClick checks it first.
     */
    private DialogListener dialogListener;


    public DialogGoldenEggsYesShow(Context context) {
        this(context, R.style._dialog);
    }


    public interface DialogListener {
        void onChoice();
    }

    public DialogGoldenEggsYesShow setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
        return this;
    }


    private DialogGoldenEggsYesShow(Context context, int theme) {
        super(context, theme);
        // Views are bound here, so the setters and show() can use the fields right away.
        bindView();
    }

    public DialogGoldenEggsYesShow setTitle(String title) {
        prizeTitle.setText(title);
        return this;
    }

    public DialogGoldenEggsYesShow setIcon(String iconUrl) {
        // Passes the URL to GlideUtils to load into the prize image.
        GlideUtils.showImg(prizePicture, iconUrl);
        return this;
    }

    public DialogGoldenEggsYesShow setIsShowAddress(boolean isShow) {
        // true shows the add-address button and prize address and hides the close image. false
        // does the reverse, leaving the close image as the way out.
        btnAddAddress.setVisibility(isShow ? View.VISIBLE : View.GONE);
        prizeAddress.setVisibility(isShow ? View.VISIBLE : View.GONE);
        ivClose.setVisibility(isShow ? View.GONE : View.VISIBLE);
        return this;
    }


    private void bindView() {
        setContentView(R.layout.dialog_golden_eggs_yes);
        prizeTitle = findViewById(R.id.prize_title);
        prizePicture = findViewById(R.id.prize_picture);
        btnAddAddress = findViewById(R.id.btn_add_address);
        prizeAddress = findViewById(R.id.prize_address);
        ivClose = findViewById(R.id.iv_close);
    }

    @Override
    public void show() {
        super.show();
        // Applied after super.show(). When the address prompt is shown, the close image is hidden,
        // so only the listener's handling of the add-address tap moves things on.
        setCancelable(false);
        btnAddAddress.setOnClickListener(this);
        // The close image cancels directly and never reaches the listener.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
        }
        // Without a window the size and animation steps are skipped.
        if (getWindow() == null) {
            return;
        }
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // MATCH_PARENT width and CENTER gravity centre the dialog across the full width.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.dialogAnim);
        }

    }

    @Override
    public void onClick(View v) {
        // Unlike the other dialogs here, this does not call cancel. The dialog stays open after
        // onChoice, so the listener must dismiss it.
        if (v == btnAddAddress) {
            if (dialogListener != null) {
                dialogListener.onChoice();
            }
        }
    }
}
