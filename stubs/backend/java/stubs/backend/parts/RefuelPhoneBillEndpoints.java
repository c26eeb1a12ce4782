/*
 * Registers in-memory request handlers for gas-station search and detail, refuel orders, invoice
 * titles and invoice applications, and phone-recharge goods and orders, all kept in tables on the
 * shared backend, with each user's orders and titles picked out by userId. register must run
 * first, because it stores the backend and declares the station, order and title tables with their
 * keys before the three groups of routes are added. A refuel order's amounts are derived with
 * BigDecimal: litres is the gun amount divided by the gun price to 4 places, the amount to pay is
 * litres times the app price to 2 places, and the discount is the gun amount minus the amount to
 * pay. A recharge order is closed lazily: status 1 turns to 6 only when a list, detail, close
 * check or delete reads it after its 15-minute window has passed.
 */
package stubs.backend.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubs.backend.ApiError;
import stubs.backend.Backend;
import stubs.backend.Endpoints;
import stubs.backend.Reply;
import stubs.backend.Request;
import stubs.backend.Table;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/**
 * The refuel and phone bill part (com.zalvavel.enterprise.refuel.data.http.HttpApiService and
 * com.zalvavel.enterprise.phonebill.http.HttpApiService). Seed: data/refuel.json.
 *
 * Refuel: gas stations with their grades and guns; refuel orders are made by the refuel platform's
 * own payment page (a web page outside the app), which tells the server through
 * {@code app/third/gas/notify} (here a stand-in of that callback: station, gun, grade and the amount
 * at the gun); invoice titles per user; an invoice apply marks the chosen paid orders as invoicing
 * with the title.
 *
 * Phone bill: goods groups per category (1 话费, 2 流量), an order per recharge that stays unpaid
 * (status 1 待支付, the payment stand-ins answer unpaid) until its pay window ends (then 6 交易关闭).
 */
public class RefuelPhoneBillEndpoints implements Endpoints {
    static final String STATIONS = "refuel_gas_stations";
    static final String ORDERS = "refuel_gas_orders";
    static final String TITLES = "refuel_invoice_titles";
    static final String COMPANIES = "refuel_companies";
    static final String GOODS = "phonebill_goods";
    static final String RECHARGES = "phonebill_orders";
    static final String NOTICES = "phonebill_notices";
    static final String SETTINGS = "phonebill_settings";
    /** An unpaid recharge order can be paid for 15 minutes. */
    static final long PAY_WINDOW_MS = 15 * 60 * 1000L;

    private Backend b;

    @Override
    public void register(Backend backend) {
        this.b = backend;
        b.table(STATIONS, "gasId");
        b.table(ORDERS, "orderId");
        b.table(TITLES, "invoiceId");
        refuel();
        invoices();
        phoneBill();
    }

    // ------------------------------------------------------------------ refuel

