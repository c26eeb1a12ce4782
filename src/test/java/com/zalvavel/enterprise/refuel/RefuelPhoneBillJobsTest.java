package com.zalvavel.enterprise.refuel;

import static com.zalvavel.enterprise.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.enterprise.Screens;
import com.zalvavel.enterprise.phonebill.http.PhoneBillFactory;
import com.zalvavel.enterprise.phonebill.ui.BillNoticeActivity;
import com.zalvavel.enterprise.phonebill.ui.RechargeRecordDetailActivity;
import com.zalvavel.enterprise.phonebill.viewmodel.PhoneBillFragmentViewModel;
import com.zalvavel.enterprise.phonebill.viewmodel.RechargeRecordFragmentViewModel;
import com.zalvavel.enterprise.refuel.ui.activity.InvoiceMakeRuleActivity;
import com.zalvavel.enterprise.refuel.ui.activity.InvoiceMakeRuleInfoActivity;
import com.zalvavel.enterprise.refuel.ui.activity.InvoiceMakeSuccessActivity;
import com.zalvavel.enterprise.refuel.ui.activity.InvoiceTitleAdd_EditActivity;
import com.zalvavel.enterprise.refuel.ui.activity.RefuelActivity;
import com.zalvavel.enterprise.refuel.ui.activity.RefuelDetailActivity;
import com.zalvavel.enterprise.refuel.ui.activity.RefuelInvoiceTitleListActivity;
import com.zalvavel.enterprise.refuel.ui.activity.RefuelOrderDetailActivity;
import com.zalvavel.enterprise.refuel.ui.fragment.RefuelMakeInvoiceListFragmentViewModel;
import com.zalvavel.enterprise.refuel.ui.viewmodel.InvoiceTitleAdd_EditViewModel;
import com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelDetailModel;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasDetailBean;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasListBean_Item;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.InvoiceTitleBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubs.backend.Accounts;
import stubs.backend.Backend;

