package stubs.backend.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import stubs.backend.ApiError;
import stubs.backend.Backend;
import stubs.backend.Endpoints;
import stubs.backend.Reply;
import stubs.backend.Request;
import stubs.backend.Table;

/**
 * The purchasing (集采) part: com.zalvavel.jicai's HttpApiService.
 *
 * Purchase shops are rows of the shared shop table mall_shops with "purchase": "true" (so
 * mall/shop/goodsShop, MallEndpoints', answers their header too); their goods, categories, the
 * users' carts, orders and purchase messages are this part's tables. Seed: data/jicai.json.
 *
 * Rules: goods of a shop are listed only while on sale; a cart or an order takes no more than a
 * sku's stock; an order is made per shop from the user's own cart rows, to one of the user's own
 * addresses (mine_addresses), and takes the sku stock; it starts "buyerPaid" (waiting for the
 * seller), can be cancelled only then (the stock goes back), the seller ships it
 * ({@link #ship}, the seller's side, no app endpoint) to "sellerSendGoods", and the buyer accepts
 * it with the pictures of the inventory list to "buyerAcceptGoods". Each step leaves a message
 * for the buyer.
 */
public class JiCaiEndpoints implements Endpoints {
    static final String SHOPS = "mall_shops";
    static final String CATEGORIES = "jc_categories";
    static final String GOODS = "jc_goods";
    static final String COLLECTS = "jc_collects";
    static final String CARTS = "jc_carts";
    static final String ORDERS = "jc_orders";
    static final String MESSAGES = "jc_messages";
    static final String ADDRESSES = "mine_addresses";

    static final String PAID = "buyerPaid";
    static final String SENT = "sellerSendGoods";
    static final String ACCEPTED = "buyerAcceptGoods";
    static final String CLOSED = "orderClose";

    private Backend b;

    @Override
    public void register(Backend backend) {
        this.b = backend;
        b.table(ORDERS, "orderId");
        b.table(MESSAGES, "msgId");
        b.table(CARTS, "cartId");
        goods();
        shops();
        cart();
        orders();
        messages();
    }

    // ---- goods and categories --------------------------------------------------------------

