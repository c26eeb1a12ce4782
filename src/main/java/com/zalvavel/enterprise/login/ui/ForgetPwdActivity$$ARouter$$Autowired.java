/*
 * Fills ForgetPwdActivity.titletext from the launching Intent's titletext extra when ARouter
 * injects the activity; a missing extra leaves it null, which the activity treats as the
 * forgot-password case.
 */
package com.zalvavel.enterprise.login.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ForgetPwdActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ForgetPwdActivity substitute = (ForgetPwdActivity)target;
    substitute.titletext = substitute.getIntent().getStringExtra("titletext");
  }
}
