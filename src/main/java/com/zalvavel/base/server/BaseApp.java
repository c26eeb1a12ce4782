/*
 * The app's Application keeps its static instance from onCreate. It treats the user as logged in
 * when ConfigUtil's header token is non-empty, and otherwise routes to the ARouter path
 * "/login/Login". The selected identity is cached in memory; it is loaded lazily from
 * SPStaticUtils as JSON under one key and written back on every set. getContext and getInstance
 * both return the same static field, which is null until onCreate has run.
 */
package com.zalvavel.base.server;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.zalvavel.base.bean.SwitchIdentityItemBean;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.ConfigUtil;

/**
 * 应用的 Application 基类（启动工程的 Application 继承它）：登录状态、去登录、
 * 当前选择的身份，以及是否已进入过主页。
 */
public class BaseApp extends BaseApplication {
    private static final String KEY_SWITCH_IDENTITY = "switch_identity_item";
    /**
     * This is assigned in onCreate after super.onCreate(). Both static getters return it.
     */
    private static BaseApp context;

    private boolean startMainActivity = false;
    private SwitchIdentityItemBean switchIdentityItemBean;
    /**
     * This flag is set on the first read or on any set, so the stored JSON is parsed at most once
     * per process. After that, the in-memory field alone is the answer.
     */
    private boolean identityLoaded = false;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    public static BaseApp getContext() {
        return context;
    }

    public static BaseApp getInstance() {
        return context;
    }

    /**
     * 是否已登录（有登录凭证），不做其他动作
     */
    public boolean isLoginStatus() {
        // Both a null token and an empty token count as logged out.
        return !TextUtils.isEmpty(ConfigUtil.getHeader_token());
    }

    /**
     * 是否已登录；未登录时打开登录页
     */
    public boolean isLogin() {
        if (isLoginStatus()) {
            return true;
        }
        gotoLogin();
        return false;
    }

    /**
     * 是否已登录；未登录时打开登录页，登录后回到 path
     */
    public boolean isLogin(String path) {
        if (isLoginStatus()) {
            return true;
        }
        ARouter.getInstance().build("/login/Login").withString("intentPath", path).navigation();
        return false;
    }

    /**
     * 是否已登录；未登录时从 context 打开登录页（cls 为发起的界面）
     */
    public boolean isLogin(Context context, Class<?> cls) {
        if (isLoginStatus()) {
            return true;
        }
        ARouter.getInstance().build("/login/Login").navigation(context);
        return false;
    }

    /**
     * 打开登录页
     */
    public void gotoLogin() {
        ARouter.getInstance().build("/login/Login").navigation();
    }

    /**
     * 当前在前台的 Activity
     */
    public Activity getActivity() {
        // This returns BaseApplication.activityNow, which is null until the first Activity has
        // been created.
        return getActivityNow();
    }

    public boolean isStartMainActivity() {
        return startMainActivity;
    }

    public void setStartMainActivity(boolean startMainActivity) {
        this.startMainActivity = startMainActivity;
    }

    /**
     * 打开推送来的消息
     */
    public void showMsg(String title, String msgId, String logo, String type) {
        // An empty msgId returns without any navigation. When msgId is present but the user is
        // logged out, isLogin() opens the login page instead of the message.
        if (TextUtils.isEmpty(msgId) || !isLogin()) {
            return;
        }
        ARouter.getInstance().build("/message/myInfo").withString("msgId", msgId).navigation();
    }

    /**
     * 当前选择的身份；null 表示个人身份
     */
    public SwitchIdentityItemBean getSwitchIdentityItemBean() {
        if (!identityLoaded) {
            // The flag is set before parsing, so a stored entry that fails to parse is not parsed
            // again on every call; it simply stays null.
            identityLoaded = true;
            String json = SPStaticUtils.getString(KEY_SWITCH_IDENTITY);
            // A missing or empty entry leaves the field null, which means the personal identity.
            if (!TextUtils.isEmpty(json)) {
                try {
                    switchIdentityItemBean = GsonUtils.fromJson(json, SwitchIdentityItemBean.class);
                } catch (Exception e) {
                    switchIdentityItemBean = null;
                }
            }
        }
        return switchIdentityItemBean;
    }

    public void setSwitchIdentityItemBean(SwitchIdentityItemBean switchIdentityItemBean) {
        this.switchIdentityItemBean = switchIdentityItemBean;
        identityLoaded = true;
        // A null identity removes the key instead of storing it, so the next process start also
        // reads the personal identity.
        if (switchIdentityItemBean == null) {
            SPStaticUtils.remove(KEY_SWITCH_IDENTITY);
        } else {
            SPStaticUtils.put(KEY_SWITCH_IDENTITY, GsonUtils.toJson(switchIdentityItemBean));
        }
    }

    /**
     * 是否以个人身份使用（没有切换到其他身份）
     */
    public boolean isPersonUser() {
        // This is true both when no identity is stored and when the stored JSON could not be
        // parsed.
        return getSwitchIdentityItemBean() == null;
    }
}
