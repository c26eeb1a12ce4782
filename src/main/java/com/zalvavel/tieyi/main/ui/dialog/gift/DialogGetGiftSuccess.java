/*
 * Displays the details of a successful gift reservation: user name, phone, ID card, department
 * path and gift box name. The constructor inflates the layout and binds the views immediately, so
 * they exist before show(). show() fills them from the GiftReserveUserInfo and gift name given
 * through chained setters. show() does nothing at all when no user info was set. The confirm
 * button notifies the listener and closes the dialog; the close icon only closes it.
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
import com.zalvavel.tieyi.main.bean.GiftReserveUserInfo;

import java.text.MessageFormat;

/**
 * 获取礼品成功
 */
public class DialogGetGiftSuccess extends AppCompatDialog implements View.OnClickListener {

    private DialogListener dialogListener;
    private String des;
    private String giftName;
    /**
     * Defaults to cancelable. The flag is applied on every show(), not when it is set.
     */
    private boolean isCanCancel = true;
    private GiftReserveUserInfo userInfo;
    TextView tvUserName;
    TextView tvIdCard;
    TextView tvPhoneNumber;
    TextView tvCompany;
    Button btnSure;
    ImageView ivClose;
    TextView tvGiftBoxName;
    /**
     * Binding in the constructor calls setContentView early, so findViewById returns real views
     * before show() fills them.
     */
    private DialogGetGiftSuccess(Context context, int themeResId) {
        super(context, themeResId);
        bindView();
    }

    public DialogGetGiftSuccess(Context context) {
        this(context, R.style._dialog);
    }

    private void bindView(){
        setContentView(R.layout.dialog_poverty_gift_sucess);
        tvUserName = findViewById(R.id.tv_userName);
        tvIdCard = findViewById(R.id.tv_id_card);
        tvPhoneNumber = findViewById(R.id.tv_phone_number);
        tvCompany = findViewById(R.id.tv_company);
        btnSure = findViewById(R.id.btn_sure);
        ivClose = findViewById(R.id.iv_close);
        tvGiftBoxName = findViewById(R.id.tv_gift_box_name);
    }

    public DialogGetGiftSuccess setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
        return this;
    }

    public DialogGetGiftSuccess setCanCancel(boolean canCancel) {
        isCanCancel = canCancel;
        return this;
    }

    public DialogGetGiftSuccess setGiftName(String giftName) {
        this.giftName = giftName;
        return this;
    }

    public DialogGetGiftSuccess setDes(String des) {
        this.des = des;
        return this;
    }

    public DialogGetGiftSuccess setUserInfo(GiftReserveUserInfo userInfo) {
        this.userInfo = userInfo;
        return this;
    }

    @Override
    public void show() {
        // Without user info the dialog silently never appears, and the caller gets no signal.
        if (userInfo == null){
            return;
        }
        super.show();
        setCancelable(isCanCancel);
        tvUserName.setText(userInfo.getUserName());
        tvPhoneNumber.setText(userInfo.getPhone());
        tvIdCard.setText(userInfo.getIdCard());
        tvGiftBoxName.setText(giftName);
        // The two department levels are joined with ">"; for example, "A" and "B" give "A>B".
        // MessageFormat renders a null argument as the text "null".
        tvCompany.setText(MessageFormat.format("{0}>{1}",userInfo.getFirstDept(),userInfo.getSecondDept()));
        // Listeners are reattached on every show(); assigning the same listener again only
        // replaces it.
        ivClose.setOnClickListener(this);
        btnSure.setOnClickListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // With no window, the layout parameters and animation are skipped, but the dialog is
        // already shown.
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
        // Clicks are matched by view identity against the bound fields rather than by id.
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
