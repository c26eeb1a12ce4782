/*
 * Stands in for com.chenenyu.router.RouteInterceptor of the chenenyu Router library, which no
 * registry here serves: looks at every request before it is routed; true stops the request.
 */
package com.chenenyu.router;

import android.content.Context;

public interface RouteInterceptor {
    boolean intercept(Context context, RouteRequest request);
}
