package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route root of the module that holds the "webactivity" group: tells ARouter which class loads that group.
 */
public class ARouter$$Root$$moduleweb implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("webactivity", ARouter$$Group$$webactivity.class);
  }
}
