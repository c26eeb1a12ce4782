package com.zalvavel.module_mall;

import static com.zalvavel.enterprise.Screens.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.module_mall.http.Injection;
import com.zalvavel.module_mall.server.MallRepository;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;

import stubs.backend.Backend;

/**
 * What the mall's test classes share: a backend of its own for each test (so that carts, orders and
 * coupons start empty) with the app's singletons pointed at it, and the backend calls that stand for
 * the steps before a job.
 */
public abstract class MallTestBase {
    /**
     * A new server for every test, ended in stopBackend, so no cart, order or coupon carries over.
     */
    protected Backend backend;
    protected Application app;
    protected MallRepository repository;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start(0).pointAppHere();
        // Each entry is class:field. The field is set to null so that the singleton is made again,
        // against this test's server, when it is next asked for.
        for (String type : new String[]{
                "com.zalvavel.base.tieyi.http.RetrofitClient_TieYi:singleInstance",
                "com.zalvavel.module_mall.http.AppViewModelFactory:INSTANCE",
                "com.zalvavel.module_mall.server.MallRepository:INSTANCE",
                "com.zalvavel.module_mall.http.HttpDataSourceImpl:INSTANCE",
                // The mine part's address list, which the fill order opens.
                "com.zalvavel.module_mine.http.MineFactory:INSTANCE",
                "com.zalvavel.module_mine.server.MineRepository:INSTANCE",
                "com.zalvavel.module_mine.http.HttpDataSourceImpl:INSTANCE",
                // The shell's home page and its 更多, where the mall and the oil cards start.
                "com.zalvavel.tieyi.main.http.HomeFactory:INSTANCE",
                "com.zalvavel.tieyi.main.server.HomeRepository:INSTANCE",
                "com.zalvavel.tieyi.main.http.HttpDataSourceImpl:INSTANCE"}) {
            // Class names hold no colon, so p[0] is the class and p[1] the static field.
            String[] p = type.split(":");
            // A class that cannot be loaded throws here and fails the test before it starts.
            ReflectionHelpers.setStaticField(Class.forName(p[0]), p[1], null);
        }
        app = RuntimeEnvironment.getApplication();
        // ARouter keeps the context of the first test's application: give it this test's one.
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", app);
        // Taken only after the fields above are cleared; taken before, it could be the previous
        // test's repository.
        repository = Injection.provideDemoRepository();
        // Each test starts logged out; call() sends this header as it stands.
        ConfigUtil.setHeader_token(null);
        // The home page asks with the token the user manager keeps: none from an earlier test.
        ReflectionHelpers.setField(com.zalvavel.base.mvvm.base.userinfo.UserManager.getInstance(), "token", null);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }


    /** Logs the seed's first user (or the user of that phone) in, as the login screen leaves it: token and user kept. */
    protected String logIn() {
        // The seed's first user, the one whose number newAddress() uses as the mobile.
        return logIn("13800000001");
    }

    protected String logIn(String phone) {
        JsonObject user = backend.accounts().byPhone(phone);
        String token = backend.accounts().issueToken(user);
        ConfigUtil.putString("token", token);
        // The header carries Bearer in front; the kept token is the bare one.
        ConfigUtil.setHeader_token("Bearer " + token);
        ConfigUtil.saveUserBean(app, new com.google.gson.Gson().fromJson(stubs.backend.Accounts.view(user), com.zalvavel.base.bean.UserBean.class));
        return token;
    }

    /**
     * The path is joined to the base address as it is, so callers give it without a leading slash.
     * A status that HttpURLConnection treats as an error throws from getInputStream, and the
     * answer must be a JSON object.
     */
    protected JsonObject call(String method, String path, String body) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", ConfigUtil.getHeader_token());
        // With a null body the request goes out with no body and no Content-Type.
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            try (java.io.OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (java.io.InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** A new address of the user, as the address page saves it, with the addressId the backend gave. */
    protected JsonObject newAddress() throws Exception {
        return newAddress("张伟", "13800000001");
    }

    protected JsonObject newAddress(String name, String mobile) throws Exception {
        JsonObject address = new JsonObject();
        address.addProperty("name", name);
        address.addProperty("mobile", mobile);
        address.addProperty("regionCodeName", "北京市 朝阳区");
        address.addProperty("detail", "朝阳路1号");
        // Throws NullPointerException when the answer has no data object.
        address.add("addressId", call("POST", "va2/system/address/newAddress", address.toString()).getAsJsonObject("data").get("addressId"));
        return address;
    }
}
