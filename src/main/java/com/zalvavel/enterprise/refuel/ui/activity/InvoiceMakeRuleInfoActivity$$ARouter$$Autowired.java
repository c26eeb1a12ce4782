/*
 * Copies the int extra "type" from the activity's intent into InvoiceMakeRuleInfoActivity.type.
 */
package com.zalvavel.enterprise.refuel.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InvoiceMakeRuleInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InvoiceMakeRuleInfoActivity substitute = (InvoiceMakeRuleInfoActivity)target;
    // The fallback is the field's current value, so a missing extra leaves it at 0.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
