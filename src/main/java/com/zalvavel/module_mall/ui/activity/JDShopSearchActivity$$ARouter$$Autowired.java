/*
 * Copies launch extras from the activity's intent into its four routed fields when inject is
 * called with a JDShopSearchActivity. It first looks up a serialization service from the router.
 */
package com.zalvavel.module_mall.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.module_mall.data.GoodsShopItemBean;

public class JDShopSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JDShopSearchActivity substitute = (JDShopSearchActivity)target;
    // Passing the field as the default keeps its current value when an extra is absent: uiType
    // stays 0, and isFold keeps its initializer true.
    substitute.uiType = substitute.getIntent().getIntExtra("uiType", substitute.uiType);
    // shopBean and childId get no default, so a missing extra sets them to null.
    substitute.shopBean = (GoodsShopItemBean) substitute.getIntent().getParcelableExtra("shopBean");
    substitute.childId = substitute.getIntent().getStringExtra("childId");
    substitute.isFold = substitute.getIntent().getBooleanExtra("isFold", substitute.isFold);
  }
}
