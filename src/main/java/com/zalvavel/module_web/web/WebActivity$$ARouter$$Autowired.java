/*
 * Copies launch extras from a WebActivity's intent into that activity's fields, as ARouter's
 * ISyringe injector for it. Each field is read from the extra whose key matches its name.
 */
package com.zalvavel.module_web.web;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bean.WebViewDataBean;

public class WebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a WebActivity, or this cast throws ClassCastException.
    WebActivity substitute = (WebActivity)target;
    // A missing string or parcelable extra sets the field to null.
    substitute.webViewDataBean = substitute.getIntent().getParcelableExtra("data");
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.action = substitute.getIntent().getStringExtra("action");
    // A missing boolean extra keeps the field's current value, because that value is passed as the
    // default.
    substitute.isSpecialZone = substitute.getIntent().getBooleanExtra("isSpecialZone", substitute.isSpecialZone);
    substitute.shareTitle = substitute.getIntent().getStringExtra("shareTitle");
    substitute.shareFileImage = substitute.getIntent().getStringExtra("shareFileImage");
    substitute.isNeedSSOLApi = substitute.getIntent().getBooleanExtra("isNeedSSOLApi", substitute.isNeedSSOLApi);
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