/**
 * What the user does in the refuel and phone bill part (gas stations and a station's detail, refuel
 * orders, invoices, phone recharge) through the part's own screens as the app joins them, against
 * the stand-in backend: what the user sees, with pictures in target/screens; then the rules they
 * rest on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class RefuelPhoneBillJobsTest {
    /** The port of the first server: the part's clients keep the address they were first given. */
    private static int port;
    private Backend backend;
    private Application app;
    private String token;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(port).pointAppHere();
        port = backend.port();
        app = RuntimeEnvironment.getApplication();
        Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        ReflectionHelpers.setStaticField(router, "mContext", app);
        ReflectionHelpers.setStaticField(router, "mHandler", new android.os.Handler(Looper.getMainLooper()));
        JsonObject user = backend.accounts().byPhone("13800000001");
        token = backend.accounts().issueToken(user);
        ConfigUtil.putString("token", token);
        ConfigUtil.setHeader_token("Bearer " + token);
        ConfigUtil.saveUserBean(app, new Gson().fromJson(Accounts.view(user), UserBean.class));
    }

    @After
    public void tearDown() {
        closeAll();
        backend.stop();
    }

    // ---- helpers -------------------------------------------------------------------------------


    /** Opens the activity that the app asked for last (ARouter or startActivity). */
    static Activity openNext() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing was opened", intent);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> c = Robolectric.buildActivity(type, intent).setup();
            OPENED.add(c);
            shadowOf(Looper.getMainLooper()).idle();
            return c.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The screens opened by openNext, so that a picture shows only the one in front. */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    static void closeAll() {
        closeAllBut(null);
    }

    static void closeAllBut(Activity keep) {
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            if (OPENED.get(i).get() != keep) {
                try {
                    OPENED.get(i).pause().stop().destroy();
                } catch (RuntimeException ignored) {
                    // already finished by the app
                }
                OPENED.remove(i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A picture of the screen once its windows (dialogs too) have had a frame to lay out. */
    static void draw(String name) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        Screens.draw(name);
    }

    /** Waits until the list has laid out this many rows. */
    static void waitRows(String what, RecyclerView list, int rows) {
        assertNotNull(what, list);
        Screens.waitUntil(what, () -> list.isShown() && list.getChildCount() == rows);
    }

    /** Waits for the screen the app opens next (its answer arrives after the server's change). */
    static Intent nextStarted() {
        Intent[] next = new Intent[1];
        waitUntil("the next screen", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()) != null);
        return next[0];
    }

    static <T> T vmOf(Object screen) {
        return ReflectionHelpers.getField(screen, "viewModel");
    }

    /** A fragment of the part as its activity builds it (ARouter), shown in a screen. */
    static Fragment showFragment(FragmentActivity host, Fragment f) {
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f, "f").commitNow();
        return f;
    }

    /** The refuel platform's callback that its own payment page makes (outside the app). */
    private JsonObject platformOrder(String gasId, String gunNo, String amount, boolean paid) throws Exception {
        Request request = new Request.Builder().url(backend.baseUrl() + "app/third/gas/notify")
                .header("Authorization", "Bearer " + token)
                .post(new FormBody.Builder().add("gasId", gasId).add("gunNo", gunNo).add("amountGun", amount)
                        .add("paid", paid ? "1" : "0").build()).build();
        try (Response r = new OkHttpClient().newCall(request).execute()) {
            JsonObject body = new Gson().fromJson(r.body().string(), JsonObject.class);
            assertEquals(body.toString(), 200, body.get("code").getAsInt());
            return body.getAsJsonObject("data");
        }
    }

    private RefuelDetailActivity openStation(GasListBean_Item item) {
        ARouter.getInstance().build("/refuel/refuelDetailActivity")
                .withParcelable("gasListBeanItem", item).withString("choseOilNum", "92#").navigation();
        return (RefuelDetailActivity) openNext();
    }

    // ---- jobs ----------------------------------------------------------------------------------

    /**
     * With the device's position near the east station, the station list shows the
     * backend's two stations nearest first; a tap on a station opens its detail with its grades
     * and the chosen grade's guns, and a tapped gun turns the pay button on.
     */
    @Test
    public void stationsNearestFirstAndDetailWithGuns() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(38.051);
        here.setLongitude(114.521);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        ARouter.getInstance().build("/refuel/refuelActivity").navigation();
        RefuelActivity list = (RefuelActivity) openNext();
        RecyclerView stations = list.findViewById(R.id.recycler_view);
        waitRows("the two stations", stations, 2);
        List<String> texts = Screens.texts();
        assertTrue(texts.toString(), texts.indexOf("东湖加油站") >= 0 && texts.indexOf("东湖加油站") < texts.indexOf("西城加油站"));
        assertTrue(texts.toString(), texts.contains("92#") && texts.contains("距离优先"));
        draw("stations");
        // The grade drop-down lists the grades; the grade already chosen only closes it.
        Screens.tap("92#");
        assertTrue(Screens.texts().containsAll(Arrays.asList("90#", "95#", "98#", "0#")));
        draw("grades");
        Screens.tap("92#");
        assertEquals(1, Screens.windows().size());

        Screens.tap("东湖加油站");
        RefuelDetailActivity detail = (RefuelDetailActivity) openNext();
        closeAllBut(detail);
        waitRows("the grades", detail.findViewById(R.id.rv_oil_num), 3);
        waitRows("the guns of 92#", detail.findViewById(R.id.rv_select_gun), 3);
        assertTrue(Screens.texts().containsAll(Arrays.asList("东湖加油站", "铁亿价：¥7.05", "95#", "0#")));
        View pay = detail.findViewById(R.id.btn_pay);
        assertTrue(!pay.isEnabled());
        Screens.tap("2");
        assertTrue(pay.isEnabled());
        RefuelDetailModel vm = vmOf(detail);
        assertEquals("2", vm.choseOilGun);
        draw("station-detail");
    }

    /** A tap on a station's distance offers the map apps, or says that none is installed. */
    @Test
    public void theStationsDistanceOffersTheMapApps() {
        GasListBean_Item item = new Gson().fromJson("{\"gasId\":\"G1001\",\"gasName\":\"东湖加油站\",\"distance\":\"800\"}", GasListBean_Item.class);
        RefuelDetailActivity detail = openStation(item);
        waitRows("the grades", detail.findViewById(R.id.rv_oil_num), 3);
        Screens.tap("800m");
        assertEquals("未检出到地图软件，请安装高德地图、腾讯地图或百度地图后使用", Screens.lastToast());
        draw("no-map-app");
        // With a map app installed (which the package manager knows), it is offered and opened.
        android.content.pm.PackageInfo gaode = new android.content.pm.PackageInfo();
        gaode.packageName = "com.autonavi.minimap";
        gaode.applicationInfo = new android.content.pm.ApplicationInfo();
        gaode.applicationInfo.packageName = gaode.packageName;
        shadowOf(app.getPackageManager()).installPackage(gaode);
        Screens.tap("800m");
        assertNotNull(Screens.find("高德地图"));
        assertNull(Screens.find("百度地图"));
        draw("map-apps");
        Screens.tap("高德地图");
        Intent navi = shadowOf(app).getNextStartedActivity();
        assertNotNull("no map app was opened", navi);
        assertEquals("com.autonavi.minimap", navi.getPackage());
    }

    /** Two refuel orders that the platform reports show in the paid list; a tap opens an order's detail. */
    @Test
    public void refuelOrdersShowInListAndDetail() throws Exception {
        platformOrder("G1001", "2", "200", true);
        platformOrder("G1002", "1", "100", true);
        ARouter.getInstance().build("/refuel/refuelOrderListActivity").navigation();
        FragmentActivity host = (FragmentActivity) openNext();
        List<Fragment> pages = ReflectionHelpers.getField(host, "list");
        Screens.waitUntil("the paid page", () -> pages.get(0).getView() != null);
        waitRows("the two paid orders", pages.get(0).getView().findViewById(R.id.rv), 2);
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(Arrays.asList("已支付", "退款", "东湖加油站", "西城加油站")));
        draw("orders");

        Screens.tap("东湖加油站");
        RefuelOrderDetailActivity detail = (RefuelOrderDetailActivity) openNext();
        closeAllBut(detail);
        Screens.waitUntil("the order detail", () -> Screens.find("2号枪/92#") != null);
        // 200 yuan at the gun price 7.50 is 26.6667 l, paid at 7.05.
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(Arrays.asList("东湖加油站", "机器金额", "200.00", "实付金额", "188.00")));
        draw("order-detail");
    }

    /**
     * A company title is added by its name (the company is chosen from the backend's
     * matches), a person's title by hand; the title list shows both; an invoice is asked for a
     * paid order with one of them, and the success page follows; the rule pages show their rules.
     */
    @Test
    public void invoiceTitlesInvoiceAndRules() throws Exception {
        ARouter.getInstance().build("/refuel/refuelInvoiceTitleListActivity").navigation();
        Activity titles = openNext();
        Screens.waitUntil("the empty title list", () -> Screens.find("暂无数据") != null);
        Screens.tap("添加发票抬头");
        InvoiceTitleAdd_EditActivity add = (InvoiceTitleAdd_EditActivity) openNext();
        EditText name = add.findViewById(R.id.et_name);
        name.requestFocus();
        name.setText("石家庄示例");
        // The user taps the tax number field (its hint asks for the tax number).
        View taxNo = add.findViewById(R.id.et_tax_num);
        assertEquals("请填写15~20位税号", ((TextView) taxNo).getHint().toString());
        taxNo.performClick();
        Screens.waitUntil("the companies", () -> Screens.find("选择公司") != null);
        assertTrue(Screens.texts().containsAll(Arrays.asList("石家庄示例科技有限公司", "石家庄示例商贸有限公司")));
        draw("choose-company");
        Screens.tap("石家庄示例科技有限公司");
        Screens.tap("确定");
        assertEquals("91130100MA0000001X", ((TextView) add.findViewById(R.id.et_tax_num)).getText().toString());
        ((EditText) add.findViewById(R.id.et_mail)).setText("a@example.com");
        draw("title-form");
        Screens.tap("保存");
        Screens.waitUntil("the company's title", () -> add.isFinishing());
        closeAllBut(titles);
        // The list that stayed open shows the added title at once (its view model's RxBus listener).
        waitRows("the company's title in the list", titles.findViewById(R.id.recycler_view), 1);

        Screens.tap("添加发票抬头");
        InvoiceTitleAdd_EditActivity person = (InvoiceTitleAdd_EditActivity) openNext();
        Screens.tap("个人或非企业单位");
        ((EditText) person.findViewById(R.id.et_name)).setText("张伟");
        ((EditText) person.findViewById(R.id.et_mail)).setText("b@example.com");
        Screens.tap("保存");
        Screens.waitUntil("the person's title", () -> person.isFinishing());
        closeAllBut(titles);
        assertEquals(2, backend.table("refuel_invoice_titles").size());
        waitRows("the two titles", titles.findViewById(R.id.recycler_view), 2);
        assertTrue(Screens.texts().containsAll(Arrays.asList("石家庄示例科技有限公司", "张伟", "默认")));
        draw("titles");
        closeAll();

        JsonObject order = platformOrder("G1001", "1", "100", true);
        platformOrder("G1002", "1", "50", true);
        // From the refuel orders, 开发票 opens 我要开票, whose 团油开票 lists the orders to invoice.
        ARouter.getInstance().build("/refuel/refuelOrderListActivity").navigation();
        openNext();
        Screens.tap("开发票");
        Activity makeInvoice = openNext();
        closeAllBut(makeInvoice);
        assertTrue(Screens.texts().containsAll(Arrays.asList("我要开票", "团油开票", "油站开票", "开票说明")));
        draw("make-invoice");
        Screens.tap("团油开票");
        FragmentActivity host = (FragmentActivity) openNext();
        closeAllBut(host);
        List<Fragment> pages = ReflectionHelpers.getField(host, "list");
        Screens.waitUntil("the orders page", () -> pages.get(0).getView() != null);
        RecyclerView orders = pages.get(0).getView().findViewById(R.id.rv);
        waitRows("the two orders to invoice", orders, 2);
        draw("orders-to-invoice");
        RefuelMakeInvoiceListFragmentViewModel vm = vmOf(pages.get(0));
        int row = order.get("orderId").getAsString().equals(vm.observableList.get(0).getOrderId()) ? 0 : 1;
        orders.getChildAt(row).performClick();
        Screens.tap("申请开票");
        Screens.waitUntil("the title choice", () -> Screens.find("选择发票抬头") != null);
        assertTrue(Screens.texts().containsAll(Arrays.asList("石家庄示例科技有限公司", "张伟")));
        draw("choose-title");
        Screens.tap("石家庄示例科技有限公司");
        Screens.tap("确定");
        Screens.waitUntil("the title's check", () -> Screens.find("确认开票") != null);
        assertTrue(Screens.texts().containsAll(Arrays.asList("确认发票信息", "91130100MA0000001X", "a@example.com")));
        draw("confirm-title");
        Screens.tap("确认开票");
        waitUntil("the invoice", () -> "1".equals(backend.table("refuel_gas_orders").get(order.get("orderId").getAsString())
                .get("invoiceStatus").getAsString()));
        nextStarted();
        Activity success = openNext();
        assertTrue(success instanceof InvoiceMakeSuccessActivity);
        assertTrue(Screens.texts().containsAll(Arrays.asList("继续开票", "查看开票记录")));
        draw("invoice-success");
        // Back on the list that stayed open, the order has moved from 待开票 to 已开票 at once.
        closeAllBut(host);
        RecyclerView made = pages.get(1).getView().findViewById(R.id.rv);
        waitRows("the order left to invoice", orders, 1);
        waitRows("the invoiced order", made, 1);
        assertEquals(order.get("orderId").getAsString(), this.<RefuelMakeInvoiceListFragmentViewModel>vmOf(pages.get(1)).observableList.get(0).getOrderId());
        ((com.google.android.material.tabs.TabLayout) host.findViewById(R.id.tabLayout)).getTabAt(1).select();
        draw("invoiced");
        closeAll();

        ARouter.getInstance().build("/refuel/RefuelInvoiceMakeRuleActivity").navigation();
        openNext();
        Screens.tap("团油开票规则");
        InvoiceMakeRuleInfoActivity info = (InvoiceMakeRuleInfoActivity) openNext();
        closeAllBut(info);
        draw("rule-info");
        assertEquals(app.getString(R.string.refuel_str_tuan_you_rule),
                ((TextView) info.findViewById(R.id.tv_info)).getText().toString());
    }

    /**
     * Two recharges of chosen amounts, each through the pay notice, create their orders and
     * open the pay screen; the record tab lists both, a record's detail shows it unpaid, and the
     * notice line opens the bill notice.
     */
    @Test
    public void rechargeRecordsAndNotice() {
        ARouter.getInstance().build("/PhoneBill/PhoneBillActivity").navigation();
        FragmentActivity page = (FragmentActivity) openNext();
        EditText phone = page.findViewById(com.zalvavel.enterprise.phonebill.R.id.phoneNumberText);
        assertEquals("138 0000 0001", phone.getText().toString());
        Screens.waitUntil("the recharge goods", () -> Screens.find("100元") != null && Screens.find("50元") != null);
        assertTrue(Screens.texts().containsAll(Arrays.asList("话费快充", "售价98.80元", "话费", "充值记录")));
        draw("recharge");

        String[] amounts = {"100元", "50元"};
        for (int i = 0; i < amounts.length; i++) {
            Screens.tap(amounts[i]);
            Screens.waitUntil("the pay notice", () -> Screens.find("去支付") != null);
            if (i == 0) draw("pay-notice");
            Screens.tap("我已阅读充值须知");
            Screens.tap("去支付");
            int orders = i + 1;
            waitUntil("the order", () -> backend.table("phonebill_orders").size() == orders);
            Intent pay = nextStarted();
            assertEquals(i == 0 ? "98.80" : "49.50", pay.getStringExtra("actualPrice"));
            shadowOf(app).getNextStartedActivity();
            shadowOf(Looper.getMainLooper()).idle();
        }

        Screens.tap("充值记录");
        Screens.waitUntil("the two records", () -> {
            RecyclerView records = null;
            for (Fragment f : page.getSupportFragmentManager().getFragments()) {
                if (f instanceof com.zalvavel.enterprise.phonebill.ui.fragment.RechargeRecordFragment && f.getView() != null) {
                    records = f.getView().findViewById(com.zalvavel.enterprise.phonebill.R.id.recycler_view);
                }
            }
            return records != null && records.isShown() && records.getChildCount() == 2;
        });
        assertTrue(Screens.texts().contains("98.80"));
        draw("records");
        Screens.tap("98.80");
        RechargeRecordDetailActivity detail = (RechargeRecordDetailActivity) openNext();
        TextView status = detail.findViewById(com.zalvavel.enterprise.phonebill.R.id.statusTypeText);
        waitUntil("the record detail", () -> status.getText().length() > 0);
        assertEquals("待支付", status.getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(com.zalvavel.enterprise.phonebill.R.id.jxzfBTN).getVisibility());
        closeAllBut(detail);
        draw("record-detail");
        closeAll();

        // The recharge page's notice line opens the bill notice.
        ARouter.getInstance().build("/PhoneBill/PhoneBillActivity").navigation();
        openNext();
        Screens.waitUntil("the notice line", () -> Screens.find("话费充值到账时间说明") != null);
        Screens.tap("话费充值到账时间说明");
        BillNoticeActivity noticePage = (BillNoticeActivity) openNext();
        closeAllBut(noticePage);
        assertEquals("话费充值到账时间说明", ((TextView) noticePage.findViewById(com.zalvavel.enterprise.phonebill.R.id.billNoticeTitle)).getText().toString());
        draw("bill-notice");
    }

    /** Every route of the part's groups opens its screen with its layout (as the home page and the screens reach them). */
    @Test
    public void everyRouteOfThePartOpens() {
        java.util.Map<String, com.alibaba.android.arouter.facade.model.RouteMeta> routes = new java.util.TreeMap<>();
        new com.alibaba.android.arouter.routes.ARouter$$Group$$refuel().loadInto(routes);
        new com.alibaba.android.arouter.routes.ARouter$$Group$$PhoneBill().loadInto(routes);
        new com.alibaba.android.arouter.routes.ARouter$$Group$$library().loadInto(routes);
        InvoiceTitleBean title = new InvoiceTitleBean();
        GasListBean_Item station = new Gson().fromJson("{\"gasId\":\"G1002\",\"distance\":\"800\"}", GasListBean_Item.class);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        for (String path : routes.keySet()) {
            Object opened = ARouter.getInstance().build(path).withParcelable("invoiceTitleBean", title)
                    .withParcelable("gasListBeanItem", station).withString("orderId", "1").withInt("type", 0)
                    .withParcelable("data", new com.zalvavel.enterprise.refuel.ui.viewmodel.bean.WebViewDataBean()).navigation();
            if (opened instanceof Fragment) {
                showFragment(host, (Fragment) opened);
                assertNotNull(path, ((Fragment) opened).getView());
            } else {
                Activity screen = openNext();
                assertNotNull(path, screen.findViewById(android.R.id.content));
                assertTrue(path, ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildCount() > 0);
            }
        }
    }

    // ---- rules ---------------------------------------------------------------------------------

    /** A company title needs a tax number of at least 15 characters: the form stops before any request. */
    @Test
    public void companyTitleWithoutFullTaxNumberIsNotSent() {
        ARouter.getInstance().build("/refuel/RefuelInvoiceTitleAdd_EditActivity").navigation();
        InvoiceTitleAdd_EditActivity screen = (InvoiceTitleAdd_EditActivity) openNext();
        InvoiceTitleAdd_EditViewModel vm = vmOf(screen);
        vm.invoiceTitleBean.get().setInvoiceName("石家庄示例商贸有限公司");
        vm.invoiceTitleBean.get().setInvoiceTaxNo("9113010");
        vm.invoiceTitleBean.get().setInvoiceEmail("a@example.com");
        vm.Add_EditInvoiceTitle();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请填写15~20位税号", String.valueOf(ToastUtils.textView.getText()));
        assertEquals(0, backend.table("refuel_invoice_titles").size());
        // A person needs no tax number.
        vm.isPerson.set(true);
        vm.invoiceTitleBean.get().setInvoiceTaxNo(null);
        vm.Add_EditInvoiceTitle();
        waitUntil("the person's title", () -> backend.table("refuel_invoice_titles").size() == 1);
        assertEquals("1", backend.table("refuel_invoice_titles").all().get(0).get("invoiceType").getAsString());
    }

    /** Another grade clears the gun choice, so a gun of the old grade cannot be paid for. */
    @Test
    public void switchingGradeClearsTheGun() {
        GasListBean_Item item = new Gson().fromJson("{\"gasId\":\"G1001\",\"gasName\":\"东湖加油站\"}", GasListBean_Item.class);
        RefuelDetailModel vm = vmOf(openStation(item));
        waitUntil("the grades", () -> vm.listOliPrice.size() == 3);
        RefuelDetailModel.OnItemChoseOilGunListener guns = ReflectionHelpers.getField(vm, "itemChoseOilGunListener");
        guns.onItemClick(null, vm.listOilGuns.get(0));
        RefuelDetailModel.OnItemChoseOilNumListener grades = ReflectionHelpers.getField(vm, "itemListener");
        GasDetailBean.OliPrice p95 = vm.listOliPrice.get(1);
        grades.onItemClick(null, p95);
        assertTrue(p95.isChoice.get());
        assertTrue(!vm.listOliPrice.get(0).isChoice.get());
        assertTrue(!vm.isChoiceGunNum.get());
        assertEquals(2, vm.listOilGuns.size());
        assertEquals("4", vm.listOilGuns.get(0).getName());
    }

    /** The part keeps only the password's digest in its preferences, never the password as typed. */
    @Test
    public void theSavedPasswordIsKeptAsItsDigest() {
        com.zalvavel.enterprise.refuel.data.http.LocalDataSourceImpl.getInstance().savePassword("abc12345");
        assertEquals(com.blankj.utilcode.util.EncryptUtils.encryptSHA256ToString("abc12345"),
                com.blankj.utilcode.util.SPUtils.getInstance("refuel").getString("password"));
    }

    /** Goods that are switched off are refused by the server; the app shows why and opens no pay screen. */
    @Test
    public void rechargeOfUnavailableGoodsIsRefused() {
        Robolectric.buildActivity(FragmentActivity.class).setup();
        PhoneBillFragmentViewModel recharge = PhoneBillFactory.getInstance(app).create(PhoneBillFragmentViewModel.class);
        recharge.createOrderBean("13800000001", 1, "103", null);
        waitUntil("the refusal", () -> ToastUtils.textView != null && "该商品暂不可充值".equals(String.valueOf(ToastUtils.textView.getText())));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(0, backend.table("phonebill_orders").size());
    }

    /** An unpaid recharge closes when its 15-minute pay window has passed. */
    @Test
    public void unpaidRechargeClosesAfterItsPayWindow() {
        Robolectric.buildActivity(FragmentActivity.class).setup();
        PhoneBillFragmentViewModel recharge = PhoneBillFactory.getInstance(app).create(PhoneBillFragmentViewModel.class);
        recharge.createOrderBean("13800000001", 1, "101", null);
        waitUntil("the order", () -> backend.table("phonebill_orders").size() == 1);
        backend.advanceClock(Duration.ofMinutes(16));
        String sn = backend.table("phonebill_orders").all().get(0).get("orderSn").getAsString();
        RechargeRecordDetailActivity detail = Robolectric.buildActivity(RechargeRecordDetailActivity.class,
                new Intent(app, RechargeRecordDetailActivity.class).putExtra("orderId", sn)).setup().get();
        TextView status = detail.findViewById(com.zalvavel.enterprise.phonebill.R.id.statusTypeText);
        waitUntil("the record detail", () -> status.getText().length() > 0);
        assertEquals("交易关闭", status.getText().toString());
    }

    /** Deleting the only (closed) record leaves the record list empty, not showing the old row. */
    @Test
    public void deletingTheLastRecordEmptiesTheList() {
        Robolectric.buildActivity(FragmentActivity.class).setup();
        PhoneBillFragmentViewModel recharge = PhoneBillFactory.getInstance(app).create(PhoneBillFragmentViewModel.class);
        recharge.createOrderBean("13800000001", 1, "101", null);
        waitUntil("the order", () -> backend.table("phonebill_orders").size() == 1);
        backend.advanceClock(Duration.ofMinutes(16));
        RechargeRecordFragmentViewModel records = PhoneBillFactory.getInstance(app).create(RechargeRecordFragmentViewModel.class);
        records.getRechargeRecord();
        waitUntil("the record", () -> records.beanList.size() == 1);
        records.delete(records.beanList.get(0).getOrderSn());
        waitUntil("the empty reload", () -> records.loadingViewState.get() == com.zalvavel.base.mvvm.widget.LoadingView.NO_DATA_ZIDINGYI);
        assertEquals(0, backend.table("phonebill_orders").size());
        assertTrue(records.beanList.isEmpty());
    }
}
