/*
 * When ARouter injects into a ProductsClassifyFragment_JiCai, this copies the "shopId" string from
 * the fragment's argument bundle into its shopId field.
 */
package com.zalvavel.jicai.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductsClassifyFragment_JiCai$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductsClassifyFragment_JiCai substitute = (ProductsClassifyFragment_JiCai)target;
    // The target must already have arguments; a fragment with a null bundle would fail here.
    substitute.shopId = substitute.getArguments().getString("shopId");
  }
}
