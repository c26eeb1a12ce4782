package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route root of the module that holds the "webactivity" and "webactivityshowfile" groups: tells ARouter which class loads each group.
 */
public class ARouter$$Root$$moduleweb implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Two groups share this root. Each key must match the group of its routes, or navigation there
    // finds no route.
    routes.put("webactivity", ARouter$$Group$$webactivity.class);
    routes.put("webactivityshowfile", ARouter$$Group$$webactivityshowfile.class);
  }
}
