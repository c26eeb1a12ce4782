package com.zalvavel.module_mine.ui.activity.signin;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the "lotteryDrawId" and "signin" extras (ints) into the activity's fields when inject is
 * called; a missing extra keeps the field's value.
 */
public class PaoMaDengActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PaoMaDengActivity substitute = (PaoMaDengActivity)target;
    // The field's current value, 0 unless set, is the default, so a missing lotteryDrawId leaves
    // 0.
    substitute.lotteryDrawId = substitute.getIntent().getIntExtra("lotteryDrawId", substitute.lotteryDrawId);
    // A missing "signin" likewise leaves 0.
    substitute.signin = substitute.getIntent().getIntExtra("signin", substitute.signin);
  }
}
