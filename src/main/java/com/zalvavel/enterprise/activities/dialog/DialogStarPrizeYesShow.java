/*
 * Shows a won star prize with its name and picture. The chainable setters write into views that
 * the constructor bound. show() wires the close image to cancel directly and routes the confirm
 * image through onClick. onClick calls the optional listener and then cancels. The window is set
 * full width, centred and animated. Because cancel behaviour is left at its default, the back key
 * also closes the dialog without a callback.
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

public class DialogStarPrizeYesShow extends AppCompatDialog implements View.OnClickListener {

    ImageView ivClose;
    ImageView starPrizeCommodity;
    TextView starPrizeName;
    ImageView starPrizeYes;
    /**
     * May be null. onClick checks it before the call and cancels either way.
     */
    private DialogListener dialogListener;


    public DialogStarPrizeYesShow(Context context) {
        this(context, R.style._dialog);
    }


    public interface DialogListener {
        void onChoice();
    }

    /**
     * Returns this so the listener can be chained with the setters before show().
     */
    public DialogStarPrizeYesShow setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
        return this;
    }


    private DialogStarPrizeYesShow(Context context, int theme) {
        super(context, theme);
        // Views are bound here, so setTitle and setIcon work before show().
        bindView();
    }

    public DialogStarPrizeYesShow setTitle(String title) {
        starPrizeName.setText(title);
        return this;
    }

    public DialogStarPrizeYesShow setIcon(String iconUrl) {
        // Hands the URL to GlideUtils to load into the prize picture.
        GlideUtils.showImg(starPrizeCommodity, iconUrl);
        return this;
    }


    private void bindView() {
        setContentView(R.layout.dialog_star_prize_yes);
        ivClose = findViewById(R.id.iv_close);
        starPrizeCommodity = findViewById(R.id.star_prize_commodity);
        starPrizeName = findViewById(R.id.star_prize_name);
        starPrizeYes = findViewById(R.id.star_prize_yes);
    }

    @Override
    public void show() {
        super.show();
        // The close image cancels without calling the listener. Only starPrizeYes produces a
        // callback.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        // Routed to onClick, which checks the view by identity.
        starPrizeYes.setOnClickListener(this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
        }
        // With no window, size and animation are skipped, but the listeners above are already set.
        if (getWindow() == null) {
            return;
        }
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // MATCH_PARENT width plus CENTER gravity centres the dialog edge to edge.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.dialogAnim);
        }

    }

    @Override
    public void onClick(View v) {
        // Other views never reach this branch. Only the confirm image triggers onChoice.
        if (v == starPrizeYes) {
            if (dialogListener != null) {
                dialogListener.onChoice();
            }
            // Cancels after the callback, so the listener runs while the dialog is still showing.
            cancel();
        }
    }

}
