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

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * The part login, message, rights, activities: real-name authentication, the user's messages, the
 * rights (benefits) and the activities with their lucky draws. Paths and parameters as in the
 * HttpApiService interfaces of com.zalvavel.enterprise.{login,message,rights,activities}. Register,
 * login and the user's info are AccountEndpoints'; the image upload of app/system/user/uploadImg
 * is MineEndpoints'. The share of a page (va1/usr/app/shareActivity/shareEarningPoints), which
 * the share pages of several parts call, is answered here.
 *
 * Seed: data/login-message-rights-activities.json (tables messages, benefitCategories, benefits,
 * activities, lotteryDraws, lotteryPrizes, invites, identities). State made here: messageReads,
 * messageDeletes, lotteryRecords, realNameHistory, idCardImages, sharePoints.
 */
public class LoginMessageRightsActivitiesEndpoints implements Endpoints {
    /** The 18-character ID number: 17 digits and a digit or X. */
    private static final Pattern ID_CARD = Pattern.compile("\\d{17}[\\dX]");
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK = "10X98765432";

    private final SecureRandom random = new SecureRandom();

    @Override
    public void register(Backend b) {
        authentication(b);
        messages(b);
        rights(b);
        activities(b);
        shares(b);
    }

    // ---- real-name authentication ---------------------------------------------------------

    private void authentication(Backend b) {
        Table images = b.table("idCardImages");
        Table history = b.table("realNameHistory");

        // The two sides of the ID card, uploaded before as images (app/system/user/uploadImg gives
        // their ids): kept for the user.
        b.post("system/uploadIdCardImg", req -> {
            JsonObject user = req.user();
            String head = req.required("headImage", "请上传身份证人像面");
            String emblem = req.required("nationalEmblemImage", "请上传身份证国徽面");
            images.remove(r -> r.get("userId").getAsString().equals(user.get("userId").getAsString()));
            JsonObject row = new JsonObject();
            row.add("userId", user.get("userId"));
            row.addProperty("headImage", head);
            row.addProperty("nationalEmblemImage", emblem);
            images.insert(row);
            JsonObject data = new JsonObject();
            data.addProperty("imgID", head);
            return Reply.ok(data);
        });

        // The written part of the real-name information (AuthenticationViewModel1): accepted when
        // the ID number is valid; flag "1" then.
        b.post("system/uploadIdCardInfo", req -> {
            JsonObject user = req.user();
            String name = req.required("realName", "请输入真实姓名");
            String idNo = idCard(req.param("idNo"));
            user.addProperty("realName", name);
            user.addProperty("idCard", idNo);
            if (req.param("email") != null) {
                user.addProperty("email", req.param("email"));
            }
            if (req.param("address") != null) {
                user.addProperty("address", req.param("address"));
            }
            JsonObject data = new JsonObject();
            data.addProperty("flag", "1");
            return Reply.ok(data);
        });

        // The face picture of the liveness check with the name and ID number typed: the picture
        // must be one the user uploaded, the ID number valid and registered under that name (the
        // identities table); then the user is verified.
        b.post("app/system/realname/verifyLiveness", req -> {
            JsonObject user = req.user();
            String img = req.param("img");
            String name = req.param("name");
            String idNo = req.param("idcard");
            JsonObject attempt = new JsonObject();
            attempt.add("userId", user.get("userId"));
            attempt.addProperty("realName", name);
            attempt.addProperty("idNo", idNo);
            attempt.addProperty("time", b.now());
            history.insert(attempt);
            if (img == null || img.trim().isEmpty() || b.table("files").get(img.trim()) == null
                    && b.table("files").findBy("path", img.trim()) == null) {
                throw ApiError.refused("人脸照片无效，请重新检测");
            }
            if (name == null || name.trim().isEmpty()) {
                throw ApiError.refused("请输入真实姓名");
            }
            String id = idCard(idNo);
            JsonObject person = b.table("identities").findBy("idNo", id);
            if (person == null || !str(person, "realName").equals(name.trim())) {
                throw ApiError.refused("姓名与身份证号码不一致，认证失败");
            }
            user.addProperty("realName", name.trim());
            user.addProperty("name", name.trim());
            user.addProperty("idCard", id);
            user.addProperty("realNameStatus", "1");
            JsonObject data = new JsonObject();
            data.addProperty("verifyTime", String.valueOf(b.now()));
            data.addProperty("isInside", user.has("isInside") ? user.get("isInside").getAsString() : "0");
            return Reply.ok(data);
        });

        // The user's real-name information as kept: the name and ID number verified (or typed in
        // the written form), the contact and the two ID card pictures (mine's user info and
        // bank card screens, the login's AuthenticationActivity1).
        b.post("system/getIdCartInfo", req -> {
            JsonObject user = req.user();
            JsonObject data = new JsonObject();
            data.addProperty("realName", str(user, "realName"));
            data.addProperty("idNo", str(user, "idCard"));
            data.addProperty("email", str(user, "email"));
            data.addProperty("address", str(user, "address"));
            List<JsonObject> pictures = images.where("userId", user.get("userId"));
            if (!pictures.isEmpty()) {
                data.add("headImage", pictures.get(0).get("headImage"));
                data.add("nationalEmblemImage", pictures.get(0).get("nationalEmblemImage"));
            }
            return Reply.ok(data);
        });

        // What the user typed at the last attempt, so that a failed check can be retried.
        b.get("app/system/realname/historyInfo", req -> {
            JsonObject user = req.user();
            List<JsonObject> mine = history.where("userId", user.get("userId"));
            if (mine.isEmpty()) {
                return Reply.ok(null);
            }
            JsonObject last = mine.get(mine.size() - 1);
            JsonObject data = new JsonObject();
            data.add("realName", last.get("realName"));
            data.add("idNo", last.get("idNo"));
            return Reply.ok(data);
        });
    }

