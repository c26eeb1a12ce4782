/*
 * Fills SearchActivity_JiCai's search parameters from the launching intent. Missing string extras
 * become null, which replaces childId's "" default. isSearchShop keeps its current value (false)
 * when its boolean extra is absent.
 */
package com.zalvavel.jicai.ui.aty;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchActivity_JiCai$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchActivity_JiCai substitute = (SearchActivity_JiCai)target;
    substitute.shopId = substitute.getIntent().getStringExtra("shopId");
    substitute.childId = substitute.getIntent().getStringExtra("childId");
    substitute.childName = substitute.getIntent().getStringExtra("childName");
    substitute.isSearchShop = substitute.getIntent().getBooleanExtra("isSearchShop", substitute.isSearchShop);
  }
}
