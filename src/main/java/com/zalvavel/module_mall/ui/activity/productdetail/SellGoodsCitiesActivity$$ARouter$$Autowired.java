/*
 * Copies the intent's parcelable list extra "list" into SellGoodsCitiesActivity's field when
 * inject runs.
 */
package com.zalvavel.module_mall.ui.activity.productdetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills SellGoodsCitiesActivity's route extra "list" (a parcelable list of City).
 */
public class SellGoodsCitiesActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SellGoodsCitiesActivity substitute = (SellGoodsCitiesActivity)target;
    // The field is null when the extra is absent.
    substitute.list = substitute.getIntent().getParcelableArrayListExtra("list");
  }
}
