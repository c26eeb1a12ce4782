/*
 * Reads the int extra "type" from the launching intent into a MoreShopListActivity that is passed
 * in as an Object.
 */
package com.zalvavel.module_mall.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MoreShopListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MoreShopListActivity substitute = (MoreShopListActivity)target;
    // The field's current value is the default, so a missing extra leaves type unchanged (0 on a
    // fresh instance).
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
