/*
 * Copies the parcelable "shopBean" from a ShopHomeFragment_JiCai's argument bundle into its
 * shopBean field, cast to GoodsShopItemBean.
 */
package com.zalvavel.jicai.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.jicai.bean.GoodsShopItemBean;

public class ShopHomeFragment_JiCai$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopHomeFragment_JiCai substitute = (ShopHomeFragment_JiCai)target;
    // If the key is absent, shopBean becomes null, which initData would then dereference.
    substitute.shopBean = (GoodsShopItemBean) substitute.getArguments().getParcelable("shopBean");
  }
}
