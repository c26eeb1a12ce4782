/*
 * Shows the fixed-layout popup for an empty box in the golden-egg game, built from a data-bound
 * layout in the constructor so the background and text-visibility setters can run before show().
 * Each setter returns the dialog for chaining. show() wires both clickable views and sizes the
 * window, and either click reports one onChoice() before closing.
 */
package com.zalvavel.module_mine.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.databinding.MineDialogGoldenEggsNoBinding;

/**
 * 砸金蛋活动 -砸到空盒子弹窗
 */
public class DialogGoldenEggsNoShow extends AppCompatDialog implements View.OnClickListener {
    /**
     * Inflated once by bindView() during construction, so it is non-null for every setter and
     * click handler.
     */
    private MineDialogGoldenEggsNoBinding view;
    private DialogListener dialogListener;

    public DialogGoldenEggsNoShow(Context context) {
        this(context, R.style._dialog);
    }

    public DialogGoldenEggsNoShow setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
        return this;
    }

    public DialogGoldenEggsNoShow setDialogBg(int drawable) {
        view.starPrizeNo.setBackgroundResource(drawable);
        return this;
    }

    public DialogGoldenEggsNoShow setTextVisibility(int visibility) {
        view.starPrizeNoText.setVisibility(visibility);
        return this;
    }

    private DialogGoldenEggsNoShow(Context context, int theme) {
        super(context, theme);
        bindView();
    }

    private void bindView() {
        view = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.mine_dialog_golden_eggs_no, null, false);
        setContentView(view.getRoot());
    }

    @Override
    public void show() {
        super.show();
        // Set after super.show(), so the back key never closes this dialog; only the two views
        // wired below can.
        setCancelable(false);
        view.ivClose.setOnClickListener(this);
        view.starPrizeNo.setOnClickListener(this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        if (getWindow() == null) {
            return;
        }
        WindowManager.LayoutParams lp = getWindow().getAttributes();

        // Full screen width and centred; the height keeps whatever the theme or layout gives it.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;

        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.dialogAnim);
        }

    }

    @Override
    public void onClick(View v) {
        // The close icon and the background image behave the same: notify if a listener is set,
        // then cancel.
        if (v == view.ivClose) {
            if (dialogListener != null) {
                dialogListener.onChoice();
            }
            this.cancel();
        }
        if (v == view.starPrizeNo) {
            if (dialogListener != null) {
                dialogListener.onChoice();
            }
            this.cancel();
        }
    }

    /**
     * Callback for either closing click; it fires before cancel(), while the dialog is still
     * showing.
     */
    public interface DialogListener {
        void onChoice();


    }


}
