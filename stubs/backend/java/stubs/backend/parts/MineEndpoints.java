/*
 * Registers with a Backend the HTTP handlers for a user's personal area: profile, addresses,
 * coupons, feedback, family invitations, points and daily sign-in, salary, wallet and account
 * settings. register keeps the Backend in a field before calling the per-area methods, because
 * every handler reaches tables, the clock and accounts through it. Handlers change rows from Table
 * and req.user() in place instead of writing them back. Rows a user owns, such as addresses, cards
 * and feedback, are matched to the requesting user's userId before use, and a refusal is thrown as
 * ApiError.refused with a message for the user. The helpers at the end read loosely typed JSON
 * fields, page lists and format times in the Asia/Shanghai zone.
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
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The mine part: the user's info (name, sex, birthday, photo), addresses, coupons and coupon
 * numbers, feedback, the family, points and the daily sign-in, salary and its bank cards, the
 * wallet, its bank cards and withdrawals, the password and closing the account. Paths and
 * parameters as in com.zalvavel.module_mine.http.HttpApiService. Seed: data/mine.json.
 */
public class MineEndpoints implements Endpoints {
    private static final Pattern PHONE = Pattern.compile("1\\d{10}");
    private static final Pattern CARD = Pattern.compile("\\d{15,19}");
    private static final Pattern NEW_PASSWORD = Pattern.compile("(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,20}");
    /** Points a sign-in gives, by the day of the run (1st day, 2nd day, ... 7th and after). */
    private static final int[] SIGN_POINTS = {5, 5, 10, 10, 15, 15, 20};
    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");

    private Backend b;

    @Override
    public void register(Backend b) {
        this.b = b;
        userInfo();
        addresses();
        coupons();
        feedback();
        family();
        points();
        salary();
        wallet();
        settings();
    }

    // ---- user info -------------------------------------------------------------------------

    private void userInfo() {
        b.post("app/system/user/updateUserInfo.do", req -> {
            JsonObject user = req.user();
            JsonObject body = req.jsonObject();
            if (body.has("userName")) {
                String name = str(body, "userName").trim();
                if (name.isEmpty()) throw ApiError.refused("昵称不能为空");
                if (name.length() > 20) throw ApiError.refused("昵称不能超过20个字");
                user.addProperty("userName", name);
            }
            if (body.has("sex")) {
                // The app sends "M" or "F"; "0" (male) and "1" (female) are the same choices.
                String sex = str(body, "sex").toUpperCase();
                if (sex.equals("0")) sex = "M";
                if (sex.equals("1")) sex = "F";
                if (!sex.equals("M") && !sex.equals("F")) throw ApiError.refused("请选择性别");
                user.addProperty("sex", sex);
                user.addProperty("gender", sex.equals("M") ? "0" : "1");
            }
            if (body.has("birthday")) {
                String day = str(body, "birthday");
                try {
                    if (LocalDate.parse(day).isAfter(today())) throw ApiError.refused("生日不能晚于今天");
                } catch (java.time.format.DateTimeParseException e) {
                    throw ApiError.refused("生日格式不正确");
                }
                user.addProperty("birthday", day);
            }
            return Reply.ok("修改成功");
        });

        b.post("app/system/user/profile/avatar", req -> {
            JsonObject user = req.user();
            Request.Part file = firstFile(req);
            String url = b.storeFile(file.filename, file.contentType, file.bytes);
            user.addProperty("avatar", url);
            JsonObject data = new JsonObject();
            data.addProperty("imgUrl", url);
            data.addProperty("imgID", url);
            return Reply.ok(data);
        });

        // Employee verification: the name and id number given must be those the user was
        // verified with (real-name check done); then the user counts as inside the company.
        b.post("app/system/user/newVersionIsInside", req -> {
            JsonObject user = req.user();
            if (!"1".equals(str(user, "realNameStatus"))) throw ApiError.refused("请先完成实名认证");
            String idNo = req.param("IdNo");
            String realName = req.param("realName");
            if (!str(user, "idCard").equalsIgnoreCase(idNo == null ? "" : idNo.trim())
                    || !str(user, "realName").equals(realName == null ? "" : realName.trim())) {
                throw ApiError.refused("姓名或身份证号与实名信息不一致");
            }
            user.addProperty("isInside", 1);
            return Reply.ok("认证成功");
        });
    }

    // ---- addresses -------------------------------------------------------------------------

