/*
 * Copies the Parcelable extra keyed "invoiceTitleBean" from the target activity's launching Intent
 * into its titleBean field; inject must run before the activity reads that field.
 */
package com.zalvavel.enterprise.refuel.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.InvoiceTitleBean;

public class InvoiceTitleAdd_EditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InvoiceTitleAdd_EditActivity substitute = (InvoiceTitleAdd_EditActivity)target;
    // An absent extra leaves titleBean null, which the activity treats as add mode.
    substitute.titleBean = (com.zalvavel.enterprise.refuel.ui.viewmodel.bean.InvoiceTitleBean) substitute.getIntent().getParcelableExtra("invoiceTitleBean");
  }
}
