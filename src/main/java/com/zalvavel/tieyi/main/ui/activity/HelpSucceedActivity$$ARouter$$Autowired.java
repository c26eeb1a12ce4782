/*
 * Copies the launching intent's "lotteryDrawId" and "activetype" string extras into
 * HelpSucceedActivity's package-private fields when ARouter injects that target.
 */
package com.zalvavel.tieyi.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HelpSucceedActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HelpSucceedActivity substitute = (HelpSucceedActivity)target;
    // A missing extra leaves its field null, which the target's click handler treats as empty.
    substitute.mLotteryDrawId = substitute.getIntent().getStringExtra("lotteryDrawId");
    substitute.type = substitute.getIntent().getStringExtra("activetype");
  }
}
