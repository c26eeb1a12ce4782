/*
 * Copies the "insType" string and the "tabIndex" int from a PolicyListFragment's arguments into
 * its public fields when ARouter injection runs on it.
 */
package com.zalvavel.insurance.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PolicyListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PolicyListFragment substitute = (PolicyListFragment)target;
    substitute.insType = substitute.getArguments().getString("insType");
    // Bundle.getInt returns 0 for an absent key, so a missing "tabIndex" leaves the field at 0
    // rather than failing.
    substitute.tabIndex = substitute.getArguments().getInt("tabIndex");
  }
}
