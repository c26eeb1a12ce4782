/*
 * Copies two extras from the target RefuelDetailActivity's launching Intent into its fields: the
 * Parcelable station item under "gasListBeanItem" and the chosen oil number string under
 * "choseOilNum".
 */
package com.zalvavel.enterprise.refuel.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasListBean_Item;

public class RefuelDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RefuelDetailActivity substitute = (RefuelDetailActivity)target;
    substitute.gasListBeanItem = (com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasListBean_Item) substitute.getIntent().getParcelableExtra("gasListBeanItem");
    // Either field is left null when its extra is absent.
    substitute.choseOilNum = substitute.getIntent().getStringExtra("choseOilNum");
  }
}
