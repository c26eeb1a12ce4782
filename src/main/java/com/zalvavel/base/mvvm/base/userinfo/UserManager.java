/*
 * Keeps the signed-in user's token, profile, leader flag and permission list in one process-wide
 * instance. Each value is cached in a field, and all but the session are also written through
 * SPStaticUtils so they can be read back after a restart. Getters return the cached value when
 * there is one and otherwise fall back to stored data. Setters update both the field and storage.
 * The session string lives only in memory.
 */
package com.zalvavel.base.mvvm.base.userinfo;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.reflect.TypeToken;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.bus.event.UserInfoFailedEvent;
import com.zalvavel.base.mvvm.utils.SpKeyUtils;
import com.zalvavel.base.utils.ConfigUtil;

import java.util.List;

/**
 * 用户信息管理
 * 从本地读取 UserInfo 解析失败时，会通过 RxBus 发送
 * {@link com.zalvavel.base.mvvm.bus.event.UserInfoFailedEvent} 事件，可监听该事件做出处理
 */
public class UserManager {
    /**
     * Returns the instance built by SingleHolder. JVM class initialization creates it once, on the
     * first call, even if calls arrive at the same time.
     */
    public static UserManager getInstance() {
        return SingleHolder.instance;
    }
    private UserManager(){

    }

    /**
     * Resets the in-memory profile, leader flag and permissions, and deletes the stored leader
     * flag. The token, the session and the stored profile and permission JSON are left as they
     * are.
     */
    public void clear(){
        userInfo = null;
        isLeader = false;
        SPStaticUtils.remove("is_leader",true);
        permissions = null;
    }
    private String token;//token
    private UserInfo userInfo = null;//用户信息
    private boolean isLeader = false;//是否是部门领队
    //用户权限
    private List<String> permissions;
    //用户会话session
    private String session;
    /**
     * Reads the stored JSON only while the cache is null. If parsing throws, it posts
     * UserInfoFailedEvent and returns null, so the next call tries the load again.
     */
    public UserInfo getUserInfo() {
        if (userInfo != null) {
            return userInfo;
        }

        try {
            userInfo = GsonUtils.fromJson(SPStaticUtils.getString("user_info"), UserInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
            RxBus.getDefault().post(new UserInfoFailedEvent());
        }
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        SPStaticUtils.put("user_info",GsonUtils.toJson(userInfo));
    }

    /**
     * A null token removes the stored header token instead of storing null.
     */
    public void setToken(String token) {
        this.token = token;
        if(token == null){
            SPStaticUtils.remove(SpKeyUtils.header_token);
        }else{
            SPStaticUtils.put(SpKeyUtils.header_token,token);
        }


    }
    public String getToken(){
        // An empty cached token (null or "") triggers a reload through
        // ConfigUtil.getHeader_token(), and that result is cached.
        if (TextUtils.isEmpty(token)) {
           token = ConfigUtil.getHeader_token();
        }
        return token;
    }

    public String getUserId() {
        UserInfo userInfo = getUserInfo();
        return userInfo != null ? userInfo.userId : null;
    }

    public void setIsLeader(boolean isLeader) {
        this.isLeader = isLeader;
        SPStaticUtils.put("is_leader",isLeader);
    }

    public boolean isLeader() {
        //如果持有一个true值就直接返回
        if(isLeader){
            return isLeader;
        }
        // A cached false is not trusted, so the stored flag decides. A true saved before a restart
        // therefore still reports true.
        return SPStaticUtils.getBoolean("is_leader");
    }
    /**
     * 存储用户的权限信息
     *
     * @param permissions 权限信息
     */
    public void setUserPermissions(List<String> permissions) {
        this.permissions = permissions;
        SPStaticUtils.put("user_permissions",GsonUtils.toJson(permissions));
    }

    /**
     * 获取用户权限信息
     *
     * @return 权限信息
     */
    public List<String> getUserPermissions() {
        // A null or empty list is reloaded from the stored JSON. If parsing throws, the field
        // keeps its previous value.
        if (permissions == null || permissions.isEmpty()) {
            try {
                String json = SPStaticUtils.getString("user_permissions");
                permissions = (List<String>) GsonUtils.fromJson(json,
                        new TypeToken<List<String>>(){}.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return permissions;
    }

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }
    private static class SingleHolder{
        static UserManager instance = new UserManager();
    }
}
