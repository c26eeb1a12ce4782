package com.zalvavel.enterprise.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.alibaba.android.arouter.launcher.ARouter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.time.Duration;
import stubs.backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class ScratchLoginTest {
    @Test
    public void everyRoute() throws Exception {
        Backend b = Backend.start(0).pointAppHere();
        String[] acts = System.getProperty("routes", "/login/Login,/regist/Regist,/forgetpsw/Forgetpsw,/authentication/Authentication,/authentication/Authentication1,/authentication/verify,/message/myInfo,/message/systemmessage,/rights/activity/RightsShareWebActivity").split(",");
        for (String r : acts) {
            try {
                ARouter.getInstance().build(r).withString("msgId", "1").navigation();
                Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (i == null) { System.out.println("ROUTE " + r + ": nothing opened"); continue; }
                Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
                Activity a = Robolectric.buildActivity(c, i).setup().get();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                System.out.println("ROUTE " + r + ": OK " + a.getClass().getSimpleName());
            } catch (Throwable t) {
                System.out.println("ROUTE " + r + ": FAIL " + t);
                t.printStackTrace(System.out);
            }
        }
        for (String r : System.getProperty("fragments", "/message/fragment/MessageFragment,/rights/fragment/RightsFragment,/rights/fragment/RightsListFragment").split(",")) {
            try {
                Fragment f = (Fragment) ARouter.getInstance().build(r).navigation();
                AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
                host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                System.out.println("ROUTE " + r + ": OK");
            } catch (Throwable t) {
                System.out.println("ROUTE " + r + ": FAIL " + t);
                t.printStackTrace(System.out);
            }
        }
        b.stop();
    }
}
