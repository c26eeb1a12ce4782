package com.zalvavel.module_web.web.invite;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the activity's url from the launching intent's "url" extra, as the route declares.
 */
public class InviteWebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InviteWebViewActivity substitute = (InviteWebViewActivity)target;
    // A missing "url" extra leaves url null. The cast throws if the target is not this activity.
    substitute.url = substitute.getIntent().getStringExtra("url");
  }
}
