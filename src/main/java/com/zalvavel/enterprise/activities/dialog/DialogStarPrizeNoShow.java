/*
 * Shows a no-prize result for the star draw. The constructor inflates the layout and looks up the
 * close image and the result image. show() wires both images to cancel, then sets a full-width,
 * centred, animated window. No listener is kept, so closing the dialog reports nothing. The
 * default cancel behaviour is kept, so the back key also closes it.
 */
package com.zalvavel.enterprise.activities.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.enterprise.activities.R;

public class DialogStarPrizeNoShow extends AppCompatDialog implements View.OnClickListener {

    ImageView ivClose;
    ImageView starPrizeNo;


    /**
     * Passes the _dialog style to the private constructor, which binds the views.
     */
    public DialogStarPrizeNoShow(Context context) {
        this(context, R.style._dialog);
    }

    public interface DialogListener {
        void onChoice();
    }


    private DialogStarPrizeNoShow(Context context, int theme) {
        super(context, theme);
        // Lookups happen once here, so show() can attach listeners directly.
        bindView();
    }

    private void bindView() {
        setContentView(R.layout.dialog_star_prize_no);
        ivClose = findViewById(R.id.iv_close);
        starPrizeNo = findViewById(R.id.star_prize_no);

    }

    @Override
    public void show() {
        super.show();
        // Either image cancels the dialog, and neither reports to any caller.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        // Both images act the same, so the result has a single outcome.
        starPrizeNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
        }
        // Without a window the dialog stays visible with default size and animation.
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

    /**
     * Empty. This dialog is never registered as a click listener.
     */
    @Override
    public void onClick(View v) {

    }
}
