/*
 * Registers the two routes of the "pay" group, the payment screen and its result screen, into the
 * caller's route map, together with the parameter names each one accepts.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalvavel.pay.ui.PayActivity;
import com.zalvavel.pay.ui.PayResultActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$Pay implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/Pay/PayActivity", RouteMeta.build(RouteType.ACTIVITY, PayActivity.class, "/pay/payactivity", "pay", new HashMap<String, Integer>() {{put("payType", 8); put("EndTime", 8); put("orderid", 8); put("actualPrice", 8); put("StartTime", 8); put("isNewPay", 0); }}, -1, Integer.MIN_VALUE));
    // Declares a subset of the names on the route above, "orderid" and "actualPrice", each with
    // the same code 8.
    atlas.put("/Pay/PayResultActivity", RouteMeta.build(RouteType.ACTIVITY, PayResultActivity.class, "/pay/payresultactivity", "pay", new HashMap<String, Integer>() {{put("orderid", 8); put("actualPrice", 8); }}, -1, Integer.MIN_VALUE));
  }
}
