/*
 * Fills a ConsultHistoryActivity's phone number and negotiation log list from its launch Intent
 * extras, before the activity's initData uses them.
 */
package com.zalvavel.module_mall.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.module_mall.data.PostSaleDetailsBean;

import java.util.ArrayList;

public class ConsultHistoryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConsultHistoryActivity substitute = (ConsultHistoryActivity)target;
    substitute.phoneNum = substitute.getIntent().getStringExtra("phoneNum");
    // The log list must be sent as a Serializable ArrayList under "saleLog"; the cast is
    // unchecked, so element types are not verified here.
    substitute.saleLogDtos = (ArrayList<PostSaleDetailsBean.SaleLogDtosBean>) substitute.getIntent().getSerializableExtra("saleLog");
  }
}
