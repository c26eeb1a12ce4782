package com.zalvavel.module_mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.zalvavel.base.bean.City;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.module_mall.data.BaseMallHomeBean;
import com.zalvavel.module_mall.data.CartGoodsIdsBean;
import com.zalvavel.module_mall.data.FillOrderBean;
import com.zalvavel.module_mall.data.FillOrderRequestBean;
import com.zalvavel.module_mall.data.PostOrderBean;
import com.zalvavel.module_mall.data.PostSaleBean;
import com.zalvavel.module_mall.data.PostSaleDetailsBean;
import com.zalvavel.module_mall.data.GoodsCategoryBean;
import com.zalvavel.module_mall.data.GoodsItemBean;
import com.zalvavel.module_mall.data.MallHomeGoodsCategoryBean;
import com.zalvavel.module_mall.data.MallHomeGoodsCategoryBeanParent;
import com.zalvavel.module_mall.data.MyOrderList;
import com.zalvavel.module_mall.data.ShopCardBean;
import com.zalvavel.module_mall.http.Injection;
import com.zalvavel.module_mall.server.MallRepository;
import com.zalvavel.module_mall.ui.activity.MallHomeNewActivity;
import com.zalvavel.module_mall.ui.activity.MyOrderActivity;
import com.zalvavel.module_mall.ui.activity.MyOrderDetailActivity;
import com.zalvavel.module_mall.ui.activity.oil_card.bean.OilCardBean;
import com.zalvavel.module_mall.viewmodel.FillOrderViewModel;
import com.zalvavel.module_mall.viewmodel.GoodsListFragmentViewModel;
import com.zalvavel.module_mall.viewmodel.ReturnDetailsViewModel;
import com.zalvavel.module_mall.viewmodel.ReturnMoneyViewModel;
import com.zalvavel.module_mall.viewmodel.SellGoodsCitiesViewModel;
import com.zalvavel.module_mall.viewmodel.ShopHomeViewModel;
import com.zalvavel.module_mall.viewmodel.MallHomeFragmentNewViewModel;
import com.zalvavel.module_mall.viewmodel.MyEvaluationViewModel;
import com.zalvavel.module_mall.viewmodel.MyOrderDetailViewModel;
import com.zalvavel.module_mall.viewmodel.MyOrderFragmentViewModel;
import com.zalvavel.module_mall.viewmodel.ProductDetailViewModel;
import com.zalvavel.module_mall.viewmodel.ProductsClassifyFragmentViewModel;
import com.zalvavel.module_mall.viewmodel.MoreShopListViewModel;
import com.zalvavel.module_mall.viewmodel.oil_card.OilCardListViewModel;
import com.zalvavel.module_mall.viewmodel.shopcart.ShopCartFragmentExpressViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.backend.Backend;
import stubs.backend.parts.ShellEndpoints;

/**
 * Jobs 16 to 27 of the mall part through its own screens and view models, as the app joins them,
 * against the stand-in backend; then rules they rest on (search, counts and totals, order states).
 */