    private void addresses() {
        Table addresses = b.table("mine_addresses", "addressId");
        b.get("va2/system/address/addressList", req -> {
            JsonObject user = userOf(req);
            List<JsonObject> mine = addresses.where("userId", user.get("userId"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : mine) if (bool(a, "isDefault")) out.add(a.deepCopy());
            for (JsonObject a : mine) if (!bool(a, "isDefault")) out.add(a.deepCopy());
            return Reply.ok(Reply.array(out));
        });
        b.post("va2/system/address/newAddress", req -> {
            JsonObject user = req.user();
            JsonObject row = checkedAddress(req.jsonObject());
            row.add("userId", user.get("userId"));
            row.remove("addressId");
            if (addresses.where("userId", user.get("userId")).isEmpty()) row.addProperty("isDefault", true);
            if (bool(row, "isDefault")) clearDefault(addresses, user);
            JsonObject saved = addresses.insert(row);
            JsonObject data = new JsonObject();
            data.add("addressId", saved.get("addressId"));
            return Reply.ok(data);
        });
        b.post("va2/system/address/editAddress", req -> {
            JsonObject user = req.user();
            JsonObject sent = req.jsonObject();
            JsonObject row = addresses.get(str(sent, "addressId"));
            if (row == null || !row.get("userId").equals(user.get("userId"))) throw ApiError.refused("地址不存在");
            // The list's delete posts the address back with deleted set: it leaves the list.
            if (bool(sent, "deleted")) {
                addresses.remove(a -> a == row);
                return Reply.ok();
            }
            JsonObject body = checkedAddress(sent);
            if (bool(body, "isDefault")) clearDefault(addresses, user);
            for (String k : body.keySet()) if (!k.equals("addressId") && !k.equals("userId")) row.add(k, body.get(k));
            JsonObject data = new JsonObject();
            data.add("addressId", row.get("addressId"));
            return Reply.ok(data);
        });
        b.delete("va2/system/address/deleteAddress/{id}", req -> {
            JsonObject user = req.user();
            String id = req.param("id");
            int n = addresses.remove(a -> str(a, "addressId").equals(id) && a.get("userId").equals(user.get("userId")));
            if (n == 0) throw ApiError.refused("地址不存在");
            return Reply.ok();
        });
        // The places under a code (provinces for an empty one); the token comes in the query.
        Table areas = b.table("mine_areas", "code");
        b.get("va2/system/address/checkAddress", req -> {
            String code = req.param("code");
            String parent = code == null || code.isEmpty() ? "0" : code;
            return Reply.ok(Reply.array(copies(areas.where("parentCode", parent))));
        });
    }

    private static JsonObject checkedAddress(JsonObject body) {
        if (str(body, "name").trim().isEmpty()) throw ApiError.refused("请填写收货人姓名");
        if (!PHONE.matcher(str(body, "mobile")).matches()) throw ApiError.refused("请输入正确的手机号码");
        if (str(body, "regionCodeName").trim().isEmpty()) throw ApiError.refused("请选择省市区县");
        if (str(body, "detail").trim().isEmpty()) throw ApiError.refused("请填写街道、楼牌号等");
        return body;
    }

    private static void clearDefault(Table addresses, JsonObject user) {
        for (JsonObject a : addresses.where("userId", user.get("userId"))) a.addProperty("isDefault", false);
    }

    // ---- coupons ---------------------------------------------------------------------------

    private void coupons() {
        Table userCoupons = b.table("mine_user_coupons");
        Table couponNumbers = b.table("mine_coupon_numbers", "couponNo");
        Table pointsCoupons = b.table("mine_points_coupons");

        // The usable coupons of a scope (appointType: 1 whole shop, 2 categories, 3 shops, 4 goods;
        // empty for all), newest first; receiveTimeType 1 all of them, 2 those that run out within
        // three days, 3 those received in the last seven days.
        b.get("coupon/app/coupon/getUserCouponList", req -> {
            JsonObject user = req.user();
            b.part(MallEndpoints.class).closeTimedOut(); // an order's coupon back once it timed out unpaid
            int type = req.intParam("receiveTimeType", 1);
            String scope = req.param("appointType");
            long now = b.now();
            List<JsonObject> out = new ArrayList<>();
            List<JsonObject> mine = userCoupons.where("userId", user.get("userId"));
            for (int i = mine.size() - 1; i >= 0; i--) {
                JsonObject c = mine.get(i);
                long end = c.get("defExpTimeEndLong").getAsLong();
                if (bool(c, "used") || end < now) continue;
                // The 指定店铺 tab (3) lists the shop coupons (couponScope 30).
                if (scope != null && !scope.isEmpty() && !("3".equals(scope) ? "30" : scope).equals(str(c, "couponScope"))) continue;
                if (type == 2 && end - now > 3 * 86_400_000L) continue;
                if (type == 3 && now - c.get("defExpTimeStartLong").getAsLong() > 7 * 86_400_000L) continue;
                JsonObject row = c.deepCopy();
                // 0 usable now; 1 (shown as "优惠券不可用") before its start.
                row.addProperty("availableState", c.get("defExpTimeStartLong").getAsLong() > now ? 1 : 0);
                out.add(row);
            }
            return Reply.ok(Reply.array(page(out, req.intParam("pageNum", 1), req.intParam("pageSize", 10))));
        });

        // Redeeming: a coupon number (each gives its coupon once), or a coupon sold for points
        // (its price leaves the points balance).
        b.post("coupon/app/coupon/getCoupon", req -> {
            JsonObject user = req.user();
            String no = req.required("couponNo", "请输入券码").trim();
            JsonObject code = couponNumbers.get(no);
            JsonObject coupon;
            if (code != null) {
                // A shop coupon (scope 30) is each user's once; any other number is redeemed once.
                boolean shop = "30".equals(str(code, "couponScope"));
                if (shop ? userCoupons.where("userId", user.get("userId")).stream().anyMatch(r -> no.equals(str(r, "couponNo")))
                        : bool(code, "redeemed")) throw ApiError.refused("该券码已被兑换");
                if (!shop) code.addProperty("redeemed", true);
                coupon = grant(userCoupons, user, code);
            } else {
                JsonObject c = pointsCoupons.findBy("couponNo", no);
                if (c == null) throw ApiError.refused("券码不存在");
                int price = c.get("integralNum").getAsInt();
                if (points(user) < price) throw ApiError.refused("积分不足");
                addPoints(user, -price, "兑换优惠券 " + str(c, "couponName"));
                coupon = grant(userCoupons, user, c);
            }
            JsonObject data = new JsonObject();
            data.add("couponNo", coupon.get("couponNo"));
            data.add("couponName", coupon.get("couponName"));
            data.add("dedAmount", coupon.get("dedAmount"));
            return Reply.ok(data);
        });

        // The goods a held coupon can be used on, by its scope (couponScope 1 every goods on sale;
        // 2 the categories, 30 the shops, 4 the goods in appointIds), filtered and sorted as the
        // goods list is (query, minPrice, maxPrice; sort 3 price rising, 2 falling, else sales).
        b.get("va2/mall/shop/goods/getGoodsListByCouponNo", req -> {
            JsonObject user = req.user();
            String no = req.required("couponNo", "优惠券不存在");
            JsonObject coupon = null;
            for (JsonObject c : userCoupons.where("userId", user.get("userId"))) {
                if (str(c, "couponNo").equals(no) && !bool(c, "used")) coupon = c;
            }
            if (coupon == null) throw ApiError.refused("优惠券不存在");
            String scope = str(coupon, "couponScope");
            List<String> ids = new ArrayList<>();
            if (coupon.has("appointIds")) for (JsonElement e : coupon.getAsJsonArray("appointIds")) ids.add(e.getAsString());
            String query = (req.param("query") == null ? "" : req.param("query")).trim();
            String min = (req.param("minPrice") == null ? "" : req.param("minPrice"));
            String max = (req.param("maxPrice") == null ? "" : req.param("maxPrice"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : b.table("mall_goods").all()) {
                if ("false".equals(str(g, "onSale"))) continue;
                if (scope.equals("2") && !ids.contains(str(g, "categoryIdBig")) && !ids.contains(str(g, "categoryId"))) continue;
                if (scope.equals("30") && !ids.contains(str(g, "shopId"))) continue;
                if (scope.equals("4") && !ids.contains(str(g, "id"))) continue;
                if (!query.isEmpty() && !str(g, "goodsName").contains(query) && !str(g, "keyword").contains(query)) continue;
                BigDecimal price = lowestPrice(g);
                if (!min.isEmpty() && price.compareTo(new BigDecimal(min)) < 0) continue;
                if (!max.isEmpty() && price.compareTo(new BigDecimal(max)) > 0) continue;
                rows.add(g);
            }
            String sort = (req.param("sort") == null ? "" : req.param("sort"));
            if (sort.equals("3") || sort.equals("2")) {
                java.util.Comparator<JsonObject> byPrice = java.util.Comparator.comparing(MineEndpoints::lowestPrice);
                rows.sort(sort.equals("2") ? byPrice.reversed() : byPrice);
            } else {
                rows.sort((x, y) -> Integer.parseInt("0" + str(y, "salesCount")) - Integer.parseInt("0" + str(x, "salesCount")));
            }
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject g : rows) items.add(goodsItem(g));
            return Reply.ok(Reply.page(items, req.intParam("pageNum", 1), req.intParam("pageSize", 10)));
        });

        b.get("coupon/app/coupon/getPointsCouponList", req -> {
            req.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : pointsCoupons.all()) out.add(c.deepCopy());
            return Reply.ok(Reply.array(page(out, req.intParam("pageNum", 1), req.intParam("pageSize", 10))));
        });
    }

