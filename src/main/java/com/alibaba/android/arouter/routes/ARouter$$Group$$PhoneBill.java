/*
 * Registers the two activity routes of the "phonebill" group into the caller's route map; neither
 * declares parameters, so both pass null for the parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalvavel.enterprise.phonebill.ui.PhoneBillActivity;
import com.zalvavel.enterprise.phonebill.ui.RechargeRecordDetailActivity;

import java.util.Map;

public class ARouter$$Group$$PhoneBill implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps "PhoneBill" capitalised while path and group are lowercase, so a lookup by key
    // needs the exact casing.
    atlas.put("/PhoneBill/PhoneBillActivity", RouteMeta.build(RouteType.ACTIVITY, PhoneBillActivity.class, "/phonebill/phonebillactivity", "phonebill", null, -1, Integer.MIN_VALUE));
    atlas.put("/PhoneBill/RechargeRecordDetailActivity", RouteMeta.build(RouteType.ACTIVITY, RechargeRecordDetailActivity.class, "/phonebill/rechargerecorddetailactivity", "phonebill", null, -1, Integer.MIN_VALUE));
  }
}
