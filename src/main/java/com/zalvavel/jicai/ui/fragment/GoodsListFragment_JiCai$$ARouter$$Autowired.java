/*
 * Copies the shopId, childId, type and searchKey arguments from a GoodsListFragment_JiCai's bundle
 * into its public fields when ARouter injection runs.
 */
package com.zalvavel.jicai.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsListFragment_JiCai$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsListFragment_JiCai substitute = (GoodsListFragment_JiCai)target;
    substitute.shopId = substitute.getArguments().getString("shopId");
    substitute.childId = substitute.getArguments().getString("childId");
    substitute.type = substitute.getArguments().getInt("type");
    // A missing "searchKey" replaces the field's "" default with null, and a missing "type" gives
    // 0.
    substitute.searchKey = substitute.getArguments().getString("searchKey");
  }
}
