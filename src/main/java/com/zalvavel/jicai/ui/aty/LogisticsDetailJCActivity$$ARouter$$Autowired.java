/*
 * When ARouter injects this activity, inject casts the target and copies the launching intent's
 * "orderId" string extra into its public orderId field, which is null if the extra is absent.
 */
package com.zalvavel.jicai.ui.aty;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LogisticsDetailJCActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LogisticsDetailJCActivity substitute = (LogisticsDetailJCActivity)target;
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
  }
}