    /** A goods as the app's GoodsItemBean of a goods list. */
    private JsonObject goodsItem(JsonObject g) {
        JsonObject v = new JsonObject();
        v.add("id", g.get("id"));
        v.add("goodsId", g.get("id"));
        v.addProperty("goodsName", str(g, "goodsName"));
        v.addProperty("goodsTitle", str(g, "goodsName"));
        v.addProperty("goodsImageSmall", str(g, "picUrl"));
        v.addProperty("picUrl", str(g, "picUrl"));
        v.addProperty("goodsDisplayDiscount", lowestPrice(g).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        v.addProperty("retailPrice", lowestPrice(g).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        v.addProperty("goodsDisplayOriginal", str(g, "originalPrice"));
        v.addProperty("goodsType", str(g, "goodsType"));
        v.addProperty("salesCount", str(g, "salesCount"));
        v.addProperty("shopId", str(g, "shopId"));
        JsonObject shop = b.table("mall_shops").get(str(g, "shopId"));
        if (shop != null) {
            JsonObject s = shop.deepCopy();
            s.addProperty("shopId", str(shop, "id"));
            v.add("goodsShop", s);
            v.addProperty("shopType", str(shop, "shopType"));
        }
        v.addProperty("bizState", 1);
        return v;
    }

    /** The lowest price of a goods' specifications (its own price when it has none). */
    private static BigDecimal lowestPrice(JsonObject g) {
        BigDecimal min = null;
        if (g.has("skus")) {
            for (JsonElement e : g.getAsJsonArray("skus")) {
                BigDecimal p = new BigDecimal(str(e.getAsJsonObject(), "price"));
                if (min == null || p.compareTo(min) < 0) min = p;
            }
        }
        return min != null ? min : str(g, "price").isEmpty() ? BigDecimal.ZERO : new BigDecimal(str(g, "price"));
    }

    private JsonObject grant(Table userCoupons, JsonObject user, JsonObject from) {
        JsonObject coupon = new JsonObject();
        coupon.add("userId", user.get("userId"));
        coupon.addProperty("couponNo", str(from, "couponNo"));
        coupon.addProperty("couponName", str(from, "couponName"));
        coupon.addProperty("dedAmount", str(from, "dedAmount"));
        coupon.addProperty("fedAmount", from.has("fedAmount") ? str(from, "fedAmount") : "0");
        coupon.addProperty("couponRule", str(from, "couponRule"));
        coupon.addProperty("couponUseRange", str(from, "couponUseRange"));
        coupon.addProperty("couponScope", from.has("couponScope") ? str(from, "couponScope") : "1");
        if (from.has("appointIds")) coupon.add("appointIds", from.get("appointIds").deepCopy());
        int days = from.has("validDays") ? from.get("validDays").getAsInt() : 30;
        coupon.addProperty("createdAt", b.now());
        coupon.addProperty("defExpTimeStart", b.now());
        coupon.addProperty("defExpTimeStartLong", b.now());
        coupon.addProperty("defExpTimeEndLong", b.now() + days * 86_400_000L);
        coupon.addProperty("used", false);
        JsonObject saved = userCoupons.insert(coupon);
        saved.addProperty("couponUserId", saved.get("id").getAsLong());
        return saved;
    }

    // ---- feedback --------------------------------------------------------------------------

    private void feedback() {
        Table feedback = b.table("mine_feedback");
        b.post("app/system/user/uploadImg", req -> {
            req.user();
            Request.Part file = firstFile(req);
            String url = b.storeFile(file.filename, file.contentType, file.bytes);
            JsonObject data = new JsonObject();
            data.addProperty("imgUrl", url);
            data.addProperty("imgID", url);
            return Reply.ok(data);
        });
        // A new feedback (status "feedback": waiting for an answer), or, with feedbackId, the user's
        // further words on one of theirs, which sets it waiting again.
        b.post("app/system/feedback/submit", req -> {
            JsonObject user = req.user();
            JsonObject body = req.jsonObject();
            String desc = str(body, "desc").trim();
            if (desc.isEmpty()) throw ApiError.refused("请输入反馈内容");
            if (desc.length() > 500) throw ApiError.refused("反馈内容不能超过500字");
            // Only pictures uploaded here count; the app also sends the id of its "add" cell.
            JsonArray imgs = new JsonArray();
            if (body.has("imgList") && body.get("imgList").isJsonArray()) {
                for (JsonElement e : body.getAsJsonArray("imgList")) {
                    if (e.isJsonPrimitive() && e.getAsString().replaceFirst("^/", "").startsWith("profile/upload/")) imgs.add(e);
                }
            }
            if (imgs.size() > 9) throw ApiError.refused("最多上传9张图片");
            String id = str(body, "feedbackId");
            if (!id.isEmpty()) {
                JsonObject row = feedback.get(id);
                if (row == null || !row.get("userId").equals(user.get("userId"))) throw ApiError.refused("反馈不存在");
                                row.getAsJsonArray("replyList").add(reply("submit", desc, imgs));
                row.addProperty("status", "feedback");
                return Reply.ok();
            }
            JsonObject row = new JsonObject();
            row.add("userId", user.get("userId"));
            row.addProperty("desc", desc);
            row.add("imgList", imgs);
            row.addProperty("status", "feedback");
            row.addProperty("createTime", stamp(b.now()));
            row.add("replyList", new JsonArray());
            JsonObject saved = feedback.insert(row);
            saved.addProperty("serialNumber", String.format("FK%08d", saved.get("id").getAsLong()));
            return Reply.ok();
        });
        b.get("app/system/feedback/list", req -> {
            JsonObject user = req.user();
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> mine = feedback.where("userId", user.get("userId"));
            for (int i = mine.size() - 1; i >= 0; i--) {
                JsonObject r = mine.get(i).deepCopy();
                r.remove("replyList");
                rows.add(r);
            }
            return Reply.ok(Reply.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 10)));
        });
        b.get("app/system/feedback/detail", req -> {
            JsonObject user = req.user();
            JsonObject row = feedback.get(req.required("id", "反馈不存在"));
            if (row == null || !row.get("userId").equals(user.get("userId"))) throw ApiError.refused("反馈不存在");
            return Reply.ok(row.deepCopy());
        });
    }

