/*
 * When ARouter injects this activity, inject sets index from the intent's "index" int extra. If
 * the extra is missing, it keeps the field's current value, which is 0 unless set earlier.
 */
package com.zalvavel.jicai.ui.aty;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyOrderJCActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyOrderJCActivity substitute = (MyOrderJCActivity)target;
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
  }
}
