/*
 * Returned by PageManager.build for an empty path; both go methods do nothing, so navigating with
 * it has no effect.
 */
package com.zalvavel.base.mvvm.base.router.page;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class EmptyPage extends AbsAppPage {
    public EmptyPage() {
        super("");
    }

    @Override
    public void go(Context context) {

    }

    @Override
    public void go(Fragment fragment) {

    }
}
