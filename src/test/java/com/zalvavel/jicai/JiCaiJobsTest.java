package com.zalvavel.jicai;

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
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalvavel.base.bean.SwitchIdentityItemBean;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.userinfo.UserManager;
import com.zalvavel.base.server.BaseApp;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.jicai.bean.GoodsDetailBean;
import com.zalvavel.jicai.bean.OrderListJCBean;
import com.zalvavel.jicai.bean.PreOrderJCBean;
import com.zalvavel.jicai.bean.ShopCartJCBean;
import com.zalvavel.jicai.bean.WuLiuItemBean;
import com.zalvavel.jicai.http.Injection;
import com.zalvavel.jicai.http.JiCaiRepository;
import com.zalvavel.jicai.ui.vm.ConfirmGoodsViewModel;
import com.zalvavel.jicai.ui.vm.FillOrderJcViewModel;
import com.zalvavel.jicai.ui.vm.GoodsDetailActivity_JiCai_ViewModel;
import com.zalvavel.jicai.ui.vm.GoodsListFragment_JiCai_ViewModel;
import com.zalvavel.jicai.ui.vm.LogisticsDetailViewModel;
import com.zalvavel.jicai.ui.vm.MainJiCai_ViewModel;
import com.zalvavel.jicai.ui.vm.MyMsgJiCai_ViewModel;
import com.zalvavel.jicai.ui.vm.MyOrderFragmentJcViewModel;
import com.zalvavel.jicai.ui.vm.ProductsClassifyFragment_JiCai_VM;
import com.zalvavel.jicai.ui.vm.ShopCartJcModel;
import com.zalvavel.jicai.ui.vm.ShopListFragment_JiCai_ViewModel;
import com.zalvavel.jicai.ui.vm.ViewBillViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import stubs.backend.Backend;
import stubs.backend.parts.JiCaiEndpoints;

/**
 * Jobs 42 to 45 of the purchase (集采) part through its own screens and view models, as the app
 * joins them, against the stand-in backend; then the rules they rest on (stock, order states).
 */
@RunWith(RobolectricTestRunner.class)
public class JiCaiJobsTest {
    private Backend backend;
    private Application app;
    private JiCaiRepository repository;

    @Before
    public void setUp() throws Exception {
        // A backend of its own for each test, so that carts and orders start empty.
        backend = Backend.start(0).pointAppHere();
        for (String type : new String[]{
                "com.zalvavel.base.tieyi.http.RetrofitClient_TieYi:singleInstance",
                "com.zalvavel.jicai.AppViewModelFactory:INSTANCE",
                "com.zalvavel.jicai.http.JiCaiRepository:INSTANCE",
                "com.zalvavel.jicai.http.HttpDataSourceImpl:INSTANCE"}) {
            String[] p = type.split(":");
            ReflectionHelpers.setStaticField(Class.forName(p[0]), p[1], null);
        }
        app = RuntimeEnvironment.getApplication();
        repository = Injection.provideDemoRepository();
        // ARouter keeps the context of its first init; each test has an application of its own.
        Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        ReflectionHelpers.setStaticField(router, "mContext", app);
        ReflectionHelpers.setStaticField(router, "mHandler", new android.os.Handler(Looper.getMainLooper()));
        logIn();
        // The app toasts the server's refusals on the activity in front.
        Robolectric.buildActivity(FragmentActivity.class).setup();
    }

