package com.zalvavel.enterprise.refuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.enterprise.phonebill.http.PhoneBillFactory;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.enterprise.phonebill.databinding.DialogPayNoticeLayoutBinding;
import com.zalvavel.enterprise.phonebill.dialog.DialogPayNotice;
import com.zalvavel.enterprise.phonebill.ui.BillNoticeActivity;
import com.zalvavel.enterprise.phonebill.ui.fragment.PhoneBillFragment;
import com.zalvavel.enterprise.phonebill.viewmodel.PhoneBillItemViewModel;
import com.zalvavel.enterprise.phonebill.ui.RechargeRecordDetailActivity;
import com.zalvavel.enterprise.phonebill.viewmodel.PhoneBillFragmentViewModel;
import com.zalvavel.enterprise.refuel.ui.activity.InvoiceMakeRuleActivity;
import com.zalvavel.enterprise.refuel.ui.activity.InvoiceMakeRuleInfoActivity;
import com.zalvavel.enterprise.refuel.ui.activity.InvoiceMakeSuccessActivity;
import com.zalvavel.enterprise.refuel.ui.activity.InvoiceTitleAdd_EditActivity;
import com.zalvavel.enterprise.refuel.ui.activity.RefuelActivity;
import com.zalvavel.enterprise.refuel.ui.activity.RefuelDetailActivity;
import com.zalvavel.enterprise.refuel.ui.activity.RefuelInvoiceTitleListActivity;
import com.zalvavel.enterprise.refuel.ui.activity.RefuelOrderDetailActivity;
import com.zalvavel.enterprise.refuel.ui.fragment.RefuelMakeInvoiceListFragmentViewModel;
import com.zalvavel.enterprise.refuel.ui.fragment.RefuelOrderListFragmentViewModel;
import com.zalvavel.enterprise.refuel.ui.viewmodel.InvoiceTitleAdd_EditViewModel;
import com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelDetailModel;
import com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelInvoiceTitleListViewModel;
import com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelModel;
import com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelOrderDetailViewModel;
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
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubs.backend.Accounts;
import stubs.backend.Backend;

