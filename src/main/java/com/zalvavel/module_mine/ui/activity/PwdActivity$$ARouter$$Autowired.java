/*
 * Fills PwdActivity's @Autowired fields from its launching intent: the phone, password, token and
 * titletext string extras. Any extra that is absent leaves its field null.
 */
package com.zalvavel.module_mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PwdActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a PwdActivity, otherwise the cast throws.
    PwdActivity substitute = (PwdActivity)target;
    substitute.phone = substitute.getIntent().getStringExtra("phone");
    substitute.password = substitute.getIntent().getStringExtra("password");
    substitute.token = substitute.getIntent().getStringExtra("token");
    substitute.titletext = substitute.getIntent().getStringExtra("titletext");
  }
}
