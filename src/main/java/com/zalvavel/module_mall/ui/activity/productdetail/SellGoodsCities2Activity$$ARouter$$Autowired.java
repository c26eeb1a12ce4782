/*
 * Copies the intent extras "country" and "title" into SellGoodsCities2Activity's public fields
 * when inject runs.
 */
package com.zalvavel.module_mall.ui.activity.productdetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills SellGoodsCities2Activity's route extras "country" and "title".
 */
public class SellGoodsCities2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SellGoodsCities2Activity substitute = (SellGoodsCities2Activity)target;
    // getStringExtra returns null for an absent key; the activity checks for null and for empty.
    substitute.country = substitute.getIntent().getStringExtra("country");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
