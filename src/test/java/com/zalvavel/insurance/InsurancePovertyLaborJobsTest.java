package com.zalvavel.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.userinfo.UserManager;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.insurance.bean.MinePolicyDetailGroupBean;
import com.zalvavel.insurance.viewmodel.InsuranceHomeFragmentViewModel;
import com.zalvavel.insurance.viewmodel.PolicyDetailActivityViewModel;
import com.zalvavel.insurance.viewmodel.PolicyListFragmentViewModel;
import com.zalvavel.module_poverty.bean.GiftBoxInfoBean;
import com.zalvavel.module_poverty.bean.GiftVerifyBean;
import com.zalvavel.module_poverty.viewmodel.GiftBoxInfoActivityViewModel;
import com.zalvavel.module_poverty.viewmodel.GiftWriteOffActivityViewModel;
import com.zalvavel.module_poverty.viewmodel.ProvertyFragmentViewModel;
import com.zalvavel.tieyi.module_labor.data.Material;
import com.zalvavel.tieyi.module_labor.viewmodel.LaborDetailViewModel;
import com.zalvavel.tieyi.module_labor.viewmodel.LaborListViewModel;
import com.zalvavel.tieyi.module_labor.viewmodel.LaborWriteOffViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import stubs.backend.Backend;

/**
 * Jobs 50 to 52 (insurance, poverty mall gifts, labor protection) through the part's own screens
 * and view models, as the app joins them, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class InsurancePovertyLaborJobsTest {
    private Backend backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(0).pointAppHere();
        for (String type : new String[]{
                "com.zalvavel.base.tieyi.http.RetrofitClient_TieYi:singleInstance",
                "com.zalvavel.insurance.AppViewModelFactory:INSTANCE",
                "com.zalvavel.insurance.http.InsuranceRepository:INSTANCE",
                "com.zalvavel.insurance.http.HttpDataSourceImpl:INSTANCE",
                "com.zalvavel.module_poverty.http.PovertyFactory:INSTANCE",
                "com.zalvavel.module_poverty.server.PovertyRepository:INSTANCE",
                "com.zalvavel.module_poverty.http.HttpDataSourceImpl:INSTANCE",
                "com.zalvavel.tieyi.module_labor.http.AppViewModelFactory:INSTANCE",
                "com.zalvavel.tieyi.module_labor.server.LaborRepository:INSTANCE",
                "com.zalvavel.tieyi.module_labor.http.HttpDataSourceImpl:INSTANCE"}) {
            String[] p = type.split(":");
            ReflectionHelpers.setStaticField(Class.forName(p[0]), p[1], null);
        }
        app = RuntimeEnvironment.getApplication();
        Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        ReflectionHelpers.setStaticField(router, "mContext", app);
        ReflectionHelpers.setStaticField(router, "mHandler", new android.os.Handler(Looper.getMainLooper()));
        JsonObject user = backend.accounts().byPhone("13800000001");
        String token = backend.accounts().issueToken(user);
        ConfigUtil.putString("token", token);
        ConfigUtil.setHeader_token("Bearer " + token);
        UserManager.getInstance().setToken("Bearer " + token);
        Robolectric.buildActivity(FragmentActivity.class).setup();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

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

    /** Starts the activity that a route of the app opens. */
    private Activity open(com.alibaba.android.arouter.facade.Postcard postcard) {
        postcard.navigation();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing was opened", intent);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).create().start().postCreate(null).resume().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static Object viewModelOf(Object screen) {
        return ReflectionHelpers.getField(screen, "viewModel");
    }

    /** Job 50: the insurance products, the user's dadi policies by tab, and a policy's detail. */
    @Test
    public void insuranceListMyPoliciesAndPolicyDetail() {
        // The insurance page and my policies open from their routes.
        assertNotNull(open(ARouter.getInstance().build("/InsuranceFinancial/InsuranceFinancialActivity")));
        assertNotNull(open(ARouter.getInstance().build("/InsuranceFinancial/MINE_POLICY_ACTIVITY").withString("insType", "dadi")));
        InsuranceHomeFragmentViewModel products = new InsuranceHomeFragmentViewModel(app, com.zalvavel.insurance.http.Injection.provideDemoRepository());
        products.itemType.set("insurance");
        products.getData();
        waitUntil("the insurance products", () -> products.invoiceTitleBeans.size() == 3);
        assertEquals("太平团体意外险", products.invoiceTitleBeans.get(0).getItemName());
        assertEquals(2, products.invoiceTitleBeans.get(0).getItemLabels().length);

        PolicyListFragmentViewModel policies = new PolicyListFragmentViewModel(app, com.zalvavel.insurance.http.Injection.provideDemoRepository());
        policies.insType.set("dadi");
        policies.tabIndex.set(0);
        policies.requestData();
        waitUntil("the applications", () -> !policies.policyList.isEmpty());
        assertEquals(1, policies.policyList.size());
        assertEquals("DD2026120003", policies.policyList.get(0).getAppNo());

        Activity detail = open(ARouter.getInstance().build("/InsuranceFinancial/POLICY_DETAIL_ACTIVITY")
                .withString("id", "2").withString("insType", "dadi").withInt("tabIndex", 1).withString("price", "299.00"));
        PolicyDetailActivityViewModel vm = (PolicyDetailActivityViewModel) viewModelOf(detail);
        waitUntil("the policy's detail", () -> !vm.listDetail.isEmpty());
        MinePolicyDetailGroupBean group = vm.listDetail.get(0);
        assertEquals("保单信息", group.getGroupName());
        assertEquals("D0000002", group.getPolicyNo());
    }

    /** Job 51: a code gives its gift box, the exchange puts it in my gifts, the giver writes it off. */
    @Test
    public void giftBoxExchangeMyGiftsAndWriteOff() {
        // My gifts, with its status tabs, opens from its route.
        Activity myGifts = open(ARouter.getInstance().build("/Poverty/PovertyActivity"));
        ViewPager tabs = (ViewPager) ReflectionHelpers.getField(ReflectionHelpers.getField(myGifts, "binding"), "viewPager");
        assertTrue(tabs.getAdapter() != null && tabs.getAdapter().getCount() > 0);
        Activity box = open(ARouter.getInstance().build("/Poverty/GiftBoxInfoActivity")
                .withLong("giftId", 1).withBoolean("isExchangeCode", false).withString("exchangeCode", "GIFT0001"));
        GiftBoxInfoActivityViewModel boxVm = (GiftBoxInfoActivityViewModel) viewModelOf(box);
        waitUntil("the gift box", () -> ReflectionHelpers.getField(box, "data") != null);
        assertEquals("冬季慰问礼包", ((GiftBoxInfoBean) ReflectionHelpers.getField(box, "data")).getGiftName());
        boxVm.confirmExchange(1, "GIFT0001", new android.widget.Button(box));

        ProvertyFragmentViewModel mine = new ProvertyFragmentViewModel(app, com.zalvavel.module_poverty.http.Injection.provideMineRepository());
        waitUntil("the exchanged gift in my gifts", () -> {
            if (mine.list.size() < 2) mine.getGiftList("1");
            return mine.list.size() == 2;
        });
        String pickUpCode = backend.table("ipl_gift_receives").get(2).get("giftPickUpCode").getAsString();

        Activity writeOff = open(ARouter.getInstance().build("/Poverty/GiftWriteOffActivity").withString("giftPickUpCode", pickUpCode));
        GiftWriteOffActivityViewModel vm = (GiftWriteOffActivityViewModel) viewModelOf(writeOff);
        AtomicReference<BaseBean<GiftVerifyBean>> verified = new AtomicReference<>();
        vm.giftVerifyBean.observeForever(verified::set);
        waitUntil("the gift to hand out", () -> ReflectionHelpers.getField(writeOff, "data") != null);
        vm.giftVerify(1, pickUpCode);
        waitUntil("the write-off", () -> verified.get() != null);
        assertTrue(verified.get().isSuccess());
        assertEquals("张伟", verified.get().getData().getReceivePerson());
        assertEquals(2, backend.table("ipl_gift_receives").get(2).get("giftStatus").getAsInt());
    }

    /** Job 52: my labor plans, a plan's detail by table, and a write-off that is recorded. */
    @Test
    public void laborListDetailAndWriteOff() {
        Activity list = open(ARouter.getInstance().build("/Labor/Laborlist"));
        LaborListViewModel listVm = (LaborListViewModel) viewModelOf(list);
        waitUntil("my labor plans", () -> !listVm.datalist.isEmpty());
        assertEquals("2026年冬季劳保用品", listVm.datalist.get(0).getPlanName());

        Activity detail = open(ARouter.getInstance().build("/Labor/LaborDetail").withLong("recipientId", 1));
        LaborDetailViewModel detailVm = (LaborDetailViewModel) viewModelOf(detail);
        waitUntil("the plan's tables", () -> detailVm.materialslist.size() == 2);
        ViewPager pager = (ViewPager) ReflectionHelpers.getField(ReflectionHelpers.getField(detail, "binding"), "viewPager");
        waitUntil("a tab per table", () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);

        Activity writeOff = open(ARouter.getInstance().build("/Labor/LaborWriteOffDetail").withLong("recipientId", 1));
        LaborWriteOffViewModel vm = (LaborWriteOffViewModel) viewModelOf(writeOff);
        waitUntil("the recipient", () -> vm.databean.get() != null);
        assertEquals("张伟", vm.databean.get().getRecipientUserInfo().getNickName());
        // A table's tab lists what is left of it; the chosen rows are what the button hands out.
        waitUntil("the tables", () -> vm.materialslist.size() == 2);
        com.zalvavel.tieyi.module_labor.ui.fragment.LaborWriteOffFragment tab =
                com.zalvavel.tieyi.module_labor.ui.fragment.LaborWriteOffFragment.newInstance(vm.materialslist.get(0));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        com.zalvavel.tieyi.module_labor.viewmodel.LaborWriteoffFragmentViewModel rows =
                (com.zalvavel.tieyi.module_labor.viewmodel.LaborWriteoffFragmentViewModel) viewModelOf(tab);
        assertEquals(2, rows.writeoffItemViewModellist.size());
        rows.writeoffItemViewModellist.get(0).toggle();
        AtomicReference<java.util.List<com.zalvavel.tieyi.module_labor.viewmodel.LaborWriteoffItemViewModel>> chosen = new AtomicReference<>();
        tab.getTv(chosen::set);
        assertEquals(1, chosen.get().size());
        assertEquals("11", chosen.get().get(0).materialTableId.get());
        assertEquals("1", chosen.get().get(0).choosednum.get());
        vm.writeoff(1, Collections.singletonList(new Material(11, 3)));
        waitUntil("the result page", () -> {
            Intent next = shadowOf(app).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().endsWith("LaborResultActivity");
        });
        Intent result = shadowOf(app).getNextStartedActivity();
        assertTrue(result.getBooleanExtra("suc", false));
        assertEquals(1, backend.table("ipl_labor_receipts").all().size());
        // Only 1 glove is left now: handing out 3 more is refused.
        vm.writeoff(1, Collections.singletonList(new Material(11, 3)));
        waitUntil("the refusal", () -> {
            Intent next = shadowOf(app).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().endsWith("LaborResultActivity");
        });
        assertTrue(!shadowOf(app).getNextStartedActivity().getBooleanExtra("suc", true));
        assertEquals(1, backend.table("ipl_labor_receipts").all().size());
    }
}
