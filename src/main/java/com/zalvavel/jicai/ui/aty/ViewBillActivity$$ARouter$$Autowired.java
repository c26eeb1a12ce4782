/*
 * Copies the "id" extra of the intent that started ViewBillActivity into its orderId field when
 * ARouter injection runs on that activity.
 */
package com.zalvavel.jicai.ui.aty;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ViewBillActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ViewBillActivity substitute = (ViewBillActivity)target;
    // getStringExtra returns null for a missing "id" extra, and that null then reaches
    // getBillList.
    substitute.orderId = substitute.getIntent().getStringExtra("id");
  }
}
