/*
 * Fills ReturnMoneyActivity's public fields from the Intent that launched it when ARouter injects
 * it. Five strings are read by key and one parcelable order item is read.
 */
package com.zalvavel.module_mall.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.module_mall.data.OrderDetailBean;

public class ReturnMoneyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReturnMoneyActivity substitute = (ReturnMoneyActivity)target;
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
    substitute.shopId = substitute.getIntent().getStringExtra("shopId");
    substitute.shopName = substitute.getIntent().getStringExtra("shopName");
    substitute.shopPhone = substitute.getIntent().getStringExtra("shopPhone");
    substitute.integral = substitute.getIntent().getStringExtra("integral");
    // The item is read under the key "itemBean", not under the field's name, so callers must use
    // that key. A missing extra leaves goodsListBean null.
    substitute.goodsListBean = (OrderDetailBean.GoodsListBean) substitute.getIntent().getParcelableExtra("itemBean");
  }
}
