/*
 * Checks that the logged-in user and token survive in the app's preferences once the static caches
 * in ConfigUtil and UserManager are dropped, as they would be after a restart, and that logging
 * out empties them. Each test writes through the same calls the app uses, nulls the in-memory
 * copy, then reads back.
 */
package com.zalvavel.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.mvvm.base.userinfo.UserInfo;
import com.zalvavel.base.mvvm.base.userinfo.UserManager;
import com.zalvavel.base.server.BaseApp;
import com.zalvavel.base.utils.ConfigUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The logged-in user and token are kept across restarts and gone after logging out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class UserKeepingTest {

    /**
     * Resets ConfigUtil's static user and token so no later test in this class loader starts with
     * this test's values already cached.
     */
    @After
    public void forget() {
        ConfigUtil.smUserBean = null;
        ConfigUtil.setHeader_token(null);
    }

    @Test
    public void configUtilKeepsTheUserAndTokenUntilLogout() {
        Context ctx = RuntimeEnvironment.getApplication();
        UserBean user = new UserBean();
        user.setUserId(42);
        user.setUserName("zhangsan");
        user.setRealNameStatus("1");
        ConfigUtil.saveUserBean(ctx, user);
        ConfigUtil.putString(ctx, ConfigUtil.TOKEN, "t0k3n");

        ConfigUtil.smUserBean = null;          // as after a restart: read back from the prefs
        ConfigUtil.setHeader_token(null);
        assertEquals(42, ConfigUtil.getUserBean(ctx).getUserId());
        assertEquals("zhangsan", ConfigUtil.getUserBean().getUserName());
        // The name is built from the stored user id: with id 42 it reads czy_UserName42.
        assertEquals("czy_UserName42", ConfigUtil.CZY_USER());
        // The raw token t0k3n is stored without a prefix; with the cache null it is read back with
        // Bearer in front.
        assertEquals("Bearer t0k3n", ConfigUtil.getHeader_token());

        // logout, as the settings page does it
        ConfigUtil.putString(ctx, ConfigUtil.TOKEN, "");
        ConfigUtil.cleanUserBean(ctx);
        ConfigUtil.setHeader_token(null);
        ConfigUtil.smUserBean = null;
        assertNull(ConfigUtil.getUserBean(ctx));
        assertNull(ConfigUtil.getHeader_token());
        // After logout the prefixed token is null, while the form without the prefix gives an
        // empty string instead.
        assertEquals("", ConfigUtil.getHeader_token_NotBearer());
    }

    @Test
    public void userManagerKeepsTheUserInfoUntilCleared() {
        UserInfo info = new UserInfo();
        info.userId = "7";
        UserManager.getInstance().setUserInfo(info);
        UserManager.getInstance().clear();      // drops the cached copy, the stored one stays
        assertEquals("7", UserManager.getInstance().getUserId());

        ConfigUtil.putString(ConfigUtil.TOKEN, "abc");
        // Nulling the cached token makes getToken read the stored abc and prefix it, giving Bearer
        // abc.
        UserManager.getInstance().setToken(null);
        assertEquals("Bearer abc", UserManager.getInstance().getToken());
    }
}
