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

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * The honeycomb part (crowd tasks): the skill tree and the skills a user follows, the task hall,
 * applying for a task, the user's copies of tasks (sub tasks) and submitting their results, the
 * experts (NiuRen) with their records (LvLi) and skill groups, and the user's contact and bank
 * info. Paths and parameters as in com.zalvavel.module_honeycomb.http.HttpApiService. Seed:
 * data/honeycomb.json.
 *
 * <p>Task status (tasks and sub tasks): 001 open, 002 signed up (waits for the publisher's pick),
 * 003 taken (to do), 004 result submitted, 005 result confirmed, 006 settled, 007 not taken. Task
 * mode 1: the first ones to apply take the places; mode 2: users sign up and the publisher picks.
 * Seed tasks may give their times as days from the server's start ("cutOffInDays",
 * "endInDays").
 */
public class HoneycombEndpoints implements Endpoints {
    static final String SKILLS = "fc_skills";
    static final String TASKS = "fc_tasks";
    static final String SUBTASKS = "fc_subtasks";
    static final String FOLLOWS = "fc_follows";
    static final String SKILL_GROUPS = "fc_skill_groups";
    static final String NIUREN = "fc_great_people";
    static final String RESUMES = "fc_resumes";
    static final String BANKS = "fc_banks";
    static final String PROFILES = "fc_profiles";

    public static final String OPEN = "001";
    public static final String SIGNED_UP = "002";
    public static final String TAKEN = "003";
    public static final String SUBMITTED = "004";
    public static final String CONFIRMED = "005";
    public static final String SETTLED = "006";
    public static final String REFUSED = "007";
    /** Sub task states that hold one of the task's places. */
    static final Set<String> HOLDS_PLACE = new HashSet<>(Arrays.asList(TAKEN, SUBMITTED, CONFIRMED, SETTLED));
    /** Sub task states of work still going on (its skill cannot be dropped). */
    static final Set<String> IN_PROGRESS = new HashSet<>(Arrays.asList(SIGNED_UP, TAKEN, SUBMITTED, CONFIRMED));

    private static final Pattern PHONE = Pattern.compile("1\\d{10}");
    private static final Pattern CARD = Pattern.compile("\\d{15,19}");
    private static final long DAY = 24L * 60 * 60 * 1000;
    private static final String[] PHASES = {"任务发布", "接单审核", "任务提交", "结果审核", "确认结算"};

    private Backend b;
    private Table skills, tasks, subtasks, follows, groups, niuren, resumes, banks, profiles;

    @Override
    public void register(Backend b) {
        this.b = b;
        skills = b.table(SKILLS);
        tasks = b.table(TASKS);
        subtasks = b.table(SUBTASKS);
        follows = b.table(FOLLOWS);
        groups = b.table(SKILL_GROUPS);
        niuren = b.table(NIUREN, "userId");
        resumes = b.table(RESUMES);
        banks = b.table(BANKS);
        profiles = b.table(PROFILES, "userId");
        skillTree();
        care();
        hall();
        myTasks();
        experts();
        mySkills();
        myInfo();
    }

    // ---- skill tree and followed skills -----------------------------------------------------

    private void skillTree() {
        b.get("fc/app/hive/getSkillTree", req -> {
            req.user();
            return Reply.ok(Reply.array(skills.all()));
        });
        b.get("fc/app/hive/getFirstSkillTree", req -> {
            req.user();
            JsonObject first = skills.get(req.required("firstSkillId", "请选择技能分类"));
            if (first == null) throw ApiError.refused("技能分类不存在");
            return Reply.ok(first.deepCopy());
        });
        // second-level skills whose name (or first-level name) holds the words typed
        b.get("fc/app/hive/getTwoSkillList", req -> {
            JsonObject user = req.user();
            String words = opt(req.param("paramStr")).trim();
            JsonArray out = new JsonArray();
            if (words.isEmpty()) return Reply.ok(out);
            for (JsonObject first : skills.all()) {
                for (JsonElement e : arr(first, "children")) {
                    JsonObject second = e.getAsJsonObject();
                    String name = str(second, "skillName");
                    if (!name.contains(words) && !str(first, "skillName").contains(words)) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("firstSkillId", num(first, "id"));
                    o.addProperty("firstSkillName", str(first, "skillName"));
                    o.addProperty("secondSkillId", num(second, "id"));
                    o.addProperty("secondSkillName", name);
                    o.addProperty("show", isFollowed(user, num(second, "id")));
                    out.add(o);
                }
            }
            return Reply.ok(out);
        });
    }

