/*
 * Registers the regist group's single route, sending "/regist/Regist" to RegistActivity as an
 * activity with no declared parameters; the stored path is its lowercase form.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalvavel.enterprise.login.ui.RegistActivity;

import java.util.Map;

public class ARouter$$Group$$regist implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/regist/Regist", RouteMeta.build(RouteType.ACTIVITY, RegistActivity.class, "/regist/regist", "regist", null, -1, -2147483648));
  }
}
