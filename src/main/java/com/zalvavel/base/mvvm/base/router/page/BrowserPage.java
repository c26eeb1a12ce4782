/*
 * Page for the in-app web route /webactivity/Webactivity; PageManager.build gives it the url extra
 * when the path is a valid URL. Its go methods repeat the base steps and also apply the enter and
 * exit animations stored in the NavigationParameter.
 */
package com.zalvavel.base.mvvm.base.router.page;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.chenenyu.router.IRouter;
import com.chenenyu.router.Router;

public class BrowserPage extends AbsAppPage {
    public BrowserPage() {
        super("/webactivity/Webactivity");
    }

    @Override
    public void go(Context context) {
        IRouter request = Router.build(mNavigationParameter.path).with(mNavigationParameter.bundle);
        if (mNavigationParameter.getFlags() != -1) {
            request.addFlags(mNavigationParameter.getFlags());
        }
        if (mNavigationParameter.requestCode != 0) request.requestCode(mNavigationParameter.requestCode);
        // The animation is applied only when both ids are non-zero; for example, an enter id with
        // exit 0 applies no custom animation.
        if (mNavigationParameter.getEnterAnim() != 0 && mNavigationParameter.getExitAnim() != 0) {
            request.anim(mNavigationParameter.getEnterAnim(), mNavigationParameter.getExitAnim());
        }
        request.go(context);
    }

    @Override
    public void go(Fragment fragment) {
        // Fragment variant, using the same rules for flags, request code and animation.
        IRouter request = Router.build(mNavigationParameter.path).with(mNavigationParameter.bundle);
        if (mNavigationParameter.getFlags() != -1) {
            request.addFlags(mNavigationParameter.getFlags());
        }
        if (mNavigationParameter.requestCode != 0) request.requestCode(mNavigationParameter.requestCode);
        if (mNavigationParameter.getEnterAnim() != 0 && mNavigationParameter.getExitAnim() != 0) {
            request.anim(mNavigationParameter.getEnterAnim(), mNavigationParameter.getExitAnim());
        }
        request.go(fragment);
    }
}
