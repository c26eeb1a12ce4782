/*
 * Copies the "finishAddressList", "isfromFillorder" and "addressId" intent extras into an
 * AddressListActivity when ARouter injects it. Each read passes the field's current value as its
 * default, so a missing extra keeps the initializer value: false, false or 0.
 */
package com.zalvavel.module_mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddressListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddressListActivity substitute = (AddressListActivity)target;
    substitute.finishAddressList = substitute.getIntent().getBooleanExtra("finishAddressList", substitute.finishAddressList);
    substitute.isfromFillorder = substitute.getIntent().getBooleanExtra("isfromFillorder", substitute.isfromFillorder);
    substitute.addressId = substitute.getIntent().getIntExtra("addressId", substitute.addressId);
  }
}
