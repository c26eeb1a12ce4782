/*
 * Shows a payment notice dialog. Its text fields are filled through chained setters, and its pay
 * button only fires once the agreement box is ticked. The binding is inflated in the constructor,
 * so every setter can be called before show(). Clicks on the pay button, the close icon and the
 * agreement label all go through the single onClick, which forwards them to two optional
 * listeners. The dialog never dismisses itself from these clicks, so the listeners must do that.
 */
package com.zalvavel.enterprise.phonebill.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.enterprise.phonebill.R;
import com.zalvavel.enterprise.phonebill.databinding.DialogPayNoticeLayoutBinding;

public class DialogPayNotice extends AppCompatDialog implements View.OnClickListener {

    /**
     * Optional; while it is null, tapping the close icon does nothing.
     */
    private OnDialogCloseListener mDialogCloseListener;
    /**
     * Optional; while it is null, tapping the pay button does nothing, and the tick is not even
     * checked.
     */
    private OnDialogGoToPayListener mDialogGoToPayListener;

    public interface OnDialogCloseListener {
        void onClose();
    }

    public interface OnDialogGoToPayListener {
        void onGoToPay();
    }

    private DialogPayNoticeLayoutBinding mView;

    public DialogPayNotice(Context context) {
        this(context, R.style._dialog);
    }

    public DialogPayNotice(Context context, int themeResId) {
        super(context, themeResId);
        bindView();
    }

    private void bindView() {
        // Inflated with no parent because the dialog has no attached window yet; the root then
        // becomes the content view.
        mView = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_pay_notice_layout, null, false);
        setContentView(mView.getRoot());
        setCanceledOnTouchOutside(true);
        mView.goToPay.setOnClickListener(this);
        mView.payNoticeClose.setOnClickListener(this);
        // Only the label is wired here, because the checkbox toggles itself when tapped.
        mView.chkDailogText.setOnClickListener(this);
    }

    public DialogPayNotice setCloseDialogListener(OnDialogCloseListener listener) {
        this.mDialogCloseListener = listener;
        return this;
    }

    public DialogPayNotice setGoToPayDialogListener(OnDialogGoToPayListener listener) {
        this.mDialogGoToPayListener = listener;
        return this;
    }


    public DialogPayNotice setShopName(String shopName) {
        mView.payNoticePrice.setText(shopName);
        return this;
    }

    /**
     * tag must be non-null because isEmpty is called on it directly. An empty string hides the
     * view with GONE so it takes no space, and any other text shows it.
     */
    public DialogPayNotice setTag1(String tag) {
        if (tag.isEmpty()) {
            mView.payNoticeTag1.setVisibility(View.GONE);
        } else {
            mView.payNoticeTag1.setVisibility(View.VISIBLE);
            mView.payNoticeTag1.setText(tag);
        }
        return this;
    }

    public DialogPayNotice setTag2(String tag) {
        if (tag.isEmpty()) {
            mView.payNoticeTag2.setVisibility(View.GONE);
        } else {
            mView.payNoticeTag2.setVisibility(View.VISIBLE);
            mView.payNoticeTag2.setText(tag);
        }
        return this;
    }

    public DialogPayNotice setTelNum(String telNum) {
        mView.payNoticeTelNum.setText(telNum);
        return this;
    }

    public DialogPayNotice setNotice(String notice) {
        mView.payNoticeInfo.setText(notice);
        return this;
    }

    public DialogPayNotice setPayPrice(String price) {
        mView.payNoticeShopPrice.setText(price);
        return this;
    }


    @Override
    public void onClick(View v) {
        if (v == mView.goToPay) {
            if (mDialogGoToPayListener != null) {
                if (!mView.chkDailog.isChecked()) {
                    ToastUtils.show_middle("请勾选“我已阅读充值须知”");
                    return;
                }
                mDialogGoToPayListener.onGoToPay();
            }
        } else if (v == mView.payNoticeClose) {
            if (mDialogCloseListener != null) {
                mDialogCloseListener.onClose();
            }
        } else if (v == mView.chkDailogText) {
            // Flips the box so that tapping the label text acts like tapping the box itself.
            mView.chkDailog.setChecked(!mView.chkDailog.isChecked());
        }
    }
}
