/*
 * When ARouter injects a RefuelOrderListFragment, copies the "type" string from its arguments into
 * the fragment's type field. This must run after the arguments are set and before type is read.
 */
package com.zalvavel.enterprise.refuel.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RefuelOrderListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RefuelOrderListFragment substitute = (RefuelOrderListFragment)target;
    substitute.type = substitute.getArguments().getString("type");
    
  }
}
