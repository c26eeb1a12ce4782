/*
 * Injection helper for ARouter's Autowired fields that copies the "phonenumber" and "type" intent
 * extras into AuthenticationActivity's phonenumber and jumpType when inject is called.
 */
package com.zalvavel.enterprise.login.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AuthenticationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast fails if inject is given any other type of object.
    AuthenticationActivity substitute = (AuthenticationActivity)target;
    substitute.phonenumber = substitute.getIntent().getStringExtra("phonenumber");
    substitute.jumpType = substitute.getIntent().getStringExtra("type");
  }
}
