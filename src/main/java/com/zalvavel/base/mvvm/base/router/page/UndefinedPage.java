/*
 * Returned by PageManager.build when the path is neither a Page value nor a valid URL; both go
 * methods do nothing, so an unmatched route silently doesn't navigate.
 */
package com.zalvavel.base.mvvm.base.router.page;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Description UndefinedPage 找不到路由类
 */

public class UndefinedPage extends AbsAppPage {

    public UndefinedPage() {
        super("");
    }

    @Override
    public void go(Context context) {

    }

    @Override
    public void go(Fragment fragment) {

    }
}
