/*
 * Stands in for com.chenenyu.router.RouteRequest of the chenenyu Router library, which no registry
 * here serves: what a request carries (its uri, extras, flags, request code, animations).
 */
package com.chenenyu.router;

import android.net.Uri;
import android.os.Bundle;

public class RouteRequest {
    private final Uri uri;
    private Bundle extras;
    private int flags;
    private int requestCode = -1;
    private int enterAnim;
    private int exitAnim;

    public RouteRequest(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public Bundle getExtras() {
        return extras;
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    public int getFlags() {
        return flags;
    }

    public void addFlags(int flags) {
        this.flags |= flags;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public int getEnterAnim() {
        return enterAnim;
    }

    public int getExitAnim() {
        return exitAnim;
    }

    public void setAnim(int enterAnim, int exitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
    }
}
