/*
 * Registers the rights group's three routes: one activity and two fragments. The activity route
 * declares seven parameters, "image", "path", "name", "id", "describe", "title" and "url", all
 * with type code 8. The fragment routes declare none.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalvavel.enterprise.rights.activity.RightsShareWebActivity;
import com.zalvavel.enterprise.rights.fragment.RightsFragment;
import com.zalvavel.enterprise.rights.fragment.RightsListFragment;

import java.util.Map;

public class ARouter$$Group$$rights implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The parameter map is a HashMap, so the order in which these seven names are put has no
    // effect at runtime; callers must match each name exactly, including case.
    atlas.put("/rights/activity/RightsShareWebActivity", RouteMeta.build(RouteType.ACTIVITY, RightsShareWebActivity.class, "/rights/activity/rightssharewebactivity", "rights", new java.util.HashMap<String, Integer>(){{put("image", 8); put("path", 8); put("name", 8); put("id", 8); put("describe", 8); put("title", 8); put("url", 8); }}, -1, -2147483648));
    atlas.put("/rights/fragment/RightsFragment", RouteMeta.build(RouteType.FRAGMENT, RightsFragment.class, "/rights/fragment/rightsfragment", "rights", null, -1, -2147483648));
    atlas.put("/rights/fragment/RightsListFragment", RouteMeta.build(RouteType.FRAGMENT, RightsListFragment.class, "/rights/fragment/rightslistfragment", "rights", null, -1, -2147483648));
  }
}
