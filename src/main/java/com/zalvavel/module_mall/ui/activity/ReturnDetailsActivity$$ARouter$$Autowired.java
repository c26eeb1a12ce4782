/*
 * Copies launch extras into a ReturnDetailsActivity when inject is called: the "orderId" string
 * extra lands in orderSn, while orderGoodsId, skuName and pointNum are read under matching keys,
 * and any extra absent from the Intent leaves its field null.
 */
package com.zalvavel.module_mall.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReturnDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReturnDetailsActivity substitute = (ReturnDetailsActivity)target;
    substitute.orderSn = substitute.getIntent().getStringExtra("orderId");
    substitute.orderGoodsId = substitute.getIntent().getStringExtra("orderGoodsId");
    substitute.skuName = substitute.getIntent().getStringExtra("skuName");
    substitute.pointNum = substitute.getIntent().getStringExtra("pointNum");
  }
}
