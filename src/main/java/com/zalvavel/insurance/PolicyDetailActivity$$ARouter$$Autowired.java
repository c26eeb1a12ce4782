/*
 * Copies PolicyDetailActivity's launch extras into its public fields under matching keys. Missing
 * string extras become null. tabIndex keeps the field's current value when its extra is absent,
 * which is 0 for a fresh int field.
 */
package com.zalvavel.insurance;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PolicyDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PolicyDetailActivity substitute = (PolicyDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.insType = substitute.getIntent().getStringExtra("insType");
    substitute.payUrl = substitute.getIntent().getStringExtra("payUrl");
    substitute.price = substitute.getIntent().getStringExtra("price");
    // A missing "tabIndex" leaves the field unchanged.
    substitute.tabIndex = substitute.getIntent().getIntExtra("tabIndex", substitute.tabIndex);
  }
}
