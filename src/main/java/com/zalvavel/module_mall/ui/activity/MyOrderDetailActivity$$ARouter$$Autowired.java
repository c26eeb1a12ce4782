/*
 * Fills MyOrderDetailActivity's orderid field from the launching intent when inject is called with
 * that activity.
 */
package com.zalvavel.module_mall.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyOrderDetailActivity substitute = (MyOrderDetailActivity)target;
    // The target must be a MyOrderDetailActivity or the cast throws; a missing "orderid" extra
    // leaves the field null.
    substitute.orderid = substitute.getIntent().getStringExtra("orderid");
  }
}
