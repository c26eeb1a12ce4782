package stubs.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.userinfo.UserInfo;
import com.zalvavel.base.mvvm.http.BaseResponse;
import com.zalvavel.base.mvvm.http.convert.exception.TokenException;
import com.zalvavel.base.tieyi.http.RetrofitClient_TieYi;
import com.zalvavel.enterprise.login.data.CheckCaptchaBean;
import com.zalvavel.enterprise.login.data.LoginBody;
import com.zalvavel.enterprise.login.http.HttpApiService;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.time.Duration;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The account endpoints through the app's own client: the setting tieyi.baseUrl, its Retrofit
 * client (GsonConverterFactory2 / JsonVerify) and the login part's HttpApiService.
 */
public class AccountEndpointsTest {
    private static Backend backend;
    private static HttpApiService api;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(0).pointAppHere();
        api = new RetrofitClient_TieYi().create(HttpApiService.class);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty(Backend.BASE_URL_PROPERTY);
    }

    @Test
    public void registeredUserLogsInAndGetsItsInfo() {
        String phone = "13912345678";
        assertTrue(api.sendRegistSMS(phone).blockingFirst().isSuccess());
        BaseBean<CheckCaptchaBean> checked = api.checkCaptcha(phone, backend.accounts().lastCaptcha(phone)).blockingFirst();
        assertTrue(api.regist(loginBody(checked.getData().getSession(), "abc12345")).blockingFirst().isSuccess());

        UserInfo login = login(api, phone, "abc12345");
        BaseResponse<UserBean> info = api.getUserInfo("Bearer " + login.getToken()).blockingFirst();

        assertTrue(info.isSuccess());
        assertEquals(phone, info.getData().getPhone());
        assertEquals(login.getUserId(), String.valueOf(info.getData().getUserId()));
        assertEquals("0", info.getData().getRealNameStatus());
    }

    @Test
    public void wrongCaptchaGivesNoSessionToRegisterWith() {
        String phone = "13912345679";
        api.sendRegistSMS(phone).blockingFirst();
        String wrong = backend.accounts().lastCaptcha(phone).equals("000000") ? "111111" : "000000";
        HttpApiService plain = plainApi();

        BaseBean<CheckCaptchaBean> checked = plain.checkCaptcha(phone, wrong).blockingFirst();

        assertFalse(checked.isSuccess());
        assertEquals("验证码错误", checked.getMsg());
        assertFalse(plain.regist(loginBody("made-up", "abc12345")).blockingFirst().isSuccess());
        assertFalse(plain.login(phone, "abc12345", "android", "test", "35", "1.0").blockingFirst().isSuccess());
    }

    @Test
    public void wrongPasswordGetsTheErrorMessage() {
        BaseResponse<UserInfo> answer = plainApi().login("13800000001", "wrong123", "android", "test", "35", "1.0").blockingFirst();

        assertFalse(answer.isSuccess());
        assertEquals("手机号或密码错误", answer.getMsg());
    }

    @Test
    public void staleOrMissingTokenIsRefusedAsTokenExpiry() {
        String token = login(api, "13800000001", "abc12345").getToken();
        assertTrue(api.getUserInfo("Bearer " + token).blockingFirst().isSuccess());

        backend.advanceClock(Duration.ofMillis(Accounts.TOKEN_TTL_MS + 1));

        assertTokenRefused("Bearer " + token);
        assertTokenRefused(null);
    }

    private static void assertTokenRefused(String authorization) {
        try {
            api.getUserInfo(authorization).blockingFirst();
            fail("token accepted: " + authorization);
        } catch (TokenException expected) {
            // JsonVerify's answer to code 401: the app logs the user out and opens its login page.
        }
    }

    /** As LoginViewModel sends it through HttpDataSourceImpl.accountlogin. */
    private static UserInfo login(HttpApiService service, String phone, String password) {
        BaseResponse<UserInfo> answer = service.login(phone, password, "android", "test", "35", "1.0").blockingFirst();
        assertTrue(answer.getMsg(), answer.isSuccess());
        return answer.getData();
    }

    /** The body HttpDataSourceImpl.regist builds. */
    private static RequestBody loginBody(String session, String password) {
        LoginBody body = new LoginBody();
        body.setSession(session);
        body.setPassword(password);
        body.setCheckPassword(password);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(body));
    }

    /**
     * The service with Retrofit's plain Gson converter, for refusals (code 201): the app's
     * JsonVerify posts their message as a toast on the current activity, which a plain JVM lacks,
     * and then hands on the same body, which this converter reads alike.
     */
    private static HttpApiService plainApi() {
        return new Retrofit.Builder().baseUrl(backend.baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(HttpApiService.class);
    }
}
