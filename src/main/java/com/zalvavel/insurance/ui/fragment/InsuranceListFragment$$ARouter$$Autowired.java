/*
 * Copies the "itemType" string from an InsuranceListFragment's arguments into its public itemType
 * field when ARouter injection runs on that fragment, so the field holds the value before initData
 * reads it.
 */
package com.zalvavel.insurance.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InsuranceListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InsuranceListFragment substitute = (InsuranceListFragment)target;
    // getArguments() is dereferenced directly, so the fragment must have been created with an
    // arguments bundle; a missing key just leaves itemType null.
    substitute.itemType = substitute.getArguments().getString("itemType");
  }
}
