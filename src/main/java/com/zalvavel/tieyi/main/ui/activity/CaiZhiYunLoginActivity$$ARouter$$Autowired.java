/*
 * Injects the routed CaiZhiYunLoginActivity by copying the "storageId" string extra from its
 * launching intent into its storageId field. The field stays null when the extra is absent.
 * ARouter's serialization service is looked up first.
 */
package com.zalvavel.tieyi.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CaiZhiYunLoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CaiZhiYunLoginActivity substitute = (CaiZhiYunLoginActivity)target;
    substitute.storageId = substitute.getIntent().getStringExtra("storageId");
  }
}
