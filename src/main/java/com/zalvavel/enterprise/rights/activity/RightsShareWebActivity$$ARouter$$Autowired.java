/*
 * Copies the launch Intent's string extras into the activity's autowired fields when ARouter
 * injection runs. Each field reads the extra with its own key, and the id_2 field reads the extra
 * named id.
 */
package com.zalvavel.enterprise.rights.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RightsShareWebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RightsShareWebActivity substitute = (RightsShareWebActivity)target;
    // Each missing extra leaves its field null, because getStringExtra returns null for an absent
    // key.
    substitute.id_2 = substitute.getIntent().getStringExtra("id");
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.image = substitute.getIntent().getStringExtra("image");
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.describe = substitute.getIntent().getStringExtra("describe");
    substitute.path = substitute.getIntent().getStringExtra("path");
    }
}
