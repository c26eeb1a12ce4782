/*
 * Copies the launching intent's extras into the public fields of ReturnMoneyGoodsActivity when
 * inject is called on it. Five strings are read by key, and the "itemBean" parcelable is read as
 * the goods item; getStringExtra gives null for an absent key, so a missing extra leaves its field
 * null.
 */
package com.zalvavel.module_mall.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.module_mall.data.OrderDetailBean;

public class ReturnMoneyGoodsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReturnMoneyGoodsActivity substitute = (ReturnMoneyGoodsActivity)target;
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
    substitute.shopId = substitute.getIntent().getStringExtra("shopId");
    substitute.shopName = substitute.getIntent().getStringExtra("shopName");
    substitute.shopPhone = substitute.getIntent().getStringExtra("shopPhone");
    substitute.integral = substitute.getIntent().getStringExtra("integral");
    // The key is "itemBean" while the field is goodsListBean, so a caller must put the item under
    // that key, as a Parcelable of this type, for the cast to succeed.
    substitute.goodsListBean = (OrderDetailBean.GoodsListBean) substitute.getIntent().getParcelableExtra("itemBean");

  }
}
