package com.zalvavel.enterprise.login;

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
import com.google.gson.JsonObject;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.backend.Backend;

/**
 * Jobs 9 to 15 of the part login, message, rights, activities (log in, register, forgotten
 * password, real-name authentication, messages, rights, activities), each through the screens as
 * the app opens them, against the stand-in backend; then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    private static Backend backend;

    /** The app's singletons that keep a Retrofit service, and so the address of a backend. */
    private static final String[] CLIENTS = {
            "login.server.LoginRepository", "login.http.AppViewModelFactory", "login.http.HttpDataSourceImpl",
            "message.model.MessageRepository", "message.http.HomeRepository", "message.http.HttpDataSourceImpl",
            "message.http.MessageFactory", "message.network.AppViewModelFactory", "message.network.HttpDataSourceImpl",
            "rights.server.RightsRepository", "rights.http.AppViewModelFactory", "rights.http.HttpDataSourceImpl",
            "activities.server.ActivitiesRepository", "activities.http.ActivitiesFactory", "activities.http.HttpDataSourceImpl"};

    @Before
    public void pointAtBackend() throws Exception {
        if (backend == null) {
            backend = Backend.start(0);
            backend.pointAppHere();
            // Other test classes of this JVM may have built the clients for their own backend.
            com.zalvavel.base.tieyi.http.RetrofitClient_TieYi.cleanInstance();
            for (String c : CLIENTS) {
                try {
                    ReflectionHelpers.setStaticField(Class.forName("com.zalvavel.enterprise." + c), "INSTANCE", null);
                } catch (ClassNotFoundException notBuilt) {
                    // a client of a screen that is not in the build
                }
            }
        }
        backend.pointAppHere();
        // ARouter keeps the context of its first init; each test has an application of its own.
        Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        ReflectionHelpers.setStaticField(router, "mContext", RuntimeEnvironment.getApplication());
        ReflectionHelpers.setStaticField(router, "mHandler", new android.os.Handler(Looper.getMainLooper()));
    }

    /** Opens a route as the app does and starts the activity it asked for. */
    static Activity open(String path) {
        return open(ARouter.getInstance().build(path));
    }

    static Activity open(com.alibaba.android.arouter.facade.Postcard postcard) {
        postcard.navigation();
        return open(nextStarted());
    }

    /** Starts the activity that the app asked for with intent. */
    static Activity open(Intent intent) {
        assertNotNull("nothing was opened", intent);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the main looper run (and its clock move) until the condition holds. */
    static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what + " (last toast: " + lastToast() + ")");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String lastToast() {
        return ToastUtils.textView == null ? null : String.valueOf(ToastUtils.textView.getText());
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Logs in through the login screen and returns the token the app keeps. */
    static String logIn(String phone, String password) {
        Activity login = open(ARouter.getInstance().build("/login/Login").withString("intentPath", "/main/Main"));
        type(login, R.id.et_account, phone);
        type(login, R.id.et_pwd, password);
        login.findViewById(R.id.q_btn_login).performClick();
        waitUntil("the login screen to close", login::isFinishing);
        return ConfigUtil.getString("token");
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
        String token = logIn("13800000001", "abc12345");

        JsonObject user = backend.accounts().userOf(token);
        assertEquals("13800000001", user.get("phone").getAsString());
        assertEquals("Bearer " + token, ConfigUtil.getHeader_token());
        Intent next = nextStarted();
        assertNotNull(next);
        assertEquals("com.zalvavel.tieyi.main.ui.activity.MainActivity", next.getComponent().getClassName());
    }

    @Test
    public void logInRefusesAnEmptyOrMalformedPhoneWithoutAskingTheServer() {
        Activity login = open("/login/Login");
        login.findViewById(R.id.q_btn_login).performClick();
        assertEquals("请输入手机号", lastToast());

        type(login, R.id.et_account, "1380000");
        type(login, R.id.et_pwd, "abc12345");
        login.findViewById(R.id.q_btn_login).performClick();
        assertEquals("请输入正确的手机号码", lastToast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void aWrongPasswordShowsTheServersRefusalAndKeepsTheScreen() {
        Activity login = open("/login/Login");
        type(login, R.id.et_account, "13800000001");
        type(login, R.id.et_pwd, "wrong123");
        login.findViewById(R.id.q_btn_login).performClick();
        waitUntil("the refusal", () -> "手机号或密码错误".equals(lastToast()));
        assertFalse(login.isFinishing());
    }

    @Test
    public void registeringWithTheSmsCaptchaCreatesTheAccountAndLogsIn() {
        String phone = "13911112222";
        Activity login = open("/login/Login");
        login.findViewById(R.id.tv_regist).performClick();
        Activity regist = open(nextStarted());

        type(regist, R.id.et_account, phone);
        regist.findViewById(R.id.q_btn_send).performClick();
        waitUntil("the captcha", () -> backend.accounts().lastCaptcha(phone) != null);
        type(regist, R.id.et_code, backend.accounts().lastCaptcha(phone));
        regist.findViewById(R.id.cb_agreement).performClick();
        regist.findViewById(R.id.q_btn_reg).performClick();
        waitUntil("the password step", () -> regist.findViewById(R.id.ll_pwd).getVisibility() == View.VISIBLE);

        type(regist, R.id.et_pwd, "pass1234");
        type(regist, R.id.et_pwd1, "pass1234");
        regist.findViewById(R.id.q_btn_reg).performClick();
        waitUntil("the new user to be logged in", () -> phone.equals(loggedInPhone()));
        assertNotNull(backend.accounts().byPhone(phone));
    }

    @Test
    public void resettingAForgottenPasswordLetsTheUserLogInWithTheNewOne() {
        String phone = "13800000002";
        Activity forget = open("/forgetpsw/Forgetpsw");
        type(forget, R.id.et_account, phone);
        forget.findViewById(R.id.q_btn_send).performClick();
        waitUntil("the captcha", () -> backend.accounts().lastCaptcha(phone) != null);
        type(forget, R.id.et_code, backend.accounts().lastCaptcha(phone));
        forget.findViewById(R.id.q_btn_reg).performClick();
        waitUntil("the password step", () -> forget.findViewById(R.id.ll_pwd).getVisibility() == View.VISIBLE);

        type(forget, R.id.et_pwd, "newpass99");
        type(forget, R.id.et_pwd1, "newpass99");
        forget.findViewById(R.id.q_btn_reg).performClick();
        waitUntil("the reset", forget::isFinishing);
        assertEquals("密码修改成功，请重新登录", lastToast());

        String token = logIn(phone, "newpass99");
        assertEquals(phone, backend.accounts().userOf(token).get("phone").getAsString());
    }

    @Test
    public void aResetNeedsTheRightCaptcha() {
        String phone = "13800000001";
        Activity forget = open("/forgetpsw/Forgetpsw");
        type(forget, R.id.et_account, phone);
        forget.findViewById(R.id.q_btn_send).performClick();
        waitUntil("the captcha", () -> "验证码已发送".equals(lastToast()));
        String right = backend.accounts().lastCaptcha(phone);
        type(forget, R.id.et_code, right.equals("000000") ? "111111" : "000000");
        forget.findViewById(R.id.q_btn_reg).performClick();
        waitUntil("the refusal", () -> "验证码错误".equals(lastToast()));
        assertEquals(View.GONE, forget.findViewById(R.id.ll_pwd).getVisibility());
    }

    @Test
    public void authenticationEndsNotVerifiedThroughTheIdentityCheck() {
        logIn("13800000001", "abc12345");
        nextStarted();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        Activity auth = open(ARouter.getInstance().build("/authentication/Authentication")
                .withString("phonenumber", "13800000001").withString("type", "0"));
        type(auth, R.id.et_name, "张伟");
        type(auth, R.id.et_card, "11010519491231002x");
        auth.findViewById(R.id.btn_authentication).performClick();

        ShadowActivity.IntentForResult check = shadowOf(auth).getNextStartedActivityForResult();
        assertNotNull("the identity check was not started", check);
        Activity liveness = Robolectric.buildActivity(com.sensetime.liveness.motion.MotionLivenessActivity.class, check.intent).setup().get();
        assertTrue(liveness.isFinishing());
        shadowOf(auth).receiveResult(check.intent, shadowOf(liveness).getResultCode(), shadowOf(liveness).getResultIntent());

        Activity result = open(nextStarted());
        assertEquals("com.zalvavel.enterprise.login.ui.VerifyResultActivity", result.getClass().getName());
        assertEquals("认证失败", ((TextView) result.findViewById(R.id.verify_result_text)).getText().toString());
        assertEquals(shadowOf(liveness).getResultIntent().getStringExtra("EROOR_MESSAGE"),
                ((TextView) result.findViewById(R.id.verify_result_error_des)).getText().toString());
    }

    @Test
    public void aMalformedIdNumberNeverStartsTheIdentityCheck() {
        logIn("13800000001", "abc12345");
        nextStarted();
        Activity auth = open(ARouter.getInstance().build("/authentication/Authentication").withString("type", "0"));
        type(auth, R.id.et_name, "张伟");
        type(auth, R.id.et_card, "110105194912310021");
        auth.findViewById(R.id.btn_authentication).performClick();
        assertEquals("身份证格式有误", lastToast());
        for (ShadowActivity.IntentForResult started; (started = shadowOf(auth).getNextStartedActivityForResult()) != null; ) {
            assertFalse(String.valueOf(started.intent.getComponent()).contains("MotionLivenessActivity"));
        }
    }

    @Test
    public void messagesListTheUsersOwnMessagesAndOpeningOneMarksItRead() {
        logIn("13800000001", "abc12345");
        nextStarted();
        Fragment messages = (Fragment) ARouter.getInstance().build("/message/fragment/MessageFragment").navigation();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, messages).commitNow();
        List<?> rows = ReflectionHelpers.getField(ReflectionHelpers.getField(messages, "viewModel"), "dataList");
        waitUntil("the messages", () -> rows.size() == 3);
        // row 0 sums up the system messages; then the user's own, newest first, no one else's
        assertEquals("系统维护通知", ((com.zalvavel.enterprise.message.entity.MyMsgItemBean) rows.get(0)).getMsgSimple());
        assertEquals(java.util.Arrays.asList("积分到账", "订单已发货"), subjects(rows).subList(1, 3));

        androidx.recyclerview.widget.RecyclerView list = messages.getView().findViewById(R.id.rv_my_msg_list);
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(1).performClick();
        Activity message = open(nextStarted());
        assertEquals("com.zalvavel.enterprise.message.ui.actvity.MyMsgInfoActivity", message.getClass().getName());
        waitUntil("the message to be read", () -> !backend.table("messageReads").where("msgId", 2).isEmpty());
        assertEquals("1", backend.table("messageReads").where("msgId", 2).get(0).get("userId").getAsString());
    }

    private static List<String> subjects(List<?> rows) {
        List<String> out = new java.util.ArrayList<>();
        for (Object r : rows) {
            out.add(((com.zalvavel.enterprise.message.entity.MyMsgItemBean) r).getMsgSubject());
        }
        return out;
    }

    @Test
    public void rightsShowTheBackendsBenefitsAndOneOpensItsSharePage() {
        logIn("13800000001", "abc12345");
        nextStarted();
        Fragment rights = (Fragment) ARouter.getInstance().build("/rights/fragment/RightsFragment").navigation();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, rights).commitNow();
        Fragment[] shown = new Fragment[1];
        waitUntil("the benefits", () -> {
            // the rights page puts the list of each category into the activity's fragments
            for (Fragment child : host.getSupportFragmentManager().getFragments()) {
                if (child instanceof com.zalvavel.enterprise.rights.fragment.RightsListFragment) {
                    List<?> rows = ReflectionHelpers.getField(ReflectionHelpers.getField(child, "viewModel"), "datalist");
                    if (names(rows).contains("年度体检")) {
                        shown[0] = child;
                        return true;
                    }
                }
            }
            return false;
        });

        androidx.recyclerview.widget.RecyclerView list = shown[0].getView().findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).findViewById(R.id.rights_item).performClick();
        Activity share = open(nextStarted());
        assertEquals("com.zalvavel.enterprise.rights.activity.RightsShareWebActivity", share.getClass().getName());
        assertEquals("https://example.invalid/benefit/1", share.getIntent().getStringExtra("url"));
    }

    private static List<String> names(List<?> rows) {
        List<String> out = new java.util.ArrayList<>();
        for (Object r : rows) {
            out.add(((com.zalvavel.enterprise.rights.bean.BenefitListBean) r).getBenefitName());
        }
        return out;
    }

    @Test
    public void activitiesListOpensAndAGoldenEggDrawAnswersFromTheServersPrizes() {
        logIn("13800000001", "abc12345");
        nextStarted();
        AppCompatActivity list = (AppCompatActivity) open("/active/activity/ActiveListActivity");
        waitUntil("the activities", () -> {
            for (Fragment f : list.getSupportFragmentManager().getFragments()) {
                List<?> rows = ReflectionHelpers.getField(ReflectionHelpers.getField(f, "viewModel"), "datalist");
                if (!rows.isEmpty()) {
                    return true;
                }
            }
            return false;
        });

        Activity eggs = open(ARouter.getInstance().build("/active/activity/GoldenEggsActivity").withInt("lotteryDrawId", 1));
        Object vm = ReflectionHelpers.getField(eggs, "viewModel");
        androidx.databinding.ObservableField<?> draw = ReflectionHelpers.getField(vm, "DrawInfoBean");
        waitUntil("the draw info", () -> draw.get() != null);
        int before = backend.table("lotteryRecords").size();
        eggs.findViewById(R.id.golden_eggs_top1).performClick();
        waitUntil("the draw", () -> backend.table("lotteryRecords").size() == before + 1);
        com.google.gson.JsonObject record = backend.table("lotteryRecords").all().get(before);
        androidx.databinding.ObservableField<?> result = ReflectionHelpers.getField(vm, "InstantLotteryBean");
        waitUntil("the result on the screen", () -> result.get() != null
                && record.get("id").getAsString().equals(((com.zalvavel.enterprise.activities.bean.InstantLotteryBean) result.get()).getLotteryDrawRecordId()));
        com.zalvavel.enterprise.activities.bean.InstantLotteryBean won = (com.zalvavel.enterprise.activities.bean.InstantLotteryBean) result.get();
        if (record.has("prizeId")) {
            assertEquals(1, won.getFlag());
            assertEquals(backend.table("lotteryPrizes").get(record.get("prizeId").getAsString()).get("prizeName").getAsString(), won.getPrizeName());
        } else {
            assertEquals(0, won.getFlag());
        }
    }
}
