/*
 * Copies the launching Intent's phonenumber, type and status string extras into the matching
 * public fields of AuthenticationActivity1 when ARouter injects it, after fetching ARouter's
 * SerializationService into a field.
 */
package com.zalvavel.enterprise.login.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AuthenticationActivity1$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuthenticationActivity1 substitute = (AuthenticationActivity1)target;
    substitute.phonenumber = substitute.getIntent().getStringExtra("phonenumber");
    // The "type" extra lands in jumpType, which initData compares with "1" to choose between the
    // back and skip buttons.
    substitute.jumpType = substitute.getIntent().getStringExtra("type");
    substitute.authenticationStatus = substitute.getIntent().getStringExtra("status");
  }
}
