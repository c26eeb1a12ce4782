/*
 * When ARouter's inject(this) is called, as in MainActivity.onNewIntent, this copies five string
 * extras from the target's current intent into goPage, showIndex, mActiveKey, mLotteryDrawId and
 * mPhone. A missing extra sets its field to null.
 */
package com.zalvavel.tieyi.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a MainActivity, or the cast throws ClassCastException.
    MainActivity substitute = (MainActivity)target;
    substitute.goPage = substitute.getIntent().getStringExtra("goPage");
    substitute.showIndex = substitute.getIntent().getStringExtra("showIndex");
    substitute.mActiveKey = substitute.getIntent().getStringExtra("activeKey");
    substitute.mLotteryDrawId = substitute.getIntent().getStringExtra("lotteryDrawId");
    substitute.mPhone = substitute.getIntent().getStringExtra("phone");
  }
}
