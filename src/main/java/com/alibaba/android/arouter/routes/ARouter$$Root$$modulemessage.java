package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root of the message module: hands ARouter the table of group "message" (the message list
 * fragment, a message, the system messages), which no other root lists.
 */
public class ARouter$$Root$$modulemessage implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The key must equal the group ARouter takes from a path's first segment when navigating, or
    // the group is never loaded.
    routes.put("message", ARouter$$Group$$message.class);
  }
}