    private void goods() {
        // The big categories that have goods on sale: the tabs of the purchase home page.
        b.get("va0/mall/shop/purchase/app/goods/getCategoryBigHot", req -> {
            req.user();
            JsonArray tabs = new JsonArray();
            for (JsonObject c : bigCategories()) {
                if (onSale(g -> str(g, "categoryIdBig").equals(str(c, "id"))).isEmpty()) continue;
                JsonObject t = new JsonObject();
                t.addProperty("cid", str(c, "id"));
                t.addProperty("cname", str(c, "name"));
                tabs.add(t);
            }
            return Reply.ok(tabs);
        });
        // A shop's categories: the big ones with their small ones, each holding goods of the shop.
        b.get("va0/mall/shop/purchase/app/goods/category", req -> {
            req.user();
            String shopId = purchaseShop(req.param("shopId"));
            JsonArray out = new JsonArray();
            for (JsonObject big : bigCategories()) {
                JsonArray children = new JsonArray();
                for (JsonObject c : b.table(CATEGORIES).where("parentId", str(big, "id"))) {
                    boolean has = !onSale(g -> str(g, "shopId").equals(shopId) && str(g, "categoryId").equals(str(c, "id"))).isEmpty();
                    if (!has) continue;
                    JsonObject v = new JsonObject();
                    v.addProperty("id", str(c, "id"));
                    v.addProperty("name", str(c, "name"));
                    v.addProperty("picUrl", str(c, "picUrl"));
                    children.add(v);
                }
                if (children.size() == 0) continue;
                JsonObject v = new JsonObject();
                v.addProperty("id", str(big, "id"));
                v.addProperty("name", str(big, "name"));
                v.add("categoryList", children);
                out.add(v);
            }
            return Reply.ok(out);
        });
        // Goods on sale, of a shop and/or a category, whose name holds the query; best sellers first.
        b.get("va0/mall/shop/purchase/app/goods/list", req -> {
            req.user();
            String shopId = emptyToNull(req.param("shopId"));
            String categoryId = emptyToNull(req.param("categoryId"));
            String big = emptyToNull(req.param("categoryIdBig"));
            String query = emptyToNull(req.param("query"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : onSale(g -> (shopId == null || str(g, "shopId").equals(shopId))
                    && (categoryId == null || str(g, "categoryId").equals(categoryId))
                    && (big == null || str(g, "categoryIdBig").equals(big))
                    && (query == null || str(g, "goodsName").toLowerCase(Locale.ROOT).contains(query.trim().toLowerCase(Locale.ROOT))))) {
                rows.add(goodsItem(g));
            }
            rows.sort(Comparator.comparingInt((JsonObject r) -> r.get("salesCount").getAsInt()).reversed());
            return Reply.ok(Reply.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 10)).get("rows"));
        });
        b.get("va0/mall/shop/purchase/app/goods/detail", req -> {
            req.user();
            JsonObject g = b.table(GOODS).get(req.required("goodsId", "商品不存在"));
            if (g == null) throw ApiError.refused("商品不存在");
            return Reply.ok(goodsDetail(g));
        });
    }

    private List<JsonObject> bigCategories() {
        List<JsonObject> out = b.table(CATEGORIES).where(c -> str(c, "parentId").isEmpty() || str(c, "parentId").equals("0"));
        out.sort(Comparator.comparingInt(c -> c.has("sort") ? c.get("sort").getAsInt() : 0));
        return out;
    }

    private List<JsonObject> onSale(java.util.function.Predicate<JsonObject> test) {
        return b.table(GOODS).where(g -> !"false".equals(str(g, "onSale")) && test.test(g));
    }

    private JsonObject goodsItem(JsonObject g) {
        JsonObject v = new JsonObject();
        v.addProperty("goodsId", g.get("id").getAsInt());
        v.addProperty("goodsTitle", str(g, "goodsName"));
        v.addProperty("goodsImageSmall", firstImage(g));
        v.addProperty("goodsDisplayDiscount", fmt(minPrice(g)));
        v.addProperty("goodsDisplayOriginal", str(g, "originalPrice"));
        v.addProperty("salesCount", String.valueOf(intOf(g, "salesCount")));
        v.addProperty("goodsType", str(g, "goodsType"));
        JsonObject shop = b.table(SHOPS).get(str(g, "shopId"));
        if (shop != null) {
            v.add("goodsShop", shopItem(shop, null));
            v.addProperty("shopType", intOf(shop, "shopType"));
        }
        return v;
    }

    private JsonObject goodsDetail(JsonObject g) {
        JsonObject v = new JsonObject();
        v.addProperty("goodsName", str(g, "goodsName"));
        v.addProperty("goodsImages", str(g, "images"));
        v.addProperty("goodsDetail", str(g, "detail"));
        v.addProperty("goodsDesc", str(g, "desc"));
        v.addProperty("goodsDisplayDiscount", fmt(minPrice(g)));
        v.addProperty("goodsDisplayOriginal", str(g, "originalPrice"));
        v.addProperty("goodIsOnSale", !"false".equals(str(g, "onSale")));
        v.addProperty("shopId", str(g, "shopId"));
        v.addProperty("categoryId", str(g, "categoryId"));
        v.addProperty("categoryIdBig", str(g, "categoryIdBig"));
        v.addProperty("mailType", intOf(g, "mailType"));
        v.addProperty("mailMoldDetail", str(g, "mailMoldDetail"));
        JsonObject shop = b.table(SHOPS).get(str(g, "shopId"));
        if (shop != null) {
            v.add("goodsShop", shopItem(shop, null));
            v.addProperty("shopType", intOf(shop, "shopType"));
        }
        JsonArray skus = new JsonArray();
        for (JsonObject s : skus(g)) {
            JsonObject sv = new JsonObject();
            sv.addProperty("skuId", str(s, "skuId"));
            sv.addProperty("skuName", str(s, "skuName"));
            sv.addProperty("skuDiscount", str(s, "price"));
            sv.addProperty("skuOriginal", str(s, "originalPrice"));
            sv.addProperty("skuImage", str(s, "image").isEmpty() ? firstImage(g) : str(s, "image"));
            sv.addProperty("number", intOf(s, "stock"));
            sv.addProperty("maxSize", String.valueOf(intOf(s, "stock")));
            skus.add(sv);
        }
        v.add("goodsSkuList", skus);
        if (g.has("allowArea")) v.add("allowArea", g.get("allowArea").deepCopy());
        return v;
    }

    static List<JsonObject> skus(JsonObject g) {
        List<JsonObject> out = new ArrayList<>();
        if (g.has("skus")) for (JsonElement e : g.getAsJsonArray("skus")) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonObject sku(JsonObject g, String skuId) {
        for (JsonObject s : skus(g)) if (str(s, "skuId").equals(skuId)) return s;
        return null;
    }

    private static BigDecimal minPrice(JsonObject g) {
        BigDecimal min = null;
        for (JsonObject s : skus(g)) {
            BigDecimal p = money(str(s, "price"));
            if (min == null || p.compareTo(min) < 0) min = p;
        }
        return min == null ? BigDecimal.ZERO : min;
    }

    private static String firstImage(JsonObject g) {
        String images = str(g, "images");
        int comma = images.indexOf(',');
        return comma < 0 ? images : images.substring(0, comma);
    }

    // ---- shops -------------------------------------------------------------------------------

    private void shops() {
        // type "collection": the shops the user collected; else all purchase shops; query on the name.
        b.get("va0/mall/shop/purchase/app/shop/list", req -> {
            JsonObject user = req.user();
            boolean collection = "collection".equals(req.param("type"));
            String query = emptyToNull(req.param("query"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject s : b.table(SHOPS).where(s -> "true".equals(str(s, "purchase")))) {
                if (collection && !collected(user, str(s, "id"))) continue;
                if (query != null && !str(s, "shopName").contains(query.trim())) continue;
                rows.add(shopItem(s, user));
            }
            return Reply.ok(Reply.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 10)).get("rows"));
        });
        b.post("va0/mall/shop/purchase/app/collection/operation", req -> {
            JsonObject user = req.user();
            String shopId = purchaseShop(req.param("shopId"));
            boolean collect = Boolean.parseBoolean(req.param("isCollect"));
            b.table(COLLECTS).remove(r -> str(r, "userId").equals(uid(user)) && str(r, "shopId").equals(shopId));
            if (collect) {
                JsonObject row = new JsonObject();
                row.addProperty("userId", uid(user));
                row.addProperty("shopId", shopId);
                b.table(COLLECTS).insert(row);
            }
            return Reply.ok();
        });
    }

    private String purchaseShop(String shopId) {
        JsonObject s = shopId == null ? null : b.table(SHOPS).get(shopId);
        if (s == null || !"true".equals(str(s, "purchase"))) throw ApiError.refused("店铺不存在");
        return str(s, "id");
    }

    private boolean collected(JsonObject user, String shopId) {
        return user != null && !b.table(COLLECTS).where(r -> str(r, "userId").equals(uid(user)) && str(r, "shopId").equals(shopId)).isEmpty();
    }

    private JsonObject shopItem(JsonObject s, JsonObject user) {
        JsonObject v = new JsonObject();
        v.addProperty("shopId", str(s, "id"));
        v.addProperty("shopName", str(s, "shopName"));
        v.addProperty("shopLogo", str(s, "shopLogo"));
        v.addProperty("shopPhone", str(s, "shopPhone"));
        v.addProperty("defaultPhone", str(s, "shopPhone"));
        v.addProperty("shopType", intOf(s, "shopType"));
        v.addProperty("isCollect", collected(user, str(s, "id")));
        if (s.has("shopScore")) v.add("shopScore", s.get("shopScore").deepCopy());
        return v;
    }

    // ---- cart --------------------------------------------------------------------------------

    private void cart() {
        b.post("va0/mall/order/purchase/app/cart/addToCart", req -> {
            JsonObject user = req.user();
            JsonObject g = goodsOnSale(req.required("goodsId", "请选择商品"));
            JsonObject s = sku(g, req.required("skuId", "请选择规格"));
            if (s == null) throw ApiError.refused("请选择规格");
            int count = req.intParam("count", 0);
            if (count < 1) throw ApiError.refused("请选择购买数量");
            JsonObject row = cartRow(user, str(g, "id"), str(s, "skuId"));
            int total = count + (row == null ? 0 : intOf(row, "count"));
            if (total > intOf(s, "stock")) throw ApiError.refused("库存不足");
            if (row == null) {
                row = new JsonObject();
                row.addProperty("userId", uid(user));
                row.addProperty("goodsId", str(g, "id"));
                row.addProperty("skuId", str(s, "skuId"));
                row.addProperty("createTime", b.now());
                b.table(CARTS).insert(row);
            }
            row.addProperty("count", total);
            return Reply.ok();
        });
        // The user's cart by shop, newest rows first.
        b.get("va0/mall/order/purchase/app/cart/cartList", req -> {
            JsonObject user = req.user();
            Map<String, JsonObject> byShop = new LinkedHashMap<>();
            List<JsonObject> rows = b.table(CARTS).where(r -> str(r, "userId").equals(uid(user)) && !"true".equals(str(r, "direct")));
            rows.sort(Comparator.comparingLong((JsonObject r) -> r.get("createTime").getAsLong()).reversed());
            for (JsonObject r : rows) {
                JsonObject g = b.table(GOODS).get(str(r, "goodsId"));
                if (g == null) continue;
                JsonObject shop = b.table(SHOPS).get(str(g, "shopId"));
                JsonObject group = byShop.computeIfAbsent(str(g, "shopId"), k -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("shopId", k);
                    o.addProperty("shopName", shop == null ? "" : str(shop, "shopName"));
                    o.add("goodsList", new JsonArray());
                    return o;
                });
                group.getAsJsonArray("goodsList").add(cartItem(r, g));
            }
            JsonArray out = new JsonArray();
            byShop.values().forEach(out::add);
            return Reply.ok(out);
        });
        // A new count (and sku) of one of the user's cart rows.
        b.post("va0/mall/order/purchase/app/cart/editCart", req -> {
            JsonObject user = req.user();
            JsonObject row = ownCartRow(user, req.required("cartId", "购物车商品不存在"));
            JsonObject g = goodsOnSale(str(row, "goodsId"));
            String skuId = emptyToNull(req.param("skuId"));
            JsonObject s = sku(g, skuId == null ? str(row, "skuId") : skuId);
            if (s == null) throw ApiError.refused("请选择规格");
            int count = req.intParam("count", 0);
            if (count < 1) throw ApiError.refused("请选择购买数量");
            if (count > intOf(s, "stock")) throw ApiError.refused("库存不足");
            JsonObject same = cartRow(user, str(g, "id"), str(s, "skuId"));
            if (same != null && same != row) {
                // Another row already holds that sku: the two become one.
                b.table(CARTS).remove(r -> r == row);
                same.addProperty("count", Math.min(intOf(s, "stock"), count + intOf(same, "count")));
                return Reply.ok();
            }
            row.addProperty("skuId", str(s, "skuId"));
            row.addProperty("count", count);
            return Reply.ok();
        });
        b.post("va0/mall/order/purchase/app/cart/removeFromCart", req -> {
            JsonObject user = req.user();
            List<String> ids = new ArrayList<>();
            JsonObject body = req.jsonObject();
            if (body != null && body.has("cartIds")) for (JsonElement e : body.getAsJsonArray("cartIds")) ids.add(e.getAsString());
            if (ids.isEmpty()) throw ApiError.refused("请选择要删除的商品");
            b.table(CARTS).remove(r -> str(r, "userId").equals(uid(user)) && ids.contains(str(r, "cartId")));
            return Reply.ok();
        });
    }

    private JsonObject goodsOnSale(String goodsId) {
        JsonObject g = b.table(GOODS).get(goodsId);
        if (g == null) throw ApiError.refused("商品不存在");
        if ("false".equals(str(g, "onSale"))) throw ApiError.refused("商品已下架");
        return g;
    }

    private JsonObject cartRow(JsonObject user, String goodsId, String skuId) {
        for (JsonObject r : b.table(CARTS).where(r -> str(r, "userId").equals(uid(user)) && !"true".equals(str(r, "direct")))) {
            if (str(r, "goodsId").equals(goodsId) && str(r, "skuId").equals(skuId)) return r;
        }
        return null;
    }

    private JsonObject ownCartRow(JsonObject user, String cartId) {
        JsonObject row = b.table(CARTS).get(cartId);
        if (row == null || !str(row, "userId").equals(uid(user))) throw ApiError.refused("购物车商品不存在");
        return row;
    }

    private JsonObject cartItem(JsonObject r, JsonObject g) {
        JsonObject s = sku(g, str(r, "skuId"));
        JsonObject v = new JsonObject();
        v.addProperty("cartId", r.get("cartId").getAsInt());
        v.addProperty("goodsId", str(g, "id"));
        v.addProperty("goodsName", str(g, "goodsName"));
        v.addProperty("skuId", str(r, "skuId"));
        v.addProperty("skuName", s == null ? "" : str(s, "skuName"));
        v.addProperty("skuPrice", s == null ? "0.00" : fmt(money(str(s, "price"))));
        v.addProperty("skuOriginal", s == null ? "" : str(s, "originalPrice"));
        v.addProperty("skuImage", s == null || str(s, "image").isEmpty() ? firstImage(g) : str(s, "image"));
        v.addProperty("skuCount", String.valueOf(intOf(r, "count")));
        int stock = s == null ? 0 : intOf(s, "stock");
        v.addProperty("number", stock);
        v.addProperty("skuMaxSize", stock);
        v.addProperty("stocked", s != null && !"false".equals(str(g, "onSale")) && stock >= intOf(r, "count"));
        return v;
    }

    // ---- orders ------------------------------------------------------------------------------

    private void orders() {
        // type "cart": the cart rows cartGoodsIds; else buying goodsId/skuId/count now (kept as a
        // cart row of its own, "direct", that the cart list does not show). By shop.
        b.post("va0/mall/order/purchase/app/order/preOrder", req -> {
            JsonObject user = req.user();
            JsonObject body = req.jsonObject();
            List<JsonObject> rows = new ArrayList<>();
            if ("cart".equals(str(body, "type"))) {
                for (String id : str(body, "cartGoodsIds").split(",")) {
                    if (!id.trim().isEmpty()) rows.add(ownCartRow(user, id.trim()));
                }
            } else {
                JsonObject g = goodsOnSale(str(body, "goodsId"));
                JsonObject s = sku(g, str(body, "skuId"));
                if (s == null) throw ApiError.refused("请选择规格");
                int count = parseInt(str(body, "count"));
                if (count < 1) throw ApiError.refused("请选择购买数量");
                b.table(CARTS).remove(r -> str(r, "userId").equals(uid(user)) && "true".equals(str(r, "direct")));
                JsonObject row = new JsonObject();
                row.addProperty("userId", uid(user));
                row.addProperty("goodsId", str(g, "id"));
                row.addProperty("skuId", str(s, "skuId"));
                row.addProperty("count", count);
                row.addProperty("direct", "true");
                row.addProperty("createTime", b.now());
                rows.add(b.table(CARTS).insert(row));
            }
            if (rows.isEmpty()) throw ApiError.refused("请选择商品");
            Map<String, List<JsonObject>> byShop = new LinkedHashMap<>();
            for (JsonObject r : rows) {
                JsonObject g = goodsOnSale(str(r, "goodsId"));
                JsonObject s = sku(g, str(r, "skuId"));
                if (s == null || intOf(s, "stock") < intOf(r, "count")) throw ApiError.refused(str(g, "goodsName") + "库存不足");
                byShop.computeIfAbsent(str(g, "shopId"), k -> new ArrayList<>()).add(r);
            }
            BigDecimal total = BigDecimal.ZERO;
            JsonArray groups = new JsonArray();
            for (Map.Entry<String, List<JsonObject>> e : byShop.entrySet()) {
                JsonObject group = new JsonObject();
                JsonObject shop = b.table(SHOPS).get(e.getKey());
                JsonObject sv = new JsonObject();
                sv.addProperty("shopId", e.getKey());
                sv.addProperty("shopName", shop == null ? "" : str(shop, "shopName"));
                sv.addProperty("shopLogo", shop == null ? "" : str(shop, "shopLogo"));
                sv.addProperty("shopPhone", shop == null ? "" : str(shop, "shopPhone"));
                group.add("shop", sv);
                JsonArray goods = new JsonArray();
                BigDecimal sum = BigDecimal.ZERO;
                for (JsonObject r : e.getValue()) {
                    JsonObject item = orderItem(r);
                    item.addProperty("cartId", str(r, "cartId"));
                    goods.add(item);
                    sum = sum.add(money(str(item, "skuPrice")).multiply(BigDecimal.valueOf(intOf(r, "count"))));
                }
                group.add("goodsList", goods);
                group.addProperty("orderPrice", fmt(sum));
                groups.add(group);
                total = total.add(sum);
            }
            JsonObject data = new JsonObject();
            data.addProperty("orderPrice", fmt(total));
            data.add("cartGoodsList", groups);
            return Reply.ok(data);
        });
        // One order per entry of orderList (a shop's cart rows), to one of the user's addresses.
        b.post("va0/mall/order/purchase/app/order/createOrder", req -> {
            JsonObject user = req.user();
            JsonObject body = req.jsonObject();
            JsonObject address = b.table(ADDRESSES).get(str(body, "addressId"));
            if (address == null || !str(address, "userId").equals(uid(user))) throw ApiError.refused("请选择收货地址");
            if (!body.has("orderList") || body.getAsJsonArray("orderList").size() == 0) throw ApiError.refused("请选择商品");
            // Everything is checked before anything is taken.
            List<List<JsonObject>> entries = new ArrayList<>();
            List<String> remarks = new ArrayList<>();
            Map<JsonObject, Integer> wanted = new LinkedHashMap<>();
            for (JsonElement e : body.getAsJsonArray("orderList")) {
                JsonObject entry = e.getAsJsonObject();
                List<JsonObject> rows = new ArrayList<>();
                String shopId = null;
                for (String id : str(entry, "cartGoodsIds").split(",")) {
                    if (id.trim().isEmpty()) continue;
                    JsonObject r = ownCartRow(user, id.trim());
                    JsonObject g = goodsOnSale(str(r, "goodsId"));
                    if (shopId != null && !shopId.equals(str(g, "shopId"))) throw ApiError.refused("一个订单只能包含一个店铺的商品");
                    shopId = str(g, "shopId");
                    JsonObject s = sku(g, str(r, "skuId"));
                    if (s == null) throw ApiError.refused("请选择规格");
                    wanted.merge(s, intOf(r, "count"), Integer::sum);
                    if (wanted.get(s) > intOf(s, "stock")) throw ApiError.refused(str(g, "goodsName") + "库存不足");
                    rows.add(r);
                }
                if (rows.isEmpty()) throw ApiError.refused("请选择商品");
                entries.add(rows);
                String remark = str(entry, "remark");
                remarks.add(remark.equals("无") ? "" : remark);
            }
            JsonArray ids = new JsonArray();
            for (int i = 0; i < entries.size(); i++) {
                List<JsonObject> rows = entries.get(i);
                JsonArray items = new JsonArray();
                BigDecimal sum = BigDecimal.ZERO;
                String shopId = str(b.table(GOODS).get(str(rows.get(0), "goodsId")), "shopId");
                for (JsonObject r : rows) {
                    JsonObject item = orderItem(r);
                    items.add(item);
                    sum = sum.add(money(str(item, "skuPrice")).multiply(BigDecimal.valueOf(intOf(r, "count"))));
                    JsonObject g = b.table(GOODS).get(str(r, "goodsId"));
                    JsonObject s = sku(g, str(r, "skuId"));
                    s.addProperty("stock", intOf(s, "stock") - intOf(r, "count"));
                    g.addProperty("salesCount", intOf(g, "salesCount") + intOf(r, "count"));
                }
                b.table(CARTS).remove(rows::contains);
                JsonObject order = new JsonObject();
                order.addProperty("userId", uid(user));
                order.addProperty("shopId", shopId);
                order.addProperty("orderStatus", PAID);
                order.add("goodsList", items);
                order.addProperty("goodsPrice", fmt(sum));
                order.addProperty("orderPrice", fmt(sum));
                order.addProperty("remark", remarks.get(i));
                order.addProperty("createTime", b.now());
                order.addProperty("updateTime", b.now());
                JsonObject addr = new JsonObject();
                addr.addProperty("receiver", str(address, "name"));
                addr.addProperty("phone", str(address, "mobile"));
                addr.addProperty("addressDetail", (str(address, "regionCodeName") + " " + str(address, "detail")).trim());
                order.add("address", addr);
                order.add("logs", new JsonArray());
                b.table(ORDERS).insert(order);
                log(order, "已下单", "您的订单已提交，等待商家发货");
                message(uid(user), "订单提交成功", "您的采购订单" + str(order, "orderId") + "已提交，等待商家发货。");
                ids.add(str(order, "orderId"));
            }
            return Reply.ok(ids);
        });
        // The user's orders, newest first; orderStatus "all" (or none) for all of them.
        b.get("va0/mall/order/purchase/app/order/list", req -> {
            JsonObject user = req.user();
            String status = emptyToNull(req.param("orderStatus"));
            boolean all = status == null || "all".equals(status);
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> mine = b.table(ORDERS).where(o -> str(o, "userId").equals(uid(user)) && (all || str(o, "orderStatus").equals(status)));
            mine.sort(Comparator.comparingLong((JsonObject o) -> o.get("createTime").getAsLong()).reversed());
            for (JsonObject o : mine) rows.add(orderView(o, false));
            return Reply.ok(Reply.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 10)).get("rows"));
        });
        b.get("va0/mall/order/purchase/app/order/detail", req -> Reply.ok(orderView(ownOrder(req.user(), req.param("orderId")), true)));
        // Only an order still waiting for the seller can be cancelled; its stock goes back.
        b.get("va0/mall/order/purchase/app/order/cancel", req -> {
            JsonObject user = req.user();
            JsonObject o = ownOrder(user, req.param("orderId"));
            if (!PAID.equals(str(o, "orderStatus"))) throw ApiError.refused("商家已发货，订单不能取消");
            for (JsonElement e : o.getAsJsonArray("goodsList")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject g = b.table(GOODS).get(str(item, "goodsId"));
                JsonObject s = g == null ? null : sku(g, str(item, "skuId"));
                if (s != null) s.addProperty("stock", intOf(s, "stock") + intOf(item, "skuCount"));
            }
            o.addProperty("orderStatus", CLOSED);
            o.addProperty("updateTime", b.now());
            log(o, "已取消", "订单已取消");
            return Reply.ok();
        });
        // Accepting a shipped order, with the pictures of its inventory list (uploaded before).
        b.get("va0/mall/order/purchase/app/order/acceptGoods", req -> {
            JsonObject user = req.user();
            JsonObject o = ownOrder(user, req.param("orderId"));
            if (!SENT.equals(str(o, "orderStatus"))) throw ApiError.refused("订单未发货，不能确认收货");
            JsonArray imgs = new JsonArray();
            String imgIds = req.param("imgIds");
            if (imgIds != null) for (String id : imgIds.split(",")) if (!id.trim().isEmpty()) imgs.add(id.trim());
            if (imgs.size() == 0) throw ApiError.refused("请上传入库单图片");
            o.add("inventory", imgs);
            o.addProperty("orderStatus", ACCEPTED);
            o.addProperty("updateTime", b.now());
            log(o, "已签收", "您已确认收货");
            message(uid(user), "确认收货成功", "您的采购订单" + str(o, "orderId") + "已确认收货。");
            return Reply.ok();
        });
        b.get("va0/mall/order/purchase/app/order/checkInventoryList", req -> {
            JsonObject o = ownOrder(req.user(), req.param("orderId"));
            return Reply.ok(o.has("inventory") ? o.get("inventory").deepCopy() : new JsonArray());
        });
        // The order's way: the order logs and, once shipped, the carrier's steps (status 1 only).
        b.get("mall/order/hgLogistics/getLogisticsPurchaseInfo", req -> {
            JsonObject o = ownOrder(req.user(), req.param("orderSn"));
            JsonObject data = new JsonObject();
            data.addProperty("logisticsNo", str(o, "logisticsNo"));
            data.addProperty("shipChannel", str(o, "shipChannel"));
            data.addProperty("addressDetail", str(o.getAsJsonObject("address"), "addressDetail"));
            JsonArray carrier = new JsonArray();
            JsonArray orderLogs = new JsonArray();
            List<JsonObject> logs = new ArrayList<>();
            for (JsonElement e : o.getAsJsonArray("logs")) logs.add(e.getAsJsonObject());
            // Newest first, as the page draws its time line from the top.
            for (int i = logs.size() - 1; i >= 0; i--) {
                JsonObject l = logs.get(i).deepCopy();
                ("carrier".equals(str(l, "kind")) ? carrier : orderLogs).add(l);
                l.remove("kind");
            }
            data.add("logisticsContent", carrier);
            data.add("orderLogs", orderLogs);
            return Reply.ok(data);
        });
    }

    private JsonObject ownOrder(JsonObject user, String orderId) {
        JsonObject o = orderId == null ? null : b.table(ORDERS).get(orderId);
        if (o == null || !str(o, "userId").equals(uid(user))) throw ApiError.refused("订单不存在");
        return o;
    }

    private JsonObject orderItem(JsonObject cartRow) {
        JsonObject g = b.table(GOODS).get(str(cartRow, "goodsId"));
        JsonObject s = sku(g, str(cartRow, "skuId"));
        JsonObject v = new JsonObject();
        v.addProperty("goodsId", str(g, "id"));
        v.addProperty("goodsName", str(g, "goodsName"));
        v.addProperty("skuId", str(s, "skuId"));
        v.addProperty("skuName", str(s, "skuName"));
        v.addProperty("skuPrice", fmt(money(str(s, "price"))));
        v.addProperty("skuOriginal", str(s, "originalPrice"));
        v.addProperty("skuImage", str(s, "image").isEmpty() ? firstImage(g) : str(s, "image"));
        v.addProperty("skuCount", intOf(cartRow, "count"));
        return v;
    }

    private JsonObject orderView(JsonObject o, boolean detail) {
        JsonObject v = new JsonObject();
        v.addProperty("orderId", str(o, "orderId"));
        v.addProperty("orderStatus", str(o, "orderStatus"));
        v.addProperty("orderStauts", str(o, "orderStatus"));
        v.addProperty("orderPrice", str(o, "orderPrice"));
        v.addProperty("goodsPrice", str(o, "goodsPrice"));
        v.addProperty("createTime", o.get("createTime").getAsLong());
        v.addProperty("updateTime", o.get("updateTime").getAsLong());
        JsonObject shop = b.table(SHOPS).get(str(o, "shopId"));
        JsonObject sv = new JsonObject();
        sv.addProperty("shopId", str(o, "shopId"));
        sv.addProperty("shopName", shop == null ? "" : str(shop, "shopName"));
        sv.addProperty("shopLogo", shop == null ? "" : str(shop, "shopLogo"));
        sv.addProperty("shopPhone", shop == null ? "" : str(shop, "shopPhone"));
        sv.addProperty("defaultPhone", shop == null ? "" : str(shop, "shopPhone"));
        v.add("shop", sv);
        JsonArray goods = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("goodsList")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            item.addProperty("skuCount", String.valueOf(intOf(item, "skuCount")));
            goods.add(item);
        }
        v.add("goodsList", goods);
        if (detail) {
            v.add("address", o.get("address").deepCopy());
            v.addProperty("remark", str(o, "remark"));
            v.addProperty("logisticsNo", str(o, "logisticsNo"));
            v.addProperty("sendTime", str(o, "sendTime"));
            v.addProperty("content", str(o, "shipChannel"));
        }
        return v;
    }

    private void log(JsonObject order, String status, String context) {
        JsonObject l = new JsonObject();
        l.addProperty("status", status);
        l.addProperty("context", context);
        l.addProperty("time", String.valueOf(b.now()));
        l.addProperty("kind", "order");
        order.getAsJsonArray("logs").add(l);
    }

    /**
     * The seller ships an order that waits for it (the seller's own system, no app endpoint): the
     * order gets its carrier and number, a carrier step and a message for the buyer.
     */
    public static JsonObject ship(Backend b, String orderId, String channel, String logisticsNo) {
        JsonObject o = b.table(ORDERS).get(orderId);
        if (o == null) throw ApiError.refused("订单不存在");
        if (!PAID.equals(str(o, "orderStatus"))) throw ApiError.refused("订单不是待发货状态");
        o.addProperty("orderStatus", SENT);
        o.addProperty("shipChannel", channel);
        o.addProperty("logisticsNo", logisticsNo);
        o.addProperty("sendTime", time(b.now()));
        o.addProperty("updateTime", b.now());
        JsonObject l = new JsonObject();
        l.addProperty("status", "已发货");
        l.addProperty("context", "商家已发货，" + channel + "运单号" + logisticsNo);
        l.addProperty("time", String.valueOf(b.now()));
        l.addProperty("kind", "order");
        o.getAsJsonArray("logs").add(l);
        JsonObject c = new JsonObject();
        c.addProperty("status", "揽收");
        c.addProperty("context", channel + "已揽收");
        // A carrier's step carries its time as text, which the page cuts to "MM-dd HH:mm".
        c.addProperty("time", time(b.now()));
        c.addProperty("kind", "carrier");
        o.getAsJsonArray("logs").add(c);
        messageTo(b, str(o, "userId"), "订单已发货", "您的采购订单" + orderId + "已由" + channel + "发出，运单号" + logisticsNo + "。");
        return o;
    }

    // ---- messages ----------------------------------------------------------------------------

    private void messages() {
        b.get("va0/enterprise/app/message/messageList", req -> {
            JsonObject user = req.user();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : myMessages(user)) rows.add(messageView(m));
            return Reply.ok(Reply.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 10)).get("rows"));
        });
        b.post("va0/enterprise/app/batchReadMessage", req -> {
            for (JsonObject m : myMessages(req.user())) m.addProperty("readFlag", "Y");
            return Reply.ok();
        });
        b.post("va0/enterprise/app/delMessages", req -> {
            JsonObject user = req.user();
            List<String> ids = new ArrayList<>();
            String raw = req.param("deleteMessageIds");
            if (raw != null) for (String id : raw.split(",")) if (!id.trim().isEmpty()) ids.add(id.trim());
            if (ids.isEmpty()) throw ApiError.refused("请选择要删除的消息");
            b.table(MESSAGES).remove(m -> str(m, "userId").equals(uid(user)) && ids.contains(str(m, "msgId")));
            return Reply.ok();
        });
        b.post("va0/enterprise/app/readMessage", req -> {
            JsonObject user = req.user();
            JsonObject m = b.table(MESSAGES).get(req.required("messageId", "消息不存在"));
            if (m == null || !str(m, "userId").equals(uid(user))) throw ApiError.refused("消息不存在");
            m.addProperty("readFlag", "Y");
            return Reply.ok(messageView(m));
        });
        b.get("va0/enterprise/app/getMessageNoticeCount", req -> {
            int count = 0;
            for (JsonObject m : myMessages(req.user())) if (!"Y".equals(str(m, "readFlag"))) count++;
            JsonObject data = new JsonObject();
            data.addProperty("count", count);
            return Reply.ok(data);
        });
    }

    private List<JsonObject> myMessages(JsonObject user) {
        List<JsonObject> mine = b.table(MESSAGES).where("userId", uid(user));
        mine.sort(Comparator.comparingLong((JsonObject m) -> m.get("time").getAsLong()).reversed());
        return mine;
    }

    private JsonObject messageView(JsonObject m) {
        JsonObject v = new JsonObject();
        v.addProperty("id", str(m, "msgId"));
        v.addProperty("msgId", str(m, "msgId"));
        // The user's own copy of the message: the list opens it and the read marks it by this id.
        v.addProperty("msgLogId", str(m, "msgId"));
        v.addProperty("msgSubject", str(m, "subject"));
        v.addProperty("msgSimple", str(m, "simple"));
        v.addProperty("msgBody", str(m, "body"));
        v.addProperty("readFlag", "Y".equals(str(m, "readFlag")) ? "Y" : "N");
        // Epoch milliseconds: the app's message bean reads msgDate as a number.
        v.addProperty("msgDate", String.valueOf(m.get("time").getAsLong()));
        v.addProperty("status", "0");
        return v;
    }

    private void message(String userId, String subject, String body) {
        messageTo(b, userId, subject, body);
    }

    private static void messageTo(Backend backend, String userId, String subject, String body) {
        JsonObject m = new JsonObject();
        m.addProperty("userId", userId);
        m.addProperty("subject", subject);
        m.addProperty("simple", body);
        m.addProperty("body", "<p>" + body + "</p>");
        m.addProperty("readFlag", "N");
        m.addProperty("time", backend.now());
        backend.table(MESSAGES).insert(m);
    }

    // ---- helpers -----------------------------------------------------------------------------

    static String str(JsonObject o, String k) {
        if (o == null) return "";
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int intOf(JsonObject o, String k) {
        return parseInt(str(o, k));
    }

    static int parseInt(String s) {
        try {
            return s.isEmpty() ? 0 : new BigDecimal(s.trim()).intValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static BigDecimal money(String s) {
        try {
            return s == null || s.isEmpty() ? BigDecimal.ZERO : new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    static String fmt(BigDecimal d) {
        return d.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String uid(JsonObject user) {
        return str(user, "userId");
    }

    static String emptyToNull(String s) {
        return s == null || s.trim().isEmpty() || s.equals("null") ? null : s;
    }

    static String time(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        f.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return f.format(new Date(millis));
    }
}
