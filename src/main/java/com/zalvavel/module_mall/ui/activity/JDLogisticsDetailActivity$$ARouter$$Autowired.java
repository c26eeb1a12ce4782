/*
 * Sets a JDLogisticsDetailActivity's order id from the lowercase "orderid" Intent extra, which
 * differs from the "orderId" key used by the after-sales screen; a missing extra leaves it null.
 */
package com.zalvavel.module_mall.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JDLogisticsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JDLogisticsDetailActivity substitute = (JDLogisticsDetailActivity)target;
    substitute.orderid = substitute.getIntent().getStringExtra("orderid");
  }
}
