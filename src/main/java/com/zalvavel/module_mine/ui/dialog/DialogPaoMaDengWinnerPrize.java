/*
 * Shows the marquee-activity prize popup: prize picture, title and the winner's delivery name,
 * phone and address, all filled through chained setters. The layout is inflated in the
 * constructor, so setters may run in any order, before or after show(). show() turns off back-key
 * cancelling, attaches click handling to four views and makes the window full-width and centred.
 * onClick routes clicks to one of two listeners, and the isCancel flag decides whether the address
 * button also closes the dialog.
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

import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.databinding.MinePaoMaDengWinnerPrizeLayoutBinding;

/**
 * 跑马灯活动中奖弹窗
 */
public class DialogPaoMaDengWinnerPrize extends AppCompatDialog implements View.OnClickListener {
    private MinePaoMaDengWinnerPrizeLayoutBinding view;
    private DialogListener dialogListener;
    private DialogBtnListener mDialogBtnListener;
    /**
     * Read only in the address-button branch of onClick; false keeps the dialog open after the
     * button listener runs.
     */
    private boolean isCancel = false;//点击按钮后是否关闭弹窗

    private DialogAddressListener mDialogAddressListener;

    public DialogPaoMaDengWinnerPrize(Context context) {
        this(context, R.style._dialog);
    }

    public DialogPaoMaDengWinnerPrize setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
        return this;
    }

    public DialogPaoMaDengWinnerPrize setDialogbg(int drawable) {
        view.dialogPrizeDown.setBackgroundResource(drawable);
        return this;
    }

    public DialogPaoMaDengWinnerPrize isCancel(boolean cancel) {
        isCancel = cancel;
        return this;
    }

    public DialogPaoMaDengWinnerPrize setBtnbg(int drawable) {
        view.btnUserAddress.setBackgroundResource(drawable);
        return this;
    }

    /**
     * Pass View.VISIBLE, View.INVISIBLE or View.GONE; it toggles the itemIds container.
     */
    public DialogPaoMaDengWinnerPrize setAddressVisibility(int visibility) {
        view.itemIds.setVisibility(visibility);
        return this;
    }

    public DialogPaoMaDengWinnerPrize setbtnVisibility(int visibility) {
        view.btnUserAddress.setVisibility(visibility);
        return this;
    }

    public DialogPaoMaDengWinnerPrize setTitleName(String title) {
        view.prizeTitle.setText(title);
        return this;
    }


    public DialogPaoMaDengWinnerPrize setDialogBtnListener(DialogBtnListener mDialogBtnListener) {
        this.mDialogBtnListener = mDialogBtnListener;
        return this;
    }

    public DialogPaoMaDengWinnerPrize setName(String name) {
        view.addressName.setText(name);
        return this;
    }

    public DialogPaoMaDengWinnerPrize setPhone(String phone) {
        view.addressPhone.setText(phone);
        return this;
    }

    public DialogPaoMaDengWinnerPrize setAddress(String Address) {
        view.addressDetailed.setText(Address);
        return this;
    }

    public DialogPaoMaDengWinnerPrize setIcon(String icon) {
        GlideUtils.showImg(view.prizePicture, icon);
        return this;
    }

    /**
     * Takes effect only until show() runs, since show() calls setCancelable(false) after it.
     */
    public DialogPaoMaDengWinnerPrize setDialogCancelable(boolean cancelable) {
        this.setCancelable(cancelable);
        return this;
    }

    private DialogPaoMaDengWinnerPrize(Context context, int theme) {
        super(context, theme);
        bindView();
    }

    private void bindView() {
        view = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.mine_pao_ma_deng_winner_prize_layout, null, false);
        setContentView(view.getRoot());
    }

    @Override
    public void show() {
        super.show();
        // Non-cancelable once shown: the back key no longer closes it, and ivClose is the only
        // view whose click dismisses it unconditionally.
        setCancelable(false);
        view.updateAddress.setOnClickListener(this);
        view.btnUserAddress.setOnClickListener(this);
        view.addressDetailed.setOnClickListener(this);
        view.ivClose.setOnClickListener(this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        if (getWindow() == null) {
            return;
        }
        WindowManager.LayoutParams lp = getWindow().getAttributes();

        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;

        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.dialogAnim);
        }

    }

    @Override
    public void onClick(View v) {
        // The address button does nothing without a DialogBtnListener; with one, it calls
        // onChoice() and then closes only if isCancel(true) was set.
        if (v == view.btnUserAddress) {
            if (mDialogBtnListener != null) {
                mDialogBtnListener.onChoice();
                if (isCancel) {
                    this.cancel();
                }
            }
        }
        // Always passes true, and leaves the dialog open.
        if (v == view.updateAddress) {
            if (dialogListener != null) {
                dialogListener.onChoice(true);
            }
        }
        if (v == view.ivClose) {
            // Uses dismiss() rather than cancel(), so the close icon does not notify an
            // OnCancelListener on this dialog.
            this.dismiss();
        }


    }

    public interface DialogAddressListener {
        void onChoice(boolean update);
    }

    /**
     * Receives the update-address click; the boolean is true in every call made by this class.
     */
    public interface DialogListener {
        void onChoice(boolean update);


    }

    /**
     * Receives the address-button click; whether the dialog closes afterwards depends on isCancel.
     */
    public interface DialogBtnListener {
        void onChoice();
    }
}
