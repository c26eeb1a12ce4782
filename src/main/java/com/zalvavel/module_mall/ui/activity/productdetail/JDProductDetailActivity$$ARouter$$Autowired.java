/*
 * Copies the goodsId and skuId String extras of the starting intent into the same-named fields of
 * the target activity.
 */
package com.zalvavel.module_mall.ui.activity.productdetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JDProductDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a JDProductDetailActivity or the cast throws, and an absent extra leaves
    // its field null.
    JDProductDetailActivity substitute = (JDProductDetailActivity)target;
    substitute.goodsId = substitute.getIntent().getStringExtra("goodsId");
    substitute.skuId = substitute.getIntent().getStringExtra("skuId");
  }
}
