/*
 * Injects the long extra keyed "recipientId" into WriteOffActivity's id field. If the intent lacks
 * it, id keeps its existing value, which is 0 for a newly created activity.
 */
package com.zalvavel.tieyi.module_labor.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WriteOffActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WriteOffActivity substitute = (WriteOffActivity)target;
    substitute.id = substitute.getIntent().getLongExtra("recipientId", substitute.id);
  }
}
