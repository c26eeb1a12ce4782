package com.zalvavel.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonSyntaxException;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.exception.TokenException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.SpKeyUtils;
import com.zalvavel.base.tieyi.http.BaseRepository;
import com.zalvavel.base.tieyi.http.HttpDataSourceImpl;
import com.zalvavel.base.tieyi.http.InjectionBase;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.tieyi.http.RetrofitClient_TieYi;
import com.zalvavel.tieyi.main.ui.activity.HelpSucceedActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.Backend;
import stubs.backend.Reply;

/**
 * The request frame every part rests on: a call through the base repository reaches the backend
 * named by the setting, and BaseObserver sorts the answer into success, an error code, a broken
 * body and an expired login; a page on BaseActivity follows its view model; the app knows the
 * screen on top; BindingCommand's rule.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseMvvmFrameTest {
    /**
     * Every test calls this one path; only the answer set in the test changes.
     */
    private static final String PATH = "test/base/frame";

    private Backend backend;
    /** What the stand-in answers on PATH: a JSON object or raw text. */
    private Object answer;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(0).pointAppHere();
        // The handler reads answer when each request arrives, so a test sets answer before
        // calling.
        backend.post(PATH, req -> answer);
        // The singletons are dropped so the client is rebuilt against this test's backend instead
        // of one from an earlier test.
        RetrofitClient_TieYi.cleanInstance();
        HttpDataSourceImpl.destroyInstance();
        BaseRepository.destroyInstance();
        // ARouter is set up once per class loader and keeps the first test's application, while an
        // app process has one: hand it this test's application
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"),
                "mContext", RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        backend.stop();
        // Cleared so the next test does not inherit this backend's address.
        System.clearProperty(Backend.BASE_URL_PROPERTY);
    }

    /** Calls PATH through the app's own repository; the observer hears back before this returns. */
    private Heard call() {
        Heard heard = new Heard();
        InjectionBase.provideDemoRepository().postJsonCommend(PATH, "{}").subscribe(heard);
        // Idling the main looper lets the answer posted there reach the observer before call
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
        return heard;
    }

    @Test
    public void successReachesOnNext() {
        answer = Reply.ok("done");

        Heard heard = call();

        assertNull(heard.error);
        assertEquals(1, heard.beans.size());
        assertTrue(heard.beans.get(0).isSuccess());
        assertEquals("done", heard.beans.get(0).getData());
    }

    @Test
    public void errorCodeBecomesApiExceptionWithCodeAndMessage() {
        // A non-success code never reaches onNext; it arrives as an ApiException carrying both the
        // code and the message.
        answer = Reply.error(10086, "库存不足");

        Heard heard = call();

        assertTrue(heard.beans.isEmpty());
        ApiException e = (ApiException) heard.error;
        assertEquals(10086, e.getCode());
        assertEquals("库存不足", e.getMsg());
    }

    @Test
    public void brokenBodyFailsTheCall() {
        // For a body that is not JSON, the error is Gson's parse exception itself, not an
        // ApiException.
        answer = "<html>502 Bad Gateway</html>";

        Heard heard = call();

        assertTrue(heard.beans.isEmpty());
        assertTrue(String.valueOf(heard.error), heard.error instanceof JsonSyntaxException);
    }

    @Test
    public void expiredLoginClearsTheTokenAndOpensLogin() {
        // A saved token, which the 401 answer must wipe to "" while the login screen is started.
        SPStaticUtils.put(SpKeyUtils.header_token, "Bearer old");
        answer = Reply.error(401, "token失效");

        Heard heard = call();

        assertTrue(heard.error instanceof TokenException);
        assertEquals("", SPStaticUtils.getString(SpKeyUtils.header_token));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("com.zalvavel.enterprise.login.ui.LoginActivity", started.getComponent().getClassName());
    }

    @Test
    public void baseActivityBindsItsViewModelAndFollowsItsEvents() {
        // an app page built on BaseActivity: its title include shows the view model's title, and
        // the include's back arrow goes through the view model back to the page
        HelpSucceedActivity page = Robolectric.buildActivity(HelpSucceedActivity.class).setup().get();
        // Idled so the events the view model posts during setup are handled.
        shadowOf(Looper.getMainLooper()).idle();

        TextView title = page.findViewById(R.id.tv_title);
        assertEquals("助力成功", title.getText().toString());
        page.findViewById(R.id.iv_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void activityNowFollowsTheScreenOnTop() {
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        assertSame(second.get(), BaseApplication.getInstance().getActivityNow());

        // Once the top screen is destroyed, the one below it counts as on top again.
        second.pause().stop().destroy();
        assertSame(first, BaseApplication.getInstance().getActivityNow());
    }

    @Test
    public void bindingCommandRunsOnlyWhileItCanExecute() {
        List<String> got = new ArrayList<>();
        // An array, so the lambda can read a value the test changes.
        boolean[] can = {false};
        BindingCommand<String> command = new BindingCommand<>((String s) -> got.add(s), () -> can[0]);

        command.execute("a");
        can[0] = true;
        command.execute("b");

        // "a" was dropped while can was false and is not run later.
        assertEquals(1, got.size());
        assertEquals("b", got.get(0));
    }

    /**
     * Collects what BaseObserver passes on: beans from onNext and the sorted error from
     * onErrorImpl.
     */
    private static class Heard extends BaseObserver<BaseBean> {
        final List<BaseBean> beans = new ArrayList<>();
        Throwable error;

        @Override
        public void onNext(BaseBean bean) {
            beans.add(bean);
        }

        @Override
        protected void onErrorImpl(Throwable e) {
            error = e;
        }
    }
}
