/*
 * Registers GET and POST handlers on the given Backend for the app's home, web sign-on, home
 * services, gift and pay screens. Each handler reads and writes rows of the backend's named JSON
 * tables, some of them keyed by a column, and takes its addresses from the "shell_settings" table.
 * register must run before any handler is called, since every handler reaches the backend through
 * the field it sets. A created payment stays waiting until markPaidForTest marks it paid. Any
 * picture path named by a row of the listed tables is answered with a generated one-colour 64x64
 * PNG.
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
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * The start and shell part: the main screen (unread count, sign-in state, home popups, open-screen
 * ads), the home page (function icons and their editor, news line, banners, recommended zones,
 * customer service, the pictures its data names), the single sign-on pages of the web screens, the
 * services of the home page (business trips, receipt platform, the canteen's meals, QR login, a
 * scanned gift), and the pay screen (pay channels, creating a payment, its result). Paths and parameters as in com.zalvavel.tieyi.main.http,
 * com.zalvavel.module_web.web.http and com.zalvavel.pay.http (HttpApiService). Seed:
 * data/shell.json.
 *
 * Payments: a created payment stays WAIT_BUYER_PAY; nothing here pays it (the payment services are
 * stand-ins that answer "not paid"). Only a test's own call to {@link #markPaidForTest} changes it.
 */
public class ShellEndpoints implements Endpoints {
    static final String ICONS = "shell_home_icons";
    static final String ICON_CHOICES = "shell_home_icon_choices";
    static final String ITEMS = "shell_home_items";
    static final String ZONES = "shell_zones";
    static final String POPUPS = "shell_popups";
    static final String OPEN_SCREENS = "shell_open_screens";
    static final String PAY_TYPES = "shell_pay_types";
    static final String PAYMENTS = "shell_payments";
    static final String SETTINGS = "shell_settings";
    static final String WAIT = "WAIT_BUYER_PAY";
    static final String PAID = "TRADE_SUCCESS";
    /** The home page shows at most this many icons besides "more" (the editor's limit too). */
    static final int MAX_HOME_ICONS = 11;

    private Backend b;

    @Override
    public void register(Backend backend) {
        this.b = backend;
        mainScreen();
        home();
        web();
        pay();
        services();
        gifts();
        pictures();
    }

    // ---- main screen ---------------------------------------------------------------------------