    private JsonObject reply(String type, String desc, JsonArray imgs) {
        JsonObject r = new JsonObject();
        r.addProperty("type", type);
        r.addProperty("desc", desc);
        r.add("imgList", imgs);
        r.addProperty("createTime", b.now());
        return r;
    }

    // ---- family ----------------------------------------------------------------------------

    private void family() {
        // One row per invitation: the inviter (iviter), the invited user, the relation and
        // bizState 0 waiting, 1 joined, 2 refused; count is how many times it was sent.
        Table invites = b.table("mine_family_invites");
        Table relations = b.table("mine_family_relations");
        b.get("system/dict/data/dictType/sys_user_family_relate", req -> Reply.ok(Reply.array(copies(relations.all()))));

        b.get("app/system/sysUserFamily/getUserFamily", req -> {
            JsonObject user = req.user();
            JsonObject data = new JsonObject();
            data.add("id", user.get("userId"));
            JsonArray members = new JsonArray();
            for (JsonObject inv : invites.where("iviter", str(user, "userId"))) members.add(member(inv, str(inv, "userId")));
            data.add("memberDtoList", members);
            return Reply.ok(data);
        });
        b.get("app/system/sysUserFamily/getOutUserFamily", req -> {
            JsonObject user = req.user();
            JsonObject data = new JsonObject();
            data.add("id", user.get("userId"));
            JsonArray members = new JsonArray();
            for (JsonObject inv : invites.where("userId", str(user, "userId"))) members.add(member(inv, str(inv, "iviter")));
            data.add("memberDtoList", members);
            return Reply.ok(data);
        });
        // Invites by phone (userPhone) or, again, an earlier invitee by userId; at most 3 sends.
        b.post("app/system/sysUserFamily/addUserFamilyMember", req -> {
            JsonObject user = req.user();
            JsonObject body = req.jsonObject();
            String relate = str(body, "relateType");
            if (relate.isEmpty()) throw ApiError.refused("请选择与您的关系");
            JsonObject target;
            if (!str(body, "userId").isEmpty()) {
                target = b.accounts().users().get(str(body, "userId"));
            } else {
                String phone = str(body, "userPhone");
                if (!PHONE.matcher(phone).matches()) throw ApiError.refused("请输入正确的手机号码");
                target = b.accounts().byPhone(phone);
                if (target == null) throw ApiError.refused("该手机号未注册");
            }
            if (target == null) throw ApiError.refused("用户不存在");
            if (target.get("userId").equals(user.get("userId"))) throw ApiError.refused("不能邀请自己");
            String me = str(user, "userId");
            String them = str(target, "userId");
            JsonObject inv = null;
            for (JsonObject i : invites.where("iviter", me)) if (str(i, "userId").equals(them)) inv = i;
            if (inv != null && "1".equals(str(inv, "bizState"))) throw ApiError.refused("对方已是您的家庭成员");
            if (inv != null && inv.get("count").getAsInt() >= 3) throw ApiError.refused("邀请次数已达上限");
            if (inv == null) {
                inv = new JsonObject();
                inv.addProperty("iviter", me);
                inv.addProperty("userId", them);
                inv.addProperty("count", 0);
                inv = invites.insert(inv);
            }
            inv.addProperty("relateType", relate);
            inv.addProperty("followName", str(body, "userName"));
            inv.addProperty("bizState", "0");
            inv.addProperty("count", inv.get("count").getAsInt() + 1);
            recount(invites, target);
            return Reply.ok("邀请已发送");
        });
        // The invited user answers: reqState 1 joins, 2 refuses.
        b.post("app/system/sysUserFamily/agreeOrRefuse", req -> {
            JsonObject user = req.user();
            JsonObject body = req.jsonObject();
            JsonObject inv = pending(invites, str(body, "userId"), str(user, "userId"));
            String state = str(body, "reqState");
            if (!state.equals("1") && !state.equals("2")) throw ApiError.refused("操作不正确");
            inv.addProperty("bizState", state);
            if (state.equals("1")) recount(invites, b.accounts().users().get(str(inv, "iviter")));
            recount(invites, user);
            return Reply.ok(state.equals("1") ? "已加入家庭" : "已拒绝");
        });
        b.post("app/system/sysUserFamily/deleteRefuse", req -> {
            JsonObject user = req.user();
            String them = str(req.jsonObject(), "userId");
            int n = invites.remove(i -> str(i, "iviter").equals(str(user, "userId")) && str(i, "userId").equals(them)
                    && !"1".equals(str(i, "bizState")));
            if (n == 0) throw ApiError.refused("邀请记录不存在");
            recount(invites, b.accounts().users().get(them));
            return Reply.ok();
        });
        b.post("app/system/sysUserFamily/deleteFamilyMember", req -> {
            JsonObject user = req.user();
            String them = str(req.jsonObject(), "userId");
            int n = invites.remove(i -> "1".equals(str(i, "bizState"))
                    && (str(i, "iviter").equals(str(user, "userId")) && str(i, "userId").equals(them)
                    || str(i, "userId").equals(str(user, "userId")) && str(i, "iviter").equals(them)));
            if (n == 0) throw ApiError.refused("家庭成员不存在");
            recount(invites, user);
            recount(invites, b.accounts().users().get(them));
            return Reply.ok();
        });
    }

