/*
 * Shows a centred verification-code popup for withdrawals, with a 60-second resend countdown. The
 * binding and view model are built as field initializers, so clearCode() works even before show().
 * onCreate, run on the first show(), sets the content and wires the close, confirm and resend
 * views. Each show() disables confirm, starts the countdown and waits for the input view to report
 * a complete code, which it stores for getCode() and which enables confirm. The listener is asked
 * to send a code on resend and to act on it on confirm.
 */
package com.zalvavel.module_mine.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.widget.VerificationCodeInputView;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.databinding.DialogWithdrawVcBinding;
import com.zalvavel.module_mine.viewmodel.WithDrawVcDialogViewModel;

public class WithdrawVCDialog extends AppCompatDialog {
    private DialogVCodeListener mDialogVCodeListener;
    /**
     * Built with the dialog itself, before onCreate runs.
     */
    private WithDrawVcDialogViewModel withDrawVcDialogViewModel = new WithDrawVcDialogViewModel(BaseApplication.getInstance(), this);
    private Context context;
    private String code;
    /**
     * Field initializers run after the AppCompatDialog constructor, so getContext() is already
     * usable for this inflation.
     */
    private DialogWithdrawVcBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_withdraw_vc, null, false);
    /**
     * Created in onCreate; show() and the click handlers assume it exists.
     */
    CountDownTimer countDownTimer;

    public WithdrawVCDialog(Context context) {
        this(context, R.style._dialog);
        this.context = context;
    }

    public WithdrawVCDialog(Context context, int style) {
        super(context, style);

    }

    public void clearCode() {
        binding.vcivCode.clearCode();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(binding.getRoot());
        binding.setVariable(BR.viewModel, withDrawVcDialogViewModel);
        setCanceledOnTouchOutside(false);
        // 60 000 ms in total with a tick every 1 000 ms; the label shows whole seconds left, e.g.
        // 42 700 ms left gives "42s倒计时".
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                withDrawVcDialogViewModel.timecount.set(l / 1000 + "s倒计时");

            }

            @Override
            public void onFinish() {
                // Resend becomes clickable again only when the count runs out.
                binding.tvCode.setEnabled(true);
                withDrawVcDialogViewModel.timecount.set("重新获取验证码");
            }
        };

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stopping the timer first keeps it from updating the label after the dialog is
                // closed.
                countDownTimer.cancel();
                cancel();
            }
        });
        binding.qBtnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDialogVCodeListener != null) {
                    mDialogVCodeListener.onConfirmClick(WithdrawVCDialog.this);
                }
                // Closes after notifying, so the listener should read getCode() inside
                // onConfirmClick.
                cancel();
            }
        });
        binding.tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener the resend tap does nothing; with one, it starts the
                // countdown, locks the resend view and empties the input before asking for a new
                // code.
                if (mDialogVCodeListener != null) {
                    countDownTimer.start();
                    binding.tvCode.setEnabled(false);
                    binding.vcivCode.clearCode();
                    mDialogVCodeListener.onVCodeConfirmClick(WithdrawVCDialog.this);
                }
            }


        });
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public void show() {
        super.show();
        //通过dialog获取window
        Window window = this.getWindow();
        //通过window获取属性
        WindowManager.LayoutParams attrs = window.getAttributes();
        //设置dialog的尺寸和对齐方式
        attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
        attrs.gravity = Gravity.CENTER;
        //将属性赋给window
        getWindow().setAttributes(attrs);

        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.dialogAnim);
        }
        // Confirm stays disabled until onComplete reports a full code.
        binding.qBtnConfirm.setEnabled(false);
        countDownTimer.start();
        binding.tvCode.setEnabled(false);
        binding.vcivCode.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onInput() {
            }

            @Override
            public void onComplete(String code) {
                binding.qBtnConfirm.setEnabled(true);
                setCode(code);
            }
        });
    }

    public WithdrawVCDialog setDialogListener(DialogVCodeListener dialogListener) {
        mDialogVCodeListener = dialogListener;
        return this;
    }

    public interface DialogVCodeListener {
        void onConfirmClick(WithdrawVCDialog dialog);

        void onVCodeConfirmClick(WithdrawVCDialog dialog);

    }
}
