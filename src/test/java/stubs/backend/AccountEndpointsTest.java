package stubs.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** The account endpoints over HTTP, with the paths and parameters of the login part's HttpApiService. */
public class AccountEndpointsTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(0);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void registeredUserLogsInAndGetsItsInfo() throws Exception {
        String phone = "13912345678";
        assertEquals(200, call("GET", "app/system/user/registerCaptcha?phone=" + phone, null, null).get("code").getAsInt());
        String captcha = backend.accounts().lastCaptcha(phone);
        JsonObject checked = call("GET", "app/system/user/checkCaptcha?phone=" + phone + "&captcha=" + captcha, null, null);
        String session = checked.getAsJsonObject("data").get("session").getAsString();
        JsonObject body = new JsonObject();
        body.addProperty("session", session);
        body.addProperty("password", "abc12345");
        body.addProperty("checkPassword", "abc12345");
        assertEquals(200, call("POST", "app/system/user/registerSecondVersion", body.toString(), null).get("code").getAsInt());

        String token = login(phone, "abc12345").getAsJsonObject("data").get("token").getAsString();
        JsonObject info = call("GET", "app/system/user/getUserInfo.do", null, "Bearer " + token);

        assertEquals(200, info.get("code").getAsInt());
        assertEquals(phone, info.getAsJsonObject("data").get("phone").getAsString());
        assertEquals("0", info.getAsJsonObject("data").get("realNameStatus").getAsString());
        assertFalse(info.getAsJsonObject("data").has("password"));
    }

    @Test
    public void wrongCaptchaGivesNoSessionToRegisterWith() throws Exception {
        String phone = "13912345679";
        call("GET", "app/system/user/registerCaptcha?phone=" + phone, null, null);
        String wrong = backend.accounts().lastCaptcha(phone).equals("000000") ? "111111" : "000000";

        JsonObject checked = call("GET", "app/system/user/checkCaptcha?phone=" + phone + "&captcha=" + wrong, null, null);

        assertEquals(201, checked.get("code").getAsInt());
        assertEquals("验证码错误", checked.get("msg").getAsString());
        JsonObject body = new JsonObject();
        body.addProperty("session", "made-up");
        body.addProperty("password", "abc12345");
        body.addProperty("checkPassword", "abc12345");
        assertEquals(201, call("POST", "app/system/user/registerSecondVersion", body.toString(), null).get("code").getAsInt());
        assertEquals(201, login(phone, "abc12345").get("code").getAsInt());
    }

    @Test
    public void wrongPasswordGetsTheErrorMessage() throws Exception {
        JsonObject answer = login("13800000001", "wrong123");

        assertEquals(201, answer.get("code").getAsInt());
        assertEquals("手机号或密码错误", answer.get("msg").getAsString());
    }

    @Test
    public void staleOrMissingTokenIsRefusedWith401() throws Exception {
        String token = login("13800000001", "abc12345").getAsJsonObject("data").get("token").getAsString();
        assertEquals(200, call("GET", "app/system/user/getUserInfo.do", null, "Bearer " + token).get("code").getAsInt());

        backend.advanceClock(Duration.ofMillis(Accounts.TOKEN_TTL_MS + 1));

        assertEquals(401, call("GET", "app/system/user/getUserInfo.do", null, "Bearer " + token).get("code").getAsInt());
        assertEquals(401, call("GET", "app/system/user/getUserInfo.do", null, null).get("code").getAsInt());
    }

    /** As HttpApiService.login sends it: everything in the query of a POST. */
    private JsonObject login(String phone, String password) throws Exception {
        return call("POST", "system/login?phone=" + phone + "&password=" + password
                + "&deviceType=android&deviceId=test&osVersion=35&appVersion=1.0", "", null);
    }

    private JsonObject call(String method, String path, String json, String authorization) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (authorization != null) {
            c.setRequestProperty("Authorization", authorization);
        }
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream os = c.getOutputStream()) {
                os.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        assertEquals(200, c.getResponseCode());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            in.transferTo(out);
        }
        JsonObject answer = JsonParser.parseString(out.toString(StandardCharsets.UTF_8)).getAsJsonObject();
        assertNotNull(answer.get("code"));
        return answer;
    }
}
