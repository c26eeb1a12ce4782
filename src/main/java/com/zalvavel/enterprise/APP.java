package com.zalvavel.enterprise;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.SystemClock;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.bugly.beta.Beta;
import com.tencent.tinker.entry.DefaultApplicationLike;
import com.tencent.tinker.loader.shareutil.ShareConstants;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.zalvavel.base.server.BaseApp;

import java.io.File;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

/**
 * The application: sets up ARouter at start, and the push service once the user has accepted the
 * privacy agreement (WelcomeActivity calls initPush then).
 */
public class APP extends BaseApp {

    /**
     * ARouter's generated route classes are looked for under this package.
     */
    private static final String ROUTE_PACKAGE = "com.alibaba.android.arouter.routes";
    private static final String MI_PUSH_APP_ID = "YOUR_MIPUSH_APP_ID";
    private static final String MI_PUSH_APP_KEY = "YOUR_MIPUSH_APP_KEY";

    private static APP instance;

    /**
     * Null until onCreate has run.
     */
    public static APP getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Screens take the application from Bugly's TinkerManager; hot patching itself stays off.
        Beta.installTinker(new DefaultApplicationLike(this, ShareConstants.TINKER_DISABLE, false,
                SystemClock.elapsedRealtime(), System.currentTimeMillis(), null));
        // Runs before ARouter.init so that init finds the cache already written.
        cacheRouteTables();
        ARouter.init(this);
    }

    public void initPush() {
        MiPushClient.registerPush(this, MI_PUSH_APP_ID, MI_PUSH_APP_KEY);
    }

    /**
     * ARouter finds its route tables by scanning the APK's dex files. Where the classes come from a
     * folder instead (a JVM host), list them from there and hand them to ARouter through the cache it
     * reads when the app's version has not changed. In an APK nothing is found here and ARouter scans.
     */
    private void cacheRouteTables() {
        Set<String> tables = new HashSet<>();
        try {
            // The package as a resource path, so every folder or jar holding it is found.
            Enumeration<URL> dirs = getClassLoader().getResources(ROUTE_PACKAGE.replace('.', '/'));
            while (dirs.hasMoreElements()) {
                URL dir = dirs.nextElement();
                // Only a file: URL can be listed as a folder; any other protocol gives no names
                // and is skipped.
                String[] names = "file".equals(dir.getProtocol()) ? new File(dir.toURI()).list() : null;
                for (String name : names == null ? new String[0] : names) {
                    if (name.endsWith(".class")) {
                        // A file named Foo.class becomes com.alibaba.android.arouter.routes.Foo.
                        tables.add(ROUTE_PACKAGE + "." + name.substring(0, name.length() - ".class".length()));
                    }
                }
            }
            // Nothing is written, so any cache from an earlier start stays as it was.
            if (tables.isEmpty()) {
                return;
            }
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            SharedPreferences.Editor cache = getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit();
            // apply changes the in-memory preferences at once, so ARouter.init on the next line
            // reads the new set even before the disk write ends.
            cache.putStringSet("ROUTER_MAP", tables)
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .apply();
        } catch (Exception e) {
            // ARouter scans by itself
        }
    }
}