/**
 * Jobs 46 to 49 of the refuel and phone bill part (gas stations and a station's detail, refuel
 * orders, invoices, phone recharge) through the part's own screens and view models as the app joins
 * them, against the stand-in backend; then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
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
        backend.stop();
    }

    // ---- helpers -------------------------------------------------------------------------------

    static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Opens the activity that the app asked for last (ARouter or startActivity). */
    static Activity openNext() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing was opened", intent);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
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

    private InvoiceTitleBean addTitle(String name, String taxNo, String email) {
        ARouter.getInstance().build("/refuel/RefuelInvoiceTitleAdd_EditActivity").navigation();
        InvoiceTitleAdd_EditActivity screen = (InvoiceTitleAdd_EditActivity) openNext();
        InvoiceTitleAdd_EditViewModel vm = vmOf(screen);
        vm.invoiceTitleBean.get().setInvoiceName(name);
        vm.invoiceTitleBean.get().setInvoiceTaxNo(taxNo);
        vm.invoiceTitleBean.get().setInvoiceEmail(email);
        int before = backend.table("refuel_invoice_titles").size();
        vm.onClickListener.onClick(screen.findViewById(android.R.id.content));
        waitUntil("the saved title", () -> screen.isFinishing());
        assertEquals(before + 1, backend.table("refuel_invoice_titles").size());
        return vm.invoiceTitleBean.get();
    }

    // ---- jobs ----------------------------------------------------------------------------------

    /**
     * Job 46: with the device's position (LocationManager) near the east station, the station list
     * shows the backend's stations nearest first; a station's detail shows its grades, the chosen
     * grade's guns, and a gun can be chosen.
     */
    @Test
    public void job46StationsNearestFirstAndDetailWithGuns() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(38.051);
        here.setLongitude(114.521);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        ARouter.getInstance().build("/refuel/refuelActivity").navigation();
        RefuelActivity list = (RefuelActivity) openNext();
        RefuelModel stations = vmOf(list);
        waitUntil("the stations", () -> stations.observableList.size() == 2);
        GasListBean_Item nearest = stations.observableList.get(0);
        assertEquals("东湖加油站", nearest.getGasName());
        assertTrue(nearest.getDistanceToShow(), nearest.getDistanceToShow().endsWith("m"));

        RefuelDetailActivity detail = openStation(nearest);
        RefuelDetailModel vm = vmOf(detail);
        waitUntil("the grades", () -> vm.listOliPrice.size() == 3);
        // 92# was chosen on the list, so its guns show at once.
        assertEquals("铁亿价：¥7.05", vm.tieYiPrice.get());
        assertEquals(3, vm.listOilGuns.size());
        Object gunListener = ReflectionHelpers.getField(vm, "itemChoseOilGunListener");
        ((RefuelDetailModel.OnItemChoseOilGunListener) gunListener).onItemClick(null, vm.listOilGuns.get(1));
        assertTrue(vm.isChoiceGunNum.get());
        assertEquals("2", vm.choseOilGun);
    }

    /** Job 47: a refuel order the platform reports shows in the paid list, and its detail opens from it. */
    @Test
    public void job47RefuelOrderShowsInListAndDetail() throws Exception {
        JsonObject order = platformOrder("G1001", "2", "200", true);
        ARouter.getInstance().build("/refuel/refuelOrderListActivity").navigation();
        FragmentActivity host = (FragmentActivity) openNext();
        Fragment paid = showFragment(host, (Fragment) ARouter.getInstance()
                .build("/refuel/f/refuelOrderListFragment").withString("type", "1").navigation());
        RefuelOrderListFragmentViewModel vm = vmOf(paid);
        waitUntil("the paid orders", () -> vm.observableList.size() == 1);
        assertEquals(order.get("orderId").getAsString(), vm.observableList.get(0).getOrderId());

        ARouter.getInstance().build("/refuel/refuelOrderDetailActivity")
                .withString("orderId", vm.observableList.get(0).getOrderId()).navigation();
        RefuelOrderDetailActivity detail = (RefuelOrderDetailActivity) openNext();
        RefuelOrderDetailViewModel d = vmOf(detail);
        waitUntil("the order detail", () -> d.detailBean.get() != null);
        assertEquals("2号枪/92#", d.detailBean.get().getGun_OilNum());
        assertEquals("200.00", d.detailBean.get().getAmountGun());
        // 200 yuan at the gun price 7.50 is 26.6667 l, paid at 7.05.
        assertEquals("188.00", d.detailBean.get().getAmountPay());
        assertNotNull(d.drawablePayWay.get());
    }

    /**
     * Job 48: an invoice title is added and edited, an invoice is made for a paid order with it,
     * the success page follows, and the rule pages show their rules.
     */
    @Test
    public void job48InvoiceTitlesInvoiceAndRules() throws Exception {
        InvoiceTitleBean title = addTitle("石家庄示例科技有限公司", "91130100MA0000001X", "a@example.com");
        ARouter.getInstance().build("/refuel/refuelInvoiceTitleListActivity").navigation();
        RefuelInvoiceTitleListViewModel titles = vmOf(openNext());
        waitUntil("the titles", () -> titles.invoiceTitleBeans.size() == 1);
        InvoiceTitleBean saved = titles.invoiceTitleBeans.get(0);
        assertTrue(saved.isDefaultX());

        ARouter.getInstance().build("/refuel/RefuelInvoiceTitleAdd_EditActivity").withParcelable("invoiceTitleBean", saved).navigation();
        InvoiceTitleAdd_EditActivity edit = (InvoiceTitleAdd_EditActivity) openNext();
        InvoiceTitleAdd_EditViewModel e = vmOf(edit);
        e.invoiceTitleBean.get().setInvoiceEmail("b@example.com");
        e.onClickListener.onClick(edit.findViewById(android.R.id.content));
        waitUntil("the edit", () -> edit.isFinishing());
        assertEquals("b@example.com", backend.table("refuel_invoice_titles").get(saved.getInvoiceId()).get("invoiceEmail").getAsString());

        JsonObject order = platformOrder("G1001", "1", "100", true);
        ARouter.getInstance().build("/refuel/refuelMakeInvoiceListActivity").withInt("invoiceFlag", 1).navigation();
        FragmentActivity host = (FragmentActivity) openNext();
        Fragment toBe = showFragment(host, (Fragment) ARouter.getInstance().build("/refuel/f/refuelMakeInvoiceListFragment")
                .withInt("invoiceFlag", 1).withInt("state", 0).navigation());
        RefuelMakeInvoiceListFragmentViewModel vm = vmOf(toBe);
        waitUntil("the orders to invoice", () -> vm.observableList.size() == 1);
        vm.observableList.get(0).isChecked.set(true);
        ReflectionHelpers.callInstanceMethod(vm, "makeInvoiceApply",
                ReflectionHelpers.ClassParameter.from(String.class, saved.getInvoiceId()));
        waitUntil("the invoice", () -> "1".equals(backend.table("refuel_gas_orders").get(order.get("orderId").getAsString())
                .get("invoiceStatus").getAsString()));
        nextStarted();
        assertTrue(openNext() instanceof InvoiceMakeSuccessActivity);

        ARouter.getInstance().build("/refuel/RefuelInvoiceMakeRuleActivity").navigation();
        InvoiceMakeRuleActivity rules = (InvoiceMakeRuleActivity) openNext();
        rules.findViewById(R.id.rl_tuan_you).performClick();
        InvoiceMakeRuleInfoActivity info = (InvoiceMakeRuleInfoActivity) openNext();
        assertEquals(app.getString(R.string.refuel_str_tuan_you_rule),
                ((TextView) info.findViewById(R.id.tv_info)).getText().toString());
    }

    /**
     * Job 49: a recharge of a chosen amount creates its order and opens the pay screen; the record
     * list and the record detail show it unpaid, and the bill notice shows the backend's notice.
     */
    @Test
    public void job49RechargeRecordAndNotice() {
        ARouter.getInstance().build("/PhoneBill/PhoneBillActivity").navigation();
        FragmentActivity page = (FragmentActivity) openNext();
        EditText phone = page.findViewById(com.zalvavel.enterprise.phonebill.R.id.phoneNumberText);
        assertEquals("138 0000 0001", phone.getText().toString());
        // The recharge tab shows the backend's goods for the user's number.
        PhoneBillFragment[] tab = new PhoneBillFragment[1];
        waitUntil("the recharge tab", () -> {
            for (Fragment f : page.getSupportFragmentManager().getFragments()) {
                if (f instanceof PhoneBillFragment && f.isResumed()) tab[0] = (PhoneBillFragment) f;
            }
            return tab[0] != null;
        });
        PhoneBillFragmentViewModel recharge = vmOf(tab[0]);
        waitUntil("the goods", () -> !recharge.phoneBillBeanList.isEmpty());
        PhoneBillItemViewModel group = recharge.phoneBillBeanList.get(0);
        assertEquals(3, group.childList.size());
        // Tap 100元, tick the notice and go to pay.
        OnCustomItemClickListener tap = ReflectionHelpers.getField(group, "listener");
        tap.onCustomItemClick(null, 1, group.childList.get(1));
        shadowOf(Looper.getMainLooper()).idle();
        DialogPayNotice notice0 = ReflectionHelpers.getField(tab[0], "mDialog");
        DialogPayNoticeLayoutBinding dialog = ReflectionHelpers.getField(notice0, "mView");
        dialog.chkDailog.setChecked(true);
        dialog.goToPay.performClick();
        waitUntil("the order", () -> backend.table("phonebill_orders").size() == 1);
        Intent pay = nextStarted();
        assertEquals("98.80", pay.getStringExtra("actualPrice"));
        String sn = backend.table("phonebill_orders").all().get(0).get("orderSn").getAsString();
        assertEquals(sn, pay.getStringExtra("orderid"));

        com.zalvavel.enterprise.phonebill.viewmodel.RechargeRecordFragmentViewModel records =
                PhoneBillFactory.getInstance(app).create(com.zalvavel.enterprise.phonebill.viewmodel.RechargeRecordFragmentViewModel.class);
        records.getRechargeRecord();
        waitUntil("the record", () -> records.getDataList().getValue() != null);
        assertEquals(1, records.getDataList().getValue().getListSize());

        Intent open = new Intent(app, RechargeRecordDetailActivity.class).putExtra("orderId", sn);
        RechargeRecordDetailActivity detail = Robolectric.buildActivity(RechargeRecordDetailActivity.class, open).setup().get();
        TextView status = detail.findViewById(com.zalvavel.enterprise.phonebill.R.id.statusTypeText);
        waitUntil("the record detail", () -> status.getText().length() > 0);
        assertEquals("待支付", status.getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(com.zalvavel.enterprise.phonebill.R.id.jxzfBTN).getVisibility());

        // The page's notice line opens the bill notice.
        View broadcast = tab[0].getView().findViewById(com.zalvavel.enterprise.phonebill.R.id.broadcast);
        waitUntil("the notice line", () -> broadcast.getVisibility() == View.VISIBLE);
        broadcast.performClick();
        BillNoticeActivity noticePage = (BillNoticeActivity) openNext();
        assertEquals("话费充值到账时间说明", ((TextView) noticePage.findViewById(com.zalvavel.enterprise.phonebill.R.id.billNoticeTitle)).getText().toString());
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
}
