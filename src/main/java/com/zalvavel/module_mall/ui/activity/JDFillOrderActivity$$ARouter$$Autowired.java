/*
 * Copies the launching Intent's extras into the fields of a JDFillOrderActivity when ARouter
 * injection runs. Each field is read from the extra whose key matches the field's name, and a
 * string extra that is absent leaves null in its field.
 */
package com.zalvavel.module_mall.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bean.AddressBeanItem;

public class JDFillOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up on every injection, before any field is assigned.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JDFillOrderActivity substitute = (JDFillOrderActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.cartGoodsIds = substitute.getIntent().getStringExtra("cartGoodsIds");
    substitute.goodsId = substitute.getIntent().getStringExtra("goodsId");
    substitute.skuId = substitute.getIntent().getStringExtra("skuId");
    substitute.count = substitute.getIntent().getStringExtra("count");
    substitute.jd_labelName = substitute.getIntent().getStringExtra("jd_labelName");
    // The parcelable is read under the key "AddressBeanItem" and cast to the bean type, so a
    // missing extra yields null.
    substitute.addressBeanItem = (com.zalvavel.base.bean.AddressBeanItem) substitute.getIntent().getParcelableExtra("AddressBeanItem");
    // The field's current value is passed as the default, so a missing "mailType" extra keeps
    // whatever the field already holds, which is 0 on a fresh activity.
    substitute.mailType = substitute.getIntent().getIntExtra("mailType", substitute.mailType);
  }
}