    private JsonObject member(JsonObject inv, String otherId) {
        JsonObject other = b.accounts().users().get(otherId);
        JsonObject inviter = b.accounts().users().get(str(inv, "iviter"));
        JsonObject m = new JsonObject();
        m.addProperty("userId", otherId);
        m.addProperty("userName", other == null ? "" : str(other, "userName"));
        m.addProperty("avatar", other == null ? "" : str(other, "avatar"));
        m.addProperty("bizType", str(inv, "relateType"));
        JsonObject rel = b.table("mine_family_relations").findBy("dictSort", str(inv, "relateType"));
        m.addProperty("relateName", rel == null ? "" : str(rel, "dictLabel"));
        String state = str(inv, "bizState");
        m.addProperty("bizState", state);
        m.addProperty("bizStateName", state.equals("1") ? "已加入" : state.equals("2") ? "已拒绝" : "待确认");
        m.addProperty("iviter", str(inv, "iviter"));
        m.addProperty("iviterName", inviter == null ? "" : str(inviter, "userName"));
        // In the inviter's own list (the other is the invitee) the row tells whom the user invited.
        m.addProperty("describe", otherId.equals(str(inv, "userId")) ? "您已邀请" + str(m, "userName") + "加入家庭"
                : (inviter == null ? "" : str(inviter, "userName")) + "邀请您加入家庭");
        m.add("count", inv.get("count"));
        return m;
    }

    private static JsonObject pending(Table invites, String inviter, String me) {
        for (JsonObject i : invites.where("userId", me)) {
            if (str(i, "iviter").equals(inviter) && "0".equals(str(i, "bizState"))) return i;
        }
        throw ApiError.refused("邀请不存在或已处理");
    }

    // familyMemberNum: the members the user invited who joined, and the invitations the user
    // received and has not refused (the user info screen opens the join screen on them).
    private static void recount(Table invites, JsonObject user) {
        if (user == null) return;
        String id = str(user, "userId");
        int n = invites.where(i -> str(i, "userId").equals(id) ? !"2".equals(str(i, "bizState"))
                : "1".equals(str(i, "bizState")) && str(i, "iviter").equals(id)).size();
        user.addProperty("familyMemberNum", n);
    }

    // ---- points and sign-in ----------------------------------------------------------------

