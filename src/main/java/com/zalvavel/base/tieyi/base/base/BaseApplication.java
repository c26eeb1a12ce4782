/*
 * Keeps a static application instance. On the first setApplication it initialises Utils and
 * registers lifecycle callbacks, which add and remove activities in AppManager and keep
 * activityNow pointing at the most recently created or resumed Activity. onCreate calls
 * setApplication, so a subclass gets this tracking just by calling super.onCreate().
 */
package com.zalvavel.base.tieyi.base.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.zalvavel.base.mvvm.base.AppManager;

/**
 * 应用的基类：记住自己的实例，并跟踪当前在前台的 Activity（activityNow），
 * 供弹框、提示等需要界面的地方使用。
 */
public class BaseApplication extends Application {
    private static BaseApplication sInstance;

    /**
     * 当前（最近一次 resume 的）Activity
     */
    public Activity activityNow;

    /**
     * 下单入口：0 普通下单，1 从选择订单进入
     */
    public static int isChooseOrder = 0;
    /**
     * 主页是否在前台
     */
    public static boolean isMainActivity = false;

    @Override
    public void onCreate() {
        super.onCreate();
        setApplication(this);
    }

    /**
     * 当主工程没有继承BaseApplication时，可以使用setApplication方法初始化BaseApplication
     */
    public static synchronized void setApplication(@NonNull BaseApplication application) {
        // Passing the same instance again, for example from onCreate and from a manual call,
        // returns early. This stops the callbacks from being registered twice.
        if (sInstance == application) {
            return;
        }
        sInstance = application;
        Utils.init(application);
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
                AppManager.getAppManager().addActivity(activity);
                // Setting the pointer on creation as well makes it non-null before the first
                // resume.
                application.activityNow = activity;
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                application.activityNow = activity;
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                AppManager.getAppManager().removeActivity(activity);
                // The pointer is only moved when the tracked Activity is the one being destroyed;
                // destroying a background Activity leaves it alone. The replacement is whatever
                // AppManager reports as current after the removal.
                if (application.activityNow == activity) {
                    application.activityNow = AppManager.getAppManager().currentActivity();
                }
            }
        });
    }

    /**
     * 获得当前app运行的Application
     */
    public static BaseApplication getInstance() {
        // This throws when neither onCreate nor setApplication has run yet.
        if (sInstance == null) {
            throw new NullPointerException("please inherit BaseApplication or call setApplication.");
        }
        return sInstance;
    }

    /**
     * 当前在前台的 Activity
     */
    public Activity getActivityNow() {
        return activityNow;
    }
}
