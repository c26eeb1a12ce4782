/*
 * Sets ProductDetailActivity's productId from the launching intent's "id" string extra when
 * ARouter calls inject with that activity; any other target type makes the cast throw.
 */
package com.zalvavel.module_mall.ui.activity.productdetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductDetailActivity substitute = (ProductDetailActivity)target;
    substitute.productId = substitute.getIntent().getStringExtra("id");
  }
}
