/*
 * Copies the launching Intent's extras into a ConfirmGoodsActivity: the order id string, the
 * previous-page int and the serialized picture list, which is cast to an ArrayList of LocalMedia.
 */
package com.zalvavel.jicai.ui.aty;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class ConfirmGoodsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConfirmGoodsActivity substitute = (ConfirmGoodsActivity)target;
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
    // If there is no previousPage extra, the field keeps its current value, which is 0 unless
    // something set it earlier.
    substitute.previousPage = substitute.getIntent().getIntExtra("previousPage", substitute.previousPage);
    substitute.mLocalMediaList = (ArrayList<com.luck.picture.lib.entity.LocalMedia>) substitute.getIntent().getSerializableExtra("picture");
  }
}
