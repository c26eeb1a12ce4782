/*
 * Copies the "change" and "type" intent extras into an AddBankCardActivity when ARouter injects
 * it. A missing "type" keeps the field's current value, while a missing "change" sets the field to
 * null.
 */
package com.zalvavel.module_mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddBankCardActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddBankCardActivity substitute = (AddBankCardActivity)target;
    substitute.change = substitute.getIntent().getStringExtra("change");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
