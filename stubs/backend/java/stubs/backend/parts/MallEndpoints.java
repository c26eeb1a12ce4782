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
import stubs.backend.Handler;
import stubs.backend.Reply;
import stubs.backend.Request;
import stubs.backend.Table;

/**
 * The mall (data/mall.json): shops, categories, goods and their skus, banners; per user a
 * cart, orders (pre-order, create, pay through the shell's payments, ship, receive, evaluate,
 * cancel), after-sales requests, collections, browse records and oil cards; JD goods (a sku's
 * detail with its similar skus, the JD pre-order) and the points coupons a goods detail offers.
 *
 * Order states: waiting (unpaid; closed after 30 minutes of server time) -> buyerPaid (its payment,
 * or its joint payment, is TRADE_SUCCESS in shell_payments) -> sellerSendGoods (the shop ships one day
 * after payment, server time) -> buyerAcceptGoods (the buyer confirms) -> buyerNotComment (evaluated,
 * done). A waiting order can be cancelled (orderClose); a paid one only goes through after-sales.
 */
public class MallEndpoints implements Endpoints {

    static final String SHOPS = "mall_shops";
    static final String CATEGORIES = "mall_categories";
    static final String GOODS = "mall_goods";
    static final String BANNERS = "mall_banners";
    static final String EVALUATIONS = "mall_evaluations";
    static final String CARTS = "mall_carts";
    static final String PREORDERS = "mall_preorders";
    static final String ORDERS = "mall_orders";
    static final String COLLECTS = "mall_collects";
    static final String FOOTPRINTS = "mall_footprints";
    static final String AFTER_SALES = "mall_after_sales";
    static final String EXPRESS = "mall_express";
    static final String OIL_CARDS = "mall_oil_cards";
    static final String OIL_RECORDS = "mall_oil_records";
    static final String OIL_NOTICE = "mall_oil_notice";
    static final String PAYMENTS = "shell_payments";
    static final String PAID = "TRADE_SUCCESS";

    static final long PAY_WINDOW_MS = 30L * 60 * 1000;
    static final long SHIP_AFTER_MS = 24L * 60 * 60 * 1000;

    private Backend b;

    @Override
    public void register(Backend backend) {
        this.b = backend;
        home();
        goods();
        cart();
        orders();
        afterSales();
        evaluations();
        collections();
        shops();
        oilCards();
        jd();
    }

    // ---- helpers ----------------------------------------------------------------------------------

