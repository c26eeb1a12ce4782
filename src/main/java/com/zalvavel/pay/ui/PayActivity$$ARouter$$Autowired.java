/*
 * Copies the launch Intent extras into PayActivity's package-visible fields when ARouter injects
 * the activity, so those fields hold the route parameters only after inject has run.
 */
package com.zalvavel.pay.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayActivity substitute = (PayActivity)target;
    // A missing string extra yields null and overwrites the field default, including payType's
    // "mall". isNewPay instead falls back to its current value when the extra is absent.
    substitute.orderid = substitute.getIntent().getStringExtra("orderid");
    substitute.startTime = substitute.getIntent().getStringExtra("StartTime");
    substitute.endTime = substitute.getIntent().getStringExtra("EndTime");
    substitute.actualPrice = substitute.getIntent().getStringExtra("actualPrice");
    substitute.isNewPay = substitute.getIntent().getBooleanExtra("isNewPay", substitute.isNewPay);
    substitute.payType = substitute.getIntent().getStringExtra("payType");
  }
}