    private void points() {
        Table signs = b.table("mine_sign_ins");
        b.get("system/pointsUser/getUserPoint", req -> {
            JsonObject data = new JsonObject();
            data.addProperty("points", points(req.user()));
            return Reply.ok(data);
        });
        b.get("system/pointsUse/pointsRecord", req -> {
            JsonObject user = req.user();
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> mine = b.table("mine_points_records").where("userId", user.get("userId"));
            for (int i = mine.size() - 1; i >= 0; i--) rows.add(mine.get(i).deepCopy());
            return Reply.ok(Reply.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 10)));
        });
        b.get("app/system/sign/userSignIn", req -> {
            JsonObject user = req.user();
            LocalDate today = today();
            // A code the app does not show itself: it reaches SigninViewModel.signin as an
            // ApiException, whose 重复签到 the sign-in page answers.
            if (signedOn(signs, user, today)) throw new ApiError(400, "今天已经签到过了，请勿重复签到");
            int run = run(signs, user, today.minusDays(1)) + 1;
            int got = SIGN_POINTS[Math.min(run, SIGN_POINTS.length) - 1];
            JsonObject row = new JsonObject();
            row.add("userId", user.get("userId"));
            row.addProperty("date", today.toString());
            row.addProperty("point", got);
            signs.insert(row);
            addPoints(user, got, "签到");
            JsonObject data = new JsonObject();
            data.addProperty("point", got);
            data.addProperty("continueDay", run);
            return Reply.ok(data);
        });
        b.get("app/system/sign/va2/querySignList", req -> {
            JsonObject user = req.user();
            LocalDate today = today();
            boolean signedToday = signedOn(signs, user, today);
            int run = run(signs, user, signedToday ? today : today.minusDays(1));
            JsonObject data = new JsonObject();
            data.addProperty("points", points(user));
            data.addProperty("addDay", signs.where("userId", user.get("userId")).size());
            data.addProperty("continueDay", String.valueOf(run));
            data.addProperty("ruleStr", "每日签到可得积分，连续签到积分递增：" + joinPoints());
            data.addProperty("activeId", 0);
            data.addProperty("activeType", "");
            // Today and the six days after it: whether signed and what a sign-in gives.
            JsonArray rows = new JsonArray();
            int nextRun = signedToday ? run : run + 1;
            for (int i = 0; i < 7; i++) {
                LocalDate d = today.plusDays(i);
                JsonObject r = new JsonObject();
                r.addProperty("date", d.toString());
                r.addProperty("isSign", i == 0 && signedToday ? "1" : "0");
                int dayRun = i == 0 ? nextRun : (signedToday ? run : nextRun) + i;
                r.addProperty("point", String.valueOf(SIGN_POINTS[Math.min(dayRun, SIGN_POINTS.length) - 1]));
                rows.add(r);
            }
            data.add("rows", rows);
            return Reply.ok(data);
        });
        // The tasks shown on the sign-in page; the sign-in task is done once signed today.
        b.get("va2/usr/app/shareActivity/usrTask", req -> {
            JsonObject user = req.user();
            boolean signed = signedOn(signs, user, today());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : b.table("mine_tasks").all()) {
                JsonObject r = t.deepCopy();
                if ("activity_points".equals(str(r, "firstAddressValue"))) r.addProperty("status", signed ? "1" : "0");
                out.add(r);
            }
            return Reply.ok(Reply.array(out));
        });
        b.get("app/system/sign/va2/queryMonthSignList", req -> {
            JsonObject user = req.user();
            LocalDate first = LocalDate.of(Integer.parseInt(req.required("year", "year")), Integer.parseInt(req.required("month", "month")), 1);
            JsonArray rows = new JsonArray();
            for (LocalDate d = first; d.getMonth() == first.getMonth(); d = d.plusDays(1)) {
                JsonObject r = new JsonObject();
                r.addProperty("date", d.toString());
                r.addProperty("isSign", signedOn(signs, user, d) ? "1" : "0");
                rows.add(r);
            }
            return Reply.ok(rows);
        });
    }

    private static String joinPoints() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < SIGN_POINTS.length; i++) sb.append(i == 0 ? "" : "、").append("第").append(i + 1).append("天").append(SIGN_POINTS[i]);
        return sb.toString();
    }

    private static boolean signedOn(Table signs, JsonObject user, LocalDate day) {
        for (JsonObject s : signs.where("userId", user.get("userId"))) if (str(s, "date").equals(day.toString())) return true;
        return false;
    }

    private static int run(Table signs, JsonObject user, LocalDate last) {
        int n = 0;
        while (signedOn(signs, user, last.minusDays(n))) n++;
        return n;
    }

    private static int points(JsonObject user) {
        String p = str(user, "points");
        return p.isEmpty() ? 0 : Integer.parseInt(p);
    }

    private void addPoints(JsonObject user, int delta, String remark) {
        user.addProperty("points", String.valueOf(points(user) + delta));
        JsonObject rec = new JsonObject();
        rec.add("userId", user.get("userId"));
        rec.addProperty("point", String.valueOf(delta));
        rec.addProperty("remark", remark);
        rec.addProperty("createTime", stamp(b.now()));
        b.table("mine_points_records").insert(rec);
    }

    // ---- salary ----------------------------------------------------------------------------

    private void salary() {
        Table salaries = b.table("mine_salaries");
        Table cards = b.table("mine_salary_cards");
        b.get("system/dict/data/dictType/sys_bank_name", req -> Reply.ok(Reply.array(copies(b.table("mine_bank_names").all()))));
        b.get("salary/salaryList", req -> {
            JsonObject user = req.user();
            String card = req.param("bankCard");
            String month = req.param("salaryMonth");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject s : salaries.where("userId", user.get("userId"))) {
                if (card != null && !card.isEmpty() && !card.equals(str(s, "bankCard"))) continue;
                if (month != null && !month.isEmpty() && !str(s, "salaryMonth").startsWith(month)) continue;
                JsonObject r = s.deepCopy();
                r.remove("salaryDetail");
                rows.add(r);
            }
            rows.sort((x, y) -> str(y, "salaryMonth").compareTo(str(x, "salaryMonth")));
            return Reply.ok(Reply.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 10)));
        });
        b.post("salary/getSalaryInfoByIdV2", req -> salaryDetail(salaries, req));
        b.post("salary/getSalaryInfoById", req -> salaryDetail(salaries, req));
        b.get("app/system/bankCard/list", req -> {
            JsonObject user = req.user();
            JsonObject out = Reply.ok();
            out.add("rows", Reply.array(copies(cards.where("userId", user.get("userId")))));
            return out;
        });
        b.post("app/system/bankCard", req -> {
            JsonObject user = req.user();
            JsonObject body = req.jsonObject();
            String card = str(body, "bankCard").replace(" ", "");
            String bank = str(body, "bankName");
            if (bank.isEmpty()) throw ApiError.refused("请选择银行");
            if (!CARD.matcher(card).matches()) throw ApiError.refused("请输入正确的银行卡号");
            for (JsonObject c : cards.where("userId", user.get("userId"))) {
                if (str(c, "bankCard").equals(card)) throw ApiError.refused("该银行卡已添加");
            }
            JsonObject row = new JsonObject();
            row.add("userId", user.get("userId"));
            row.addProperty("bankCard", card);
            row.addProperty("bankName", bank);
            row.addProperty("delFlag", "0");
            return Reply.ok(str(cards.insert(row), "id"));
        });
        b.delete("app/system/bankCard/{id}", req -> {
            JsonObject user = req.user();
            String id = req.param("id");
            int n = cards.remove(c -> str(c, "id").equals(id) && c.get("userId").equals(user.get("userId")));
            if (n == 0) throw ApiError.refused("银行卡不存在");
            return Reply.ok();
        });
    }

    private Object salaryDetail(Table salaries, Request req) {
        JsonObject user = req.user();
        JsonObject s = salaries.get(req.required("id", "工资记录不存在"));
        if (s == null || !s.get("userId").equals(user.get("userId"))) throw ApiError.refused("工资记录不存在");
        JsonObject data = new JsonObject();
        data.add("salaryDetail", s.get("salaryDetail").deepCopy());
        data.add("salaryMonth", s.get("salaryMonth"));
        return Reply.ok(data);
    }

    // ---- wallet ----------------------------------------------------------------------------

    private void wallet() {
        Table cards = b.table("mine_wallet_cards");
        Table records = b.table("mine_wallet_records");
        b.get("salary/bankCitic/getBankList", req -> Reply.ok(Reply.array(copies(b.table("mine_banks").all()))));
        b.get("fin/pay/userList", req -> {
            JsonObject user = req.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : cards.where("userId", user.get("userId"))) if (bool(c, "bound")) out.add(c.deepCopy());
            for (JsonObject c : cards.where("userId", user.get("userId"))) if (!bool(c, "bound")) out.add(c.deepCopy());
            return Reply.ok(Reply.array(out));
        });
        b.post("fin/pay/newVersionAdd", req -> {
            JsonObject user = req.user();
            JsonObject body = req.jsonObject();
            String card = str(body, "bankCard").replace(" ", "");
            if (str(body, "bankName").isEmpty()) throw ApiError.refused("请选择开户银行");
            if (!CARD.matcher(card).matches()) throw ApiError.refused("请输入正确的银行卡号");
            if (!PHONE.matcher(str(body, "bankPhone")).matches()) throw ApiError.refused("请输入正确的预留手机号");
            if (!"1".equals(str(user, "realNameStatus"))) throw ApiError.refused("请先完成实名认证");
            for (JsonObject c : cards.where("userId", user.get("userId"))) {
                if (str(c, "bankCard").equals(card)) throw ApiError.refused("该银行卡已绑定");
            }
            boolean first = cards.where("userId", user.get("userId")).isEmpty();
            JsonObject row = new JsonObject();
            row.add("userId", user.get("userId"));
            row.addProperty("bankCard", card);
            row.addProperty("bankName", str(body, "bankName"));
            row.addProperty("bankCode", str(body, "bankNo"));
            row.addProperty("bound", first);
            JsonObject saved = cards.insert(row);
            saved.addProperty("id", str(saved, "id"));
            return Reply.ok();
        });
        b.post("fin/pay/bindCard", req -> {
            JsonObject user = req.user();
            String id = req.required("id", "请选择银行卡");
            JsonObject card = ownCard(cards, user, id);
            for (JsonObject c : cards.where("userId", user.get("userId"))) c.addProperty("bound", false);
            card.addProperty("bound", true);
            return Reply.ok(id);
        });
        b.post("fin/pay/deleteBankCard", req -> {
            JsonObject user = req.user();
            JsonObject card = ownCard(cards, user, req.required("id", "请选择银行卡"));
            cards.remove(c -> c == card);
            return Reply.ok();
        });
        b.get("app/system/usrMoneyRecord/listByUserId", req -> {
            JsonObject user = req.user();
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> mine = records.where("userId", user.get("userId"));
            for (int i = mine.size() - 1; i >= 0; i--) rows.add(mine.get(i).deepCopy());
            JsonObject data = new JsonObject();
            data.addProperty("nowBalance", balance(user).toPlainString());
            data.addProperty("total", rows.size());
            data.add("list", Reply.array(page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 10))));
            return Reply.ok(data);
        });
        b.get("app/system/user/citicCheckCaptcha", req -> {
            JsonObject user = req.user();
            b.accounts().sendCaptcha(str(user, "phone"), "withdraw");
            return Reply.ok();
        });
        b.post("fin/pay/withdrawCashForPersonal", req -> {
            JsonObject user = req.user();
            JsonObject body = req.jsonObject();
            BigDecimal money;
            try {
                money = new BigDecimal(str(body, "money"));
            } catch (NumberFormatException e) {
                throw ApiError.refused("请输入提现金额");
            }
            if (money.signum() <= 0) throw ApiError.refused("提现金额必须大于0");
            if (money.scale() > 2) throw ApiError.refused("提现金额最多两位小数");
            if (money.compareTo(balance(user)) > 0) throw ApiError.refused("可提现余额不足");
            JsonObject bound = null;
            for (JsonObject c : cards.where("userId", user.get("userId"))) if (bool(c, "bound")) bound = c;
            if (bound == null) throw ApiError.refused("请先绑定银行卡");
            b.accounts().checkCaptcha(str(user, "phone"), str(body, "captcha"));
            user.addProperty("balance", balance(user).subtract(money).toPlainString());
            JsonObject rec = new JsonObject();
            rec.add("userId", user.get("userId"));
            rec.addProperty("money", "-" + money.toPlainString());
            rec.addProperty("moneyType", "1");
            String card = str(bound, "bankCard");
            rec.addProperty("remark", "提现到" + str(bound, "bankName") + "(" + card.substring(card.length() - 4) + ")");
            rec.addProperty("createTime", stamp(b.now()));
            records.insert(rec);
            return Reply.ok();
        });
    }

    private static JsonObject ownCard(Table cards, JsonObject user, String id) {
        JsonObject card = cards.get(id);
        if (card == null || !card.get("userId").equals(user.get("userId"))) throw ApiError.refused("银行卡不存在");
        return card;
    }

    private static BigDecimal balance(JsonObject user) {
        String v = str(user, "balance");
        return v.isEmpty() ? BigDecimal.ZERO : new BigDecimal(v);
    }

    // ---- settings --------------------------------------------------------------------------

    private void settings() {
        b.get("app/system/user/modifyPasswordCaptcha", req -> {
            JsonObject user = userOfHeader(req);
            // The password page has four boxes for the code.
            b.accounts().sendCaptcha(str(user, "phone"), "modifyPassword", 4);
            return Reply.ok();
        });
        // The app asks for the SMS code and the old password; both must be right. (From the
        // settings page it sends its stored "Bearer ..." header with another "Bearer " before it.)
        b.post("app/system/user/changePassword.do", req -> {
            JsonObject user = userOfHeader(req);
            String old = req.param("oldPassword");
            String pw = req.param("newPassword");
            String captcha = req.param("captcha");
            if (captcha == null || captcha.isEmpty()) throw ApiError.refused("请输入验证码");
            b.accounts().checkCaptcha(str(user, "phone"), captcha);
            if (old == null || !old.equals(str(user, "password"))) throw ApiError.refused("原密码错误");
            if (pw == null || !NEW_PASSWORD.matcher(pw).matches()) throw ApiError.refused("密码为6-20位字母和数字组合");
            if (pw.equals(old)) throw ApiError.refused("新密码不能与原密码相同");
            user.addProperty("password", pw);
            // The other devices are logged out; this one keeps its session.
            b.accounts().revokeOthers(user, headerToken(req));
            return Reply.ok("修改成功");
        });
        b.post("system/logout", req -> {
            String token = req.token();
            if (token != null) b.accounts().revoke(token);
            return Reply.ok("退出成功");
        });
        // Logging out of the device: its push tokens (bound at login) stop reaching this user.
        b.post("system/unbindManufacturerToken", req -> {
            JsonObject user = req.user();
            String device = req.param("deviceToken");
            b.table("pushTokens").remove(r -> str(r, "userId").equals(str(user, "userId"))
                    && (device == null || device.isEmpty() || device.equals(str(r, "deviceId")) || device.equals(str(r, "token"))));
            return Reply.ok("");
        });
        // Closing the account: refused, with the reasons, while money, family or orders hold it.
        b.post("app/system/user/unsubscribe", req -> {
            JsonObject user = req.user();
            JsonArray reasons = new JsonArray();
            if (balance(user).signum() > 0) reasons.add(reason("钱包余额未提现"));
            // A family the user is in (joined, as inviter or invitee); an unanswered invitation holds nothing.
            String id = str(user, "userId");
            if (!b.table("mine_family_invites").where(i -> "1".equals(str(i, "bizState"))
                    && (str(i, "iviter").equals(id) || str(i, "userId").equals(id))).isEmpty()) reasons.add(reason("存在家庭成员关系"));
            if (reasons.size() > 0) {
                JsonObject out = Reply.error(ApiError.REFUSED, "账号暂时无法注销");
                out.add("data", reasons);
                return out;
            }
            b.accounts().revokeAll(user);
            b.accounts().users().remove(u -> u == user);
            // Its unanswered or refused invitations go too, counted again on the other side.
            Table invites = b.table("mine_family_invites");
            List<JsonObject> gone = invites.where(i -> str(i, "iviter").equals(id) || str(i, "userId").equals(id));
            invites.remove(gone::contains);
            for (JsonObject i : gone) recount(invites, b.accounts().users().get(str(i, str(i, "iviter").equals(id) ? "userId" : "iviter")));
            return Reply.ok(new JsonArray());
        });
        // The user's shares: the mall orders that others placed through the user's share links
        // (shareUserId), newest first, of a month ("yyyy.MM", empty for all), with their count and
        // the sum they came to.
        b.get("va2/mall/order/shareList", req -> {
            JsonObject user = req.user();
            String month = req.param("month") == null ? "" : req.param("month");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject o : b.table("mall_orders").all()) {
                if (!str(o, "shareUserId").equals(str(user, "userId")) || str(o, "userId").equals(str(user, "userId"))) continue;
                if (!month.isEmpty() && !stamp(o.get("createTime").getAsLong()).replace('-', '.').startsWith(month)) continue;
                mine.add(o);
            }
            mine.sort((x, y) -> Long.compare(y.get("createTime").getAsLong(), x.get("createTime").getAsLong()));
            BigDecimal sum = BigDecimal.ZERO;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : mine) {
                sum = sum.add(new BigDecimal(str(o, "actualPrice").isEmpty() ? "0" : str(o, "actualPrice")));
                JsonObject buyer = b.accounts().users().findBy("userId", o.get("userId"));
                String name = buyer == null ? "" : str(buyer, "userName");
                JsonObject r = new JsonObject();
                r.addProperty("orderId", str(o, "orderSn").isEmpty() ? str(o, "id") : str(o, "orderSn"));
                r.addProperty("orderPrice", str(o, "actualPrice"));
                r.addProperty("addTime", String.valueOf(o.get("createTime").getAsLong()));
                // Another user's name, masked past its first character.
                r.addProperty("userName", name.isEmpty() ? "" : name.charAt(0) + "**");
                r.add("goodsList", o.has("goods") ? o.get("goods").deepCopy() : new JsonArray());
                rows.add(r);
            }
            JsonObject data = new JsonObject();
            data.addProperty("total", String.valueOf(rows.size()));
            data.addProperty("totalAmount", sum.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
            data.add("rows", Reply.array(page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 10))));
            return Reply.ok(data);
        });
        // The identities the user can act as: the own (personal) one first, then each group
        // (type "1") the user belongs to.
        b.get("va1/usr/app/purchase/getGroupBuyingList", req -> {
            JsonObject user = req.user();
            List<JsonObject> out = new ArrayList<>();
            JsonObject own = new JsonObject();
            own.addProperty("id", "0");
            own.addProperty("name", str(user, "userName"));
            own.addProperty("type", "0");
            own.addProperty("typeName", "个人");
            own.addProperty("headerImg", str(user, "avatar"));
            own.addProperty("person", true);
            out.add(own);
            for (JsonObject g : b.table("mine_identities").all()) {
                JsonElement members = g.get("userIds");
                if (members != null && members.isJsonArray() && members.getAsJsonArray().contains(user.get("userId"))) {
                    JsonObject r = g.deepCopy();
                    r.remove("userIds");
                    r.addProperty("type", "1");
                    r.addProperty("person", false);
                    out.add(r);
                }
            }
            return Reply.ok(Reply.array(out));
        });
    }

    private static JsonObject reason(String text) {
        JsonObject r = new JsonObject();
        r.addProperty("reason", text);
        return r;
    }

    // ---- helpers ---------------------------------------------------------------------------

    /** The user of a request whose token comes in the header or, for the address list, the query. */
    private JsonObject userOf(Request req) {
        if (req.token() != null) return req.user();
        String t = req.query("Authorization");
        if (t != null && t.regionMatches(true, 0, "Bearer", 0, 6)) t = t.substring(6).trim();
        return b.accounts().userOf(t == null || t.isEmpty() || t.equals("null") ? null : t);
    }

    /** The user of the Authorization header, however many "Bearer " prefixes it carries. */
    private JsonObject userOfHeader(Request req) {
        return b.accounts().userOf(headerToken(req));
    }

    /** The token of the Authorization header without its "Bearer " prefixes; null when none. */
    private static String headerToken(Request req) {
        String t = req.header("Authorization");
        t = t == null ? "" : t.trim();
        while (t.regionMatches(true, 0, "Bearer", 0, 6)) t = t.substring(6).trim();
        return t.isEmpty() || t.equals("null") ? null : t;
    }

    private static Request.Part firstFile(Request req) {
        for (Request.Part p : req.parts()) if (p.filename != null) return p;
        throw ApiError.refused("请选择图片");
    }

    private static List<JsonObject> page(List<JsonObject> rows, int pageNum, int pageSize) {
        int from = Math.max(0, (pageNum - 1) * pageSize);
        int to = Math.min(rows.size(), from + Math.max(1, pageSize));
        return from >= rows.size() ? new ArrayList<>() : new ArrayList<>(rows.subList(from, to));
    }

    private static List<JsonObject> copies(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) out.add(r.deepCopy());
        return out;
    }

    private LocalDate today() {
        return Instant.ofEpochMilli(b.now()).atZone(ZONE).toLocalDate();
    }

    private static String stamp(long ms) {
        return Instant.ofEpochMilli(ms).atZone(ZONE).toLocalDateTime().toString().replace('T', ' ').substring(0, 19);
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean bool(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : "1".equals(e.getAsString()) || "true".equals(e.getAsString()));
    }
}
