/*
 * Registers the three activity routes of the "poverty" group into the caller's route map, each
 * with no declared parameters and the same trailing build arguments, -1 and Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalvavel.module_poverty.ui.GiftBoxInfoActivity;
import com.zalvavel.module_poverty.ui.GiftWriteOffActivity;
import com.zalvavel.module_poverty.ui.PovertyActivity;

import java.util.Map;

public class ARouter$$Group$$Poverty implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Entries are keyed by the mixed-case string and replace any earlier entry under the same key
    // in atlas.
    atlas.put("/Poverty/GiftBoxInfoActivity", RouteMeta.build(RouteType.ACTIVITY, GiftBoxInfoActivity.class, "/poverty/giftboxinfoactivity", "poverty", null, -1, Integer.MIN_VALUE));
    atlas.put("/Poverty/GiftWriteOffActivity", RouteMeta.build(RouteType.ACTIVITY, GiftWriteOffActivity.class, "/poverty/giftwriteoffactivity", "poverty", null, -1, Integer.MIN_VALUE));
    atlas.put("/Poverty/PovertyActivity", RouteMeta.build(RouteType.ACTIVITY, PovertyActivity.class, "/poverty/povertyactivity", "poverty", null, -1, Integer.MIN_VALUE));
  }
}
