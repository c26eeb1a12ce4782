/*
 * Shows a no-prize notice dialog. The constructor inflates the layout and looks up the close and
 * prize images once. show() then makes the dialog ignore back-key and outside-touch cancels and
 * lets either image cancel it. It also stretches the window to full width, centres it and applies
 * the dialog animation. A listener can be stored through a chainable setter, but no click path
 * here calls it.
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

public class DialogGoldenEggsNoShow extends AppCompatDialog implements View.OnClickListener {

    ImageView ivClose;
    ImageView starPrizeNo;
    private DialogListener dialogListener;


    public DialogGoldenEggsNoShow(Context context) {
        // Applies the _dialog style through the private constructor, which also binds the views.
        this(context, R.style._dialog);
    }


    public interface DialogListener {
        void onChoice();
    }

    /**
     * Returns this so the setter can be chained before show().
     */
    public DialogGoldenEggsNoShow setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
        return this;
    }


    private DialogGoldenEggsNoShow(Context context, int theme) {
        super(context, theme);
        // Binding in the constructor means the view fields are non-null before show() wires their
        // clicks.
        bindView();
    }

    private void bindView() {
        setContentView(R.layout.dialog_golden_eggs_no);
        ivClose = findViewById(R.id.iv_close);
        starPrizeNo = findViewById(R.id.star_prize_no);

    }

    @Override
    public void show() {
        super.show();
        // Called after super.show(), so it overrides the default. Only the two image clicks can
        // close the dialog.
        setCancelable(false);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both images run the same cancel, so the dialog gives no different result for
                // either one.
                cancel();
            }
        });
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
        // Without a window the dialog stays shown but keeps its default size and animation.
        if (getWindow() == null) {
            return;
        }
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // MATCH_PARENT width with CENTER gravity spans the screen width and centres the dialog
        // vertically.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.dialogAnim);
        }
    }

    /**
     * Empty, and this class is never registered as a click listener, so it receives no clicks.
     */
    @Override
    public void onClick(View v) {

    }
}
