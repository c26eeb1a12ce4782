package stubs.backend.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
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
 * Insurance (the user's policies of the two insurers and the insure pages), the poverty mall's gift
 * boxes (exchange a code, confirm, pick-up code, write-off by the giver) and labor protection
 * (the recipient's materials, what is left, the write-off that hands them out).
 * Seed: data/insurance-poverty-labor.json (tables ipl_policies, ipl_insure_pages, ipl_gifts,
 * ipl_gift_codes, ipl_gift_receives, ipl_labor_recipients; ipl_labor_receipts is filled by
 * write-offs). The insurance products of the insurance list are rows of shell_zones with itemType
 * "insurance" (served by system/zone/list of ShellEndpoints).
 */
public class InsurancePovertyLaborEndpoints implements Endpoints {

    @Override
    public void register(Backend b) {
        insurance(b);
        poverty(b);
        labor(b);
    }

    // ---- insurance ----------------------------------------------------------------------------

    private void insurance(Backend b) {
        Table policies = b.table("ipl_policies");
        Table pages = b.table("ipl_insure_pages");

        // The user's policies of the pacific insurer (tp601602 / tp630), newest first, within the
        // dates given (effectiveDate between effectiveStartDate and effectiveEndDate, both optional).
        b.get("pacific/insurance/getMyOrderList", req -> Reply.ok(Reply.array(
                myPolicies(req, policies, "pacific", -1))));
        // The dadi insurer's list of the user: orderType is the tab the app asks for (1 applications 我的投保单, 2 policies 我的保单).
        b.get("continent/insurance/getMyBxOrderList", req -> Reply.ok(Reply.array(
                myPolicies(req, policies, "dadi", req.intParam("orderType", 0)))));

        b.get("pacific/insurance/getMyOrderInfo", req -> Reply.ok(myPolicy(req, policies, "pacific").get("detail")));
        b.get("continent/insurance/getMyBxOrderInfo", req -> Reply.ok(myPolicy(req, policies, "dadi").get("detail")));
        // The fee rows of a dadi policy: [{label: amount}, ...].
        b.get("continent/insurance/getMyBxOrderInfoList", req -> Reply.ok(myPolicy(req, policies, "dadi").get("prices")));

        // The insure page of an insurer, signed for the user.
        b.get("continent/insurance/geturl", req -> insurePage(req, pages, "dadi"));
        b.get("pacific/insurance/insurance630", req -> insurePage(req, pages, "tp630"));
        b.get("pacific/insurance/insurance601602", req -> insurePage(req, pages, "tp601602"));
    }

    private static List<JsonObject> myPolicies(Request req, Table policies, String insurer, int orderType) {
        String userId = req.user().get("userId").getAsString();
        String from = req.param("effectiveStartDate");
        String to = req.param("effectiveEndDate");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : policies.where(r -> userId.equals(str(r, "userId")) && insurer.equals(str(r, "insurer"))
                && (orderType < 0 || orderType == r.get("orderType").getAsInt()))) {
            String date = str(p, "effectiveDate");
            if (from != null && !from.isEmpty() && date.compareTo(from) < 0) continue;
            if (to != null && !to.isEmpty() && date.substring(0, Math.min(date.length(), to.length())).compareTo(to) > 0) continue;
            JsonObject o = p.deepCopy();
            o.remove("detail");
            o.remove("prices");
            o.remove("userId");
            o.remove("insurer");
            rows.add(o);
        }
        rows.sort((x, y) -> str(y, "effectiveDate").compareTo(str(x, "effectiveDate")));
        int pageNum = req.intParam("pageNum", 1);
        int pageSize = req.intParam("pageSize", 10);
        if (pageSize <= 0) return rows;
        int fromIndex = Math.max(0, (pageNum - 1) * pageSize);
        return rows.subList(Math.min(fromIndex, rows.size()), Math.min(rows.size(), fromIndex + pageSize));
    }

    private static JsonObject myPolicy(Request req, Table policies, String insurer) {
        String userId = req.user().get("userId").getAsString();
        JsonObject p = policies.get(req.required("id", "保单不存在"));
        if (p == null || !userId.equals(str(p, "userId")) || !insurer.equals(str(p, "insurer"))) {
            throw ApiError.refused("保单不存在");
        }
        return p.deepCopy();
    }

    private static Object insurePage(Request req, Table pages, String insType) {
        JsonObject user = req.user();
        JsonObject page = pages.findBy("insType", insType);
        if (page == null) throw ApiError.refused("暂未开放");
        JsonObject o = new JsonObject();
        o.addProperty("completeUrl", str(page, "url") + (str(page, "url").contains("?") ? "&" : "?")
                + "userId=" + user.get("userId").getAsString());
        return Reply.ok(o);
    }

    // ---- poverty mall: gift boxes ---------------------------------------------------------------

    private void poverty(Backend b) {
        Table gifts = b.table("ipl_gifts");
        Table codes = b.table("ipl_gift_codes");
        Table receives = b.table("ipl_gift_receives");

        // An exchange code names its gift; a used or unknown code is refused.
        b.post("fp/app/giftReceive/giftExchange", req -> {
            req.user();
            JsonObject code = usableCode(codes, req.required("exchangeCode", "请输入兑换码"));
            JsonObject o = new JsonObject();
            o.add("giftId", code.get("giftId"));
            return Reply.ok(o);
        });
        // The gift box of a code before it is exchanged (giftStatus 0).
        b.get("fp/app/giftReceive/getGiftDetail", req -> {
            req.user();
            JsonObject gift = gifts.get(req.required("giftId", "礼包不存在"));
            if (gift == null) throw ApiError.refused("礼包不存在");
            String exchangeCode = req.param("exchangeCode");
            if (exchangeCode != null && !exchangeCode.isEmpty()) {
                JsonObject code = usableCode(codes, exchangeCode);
                if (!str(code, "giftId").equals(str(gift, "id"))) throw ApiError.refused("兑换码与礼包不符");
            }
            JsonObject o = giftView(gift);
            o.addProperty("giftStatus", 0);
            return Reply.ok(o);
        });
        // Exchanging: the code is used up and the user gets the gift to pick up, with its pick-up code.
        b.post("fp/app/giftReceive/confirmExchange", req -> {
            JsonObject user = req.user();
            JsonObject code = usableCode(codes, req.required("exchangeCode", "请输入兑换码"));
            String giftId = req.required("giftId", "礼包不存在");
            if (!giftId.equals(str(code, "giftId"))) throw ApiError.refused("兑换码与礼包不符");
            JsonObject gift = gifts.get(giftId);
            if (b.now() > gift.get("receiveEndTime").getAsLong()) throw ApiError.refused("礼包已过期");
            code.addProperty("used", true);
            JsonObject r = new JsonObject();
            r.add("userId", user.get("userId"));
            r.add("giftId", gift.get("id"));
            r.addProperty("giftStatus", 1);
            r.addProperty("giftPickUpCode", pickUpCode(receives));
            r.addProperty("receivePerson", str(user, "name"));
            r.addProperty("receivePhone", str(user, "phone"));
            r.addProperty("receivedTime", 0);
            r.addProperty("createTime", b.now());
            receives.insert(r);
            JsonObject o = new JsonObject();
            o.add("giftReceiveId", r.get("id"));
            return Reply.ok(o);
        });
        // The user's gifts, a page at a time; giftStatus (1 to pick up, 2 received, 3 expired)
        // filters when given.
        b.get("fp/app/giftReceive/getGiftList", req -> {
            String userId = req.user().get("userId").getAsString();
            String status = req.param("giftStatus");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : receives.where(x -> userId.equals(str(x, "userId")))) {
                JsonObject o = receiveView(b, gifts, r);
                if (status != null && !status.isEmpty() && !status.equals(str(o, "giftStatus"))) continue;
                o.addProperty("receiveStartTime", str(o, "receiveStartTime"));
                o.addProperty("receiveEndTime", str(o, "receiveEndTime"));
                rows.add(o);
            }
            rows.sort((x, y) -> Long.compare(y.get("giftReceiveId").getAsLong(), x.get("giftReceiveId").getAsLong()));
            int pageNum = req.intParam("pageNum", 1);
            int pageSize = req.intParam("pageSize", 10);
            int from = Math.max(0, (pageNum - 1) * pageSize);
            return Reply.ok(Reply.array(rows.subList(Math.min(from, rows.size()), Math.min(rows.size(), from + pageSize))));
        });
        // One of the user's gifts.
        b.get("fp/app/giftReceive/getGiftReceiveDetail", req -> {
            String userId = req.user().get("userId").getAsString();
            JsonObject r = receives.get(req.required("giftReceiveId", "礼包不存在"));
            if (r == null || !userId.equals(str(r, "userId"))) throw ApiError.refused("礼包不存在");
            return Reply.ok(receiveView(b, gifts, r));
        });
        // The giver scans a pick-up code: the gift it stands for, if it can still be handed out.
        b.get("fp/app/giftReceive/getGiftVerifyDetail", req -> {
            req.user();
            JsonObject r = receives.findBy("giftPickUpCode", req.required("giftPickUpCode", "提货码无效"));
            if (r == null) throw ApiError.refused("提货码无效");
            JsonObject o = receiveView(b, gifts, r);
            int status = o.get("giftStatus").getAsInt();
            if (status == 2) throw ApiError.refused("该礼包已于" + format(r.get("receivedTime").getAsLong()) + "领取");
            if (status == 3) throw ApiError.refused("礼包已过期");
            return Reply.ok(o);
        });
        // The giver hands the gift out: it is received now, by the code's owner, from the giver.
        b.post("fp/app/giftReceive/giftVerify", req -> {
            JsonObject giver = req.user();
            JsonObject r = receives.findBy("giftPickUpCode", req.required("giftPickUpCode", "提货码无效"));
            if (r == null) throw ApiError.refused("提货码无效");
            String giftId = req.param("giftId");
            if (giftId != null && !giftId.isEmpty() && !giftId.equals(str(r, "giftId"))) throw ApiError.refused("提货码与礼包不符");
            int status = receiveView(b, gifts, r).get("giftStatus").getAsInt();
            if (status == 2) throw ApiError.refused("礼包已发放");
            if (status == 3) throw ApiError.refused("礼包已过期");
            r.addProperty("giftStatus", 2);
            r.addProperty("receivedTime", b.now());
            r.addProperty("grantPerson", str(giver, "name"));
            JsonObject o = new JsonObject();
            o.add("receivePerson", r.get("receivePerson"));
            o.add("receiveTime", r.get("receivedTime"));
            o.add("grantPerson", r.get("grantPerson"));
            return Reply.ok(o);
        });
    }

    private static JsonObject usableCode(Table codes, String exchangeCode) {
        JsonObject code = codes.findBy("code", exchangeCode.trim().toUpperCase(Locale.ROOT));
        if (code == null) throw ApiError.refused("兑换码无效");
        if (code.has("used") && code.get("used").getAsBoolean()) throw ApiError.refused("兑换码已使用");
        return code;
    }

    private static String pickUpCode(Table receives) {
        String code;
        do {
            code = String.valueOf(10000000 + (long) (Math.random() * 90000000));
        } while (receives.findBy("giftPickUpCode", code) != null);
        return code;
    }

    private static JsonObject giftView(JsonObject gift) {
        JsonObject o = gift.deepCopy();
        o.add("giftId", gift.get("id"));
        o.remove("id");
        return o;
    }

    /** A receive joined with its gift; a gift to pick up whose time has run out is expired (3). */
    private static JsonObject receiveView(Backend b, Table gifts, JsonObject r) {
        JsonObject o = giftView(gifts.get(str(r, "giftId")));
        for (Map.Entry<String, JsonElement> e : r.entrySet()) {
            if (!e.getKey().equals("id") && !e.getKey().equals("userId")) o.add(e.getKey(), e.getValue());
        }
        o.add("giftReceiveId", r.get("id"));
        if (r.get("giftStatus").getAsInt() == 1 && b.now() > o.get("receiveEndTime").getAsLong()) {
            o.addProperty("giftStatus", 3);
        }
        return o;
    }

    // ---- labor protection ------------------------------------------------------------------------

    private void labor(Backend b) {
        Table recipients = b.table("ipl_labor_recipients");
        Table receipts = b.table("ipl_labor_receipts");

        // The user's labor protection plans; status 0: something is still to be received,
        // 1: all received.
        b.get("app/third/labor/list", req -> {
            String userId = req.user().get("userId").getAsString();
            int status = req.intParam("status", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : recipients.where(x -> userId.equals(str(x, "userId")))) {
                JsonObject o = recipientView(r, receipts, false);
                if (o.get("recipientStatus").getAsInt() != status) continue;
                o.remove("materials");
                rows.add(o);
            }
            int pageNum = req.intParam("pageNum", 1);
            int pageSize = req.intParam("pageSize", 10);
            int from = Math.max(0, (pageNum - 1) * pageSize);
            return Reply.ok(Reply.array(rows.subList(Math.min(from, rows.size()), Math.min(rows.size(), from + pageSize))));
        });
        // One plan of the user with each table's materials still to be received and the batches
        // received.
        b.get("app/third/labor/listDetail", req -> {
            String userId = req.user().get("userId").getAsString();
            JsonObject r = recipients.get(req.required("recipientId", "记录不存在"));
            if (r == null || !userId.equals(str(r, "userId"))) throw ApiError.refused("记录不存在");
            return Reply.ok(recipientView(r, receipts, false));
        });
        // The giver's view of a recipient (from the recipient's code), with who the recipient is.
        b.get("app/third/labor/detailByCode", req -> {
            req.user();
            JsonObject r = recipients.get(req.required("recipientId", "二维码无效"));
            if (r == null) throw ApiError.refused("二维码无效");
            return Reply.ok(recipientView(r, receipts, true));
        });
        // The giver hands out materials: each at most what is left; all or nothing is recorded.
        b.post("app/third/labor/verify", req -> {
            req.user();
            JsonObject body = req.jsonObject();
            JsonObject r = recipients.get(req.required("recipientId", "二维码无效"));
            if (r == null) throw ApiError.refused("二维码无效");
            JsonArray materials = body.has("materials") && body.get("materials").isJsonArray() ? body.getAsJsonArray("materials") : new JsonArray();
            Map<String, Integer> wanted = new LinkedHashMap<>();
            for (JsonElement e : materials) {
                JsonObject m = e.getAsJsonObject();
                int n = m.get("receivedQuantity").getAsInt();
                if (n <= 0) continue;
                wanted.merge(m.get("materialTableId").getAsString(), n, Integer::sum);
            }
            if (wanted.isEmpty()) throw ApiError.refused("请选择要发放的物品");
            for (Map.Entry<String, Integer> w : wanted.entrySet()) {
                JsonObject goods = goodsOf(r, w.getKey());
                if (goods == null) throw ApiError.refused("物品不在发放计划中");
                int left = goods.get("totalQuantity").getAsInt() - received(receipts, r, w.getKey());
                if (w.getValue() > left) throw ApiError.refused(str(goods, "materialName") + "剩余" + left + "，发放数量超出");
            }
            long now = b.now();
            for (Map.Entry<String, Integer> w : wanted.entrySet()) {
                JsonObject receipt = new JsonObject();
                receipt.add("recipientId", r.get("id"));
                receipt.addProperty("materialTableId", w.getKey());
                receipt.addProperty("quantity", w.getValue());
                receipt.addProperty("requisitionTime", now);
                receipts.insert(receipt);
            }
            return Reply.ok();
        });
    }

    private static JsonObject goodsOf(JsonObject recipient, String materialTableId) {
        for (JsonElement t : recipient.getAsJsonArray("materials")) {
            for (JsonElement g : t.getAsJsonObject().getAsJsonArray("goods")) {
                if (materialTableId.equals(str(g.getAsJsonObject(), "materialTableId"))) return g.getAsJsonObject();
            }
        }
        return null;
    }

    private static int received(Table receipts, JsonObject recipient, String materialTableId) {
        int n = 0;
        for (JsonObject x : receipts.where(x -> str(x, "recipientId").equals(str(recipient, "id"))
                && materialTableId.equals(str(x, "materialTableId")))) {
            n += x.get("quantity").getAsInt();
        }
        return n;
    }

    private static JsonObject recipientView(JsonObject r, Table receipts, boolean withUser) {
        JsonObject o = new JsonObject();
        o.add("recipientId", r.get("id"));
        for (String k : new String[]{"planId", "planCode", "planName", "recipientCode", "recommendRequisitionTimeStart", "recommendRequisitionTimeEnd"}) {
            o.add(k, r.get(k));
        }
        if (withUser) o.add("recipientUserInfo", r.get("recipientUserInfo"));
        boolean left = false;
        JsonArray tables = new JsonArray();
        List<JsonObject> mine = receipts.where(x -> str(x, "recipientId").equals(str(r, "id")));
        for (JsonElement te : r.getAsJsonArray("materials")) {
            JsonObject t = te.getAsJsonObject();
            JsonObject table = new JsonObject();
            table.add("tableName", t.get("tableName"));
            JsonArray unreceived = new JsonArray();
            Map<Long, JsonArray> batches = new LinkedHashMap<>();
            for (JsonElement ge : t.getAsJsonArray("goods")) {
                JsonObject g = ge.getAsJsonObject();
                String id = str(g, "materialTableId");
                int got = received(receipts, r, id);
                int remain = g.get("totalQuantity").getAsInt() - got;
                if (remain > 0) {
                    left = true;
                    JsonObject u = g.deepCopy();
                    u.addProperty("receivedQuantity", got);
                    u.addProperty("remainQuantity", remain);
                    unreceived.add(u);
                }
                for (JsonObject x : mine) {
                    if (!id.equals(str(x, "materialTableId"))) continue;
                    JsonObject item = g.deepCopy();
                    item.add("receivedQuantity", x.get("quantity"));
                    item.addProperty("remainQuantity", remain);
                    item.add("requisitionTime", x.get("requisitionTime"));
                    batches.computeIfAbsent(x.get("requisitionTime").getAsLong(), k -> new JsonArray()).add(item);
                }
            }
            JsonArray receivedList = new JsonArray();
            for (Map.Entry<Long, JsonArray> e : batches.entrySet()) {
                JsonObject batch = new JsonObject();
                batch.addProperty("requisitionTime", format(e.getKey()));
                batch.add("materialList", e.getValue());
                receivedList.add(batch);
            }
            table.add("unreceivedList", unreceived);
            table.add("receivedList", receivedList);
            tables.add(table);
        }
        o.addProperty("recipientStatus", left ? 0 : 1);
        o.add("materials", tables);
        return o;
    }

    private static String format(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        f.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return f.format(new Date(millis));
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
