/*
 * Filled in by the routing library before the activity reads its fields: inject copies the string
 * extras "taskid", "subtaskid" and "title" from the target activity's launching intent into its
 * public fields, and a missing extra leaves the field null.
 */
package com.zalvavel.module_honeycomb.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HoneycombTaskSubmitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HoneycombTaskSubmitActivity substitute = (HoneycombTaskSubmitActivity)target;
    substitute.taskid = substitute.getIntent().getStringExtra("taskid");
    substitute.subtaskid = substitute.getIntent().getStringExtra("subtaskid");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
