package com.zalvavel.module_honeycomb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.enterprise.Screens;
import com.zalvavel.module_honeycomb.bean.HoneycombTaskBean;
import com.zalvavel.module_honeycomb.bean.MySkillBean;
import com.zalvavel.module_honeycomb.http.HoneycombFactory;
import com.zalvavel.module_honeycomb.http.Injection;
import com.zalvavel.module_honeycomb.server.HoneycombRepository;
import com.zalvavel.module_honeycomb.ui.activity.HoneycombSearchAty;
import com.zalvavel.module_honeycomb.ui.activity.HoneycombMineSkillActivity;
import com.zalvavel.module_honeycomb.ui.activity.HoneycombTaskDetailActivity;
import com.zalvavel.module_honeycomb.ui.activity.HoneycombTaskDetailActivity_MineTask;
import com.zalvavel.module_honeycomb.ui.activity.HoneycombTaskSubmitActivity;
import com.zalvavel.module_honeycomb.viewmodel.AddLvLiViewModel;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombMineSkillViewModel;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombTaskDetailViewModel;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombTaskSubmitViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.backend.Backend;

/**
 * The honeycomb part (task hall and search; task detail, apply, submit, my tasks;
 * experts; skills, records, care, my info, banks) through its own screens as the app joins them,
 * asserting on what the user sees (pictures in target/screens), against the stand-in backend; then
 * the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class HoneycombJobsTest {
    private Backend backend;
    private Application app;
    private HoneycombRepository repository;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(0).pointAppHere();
        screens.clear();
        com.zalvavel.base.tieyi.http.RetrofitClient_TieYi.cleanInstance();
        for (String c : new String[]{"http.HoneycombFactory", "server.HoneycombRepository", "http.HttpDataSourceImpl"}) {
            ReflectionHelpers.setStaticField(Class.forName("com.zalvavel.module_honeycomb." + c), "INSTANCE", null);
        }
        Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        ReflectionHelpers.setStaticField(router, "mContext", RuntimeEnvironment.getApplication());
        ReflectionHelpers.setStaticField(router, "mHandler", new android.os.Handler(Looper.getMainLooper()));
        app = RuntimeEnvironment.getApplication();
        repository = Injection.provideHoneycombRepository();
        logIn("13800000001");
    }

    @After
    public void tearDown() {
        // the screens a test left open go (their EventBus subscriptions with them), as the next test starts afresh
        for (Activity screen : new ArrayList<>(screens.keySet())) {
            close(screen);
        }
        backend.stop();
    }

    // ---- helpers -------------------------------------------------------------------------------

    private void logIn(String phone) {
        JsonObject user = backend.accounts().byPhone(phone);
        String token = backend.accounts().issueToken(user);
        ConfigUtil.putString("token", token);
        ConfigUtil.setHeader_token("Bearer " + token);
        ConfigUtil.saveUserBean(app, new com.google.gson.Gson().fromJson(stubs.backend.Accounts.view(user), com.zalvavel.base.bean.UserBean.class));
    }

    /** Opens a task's page as the hall does (its answers and toasts need a screen in front). */
    private HoneycombTaskDetailActivity openTask(int id) {
        ARouter.getInstance().build("/honeycomb/Taskdetail").withInt("id", id).navigation();
        return (HoneycombTaskDetailActivity) openNext();
    }

    /** The honeycomb home as the app's home page opens it. */
    static Activity openHome() {
        ARouter.getInstance().build("/honeycomb/Home").navigation();
        return openNext();
    }

    /** Hands the result that a screen finished with back to the screen that opened it. */
    static void giveBack(Activity from, Activity to) {
        assertTrue("the screen did not finish", from.isFinishing());
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        close(from);
    }

    private static final java.util.Map<Activity, org.robolectric.android.controller.ActivityController<?>> screens = new java.util.HashMap<>();

    /** Opens the activity that the app asked for last (ARouter or startActivity). */
    static Activity openNext() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing was opened", intent);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            org.robolectric.android.controller.ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
            screens.put(screen.get(), screen);
            return screen.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A screen the user leaves (it finished, or back was pressed): it goes, with its window. */
    static void close(Activity screen) {
        org.robolectric.android.controller.ActivityController<?> controller = screens.remove(screen);
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        View window = screen.getWindow().getDecorView();
        if (Screens.windows().contains(window)) {
            screen.getWindowManager().removeViewImmediate(window);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the screen lay out what changed, then draws it. */
    static void draw(String name) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Screens.draw(name);
    }

    /** The texts that this screen's visible views show. */
    static List<String> textsIn(Activity screen) {
        List<String> texts = new ArrayList<>();
        collectTexts(screen.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The rows laid out in the screen's visible list that shows this text (0 if no list shows it). */
    static int rowsOf(Activity screen, String text) {
        List<RecyclerView> lists = new ArrayList<>();
        findLists(screen.getWindow().getDecorView(), lists);
        for (RecyclerView list : lists) {
            List<String> texts = new ArrayList<>();
            collectTexts(list, texts);
            if (texts.contains(text)) {
                return list.getChildCount();
            }
        }
        return 0;
    }

    private static void findLists(View view, List<RecyclerView> lists) {
        if (view.getVisibility() != View.VISIBLE || !view.isShown()) {
            return;
        }
        if (view instanceof RecyclerView) {
            lists.add((RecyclerView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findLists(((ViewGroup) view).getChildAt(i), lists);
            }
        }
    }

    /** The place count of a task's page as the user reads it: its label, the places taken, then "/" and the places. */
    private static String placesOf(Activity screen) {
        String text = "";
        for (int id : new int[]{R.id.tv_demand_text, R.id.tv_demand_count, R.id.tv_total_count}) {
            TextView view = screen.findViewById(id);
            assertTrue(view.isShown());
            text += view.getText();
        }
        return text;
    }

    @SuppressWarnings("unchecked")
    static <T> T viewModelOf(Activity screen) {
        return (T) ReflectionHelpers.getField(screen, "viewModel");
    }

    private <T extends androidx.lifecycle.ViewModel> T vm(Class<T> type) {
        return HoneycombFactory.getInstance(app).create(type);
    }

    /** A call of the part's repository, answered synchronously. */
    static <T> BaseBean<T> call(io.reactivex.Observable<BaseBean<T>> call) {
        return call.blockingFirst();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static BaseBean<?> finish(io.reactivex.Observable<BaseBean> call) {
        return call.blockingFirst();
    }

    private void seedSkillGroupAndRecord() {
        MySkillBean group = new MySkillBean();
        MySkillBean.UserSkillDtosBean skill = new MySkillBean.UserSkillDtosBean();
        skill.setSecondSkillId(103);
        group.setUserSkillDtos(new ArrayList<>(Arrays.asList(skill)));
        group.setDescription("海报");
        HoneycombMineSkillActivity.SkillReqList body = new HoneycombMineSkillActivity.SkillReqList();
        body.setBodybean(new ArrayList<>(Arrays.asList(group)));
        HoneycombMineSkillViewModel skills = vm(HoneycombMineSkillViewModel.class);
        skills.addskill(body);
        Screens.waitUntil("the skill group", () -> !backend.table("fc_skill_groups").where("userId", 1).isEmpty());
        AddLvLiViewModel record = vm(AddLvLiViewModel.class);
        record.startTime.set("2020.01.01");
        record.endTime.set("2022.12.31");
        record.lvLiContext.set("工会宣传干事");
        record.addLvLi();
        Screens.waitUntil("the record", () -> !backend.table("fc_resumes").where("userId", 1).isEmpty());
    }

    // ---- jobs ----------------------------------------------------------------------------------

    /** The honeycomb home's task hall shows the backend's open tasks as rows, and its search finds one. */
    @Test
    public void taskHallListsTasksAndSearchFindsThem() {
        Activity home = openHome();
        Screens.waitUntil("the hall's rows", () -> Screens.find("职工运动会海报设计") != null);
        draw("honeycomb-hall");
        assertTrue(Screens.texts().toString(), rowsOf(home, "职工运动会海报设计") >= 3);
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(Arrays.asList("任务大厅", "钢厂牛人", "我的", "福利商城活动页开发", "抢单", "报名")));

        Screens.tap("搜索任务");
        HoneycombSearchAty search = (HoneycombSearchAty) openNext();
        EditText words = search.findViewById(R.id.et_search);
        assertEquals("搜索任务", words.getHint().toString());
        words.setText("海报");
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.waitUntil("the search result", () -> textsIn(search).contains("职工运动会海报设计"));
        assertEquals(1, rowsOf(search, "职工运动会海报设计"));
        assertFalse(textsIn(search).contains("福利商城活动页开发"));
        draw("honeycomb-task-search");
    }

    /** A task's page opens, 领取任务 takes it, its result goes in with text and a picture, and my tasks list it. */
    @Test
    public void applySubmitAndMyTasks() throws Exception {
        HoneycombTaskDetailActivity detail = openTask(1);
        Screens.waitUntil("the task", () -> Screens.find("职工运动会海报设计") != null && Screens.find("为年度职工运动会设计一张竖版海报，含主题口号与赛程。") != null);
        assertEquals("已接单0/2", placesOf(detail));
        draw("honeycomb-task-detail");

        Screens.tap("领取任务");
        assertNotNull(Screens.find("确定要领取该任务吗？"));
        Screens.tap("确定");
        Screens.waitUntil("the page of my copy", () -> shadowOf(app).peekNextStartedActivity() != null);
        HoneycombTaskDetailActivity_MineTask mine = (HoneycombTaskDetailActivity_MineTask) openNext();
        Screens.waitUntil("its status", () -> textsIn(mine).contains("待完成") && Screens.find("提交任务") != null);
        assertEquals("已接单1/2", placesOf(mine));
        draw("honeycomb-mine-task");

        Screens.tap("提交任务");
        HoneycombTaskSubmitActivity submit = (HoneycombTaskSubmitActivity) openNext();
        HoneycombTaskSubmitViewModel svm = viewModelOf(submit);
        File picture = File.createTempFile("result", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        }
        svm.uploadimg(picture); // the picture the gallery would hand back
        com.zalvavel.module_honeycomb.adapter.HoneycombUploadImgAdapter adapter = ReflectionHelpers.getField(svm, "mAdapter");
        Screens.waitUntil("the uploaded picture", () -> !adapter.getImages().isEmpty() && adapter.getImages().get(0).getImgUrl() != null);
        EditText remark = submit.findViewById(R.id.et_remark);
        assertEquals("请填写任务完成说明", remark.getHint().toString());
        remark.setText("海报已完成，见附件");
        draw("honeycomb-submit");
        Screens.tap("提交");
        assertNotNull(Screens.find("您确定要提交任务吗？"));
        Screens.tap("确定");
        Screens.waitUntil("the submitted result", () -> "004".equals(backend.table("fc_subtasks").get(1).get("taskStatus").getAsString()));
        assertEquals(1, backend.table("fc_subtasks").get(1).getAsJsonArray("qualification").size());

        // my tasks: the honeycomb home's 我的 tab, then its 待确认 box
        openHome();
        Screens.tap("我的");
        Screens.waitUntil("the status boxes", () -> Screens.find("待确认") != null && Screens.find("报名中(0)") != null);
        draw("honeycomb-mine-page");
        Screens.tap("待确认");
        Activity myTasks = openNext();
        Screens.waitUntil("my submitted task", () -> textsIn(myTasks).contains("职工运动会海报设计"));
        assertEquals(1, rowsOf(myTasks, "职工运动会海报设计"));
        assertTrue(textsIn(myTasks).contains("待确认"));
        draw("honeycomb-my-tasks");
    }

    /** The experts page lists the backend's experts, its search finds one whose detail opens; the user becomes an expert and then updates the details. */
    @Test
    public void expertsSearchDetailBecomeOneAndUpdate() {
        // the experts tab of the honeycomb home: its view model posts the ranking tabs over RxBus as it is made
        Activity home = openHome();
        Screens.tap("钢厂牛人");
        Screens.waitUntil("the experts", () -> textsIn(home).containsAll(Arrays.asList("刘开发", "陈设计", "周文案")));
        draw("honeycomb-experts");
        Screens.tap("搜索牛人");
        Activity search = openNext();
        EditText words = search.findViewById(R.id.niuren_et_search);
        assertEquals("请输入关键词", words.getHint().toString());
        words.setText("刘");
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.waitUntil("the search result", () -> textsIn(search).contains("刘开发"));
        assertEquals(1, rowsOf(search, "刘开发"));
        draw("honeycomb-expert-search");

        Screens.tap("刘开发");
        Activity detail = openNext();
        Screens.waitUntil("the expert's page: skills and record", () -> textsIn(detail).containsAll(
                Arrays.asList("刘开发", "男 33岁", "Android开发", "2018.03.01-2025.01.31", "某软件公司 移动开发工程师")));
        draw("honeycomb-expert-detail");

        // becoming one: the skills and the record go in through their view models (their screens are
        // skillsRecordsCareInfoAndBank's); the form is the 我的 tab's 申请成为牛人
        seedSkillGroupAndRecord();
        openHome();
        Screens.tap("我的");
        Screens.waitUntil("the mine page", () -> Screens.find("申请成为牛人") != null);
        Screens.tap("申请成为牛人");
        Activity become = openNext();
        Screens.waitUntil("the skills and the record", () -> textsIn(become).contains("海报设计") && textsIn(become).contains("2020.01.01-2022.12.31"));
        ((EditText) become.findViewById(R.id.user_tel_edt)).setText("13800000009");
        ((EditText) become.findViewById(R.id.user_age)).setText("36");
        become.findViewById(R.id.userSex).performClick();
        Screens.tap("男");
        draw("honeycomb-become");
        Screens.tap("申请成为牛人");
        Screens.tap("确定");
        Screens.waitUntil("the new expert", () -> backend.table("fc_great_people").get(1) != null && Screens.find("马上查看") != null);
        assertEquals("13800000009", backend.table("fc_great_people").get(1).get("greatPeoplePhone").getAsString());

        Screens.tap("马上查看");
        Activity update = openNext();
        Screens.waitUntil("my expert details", () -> textsIn(update).contains("13800000009") && textsIn(update).contains("工会宣传干事"));
        draw("honeycomb-update");
        Screens.tap("修改信息");
        Activity info = openNext();
        ((EditText) info.findViewById(R.id.user_tel_edt)).setText("13800000010");
        ((EditText) info.findViewById(R.id.user_age)).setText("37");
        Screens.tap("确定");
        giveBack(info, update);
        Screens.waitUntil("the new details on the page", () -> textsIn(update).contains("13800000010"));
        Screens.tap("保存修改");
        assertNotNull(Screens.find("确定要修改信息吗？"));
        Screens.tap("确定");
        Screens.waitUntil("the saved details", () -> "13800000010".equals(backend.table("fc_great_people").get(1).get("greatPeoplePhone").getAsString()));
        assertEquals(37, backend.table("fc_great_people").get(1).get("greatPeopleAge").getAsInt());
    }

    /** The experts' search: pulling the result list down searches again, finds a new expert and the spinner stops. */
    @Test
    public void searchResultsReloadOnPull() {
        Activity home = openHome();
        Screens.tap("钢厂牛人");
        Screens.waitUntil("the experts", () -> textsIn(home).contains("刘开发"));
        Screens.tap("搜索牛人");
        Activity search = openNext();
        EditText words = search.findViewById(R.id.niuren_et_search);
        words.setText("刘");
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.waitUntil("the search result", () -> textsIn(search).contains("刘开发"));

        JsonObject newcomer = backend.table("fc_great_people").get(102).deepCopy();
        newcomer.addProperty("userId", 104);
        newcomer.addProperty("greatPeopleName", "刘新人");
        newcomer.addProperty("inviteNumber", "NR0104");
        backend.table("fc_great_people").insert(newcomer);
        com.scwang.smartrefresh.layout.SmartRefreshLayout pull = search.findViewById(R.id.refreshLayout);
        pull.autoRefresh();
        Screens.waitUntil("the new result, the spinner gone", () -> textsIn(search).contains("刘新人")
                && pull.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        assertEquals(2, rowsOf(search, "刘开发"));
        draw("honeycomb-expert-search-pulled");
    }

    /** From the 我的 tab a skill is added and saved, a record is added, followed skills are managed, and my info sent without a bank is refused (the page closes all the same), then saved from the page opened again with one chosen from the list. */
    @Test
    public void skillsRecordsCareInfoAndBank() {
        Activity home = openHome();
        Screens.tap("我的");
        Screens.waitUntil("the mine page", () -> Screens.find("0项") != null);

        // skills: 我的技能, 添加技能, the + by 海报设计, 完成, 保存
        Screens.tap("我的技能");
        Activity skills = openNext();
        Screens.waitUntil("the empty skills page", () -> Screens.find("添加技能") != null);
        Screens.tap("添加技能");
        Activity classic = openNext();
        Screens.waitUntil("the skill tree", () -> textsIn(classic).contains("海报设计"));
        draw("honeycomb-skill-tree");
        ((View) Screens.find("海报设计").getParent()).findViewById(R.id.icon_add).performClick();
        Screens.tap("完成");
        giveBack(classic, skills);
        Screens.waitUntil("the new skill card", () -> textsIn(skills).contains("海报设计") && Screens.find("保存") != null);
        Screens.tap("保存");
        Screens.waitUntil("the saved skills", () -> !backend.table("fc_skill_groups").where("userId", 1).isEmpty());
        draw("honeycomb-skills");
        assertTrue(textsIn(skills).contains("海报设计"));

        // a record: 申请成为牛人, 添加履历, both dates from the date picker, the text, 保存
        close(skills); // back on the mine page
        Screens.tap("申请成为牛人");
        Activity become = openNext();
        Screens.waitUntil("the form", () -> Screens.find("添加履历") != null);
        Screens.tap("添加履历");
        Activity record = openNext();
        pickDate(record, "开始时间", 2020, 0, 1);
        pickDate(record, "结束时间", 2022, 11, 31);
        ((EditText) record.findViewById(R.id.lv_li_context)).setText("工会宣传干事");
        draw("honeycomb-record");
        Screens.tap("保存");
        Screens.waitUntil("the saved record", () -> !backend.table("fc_resumes").where("userId", 1).isEmpty());
        assertEquals("2020-01-01", backend.table("fc_resumes").where("userId", 1).get(0).get("startTime").getAsString());

        // followed skills: the hall's 更多, 管理, the + by 网页开发, 完成
        close(record);
        close(become);
        Screens.tap("任务大厅");
        Screens.tap("更多");
        Activity care = openNext();
        Screens.waitUntil("the skill tree", () -> textsIn(care).contains("网页开发"));
        Screens.tap("管理");
        ((View) findIn(care, "网页开发").getParent()).findViewById(R.id.icon_add).performClick();
        draw("honeycomb-care");
        Screens.tap("完成");
        Screens.waitUntil("the followed skill", () -> backend.table("fc_follows").where("userId", 1).stream()
                .anyMatch(f -> "网页开发".equals(f.get("secondFollowName").getAsString())));

        // my info (the user is real-named): 我的信息, the fields, 请选择银行, 中国建设银行, 确定, 提交
        backend.accounts().byPhone("13800000001").addProperty("realNameStatus", "1");
        logIn("13800000001");
        Screens.tap("我的信息");
        Activity info = openNext();
        Screens.waitUntil("the loaded info", () -> textsIn(info).contains("13800000001"));
        draw("honeycomb-info-empty");
        assertFalse(info.findViewById(R.id.btn_commit).isEnabled()); // the card's fields are empty
        ((EditText) info.findViewById(R.id.et_phone)).setText("13900000009");
        ((EditText) info.findViewById(R.id.et_bank_card_name)).setText("张伟");
        ((EditText) info.findViewById(R.id.et_bank_card_num)).setText("6222020200112233445");
        ((EditText) info.findViewById(R.id.et_bank_point)).setText("北京分行");
        // first without a bank: refused, and the page closes on the answer all the same, storing nothing
        Screens.tap("提交");
        Screens.waitUntil("the refusal", () -> "请选择开户银行".equals(Screens.lastToast()));
        Screens.waitUntil("the page closed", info::isFinishing);
        close(info);
        Screens.tap("我的信息");
        Activity again = openNext();
        Screens.waitUntil("the info as before, the typed phone not stored", () -> textsIn(again).contains("13800000001"));
        draw("honeycomb-info-again");
        assertFalse(again.findViewById(R.id.btn_commit).isEnabled()); // the card's fields are empty again
        assertEquals("请选择银行", ((TextView) again.findViewById(R.id.tv_bank_card)).getHint().toString());
        ((EditText) again.findViewById(R.id.et_phone)).setText("13900000009");
        ((EditText) again.findViewById(R.id.et_bank_card_name)).setText("张伟");
        ((EditText) again.findViewById(R.id.et_bank_card_num)).setText("6222020200112233445");
        ((EditText) again.findViewById(R.id.et_bank_point)).setText("北京分行");
        Screens.tap("开户银行");
        Activity banks = openNext();
        Screens.waitUntil("the banks", () -> rowsOf(banks, "中国建设银行") == 4);
        draw("honeycomb-banks");
        Screens.tap("中国建设银行");
        Screens.tap("确定");
        giveBack(banks, again);
        Screens.waitUntil("the chosen bank", () -> textsIn(again).contains("中国建设银行"));
        draw("honeycomb-info");
        Screens.tap("提交");
        Screens.waitUntil("the page closed", again::isFinishing);
        close(again);
        Screens.tap("我的信息");
        Activity reopened = openNext();
        Screens.waitUntil("the saved info", () -> textsIn(reopened).containsAll(java.util.Arrays.asList("13900000009", "中国建设银行", "6222020200112233445", "北京分行")));
        draw("honeycomb-info-reopened");
    }

    /** Of two new skill cards, the one whose skills are all taken away in the skill manager goes, and the other stays. */
    @Test
    public void emptiedNewSkillCardGoesAlone() {
        openHome();
        Screens.tap("我的");
        Screens.tap("我的技能");
        Activity skills = openNext();
        Screens.waitUntil("the empty skills page", () -> Screens.find("添加技能") != null);
        Screens.tap("添加技能");
        Activity classic = openNext();
        Screens.waitUntil("the skill tree", () -> textsIn(classic).containsAll(Arrays.asList("海报设计", "网页开发")));
        ((View) findIn(classic, "海报设计").getParent()).findViewById(R.id.icon_add).performClick();
        ((View) findIn(classic, "网页开发").getParent()).findViewById(R.id.icon_add).performClick();
        Screens.tap("完成");
        giveBack(classic, skills);
        RecyclerView cards = skills.findViewById(R.id.recycler_view);
        Screens.waitUntil("the two cards in edit mode", () -> cards.getLayoutManager().findViewByPosition(0) != null
                && cards.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_add_skill).isShown());
        cards.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_add_skill).performClick();
        Activity manager = openNext();
        RecyclerView mine = manager.findViewById(R.id.rv_caselist);
        Screens.waitUntil("the card's skill", () -> mine.getChildCount() == 1);
        mine.getChildAt(0).findViewById(R.id.icon_care).performClick();
        Screens.tap("完成");
        giveBack(manager, skills);
        draw("honeycomb-skills-card-emptied");
        assertTrue(textsIn(skills).toString(), textsIn(skills).contains("网页开发"));
        assertFalse(textsIn(skills).contains("海报设计"));
    }

    /** The bank list, when the network fails, shows the error page instead of loading for ever. */
    @Test
    public void bankListShowsTheErrorPageWhenTheNetworkFails() {
        backend.stop();
        ARouter.getInstance().build("/honeycomb/Choosecard").navigation();
        Activity banks = openNext();
        com.zalvavel.base.mvvm.widget.LoadingView loading = banks.findViewById(R.id.loading_view);
        Screens.waitUntil("the error page", loading::isLoadError);
        draw("honeycomb-banks-offline");
    }

    /** Taps the row with this label and picks the date in the date picker it opens. */
    private static void pickDate(Activity screen, String row, int year, int month, int day) {
        Screens.tap(row);
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The visible view of this screen that shows the text. */
    private static TextView findIn(Activity screen, String text) {
        List<TextView> found = new ArrayList<>();
        findTexts(screen.getWindow().getDecorView(), text, found);
        assertFalse("no view shows " + text, found.isEmpty());
        return found.get(0);
    }

    private static void findTexts(View view, String text, List<TextView> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findTexts(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    // ---- rules ---------------------------------------------------------------------------------

    /** A task takes as many as it has places; one user applies once. */
    @Test
    public void applyingIsRefusedTwiceAndWhenThePlacesAreTaken() {
        openTask(3);
        assertTrue(call(repository.postTaskApply(ConfigUtil.getHeader_token(), "3")).isSuccess());
        BaseBean<?> again = call(repository.postTaskApply(ConfigUtil.getHeader_token(), "3"));
        assertFalse(again.isSuccess());
        assertEquals("您已领取过该任务", again.getMsg());

        logIn("13800000002");
        JsonObject second = backend.accounts().byPhone("13800000002");
        second.addProperty("realNameStatus", "1");
        BaseBean<?> full = call(repository.postTaskApply(ConfigUtil.getHeader_token(), "3"));
        assertEquals("任务名额已满", full.getMsg());
        // a sign-up task is not taken by applying
        assertEquals("该任务需报名，等待发布方选择", call(repository.postTaskApply(ConfigUtil.getHeader_token(), "2")).getMsg());
    }

    /** A result goes in once, with its text, for a task that was taken. */
    @Test
    public void resultNeedsTextAndATakenTask() {
        openTask(1);
        call(repository.postTaskApply(ConfigUtil.getHeader_token(), "1"));
        assertEquals("任务完成说明不可为空",
                finish(repository.honeycombFinishTask(ConfigUtil.getHeader_token(), " ", "1", "1", new ArrayList<>())).getMsg());
        assertTrue(finish(repository.honeycombFinishTask(ConfigUtil.getHeader_token(), "完成", "1", "1", new ArrayList<>())).isSuccess());
        assertEquals("当前状态不可提交任务",
                finish(repository.honeycombFinishTask(ConfigUtil.getHeader_token(), "再次", "1", "1", new ArrayList<>())).getMsg());
    }

    /** The detail page takes applications only while the task is open and before its deadline. */
    @Test
    public void taskPastItsDeadlineTakesNoApplication() {
        openTask(4);
        HoneycombTaskBean task = call(repository.getTaskDetail(ConfigUtil.getHeader_token(), 4)).getData();
        assertFalse(HoneycombTaskDetailViewModel.canApply(task, System.currentTimeMillis()));
        HoneycombTaskBean open = call(repository.getTaskDetail(ConfigUtil.getHeader_token(), 1)).getData();
        assertTrue(HoneycombTaskDetailViewModel.canApply(open, System.currentTimeMillis()));
        assertEquals("该任务已停止报名", call(repository.postTaskApply(ConfigUtil.getHeader_token(), "4")).getMsg());
    }

    /** 蜂币 are the money of the user's tasks that were settled: none before, the task's money after. */
    @Test
    public void coinsCountTheSettledTasks() {
        openTask(1);
        call(repository.postTaskApply(ConfigUtil.getHeader_token(), "1"));
        finish(repository.honeycombFinishTask(ConfigUtil.getHeader_token(), "完成", "1", "1", new ArrayList<>()));
        ARouter.getInstance().build("/honeycomb/MyTask").withInt("id", 3).navigation();
        Activity waiting = openNext();
        Screens.waitUntil("my tasks' coins", () -> textsIn(waiting).contains("¥0") && textsIn(waiting).contains("职工运动会海报设计"));
        close(waiting);

        backend.table("fc_subtasks").get(1).addProperty("taskStatus", "006"); // the publisher settles it
        ARouter.getInstance().build("/honeycomb/MyTask").withInt("id", 5).navigation();
        Activity settled = openNext();
        Screens.waitUntil("the settled task's coins", () -> textsIn(settled).contains("¥300") && textsIn(settled).contains("职工运动会海报设计"));
    }

    /** A skill that a task in progress uses cannot be dropped. */
    @Test
    public void skillInUseCannotBeDropped() {
        seedSkillGroupAndRecord();
        openTask(1);
        call(repository.postTaskApply(ConfigUtil.getHeader_token(), "1"));
        String groupId = backend.table("fc_skill_groups").where("userId", 1).get(0).get("id").getAsString();
        HoneycombMineSkillActivity.DelUserSkillBean drop = new HoneycombMineSkillActivity.DelUserSkillBean();
        HoneycombMineSkillActivity.DelUserSkillBean.DelUserSkillDtosBean skill = new HoneycombMineSkillActivity.DelUserSkillBean.DelUserSkillDtosBean();
        skill.setSecondSkillId(103);
        drop.setId(groupId);
        drop.setDelUserSkillDtos(new ArrayList<>(Arrays.asList(skill)));
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), new com.google.gson.Gson().toJson(drop));
        assertEquals("该技能有进行中的任务，不可删除", call(repository.deleteHoneycombSkill(ConfigUtil.getHeader_token(), body)).getMsg());
    }
}
