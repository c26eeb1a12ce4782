/*
 * Stores app settings and the logged-in user in Android SharedPreferences, and keeps preference
 * key names, page route paths and share page addresses as constants. Most reads and writes use the
 * file named by DEFAULT and open it through BaseApp.getContext(), so the Context parameters of
 * several overloads are not used. Writes commit synchronously, while reads return null for a
 * missing string and false for a missing boolean. The user is saved as Gson JSON under USER and
 * cached in smUserBean, which saveUserBean and cleanUserBean reset so the next getUserBean call
 * parses again. The request auth header is cached in header_token and built from TOKEN on first
 * read; serialized objects are kept as Base64 text, and ad image lists as JSON in their own file.
 */
package com.zalvavel.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalvavel.base.bean.ADImgBean;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.server.BaseApp;
import com.zalvavel.base.server.ServerConstant;
import com.zalvavel.base.tieyi.base.base.BaseApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

/**
 * 配置文件存储帮助类
 */

public class ConfigUtil {
    private static final String USER = "user";
    private static final String DEFAULT = "config";
    public static final String NIURENSTATUS = "NIURENSTATUS";
    public static final String ADDRESS_ID = "ADDRESS_ID";
    public static final String NIUREN_TISHI_TIME = "NIUREN_TISHI_TIME";
    public static final String ADDRESS_NAME = "address_name";
    public static final String ADDRESS_PHONE = "address_phone";
    public static final String ADDRESS = "address";
    public static final String USERNAME = "username";
    public static final String PASSWORD = "password";
    public static final String TOKEN = "token";
    public static final String REG_FINGER = "regFinger";
    public static final String VERSION = "VERSION";
    public static final String IS_INNER = "isInner";

    public static final String IS_SHOW_AGREEMENT = "is_show_agreement";
    public static final String PUSH_LOG = "msgLogLog";
    public static final String PUSH_TYPE = "type";
    public static final String PUSH_TITLE = "msgTitle";
    public static final String PUSH_MSG_LOG_ID = "msgLogId";
    public static final String PUSH_ID = "msgTopId";
    public static final String PUSH_ACTIVE_SHOW = "activeShow";

    public static final String SHOW_DIALOG_SP_NAME = "HomeShowDialog";
    public static final String IS_SHOW_DIALOG = "isShowDialog";
    public static final String IS_RUN_MAIN_XIAOMI = "isRunMainXiaoMi";
    public static final String PUSH_TOKEN_XIAOMI = "xiaomi_token";
    public static final String PUSH_TOKEN_HUAWEI = "huawei_token";
    public static final String PUSH_TOKEN_OPPO = "oppo_token";
    public static final String SHOW_TODAY_SIGN_DIALOG = "SHOW_TODAY_SIGN_DIALOG";
    public static final String TODAY_TASK_ID = "todayTaskId";
    public static final String CAI_ZHI_YUAN_LOGIN_USER = "czy_UserName";
    public static final String CAI_ZHI_YUAN_LOGIN_PASSWORD = "czy_PassWord";

    public static final String MORE_SHOP = "MORE_SHOP";

    /** Route paths of mine pages that name their @Route by these. */
    public static final String MINE_WALLET = "/Mine/wallet";
    public static final String MINE_SET_PASSWORD = "/Mine/pwd";
    public static final String ROUTER_MINE_SWITCH_ACTIVITY = "/Mine/switchIdentityActivity";

    /****************************************分享先关******************************************/
    public final static String SHARE_URL_PHONE_BILL = ServerConstant.getShareServerIp() + "specialTopic/share/phoneBill.html";
    /**
     * These addresses are joined once, when the class is first initialized, from
     * ServerConstant.getShareServerIp(); a later change to that server address does not reach
     * them.
     */
    public final static String SHARE_URL = ServerConstant.getShareServerIp() + "specialTopic/share/downShare.html";
    public final static String SHARE_URL_sysLiveBroadcast = ServerConstant.getShareServerIp() + "specialTopic/share/liveShare.html";
    public final static String SHARE_FENGCHAO_RENWU = ServerConstant.getShareServerIp() + "specialTopic/share/taskDetail.html?FCTaskId=";
    public final static String SHARE_FENGCHAO_NIUREN = ServerConstant.getShareServerIp() + "specialTopic/share/greatPeople.html?inviteNumber=";
    public final static String SHARE_FENGCHAO_RENWU_FINISHED = ServerConstant.getShareServerIp() + "specialTopic/share/finishTask.html?FCTaskHall=FCTaskHall";
    public final static String SHARE_GOODS_URL = ServerConstant.getShareServerIp() + "specialTopic/share/goods.html";
    public final static String SHARE_MORESHOP_URL = ServerConstant.getShareServerIp() + "specialTopic/share/recommendShop.html";