    /** The ID number in upper case; refused unless 18 characters with the right check digit. */
    static String idCard(String raw) {
        String id = raw == null ? "" : raw.trim().toUpperCase();
        if (!ID_CARD.matcher(id).matches()) {
            throw ApiError.refused("身份证格式有误");
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        if (ID_CHECK.charAt(sum % 11) != id.charAt(17)) {
            throw ApiError.refused("身份证号码不正确");
        }
        return id;
    }

    // ---- messages ---------------------------------------------------------------------------

    private void messages(Backend b) {
        Table messages = b.table("messages");
        Table reads = b.table("messageReads");
        Table deletes = b.table("messageDeletes");

        // flag "1": the user's own messages, "2": system messages (to everyone); newest first.
        b.post("va2/system/sysMsg/app/getMessageNotice", req -> {
            JsonObject user = req.user();
            String flag = req.param("flag") == null ? "1" : req.param("flag");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : visible(messages, deletes, user)) {
                if (flag.equals(str(m, "flag"))) {
                    rows.add(0, row(m, user, reads));
                }
            }
            return Reply.ok(Reply.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 10)));
        });

        // Opening a message marks it read for the user.
        b.post("va2/system/sysMsg/app/readMessage", req -> {
            JsonObject user = req.user();
            JsonObject m = messages.get(req.required("msgLogId", "消息不存在"));
            if (m == null || !visibleTo(m, user) || deleted(deletes, m, user)) {
                throw ApiError.refused("消息不存在");
            }
            markRead(reads, m, user);
            return Reply.ok(row(m, user, reads));
        });

        b.post("system/sysMsgTo/batchReadMessage", req -> {
            JsonObject user = req.user();
            for (JsonObject m : visible(messages, deletes, user)) {
                markRead(reads, m, user);
            }
            return Reply.ok();
        });

        // deleteMessageIds: the ids separated by commas.
        b.post("system/sysMsgTo/delMessages", req -> {
            JsonObject user = req.user();
            String ids = req.required("deleteMessageIds", "请选择要删除的消息");
            int n = 0;
            for (String id : ids.split(",")) {
                JsonObject m = messages.get(id.trim());
                if (m != null && visibleTo(m, user) && !deleted(deletes, m, user)) {
                    JsonObject d = new JsonObject();
                    d.add("userId", user.get("userId"));
                    d.add("msgId", m.get("id"));
                    deletes.insert(d);
                    n++;
                }
            }
            if (n == 0) {
                throw ApiError.refused("消息不存在");
            }
            return Reply.ok();
        });
    }

    private static List<JsonObject> visible(Table messages, Table deletes, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : messages.all()) {
            if (visibleTo(m, user) && !deleted(deletes, m, user)) {
                out.add(m);
            }
        }
        return out;
    }

    /** A message with a userId is that user's; one without is to everyone. */
    private static boolean visibleTo(JsonObject m, JsonObject user) {
        JsonElement to = m.get("userId");
        return to == null || to.isJsonNull() || to.getAsString().equals(user.get("userId").getAsString());
    }

    private static boolean deleted(Table deletes, JsonObject m, JsonObject user) {
        String uid = user.get("userId").getAsString();
        String mid = m.get("id").getAsString();
        return !deletes.where(r -> r.get("userId").getAsString().equals(uid) && r.get("msgId").getAsString().equals(mid)).isEmpty();
    }

    private static boolean isRead(Table reads, JsonObject m, JsonObject user) {
        String uid = user.get("userId").getAsString();
        String mid = m.get("id").getAsString();
        return !reads.where(r -> r.get("userId").getAsString().equals(uid) && r.get("msgId").getAsString().equals(mid)).isEmpty();
    }

    private static void markRead(Table reads, JsonObject m, JsonObject user) {
        if (!isRead(reads, m, user)) {
            JsonObject r = new JsonObject();
            r.add("userId", user.get("userId"));
            r.add("msgId", m.get("id"));
            reads.insert(r);
        }
    }

    /** The message as MyMsgItemBean / MsgInfoBean read it, with the user's read flag. */
    private static JsonObject row(JsonObject m, JsonObject user, Table reads) {
        JsonObject r = m.deepCopy();
        r.remove("userId");
        r.addProperty("msgLogId", m.get("id").getAsString());
        r.addProperty("msgId", m.get("id").getAsString());
        r.addProperty("msgTo", user.get("userId").getAsString());
        r.addProperty("msgToPhone", str(user, "phone"));
        r.addProperty("readFlag", isRead(reads, m, user) ? "Y" : "N");
        return r;
    }

    // ---- rights (benefits) ------------------------------------------------------------------

    private void rights(Backend b) {
        Table categories = b.table("benefitCategories");
        Table benefits = b.table("benefits");

        // The categories in their order, each with its number of benefits.
        b.get("va/1/benefit/app/category/list", req -> {
            req.user();
            List<JsonObject> rows = categories.all();
            rows.sort((x, y) -> Integer.compare(intOf(x, "bcOrder"), intOf(y, "bcOrder")));
            JsonArray out = new JsonArray();
            for (JsonObject c : rows) {
                JsonObject o = c.deepCopy();
                o.addProperty("benefitCount", String.valueOf(benefits.where("bcId", c.get("id")).size()));
                out.add(o);
            }
            return Reply.ok(out);
        });

        // The benefits of a category (bcId empty: all), a page at a time, in their order.
        b.get("va/1/benefit/app/msg/list", req -> {
            req.user();
            String bcId = req.param("bcId");
            List<JsonObject> rows = bcId == null || bcId.isEmpty() ? benefits.all() : benefits.where("bcId", bcId);
            rows.sort((x, y) -> Integer.compare(intOf(x, "benefitOrder"), intOf(y, "benefitOrder")));
            JsonObject page = Reply.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 10));
            return Reply.ok(page.get("rows"));
        });

        b.get("va/1/benefit/web/msg/detail", req -> {
            req.user();
            JsonObject benefit = benefits.get(req.required("id", "权益不存在"));
            if (benefit == null) {
                throw ApiError.refused("权益不存在");
            }
            return Reply.ok(benefit.deepCopy());
        });

        // A view of a benefit counts up its number of views.
        b.get("va/1/benefit/app/msg/upNum", req -> {
            req.user();
            JsonObject benefit = benefits.get(req.required("id", "权益不存在"));
            if (benefit == null) {
                throw ApiError.refused("权益不存在");
            }
            int n = intOf(benefit, "upNum") + 1;
            benefit.addProperty("upNum", String.valueOf(n));
            return Reply.ok(String.valueOf(n));
        });
    }

    /** Points that a share of a day's task earns, once a day per task. */
    private static final int SHARE_POINTS = 5;

    private void shares(Backend b) {
        Table shares = b.table("sharePoints");
        // A share of a task's page (taskTypeValue "share", the task's id): the first share of the
        // task on a day earns the user its points; the answer is the points earned.
        b.post("va1/usr/app/shareActivity/shareEarningPoints", req -> {
            JsonObject user = req.user();
            String type = req.param("taskTypeValue") == null ? "share" : req.param("taskTypeValue");
            String task = req.required("taskId", "任务不存在");
            String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date(b.now()));
            String uid = user.get("userId").getAsString();
            boolean earned = !shares.where(r -> r.get("userId").getAsString().equals(uid)
                    && str(r, "taskId").equals(task) && str(r, "day").equals(day)).isEmpty();
            int points = earned ? 0 : SHARE_POINTS;
            JsonObject row = new JsonObject();
            row.add("userId", user.get("userId"));
            row.addProperty("taskTypeValue", type);
            row.addProperty("taskId", task);
            row.addProperty("day", day);
            row.addProperty("points", points);
            shares.insert(row);
            if (points > 0) {
                user.addProperty("points", String.valueOf(intOf(user, "points") + points));
                JsonObject rec = new JsonObject();
                rec.add("userId", user.get("userId"));
                rec.addProperty("point", String.valueOf(points));
                rec.addProperty("remark", "分享得积分");
                rec.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(b.now())));
                b.table("mine_points_records").insert(rec);
            }
            return Reply.ok(String.valueOf(points));
        });
    }

    // ---- activities and lucky draws ---------------------------------------------------------

    private void activities(Backend b) {
        Table activities = b.table("activities");
        Table draws = b.table("lotteryDraws");
        Table prizes = b.table("lotteryPrizes");
        Table records = b.table("lotteryRecords");
        Table invites = b.table("invites");

        // Every activity running now, newest first.
        b.get("va1/activity/app/listForAll", req -> {
            req.user();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : activities.all()) {
                if (longOf(a, "endTime") == 0 || longOf(a, "endTime") > b.now()) {
                    rows.add(0, a);
                }
            }
            return Reply.ok(Reply.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 10)).get("rows"));
        });

        // The activities the user took part in: a draw the user drew in.
        b.get("va1/activity/app/listForUser", req -> {
            JsonObject user = req.user();
            Set<String> drawn = new HashSet<>();
            for (JsonObject r : records.where("userId", user.get("userId"))) {
                drawn.add(r.get("lotteryDrawId").getAsString());
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : activities.all()) {
                if (drawn.contains(a.get("id").getAsString())) {
                    rows.add(0, a);
                }
            }
            return Reply.ok(Reply.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 10)).get("rows"));
        });

        // The banner picture that an activity names (activeImage): a placeholder PNG of its own
        // colour, as the shell's pictures; other names are not found.
        b.get("profile/activity/{name}", req -> {
            String path = "profile/activity/" + req.param("name");
            for (JsonObject a : activities.all()) {
                if (path.equals(str(a, "activeImage").replaceFirst("^/", ""))) {
                    return new Reply.Blob("image/png", ShellEndpoints.placeholderPng(path.hashCode()));
                }
            }
            return Backend.NOT_FOUND;
        });

        // The share register activity by its code, with the points for the invitation steps.
        b.get("app/system/active/activeDetail", req -> {
            req.user();
            JsonObject a = activities.findBy("idCode", req.required("idCode", "活动不存在"));
            if (a == null) {
                throw ApiError.refused("活动不存在");
            }
            return Reply.ok(a.deepCopy());
        });

        b.get("app/system/active/inviteList", req -> {
            JsonObject user = req.user();
            JsonArray out = new JsonArray();
            for (JsonObject i : invites.where("inviterId", user.get("userId"))) {
                JsonObject o = new JsonObject();
                o.add("userName", i.get("userName"));
                o.add("phone", i.get("phone"));
                o.add("inviteTime", i.get("inviteTime"));
                out.add(o);
            }
            return Reply.ok(out);
        });

        // A star draw past its end time is settled here, so that its info opens the results page.
        b.get("va1/activity/app/getLotteryDrawInfo", req -> {
            JsonObject user = req.user();
            JsonObject draw = draw(draws, req);
            settleFixedDraw(b, draw, prizes, records);
            return Reply.ok(drawInfo(draw, user, records, prizes));
        });

        // The prizes of a draw and who won them (the winners list of the draw page).
        b.get("va1/activity/app/getPrizeNamesList", req -> {
            req.user();
            JsonObject draw = draw(draws, req);
            JsonArray out = new JsonArray();
            for (JsonObject r : records.where("lotteryDrawId", draw.get("id"))) {
                JsonObject prize = r.has("prizeId") ? prizes.get(r.get("prizeId").getAsString()) : null;
                JsonObject winner = b.accounts().users().get(r.get("userId").getAsString());
                if (prize == null || winner == null) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("name", maskedName(winner));
                o.addProperty("avatar", str(winner, "avatar"));
                o.add("prizeName", prize.get("prizeName"));
                out.add(o);
            }
            return Reply.ok(out);
        });

        // The user's prizes of a draw.
        b.get("va1/activity/app/getUserPrizes", req -> {
            JsonObject user = req.user();
            JsonObject draw = draw(draws, req);
            JsonArray out = new JsonArray();
            for (JsonObject r : userRecords(records, draw, user)) {
                JsonObject prize = r.has("prizeId") ? prizes.get(r.get("prizeId").getAsString()) : null;
                if (prize != null) {
                    out.add(prizeRow(r, prize));
                }
            }
            return Reply.ok(out);
        });

        // An instant draw (golden eggs): one of the user's draws; wins one of the prizes still in
        // stock, each with its chance (per mille), or nothing.
        b.post("va1/activity/app/instant/lottery", req -> {
            JsonObject user = req.user();
            JsonObject draw = draw(draws, req);
            checkRunning(b, draw);
            int used = userRecords(records, draw, user).size();
            if (used >= intOf(draw, "lotteryDrawNum")) {
                throw ApiError.refused("您的抽奖次数已用完");
            }
            JsonObject won = null;
            int roll = random.nextInt(1000);
            int edge = 0;
            for (JsonObject p : prizes.where("lotteryDrawId", draw.get("id"))) {
                if (intOf(p, "stock") <= 0) {
                    continue;
                }
                edge += intOf(p, "chance");
                if (roll < edge) {
                    won = p;
                    break;
                }
            }
            JsonObject record = new JsonObject();
            record.add("lotteryDrawId", draw.get("id"));
            record.add("userId", user.get("userId"));
            record.addProperty("createTime", b.now());
            record.addProperty("confirm", "0");
            if (won != null) {
                won.addProperty("stock", intOf(won, "stock") - 1);
                record.add("prizeId", won.get("id"));
            }
            records.insert(record);
            JsonObject data = new JsonObject();
            data.addProperty("lotteryDrawRecordId", record.get("id").getAsString());
            data.addProperty("flag", won == null ? 0 : 1);
            if (won != null) {
                data.add("prizeName", won.get("prizeName"));
                data.add("prizeUrl", won.get("prizeUrl"));
                data.add("prizeType", won.get("prizeType"));
            }
            return Reply.ok(data);
        });

        // The delivery address of a goods prize won in an instant draw.
        b.post("va1/activity/app/updateAddressForInstant", req -> {
            JsonObject user = req.user();
            JsonObject record = ownRecord(records, user, req.required("lotteryDrawRecordId", "中奖记录不存在"));
            setAddress(record, req);
            return Reply.ok();
        });

        // Star draw (drawn at its end time), in the order the app calls: getAddressForFixTime
        // signs the user up (a record without address), updateAddressForFixTime gives it the
        // address, and this draw picks the star of that record; one draw per sign-up.
        b.post("va1/activity/app/fixed/time/lottery", req -> {
            JsonObject user = req.user();
            JsonObject draw = draw(draws, req);
            checkRunning(b, draw);
            JsonObject record = ownRecord(records, user, req.required("lotteryDrawRecordId", "您还未参与本次抽奖"));
            if (!record.get("lotteryDrawId").getAsString().equals(draw.get("id").getAsString())) {
                throw ApiError.refused("您还未参与本次抽奖");
            }
            if (drawn(record)) {
                throw ApiError.refused("您已参与本次抽奖");
            }
            int points = intOf(draw, "points");
            if (points > 0) {
                int have = intOf(user, "points");
                if (have < points) {
                    throw ApiError.refused("积分不足");
                }
                user.addProperty("points", String.valueOf(have - points));
            }
            record.addProperty("drawn", true);
            record.addProperty("createTime", b.now());
            record.addProperty("index", req.intParam("index", 0));
            JsonObject data = new JsonObject();
            data.addProperty("lotteryDrawRecordId", record.get("id").getAsString());
            return Reply.ok(data);
        });

        // After the end time the prizes go to the sign-ups in the order they came, as far as the
        // stock reaches; before, nobody has won.
        b.post("va1/activity/app/lotteryDrawRecord/isWinning", req -> {
            JsonObject user = req.user();
            JsonObject draw = draw(draws, req);
            settleFixedDraw(b, draw, prizes, records);
            JsonObject data = new JsonObject();
            data.addProperty("isWinning", "false");
            for (JsonObject r : userRecords(records, draw, user)) {
                JsonObject prize = r.has("prizeId") ? prizes.get(r.get("prizeId").getAsString()) : null;
                if (prize != null) {
                    data.addProperty("isWinning", "true");
                    data.add("prizeName", prize.get("prizeName"));
                    data.add("prizeUrl", prize.get("prizeUrl"));
                    data.addProperty("Id", r.get("id").getAsInt());
                }
            }
            return Reply.ok(data);
        });

        // The user's sign-up of a star draw with its address; the first call signs the user up.
        b.get("va1/activity/app/getAddressForFixTime", req -> {
            JsonObject user = req.user();
            JsonObject draw = draw(draws, req);
            List<JsonObject> mine = userRecords(records, draw, user);
            JsonObject r;
            if (mine.isEmpty()) {
                checkRunning(b, draw);
                r = new JsonObject();
                r.add("lotteryDrawId", draw.get("id"));
                r.add("userId", user.get("userId"));
                r.addProperty("createTime", b.now());
                r.addProperty("confirm", "0");
                r.addProperty("drawn", false);
                records.insert(r);
            } else {
                r = mine.get(0);
            }
            JsonObject data = new JsonObject();
            data.addProperty("userName", str(r, "userName"));
            data.addProperty("phone", str(r, "phone"));
            data.addProperty("address", str(r, "address"));
            data.addProperty("lotteryDrawRecordId", r.get("id").getAsString());
            return Reply.ok(data);
        });

        b.post("va1/activity/app/updateAddressForFixTime", req -> {
            JsonObject user = req.user();
            JsonObject draw = draw(draws, req);
            List<JsonObject> mine = userRecords(records, draw, user);
            if (mine.isEmpty()) {
                throw ApiError.refused("您还未参与本次抽奖");
            }
            JsonObject r = mine.get(0);
            setAddress(r, req);
            JsonObject data = new JsonObject();
            data.addProperty("userName", str(r, "userName"));
            data.addProperty("phone", str(r, "phone"));
            data.addProperty("address", str(r, "address"));
            data.addProperty("lotteryDrawRecordId", r.get("id").getAsString());
            return Reply.ok(data);
        });
    }

    private static JsonObject draw(Table draws, Request req) {
        JsonObject draw = draws.get(req.required("lotteryDrawId", "活动不存在"));
        if (draw == null) {
            throw ApiError.refused("活动不存在");
        }
        return draw;
    }

    private static void checkRunning(Backend b, JsonObject draw) {
        if (longOf(draw, "startTime") > b.now()) {
            throw ApiError.refused("活动尚未开始");
        }
        if (longOf(draw, "endTime") > 0 && longOf(draw, "endTime") <= b.now()) {
            throw ApiError.refused("活动已结束");
        }
    }

    private static List<JsonObject> userRecords(Table records, JsonObject draw, JsonObject user) {
        String did = draw.get("id").getAsString();
        String uid = user.get("userId").getAsString();
        return records.where(r -> r.get("lotteryDrawId").getAsString().equals(did) && r.get("userId").getAsString().equals(uid));
    }

    private static JsonObject ownRecord(Table records, JsonObject user, String id) {
        JsonObject r = records.get(id);
        if (r == null || !r.get("userId").getAsString().equals(user.get("userId").getAsString())) {
            throw ApiError.refused("中奖记录不存在");
        }
        return r;
    }

    private static void setAddress(JsonObject record, Request req) {
        if ("1".equals(str(record, "confirm"))) {
            throw ApiError.refused("奖品已发放，不能修改地址");
        }
        record.addProperty("userName", req.required("userName", "请输入收货人"));
        String phone = req.required("phone", "请输入手机号码");
        if (!phone.matches("1\\d{10}")) {
            throw ApiError.refused("请输入正确的手机号码");
        }
        record.addProperty("phone", phone);
        record.addProperty("address", req.required("address", "请输入收货地址"));
    }

    private static void settleFixedDraw(Backend b, JsonObject draw, Table prizes, Table records) {
        if (longOf(draw, "endTime") == 0 || longOf(draw, "endTime") > b.now() || draw.has("settled")) {
            return;
        }
        List<JsonObject> sorted = records.where("lotteryDrawId", draw.get("id"));
        for (JsonObject p : prizes.where("lotteryDrawId", draw.get("id"))) {
            for (JsonObject r : sorted) {
                if (intOf(p, "stock") <= 0) {
                    break;
                }
                // a drawn sign-up (an instant draw's record has no "drawn" and is never settled)
                if (r.has("drawn") && drawn(r) && !r.has("prizeId")) {
                    r.add("prizeId", p.get("id"));
                    p.addProperty("stock", intOf(p, "stock") - 1);
                }
            }
        }
        draw.addProperty("settled", true);
    }

    /** DrawInfoBean: the draw with the user's draws left and the friends who helped. */
    private static JsonObject drawInfo(JsonObject draw, JsonObject user, Table records, Table prizes) {
        JsonObject o = draw.deepCopy();
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject r : userRecords(records, draw, user)) {
            if (drawn(r)) {
                mine.add(r);
            }
        }
        o.addProperty("num", Math.max(0, intOf(draw, "lotteryDrawNum") - mine.size()));
        if (!o.has("assists")) {
            o.add("assists", new JsonArray());
        }
        // Star draw: "0" open to draw, "2" drawn and signed up (the sign-up page), "3" opened
        // after the end time (the results page).
        if (!mine.isEmpty()) {
            JsonObject r = mine.get(0);
            o.addProperty("lotteryIsOpen", draw.has("settled") ? "3" : "2");
            o.addProperty("index", intOf(r, "index"));
        } else {
            o.addProperty("lotteryIsOpen", "0");
        }
        o.remove("settled");
        return o;
    }

    /** A record of an instant draw, or a star draw's sign-up once its star is drawn. */
    private static boolean drawn(JsonObject record) {
        return !record.has("drawn") || record.get("drawn").getAsBoolean();
    }

    private static JsonObject prizeRow(JsonObject record, JsonObject prize) {
        JsonObject o = new JsonObject();
        o.add("prizeName", prize.get("prizeName"));
        o.add("prizeUrl", prize.get("prizeUrl"));
        o.add("prizeType", prize.get("prizeType"));
        o.add("createTime", record.get("createTime"));
        o.addProperty("confirm", str(record, "confirm").isEmpty() ? "0" : str(record, "confirm"));
        o.addProperty("lotteryDrawRecordId", record.get("id").getAsString());
        o.addProperty("userName", str(record, "userName"));
        o.addProperty("phone", str(record, "phone"));
        o.addProperty("address", str(record, "address"));
        return o;
    }

    /** The winner's name with all but the first character hidden. */
    private static String maskedName(JsonObject user) {
        String n = str(user, "name");
        if (n.isEmpty()) {
            String p = str(user, "phone");
            return p.length() == 11 ? p.substring(0, 3) + "****" + p.substring(7) : p;
        }
        return n.charAt(0) + "**";
    }

    private static String str(JsonObject o, String k) {
        JsonElement v = o.get(k);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static int intOf(JsonObject o, String k) {
        try {
            return (int) Double.parseDouble(str(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static long longOf(JsonObject o, String k) {
        try {
            return (long) Double.parseDouble(str(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
