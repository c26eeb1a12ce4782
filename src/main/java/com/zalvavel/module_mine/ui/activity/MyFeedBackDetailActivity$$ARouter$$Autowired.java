/*
 * Fills the activity's routing fields when ARouter injects it. The target is cast to
 * MyFeedBackDetailActivity, and each field takes the intent's string extra of the same name, which
 * is null when that extra is absent.
 */
package com.zalvavel.module_mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the "id" and "status" extras (strings) into the activity's fields when inject is called.
 */
public class MyFeedBackDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyFeedBackDetailActivity substitute = (MyFeedBackDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.status = substitute.getIntent().getStringExtra("status");
  }
}
