/*
 * Fills a VerifyResultActivity's userType, verifyTime, isVisibility and errorDes from string
 * extras, and its verifyResult from a boolean extra, of the launching intent, through ARouter's
 * ISyringe inject method.
 */
package com.zalvavel.enterprise.login.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VerifyResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VerifyResultActivity substitute = (VerifyResultActivity)target;
    substitute.userType = substitute.getIntent().getStringExtra("userType");
    // When "verifyResult" is absent, the field keeps its current value as the default, which is
    // false unless it was set earlier.
    substitute.verifyResult = substitute.getIntent().getBooleanExtra("verifyResult", substitute.verifyResult);
    substitute.verifyTime = substitute.getIntent().getStringExtra("verifyTime");
    // Each of these string fields becomes null when its extra is missing.
    substitute.isVisibility = substitute.getIntent().getStringExtra("isVisibility");
    substitute.errorDes = substitute.getIntent().getStringExtra("errorDes");
  }
}
