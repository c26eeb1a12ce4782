/*
 * Stands in for com.chenenyu.router.Router of the chenenyu Router library, which no registry here
 * serves: opens the activity that a path names. Paths come from the route tables handed to
 * handleRouteTable; each request passes the global interceptors first, and one that answers true
 * stops it. A path that no table names opens nothing (the library reports it as not found).
 */
package com.chenenyu.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps one shared route table and one interceptor list in static fields, so each built request
 * sees every table and interceptor added before its go call. A request is looked up first by its
 * whole URI string and then by its path alone. Extras from several with calls merge into one
 * bundle. A request code of zero or more starts the activity for a result, and a context that is
 * not an activity gets FLAG_ACTIVITY_NEW_TASK.
 */
public final class Router {
    private static final String TAG = "Router";
    private static final Map<String, Class<?>> routes = new LinkedHashMap<>();
    private static final List<RouteInterceptor> globalInterceptors = new ArrayList<>();

    private Router() {
    }

    public static void initialize(Context context) {
    }

    public static void handleRouteTable(RouteTable routeTable) {
        if (routeTable != null) {
            routeTable.handle(routes);
        }
    }

    public static void addGlobalInterceptor(RouteInterceptor interceptor) {
        globalInterceptors.add(interceptor);
    }

    public static IRouter build(String path) {
        return new RealRouter(Uri.parse(path == null ? "" : path));
    }

    private static final class RealRouter implements IRouter {
        private final RouteRequest request;

        RealRouter(Uri uri) {
            request = new RouteRequest(uri);
        }

        @Override
        public IRouter with(Bundle bundle) {
            if (bundle != null) {
                if (request.getExtras() == null) {
                    request.setExtras(new Bundle());
                }
                request.getExtras().putAll(bundle);
            }
            return this;
        }

        @Override
        public IRouter addFlags(int flags) {
            request.addFlags(flags);
            return this;
        }

        @Override
        public IRouter requestCode(int requestCode) {
            request.setRequestCode(requestCode);
            return this;
        }

        @Override
        public IRouter anim(int enterAnim, int exitAnim) {
            request.setAnim(enterAnim, exitAnim);
            return this;
        }

        @Override
        public void go(Context context) {
            Intent intent = intent(context);
            if (intent == null) {
                return;
            }
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (request.getRequestCode() >= 0) {
                    activity.startActivityForResult(intent, request.getRequestCode());
                } else {
                    activity.startActivity(intent);
                }
                if (request.getEnterAnim() != 0 || request.getExitAnim() != 0) {
                    activity.overridePendingTransition(request.getEnterAnim(), request.getExitAnim());
                }
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }

        @Override
        public void go(Fragment fragment) {
            Intent intent = intent(fragment.getContext());
            if (intent == null) {
                return;
            }
            if (request.getRequestCode() >= 0) {
                fragment.startActivityForResult(intent, request.getRequestCode());
            } else {
                fragment.startActivity(intent);
            }
            if (fragment.getActivity() != null && (request.getEnterAnim() != 0 || request.getExitAnim() != 0)) {
                fragment.getActivity().overridePendingTransition(request.getEnterAnim(), request.getExitAnim());
            }
        }

        /** The intent for the routed activity, or null when intercepted or not found. */
        private Intent intent(Context context) {
            for (RouteInterceptor interceptor : globalInterceptors) {
                if (interceptor.intercept(context, request)) {
                    return null;
                }
            }
            Uri uri = request.getUri();
            Class<?> target = routes.get(uri.toString());
            if (target == null && uri.getPath() != null) {
                target = routes.get(uri.getPath());
            }
            if (target == null) {
                Log.w(TAG, "no route for " + uri);
                return null;
            }
            Intent intent = new Intent(context, target);
            if (request.getExtras() != null) {
                intent.putExtras(request.getExtras());
            }
            if (request.getFlags() != 0) {
                intent.addFlags(request.getFlags());
            }
            return intent;
        }
    }
}
