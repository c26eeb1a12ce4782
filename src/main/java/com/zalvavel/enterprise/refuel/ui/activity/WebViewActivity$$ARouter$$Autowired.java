/*
 * Copies the Parcelable extra under the key "data" into WebViewActivity's webViewDataBean when
 * ARouter injection runs for it; it is read with getParcelableExtra, so a missing extra sets the
 * field to null.
 */
package com.zalvavel.enterprise.refuel.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.WebViewDataBean;

public class WebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebViewActivity substitute = (WebViewActivity)target;
    substitute.webViewDataBean = substitute.getIntent().getParcelableExtra("data");
  }
}
