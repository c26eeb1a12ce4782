package com.zalvavel.tieyi.main;

import static com.zalvavel.enterprise.Screens.lastToast;
import static com.zalvavel.enterprise.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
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
import com.zalvavel.enterprise.Screens;
import com.zalvavel.enterprise.WelcomeActivity;
import com.zalvavel.tieyi.main.ui.activity.MainActivity;
import com.zalvavel.tieyi.main.ui.fragment.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import stubs.backend.Backend;
import stubs.backend.parts.ShellEndpoints;

/**
 * The start and shell part (start, share links, ad splash, main tabs, home page, web pages,
 * pay), and the home icons that lead to oil cards, invitations, insurance, gifts and labor,
 * through the app's own screens as it opens them, against the stand-in backend, then the rules
 * they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class ShellJobsTest {
    private static Backend backend;

    @Before
    public void pointAtBackend() throws Exception {
        // Pictures are decoded on Glide's threads: start the native graphics here first, on the test's
        // thread, with a picture decoded (started first from another thread it cannot find its Java
        // classes and aborts).
        android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(),
                android.R.drawable.ic_menu_add);
        // A backend of its own for each test, so that what one test changes does not reach another.
        if (backend != null) {
            backend.stop();
        }
        backend = Backend.start(0);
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
        // ARouter is set up once per process and keeps the first test's application; routes opened
        // without a context start from it, so hand it this test's application.
        try {
            ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext",
                    RuntimeEnvironment.getApplication());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        ConfigUtil.setHeader_token(null);
        ConfigUtil.putString("token", "");
        ConfigUtil.smUserBean = null;
        ReflectionHelpers.setField(com.zalvavel.base.mvvm.base.userinfo.UserManager.getInstance(), "token", null);
    }

    @org.junit.After
    public void stopPictureLoads() {
        // no picture of this test is decoded while the next one starts; its screens stay, so their
        // requests are cleared first (else a late answer redraws a screen of this test in the next
        // one, and a request still waiting for its size starts on the executors stopped here)
        com.bumptech.glide.Glide glide = ReflectionHelpers.getStaticField(com.bumptech.glide.Glide.class, "glide");
        if (glide != null) {
            java.util.List<com.bumptech.glide.RequestManager> managers = ReflectionHelpers.getField(glide, "managers");
            new java.util.ArrayList<>(managers).forEach(com.bumptech.glide.RequestManager::onDestroy);
        }
        com.bumptech.glide.Glide.tearDown();
    }

    // ---- helpers -------------------------------------------------------------------------------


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

    /** Opens the pay screen for an order with this price, payable for the given milliseconds. */
    static Activity openPay(String orderId, String price, long millisToPay) {
        long now = System.currentTimeMillis();
        return open(ARouter.getInstance().build("/Pay/PayActivity")
                .withString("orderid", orderId).withString("actualPrice", price)
                .withString("StartTime", String.valueOf(now + millisToPay)).withString("EndTime", String.valueOf(now)));
    }

    /** Logs in as a seeded user the way the login screen leaves it: the token is kept. */
    static String logIn(String phone) {
        JsonObject user = backend.accounts().byPhone(phone);
        String token = backend.accounts().issueToken(user);
        ConfigUtil.putString("token", token);
        ConfigUtil.setHeader_token("Bearer " + token);
        return token;
    }

    static MainActivity openMain() {
        MainActivity main = (MainActivity) open(ARouter.getInstance().build("/main/Main"));
        TabLayout tabs = main.findViewById(R.id.main_tab);
        waitUntil("the bottom tabs", () -> tabs.getTabCount() == 4);
        return main;
    }

    static String tabName(TabLayout tabs, int i) {
        return ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_tab_name)).getText().toString();
    }

    static boolean showsText(View view, String text) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            return text.contentEquals(((TextView) view).getText());
        }
        if (view instanceof android.view.ViewGroup && view.getVisibility() == View.VISIBLE) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    // ---- screens -------------------------------------------------------------------------------

    /** The route the welcome screen leads to shows the four tabs and their pages. */
    @Test
    public void mainScreenShowsTheFourTabsWithTheirPages() {
        MainActivity main = openMain();
        TabLayout tabs = main.findViewById(R.id.main_tab);
        assertEquals("首页", tabName(tabs, 0));
        assertEquals("权益", tabName(tabs, 1));
        assertEquals("消息", tabName(tabs, 2));
        assertEquals("个人中心", tabName(tabs, 3));
        androidx.viewpager.widget.ViewPager pages = main.findViewById(R.id.fl_content);
        assertEquals(4, pages.getAdapter().getCount());
        assertTrue(((androidx.fragment.app.FragmentPagerAdapter) pages.getAdapter()).getItem(0) instanceof HomeFragment);
    }

    /** A logged-in user switches between the tabs; the pager follows. */
    @Test
    public void tabsSwitchThePages() {
        logIn("13800000001");
        MainActivity main = openMain();
        TabLayout tabs = main.findViewById(R.id.main_tab);
        androidx.viewpager.widget.ViewPager pages = main.findViewById(R.id.fl_content);

        tabs.getTabAt(3).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, pages.getCurrentItem());
        tabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pages.getCurrentItem());
    }

    /** Without login the rights and message tabs fall back to the tab chosen before. */
    @Test
    public void withoutLoginTheMessageTabFallsBack() {
        MainActivity main = openMain();
        TabLayout tabs = main.findViewById(R.id.main_tab);
        androidx.viewpager.widget.ViewPager pages = main.findViewById(R.id.fl_content);

        tabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, pages.getCurrentItem());
        assertEquals(0, tabs.getSelectedTabPosition());
    }

    /** A tieyi:// share link with a goods id is kept, and the main screen opens the goods. */
    @Test
    public void shareLinkWithGoodsIdOpensTheGoodsDetail() throws Exception {
        logIn("13800000001");
        ConfigUtil.putString(RuntimeEnvironment.getApplication(), "is_show_agreement", "true");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("tieyi://share?goodsId=88"));
        Robolectric.buildActivity(WelcomeActivity.class, link).setup();
        assertEquals("88", ConfigUtil.getString(RuntimeEnvironment.getApplication(), "goodsId"));

        Thread.sleep(3300);
        shadowOf(Looper.getMainLooper()).idle();
        start(nextStarted());
        Intent[] goods = new Intent[1];
        waitUntil("the goods detail", () -> {
            for (Intent next = nextStarted(); next != null; next = nextStarted()) {
                if ("88".equals(next.getStringExtra("id"))) {
                    goods[0] = next;
                    return true;
                }
            }
            return false;
        });
        assertNotNull(goods[0].getComponent());
        assertNull(ConfigUtil.getString(RuntimeEnvironment.getApplication(), "goodsId"));
    }

    /** A downloaded open-screen ad is shown at start, counts down and leads to the main screen. */
    @Test
    public void adSplashCountsDownToTheMainScreen() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ConfigUtil.putString(app, "is_show_agreement", "true");
        // an ad as the server lists it (its window comes from the answer), with its four pictures
        // downloaded
        long now = System.currentTimeMillis();
        com.zalvavel.base.bean.ADImgBean ad = new com.google.gson.Gson().fromJson("{\"startTime\":" + (now - 60000)
                + ",\"endTime\":" + (now + 3600000) + ",\"cyclicInterval\":2,\"ADNum\":0,"
                + "\"skipBtnBg\":\"#66000000\",\"skipBtnText\":\"#FFFFFF\"}", com.zalvavel.base.bean.ADImgBean.class);
        // the skip button's colour (sent as #RRGGBBAA) reads the same each time a page asks for it
        assertEquals("#00660000", ad.getSkipBtnBg());
        assertEquals("#00660000", ad.getSkipBtnBg());
        java.io.File dir = app.getCacheDir();
        String[] names = {"bg", "title", "center", "button"};
        String[] paths = new String[4];
        for (int i = 0; i < 4; i++) {
            java.io.File f = new java.io.File(dir, "ad_" + names[i] + ".png");
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) {
                android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                        .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
            paths[i] = f.getAbsolutePath();
        }
        ad.setImageBGBD(paths[0]);
        ad.setImageTitleBD(paths[1]);
        ad.setImageCenterBD(paths[2]);
        ad.setBottomBtnBD(paths[3]);
        ConfigUtil.setObject(app, "nowAD", new java.util.ArrayList<>(java.util.Collections.singletonList(ad)));

        Robolectric.buildActivity(WelcomeActivity.class).setup();
        Thread.sleep(3300);
        shadowOf(Looper.getMainLooper()).idle();
        Activity splash = start(nextStarted());
        assertEquals("com.zalvavel.tieyi.main.ui.activity.ADActivity", splash.getClass().getName());
        assertNotNull(Screens.find("跳过(2)"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent main = nextStarted();
        assertNotNull(main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** Logs in and keeps the user's details, as the login screen leaves them. */
    static void logInWithDetails(String phone) {
        logIn(phone);
        JsonObject user = backend.accounts().byPhone(phone);
        ConfigUtil.saveUserBean(RuntimeEnvironment.getApplication(),
                new com.google.gson.Gson().fromJson(stubs.backend.Accounts.view(user), com.zalvavel.base.bean.UserBean.class));
    }

    /** The laid-out rows of a list. */
    static int rows(RecyclerView list) {
        return list.getChildCount();
    }

    /**
     * The home page shows the header, the backend's icons (with their names), the news line,
     * the banner and the recommendation rows below the header.
     */
    @Test
    public void homePageShowsTheBackendsIconsAndNews() {
        logInWithDetails("13800000001");
        MainActivity main = openMain();
        RecyclerView icons = main.findViewById(R.id.function_recyclerView);
        RecyclerView modules = main.findViewById(R.id.recyclerView);
        TextView news = main.findViewById(R.id.news_home_frag);

        // the default set of the seed: 4 icons, and "more", laid out with their names
        Screens.waitUntil("the home icons", () -> rows(icons) == 5 && Screens.find("薪资查询") != null);
        for (String name : new String[]{"福利商城", "加油", "话费充值"}) {
            assertNotNull(name, Screens.find(name));
        }
        Screens.waitUntil("the news line", () -> "年终福利季开启，积分兑换好礼".contentEquals(news.getText()) && news.isShown());
        // the banner and the recommendation rows below the header
        Screens.waitUntil("the banner and recommendations", () -> rows(modules) > 0);
        View header = main.findViewById(R.id.tb_atf_toolbar);
        View refresh = main.findViewById(R.id.smart_refresh_home);
        assertTrue("the header leaves room for the page", header.getHeight() < refresh.getHeight());
        assertTrue(icons.getHeight() > 0 && icons.isShown());
        // the recommendations of the bottom tabs: the backend's home tab items
        Screens.tap("小亿头条");
        Screens.waitUntil("the recommendations", () -> Screens.find("员工体检套餐") != null);
        // the seeded user's name is still the phone number: the page asks to change it, the user
        // declines; the home popup shows its picture from the backend, which opens its zone page
        Screens.waitUntil("the popups", () -> Screens.windows().size() >= 3);
        Screens.tap("取消");
        android.widget.ImageView popup = Screens.windows().get(Screens.windows().size() - 1).findViewById(R.id.iv_show);
        Screens.waitUntil("the popup's picture", () -> popup.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        Screens.draw("shell-home-popup");
        while (nextStarted() != null) {
            // drop what opened before
        }
        popup.performClick();
        Intent[] opened = new Intent[1];
        Screens.waitUntil("the popup's page", () -> (opened[0] = nextStarted()) != null);
        Screens.draw("shell-home");
        assertEquals("稳健理财", opened[0].getStringExtra("shareTitle"));
        Activity page = start(opened[0]);
        com.tencent.smtt.sdk.WebView view = page.findViewById(R.id.webView);
        waitUntil("the zone page to load", () -> String.valueOf(view.getUrl()).startsWith("https://example.org/zone/fin?a=1"));
        Screens.draw("shell-home-popup-page");
    }

    /**
     * The home page's "more" opens the icon editor, which lists the home icons and all
     * the others; each of those opens its screen (insurance, gifts, labor, oil cards, invitations).
     */
    @Test
    public void moreIconsOpenTheirScreens() {
        logInWithDetails("13800000001");
        openMain();
        Screens.waitUntil("the home icons", () -> Screens.find("更多") != null);
        while (nextStarted() != null) {
            // drop what opened before
        }
        Screens.tap("更多");
        Activity more = start(nextStarted());
        RecyclerView all = more.findViewById(R.id.function_recycler_view_all);
        Screens.waitUntil("every icon", () -> rows(all) == 14 && Screens.find("邀请有奖") != null && Screens.find("管理") != null);
        assertNotNull(Screens.find("应用中心"));
        Screens.draw("shell-more-icons");
        String[][] taps = {
                {"保险服务", "InsuranceFinancialActivity"},
                {"我的礼包", "PovertyActivity"},
                {"劳保领取", "LaborListAcivity"},
                {"我的加油卡", "OilCardListActivity"},
                {"邀请有礼", "ShareRegisterActivity"},
                {"邀请有奖", "InviteWebViewActivity"}};
        for (String[] tap : taps) {
            ((View) Screens.find(tap[0]).getParent()).findViewById(R.id.item_icon).performClick();
            Intent next = nextStarted();
            assertNotNull(tap[0] + " opens nothing", next);
            assertTrue(tap[0] + " opens " + next.getComponent().getClassName(), next.getComponent().getClassName().endsWith("." + tap[1]));
            if (tap[1].equals("ShareRegisterActivity")) {
                assertEquals("SHAREREG", next.getStringExtra("id"));
            } else if (tap[1].equals("InviteWebViewActivity")) {
                assertEquals("https://example.org/invite/cash?token=" + ConfigUtil.getHeader_token(), next.getStringExtra("url"));
            }
        }
        Screens.tap("管理");
        assertNotNull(Screens.find("编辑应用"));
        Screens.draw("shell-more-edit");
        Screens.tap("取消");
        assertNotNull(Screens.find("应用中心"));
        more.findViewById(R.id.iv_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the back arrow closes 应用中心", more.isFinishing());
    }

    /** Each home icon opens its screen (the ones the user saves to the home page too). */
    @Test
    public void homeIconsOpenTheirScreens() {
        String token = "Bearer " + logIn("13800000001");
        logInWithDetails("13800000001");
        // the user puts health, honeycomb and business trips on the home page
        com.zalvavel.tieyi.main.server.HomeRepository home = com.zalvavel.tieyi.main.http.Injection.provideDemoRepository();
        assertEquals(200, home.saveHomePageItemList(token, json("{\"itemImgIds\":\"2,3,4,6,7,5,8\"}")).blockingFirst().getCode());
        openMain();
        Screens.waitUntil("the home icons", () -> Screens.find("蜂巢") != null);
        String[][] taps = {
                {"薪资查询", "CloudHomeAty"},
                {"加油", "RefuelActivity"},
                {"话费充值", "PhoneBillActivity"},
                {"健康专区", "HealthActivity"},
                {"蜂巢", "HoneycombHomeActivity"},
                {"商旅出行", "CommercialTripActivity"},
                {"智能培训", "WebVideoActivity"}};
        for (String[] tap : taps) {
            while (nextStarted() != null) {
                // drop what opened before
            }
            Screens.tap(tap[0]);
            Intent[] opened = new Intent[1];
            Screens.waitUntil(tap[0] + " to open its screen", () -> (opened[0] = nextStarted()) != null);
            Intent next = opened[0];
            if (tap[1].equals("WebVideoActivity")) {
                // the training page is the partner's address signed on for the user
                assertTrue(next.getStringExtra("url").startsWith("https://example.org/train?ticket="));
            }
            assertTrue(tap[0] + " opens " + next.getComponent().getClassName(),
                    next.getComponent().getClassName().toLowerCase().endsWith(tap[1].toLowerCase()));
        }

    }

    /** The health zone lists the backend's health products, laid out under the title. */
    @Test
    public void healthListsTheBackendsZones() {
        logInWithDetails("13800000001");
        RecyclerView health = open(ARouter.getInstance().build("/main/HealthActivity")).findViewById(R.id.rv_my_msg_list);
        Screens.waitUntil("the health rows", () -> rows(health) == 1 && Screens.find("年度体检") != null);
        assertNotNull(Screens.find("三甲医院体检套餐"));
        assertNotNull(Screens.find("铁亿健康"));
        Screens.draw("shell-health");
    }

    // ---- issue 55: lists and orders when the network fails ------------------------------------

    /** Ten more health products after the seeded one: a full first page and one row on the second. */
    static void addHealthRows() {
        for (int i = 0; i < 10; i++) {
            JsonObject row = backend.table("shell_zones").get(2).deepCopy();
            row.addProperty("id", 100 + i);
            row.addProperty("itemName", "体检" + i);
            row.addProperty("showIndex", String.valueOf(2 + i));
            backend.table("shell_zones").insert(row);
        }
    }

    /**
     * A pull-up that fails on the network ends, and the page it asked for comes when the
     * user pulls again; after a refresh the second page can be loaded again; a refresh without
     * network ends on the error page.
     */
    @Test
    public void healthListPagesOnAfterANetworkFailureAndARefresh() throws Exception {
        logInWithDetails("13800000001");
        addHealthRows();
        Activity page = open(ARouter.getInstance().build("/main/HealthActivity"));
        RecyclerView health = page.findViewById(R.id.rv_my_msg_list);
        com.scwang.smart.refresh.layout.SmartRefreshLayout pull = page.findViewById(R.id.refresh_layout);
        java.util.function.IntPredicate shows = n -> health.getAdapter().getItemCount() == n
                && pull.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None;
        Screens.waitUntil("the first page", () -> shows.test(10));

        int port = backend.port();
        backend.stop();
        assertTrue(pull.autoLoadMore());
        Screens.waitUntil("the failed pull-up to end", () -> shows.test(10));
        backend = Backend.start(port);
        addHealthRows();
        assertTrue(pull.autoLoadMore());
        Screens.waitUntil("the second page", () -> shows.test(11));
        health.scrollToPosition(10);
        Screens.waitUntil("its row", () -> Screens.find("体检9") != null);

        pull.autoRefresh();
        Screens.waitUntil("the first page again", () -> shows.test(10));
        assertTrue("pulling up after a refresh loads the second page", pull.autoLoadMore());
        Screens.waitUntil("the second page again", () -> shows.test(11));

        backend.stop();
        pull.autoRefresh();
        Screens.waitUntil("the error page", () -> page.findViewById(R.id.iv_show).isShown()
                && pull.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        Screens.draw("shell-health-offline");
    }

    /** A meal order that the network loses tells the user it was not sent. */
    @Test
    public void aMealOrderLostOnTheNetworkSaysSo() {
        logInWithDetails("13800000001");
        Activity cloud = open(ARouter.getInstance().build("/main/CloudHomeAty").withInt("index", 2));
        mealCell(cloud, 1);
        backend.stop();
        Screens.tap("保存订餐");
        Screens.waitUntil("the failure toast", () -> "提交失败，请检查网络".equals(lastToast()));
    }

    /** Business trips open the partner's page signed on for the user, and the trip forms list. */
    @Test
    public void commercialTripsOpenTheirPageAndTheFormList() {
        logInWithDetails("13800000001");
        Activity trips = open(ARouter.getInstance().build("/main/CommercialTripActivity").withInt("index", 0));
        Screens.waitUntil("the trip page", () -> {
            com.tencent.smtt.sdk.WebView page = trips.findViewById(R.id.webView);
            return page != null && page.getUrl() != null && page.getUrl().startsWith("https://example.org/trip/home?ticket=");
        });
        assertEquals(1, backend.table("shell_sso_tickets").where(r -> "home".equals(r.get("action").getAsString())).size());
        assertTrue(trips.findViewById(R.id.webView).getHeight() > 0);
        assertNotNull(Screens.find("商旅出行"));
        Screens.draw("shell-trips");

        RecyclerView forms = open(ARouter.getInstance().build("/main/CommercialTripListActivity")).findViewById(R.id.rv);
        Screens.waitUntil("the trip forms", () -> rows(forms) == 1 && Screens.find("SQ20261201001") != null);
        assertNotNull(Screens.find("客户拜访"));
        assertNotNull(Screens.find("选择申请单"));
        Screens.draw("shell-trip-forms");
    }

    /**
     * On the cloud home's meal page the user ticks a breakfast that can still be ordered and
     * saves; the backend keeps it and the page shows it ordered when opened again.
     */
    @Test
    public void aMealOrderedShowsAsOrdered() {
        logInWithDetails("13800000001");
        // Monday to Wednesday this week's Sunday can be ordered, later next week's Sunday
        int weekday = com.zalvavel.tieyi.main.ui.fragment.OrderFoodFragment.getWeekday(new java.util.Date());
        int day = weekday <= 3 ? 6 : 13;
        int cell = day * 4 + 1;
        String date = java.time.LocalDate.parse(new java.text.SimpleDateFormat("yyyy-MM-dd").format(
                com.zalvavel.tieyi.main.viewmodel.OrderFoodFragmentViewModel.getThisWeekMonday(new java.util.Date()))).plusDays(day).toString();

        Activity cloud = open(ARouter.getInstance().build("/main/CloudHomeAty").withInt("index", 2));
        android.widget.CheckBox breakfast = mealCell(cloud, cell);
        assertFalse(breakfast.isChecked());
        assertNotNull(Screens.find("总部食堂"));
        assertNotNull(Screens.find("云管家"));
        assertNotNull(Screens.find("订餐服务"));
        Screens.draw("shell-order-food");
        breakfast.setPressed(true);
        breakfast.performClick();
        breakfast.setPressed(false);
        Screens.tap("保存订餐");
        Screens.waitUntil("the order", () -> backend.table("shell_meal_orders").all().stream().anyMatch(o ->
                o.getAsJsonObject("days").has(date) && o.getAsJsonObject("days").getAsJsonObject(date).get("breakfast").getAsBoolean()));
        cloud.finish();

        Activity again = open(ARouter.getInstance().build("/main/CloudHomeAty").withInt("index", 2));
        assertTrue("the breakfast shows as ordered", mealCell(again, cell).isChecked());
        Screens.draw("shell-order-food-ordered");
    }

    /** The meal page's cell at that position of the grid, laid out. */
    static android.widget.CheckBox mealCell(Activity cloud, int cell) {
        RecyclerView grid = cloud.findViewById(R.id.rv);
        Screens.waitUntil("the meal grid", () -> grid != null && grid.isShown() && rows(grid) > 0 && grid.getAdapter().getItemCount() == 56);
        grid.scrollToPosition(cell);
        shadowOf(Looper.getMainLooper()).idle();
        Screens.waitUntil("the cell", () -> grid.findViewHolderForAdapterPosition(cell) != null);
        return grid.findViewHolderForAdapterPosition(cell).itemView.findViewById(R.id.rb_select_food);
    }

    /** A scanned gift code shows the gift; receiving it opens the gift result and the backend keeps it. */
    @Test
    public void aGiftCodeOpensTheGiftResult() {
        logInWithDetails("13800000001");
        MainActivity main = openMain();
        HomeFragment home = null;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                home = (HomeFragment) f;
            }
        }
        assertNotNull(home);
        Intent scan = new Intent().putExtra(com.yzq.zxinglibrary.common.Constant.CODED_CONTENT, "tieyiGift:1");
        home.onActivityResult(HomeFragment.REQUEST_CODE_SCAN, Activity.RESULT_OK, scan);
        Screens.waitUntil("the gift", () -> Screens.find("冬季慰问礼包") != null && Screens.find("确认领取") != null);
        assertNotNull(Screens.find("该礼包由工会提供"));
        while (nextStarted() != null) {
            // drop what opened before
        }
        Screens.tap("确认领取");
        Intent[] result = new Intent[1];
        Screens.waitUntil("the gift result", () -> (result[0] = nextStarted()) != null);
        assertTrue(result[0].getComponent().getClassName().endsWith("GetGiftResultActivity"));
        assertEquals(1, backend.table("ipl_gift_receives").where(r -> r.get("userId").getAsInt() == 1 && r.get("giftId").getAsInt() == 1).size());
        // the page shows the gift and its receiver; 返回首页 leaves it
        Activity page = start(result[0]);
        for (String text : new String[]{"领取成功", "冬季慰问礼包", "张伟", "110101199001011234", "13800000001", "示例集团>工程部"}) {
            assertTrue(text, showsText(page.getWindow().getDecorView(), text));
        }
        assertFalse(showsText(page.getWindow().getDecorView(), "领取失败"));
        Screens.draw("shell-gift-result");
        page.findViewById(R.id.btn_go_back).performClick();
        assertTrue(page.isFinishing());

        // the seeded gift received before: the result opens at once and says so, with its time
        home.onActivityResult(HomeFragment.REQUEST_CODE_SCAN, Activity.RESULT_OK,
                new Intent().putExtra(com.yzq.zxinglibrary.common.Constant.CODED_CONTENT, "tieyiGift:2"));
        Screens.waitUntil("the gift result of the received gift", () -> (result[0] = nextStarted()) != null);
        View received = start(result[0]).getWindow().getDecorView();
        assertTrue(showsText(received, "您已领取过该礼包"));
        assertTrue(showsText(received, new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(1796090400000L))));
        assertFalse(showsText(received, "领取成功"));
        Screens.draw("shell-gift-received");
    }

    /** The other channel pages of the main group open on their layouts with their words. */
    @Test
    public void channelPagesOpenOnTheirLayouts() {
        logInWithDetails("13800000001");
        Activity caiZhiYun = open(ARouter.getInstance().build("/main/CaiZhiYunLoginActivity").withString("storageId", "-9999"));
        assertTrue(Screens.find("绑定") != null && Screens.find("绑定财智云") != null);
        assertEquals("请输入财智云账号", String.valueOf(((TextView) caiZhiYun.findViewById(R.id.userName)).getHint()));
        Screens.draw("shell-caizhiyun");
        caiZhiYun.finish();

        // logging in on a computer by its QR code: the backend gives the code's uuid the user
        open(ARouter.getInstance().build("/main/QDLoginActivity").withString("uuid", "u1"));
        Screens.tap("确认登录");
        Screens.waitUntil("the computer's login", () -> backend.table("shell_qr_logins").where("uuid", "u1").size() == 1);

        Activity helped = open(ARouter.getInstance().build("/main/Helpsucceed"));
        assertTrue(Screens.find("助力成功") != null && helped.findViewById(R.id.help_succeed_go_home).isShown());
        Screens.draw("shell-help-succeeded");
    }

    /** The user agreement opens in the file viewer, as the about page opens it. */
    @Test
    public void theUserAgreementOpensInTheFileViewer() {
        logIn("13800000001");
        com.zalvavel.base.bean.WebViewDataBean agreement = new com.zalvavel.base.bean.WebViewDataBean();
        agreement.setAction("openurl");
        agreement.setUrl("https://www.company.example/down/agreement.html");
        agreement.setWebname("示例用户服务协议");
        Activity viewer = open(ARouter.getInstance().build("/webactivityshowfile/Webactivityshowfile")
                .withParcelable("data", agreement).withString("url", "https://www.company.example/down/agreement.html"));
        assertEquals("com.zalvavel.module_web.web.WebActivity_showfile", viewer.getClass().getName());
        com.tencent.smtt.sdk.WebView page = viewer.findViewById(R.id.webView);
        Screens.waitUntil("the agreement", () -> "https://www.company.example/down/agreement.html".equals(page.getUrl()));
        assertNotNull(Screens.find("示例用户服务协议"));
        Screens.draw("shell-agreement");
    }

    /** A web page route loads its address. */
    @Test
    public void webRouteLoadsItsAddress() {
        logIn("13800000001");
        Activity web = open(ARouter.getInstance().build("/webactivity/Webactivity").withString("action", "outer_link")
                .withString("url", "https://example.org/page?a=1").withString("title", "活动"));
        com.tencent.smtt.sdk.WebView view = web.findViewById(R.id.webView);
        TextView title = web.findViewById(R.id.tv_webview_title);
        waitUntil("the page to load", () -> "https://example.org/page?a=1".equals(view.getUrl()));
        assertEquals("活动", title.getText().toString());
    }

    /**
     * A special zone's page, opened by the zone's id, and a menu page share and copy a link to
     * their own address, the zone's with its id, in both web screens.
     */
    @Test
    public void aSharedPageLinksToItsAddress() {
        logIn("13800000001");
        com.zalvavel.base.bean.WebViewDataBean menu = new com.zalvavel.base.bean.WebViewDataBean();
        menu.setWebname("健康");
        menu.setUrl("https://example.org/menu?a=1");
        java.util.List<String> links = new java.util.ArrayList<>();
        for (String route : new String[]{"/webactivity/WebVideoActivity", "/webactivity/Webactivity"}) {
            Activity zone = open(ARouter.getInstance().build(route).withString("action", "special_zone").withString("jumpUrl", "1"));
            waitUntil("the zone's share icon", () -> zone.findViewById(R.id.iv_share).isShown());
            links.add(copiedLink(zone).replace(ConfigUtil.SHARE_URL, ""));
            links.add(copiedLink(open(ARouter.getInstance().build(route).withParcelable("data", menu).withBoolean("isShowShare", true)))
                    .replace(ConfigUtil.SHARE_URL, ""));
        }
        String zoneLink = "?innerShareUrl=https://example.org/zone/trip?a=1&itemId=1";
        String menuLink = "?shareUrl=https://example.org/menu?a=1";
        assertEquals(java.util.Arrays.asList(zoneLink, menuLink, zoneLink, menuLink), links);
    }

    /** Taps the page's share icon and 复制链接, and gives what the clipboard then holds. */
    static String copiedLink(Activity page) {
        page.findViewById(R.id.iv_share).performClick();
        Screens.tap("复制链接");
        return String.valueOf(((android.text.ClipboardManager) page.getSystemService(android.content.Context.CLIPBOARD_SERVICE)).getText());
    }

    /** The pay screen shows the channels, and paying through the stand-ins ends unpaid. */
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
        Activity pay = openPay("M20261213001", "19.90", 15 * 60 * 1000);
        Screens.waitUntil("the pay channels", () -> Screens.find("支付宝支付") != null && Screens.find("微信支付") != null);
        assertNotNull(Screens.find("¥19.90"));
        Screens.draw("shell-pay");

        Screens.tap("支付宝支付");
        Screens.tap("确认支付");
        waitUntil("the payment", () -> backend.table("shell_payments").get("M20261213001") != null);
        assertEquals(1990, backend.table("shell_payments").get("M20261213001").get("totalAmount").getAsInt());

        // back from the payment plugin: the user says it is paid, the server says it is not
        ((com.zalvavel.pay.ui.PayActivity) pay).completeOrder();
        waitUntil("the pay result", () -> "支付失败请重新支付".equals(lastToast()));
        assertFalse(pay.isFinishing());

        // the title's arrow asks 放弃 as the back key does
        pay.findViewById(R.id.iv_back).performClick();
        waitUntil("the 放弃 question", () -> Screens.find("放弃") != null);
        Screens.draw("shell-pay-back");
    }

    /** Once the server has the order paid, the result page opens. */
    @Test
    public void aPaidOrderOpensThePayResult() {
        logIn("13800000001");
        Activity pay = openPay("M20261213002", "5", 60000);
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
        start(result);
        assertNotNull(Screens.find("支付成功"));
        assertNotNull(Screens.find("M20261213002"));
        Screens.draw("shell-pay-result");
    }

    // ---- rules ---------------------------------------------------------------------------------

    static okhttp3.RequestBody json(String body) {
        return okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), body);
    }

    /** The icons the user saves lead the home page after the fixed ones. */
    @Test
    public void savedHomeIconsFollowTheFixedOnes() {
        String token = "Bearer " + logIn("13800000001");
        com.zalvavel.tieyi.main.server.HomeRepository home = com.zalvavel.tieyi.main.http.Injection.provideDemoRepository();

        assertEquals(200, home.saveHomePageItemList(token, json("{\"itemImgIds\":\"5,2\"}")).blockingFirst().getCode());

        java.util.List<com.zalvavel.base.bean.GetHomePageIcons> icons = home.getHomePageIcons(token).blockingFirst().getData();
        assertEquals(3, icons.size());
        assertTrue(icons.get(0).isFixed());
        assertEquals("商旅出行", icons.get(1).getName());
        assertEquals("薪资查询", icons.get(2).getName());
    }

    /** An order already asked to pay one amount cannot be paid with another. */
    @Test
    public void anOrderCannotBePaidWithAnotherAmount() {
        String token = "Bearer " + logIn("13800000001");
        // a screen is up, as in the app: the answer's refusal is shown on it
        Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup();
        com.zalvavel.pay.server.PayRepository pay = com.zalvavel.pay.http.Injection.provideMineRepository();
        String first = "{\"merOrderId\":\"M20261213003\",\"msgType\":\"trade.precreate\",\"totalAmount\":\"1000\"}";
        String other = "{\"merOrderId\":\"M20261213003\",\"msgType\":\"trade.precreate\",\"totalAmount\":\"1\"}";

        assertTrue(pay.getCreatOrder(token, json(first)).blockingFirst().isSuccess());
        com.zalvavel.base.mvvm.base.BaseBean<com.zalvavel.pay.bean.PayKey> refused = pay.getCreatOrder(token, json(other)).blockingFirst();

        assertFalse(refused.isSuccess());
        assertEquals("支付金额与订单不符", refused.getMsg());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("支付金额与订单不符", lastToast());
        assertEquals("WAIT_BUYER_PAY", pay.getPayComplete(token, "M20261213003").blockingFirst().getData().getStatus());
    }

    /** When the network drops while the payment is checked, the pay screen says so. */
    @Test
    public void aPaymentCheckWithoutTheNetworkSaysSo() {
        logIn("13800000001");
        Activity pay = openPay("M20261213004", "5", 60000);
        waitUntil("the pay channels", () -> Screens.find("支付宝支付") != null);
        backend.stop();
        ((com.zalvavel.pay.ui.PayActivity) pay).completeOrder();
        waitUntil("the message", () -> "网络异常，请重试".equals(lastToast()));
        assertFalse(pay.isFinishing());
    }

    /** A page's photo upload whose camera permission is denied is answered, so the page can choose again. */
    @Test
    public void aPhotoUploadDeniedTheCameraIsAnswered() {
        logIn("13800000001");
        Activity web = open(ARouter.getInstance().build("/webactivity/WebVideoActivity").withString("url", "https://example.org/train"));
        android.webkit.WebView page = web.findViewById(R.id.webView);
        boolean[] answered = {false};
        shadowOf(page).getWebChromeClient().onShowFileChooser(page, uris -> answered[0] = uris == null,
                new android.webkit.WebChromeClient.FileChooserParams() {
                    public int getMode() { return MODE_OPEN; }
                    public String[] getAcceptTypes() { return new String[]{"image/*"}; }
                    public boolean isCaptureEnabled() { return false; }
                    public CharSequence getTitle() { return null; }
                    public String getFilenameHint() { return null; }
                    public Intent createIntent() { return null; }
                });
        Screens.tap("拍照");
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(web).getLastRequestedPermission();
        assertEquals(android.Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        web.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        assertTrue(answered[0]);
    }

    // ---- issue 55 mends: shellUi -----------------------------------------------------------------

    /** A splash with no ad it can show (one that ended meanwhile, or none) leads on to the main screen. */
    @Test
    public void adSplashWithoutAnAdToShowOpensTheMainScreen() {
        long now = System.currentTimeMillis();
        com.zalvavel.base.bean.ADImgBean ended = new com.google.gson.Gson().fromJson("{\"startTime\":" + (now - 60000)
                + ",\"endTime\":" + (now - 1000) + "}", com.zalvavel.base.bean.ADImgBean.class);
        for (com.zalvavel.base.bean.ADImgBean ad : new com.zalvavel.base.bean.ADImgBean[]{ended, null}) {
            ConfigUtil.setObject(RuntimeEnvironment.getApplication(), "nowAD",
                    ad == null ? new java.util.ArrayList<>() : new java.util.ArrayList<>(java.util.Collections.singletonList(ad)));
            Activity splash = open(ARouter.getInstance().build("/main/Ad"));
            Intent main = nextStarted();
            assertNotNull("the splash leads nowhere", main);
            assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
            assertTrue("the splash stays", splash.isFinishing());
        }
    }

    /** On a start that came with no lottery, the user closes a golden-eggs help popup. */
    @Test
    public void theGoldenEggsHelpPopupCloses() {
        logInWithDetails("13800000001");
        backend.table("shell_popups").get("1").addProperty("jumpPageIdentifier", "助力砸金蛋成功");
        openMain();
        Screens.waitUntil("the popups", () -> Screens.windows().size() >= 3);
        Screens.tap("取消");
        int windows = Screens.windows().size();
        Screens.windows().get(windows - 1).findViewById(R.id.iv_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the popup stays", windows - 1, Screens.windows().size());
    }

    /**
     * The meal page follows the canteens: a floor picked at one canteen is not sent with the
     * order at another, and with no canteen at all the page turns ordering off.
     */
    @Test
    public void theMealPageFollowsTheCanteens() {
        logInWithDetails("13800000001");
        backend.table("shell_canteens").insert(com.google.gson.JsonParser.parseString("{\"id\":\"2\",\"name\":\"分部食堂\","
                + "\"city\":\"石家庄\",\"floorList\":[{\"id\":\"12\",\"name\":\"二层\"}],\"unitList\":[]}").getAsJsonObject());
        Activity cloud = open(ARouter.getInstance().build("/main/CloudHomeAty").withInt("index", 2));
        mealCell(cloud, 4);
        pick(cloud.findViewById(R.id.spinner2), "一层");
        pick(cloud.findViewById(R.id.spinner1), "分部食堂");
        Screens.draw("shell-order-food-other-canteen");
        Screens.tap("保存订餐");
        Screens.waitUntil("the order", () -> backend.table("shell_meal_orders").findBy("canteenId", "2") != null);
        assertFalse("the other canteen's floor is sent", backend.table("shell_meal_orders").findBy("canteenId", "2").has("floorId"));
        cloud.finish();

        backend.table("shell_canteens").remove(r -> true);
        View save = open(ARouter.getInstance().build("/main/CloudHomeAty").withInt("index", 2)).findViewById(R.id.bt_save);
        Screens.waitUntil("ordering to be off", () -> !save.isEnabled());
        Screens.draw("shell-order-food-no-canteen");
    }

    /** Opens a drop-down of the meal page and picks the entry with this name. */
    static void pick(View spinner, String name) {
        spinner.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView entry = Screens.find(name);
        android.widget.ListView list = (android.widget.ListView) entry.getParent();
        list.performItemClick(entry, list.getPositionForView(entry), 0);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
