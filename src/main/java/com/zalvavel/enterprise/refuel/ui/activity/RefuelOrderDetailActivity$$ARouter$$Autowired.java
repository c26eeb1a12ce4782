/*
 * Copies the "orderId" string extra into RefuelOrderDetailActivity when ARouter injection runs for
 * it; there is no fallback value, so a missing extra leaves orderId null.
 */
package com.zalvavel.enterprise.refuel.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RefuelOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RefuelOrderDetailActivity substitute = (RefuelOrderDetailActivity)target;
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
  }
}
