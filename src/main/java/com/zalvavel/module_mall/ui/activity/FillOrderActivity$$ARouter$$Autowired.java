/*
 * Copies the launch Intent's extras into FillOrderActivity's public fields, one key per field,
 * when ARouter calls inject with the activity as target. The string keys match the field names,
 * except that addressBeanItem is read from the parcelable extra "AddressBeanItem".
 */
package com.zalvavel.module_mall.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bean.AddressBeanItem;

public class FillOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FillOrderActivity substitute = (FillOrderActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.cartGoodsIds = substitute.getIntent().getStringExtra("cartGoodsIds");
    substitute.goodsId = substitute.getIntent().getStringExtra("goodsId");
    substitute.skuId = substitute.getIntent().getStringExtra("skuId");
    substitute.count = substitute.getIntent().getStringExtra("count");
    substitute.goodsType = substitute.getIntent().getStringExtra("goodsType");
    substitute.jd_labelName = substitute.getIntent().getStringExtra("jd_labelName");
    substitute.addressBeanItem = (AddressBeanItem) substitute.getIntent().getParcelableExtra("AddressBeanItem");
    // If there is no mailType extra, the field keeps its current value, because that value is
    // passed as the default. For a fresh activity that value is 0.
    substitute.mailType = substitute.getIntent().getIntExtra("mailType", substitute.mailType);
  }
}