@RunWith(RobolectricTestRunner.class)
public class MallJobsTest {
    private Backend backend;
    private Application app;
    private MallRepository repository;
    private final List<MessageEvent> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // A backend of its own for each test, so that carts and orders start empty.
        backend = Backend.start(0).pointAppHere();
        for (String type : new String[]{
                "com.zalvavel.base.tieyi.http.RetrofitClient_TieYi:singleInstance",
                "com.zalvavel.module_mall.http.AppViewModelFactory:INSTANCE",
                "com.zalvavel.module_mall.server.MallRepository:INSTANCE",
                "com.zalvavel.module_mall.http.HttpDataSourceImpl:INSTANCE"}) {
            String[] p = type.split(":");
            try {
                ReflectionHelpers.setStaticField(Class.forName(p[0]), p[1], null);
            } catch (Exception ignored) {
                // a singleton named otherwise keeps its instance
            }
        }
        app = RuntimeEnvironment.getApplication();
        // ARouter keeps the context of the first test's application: give it this test's one.
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", app);
        repository = Injection.provideDemoRepository();
        ConfigUtil.setHeader_token(null);
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        backend.stop();
    }

    @Subscribe
    public void onEvent(MessageEvent event) {
        events.add(event);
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

    private String logIn() {
        JsonObject user = backend.accounts().byPhone("13800000001");
        String token = backend.accounts().issueToken(user);
        ConfigUtil.putString("token", token);
        ConfigUtil.setHeader_token("Bearer " + token);
        return token;
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Object viewModelOf(Object screen) {
        return ReflectionHelpers.getField(screen, "viewModel");
    }

    // ---- jobs ----------------------------------------------------------------------------------

    /** Job 16: the mall home screen shows the backend's banner and hot categories first. */
    @Test
    public void mallHomeListsTheBackendsCategories() {
        MallHomeNewActivity home = open(MallHomeNewActivity.class, new Intent(app, MallHomeNewActivity.class));
        Fragment page = ((FragmentActivity) home).getSupportFragmentManager().getFragments().get(0);
        MallHomeFragmentNewViewModel vm = (MallHomeFragmentNewViewModel) viewModelOf(page);
        waitUntil("the categories section", () -> categoriesOf(vm.datalist) != null);

        List<MallHomeGoodsCategoryBean> categories = categoriesOf(vm.datalist).getRows();
        assertEquals(3, categories.size());
        assertEquals("食品生鲜", categories.get(0).getCname());
        assertEquals(0, vm.datalist.get(0).getType());
        androidx.recyclerview.widget.RecyclerView sections = page.getView().findViewById(R.id.recyclerView);
        waitUntil("the sections on screen", () -> sections.getAdapter() != null && sections.getAdapter().getItemCount() >= 2);
    }

    private static MallHomeGoodsCategoryBeanParent categoriesOf(List<BaseMallHomeBean> sections) {
        for (BaseMallHomeBean b : new ArrayList<>(sections)) {
            if (b instanceof MallHomeGoodsCategoryBeanParent) {
                return (MallHomeGoodsCategoryBeanParent) b;
            }
        }
        return null;
    }

    /** Job 16: the categories page shows the big categories and the sub categories of the first. */
    @Test
    public void categoriesPageShowsSubCategoriesOfTheChosenOne() {
        ProductsClassifyFragmentViewModel vm = new ProductsClassifyFragmentViewModel(app, repository);
        vm.getproductsclassify("");
        waitUntil("the categories", () -> vm.leftdatalist.size() == 3 && !vm.rightdatalist.isEmpty());

        GoodsCategoryBean first = vm.leftdatalist.get(0);
        assertEquals("食品生鲜", first.getName());
        assertTrue(first.selected.get());
        assertEquals("水果", vm.rightdatalist.get(0).getName());
    }

    /** Job 17: a search finds goods by name, cheapest first with the price sort. */
    @Test
    public void searchFindsGoodsByName() {
        GoodsListFragmentViewModel vm = new GoodsListFragmentViewModel(app, repository);
        vm.getlist("", "", "苹果", "", 3, "", "");
        waitUntil("the search result", () -> !vm.datalist.isEmpty());

        assertEquals(1, vm.datalist.size());
        GoodsItemBean found = vm.datalist.get(0);
        assertEquals(1001, found.getGoodsId());
        assertEquals("39.90", found.getGoodsDisplayDiscount());
    }

    /** Job 18: the goods detail screen shows the product and its skus, and adds it to the cart. */
    @Test
    public void goodsDetailShowsTheProduct() {
        logIn();
        Intent intent = new Intent(app, com.zalvavel.module_mall.ui.activity.productdetail.ProductDetailActivity.class).putExtra("id", "1004");
        Activity screen = open(com.zalvavel.module_mall.ui.activity.productdetail.ProductDetailActivity.class, intent);
        ProductDetailViewModel vm = (ProductDetailViewModel) viewModelOf(screen);
        waitUntil("the goods", () -> vm.databean.get() != null);

        assertEquals("无线蓝牙耳机 降噪版", vm.databean.get().getGoodsName());
        assertEquals(2, vm.databean.get().getGoodsSkuList().size());

        vm.addtoshopcart("1004", "100401", 2);
        waitUntil("the goods in the cart", () -> cartCount() == 2);
    }

    /** Job 19: the cart screen lists what was added, grouped by shop, with counts. */
    @Test
    public void cartListsAddedGoodsByShop() throws Exception {
        logIn();
        addToCart("1001", "100101", 2);
        addToCart("1005", "100501", 1);
        com.zalvavel.module_mall.ui.activity.ShopCartActivity cart = open(com.zalvavel.module_mall.ui.activity.ShopCartActivity.class,
                new Intent(app, com.zalvavel.module_mall.ui.activity.ShopCartActivity.class));
        waitUntil("the cart page", () -> expressPage(cart) != null);
        ShopCartFragmentExpressViewModel vm = (ShopCartFragmentExpressViewModel) viewModelOf(expressPage(cart));
        waitUntil("the cart", () -> vm.datalist.size() == 2);

        ShopCardBean.CartGoodsListBean.GoodsListBean apples = vm.datalist.get(0).getGoodsList().get(0);
        assertEquals("2", String.valueOf(apples.getNumber()));
        assertEquals("39.90", apples.getSkuPrice());
    }

    /** Job 21: the my-orders screen lists a created order in its all tab, and the order's detail opens. */
    @Test
    public void myOrdersListAnOrderAndItsDetailOpens() throws Exception {
        logIn();
        String orderId = createOrder("1002", "100201", 1);
        open(MyOrderActivity.class, new Intent(app, MyOrderActivity.class));
        waitUntil("the all tab's orders", () -> eventOfType("all") != null);

        MessageEvent page = eventOfType("all");
        assertEquals(15, page.getCode());
        assertEquals("all", page.getType());
        @SuppressWarnings("unchecked")
        List<MyOrderList.RowsBean> rows = (List<MyOrderList.RowsBean>) page.getData();
        assertEquals(1, rows.size());
        assertEquals(orderId, rows.get(0).getOrderId());
        assertEquals("waiting", rows.get(0).getOrderStatus());

        Intent detail = new Intent(app, MyOrderDetailActivity.class).putExtra("orderid", orderId);
        MyOrderDetailActivity screen = open(MyOrderDetailActivity.class, detail);
        MyOrderDetailViewModel vm = (MyOrderDetailViewModel) viewModelOf(screen);
        waitUntil("the order detail", () -> vm.databean.get() != null);
        assertEquals("等待买家支付", vm.toptypetext.get());
        assertEquals("¥39.90", vm.mShopOrderallpriceNumber.get());
        assertTrue(vm.showagainpay.get());
    }

    /** Job 23: the evaluations of a goods list the backend's evaluations. */
    @Test
    public void evaluationsOfAGoodsAreListed() {
        MyEvaluationViewModel vm = new MyEvaluationViewModel(app, repository);
        vm.getlist("1001", "");
        waitUntil("the evaluations", () -> vm.datalist.size() == 2);

        assertEquals("个头均匀，会回购。", vm.datalist.get(0).getDesc());
    }

    /** Job 25: the more-shops list shows every shop with its goods. */
    @Test
    public void moreShopsListShopsWithTheirGoods() {
        MoreShopListViewModel vm = new MoreShopListViewModel(app, repository);
        vm.getList();
        waitUntil("the shops", () -> vm.dataList.getValue() != null);

        assertEquals(3, vm.dataList.getValue().size());
        assertEquals("员工福利自营店", vm.dataList.getValue().get(0).getShopBean().getShopName());
        assertEquals(3, vm.dataList.getValue().get(0).getGoodsList().size());
    }

    /** Job 26: the oil cards list shows the user's cards with their masked numbers. */
    @Test
    public void oilCardsListTheUsersCards() {
        logIn();
        OilCardListViewModel vm = new OilCardListViewModel(app, repository);
        vm.getOilCardList();
        waitUntil("the cards", () -> vm.oilCardBeanList.size() == 2);

        OilCardBean card = vm.oilCardBeanList.get(0);
        assertEquals("356.00", card.getBalance());
        assertEquals("1000 **** **** 5678", card.getCardNoShow());
    }


    /** Job 20: filling an order for a goods bought now prices it, and submitting it creates the order to pay. */
    @Test
    public void fillingAnOrderSubmitsItForPayment() throws Exception {
        logIn();
        String addressId = newAddress();
        FillOrderViewModel vm = new FillOrderViewModel(app, repository);
        vm.preOrder(new FillOrderRequestBean.PreOrderBean("goods", "", "1002", "100201", "1", "1", addressId, "", "").getBody());
        waitUntil("the pre-order", () -> vm.perOrderSingle.getValue() != null);
        FillOrderBean shop = vm.perOrderSingle.getValue().getData().getData().get(0);
        assertEquals("29.90", shop.getOrderPrice());
        assertEquals("10.00", shop.getDeliveryPrice());

        CartGoodsIdsBean line = new CartGoodsIdsBean();
        line.setPreOrderId(shop.getPreOrderId());
        List<CartGoodsIdsBean> lines = new ArrayList<>();
        lines.add(line);
        vm.getCreateOrder(new FillOrderRequestBean.CreateOrderBean(addressId, "", "", "", lines, "1").getBody());
        waitUntil("the created order", () -> vm.createOrderSingle.getValue() != null);

        PostOrderBean order = vm.createOrderSingle.getValue().getData();
        assertEquals("39.90", order.getActualPrice());
        assertEquals("waiting", call("GET", "va2/mall/order/detail?orderId=" + order.getOrderId(), null)
                .getAsJsonObject("data").get("orderStatus").getAsString());
    }

    /** Job 24: collecting a goods from its detail puts it in the collection, and viewing it leaves a browse record. */
    @Test
    public void collectedAndViewedGoodsAreListed() throws Exception {
        logIn();
        ProductDetailViewModel detail = new ProductDetailViewModel(app, repository);
        detail.getdata("1006");
        waitUntil("the goods", () -> detail.databean.get() != null);
        detail.addCollect(1, "1006");
        waitUntil("the collect answer", () -> Integer.valueOf(1).equals(detail.isAddCollect.getValue()));

        com.google.gson.JsonArray collected = call("GET", "mall/user/app/collect/getCollectGoods?pageNum=1&pageSize=10", null).getAsJsonArray("data");
        assertEquals(1006, collected.get(0).getAsJsonObject().get("goodsId").getAsInt());
        JsonObject days = call("GET", "mall/user/app/footprint/getList?month=", null).getAsJsonObject("data");
        assertEquals(1, days.size());
        assertEquals(1006, days.entrySet().iterator().next().getValue().getAsJsonArray().get(0).getAsJsonObject().get("goodsId").getAsInt());
    }

    /** Job 25: a shop's home shows the shop. */
    @Test
    public void shopHomeShowsTheShop() {
        ShopHomeViewModel vm = new ShopHomeViewModel(app, repository);
        vm.getShopinfo("19");
        waitUntil("the shop", () -> vm.data.get() != null);

        assertEquals("鲜果生活馆", vm.data.get().getShopName());
    }

    /** Job 27: a city of the selling cities with counties opens the counties page. */
    @Test
    public void sellingCityOpensItsCounties() {
        SellGoodsCitiesViewModel vm = new SellGoodsCitiesViewModel(app, repository);
        vm.observableList.add(new City("北京市", true));
        City city = new City("北京市", false);
        city.setChild("朝阳区,海淀区");
        vm.observableList.add(city);
        android.view.View cell = new android.view.View(app);
        cell.setId(R.id.cc);

        vm.mListener.onCustomItemClick(cell, 1, city);

        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("北京市-北京市", next.getStringExtra("title"));
        assertEquals("朝阳区,海淀区", next.getStringExtra("country"));
    }


    // ---- rules ---------------------------------------------------------------------------------

    /** Job 22: an after-sales request for a paid goods is filed and its details show its state. */
    @Test
    public void afterSalesRequestIsFiledAndItsDetailsShow() throws Exception {
        logIn();
        String orderId = createOrder("1005", "100501", 1);
        payRequest(orderId);
        ShellEndpoints.markPaidForTest(backend, orderId);
        JsonObject goods = call("GET", "va2/mall/order/detail?orderId=" + orderId, null).getAsJsonObject("data")
                .getAsJsonArray("goodsList").get(0).getAsJsonObject();
        String orderSn = goods.get("orderSn").getAsString();
        String orderGoodsId = goods.get("orderGoodsId").getAsString();

        ReturnMoneyViewModel apply = new ReturnMoneyViewModel(app, repository);
        apply.postSale(new PostSaleBean(orderSn, orderGoodsId, "100501", "1", "不想要了", "", "59.00", "20", "数码优选"));
        waitUntil("the request", () -> !events.isEmpty() || backendHasRequest(orderSn, orderGoodsId));

        ReturnDetailsViewModel details = new ReturnDetailsViewModel(app, repository);
        details.orderSn = orderSn;
        details.orderGoodsId = orderGoodsId;
        details.postSaleDetail();
        waitUntil("the details", () -> details.mBeanSingleLiveEvent.getValue() != null);
        PostSaleDetailsBean bean = details.mBeanSingleLiveEvent.getValue();
        assertEquals("不想要了", bean.getPostsaleReason());
        assertEquals("0", bean.getAgree());
        assertEquals(59.00, bean.getRefundPrice(), 0.001);
    }

    private static Fragment expressPage(FragmentActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.zalvavel.module_mall.ui.fragment.ShopCartExpressFragment && ReflectionHelpers.getField(f, "viewModel") != null) {
                return f;
            }
        }
        return null;
    }

    private MessageEvent eventOfType(String type) {
        for (MessageEvent e : new ArrayList<>(events)) {
            if (type.equals(e.getType())) {
                return e;
            }
        }
        return null;
    }

    private boolean backendHasRequest(String orderSn, String orderGoodsId) {
        try {
            return call("GET", "mall/order/sale/postsaleDetail?orderSn=" + orderSn + "&orderGoodsId=" + orderGoodsId, null)
                    .get("code").getAsInt() == 200;
        } catch (Exception e) {
            return false;
        }
    }

    private int cartCount() {
        try {
            return call("GET", "mall/order/cart/getCartCount", null).getAsJsonObject("data").get("count").getAsInt();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Rule of job 22: the shop agrees to a refund-only request a day later, and the details say so. */
    @Test
    public void refundOnlyRequestIsAgreedADayLater() throws Exception {
        logIn();
        String orderId = createOrder("1005", "100501", 1);
        payRequest(orderId);
        ShellEndpoints.markPaidForTest(backend, orderId);
        JsonObject goods = call("GET", "va2/mall/order/detail?orderId=" + orderId, null).getAsJsonObject("data")
                .getAsJsonArray("goodsList").get(0).getAsJsonObject();
        JsonObject request = new JsonObject();
        request.addProperty("orderSn", goods.get("orderSn").getAsString());
        request.addProperty("orderGoodsId", goods.get("orderGoodsId").getAsString());
        request.addProperty("postsaleType", "1");
        request.addProperty("postsaleReason", "不想要了");
        request.addProperty("refundPrice", "60.00");
        assertEquals("退款金额有误", call("POST", "mall/order/sale/postsale", request.toString()).get("msg").getAsString());
        request.addProperty("refundPrice", "59.00");
        assertEquals(200, call("POST", "mall/order/sale/postsale", request.toString()).get("code").getAsInt());

        backend.advanceClock(Duration.ofHours(25));

        ReturnDetailsViewModel details = new ReturnDetailsViewModel(app, repository);
        details.orderSn = goods.get("orderSn").getAsString();
        details.orderGoodsId = goods.get("orderGoodsId").getAsString();
        details.postSaleDetail();
        waitUntil("the details", () -> details.mBeanSingleLiveEvent.getValue() != null);
        assertEquals("1", details.mBeanSingleLiveEvent.getValue().getAgree());
    }

    /** Rule of job 21: a paid order leaves the unpaid tab and moves to the waiting-for-delivery one. */
    @Test
    public void paidOrderMovesFromUnpaidToPaidTab() throws Exception {
        logIn();
        String orderId = createOrder("1005", "100501", 1);
        payRequest(orderId);
        ShellEndpoints.markPaidForTest(backend, orderId);

        MyOrderFragmentViewModel unpaid = new MyOrderFragmentViewModel(app, repository);
        unpaid.type = "waiting";
        unpaid.getList();
        MyOrderFragmentViewModel paid = new MyOrderFragmentViewModel(app, repository);
        paid.type = "buyerPaid";
        paid.getList();
        waitUntil("both tabs", () -> events.size() == 2);

        for (MessageEvent e : events) {
            List<?> rows = (List<?>) e.getData();
            assertEquals(e.getType() + " tab", "buyerPaid".equals(e.getType()) ? 1 : 0, rows.size());
        }
    }

    // ---- backend calls that stand for the steps before a job -------------------------------------

    private JsonObject call(String method, String path, String body) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", ConfigUtil.getHeader_token());
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            try (java.io.OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
        }
        try (java.io.InputStream in = c.getInputStream()) {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            in.transferTo(bytes);
            return com.google.gson.JsonParser.parseString(bytes.toString(java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private void addToCart(String goodsId, String skuId, int count) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("goodsId", goodsId);
        body.addProperty("skuId", skuId);
        body.addProperty("count", count);
        assertEquals(200, call("POST", "va2/mall/order/cart/addToCart", body.toString()).get("code").getAsInt());
    }

    private String newAddress() throws Exception {
        JsonObject address = new JsonObject();
        address.addProperty("name", "张伟");
        address.addProperty("mobile", "13800000001");
        address.addProperty("regionCodeName", "北京市 朝阳区");
        address.addProperty("detail", "朝阳路1号");
        return call("POST", "va2/system/address/newAddress", address.toString()).getAsJsonObject("data").get("addressId").getAsString();
    }

    private String createOrder(String goodsId, String skuId, int count) throws Exception {
        String addressId = newAddress();
        JsonObject pre = new JsonObject();
        pre.addProperty("type", "goods");
        pre.addProperty("goodsId", goodsId);
        pre.addProperty("skuId", skuId);
        pre.addProperty("count", String.valueOf(count));
        pre.addProperty("mailType", "1");
        String preOrderId = call("POST", "mall/order/preOrderV2", pre.toString()).getAsJsonObject("data")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("preOrderId").getAsString();
        JsonObject create = new JsonObject();
        create.addProperty("addressId", addressId);
        create.addProperty("mailType", "1");
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        JsonObject one = new JsonObject();
        one.addProperty("preOrderId", preOrderId);
        list.add(one);
        create.add("orderList", list);
        JsonObject answer = call("POST", "mall/order/createOrderV2", create.toString());
        assertNotNull(answer.toString(), answer.get("data"));
        return answer.getAsJsonObject("data").get("orderId").getAsString();
    }

    private void payRequest(String orderId) throws Exception {
        JsonObject detail = call("GET", "va2/mall/order/detail?orderId=" + orderId, null).getAsJsonObject("data");
        long fen = new java.math.BigDecimal(detail.get("actuallyPrice").getAsString()).movePointRight(2).longValueExact();
        call("POST", "mall/order/payOrderCreate?merOrderId=" + orderId + "&msgType=trade.precreate&totalAmount=" + fen, null);
    }
}
