/*
 * Sets up the Router library with a global login interceptor and turns a path string into an
 * AppPage. build picks the kind of page: EmptyPage for an empty path, DefaultPage for a path equal
 * to a field value of Page, BrowserPage carrying the path as its url extra for a valid URL, and
 * UndefinedPage otherwise. The interceptor sends any request whose extras set is_need_login to
 * /login/Login, passing along the original URI, extras and request code.
 */
package com.zalvavel.base.mvvm.base.router;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.chenenyu.router.RouteTable;
import com.chenenyu.router.Router;
import com.zalvavel.base.mvvm.base.router.page.BrowserPage;
import com.zalvavel.base.mvvm.base.router.page.DefaultPage;
import com.zalvavel.base.mvvm.base.router.page.EmptyPage;
import com.zalvavel.base.mvvm.base.router.page.UndefinedPage;
import com.zalvavel.base.mvvm.utils.Reg;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Description PageManager 页面处理管理类
 */
public class PageManager {
    private PageManager() {
    }

    /**
     * 初始化路由
     *
     * @param application Application
     */
    public static void initialize(Application application) {
        Router.initialize(application);
        // Returning true stops the original request once the login redirect has started; returning
        // false lets it go ahead.
        Router.addGlobalInterceptor((context, request) -> {
            Bundle bundle = request.getExtras();
            if (ObjectUtils.isEmpty(bundle)) return false;
            if (bundle.getBoolean("is_need_login", false)) {
                // getInt gives 0 when requestCode is absent, and AbsAppPage.go skips a 0 code, so
                // in that case the login page starts without expecting a result.
                int requestCode = bundle.getInt("requestCode");
                build("/login/Login")
                        .with("interceptorUrl", request.getUri().toString())
                        .with("interceptorParameters", bundle)
                        .requestCode(requestCode)
                        .go(context);
                return true;
            }
            return false;
        });
        Router.handleRouteTable(new RouterTableMaintain());
    }

    public static AppPage build(String path) {
        if (TextUtils.isEmpty(path)) return new EmptyPage();
        else if (isContainPage(path)) {
            return new DefaultPage(path);
        } else if (Reg.isValidUrl(path)) {
            return new BrowserPage().with("url", path);
        } else return new UndefinedPage();
    }

    private static boolean isContainPage(String path) {
        // Compares the path with the value of each field declared on Page through reflection, and
        // skips fields whose value can't be read.
        Field[] fields = Page.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                Object value = field.get(Page.class);
                if (value.equals(path)) return true;
            } catch (IllegalAccessException ignored) {
            }
        }
        return false;
    }

    private static class RouterTableMaintain implements RouteTable {

        @Override
        public void handle(Map<String, Class<?>> routeTable) {

        }
    }
}
