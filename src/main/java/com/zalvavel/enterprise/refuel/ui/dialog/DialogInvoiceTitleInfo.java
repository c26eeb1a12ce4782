/*
 * A dialog that shows one invoice title (name, tax number and email) for the user to confirm,
 * sliding in with dialogAnim at the bottom. The bean must be set with setDate before show, because
 * both onCreate and show call its getters. Its values are copied into the view model in onCreate
 * and again on every show, so reusing the dialog with a new bean shows the new data. The listener
 * reaches the view model only once, in onCreate.
 */
package com.zalvavel.enterprise.refuel.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.enterprise.refuel.BR;
import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.databinding.RefuelDialogChoseInvoiceTitleInfoBinding;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.InvoiceTitleBean;

public class DialogInvoiceTitleInfo extends AppCompatDialog {
    private DialogListener dialogListener;
    private DialogInvoiceTitleInfo_ViewModel viewModel;
    private RefuelDialogChoseInvoiceTitleInfoBinding binding;
    private InvoiceTitleBean bean;

    public DialogInvoiceTitleInfo(Context context, int theme) {
        super(context, theme);
    }

    public DialogInvoiceTitleInfo()
    {
        // Uses the activity returned by getActivityNow and the _dialog style.
        this(BaseApplication.getInstance().getActivityNow(),R.style._dialog);
    }
    @Override
    public void show() {
        super.show();
        // This must follow super.show(), because the first show triggers onCreate, which creates
        // the viewModel used below.
        WindowManager.LayoutParams wlp = getWindow().getAttributes();
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(wlp);

        // Copied again on every show so that a bean changed with setDate since the last showing is
        // displayed.
        viewModel.invoiceBean.set(bean);
        viewModel.name.set(bean.getInvoiceName());
        viewModel.num.set(bean.getInvoiceTaxNo());
        viewModel.mail.set(bean.getInvoiceEmail());

        // 设置窗口动画
        if (getWindow() != null) {

            getWindow().setWindowAnimations(R.style.dialogAnim);
        }
    }

    public DialogInvoiceTitleInfo setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
        return this;
    }
    /**
     * Stores the reference only; the view model fields are filled later, in onCreate or show.
     */
    public DialogInvoiceTitleInfo setDate(InvoiceTitleBean bean) {
        this.bean = bean;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.refuel_dialog_chose_invoice_title_info,null,false);
        viewModel= new DialogInvoiceTitleInfo_ViewModel(BaseApplication.getInstance(),this);
        binding.setVariable(BR.invoiceInfoToSure, viewModel);
        setContentView(binding.getRoot());

        viewModel.invoiceBean.set(bean);
        viewModel.name.set(bean.getInvoiceName());
        viewModel.num.set(bean.getInvoiceTaxNo());
        viewModel.mail.set(bean.getInvoiceEmail());
        // Set only here, so calling setDialogListener after the first show has no effect on the
        // view model.
        viewModel.dialogListener = dialogListener;

    }



    /**
     * onSure gets this dialog and the displayed bean; the view model dismisses the dialog after
     * the call returns.
     */
    public interface DialogListener{
        void onSure(Dialog dialog, InvoiceTitleBean bean);

    }

}
