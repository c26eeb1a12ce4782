package com.zalvavel.module_mine;

import static com.zalvavel.enterprise.Screens.lastToast;
import static com.zalvavel.enterprise.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.EncryptUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.widget.VerificationCodeInputView;
import com.zalvavel.enterprise.Screens;
import com.zalvavel.module_mine.http.Injection;
import com.zalvavel.module_mine.server.MineRepository;
import com.zalvavel.module_mine.ui.activity.ChooseBankActivity;
import com.zalvavel.module_mine.ui.dialog.WithdrawVCDialog;
import com.zalvavel.module_mine.viewmodel.PaoMaDengViewModel;
import com.zalvavel.module_mine.viewmodel.PrizeListViewModel;
import com.zalvavel.module_mine.viewmodel.PwdViewModel;
import com.zalvavel.module_mine.viewmodel.RedemptionViewModel;
import com.zalvavel.module_mine.viewmodel.WithDrawViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.backend.Accounts;
import stubs.backend.Backend;

/**
 * The mine part (mine page, user info, addresses, coupons, feedback, family,
 * points and sign-in, salary, wallet, settings), each through the screens the app opens, as the
 * user sees them (rows laid out, texts on screen, the next screen opened by a tap; pictures in
 * target/screens), against the stand-in backend; then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class MineJobsTest {
    /** The port of the first server: the app keeps the address it was first given. */
    private static int port;
    private Backend backend;
    private Application app;
    private MineRepository repository;

    @Before
    public void pointAtBackend() throws Exception {
        // A fresh server for each test, so that no test sees another's sign-ins, coupons or money.
        backend = Backend.start(port).pointAppHere();
        port = backend.port();
        app = RuntimeEnvironment.getApplication();
        // ARouter keeps the context of the first test's application: give it this test's one.
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", app);
        repository = Injection.provideMineRepository();
        // The screen in front, where the app shows the server's refusals.
        screens.add(Robolectric.buildActivity(AppCompatActivity.class).setup());
    }

    @After
    public void stopBackend() {
        for (ActivityController<?> c : screens) {
            c.pause().stop().destroy();
        }
        backend.stop();
    }

    /** The screens this test opened, oldest first; a new one closes the others (as if the user went on). */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    /** Opens a screen with the intent the app built, closing the ones before it, and lets it load. */
    <T extends Activity> T open(Intent intent) {
        for (ActivityController<?> c : screens) {
            c.pause().stop().destroy();
        }
        screens.clear();
        try {
            @SuppressWarnings("unchecked")
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
            screens.add(c);
            shadowOf(Looper.getMainLooper()).idle();
            return c.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the screen of an ARouter route, as the app's taps do. */
    <T extends Activity> T route(String path) {
        shadowOf(app).clearNextStartedActivities();
        ARouter.getInstance().build(path).navigation();
        return open(nextScreen());
    }

    /** The intent of the next screen that the app asks for. */
    Intent nextScreen() {
        Intent[] next = new Intent[1];
        waitUntil("a screen to open", () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The class name of the screen that a tap on this view asks for. */
    String screenOpenedBy(View view) {
        shadowOf(app).clearNextStartedActivities();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return nextScreen().getComponent().getClassName();
    }

    /** The rows a list shows once laid out. */
    static int rowsShown(RecyclerView list) {
        return list.isShown() ? list.getChildCount() : 0;
    }

    /** The list that shows this view in one of its rows. */
    static RecyclerView listOf(View view) {
        while (!(view instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return (RecyclerView) view;
    }

    static boolean shows(String text) {
        return Screens.find(text) != null;
    }

    /** The close icon of the home page's picture popup, while it shows. */
    static View popupClose() {
        for (View window : Screens.windows()) {
            View close = window.findViewById(R.id.iv_close);
            if (close != null && close.isShown()) {
                return close;
            }
        }
        return null;
    }

    // ---- helpers -------------------------------------------------------------------------------


    /** Whether the picture shows the red dot (qiv_hint, 8dp) at the top right corner of this button. */
    static boolean redDotOn(java.io.File png, View button) {
        int[] at = new int[2];
        button.getLocationInWindow(at);
        int dot = Math.round(4 * button.getResources().getDisplayMetrics().density);
        try {
            int p = javax.imageio.ImageIO.read(png).getRGB(at[0] + button.getWidth() - dot, at[1] + dot);
            return android.graphics.Color.red(p) > 200 && android.graphics.Color.green(p) < 120;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The user as the login screen leaves it: phone, password, token and user kept by the app. */
    JsonObject logIn(String phone) {
        JsonObject user = backend.accounts().byPhone(phone);
        String token = backend.accounts().issueToken(user);
        ConfigUtil.putString("username", phone);
        ConfigUtil.putString("password", EncryptUtils.encryptSHA256ToString(field(user, "password")));
        ConfigUtil.putString("token", token);
        ConfigUtil.setHeader_token("Bearer " + token);
        ConfigUtil.saveUserBean(RuntimeEnvironment.getApplication(), new Gson().fromJson(Accounts.view(user), UserBean.class));
        return user;
    }

    static String field(JsonObject row, String name) {
        return row.get(name) == null || row.get(name).isJsonNull() ? "" : row.get(name).getAsString();
    }

    List<JsonObject> rowsOf(String table, JsonObject user) {
        return backend.table(table).where("userId", user.get("userId"));
    }

    // ---- jobs ----------------------------------------------------------------------------------

    /** The main screen's 个人中心 tab shows the user, the points, the entries and the order and honeycomb rows; each entry and icon opens its screen. */
    @Test
    public void minePageShowsItsEntriesAndOpensTheirScreens() {
        JsonObject user = logIn("13800000001");
        Activity main = open(new Intent(app, com.zalvavel.tieyi.main.ui.activity.MainActivity.class));
        com.google.android.material.tabs.TabLayout tabs = main.findViewById(R.id.main_tab);
        waitUntil("the bottom tabs", () -> tabs.getTabCount() == 4);
        // The home page asks a user whose name is still the phone number to change it, and shows
        // its 新人福利 picture: the user declines and closes it before going to the mine tab.
        Screens.waitUntil("the popups", () -> shows("您的姓名默认为手机号，是否前往修改？") && popupClose() != null);
        Screens.tap("取消");
        popupClose().performClick();
        tabs.getTabAt(3).select();
        Screens.waitUntil("the mine page", () -> shows("积分商城") && shows("我的订单")
                && shows("积分：" + field(user, "points") + " ＞"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screens.draw("mine-page");
        List<String> texts = Screens.texts();
        for (String entry : new String[]{"钱包", "优惠券", "活动", "积分商城", "我的分享", "星禾商城", "购物车", "商旅订单", "加油订单", "蜂巢任务"}) {
            assertTrue(entry + " on " + texts, texts.contains(entry));
        }
        assertTrue(texts.contains(field(user, "userName")));

        String[][] entries = {{"钱包", "WalletActivity"}, {"优惠券", "CouponActivity"}, {"活动", "ActiveListActivity"},
                {"积分商城", "RedemptionActivity"}, {"我的分享", "ShareResultActivity"}};
        for (String[] entry : entries) {
            View tapped = Screens.find(entry[0]);
            while (!tapped.isClickable()) {
                tapped = (View) tapped.getParent();
            }
            assertTrue(entry[0], screenOpenedBy(tapped).endsWith("." + entry[1]));
        }
        assertTrue(screenOpenedBy(main.findViewById(R.id.person_setting)).endsWith(".PersonSettingActivity"));
        assertTrue(screenOpenedBy(main.findViewById(R.id.person_label)).endsWith(".SignInActivity"));
        assertTrue(screenOpenedBy(main.findViewById(R.id.v_click_user_info)).endsWith(".UserInfoActivity"));
        assertTrue(screenOpenedBy(Screens.find("积分：" + field(user, "points") + " ＞")).endsWith(".MyScoreActivity"));
        main.findViewById(R.id.service_phone).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.waitUntil("the hotlines", () -> shows("选择客服电话"));
    }

    /** The user info screen shows the rows; the name and the sex are changed through their screens. */
    @Test
    public void userInfoShowsItsRowsAndChangesTheNameAndSex() {
        // A user not yet verified by real name may change the name.
        JsonObject user = logIn("13800000002");
        route("/Mine/UserInfo");
        Screens.waitUntil("the user info", () -> shows("头像") && shows(field(user, "userName")) && shows("女"));
        Screens.draw("user-info");
        for (String row : new String[]{"姓名", "性别", "生日", "实名认证"}) {
            assertTrue(row, shows(row));
        }

        shadowOf(app).clearNextStartedActivities();
        Screens.tap("姓名");
        Activity edit = open(nextScreen());
        // A name of spaces only is refused by the server: the screen stays and the stored name too.
        EditText name = (EditText) Screens.find(field(user, "userName"));
        name.setText("  ");
        Screens.tap("保存");
        Screens.waitUntil("the refusal", () -> "昵称不能为空".equals(lastToast()));
        long answered = System.currentTimeMillis() + 500;
        waitUntil("the answer to reach the app", () -> System.currentTimeMillis() > answered);
        assertFalse(edit.isFinishing());
        assertEquals(field(user, "userName"), ConfigUtil.getUserBean().getUserName());
        name.setText("张小伟");
        Screens.draw("edit-name");
        Screens.tap("保存");
        waitUntil("the new name", () -> "张小伟".equals(field(user, "userName")));

        route("/Mine/UserInfo");
        shadowOf(app).clearNextStartedActivities();
        Screens.tap("性别");
        open(nextScreen());
        Screens.tap("男");
        Screens.draw("sex");
        Screens.tap("保存");
        waitUntil("the new sex", () -> "M".equals(field(user, "sex")));
    }

    /** An address is filled in on its screen, its place picked level by level, and saved; without a name it is refused. */
    @Test
    public void anAddressIsAddedOnItsScreenAndAnEmptyNameIsRefused() {
        JsonObject user = logIn("13800000001");
        Activity add = route("/Mine/AddAddress");
        ((EditText) add.findViewById(R.id.phone)).setText("13900000000");
        add.findViewById(R.id.region_code_area_code).performClick();
        for (String place : new String[]{"河北省", "石家庄市", "长安区", "建北街道"}) {
            Screens.waitUntil(place, () -> shows(place));
            if (place.equals("河北省")) {
                Screens.draw("area-picker");
            }
            Screens.tap(place);
        }
        Screens.waitUntil("the place", () -> shows("河北省石家庄市长安区建北街道"));
        ((EditText) add.findViewById(R.id.detail)).setText("建北大街1号");
        Screens.tap("保存");
        assertEquals("请填写收货人姓名", lastToast());

        ((EditText) add.findViewById(R.id.name)).setText("李雷");
        Screens.draw("add-address");
        Screens.tap("保存");
        waitUntil("the address", () -> rowsOf("mine_addresses", user).size() == 1);
        JsonObject saved = rowsOf("mine_addresses", user).get(0);
        assertEquals("李雷", field(saved, "name"));
        assertEquals("建北大街1号", field(saved, "detail"));
    }

    /** The address list shows the user's two addresses; one deleted leaves the list. */
    @Test
    public void theAddressListShowsTwoAddressesAndADeletedOneLeavesIt() {
        JsonObject user = logIn("13800000001");
        address(user, "李雷", "建外大街1号");
        address(user, "韩梅梅", "长安街2号");
        route("/Mine/Setting");
        shadowOf(app).clearNextStartedActivities();
        Screens.tap("收货地址");
        Activity list = open(nextScreen());
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        Screens.waitUntil("the two addresses", () -> rowsShown(rows) == 2 && shows("李雷") && shows("韩梅梅"));
        Screens.draw("addresses");

        Screens.tap("删除");
        Screens.waitUntil("the question", () -> shows("您确定要删除此地址吗？"));
        Screens.tap("删除");
        Screens.waitUntil("one address left", () -> rowsShown(rows) == 1);
        Screens.draw("address-deleted");
        assertEquals(1, rowsOf("mine_addresses", user).size());
        String left = field(rowsOf("mine_addresses", user).get(0), "name");
        assertTrue(shows(left));
        assertFalse(shows(left.equals("李雷") ? "韩梅梅" : "李雷"));
    }

    void address(JsonObject user, String name, String detail) {
        JsonObject a = new JsonObject();
        a.add("userId", user.get("userId"));
        a.addProperty("name", name);
        a.addProperty("mobile", "13900000000");
        a.addProperty("regionCodeName", "北京市 北京市 朝阳区");
        a.addProperty("regionCode", "110105");
        a.addProperty("detail", detail);
        a.addProperty("isDefault", backend.table("mine_addresses").where("userId", user.get("userId")).isEmpty());
        backend.table("mine_addresses").insert(a);
    }

    /** Two coupons, redeemed by number and on the points exchange screen, are listed, the newest tagged 新到; a shop coupon lists under 指定店铺; the held coupon is used: it opens the goods it applies to. */
    @Test
    public void twoCouponsAreListedAndAHeldOneOpensItsGoods() {
        JsonObject user = logIn("13800000001");
        RedemptionViewModel redemption = new RedemptionViewModel(app, repository);
        redemption.exchangecoupon("CPN1000002");
        waitUntil("the coupon", () -> rowsOf("mine_user_coupons", user).size() == 1);
        // A coupon for points, on the points exchange screen.
        Activity exchange = route("/Mine/Redemption");
        RecyclerView offers = exchange.findViewById(R.id.rv_coupon_list);
        Screens.waitUntil("the coupons for points", () -> rowsShown(offers) == 2 && shows("满50减10") && shows("无门槛3元"));
        Screens.draw("points-exchange");
        Screens.tap("立即兑换");
        Screens.waitUntil("the question", () -> shows("确定兑换此优惠券吗"));
        Screens.tap("确定");
        waitUntil("the points coupon", () -> rowsOf("mine_user_coupons", user).size() == 2);
        // A shop coupon (鲜果生活馆), listed under 指定店铺 only.
        redemption.exchangecoupon("CPN1900001");
        waitUntil("the shop coupon", () -> rowsOf("mine_user_coupons", user).size() == 3);

        Activity coupons = route("/Mine/Coupon");
        Screens.waitUntil("the two coupons", () -> shows("无门槛5元") && shows("满50减10"));
        Screens.draw("coupons");
        RecyclerView rows = listOf(Screens.find("无门槛5元"));
        assertEquals(2, rowsShown(rows));
        // Under 全部, the row of the coupon just received is tagged 新到.
        View received = rows.findContainingItemView(Screens.find("满50减10"));
        TextView tag = received.findViewById(R.id.tv_label);
        assertTrue(tag.isShown() && "新到".equals(tag.getText().toString()));
        Screens.tap("指定店铺");
        Screens.waitUntil("the shop coupon", () -> shows("鲜果生活馆满20减3"));
        Screens.draw("shop-coupons");
        Screens.tap("全场通用");

        View coupon = rows.getChildAt(0);
        shadowOf(app).clearNextStartedActivities();
        coupon.findViewById(R.id.tv_coupon_use).performClick();
        Activity goods = open(nextScreen());
        RecyclerView goodsRows = goods.findViewById(R.id.rv_coupon_list);
        // A whole-shop coupon applies to every goods on sale.
        Screens.waitUntil("the goods", () -> rowsShown(goodsRows) > 0 && shows("烟台红富士苹果 5斤装"));
        Screens.draw("coupon-goods");

        // The shop coupon applies to the goods of its shop (鲜果生活馆) only.
        route("/Mine/Coupon");
        Screens.tap("指定店铺");
        Screens.waitUntil("the shop coupon", () -> shows("鲜果生活馆满20减3"));
        TextView shopCoupon = Screens.find("鲜果生活馆满20减3");
        shadowOf(app).clearNextStartedActivities();
        listOf(shopCoupon).findContainingItemView(shopCoupon).findViewById(R.id.tv_coupon_use).performClick();
        RecyclerView shopGoods = open(nextScreen()).findViewById(R.id.rv_coupon_list);
        Screens.waitUntil("the shop's goods", () -> rowsShown(shopGoods) == 2 && shows("烟台红富士苹果 5斤装") && shows("赣南脐橙 3斤装"));
        assertFalse(shows("原木抽纸 24包整箱"));
        Screens.draw("shop-coupon-goods");
    }

    /** Two feedbacks sent through the form are listed; the newest opens its detail. */
    @Test
    public void twoFeedbacksAreSentAndListed() {
        JsonObject user = logIn("13800000001");
        String[] texts = {"付款页面打不开", "希望增加夜间模式"};
        for (int i = 0; i < texts.length; i++) {
            Activity form = route("/Mine/Feedback2");
            ((EditText) form.findViewById(R.id.et_content)).setText(texts[i]);
            if (i == 0) {
                Screens.draw("feedback-form");
            }
            Screens.tap("提交");
            int sent = i + 1;
            waitUntil("the sent feedback", () -> rowsOf("mine_feedback", user).size() == sent);
        }
        route("/Mine/Setting");
        shadowOf(app).clearNextStartedActivities();
        Screens.tap("意见反馈");
        Activity list = open(nextScreen());
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        Screens.waitUntil("the two feedbacks", () -> rowsShown(rows) == 2 && shows(texts[0]) && shows(texts[1]));
        assertTrue(shows("已提交"));
        Screens.draw("feedbacks");
        assertTrue(screenOpenedBy(Screens.find("我要反馈")).endsWith(".MyFeedBackActivity2"));
        shadowOf(app).clearNextStartedActivities();
        rows.getChildAt(0).findViewById(R.id.feedbackdetail).performClick();
        open(nextScreen());
        Screens.waitUntil("the feedback's detail", () -> shows(texts[1]) && shows("待回复"));
        Screens.draw("feedback-detail");
    }

    /** A picture picked for the feedback through an app that answers no row for it gives the failure toast, and the form stays. */
    @Test
    public void aPictureThePickerHasNoRowForIsRefusedOnTheFeedbackForm() {
        logIn("13800000001");
        com.zalvavel.module_mine.ui.activity.MyFeedBackActivity2 form = route("/Mine/Feedback2");
        shadowOf(app).clearNextStartedActivities();
        // What adding a picture does once storage may be read.
        form.gallery();
        Intent pick = nextScreen();
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.parse("content://com.example.pictures/image/1")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("获取图片失败，请检查权限是否开启", lastToast());
        assertFalse(form.isFinishing());
    }

    /** Two family members are invited through the invite dialog and listed; the invited user, not an employee, joins from the user info screen. */
    @Test
    public void twoFamilyMembersAreInvitedAndOneJoins() {
        JsonObject third = new JsonObject();
        third.addProperty("phone", "13800000003");
        third.addProperty("userName", "13800000003");
        third.addProperty("sex", "");
        third.addProperty("isInside", 0);
        backend.accounts().users().insert(third);
        JsonObject inviter = logIn("13800000001");
        Activity family = route("/Mine/MYFAMILY");
        // The page asks for the relation types as it opens; the user taps 邀请家人 once they are in.
        java.util.List<?> relations = ReflectionHelpers.getField(ReflectionHelpers.getField(family, "viewModel"), "familyMemberBeans");
        Screens.waitUntil("the relation types", () -> !relations.isEmpty());
        String[][] invites = {{"配偶", "王芳", "13800000002"}, {"子女", "李明", "13800000003"}};
        for (int i = 0; i < invites.length; i++) {
            Screens.tap("邀请家人");
            Screens.waitUntil("the invite dialog", () -> shows("配偶") && shows("发送邀请"));
            Screens.tap(invites[i][0]);
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((EditText) dialog.findViewById(R.id.et_add_name)).setText(invites[i][1]);
            ((EditText) dialog.findViewById(R.id.et_add_phone)).setText(invites[i][2]);
            if (i == 0) {
                Screens.draw("invite");
            }
            Screens.tap("发送邀请");
            int sent = i + 1;
            waitUntil("the invitation", () -> backend.table("mine_family_invites").size() == sent);
            // The answer closes the dialog.
            Screens.waitUntil("the dialog closed", () -> !shows("发送邀请"));
        }
        family = route("/Mine/MYFAMILY");
        RecyclerView rows = family.findViewById(R.id.recy_my_family);
        Screens.waitUntil("the two invited", () -> rowsShown(rows) == 2 && shows("13800000002") && shows("您已邀请13800000003加入家庭"));
        Screens.draw("family");

        logIn("13800000003");
        route("/Mine/UserInfo");
        Screens.waitUntil("the family row", () -> shows("我的家人"));
        Screens.draw("invited-user-info");
        shadowOf(app).clearNextStartedActivities();
        Screens.tap("我的家人");
        open(nextScreen());
        Screens.waitUntil("the invitation", () -> shows("同意") && shows(field(inviter, "userName")));
        Screens.draw("join");
        shadowOf(app).clearNextStartedActivities();
        Screens.tap("同意");
        open(nextScreen());
        Screens.waitUntil("the family joined", () -> shows(field(inviter, "userName")) && shows("已加入") && shows("退出家庭"));
        Screens.draw("joined");
        assertEquals(1, inviter.get("familyMemberNum").getAsInt());

        // The inviter withdraws the other invitation while it shows; refusing it then finds none and the row goes.
        JsonObject second = logIn("13800000002");
        route("/Mine/MyFamilyJoin");
        Screens.waitUntil("the invitation", () -> shows("拒绝"));
        backend.table("mine_family_invites").remove(i -> field(i, "userId").equals(field(second, "userId")));
        Screens.tap("拒绝");
        Screens.waitUntil("the invitation gone", () -> !shows("拒绝"));
        Screens.draw("join-refused");
    }

    /** Signing in on its page adds the day's points and takes the red dot off 立即签到; the score page lists the sign-in and an exchange. */
    @Test
    public void signingInAddsPointsAndTheScorePageListsThem() {
        JsonObject user = logIn("13800000001");
        int before = Integer.parseInt(field(user, "points"));
        Activity page = route("/Mine/Signin");
        View button = page.findViewById(R.id.btn_sign_in);
        Screens.waitUntil("the sign-in page", () -> shows("立即签到") && shows("每日任务"));
        assertTrue(redDotOn(Screens.draw("sign-in"), button));
        Screens.tap("立即签到");
        waitUntil("the points", () -> Integer.parseInt(field(user, "points")) == before + 5);
        Screens.waitUntil("the page signed", () -> !button.isEnabled());
        assertFalse(redDotOn(Screens.draw("signed-in"), button));

        new RedemptionViewModel(app, repository).exchangecoupon("PTS2000002");
        waitUntil("the exchange", () -> Integer.parseInt(field(user, "points")) == before + 5 - 30);
        Activity score = route("/Mine/Myscore");
        RecyclerView rows = score.findViewById(R.id.rv_score);
        Screens.waitUntil("the two records", () -> rowsShown(rows) == 2 && shows(String.valueOf(before + 5 - 30)));
        Screens.draw("score");
    }

    /** The salary cards list; a card shows its two salary records, a record its slip; a card is added on its screen. */
    @Test
    public void salaryCardsRecordsAndSlipShow() {
        JsonObject user = logIn("13800000001");
        for (String[] c : new String[][]{{"6222020000001234", "中国工商银行"}, {"6217000000009876", "中国建设银行"}}) {
            JsonObject card = new JsonObject();
            card.add("userId", user.get("userId"));
            card.addProperty("bankCard", c[0]);
            card.addProperty("bankName", c[1]);
            card.addProperty("delFlag", "0");
            backend.table("mine_salary_cards").insert(card);
        }
        Activity cards = route("/Mine/SalaryMoneyTabActivity");
        Screens.waitUntil("the two cards", () -> shows("中国工商银行") && shows("中国建设银行"));
        Screens.draw("salary-cards");

        shadowOf(app).clearNextStartedActivities();
        Screens.tap("中国工商银行");
        Activity records = open(nextScreen());
        RecyclerView rows = records.findViewById(R.id.recycler_view);
        Screens.waitUntil("the two records", () -> rowsShown(rows) == 2 && shows("8650.00") && shows("8720.00"));
        Screens.draw("salary-records");

        shadowOf(app).clearNextStartedActivities();
        Screens.tap("8650.00");
        Activity slip = open(nextScreen());
        RecyclerView parts = slip.findViewById(R.id.salary_detail_recycler_view);
        Screens.waitUntil("the slip", () -> rowsShown(parts) == 3 && shows("基本工资") && shows("7000.00"));
        Screens.draw("salary-slip");

        Activity add = route("/Mine/SalaryAddBankCardActivity");
        add.findViewById(R.id.tv_choice_bank).performClick();
        Screens.waitUntil("the banks", () -> shows("选择银行") && shows("中国农业银行"));
        Screens.tap("中国农业银行");
        Screens.tap("确定");
        Screens.waitUntil("the bank chosen", () -> shows("中国农业银行") && !shows("选择银行"));
        ((EditText) add.findViewById(R.id.et_bank_card)).setText("6228480000001111");
        Screens.draw("add-salary-card");
        Screens.tap("保存");
        waitUntil("the card", () -> rowsOf("mine_salary_cards", user).size() == 3);
        assertEquals("中国农业银行", field(rowsOf("mine_salary_cards", user).get(2), "bankName"));
    }

    /** The wallet shows its balance and two records; a withdrawal with the SMS code takes from it; the bank cards list shows two cards; a third is bound on its screen. */
    @Test
    public void theWalletShowsItsBalanceAndAWithdrawalIsMade() {
        JsonObject user = logIn("13800000001");
        user.addProperty("balance", "200.00");
        String[][] cards = {{"6222020000005678", "中信银行", "true"}, {"6222020000004321", "中国银行", "false"}};
        for (String[] c : cards) {
            JsonObject card = new JsonObject();
            card.add("userId", user.get("userId"));
            card.addProperty("bankCard", c[0]);
            card.addProperty("bankName", c[1]);
            card.addProperty("bound", Boolean.parseBoolean(c[2]));
            backend.table("mine_wallet_cards").insert(card);
        }
        for (String[] r : new String[][]{{"120.00", "0", "任务收入"}, {"80.00", "0", "邀请奖励"}}) {
            JsonObject rec = new JsonObject();
            rec.add("userId", user.get("userId"));
            rec.addProperty("money", r[0]);
            rec.addProperty("moneyType", r[1]);
            rec.addProperty("remark", r[2]);
            rec.addProperty("createTime", "2026-12-01 10:00:00");
            backend.table("mine_wallet_records").insert(rec);
        }
        Activity wallet = route("/Mine/wallet");
        RecyclerView records = wallet.findViewById(R.id.rc_change);
        Screens.waitUntil("the balance and records", () -> shows("200.00") && rowsShown(records) == 2 && shows("任务收入"));
        Screens.draw("wallet");

        shadowOf(app).clearNextStartedActivities();
        Screens.tap("提现");
        Activity withdraw = open(nextScreen());
        Screens.waitUntil("the card", () -> Screens.find("中信银行(5678)") != null);
        ((EditText) withdraw.findViewById(R.id.et_withdraw_money)).setText("50.5");
        Screens.draw("withdraw");
        withdraw.findViewById(R.id.btn_withdraw_money).performClick();
        waitUntil("the code dialog", () -> ShadowDialog.getLatestDialog() instanceof WithdrawVCDialog
                && backend.accounts().lastCaptcha("13800000001") != null);
        Dialog codeDialog = ShadowDialog.getLatestDialog();
        VerificationCodeInputView code = codeDialog.findViewById(R.id.vciv_code);
        ((EditText) code.getEditText()).setText(backend.accounts().lastCaptcha("13800000001"));
        codeDialog.findViewById(R.id.q_btn_confirm).performClick();
        Screens.waitUntil("the result", () -> shows("提现成功！"));
        Screens.draw("withdrawn");
        assertEquals("149.50", field(user, "balance"));

        Activity banks = route("/Mine/bank");
        RecyclerView rows = banks.findViewById(R.id.rc_bank);
        Screens.waitUntil("the two cards", () -> rowsShown(rows) == 2 && shows("中信银行") && shows("中国银行"));
        // Loading more asks for the same whole list again: the two cards stay two.
        com.zalvavel.module_mine.viewmodel.BankViewModel bankModel = ReflectionHelpers.getField(banks, "viewModel");
        bankModel.loadMore.execute();
        waitUntil("the cards again", () -> bankModel.finishLoadMore.get());
        assertEquals(2, rows.getAdapter().getItemCount());
        Screens.draw("bank-cards");

        // A third card, bound on its screen with the bank picked from the bank list.
        shadowOf(app).clearNextStartedActivities();
        Screens.tap("添加银行卡");
        Activity add = open(nextScreen());
        shadowOf(app).clearNextStartedActivities();
        add.findViewById(R.id.tv_choice_bank).performClick();
        Intent chooser = nextScreen();
        @SuppressWarnings("unchecked")
        ActivityController<Activity> pick = Robolectric.buildActivity((Class<Activity>) (Class<?>) ChooseBankActivity.class, chooser).setup();
        Screens.waitUntil("the banks", () -> shows("中国农业银行"));
        Screens.draw("choose-bank");
        Screens.tap("中国农业银行");
        shadowOf(add).receiveResult(chooser, shadowOf(pick.get()).getResultCode(), shadowOf(pick.get()).getResultIntent());
        pick.pause().stop().destroy();
        ((EditText) add.findViewById(R.id.et_blank_card_num)).setText("6228480000002222");
        ((EditText) add.findViewById(R.id.et_phone)).setText("13800000001");
        Screens.waitUntil("the bank chosen", () -> shows("中国农业银行"));
        Screens.draw("add-bank-card");
        Screens.tap("绑定");
        waitUntil("the third card", () -> rowsOf("mine_wallet_cards", user).size() == 3);
    }

    /** Binds the 中信银行 card ending 5678 to the user. */
    private void addBoundCard(JsonObject user) {
        JsonObject card = new JsonObject();
        card.add("userId", user.get("userId"));
        card.addProperty("bankCard", "6222020000005678");
        card.addProperty("bankName", "中信银行");
        card.addProperty("bound", true);
        backend.table("mine_wallet_cards").insert(card);
    }

    /** The withdraw amount keeps one amount: a digit typed over a selection replaces it, a pasted dot is refused, and deleting the digit before the dot leaves 0. */
    @Test
    public void theWithdrawAmountKeepsOneAmount() {
        JsonObject user = logIn("13800000001");
        addBoundCard(user);
        Activity withdraw = route("/Mine/Withdraw");
        Screens.waitUntil("the card", () -> Screens.find("中信银行(5678)") != null);
        EditText amount = withdraw.findViewById(R.id.et_withdraw_money);
        amount.setText("50");
        amount.getText().replace(0, 1, "3");       // the 5 selected and a 3 typed over it
        assertEquals("30", amount.getText().toString());
        amount.getText().append(".5");
        amount.getText().append("1.5");            // pasted, while the amount has its dot
        assertEquals("30.5", amount.getText().toString());
        amount.setText("5.25");
        amount.getText().delete(0, 1);             // the digit before the dot deleted
        assertEquals("0.25", amount.getText().toString());
        Screens.draw("withdraw-amount");
    }

    /** A code asked for again in the code dialog is the one the withdrawal takes. */
    @Test
    public void aWithdrawalTakesTheCodeAskedForAgain() {
        JsonObject user = logIn("13800000001");
        user.addProperty("balance", "200.00");
        addBoundCard(user);
        route("/Mine/wallet");
        shadowOf(app).clearNextStartedActivities();
        Screens.tap("提现");
        Activity withdraw = open(nextScreen());
        Screens.waitUntil("the card", () -> Screens.find("中信银行(5678)") != null);
        ((EditText) withdraw.findViewById(R.id.et_withdraw_money)).setText("50");
        withdraw.findViewById(R.id.btn_withdraw_money).performClick();
        waitUntil("the code dialog", () -> ShadowDialog.getLatestDialog() instanceof WithdrawVCDialog
                && backend.accounts().lastCaptcha("13800000001") != null);
        Dialog codeDialog = ShadowDialog.getLatestDialog();
        String first = backend.accounts().lastCaptcha("13800000001");
        // No SMS came: once the minute is up the user asks for the code again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        codeDialog.findViewById(R.id.tv_code).performClick();
        waitUntil("the new code", () -> !first.equals(backend.accounts().lastCaptcha("13800000001")));
        long answered = System.currentTimeMillis() + 500;
        waitUntil("the answer to reach the app", () -> System.currentTimeMillis() > answered);
        VerificationCodeInputView code = codeDialog.findViewById(R.id.vciv_code);
        ((EditText) code.getEditText()).setText(backend.accounts().lastCaptcha("13800000001"));
        Screens.draw("code-again");
        Screens.tap("确定");
        Screens.waitUntil("the result", () -> shows("提现成功！"));
        assertEquals("150.00", field(user, "balance"));
    }

    /** Without a bank card the withdraw screen opens and asks for one. */
    @Test
    public void theWithdrawScreenAsksForACardWhenThereIsNone() {
        logIn("13800000001");
        Activity withdraw = route("/Mine/Withdraw");
        long answered = System.currentTimeMillis() + 500;
        waitUntil("the card list", () -> System.currentTimeMillis() > answered);
        ((EditText) withdraw.findViewById(R.id.et_withdraw_money)).setText("50");
        withdraw.findViewById(R.id.btn_withdraw_money).performClick();
        assertEquals("银行卡不能为空", lastToast());
        Screens.draw("withdraw-no-card");
    }

    /** The wallet's second page of records lists each record once. */
    @Test
    public void theWalletsSecondPageListsEachRecordOnce() {
        JsonObject user = logIn("13800000001");
        for (int i = 1; i <= 12; i++) {
            JsonObject rec = new JsonObject();
            rec.add("userId", user.get("userId"));
            rec.addProperty("money", i + ".00");
            rec.addProperty("moneyType", "0");
            rec.addProperty("remark", "任务收入" + i);
            rec.addProperty("createTime", "2026-12-01 10:00:00");
            backend.table("mine_wallet_records").insert(rec);
        }
        Activity wallet = route("/Mine/wallet");
        RecyclerView records = wallet.findViewById(R.id.rc_change);
        waitUntil("the first page", () -> records.getAdapter() != null && records.getAdapter().getItemCount() == 10);
        records.scrollToPosition(9);
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) wallet.findViewById(R.id.refresh_layout)).autoLoadMore();
        waitUntil("the second page", () -> records.getAdapter().getItemCount() >= 12);
        records.scrollToPosition(11);
        Screens.waitUntil("the oldest record", () -> shows("任务收入1"));
        Screens.draw("wallet-second-page");
        assertEquals(12, records.getAdapter().getItemCount());
    }

    /** The settings rows open their screens; the password is changed on its screen; identities, complaint and shares show; logging out straight after ends the session, unbinds the push token, and the mine page shows 登录. */
    @Test
    public void settingsOpenTheirScreensAndThePasswordIsChanged() {
        JsonObject buyer = backend.accounts().byPhone("13800000002");
        JsonObject user = logIn("13800000001");
        for (String[] o : new String[][]{{"59.90", "烟台红富士苹果 5斤装"}, {"99.00", "东北五常大米 10kg"}}) {
            JsonObject order = new JsonObject();
            order.add("userId", buyer.get("userId"));
            order.addProperty("shareUserId", field(user, "userId"));
            order.addProperty("actualPrice", o[0]);
            order.addProperty("createTime", System.currentTimeMillis());
            order.addProperty("orderSn", "MO" + o[0].replace(".", ""));
            com.google.gson.JsonArray goods = new com.google.gson.JsonArray();
            JsonObject g = new JsonObject();
            g.addProperty("goodsName", o[1]);
            g.addProperty("skuName", "标准装");
            g.addProperty("skuPrice", o[0]);
            g.addProperty("skuCount", "1");
            goods.add(g);
            order.add("goods", goods);
            backend.table("mall_orders").insert(order);
        }
        Activity settings = route("/Mine/Setting");
        Screens.waitUntil("the settings", () -> shows("修改密码") && shows("退出登录"));
        Screens.draw("settings");
        String[][] rows = {{"修改密码", "PwdActivity"}, {"切换身份", "SwitchIdentityActivity"}, {"投诉建议", "ComplaintActivity"},
                {"意见反馈", "MyFeedBackActivity"}, {"关于我们", "AboutActivity"}, {"注销账号", "LogOffActivity"}};
        for (String[] row : rows) {
            View tapped = Screens.find(row[0]);
            while (!tapped.isClickable()) {
                tapped = (View) tapped.getParent();
            }
            assertTrue(row[0], screenOpenedBy(tapped).endsWith("." + row[1]));
        }

        Activity identities = route("/Mine/switchIdentityActivity");
        RecyclerView identityRows = identities.findViewById(R.id.recycle_view);
        // The two identities and the list's end line.
        Screens.waitUntil("the two identities", () -> rowsShown(identityRows) == 3 && shows("个人") && shows("示例集团员工"));
        Screens.draw("identities");
        route("/Mine/complaint");
        Screens.waitUntil("the numbers", () -> shows("0311-12345678"));
        Screens.draw("complaint");
        Activity shares = route("/Mine/Shareresult");
        RecyclerView shareRows = shares.findViewById(R.id.item_orders_share_result);
        Screens.waitUntil("the two shares", () -> rowsShown(shareRows) == 2 && shows("158.90") && shows("东北五常大米 10kg"));
        Screens.draw("shares");

        String token = ConfigUtil.getString("token");
        // The device's push token, as the login binds it.
        com.zalvavel.enterprise.login.http.Injection.provideDemoRepository().bindtoken("13800000001", com.zalvavel.base.utils.DeviceUtil.getDeviceId(app), "qita", "-1").blockingFirst();
        // The password page as 设置 → 修改密码 opens it, then 退出登录 straight after.
        Activity pwd = route("/Mine/pwd");
        assertTrue(shows("当前注册手机号：13800000001"));
        Screens.tap("获取验证码");
        waitUntil("the code", () -> backend.accounts().lastCaptcha("13800000001") != null);
        // The 4-digit code and a fifth digit, which the 4 boxes' field does not take.
        ((EditText) pwd.findViewById(R.id.et_sms)).setText(backend.accounts().lastCaptcha("13800000001") + "9");
        ((EditText) pwd.findViewById(R.id.et_pwd0)).setText("abc12345");
        ((EditText) pwd.findViewById(R.id.et_pwd1)).setText("newpass88");
        ((EditText) pwd.findViewById(R.id.et_pwd2)).setText("newpass88");
        Screens.draw("password");
        Screens.tap("确认修改");
        waitUntil("the new password", () -> "newpass88".equals(field(user, "password")));

        route("/Mine/Setting");
        Screens.tap("退出登录");
        Screens.waitUntil("the question", () -> shows("确定要退出登录吗？"));
        Screens.tap("确定");
        waitUntil("the logout", () -> ConfigUtil.getString("token").isEmpty());
        assertTrue(rowsOf("pushTokens", user).isEmpty());
        try {
            backend.accounts().userOf(token);
            fail("the token still works after logging out");
        } catch (stubs.backend.ApiError expected) {
            assertEquals(stubs.backend.ApiError.TOKEN, expected.code);
        }
        Activity main = open(new Intent(app, com.zalvavel.tieyi.main.ui.activity.MainActivity.class));
        com.google.android.material.tabs.TabLayout tabs = main.findViewById(R.id.main_tab);
        waitUntil("the bottom tabs", () -> tabs.getTabCount() == 4);
        tabs.getTabAt(3).select();
        Screens.waitUntil("the mine page", () -> shows("登录") && shows("积分商城"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screens.draw("logged-out");
        assertTrue(Screens.find("登录").getGlobalVisibleRect(new android.graphics.Rect()));
        assertFalse(shows(field(user, "userName")));
    }

    // ---- rules ---------------------------------------------------------------------------------

    /** A second sign-in on the same day is refused as 重复签到: the page's button is disabled and no points are given. */
    @Test
    public void aSecondSignInOnTheSameDayIsRefused() {
        JsonObject user = logIn("13800000001");
        int before = Integer.parseInt(field(user, "points"));
        Activity page = route("/Mine/Signin");
        View button = page.findViewById(R.id.btn_sign_in);
        Screens.waitUntil("the sign-in page", () -> ((TextView) page.findViewById(R.id.tomorrow_point)).length() > 0);
        // The page loads its sign-in list on create and again on resume; both answers land first.
        long answered = System.currentTimeMillis() + 500;
        waitUntil("the second load", () -> System.currentTimeMillis() > answered);
        // The first sign-in, made elsewhere (another phone) while this page is open.
        assertEquals(200, repository.signin(ConfigUtil.getHeader_token(), "flag").blockingFirst().getCode());
        assertTrue(button.isEnabled());
        assertTrue(redDotOn(Screens.draw("before-second-sign-in"), button));
        Screens.tap("立即签到");
        Screens.waitUntil("the refusal", () -> !button.isEnabled() && !page.findViewById(R.id.qiv_hint).isShown());
        assertFalse(redDotOn(Screens.draw("second-sign-in"), button));
        assertEquals(before + 5, Integer.parseInt(field(user, "points")));
    }

    /** A coupon number gives its coupon once. */
    @Test
    public void aCouponNumberIsRedeemedOnce() {
        JsonObject user = logIn("13800000001");
        RedemptionViewModel redemption = new RedemptionViewModel(app, repository);
        redemption.exchangecoupon("CPN1000002");
        waitUntil("the coupon", () -> rowsOf("mine_user_coupons", user).size() == 1);
        redemption.exchangecoupon("CPN1000002");
        waitUntil("the refusal", () -> "该券码已被兑换".equals(lastToast()));
        assertEquals(1, rowsOf("mine_user_coupons", user).size());
    }

    /** A coupon sold for points needs the points; without them nothing is given. */
    @Test
    public void aPointsCouponNeedsThePoints() {
        JsonObject user = logIn("13800000002");
        new RedemptionViewModel(app, repository).exchangecoupon("PTS2000001");
        waitUntil("the refusal", () -> "积分不足".equals(lastToast()));
        assertTrue(rowsOf("mine_user_coupons", user).isEmpty());
        assertEquals("0", field(user, "points"));
    }

    /** More than the balance cannot be withdrawn. */
    @Test
    public void aWithdrawalOverTheBalanceIsRefused() {
        JsonObject user = logIn("13800000001");
        user.addProperty("balance", "20.00");
        WithDrawViewModel withdraw = new WithDrawViewModel(app, repository);
        // As when the code is asked for again: the code dialog is not opened a second time.
        ReflectionHelpers.setField(withdraw, "codestatus", 1);
        withdraw.getVcode();
        waitUntil("the code", () -> backend.accounts().lastCaptcha("13800000001") != null);
        withdraw.withDraw("20.01", backend.accounts().lastCaptcha("13800000001"));
        waitUntil("the refusal", () -> "可提现余额不足".equals(lastToast()));
        assertEquals("20.00", field(user, "balance"));
        assertTrue(rowsOf("mine_wallet_records", user).isEmpty());
    }

    /** A delivery address for a won prize that does not reach the server is said not to be saved, from the draw page's model and the prize list's. */
    @Test
    public void aPrizeAddressThatIsNotSentSaysSo() {
        logIn("13800000001");
        backend.stop();
        com.zalvavel.base.utils.ToastUtils.textView = null; // no message of an earlier test
        new PaoMaDengViewModel(app, repository).updateAddressForInstant(ConfigUtil.getHeader_token(), "1", "13800000001", "张三", "河北省石家庄市长安区");
        waitUntil("the failure", () -> "提交失败".equals(lastToast()));
        com.zalvavel.base.utils.ToastUtils.textView = null;
        new PrizeListViewModel(app, repository).updateAddressForInstant(ConfigUtil.getHeader_token(), "1", "13800000001", "张三", "河北省石家庄市长安区");
        waitUntil("the failure", () -> "提交失败".equals(lastToast()));
    }

    /** Share results that cannot be loaded show the error page rather than loading for ever. */
    @Test
    public void sharesThatCannotBeLoadedShowTheErrorPage() {
        logIn("13800000001");
        backend.stop();
        Activity shares = route("/Mine/Shareresult");
        com.zalvavel.base.mvvm.widget.LoadingView loading = shares.findViewById(R.id.loading_view);
        Screens.waitUntil("the error page", loading::isLoadError);
        Screens.draw("shares-not-loaded");
    }

    /** Two different new passwords are refused before anything is sent. */
    @Test
    public void differingNewPasswordsAreRefused() {
        JsonObject user = logIn("13800000002");
        PwdViewModel pwd = new PwdViewModel(app, repository);
        pwd.smscode.set("123456");
        pwd.oldpwd.set("123456");
        pwd.newpwd.set("newpass88");
        pwd.newpwd2.set("newpass89");
        pwd.changepwd();
        assertEquals("输入的两次新密码不一致", lastToast());
        assertEquals("123456", field(user, "password"));
    }

    /** An account with money in its wallet or in a family cannot be closed, the reasons listed; an unanswered invitation holds nothing. */
    @Test
    public void closingAnAccountWithMoneyOrFamilyIsRefusedWithTheReasons() {
        JsonObject user = logIn("13800000001");
        user.addProperty("balance", "5.00");
        // The user invites 13800000002, who never answers; a third user has joined the user's family.
        assertEquals(200, repository.addUserFamilyMember(ConfigUtil.getHeader_token(), okhttp3.RequestBody.create(okhttp3.MediaType.parse(
                "application/json"), "{\"userPhone\":\"13800000002\",\"relateType\":\"1\"}")).blockingFirst().getCode());
        JsonObject joined = new JsonObject();
        joined.addProperty("iviter", field(user, "userId"));
        joined.addProperty("userId", "3");
        joined.addProperty("bizState", "1");
        backend.table("mine_family_invites").insert(joined);

        logIn("13800000002");
        route("/Mine/LogOffActivity");
        Screens.tap("我要注销");
        Screens.waitUntil("the account closed", () -> shows("您的账号已注销"));
        Screens.draw("log-off-invited");
        assertEquals(null, backend.accounts().byPhone("13800000002"));
        // The invitation left unanswered goes with the account; the joined member stays.
        assertEquals(1, backend.table("mine_family_invites").size());

        logIn("13800000001");
        route("/Mine/LogOffActivity");
        Screens.tap("我要注销");
        Screens.waitUntil("the reasons", () -> shows("注销失败") && shows("1、钱包余额未提现") && shows("2、存在家庭成员关系"));
        Screens.draw("log-off-refused");
        assertEquals(user, backend.accounts().byPhone("13800000001"));
    }

    // ---- late answers of the place picker and the sign-in tasks --------------------------------

    /** A second province tapped before the first one's cities come is the one the address's place shows. */
    @Test
    public void theProvinceTappedLastMakesThePlace() throws InterruptedException {
        logIn("13800000001");
        Activity add = route("/Mine/AddAddress");
        add.findViewById(R.id.region_code_area_code).performClick();
        Screens.waitUntil("the provinces", () -> shows("北京市") && shows("河北省"));
        View beijing = Screens.find("北京市");
        View hebei = Screens.find("河北省");
        // Both tapped before the main thread takes in Beijing's cities, which come first.
        ((View) beijing.getParent()).performClick();
        Thread.sleep(500);
        ((View) hebei.getParent()).performClick();
        for (String place : new String[]{"石家庄市", "长安区", "建北街道"}) {
            Screens.waitUntil(place, () -> shows(place));
            Screens.tap(place);
        }
        Screens.waitUntil("the place", () -> shows("河北省石家庄市长安区建北街道"));
        Screens.draw("last-province");
    }

    /** A task with no first target, only a second, opens nothing and leaves the sign-in page working: the next task opens its screen. */
    @Test
    public void aTaskWithoutAFirstTargetLeavesTheSignInPageWorking() {
        logIn("13800000001");
        JsonObject task = new JsonObject();
        task.addProperty("taskId", "3");
        task.addProperty("status", "0");
        task.addProperty("shareName", "热门活动");
        task.addProperty("secondAddressValue", "activity_home");
        backend.table("mine_tasks").insert(task);
        Activity page = route("/Mine/Signin");
        Screens.waitUntil("the tasks", () -> shows("热门活动") && shows("逛逛商城"));
        Screens.draw("task-without-first-target");
        shadowOf(app).clearNextStartedActivities();
        ((View) Screens.find("热门活动").getParent().getParent()).findViewById(R.id.tv_task_go).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        assertFalse(page.isFinishing());
        View shop = ((View) Screens.find("逛逛商城").getParent().getParent()).findViewById(R.id.tv_task_go);
        assertTrue(screenOpenedBy(shop).endsWith(".MainActivity"));
    }
}