    @After
    public void tearDown() {
        backend.stop();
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

    /** User 1, logged in and switched to the purchase identity of its company, as the mine page does. */
    private void logIn() {
        JsonObject user = backend.accounts().byPhone("13800000001");
        String token = backend.accounts().issueToken(user);
        ConfigUtil.putString("token", token);
        ConfigUtil.setHeader_token("Bearer " + token);
        UserManager.getInstance().setToken("Bearer " + token);
        SwitchIdentityItemBean company = new SwitchIdentityItemBean();
        company.setId("1");
        company.setName("示例集团员工");
        company.setTypeName("企业");
        BaseApp.getContext().setSwitchIdentityItemBean(company);
    }

    /** Starts the activity that a route of the app opens. */
    private Activity open(com.alibaba.android.arouter.facade.Postcard postcard) {
        postcard.navigation();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing was opened", intent);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // Not made visible: qmui 2.0.1's views ask androidx.core 1.5 for window insets, which
            // the build's core 1.3.1 lacks.
            return Robolectric.buildActivity(type, intent).create().start().postCreate(null).resume().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Shows a fragment of a route in a plain activity, as the main screen's pager does. */
    private Fragment show(String path) {
        Fragment f = (Fragment) ARouter.getInstance().build(path).navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return f;
    }

    private static GoodsListFragment_JiCai_ViewModel firstTabGoods(Fragment home) {
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof com.zalvavel.jicai.ui.fragment.GoodsListFragment_JiCai && f.getView() != null) {
                return (GoodsListFragment_JiCai_ViewModel) viewModelOf(f);
            }
        }
        return null;
    }

    private static Object viewModelOf(Object screen) {
        return ReflectionHelpers.getField(screen, "viewModel");
    }

