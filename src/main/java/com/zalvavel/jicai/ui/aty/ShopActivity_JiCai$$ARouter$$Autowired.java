/*
 * ARouter injector for ShopActivity_JiCai: inject casts the target and copies the launch intent's
 * extras into its public fields. showPage keeps its current value when the extra is absent, while
 * shopId becomes null then.
 */
package com.zalvavel.jicai.ui.aty;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopActivity_JiCai$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopActivity_JiCai substitute = (ShopActivity_JiCai)target;
    substitute.showPage = substitute.getIntent().getIntExtra("showPage", substitute.showPage);
    substitute.shopId = substitute.getIntent().getStringExtra("shopId");
  }
}
