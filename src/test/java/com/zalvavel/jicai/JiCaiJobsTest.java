package com.zalvavel.jicai;

import static com.zalvavel.enterprise.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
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
import com.zalvavel.enterprise.Screens;
import com.zalvavel.jicai.bean.OrderListJCBean;
import com.zalvavel.jicai.bean.ShopCartJCBean;
import com.zalvavel.jicai.http.Injection;
import com.zalvavel.jicai.http.JiCaiRepository;
import com.zalvavel.jicai.ui.vm.FillOrderJcViewModel;
import com.zalvavel.jicai.ui.vm.GoodsListFragment_JiCai_ViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import stubs.backend.Backend;
import stubs.backend.parts.JiCaiEndpoints;

/**
 * The purchase (集采) part through its own screens and view models, as the app
 * joins them, against the stand-in backend; then the rules they rest on (stock, order states).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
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

    /** Shows a fragment of a route in a plain activity, as the main screen's pager does. */
    private Fragment show(String path) {
        Fragment f = (Fragment) ARouter.getInstance().build(path).navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return f;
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

    // ---- what the user sees -----------------------------------------------------------------

    /** Starts the activity that the last tap opened, as the user sees it. */
    private Activity next() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing was opened", intent);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity a = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Leaves a screen as the back key does: it finishes and its window goes. */
    private static void close(Activity a) {
        a.finish();
        a.getWindowManager().removeViewImmediate(a.getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether a visible view under this one shows the text. */
    private static boolean shows(View root, String text) {
        if (!root.isShown()) return false;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return true;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) if (shows(g.getChildAt(i), text)) return true;
        }
        return false;
    }

    private static boolean shows(Activity a, String... texts) {
        for (String t : texts) if (!shows(a.getWindow().getDecorView(), t)) return false;
        return true;
    }

    /** The rows that a list under this view has laid out. */
    private static int rows(View root, int listId) {
        View list = root.findViewById(listId);
        assertNotNull("no list " + listId, list);
        return ((ViewGroup) list).getChildCount();
    }

    private static void waitToShow(Activity a, String... texts) {
        Screens.waitUntil(a.getClass().getSimpleName() + " showing " + java.util.Arrays.toString(texts), () -> shows(a, texts));
    }

    /** Taps the row of a (expandable) list view that shows this text, as a finger does. */
    private static void tapRow(android.widget.AbsListView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                int position = list.getFirstVisiblePosition() + i;
                list.performItemClick(list.getChildAt(i), position, list.getItemIdAtPosition(position));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        fail("no row shows " + text);
    }

    /** Taps the view under this one that shows the text, or its nearest clickable parent. */
    private static void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull("nothing shows " + text, v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View root, String text) {
        if (!root.isShown()) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = find(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Whether the cart screen has the row of these goods ticked. */
    private static boolean ticked(Activity cart, String goodsId) {
        java.util.List<ShopCartJCBean> shops = ReflectionHelpers.getField(cart, "list");
        for (ShopCartJCBean shop : shops) {
            for (ShopCartJCBean.GoodsList line : shop.getGoodsList()) if (goodsId.equals(line.getGoodsId())) return line.isSelect();
        }
        throw new AssertionError("no row of " + goodsId);
    }

    /** Puts goods ("goodsId:skuId:count") in the cart and orders the whole cart as the fill-order page does; the newest order id. */
    private String orderFromTheCart(String... goodsAndSkus) {
        addAddress();
        StringBuilder cartIds = new StringBuilder();
        for (String goodsAndSku : goodsAndSkus) {
            String[] p = goodsAndSku.split(":");
            BaseBean<?> added = repository.postJsonCommendNeedToken("va0/mall/order/purchase/app/cart/addToCart",
                    ConfigUtil.getHeader_token(), "{\"goodsId\":\"" + p[0] + "\",\"skuId\":\"" + p[1] + "\",\"count\":" + p[2] + "}").blockingFirst();
            assertTrue(added.getMsg(), added.isSuccess());
        }
        for (ShopCartJCBean shop : repository.groupBuyingCartList(ConfigUtil.getHeader_token()).blockingFirst().getData()) {
            for (ShopCartJCBean.GoodsList line : shop.getGoodsList()) {
                if (cartIds.length() > 0) cartIds.append(",");
                cartIds.append(line.getCartId());
            }
        }
        FillOrderJcViewModel fill = new FillOrderJcViewModel(app, repository);
        fill.getAddressList();
        waitUntil("the default address", () -> fill.addressBeanItem.get() != null);
        AtomicReference<Boolean> created = new AtomicReference<>(false);
        fill.createOrderCallback.observeForever(v -> created.set(true));
        com.zalvavel.jicai.bean.CartGoodsIdsBean entry = new com.zalvavel.jicai.bean.CartGoodsIdsBean();
        entry.setCartGoodsIds(cartIds.toString());
        entry.setRemark("无");
        fill.groupBuyingCreateOrder(json(new FillOrderJcViewModel.PostBody(
                String.valueOf(fill.addressBeanItem.get().getAddressId()), new ArrayList<>(Collections.singletonList(entry)))));
        waitUntil("the order", created::get);
        return repository.getMyOrderList(ConfigUtil.getHeader_token(), 1, 10, "all").blockingFirst().getData().get(0).getOrderId();
    }

    // ---- jobs ----------------------------------------------------------------------------------

    /** The home's tabs and goods, a search, the shops with their tabs, a shop's classify and a goods detail. */
    @Test
    public void homeShopsClassifySearchAndDetailShowTheBackendsGoods() {
        // The purchase home: the first page of the main screen for a company identity.
        ARouter.getInstance().build("/main/Main").navigation();
        Activity main = Robolectric.buildActivity(com.zalvavel.tieyi.main.ui.activity.MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        androidx.viewpager.widget.ViewPager pages = main.findViewById(com.zalvavel.tieyi.main.R.id.fl_content);
        waitUntil("the main pages", () -> pages.getAdapter() != null && pages.getAdapter().getCount() == 4);
        Fragment homePage = ((androidx.fragment.app.FragmentPagerAdapter) pages.getAdapter()).getItem(0);
        assertTrue(homePage instanceof com.zalvavel.jicai.ui.fragment.MainHomeFragment_JiCai);
        waitToShow(main, "办公用品", "劳保用品");
        waitToShow(main, "A4复印纸 70g 500张/包", "中性笔 0.5mm 黑色 12支/盒");
        Fragment firstTab = null;
        for (Fragment f : homePage.getChildFragmentManager().getFragments()) {
            if (f.getView() != null && shows(f.getView(), "A4复印纸 70g 500张/包")) firstTab = f;
        }
        assertNotNull(firstTab);
        assertEquals(2, rows(firstTab.getView(), R.id.recyclerView));
        assertFalse("the other big category's goods stay on its own tab", shows(firstTab.getView(), "ABS安全帽 国标加厚"));
        Screens.draw("jicai-home");

        // The search box of the home's title opens the search; a key word lists its goods.
        homePage.getView().findViewById(R.id.tv_search).performClick();
        Activity search = next();
        android.widget.EditText key = search.findViewById(R.id.et_search);
        assertEquals("搜索店铺/商品名称", key.getHint().toString());
        key.setText("盒");
        key.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitToShow(search, "中性笔 0.5mm 黑色 12支/盒", "丁腈防护手套 100只/盒");
        assertEquals(2, rows(search.getWindow().getDecorView(), R.id.recyclerView));
        assertFalse(shows(search, "A4复印纸 70g 500张/包"));
        Screens.draw("jicai-search");
        close(search);

        // The bottom bar's 店铺 opens the shops page: its two tabs by their labels, all shops on the second.
        tap(main.getWindow().getDecorView(), "店铺");
        assertEquals(1, pages.getCurrentItem());
        waitToShow(main, "我的收藏", "所有店铺");
        tap(main.getWindow().getDecorView(), "所有店铺");
        waitToShow(main, "集采办公用品旗舰店", "集采劳保物资专营店");
        Screens.draw("jicai-shops");

        // A shop: its tabs with their labels, its goods; then its classify.
        tap(main.getWindow().getDecorView(), "集采劳保物资专营店");
        Activity shop = next();
        waitToShow(shop, "首页", "分类", "联系卖家");
        waitToShow(shop, "丁腈防护手套 100只/盒", "ABS安全帽 国标加厚");
        Screens.draw("jicai-shop");
        tap(shop.getWindow().getDecorView(), "分类");
        waitToShow(shop, "劳保用品", "防护手套", "安全帽");
        assertEquals(2, rows(shop.getWindow().getDecorView(), R.id.rv_right));
        Screens.draw("jicai-classify");
        // A category of the classify lists its goods.
        tap(shop.getWindow().getDecorView(), "防护手套");
        Activity category = next();
        waitToShow(category, "丁腈防护手套 100只/盒");
        assertFalse(shows(category, "ABS安全帽 国标加厚"));
        Screens.draw("jicai-category");
        close(category);

        // A goods row of the shop opens its detail: name, price, sku count and the two buttons.
        tap(shop.getWindow().getDecorView(), "首页");
        waitToShow(shop, "丁腈防护手套 100只/盒");
        tap(shop.getWindow().getDecorView(), "丁腈防护手套 100只/盒");
        Activity detail = next();
        waitToShow(detail, "丁腈防护手套 100只/盒", "45.00", "共2款规格可选", "加入购物车", "立即购买");
        Screens.draw("jicai-detail");
    }

    /** A shipping value with nothing after its "&" shows free shipping on the goods detail. */
    @Test
    public void aShippingValueWithoutAnAmountShowsFreeShipping() {
        backend.table("jc_goods").get("5001").addProperty("mailMoldDetail", "运费&");
        ARouter.getInstance().build("/JiCai/goodsDetail").withString("goodsId", "5001").navigation();
        Activity detail = next();
        waitToShow(detail, "A4复印纸 70g 500张/包", "免运费");
        Screens.draw("jicai-detail-free-shipping");
    }

    /** The detail adds to the cart, the cart lists both goods, the fill-order page orders them, confirm goods accepts. */
    @Test
    public void cartFillOrderAndConfirmGoodsMakeAndAcceptAnOrder() throws Exception {
        addAddress();
        ARouter.getInstance().build("/JiCai/goodsDetail").withString("goodsId", "5001").navigation();
        Activity detail = next();
        waitToShow(detail, "A4复印纸 70g 500张/包", "加入购物车");
        // The second sku (a whole box), two of them, through the page's choice dialog.
        detail.findViewById(R.id.tv_good_detail_shop_cart).performClick();
        android.app.Dialog choice = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        Screens.waitUntil("the skus", () -> find(choice.getWindow().getDecorView(), "整箱(8包)") != null);
        tap(choice.getWindow().getDecorView(), "整箱(8包)");
        ((com.zalvavel.jicai.weight.CustomizeGoodsAddView) choice.findViewById(R.id.sub_add)).setValue(2);
        Screens.draw("jicai-choose-sku");
        choice.findViewById(R.id.btn_save).performClick();
        assertTrue(repository.postJsonCommendNeedToken("va0/mall/order/purchase/app/cart/addToCart", ConfigUtil.getHeader_token(),
                "{\"goodsId\":\"5002\",\"skuId\":\"500201\",\"count\":3}").blockingFirst().isSuccess());

        // The cart icon of the detail's title opens the cart: one shop, its two rows.
        detail.findViewById(R.id.iv_shop_cart_title).performClick();
        Activity cart = next();
        waitToShow(cart, "购物车", "集采办公用品旗舰店", "A4复印纸 70g 500张/包", "整箱(8包)", "中性笔 0.5mm 黑色 12支/盒", "黑色");
        Screens.draw("jicai-cart");

        // 全选 and 结算 open the fill-order page with the address and both rows.
        cart.findViewById(R.id.select_all).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap(cart.getWindow().getDecorView(), "结算");
        Activity fill = next();
        waitToShow(fill, "提交订单", "张伟 13800000001", "A4复印纸 70g 500张/包", "中性笔 0.5mm 黑色 12支/盒", "x2", "x3");
        Screens.draw("jicai-fill-order");
        // The bottom button, not the title of the same words.
        fill.findViewById(R.id.btn_pay_order).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.waitUntil("the purchase question", () -> Screens.find("您确定使用示例集团员工身份采购该商品吗？") != null);
        Screens.tap("确定");
        Screens.waitUntil("the order", () -> !repository.getMyOrderList(ConfigUtil.getHeader_token(), 1, 10, "all").blockingFirst().getData().isEmpty());
        OrderListJCBean order = repository.getMyOrderList(ConfigUtil.getHeader_token(), 1, 10, "all").blockingFirst().getData().get(0);
        assertEquals("374.40", order.getOrderPrice());
        assertTrue("the ordered rows leave the cart", repository.groupBuyingCartList(ConfigUtil.getHeader_token()).blockingFirst().getData().isEmpty());

        // The shipped order's goods are confirmed with a picture of the inventory list.
        JiCaiEndpoints.ship(backend, order.getOrderId(), "顺丰速运", "SF1001");
        File picture = File.createTempFile("bill", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        LocalMedia media = new LocalMedia();
        media.setRealPath(picture.getAbsolutePath());
        media.setPath(picture.getAbsolutePath());
        ARouter.getInstance().build("/JiCai/confirmGoods").withString("orderId", order.getOrderId()).withInt("previousPage", 1)
                .withParcelableArrayList("picture", new ArrayList<>(Collections.singletonList(media))).navigation();
        Activity confirm = next();
        waitToShow(confirm, "确认收货", "上传入库单图片");
        assertEquals("the picture and the add tile", 2, rows(confirm.getWindow().getDecorView(), R.id.recyclerView));
        Screens.draw("jicai-confirm-goods");
        // The button, not the title of the same words.
        confirm.findViewById(R.id.bt_confirm).performClick();
        waitUntil("the confirmation", confirm::isFinishing);
        assertEquals(order.getOrderId(), repository.getMyOrderList(ConfigUtil.getHeader_token(), 1, 10, "buyerAcceptGoods").blockingFirst().getData().get(0).getOrderId());
    }

    /** A note typed on the fill-order page and then deleted is not sent with the order. */
    @Test
    public void aNoteDeletedOnTheFillOrderPageIsNotSent() {
        addAddress();
        ARouter.getInstance().build("/JiCai/fillOrder").withString("type", "goods").withString("CartGoodsIdsBean", "")
                .withString("goodsId", "5001").withString("skuId", "500101").withString("count", "1").navigation();
        Activity fill = next();
        waitToShow(fill, "张伟 13800000001", "A4复印纸 70g 500张/包");
        android.widget.EditText note = fill.findViewById(R.id.edittext_order);
        note.setText("周末送货");
        note.setText("");
        fill.findViewById(R.id.btn_pay_order).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.waitUntil("the purchase question", () -> Screens.find("您确定使用示例集团员工身份采购该商品吗？") != null);
        Screens.tap("确定");
        Screens.waitUntil("the order", () -> backend.table("jc_orders").size() == 1);
        assertEquals("", backend.table("jc_orders").all().get(0).get("remark").getAsString());
    }

    /** My orders list both orders, the detail its two goods, the logistics the shipping, the bill the pictures. */
    @Test
    public void ordersLogisticsAndBillShowTheOrder() {
        String helmets = orderFromTheCart("5004:500401:2", "5003:500301:1");
        orderFromTheCart("5001:500101:1");
        JiCaiEndpoints.ship(backend, helmets, "顺丰速运", "SF2002");

        // The mine page's 我的订单 opens the orders: the shop of each, their goods, the actions by state.
        Fragment mine = show("/JiCai/MainTab4");
        ((com.zalvavel.jicai.databinding.JiCaiMineFragmentBinding) ReflectionHelpers.getField(mine, "binding")).vBgMineOder.performClick();
        Activity orders = next();
        waitToShow(orders, "全部订单", "全部", "待发货", "待收货", "已完成");
        waitToShow(orders, "集采劳保物资专营店", "集采办公用品旗舰店", "ABS安全帽 国标加厚", "丁腈防护手套 100只/盒", "A4复印纸 70g 500张/包");
        waitToShow(orders, "等待确认收货", "等待卖家发货", "查看物流", "取消订单");
        Screens.draw("jicai-orders");

        // The order's detail lists its two goods.
        android.widget.ExpandableListView list = null;
        for (Fragment f : ((FragmentActivity) orders).getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && shows(f.getView(), "A4复印纸 70g 500张/包") && shows(f.getView(), "ABS安全帽 国标加厚")) {
                list = f.getView().findViewById(R.id.expandableListView);
            }
        }
        assertNotNull(list);
        tapRow(list, "ABS安全帽 国标加厚");
        Activity detail = next();
        waitToShow(detail, "订单详情", "卖家已发货，货物运输中", "ABS安全帽 国标加厚", "丁腈防护手套 100只/盒", "订单编号：" + helmets);
        assertEquals(2, rows(detail.getWindow().getDecorView(), R.id.recy_detail));
        Screens.draw("jicai-order-detail");

        // Its logistics: the way bill, the carrier's and the order's steps.
        tap(detail.getWindow().getDecorView(), "查看物流");
        Activity logistics = next();
        waitToShow(logistics, "物流详情", "顺丰速运：SF2002", "揽收", "已发货");
        assertTrue(rows(logistics.getWindow().getDecorView(), R.id.recycler_view) >= 3);
        Screens.draw("jicai-logistics");

        // Accepted with two pictures, its bill shows them.
        BaseBean<?> accepted = repository.groupBuyingAcceptGoods(ConfigUtil.getHeader_token(), helmets, "profile/upload/1/bill.png,profile/upload/1/bill2.png,").blockingFirst();
        assertTrue(accepted.getMsg(), accepted.isSuccess());
        ARouter.getInstance().build("/JiCai/viewBill").withString("id", helmets).navigation();
        Activity bill = next();
        waitToShow(bill, "查看入库单");
        Screens.waitUntil("the bill's pictures", () -> rows(bill.getWindow().getDecorView(), R.id.recycler_view) == 2);
        Screens.draw("jicai-bill");
    }

    /** The messages page lists the user's messages, one opens; the mine page shows the identity. */
    @Test
    public void messagesAndMinePageShowTheUsers() {
        Fragment messages = show("/JiCai/MainTab3");
        Activity host = messages.getActivity();
        waitToShow(host, "消息", "管理", "集采商城上新", "采购须知");
        assertEquals(2, rows(messages.getView(), R.id.rv_my_msg_list));
        Screens.draw("jicai-messages");

        tap(messages.getView(), "集采商城上新");
        Activity message = next();
        waitToShow(message, "消息详情", "集采商城上新", "办公用品、劳保用品已上架，欢迎选购。");
        Screens.draw("jicai-message");
        close(message);

        Fragment mine = show("/JiCai/MainTab4");
        waitToShow(mine.getActivity(), "示例集团员工", "我的订单", "待收货", "购物车");
        Screens.draw("jicai-mine");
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
        String first = orderFromTheCart("5002:500202:5");
        assertFalse("all five were taken", repository.postJsonCommendNeedToken("va0/mall/order/purchase/app/cart/addToCart", token,
                "{\"goodsId\":\"5002\",\"skuId\":\"500202\",\"count\":1}").blockingFirst().isSuccess());
        assertTrue(repository.groupBuyingOrderCancel(token, first).blockingFirst().isSuccess());
        assertEquals("orderClose", repository.groupBuyingOrderDetail(token, first).blockingFirst().getData().getOrderStatus());

        // The five came back: a second order takes them again.
        String second = orderFromTheCart("5002:500202:5");
        JiCaiEndpoints.ship(backend, second, "顺丰速运", "SF3003");
        BaseBean<?> cancel = repository.groupBuyingOrderCancel(token, second).blockingFirst();
        assertFalse(cancel.isSuccess());
        assertEquals("商家已发货，订单不能取消", cancel.getMsg());
    }

    /** Beside an out-of-stock row, the shop's box and 全选 tick the other rows, and a second tap clears them. */
    @Test
    public void theShopBoxAndSelectAllClearAgainBesideAnOutOfStockRow() {
        for (String goods : new String[]{"\"5001\",\"skuId\":\"500101\"", "\"5002\",\"skuId\":\"500201\""}) {
            assertTrue(repository.postJsonCommendNeedToken("va0/mall/order/purchase/app/cart/addToCart", ConfigUtil.getHeader_token(),
                    "{\"goodsId\":" + goods + ",\"count\":1}").blockingFirst().isSuccess());
        }
        backend.table("jc_goods").get("5002").addProperty("onSale", "false");
        ARouter.getInstance().build("/JiCai/goodsCart").navigation();
        Activity cart = next();
        waitToShow(cart, "集采办公用品旗舰店", "A4复印纸 70g 500张/包", "中性笔 0.5mm 黑色 12支/盒");
        for (int box : new int[]{R.id.selsect, R.id.select_all}) {
            for (boolean tick : new boolean[]{true, false}) {
                cart.findViewById(box).performClick();
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                assertEquals(tick, ticked(cart, "5001"));
                assertFalse("the out-of-stock row", ticked(cart, "5002"));
                if (tick && box == R.id.selsect) Screens.draw("jicai-cart-out-of-stock");
            }
        }
    }

    /** An order whose status is missing leaves the detail's status picture as it is. */
    @Test
    public void anOrderWithoutAStatusKeepsTheStatusPicture() {
        android.widget.ImageView picture = new android.widget.ImageView(app);
        com.zalvavel.jicai.viewadapter.imageview.ViewAdapter.setImageViewResource(picture, null);
        assertNull(picture.getDrawable());
    }

    /** Goods can be accepted only once shipped, and only with the inventory list's pictures. */
    @Test
    public void acceptingNeedsAShippedOrderAndTheBillsPictures() {
        String token = ConfigUtil.getHeader_token();
        String orderId = orderFromTheCart("5001:500101:1");
        assertEquals("订单未发货，不能确认收货",
                repository.groupBuyingAcceptGoods(token, orderId, "profile/upload/1/a.png,").blockingFirst().getMsg());
        JiCaiEndpoints.ship(backend, orderId, "顺丰速运", "SF4004");
        assertEquals("请上传入库单图片", repository.groupBuyingAcceptGoods(token, orderId, "").blockingFirst().getMsg());
        assertTrue(repository.groupBuyingAcceptGoods(token, orderId, "profile/upload/1/a.png,").blockingFirst().isSuccess());
    }

}
