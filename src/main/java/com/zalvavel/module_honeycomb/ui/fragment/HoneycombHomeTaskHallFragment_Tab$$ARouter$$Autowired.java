/*
 * Copies the "typeId" string argument of a HoneycombHomeTaskHallFragment_Tab into its typeId field
 * when ARouter injection runs. The target must be that fragment type and carry an arguments
 * Bundle.
 */
package com.zalvavel.module_honeycomb.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HoneycombHomeTaskHallFragment_Tab$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HoneycombHomeTaskHallFragment_Tab substitute = (HoneycombHomeTaskHallFragment_Tab)target;
    substitute.typeId = substitute.getArguments().getString("typeId");
  }
}
