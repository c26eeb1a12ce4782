/*
 * Copies the launch Intent's extras into an ApplyAfterSalesActivity's public fields, so the
 * injection must run before that activity's initData reads them; a missing string extra leaves its
 * field null.
 */
package com.zalvavel.module_mall.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.module_mall.data.OrderDetailBean;

public class ApplyAfterSalesActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApplyAfterSalesActivity substitute = (ApplyAfterSalesActivity)target;
    substitute.orderid = substitute.getIntent().getStringExtra("orderId");
    substitute.shopId = substitute.getIntent().getStringExtra("shopId");
    substitute.shopName = substitute.getIntent().getStringExtra("shopName");
    substitute.integral = substitute.getIntent().getStringExtra("integral");
    substitute.shopPhone = substitute.getIntent().getStringExtra("shopPhone");
    // The order item arrives as a Parcelable under "itemBean" and is cast to GoodsListBean, so the
    // sender must put exactly that type.
    substitute.goodsListBean = (OrderDetailBean.GoodsListBean) substitute.getIntent().getParcelableExtra("itemBean");
  }
}
