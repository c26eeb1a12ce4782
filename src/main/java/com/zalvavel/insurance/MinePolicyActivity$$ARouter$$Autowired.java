/*
 * Copies MinePolicyActivity's launch extras into its public fields under matching keys. Missing
 * string extras leave those fields null. isShowShare instead falls back to whatever value the
 * field already holds.
 */
package com.zalvavel.insurance;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MinePolicyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MinePolicyActivity substitute = (MinePolicyActivity)target;
    substitute.insType = substitute.getIntent().getStringExtra("insType");
    // The field's current value is the default, so a missing extra leaves it unchanged.
    substitute.isShowShare = substitute.getIntent().getBooleanExtra("isShowShare", substitute.isShowShare);
    substitute.shareTitle = substitute.getIntent().getStringExtra("shareTitle");
    substitute.shareDesc = substitute.getIntent().getStringExtra("shareDesc");
    substitute.shareFileImage = substitute.getIntent().getStringExtra("shareFileImage");
    substitute.shareId = substitute.getIntent().getStringExtra("shareId");
  }
}
