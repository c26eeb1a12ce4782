/*
 * Copies the "orderid" string extra from the launching intent into a LogisticsDetailActivity that
 * is passed in as an Object. The target must be that activity type, or the cast throws.
 */
package com.zalvavel.module_mall.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LogisticsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LogisticsDetailActivity substitute = (LogisticsDetailActivity)target;
    // If the extra is missing, getStringExtra yields null here.
    substitute.orderid = substitute.getIntent().getStringExtra("orderid");
  }
}
