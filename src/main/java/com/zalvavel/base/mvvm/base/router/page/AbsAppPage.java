/*
 * Base AppPage that gathers a path, an extras Bundle, flags and a request code in a
 * NavigationParameter, then replays them onto a Router IRouter request in go. Each keyed with call
 * creates the Bundle on first use and writes into it, so calls build up. with(Bundle) instead
 * replaces the whole Bundle. requestCode is kept both as a launch option and as an int extra,
 * which is where PageManager's login interceptor reads it.
 */
package com.zalvavel.base.mvvm.base.router.page;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.chenenyu.router.IRouter;
import com.chenenyu.router.Router;
import com.zalvavel.base.mvvm.base.router.AppPage;

import java.io.Serializable;

public abstract class AbsAppPage implements AppPage {
    protected NavigationParameter mNavigationParameter;

    public AbsAppPage(String path) {
        mNavigationParameter = new NavigationParameter();
        mNavigationParameter.setPath(path);
    }

    @Override
    public AppPage requestCode(int requestCode) {
        mNavigationParameter.setRequestCode(requestCode);
        Bundle bundle = mNavigationParameter.getBundle();
        if (bundle == null) bundle = new Bundle();
        // Call order matters: a later with(Bundle) throws away this extra, while the stored launch
        // request code stays in place.
        bundle.putInt("requestCode", requestCode);
        mNavigationParameter.setBundle(bundle);
        return this;
    }

    @Override
    public AppPage with(String key, String value) {
        Bundle bundle = mNavigationParameter.getBundle();
        if (bundle == null) bundle = new Bundle();
        bundle.putString(key, value);
        mNavigationParameter.setBundle(bundle);
        return this;
    }

    @Override
    public AppPage with(String key, Bundle value) {
        Bundle bundle = mNavigationParameter.getBundle();
        if (bundle == null) bundle = new Bundle();
        bundle.putBundle(key, value);
        mNavigationParameter.setBundle(bundle);
        return this;
    }

    @Override
    public AppPage with(Bundle bundle) {
        mNavigationParameter.setBundle(bundle);
        return this;
    }

    @Override
    public AppPage with(String key, int value) {
        Bundle bundle = mNavigationParameter.getBundle();
        if (bundle == null) bundle = new Bundle();
        bundle.putInt(key, value);
        mNavigationParameter.setBundle(bundle);
        return this;
    }

    @Override
    public AppPage with(String key, boolean value) {
        Bundle bundle = mNavigationParameter.getBundle();
        if (bundle == null) bundle = new Bundle();
        bundle.putBoolean(key, value);
        mNavigationParameter.setBundle(bundle);
        return this;
    }

    @Override
    public AppPage with(String key, Serializable value) {
        Bundle bundle = mNavigationParameter.getBundle();
        if (bundle == null) bundle = new Bundle();
        bundle.putSerializable(key, value);
        mNavigationParameter.setBundle(bundle);
        return this;
    }

    @Override
    public AppPage addFlag(int flag) {
        mNavigationParameter.addFlag(flag);
        return this;
    }

    @Override
    public void go(Context context) {
        IRouter request = Router.build(mNavigationParameter.path).with(mNavigationParameter.bundle);
        // A flags value of -1 is taken to mean no flags were added, so addFlags is skipped.
        if (mNavigationParameter.getFlags() != -1) {
            request.addFlags(mNavigationParameter.getFlags());
        }
        // A request code of 0 counts as unset, so only a non-zero code starts the target for a
        // result; for example, requestCode(0) still stores the extra but launches normally.
        if (mNavigationParameter.requestCode != 0) request.requestCode(mNavigationParameter.requestCode);
        request.go(context);
    }

    @Override
    public void go(Fragment fragment) {
        // Same steps as go(Context), except the request is started from the Fragment.
        IRouter request = Router.build(mNavigationParameter.path).with(mNavigationParameter.bundle);
        if (mNavigationParameter.getFlags() != -1) {
            request.addFlags(mNavigationParameter.getFlags());
        }
        if (mNavigationParameter.requestCode != 0) request.requestCode(mNavigationParameter.requestCode);
        request.go(fragment);
    }
}