    static String str(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) {
            return "";
        }
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int intOf(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    static BigDecimal money(String s) {
        try {
            return new BigDecimal(s.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (RuntimeException e) {
            return BigDecimal.ZERO.setScale(2, RoundingMode.HALF_UP);
        }
    }

    static String fmt(BigDecimal d) {
        return d.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** The caller when logged in; a guest (no or stale token) may still look at goods and shops. */
    private JsonObject optionalUser(Request req) {
        if (req.token() == null) return null;
        try {
            return b.accounts().userOf(req.token());
        } catch (ApiError e) {
            return null;
        }
    }

    private String uid(JsonObject user) {
        return str(user, "userId");
    }

    private JsonObject shop(String shopId) {
        return b.table(SHOPS).get(shopId);
    }

    private JsonObject goodsRow(String goodsId) {
        return b.table(GOODS).get(goodsId);
    }

    private JsonObject sku(JsonObject goods, String skuId) {
        if (goods == null || !goods.has("skus")) {
            return null;
        }
        for (JsonElement e : goods.getAsJsonArray("skus")) {
            JsonObject s = e.getAsJsonObject();
            if (str(s, "skuId").equals(skuId)) {
                return s;
            }
        }
        return null;
    }

    /** A shop as GoodsShopItemBean. */
    private JsonObject shopView(JsonObject s, JsonObject user) {
        JsonObject v = s.deepCopy();
        String shopId = str(s, "id");
        v.addProperty("shopId", shopId);
        v.addProperty("collectionNum", b.table(COLLECTS).where(r -> str(r, "type").equals("2") && str(r, "bizId").equals(shopId)).size());
        v.addProperty("collectCount", v.get("collectionNum").getAsInt());
        v.addProperty("collected", user != null && isCollected(user, 2, shopId));
        v.addProperty("bizState", 1); // open, as every shop of the seed (the collected shops' list reads 0 as closed)
        return v;
    }

    /** A goods as GoodsItemBean (lists). */
    private JsonObject goodsItem(JsonObject g) {
        JsonObject v = new JsonObject();
        String id = str(g, "id");
        v.addProperty("id", g.get("id").getAsInt());
        v.addProperty("goodsId", g.get("id").getAsInt());
        v.addProperty("goodsName", str(g, "goodsName"));
        v.addProperty("goodsTitle", str(g, "goodsName"));
        v.addProperty("goodsImageSmall", str(g, "picUrl"));
        v.addProperty("picUrl", str(g, "picUrl"));
        v.addProperty("goodsDisplayDiscount", fmt(minPrice(g)));
        v.addProperty("retailPrice", fmt(minPrice(g)));
        v.addProperty("goodsDisplayOriginal", str(g, "originalPrice"));
        v.addProperty("goodsType", str(g, "goodsType"));
        v.addProperty("salesCount", str(g, "salesCount"));
        v.addProperty("shopId", str(g, "shopId"));
        JsonObject s = shop(str(g, "shopId"));
        v.addProperty("shopType", s == null ? 1 : intOf(str(s, "shopType"), 1));
        if (s != null) {
            v.add("goodsShop", shopView(s, null));
        }
        v.addProperty("bizState", 1);
        return v;
    }

    static BigDecimal minPrice(JsonObject g) {
        BigDecimal min = null;
        if (g.has("skus")) {
            for (JsonElement e : g.getAsJsonArray("skus")) {
                BigDecimal p = money(str(e.getAsJsonObject(), "price"));
                if (min == null || p.compareTo(min) < 0) {
                    min = p;
                }
            }
        }
        return min == null ? money(str(g, "price")) : min;
    }

    private boolean isCollected(JsonObject user, int type, String bizId) {
        return !b.table(COLLECTS).where(r -> str(r, "userId").equals(uid(user)) && str(r, "type").equals(String.valueOf(type))
                && str(r, "bizId").equals(bizId)).isEmpty();
    }

    /** The category ids at and under a category. */
    private List<String> categoryAndChildren(String id) {
        List<String> out = new ArrayList<>();
        out.add(id);
        for (int i = 0; i < out.size(); i++) {
            String cur = out.get(i);
            for (JsonObject c : b.table(CATEGORIES).where(r -> str(r, "parentId").equals(cur))) {
                out.add(str(c, "id"));
            }
        }
        return out;
    }

    private static String day(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        f.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return f.format(new Date(millis));
    }

    private static String time(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        f.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return f.format(new Date(millis));
    }

    // ---- home, categories, banners --------------------------------------------------------------------

    private void home() {
        b.get("va2/mall/shop/goods/bannerList", req -> {
            List<JsonObject> rows = new ArrayList<>(b.table(BANNERS).all());
            rows.sort(Comparator.comparingInt(r -> intOf(str(r, "sort"), 0)));
            JsonObject data = new JsonObject();
            data.add("rows", Reply.array(rows));
            return Reply.ok(data);
        });
        b.get("mall/shop/goods/getCategoryBigHot", req -> {
            JsonArray a = new JsonArray();
            for (JsonObject c : b.table(CATEGORIES).where(r -> str(r, "parentId").equals("0") && "true".equals(str(r, "hot")))) {
                JsonObject v = new JsonObject();
                v.addProperty("cid", str(c, "id"));
                v.addProperty("cname", str(c, "name"));
                v.addProperty("ciconUrl", str(c, "picUrl"));
                a.add(v);
            }
            return Reply.ok(a);
        });
        // The category tree (big -> child -> leaf); shopId limits it to the categories the shop sells in.
        b.get("va2/mall/shop/goods/category", req -> {
            String shopId = req.param("shopId");
            JsonArray a = new JsonArray();
            for (JsonObject big : b.table(CATEGORIES).where(r -> str(r, "parentId").equals("0"))) {
                if (shopId != null && !shopId.isEmpty()) {
                    List<String> ids = categoryAndChildren(str(big, "id"));
                    boolean sells = b.table(GOODS).all().stream().anyMatch(g -> str(g, "shopId").equals(shopId)
                            && (ids.contains(str(g, "categoryId")) || ids.contains(str(g, "categoryIdBig"))));
                    if (!sells) {
                        continue;
                    }
                }
                a.add(categoryTree(big));
            }
            return Reply.ok(a);
        });
        b.get("mall/shop/recommend", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject s : mallShops()) {
                if (!"true".equals(str(s, "recommend"))) continue;
                rows.add(shopView(s, null));
            }
            return Reply.ok(Reply.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 10)));
        });
        b.get("va2/mall/goods/recommend", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : onSale()) {
                if ("true".equals(str(g, "recommend"))) {
                    rows.add(goodsItem(g));
                }
            }
            return Reply.ok(Reply.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 10)));
        });
        b.get("mall/shop/goods/qualityGoods", req -> {
            JsonArray a = new JsonArray();
            for (JsonObject g : onSale()) {
                if ("true".equals(str(g, "quality"))) {
                    a.add(goodsItem(g));
                }
            }
            return Reply.ok(a);
        });
        b.get("mall/dict/app/keyword/getRecommendWord", req -> {
            JsonArray a = new JsonArray();
            List<JsonObject> hot = new ArrayList<>(onSale());
            hot.sort((x, y) -> intOf(str(y, "salesCount"), 0) - intOf(str(x, "salesCount"), 0));
            for (int i = 0; i < Math.min(6, hot.size()); i++) {
                a.add(str(hot.get(i), "keyword").isEmpty() ? str(hot.get(i), "goodsName") : str(hot.get(i), "keyword"));
            }
            return Reply.ok(a);
        });
    }

    private JsonObject categoryTree(JsonObject c) {
        JsonObject v = new JsonObject();
        v.addProperty("id", c.get("id").getAsInt());
        v.addProperty("name", str(c, "name"));
        v.addProperty("picUrl", str(c, "picUrl"));
        v.addProperty("parentId", str(c, "parentId"));
        JsonArray children = new JsonArray();
        for (JsonObject child : b.table(CATEGORIES).where(r -> str(r, "parentId").equals(str(c, "id")))) {
            children.add(categoryTree(child));
        }
        v.add("categoryList", children);
        return v;
    }

    /** The mall's shops: the shared shop table also holds the purchase (jicai) shops, which are not shown here. */
    private List<JsonObject> mallShops() {
        return b.table(SHOPS).where(r -> !"true".equals(str(r, "purchase")));
    }

    private List<JsonObject> onSale() {
        return b.table(GOODS).where(g -> !"false".equals(str(g, "onSale")));
    }

    // ---- goods ------------------------------------------------------------------------------------

    private void goods() {
        b.get("va2/mall/goods/list", req -> Reply.ok(goodsPage(req, null)));
        b.get("mall/shop/recommend/getGroupGoodsList", req -> Reply.ok(goodsPage(req, req.param("groupId"))));
        b.get("mall/shop/goods/detail", req -> Reply.ok(goodsDetail(req, req.required("goodsId", "商品不存在"))));
        b.get("mall/shop/goods/oilCardDetail", req -> Reply.ok(goodsDetail(req, req.required("goodsId", "商品不存在"))));
    }

    /**
     * Goods filtered by shop, category (childId: any level; categoryIdBig: a big category), name
     * (query), price range and group; sorted by the app's sort code (1 sales, 3 price rising,
     * 2 price falling) or, with shopHot, by sales.
     */
    private JsonObject goodsPage(Request req, String groupId) {
        String shopId = nz(req.param("shopId"));
        String childId = nz(req.param("childId"));
        String big = nz(req.param("categoryIdBig"));
        String query = nz(req.param("query")).trim();
        String min = nz(req.param("minPrice"));
        String max = nz(req.param("maxPrice"));
        String sort = nz(req.param("sort"));
        List<String> childIds = childId.isEmpty() ? null : categoryAndChildren(childId);
        List<String> bigIds = big.isEmpty() ? null : categoryAndChildren(big);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : onSale()) {
            if (!shopId.isEmpty() && !str(g, "shopId").equals(shopId)) continue;
            if (childIds != null && !childIds.contains(str(g, "categoryId"))) continue;
            if (bigIds != null && !bigIds.contains(str(g, "categoryId")) && !str(g, "categoryIdBig").equals(big)) continue;
            if (groupId != null && !groupId.isEmpty() && !str(g, "groupId").equals(groupId)) continue;
            if (!query.isEmpty() && !str(g, "goodsName").toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))
                    && !str(g, "keyword").contains(query)) continue;
            BigDecimal price = minPrice(g);
            if (!min.isEmpty() && price.compareTo(money(min)) < 0) continue;
            if (!max.isEmpty() && price.compareTo(money(max)) > 0) continue;
            rows.add(g);
        }
        // The app's sort codes: 1 sales, 3 price rising, 2 price falling (-10001: no sort).
        if ("3".equals(sort) || "2".equals(sort)) {
            Comparator<JsonObject> byPrice = Comparator.comparing(MallEndpoints::minPrice);
            rows.sort("2".equals(sort) ? byPrice.reversed() : byPrice);
        } else if ("1".equals(sort) || "true".equals(req.param("shopHot"))) {
            rows.sort((x, y) -> intOf(str(y, "salesCount"), 0) - intOf(str(x, "salesCount"), 0));
        }
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject g : rows) items.add(goodsItem(g));
        return Reply.page(items, req.intParam("pageNum", 1), req.intParam("pageSize", 10));
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }

    /** GoodsDetailBean; a logged-in viewer leaves a browse record. */
    private JsonObject goodsDetail(Request req, String goodsId) {
        closeTimedOut();
        JsonObject g = goodsRow(goodsId);
        if (g == null) throw ApiError.refused("商品不存在");
        JsonObject user = optionalUser(req);
        JsonObject d = goodsItem(g);
        d.addProperty("goodsDetail", str(g, "goodsDetail"));
        d.addProperty("goodsDesc", str(g, "goodsDesc"));
        d.addProperty("goodsImages", str(g, "picUrl"));
        d.addProperty("categoryIdBig", str(g, "categoryIdBig"));
        d.addProperty("categoryId", str(g, "categoryId"));
        d.addProperty("mailType", intOf(str(g, "mailType"), 1));
        if (intOf(str(g, "mailType"), 1) > 1) d.addProperty("selfAddressDetail", selfAddress(shop(str(g, "shopId"))));
        d.addProperty("goodIsOnSale", !"false".equals(str(g, "onSale")));
        d.addProperty("collected", user != null && isCollected(user, 1, goodsId));
        JsonArray skus = new JsonArray();
        for (JsonElement e : g.getAsJsonArray("skus")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject v = new JsonObject();
            v.addProperty("skuId", str(s, "skuId"));
            v.addProperty("skuName", str(s, "skuName"));
            v.addProperty("tagName", str(s, "skuName"));
            v.addProperty("skuDiscount", fmt(money(str(s, "price"))));
            v.addProperty("skuOriginal", str(g, "originalPrice"));
            v.addProperty("skuImage", str(g, "picUrl"));
            v.addProperty("maxSize", str(s, "stock"));
            v.addProperty("number", intOf(str(s, "stock"), 0));
            skus.add(v);
        }
        d.add("goodsSkuList", skus);
        // An empty list of allowed areas: the goods ships anywhere (the detail screens read its size).
        d.add("allowArea", g.has("allowArea") ? g.get("allowArea") : new JsonArray());
        JsonObject express = new JsonObject();
        JsonObject s = shop(str(g, "shopId"));
        JsonObject price = new JsonObject();
        price.addProperty("price", s == null ? "0.00" : str(s, "deliveryPrice"));
        price.addProperty("freePrice", s == null ? "0.00" : str(s, "freePrice"));
        express.add("deliveryPrice", price);
        express.addProperty("deliveryPlace", s == null ? "" : str(s, "place"));
        d.add("goodsExpress", express);
        List<JsonObject> evals = b.table(EVALUATIONS).where("goodsId", g.get("id"));
        JsonObject ge = new JsonObject();
        ge.addProperty("total", String.valueOf(evals.size()));
        JsonArray el = new JsonArray();
        for (int i = 0; i < Math.min(2, evals.size()); i++) el.add(evaluationView(evals.get(evals.size() - 1 - i)));
        ge.add("evaluateList", el);
        d.add("goodsEvaluate", ge);
        d.addProperty("couponShow", couponShow(user, str(g, "shopId")));
        if (user != null) leaveFootprint(user, goodsId);
        return d;
    }

    // ---- cart -------------------------------------------------------------------------------------

    private void cart() {
        Table carts = b.table(CARTS);
        b.get("mall/order/cart/getCartCount", req -> {
            JsonObject user = req.user();
            int count = 0;
            for (JsonObject c : carts.where(r -> str(r, "userId").equals(uid(user)))) count += intOf(str(c, "count"), 0);
            JsonObject data = new JsonObject();
            data.addProperty("count", count);
            return Reply.ok(data);
        });
        b.post("va2/mall/order/cart/addToCart", req -> {
            JsonObject user = req.user();
            closeTimedOut();
            String goodsId = req.required("goodsId", "请选择商品");
            JsonObject g = goodsRow(goodsId);
            if (g == null || "false".equals(str(g, "onSale"))) throw ApiError.refused("商品已下架");
            String skuId = req.required("skuId", "请选择规格");
            JsonObject s = sku(g, skuId);
            if (s == null) throw ApiError.refused("请选择规格");
            int count = req.intParam("count", 1);
            if (count < 1) throw ApiError.refused("数量有误");
            JsonObject line = carts.where(r -> str(r, "userId").equals(uid(user)) && str(r, "skuId").equals(skuId)).stream().findFirst().orElse(null);
            int total = count + (line == null ? 0 : intOf(str(line, "count"), 0));
            if (total > intOf(str(s, "stock"), 0)) throw ApiError.refused("库存不足");
            if (line == null) {
                line = new JsonObject();
                line.add("userId", user.get("userId"));
                line.addProperty("goodsId", goodsId);
                line.addProperty("skuId", skuId);
                line.addProperty("shopId", str(g, "shopId"));
                line.addProperty("addTime", b.now());
                carts.insert(line);
            }
            line.addProperty("count", total);
            return Reply.ok();
        });
        b.get("va2/mall/order/cart/cartList", req -> Reply.ok(cartView(req.user(), req.param("mailType"))));
        b.get("mall/shop/goods/cartList", req -> Reply.ok(cartView(req.user(), req.param("mailType"))));
        b.post("mall/shop/goods/editCart", req -> Reply.ok(editCart(req)));
        b.post("va2/mall/order/cart/editCart", req -> Reply.ok(editCart(req)));
        b.post("mall/shop/goods/removeFromCart", req -> {
            JsonObject user = req.user();
            List<String> ids = new ArrayList<>();
            JsonElement e = req.jsonObject().get("cartIds");
            if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) ids.add(x.getAsString());
            if (ids.isEmpty()) throw ApiError.refused("请选择商品");
            carts.remove(r -> str(r, "userId").equals(uid(user)) && ids.contains(str(r, "id")));
            return Reply.ok(new JsonObject());
        });
    }

    private JsonObject editCart(Request req) {
        JsonObject user = req.user();
        closeTimedOut();
        String cartId = req.required("cartId", "请选择商品");
        JsonObject line = b.table(CARTS).get(cartId);
        if (line == null || !str(line, "userId").equals(uid(user))) throw ApiError.refused("购物车中没有该商品");
        JsonObject g = goodsRow(str(line, "goodsId"));
        String skuId = req.param("skuId");
        if (skuId == null || skuId.isEmpty()) skuId = str(line, "skuId");
        JsonObject s = sku(g, skuId);
        if (s == null) throw ApiError.refused("请选择规格");
        int count = req.intParam("count", intOf(str(line, "count"), 1));
        if (count < 1) throw ApiError.refused("数量有误");
        if (count > intOf(str(s, "stock"), 0)) throw ApiError.refused("库存不足");
        line.addProperty("skuId", skuId);
        line.addProperty("count", count);
        JsonObject data = new JsonObject();
        data.addProperty("cartId", cartId);
        data.addProperty("count", count);
        return data;
    }

    /** ShopCardBean: the user's cart lines grouped by shop; mailType 2 keeps the shops that allow pick-up. */
    private JsonObject cartView(JsonObject user, String mailType) {
        closeTimedOut();
        Map<String, JsonObject> byShop = new LinkedHashMap<>();
        int total = 0;
        List<JsonObject> lines = b.table(CARTS).where(r -> str(r, "userId").equals(uid(user)));
        for (JsonObject line : lines) {
            JsonObject g = goodsRow(str(line, "goodsId"));
            JsonObject s = sku(g, str(line, "skuId"));
            if (g == null || s == null) continue;
            JsonObject sh = shop(str(g, "shopId"));
            if ("2".equals(mailType) && !"true".equals(str(sh, "selfPickUp"))) continue;
            JsonObject group = byShop.computeIfAbsent(str(g, "shopId"), k -> {
                JsonObject grp = new JsonObject();
                grp.addProperty("shopId", k);
                JsonObject shopV = new JsonObject();
                shopV.addProperty("shopId", k);
                shopV.addProperty("shopName", str(sh, "shopName"));
                shopV.addProperty("shopLogo", str(sh, "shopLogo"));
                shopV.addProperty("shopPhone", str(sh, "shopPhone"));
                shopV.addProperty("shopType", str(sh, "shopType"));
                grp.add("shop", shopV);
                JsonObject mail = new JsonObject();
                mail.addProperty("mailType", mailType == null || mailType.isEmpty() ? "1" : mailType);
                mail.addProperty("selfAddressDetail", selfAddress(sh));
                grp.add("mail", mail);
                grp.add("goodsList", new JsonArray());
                return grp;
            });
            int stock = intOf(str(s, "stock"), 0);
            int count = intOf(str(line, "count"), 0);
            JsonObject v = new JsonObject();
            v.addProperty("cartId", str(line, "id"));
            v.addProperty("goodsId", str(g, "id"));
            v.addProperty("goodsName", str(g, "goodsName"));
            v.addProperty("number", String.valueOf(stock));
            v.addProperty("skuCount", String.valueOf(count));
            v.addProperty("skuId", str(s, "skuId"));
            v.addProperty("skuImage", str(g, "picUrl"));
            v.addProperty("skuMaxSize", String.valueOf(stock));
            v.addProperty("skuName", str(s, "skuName"));
            v.addProperty("skuOriginal", str(g, "originalPrice"));
            v.addProperty("skuPrice", fmt(money(str(s, "price"))));
            v.addProperty("shopType", str(sh, "shopType"));
            v.addProperty("goodsType", str(g, "goodsType"));
            v.addProperty("stocked", stock >= count && stock > 0);
            v.addProperty("vendibility", !"false".equals(str(g, "onSale")));
            group.getAsJsonArray("goodsList").add(v);
            total += count;
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", total);
        JsonArray groups = new JsonArray();
        for (JsonObject grp : byShop.values()) groups.add(grp);
        // An empty cart has no list (the app then shows it empty and hides its 管理); a tab that
        // holds none of the cart's goods gets an empty one.
        if (!lines.isEmpty()) data.add("cartGoodsList", groups);
        return data;
    }

    // ---- orders -----------------------------------------------------------------------------------

    private void orders() {
        Table preorders = b.table(PREORDERS);
        Table orders = b.table(ORDERS);
        // Pre-order: the lines to buy (cart lines, or one goods bought now), one group a shop, with
        // each group's goods price and delivery fee (free from the shop's freePrice on).
        b.post("mall/order/preOrderV2", req -> {
            JsonObject user = req.user();
            closeTimedOut();
            int mailType = intOf(nz(req.param("mailType")), 1);
            Map<String, List<JsonObject>> byShop = new LinkedHashMap<>();
            for (JsonObject l : orderLines(req, user)) {
                JsonObject g = goodsRow(str(l, "goodsId"));
                JsonObject s = sku(g, str(l, "skuId"));
                if (g == null || s == null || "false".equals(str(g, "onSale"))) throw ApiError.refused("商品已下架");
                if (intOf(str(l, "count"), 0) < 1) throw ApiError.refused("数量有误");
                if (intOf(str(l, "count"), 0) > intOf(str(s, "stock"), 0)) throw ApiError.refused(str(g, "goodsName") + " 库存不足");
                byShop.computeIfAbsent(str(g, "shopId"), k -> new ArrayList<>()).add(l);
            }
            JsonArray groups = new JsonArray();
            BigDecimal goodsSum = BigDecimal.ZERO;
            for (Map.Entry<String, List<JsonObject>> e : byShop.entrySet()) {
                JsonObject group = preOrderGroup(user, e.getKey(), e.getValue(), mailType);
                goodsSum = goodsSum.add(money(str(group, "orderPrice")));
                // Asked with no way (a goods bought now), the group's ways are its goods' own: 3 lets the
                // user choose between delivery and pick-up.
                if (nz(req.param("mailType")).isEmpty()) {
                    int ways = 1;
                    for (JsonObject l : e.getValue()) ways = Math.max(ways, intOf(str(goodsRow(str(l, "goodsId")), "mailType"), 1));
                    group.getAsJsonObject("cartGoodsList").getAsJsonObject("mail").addProperty("mailType", ways);
                }
                groups.add(group);
            }
            // Whose share link led to this purchase (shareUserId): kept on the order for the sharer's share list.
            for (JsonElement g : groups) b.table(PREORDERS).get(str(g.getAsJsonObject(), "preOrderId")).addProperty("shareUserId", nz(req.param("shareUserId")));
            JsonObject data = new JsonObject();
            data.add("plateformCoupon", platformCoupons(user, goodsSum));
            data.add("data", groups);
            return Reply.ok(data);
        });
        // Create (the JD fill order posts to the va2 path): one order a pre-order (shop); several
        // orders are paid together under one parent id.
        Handler create = req -> {
            JsonObject user = req.user();
            closeTimedOut();
            JsonObject body = req.jsonObject();
            int mailType = intOf(str(body, "mailType"), 1);
            // An oil card order (orderType OILCARD) goes to its card number (cardNum), not to an address.
            boolean oil = "OILCARD".equals(str(body, "orderType"));
            JsonObject address = null;
            if (mailType == 1 && !oil) {
                String addressId = str(body, "addressId");
                address = b.table("mine_addresses", "addressId").get(addressId);
                if (address == null || !str(address, "userId").equals(uid(user))) throw ApiError.refused("请选择收货地址");
            }
            JsonArray orderList = body.has("orderList") && body.get("orderList").isJsonArray() ? body.getAsJsonArray("orderList") : new JsonArray();
            if (orderList.size() == 0) throw ApiError.refused("请选择商品");
            List<JsonObject> pres = new ArrayList<>();
            // Each shop's coupon chosen (shopCouponNo: one of the user's unused ones of that shop
            // that its goods reach), by pre-order id.
            Map<String, JsonObject> shopCouponOf = new LinkedHashMap<>();
            for (JsonElement e : orderList) {
                JsonObject o = e.getAsJsonObject();
                JsonObject pre = preorders.get(str(o, "preOrderId"));
                if (pre == null || !str(pre, "userId").equals(uid(user)) || "true".equals(str(pre, "used"))) {
                    throw ApiError.refused("订单已失效，请重新下单");
                }
                pre.addProperty("remark", str(o, "remark"));
                pres.add(pre);
                if (str(o, "shopCouponNo").isEmpty()) continue;
                JsonObject sc = null;
                for (JsonObject c : shopCoupons(user, str(pre, "shopId"))) {
                    if (str(c, "couponNo").equals(str(o, "shopCouponNo")) && (str(o, "shopCouponUserId").isEmpty()
                            || str(c, "couponUserId").equals(str(o, "shopCouponUserId")))) sc = c;
                }
                if (sc == null || money(str(pre, "goodsPrice")).compareTo(money(str(sc, "fedAmount"))) < 0) throw ApiError.refused("优惠券不可用");
                shopCouponOf.put(str(pre, "id"), sc);
            }
            // Stock is checked for every line before any is taken.
            for (JsonObject pre : pres) {
                for (JsonElement le : pre.getAsJsonArray("lines")) {
                    JsonObject l = le.getAsJsonObject();
                    JsonObject s = sku(goodsRow(str(l, "goodsId")), str(l, "skuId"));
                    if (s == null || intOf(str(l, "count"), 0) > intOf(str(s, "stock"), 0)) throw ApiError.refused("库存不足");
                }
            }
            // The platform coupon chosen (one of the user's unused ones that the goods reach) comes
            // off the first order, and a shop's coupon off that shop's order, never below zero; each
            // is used up.
            JsonObject coupon = null;
            if (!str(body, "plateCouponNo").isEmpty()) {
                BigDecimal goodsSum = BigDecimal.ZERO;
                for (JsonObject pre : pres) goodsSum = goodsSum.add(money(str(pre, "goodsPrice")));
                for (JsonObject c : usableCoupons(user)) {
                    if (str(c, "couponNo").equals(str(body, "plateCouponNo")) && (str(body, "plateCouponUserId").isEmpty()
                            || str(c, "couponUserId").equals(str(body, "plateCouponUserId")))) coupon = c;
                }
                if (coupon == null || goodsSum.compareTo(money(str(coupon, "fedAmount"))) < 0) throw ApiError.refused("优惠券不可用");
            }
            String parentId = pres.size() > 1 ? "P" + b.now() + "" + uid(user) : null;
            BigDecimal sum = BigDecimal.ZERO;
            List<JsonObject> made = new ArrayList<>();
            for (JsonObject pre : pres) {
                pre.addProperty("used", true);
                JsonObject order = new JsonObject();
                order.add("userId", user.get("userId"));
                order.addProperty("shopId", str(pre, "shopId"));
                order.addProperty("mailType", mailType);
                order.addProperty("status", "waiting");
                order.addProperty("orderChildState", 1);
                order.addProperty("createTime", b.now());
                order.addProperty("message", str(pre, "remark"));
                order.addProperty("shareUserId", str(pre, "shareUserId"));
                order.addProperty("goodsPrice", str(pre, "goodsPrice"));
                order.addProperty("deliveryPrice", str(pre, "deliveryPrice"));
                BigDecimal actual = money(str(pre, "goodsPrice")).add(money(str(pre, "deliveryPrice")));
                // The coupons it takes (ids of the mine part's coupon rows), given back if it closes.
                JsonArray taken = new JsonArray();
                order.add("couponIds", taken);
                for (JsonObject c : java.util.Arrays.asList(shopCouponOf.get(str(pre, "id")), coupon)) {
                    if (c == null) continue;
                    BigDecimal off = money(str(c, "dedAmount")).min(actual);
                    actual = actual.subtract(off);
                    order.addProperty("couponPrice", fmt(money(str(order, "couponPrice")).add(off)));
                    order.addProperty("couponName", str(c, "couponName"));
                    c.addProperty("used", true);
                    taken.add(str(c, "id"));
                }
                coupon = null;
                order.addProperty("actualPrice", fmt(actual));
                if (!"".equals(str(body, "cardNum"))) order.addProperty("cardNum", str(body, "cardNum"));
                if (parentId != null) order.addProperty("parentId", parentId);
                if (address != null) {
                    JsonObject a = new JsonObject();
                    a.addProperty("receiver", str(address, "name"));
                    a.addProperty("phone", str(address, "mobile"));
                    a.addProperty("addressDetail", (str(address, "regionCodeName") + " " + str(address, "detail")).trim());
                    a.addProperty("mailType", mailType);
                    order.add("address", a);
                } else if (!oil) {
                    order.addProperty("pickupAddress", str(shop(str(pre, "shopId")), "place"));
                }
                JsonArray goods = new JsonArray();
                for (JsonElement le : pre.getAsJsonArray("lines")) {
                    JsonObject l = le.getAsJsonObject();
                    JsonObject g = goodsRow(str(l, "goodsId"));
                    JsonObject s = sku(g, str(l, "skuId"));
                    int count = intOf(str(l, "count"), 1);
                    s.addProperty("stock", intOf(str(s, "stock"), 0) - count);
                    g.addProperty("salesCount", intOf(str(g, "salesCount"), 0) + count);
                    JsonObject v = new JsonObject();
                    v.addProperty("goodsId", str(g, "id"));
                    v.addProperty("goodsName", str(g, "goodsName"));
                    v.addProperty("goodsType", str(g, "goodsType"));
                    v.addProperty("skuId", str(s, "skuId"));
                    v.addProperty("skuName", str(s, "skuName"));
                    v.addProperty("skuImage", str(g, "picUrl"));
                    v.addProperty("skuPrice", fmt(money(str(s, "price"))));
                    v.addProperty("skuCount", String.valueOf(count));
                    v.addProperty("actuallyPrice", fmt(money(str(s, "price")).multiply(BigDecimal.valueOf(count))));
                    goods.add(v);
                    if (!str(l, "cartId").isEmpty()) b.table(CARTS).remove(r -> str(r, "id").equals(str(l, "cartId")));
                }
                order.add("goods", goods);
                orders.insert(order);
                String sn = "MO" + day(b.now()).replace("-", "") + String.format(Locale.ROOT, "%06d", order.get("id").getAsInt());
                order.addProperty("orderSn", sn);
                markJdOrder(order);
                int n = 0;
                for (JsonElement ge : goods) {
                    ge.getAsJsonObject().addProperty("orderGoodsId", str(order, "id") + "-" + (++n));
                    ge.getAsJsonObject().addProperty("orderSn", sn);
                }
                sum = sum.add(actual);
                made.add(order);
            }
            JsonObject data = new JsonObject();
            data.addProperty("orderId", parentId != null ? parentId : str(made.get(0), "id"));
            data.addProperty("actualPrice", fmt(sum));
            data.addProperty("leftPayTime", String.valueOf(b.now()));
            data.addProperty("expiredPayTime", String.valueOf(b.now() + PAY_WINDOW_MS));
            data.addProperty("fullDeduction", sum.signum() == 0 ? 1 : 0);
            return Reply.ok(data);
        };
        b.post("mall/order/createOrderV2", create);
        b.post("va2/mall/order/createOrderV2", create);
        b.get("va2/mall/order/list", req -> {
            JsonObject user = req.user();
            // The "all" tab asks with orderStatus "all" (or none).
            String status = "all".equals(req.param("orderStatus")) ? "" : nz(req.param("orderStatus"));
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> mine = orders.where(r -> str(r, "userId").equals(uid(user)));
            mine.sort((x, y) -> Long.compare(y.get("createTime").getAsLong(), x.get("createTime").getAsLong()));
            for (JsonObject o : mine) {
                refresh(o);
                if (!status.isEmpty() && !status.equals(str(o, "status"))) continue;
                rows.add(orderListView(o));
            }
            return Reply.ok(Reply.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 10)));
        });
        b.get("va2/mall/order/detail", req -> Reply.ok(orderDetailView(myOrder(req.user(), req.required("orderId", "订单不存在")))));
        b.get("mall/order/isOrderClose", req -> {
            JsonObject o = myOrder(req.user(), req.required("orderId", "订单不存在"));
            JsonObject data = new JsonObject();
            data.addProperty("close", !"waiting".equals(str(o, "status")));
            data.addProperty("leftTime", Math.max(0, o.get("createTime").getAsLong() + PAY_WINDOW_MS - b.now()));
            return Reply.ok(data);
        });
        b.get("mall/order/judgeParentOrderPayment", req -> {
            JsonObject user = req.user();
            String sn = req.required("orderSn", "订单不存在");
            JsonObject o = orders.where(r -> str(r, "userId").equals(uid(user)) && (str(r, "orderSn").equals(sn) || str(r, "id").equals(sn)))
                    .stream().findFirst().orElseThrow(() -> ApiError.refused("订单不存在"));
            refresh(o);
            if (!"waiting".equals(str(o, "status"))) throw ApiError.refused("订单已关闭或已支付");
            JsonObject data = new JsonObject();
            JsonArray list = new JsonArray();
            BigDecimal total = BigDecimal.ZERO;
            String parent = str(o, "parentId");
            List<JsonObject> group = parent.isEmpty() ? List.of(o) : orders.where("parentId", o.get("parentId"));
            for (JsonObject x : group) {
                JsonObject v = new JsonObject();
                v.addProperty("orderId", str(x, "id"));
                v.addProperty("orderSn", str(x, "orderSn"));
                v.addProperty("shopName", str(shop(str(x, "shopId")), "shopName"));
                v.addProperty("priceText", "¥" + str(x, "actualPrice"));
                int n = 0;
                for (JsonElement ge : x.getAsJsonArray("goods")) n += intOf(str(ge.getAsJsonObject(), "skuCount"), 0);
                v.addProperty("totalNumText", "共" + n + "件");
                list.add(v);
                total = total.add(money(str(x, "actualPrice")));
            }
            data.addProperty("parentOrder", group.size() > 1);
            data.addProperty("totalPrice", fmt(total));
            data.add("orders", list);
            return Reply.ok(data);
        });
        b.post("va2/mall/order/cancel", req -> {
            JsonObject o = myOrder(req.user(), req.required("orderId", "订单不存在"));
            if (!"waiting".equals(str(o, "status"))) throw ApiError.refused("订单已支付，请申请售后");
            close(o, 0);
            return Reply.ok();
        });
        b.post("mall/order/acceptGoods", req -> {
            JsonObject o = myOrder(req.user(), req.required("orderId", "订单不存在"));
            if (!"sellerSendGoods".equals(str(o, "status"))) throw ApiError.refused("订单还未发货");
            o.addProperty("status", "buyerAcceptGoods");
            o.addProperty("acceptTime", b.now());
            return Reply.ok();
        });
        // The track of a shipped own-mall order, by order number; the list is an escaped string, as
        // the app expects.
        b.get("mall/order/hgLogistics/getLogisticsInfo", req -> {
            JsonObject user = req.user();
            String sn = req.required("orderSn", "订单不存在");
            JsonObject o = orders.where(r -> str(r, "userId").equals(uid(user)) && (str(r, "orderSn").equals(sn) || str(r, "id").equals(sn)))
                    .stream().findFirst().orElseThrow(() -> ApiError.refused("订单不存在"));
            refresh(o);
            if (!o.has("shipTime")) throw ApiError.refused("暂无物流信息");
            JsonObject data = new JsonObject();
            data.addProperty("shipChannel", str(o, "shipChannel"));
            data.addProperty("logisticsNo", str(o, "shipSn"));
            JsonObject a = o.has("address") ? o.getAsJsonObject("address") : null;
            data.addProperty("addressDetail", a == null ? str(o, "pickupAddress") : str(a, "addressDetail"));
            data.addProperty("logisticsContent", courierTrack(o).toString());
            data.add("orderLogs", new JsonArray());
            return Reply.ok(data).toString();
        });
        // Write-off at the shop: the pick-up code of a shipped pick-up order finds it (for that
        // shop), and checking the code hands the goods over (received).
        b.get("va2/mall/order/getorderbycode", req -> {
            req.user();
            JsonObject o = byPickupCode(req.required("code", "请输入核销码"), nz(req.param("shopId")));
            JsonObject v = orderDetailView(o);
            // The write-off screen reads the payment time in milliseconds.
            if (o.has("payTime")) v.addProperty("paymentTime", String.valueOf(o.get("payTime").getAsLong()));
            return Reply.ok(v);
        });
        b.post("va2/mall/order/checkcode", req -> {
            req.user();
            JsonObject o = byPickupCode(req.required("code", "请输入核销码"), nz(req.param("shopId")));
            o.addProperty("status", "buyerAcceptGoods");
            o.addProperty("acceptTime", b.now());
            return Reply.ok("核销成功");
        });
        b.get("mall/order/logisticsJD", req -> {
            JsonObject o = myOrder(req.user(), req.required("orderId", "订单不存在"));
            refresh(o);
            JsonObject data = new JsonObject();
            JsonObject a = o.has("address") ? o.getAsJsonObject("address") : null;
            data.addProperty("address", a == null ? "" : str(a, "addressDetail"));
            JsonArray t = new JsonArray();
            for (JsonElement e : track(o)) {
                JsonObject s = e.getAsJsonObject();
                JsonObject v = new JsonObject();
                v.addProperty("msgTime", str(s, "time"));
                v.addProperty("content", str(s, "context"));
                // Who did the step, as the JD track names it: the shop, or the courier once shipped.
                v.addProperty("operator", "已发货".equals(str(s, "status")) || "已签收".equals(str(s, "status")) ? str(o, "shipChannel") : str(shop(str(o, "shopId")), "shopName"));
                t.add(v);
            }
            data.add("orderTrackBean", t);
            JsonArray w = new JsonArray();
            if (o.has("shipSn")) {
                JsonObject wb = new JsonObject();
                wb.addProperty("carrier", str(o, "shipChannel"));
                wb.addProperty("deliveryOrderId", str(o, "shipSn"));
                wb.addProperty("orderId", str(o, "id"));
                w.add(wb);
            }
            data.add("waybillCode", w);
            return Reply.ok(data);
        });
    }

    private JsonObject byPickupCode(String code, String shopId) {
        for (JsonObject o : b.table(ORDERS).all()) {
            refresh(o);
            if (code.equals(str(o, "pickupCode")) && (shopId.isEmpty() || shopId.equals(str(o, "shopId")))) {
                if (!"sellerSendGoods".equals(str(o, "status"))) throw ApiError.refused("该订单已核销");
                return o;
            }
        }
        throw ApiError.refused("核销码无效");
    }

    /** The lines a pre-order asks for: the given cart lines of the user, or one goods bought now. */
    private List<JsonObject> orderLines(Request req, JsonObject user) {
        List<JsonObject> lines = new ArrayList<>();
        if ("cart".equals(req.param("type"))) {
            for (String id : nz(req.param("cartGoodsIds")).split(",")) {
                JsonObject c = b.table(CARTS).get(id.trim());
                if (c == null || !str(c, "userId").equals(uid(user))) continue;
                lines.add(line(str(c, "goodsId"), str(c, "skuId"), intOf(str(c, "count"), 1), str(c, "id")));
            }
        } else {
            lines.add(line(req.required("goodsId", "请选择商品"), req.required("skuId", "请选择规格"),
                    intOf(nz(req.param("count")), 1), ""));
        }
        if (lines.isEmpty()) throw ApiError.refused("请选择商品");
        return lines;
    }

    /**
     * One shop's group of a pre-order (FillOrderBean): its lines priced, with the shop's delivery
     * fee; the pre-order is kept for the order creation.
     */
    private JsonObject preOrderGroup(JsonObject user, String shopId, List<JsonObject> lines, int mailType) {
        JsonObject sh = shop(shopId);
        BigDecimal goodsPrice = BigDecimal.ZERO;
        JsonArray goodsList = new JsonArray();
        for (JsonObject l : lines) {
            JsonObject g = goodsRow(str(l, "goodsId"));
            JsonObject s = sku(g, str(l, "skuId"));
            BigDecimal price = money(str(s, "price"));
            int count = intOf(str(l, "count"), 1);
            goodsPrice = goodsPrice.add(price.multiply(BigDecimal.valueOf(count)));
            JsonObject v = new JsonObject();
            v.addProperty("goodsId", str(g, "id"));
            v.addProperty("goodsName", str(g, "goodsName"));
            v.addProperty("goodsType", str(g, "goodsType"));
            v.addProperty("shopType", intOf(str(sh, "shopType"), 1));
            v.addProperty("skuName", str(s, "skuName"));
            v.addProperty("skuPrice", fmt(price));
            v.addProperty("skuOriginal", str(g, "originalPrice"));
            v.addProperty("skuImage", picture(g));
            v.addProperty("skuCount", String.valueOf(count));
            v.addProperty("cartId", intOf(str(l, "cartId"), 0));
            goodsList.add(v);
        }
        BigDecimal delivery = deliveryFee(sh, goodsPrice, mailType);
        JsonObject pre = new JsonObject();
        pre.add("userId", user.get("userId"));
        pre.addProperty("shopId", shopId);
        pre.addProperty("mailType", mailType);
        JsonArray ls = new JsonArray();
        for (JsonObject l : lines) ls.add(l);
        pre.add("lines", ls);
        pre.addProperty("goodsPrice", fmt(goodsPrice));
        pre.addProperty("deliveryPrice", fmt(delivery));
        pre.addProperty("time", b.now());
        b.table(PREORDERS).insert(pre);
        JsonObject group = new JsonObject();
        group.addProperty("preOrderId", str(pre, "id"));
        group.addProperty("orderPrice", fmt(goodsPrice));
        group.addProperty("deliveryPrice", fmt(delivery));
        group.addProperty("code", 200);
        JsonObject cgl = new JsonObject();
        JsonObject mail = new JsonObject();
        mail.addProperty("mailType", mailType);
        mail.addProperty("selfAddressDetail", selfAddress(sh));
        cgl.add("mail", mail);
        JsonObject shopV = new JsonObject();
        shopV.addProperty("shopId", shopId);
        shopV.addProperty("shopName", str(sh, "shopName"));
        shopV.addProperty("shopLogo", str(sh, "shopLogo"));
        cgl.add("shop", shopV);
        cgl.add("goodsList", goodsList);
        group.add("cartGoodsList", cgl);
        // The user's shop coupons of this shop; the platform ones are the pre-order's.
        group.add("shopCoupon", couponViews(user, shopCoupons(user, shopId), goodsPrice));
        return group;
    }

    /** The user's usable shop coupons (couponScope 30) of this shop (in their appointIds). */
    private List<JsonObject> shopCoupons(JsonObject user, String shopId) {
        return usableCoupons(user).stream().filter(c -> "30".equals(str(c, "couponScope")) && c.has("appointIds")
                && c.getAsJsonArray("appointIds").contains(new com.google.gson.JsonPrimitive(shopId))).collect(java.util.stream.Collectors.toList());
    }

    /** A shop's pick-up point as the app reads it: "address&phone". */
    private static String selfAddress(JsonObject sh) {
        return str(sh, "place") + "&" + str(sh, "shopPhone");
    }

    /** The user's unused coupons that have not run out (the mine part's coupon table). */
    private List<JsonObject> usableCoupons(JsonObject user) {
        long now = b.now();
        return b.table("mine_user_coupons").where(r -> str(r, "userId").equals(uid(user)) && !"true".equals(str(r, "used"))
                && r.has("defExpTimeEndLong") && r.get("defExpTimeEndLong").getAsLong() >= now);
    }

    /** The fill order's platform coupons: the user's usable ones but shop coupons (couponScope 30). */
    private JsonArray platformCoupons(JsonObject user, BigDecimal goodsSum) {
        return couponViews(user, usableCoupons(user).stream().filter(c -> !"30".equals(str(c, "couponScope")))
                .collect(java.util.stream.Collectors.toList()), goodsSum);
    }

    /** ChoiceCouponItemBean of each coupon, usable (isCanUse 0) where the goods reach its threshold. */
    private JsonArray couponViews(JsonObject user, List<JsonObject> coupons, BigDecimal goodsSum) {
        JsonArray out = new JsonArray();
        for (JsonObject c : coupons) {
            BigDecimal ded = money(str(c, "dedAmount"));
            boolean reached = goodsSum.compareTo(money(str(c, "fedAmount"))) >= 0;
            JsonObject v = new JsonObject();
            v.addProperty("id", str(c, "couponUserId"));
            v.addProperty("userId", intOf(uid(user), 0));
            v.addProperty("couponNo", str(c, "couponNo"));
            v.addProperty("couponName", str(c, "couponName"));
            v.addProperty("couponScope", str(c, "couponScope"));
            v.addProperty("dedAmount", fmt(ded));
            v.addProperty("fedAmount", fmt(money(str(c, "fedAmount"))));
            v.addProperty("couponRule", str(c, "couponRule"));
            v.addProperty("couponUseRange", str(c, "couponUseRange"));
            v.addProperty("expTimeStart", c.get("defExpTimeStartLong").getAsLong());
            v.addProperty("defExpTimeEnd", c.get("defExpTimeEndLong").getAsLong());
            v.addProperty("createdAt", c.get("defExpTimeStartLong").getAsLong());
            v.addProperty("usedState", "0");
            v.addProperty("type", 0);
            v.addProperty("isCanUse", reached ? 0 : 1);
            v.addProperty("reason", reached ? "" : "未满" + str(c, "fedAmount") + "元");
            v.addProperty("exceedGoodsPrice", ded.compareTo(goodsSum) > 0 ? 1 : 0);
            v.addProperty("actualDedAmount", fmt(ded.min(goodsSum)));
            out.add(v);
        }
        return out;
    }

    private static JsonObject line(String goodsId, String skuId, int count, String cartId) {
        JsonObject l = new JsonObject();
        l.addProperty("goodsId", goodsId);
        l.addProperty("skuId", skuId);
        l.addProperty("count", count);
        l.addProperty("cartId", cartId);
        return l;
    }

    /** The shop's delivery fee; none for pick-up, or when the goods reach the shop's free-delivery price. */
    static BigDecimal deliveryFee(JsonObject shop, BigDecimal goodsPrice, int mailType) {
        if (mailType == 2 || shop == null) return BigDecimal.ZERO.setScale(2, RoundingMode.HALF_UP);
        BigDecimal free = money(str(shop, "freePrice"));
        if (free.signum() > 0 && goodsPrice.compareTo(free) >= 0) return BigDecimal.ZERO.setScale(2, RoundingMode.HALF_UP);
        return money(str(shop, "deliveryPrice"));
    }

    private JsonObject myOrder(JsonObject user, String orderId) {
        JsonObject o = b.table(ORDERS).get(orderId);
        if (o == null || !str(o, "userId").equals(uid(user))) throw ApiError.refused("订单不存在");
        refresh(o);
        return o;
    }

    /**
     * Moves every user's waiting orders on, so that those left unpaid past their time give back their stock and
     * coupons before anything reads them: once at the start of each route that does (goods detail, cart,
     * pre-orders, order creation, coupons; the mine part's coupon list).
     */
    public void closeTimedOut() {
        b.table(ORDERS).where(o -> "waiting".equals(str(o, "status"))).forEach(this::refresh);
    }

    /** Moves an order on by the server's clock and the payments: paid, shipped, or closed unpaid. */
    private void refresh(JsonObject o) {
        String status = str(o, "status");
        if ("waiting".equals(status)) {
            JsonObject pay = b.table(PAYMENTS, "merOrderId").get(str(o, "id"));
            if ((pay == null || !PAID.equals(str(pay, "status"))) && o.has("parentId")) {
                pay = b.table(PAYMENTS, "merOrderId").get(str(o, "parentId"));
            }
            if (pay != null && PAID.equals(str(pay, "status"))) {
                // Paid when the payment says so; the shell keeps no payment time, so the time the
                // payment was asked for stands in for it.
                long paidAt = b.now();
                for (String k : new String[]{"paidTime", "payTime", "createTime"}) {
                    if (pay.has(k) && pay.get(k).isJsonPrimitive() && pay.get(k).getAsJsonPrimitive().isNumber()) {
                        paidAt = pay.get(k).getAsLong();
                        break;
                    }
                }
                o.addProperty("status", "buyerPaid");
                o.addProperty("paymentTime", time(paidAt));
                o.addProperty("payTime", paidAt);
                // The way the pay screen asked for, by the name the order screens show.
                String way = str(pay, "msgType");
                o.addProperty("paymentType", "wx.unifiedOrder".equals(way) ? "微信支付" : "trade.precreate".equals(way) ? "支付宝支付" : way);
                status = "buyerPaid";
            } else if (b.now() > o.get("createTime").getAsLong() + PAY_WINDOW_MS) {
                close(o, 0);
                return;
            }
        }
        if ("buyerPaid".equals(status) && b.now() >= o.get("payTime").getAsLong() + SHIP_AFTER_MS) {
            o.addProperty("status", "sellerSendGoods");
            long ship = o.get("payTime").getAsLong() + SHIP_AFTER_MS;
            o.addProperty("shipTime", time(ship));
            o.addProperty("shipMillis", ship);
            if (o.get("mailType").getAsInt() == 1) {
                o.addProperty("shipChannel", o.has("jdOrderId") ? "京东快递" : "顺丰速运");
                o.addProperty("shipSn", (o.has("jdOrderId") ? "JD" : "SF") + str(o, "orderSn"));
            } else {
                o.addProperty("pickupCode", String.format(Locale.ROOT, "%06d", Math.abs(str(o, "orderSn").hashCode()) % 1000000));
            }
        }
    }

    /** Closes an order and gives its stock and its coupons back. */
    private void close(JsonObject o, int childState) {
        o.addProperty("status", "orderClose");
        o.addProperty("orderChildState", childState);
        for (JsonElement ge : o.getAsJsonArray("goods")) {
            JsonObject v = ge.getAsJsonObject();
            JsonObject s = sku(goodsRow(str(v, "goodsId")), str(v, "skuId"));
            if (s != null) s.addProperty("stock", intOf(str(s, "stock"), 0) + intOf(str(v, "skuCount"), 0));
        }
        if (o.has("couponIds")) for (JsonElement id : o.getAsJsonArray("couponIds")) b.table("mine_user_coupons").get(id.getAsString()).addProperty("used", false);
    }

    private JsonArray track(JsonObject o) {
        JsonArray t = new JsonArray();
        long created = o.get("createTime").getAsLong();
        t.add(step(time(created), "订单已提交", "已下单"));
        if (o.has("payTime")) t.add(step(time(o.get("payTime").getAsLong()), "订单已支付，等待商家发货", "已支付"));
        if (o.has("shipMillis")) t.add(step(time(o.get("shipMillis").getAsLong()), "商家已发货，" + str(o, "shipChannel") + " " + str(o, "shipSn"), "已发货"));
        if (o.has("acceptTime")) t.add(step(time(o.get("acceptTime").getAsLong()), "已签收", "已签收"));
        return t;
    }

    /**
     * The track as the own-mall logistics screen reads it: newest first (its second row, after the
     * address, is the current step); the order's own steps (已下单, 已发货) with their time in
     * milliseconds, the courier's steps as "yyyy-MM-dd HH:mm:ss", and receipt as the courier's 签收.
     */
    private JsonArray courierTrack(JsonObject o) {
        JsonArray t = new JsonArray();
        JsonArray steps = track(o);
        for (int i = steps.size() - 1; i >= 0; i--) {
            JsonObject s = steps.get(i).getAsJsonObject().deepCopy();
            String status = str(s, "status");
            if ("已下单".equals(status) || "已发货".equals(status)) {
                s.addProperty("time", String.valueOf(o.get("已下单".equals(status) ? "createTime" : "shipMillis").getAsLong()));
            }
            if ("已签收".equals(status)) s.addProperty("status", "签收");
            t.add(s);
        }
        return t;
    }

    private static JsonObject step(String time, String context, String status) {
        JsonObject s = new JsonObject();
        s.addProperty("time", time);
        s.addProperty("context", context);
        s.addProperty("status", status);
        return s;
    }

    private JsonObject shopOfOrder(JsonObject o) {
        JsonObject sh = shop(str(o, "shopId"));
        JsonObject v = sh == null ? new JsonObject() : shopView(sh, null);
        return v;
    }

    /** MyOrderList.RowsBean. */
    private JsonObject orderListView(JsonObject o) {
        JsonObject v = new JsonObject();
        v.addProperty("orderId", str(o, "id"));
        v.addProperty("orderSn", str(o, "orderSn"));
        v.addProperty("orderStatus", str(o, "status"));
        v.addProperty("orderChildState", intOf(str(o, "orderChildState"), 0));
        v.addProperty("mailType", intOf(str(o, "mailType"), 1));
        v.addProperty("confirmReceive", "sellerSendGoods".equals(str(o, "status")) ? 1 : 0);
        v.addProperty("orderPrice", str(o, "actualPrice"));
        v.addProperty("actualPrice", str(o, "actualPrice"));
        int n = 0;
        for (JsonElement ge : o.getAsJsonArray("goods")) n += intOf(str(ge.getAsJsonObject(), "skuCount"), 0);
        v.addProperty("goodsCount", n);
        v.addProperty("shipSn", str(o, "shipSn"));
        v.addProperty("createTime", o.get("createTime").getAsLong());
        v.add("shop", shopOfOrder(o));
        v.add("goodsList", o.getAsJsonArray("goods").deepCopy());
        return v;
    }

    /** OrderDetailBean. */
    private JsonObject orderDetailView(JsonObject o) {
        JsonObject v = new JsonObject();
        v.addProperty("orderId", str(o, "id"));
        JsonObject sh = shop(str(o, "shopId"));
        JsonObject shopV = new JsonObject();
        shopV.addProperty("shopId", str(o, "shopId"));
        shopV.addProperty("shopName", str(sh, "shopName"));
        shopV.addProperty("shopLogo", str(sh, "shopLogo"));
        shopV.addProperty("shopPhone", str(sh, "shopPhone"));
        shopV.addProperty("defaultPhone", str(sh, "shopPhone"));
        v.add("shop", shopV);
        v.addProperty("createTime", o.get("createTime").getAsLong());
        v.addProperty("orderStatus", str(o, "status"));
        v.addProperty("orderChildState", intOf(str(o, "orderChildState"), 0));
        v.addProperty("message", str(o, "message"));
        v.addProperty("goodsPrice", str(o, "goodsPrice"));
        v.addProperty("deliveryPrice", str(o, "deliveryPrice"));
        v.addProperty("orderPrice", str(o, "actualPrice"));
        v.addProperty("actuallyPrice", str(o, "actualPrice"));
        v.addProperty("paidPrice", o.has("payTime") ? str(o, "actualPrice") : "0.00");
        v.addProperty("couponMoney", o.has("couponPrice") ? str(o, "couponPrice") : "0.00");
        // The same amounts under the names the write-off screen reads.
        v.addProperty("freightPrice", str(o, "deliveryPrice"));
        v.addProperty("orderCouponMoney", o.has("couponPrice") ? str(o, "couponPrice") : "0.00");
        v.addProperty("mailType", intOf(str(o, "mailType"), 1));
        v.addProperty("confirmReceive", "sellerSendGoods".equals(str(o, "status")) ? 1 : 0);
        for (String k : new String[]{"paymentTime", "paymentType", "shipChannel", "shipSn", "shipTime", "pickupCode", "pickupAddress", "cardNum", "jdOrderId"}) {
            if (o.has(k)) v.addProperty(k, str(o, k));
        }
        if (o.has("address")) v.add("address", o.get("address").deepCopy());
        JsonArray goods = new JsonArray();
        for (JsonElement ge : o.getAsJsonArray("goods")) {
            JsonObject g = ge.getAsJsonObject().deepCopy();
            g.addProperty("id", str(g, "orderGoodsId"));
            JsonObject sale = b.table(AFTER_SALES).findBy("orderGoodsId", str(g, "orderGoodsId"));
            g.addProperty("returnStatus", sale == null ? "" : str(sale, "status"));
            g.addProperty("aftersaletext", sale == null ? "申请售后" : "售后详情");
            g.addProperty("showtvaftersale", !"waiting".equals(str(o, "status")) && !"orderClose".equals(str(o, "status")));
            // The app derives the row's 申请售后 from isShowAppleAfter (its field's name), not from showtvaftersale.
            g.addProperty("isShowAppleAfter", !"waiting".equals(str(o, "status")) && !"orderClose".equals(str(o, "status")));
            g.addProperty("showshoptag", false);
            g.addProperty("showSkuName", true);
            g.addProperty("showLine", true);
            g.addProperty("shopcounttext", "x" + str(g, "skuCount"));
            g.addProperty("detailpricetext", "¥" + str(g, "skuPrice"));
            g.addProperty("mailType", intOf(str(o, "mailType"), 1));
            goods.add(g);
        }
        v.add("goodsList", goods);
        return v;
    }

    // ---- after-sales ------------------------------------------------------------------------------

    static final long REVIEW_AFTER_MS = 24L * 60 * 60 * 1000;

    /**
     * The shop reviews a request one day after it was filed (server time): a refund-only request
     * (postsaleType 1) is agreed and refunded (agree 1), a return (2) is agreed and waits for the
     * goods (agree 3; 4 once the buyer sent them).
     */
    private void review(JsonObject s) {
        if (!"0".equals(str(s, "agree")) || b.now() < s.get("addTime").getAsLong() + REVIEW_AFTER_MS) return;
        boolean refundOnly = "1".equals(str(s, "postsaleType"));
        s.addProperty("agree", refundOnly ? "1" : "3");
        s.getAsJsonArray("saleLog").add(saleLog(s, refundOnly ? "1" : "3",
                refundOnly ? "商家同意退款，¥" + str(s, "refundPrice") + " 已原路退回" : "商家同意退货，请寄回商品"));
    }

    private JsonObject saleLog(JsonObject s, String agree, String msg) {
        JsonObject l = new JsonObject();
        l.addProperty("orderGoodsId", str(s, "orderGoodsId"));
        l.addProperty("orderSn", str(s, "orderSn"));
        l.addProperty("agree", agree);
        l.addProperty("currentStatusMsg", msg);
        l.addProperty("beizhu", msg);
        l.addProperty("addTime", b.now());
        return l;
    }

    private void afterSales() {
        Table sales = b.table(AFTER_SALES);
        // The companies as the app's ExpressageBean reads them (comCode, comName).
        b.get("system/sysExpressDelivery/getExpressList", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject e : b.table(EXPRESS).all()) {
                JsonObject v = e.deepCopy();
                v.addProperty("comCode", str(e, "expressCode"));
                v.addProperty("comName", str(e, "expressName"));
                rows.add(v);
            }
            return Reply.ok(Reply.array(rows));
        });
        // How much can be refunded for one ordered goods: what was paid for it.
        b.get("mall/order/sale/beforeRefundInfo", req -> {
            JsonObject user = req.user();
            JsonObject[] og = orderGoods(user, req.required("orderSn", "订单不存在"), req.required("orderGoodsId", "商品不存在"));
            JsonObject data = new JsonObject();
            data.addProperty("maxRefundMoney", str(og[1], "actuallyPrice"));
            return Reply.ok(data);
        });
        // A request (postsaleType 1 money only, 2 money and goods) for a paid goods; one a goods.
        b.post("mall/order/sale/postsale", req -> {
            JsonObject user = req.user();
            JsonObject[] og = orderGoods(user, req.required("orderSn", "订单不存在"), req.required("orderGoodsId", "商品不存在"));
            String status = str(og[0], "status");
            if ("waiting".equals(status) || "orderClose".equals(status)) throw ApiError.refused("该订单不能申请售后");
            if (sales.findBy("orderGoodsId", str(og[1], "orderGoodsId")) != null) throw ApiError.refused("该商品已申请售后");
            String reason = req.required("postsaleReason", "请选择退款原因");
            String asked = nz(req.param("refundPrice"));
            BigDecimal money = money(asked.isEmpty() ? str(og[1], "actuallyPrice") : asked);
            if (money.signum() <= 0 || money.compareTo(money(str(og[1], "actuallyPrice"))) > 0) throw ApiError.refused("退款金额有误");
            JsonObject s = new JsonObject();
            s.add("userId", user.get("userId"));
            s.addProperty("orderSn", str(og[0], "orderSn"));
            s.addProperty("orderId", str(og[0], "id"));
            s.addProperty("orderGoodsId", str(og[1], "orderGoodsId"));
            s.addProperty("postsaleType", intOf(nz(req.param("postsaleType")), 1));
            s.addProperty("postsaleReason", reason);
            s.addProperty("postsaleProof", nz(req.param("postsaleProof")));
            s.addProperty("refundPrice", fmt(money));
            s.addProperty("agree", "0");
            s.addProperty("addTime", b.now());
            sales.insert(s);
            s.addProperty("refundCode", "RF" + str(og[0], "orderSn") + "-" + str(s, "id"));
            JsonArray log = new JsonArray();
            log.add(saleLog(s, "0", "买家发起了售后申请：" + reason + "，退款金额 ¥" + fmt(money)));
            s.add("saleLog", log);
            return Reply.ok();
        });
        b.get("mall/order/sale/postsaleDetail", req -> {
            JsonObject user = req.user();
            String ogId = req.required("orderGoodsId", "商品不存在");
            JsonObject s = sales.findBy("orderGoodsId", ogId);
            if (s == null || !str(s, "userId").equals(uid(user))) throw ApiError.refused("售后申请不存在");
            review(s);
            JsonObject[] og = orderGoods(user, str(s, "orderSn"), ogId);
            JsonObject data = new JsonObject();
            data.addProperty("id", s.get("id").getAsInt());
            data.addProperty("postsaleType", s.get("postsaleType").getAsInt());
            data.addProperty("refundPrice", money(str(s, "refundPrice")).doubleValue());
            data.addProperty("showPrice", str(s, "refundPrice"));
            data.addProperty("refundCode", str(s, "refundCode"));
            data.addProperty("postsaleReason", str(s, "postsaleReason"));
            data.addProperty("agree", str(s, "agree"));
            data.addProperty("addTime", s.get("addTime").getAsLong());
            data.addProperty("goodsId", str(og[1], "goodsId"));
            data.addProperty("goodsName", str(og[1], "goodsName"));
            data.addProperty("goodsPicture", str(og[1], "skuImage"));
            data.addProperty("goodsNum", str(og[1], "skuCount"));
            data.addProperty("goodsPrice", str(og[1], "skuPrice"));
            data.addProperty("actuallyPrice", str(og[1], "actuallyPrice"));
            JsonObject sh = shop(str(og[0], "shopId"));
            data.addProperty("shopId", str(og[0], "shopId"));
            data.addProperty("shopName", str(sh, "shopName"));
            data.addProperty("shopPerson", str(sh, "shopName"));
            data.addProperty("shopAddress", str(sh, "place"));
            data.addProperty("serviceTel", str(sh, "shopPhone"));
            if (s.has("logisticsId")) {
                data.addProperty("logisticsId", str(s, "logisticsId"));
                data.addProperty("expressCompany", str(s, "expressCompany"));
            }
            JsonArray logs = new JsonArray();
            int n = 0;
            for (JsonElement e : s.getAsJsonArray("saleLog")) {
                JsonObject l = e.getAsJsonObject().deepCopy();
                l.addProperty("id", String.valueOf(++n));
                logs.add(l);
            }
            data.add("saleLogDtos", logs);
            return Reply.ok(data);
        });
        // The buyer's express for returned goods, once the shop agreed to the return.
        b.post("mall/order/postsaleLogisticV2", req -> {
            JsonObject user = req.user();
            JsonObject s = sales.get(req.required("postsaleId", "售后申请不存在"));
            if (s == null || !str(s, "userId").equals(uid(user))) throw ApiError.refused("售后申请不存在");
            review(s);
            if (!"3".equals(str(s, "agree"))) throw ApiError.refused("商家同意退货后才能寄回");
            String no = req.required("logisticsId", "请输入快递单号");
            s.addProperty("logisticsId", no);
            s.addProperty("expressCompany", nz(req.param("expressCompany")));
            s.addProperty("agree", "4");
            s.getAsJsonArray("saleLog").add(saleLog(s, "4", "买家已寄回商品，快递单号 " + no));
            return Reply.ok();
        });
    }

    /** The order (by number or id) and its ordered goods, of this user. */
    private JsonObject[] orderGoods(JsonObject user, String orderSn, String orderGoodsId) {
        JsonObject o = b.table(ORDERS).where(r -> str(r, "userId").equals(uid(user)) && (str(r, "orderSn").equals(orderSn) || str(r, "id").equals(orderSn)))
                .stream().findFirst().orElseThrow(() -> ApiError.refused("订单不存在"));
        refresh(o);
        for (JsonElement ge : o.getAsJsonArray("goods")) {
            if (str(ge.getAsJsonObject(), "orderGoodsId").equals(orderGoodsId)) return new JsonObject[]{o, ge.getAsJsonObject()};
        }
        throw ApiError.refused("商品不存在");
    }

    // ---- evaluations ------------------------------------------------------------------------------

    private JsonObject evaluationView(JsonObject e) {
        JsonObject v = new JsonObject();
        v.addProperty("desc", str(e, "desc"));
        v.addProperty("createTime", str(e, "createTime"));
        JsonObject u = new JsonObject();
        u.addProperty("name", str(e, "userName"));
        u.addProperty("avatar", "");
        v.add("user", u);
        JsonObject sku = new JsonObject();
        sku.addProperty("skuName", str(e, "skuName"));
        sku.addProperty("skuId", str(e, "skuId"));
        v.add("goodsSku", sku);
        v.addProperty("picUrls", str(e, "imageId"));
        v.addProperty("points", str(e, "points"));
        return v;
    }

    private void evaluations() {
        Table evals = b.table(EVALUATIONS);
        b.get("va2/mall/goods/evaluateList", req -> {
            String goodsId = req.required("goodsId", "商品不存在");
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> all = evals.where(r -> str(r, "goodsId").equals(goodsId));
            for (int i = all.size() - 1; i >= 0; i--) rows.add(evaluationView(all.get(i)));
            return Reply.ok(Reply.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 10)));
        });
        // Evaluating a received order: every goods needs 1 to 5 points; the order is then done.
        b.post("mall/order/evaluate", req -> {
            JsonObject user = req.user();
            JsonObject body = req.jsonObject();
            JsonObject o = myOrder(user, str(body, "orderId"));
            if ("buyerNotComment".equals(str(o, "status"))) throw ApiError.refused("该订单已评价，不能重复评价");
            if (!"buyerAcceptGoods".equals(str(o, "status"))) throw ApiError.refused("确认收货后才能评价");
            JsonArray list = body.has("goodsPointsList") && body.get("goodsPointsList").isJsonArray() ? body.getAsJsonArray("goodsPointsList") : new JsonArray();
            if (list.size() == 0) throw ApiError.refused("请评价商品");
            for (JsonElement e : list) {
                // The app sends the stars as a float's text ("5.0").
                int points = money(str(e.getAsJsonObject(), "points")).intValue();
                if (points < 1 || points > 5) throw ApiError.refused("请为商品打分");
            }
            boolean anonymous = "0".equals(str(body, "isAnonymity"));
            for (JsonElement e : list) {
                JsonObject g = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.add("userId", user.get("userId"));
                row.addProperty("userName", anonymous ? "匿名用户" : (str(user, "name").isEmpty() ? str(user, "userName") : str(user, "name")));
                row.addProperty("goodsId", intOf(str(g, "goodsId"), 0));
                row.addProperty("orderId", str(o, "id"));
                row.addProperty("orderGoodsId", str(g, "orderGoodsId"));
                String skuName = "";
                for (JsonElement ge : o.getAsJsonArray("goods")) {
                    if (str(ge.getAsJsonObject(), "orderGoodsId").equals(str(g, "orderGoodsId"))) skuName = str(ge.getAsJsonObject(), "skuName");
                }
                row.addProperty("skuName", skuName);
                row.addProperty("desc", str(g, "desc"));
                row.addProperty("points", String.valueOf(money(str(g, "points")).intValue()));
                row.addProperty("imageId", str(g, "imageId"));
                row.addProperty("createTime", time(b.now()));
                evals.insert(row);
            }
            o.addProperty("status", "buyerNotComment");
            return Reply.ok("评价成功");
        });
    }

    // ---- collections, browse records --------------------------------------------------------------

    private void collections() {
        Table collects = b.table(COLLECTS);
        b.post("mall/user/app/collect/addCollect", req -> {
            JsonObject user = req.user();
            int type = req.intParam("type", 1);
            String bizId = req.required("bizId", "请选择收藏对象");
            if (type == 1 ? goodsRow(bizId) == null : shop(bizId) == null) throw ApiError.refused(type == 1 ? "商品不存在" : "店铺不存在");
            if (!isCollected(user, type, bizId)) {
                JsonObject r = new JsonObject();
                r.add("userId", user.get("userId"));
                r.addProperty("type", type);
                r.addProperty("bizId", bizId);
                r.addProperty("time", b.now());
                collects.insert(r);
            }
            return Reply.ok();
        });
        b.post("mall/user/app/collect/delCollect", req -> {
            JsonObject user = req.user();
            int type = req.intParam("type", 1);
            List<String> ids = new ArrayList<>();
            JsonElement e = req.jsonObject().get("bizIds");
            if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) ids.add(x.getAsString());
            if (ids.isEmpty()) throw ApiError.refused("请选择要删除的收藏");
            collects.remove(r -> str(r, "userId").equals(uid(user)) && str(r, "type").equals(String.valueOf(type)) && ids.contains(str(r, "bizId")));
            return Reply.ok();
        });
        b.get("mall/user/app/collect/getCollectGoods", req -> {
            JsonObject user = req.user();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : latestFirst(collects.where(r -> str(r, "userId").equals(uid(user)) && str(r, "type").equals("1")))) {
                JsonObject g = goodsRow(str(c, "bizId"));
                if (g != null) rows.add(goodsItem(g));
            }
            return Reply.ok(Reply.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 10)).get("rows"));
        });
        b.get("mall/user/app/collect/getCollectShops", req -> {
            JsonObject user = req.user();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : latestFirst(collects.where(r -> str(r, "userId").equals(uid(user)) && str(r, "type").equals("2")))) {
                JsonObject s = shop(str(c, "bizId"));
                if (s != null) rows.add(shopView(s, user));
            }
            return Reply.ok(Reply.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 10)).get("rows"));
        });
        // Browse records of a month (yyyy-MM, default this month), by day, the latest first; the app
        // reads the answer as text.
        b.get("mall/user/app/footprint/getList", req -> {
            JsonObject user = req.user();
            String month = nz(req.param("month"));
            if (month.isEmpty()) month = day(b.now()).substring(0, 7);
            String m = month;
            JsonObject days = new JsonObject();
            for (JsonObject f : latestFirst(b.table(FOOTPRINTS).where(r -> str(r, "userId").equals(uid(user)) && str(r, "day").startsWith(m)))) {
                JsonObject g = goodsRow(str(f, "goodsId"));
                if (g == null) continue;
                if (!days.has(str(f, "day"))) days.add(str(f, "day"), new JsonArray());
                JsonObject v = goodsItem(g);
                v.addProperty("id", f.get("id").getAsInt());
                days.getAsJsonArray(str(f, "day")).add(v);
            }
            return Reply.ok(days).toString();
        });
        b.post("mall/user/app/footprint/delFootprint", req -> {
            JsonObject user = req.user();
            List<String> ids = new ArrayList<>();
            JsonElement e = req.jsonObject().get("ids");
            if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) ids.add(x.getAsString());
            if (ids.isEmpty()) throw ApiError.refused("请选择要删除的记录");
            b.table(FOOTPRINTS).remove(r -> str(r, "userId").equals(uid(user)) && ids.contains(str(r, "id")));
            return Reply.ok();
        });
    }

    private static List<JsonObject> latestFirst(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        out.sort((x, y) -> Long.compare(y.get("time").getAsLong(), x.get("time").getAsLong()));
        return out;
    }

    // ---- shops ------------------------------------------------------------------------------------

    private void shops() {
        b.get("mall/shop/goodsShop", req -> {
            JsonObject s = shop(req.required("shopId", "店铺不存在"));
            if (s == null) throw ApiError.refused("店铺不存在");
            JsonObject user = optionalUser(req);
            return Reply.ok(shopView(s, user));
        });
        b.get("mall/shop/getMoreShopList", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject s : mallShops()) {
                JsonObject v = new JsonObject();
                v.add("shopBean", shopView(s, null));
                JsonArray goods = new JsonArray();
                for (JsonObject g : onSale()) if (str(g, "shopId").equals(str(s, "id"))) goods.add(goodsItem(g));
                v.add("goodsList", goods);
                rows.add(v);
            }
            return Reply.ok(Reply.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 10)).get("rows"));
        });
        b.get("mall/shop/app/jump/getShopJumpBannerAndAd", req -> {
            String shopId = req.required("shopId", "店铺不存在");
            JsonObject data = new JsonObject();
            JsonArray banners = new JsonArray();
            JsonArray ads = new JsonArray();
            for (JsonObject g : onSale()) {
                if (!str(g, "shopId").equals(shopId)) continue;
                JsonObject v = new JsonObject();
                v.addProperty("goodsType", str(g, "goodsType"));
                v.addProperty("isJD", "JD".equals(str(g, "goodsType")));
                v.addProperty("name", str(g, "goodsName"));
                v.addProperty("itemJumpType", "goods");
                v.addProperty("itemValue", str(g, "id"));
                v.addProperty("itemImg", str(g, "picUrl"));
                v.addProperty("number", ads.size() + 1);
                if ("true".equals(str(g, "quality"))) banners.add(v.deepCopy());
                ads.add(v);
            }
            data.add("bannerList", banners);
            data.add("advertiseList", ads);
            return Reply.ok(data);
        });
    }

    // ---- JD goods ---------------------------------------------------------------------------------

    /**
     * JD goods (goodsType "JD") are goods rows like the others; each of their skus is a JD sku (a
     * number) and the skus differ in one sale attribute (saleName, e.g. colour: skuName), which the
     * detail lists as the similar skus. They are bought through the JD pre-order (preOrderV3, which
     * also takes the own goods of a mixed cart) and the shared order creation.
     */
    private void jd() {
        // One JD sku: jd_skuId when given (the app then sends no goods id), else the goods' first
        // sku in stock; saleState 0 when that sku is sold out or the goods is off sale.
        b.get("va2/mall/goods/app/getJDGoodsDetail", req -> {
            closeTimedOut();
            String skuId = nz(req.param("jd_skuId"));
            JsonObject g = skuId.isEmpty() ? goodsRow(nz(req.param("goodsId"))) : goodsOfSku(skuId);
            if (g == null || !"JD".equals(str(g, "goodsType"))) throw ApiError.refused("商品不存在");
            JsonObject s = skuId.isEmpty() ? firstInStock(g) : sku(g, skuId);
            JsonObject user = optionalUser(req);
            // The detail puts JD's picture host in front of any picture not on a server, even an
            // empty one: a goods without picture gets this server's address instead.
            String pic = picture(g).isEmpty() ? b.baseUrl() : picture(g);
            JsonObject d = new JsonObject();
            d.addProperty("id", str(g, "id"));
            d.addProperty("skuId", Long.parseLong(str(s, "skuId")));
            d.addProperty("goodsType", "JD");
            d.addProperty("name", str(g, "goodsName") + " " + str(s, "skuName"));
            d.addProperty("imagePath", pic);
            d.addProperty("goodsImages", pic);
            d.addProperty("sellPrice", fmt(money(str(s, "price"))));
            d.addProperty("originalSellPrice", str(g, "originalPrice"));
            for (String k : new String[]{"categoryIdBig", "categoryId", "brandName", "wareQD", "saleUnit", "weight", "productArea", "param"}) {
                d.addProperty(k, str(g, k));
            }
            d.addProperty("introduction", str(g, "goodsDetail"));
            boolean onSale = !"false".equals(str(g, "onSale"));
            d.addProperty("state", onSale ? "1" : "0");
            d.addProperty("saleState", onSale && intOf(str(s, "stock"), 0) > 0 ? "1" : "0");
            d.addProperty("collected", user != null && isCollected(user, 1, str(g, "id")));
            JsonObject sh = shop(str(g, "shopId"));
            if (sh != null) d.add("goodsShop", shopView(sh, user));
            d.addProperty("couponShow", couponShow(user, str(g, "shopId")));
            if ("1".equals(req.param("isNeedSimilar"))) {
                JsonArray values = new JsonArray();
                for (JsonElement e : g.getAsJsonArray("skus")) {
                    JsonObject v = new JsonObject();
                    v.addProperty("saleValue", str(e.getAsJsonObject(), "skuName"));
                    v.addProperty("imagePath", pic);
                    JsonArray ids = new JsonArray();
                    ids.add(Long.parseLong(str(e.getAsJsonObject(), "skuId")));
                    v.add("skuIds", ids);
                    values.add(v);
                }
                JsonObject dim = new JsonObject();
                dim.addProperty("dim", 1);
                dim.addProperty("saleName", str(g, "saleName").isEmpty() ? "规格" : str(g, "saleName"));
                dim.add("saleAttrList", values);
                JsonArray similar = new JsonArray();
                similar.add(dim);
                d.add("similarSkuList", similar);
            }
            if (user != null) leaveFootprint(user, str(g, "id"));
            return Reply.ok(d);
        });
        // The JD pre-order to one of the user's addresses: the lines (cart lines, or one goods
        // bought now) one group a shop, priced as the own pre-order does; a line short of stock
        // (or off sale) is left out and listed as sold out, and the shops' fees are summed.
        b.post("va2/mall/order/preOrderV3", req -> {
            JsonObject user = req.user();
            closeTimedOut();
            JsonObject address = b.table("mine_addresses", "addressId").get(nz(req.param("addressId")));
            if (address == null || !str(address, "userId").equals(uid(user))) throw ApiError.refused("请选择收货地址");
            JsonArray exhausted = new JsonArray();
            Map<String, List<JsonObject>> byShop = new LinkedHashMap<>();
            for (JsonObject l : orderLines(req, user)) {
                JsonObject g = goodsRow(str(l, "goodsId"));
                JsonObject s = sku(g, str(l, "skuId"));
                if (g == null || s == null) throw ApiError.refused("商品不存在");
                if (intOf(str(l, "count"), 0) < 1) throw ApiError.refused("数量有误");
                if ("false".equals(str(g, "onSale")) || intOf(str(l, "count"), 0) > intOf(str(s, "stock"), 0)) {
                    JsonObject x = new JsonObject();
                    x.addProperty("goodsId", str(g, "id"));
                    x.addProperty("goodsTitle", str(g, "goodsName") + " " + str(s, "skuName"));
                    x.addProperty("goodsImageSmall", picture(g));
                    x.addProperty("goodsType", str(g, "goodsType"));
                    exhausted.add(x);
                    continue;
                }
                byShop.computeIfAbsent(str(g, "shopId"), k -> new ArrayList<>()).add(l);
            }
            JsonArray content = new JsonArray();
            JsonArray feeGroups = new JsonArray();
            BigDecimal fees = BigDecimal.ZERO;
            BigDecimal goodsSum = BigDecimal.ZERO;
            String label = req.param("jd_labelName");
            for (Map.Entry<String, List<JsonObject>> e : byShop.entrySet()) {
                JsonObject group = preOrderGroup(user, e.getKey(), e.getValue(), 1);
                content.add(group);
                goodsSum = goodsSum.add(money(str(group, "orderPrice")));
                BigDecimal delivery = money(str(group, "deliveryPrice"));
                fees = fees.add(delivery);
                JsonArray goodsList = group.getAsJsonObject("cartGoodsList").getAsJsonArray("goodsList");
                boolean jdGroup = false;
                for (JsonElement ge : goodsList) {
                    // The label the JD detail chose names a goods bought now; a cart line shows its sku's name.
                    JsonObject v = ge.getAsJsonObject();
                    v.addProperty("jd_labelName", v.get("cartId").getAsInt() == 0 && label != null ? label : str(v, "skuName"));
                    jdGroup |= "JD".equals(str(v, "goodsType"));
                }
                JsonObject sh = shop(e.getKey());
                JsonObject fee = new JsonObject();
                fee.addProperty("goodsType", jdGroup ? "JD" : "1");
                fee.addProperty("shopName", str(sh, "shopName"));
                fee.addProperty("groupPrice", fmt(delivery));
                fee.addProperty("goodsImages", str(goodsList.get(0).getAsJsonObject(), "skuImage"));
                feeGroups.add(fee);
            }
            JsonObject vo = new JsonObject();
            vo.addProperty("totalPrice", fmt(fees));
            vo.add("deliveryGroupList", feeGroups);
            JsonObject data = new JsonObject();
            data.add("deliveryPriceVo", vo);
            data.add("plateformCoupon", platformCoupons(user, goodsSum));
            data.add("content", content);
            data.add("stockExhausted", exhausted);
            return Reply.ok(data);
        });
        // The coupons a goods detail offers: the points coupons (couponGetway 11, integralNum
        // points) the viewer has not received yet and the goods' shop's coupons (shopId) the viewer
        // has not received yet, and the viewer's unused ones of them. The points coupons are whole-mall
        // coupons, so the goods' categories and id (bigCgId, cgId, goodId) narrow nothing.
        b.get("coupon/app/coupon/getReceiveCouponList", req -> {
            JsonObject user = optionalUser(req);
            closeTimedOut();
            String shopId = nz(req.param("shopId"));
            JsonArray available = new JsonArray();
            for (JsonObject c : couponsToGet(user, shopId)) {
                long now = b.now();
                int days = c.has("validDays") ? c.get("validDays").getAsInt() : 30;
                available.add(couponItem(c, now, now + days * 86_400_000L));
            }
            JsonArray received = new JsonArray();
            if (user != null) {
                for (JsonObject c : b.table("mine_points_coupons").all()) {
                    for (JsonObject mine : b.table("mine_user_coupons").where(r -> str(r, "userId").equals(uid(user))
                            && str(r, "couponNo").equals(str(c, "couponNo")) && !"true".equals(str(r, "used"))
                            && r.get("defExpTimeEndLong").getAsLong() >= b.now())) {
                        JsonObject v = couponItem(c, mine.get("defExpTimeStartLong").getAsLong(), mine.get("defExpTimeEndLong").getAsLong());
                        v.addProperty("couponUserId", str(mine, "couponUserId"));
                        received.add(v);
                    }
                }
                for (JsonObject c : shopCoupons(user, shopId)) {
                    JsonObject v = couponItem(c, c.get("defExpTimeStartLong").getAsLong(), c.get("defExpTimeEndLong").getAsLong());
                    v.addProperty("couponUserId", str(c, "couponUserId"));
                    received.add(v);
                }
            }
            JsonObject data = new JsonObject();
            data.add("availableCouponList", available);
            data.add("receivedCouponList", received);
            return Reply.ok(data);
        });
    }

    /**
     * The shop's coupons (coupon numbers of scope 30 whose appointIds hold it) that the viewer never
     * received (all of them for a guest), then the points coupons the viewer never received (all of them for a guest).
     */
    private List<JsonObject> couponsToGet(JsonObject user, String shopId) {
        java.util.function.Predicate<JsonObject> notReceived = c -> user == null || b.table("mine_user_coupons")
                .where(r -> str(r, "userId").equals(uid(user)) && str(r, "couponNo").equals(str(c, "couponNo"))).isEmpty();
        List<JsonObject> out = b.table("mine_coupon_numbers").where(c -> "30".equals(str(c, "couponScope")) && notReceived.test(c)
                && c.has("appointIds") && c.getAsJsonArray("appointIds").contains(new com.google.gson.JsonPrimitive(shopId)));
        out.addAll(b.table("mine_points_coupons").where(notReceived));
        return out;
    }

    /** A goods detail's coupon row: the names of the coupons it offers. */
    private String couponShow(JsonObject user, String shopId) {
        List<String> names = new ArrayList<>();
        for (JsonObject c : couponsToGet(user, shopId)) names.add(str(c, "couponName"));
        return String.join(" ", names);
    }

    /** GetCouponItemBean of a coupon valid from start to end (ms): a points coupon is exchanged (way 11), a shop coupon claimed (1). */
    private static JsonObject couponItem(JsonObject c, long start, long end) {
        JsonObject v = new JsonObject();
        v.addProperty("id", str(c, "id"));
        v.addProperty("couponNo", str(c, "couponNo"));
        v.addProperty("couponName", str(c, "couponName"));
        v.addProperty("couponGetway", c.has("integralNum") ? "11" : "1");
        v.addProperty("integralNum", str(c, "integralNum"));
        v.addProperty("dedAmount", str(c, "dedAmount"));
        v.addProperty("fedAmount", c.has("fedAmount") ? str(c, "fedAmount") : "0");
        v.addProperty("couponRule", str(c, "couponRule"));
        v.addProperty("couponUseRange", str(c, "couponUseRange"));
        v.addProperty("couponScope", c.has("couponScope") ? str(c, "couponScope") : "1");
        v.addProperty("createdAt", String.valueOf(start));
        v.addProperty("defExpTimeStart", String.valueOf(start));
        v.addProperty("defExpTimeEnd", String.valueOf(end));
        return v;
    }

    private JsonObject goodsOfSku(String skuId) {
        for (JsonObject g : b.table(GOODS).all()) {
            if (sku(g, skuId) != null) return g;
        }
        return null;
    }

    private static JsonObject firstInStock(JsonObject g) {
        JsonArray skus = g.getAsJsonArray("skus");
        for (JsonElement e : skus) {
            if (intOf(str(e.getAsJsonObject(), "stock"), 0) > 0) return e.getAsJsonObject();
        }
        return skus.get(0).getAsJsonObject();
    }

    /**
     * A goods' picture; a JD goods' one as an address on this server, since the app puts JD's own
     * picture host in front of a relative JD picture path (none stays empty: the lists then show
     * their placeholder).
     */
    private String picture(JsonObject g) {
        String p = str(g, "picUrl");
        return !"JD".equals(str(g, "goodsType")) || p.isEmpty() || p.startsWith("http") ? p : b.baseUrl() + p;
    }

    /** A browse record: one a goods a day, the latest first. */
    private void leaveFootprint(JsonObject user, String goodsId) {
        String today = day(b.now());
        b.table(FOOTPRINTS).remove(r -> str(r, "userId").equals(uid(user)) && str(r, "goodsId").equals(goodsId) && str(r, "day").equals(today));
        JsonObject fp = new JsonObject();
        fp.add("userId", user.get("userId"));
        fp.addProperty("goodsId", goodsId);
        fp.addProperty("day", today);
        fp.addProperty("time", b.now());
        b.table(FOOTPRINTS).insert(fp);
    }

    /** An order of JD goods also gets the number JD gives it, which its detail shows. */
    private static void markJdOrder(JsonObject order) {
        for (JsonElement ge : order.getAsJsonArray("goods")) {
            if ("JD".equals(str(ge.getAsJsonObject(), "goodsType"))) {
                order.addProperty("jdOrderId", String.valueOf(200_000_000_000L + order.get("id").getAsLong()));
                return;
            }
        }
    }

    // ---- oil cards --------------------------------------------------------------------------------

    private void oilCards() {
        b.get("app/oil/oilCard/getUserCards", req -> {
            JsonObject user = req.user();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : b.table(OIL_CARDS).where(r -> str(r, "userId").equals(uid(user)))) {
                JsonObject v = c.deepCopy();
                String no = str(c, "cardNo");
                v.addProperty("cardNoShow", no.length() > 8 ? no.substring(0, 4) + " **** **** " + no.substring(no.length() - 4) : no);
                rows.add(v);
            }
            return Reply.ok(Reply.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 10)).get("rows"));
        });
        // The records of one of the user's cards, of one month (yyyy-MM) when given, the latest first.
        b.get("app/oil/oilCard/getOilCardRecordList", req -> {
            JsonObject user = req.user();
            String card = req.required("originCardNo", "油卡不存在");
            if (b.table(OIL_CARDS).where(r -> str(r, "userId").equals(uid(user)) && str(r, "originCardNo").equals(card)).isEmpty()) {
                throw ApiError.refused("油卡不存在");
            }
            String month = nz(req.param("recordDate"));
            List<JsonObject> rows = new ArrayList<>(b.table(OIL_RECORDS).where(r -> str(r, "originCardNo").equals(card)
                    && (month.isEmpty() || str(r, "transactionTime").startsWith(month))));
            rows.sort((x, y) -> str(y, "transactionTime").compareTo(str(x, "transactionTime")));
            return Reply.ok(Reply.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 10)).get("rows"));
        });
        b.get("app/system/notice/getOilAffiche", req -> {
            List<JsonObject> all = b.table(OIL_NOTICE).all();
            return Reply.ok(all.isEmpty() ? new JsonObject() : all.get(all.size() - 1).deepCopy());
        });
        b.get("app/system/sysCommonJump/getOilCardIntent", req -> {
            JsonObject data = new JsonObject();
            List<JsonObject> oil = b.table(GOODS).where(g -> "OILCARD".equals(str(g, "goodsType")));
            data.addProperty("itemJumpType", "oilcard_good");
            data.addProperty("itemValue", oil.isEmpty() ? "" : str(oil.get(0), "id"));
            return Reply.ok(data);
        });
    }
}
