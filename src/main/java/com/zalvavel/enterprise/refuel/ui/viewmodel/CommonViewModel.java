/*
 * Handles clicks on a screen shown after invoicing. The btn_make_invoice button only closes the
 * screen. The btn_record button first posts a refuel_make_invoice_history message on the RxBus and
 * then closes the screen. Two rows open the invoice rule page through ARouter.
 */
package com.zalvavel.enterprise.refuel.ui.viewmodel;

import android.app.Application;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.busbean.BusMsg;
import com.zalvavel.base.mvvm.base.BaseModel;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.enterprise.refuel.R;

public class CommonViewModel extends BaseViewModel {


    public CommonViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_make_invoice) {
                finish();
            }else if (v.getId() == R.id.btn_record) {
                // The message is posted before finish(), so it goes out on the bus before this
                // screen closes; any subscriber to that type receives it.
                RxBus.getDefault().post(new BusMsg(BusMsg.refuel_make_invoice_history));
                finish();
            }else if (v.getId() == R.id.rl_tuan_you) {
                // rl_tuan_you and rl_you_zhan open the same rule route and differ only in the int
                // extra "type": 1 here and 0 below.
                ARouter.getInstance()
                        .build("/refuel/RefuelInvoiceMakeRuleInfoActivity")
                        .withInt("type", 1)
                        .navigation();
            }else if (v.getId() == R.id.rl_you_zhan) {
                ARouter.getInstance()
                        .build("/refuel/RefuelInvoiceMakeRuleInfoActivity")
                        .withInt("type", 0)
                        .navigation();
            }
        }
    };
}
