package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalvavel.module_web.web.WebActivity_showfile;

import java.util.HashMap;
import java.util.Map;

/**
 * Route group "webactivityshowfile": the file viewer (RouterActivityPath.PAGE_WebFile), with the
 * extras its callers pass (data: WebViewDataBean, url, type), in the form of the generated tables.
 */
public class ARouter$$Group$$webactivityshowfile implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The extra types are ARouter TypeKind ordinals: 10 parcelable (WebViewDataBean), 8 string, 3
    // int. The -1 means no priority, and Integer.MIN_VALUE means no extra flags. The group must
    // match the root's "webactivityshowfile" key.
    atlas.put("/webactivityshowfile/Webactivityshowfile", RouteMeta.build(RouteType.ACTIVITY, WebActivity_showfile.class, "/webactivityshowfile/webactivityshowfile", "webactivityshowfile", new HashMap<String, Integer>() {{put("data", 10); put("url", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
  }
}
