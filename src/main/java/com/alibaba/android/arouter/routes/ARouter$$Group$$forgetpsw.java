/*
 * Registers the single route of the "forgetpsw" group into the caller's route map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalvavel.enterprise.login.ui.ForgetPwdActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$forgetpsw implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Declares one parameter, "titletext", with code 8, the same name and code used by the mine
    // group's "/Mine/pwd" route.
    atlas.put("/forgetpsw/Forgetpsw", RouteMeta.build(RouteType.ACTIVITY, ForgetPwdActivity.class, "/forgetpsw/forgetpsw", "forgetpsw", new HashMap<String, Integer>() {{put("titletext", 8); }}, -1, Integer.MIN_VALUE));
  }
}