    private void refuel() {
        Table stations = b.table(STATIONS);
        Table orders = b.table(ORDERS);
        b.get("app/third/gas/list", req -> {
            req.user();
            String oilNo = req.param("oilNo");
            String query = req.param("query");
            String orderType = req.param("orderType");
            double[] here = location(req.param("location"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject s : stations.all()) {
                JsonObject grade = grade(s, oilNo);
                if (grade == null) continue;
                if (query != null && !query.isEmpty() && !str(s, "gasName").contains(query)
                        && !str(s, "gasAddress").contains(query)) continue;
                JsonObject row = new JsonObject();
                for (String k : new String[]{"gasId", "gasName", "gasLogoSmall", "gasAddress", "longitude", "latitude", "isInvoice"}) {
                    if (s.has(k)) row.add(k, s.get(k));
                }
                row.addProperty("price", str(grade, "price"));
                row.addProperty("priceGun", str(grade, "priceGun"));
                row.addProperty("priceOfficial", str(grade, "priceOfficial"));
                if (here != null) {
                    row.addProperty("distance", distanceKm(here, s));
                }
                rows.add(row);
            }
            if ("distance".equals(orderType) && here != null) {
                rows.sort(Comparator.comparingDouble(r -> Double.parseDouble(str(r, "distance"))));
            } else if ("price".equals(orderType)) {
                rows.sort(Comparator.comparing(r -> new BigDecimal(str(r, "price"))));
            }
            JsonObject page = Reply.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 15));
            // Today's national prices by grade, as JSON text ({"92#":"7.62","95#":"8.15"}) for the
            // list's news line.
            JsonObject official = new JsonObject();
            for (JsonObject s : stations.all()) {
                for (JsonElement e : s.getAsJsonArray("oliPriceList")) {
                    JsonObject g = e.getAsJsonObject();
                    if (!official.has(str(g, "oilNo"))) official.addProperty(str(g, "oilNo"), str(g, "priceOfficial"));
                }
            }
            page.addProperty("priceOfficial", official.toString());
            return Reply.ok(page);
        });
        b.get("app/third/gas/detail", req -> {
            req.user();
            JsonObject s = stations.get(req.required("gasId", "请选择加油站"));
            if (s == null) throw ApiError.refused("加油站不存在");
            return Reply.ok(s.deepCopy());
        });
        // Stand-in of the refuel platform's order callback: its payment page (outside the app) has
        // taken the gun, grade and amount; the order is kept for the user as unpaid or paid.
        b.post("app/third/gas/notify", req -> {
            JsonObject user = req.user();
            JsonObject s = stations.get(req.required("gasId", "请选择加油站"));
            if (s == null) throw ApiError.refused("加油站不存在");
            String gunNo = req.required("gunNo", "请选择油枪号").replace("号", "");
            JsonObject grade = null;
            for (JsonElement e : s.getAsJsonArray("oliPriceList")) {
                for (JsonElement g : e.getAsJsonObject().getAsJsonArray("gunNos")) {
                    if (g.getAsString().replace("号", "").equals(gunNo)) grade = e.getAsJsonObject();
                }
            }
            if (grade == null) throw ApiError.refused("油枪号不存在");
            BigDecimal amountGun;
            try {
                amountGun = new BigDecimal(req.required("amountGun", "请输入加油金额")).setScale(2, RoundingMode.HALF_UP);
            } catch (NumberFormatException e) {
                throw ApiError.refused("请输入正确的金额");
            }
            if (amountGun.signum() <= 0) throw ApiError.refused("请输入正确的金额");
            // The user pays the app price for the litres the gun price buys.
            BigDecimal priceGun = new BigDecimal(str(grade, "priceGun"));
            BigDecimal price = new BigDecimal(str(grade, "price"));
            BigDecimal litres = amountGun.divide(priceGun, 4, RoundingMode.HALF_UP);
            BigDecimal amountPay = litres.multiply(price).setScale(2, RoundingMode.HALF_UP);
            boolean paid = "1".equals(req.param("paid"));
            JsonObject o = new JsonObject();
            o.add("userId", user.get("userId"));
            o.add("gasId", s.get("gasId"));
            o.addProperty("gasName", str(s, "gasName"));
            o.addProperty("gunNo", gunNo);
            o.addProperty("oilNo", str(grade, "oilNo"));
            o.addProperty("oilName", str(grade, "oilName"));
            o.addProperty("priceUnit", price.toPlainString());
            o.addProperty("amountGun", amountGun.toPlainString());
            o.addProperty("amountDiscounts", amountGun.subtract(amountPay).toPlainString());
            o.addProperty("amountPay", amountPay.toPlainString());
            o.addProperty("orderTime", time(b.now()));
            o.addProperty("orderStatus", paid ? "已支付" : "未支付");
            if (paid) {
                o.addProperty("payTime", time(b.now()));
                o.addProperty("payType", req.param("payType") == null ? "微信支付" : req.param("payType"));
            }
            o.addProperty("invoiceStatus", "0");
            return Reply.ok(view(orders.insert(o)));
        });
        b.get("app/third/gas/orderList", req -> {
            JsonObject user = req.user();
            // The order list's tabs: 1 已支付, 2 退款 (the rows carry the status as text).
            String code = req.param("orderStatus");
            String status = "1".equals(code) ? "已支付" : "2".equals(code) ? "已退款" : null;
            List<JsonObject> rows = mine(orders, user).stream()
                    .filter(o -> status == null || status.equals(str(o, "orderStatus")))
                    .map(this::view).collect(Collectors.toList());
            return Reply.ok(Reply.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 15)));
        });
        b.get("app/third/gas/orderDetail", req -> {
            JsonObject o = myOrder(orders, req.user(), req.required("orderId", "订单不存在"));
            return Reply.ok(view(o));
        });
    }

    // ------------------------------------------------------------------ invoices

    private void invoices() {
        Table orders = b.table(ORDERS);
        Table titles = b.table(TITLES);
        Table companies = b.table(COMPANIES);
        b.get("app/third/gas/invoiceheader/list", req -> {
            JsonObject user = req.user();
            JsonArray list = new JsonArray();
            for (JsonObject t : mine(titles, user)) list.add(title(t));
            JsonObject data = new JsonObject();
            data.add("invoiceList", list);
            return Reply.ok(data);
        });
        b.post("app/third/gas/invoiceheader/add", req -> {
            JsonObject user = req.user();
            JsonObject t = checkedTitle(req.jsonObject());
            t.remove("invoiceId");
            t.add("userId", user.get("userId"));
            if (mine(titles, user).isEmpty()) t.addProperty("isDefault", "1");
            titles.insert(t);
            keepOneDefault(titles, user, t);
            return Reply.ok(title(t));
        });
        b.post("app/third/gas/invoiceheader/edit", req -> {
            JsonObject user = req.user();
            JsonObject in = req.jsonObject();
            JsonObject t = myTitle(titles, user, in.has("invoiceId") ? in.get("invoiceId").getAsString() : null);
            JsonObject checked = checkedTitle(in);
            for (String k : checked.keySet()) {
                if (!k.equals("invoiceId") && !k.equals("userId")) t.add(k, checked.get(k));
            }
            keepOneDefault(titles, user, t);
            return Reply.ok(title(t));
        });
        b.get("app/third/gas/invoiceheader/delete", req -> {
            JsonObject user = req.user();
            JsonObject t = myTitle(titles, user, req.required("invoiceId", "请选择发票抬头"));
            titles.remove(r -> r == t);
            return Reply.ok();
        });
        b.get("app/third/gas/invoiceheader/gettaxid", req -> {
            req.user();
            String name = req.required("companyName", "请填写公司名称");
            List<JsonObject> found = companies.where(c -> str(c, "name").contains(name));
            return Reply.ok(Reply.array(found.stream().map(JsonObject::deepCopy).collect(Collectors.toList())));
        });
        // Paid orders not invoiced yet (invoiceFlag: 1 团油, 0 油站 — stations here are all 团油).
        b.get("app/third/gas/invoice/tobeList", req -> {
            JsonObject user = req.user();
            List<JsonObject> rows = mine(orders, user).stream()
                    .filter(o -> "已支付".equals(str(o, "orderStatus")) && "0".equals(str(o, "invoiceStatus")))
                    .map(this::view).collect(Collectors.toList());
            return Reply.ok(Reply.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 15)));
        });
        b.get("app/third/gas/invoice/list", req -> {
            JsonObject user = req.user();
            List<JsonObject> rows = mine(orders, user).stream()
                    .filter(o -> !"0".equals(str(o, "invoiceStatus")))
                    .map(this::view).collect(Collectors.toList());
            return Reply.ok(Reply.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 15)));
        });
        b.post("app/third/gas/invoice/apply", req -> {
            JsonObject user = req.user();
            String ids = req.required("orders", "请选择要开发票的订单");
            JsonObject t = myTitle(titles, user, req.required("invoiceId", "请选择发票抬头"));
            List<JsonObject> chosen = new ArrayList<>();
            for (String id : ids.split(",")) {
                JsonObject o = myOrder(orders, user, id.trim());
                if (!"已支付".equals(str(o, "orderStatus"))) throw ApiError.refused("订单未支付，不能开票");
                if (!"0".equals(str(o, "invoiceStatus"))) throw ApiError.refused("订单已申请过发票");
                chosen.add(o);
            }
            for (JsonObject o : chosen) {
                o.addProperty("invoiceStatus", "1");
                o.addProperty("invoiceDate", time(b.now()));
                o.addProperty("invoiceTotalPriceTax", str(o, "amountPay"));
                o.addProperty("buyerName", str(t, "invoiceName"));
                o.add("invoiceId", t.get("invoiceId"));
            }
            return Reply.ok();
        });
    }

    // ------------------------------------------------------------------ phone bill

    private void phoneBill() {
        Table goods = b.table(GOODS);
        Table recharges = b.table(RECHARGES);
        Table notices = b.table(NOTICES);
        Table settings = b.table(SETTINGS);
        b.get("system/config/configKey/rechargeSwitch", req -> {
            JsonObject s = settings.findBy("key", "rechargeSwitch");
            return Reply.ok(s == null ? "1" : str(s, "value"));
        });
        b.get("va1/recharge/app/rechargeGoodsGroup/list", req -> {
            req.user();
            int category = req.intParam("category", 1);
            String phone = req.param("phone");
            if (phone == null || !phone.matches("1\\d{10}")) throw ApiError.refused("请输入正确的手机号码");
            List<JsonObject> groups = new ArrayList<>();
            for (JsonObject g : goods.where(r -> r.get("category").getAsInt() == category)) {
                groups.add(g.deepCopy());
            }
            return Reply.ok(Reply.array(groups));
        });
        b.get("va1/recharge/app/rechargeGoodsCount", req -> {
            JsonObject user = req.user();
            JsonObject data = new JsonObject();
            data.addProperty("rechargeCount", goods.where(r -> r.get("category").getAsInt() == 1).size());
            data.addProperty("flowCount", goods.where(r -> r.get("category").getAsInt() == 2).size());
            return Reply.ok(data);
        });
        b.post("pay/app/payOrder/createOrder", req -> {
            JsonObject user = req.user();
            String mobile = req.required("rechargeMobile", "请输入手机号码");
            if (!mobile.matches("1\\d{10}")) throw ApiError.refused("请输入正确的手机号码");
            String goodsId = req.required("goodsId", "请选择充值金额");
            JsonObject item = null;
            String group = "";
            for (JsonObject g : goods.all()) {
                for (JsonElement e : g.getAsJsonArray("goodsList")) {
                    JsonObject x = e.getAsJsonObject();
                    if (str(x, "goodsId").equals(goodsId)) {
                        item = x;
                        group = str(g, "goodsGroupingName");
                    }
                }
            }
            if (item == null) throw ApiError.refused("充值商品不存在");
            if (item.has("state") && !item.get("state").getAsBoolean()) throw ApiError.refused("该商品暂不可充值");
            long now = b.now();
            JsonObject o = new JsonObject();
            o.add("userId", user.get("userId"));
            o.addProperty("orderSn", "PB" + now + (recharges.size() + 1));
            o.addProperty("rechargeMobile", mobile);
            o.addProperty("goodsId", goodsId);
            o.addProperty("goodsQuota", str(item, "quota"));
            o.addProperty("label", str(item, "label"));
            o.addProperty("goodsCategory", group);
            o.addProperty("actualPrice", str(item, "sellingPrice"));
            o.addProperty("orderStatus", 1);
            o.addProperty("createAt", now);
            o.addProperty("expiredPayTime", now + PAY_WINDOW_MS);
            o.addProperty("sharerId", req.param("sharerId"));
            recharges.insert(o);
            JsonObject data = new JsonObject();
            data.addProperty("orderSn", str(o, "orderSn"));
            data.addProperty("actualPrice", str(o, "actualPrice"));
            data.addProperty("expiredPayTime", String.valueOf(now + PAY_WINDOW_MS));
            data.addProperty("leftPayTime", String.valueOf(now));
            return Reply.ok(data);
        });
        b.get("pay/app/userOrder/rechargeOrderList", req -> {
            JsonObject user = req.user();
            List<JsonObject> mine = mine(recharges, user);
            mine.forEach(this::closeIfExpired);
            List<JsonObject> rows = new ArrayList<>();
            for (int i = mine.size() - 1; i >= 0; i--) rows.add(recharge(mine.get(i)));
            int pageNum = req.intParam("pageNum", 1), pageSize = req.intParam("pageSize", 10);
            int from = Math.min(rows.size(), (pageNum - 1) * pageSize);
            return Reply.ok(Reply.array(rows.subList(from, Math.min(rows.size(), from + pageSize))));
        });
        b.get("pay/app/userOrder/rechargeOrderDetail", req -> {
            JsonObject o = myRecharge(recharges, req.user(), req.required("orderSn", "订单不存在"));
            closeIfExpired(o);
            return Reply.ok(recharge(o));
        });
        b.get("pay/app/payOrder/isOrderClose", req -> {
            JsonObject o = myRecharge(recharges, req.user(), req.required("orderSn", "订单不存在"));
            closeIfExpired(o);
            if (o.get("orderStatus").getAsInt() != 1) throw ApiError.refused("订单已关闭");
            JsonObject data = new JsonObject();
            data.addProperty("expiredPayTime", String.valueOf(o.get("expiredPayTime").getAsLong()));
            data.addProperty("leftPayTime", String.valueOf(b.now()));
            return Reply.ok(data);
        });
        b.post("pay/app/userOrder/delete", req -> {
            JsonObject user = req.user();
            String sns = req.required("orderSns", "请选择订单");
            List<JsonObject> chosen = new ArrayList<>();
            for (String sn : sns.split(",")) {
                JsonObject o = myRecharge(recharges, user, sn.trim());
                closeIfExpired(o);
                int st = o.get("orderStatus").getAsInt();
                if (st == 1 || st == 3 || st == 7) throw ApiError.refused("进行中的订单不能删除");
                chosen.add(o);
            }
            recharges.remove(chosen::contains);
            return Reply.ok();
        });
        b.get("app/system/notice/getRechargeAnnouncement", req -> {
            List<JsonObject> all = notices.all();
            return Reply.ok(all.isEmpty() ? null : all.get(all.size() - 1).deepCopy());
        });
    }

    // ------------------------------------------------------------------ helpers

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String uid(JsonObject user) {
        return str(user, "userId");
    }

    private static List<JsonObject> mine(Table t, JsonObject user) {
        return t.where(r -> str(r, "userId").equals(uid(user)));
    }

    private static JsonObject myOrder(Table orders, JsonObject user, String id) {
        JsonObject o = orders.get(id);
        if (o == null || !str(o, "userId").equals(uid(user))) throw ApiError.refused("订单不存在");
        return o;
    }

    private static JsonObject myTitle(Table titles, JsonObject user, String id) {
        JsonObject t = id == null ? null : titles.get(id);
        if (t == null || !str(t, "userId").equals(uid(user))) throw ApiError.refused("发票抬头不存在");
        return t;
    }

    private static JsonObject myRecharge(Table recharges, JsonObject user, String sn) {
        JsonObject o = recharges.findBy("orderSn", sn);
        if (o == null || !str(o, "userId").equals(uid(user))) throw ApiError.refused("订单不存在");
        return o;
    }

    /** The grade of the station whose number (without "#") is oilNo, or its first grade. */
    private static JsonObject grade(JsonObject station, String oilNo) {
        JsonArray grades = station.getAsJsonArray("oliPriceList");
        if (grades == null || grades.size() == 0) return null;
        if (oilNo == null || oilNo.isEmpty()) return grades.get(0).getAsJsonObject();
        for (JsonElement e : grades) {
            if (str(e.getAsJsonObject(), "oilNo").replace("#", "").equals(oilNo.replace("#", ""))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** "longitude,latitude" as the app sends it; null when the app has no position. */
    private static double[] location(String s) {
        if (s == null) return null;
        String[] p = s.split(",");
        if (p.length != 2) return null;
        try {
            double lng = Double.parseDouble(p[0]), lat = Double.parseDouble(p[1]);
            if (lng == 0 && lat == 0) return null;
            return new double[]{lng, lat};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Great-circle distance in whole metres (the app shows "m" below 1000, else km). */
    private static String distanceKm(double[] here, JsonObject s) {
        double lat1 = Math.toRadians(here[1]), lat2 = Math.toRadians(s.get("latitude").getAsDouble());
        double dLat = lat2 - lat1, dLng = Math.toRadians(s.get("longitude").getAsDouble() - here[0]);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        double m = 6371000.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        return String.valueOf(Math.round(m));
    }

    private String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(ms));
    }

    private JsonObject view(JsonObject order) {
        JsonObject v = order.deepCopy();
        v.remove("userId");
        v.addProperty("orderId", str(order, "orderId"));
        return v;
    }

    private static JsonObject title(JsonObject t) {
        JsonObject v = t.deepCopy();
        v.remove("userId");
        v.addProperty("invoiceId", str(t, "invoiceId"));
        return v;
    }

    /** The form's rules: a name; for a company a tax number of 15 to 20 characters; an e-mail. */
    private static JsonObject checkedTitle(JsonObject in) {
        if (in == null) throw ApiError.refused("请填写发票抬头");
        JsonObject t = new JsonObject();
        for (String k : new String[]{"invoiceId", "invoiceName", "invoiceTaxNo", "invoiceEmail", "invoicePhone",
                "invoiceAddress", "invoiceBankCard", "invoiceBankAccount", "invoiceType", "isDefault"}) {
            if (in.has(k) && !in.get(k).isJsonNull()) t.addProperty(k, in.get(k).getAsString().trim());
        }
        if (str(t, "invoiceName").isEmpty()) throw ApiError.refused("请填写发票抬头名称");
        boolean person = "1".equals(str(t, "invoiceType"));
        if (!person) {
            t.addProperty("invoiceType", "0");
            String no = str(t, "invoiceTaxNo");
            if (no.length() < 15 || no.length() > 20) throw ApiError.refused("请填写15~20位税号");
        } else {
            t.remove("invoiceTaxNo");
        }
        if (!str(t, "invoiceEmail").matches("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")) {
            throw ApiError.refused("请填写正确的邮箱");
        }
        if (!"1".equals(str(t, "isDefault"))) t.addProperty("isDefault", "0");
        return t;
    }

    /** A new default title takes the mark from the user's other titles. */
    private static void keepOneDefault(Table titles, JsonObject user, JsonObject t) {
        if (!"1".equals(str(t, "isDefault"))) return;
        for (JsonObject o : mine(titles, user)) {
            if (o != t) o.addProperty("isDefault", "0");
        }
    }

    private void closeIfExpired(JsonObject o) {
        if (o.get("orderStatus").getAsInt() == 1 && b.now() > o.get("expiredPayTime").getAsLong()) {
            o.addProperty("orderStatus", 6);
            o.addProperty("statusTime", o.get("expiredPayTime").getAsLong());
        }
    }

    private JsonObject recharge(JsonObject o) {
        JsonObject v = o.deepCopy();
        v.remove("userId");
        v.addProperty("leftPayTime", b.now());
        int st = o.get("orderStatus").getAsInt();
        String name = st == 1 ? "待支付" : st == 3 ? "充值中" : st == 5 ? "充值失败(已退款)" : st == 6 ? "交易关闭"
                : st == 7 ? "充值失败(退款中)" : st == 9 ? "充值成功" : "";
        v.addProperty("orderStatusName", name);
        v.addProperty("statusName", name);
        v.addProperty("rechargeStatusText", name);
        return v;
    }
}
