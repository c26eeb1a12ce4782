/*
 * Sets a JDOrderDetailActivity's package-private order id from the "orderid" Intent extra; the
 * activity passes this value to both of its detail requests, and a missing extra leaves it null.
 */
package com.zalvavel.module_mall.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JDOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JDOrderDetailActivity substitute = (JDOrderDetailActivity)target;
    substitute.orderid = substitute.getIntent().getStringExtra("orderid");
  }
}
