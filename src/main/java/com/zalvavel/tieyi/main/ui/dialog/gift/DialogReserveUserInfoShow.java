/*
 * Collects a delivery address for a gift reservation while displaying the user's details. The
 * views are bound in the constructor. show() fills them from the gift name, description and
 * GiftReserveUserInfo set through chained setters, and calls userInfo's getters without a check,
 * so userInfo must be set before show(). Tapping the city field calls the listener's getCity(),
 * and a city is stored through setCity, which also updates the field immediately. Confirm joins
 * the city and the typed address into one string, passes it to onChoice, and then closes the
 * dialog.
 */
package com.zalvavel.tieyi.main.ui.dialog.gift;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.bean.GiftReserveUserInfo;

import java.text.MessageFormat;

public class DialogReserveUserInfoShow extends Dialog implements View.OnClickListener {

    private DialogListener dialogListener;
    private String des;
    private String giftName;
    private boolean isCanCancel = true;
    private GiftReserveUserInfo userInfo;
    /**
     * Starts empty, never null, so the concatenation in onClick never produces the text "null".
     */
    private String city = "";

    TextView tvName;
    TextView tvDes;
    TextView tvUserName;
    TextView tvIdCard;
    TextView tvPhoneNumber;
    TextView tvCompany;
    TextView tvCity;
    EditText etAddress;
    Button btnSure;
    ImageView ivClose;

    private DialogReserveUserInfoShow(Context context, int themeResId) {
        super(context, themeResId);
        bindView();
    }

    public DialogReserveUserInfoShow(Context context) {
        this(context, R.style._dialog);
    }

    public DialogReserveUserInfoShow setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
        return this;
    }

    public DialogReserveUserInfoShow setCanCancel(boolean canCancel) {
        isCanCancel = canCancel;
        return this;
    }

    public DialogReserveUserInfoShow setGiftName(String giftName) {
        this.giftName = giftName;
        return this;
    }

    public DialogReserveUserInfoShow setDes(String des) {
        this.des = des;
        return this;
    }

    public DialogReserveUserInfoShow setUserInfo(GiftReserveUserInfo userInfo) {
        this.userInfo = userInfo;
        return this;
    }

    /**
     * Unlike the other setters, this one is not chainable. A null value is ignored and the
     * previous city is kept. The view is updated in place, so the change shows while the dialog is
     * open.
     */
    public void setCity(String city) {
        if (city == null) return;
        this.city = city;
        if (tvCity != null) {
            tvCity.setText(city);
        }
    }

    private void bindView(){
        setContentView(R.layout.dialog_reserve_gfit_user_info_show);
        tvName = findViewById(R.id.tv_name);
        tvDes = findViewById(R.id.tv_des);
        tvUserName = findViewById(R.id.tv_userName);
        tvIdCard = findViewById(R.id.tv_id_card);
        tvPhoneNumber = findViewById(R.id.tv_phone_number);
        tvCompany = findViewById(R.id.tv_company);
        tvCity = findViewById(R.id.tv_city);
        etAddress = findViewById(R.id.et_address);
        btnSure = findViewById(R.id.btn_sure);
        ivClose = findViewById(R.id.iv_close);
    }

    @Override
    public void show() {
        super.show();
        // Applied on each show(), so a later setCanCancel takes effect on the next show.
        setCancelable(isCanCancel);
        tvName.setText(giftName);
        tvDes.setText(des);
        tvUserName.setText(userInfo.getUserName());
        tvPhoneNumber.setText(userInfo.getPhone());
        tvIdCard.setText(userInfo.getIdCard());
        // Uses the same "first>second" department format as the success dialog; null parts render
        // as "null".
        tvCompany.setText(MessageFormat.format("{0}>{1}",userInfo.getFirstDept(),userInfo.getSecondDept()));
        ivClose.setOnClickListener(this);
        btnSure.setOnClickListener(this);
        // Tapping the city field does not close the dialog; it only triggers getCity().
        tvCity.setOnClickListener(this);
        if (getWindow()==null)return;
        final WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
        attributes.width =  WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.CENTER;
        this.getWindow().setAttributes(attributes);
        // 添加动画
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.dialogAnim);
        }
    }

    @Override
    public void onClick(View v) {
        if (v== ivClose){
            cancel();
        }else if (v==btnSure){
            if (dialogListener != null) {
                // The address is read at click time, so whatever the user typed last is used.
                final Editable textAddress = etAddress.getText();
                if (!TextUtils.isEmpty(textAddress)) {
                    // City "X" with address "Road 1" gives "X Road 1". With an empty city, " Road
                    // 1" trims to "Road 1".
                    dialogListener.onChoice((city + " " + textAddress.toString()).trim());
                } else {
                    // An empty address sends only the city, which may itself be an empty string.
                    dialogListener.onChoice(city.trim());
                }
            }
            // The dialog closes whether or not a listener is set; without one, the entered address
            // is discarded.
            cancel();
        } else if (v == tvCity) {
            if (dialogListener != null) {
                // The dialog stays open while the listener supplies the city.
                dialogListener.getCity();
            }
        }
    }

    public interface DialogListener {
        void onChoice(String address);
        void getCity();

    }
}
