/*
 * Registers the message group's three routes: one fragment and two activities. Only
 * "/message/myInfo" declares a parameter, "msgId", with type code 8. Keys keep their case, while
 * each RouteMeta stores the lowercased path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalvavel.enterprise.message.ui.actvity.MyMsgInfoActivity;
import com.zalvavel.enterprise.message.ui.actvity.MySystemMessageActivity;
import com.zalvavel.enterprise.message.ui.fragment.MessageFragment;

import java.util.Map;

public class ARouter$$Group$$message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key has three segments, yet the group stored is still "message", its first segment.
    atlas.put("/message/fragment/MessageFragment", RouteMeta.build(RouteType.FRAGMENT, MessageFragment.class, "/message/fragment/messagefragment", "message", null, -1, -2147483648));
    atlas.put("/message/myInfo", RouteMeta.build(RouteType.ACTIVITY, MyMsgInfoActivity.class, "/message/myinfo", "message", new java.util.HashMap<String, Integer>(){{put("msgId", 8); }}, -1, -2147483648));
    atlas.put("/message/systemmessage", RouteMeta.build(RouteType.ACTIVITY, MySystemMessageActivity.class, "/message/systemmessage", "message", null, -1, -2147483648));
  }
}
