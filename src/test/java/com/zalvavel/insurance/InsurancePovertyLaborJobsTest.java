package com.zalvavel.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.zalvavel.base.mvvm.base.userinfo.UserManager;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.enterprise.Screens;
import com.zalvavel.tieyi.module_labor.data.LaborDetailBean;
import com.zalvavel.tieyi.module_labor.data.Material;
import com.zalvavel.tieyi.module_labor.viewmodel.LaborWriteOffViewModel;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubs.backend.Backend;

/**
 * Insurance, poverty mall gifts and labor protection through the part's own screens,
 * as the app joins them, against the stand-in backend: what the user sees (rows laid out, texts,
 * the next screen) and pictures of the screens in target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class InsurancePovertyLaborJobsTest {
    private Backend backend;
    private Application app;
    private final List<ActivityController<?>> opened = new ArrayList<>();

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
    }

    @After
    public void tearDown() {
        closeAll();
        backend.stop();
    }

    // ---- helpers -------------------------------------------------------------------------------

    /** Shows the activity that the app asked to open last (a route or startActivity). */
    private Activity openNext() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing was opened", intent);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> c = Robolectric.buildActivity(type, intent).setup();
            opened.add(c);
            shadowOf(Looper.getMainLooper()).idle();
            return c.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private Activity open(com.alibaba.android.arouter.facade.Postcard postcard) {
        postcard.navigation();
        return openNext();
    }

    /** Waits for the screen that the app opens next (after a backend answer). */
    private Activity openWhenStarted(String what) {
        Screens.waitUntil(what, () -> shadowOf(app).peekNextStartedActivity() != null);
        return openNext();
    }

    /** Closes the screens opened so far, so that a picture shows only the next one. */
    private void closeAll() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            try {
                opened.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished by the app
            }
        }
        opened.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A picture of the screen once its windows (dialogs too) have had a frame to lay out. */
    static void draw(String name) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        Screens.draw(name);
    }

    /** Waits until the list has laid out this many rows. */
    private static void waitRows(String what, RecyclerView list, int rows) {
        Screens.waitUntil(what, () -> list.isShown() && list.getChildCount() == rows);
    }

    /** A dialog's content sits in the middle of the screen: as much room on its left as on its right. */
    private static void assertCentred(View content) {
        int[] at = new int[2];
        content.getLocationOnScreen(at);
        int right = content.getResources().getDisplayMetrics().widthPixels - at[0] - content.getWidth();
        assertTrue(at[0] + " left, " + right + " right", at[0] > 0 && Math.abs(at[0] - right) <= 2);
    }

    private static RecyclerView list(View root, int id) {
        RecyclerView list = root.findViewById(id);
        assertNotNull(list);
        return list;
    }

    // ---- screens -------------------------------------------------------------------------------

    /**
     * The insurance page lists the products; my dadi policies: 我要投保 loads the insurer's
     * page for the user, 我的保单 lists the user's two policies, 我的投保单 the application; a tap on
     * a policy opens its detail.
     */
    @Test
    public void insuranceListMyPoliciesAndPolicyDetail() {
        Activity insurance = open(ARouter.getInstance().build("/InsuranceFinancial/InsuranceFinancialActivity"));
        waitRows("the insurance products", list(insurance.getWindow().getDecorView(), R.id.recycler_view), 3);
        assertTrue(Screens.texts().containsAll(java.util.Arrays.asList("太平团体意外险", "大地家庭财产险", "出行综合保障")));
        draw("ipl-insurance-list");

        // The dadi product opens the insurer's page: 我要投保, 我的投保单, 我的保单.
        Screens.tap("大地家庭财产险");
        MinePolicyActivity mine = (MinePolicyActivity) openNext();
        closeAllBut(mine);
        assertEquals("dadi", mine.insType);
        // 我要投保, the first page, loads the insurer's insure page signed for the user.
        com.zalvavel.insurance.viewmodel.IWantInsFragmentViewModel insure = ReflectionHelpers.getField(mine.listFragment.get(0), "viewModel");
        Screens.waitUntil("the insure page", () -> insure.loadUrl.get() != null);
        assertEquals("https://example.org/insure/dadi?userId=1", insure.loadUrl.get());
        Screens.tap("我的保单");
        RecyclerView policies = list(mine.listFragment.get(2).getView(), R.id.recycler_view);
        waitRows("my two policies", policies, 2);
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(java.util.Arrays.asList("保单号：D0000002", "保单号：D0000004", "299.00元", "158.00元")));
        draw("ipl-my-policies");

        Screens.tap("我的投保单");
        waitRows("my application", list(mine.listFragment.get(1).getView(), R.id.recycler_view), 1);
        Screens.tap("我的保单");

        Screens.tap("保单号：D0000002");
        Activity detail = openNext();
        assertEquals("PolicyDetailActivity", detail.getClass().getSimpleName());
        closeAllBut(detail);
        waitRows("the policy's groups", list(detail.getWindow().getDecorView(), R.id.recycler_view), 1);
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(java.util.Arrays.asList("我的保单", "保单信息", "保单号", "D0000002", "家庭财产险")));
        draw("ipl-policy-detail");
    }

    /**
     * The user exchanges a code (兑换礼包) for a gift box, confirms it, and my gifts lists
     * two gifts; the giver opens the pick-up code's gift, taps 确定发放, and the backend holds the
     * gift delivered.
     */
    @Test
    public void giftExchangeMyGiftsAndWriteOff() {
        FragmentActivity mine = (FragmentActivity) open(ARouter.getInstance().build("/Poverty/PovertyActivity"));
        Screens.tap("兑换礼包");
        EditText code = null;
        for (View w : Screens.windows()) {
            if (w.findViewById(com.zalvavel.module_poverty.R.id.llEdt) != null) code = w.findViewById(com.zalvavel.module_poverty.R.id.llEdt);
        }
        assertNotNull("the exchange code dialog", code);
        code.setText("GIFT0001");
        draw("ipl-exchange-code");
        assertCentred((View) code.getParent().getParent());
        Screens.tap("确定");
        Activity box = openWhenStarted("the gift box");
        Screens.waitUntil("the gift box", () -> Screens.find("冬季慰问礼包") != null);
        draw("ipl-gift-box");
        Screens.tap("确定兑换");
        Screens.tap("确定兑换");
        Screens.waitUntil("the exchange", () -> backend.table("ipl_gift_receives").size() == 2);
        closeAll();

        open(ARouter.getInstance().build("/Poverty/PovertyActivity"));
        Screens.waitUntil("my two gifts", () -> Screens.find("冬季慰问礼包") != null && Screens.find("春节礼包") != null);
        draw("ipl-my-gifts");
        // A gift to pick up shows its pick-up code.
        Screens.tap("春节礼包");
        Activity toPickUp = openNext();
        closeAllBut(toPickUp);
        Screens.waitUntil("the gift to pick up", () -> Screens.find("展示领取码") != null);
        Screens.tap("展示领取码");
        Screens.waitUntil("the pick-up code", () -> Screens.find("58306142") != null);
        draw("ipl-pick-up-code");
        assertCentred((View) Screens.find("58306142").getParent());
        closeAll();

        String pickUpCode = backend.table("ipl_gift_receives").get(2).get("giftPickUpCode").getAsString();
        open(ARouter.getInstance().build("/Poverty/GiftWriteOffActivity").withString("giftPickUpCode", pickUpCode));
        Screens.waitUntil("the gift to hand out", () -> Screens.find("冬季慰问礼包") != null);
        assertTrue(Screens.texts().contains("张伟"));
        draw("ipl-gift-write-off");
        Screens.tap("确定发放");
        Screens.waitUntil("the hand-out", () -> Screens.find("礼包发放成功") != null);
        draw("ipl-gift-write-off-result");
        assertEquals(2, backend.table("ipl_gift_receives").get(2).get("giftStatus").getAsInt());
        assertTrue(Screens.texts().contains("继续扫描其它领取码"));
    }

    /**
     * My labor plans list two plans; a plan's detail shows its tables by tab with the
     * materials to receive; the giver's write-off screen hands out a chosen row and the result
     * page follows; the plan's detail then opens again with what is left.
     */
    @Test
    public void laborListDetailAndWriteOff() {
        Activity list = open(ARouter.getInstance().build("/Labor/Laborlist"));
        waitRows("my two labor plans", list(list.getWindow().getDecorView(), com.zalvavel.tieyi.module_labor.R.id.rv), 2);
        assertTrue(Screens.texts().containsAll(java.util.Arrays.asList("2026年冬季劳保用品", "2026年夏季劳保用品")));
        draw("ipl-labor-list");
        Screens.tap("2026年冬季劳保用品");
        Activity detail = openNext();
        closeAllBut(detail);
        ViewPager pager = detail.findViewById(com.zalvavel.tieyi.module_labor.R.id.viewPager);
        Screens.waitUntil("a tab per table", () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        Screens.waitUntil("the table's materials", () -> Screens.find("劳保手套") != null && Screens.find("安全帽") != null);
        assertTrue(Screens.texts().containsAll(java.util.Arrays.asList("防护用品", "工作服")));
        draw("ipl-labor-detail");
        closeAll();

        Activity writeOff = open(ARouter.getInstance().build("/Labor/LaborWriteOffDetail").withLong("recipientId", 1));
        Screens.waitUntil("the recipient and the rows", () -> Screens.find("张伟") != null && Screens.find("劳保手套") != null);
        ViewPager tables = writeOff.findViewById(com.zalvavel.tieyi.module_labor.R.id.viewPager);
        Fragment first = ((androidx.fragment.app.FragmentPagerAdapter) tables.getAdapter()).getItem(0);
        RecyclerView rows = list(first.getView(), com.zalvavel.tieyi.module_labor.R.id.goods_unreceived);
        waitRows("the table's two rows", rows, 2);
        rows.getChildAt(0).findViewById(com.zalvavel.tieyi.module_labor.R.id.icchoose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        draw("ipl-labor-write-off");
        Screens.tap("确认发放");
        Screens.tap("确定");
        Activity result = openWhenStarted("the result page");
        closeAllBut(result);
        assertTrue(Screens.texts().contains("发放成功"));
        draw("ipl-labor-write-off-result");
        assertEquals(1, backend.table("ipl_labor_receipts").all().size());
        closeAll();

        // after the write-off the plan's detail opens again, with what is left and the batch received
        Activity again = open(ARouter.getInstance().build("/Labor/Laborlist"));
        waitRows("my two labor plans", list(again.getWindow().getDecorView(), com.zalvavel.tieyi.module_labor.R.id.rv), 2);
        Screens.tap("2026年冬季劳保用品");
        closeAllBut(openNext());
        Screens.waitUntil("what is left of the table", () -> Screens.find("劳保手套") != null && Screens.find("共3双") != null && Screens.find("安全帽") != null);
        assertTrue(Screens.texts().toString(), Screens.texts().stream().anyMatch(t -> t.matches("\\d{4}年\\d\\d月\\d\\d日 \\d\\d点\\d\\d分")));
        draw("ipl-labor-detail-after-write-off");
    }

    // ---- rules ---------------------------------------------------------------------------------

    /** Handing out more than is left of a material is refused, and nothing is recorded. */
    @Test
    public void handingOutMoreThanIsLeftIsRefused() {
        Activity writeOff = open(ARouter.getInstance().build("/Labor/LaborWriteOffDetail").withLong("recipientId", 1));
        LaborWriteOffViewModel vm = ReflectionHelpers.getField(writeOff, "viewModel");
        Screens.waitUntil("the recipient", () -> vm.databean.get() != null);
        // 4 gloves: 3 are handed out, then 3 more are too many.
        vm.writeoff(1, Collections.singletonList(new Material(11, 3)));
        Screens.waitUntil("the first result", () -> shadowOf(app).peekNextStartedActivity() != null);
        assertTrue(shadowOf(app).getNextStartedActivity().getBooleanExtra("suc", false));
        vm.writeoff(1, Collections.singletonList(new Material(11, 3)));
        Screens.waitUntil("the refusal", () -> shadowOf(app).peekNextStartedActivity() != null);
        assertTrue(!shadowOf(app).getNextStartedActivity().getBooleanExtra("suc", true));
        assertEquals(1, backend.table("ipl_labor_receipts").all().size());
    }

    /**
     * A plan and its table come back whole from a parcel (as a restored screen reads them), with
     * what follows them; a received batch's time reads the same each time its tab is built.
     */
    @Test
    public void aLaborPlanAndItsTableComeBackWholeFromAParcel() {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        LaborDetailBean plan = gson.fromJson("{\"recipientId\":1,\"planName\":\"2026年冬季劳保用品\",\"recipientStatus\":1,"
                + "\"recommendRequisitionTimeStart\":\"2026-01-01 00:00:00\",\"recommendRequisitionTimeEnd\":\"2026-01-31 00:00:00\"}", LaborDetailBean.class);
        LaborDetailBean.Materials table = gson.fromJson("{\"tableName\":\"防护用品\",\"unreceivedList\":[{\"materialName\":\"劳保手套\","
                + "\"specifications\":[{\"specification\":\"L\",\"specificationName\":\"尺码\"}]}],"
                + "\"receivedList\":[{\"requisitionTime\":\"2026-01-05 10:30:00\",\"materialList\":[{\"materialName\":\"安全帽\"}]}]}",
                LaborDetailBean.Materials.class);
        Parcel parcel = Parcel.obtain();
        plan.writeToParcel(parcel, 0);
        table.writeToParcel(parcel, 0);
        parcel.writeString("after");
        parcel.setDataPosition(0);
        LaborDetailBean planBack = LaborDetailBean.CREATOR.createFromParcel(parcel);
        LaborDetailBean.Materials tableBack = LaborDetailBean.Materials.CREATOR.createFromParcel(parcel);
        assertEquals("after", parcel.readString());
        parcel.recycle();

        assertEquals("2026年冬季劳保用品", planBack.getPlanName());
        assertEquals("2026年01月01日-2026年01月31日", planBack.getAdvicetime());
        assertEquals("防护用品", tableBack.getTableName());
        assertEquals("尺码:", tableBack.getUnreceivedList().get(0).getSpecifications().get(0).getSpecificationName());
        LaborDetailBean.Materials.ReceivedModel batch = tableBack.getReceivedList().get(0);
        assertEquals("安全帽", batch.getMaterialList().get(0).getMaterialName());
        assertEquals("2026年01月05日 10点30分", batch.getRequisitionTime());
        assertEquals("2026年01月05日 10点30分", batch.getRequisitionTime());
    }

    /** When the network drops, the giver's hand-out ends on its failure page and a plan's detail stops loading with a message. */
    @Test
    public void aDroppedNetworkEndsTheHandOutAndThePlanDetail() {
        open(ARouter.getInstance().build("/Poverty/GiftWriteOffActivity").withString("giftPickUpCode", "58306142"));
        Screens.waitUntil("the gift to hand out", () -> Screens.find("春节礼包") != null);
        backend.stop();
        Screens.tap("确定发放");
        Screens.waitUntil("the failed hand-out", () -> Screens.find("礼包发放失败") != null);
        assertTrue(Screens.texts().containsAll(java.util.Arrays.asList("失败原因:网络异常，请重试", "继续扫描其它领取码")));
        draw("ipl-write-off-offline");
        closeAll();

        Activity detail = open(ARouter.getInstance().build("/Labor/LaborDetail").withLong("recipientId", 1));
        Screens.waitUntil("the message", () -> "网络异常，请稍后重试".equals(Screens.lastToast()));
        assertFalse(detail.findViewById(com.zalvavel.tieyi.module_labor.R.id.labor_loadingview).isShown());
    }

    /** When the network drops, my labor plans stop loading and say why. */
    @Test
    public void aDroppedNetworkEndsMyLaborPlansWithAMessage() {
        com.zalvavel.base.utils.ToastUtils.textView = null; // no message of an earlier test
        backend.stop();
        Activity list = open(ARouter.getInstance().build("/Labor/Laborlist"));
        com.scwang.smartrefresh.layout.SmartRefreshLayout refresh = list.findViewById(com.zalvavel.tieyi.module_labor.R.id.refresh_layout);
        Screens.waitUntil("the message", () -> "网络异常，请稍后重试".equals(Screens.lastToast()));
        assertEquals(com.scwang.smart.refresh.layout.constant.RefreshState.None, refresh.getState());
        draw("ipl-labor-list-offline");
    }

    /** My gifts: a page that failed to load more while the network was down comes when the user loads more again. */
    @Test
    public void aFailedPageOfMyGiftsComesOnTheNextLoadMore() throws Exception {
        addGifts(10);
        FragmentActivity mine = (FragmentActivity) open(ARouter.getInstance().build("/Poverty/PovertyActivity"));
        View all = mine.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments() != null && "0".equals(f.getArguments().getString("type"))).findFirst().get().getView();
        RecyclerView gifts = list(all, com.zalvavel.module_poverty.R.id.rc_proverty);
        Screens.waitUntil("a page of gifts", () -> gifts.getAdapter().getItemCount() == 10);
        com.scwang.smartrefresh.layout.SmartRefreshLayout refresh = all.findViewById(com.zalvavel.module_poverty.R.id.refreshLayout);
        int port = backend.port();
        backend.stop();
        assertTrue(refresh.autoLoadMore());
        Screens.waitUntil("the failed load", () -> refresh.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        // the network is back
        backend = Backend.start(port);
        addGifts(10);
        ConfigUtil.setHeader_token("Bearer " + backend.accounts().issueToken(backend.accounts().byPhone("13800000001")));
        assertTrue(refresh.autoLoadMore());
        Screens.waitUntil("the eleventh gift", () -> gifts.getAdapter().getItemCount() == 11);
        gifts.scrollToPosition(10);
        Screens.waitUntil("the gift of the second page", () -> Screens.find("春节礼包") != null);
        draw("ipl-my-gifts-second-page");
    }

    /** Gives the user n more gifts to pick up (冬季慰问礼包), newer than the seeded one. */
    private void addGifts(int n) {
        for (int i = 0; i < n; i++) {
            JsonObject r = backend.table("ipl_gift_receives").get(1).deepCopy();
            r.remove("id");
            r.addProperty("giftId", 1);
            r.addProperty("giftPickUpCode", "7000000" + i);
            backend.table("ipl_gift_receives").insert(r);
        }
    }

    private void closeAllBut(Activity keep) {
        for (int i = opened.size() - 1; i >= 0; i--) {
            if (opened.get(i).get() != keep) {
                try {
                    opened.get(i).pause().stop().destroy();
                } catch (RuntimeException ignored) {
                    // already finished by the app
                }
                opened.remove(i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
