package com.zalvavel.module_web.web;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The extras of the file viewer's route ("data" and "url"; "type" the page reads itself), in the
 * form of the generated injectors.
 */
public class WebActivity_showfile$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a WebActivity_showfile, or the cast throws.
    WebActivity_showfile substitute = (WebActivity_showfile)target;
    // A missing extra leaves the field null, so the page has to cope with a null bean and a null
    // address.
    substitute.webViewDataBean = substitute.getIntent().getParcelableExtra("data");
    substitute.url = substitute.getIntent().getStringExtra("url");
  }
}
