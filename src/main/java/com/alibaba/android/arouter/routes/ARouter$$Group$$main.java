/*
 * Adds the main group's twelve routes, ten activities and two fragments, to the map the router
 * supplies. Each route is keyed by its mixed-case path, and its RouteMeta stores the lowercased
 * path and the group "main". Three routes declare parameters; the others pass null for the
 * parameter map. Entries are written with Map.put, so a key already in the map is replaced.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalvavel.tieyi.main.ui.activity.ADActivity;
import com.zalvavel.tieyi.main.ui.activity.CaiZhiYunLoginActivity;
import com.zalvavel.tieyi.main.ui.activity.CloudHomeAty;
import com.zalvavel.tieyi.main.ui.activity.CommercialTripActivity;
import com.zalvavel.tieyi.main.ui.activity.CommercialTripListActivity;
import com.zalvavel.tieyi.main.ui.activity.HealthActivity;
import com.zalvavel.tieyi.main.ui.activity.HelpSucceedActivity;
import com.zalvavel.tieyi.main.ui.activity.MainActivity;
import com.zalvavel.tieyi.main.ui.activity.MoreIconActivity;
import com.zalvavel.tieyi.main.ui.activity.QDLoginActivity;
import com.zalvavel.tieyi.main.ui.fragment.OrderFoodFragment;
import com.zalvavel.tieyi.main.ui.fragment.SalaryMoneyWebFragment;

import java.util.Map;

/**
 * A stateless IRouteGroup implementation whose only member is loadInto.
 */
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/main/Ad", RouteMeta.build(RouteType.ACTIVITY, ADActivity.class, "/main/ad", "main", null, -1, -2147483648));
    // "storageId" is the only parameter here, with code 8.
    atlas.put("/main/CaiZhiYunLoginActivity", RouteMeta.build(RouteType.ACTIVITY, CaiZhiYunLoginActivity.class, "/main/caizhiyunloginactivity", "main", new java.util.HashMap<String, Integer>(){{put("storageId", 8); }}, -1, -2147483648));
    atlas.put("/main/CloudHomeAty", RouteMeta.build(RouteType.ACTIVITY, CloudHomeAty.class, "/main/cloudhomeaty", "main", null, -1, -2147483648));
    atlas.put("/main/CommercialTripActivity", RouteMeta.build(RouteType.ACTIVITY, CommercialTripActivity.class, "/main/commercialtripactivity", "main", null, -1, -2147483648));
    atlas.put("/main/CommercialTripListActivity", RouteMeta.build(RouteType.ACTIVITY, CommercialTripListActivity.class, "/main/commercialtriplistactivity", "main", null, -1, -2147483648));
    atlas.put("/main/HealthActivity", RouteMeta.build(RouteType.ACTIVITY, HealthActivity.class, "/main/healthactivity", "main", null, -1, -2147483648));
    // "lotteryDrawId" appears here and on "/main/Main" with the same code 8, so both routes accept
    // the value in the same form.
    atlas.put("/main/Helpsucceed", RouteMeta.build(RouteType.ACTIVITY, HelpSucceedActivity.class, "/main/helpsucceed", "main", new java.util.HashMap<String, Integer>(){{put("lotteryDrawId", 8); put("activetype", 8); }}, -1, -2147483648));
    // Declares five parameters, all with code 8, including "showIndex", which the honeycomb
    // group's home route declares with code 3.
    atlas.put("/main/Main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/main", "main", new java.util.HashMap<String, Integer>(){{put("showIndex", 8); put("goPage", 8); put("lotteryDrawId", 8); put("phone", 8); put("activeKey", 8); }}, -1, -2147483648));
    atlas.put("/main/MoreIconActivity", RouteMeta.build(RouteType.ACTIVITY, MoreIconActivity.class, "/main/moreiconactivity", "main", null, -1, -2147483648));
    // RouteType.FRAGMENT means this path yields a fragment class rather than starting an activity;
    // the same applies to "/main/SalaryMoneyWebFragment".
    atlas.put("/main/OrderFoodFragment", RouteMeta.build(RouteType.FRAGMENT, OrderFoodFragment.class, "/main/orderfoodfragment", "main", null, -1, -2147483648));
    atlas.put("/main/QDLoginActivity", RouteMeta.build(RouteType.ACTIVITY, QDLoginActivity.class, "/main/qdloginactivity", "main", null, -1, -2147483648));
    atlas.put("/main/SalaryMoneyWebFragment", RouteMeta.build(RouteType.FRAGMENT, SalaryMoneyWebFragment.class, "/main/salarymoneywebfragment", "main", null, -1, -2147483648));
  }
}
