/*
 * Reacts to failed API calls. It shows error toasts, and when the token has expired it wipes login
 * state and restarts the app at the login screen.
 */
package com.zalvavel.base.mvvm.http.convert;

import android.content.Intent;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zalvavel.base.mvvm.base.userinfo.UserManager;
import com.zalvavel.base.mvvm.http.convert.exception.ShowErrorToastException;
import com.zalvavel.base.mvvm.http.convert.exception.TokenException;
import com.zalvavel.base.mvvm.utils.SpKeyUtils;

public class ExceptionHandleUtils {

    /**
     * @param e 弹出Toast类型的错误
     */
    @Deprecated
    public static void showToast(ShowErrorToastException e) {
        ToastUtils.showShort(e.getMsg());
    }

    /**
     * token 过期时清除登录信息并跳转到登录页
     */
    public static void tokenExpired(TokenException e) {
        Log.e("181","TokenException:登录超时，请重新登录");
        ToastUtils.showShort("登录超时，请重新登录");
        // The stored token and token_day are blanked rather than removed. UserManager's cached
        // profile, leader flag and permissions are then cleared.
        SPStaticUtils.put(SpKeyUtils.header_token,"");
        SPStaticUtils.put(SpKeyUtils.token_day,"");
        UserManager.getInstance().clear();
        //请登陆!
        ARouter.getInstance().build("/login/Login")
                .withString("intentPath","/main/Main")
                .greenChannel()
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
    }
}
