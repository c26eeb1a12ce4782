/*
 * Copies the intent's "id" int extra into the activity's id field; when the extra is absent, the
 * field keeps its current value.
 */
package com.zalvavel.module_honeycomb.ui.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class HoneycombTaskDetailActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    HoneycombTaskDetailActivity substitute = (HoneycombTaskDetailActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