    public final static String SHARE_OILCARD_GOODS_URL = ServerConstant.getShareServerIp() + "specialTopic/share/oilCardGoods.html";
    public final static String SHARE_GOODS_URL_JD = ServerConstant.getShareServerIp() + "specialTopic/share/jdGoods.html?";





    public static boolean close201Toast = false;


    public static final String SHARE_RESULT = "shareresult";
    public static final String ABOUT = "about";


    /**
     * The key is the fixed prefix followed by the current user id, so each user gets a separate
     * entry. A stored user is required, because getUserBean() returns null when none is saved or
     * none could be parsed.
     */
    public static String CZY_USER() {
        return ConfigUtil.CAI_ZHI_YUAN_LOGIN_USER + getUserBean().getUserId();
    }

    public static String CZY_PASSWORD() {
        return ConfigUtil.CAI_ZHI_YUAN_LOGIN_PASSWORD + getUserBean().getUserId();
    }

    /**
     * 清除SharedPreferences下的所有数据
     *
     * @param context 上下文
     * @param fileKey 文件key
     */
    public static void clearConfig(Context context, String fileKey) {
        // Removes every key in the named file. apply writes to disk asynchronously, unlike the
        // commit used by the put methods below.
        SharedPreferences sp = context.getSharedPreferences(fileKey,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * Holds the full header value, for example "Bearer abc" when TOKEN is "abc". It is filled
     * lazily by getHeader_token or set directly by setHeader_token.
     */
    private static String header_token;

    public static void setHeader_token(String newtoken) {
        if (!TextUtils.isEmpty(newtoken)){
            Log.e("alexgetHeader_token: ","Bearer token set");
        }
        // The value is stored unchanged, with no "Bearer " prefix added. A null or empty value
        // makes the next getHeader_token call reload from TOKEN.
        header_token = newtoken;
    }

    public static String getHeader_token() {
        // Only an empty cache triggers a read of TOKEN. If TOKEN is also missing, the cached null
        // or empty value is returned as it is.
        if (TextUtils.isEmpty(header_token)) {
            String token = getString(BaseApp.getContext(), TOKEN);
            if (!TextUtils.isEmpty(token)) {
                header_token = "Bearer " + token;
                Log.e("alexgetHeader_token: ","Bearer token loaded");
            }
        }
        return header_token;
    }

    public static String getHeader_token_NotBearer() {
        // Reads TOKEN on every call with no cache and no prefix, and returns "" rather than null
        // when nothing is stored.
        String token = getString(BaseApp.getContext(), TOKEN);
        if (!TextUtils.isEmpty(token)) {
            return token;
        }
        return "";
    }

    /**
     * 存储文件中以String类型存储相应数据
     *
     * @param ctx   上下文
     * @param key   存储字段key
     * @param value 存储字段value
     */
    public static void putString(Context ctx, String key, String value) {
        // ctx is ignored and the value goes to the DEFAULT file. key must not be null because
        // equals is called on it before the write.
        if (key.equals(ConfigUtil.TODAY_TASK_ID)) Log.e("putString1", key + value);
        putString(DEFAULT, key, value);
    }

    public static void putBoolean(String key, boolean value) {
        // Goes to the DEFAULT file through putBooleans, whose context argument is not used either.
        putBooleans(BaseApp.getContext(), DEFAULT, key, value);
    }

    public static boolean getBoolean(String key) {
        return getBoolean(BaseApp.getContext(), DEFAULT, key);
    }


    /**
     * 存储文件缓存到默认的 config.xml 缓存文件中
     *
     * @param key   存储字段key
     * @param value 存储字段value
     */
    public static void putString(String key, String value) {
        if (key.equals(ConfigUtil.TODAY_TASK_ID)) Log.e("putString2", key + value);
        putString(DEFAULT, key, value);
    }

    /**
     * 存储文件中以String类型存储相应数据
     *
     * @param prefsName 文件名称
     * @param key       存储字段key
     * @param value     存储字段value
     */
    public static void putString(String prefsName, String key, String value) {
        if (key.equals(ConfigUtil.TODAY_TASK_ID)) Log.e("putString3", key + value);
        // commit blocks until the value is written, and its boolean result is dropped. A failed
        // write therefore goes unnoticed by callers.
        SharedPreferences prefs = BaseApp.getContext().getSharedPreferences(prefsName,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * 存储文件中以boolean类型存储相应数据
     *
     * @param ctx       上下文
     * @param fileName  文件名称
     * @param key       存储字段key
     * @param isChecked 存储字段value
     */
    public static void putBooleans(Context ctx, String fileName, String key, boolean isChecked) {
        // 根据文件名称取到对象
        SharedPreferences prefs = BaseApp.getContext().getSharedPreferences(fileName,
                Context.MODE_PRIVATE);
        // 文件编辑者,并返回其地址。
        SharedPreferences.Editor editor = prefs.edit();
        // 以boolean类型 存储key-value 的数据
        editor.putBoolean(key, isChecked);
        // 一定要提交
        editor.commit();
    }

    /**
     * 基础的获取文件缓存中的String类型数据
     *
     * @param ctx 上下文
     * @param key 存缓存字段key
     * @return 缓存的值
     */
    public static String getString(Context ctx, String key) {
        // ctx is ignored; the lookup always uses the DEFAULT file through the application context.
        return getString(DEFAULT, key);
    }

    /**
     * 基础的获取文件缓存中的String类型数据
     *
     * @param key 存缓存字段key
     * @return 缓存的值
     */
    public static String getString(String key) {
        return getString(DEFAULT, key);
    }

    /**
     * 基础的获取文件缓存中的String类型数据
     *
     * @param fileName 缓存文件的名称
     * @param key      存缓存字段key
     * @return 缓存的值
     */
    public static String getString(String fileName, String key) {
        SharedPreferences prefs = BaseApp.getContext().getSharedPreferences(fileName,
                Context.MODE_PRIVATE);
        String value = null;
        if (prefs != null) {
            // A missing key yields null, which callers such as getHeader_token and getUserBean
            // test with TextUtils.isEmpty.
            value = prefs.getString(key, null);
        }
        return value;
    }

    /**
     * 基础的获取文件缓存中的boolean类型数据
     *
     * @param ctx      上下文
     * @param fileName 缓存文件的名称
     * @param key      存缓存字段key
     * @return 缓存的值
     */
    public static boolean getBoolean(Context ctx, String fileName, String key) {
        // Unlike getString, this opens the file through the given ctx. A missing key yields false.
        SharedPreferences prefs = ctx.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        boolean value = false;
        if (prefs != null) {
            value = prefs.getBoolean(key, false);
        }
        return value;
    }

    /**
     * 获得 配置文件key  字段的 String   value，为空时返回resId对应的字符串
     *
     * @param fileName
     * @param key
     * @param resId
     * @return
     */
    public static String optString(Context ctx, String fileName, String key, int resId) {
        SharedPreferences prefs = ctx.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        String tmpValue = prefs.getString(key, null);
        String returnValue = null;
        // 判断值是否是null
        if ((tmpValue == null) || "".equals(tmpValue)) {
            // A stored empty string counts as missing, so both null and "" fall back to the string
            // resource resId.
            returnValue = ctx.getString(resId);
        } else {
            returnValue = tmpValue;
        }
        return returnValue;
    }

    /***
     * 序列化对象并以Base64字符串保存
     * @param context
     * @param fileName
     * @param key
     * @param object
     */
    public static void putObject(Context context, String fileName, String key, Object object) {
        if (object == null) {
            // Nothing is written for null, so any earlier value under key stays in place.
            return;
        }
        ByteArrayOutputStream baos = null;
        ObjectOutputStream oos = null;
        try {
            baos = new ByteArrayOutputStream();
            oos = new ObjectOutputStream(baos);
            oos.writeObject(object);
            // The serialized bytes are Base64-encoded so they can be kept as a preference string,
            // and getObject reverses this with the same flag. writeObject requires the object to
            // be Serializable.
            String objectVal = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
            putString(fileName, key, objectVal);

        } catch (IOException e) {
            // Any serialization failure is only logged, and nothing is stored.
            e.printStackTrace();
        } finally {
            if (oos != null) {
                try {
                    oos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    public static Object getObject(Context context, String fileName, String key) {
        // Starts as a plain Object, so a decode or deserialization failure returns that
        // placeholder rather than null. Null comes back only when the key has no value.
        Object object = new Object();
        String objectVal = getString(fileName, key);
        if (objectVal == null) {
            return null;
        }
        ByteArrayInputStream bais = null;
        ObjectInputStream ois = null;
        try {
            byte[] buffer = Base64.decode(objectVal.getBytes(), Base64.DEFAULT);
            bais = new ByteArrayInputStream(buffer);
            ois = new ObjectInputStream(bais);
            object = ois.readObject();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
        return object;

    }


    /**
     * 当前用户信息缓存
     */
    public static UserBean smUserBean;

    /**
     * 获取当前用户的信息
     *
     * @param ctx
     */
    public static UserBean getUserBean(Context ctx) {
        // Parsed once and cached. Only saveUserBean and cleanUserBean reset the cache.
        if (smUserBean == null) {
            String json = getString(ctx, USER);
            // Missing or empty JSON, including the "" written by cleanUserBean, returns null
            // without sending the user to login.
            if (!TextUtils.isEmpty(json)) {
                try {
                    // The first attempt parses the JSON as a bare UserBean. An empty user name
                    // sends the user to login, but the parsed bean is still cached and returned.
                    smUserBean = new Gson().fromJson(json, UserBean.class);
                    if (smUserBean.getUserName().isEmpty()){
                        BaseApp.getContext().gotoLogin();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    try {
                        // If direct parsing throws, the JSON is read again as a BaseBean wrapper
                        // and its data is used. If that also throws, login is opened and
                        // smUserBean stays null.
                        BaseBean<UserBean> fromJson = GsonUtils.fromJson(json, UserBean.class);
                        if (fromJson != null) {
                            smUserBean = fromJson.getData();
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        BaseApp.getContext().gotoLogin();
                    }
                }
            }


        }
        return smUserBean;
    }

    /**
     * 获取当前用户的信息
     */
    public static UserBean getUserBean() {
        // The current activity is passed only to getString(Context, String), which ignores its
        // context. The lookup and parsing therefore match getUserBean(Context).
        Activity activityNow = BaseApplication.getInstance().getActivityNow();
        if (smUserBean == null) {
            String json = getString(activityNow, USER);
            if (!TextUtils.isEmpty(json)) {
                try {
                    smUserBean = new Gson().fromJson(json, UserBean.class);
                    if (smUserBean.getUserName().isEmpty()){
                        BaseApp.getContext().gotoLogin();
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                    try {
                        BaseBean<UserBean> fromJson = GsonUtils.fromJson(json, UserBean.class);
                        if (fromJson != null) {
                            smUserBean = fromJson.getData();
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        BaseApp.getContext().gotoLogin();
                    }
                }
            }
        }

        return smUserBean;
    }

    /**
     * 存储UserBean到文件中
     *
     * @param ctx
     * @param userBean
     */
    public static void saveUserBean(Context ctx, UserBean userBean) {

        if (userBean != null) {
            // Dropping the cache before the write makes the next getUserBean call parse the newly
            // saved JSON. A null userBean leaves both the cache and the stored value untouched.
            smUserBean = null;
            putString(ctx, USER, new Gson().toJson(userBean));
        }
    }

    /**
     * clean UserBean
     *
     * @param ctx
     */
    public static void cleanUserBean(Context ctx) {

        // An empty string makes getUserBean skip parsing, and the cached bean in smUserBean is
        // dropped so it is no longer returned.
        putString(ctx, USER, "");
        smUserBean = null;
    }

    /**
     * Ad image lists are kept in this separate preferences file, apart from DEFAULT.
     */
    public static final String SP_NAME = "AD_IMG_LIST";

    //储存json字符串到SharPreferences
    public static void setObject(Context ctx, String key, List<ADImgBean> ynListBeans) {
        // The whole list is written as one JSON array under key, replacing any earlier list.
        SharedPreferences sp = ctx.getSharedPreferences(SP_NAME,
                Context.MODE_PRIVATE);
        //toJson方法可以把一个Java对象转换成json字符串
        //将集合对象转换成Json字符串
        String json = new Gson().toJson(ynListBeans);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, json);
        editor.commit();
    }

    //获取json字符串并转换成对象
    public static List<ADImgBean> getObject(Context ctx, String key) {
        SharedPreferences sp = ctx.getSharedPreferences(SP_NAME,
                Context.MODE_PRIVATE);
        // A missing key returns the "" default and the method returns null. Otherwise the
        // TypeToken makes Gson build ADImgBean elements instead of generic maps.
        String tempJson = sp.getString(key, "");
        //将json字符串转换成对象
        if (tempJson != "") {
            return new Gson().fromJson(tempJson,
                    new TypeToken<List<ADImgBean>>() {
                    }.getType());
        } else {
            return null;
        }
    }
}
