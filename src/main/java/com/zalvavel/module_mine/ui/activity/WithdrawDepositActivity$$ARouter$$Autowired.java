/*
 * Fills WithdrawDepositActivity's change field from the launching intent's "change" string extra
 * when ARouter injection runs for that activity, after storing ARouter's SerializationService in a
 * field.
 */
package com.zalvavel.module_mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WithdrawDepositActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WithdrawDepositActivity substitute = (WithdrawDepositActivity)target;
    // A missing extra leaves change null.
    substitute.change = substitute.getIntent().getStringExtra("change");
  }
}