    private void care() {
        // the skills the user follows: the home page's tabs; none chosen: the first skill of
        // each category, marked defaultValue
        b.get("va/1/fc/vUserFollow/getUserFollowList", req -> {
            JsonObject user = req.user();
            List<JsonObject> mine = follows.where("userId", user.get("userId"));
            JsonObject o = new JsonObject();
            JsonArray list = new JsonArray();
            if (mine.isEmpty()) {
                o.addProperty("defaultValue", true);
                for (JsonObject first : skills.all()) {
                    JsonArray children = arr(first, "children");
                    if (children.size() == 0) continue;
                    list.add(followRow(null, first, children.get(0).getAsJsonObject()));
                }
            } else {
                o.addProperty("defaultValue", false);
                for (JsonObject f : mine) list.add(f.deepCopy());
            }
            o.add("vUserFollowList", list);
            return Reply.ok(o);
        });
        // replaces the followed skills with the list sent
        b.post("va/1/fc/vUserFollow/addFollowList", req -> {
            JsonObject user = req.user();
            JsonArray list = arr(req.jsonObject(), "followList");
            List<JsonObject> rows = new ArrayList<>();
            Set<Integer> seen = new HashSet<>();
            for (JsonElement e : list) {
                JsonObject f = e.getAsJsonObject();
                int second = intOf(str(f, "secondFollowId"), 0);
                JsonObject[] found = findSecond(second);
                if (found == null) throw ApiError.refused("技能不存在");
                if (seen.add(second)) rows.add(followRow(user, found[0], found[1]));
            }
            follows.remove(r -> same(r.get("userId"), user.get("userId")));
            for (JsonObject r : rows) follows.insert(r);
            return Reply.ok();
        });
        b.post("va/1/fc/vUserFollow/addFollow", req -> {
            JsonObject user = req.user();
            JsonObject body = req.jsonObject();
            int second = intOf(str(body, "secondFollowId"), 0);
            JsonObject[] found = findSecond(second);
            if (found == null) throw ApiError.refused("技能不存在");
            if (isFollowed(user, second)) throw ApiError.refused("已关注该技能");
            follows.insert(followRow(user, found[0], found[1]));
            return Reply.ok();
        });
    }

    // ---- the task hall ----------------------------------------------------------------------

