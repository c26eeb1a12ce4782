/*
 * Value holder for one page jump; path, bundle and requestCode are package-private so code in this
 * package reads them directly.
 */
package com.zalvavel.base.mvvm.base.router.page;

import android.os.Bundle;

/**
 * 一次页面跳转的参数：路径、参数、Intent flags（-1 为未设置）、请求码、转场动画。
 */
public class NavigationParameter {
    String path;
    Bundle bundle;
    int requestCode;
    private int flags = -1;
    private int enterAnim;
    private int exitAnim;

    public void setPath(String path) {
        this.path = path;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    /**
     * 加上一个 Intent flag
     */
    public void addFlag(int flag) {
        // -1 marks that no flag is set; the first flag replaces it, because OR-ing into -1 would
        // keep every bit set. Example: addFlag(4) then addFlag(8) gives 12.
        flags = flags == -1 ? flag : (flags | flag);
    }

    public int getFlags() {
        return flags;
    }

    public int getEnterAnim() {
        return enterAnim;
    }

    public int getExitAnim() {
        return exitAnim;
    }
}
