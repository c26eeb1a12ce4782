/*
 * Registers the six routes of the "active" group, five activities and one fragment, into the
 * caller's route map. Keys add a second segment, activity or fragment, before the class name,
 * while the group argument is "active" for all six.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalvavel.enterprise.activities.ui.activity.ActiveListActivity;
import com.zalvavel.enterprise.activities.ui.activity.GoldenEggsActivity;
import com.zalvavel.enterprise.activities.ui.activity.InviteWebViewActivity;
import com.zalvavel.enterprise.activities.ui.activity.ShareRegisterActivity;
import com.zalvavel.enterprise.activities.ui.activity.StarLuckDrawActivity;
import com.zalvavel.enterprise.activities.ui.fragment.ActiveListFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$active implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/active/activity/ActiveListActivity", RouteMeta.build(RouteType.ACTIVITY, ActiveListActivity.class, "/active/activity/activelistactivity", "active", null, -1, Integer.MIN_VALUE));
    // Two parameters with different codes, "lotteryDrawId" with 3 and "isAutoDraw" with 0; the
    // StarLuckDrawActivity route below declares "lotteryDrawId" with the same code, as does the
    // "/Mine/liugongge" route in the mine group.
    atlas.put("/active/activity/GoldenEggsActivity", RouteMeta.build(RouteType.ACTIVITY, GoldenEggsActivity.class, "/active/activity/goldeneggsactivity", "active", new HashMap<String, Integer>() {{put("lotteryDrawId", 3); put("isAutoDraw", 0); }}, -1, Integer.MIN_VALUE));
    // Declares a single parameter, "url", with code 8.
    atlas.put("/active/activity/InviteWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, InviteWebViewActivity.class, "/active/activity/invitewebviewactivity", "active", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/active/activity/ShareRegisterActivity", RouteMeta.build(RouteType.ACTIVITY, ShareRegisterActivity.class, "/active/activity/shareregisteractivity", "active", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/active/activity/StarLuckDrawActivity", RouteMeta.build(RouteType.ACTIVITY, StarLuckDrawActivity.class, "/active/activity/starluckdrawactivity", "active", new HashMap<String, Integer>() {{put("lotteryDrawId", 3); }}, -1, Integer.MIN_VALUE));
    // FRAGMENT type, so navigating here yields a fragment instance rather than starting an
    // activity; it declares no parameters.
    atlas.put("/active/fragment/ActiveListFragment", RouteMeta.build(RouteType.FRAGMENT, ActiveListFragment.class, "/active/fragment/activelistfragment", "active", null, -1, Integer.MIN_VALUE));
  }
}
