/*
 * Copies the int "type" from a ShopListFragment_JiCai's arguments into its type field;
 * Bundle.getInt gives 0 when the key is missing.
 */
package com.zalvavel.jicai.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopListFragment_JiCai$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopListFragment_JiCai substitute = (ShopListFragment_JiCai)target;
    substitute.type = substitute.getArguments().getInt("type");
  }
}
