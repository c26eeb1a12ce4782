/*
 * End-to-end Robolectric tests that drive the login, registration, password reset, real-name
 * authentication, message, rights and activities screens through their ARouter routes, against a
 * backend started afresh for each test. Before each test, every cached Retrofit client and
 * repository singleton is reset so it is rebuilt against that backend, and ARouter is rebound to
 * this test's application and main looper. The static helpers open recorded intents as real
 * activities, track them in SCREENS for teardown, type and tap, and poll with waitUntil, which
 * advances the looper clock while giving background threads real time.
 */
package com.zalvavel.enterprise.login;

import static com.zalvavel.enterprise.Screens.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.enterprise.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.backend.Backend;

/**
 * What the user does in the part login, message, rights, activities (log in, register, forgotten
 * password, real-name authentication, messages, rights, activities), each through the screens as
 * the app opens them, against the stand-in backend; then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class LoginJobsTest {
    private static Backend backend;

    /** The app's singletons that keep a Retrofit service, and so the address of a backend. */
    private static final String[] CLIENTS = {
            "login.server.LoginRepository", "login.http.AppViewModelFactory", "login.http.HttpDataSourceImpl",
            "message.model.MessageRepository", "message.http.HomeRepository", "message.http.HttpDataSourceImpl",
            "message.http.MessageFactory", "message.network.AppViewModelFactory", "message.network.HttpDataSourceImpl",
            "rights.server.RightsRepository", "rights.http.AppViewModelFactory", "rights.http.HttpDataSourceImpl",
            "activities.server.ActivitiesRepository", "activities.http.ActivitiesFactory", "activities.http.HttpDataSourceImpl"};

    /**
     * Order matters: the backend is started and pointed at before the singletons are cleared, so
     * whatever they rebuild uses this test's address.
     */
    @Before
    public void pointAtBackend() throws Exception {
        // The banners are decoded on Glide's threads: start the native graphics on the test's thread
        // first (started first from another thread it cannot find its Java classes and aborts).
        android.graphics.BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(),
                android.R.drawable.ic_menu_add);
        // A backend of its own for each test, so that no test sees what another one changed.
        backend = Backend.start(0);
        backend.pointAppHere();
        // Drops the cached Retrofit client so the next request builds one for the new address.
        com.zalvavel.base.tieyi.http.RetrofitClient_TieYi.cleanInstance();
        for (String c : CLIENTS) {
            try {
                // Nulling INSTANCE makes the next use build a fresh object; the names in CLIENTS
                // are relative to com.zalvavel.enterprise.
                ReflectionHelpers.setStaticField(Class.forName("com.zalvavel.enterprise." + c), "INSTANCE", null);
            } catch (ClassNotFoundException notBuilt) {
                // a client of a screen that is not in the build
            }
        }
        // the main screen's mine tab makes the mine part's client, which mine's screens then use
        for (String c : new String[]{"http.MineFactory", "server.MineRepository", "http.HttpDataSourceImpl"}) {
            // These sit outside any try, so a missing mine class fails the setup instead of being
            // skipped.
            ReflectionHelpers.setStaticField(Class.forName("com.zalvavel.module_mine." + c), "INSTANCE", null);
        }
        // The app is pointed at the backend again once every singleton is cleared.
        backend.pointAppHere();
        // ARouter keeps the context of its first init; each test has an application of its own.
        Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        ReflectionHelpers.setStaticField(router, "mContext", RuntimeEnvironment.getApplication());
        // A handler on this test's main looper, so what ARouter posts runs when the test idles
        // that looper.
        ReflectionHelpers.setStaticField(router, "mHandler", new android.os.Handler(Looper.getMainLooper()));
    }

    @org.junit.After
    public void stopBackend() {
        // Iterates over a copy because close removes each screen from SCREENS during the walk.
        new java.util.ArrayList<>(SCREENS.keySet()).forEach(LoginJobsTest::close);
        // Glide's shared state is torn down so the next test starts with a new instance.
        com.bumptech.glide.Glide.tearDown();
        backend.stop();
    }

    /** Opens a route as the app does and starts the activity it asked for. */
    static Activity open(String path) {
        // build(path) yields a Postcard; the overload below navigates it and opens what was
        // started.
        return open(ARouter.getInstance().build(path));
    }

    static Activity open(com.alibaba.android.arouter.facade.Postcard postcard) {
        // Under Robolectric, navigation only records the started intent; nextStarted then takes it
        // so it can be brought up as a real activity.
        postcard.navigation();
        return open(nextStarted());
    }

    /** Starts the activity that the app asked for with intent. */
    static Activity open(Intent intent) {
        assertNotNull("nothing was opened", intent);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the activity through create, start and resume with this intent, so it
            // sees the intent's extras.
            org.robolectric.android.controller.ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
            // Kept so that close and the @After teardown can destroy it.
            SCREENS.put(screen.get(), screen);
            return screen.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The activities open started, so that one the user leaves goes from the screen with its window. */
    private static final java.util.Map<Activity, org.robolectric.android.controller.ActivityController<?>> SCREENS = new java.util.HashMap<>();

    /** The user leaves the screen (back): it goes, with its window. */
    static void close(Activity screen) {
        // Only screens opened by open are in SCREENS; for any other, remove returns null and this
        // line throws NullPointerException.
        SCREENS.remove(screen).pause().stop().destroy();
        // Runs what the teardown posted before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user opens the message with this subject, sees it, and goes back. */
    static void read(String subject) {
        // Tapping a row only records a start; the message screen exists as an activity once it is
        // opened from that intent.
        Screens.tap(subject);
        Activity message = open(nextStarted());
        // Waits until the title the message loaded equals the row's subject before going back.
        waitUntil("the message " + subject, () -> subject.contentEquals(((TextView) message.findViewById(R.id.tv_msg_title)).getText()));
        close(message);
    }

    /** Lets the main looper run (and its clock move) until the condition holds. */
    static void waitUntil(String what, BooleanSupplier condition) {
        // A 15-second wall-clock limit. Each round sleeps at least 20 ms, so there are at most 750
        // rounds, moving the looper clock by up to 75 seconds.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                // The failure names the last toast and the visible texts, which tell where the
                // screen stopped.
                fail("timed out waiting for " + what + " (last toast: " + lastToast() + "); the screen shows " + Screens.texts());
            }
            // Advancing the clock by 100 ms makes delayed posts come due; the short sleep gives
            // network and image threads real time to post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the app run (and fetch what it fetches) for a second and a half; the view shows all along. */
    static void staysShown(String what, View v) {
        // waitUntil returns as soon as the view is hidden or 1.5 seconds pass, and the assertion
        // below tells the two apart.
        long end = System.currentTimeMillis() + 1500;
        waitUntil(what, () -> !v.isShown() || System.currentTimeMillis() > end);
        assertTrue(what + " went", v.isShown());
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
        // setText fires the text watchers; idling then runs what they posted, such as enabling a
        // button.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent nextStarted() {
        // Takes the oldest recorded start off the application's list. Each intent is returned
        // once, and the call gives null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Logs in through the login screen and returns the token the app keeps. */
    static String logIn(String phone, String password) {
        // intentPath tells the login screen where to go next, here the main screen. That start
        // stays recorded, so callers that do not open it drop it with nextStarted().
        Activity login = open(ARouter.getInstance().build("/login/Login").withString("intentPath", "/main/Main"));
        type(login, R.id.et_account, phone);
        type(login, R.id.et_pwd, password);
        Screens.tap("登录");
        // The login screen finishing marks a successful log-in; the token is read only after it.
        waitUntil("the login screen to close", login::isFinishing);
        return ConfigUtil.getString("token");
    }

    /** Lets the screen settle and draws it to target/screens/name.png. */
    static void draw(String name) {
        // 300 ms of looper time lets posted work and short animations finish before drawing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Screens.draw(name);
    }

    /** The visible view that shows this text, laid out with a size a finger can hit. */
    static View shown(String text) {
        View v = Screens.find(text);
        assertNotNull("no \"" + text + "\" on screen: " + Screens.texts(), v);
        // A view with no size cannot be hit by a finger, even when it exists.
        assertTrue("\"" + text + "\" has no size", v.getWidth() > 0 && v.getHeight() > 0);
        return v;
    }

    /** Taps a button that shows its word on screen, as a finger does. */
    static void tapButton(TextView button) {
        String word = String.valueOf(button.getText());
        assertFalse("the button has no word", word.trim().isEmpty());
        // isShown also checks every ancestor's visibility, so a button on a hidden step fails
        // here.
        assertTrue("\"" + word + "\" is not on screen", button.isShown() && button.getWidth() > 0 && button.getHeight() > 0);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The colour a view shows left of its middle (a button's background beside its word). */
    static int colourOf(View v) {
        // Draws the view into its own bitmap, so what is measured is the view itself, not whatever
        // covers it.
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(v.getWidth(), v.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        v.draw(new android.graphics.Canvas(b));
        // The pixel is one view-height in from the left and halfway down: for a 300 by 48 button
        // it is (48, 24), beside the word rather than on it.
        return b.getPixel(v.getHeight(), v.getHeight() / 2);
    }

    /** A list's rows as laid out on screen. */
    static int rowsOnScreen(androidx.recyclerview.widget.RecyclerView list) {
        assertTrue("the list is not on screen", list.isShown() && list.getHeight() > 0);
        // The child count is the rows laid out, not the adapter's item count.
        return list.getChildCount();
    }

    /** The phone of the user whose token the app keeps, or null. */
    static String loggedInPhone() {
        try {
            return backend.accounts().userOf(ConfigUtil.getString("token")).get("phone").getAsString();
        } catch (RuntimeException noLiveToken) {
            return null;
        }
    }

    @Test
    public void logInKeepsTheUsersTokenAndOpensTheMainScreen() {
        Activity login = open(ARouter.getInstance().build("/login/Login").withString("intentPath", "/main/Main"));
        draw("login");
        shown("手机号登录");
        shown("注册账号");
        shown("忘记密码");
        assertEquals("请输入手机号", String.valueOf(((EditText) login.findViewById(R.id.et_account)).getHint()));
        assertEquals("请输入密码", String.valueOf(((EditText) login.findViewById(R.id.et_pwd)).getHint()));
        View button = shown("登录");
        // The button's colour while both fields are empty.
        int pale = colourOf(button);
        type(login, R.id.et_account, "13800000001");
        type(login, R.id.et_pwd, "abc12345");
        draw("login-filled");
        assertEquals(0xFFE53935, colourOf(button));
        // 0x39 + 50 is 107: the empty-state green must exceed the filled red's green of 57 by more
        // than 50, which makes it a whiter shade.
        assertTrue("登录 is not paler while the fields are empty", android.graphics.Color.green(pale) > 0x39 + 50);
        button.performClick();
        waitUntil("the login screen to close", login::isFinishing);

        String token = ConfigUtil.getString("token");
        JsonObject user = backend.accounts().userOf(token);
        assertEquals("13800000001", user.get("phone").getAsString());
        // Requests carry the token as a Bearer header.
        assertEquals("Bearer " + token, ConfigUtil.getHeader_token());
        // the password is kept only as its digest, never as typed
        assertEquals(EncryptUtils.encryptSHA256ToString("abc12345"), ConfigUtil.getString("password"));
        // The same digest is also kept under user_password in the default preferences file.
        assertEquals(EncryptUtils.encryptSHA256ToString("abc12345"), SPUtils.getInstance().getString("user_password"));
        Intent next = nextStarted();
        assertNotNull(next);
        assertEquals("com.zalvavel.tieyi.main.ui.activity.MainActivity", next.getComponent().getClassName());
    }

    @Test
    public void theDefaultPasswordLogsInAndIsSentToChangeIt() {
        Activity login = open(ARouter.getInstance().build("/login/Login").withString("intentPath", "/main/Main"));
        type(login, R.id.et_account, "13800000002");
        type(login, R.id.et_pwd, "123456");
        Screens.tap("登录");
        // A default password still logs in, yet the notice shows and the password page opens
        // instead of the main screen.
        waitUntil("the default password's notice", () -> "检测到您为默认密码，请修改".equals(lastToast()));
        assertEquals("13800000002", loggedInPhone());
        Intent next = nextStarted();
        assertNotNull("the password page was not opened", next);
        assertEquals("com.zalvavel.module_mine.ui.activity.PwdActivity", next.getComponent().getClassName());
        // The phone reaches that page as the phonenumber extra.
        assertEquals("13800000002", next.getStringExtra("phonenumber"));
    }

    @Test
    public void logInRefusesAnEmptyOrMalformedPhoneWithoutAskingTheServer() {
        Activity login = open("/login/Login");
        // The log-in button stays disabled while any field is empty.
        assertFalse("登录 can be tapped with empty fields", login.findViewById(R.id.q_btn_login).isEnabled());

        type(login, R.id.et_account, "1380000");
        type(login, R.id.et_pwd, "abc12345");
        Screens.tap("登录");
        // The toast is checked right after the tap, without waiting, and the screen stays open.
        assertEquals("请输入正确的手机号码", lastToast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void aWrongPasswordShowsTheServersRefusalAndKeepsTheScreen() {
        Activity login = open("/login/Login");
        type(login, R.id.et_account, "13800000001");
        type(login, R.id.et_pwd, "wrong123");
        Screens.tap("登录");
        // The refusal text comes from the backend's answer.
        waitUntil("the refusal", () -> "手机号或密码错误".equals(lastToast()));
        assertFalse(login.isFinishing());
    }

    @Test
    public void registeringWithTheSmsCaptchaCreatesTheAccountAndLogsIn() {
        String phone = "13911112222";
        open("/login/Login");
        // Tapping 注册账号 on the login screen starts the registration screen.
        Screens.tap("注册账号");
        Activity regist = open(nextStarted());
        draw("register");
        shown("注册");
        TextView send = regist.findViewById(R.id.q_btn_send);
        TextView next = regist.findViewById(R.id.q_btn_reg);
        // The same button reads 下一步 on the code step and 注册 on the password step.
        assertEquals("下一步", String.valueOf(next.getText()));

        type(regist, R.id.et_account, phone);
        tapButton(send);
        // The backend keeps the last code it sent to each phone; non-null means the send request
        // arrived.
        waitUntil("the captcha", () -> backend.accounts().lastCaptcha(phone) != null);
        type(regist, R.id.et_code, backend.accounts().lastCaptcha(phone));
        // Ticks the agreement box before the code step is submitted.
        regist.findViewById(R.id.cb_agreement).performClick();
        tapButton(next);
        // The password step has shown once ll_pwd turns visible after the code is accepted.
        waitUntil("the password step", () -> regist.findViewById(R.id.ll_pwd).getVisibility() == View.VISIBLE);
        draw("register-password");

        type(regist, R.id.et_pwd, "pass1234");
        type(regist, R.id.et_pwd1, "pass1234");
        assertEquals("注册", String.valueOf(next.getText()));
        tapButton(next);
        // Registration ends with the new user logged in: the kept token belongs to this phone.
        waitUntil("the new user to be logged in", () -> phone.equals(loggedInPhone()));
        assertNotNull(backend.accounts().byPhone(phone));
        assertEquals(EncryptUtils.encryptSHA256ToString("pass1234"), ConfigUtil.getString("password"));
    }

    /** The new user, logged in after registering, is taken to the next screen once. */
    @Test
    public void registeringOpensTheNextScreenOnce() {
        String phone = "13911113333";
        open("/login/Login");
        Screens.tap("注册账号");
        Activity regist = open(nextStarted());
        type(regist, R.id.et_account, phone);
        tapButton(regist.findViewById(R.id.q_btn_send));
        waitUntil("the captcha", () -> backend.accounts().lastCaptcha(phone) != null);
        type(regist, R.id.et_code, backend.accounts().lastCaptcha(phone));
        regist.findViewById(R.id.cb_agreement).performClick();
        tapButton(regist.findViewById(R.id.q_btn_reg));
        waitUntil("the password step", () -> regist.findViewById(R.id.ll_pwd).getVisibility() == View.VISIBLE);
        type(regist, R.id.et_pwd, "pass1234");
        type(regist, R.id.et_pwd1, "pass1234");
        tapButton(regist.findViewById(R.id.q_btn_reg));

        List<String> opened = new java.util.ArrayList<>();
        // Drains every recorded start on each poll, so starts that arrive later are counted too.
        BooleanSupplier collect = () -> {
            for (Intent next; (next = nextStarted()) != null; ) {
                opened.add(next.getComponent().getClassName());
            }
            return !opened.isEmpty();
        };
        waitUntil("the next screen", collect);
        long end = System.currentTimeMillis() + 1500;
        // collect runs first, so draining goes on in every round. The wait ends only once 1.5 s
        // have passed after the first start was seen, giving a second start time to appear.
        waitUntil("the app to settle", () -> collect.getAsBoolean() && System.currentTimeMillis() > end);
        // Exactly one screen opened in all that time.
        assertEquals(1, opened.size());
        assertTrue(regist.isFinishing());
    }

    @Test
    public void resettingAForgottenPasswordLetsTheUserLogInWithTheNewOne() {
        String phone = "13800000002";
        open("/login/Login");
        Screens.tap("忘记密码");
        Activity forget = open(nextStarted());
        draw("reset");
        TextView send = forget.findViewById(R.id.q_btn_send);
        TextView next = forget.findViewById(R.id.q_btn_reg);
        type(forget, R.id.et_account, phone);
        tapButton(send);
        waitUntil("the captcha", () -> backend.accounts().lastCaptcha(phone) != null);
        type(forget, R.id.et_code, backend.accounts().lastCaptcha(phone));
        tapButton(next);
        waitUntil("the password step", () -> forget.findViewById(R.id.ll_pwd).getVisibility() == View.VISIBLE);
        draw("reset-password");

        type(forget, R.id.et_pwd, "newpass99");
        type(forget, R.id.et_pwd1, "newpass99");
        tapButton(next);
        // The reset ends by closing its screen with the success toast.
        waitUntil("the reset", forget::isFinishing);
        assertEquals("密码修改成功，请重新登录", lastToast());

        // The new password is proved by a real log-in through the screen.
        String token = logIn(phone, "newpass99");
        assertEquals(phone, backend.accounts().userOf(token).get("phone").getAsString());
    }

    @Test
    public void aResetNeedsTheRightCaptcha() {
        String phone = "13800000001";
        // Opens the reset screen straight from its route.
        Activity forget = open("/forgetpsw/Forgetpsw");
        type(forget, R.id.et_account, phone);
        forget.findViewById(R.id.q_btn_send).performClick();
        waitUntil("the captcha", () -> backend.accounts().lastCaptcha(phone) != null);
        String right = backend.accounts().lastCaptcha(phone);
        // Picks a six-digit code that is sure to differ from the one sent.
        type(forget, R.id.et_code, right.equals("000000") ? "111111" : "000000");
        forget.findViewById(R.id.q_btn_reg).performClick();
        waitUntil("the refusal", () -> "验证码错误".equals(lastToast()));
        // The password step stays hidden after a wrong code.
        assertEquals(View.GONE, forget.findViewById(R.id.ll_pwd).getVisibility());
    }

    /** Logs in the user with the default password (who is not verified yet) and opens the authentication. */
    private static Activity authenticationOfTheSecondUser() {
        Activity login = open(ARouter.getInstance().build("/login/Login"));
        type(login, R.id.et_account, "13800000002");
        type(login, R.id.et_pwd, "123456");
        Screens.tap("登录");
        waitUntil("the log-in", () -> "检测到您为默认密码，请修改".equals(lastToast()));
        // Drops every start the log-in caused, main screen and password page, so the next recorded
        // start is the authentication's own.
        while (nextStarted() != null) {
            // the password page that the default password opens
        }
        // The camera permission is granted beforehand so the identity check is not held up by a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        return open(ARouter.getInstance().build("/authentication/Authentication")
                .withString("phonenumber", "13800000002").withString("type", "0"));
    }

    /** Types the name and ID number, taps 下一步 and lets the identity check answer as the device does. */
    private static Activity verify(Activity auth, String name, String idNumber) {
        type(auth, R.id.et_name, name);
        type(auth, R.id.et_card, idNumber);
        Screens.tap("下一步");
        // The identity check is started for a result; the test builds that activity itself from
        // the same intent.
        ShadowActivity.IntentForResult check = shadowOf(auth).getNextStartedActivityForResult();
        assertNotNull("the identity check was not started", check);
        Activity liveness = Robolectric.buildActivity(com.sensetime.liveness.motion.MotionLivenessActivity.class, check.intent).setup().get();
        // The check finishes as soon as it is set up here, leaving a result to pass back.
        assertTrue(liveness.isFinishing());
        // Hands that result to the authentication screen as the system would.
        shadowOf(auth).receiveResult(check.intent, shadowOf(liveness).getResultCode(), shadowOf(liveness).getResultIntent());
        Intent[] shown = new Intent[1];
        // The array carries the matching intent out of the lambda; other starts seen while polling
        // are dropped.
        waitUntil("the result screen", () -> (shown[0] = nextStarted()) != null && shown[0].getComponent() != null
                && shown[0].getComponent().getClassName().endsWith("VerifyResultActivity"));
        return open(shown[0]);
    }

    @Test
    public void authenticationWithTheRightNameAndIdNumberEndsVerified() {
        Activity auth = authenticationOfTheSecondUser();
        draw("authentication");
        shown("实名认证");
        assertEquals("请输入真实姓名", String.valueOf(((EditText) auth.findViewById(R.id.et_name)).getHint()));
        shown("下一步");

        Activity result = verify(auth, "王芳", "130102199003071233");
        draw("authentication-success");
        shown("认证成功");
        // The date is formatted from the backend's clock, which the tests can move, not from the
        // device's.
        String time = new java.text.SimpleDateFormat("yyyy年MM月dd日").format(new java.util.Date(backend.now()));
        assertTrue(Screens.texts().toString(), ((TextView) result.findViewById(R.id.verify_result_time)).getText().toString().startsWith("认证时间：" + time));
        JsonObject user = backend.accounts().byPhone("13800000002");
        assertEquals("1", user.get("realNameStatus").getAsString());
        assertEquals("王芳", user.get("realName").getAsString());
        assertEquals("130102199003071233", user.get("idCard").getAsString());
        // Verification stored at least one file with the backend.
        assertFalse(backend.table("files").all().isEmpty());

        // mine's user info opens it as for a verified user (type: isInside) and shows what the
        // backend holds (system/getIdCartInfo)
        Activity info = open(ARouter.getInstance().build("/Mine/AuthenticationInfoActivity").withString("type", "0"));
        // Polls until the fetched name and ID number fill both fields.
        waitUntil("the verified name and ID number", () -> "王芳".equals(((TextView) info.findViewById(R.id.tv_name)).getText().toString())
                && "130102199003071233".equals(((TextView) info.findViewById(R.id.tv_card)).getText().toString()));
        draw("authentication-info");
        shown("认证信息");
        shown("姓名");
        shown("身份证号");
        shown("用户类型");
        shown("普通用户");
        assertTrue(info.findViewById(R.id.iv_back).isShown());
    }

    @Test
    public void authenticationWithAnIdNumberOfAnotherPersonIsRefused() {
        Activity auth = authenticationOfTheSecondUser();
        // An ID number that does not match the name is refused by the backend's check.
        Activity result = verify(auth, "王芳", "130102198511204560");
        draw("authentication-refused");
        shown("认证失败");
        shown("姓名与身份证号码不一致，认证失败");
        shown("重新认证");
        // The real-name status stays 0 after a refusal.
        assertEquals("0", backend.accounts().byPhone("13800000002").get("realNameStatus").getAsString());
    }

    @Test
    public void aMalformedIdNumberNeverStartsTheIdentityCheck() {
        logIn("13800000001", "abc12345");
        // Drops the main screen that the log-in started.
        nextStarted();
        Activity auth = open(ARouter.getInstance().build("/authentication/Authentication").withString("type", "0"));
        type(auth, R.id.et_name, "张伟");
        type(auth, R.id.et_card, "110105194912310021");
        Screens.tap("下一步");
        assertEquals("身份证格式有误", lastToast());
        // Every start for a result is drained, and none of them may be the liveness check.
        for (ShadowActivity.IntentForResult started; (started = shadowOf(auth).getNextStartedActivityForResult()) != null; ) {
            assertFalse(String.valueOf(started.intent.getComponent()).contains("MotionLivenessActivity"));
        }
    }

    @Test
    public void messagesListTheUsersOwnMessagesAndOpeningOneMarksItRead() {
        logIn("13800000001", "abc12345");
        Activity main = open(nextStarted());
        com.google.android.material.tabs.TabLayout tabs = main.findViewById(R.id.main_tab);
        // The bottom bar has four tabs once loaded; tab 2's custom view holds the unread dot.
        waitUntil("the bottom tabs", () -> tabs.getTabCount() == 4);
        View dot = tabs.getTabAt(2).getCustomView().findViewById(R.id.iv_dot);
        waitUntil("the message tab's dot", dot::isShown);
        // the user declines the name notice and closes the home popup, as the home page shows both
        waitUntil("the popups", () -> Screens.windows().size() >= 3);
        Screens.tap("取消");
        // The newest window is the home popup; its close icon is tapped.
        Screens.windows().get(Screens.windows().size() - 1).findViewById(R.id.iv_close).performClick();
        Screens.tap("消息");
        androidx.recyclerview.widget.RecyclerView list = main.findViewById(R.id.rv_my_msg_list);
        // row 0 sums up the system messages; then the user's own, newest first, no one else's
        waitUntil("the messages on screen", () -> Screens.find("积分到账") != null && rowsOnScreen(list) == 3);
        draw("messages");
        shown("消息");
        shown("系统维护通知");
        shown("订单已发货");
        // The points message is listed above the shipping one, newer first.
        assertTrue(Screens.texts().indexOf("积分到账") < Screens.texts().indexOf("订单已发货"));

        Screens.tap("系统消息");
        Activity system = open(nextStarted());
        assertEquals("com.zalvavel.enterprise.message.ui.actvity.MySystemMessageActivity", system.getClass().getName());
        // The system list holds exactly one row.
        waitUntil("the system messages on screen", () -> Screens.find("系统维护通知") != null
                && rowsOnScreen(system.findViewById(R.id.rv_my_msg_list)) == 1);
        draw("system-messages");
        read("系统维护通知");
        close(system);
        // one of the three read: the main screen fetches the count again, and two are still unread
        waitUntil("the message to be read", () -> !backend.table("messageReads").where("msgId", 3).isEmpty());
        // The dot must stay visible for 1.5 s while the main screen fetches the count again.
        staysShown("the message tab's dot with two messages unread", dot);
        draw("messages-one-read");

        Screens.tap("积分到账");
        Activity message = open(nextStarted());
        assertEquals("com.zalvavel.enterprise.message.ui.actvity.MyMsgInfoActivity", message.getClass().getName());
        waitUntil("the message on screen", () -> Screens.find("签到获得10积分") != null);
        draw("message");
        waitUntil("the message to be read", () -> !backend.table("messageReads").where("msgId", 2).isEmpty());
        // The read is recorded against user 1, the logged-in account.
        assertEquals("1", backend.table("messageReads").where("msgId", 2).get(0).get("userId").getAsString());
        close(message);
        staysShown("the message tab's dot with one message unread", dot);
        read("订单已发货");
        // every message read: the message tab's dot goes
        waitUntil("the message tab's dot to go", () -> !dot.isShown());
        draw("messages-read");
    }

    /** A message of the user's, as the backend keeps it. */
    private static JsonObject message(int msgSend, String subject, String text) {
        // The fields follow the backend's messages table. msgDate is a fixed epoch-millisecond
        // string, and msgBody wraps the text in a paragraph.
        JsonObject m = new JsonObject();
        m.addProperty("userId", 1);
        m.addProperty("flag", "1");
        m.addProperty("msgSubject", subject);
        m.addProperty("msgSimple", text);
        m.addProperty("msgBody", "<p>" + text + "</p>");
        m.addProperty("msgDate", "1797000000000");
        m.addProperty("msgSend", msgSend);
        return m;
    }

    @Test
    public void aLongSellerMessageShowsItsTailAndAReplyWithoutParameterStaysOpen() {
        // a seller's message whose words from 卖家 on are longer than a line; a feedback reply without a parameter
        String tail = "卖家已发货，快递单号一二三四五六七八九零一二三四五六七八九零，请注意查收";
        // Both messages belong to user 1, the account logged in below.
        backend.table("messages").insert(message(5, "发货提醒", "您的订单" + tail));
        backend.table("messages").insert(message(6, "反馈回复", "您的反馈已处理"));
        logIn("13800000001", "abc12345");
        nextStarted();
        // Navigating a fragment route returns a new fragment instead of starting anything. It is
        // hosted in a plain activity with commitNow, so its view exists at once.
        Fragment messages = (Fragment) ARouter.getInstance().build("/message/fragment/MessageFragment").navigation();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, messages).commitNow();
        // Both inserted messages must be listed before the checks.
        waitUntil("the messages on screen", () -> Screens.find("反馈回复") != null && Screens.find("发货提醒") != null);
        draw("messages-long-seller");
        // the head before the last 卖家 gives way to "..."
        shown("..." + tail);

        Screens.tap("反馈回复");
        Activity reply = open(nextStarted());
        // The go-to link must be laid out before the tap, since tapButton checks its size.
        waitUntil("the reply laid out", () -> Screens.find("您的反馈已处理") != null && reply.findViewById(R.id.tv_msg_goto).getWidth() > 0);
        tapButton((TextView) reply.findViewById(R.id.tv_msg_goto));
        // The go-to link without a parameter starts nothing, and the reply stays open.
        org.junit.Assert.assertNull("nothing to open", nextStarted());
        assertFalse(reply.isFinishing());
        draw("message-reply");
    }

    @Test
    public void rightsShowTheBackendsBenefitsAndOneOpensItsSharePage() {
        logIn("13800000001", "abc12345");
        nextStarted();
        Fragment rights = (Fragment) ARouter.getInstance().build("/rights/fragment/RightsFragment").navigation();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, rights).commitNow();
        // Polls until the backend's benefits have loaded into the fragment.
        waitUntil("the benefits on screen", () -> Screens.find("年度体检") != null);
        draw("rights");
        shown("权益");
        shown("在线问诊");
        shown("员工每年一次免费体检");

        Screens.tap("年度体检");
        Activity share = open(nextStarted());
        assertEquals("com.zalvavel.enterprise.rights.activity.RightsShareWebActivity", share.getClass().getName());
        // The share page gets the benefit's link as its url extra.
        assertEquals("https://example.invalid/benefit/1", share.getIntent().getStringExtra("url"));
        draw("rights-share");
    }

    @Test
    public void rightsShowTheCategoriesOfTheNextLogIn() {
        logIn("13800000001", "abc12345");
        nextStarted();
        Fragment rights = (Fragment) ARouter.getInstance().build("/rights/fragment/RightsFragment").navigation();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, rights).commitNow();
        waitUntil("the categories on screen", () -> Screens.find("生活服务") != null);
        // the company adds a category; the user logs in again
        JsonObject travel = new JsonObject();
        travel.addProperty("bcName", "出行优惠");
        travel.addProperty("bcOrder", "3");
        // The category is inserted after the first log-in, so it can only show after the next one.
        backend.table("benefitCategories").insert(travel);
        logIn("13800000001", "abc12345");
        nextStarted();
        // The login screens finished by the second log-in still sit in SCREENS; closing the
        // finishing ones removes their windows, so Screens.find sees the rights fragment.
        new java.util.ArrayList<>(SCREENS.keySet()).stream().filter(Activity::isFinishing).forEach(LoginJobsTest::close);
        // The fragment already hosted gains the new category's tab.
        waitUntil("the new category's tab", () -> Screens.find("出行优惠") != null);
        shown("生活服务");
        draw("rights-next-log-in");
    }

    /** Opens the activities list from its route, as the mine page's 活动 entry does, and taps the row of an activity. */
    private static Activity openActivity(int row) {
        AppCompatActivity list = (AppCompatActivity) open("/active/activity/ActiveListActivity");
        // A one-slot array lets the lambda hand out the list it found.
        androidx.recyclerview.widget.RecyclerView[] rows = new androidx.recyclerview.widget.RecyclerView[1];
        waitUntil("the activities on screen", () -> {
            for (Fragment f : list.getSupportFragmentManager().getFragments()) {
                View page = f.getView();
                androidx.recyclerview.widget.RecyclerView rv = page == null ? null : page.findViewById(R.id.rv_list);
                // The list page is one of several fragments; only a shown list with three rows is
                // taken.
                if (rv != null && rv.isShown() && rv.getChildCount() == 3) {
                    rows[0] = rv;
                    return true;
                }
            }
            return false;
        });
        // each activity shows its own banner picture (none the placeholder, all different)
        waitUntil("the activities' banners", () -> {
            // These are the top-left pixel colours of the three banners; three distinct colours
            // mean each row shows its own image.
            java.util.Set<Integer> colours = new java.util.HashSet<>();
            for (int i = 0; i < 3; i++) {
                android.graphics.drawable.Drawable d = ((android.widget.ImageView) rows[0].getChildAt(i).findViewById(R.id.iv_item_activity_list)).getDrawable();
                // Rows whose drawable is not yet a bitmap add nothing, so the wait goes on.
                if (d instanceof android.graphics.drawable.BitmapDrawable) {
                    colours.add(((android.graphics.drawable.BitmapDrawable) d).getBitmap().getPixel(0, 0));
                }
            }
            return colours.size() == 3;
        });
        draw("activities");
        shown("活动");
        shown("全部活动");
        shown("我参与的");
        // Tapping a row records the start of that activity's page, which is opened below.
        rows[0].getChildAt(row).performClick();
        return open(nextStarted());
    }

    @Test
    public void aGoldenEggOnScreenDrawsFromTheServersPrizes() {
        logIn("13800000001", "abc12345");
        nextStarted();
        Activity eggs = openActivity(2);
        assertEquals("com.zalvavel.enterprise.activities.ui.activity.GoldenEggsActivity", eggs.getClass().getName());
        waitUntil("the draw info", () -> Screens.find("您还有3次抽奖机会，分享好友，获得更多机会") != null);
        draw("golden-eggs");
        View egg = eggs.findViewById(R.id.golden_eggs_top2);
        android.graphics.Rect onScreen = new android.graphics.Rect();
        // The egg must be on screen and more than 48 pixels high to count as tappable.
        assertTrue("the egg is not on screen", egg.isShown() && egg.getGlobalVisibleRect(onScreen) && onScreen.height() > 48);
        shown("活动规则");

        // the cup is won at every draw while its stock lasts
        backend.table("lotteryPrizes").get("1").addProperty("chance", 1000);
        // Record count before the tap; the draw adds exactly one.
        int before = backend.table("lotteryRecords").size();
        egg.performClick();
        waitUntil("the draw", () -> backend.table("lotteryRecords").size() == before + 1);
        JsonObject record = backend.table("lotteryRecords").all().get(before);
        // The result is read by reflection from the view model's ObservableField.
        Object vm = ReflectionHelpers.getField(eggs, "viewModel");
        androidx.databinding.ObservableField<?> result = ReflectionHelpers.getField(vm, "InstantLotteryBean");
        // Waits until the result shown belongs to the record just created.
        waitUntil("the result", () -> result.get() != null
                && record.get("id").getAsString().equals(((com.zalvavel.enterprise.activities.bean.InstantLotteryBean) result.get()).getLotteryDrawRecordId()));
        waitUntil("two draws left on screen", () -> Screens.find("您还有2次抽奖机会，分享好友，获得更多机会") != null);
        draw("golden-eggs-result");
        com.zalvavel.enterprise.activities.bean.InstantLotteryBean won = (com.zalvavel.enterprise.activities.bean.InstantLotteryBean) result.get();
        // The won result carries flag 1 and the cup's name.
        assertEquals(1, won.getFlag());
        assertEquals("保温杯", won.getPrizeName());
        assertEquals("1", record.get("prizeId").getAsString());
        // The cup's stock reads 4 after this one win.
        assertEquals(4, backend.table("lotteryPrizes").get("1").get("stock").getAsInt());
        shown("恭喜中奖");

        // the prize is in the list of 我的奖品
        androidx.recyclerview.widget.RecyclerView prizes = eggs.findViewById(R.id.my_recycler_view);
        tapButton(eggs.findViewById(R.id.btn_my_prize));
        // 我的奖品 shows one row once opened.
        waitUntil("the prize in 我的奖品", () -> prizes.isShown() && prizes.getChildCount() == 1);
        assertEquals("保温杯", ((TextView) prizes.getChildAt(0).findViewById(R.id.prize_name)).getText().toString());
        draw("golden-eggs-my-prize");
    }

    @Test
    public void theShareRegisterPageShowsItsPointsAndTheInvitedFriends() {
        logIn("13800000001", "abc12345");
        nextStarted();
        Activity page = open(ARouter.getInstance().build("/active/activity/ShareRegisterActivity").withString("id", "SHAREREG"));
        // Waits until the activity's points and the invited friend's masked phone appear.
        waitUntil("the activity's points", () -> Screens.find("1000") != null && Screens.find("138****0005") != null);
        draw("share-register");
        shown("邀请好友注册");
        shown("活动总积分：");
        shown("剩余积分：");
        shown("800");
        shown("邀请1人");
        shown("邀请5人");
        shown("李**");
        shown("立即邀请");
    }

    @Test
    public void theStarDrawSignsUpDrawsAStarAndShowsItsResultAfterTheDrawTime() {
        logIn("13800000001", "abc12345");
        nextStarted();
        JsonObject address = new JsonObject();
        address.addProperty("userId", 1);
        address.addProperty("name", "张伟");
        address.addProperty("mobile", "13800000001");
        address.addProperty("regionCodeName", "河北省石家庄市长安区");
        address.addProperty("detail", "建设北大街1号");
        address.addProperty("isDefault", true);
        // A default address for user 1, which the draw's confirm dialog shows.
        backend.table("mine_addresses").insert(address);
        Activity star = openActivity(1);
        assertEquals("com.zalvavel.enterprise.activities.ui.activity.StarLuckDrawActivity", star.getClass().getName());
        waitUntil("the draw info", () -> Screens.find("您还有1次抽奖机会") != null);
        draw("star-draw");
        shown("立即抽奖");
        shown("* 抽奖需消耗10积分");
        Screens.tap("活动规则");
        shown("报名后于开奖日统一开奖。");
        draw("star-draw-rule");
        // Closes the rule dialog so the later taps reach the page.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        // with too few points the drawn star is refused, and the user is told why
        backend.accounts().byPhone("13800000001").addProperty("points", "5");
        star.findViewById(R.id.btn_draw_immediately).performClick();
        waitUntil("the address to confirm", () -> Screens.find("姓名：张伟") != null);
        // The draw is recorded for user 1 before the address is confirmed.
        JsonObject record = backend.table("lotteryRecords").where("lotteryDrawId", 2).get(0);
        assertEquals("1", record.get("userId").getAsString());
        draw("star-draw-address");
        Screens.tap("确认");
        // After the refusal the button is clickable again, and the chance count is unchanged.
        waitUntil("the refusal", () -> "积分不足".equals(lastToast()) && star.findViewById(R.id.btn_draw_immediately).isClickable());
        shown("您还有1次抽奖机会");
        draw("star-draw-refused");
        // The refused draw took no points.
        assertEquals(5, backend.accounts().byPhone("13800000001").get("points").getAsInt());
        backend.accounts().byPhone("13800000001").addProperty("points", "120");
        star.findViewById(R.id.btn_draw_immediately).performClick();
        waitUntil("the address to confirm", () -> Screens.find("确认") != null);
        Screens.tap("确认");
        waitUntil("the drawn star and the sign-up", () -> Screens.find("您的抽奖机会已用光") != null
                && Screens.find("地址：河北省石家庄市长安区建设北大街1号") != null);
        draw("star-draw-result");
        shown("已报名，奖品将寄往：");
        assertEquals("13800000001", record.get("phone").getAsString());
        // The record fetched earlier shows the sign-up's phone and drawn flag, so the backend
        // table hands back its live rows.
        assertTrue(record.get("drawn").getAsBoolean());
        // 120 - 10 = 110: the second attempt paid for one draw.
        assertEquals(110, backend.accounts().byPhone("13800000001").get("points").getAsInt());

        // the draw time comes (a minute ago); the page, opened again, shows the result: the only
        // sign-up wins the prize
        backend.table("lotteryDraws").get("2").addProperty("endTime", backend.now());
        backend.advanceClock(Duration.ofMinutes(1));
        star.finish();
        // Reopening with the same intent fetches the page afresh, now past the draw time.
        open(star.getIntent());
        waitUntil("the draw's result", () -> Screens.find("恭喜，您中奖了啦") != null && Screens.find("蓝牙耳机") != null);
        draw("star-draw-won");
        // The single sign-up's record now names prize 3.
        assertEquals("3", record.get("prizeId").getAsString());
    }

    /** At the end of the activities list the user pulls up, and the next page shows below the first. */
    @Test
    public void theActivitiesListLoadsItsNextPageBelowTheFirst() {
        logIn("13800000001", "abc12345");
        nextStarted();
        for (int i = 1; i <= 15; i++) {   // with the 3 seeded, 18: a page of 15 and one of 3
            JsonObject a = new JsonObject();
            a.addProperty("title", "新活动" + i);
            a.addProperty("activeKey", "zajindan");
            a.addProperty("activeImage", "/profile/activity/eggs.png");
            a.addProperty("startTime", 1764547200000L);
            a.addProperty("endTime", 4102444800000L);
            backend.table("activities").insert(a);
        }
        AppCompatActivity list = (AppCompatActivity) open("/active/activity/ActiveListActivity");
        View[] page = new View[1];
        waitUntil("the first page", () -> {
            for (Fragment f : list.getSupportFragmentManager().getFragments()) {
                View v = f.getView();
                androidx.recyclerview.widget.RecyclerView rv = v == null ? null : v.findViewById(R.id.rv_list);
                // The item count, not the rows on screen, shows that the first page of 15 has
                // loaded.
                if (rv != null && rv.isShown() && rv.getAdapter() != null && rv.getAdapter().getItemCount() == 15) {
                    page[0] = v;
                    return true;
                }
            }
            return false;
        });
        androidx.recyclerview.widget.RecyclerView rows = page[0].findViewById(R.id.rv_list);
        // Scrolling to the last row and calling autoLoadMore does what the user's pull-up at the
        // end would do.
        rows.scrollToPosition(14);
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) page[0].findViewById(R.id.refresh_layout)).autoLoadMore();
        // The second page adds 3 items: 15 + 3 = 18.
        waitUntil("the second page", () -> rows.getAdapter().getItemCount() == 18);
        rows.scrollToPosition(17);
        draw("activities-next-page");
        View last = rows.getLayoutManager().findViewByPosition(17);
        // findViewByPosition gives null for a row that is not laid out, so this check proves row
        // 17 is on screen.
        assertTrue("the last row is not on screen", last != null && last.isShown() && last.getHeight() > 0);
    }
}
