package stubs.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import stubs.backend.parts.ShellEndpoints;

/**
 * The rules of the mall's stand-in endpoints over HTTP, with the paths and bodies of the mall's
 * HttpApiService: search and categories, cart counts and stock, delivery fees, and the order states
 * (unpaid closing, paying, shipping, receiving, evaluating, cancelling).
 */
public class MallEndpointsTest {
    private Backend backend;
    private String auth;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(0);
        JsonObject user = backend.accounts().byPhone("13800000001");
        auth = "Bearer " + backend.accounts().issueToken(user);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void searchFindsGoodsByNameAndCategoryTakesItsSubCategories() throws Exception {
        JsonObject found = data(get("va2/mall/goods/list?pageNum=1&pageSize=10&query=" + URLEncoder.encode("耳机", "UTF-8")));
        assertEquals(1, found.get("total").getAsInt());
        assertEquals(1004, found.getAsJsonArray("rows").get(0).getAsJsonObject().get("goodsId").getAsInt());

        // Big category 1 (食品生鲜) holds the fruit (11 -> 111, 112) and rice (12 -> 121) goods.
        JsonObject food = data(get("va2/mall/goods/list?pageNum=1&pageSize=10&childId=1"));
        assertEquals(3, food.get("total").getAsInt());
        JsonObject cheapFirst = data(get("va2/mall/goods/list?pageNum=1&pageSize=10&childId=1&sort=3"));
        assertEquals("29.90", cheapFirst.getAsJsonArray("rows").get(0).getAsJsonObject().get("goodsDisplayDiscount").getAsString());
    }

    @Test
    public void cartAddsUpCountsAndRefusesMoreThanTheStock() throws Exception {
        assertEquals(200, addToCart("1004", "100401", 5).get("code").getAsInt());
        assertEquals(200, addToCart("1004", "100401", 3).get("code").getAsInt());
        assertEquals(8, data(get("mall/order/cart/getCartCount")).get("count").getAsInt());

        JsonObject tooMany = addToCart("1004", "100401", 1);
        assertEquals(201, tooMany.get("code").getAsInt());
        assertEquals("库存不足", tooMany.get("msg").getAsString());
        assertEquals(201, addToCart("1004", "100402", 1).get("code").getAsInt());

        JsonObject cart = data(get("va2/mall/order/cart/cartList?mailType=1"));
        JsonObject line = cart.getAsJsonArray("cartGoodsList").get(0).getAsJsonObject().getAsJsonArray("goodsList").get(0).getAsJsonObject();
        assertEquals("8", line.get("number").getAsString());

        JsonObject edit = new JsonObject();
        edit.addProperty("cartId", line.get("cartId").getAsString());
        edit.addProperty("skuId", "100401");
        edit.addProperty("count", 2);
        assertEquals(200, post("mall/shop/goods/editCart", edit).get("code").getAsInt());
        assertEquals(2, data(get("mall/order/cart/getCartCount")).get("count").getAsInt());
    }

    @Test
    public void deliveryIsFreeFromTheShopsFreePriceOn() throws Exception {
        // Shop 19: 10.00 delivery, free from 59.00. One bag of oranges is 29.90, two are 59.80.
        JsonObject one = preOrder("1002", "100201", 1);
        assertEquals("29.90", one.get("orderPrice").getAsString());
        assertEquals("10.00", one.get("deliveryPrice").getAsString());
        JsonObject two = preOrder("1002", "100201", 2);
        assertEquals("59.80", two.get("orderPrice").getAsString());
        assertEquals("0.00", two.get("deliveryPrice").getAsString());
    }

