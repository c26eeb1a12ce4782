/*
 * Registers the library group's single route, which sends "/library/web/refuelDetailActivity" to
 * WebViewActivity with one parameter, "data", of type code 10. It does not lead to the refuel
 * group's RefuelDetailActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalvavel.enterprise.refuel.ui.activity.WebViewActivity;

import java.util.Map;

public class ARouter$$Group$$library implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/library/web/refuelDetailActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/library/web/refueldetailactivity", "library", new java.util.HashMap<String, Integer>(){{put("data", 10); }}, -1, -2147483648));
  }
}
