/*
 * Shows a contact name, phone and address in a data-bound dialog and can copy them to the
 * clipboard. setData may run before or after the dialog is created. It stores the values in
 * fields, and showData pushes them into the views once the binding exists, either at once or in
 * onCreate. show stretches the window to full width after the base class has shown it.
 */
package com.zalvavel.module_mall.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.databinding.DialogViewShopInfoBinding;
import com.zalvavel.module_mall.viewmodel.dialogViewModel.ViewShopInfoDialogViewModel;

/**
 * Dialog with the return address of an after-sales request: contact, phone and address, with a copy
 * button that puts all three on the clipboard.
 */
public class ViewShopInfoDialog extends AppCompatDialog {

    private String name;
    private String phone;
    private String address;
    private DialogViewShopInfoBinding binding;
    /**
     * Built together with this dialog and bound to the layout as its viewmodel variable in
     * onCreate.
     */
    private final ViewShopInfoDialogViewModel viewModel = new ViewShopInfoDialogViewModel(BaseApplication.getInstance(), this);

    public ViewShopInfoDialog(Context context) {
        super(context, R.style._dialog);
    }

    public ViewShopInfoDialog setData(String name, String phone, String address) {
        this.name = name;
        this.phone = phone;
        this.address = address;
        // Before onCreate the binding is null, so the stored values wait for onCreate to display
        // them.
        if (binding != null) {
            showData();
        }
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_view_shop_info, null, false);
        binding.setVariable(BR.viewmodel, viewModel);
        setContentView(binding.getRoot());
        showData();
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvCopy.setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            if (cm != null) {
                // The three values are joined with single spaces; a field never set appears as the
                // text null.
                cm.setPrimaryClip(ClipData.newPlainText("address", name + " " + phone + " " + address));
            }
            dismiss();
        });
    }

    private void showData() {
        binding.tvName.setText(name);
        binding.tvPhone.setText(phone);
        binding.tvAddress.setText(address);
    }

    @Override
    public void show() {
        super.show();
        // Attributes are set after super.show, which runs onCreate on a first show, so full width
        // and centering apply every time the dialog is shown.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
    }
}
