/*
 * Copies the "id" string extra from the launching intent into ShareRegisterActivity.id_2 when
 * ARouter injection runs on that activity.
 */
package com.zalvavel.enterprise.activities.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShareRegisterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShareRegisterActivity substitute = (ShareRegisterActivity)target;
    // Yields null if the intent has no "id" extra.
    substitute.id_2 = substitute.getIntent().getStringExtra("id");
  }
}
