/*
 * Copies the launching intent's "id" string extra into OilCardDetailActivity.id_2 when inject is
 * called, and also looks up ARouter's SerializationService; the target passed in must be an
 * OilCardDetailActivity or the cast fails.
 */
package com.zalvavel.module_mall.ui.activity.oil_card;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OilCardDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OilCardDetailActivity substitute = (OilCardDetailActivity)target;
    substitute.id_2 = substitute.getIntent().getStringExtra("id");
  }
}
