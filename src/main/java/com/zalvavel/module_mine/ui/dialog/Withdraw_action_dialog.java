/*
 * Shows a centred, full-width dialog that reports the result of a withdrawal. The layout is
 * inflated once in the constructor and attached in onCreate. Callers chain setPicRes, setSuccess
 * and setActionmessage, then call show(). show() applies the window size, gravity and animation,
 * then has initData write the image, title and message. The close icon cancels the dialog, and
 * touches outside it do not.
 */
package com.zalvavel.module_mine.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.databinding.DialogWithdrawActionBinding;
import com.zalvavel.module_mine.viewmodel.WithDrawActionDialogViewModel;

public class Withdraw_action_dialog  extends AppCompatDialog {

    /**
     * Defaults to false, so a dialog shown without setSuccess gets the failure title and the red
     * message colour.
     */
    private boolean success=false;
    private int picRes;
    private String actionmessage;
    DialogWithdrawActionBinding binding;

    private Context context;
    /**
     * Built in the field initializer, so it exists before either constructor body runs; it is
     * handed the application instance and this dialog.
     */
    private WithDrawActionDialogViewModel withDrawActionDialogViewModel=new WithDrawActionDialogViewModel(BaseApplication.getInstance(),this);
    public Withdraw_action_dialog(@NonNull Context context, int theme) {
        super(context, theme);
        this.context=context;
        // Inflated with no parent and not attached, so its views can be set before the first
        // show(); onCreate later makes its root the content view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_withdraw_action, null, false);
    }

    public  Withdraw_action_dialog(Context context){
        this(context, R.style._dialog);
        // initData() reads the stored context for colours.
        this.context=context;
    }

    public int getPicRes() {
        return picRes;
    }

    /**
     * Setters return this so they can be chained. The values are read only when show() runs
     * initData, so a change made after show() appears only on the next show().
     */
    public Withdraw_action_dialog setPicRes(int picRes) {
        this.picRes = picRes;
        return this;
    }

    public String getActionmessage() {
        return actionmessage;
    }

    public Withdraw_action_dialog setActionmessage(String actionmessage) {
        this.actionmessage = actionmessage;
        return this;
    }

    public boolean isSuccess() {
        return success;
    }

    public Withdraw_action_dialog setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs during the first show(), so the root is attached before initData fills it.
        setContentView(binding.getRoot());
        binding.setVariable(BR.viewModel, withDrawActionDialogViewModel);
        setCanceledOnTouchOutside(false);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
    }


    @Override
    public void show() {
        // super.show() must come first because it creates the dialog and its window; only after
        // that do the layout params below take effect.
        super.show();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);

        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.dialogAnim);
        }
        // Runs on every show(), so the texts always reflect the latest setter values.
        initData();
    }

    private void initData(){
        // picRes stays 0 unless setPicRes was called, and setImageResource(0) leaves the image
        // empty.
        binding.ivAction.setImageResource(picRes);
        if (success){
            binding.tvAction.setText("提现成功！");
            binding.tvActionMessage.setTextColor(context.getResources().getColor(R.color.text_c_33));
            binding.tvActionMessage.setText("预计2个小时内到账，请注意查收。");
        }else{
            binding.tvAction.setText("提现失败！");
            binding.tvActionMessage.setTextColor(context.getResources().getColor(R.color.red_ffa39d));
            // Only the failure branch uses the caller's message; the success branch shows fixed
            // text and ignores actionmessage.
            binding.tvActionMessage.setText(actionmessage);
        }
    }
}