    @Test
    public void paidOrderIsShippedReceivedAndEvaluated() throws Exception {
        String orderId = createOrder("1002", "100201", 1);
        JsonObject created = data(get("va2/mall/order/detail?orderId=" + orderId));
        assertEquals("waiting", created.get("orderStatus").getAsString());
        assertEquals("39.90", created.get("actuallyPrice").getAsString());

        payAndPass(orderId, Duration.ofHours(25));
        JsonObject shipped = data(get("va2/mall/order/detail?orderId=" + orderId));
        assertEquals("sellerSendGoods", shipped.get("orderStatus").getAsString());

        JsonObject accept = new JsonObject();
        accept.addProperty("orderId", orderId);
        assertEquals(200, post("mall/order/acceptGoods", accept).get("code").getAsInt());

        JsonObject evaluation = new JsonObject();
        evaluation.addProperty("orderId", orderId);
        JsonArray points = new JsonArray();
        JsonObject goods = new JsonObject();
        goods.addProperty("goodsId", "1002");
        goods.addProperty("orderGoodsId", shipped.getAsJsonArray("goodsList").get(0).getAsJsonObject().get("orderGoodsId").getAsString());
        goods.addProperty("points", "5");
        goods.addProperty("desc", "新鲜好吃");
        points.add(goods);
        evaluation.add("goodsPointsList", points);
        evaluation.addProperty("isAnonymity", "1");
        assertEquals(200, post("mall/order/evaluate", evaluation).get("code").getAsInt());

        assertEquals("buyerNotComment", data(get("va2/mall/order/detail?orderId=" + orderId)).get("orderStatus").getAsString());
        JsonArray listed = data(get("va2/mall/goods/evaluateList?goodsId=1002&jdIds=&pageNum=1&pageSize=10")).getAsJsonArray("rows");
        assertEquals("新鲜好吃", listed.get(0).getAsJsonObject().get("desc").getAsString());
    }

    @Test
    public void unpaidOrderClosesAfterHalfAnHourAndGivesItsStockBack() throws Exception {
        String orderId = createOrder("1003", "100301", 5);
        assertEquals(10, stock("1003", "100301"));

        backend.advanceClock(Duration.ofMinutes(31));

        assertEquals("orderClose", data(get("va2/mall/order/detail?orderId=" + orderId)).get("orderStatus").getAsString());
        assertEquals(15, stock("1003", "100301"));
    }

    @Test
    public void onlyAnUnpaidOrderCanBeCancelled() throws Exception {
        String paid = createOrder("1005", "100501", 1);
        payAndPass(paid, Duration.ofMinutes(1));
        JsonObject cancel = new JsonObject();
        cancel.addProperty("orderId", paid);
        JsonObject refused = post("va2/mall/order/cancel", cancel);
        assertEquals(201, refused.get("code").getAsInt());
        assertEquals("buyerPaid", data(get("va2/mall/order/detail?orderId=" + paid)).get("orderStatus").getAsString());

        String unpaid = createOrder("1005", "100501", 1);
        cancel.addProperty("orderId", unpaid);
        assertEquals(200, post("va2/mall/order/cancel", cancel).get("code").getAsInt());
        JsonObject closed = data(get("va2/mall/order/list?pageNum=1&pageSize=10&orderStatus=orderClose"));
        assertEquals(1, closed.get("total").getAsInt());
    }

    @Test
    public void pickUpOrderIsWrittenOffOnceWithItsCode() throws Exception {
        JsonObject pre = new JsonObject();
        pre.addProperty("type", "goods");
        pre.addProperty("goodsId", "1006");
        pre.addProperty("skuId", "100601");
        pre.addProperty("count", "1");
        pre.addProperty("mailType", "2");
        JsonObject group = post("mall/order/preOrderV2", pre).getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("0.00", group.get("deliveryPrice").getAsString());
        JsonObject body = new JsonObject();
        body.addProperty("mailType", "2");
        JsonArray list = new JsonArray();
        JsonObject one = new JsonObject();
        one.addProperty("preOrderId", group.get("preOrderId").getAsString());
        list.add(one);
        body.add("orderList", list);
        String orderId = post("mall/order/createOrderV2", body).getAsJsonObject("data").get("orderId").getAsString();
        payAndPass(orderId, Duration.ofHours(25));
        String code = data(get("va2/mall/order/detail?orderId=" + orderId)).get("pickupCode").getAsString();

        assertEquals(orderId, data(get("va2/mall/order/getorderbycode?code=" + code + "&shopId=18")).get("orderId").getAsString());
        assertEquals(201, get("va2/mall/order/getorderbycode?code=" + code + "&shopId=19").get("code").getAsInt());
        JsonObject check = new JsonObject();
        check.addProperty("code", code);
        check.addProperty("shopId", "18");
        assertEquals(200, post("va2/mall/order/checkcode", check).get("code").getAsInt());
        assertEquals("buyerAcceptGoods", data(get("va2/mall/order/detail?orderId=" + orderId)).get("orderStatus").getAsString());
        assertEquals("该订单已核销", post("va2/mall/order/checkcode", check).get("msg").getAsString());
    }

