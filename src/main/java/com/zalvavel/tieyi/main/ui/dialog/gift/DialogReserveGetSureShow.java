/*
 * Asks the user to confirm a gift reservation. The gift name is shown both as a title and as a box
 * label, and the setDes text is shown in the sending-department field. As in the success dialog,
 * the constructor binds the views at once and show() fills them from the fields set through
 * chained setters. Those setters must therefore run before show() to take effect. Only the confirm
 * button notifies the listener; both controls close the dialog.
 */
package com.zalvavel.tieyi.main.ui.dialog.gift;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalvavel.tieyi.main.R;

/**
 * 预约获取礼品
 */
public class DialogReserveGetSureShow extends AppCompatDialog implements View.OnClickListener {

    private DialogListener dialogListener;
    private String des;
    private String giftName;
    /**
     * Defaults to cancelable and is applied on each show().
     */
    private boolean isCanCancel = true;

    TextView tvGiftNameTitle;
    TextView tvSendCompany;
    Button btnSure;
    ImageView ivClose;
    TextView tvGiftBoxName;

    private DialogReserveGetSureShow(Context context, int themeResId) {
        super(context, themeResId);
        bindView();
    }

    public DialogReserveGetSureShow(Context context) {
        this(context, R.style._dialog);
    }

    private void bindView(){
        setContentView(R.layout.dialog_poverty_gift_get_sure);
        tvGiftNameTitle = findViewById(R.id.tv_gift_name_title);
        tvSendCompany = findViewById(R.id.tv_send_company);
        tvGiftBoxName = findViewById(R.id.tv_gift_box_name);
        btnSure = findViewById(R.id.btn_sure);
        ivClose = findViewById(R.id.iv_close);
    }

    public DialogReserveGetSureShow setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
        return this;
    }

    public DialogReserveGetSureShow setCanCancel(boolean canCancel) {
        isCanCancel = canCancel;
        return this;
    }

    public DialogReserveGetSureShow setGiftName(String giftName) {
        this.giftName = giftName;
        return this;
    }

    public DialogReserveGetSureShow setDes(String des) {
        this.des = des;
        return this;
    }

    @Override
    public void show() {
        super.show();
        // setCancelable runs after super.show(), so each show reapplies the current flag.
        setCancelable(isCanCancel);
        ivClose.setOnClickListener(this);
        btnSure.setOnClickListener(this);
        // The same gift name feeds two views, the title and the box label.
        tvGiftBoxName.setText(giftName);
        tvGiftNameTitle.setText(giftName);
        // des is the only source for the sending-department text.
        tvSendCompany.setText(des);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // With no window, only the sizing and animation are skipped.
        if (getWindow()==null)return;
        final WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.CENTER;
        this.getWindow().setAttributes(attributes);
        // 添加动画
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.dialogAnim);
        }
    }

    @Override
    public void onClick(View v) {
        // Close only cancels. Confirm calls onChoice first and then cancels, so the listener runs
        // while the dialog is still showing.
        if (v== ivClose){
            cancel();
        }else if (v==btnSure){
            if (dialogListener != null) dialogListener.onChoice();
            cancel();
        }
    }

    public interface DialogListener {
        public void onChoice();
    }
}
