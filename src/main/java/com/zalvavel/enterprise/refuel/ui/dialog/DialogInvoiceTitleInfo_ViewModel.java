/*
 * Backs the invoice title dialog: it exposes the bean and its name, tax number and email as
 * observable fields for the layout. When the user confirms, it hands the bean to the listener and
 * then dismisses the dialog.
 */
package com.zalvavel.enterprise.refuel.ui.dialog;

import android.app.Application;
import android.app.Dialog;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.InvoiceTitleBean;

public class DialogInvoiceTitleInfo_ViewModel extends BaseViewModel {
    public DialogInvoiceTitleInfo.DialogListener dialogListener;
    private Dialog dialog;
    /**
     * onSure receives this bean, and nothing in this class writes the name, num or mail fields
     * back into it.
     */
    public ObservableField<InvoiceTitleBean> invoiceBean = new ObservableField<>();

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> num = new ObservableField<>();
    public ObservableField<String> mail = new ObservableField<>();

    public DialogInvoiceTitleInfo_ViewModel(@NonNull Application application,Dialog dialog) {
        super(application);
        this.dialog=dialog;
    }

    //---------------------------------------------------------------------onClick事件区
    public View.OnClickListener listener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {

             // Only the confirm button is handled; with no listener, tapping it does nothing and
             // the dialog stays open.
             if (v.getId()==R.id.btn_sure){
                if (dialogListener!=null){
                    dialogListener.onSure(dialog,invoiceBean.get());
                    dialog.dismiss();
                }
            }
        }
    };
}