    private static RequestBody json(Object body) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(body));
    }

    /** An address of the user, as the address page of the mine part keeps it. */
    private String addAddress() {
        JsonObject a = new JsonObject();
        a.addProperty("userId", 1);
        a.addProperty("name", "张伟");
        a.addProperty("mobile", "13800000001");
        a.addProperty("regionCodeName", "北京市朝阳区");
        a.addProperty("detail", "建国路1号");
        a.addProperty("isDefault", true);
        return backend.table("mine_addresses", "addressId").insert(a).get("addressId").getAsString();
    }

    /** Puts goods in the cart, orders them with the fill-order page's view model; the new order id. */
    private String orderThroughTheCart(String goodsId, String skuId, int count) {
        addAddress();
        BaseBean<?> added = repository.postJsonCommendNeedToken("va0/mall/order/purchase/app/cart/addToCart",
                ConfigUtil.getHeader_token(), "{\"goodsId\":\"" + goodsId + "\",\"skuId\":\"" + skuId + "\",\"count\":" + count + "}").blockingFirst();
        assertTrue(added.getMsg(), added.isSuccess());
        List<ShopCartJCBean> cart = repository.groupBuyingCartList(ConfigUtil.getHeader_token()).blockingFirst().getData();
        String cartId = String.valueOf(cart.get(0).getGoodsList().get(0).getCartId());

        FillOrderJcViewModel fill = new FillOrderJcViewModel(app, repository);
        fill.getAddressList();
        waitUntil("the default address", () -> fill.addressBeanItem.get() != null);
        fill.groupBuyingPreOrder(json(new FillOrderJcViewModel.PreOrderRequestBody("cart", cartId, null, null, null)));
        AtomicReference<PreOrderJCBean> pre = new AtomicReference<>();
        fill.preOrderCallback.observeForever(pre::set);
        waitUntil("the pre-order", () -> pre.get() != null);
        AtomicReference<Boolean> created = new AtomicReference<>(false);
        fill.createOrderCallback.observeForever(v -> created.set(true));
        com.zalvavel.jicai.bean.CartGoodsIdsBean entry = new com.zalvavel.jicai.bean.CartGoodsIdsBean();
        entry.setCartGoodsIds(cartId);
        entry.setRemark("无");
        fill.groupBuyingCreateOrder(json(new FillOrderJcViewModel.PostBody(
                String.valueOf(fill.addressBeanItem.get().getAddressId()), new ArrayList<>(Collections.singletonList(entry)))));
        waitUntil("the order", created::get);
        return repository.getMyOrderList(ConfigUtil.getHeader_token(), 1, 10, "all").blockingFirst().getData().get(0).getOrderId();
    }

    // ---- jobs ----------------------------------------------------------------------------------

    /** Job 42: the home's tabs, a tab's goods, a search, a shop's categories and a goods detail. */
    @Test
    public void homeShopsClassifySearchAndDetailShowTheBackendsGoods() {
        // The purchase home: the first page of the main screen for a company identity.
        ARouter.getInstance().build("/main/Main").navigation();
        Activity main = Robolectric.buildActivity(com.zalvavel.tieyi.main.ui.activity.MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        androidx.viewpager.widget.ViewPager pages = main.findViewById(com.zalvavel.tieyi.main.R.id.fl_content);
        waitUntil("the main pages", () -> pages.getAdapter() != null && pages.getAdapter().getCount() == 4);
        Fragment homePage = ((androidx.fragment.app.FragmentPagerAdapter) pages.getAdapter()).getItem(0);
        assertTrue(homePage instanceof com.zalvavel.jicai.ui.fragment.MainHomeFragment_JiCai);
        waitUntil("the home page", () -> homePage.getView() != null);
        MainJiCai_ViewModel home = (MainJiCai_ViewModel) viewModelOf(homePage);
        waitUntil("the home tabs", () -> home.list.size() == 2);
        assertEquals("办公用品", home.list.get(0).getCname());
        waitUntil("the first tab's goods", () -> firstTabGoods(homePage) != null && firstTabGoods(homePage).list.size() == 2);
        assertEquals("A4复印纸 70g 500张/包", firstTabGoods(homePage).list.get(0).getGoodsTitle());

        GoodsListFragment_JiCai_ViewModel search = new GoodsListFragment_JiCai_ViewModel(app, repository);
        search.searchStr.set("中性笔");
        search.requestData();
        waitUntil("the search result", () -> !search.list.isEmpty());
        assertEquals(1, search.list.size());
        assertEquals("12.80", search.list.get(0).getGoodsDisplayDiscount());

        ShopListFragment_JiCai_ViewModel shops = new ShopListFragment_JiCai_ViewModel(app, repository);
        shops.type.set(1);
        shops.requestData();
        waitUntil("the shops", () -> shops.list.size() == 2);

        ProductsClassifyFragment_JiCai_VM classify = new ProductsClassifyFragment_JiCai_VM(app, repository);
        classify.shopId.set(shops.list.get(1).getShopId());
        classify.requestData();
        waitUntil("the shop's categories", () -> !classify.listChild.isEmpty());
        assertEquals("劳保用品", classify.list.get(0).getName());
        assertEquals("防护手套", classify.listChild.get(0).getName());

        Activity detail = open(ARouter.getInstance().build("/JiCai/goodsDetail").withString("goodsId", String.valueOf(search.list.get(0).getGoodsId())));
        GoodsDetailActivity_JiCai_ViewModel vm = (GoodsDetailActivity_JiCai_ViewModel) viewModelOf(detail);
        waitUntil("the goods detail", () -> vm.goodsDetailBean.get() != null);
        GoodsDetailBean bean = vm.goodsDetailBean.get();
        assertEquals("中性笔 0.5mm 黑色 12支/盒", bean.getGoodsName());
        assertEquals(2, bean.getGoodsSkuList().size());
    }

    /** Job 43: the detail adds to the cart, the fill-order page orders it, confirm goods accepts it. */
    @Test
    public void cartFillOrderAndConfirmGoodsMakeAndAcceptAnOrder() throws Exception {
        Activity detail = open(ARouter.getInstance().build("/JiCai/goodsDetail").withString("goodsId", "5001"));
        GoodsDetailActivity_JiCai_ViewModel goods = (GoodsDetailActivity_JiCai_ViewModel) viewModelOf(detail);
        waitUntil("the goods detail", () -> goods.goodsDetailBean.get() != null);
        // The second sku (a whole box), two of them, through the page's choice dialog.
        goods.choicePosition.set(1);
        detail.findViewById(R.id.tv_good_detail_shop_cart).performClick();
        android.app.Dialog choice = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((com.zalvavel.jicai.weight.CustomizeGoodsAddView) choice.findViewById(R.id.sub_add)).setValue(2);
        choice.findViewById(R.id.btn_save).performClick();

        ShopCartJcModel cart = new ShopCartJcModel(app, repository);
        cart.getList();
        waitUntil("the cart", () -> !cart.dataList.isEmpty());
        ShopCartJCBean.GoodsList line = cart.dataList.get(0).getGoodsList().get(0);
        assertEquals("整箱(8包)", line.getSkuName());
        assertEquals("2", line.getSkuCount());

        String orderId = orderThroughTheCart("5002", "500201", 3);
        assertTrue("the ordered rows leave the cart", repository.groupBuyingCartList(ConfigUtil.getHeader_token())
                .blockingFirst().getData().get(0).getGoodsList().stream().noneMatch(g -> g.getGoodsId().equals("5002")));

        JiCaiEndpoints.ship(backend, orderId, "顺丰速运", "SF1001");
        File picture = File.createTempFile("bill", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        Activity confirm = open(ARouter.getInstance().build("/JiCai/confirmGoods").withString("orderId", orderId).withInt("previousPage", 1));
        ConfirmGoodsViewModel vm = (ConfirmGoodsViewModel) viewModelOf(confirm);
        LocalMedia media = new LocalMedia();
        media.setRealPath(picture.getAbsolutePath());
        vm.mLocalMediaList.add(media);
        confirm.findViewById(R.id.bt_confirm).performClick();
        waitUntil("the confirmation", confirm::isFinishing);

        OrderListJCBean order = repository.getMyOrderList(ConfigUtil.getHeader_token(), 1, 10, "buyerAcceptGoods").blockingFirst().getData().get(0);
        assertEquals(orderId, order.getOrderId());
        assertEquals("38.40", order.getOrderPrice());
    }

    /** Job 44: my orders list the order, its logistics show the shipping, its bill the pictures. */
    @Test
    public void ordersLogisticsAndBillShowTheOrder() {
        String orderId = orderThroughTheCart("5004", "500401", 2);
        MyOrderFragmentJcViewModel waiting = new MyOrderFragmentJcViewModel(app, repository);
        waiting.type = "buyerPaid";
        List<OrderListJCBean> shown = new ArrayList<>();
        waiting.listSingleLiveEvent.observeForever(shown::addAll);
        waiting.getList();
        waitUntil("the waiting orders", () -> !shown.isEmpty());
        assertEquals(orderId, shown.get(0).getOrderId());
        assertEquals("集采劳保物资专营店", shown.get(0).getShop().getShopName());

        JiCaiEndpoints.ship(backend, orderId, "顺丰速运", "SF2002");
        LogisticsDetailViewModel logistics = new LogisticsDetailViewModel(app, repository);
        AtomicReference<WuLiuItemBean> way = new AtomicReference<>();
        logistics.mBeanSingleLiveEvent.observeForever(way::set);
        logistics.getLogisticsInfo(orderId);
        waitUntil("the logistics", () -> way.get() != null);
        assertEquals("SF2002", way.get().getLogisticsNo());
        assertEquals("已发货", way.get().getOrderLogs().get(0).getStatus());
        assertEquals("揽收", way.get().getLogisticsContent().get(0).getStatus());

        BaseBean<?> accepted = repository.groupBuyingAcceptGoods(ConfigUtil.getHeader_token(), orderId, "profile/upload/1/bill.png,").blockingFirst();
        assertTrue(accepted.getMsg(), accepted.isSuccess());
        ViewBillViewModel bill = new ViewBillViewModel(app, repository);
        List<String> pictures = new ArrayList<>();
        bill.mSingleLiveEvent.observeForever(pictures::addAll);
        bill.getBillList(orderId);
        waitUntil("the bill", () -> !pictures.isEmpty());
        assertEquals("profile/upload/1/bill.png", pictures.get(0));
    }

    /** Job 45: the messages page lists the user's purchase messages; the mine page shows the identity. */
    @Test
    public void messagesAndMinePageShowTheUsers() {
        MyMsgJiCai_ViewModel messages = new MyMsgJiCai_ViewModel(app, repository);
        messages.requestData();
        waitUntil("the messages", () -> messages.list.size() == 2);
        assertEquals("集采商城上新", messages.list.get(0).getMsgSubject());
        assertTrue(messages.isHaveNoReadMsg.get());

        Fragment mine = show("/JiCai/MainTab4");
        assertTrue(textShown(mine.getView(), "示例集团员工"));
    }

    private static boolean textShown(android.view.View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (textShown(g.getChildAt(i), text)) return true;
        }
        return false;
    }

    // ---- rules ---------------------------------------------------------------------------------

    /** The cart takes no more than a sku's stock, counting what the cart already holds. */
    @Test
    public void theCartRefusesMoreThanTheStock() {
        String token = ConfigUtil.getHeader_token();
        assertTrue(repository.postJsonCommendNeedToken("va0/mall/order/purchase/app/cart/addToCart", token,
                "{\"goodsId\":\"5002\",\"skuId\":\"500202\",\"count\":4}").blockingFirst().isSuccess());
        BaseBean<?> more = repository.postJsonCommendNeedToken("va0/mall/order/purchase/app/cart/addToCart", token,
                "{\"goodsId\":\"5002\",\"skuId\":\"500202\",\"count\":2}").blockingFirst();
        assertFalse(more.isSuccess());
        assertEquals("库存不足", more.getMsg());
    }

    /** Goods taken off sale leave the lists, and a big category without goods on sale leaves the tabs. */
    @Test
    public void goodsOffSaleAreNotListed() {
        GoodsListFragment_JiCai_ViewModel search = new GoodsListFragment_JiCai_ViewModel(app, repository);
        search.searchStr.set("消毒液");
        search.requestData();
        waitUntil("the answer", () -> search.loadingViewState.get() == 3);
        assertTrue(search.list.isEmpty());
        assertFalse(repository.getHomeTabs(ConfigUtil.getHeader_token()).blockingFirst().getData().stream()
                .anyMatch(t -> "清洁用品".equals(t.getCname())));
    }

    /** An order can be cancelled only while it waits for the seller; cancelling gives the stock back. */
    @Test
    public void onlyAWaitingOrderCanBeCancelledAndItsStockComesBack() {
        String token = ConfigUtil.getHeader_token();
        String first = orderThroughTheCart("5002", "500202", 5);
        assertFalse("all five were taken", repository.postJsonCommendNeedToken("va0/mall/order/purchase/app/cart/addToCart", token,
                "{\"goodsId\":\"5002\",\"skuId\":\"500202\",\"count\":1}").blockingFirst().isSuccess());
        assertTrue(repository.groupBuyingOrderCancel(token, first).blockingFirst().isSuccess());
        assertEquals("orderClose", repository.groupBuyingOrderDetail(token, first).blockingFirst().getData().getOrderStatus());

        // The five came back: a second order takes them again.
        String second = orderThroughTheCart("5002", "500202", 5);
        JiCaiEndpoints.ship(backend, second, "顺丰速运", "SF3003");
        BaseBean<?> cancel = repository.groupBuyingOrderCancel(token, second).blockingFirst();
        assertFalse(cancel.isSuccess());
        assertEquals("商家已发货，订单不能取消", cancel.getMsg());
    }

    /** Goods can be accepted only once shipped, and only with the inventory list's pictures. */
    @Test
    public void acceptingNeedsAShippedOrderAndTheBillsPictures() {
        String token = ConfigUtil.getHeader_token();
        String orderId = orderThroughTheCart("5001", "500101", 1);
        assertEquals("订单未发货，不能确认收货",
                repository.groupBuyingAcceptGoods(token, orderId, "profile/upload/1/a.png,").blockingFirst().getMsg());
        JiCaiEndpoints.ship(backend, orderId, "顺丰速运", "SF4004");
        assertEquals("请上传入库单图片", repository.groupBuyingAcceptGoods(token, orderId, "").blockingFirst().getMsg());
        assertTrue(repository.groupBuyingAcceptGoods(token, orderId, "profile/upload/1/a.png,").blockingFirst().isSuccess());
    }

}
