/*
 * Copies the int extra "lotteryDrawId" from the activity's launching intent into its lotteryDrawId
 * field when ARouter injects the activity.
 */
package com.zalvavel.enterprise.activities.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StarLuckDrawActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StarLuckDrawActivity substitute = (StarLuckDrawActivity)target;
    // The field's current value is the default, so a missing extra leaves it unchanged.
    substitute.lotteryDrawId = substitute.getIntent().getIntExtra("lotteryDrawId", substitute.lotteryDrawId);
  }
}
