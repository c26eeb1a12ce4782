/*
 * Robolectric tests of the welcome screen's first start. The shared helper starts the activity,
 * lets the welcome wait run out and checks the agreement dialog. The tests then accept it, decline
 * it, or leave before the wait ends, and check the stored agreement flag and which activity, if
 * any, was started.
 */
package com.zalvavel.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;


import com.zalvavel.base.utils.ConfigUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/** The first start shows the privacy agreement over the welcome screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class WelcomeActivityTest {

    static WelcomeActivity startAndWaitForTheAgreement() throws Exception {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Real time passes for 3.3 seconds, beyond the three-second wait, and idle() then runs
        // whatever came due on the main looper.
        Thread.sleep(3300);
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog may need further looper turns to appear, so it is polled for rather than
        // expected at once.
        Screens.waitUntil("the agreement", () -> Screens.find("隐私保护指引提示") != null);
        assertNotNull(Screens.find("同意"));
        assertNotNull(Screens.find("不同意并退出"));
        return activity;
    }

    @Test
    public void firstStartShowsTheAgreementAndAcceptingLeadsToTheMainScreen() throws Exception {
        WelcomeActivity activity = startAndWaitForTheAgreement();
        assertTrue(Screens.texts().stream().anyMatch(t -> t.contains("《服务协议》") && t.contains("《隐私政策》")));
        Screens.draw("shell-welcome-agreement");

        Screens.tap("同意");

        // Accepting stores the string true under is_show_agreement; a later start with that value
        // skips the dialog, which the last test relies on.
        assertEquals("true", ConfigUtil.getString(activity, "is_show_agreement"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("com.zalvavel.tieyi.main.ui.activity.MainActivity", next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** Declining closes the app: nothing opens and the agreement is asked again next time. */
    @Test
    public void decliningTheAgreementLeavesWithoutTheMainScreen() throws Exception {
        WelcomeActivity activity = startAndWaitForTheAgreement();

        Screens.tap("不同意并退出");

        assertTrue(activity.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Declining leaves the flag an empty string, so the next start asks again.
        assertEquals("", ConfigUtil.getString(activity, "is_show_agreement"));
    }

    /** Leaving with back before the three seconds are up: nothing opens afterwards. */
    @Test
    public void leavingBeforeTheTimeOpensNothing() throws Exception {
        // With the flag preset, the start goes straight to the timed move onward, which is the
        // case under test.
        ConfigUtil.putString("is_show_agreement", "true");
        // ARouter opens screens from the application of its first init; this test has its own
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", RuntimeEnvironment.getApplication());
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
        welcome.get().onBackPressed();
        // The screen is torn down before the wait ends; the sleep and idle below then give any
        // pending move its chance to fire.
        welcome.pause().stop().destroy();
        Thread.sleep(3300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
