/*
 * Shows a centered, full-width dialog with a pick-up address, a phone number and one button that
 * dismisses it. The setters store the texts, and onCreate writes them to the views when it runs on
 * the first show(). They must therefore be set before that call, because later setter calls do not
 * refresh the views.
 */
package com.zalvavel.module_mall.utils;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.databinding.DialogShowPickUpAddressBinding;
import com.zalvavel.module_mall.viewmodel.dialogViewModel.DialogShowPickUpAddressViewModel;

/**
 * 自提地址 Dialog
 */
public class DialogShowPickUpAddress extends AppCompatDialog {

    private String strAddress;
    private String strPhoneNum;
    DialogShowPickUpAddressBinding binding;
    /**
     * Created during field initialization, before the constructor body runs, and handed this
     * dialog.
     */
    DialogShowPickUpAddressViewModel viewModel = new DialogShowPickUpAddressViewModel(BaseApplication.getInstance(), this);


    public DialogShowPickUpAddress(Context context, int themeResId) {
        super(context, themeResId);
    }
    public DialogShowPickUpAddress(Context context) {
        this(context, R.style._dialog);

    }

    public DialogShowPickUpAddress setStrAddress(String strAddress) {
        this.strAddress = strAddress;
        return this;
    }

    public DialogShowPickUpAddress setStrPhoneNum(String strPhoneNum) {
        this.strPhoneNum = strPhoneNum;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_show_pick_up_address, null, false);
        binding.setVariable(BR.viewModel, viewModel);
        setContentView(binding.getRoot());
        // The texts and the button listener are applied only when the inflated layout provides
        // tvAddress.
        if (binding.tvAddress != null) {
            binding.tvAddress.setText(strAddress);
            binding.tvPhoneNumber.setText(strPhoneNum);
            binding.btnKnown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // dismiss() is used rather than cancel(), so a cancel listener, if any, is not
                    // notified.
                    dismiss();
                }
            });

        }


    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams params = getWindow()
                .getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Full width and centered; set after super.show() so they apply to the window being shown.
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
    }


}