    // ---- helpers -------------------------------------------------------------------------------

    private JsonObject addToCart(String goodsId, String skuId, int count) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("goodsId", goodsId);
        body.addProperty("skuId", skuId);
        body.addProperty("count", count);
        return post("va2/mall/order/cart/addToCart", body);
    }

    private JsonObject preOrder(String goodsId, String skuId, int count) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("type", "goods");
        body.addProperty("goodsId", goodsId);
        body.addProperty("skuId", skuId);
        body.addProperty("count", String.valueOf(count));
        body.addProperty("mailType", "1");
        JsonObject answer = post("mall/order/preOrderV2", body);
        assertEquals(answer.toString(), 200, answer.get("code").getAsInt());
        return answer.getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject();
    }

    private String createOrder(String goodsId, String skuId, int count) throws Exception {
        JsonObject address = new JsonObject();
        address.addProperty("name", "张伟");
        address.addProperty("mobile", "13800000001");
        address.addProperty("regionCodeName", "北京市 朝阳区");
        address.addProperty("detail", "朝阳路1号");
        String addressId = post("va2/system/address/newAddress", address).getAsJsonObject("data").get("addressId").getAsString();
        String preOrderId = preOrder(goodsId, skuId, count).get("preOrderId").getAsString();
        JsonObject body = new JsonObject();
        body.addProperty("addressId", addressId);
        body.addProperty("mailType", "1");
        JsonArray list = new JsonArray();
        JsonObject one = new JsonObject();
        one.addProperty("preOrderId", preOrderId);
        list.add(one);
        body.add("orderList", list);
        JsonObject answer = post("mall/order/createOrderV2", body);
        assertEquals(answer.toString(), 200, answer.get("code").getAsInt());
        return answer.getAsJsonObject("data").get("orderId").getAsString();
    }

    /** Pays the order through the shell's payment endpoint, marks it paid, then lets time pass. */
    private void payAndPass(String orderId, Duration later) throws Exception {
        String amount = data(get("va2/mall/order/detail?orderId=" + orderId)).get("actuallyPrice").getAsString();
        long fen = new java.math.BigDecimal(amount).movePointRight(2).longValueExact();
        JsonObject answer = call("POST", "mall/order/payOrderCreate?merOrderId=" + orderId + "&msgType=trade.precreate&totalAmount=" + fen, null);
        assertEquals(answer.toString(), 200, answer.get("code").getAsInt());
        ShellEndpoints.markPaidForTest(backend, orderId);
        backend.advanceClock(later);
    }

    private int stock(String goodsId, String skuId) throws Exception {
        for (JsonElement e : data(get("mall/shop/goods/detail?goodsId=" + goodsId)).getAsJsonArray("goodsSkuList")) {
            if (e.getAsJsonObject().get("skuId").getAsString().equals(skuId)) {
                return e.getAsJsonObject().get("number").getAsInt();
            }
        }
        throw new AssertionError("no sku " + skuId);
    }

    private JsonObject data(JsonObject answer) {
        assertEquals(answer.toString(), 200, answer.get("code").getAsInt());
        assertTrue(answer.get("data").isJsonObject());
        return answer.getAsJsonObject("data");
    }

    private JsonObject get(String path) throws Exception {
        return call("GET", path, null);
    }

    private JsonObject post(String path, JsonObject body) throws Exception {
        return call("POST", path, body.toString());
    }

    private JsonObject call(String method, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", auth);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return JsonParser.parseString(bytes.toString(StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
