/*
 * Fills LaborResultActivity's suc and msg fields from the "suc" boolean and "msg" string intent
 * extras. If "suc" is missing, suc keeps its current value. If "msg" is missing, msg becomes null,
 * since getStringExtra returns null for an absent key.
 */
package com.zalvavel.tieyi.module_labor.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LaborResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LaborResultActivity substitute = (LaborResultActivity)target;
    substitute.suc = substitute.getIntent().getBooleanExtra("suc", substitute.suc);
    substitute.msg = substitute.getIntent().getStringExtra("msg");
  }
}
