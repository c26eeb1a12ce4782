package com.zalvavel.tieyi.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.backend.Backend;
import stubs.backend.parts.ShellEndpoints;

/**
 * Jobs 1 to 8 of the start and shell part (start, share links, ad splash, main tabs, home page,
 * web pages, pay) through the app's own screens as it opens them, against the stand-in backend,
 * then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {
    private static Backend backend;

    @Before
    public void pointAtBackend() throws Exception {
        if (backend == null) {
            backend = Backend.start(0);
        }
        backend.pointAppHere();
        // The API client and the part's repositories are singletons: let them be made again for
        // this backend.
        for (String type : new String[]{
                "com.zalvavel.base.tieyi.http.RetrofitClient_TieYi:singleInstance",
                "com.zalvavel.tieyi.main.http.HomeFactory:INSTANCE",
                "com.zalvavel.tieyi.main.server.HomeRepository:INSTANCE",
                "com.zalvavel.tieyi.main.http.HttpDataSourceImpl:INSTANCE",
                "com.zalvavel.pay.http.PayFactory:INSTANCE",
                "com.zalvavel.pay.server.PayRepository:INSTANCE",
                "com.zalvavel.pay.http.HttpDataSourceImpl:INSTANCE",
                "com.zalvavel.module_web.web.http.AppViewModelFactory:INSTANCE",
                "com.zalvavel.module_web.web.server.WebRespository:INSTANCE",
                "com.zalvavel.module_web.web.http.HttpDataSourceImpl:INSTANCE"}) {
            String[] p = type.split(":");
            try {
                ReflectionHelpers.setStaticField(Class.forName(p[0]), p[1], null);
            } catch (Exception ignored) {
                // a singleton this build names differently keeps its instance
            }
        }
        // TEMP-DEBUG: module mappers by class (the glue's addMapper(String) appends ".DataBinderMapperImpl")
        Object merged = ReflectionHelpers.getStaticField(androidx.databinding.DataBindingUtil.class, "sMapper");
        for (String m : new String[]{"com.zalvavel.base.DataBinderMapperImpl", "com.zalvavel.pay.DataBinderMapperImpl",
                "com.zalvavel.module_web.DataBinderMapperImpl", "com.zalvavel.tieyi.main.DataBinderMapperImpl", "com.zalvavel.enterprise.DataBinderMapperImpl"}) {
            try {
                ((androidx.databinding.MergedDataBinderMapper) merged).addMapper((androidx.databinding.DataBinderMapper) Class.forName(m).newInstance());
            } catch (Throwable ignored) {
            }
        }
        ConfigUtil.setHeader_token(null);
        ConfigUtil.putString("token", "");
        ConfigUtil.smUserBean = null;
    }

    // ---- helpers -------------------------------------------------------------------------------

    static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static Activity start(Intent intent) {
        assertNotNull("nothing was started", intent);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens a route as the app does and starts the activity it asked for. */
    static Activity open(com.alibaba.android.arouter.facade.Postcard postcard) {
        postcard.navigation();
        return start(nextStarted());
    }

    /** Logs in as a seeded user the way the login screen leaves it: the token is kept. */
    static String logIn(String phone) {
        JsonObject user = backend.accounts().byPhone(phone);
        String token = backend.accounts().issueToken(user);
        ConfigUtil.putString("token", token);
        ConfigUtil.setHeader_token("Bearer " + token);
        return token;
    }

    static String lastToast() {
        return ToastUtils.textView == null ? null : String.valueOf(ToastUtils.textView.getText());
    }

    // ---- jobs ----------------------------------------------------------------------------------

    /** Job 8: the pay screen shows the channels, and paying through the stand-ins ends unpaid. */
    @Test
    public void payingAnOrderShowsTheChannelsAndEndsUnpaid() {
        logIn("13800000001");
        // Alipay counts as installed, so the payment goes to the (stand-in) payment plugin.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addActivityIfNotPresent(new ComponentName("com.eg.android.AlipayGphone", "Alipay"));
        IntentFilter alipays = new IntentFilter(Intent.ACTION_VIEW);
        alipays.addCategory(Intent.CATEGORY_DEFAULT);
        alipays.addDataScheme("alipays");
        try {
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .addIntentFilterForActivity(new ComponentName("com.eg.android.AlipayGphone", "Alipay"), alipays);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        long now = System.currentTimeMillis();
        Activity pay = open(ARouter.getInstance().build("/Pay/PayActivity")
                .withString("orderid", "M20261213001").withString("actualPrice", "19.90")
                .withString("StartTime", String.valueOf(now + 15 * 60 * 1000)).withString("EndTime", String.valueOf(now)));
        View alipay = pay.findViewById(R.id.rl_alipay);
        waitUntil("the pay channels", () -> alipay.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, pay.findViewById(R.id.rl_wechatpay).getVisibility());

        alipay.performClick();
        pay.findViewById(R.id.bt_comfirm_pay).performClick();
        waitUntil("the payment", () -> backend.table("shell_payments").get("M20261213001") != null);
        assertEquals(1990, backend.table("shell_payments").get("M20261213001").get("totalAmount").getAsInt());

        // back from the payment plugin: the user says it is paid, the server says it is not
        ((com.zalvavel.pay.ui.PayActivity) pay).completeOrder();
        waitUntil("the pay result", () -> "支付失败请重新支付".equals(lastToast()));
        assertFalse(pay.isFinishing());
    }

    /** Rule of job 8: once the server has the order paid, the result page opens. */
    @Test
    public void aPaidOrderOpensThePayResult() {
        logIn("13800000001");
        long now = System.currentTimeMillis();
        Activity pay = open(ARouter.getInstance().build("/Pay/PayActivity")
                .withString("orderid", "M20261213002").withString("actualPrice", "5")
                .withString("StartTime", String.valueOf(now + 60000)).withString("EndTime", String.valueOf(now)));
        pay.findViewById(R.id.rl_alipay).performClick();
        pay.findViewById(R.id.bt_comfirm_pay).performClick();
        waitUntil("the payment", () -> backend.table("shell_payments").get("M20261213002") != null);
        ShellEndpoints.markPaidForTest(backend, "M20261213002");

        ((com.zalvavel.pay.ui.PayActivity) pay).completeOrder();
        waitUntil("the result page", () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().endsWith("PayResultActivity");
        });
        Intent result = nextStarted();
        assertEquals("M20261213002", result.getStringExtra("orderid"));
        assertTrue(pay.isFinishing());
    }
}
