/*
 * Shows a bottom-anchored dialog where the user picks between a courier option and an invite
 * option before confirming. Callers set it up with the chained setters before show(), because
 * onCreate reads mail and Invitetext once, through InitView, to set the starting icons and texts.
 * Clicking an option's name, text or icon swaps the icons and updates mail. Confirm passes the
 * dialog to the listener, which can read getMail, and then cancels it.
 */
package com.zalvavel.module_mall.utils;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.databinding.MallDialogInviteOrderBinding;

/**
 * what: 填写订单邀请码提示弹框
 */
public class FillorderCIDialog extends AppCompatDialog implements View.OnClickListener {
    @NonNull
    MallDialogInviteOrderBinding binding=DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.mall_dialog_invite_order,null,false);
    /**
     * InitView reads this for the starting selection, and option clicks overwrite it; any value
     * other than 1 or 2 leaves both icons at their layout defaults.
     */
    private int mail;//1:快递 2：邀请
    private String Couriertext;//快递文案
    private String Invitetext;//邀请码内容
    public FillorderCIDialog(@NonNull Context context) {
        this(context, R.style._dialog);
    }
    public FillorderCIDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }
    public FillorderCIDialog setDialogListener(DialogListener dialogListener){
        mDialogListener = dialogListener;
        return this;
    }

    public String getCouriertext() {
        return Couriertext;
    }

    public FillorderCIDialog setCouriertext(String couriertext) {
        Couriertext = couriertext;
        return this;
    }

    public String getInvitetext() {
        return Invitetext;
    }

    public FillorderCIDialog setInvitetext(String invitetext) {
        Invitetext = invitetext;
        return this;
    }

    public int getMail() {
        return mail;
    }

    public FillorderCIDialog setMail(int mail) {
        this.mail = mail;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        InitView();
        binding.ivClose.setOnClickListener(this);
        binding.tvUiConfirm.setOnClickListener(this);
        binding.tvCourierName.setOnClickListener(this);
        binding.tvCourier.setOnClickListener(this);
        binding.ivCourier.setOnClickListener(this);
        binding.tvInviteName.setOnClickListener(this);
        binding.tvInvite.setOnClickListener(this);
        binding.ivInvite.setOnClickListener(this);

    }
    public FillorderCIDialog setDialogCancelable(boolean isCancelable){
        setCancelable(isCancelable);
        return this;
    }

    /**
     * Runs only after setInvitetext: Invitetext must be non-null and contain at least one '&', or
     * the [1] index throws. With "A&B" the invite row shows A and B on two lines, and any text
     * after a second '&' is dropped.
     */
    private void InitView(){
        if (mail==1){
            binding.ivCourier.setImageResource(R.mipmap.select_true);
            binding.ivInvite.setImageResource(R.mipmap.selsect_no);
        }else if (mail==2){
            binding.ivCourier.setImageResource(R.mipmap.selsect_no);
            binding.ivInvite.setImageResource(R.mipmap.select_true);
        }
        binding.tvCourier.setText("您的商品将为您配送到家");
        binding.tvInvite.setText(Invitetext.split("&", -1)[0]+"\n"+Invitetext.split("&", -1)[1]);
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        if (getWindow() != null)
            getWindow().setWindowAnimations(R.style.dialogAnim);

    }
    @Override
    public void onClick(View v) {
        // The listener runs before cancel(), so it still sees the current mail value.
        if (v.getId() == R.id.tv_ui_confirm) {//选择完成
            if (mDialogListener != null)
                mDialogListener.onConfirmClick(this);
            cancel();

        } else if (v.getId() == R.id.iv_close) {//点击关闭按钮
            cancel();

        }else if(v.getId() == R.id.tv_CourierName||v.getId() == R.id.tv_Courier||v.getId() == R.id.iv_Courier){//快递按钮点击
            binding.ivCourier.setImageResource(R.mipmap.select_true);
            binding.ivInvite.setImageResource(R.mipmap.selsect_no);
            binding.ivCourier.setEnabled(false);
            binding.ivInvite.setEnabled(true);
            mail=1;

        }else if (v.getId() == R.id.tv_inviteName||v.getId() == R.id.tv_invite||v.getId() == R.id.iv_Invite){//邀请按钮点击
            binding.ivCourier.setImageResource(R.mipmap.selsect_no);
            binding.ivInvite.setImageResource(R.mipmap.select_true);
            binding.ivCourier.setEnabled(true);
            binding.ivInvite.setEnabled(false);
            mail=2;

        }
    }

    /**
     * Stays null until setDialogListener is called, and confirm then only closes the dialog.
     */
    private FillorderCIDialog.DialogListener mDialogListener;
    public interface DialogListener {
        void onConfirmClick(FillorderCIDialog dialog);
    }
}
