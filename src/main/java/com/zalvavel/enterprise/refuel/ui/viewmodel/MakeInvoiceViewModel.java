/*
 * Routes clicks on the invoice entry screen. The rl_tuan_you and rl_you_zhan rows open the same
 * invoice list route and differ only in the invoiceFlag extra, 1 or 0. rl_intro opens the invoice
 * rule page, and any other view id does nothing.
 */
package com.zalvavel.enterprise.refuel.ui.viewmodel;

import android.app.Application;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.data.RefuelRepository;

public class MakeInvoiceViewModel extends BaseViewModel<RefuelRepository> {


    public MakeInvoiceViewModel(Application application, RefuelRepository model) {
        super(application, model);
    }

    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.rl_tuan_you) {
                ARouter.getInstance().build("/refuel/refuelMakeInvoiceListActivity").withInt("invoiceFlag", 1).navigation();
            }else if (v.getId() == R.id.rl_you_zhan) {
                ARouter.getInstance().build("/refuel/refuelMakeInvoiceListActivity").withInt("invoiceFlag", 0).navigation();
            }else if (v.getId() == R.id.rl_intro) {
                ARouter.getInstance().build("/refuel/RefuelInvoiceMakeRuleActivity").navigation();
            }
        }
    };
}
