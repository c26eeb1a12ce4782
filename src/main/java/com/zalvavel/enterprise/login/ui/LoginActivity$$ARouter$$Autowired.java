/*
 * Copies the "intentPath" and "id" string extras of the launching intent into the matching fields
 * of the LoginActivity passed to inject, following ARouter's ISyringe contract.
 */
package com.zalvavel.enterprise.login.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginActivity substitute = (LoginActivity)target;
    // getStringExtra has no default here, so a missing extra sets the field to null.
    substitute.intentPath = substitute.getIntent().getStringExtra("intentPath");
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
