/*
 * Fills a GoldenEggsActivity's lotteryDrawId and isAutoDraw fields from the Intent that opened it,
 * through ARouter's ISyringe injection hook.
 */
package com.zalvavel.enterprise.activities.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoldenEggsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoldenEggsActivity substitute = (GoldenEggsActivity)target;
    // Each extra falls back to the field's current value, so a missing extra leaves the field as
    // it was, such as 0 or false on a fresh activity.
    substitute.lotteryDrawId = substitute.getIntent().getIntExtra("lotteryDrawId", substitute.lotteryDrawId);
    substitute.isAutoDraw = substitute.getIntent().getBooleanExtra("isAutoDraw", substitute.isAutoDraw);
  }
}
