/*
 * Copies the "invoiceFlag" int extra from the launching intent into RefuelMakeInvoiceListActivity
 * when ARouter injection runs for it; if the extra is absent, the field's current value is the
 * default, so the field stays unchanged.
 */
package com.zalvavel.enterprise.refuel.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RefuelMakeInvoiceListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RefuelMakeInvoiceListActivity substitute = (RefuelMakeInvoiceListActivity)target;
    substitute.invoiceFlag = substitute.getIntent().getIntExtra("invoiceFlag", substitute.invoiceFlag);
  }
}
