/*
 * Fills ByCouponNoActivity's couponno field from the launching intent's "couponno" string extra
 * when ARouter injection runs, after storing ARouter's SerializationService in a field.
 */
package com.zalvavel.module_mine.ui.activity.coupon;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ByCouponNoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ByCouponNoActivity substitute = (ByCouponNoActivity)target;
    // A missing extra leaves couponno null.
    substitute.couponno = substitute.getIntent().getStringExtra("couponno");
  }
}
