/*
 * Registers the three activity routes of the "authentication" group into the caller's route map,
 * each declaring the extra names its screen accepts.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalvavel.enterprise.login.ui.AuthenticationActivity;
import com.zalvavel.enterprise.login.ui.AuthenticationActivity1;
import com.zalvavel.enterprise.login.ui.VerifyResultActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$authentication implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/authentication/Authentication", RouteMeta.build(RouteType.ACTIVITY, AuthenticationActivity.class, "/authentication/authentication", "authentication", new HashMap<String, Integer>() {{put("phonenumber", 8); put("type", 8); }}, -1, Integer.MIN_VALUE));
    // Same names as the route above plus "status", all with code 8; the two routes point at
    // different classes and build separate maps, so editing one leaves the other unchanged.
    atlas.put("/authentication/Authentication1", RouteMeta.build(RouteType.ACTIVITY, AuthenticationActivity1.class, "/authentication/authentication1", "authentication", new HashMap<String, Integer>() {{put("phonenumber", 8); put("type", 8); put("status", 8); }}, -1, Integer.MIN_VALUE));
    // Five parameters: "verifyResult" with code 0 and the other four with code 8.
    atlas.put("/authentication/verify", RouteMeta.build(RouteType.ACTIVITY, VerifyResultActivity.class, "/authentication/verify", "authentication", new HashMap<String, Integer>() {{put("verifyResult", 0); put("userType", 8); put("verifyTime", 8); put("errorDes", 8); put("isVisibility", 8); }}, -1, Integer.MIN_VALUE));
  }
}