    private void mainScreen() {
        // Unread messages of the message part's tables ("messages", "messageReads", "messageDeletes").
        b.get("system/sysMsg/app/getMessageNoticeCountV2", req -> {
            JsonObject user = req.user();
            String uid = user.get("userId").getAsString();
            int count = 0;
            for (JsonObject m : b.table("messages").all()) {
                JsonElement to = m.get("userId");
                if (to != null && !to.isJsonNull() && !to.getAsString().equals(uid)) {
                    continue;
                }
                String mid = m.get("id").getAsString();
                boolean deleted = !b.table("messageDeletes").where(r -> uid.equals(str(r, "userId")) && mid.equals(str(r, "msgId"))).isEmpty();
                boolean read = !b.table("messageReads").where(r -> uid.equals(str(r, "userId")) && mid.equals(str(r, "msgId"))).isEmpty();
                if (!deleted && !read) {
                    count++;
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("count", count);
            return Reply.ok(data);
        });

        // Sign-in of today (the mine part's table "mine_sign_ins") and share tasks not done yet.
        b.get("va1/usr/app/shareActivity/unfinishTaskNum", req -> {
            JsonObject user = req.user();
            String today = today().toString();
            boolean signed = !b.table("mine_sign_ins").where(r -> str(r, "userId").equals(str(user, "userId"))
                    && today.equals(str(r, "date"))).isEmpty();
            JsonObject data = new JsonObject();
            data.addProperty("todaySignStatus", signed ? 1 : 0);
            data.addProperty("unfinishTaskNum", intOf(setting("shareTaskNum"), 0));
            return Reply.ok(data);
        });

        // The popups of the home page that are on now, in their order.
        b.post("va2/app/system/sysPopup/selectPopup", req -> {
            req.user();
            long now = b.now();
            List<JsonObject> rows = new ArrayList<>(b.table(POPUPS).where(r -> inWindow(r, now)));
            rows.sort(Comparator.comparingInt(r -> intOf(str(r, "sort"), 0)));
            return Reply.ok(Reply.array(rows));
        });

        // The open-screen ads that are on now.
        b.get("app/system/openScreen/getList", req -> {
            long now = b.now();
            return Reply.ok(Reply.array(b.table(OPEN_SCREENS).where(r -> inWindow(r, now))));
        });

        // Helping a friend in a lottery activity opened from a share link.
        b.get("va1/activity/app/assist", req -> {
            JsonObject user = req.user();
            String drawId = req.required("lotteryDrawId", "活动不存在");
            String phone = req.required("phone", "助力对象不存在");
            if (phone.equals(str(user, "phone"))) {
                throw ApiError.refused("不能为自己助力");
            }
            Table assists = b.table("shell_assists");
            boolean done = !assists.where(r -> drawId.equals(str(r, "lotteryDrawId")) && str(user, "userId").equals(str(r, "userId"))).isEmpty();
            if (done) {
                throw ApiError.refused("您已经助力过了");
            }
            JsonObject row = new JsonObject();
            row.addProperty("lotteryDrawId", drawId);
            row.add("userId", user.get("userId"));
            row.addProperty("phone", phone);
            assists.insert(row);
            return Reply.ok();
        });
    }

    // ---- home page -----------------------------------------------------------------------------

    private void home() {
        Table icons = b.table(ICONS, "itemImgId");
        Table choices = b.table(ICON_CHOICES, "userId");
        Table items = b.table(ITEMS);
        Table zones = b.table(ZONES);

        // The function icons of the home page: the user's choice, else the default set.
        b.get("va1/usr/app/home/getHomePageItemList", req -> Reply.ok(Reply.array(homeIcons(req, icons, choices))));
        b.get("va1/usr/app/home/getHomePageItemListEdt", req -> Reply.ok(Reply.array(homeIcons(req, icons, choices))));

        // Every icon, flagged with whether it is on the user's home page.
        b.get("va1/usr/app/home/getHomePageItemListAll", req -> {
            Set<String> home = new LinkedHashSet<>();
            for (JsonObject r : homeIcons(req, icons, choices)) {
                home.add(str(r, "itemImgId"));
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : sorted(icons.all())) {
                JsonObject c = r.deepCopy();
                c.addProperty("isHomeShow", home.contains(str(r, "itemImgId")));
                rows.add(c);
            }
            return Reply.ok(Reply.array(rows));
        });

        // Saves the user's home icons: {"itemImgIds": "3,1,7"} in the order shown; fixed icons
        // always stay and are not part of the list.
        b.post("va1/usr/app/home/saveHomePageItemList", req -> {
            JsonObject user = req.user();
            String ids = req.param("itemImgIds");
            List<String> chosen = new ArrayList<>();
            if (ids != null) {
                for (String id : ids.split(",")) {
                    String t = id.trim();
                    if (t.isEmpty() || chosen.contains(t)) {
                        continue;
                    }
                    JsonObject icon = icons.get(t);
                    if (icon == null) {
                        throw ApiError.refused("图标不存在");
                    }
                    if (bool(icon, "isFixed")) {
                        continue;
                    }
                    chosen.add(t);
                }
            }
            int fixed = icons.where(r -> bool(r, "isFixed")).size();
            if (chosen.size() + fixed > MAX_HOME_ICONS) {
                throw ApiError.refused("您最多能添加" + MAX_HOME_ICONS + "个图标");
            }
            JsonObject row = choices.get(user.get("userId").getAsString());
            if (row == null) {
                row = new JsonObject();
                row.add("userId", user.get("userId"));
                choices.insert(row);
            }
            row.addProperty("itemImgIds", String.join(",", chosen));
            return Reply.ok("保存成功");
        });

        // The items of a home module: 1 the news line, 2 the banners, 3 the bottom tab.
        b.get("va1/usr/app/home/getItemList", req -> {
            int position = req.intParam("position", 0);
            return Reply.ok(Reply.array(sorted(items.where(r -> intOf(str(r, "position"), -1) == position))));
        });
        b.get("va2/system/banner/list", req -> {
            JsonObject data = new JsonObject();
            data.add("banners", Reply.array(sorted(items.where(r -> intOf(str(r, "position"), -1) == 2))));
            return Reply.ok(data);
        });

        // The recommended zones (trip, healthy, financial, insurance ...), newest top first.
        b.get("system/zone/list", req -> {
            String type = req.param("itemType");
            List<JsonObject> rows = new ArrayList<>(zones.where(r -> type == null || type.isEmpty() || type.equals(str(r, "itemType"))));
            rows.sort(Comparator.comparing((JsonObject r) -> !bool(r, "placeTop"))
                    .thenComparingInt(r -> intOf(str(r, "showIndex"), 999)));
            return Reply.ok(Reply.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 10)));
        });
        b.get("system/zone/zoneDetailById", req -> {
            JsonObject zone = zones.get(req.required("id", "专区不存在"));
            if (zone == null) {
                throw ApiError.refused("专区不存在");
            }
            return Reply.ok(zone.deepCopy());
        });

        // The online customer service page of the home page.
        b.get("app/system/home/getCustomerCare", req -> {
            req.user();
            return Reply.ok(setting("customerCareUrl"));
        });

        // A shared link opened in the app: whether it may open, with its share card.
        b.post("system/share/filter", req -> {
            req.user();
            String type = req.required("type", "链接无效");
            String id = req.required("id", "链接无效");
            JsonObject zone = zones.get(id);
            JsonObject data = new JsonObject();
            data.addProperty("canOpen", zone != null);
            if (zone != null) {
                data.addProperty("url", str(zone, "itemUrl"));
                data.addProperty("titleStr", str(zone, "itemName"));
                data.addProperty("descriptionStr", str(zone, "itemDesc"));
                data.addProperty("imageUrl", str(zone, "itemFile"));
            }
            data.addProperty("type", type);
            return Reply.ok(data);
        });

        // Whether the gift entry shows: the user has a gift of the seed's "shell_gifts" table.
        b.get("fp/app/giftReceive/checkConditon", req -> {
            JsonObject user = req.user();
            JsonObject data = new JsonObject();
            data.addProperty("status", b.table("shell_gifts").where("userId", user.get("userId")).isEmpty() ? 0 : 1);
            return Reply.ok(data);
        });
        b.get("fp/app/giftReceive/myGiftList", req -> {
            JsonObject user = req.user();
            String status = req.param("giftStatus");
            List<JsonObject> rows = b.table("shell_gifts").where(r -> str(r, "userId").equals(str(user, "userId"))
                    && (status == null || status.equals(str(r, "giftStatus"))));
            return Reply.ok(Reply.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 10)));
        });
    }

    /**
     * A gift scanned from its code ("tieyiGift:<id>") over the poverty part's gift boxes
     * (ipl_gifts) and the users' received gifts (ipl_gift_receives): type 0 not received yet,
     * 1 received now, 2 received before (with its time); the receiver's unit from shell_depts.
     */
    private void gifts() {
        Table gifts = b.table("ipl_gifts");
        Table receives = b.table("ipl_gift_receives");
        Table depts = b.table("shell_depts", "userId");
        b.get("fp/app/giftReceive/getInfo", req -> {
            JsonObject user = req.user();
            JsonObject gift = gifts.get(req.required("giftId", "礼包不存在"));
            if (gift == null) {
                throw ApiError.refused("礼包不存在");
            }
            JsonObject received = receivedGift(receives, user, gift);
            JsonObject data = giftUserInfo(depts, user, gift);
            data.addProperty("type", received == null ? 0 : 2);
            if (received != null) {
                data.addProperty("time", timeText(received.get("createTime").getAsLong()));
                data.addProperty("msg", "您已领取过该礼包");
            }
            return Reply.ok(data);
        });
        b.post("fp/app/giftReceive/getGift", req -> {
            JsonObject user = req.user();
            JsonObject gift = gifts.get(req.required("giftId", "礼包不存在"));
            if (gift == null) {
                throw ApiError.refused("礼包不存在");
            }
            if (receivedGift(receives, user, gift) != null) {
                throw ApiError.refused("您已领取过该礼包");
            }
            if (gift.has("receiveEndTime") && b.now() > gift.get("receiveEndTime").getAsLong()) {
                throw ApiError.refused("礼包已过期");
            }
            JsonObject r = new JsonObject();
            r.add("userId", user.get("userId"));
            r.add("giftId", gift.get("id"));
            r.addProperty("giftStatus", 1);
            String code;
            do {
                code = String.valueOf(10000000 + (long) (Math.random() * 90000000));
            } while (receives.findBy("giftPickUpCode", code) != null);
            r.addProperty("giftPickUpCode", code);
            r.addProperty("receivePerson", str(user, "name"));
            r.addProperty("receivePhone", str(user, "phone"));
            r.addProperty("receivedTime", 0);
            r.addProperty("createTime", b.now());
            receives.insert(r);
            JsonObject data = new JsonObject();
            data.addProperty("type", 1);
            data.addProperty("time", timeText(b.now()));
            data.addProperty("msg", "领取成功");
            data.add("info", giftUserInfo(depts, user, gift));
            return Reply.ok(data);
        });
    }

    /**
     * The pictures that the part's data names (icons, banners, zones, popups, the live cover):
     * a plain placeholder PNG, one colour per name, for every picture a row of the part's tables
     * names; other names are not found.
     */
    private void pictures() {
        for (String dir : new String[]{"icons", "banner", "tab", "zone", "popup", "live"}) {
            b.get("profile/" + dir + "/{name}", req -> {
                String path = "profile/" + dir + "/" + req.param("name");
                for (String table : new String[]{ICONS, ITEMS, ZONES, POPUPS, "shell_live"}) {
                    for (JsonObject r : b.table(table).all()) {
                        for (String k : r.keySet()) {
                            if (r.get(k).isJsonPrimitive() && path.equals(r.get(k).getAsString().replaceFirst("^/", ""))) {
                                return new Reply.Blob("image/png", placeholderPng(path.hashCode()));
                            }
                        }
                    }
                }
                return Backend.NOT_FOUND;
            });
        }
    }

    /** A 64x64 PNG of one light colour taken from seed. */
    static byte[] placeholderPng(int seed) {
        int size = 64;
        int r = 120 + (seed & 0x7f), g = 120 + ((seed >> 8) & 0x7f), bl = 120 + ((seed >> 16) & 0x7f);
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0, i = 0; y < size; y++) {
            raw[i++] = 0;
            for (int x = 0; x < size; x++) {
                raw[i++] = (byte) r;
                raw[i++] = (byte) g;
                raw[i++] = (byte) bl;
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            java.nio.ByteBuffer ihdr = java.nio.ByteBuffer.allocate(13).putInt(size).putInt(size);
            ihdr.put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
            pngChunk(out, "IHDR", ihdr.array());
            java.io.ByteArrayOutputStream z = new java.io.ByteArrayOutputStream();
            try (java.util.zip.DeflaterOutputStream d = new java.util.zip.DeflaterOutputStream(z)) {
                d.write(raw);
            }
            pngChunk(out, "IDAT", z.toByteArray());
            pngChunk(out, "IEND", new byte[0]);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static void pngChunk(java.io.ByteArrayOutputStream out, String type, byte[] data) throws java.io.IOException {
        byte[] t = type.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        out.write(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(t);
        crc.update(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    private static JsonObject receivedGift(Table receives, JsonObject user, JsonObject gift) {
        for (JsonObject r : receives.where("userId", user.get("userId"))) {
            if (str(r, "giftId").equals(str(gift, "id"))) {
                return r;
            }
        }
        return null;
    }

    private static JsonObject giftUserInfo(Table depts, JsonObject user, JsonObject gift) {
        JsonObject data = new JsonObject();
        data.addProperty("giftName", str(gift, "giftName"));
        data.addProperty("giftDepname", str(gift, "giftProvider"));
        data.addProperty("userName", str(user, "name"));
        data.addProperty("idCard", str(user, "idCard"));
        data.addProperty("phone", str(user, "phone"));
        JsonObject dept = depts.get(str(user, "userId"));
        data.addProperty("firstDept", dept == null ? "" : str(dept, "firstDept"));
        data.addProperty("secondDept", dept == null ? "" : str(dept, "secondDept"));
        return data;
    }

    private static String timeText(long millis) {
        return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
                .format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
    }

    private List<JsonObject> homeIcons(Request req, Table icons, Table choices) {
        JsonObject user = req.token() == null ? null : req.user();
        JsonObject choice = user == null ? null : choices.get(user.get("userId").getAsString());
        List<JsonObject> rows = new ArrayList<>();
        if (choice == null) {
            for (JsonObject r : sorted(icons.all())) {
                if (bool(r, "isFixed") || bool(r, "isHomeShow")) {
                    rows.add(r.deepCopy());
                }
            }
            return rows;
        }
        for (JsonObject r : sorted(icons.where(r -> bool(r, "isFixed")))) {
            rows.add(r.deepCopy());
        }
        int order = rows.size();
        for (String id : str(choice, "itemImgIds").split(",")) {
            JsonObject icon = id.isEmpty() ? null : icons.get(id);
            if (icon != null) {
                JsonObject c = icon.deepCopy();
                c.addProperty("number", ++order);
                c.addProperty("isHomeShow", true);
                rows.add(c);
            }
        }
        return rows;
    }

    // ---- web pages -----------------------------------------------------------------------------

    private void web() {
        // Single sign-on of a partner page: the address of the action with a one-time ticket of
        // the user.
        b.get("app/system/user/ssoLogin", req -> {
            JsonObject user = req.user();
            String action = req.required("action", "页面不存在");
            String base = setting("sso." + action);
            if (base == null) {
                throw ApiError.refused("暂未开通该服务");
            }
            JsonObject data = new JsonObject();
            data.addProperty("url", base + (base.contains("?") ? "&" : "?") + "ticket=" + ticket(user, action));
            return Reply.ok(data);
        });
        b.get("va/0/app/third/train/sso", req -> {
            JsonObject user = req.user();
            String base = setting("sso.train");
            JsonObject data = new JsonObject();
            data.addProperty("ssoUrl", base == null ? null : base + "?ticket=" + ticket(user, "train"));
            return Reply.ok(data);
        });
        b.get("pingan/train/birdsTrain", req -> {
            JsonObject user = req.user();
            String base = setting("sso.birdsTrain");
            if (base == null) {
                throw ApiError.refused("暂未开通该服务");
            }
            return Reply.ok(base + "?ticket=" + ticket(user, "birdsTrain"));
        });
        b.get("pingan/financial/salary", req -> {
            JsonObject user = req.user();
            String base = setting("sso.salary");
            if (base == null) {
                throw ApiError.refused("暂未开通该服务");
            }
            JsonObject data = new JsonObject();
            data.addProperty("completeUrl", base + "?ticket=" + ticket(user, "salary"));
            return Reply.ok(data);
        });
        // The partner mall address is signed with the time and the address.
        b.get("app/system/user/getDDMallParam", req -> {
            JsonObject user = req.user();
            String time = req.required("time", "参数错误");
            String surl = req.param("surl");
            JsonObject data = new JsonObject();
            data.addProperty("time", time);
            data.addProperty("sign", Integer.toHexString((str(user, "userId") + "|" + time + "|" + surl).hashCode()));
            return Reply.ok(data);
        });
        b.get("va0/live/broadcast/app/sysLiveBroadcast/list", req -> {
            JsonObject live = b.table("shell_live").all().isEmpty() ? null : b.table("shell_live").all().get(0);
            if (live == null) {
                throw ApiError.refused("暂无直播");
            }
            return Reply.ok(live.deepCopy());
        });
        b.get("va1/usr/app/shareActivity/getDetail", req -> {
            req.user();
            JsonObject zone = b.table(ZONES).get(req.required("id", "活动不存在"));
            if (zone == null) {
                throw ApiError.refused("活动不存在");
            }
            JsonObject data = new JsonObject();
            data.addProperty("name", str(zone, "itemName"));
            data.addProperty("desc", str(zone, "itemDesc"));
            data.addProperty("file", str(zone, "itemFile"));
            data.addProperty("url", str(zone, "itemUrl"));
            return Reply.ok(data);
        });
    }

    private String ticket(JsonObject user, String action) {
        JsonObject row = new JsonObject();
        row.add("userId", user.get("userId"));
        row.addProperty("action", action);
        row.addProperty("ticket", UUID.randomUUID().toString().replace("-", ""));
        b.table("shell_sso_tickets").insert(row);
        return row.get("ticket").getAsString();
    }

    // ---- services of the home page: business trips, receipt platform, canteen, QR login -------

    private void services() {
        Table forms = b.table("shell_trip_forms");
        Table eas = b.table("shell_eas_accounts");
        Table canteens = b.table("shell_canteens");
        Table meals = b.table("shell_meal_orders");

        // The user's business trip application forms, newest first, searched by number or reason.
        b.get("third/tripglobal/getApplicationFormList", req -> {
            JsonObject user = req.user();
            String text = req.param("searchText");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : forms.where("userId", user.get("userId"))) {
                if (text == null || text.isEmpty() || str(f, "number").contains(text) || str(f, "reason").contains(text)) {
                    rows.add(0, f.deepCopy());
                }
            }
            int size = req.intParam("pageSize", 10);
            int from = Math.max(0, (req.intParam("pageNum", 1) - 1) * size);
            return Reply.ok(Reply.array(rows.subList(Math.min(from, rows.size()), Math.min(rows.size(), from + size))));
        });
        // The user's company takes part in business trips when it has a travel company type.
        b.get("third/tripglobal/checkCompany", req -> {
            JsonObject user = req.user();
            JsonObject data = new JsonObject();
            data.addProperty("companyType", forms.where("userId", user.get("userId")).isEmpty() ? 0 : 2);
            return Reply.ok(data);
        });
        b.get("third/tripglobal/checkApplication", req -> {
            JsonObject user = req.user();
            String number = req.required("number", "申请单不存在");
            boolean mine = !forms.where(r -> number.equals(str(r, "number")) && str(r, "userId").equals(str(user, "userId"))).isEmpty();
            if (!mine) {
                throw ApiError.refused("申请单不存在");
            }
            return Reply.ok(number);
        });

        // The receipt platform: an account bound once with its name and password signs on later.
        b.post("app/system/sysUserEas/va1/easLogin", req -> {
            JsonObject user = req.user();
            String name = req.required("userName", "请输入账号");
            String password = req.required("userPassword", "请输入密码");
            JsonObject account = eas.findBy("userName", name);
            if (account == null || !password.equals(str(account, "password"))) {
                throw ApiError.refused("账号或密码错误");
            }
            account.add("userId", user.get("userId"));
            account.addProperty("sessionId", UUID.randomUUID().toString().replace("-", ""));
            JsonObject data = new JsonObject();
            data.addProperty("sessionId", str(account, "sessionId"));
            data.addProperty("userName", name);
            return Reply.ok(data);
        });
        b.get("app/system/sysUserEas/va1/autoEasLogin", req -> {
            JsonObject user = req.user();
            JsonObject account = eas.findBy("userId", user.get("userId"));
            JsonObject data = new JsonObject();
            if (account != null) {
                account.addProperty("sessionId", UUID.randomUUID().toString().replace("-", ""));
                data.addProperty("sessionId", str(account, "sessionId"));
                data.addProperty("userName", str(account, "userName"));
            }
            return Reply.ok(data);
        });
        b.get("app/system/sysUserEas/va1/getGxUrl", req -> {
            JsonObject user = req.user();
            String session = req.required("sessionId", "请先登录");
            JsonObject account = eas.findBy("sessionId", session);
            if (account == null || !str(account, "userId").equals(str(user, "userId"))) {
                throw ApiError.refused("请先登录");
            }
            String base = setting("sso.gx");
            JsonObject data = new JsonObject();
            data.addProperty("url", (base == null ? "" : base) + "?storageId=" + req.param("storageId") + "&sessionId=" + session);
            return Reply.ok(data);
        });

        // The canteens of a city and the week's meals the user ordered.
        b.get("app/system/meals/getMealsInfo", req -> {
            req.user();
            String city = req.param("city");
            JsonArray list = new JsonArray();
            for (JsonObject c : canteens.where(r -> city == null || city.isEmpty() || city.equals(str(r, "city")))) {
                list.add(c.deepCopy());
            }
            JsonObject data = new JsonObject();
            data.add("canteenList", list);
            return Reply.ok(data);
        });
        // The meals of each canteen for the two weeks from orderStartTime (the Monday the app
        // asks from), a row a day with the meals this user ordered; the floor, unit and remark of
        // the user's last order at that canteen.
        b.get("app/system/meals/orderList", req -> {
            JsonObject user = req.user();
            LocalDate start;
            try {
                start = LocalDate.parse(req.required("orderStartTime", "请选择日期"));
            } catch (java.time.format.DateTimeParseException e) {
                throw ApiError.refused("日期有误");
            }
            JsonArray list = new JsonArray();
            for (JsonObject c : canteens.all()) {
                JsonObject order = meals.findBy("key", str(user, "userId") + "|" + str(c, "id"));
                JsonObject m = new JsonObject();
                m.addProperty("canteenId", str(c, "id"));
                m.addProperty("floorId", order == null ? null : str(order, "floorId"));
                m.addProperty("unitId", order == null ? null : str(order, "unitId"));
                m.addProperty("remark", order == null ? null : str(order, "remark"));
                JsonArray rows = new JsonArray();
                for (int d = 0; d < 14; d++) {
                    String date = start.plusDays(d).toString();
                    JsonObject day = order == null || !order.getAsJsonObject("days").has(date) ? null
                            : order.getAsJsonObject("days").getAsJsonObject(date);
                    JsonObject row = new JsonObject();
                    row.addProperty("orderDate", date);
                    row.addProperty("breakfast", day != null && bool(day, "breakfast"));
                    row.addProperty("lunch", day != null && bool(day, "lunch"));
                    row.addProperty("supper", day != null && bool(day, "supper"));
                    rows.add(row);
                }
                m.add("rows", rows);
                list.add(m);
            }
            JsonObject data = new JsonObject();
            data.add("mealList", list);
            return Reply.ok(data);
        });
        // An order at a canteen: the days it sends take the meals it ticks; other days stay.
        b.post("app/system/meals/orderMeals", req -> {
            JsonObject user = req.user();
            JsonObject body = req.jsonObject();
            String canteenId = req.required("canteenId", "请选择食堂");
            if (canteens.get(canteenId) == null) {
                throw ApiError.refused("请选择食堂");
            }
            String key = str(user, "userId") + "|" + canteenId;
            JsonObject order = meals.findBy("key", key);
            if (order == null) {
                order = new JsonObject();
                order.addProperty("key", key);
                order.add("userId", user.get("userId"));
                order.addProperty("canteenId", canteenId);
                order.add("days", new JsonObject());
                meals.insert(order);
            }
            for (String k : new String[]{"floorId", "unitId", "remark"}) {
                if (body.has(k)) {
                    order.add(k, body.get(k));
                }
            }
            if (body.has("rows") && body.get("rows").isJsonArray()) {
                for (JsonElement e : body.getAsJsonArray("rows")) {
                    JsonObject row = e.getAsJsonObject();
                    if (!str(row, "orderDate").isEmpty()) {
                        JsonObject day = new JsonObject();
                        day.addProperty("breakfast", bool(row, "breakfast"));
                        day.addProperty("lunch", bool(row, "lunch"));
                        day.addProperty("supper", bool(row, "supper"));
                        order.getAsJsonObject("days").add(str(row, "orderDate"), day);
                    }
                }
            }
            return Reply.ok("订餐成功");
        });

        // Logging in on a computer by scanning its QR code: the code's uuid gets the user.
        b.post("system/saveQRCodeLoginUuidValue/{uuid}", req -> {
            JsonObject user = req.user();
            JsonObject row = new JsonObject();
            row.addProperty("uuid", req.param("uuid"));
            row.add("userId", user.get("userId"));
            b.table("shell_qr_logins").insert(row);
            return Reply.ok("登录成功");
        });
    }

    // ---- pay -----------------------------------------------------------------------------------

    private void pay() {
        Table payments = b.table(PAYMENTS, "merOrderId");

        b.get("system/dict/data/dictType/mall_pay_type", req -> {
            List<JsonObject> rows = new ArrayList<>(b.table(PAY_TYPES).where(r -> !"1".equals(str(r, "status"))));
            rows.sort(Comparator.comparingInt(r -> intOf(str(r, "dictSort"), 0)));
            return Reply.ok(Reply.array(rows));
        });
        b.post("mall/order/payOrderCreate", req -> Reply.ok(createPayment(req, payments, "mall")));
        b.post("pay/app/payOrder/createPayOrder", req -> Reply.ok(createPayment(req, payments, "phoneBill")));
        b.get("mall/order/payResultQuery", req -> Reply.ok(payResult(req, payments)));
        b.get("pay/app/payOrder/payResultQuery", req -> Reply.ok(payResult(req, payments)));
    }

    /**
     * A payment of an order: merOrderId, msgType (trade.precreate, wx.unifiedOrder ...) and
     * totalAmount in fen. The same order asks again for the same amount and gets the same waiting
     * payment; a paid order cannot be paid again.
     */
    private JsonObject createPayment(Request req, Table payments, String kind) {
        JsonObject user = req.user();
        String orderId = req.required("merOrderId", "订单不存在");
        String msgType = req.required("msgType", "请选择支付方式");
        String amountText = req.required("totalAmount", "支付金额有误");
        long amount;
        try {
            amount = new BigDecimal(amountText).longValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            throw ApiError.refused("支付金额有误");
        }
        if (amount <= 0) {
            throw ApiError.refused("支付金额有误");
        }
        JsonObject row = payments.get(orderId);
        if (row != null) {
            if (!str(row, "userId").equals(str(user, "userId"))) {
                throw ApiError.refused("订单不存在");
            }
            if (PAID.equals(str(row, "status"))) {
                throw ApiError.refused("订单已支付");
            }
            if (row.get("totalAmount").getAsLong() != amount) {
                throw ApiError.refused("支付金额与订单不符");
            }
        } else {
            row = new JsonObject();
            row.addProperty("merOrderId", orderId);
            row.add("userId", user.get("userId"));
            row.addProperty("totalAmount", amount);
            row.addProperty("kind", kind);
            row.addProperty("createTime", b.now());
            payments.insert(row);
        }
        row.addProperty("msgType", msgType);
        row.addProperty("status", WAIT);
        JsonObject request = new JsonObject();
        request.addProperty("merOrderId", orderId);
        request.addProperty("totalAmount", amount);
        request.addProperty("msgType", msgType);
        JsonObject data = new JsonObject();
        data.addProperty("appPayRequest", request.toString());
        data.addProperty("payType", msgType);
        return data;
    }

    private JsonObject payResult(Request req, Table payments) {
        JsonObject user = req.user();
        JsonObject row = payments.get(req.required("merOrderId", "订单不存在"));
        if (row == null || !str(row, "userId").equals(str(user, "userId"))) {
            throw ApiError.refused("订单不存在");
        }
        JsonObject data = new JsonObject();
        data.addProperty("merOrderId", str(row, "merOrderId"));
        data.addProperty("status", str(row, "status"));
        data.addProperty("totalAmount", row.get("totalAmount").getAsLong());
        return data;
    }

    /** For tests only: the payment of that order counts as paid from now on. */
    public static void markPaidForTest(Backend backend, String merOrderId) {
        JsonObject row = backend.table(PAYMENTS, "merOrderId").get(merOrderId);
        if (row != null) {
            row.addProperty("status", PAID);
        }
    }

    // ---- helpers -------------------------------------------------------------------------------

    private String setting(String name) {
        JsonObject row = b.table(SETTINGS).findBy("name", name);
        return row == null ? null : str(row, "value");
    }

    private LocalDate today() {
        return Instant.ofEpochMilli(b.now()).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** A row without startTime/endTime is always on; otherwise now must lie between them. */
    private static boolean inWindow(JsonObject r, long now) {
        long start = r.has("startTime") && !r.get("startTime").isJsonNull() ? r.get("startTime").getAsLong() : Long.MIN_VALUE;
        long end = r.has("endTime") && !r.get("endTime").isJsonNull() ? r.get("endTime").getAsLong() : Long.MAX_VALUE;
        return start <= now && now <= end;
    }

    private static List<JsonObject> sorted(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        out.sort(Comparator.comparingInt(r -> intOf(str(r, "number"), intOf(str(r, "orderNum"), 0))));
        return out;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static boolean bool(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && !e.isJsonNull() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : "1".equals(e.getAsString()) || "true".equals(e.getAsString()));
    }

    static int intOf(String s, int fallback) {
        try {
            return s == null || s.isEmpty() ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
