/*
 * Runs when ARouter injects autowired fields into GoodsDetailActivity_JiCai: it reads the
 * launching Intent's "goodsId" string extra into the activity's goodsId field. It also looks up
 * ARouter's SerializationService and keeps it in a field.
 */
package com.zalvavel.jicai.ui.aty;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsDetailActivity_JiCai$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsDetailActivity_JiCai substitute = (GoodsDetailActivity_JiCai)target;
    substitute.goodsId = substitute.getIntent().getStringExtra("goodsId");
  }
}
