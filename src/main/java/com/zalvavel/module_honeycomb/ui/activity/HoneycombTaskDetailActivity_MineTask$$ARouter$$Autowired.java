/*
 * Copies the "taskid" String and "subtaskid" int extras into the activity. A missing taskid
 * becomes null, and a missing subtaskid keeps the field's current value.
 */
package com.zalvavel.module_honeycomb.ui.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class HoneycombTaskDetailActivity_MineTask$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    HoneycombTaskDetailActivity_MineTask substitute = (HoneycombTaskDetailActivity_MineTask)target;
    substitute.taskid = substitute.getIntent().getStringExtra("taskid");
    substitute.subtaskid = substitute.getIntent().getIntExtra("subtaskid", substitute.subtaskid);
  }
}
