/*
 * Fills the state and invoiceFlag fields of RefuelMakeInvoiceListFragment from its arguments
 * Bundle, using ARouter's ISyringe inject. The target passed in must be that fragment, and it must
 * have arguments.
 */
package com.zalvavel.enterprise.refuel.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RefuelMakeInvoiceListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RefuelMakeInvoiceListFragment substitute = (RefuelMakeInvoiceListFragment)target;
    // getInt returns 0 for a missing key, so a missing state gives state 0, which shows the button
    // bar.
    substitute.state = substitute.getArguments().getInt("state");
    substitute.invoiceFlag = substitute.getArguments().getInt("invoiceFlag");
  }
}
