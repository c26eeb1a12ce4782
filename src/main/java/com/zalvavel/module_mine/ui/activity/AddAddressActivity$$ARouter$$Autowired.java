/*
 * Copies AddAddressActivity's route parameters out of the launching Intent into its fields. inject
 * receives the activity as target. Boolean extras fall back to the field's current value when
 * absent, so declared defaults survive. Parcelable and string fields become null when their extra
 * is missing.
 */
package com.zalvavel.module_mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bean.AddressBeanItem;

public class AddAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Casts the target, so passing any object other than an AddAddressActivity throws
    // ClassCastException.
    AddAddressActivity substitute = (AddAddressActivity)target;
    // The extra key "addressBeanItem" differs from the field name data, and a renamed key on the
    // sending side leaves data null.
    substitute.data = (AddressBeanItem) substitute.getIntent().getParcelableExtra("addressBeanItem");
    substitute.isEdit = substitute.getIntent().getBooleanExtra("isEdit", substitute.isEdit);
    substitute.isFillorder = substitute.getIntent().getBooleanExtra("isFillorder", substitute.isFillorder);
    substitute.isSelectForShopCart = substitute.getIntent().getBooleanExtra("isSelectForShopCart", substitute.isSelectForShopCart);
    // Reads the title from the "pagetitle" key; it is null when the extra is absent.
    substitute.title = substitute.getIntent().getStringExtra("pagetitle");
    substitute.isfromFillorder = substitute.getIntent().getBooleanExtra("isfromFillorder", substitute.isfromFillorder);
  }
}
