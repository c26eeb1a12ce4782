/*
 * Copies the launching intent's "id" string extra into the target OrderDetailJCActivity's orderId,
 * leaving it null when the extra is absent; any other target type fails the cast.
 */
package com.zalvavel.jicai.ui.aty;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetailJCActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetailJCActivity substitute = (OrderDetailJCActivity)target;
    substitute.orderId = substitute.getIntent().getStringExtra("id");
  }
}