    private void hall() {
        // open tasks with places left, newest first; skillId (first- or second-level) and
        // paramString (words of the name, description or skills) narrow them
        b.get("va/1/fc/app/task/task-hall", req -> {
            req.user();
            String skillId = opt(req.param("skillId")).trim();
            String words = opt(req.param("paramString")).trim();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : tasks.all()) {
                normalize(t);
                if (!isOpen(t) || placesLeft(t) <= 0) continue;
                if (!skillId.isEmpty() && !skillId.equals("0") && !skillId.equals(str(t, "skillTypeOneId"))
                        && !skillId.equals(str(t, "skillTypeTwoId"))) continue;
                if (!words.isEmpty() && !(str(t, "taskName") + " " + str(t, "taskDes") + " " + str(t, "skillTypeOneName")
                        + " " + str(t, "skillTypeTwoName")).contains(words)) continue;
                rows.add(hallRow(t));
            }
            rows.sort(Comparator.comparingLong((JsonObject r) -> r.get("createdAt").getAsLong()).reversed());
            JsonObject page = Reply.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 10));
            return Reply.ok(page.get("rows"));
        });
        b.get("va/1/fc/app/task/task-info", req -> {
            req.user();
            JsonObject t = task(req.required("taskId", "任务不存在"));
            return Reply.ok(taskView(t));
        });
        // mode 1: takes a place at once
        b.post("va/1/fc/app/task/apply-task", req -> apply(req, false));
        // mode 2: signs up; the publisher picks among those signed up
        b.post("va/1/fc/app/task/signup", req -> apply(req, true));
        b.get("va/1/fc/app/task/current-task-apply-info", req -> {
            JsonObject user = req.user();
            JsonObject t = task(req.required("taskId", "任务不存在"));
            JsonObject sub = activeSubtask(user, t);
            JsonObject o = new JsonObject();
            o.addProperty("subTaskId", sub == null ? 0 : num(sub, "id"));
            o.addProperty("remainingQty", placesLeft(t));
            return Reply.ok(o);
        });
    }

    private Object apply(Request req, boolean signUp) {
        JsonObject user = req.user();
        JsonObject t = task(req.required("taskId", "任务不存在"));
        if (!isOpen(t)) throw ApiError.refused("该任务已停止报名");
        if (signUp != (num(t, "taskMode") == 2)) {
            throw ApiError.refused(signUp ? "该任务无需报名，请直接领取" : "该任务需报名，等待发布方选择");
        }
        if (activeSubtask(user, t) != null) throw ApiError.refused("您已领取过该任务");
        if (placesLeft(t) <= 0) throw ApiError.refused("任务名额已满");
        if (!isRealName(user)) throw ApiError.refused("请先完成实名认证");
        JsonObject sub = new JsonObject();
        sub.add("taskId", t.get("id"));
        sub.add("userId", user.get("userId"));
        sub.addProperty("taskStatus", signUp ? SIGNED_UP : TAKEN);
        sub.addProperty("createdAt", b.now());
        sub.addProperty("resultRemark", "");
        sub.add("qualification", new JsonArray());
        JsonObject times = new JsonObject();
        times.addProperty("0", lng(t, "createdAt"));
        times.addProperty("1", b.now());
        sub.add("phaseTimes", times);
        subtasks.insert(sub);
        JsonObject o = new JsonObject();
        o.addProperty("taskId", str(t, "id"));
        o.addProperty("subTaskId", num(sub, "id"));
        o.addProperty("taskStatus", str(sub, "taskStatus"));
        return Reply.ok(o);
    }

    // ---- my tasks -----------------------------------------------------------------------------

    private void myTasks() {
        // the user's sub tasks in one state (type), newest first
        b.get("va/1/fc/app/task/myTaskList", req -> {
            JsonObject user = req.user();
            String type = opt(req.param("type"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject sub : subtasks.where("userId", user.get("userId"))) {
                if (!type.isEmpty() && !type.equals(str(sub, "taskStatus"))) continue;
                rows.add(sub);
            }
            rows.sort(Comparator.comparingLong((JsonObject r) -> r.get("createdAt").getAsLong()).reversed());
            JsonArray list = new JsonArray();
            JsonArray page = Reply.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 10)).getAsJsonArray("rows");
            for (JsonElement e : page) {
                JsonObject sub = subtasks.get(e.getAsJsonObject().get("id"));
                JsonObject t = tasks.get(sub.get("taskId"));
                normalize(t);
                JsonObject o = new JsonObject();
                o.addProperty("id", str(t, "id"));
                o.addProperty("subTaskId", num(sub, "id"));
                o.addProperty("taskName", str(t, "taskName"));
                o.addProperty("taskMode", str(t, "taskMode"));
                o.addProperty("taskMoney", str(t, "taskMoney"));
                o.addProperty("taskTotalMoney", str(t, "taskTotalMoney"));
                o.addProperty("taskStatus", str(sub, "taskStatus"));
                o.addProperty("taskBeginTime", lng(t, "taskBeginTime"));
                o.addProperty("taskEndTime", lng(t, "taskEndTime"));
                o.addProperty("taskNum", num(t, "taskNum"));
                o.add("phases", phases(sub, t, true));
                list.add(o);
            }
            JsonObject out = statistics(user);
            out.add("appVTaskVos", list);
            return Reply.ok(out);
        });
        b.get("va/1/fc/app/task/myTaskInfo", req -> {
            JsonObject user = req.user();
            JsonObject sub = subtasks.get(req.required("subTaskId", "任务不存在"));
            if (sub == null || !same(sub.get("userId"), user.get("userId"))
                    || !str(sub, "taskId").equals(opt(req.param("taskId")))) {
                throw ApiError.refused("任务不存在");
            }
            JsonObject t = tasks.get(sub.get("taskId"));
            JsonObject o = taskView(t);
            o.addProperty("subTaskId", str(sub, "id"));
            o.addProperty("taskMode", num(t, "taskMode"));
            o.addProperty("taskStatus", str(sub, "taskStatus"));
            o.addProperty("resultRemark", str(sub, "resultRemark"));
            o.addProperty("taskRefusedReason", str(sub, "refusedReason"));
            o.addProperty("positionPostedOn", lng(t, "createdAt"));
            o.add("qualification", arr(sub, "qualification").deepCopy());
            o.add("phases", phases(sub, t, false));
            o.addProperty("score", earned(sub).toPlainString());
            return Reply.ok(o);
        });
        b.post("va/1/fc/task/fc-file-upload", req -> {
            req.user();
            List<Request.Part> files = new ArrayList<>();
            for (Request.Part p : req.parts()) if (p.filename != null) files.add(p);
            if (files.isEmpty()) throw ApiError.refused("请选择文件");
            Request.Part f = files.get(0);
            if (f.bytes.length == 0) throw ApiError.refused("文件为空");
            JsonObject o = new JsonObject();
            o.addProperty("imgUrl", b.storeFile(f.filename, f.contentType, f.bytes));
            o.addProperty("fileName", f.filename);
            return Reply.ok(o);
        });
        // submits the result of a taken task: its text and files
        b.post("va/1/fc/app/task/finishTask", req -> {
            JsonObject user = req.user();
            JsonObject body = req.jsonObject();
            JsonObject sub = subtasks.get(str(body, "subTaskId"));
            if (sub == null || !same(sub.get("userId"), user.get("userId"))
                    || !str(sub, "taskId").equals(str(body, "taskId"))) {
                throw ApiError.refused("任务不存在");
            }
            if (!TAKEN.equals(str(sub, "taskStatus"))) throw ApiError.refused("当前状态不可提交任务");
            String remark = str(body, "resultRemark").trim();
            if (remark.isEmpty()) throw ApiError.refused("任务完成说明不可为空");
            if (remark.length() > 500) throw ApiError.refused("任务完成说明不能超过500字");
            JsonObject t = tasks.get(sub.get("taskId"));
            normalize(t);
            if (lng(t, "taskEndTime") > 0 && lng(t, "taskEndTime") < b.now()) throw ApiError.refused("任务已过期");
            JsonArray files = new JsonArray();
            for (JsonElement e : arr(body, "qualification")) {
                JsonObject q = e.getAsJsonObject();
                if (str(q, "imgUrl").isEmpty()) continue;
                files.add(q.deepCopy());
            }
            if (files.size() > 9) throw ApiError.refused("最多上传9个文件");
            sub.addProperty("resultRemark", remark);
            sub.add("qualification", files);
            sub.addProperty("taskStatus", SUBMITTED);
            sub.getAsJsonObject("phaseTimes").addProperty("2", b.now());
            return Reply.ok();
        });
        b.get("va/1/fc/app/task/getStatistics", req -> Reply.ok(statistics(req.user())));
    }

    // ---- experts (NiuRen) --------------------------------------------------------------------

    private void experts() {
        // the skill categories the ranking is shown by
        b.get("va/1/fc/greatPeople/ranking/skillTabs", req -> {
            req.user();
            JsonArray out = new JsonArray();
            for (JsonObject first : skills.all()) {
                JsonObject o = new JsonObject();
                o.addProperty("key", num(first, "id"));
                o.addProperty("value", str(first, "skillName"));
                out.add(o);
            }
            return Reply.ok(out);
        });
        // experts by tasks done, most first; skill (a first-level id, 0 all) and a part of the
        // name narrow them
        b.get("va/1/fc/greatPeople/ranking/list", req -> {
            req.user();
            long skill = intOf(opt(req.param("skill")), 0);
            String name = opt(req.param("greatPeopleName")).trim();
            List<JsonObject> ranked = ranking();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : ranked) {
                if (skill != 0 && !firstSkillsOf(p.get("userId")).contains((int) skill)) continue;
                if (!name.isEmpty() && !str(p, "greatPeopleName").contains(name)) continue;
                rows.add(p);
            }
            JsonObject page = Reply.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 10));
            return Reply.ok(page.get("rows"));
        });
        b.get("va/1/fc/greatPeople/info", req -> {
            JsonObject user = req.user();
            JsonObject p = expertView(user.get("userId"));
            if (p == null) throw ApiError.refused("您还不是牛人");
            return Reply.ok(sexCode(p));
        });
        b.get("va/1/fc/greatPeople/infoByUserId", req -> {
            req.user();
            JsonObject p = expertView(new com.google.gson.JsonPrimitive(intOf(req.required("userId", "牛人不存在"), -1)));
            if (p == null) throw ApiError.refused("牛人不存在");
            return Reply.ok(sexCode(p));
        });
        // the shared expert page (no login): found by the expert's invite code
        b.get("va/1/fc/greatPeople/getWXInfoByUserId", req -> {
            String code = req.required("inviteNumber", "牛人不存在");
            JsonObject p = niuren.findBy("inviteNumber", code);
            if (p == null) throw ApiError.refused("牛人不存在");
            JsonObject o = new JsonObject();
            JsonObject info = expertView(p.get("userId"));
            info.remove("greatPeoplePhone");
            o.add("greatPeopleInfo", info);
            o.add("resumes", Reply.array(resumesOf(p.get("userId"))));
            o.add("skills", Reply.array(groups.where("userId", p.get("userId"))));
            return Reply.ok(o);
        });
        // what the become-an-expert form starts from
        b.get("system/user/openGreatPeopleInfo", req -> {
            JsonObject user = req.user();
            JsonObject o = new JsonObject();
            o.add("userId", user.get("userId"));
            o.addProperty("userName", str(user, "realName").isEmpty() ? str(user, "userName") : str(user, "realName"));
            o.addProperty("phone", str(user, "phone"));
            o.addProperty("sex", "1".equals(str(user, "gender")) || "F".equals(str(user, "sex")) ? "女" : "男");
            o.addProperty("avatar", str(user, "avatar"));
            o.addProperty("age", ageOf(user));
            o.addProperty("inviteNumber", str(user, "inviteNumber"));
            JsonObject p = niuren.get(user.get("userId"));
            if (p != null) {
                for (String k : p.keySet()) o.add(k, p.get(k).deepCopy());
            }
            return Reply.ok(sexCode(o));
        });
        b.post("system/user/openGreatPeople", req -> {
            JsonObject user = req.user();
            if (!isRealName(user)) throw ApiError.refused("请先完成实名认证");
            if (niuren.get(user.get("userId")) != null) throw ApiError.refused("您已经是牛人");
            if (groups.where("userId", user.get("userId")).isEmpty()) throw ApiError.refused("请先添加技能");
            if (resumesOf(user.get("userId")).isEmpty()) throw ApiError.refused("请先添加履历");
            JsonObject p = new JsonObject();
            p.add("userId", user.get("userId"));
            p.addProperty("greatPeopleName", str(user, "realName").isEmpty() ? str(user, "userName") : str(user, "realName"));
            p.addProperty("greatPeopleImg", str(user, "avatar"));
            p.addProperty("inviteNumber", str(user, "inviteNumber").isEmpty() ? "NR" + str(user, "userId") : str(user, "inviteNumber"));
            expertDetails(p, req.jsonObject());
            niuren.insert(p);
            return Reply.ok();
        });
        b.post("system/user/updateGreatPeopleInfo", req -> {
            JsonObject user = req.user();
            JsonObject p = niuren.get(user.get("userId"));
            if (p == null) throw ApiError.refused("您还不是牛人");
            expertDetails(p, req.jsonObject());
            return Reply.ok();
        });
        b.post("system/user/cancelGreatPeople", req -> {
            JsonObject user = req.user();
            if (niuren.remove(r -> same(r.get("userId"), user.get("userId"))) == 0) throw ApiError.refused("您还不是牛人");
            return Reply.ok();
        });
        // records (LvLi)
        b.get("va/1/fc/greatPeople/resume/list", req -> Reply.ok(Reply.array(resumesOf(req.user().get("userId")))));
        b.get("va/1/fc/greatPeople/resume/listByUserId", req -> {
            req.user();
            return Reply.ok(Reply.array(resumesOf(new com.google.gson.JsonPrimitive(intOf(req.required("userId", "牛人不存在"), -1)))));
        });
        b.post("va/1/fc/greatPeople/resume/add", req -> {
            JsonObject user = req.user();
            JsonObject row = new JsonObject();
            row.add("userId", user.get("userId"));
            resumeDetails(row, req.jsonObject());
            if (resumesOf(user.get("userId")).size() >= 10) throw ApiError.refused("最多添加10条履历");
            resumes.insert(row);
            return Reply.ok();
        });
        b.post("va/1/fc/greatPeople/resume/update", req -> {
            JsonObject user = req.user();
            JsonObject body = req.jsonObject();
            JsonObject row = resumes.get(str(body, "id"));
            if (row == null || !same(row.get("userId"), user.get("userId"))) throw ApiError.refused("履历不存在");
            resumeDetails(row, body);
            return Reply.ok();
        });
        b.post("va/1/fc/greatPeople/resume/remove/{id}", req -> {
            JsonObject user = req.user();
            JsonObject row = resumes.get(req.param("id"));
            if (row == null || !same(row.get("userId"), user.get("userId"))) throw ApiError.refused("履历不存在");
            resumes.remove(r -> r == row);
            return Reply.ok();
        });
        b.get("fc/app/skill/getQualificationListByUserId", req -> {
            req.user();
            int id = intOf(req.required("userId", "牛人不存在"), -1);
            return Reply.ok(Reply.array(groups.where("userId", id)));
        });
    }

    // ---- my skills ----------------------------------------------------------------------------

    private void mySkills() {
        b.get("fc/app/skill/getMyQualificationList", req -> {
            JsonObject user = req.user();
            Set<String> used = usedSkills(user);
            JsonArray out = new JsonArray();
            for (JsonObject g : groups.where("userId", user.get("userId"))) {
                JsonObject o = g.deepCopy();
                o.addProperty("id", str(g, "id"));
                for (JsonElement e : arr(o, "userSkillDtos")) {
                    JsonObject s = e.getAsJsonObject();
                    s.addProperty("usedType", used.contains(str(s, "secondSkillId")) ? 1 : 0);
                }
                out.add(o);
            }
            return Reply.ok(out);
        });
        // saves the groups sent: a group with the id of one of the user's groups replaces it,
        // others are added
        b.post("fc/app/skill/batchAddMySkill", req -> {
            JsonObject user = req.user();
            JsonArray list = arr(req.jsonObject(), "skillReqList");
            if (list.size() == 0) throw ApiError.refused("请添加技能");
            List<JsonObject[]> plan = new ArrayList<>();
            for (JsonElement e : list) {
                JsonObject g = e.getAsJsonObject();
                JsonArray dtos = new JsonArray();
                Set<Integer> first = new HashSet<>();
                for (JsonElement se : arr(g, "userSkillDtos")) {
                    JsonObject s = se.getAsJsonObject();
                    JsonObject[] found = findSecond(num(s, "secondSkillId"));
                    if (found == null) throw ApiError.refused("技能不存在");
                    first.add(num(found[0], "id"));
                    JsonObject d = new JsonObject();
                    d.addProperty("id", num(found[1], "id"));
                    d.addProperty("firstSkillId", num(found[0], "id"));
                    d.addProperty("firstSkillName", str(found[0], "skillName"));
                    d.addProperty("secondSkillId", num(found[1], "id"));
                    d.addProperty("secondSkillName", str(found[1], "skillName"));
                    dtos.add(d);
                }
                if (dtos.size() == 0) throw ApiError.refused("请选择技能");
                if (first.size() > 1) throw ApiError.refused("一组技能只能属于一个分类");
                JsonArray files = new JsonArray();
                for (JsonElement q : arr(g, "qualification")) {
                    if (!str(q.getAsJsonObject(), "imgUrl").isEmpty()) files.add(q.deepCopy());
                }
                JsonObject row = new JsonObject();
                row.add("userId", user.get("userId"));
                row.addProperty("description", str(g, "description"));
                row.add("userSkillDtos", dtos);
                row.add("qualification", files);
                JsonObject old = groups.get(str(g, "id"));
                if (old != null && !same(old.get("userId"), user.get("userId"))) old = null;
                plan.add(new JsonObject[]{old, row});
            }
            for (JsonObject[] p : plan) {
                if (p[0] != null) {
                    for (String k : p[1].keySet()) p[0].add(k, p[1].get(k));
                } else {
                    groups.insert(p[1]);
                }
            }
            return Reply.ok();
        });
        // drops skills from a group (the group goes with its last skill); skills in use stay
        b.post("fc/app/skill/delMySkill", req -> {
            JsonObject user = req.user();
            JsonObject body = req.jsonObject();
            JsonObject g = groups.get(str(body, "id"));
            if (g == null || !same(g.get("userId"), user.get("userId"))) throw ApiError.refused("技能不存在");
            Set<String> used = usedSkills(user);
            Set<String> drop = new HashSet<>();
            for (JsonElement e : arr(body, "delUserSkillDtos")) drop.add(str(e.getAsJsonObject(), "secondSkillId"));
            for (String s : drop) if (used.contains(s)) throw ApiError.refused("该技能有进行中的任务，不可删除");
            JsonArray keep = new JsonArray();
            JsonArray gone = new JsonArray();
            for (JsonElement e : arr(g, "userSkillDtos")) {
                if (drop.contains(str(e.getAsJsonObject(), "secondSkillId"))) gone.add(str(e.getAsJsonObject(), "secondSkillId"));
                else keep.add(e);
            }
            if (keep.size() == 0) groups.remove(r -> r == g);
            else g.add("userSkillDtos", keep);
            return Reply.ok(gone);
        });
        // which of the skill ids sent are in use by the user's tasks
        b.post("fc/web/task/myTaskUsedThreeIds", req -> {
            JsonObject user = req.user();
            Set<String> used = usedSkills(user);
            JsonArray out = new JsonArray();
            JsonElement body = req.json();
            if (body != null && body.isJsonArray()) {
                for (JsonElement e : body.getAsJsonArray()) {
                    if (used.contains(e.getAsString())) out.add(e.getAsString());
                }
            }
            JsonObject o = new JsonObject();
            o.add("usedThreeIds", out);
            return Reply.ok(o);
        });
    }

    // ---- my info and banks --------------------------------------------------------------------

    private void myInfo() {
        b.get("system/user/getLoginUserInfo", req -> {
            JsonObject user = req.user();
            JsonObject p = profiles.get(user.get("userId"));
            JsonObject o = new JsonObject();
            o.addProperty("name", str(user, "realName").isEmpty() ? str(user, "userName") : str(user, "realName"));
            o.addProperty("phone", p == null || str(p, "contactPhone").isEmpty() ? str(user, "phone") : str(p, "contactPhone"));
            o.addProperty("bankUsername", p == null ? "" : str(p, "bankUsername"));
            o.addProperty("bankCard", p == null ? "" : str(p, "bankCard"));
            o.addProperty("bankName", p == null ? "" : str(p, "bankName"));
            o.addProperty("bankAddress", p == null ? "" : str(p, "bankAddress"));
            return Reply.ok(o);
        });
        b.post("system/user/updateLoginUserInfo", req -> {
            JsonObject user = req.user();
            String phone = opt(req.param("contactPhone")).trim();
            String card = opt(req.param("bankCard")).replace(" ", "");
            String bank = opt(req.param("bankName")).trim();
            String name = opt(req.param("bankUsername")).trim();
            String address = opt(req.param("bankAddress")).trim();
            if (!PHONE.matcher(phone).matches()) throw ApiError.refused("请输入正确的手机号");
            if (!(bank + name + card + address).isEmpty()) { // any bank detail sent asks for all of them
                if (name.isEmpty()) throw ApiError.refused("请输入开户人姓名");
                if (!CARD.matcher(card).matches()) throw ApiError.refused("请输入正确的银行卡号");
                if (banks.findBy("orgName", bank) == null) throw ApiError.refused("请选择开户银行");
                if (address.isEmpty()) throw ApiError.refused("请输入开户行地址");
            }
            JsonObject p = profiles.get(user.get("userId"));
            if (p == null) {
                p = new JsonObject();
                p.add("userId", user.get("userId"));
                profiles.insert(p);
            }
            p.addProperty("contactPhone", phone);
            if (!bank.isEmpty()) { // without a bank the stored bank stays
                p.addProperty("bankCard", card);
                p.addProperty("bankName", bank);
                p.addProperty("bankUsername", name);
                p.addProperty("bankAddress", address);
            }
            return Reply.ok("保存成功");
        });
        b.get("system/user/getLoginUserIndex", req -> {
            JsonObject user = req.user();
            JsonObject p = profiles.get(user.get("userId"));
            int n = 0;
            for (JsonObject g : groups.where("userId", user.get("userId"))) n += arr(g, "userSkillDtos").size();
            JsonObject o = new JsonObject();
            o.addProperty("userinfo", p != null && !str(p, "bankCard").isEmpty());
            o.addProperty("skillNum", n);
            o.addProperty("greatPeopleStatus", niuren.get(user.get("userId")) != null);
            return Reply.ok(o);
        });
        b.get("system/bank/getBankList", req -> {
            req.user();
            return Reply.ok(Reply.array(banks.all()));
        });
    }

    // ---- rules --------------------------------------------------------------------------------

    /** Seed tasks give times in days from now; fixes them once. */
    private void normalize(JsonObject t) {
        if (t == null) return;
        if (!t.has("createdAt")) t.addProperty("createdAt", b.now() - num(t, "createdDaysAgo") * DAY);
        if (t.has("cutOffInDays")) {
            t.addProperty("cutOffTime", b.now() + t.get("cutOffInDays").getAsLong() * DAY);
            t.remove("cutOffInDays");
        }
        if (t.has("endInDays")) {
            t.addProperty("taskBeginTime", b.now());
            t.addProperty("taskEndTime", b.now() + t.get("endInDays").getAsLong() * DAY);
            t.remove("endInDays");
        }
    }

    private JsonObject task(String id) {
        JsonObject t = tasks.get(id);
        if (t == null) throw ApiError.refused("任务不存在");
        normalize(t);
        return t;
    }

    /** Open (001) and before its deadline. */
    boolean isOpen(JsonObject t) {
        return OPEN.equals(str(t, "taskStatus")) && (lng(t, "cutOffTime") == 0 || lng(t, "cutOffTime") > b.now());
    }

    /** Places not yet held by a taken / done sub task. */
    int placesLeft(JsonObject t) {
        int held = 0;
        for (JsonObject s : subtasks.where("taskId", t.get("id"))) if (HOLDS_PLACE.contains(str(s, "taskStatus"))) held++;
        return Math.max(0, (int) num(t, "taskNum") - held);
    }

    private JsonObject activeSubtask(JsonObject user, JsonObject t) {
        for (JsonObject s : subtasks.where("taskId", t.get("id"))) {
            if (same(s.get("userId"), user.get("userId")) && !REFUSED.equals(str(s, "taskStatus"))) return s;
        }
        return null;
    }

    private int count(JsonObject t, Set<String> states) {
        int n = 0;
        for (JsonObject s : subtasks.where("taskId", t.get("id"))) if (states.contains(str(s, "taskStatus"))) n++;
        return n;
    }

    private JsonObject hallRow(JsonObject t) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"taskNo", "taskName", "skillTypeOneName", "skillTypeTwoName", "taskTotalMoney",
                "taskMoney", "createdName", "taskStatus", "releaseBusinessName"}) {
            o.addProperty(k, str(t, k));
        }
        for (String k : new String[]{"id", "skillTypeOneId", "skillTypeTwoId", "taskMode", "taskNum"}) o.addProperty(k, num(t, k));
        o.addProperty("createdAt", lng(t, "createdAt"));
        o.addProperty("createtimetext", LocalDate.ofInstant(Instant.ofEpochMilli(lng(t, "createdAt")), ZoneId.of("Asia/Shanghai")).toString());
        o.addProperty("applyNum", count(t, new HashSet<>(Arrays.asList(SIGNED_UP, TAKEN, SUBMITTED, CONFIRMED, SETTLED))));
        o.addProperty("applyPassNum", count(t, HOLDS_PLACE));
        return o;
    }

    private JsonObject taskView(JsonObject t) {
        JsonObject o = t.deepCopy();
        o.addProperty("id", str(t, "id"));
        o.addProperty("taskMode", str(t, "taskMode"));
        o.addProperty("applyNum", String.valueOf(count(t, new HashSet<>(Arrays.asList(SIGNED_UP, TAKEN, SUBMITTED, CONFIRMED, SETTLED)))));
        o.addProperty("applyPassNum", String.valueOf(count(t, HOLDS_PLACE)));
        if (!isOpen(t) && OPEN.equals(str(t, "taskStatus"))) o.addProperty("taskStatus", "008");
        if (!o.has("imgUrlsAndSize")) o.add("imgUrlsAndSize", new JsonArray());
        return o;
    }

    /**
     * The five phases of a sub task, those reached marked isGetTo (a refusal marks phase 2); their
     * times as the list's bean reads them (milliseconds) or as the detail page shows them (a date).
     */
    private JsonArray phases(JsonObject sub, JsonObject t, boolean millis) {
        String st = str(sub, "taskStatus");
        int reached;
        switch (st) {
            case SIGNED_UP: reached = 1; break;
            case TAKEN: reached = 2; break;
            case SUBMITTED: reached = 3; break;
            case CONFIRMED: reached = 4; break;
            case SETTLED: reached = 5; break;
            default: reached = 2;
        }
        JsonObject times = sub.has("phaseTimes") ? sub.getAsJsonObject("phaseTimes") : new JsonObject();
        JsonArray out = new JsonArray();
        for (int i = 0; i < PHASES.length; i++) {
            JsonObject p = new JsonObject();
            p.addProperty("name", PHASES[i]);
            p.addProperty("isGetTo", i < reached);
            p.addProperty("isRefute", REFUSED.equals(st) && i == 1);
            p.addProperty("taskStatus", i == 1 && REFUSED.equals(st) ? REFUSED : "00" + (i + 1));
            p.addProperty("statusTime", !times.has(String.valueOf(i)) ? ""
                    : millis ? times.get(String.valueOf(i)).getAsString()
                    : LocalDate.ofInstant(Instant.ofEpochMilli(times.get(String.valueOf(i)).getAsLong()), ZoneId.of("Asia/Shanghai")).toString());
            out.add(p);
        }
        return out;
    }

    private JsonObject statistics(JsonObject user) {
        List<JsonObject> mine = subtasks.where("userId", user.get("userId"));
        int signedUp = 0;
        java.math.BigDecimal score = java.math.BigDecimal.ZERO;
        for (JsonObject s : mine) {
            if (SIGNED_UP.equals(str(s, "taskStatus"))) signedUp++;
            score = score.add(earned(s));
        }
        JsonObject o = new JsonObject();
        o.addProperty("score", score.toPlainString());
        o.addProperty("taskAllnum", mine.size());
        o.addProperty("registeringAllNum", signedUp);
        return o;
    }

    /** The coins (蜂币) a taken task has earned its user: the task's money once it is settled. */
    private java.math.BigDecimal earned(JsonObject sub) {
        JsonObject t = tasks.get(sub.get("taskId"));
        if (t == null || !SETTLED.equals(str(sub, "taskStatus")) || str(t, "taskMoney").isEmpty()) {
            return java.math.BigDecimal.ZERO;
        }
        return new java.math.BigDecimal(str(t, "taskMoney"));
    }

    /** Second-level skill ids of the user's tasks still going on. */
    private Set<String> usedSkills(JsonObject user) {
        Set<String> used = new HashSet<>();
        for (JsonObject s : subtasks.where("userId", user.get("userId"))) {
            if (!IN_PROGRESS.contains(str(s, "taskStatus"))) continue;
            JsonObject t = tasks.get(s.get("taskId"));
            if (t != null) used.add(str(t, "skillTypeTwoId"));
        }
        return used;
    }

    /** Experts with their rank: by tasks settled, most first. */
    private List<JsonObject> ranking() {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : niuren.all()) rows.add(expertView(p.get("userId")));
        rows.sort(Comparator.comparingInt((JsonObject r) -> r.get("greatPeopleTotal").getAsInt()).reversed()
                .thenComparing(r -> r.get("userId").getAsInt()));
        for (int i = 0; i < rows.size(); i++) rows.get(i).addProperty("rankingNum", i + 1);
        return rows;
    }

    private JsonObject expertView(JsonElement userId) {
        JsonObject p = niuren.get(userId);
        if (p == null) return null;
        JsonObject o = p.deepCopy();
        int done = 0;
        for (JsonObject s : subtasks.where("userId", userId)) if (SETTLED.equals(str(s, "taskStatus"))) done++;
        o.addProperty("greatPeopleTotal", done + (int) num(p, "doneBefore"));
        o.remove("doneBefore");
        List<Integer> first = new ArrayList<>(firstSkillsOf(userId));
        o.addProperty("skill", first.isEmpty() ? 0 : first.get(0));
        if (!o.has("rankingNum")) {
            int rank = 1;
            for (JsonObject other : niuren.all()) {
                if (same(other.get("userId"), userId)) continue;
                int d = (int) num(other, "doneBefore");
                for (JsonObject s : subtasks.where("userId", other.get("userId"))) if (SETTLED.equals(str(s, "taskStatus"))) d++;
                if (d > o.get("greatPeopleTotal").getAsInt()) rank++;
            }
            o.addProperty("rankingNum", String.valueOf(rank));
        }
        return o;
    }

    private Set<Integer> firstSkillsOf(JsonElement userId) {
        Set<Integer> out = new java.util.LinkedHashSet<>();
        for (JsonObject g : groups.where("userId", userId)) {
            for (JsonElement e : arr(g, "userSkillDtos")) out.add(num(e.getAsJsonObject(), "firstSkillId"));
        }
        return out;
    }

    private void expertDetails(JsonObject p, JsonObject body) {
        String phone = str(body, "greatPeoplePhone").trim();
        String sex = str(body, "sex").trim();
        int age = intOf(str(body, "age").trim(), -1);
        if (!PHONE.matcher(phone).matches()) throw ApiError.refused("请输入正确的手机号");
        if (!sex.equals("M") && !sex.equals("F")) throw ApiError.refused("请选择性别");
        if (age < 16 || age > 80) throw ApiError.refused("请输入正确的年龄");
        p.addProperty("greatPeoplePhone", phone);
        p.addProperty("greatPeopleSex", sex.equals("M") ? "男" : "女");
        p.addProperty("greatPeopleAge", age);
    }

    private void resumeDetails(JsonObject row, JsonObject body) {
        String content = str(body, "content").trim();
        String start = str(body, "startTime").trim();
        String end = str(body, "endTime").trim();
        if (content.isEmpty()) throw ApiError.refused("请输入履历内容");
        if (content.length() > 200) throw ApiError.refused("履历内容不能超过200字");
        if (start.length() < 10 || end.length() < 10) throw ApiError.refused("请选择起止时间");
        if (end.substring(0, 10).compareTo(start.substring(0, 10)) < 0) throw ApiError.refused("开始时间不可大于结束时间");
        row.addProperty("content", content);
        row.addProperty("startTime", start.substring(0, 10));
        row.addProperty("endTime", end.substring(0, 10));
    }

    /** The user's records, latest first, with their dates as the app reads them: milliseconds (noon UTC, the same day in any zone the app formats it in). */
    private List<JsonObject> resumesOf(JsonElement userId) {
        List<JsonObject> rows = new ArrayList<>(resumes.where("userId", userId));
        rows.sort(Comparator.comparing((JsonObject r) -> str(r, "startTime")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            JsonObject o = r.deepCopy();
            for (String k : new String[]{"startTime", "endTime"}) {
                o.addProperty(k, String.valueOf(LocalDate.parse(str(r, k)).atTime(12, 0).toInstant(java.time.ZoneOffset.UTC).toEpochMilli()));
            }
            out.add(o);
        }
        return out;
    }

    /** The expert's sex as the detail pages' beans read it: M or F. */
    private static JsonObject sexCode(JsonObject o) {
        String sex = str(o, "greatPeopleSex");
        if (!sex.isEmpty()) o.addProperty("greatPeopleSex", "女".equals(sex) || "F".equals(sex) ? "F" : "M");
        return o;
    }

    private JsonObject[] findSecond(int secondId) {
        for (JsonObject first : skills.all()) {
            for (JsonElement e : arr(first, "children")) {
                if (num(e.getAsJsonObject(), "id") == secondId) return new JsonObject[]{first, e.getAsJsonObject()};
            }
        }
        return null;
    }

    private boolean isFollowed(JsonObject user, int secondId) {
        for (JsonObject f : follows.where("userId", user.get("userId"))) if (num(f, "secondFollowId") == secondId) return true;
        return false;
    }

    private JsonObject followRow(JsonObject user, JsonObject first, JsonObject second) {
        JsonObject o = new JsonObject();
        if (user != null) o.add("userId", user.get("userId"));
        o.addProperty("firstFollowId", num(first, "id"));
        o.addProperty("firstFollowName", str(first, "skillName"));
        o.addProperty("secondFollowId", num(second, "id"));
        o.addProperty("secondFollowName", str(second, "skillName"));
        return o;
    }

    private static boolean isRealName(JsonObject user) {
        return "1".equals(str(user, "realNameStatus"));
    }

    private static String ageOf(JsonObject user) {
        String birthday = str(user, "birthday");
        if (birthday.length() < 10) return "";
        try {
            return String.valueOf(java.time.Period.between(LocalDate.parse(birthday.substring(0, 10)), LocalDate.now()).getYears());
        } catch (RuntimeException e) {
            return "";
        }
    }

    // ---- json helpers -------------------------------------------------------------------------

    static String opt(String s) {
        return s == null ? "" : s;
    }

    static String str(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return "";
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String k) {
        return (int) Math.min(Integer.MAX_VALUE, lng(o, k));
    }

    static long lng(JsonObject o, String k) {
        String s = str(o, k);
        try {
            return s.isEmpty() ? 0 : (long) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int intOf(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    static JsonArray arr(JsonObject o, String k) {
        if (o == null || !o.has(k) || !o.get(k).isJsonArray()) return new JsonArray();
        return o.getAsJsonArray(k);
    }

    static boolean same(JsonElement a, JsonElement b) {
        return a != null && b != null && a.getAsString().equals(b.getAsString());
    }
}
