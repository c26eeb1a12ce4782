/*
 * When ARouter injects a target, this copies the "insType" String from the fragment's arguments
 * Bundle into IWantToInsFragment.insType; the arguments must be set before inject runs, because
 * getArguments() is read without a null check.
 */
package com.zalvavel.insurance.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IWantToInsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IWantToInsFragment substitute = (IWantToInsFragment)target;
    substitute.insType = substitute.getArguments().getString("insType");
  }
}
