/*
 * Fills the router-annotated fields of MyMsgInfoActivity from its launching Intent when inject is
 * called with that activity.
 */
package com.zalvavel.enterprise.message.ui.actvity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyMsgInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyMsgInfoActivity substitute = (MyMsgInfoActivity)target;
    // Reads the "msgId" String extra; if the Intent has no such extra, msgId is null.
    substitute.msgId = substitute.getIntent().getStringExtra("msgId");
  }
}
