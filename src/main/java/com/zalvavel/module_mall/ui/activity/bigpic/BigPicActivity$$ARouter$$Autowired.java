/*
 * Copies launch extras into a BigPicActivity through ARouter's ISyringe hook, so the activity's
 * fields are filled before its initData reads them.
 */
package com.zalvavel.module_mall.ui.activity.bigpic;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class BigPicActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BigPicActivity substitute = (BigPicActivity)target;
    // When the "position" extra is absent, the field keeps its current value, which is 0 for a
    // fresh activity.
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
    // A missing "pic" extra leaves the field null, and BigPicActivity.initData then closes the
    // screen.
    substitute.pic = (ArrayList<String>) substitute.getIntent().getSerializableExtra("pic");
  }
}
