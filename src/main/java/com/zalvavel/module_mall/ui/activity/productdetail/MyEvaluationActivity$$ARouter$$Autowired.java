/*
 * Copies the starting intent's extras into MyEvaluationActivity's public fields when inject is
 * called with that activity.
 */
package com.zalvavel.module_mall.ui.activity.productdetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills MyEvaluationActivity's route extras: goodsId, jdIds and isDetailEvaluation.
 */
public class MyEvaluationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Any other target type throws ClassCastException.
    MyEvaluationActivity substitute = (MyEvaluationActivity)target;
    substitute.goodsId = substitute.getIntent().getStringExtra("goodsId");
    // The field's current value is used as the default, so when the extra is absent
    // isDetailEvaluation keeps its value, which is false unless it was set earlier.
    substitute.isDetailEvaluation = substitute.getIntent().getBooleanExtra("isDetailEvaluation", substitute.isDetailEvaluation);
    substitute.jdIds = substitute.getIntent().getStringExtra("jdIds");
  }
}
