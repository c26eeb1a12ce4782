/*
 * Holds the string paths that name the app's screens and fragments, grouped by feature into nested
 * classes that hold only constants. Most groups build each path by appending a page segment to one
 * group prefix, so a path reads "/group/Page" and its first segment sets the group; Login instead
 * gives each page its own prefix, and Web uses two. Every field is a static final String set from
 * literals and other such constants, so each is a compile-time constant: it can appear in
 * annotation values and switch labels, and its value is copied into the classes that read it,
 * which must be recompiled after a change. Nothing here holds state or needs any call order.
 */
package com.zalvavel.base.router;

/**
 * Declares no instance members, so paths are read statically through a nested class; for example,
 * RouterActivityPath.Mine.MINE_WALLET evaluates to "/Mine/wallet".
 */
public class RouterActivityPath {

    /**
     * ============================   我的模块 MINE    ============================
     **/
    public static class Mine {
        /**
         * Private prefix shared by every Mine path, so changing it moves them all at once; for
         * example, MINE_USERINFO is "/Mine/UserInfo". String comparison is case-sensitive, so
         * "/Mine/..." and a lower-case "/mine/..." would be different paths.
         */
        private static final String MINE = "/Mine";
        /**
         * 我的签约
         */
        public static final String MINE_SIGNIN = MINE + "/Signin";
        /**
         * 个人信息
         */
        public static final String MINE_USERINFO = MINE + "/UserInfo";
        /**
         * 修改名字
         */
        public static final String MINE_EDITNAME = MINE + "/EditName";
        /**
         * 修改性别
         */
        public static final String MINE_SELDEX = MINE + "/SelSex";
        /**
         * 我的相册
         */
        public static final String MINE_PHOTO = MINE + "/Photo";
        /**
         * 我的优惠券
         */
        public static final String MINE_COUPON = MINE + "/Coupon";
        /**
         * 我的兑换码
         */
        public static final String MINE_BYCOUPONNO = MINE + "/Bycouponno";
        /**
         * 我的地址
         */
        public static final String MINE_ADDRESS = MINE + "/Address";
        /**
         * 添加地址
         */
        public static final String MINE_ADDADDRESS = MINE + "/AddAddress";
        /**
         * 关于我们
         */
        public static final String MINE_ABOUT = MINE + "/About";
        /**
         * 设置
         */
        public static final String MINE_SETTING = MINE + "/Setting";
        /**
         * 实名认证
         */
        public static final String MINE_AUTRENTICATIONINFO = MINE + "/AuthenticationInfoActivity";
        /**
         * 反馈列表
         */
        public static final String MINE_FEEDBACK = MINE + "/Feedback";

        /**
         * Gives "/Mine/Feedback2", which differs from MINE_FEEDBACK only by the trailing digit, so
         * the two remain separate paths.
         */
        public static final String MINE_FEEDBACK2 = MINE + "/Feedback2";
        /**
         * 反馈详情
         */
        public static final String MINE_FEEDBACKDETAIL = MINE + "/FeedbackDetail";

        /**
         * 抽奖
         */
        public static final String SHARERESULT = MINE + "/Shareresult";

        /**
         * 我的活动
         */
        public static final String MINE_ACTIVE = MINE + "/Active";
        /**
         * Adds a "/fragment" middle segment, giving "/Mine/fragment/ActiveListFragment". It shares
         * its last segment with Active.ACTIVE_FRAGMENT_LIST but not its prefix, so the two strings
         * are not equal.
         */
        public static final String MINE_ACTIVE_FRAGMENT = MINE + "/fragment" + "/ActiveListFragment";
        /**
         * 我的主页
         */
        public static final String MINE_HOME = MINE + "/fragment" + "/MineFragment";
        /**
         * 我的兑换人
         */
        public static final String MINE_Redemption = MINE + "/Redemption";
        /**
         * 我的积分兑换
         */
        public static final String MYSCORE = MINE + "/Myscore";

        public static final String LIUGONGGE = MINE + "/liugongge";


        /**
         * 我的家庭
         */
        public static final String MINE_MYFAMILY = MINE + "/MYFAMILY";
        /**
         * Uses the same prefix as MINE_MYFAMILY but a mixed-case segment, so this is
         * "/Mine/MyFamilyJoin" while MINE_MYFAMILY is "/Mine/MYFAMILY". Referencing the constant
         * avoids having to match each spelling by hand.
         */
        public static final String MINE_MYFAMILYJOIN = MINE + "/MyFamilyJoin";
        public static final String MINE_MYFAMILYInvitation = MINE + "/MyFamilyInvitation";


        /**
         * 钱包
         */
        public static final String MINE_WALLET= MINE + "/wallet";
         /**
         * 银行卡
         */
        public static final String MINE_BANK = MINE + "/bank";
        /**
         * Gives "/Mine/choosebank". Honeycomb.HONEYCOMB_CHOOSEBANK has a different prefix and
         * segment, "/honeycomb/Choosecard", so the two constants cannot be swapped for each other.
         */
        public static final String MINE_CHOOSEBANK = MINE + "/choosebank";
        public static final String MINE_ADDBANK = MINE + "/addbank";
        public static final String MINE_PWD = MINE + "/pwd";


        /**
         * 提现界面
         */
        public static final String MINE_WITHDRAW = MINE + "/Withdraw";

        /**
         * 投诉
         */
        public static final String MINE_COMPLAINT = MINE + "/complaint";


        //工资钱包
        public static final String SalaryMoneyTabActivity = MINE + "/SalaryMoneyTabActivity";
        /**
         * Although named like a fragment, this path has no "/fragment" segment, unlike MINE_HOME;
         * its value is "/Mine/SalaryCardListFragment".
         */
        public static final String SalaryCardListFragment = MINE + "/SalaryCardListFragment";
        public static final String SalaryAddBankCardActivity = MINE + "/SalaryAddBankCardActivity";
        public static final String SalaryDetailActivity = MINE + "/SalaryDetailActivity";

        //注销
        public static final String LogOffActivity = MINE + "/LogOffActivity";
        /**
         * 切换身份主页面
         */
        public static final String SWITCH_IDENTITY_ACTIVITY = MINE + "/switchIdentityActivity";
    }

    /**
     * ============================   我的活动  - ACTIVE    ============================
     **/
    public static class Active {
        /**
         * 我的活动
         */
        private static final String ACTIVE = "/active";

        /**
         * Paths in this group place a kind segment, "/fragment" or "/activity", between the prefix
         * and the page, so this one is "/active/fragment/ActiveListFragment" and the next is
         * "/active/activity/ActiveListActivity".
         */
        public static final String ACTIVE_FRAGMENT_LIST = ACTIVE + "/fragment" + "/ActiveListFragment";
        public static final String ACTIVE_LIST_ACTIVITY = ACTIVE + "/activity" + "/ActiveListActivity";
        public static final String StarLuckDrawActivity = ACTIVE + "/activity" + "/StarLuckDrawActivity";
        public static final String ShareRegisterActivity = ACTIVE + "/activity" + "/ShareRegisterActivity";
        public static final String InviteWebViewActivity = ACTIVE + "/activity" + "/InviteWebViewActivity";
        public static final String GOLDEN_EGGS_ACTIVITY = ACTIVE + "/activity" + "/GoldenEggsActivity";


    }

    /**
     * ============================   我的权益  - RIGHTS    ============================
     **/
    public static class Rights {
        /**
         * 我的权益
         */
        private static final String RIGHTS = "/rights";

        /**
         * Splits by kind like Active: this one gives "/rights/fragment/RightsListFragment", while
         * RIGHTS_ACTIVITY_SHARE_WEB falls under "/rights/activity".
         */
        public static final String RIGHTS_FRAGMENT_LIST = RIGHTS + "/fragment" + "/RightsListFragment";
        public static final String RIGHTS_FRAGMENT_MAIN = RIGHTS + "/fragment" + "/RightsFragment";
        public static final String RIGHTS_ACTIVITY_SHARE_WEB = RIGHTS + "/activity" + "/RightsShareWebActivity";

    }

    /**
     * ============================   我的消息 MESSAGE    ============================
     **/
    public static class Message {
        /**
         * 消息
         */
        private static final String MESSAGE = "/message";

        /**
         * Only this entry carries the "/fragment" segment; the other message paths sit directly
         * under the prefix, so SYSTEM_MESSAGE is "/message/systemmessage".
         */
        public static final String MESSAGE_FRAGMENT_HOME = MESSAGE + "/fragment" + "/MessageFragment";
        public static final String SYSTEM_MESSAGE = MESSAGE + "/systemmessage";
        public static final String MY_INFO_MESSAGE = MESSAGE + "/myInfo";
        public static final String MY_RECEIVER_MESSAGE = MESSAGE + "/receiver";
    }



    /**
     * ============================   商场模块  Mall    ============================
     **/
    public static class Mall {
        /**
         * The field has the same name as its enclosing class. In an expression, a simple name that
         * could be either a variable or a type resolves to the variable, so Mall +
         * "/OrderActivity" below joins "/Mall" and yields "/Mall/OrderActivity".
         */
        private static final String Mall = "/Mall";
        public static final String MALL_ORDERLIST = Mall + "/OrderActivity";
        /*
         *  writeOff 核销订单
         * */
        public static final String MALL_WRIREOFF_ORDER = Mall + "/WriteOff_MyOrderDetailActivity";

        public static final String MALL_FILL_ORDER = Mall + "/fill_order";
        public static final String MALL_JD_FILL_ORDER = Mall + "/jd_fill_order";
        /**
         * Evaluates to "/Mall/home". Home.PAGE_HOME is "/home/Home", so the two differ in both
         * segment order and case, and Mall_HOME_NEW adds "New" to give "/Mall/homeNew".
         */
        public static final String Mall_HOME = Mall + "/home";
        public static final String Mall_HOME_NEW = Mall + "/homeNew";
        /**
         * Shares the "/BIGPIC" segment with JiCai.JI_CAI_BIG_PIC, but the prefixes keep the paths
         * apart: "/Mall/BIGPIC" versus "/JiCai/BIGPIC".
         */
        public static final String MALL_BIGPIC = Mall + "/BIGPIC";
        public static final String MALL_LOGISTICS = Mall + "/logistics";
        public static final String MALL_JD_LOGISTICS = Mall + "/jdlogistics";
        public static final String MALL_SELLGOODSCITIES = Mall + "/sellcities";
        public static final String MALL_SELLGOODSCITIES2 = Mall + "/sellcities2";
        public static final String MALL_RETURNMONEY = Mall + "/returnmoney";
        public static final String MALL_RETURNMONEY_GOODS = Mall + "/returnmoneygoods";
        public static final String MALL_APPLYAFTER_SALES = Mall + "/applyafter_sales";
        public static final String MALL_SHOPHOME = Mall + "/shophome";
        public static final String MALL_RETURNDETAILS = Mall + "/returndetails";
        public static final String MALL_SEEALLEVALUATION = Mall + "/seeallevaluation";
        public static final String MALL_CONSULTHISTORY = Mall + "/consulthistory";
        public static final String MALL_PRODUCTDETAIL = Mall + "/productdetail";
        public static final String MALL_JDPRODUCTDETAIL = Mall + "/jdproductdetail";
        public static final String MALL_MYORDERDETAIL = Mall + "/myorderdetail";
        public static final String MALL_JDORDERDETAIL = Mall + "/jdorderdetail";
        public static final String MALL_SHOPCART = Mall + "/shopcart";
        public static final String MALL_JDSHOPSEARCH = Mall + "/jdshopsearch";
        public static final String MALL_SELECTEXPRESSS = Mall + "/selectexpress";

        public static final String MALL_MyBrowseRecordsActivity = Mall + "/MyBrowseRecordsActivity";
        public static final String MALL_MoreShopListActivity = Mall + "/MoreShopListActivity";
        public static final String MALL_MyCollectionStoreActivity = Mall + "/MyCollectionStoreActivity";
        public static final String MALL_MyCollectionGoodsActivity = Mall + "/MyCollectionGoodsActivity";

        //油卡部分
        public static final String MALL_OilCardListActivity = Mall + "/OilCardListActivity";
        /**
         * The oil card paths reuse the group prefix with no sub-segment, so this one is
         * "/Mall/OilCardDetailActivity".
         */
        public static final String MALL_OilCardDetailActivity = Mall + "/OilCardDetailActivity";
        public static final String MALL_OilCardNoticeActivity = Mall + "/OilCardNoticeActivity";
        public static final String MALL_OilCardRecordListActivity = Mall + "/OilCardRecordListActivity";

    }

    /**
     * ============================   集采模块  JiCai    ============================
     **/
    public static final class JiCai {
        /**
         * Unlike most prefixes, this one is public, so code outside the class can read the bare
         * segment "/JiCai" as well as the full paths. The class is also declared final, so it
         * cannot be subclassed, which the other groups do not forbid.
         */
        public static final String JI_CAI = "/JiCai";
        public static final String JI_CAI_BIG_PIC = JI_CAI + "/BIGPIC";
        public static final String JI_CAI_CONFIRM_GOODS = JI_CAI + "/confirmGoods";
        public static final String JI_CAI_FILL_ORDER = JI_CAI + "/fillOrder";
        public static final String JI_CAI_GOODS_CART = JI_CAI + "/goodsCart";
        public static final String JI_CAI_GOODS_CLASSIFY_ACTIVITY = JI_CAI + "/goodsClassifyActivity";
        public static final String JI_CAI_GOODS_DETAIL = JI_CAI + "/goodsDetail";
        public static final String JI_CAI_GOODS_LIST_FRAGMENT = JI_CAI + "/goodsList";
        public static final String JI_CAI_LOGISTICS_DETAIL = JI_CAI + "/logisticsDetail";
        /**
         * The four tab paths differ only in their trailing digit, running from "/JiCai/MainTab1"
         * to "/JiCai/MainTab4".
         */
        public static final String JI_CAI_MAIN_TAB1_FRAGMENT = JI_CAI + "/MainTab1";
        public static final String JI_CAI_MAIN_TAB2_FRAGMENT = JI_CAI + "/MainTab2";
        public static final String JI_CAI_MAIN_TAB3_FRAGMENT = JI_CAI + "/MainTab3";
        public static final String JI_CAI_MAIN_TAB4_FRAGMENT = JI_CAI + "/MainTab4";
        public static final String JI_CAI_MSG_INFO_ACTIVITY = JI_CAI + "/msgInfoActivity";
        public static final String JI_CAI_MY_ORDER = JI_CAI + "/myOrder";
        public static final String JI_CAI_MY_ORDER_DETAILS = JI_CAI + "/myOrderDetails";
        public static final String JI_CAI_SEARCH = JI_CAI + "/search";
        public static final String JI_CAI_SHOP_CLASSIFY_FRAGMENT = JI_CAI + "/shopClassifyFragment";
        public static final String JI_CAI_SHOP_HOME_ACTIVITY = JI_CAI + "/shopHomeActivity";
        public static final String JI_CAI_SHOP_HOME_FRAGMENT = JI_CAI + "/shopHomeFragment";
        public static final String JI_CAI_SHOP_LIST_FRAGMENT = JI_CAI + "/shopList";
        public static final String JI_CAI_VIEW_BILL = JI_CAI + "/viewBill";
    }

    /**
     * ============================      登录注册     ============================
     **/
    public static class Login {
        /**
         * Each page here gets its own prefix rather than sharing one, so PAGER_LOGIN is
         * "/login/Login" and PAGER_REGIST is "/regist/Regist". Only Authentication serves more
         * than one path: three, ending in "/Authentication", "/Authentication1" and "/verify".
         */
        private static final String LOGIN = "/login";
        private static final String Changepwd = "/changepwd";
        private static final String Authentication = "/authentication";
        private static final String REGIST = "/regist";
        private static final String FORGETPSW = "/forgetpsw";
        private static final String GETCODE = "/getcode";
        /***
         * 登录
         */
        public static final String PAGER_LOGIN = LOGIN + "/Login";
        /***
         * 注册
         */
        public static final String PAGER_REGIST = REGIST + "/Regist";
        /***
         * 忘记密码
         */
        public static final String PAGER_FORGETPSW = FORGETPSW + "/Forgetpsw";
        /***
         * 输入验证码
         */
        public static final String PAGER_GETCODE = GETCODE + "/Getcode";
        /***
         * 修改密码
         */
        public static final String PAGER_Changepwd = Changepwd + "/Changepwd";
        /**
         * 实名认证
         */
        public static final String PAGER_Authentication = Authentication + "/Authentication";
        /**
         * 实名认证第二个
         */
        public static final String PAGER_Authentication1 = Authentication + "/Authentication1";

        /**
         * 实名认证第三步
         */
        public static final String PAGER_VERIFY = Authentication + "/verify";
    }

    /**
     * ============================ 首页 HOME ============================
     */
    public static class Home {
        /**
         * The field shares the class's name, and as in Mall it is the variable that the expression
         * below reads, giving PAGE_HOME the value "/home/Home".
         */
        private static final String Home = "/home";

        public static final String PAGE_HOME = Home + "/Home";


    }

    /**
     * ============================   蜂巢模块  Honeycomb    ============================
     **/
    public static class Honeycomb {

        /**
         * Every Honeycomb path sits exactly one segment under this prefix. This includes
         * HONEYCOMB_HOME_TASK_HALL_FRAGMENT_TAB, which, unlike the Active and Rights fragments,
         * has no "/fragment" segment.
         */
        private static final String HONEYCOMB = "/honeycomb";
        /**
         * Ends in the same "/Home" segment as Home.PAGE_HOME; only the prefix, "/honeycomb"
         * against "/home", separates the two.
         */
        public static final String HONEYCOMB_HOME = HONEYCOMB + "/Home";
        public static final String HONEYCOMB_HOME_MORE = HONEYCOMB + "/More";
        public static final String HONEYCOMB_MyTask = HONEYCOMB + "/MyTask";
        public static final String HONEYCOMB_MINESKILL = HONEYCOMB + "/MineSkills";

        public static final String HONEYCOMB_SubmitTask = HONEYCOMB + "/SubmitTask";
        public static final String HONEYCOMB_TASKDETAIL = HONEYCOMB + "/Taskdetail";
        public static final String HONEYCOMB_TASKDETAILMineTask = HONEYCOMB + "/Taskdetailminetask";
        public static final String HONEYCOMB_SKILLSEARCH = HONEYCOMB + "/Skillsearch";
        public static final String HONEYCOMB_CHOOSEBANK = HONEYCOMB + "/Choosecard";
        public static final String HONEYCOMB_MINEINFO = HONEYCOMB + "/Mineinfo";
        public static final String HONEYCOMB_ADDLVLI = HONEYCOMB + "/AddLvLi";
        public static final String HONEYCOMB_SKILLMANAGER = HONEYCOMB + "/SkillManager";
        public static final String HONEYCOMB_CLASSICMANAGER = HONEYCOMB + "/Classicmanager";
        public static final String HONEYCOMB_NIURENDETAIL = HONEYCOMB + "/NiuRenDetail";
        public static final String HONEYCOMB_InviteNumberNiuRenDetail = HONEYCOMB + "/InviteNumberNiuRenDetailActivity";
        public static final String HONEYCOMB_NIURENMORELIST = HONEYCOMB + "/NiuRenMoreList";
        public static final String HONEYCOMB_SEARCH = HONEYCOMB + "/Search";
        public static final String HONEYCOMB_NIUREN_SEARCH = HONEYCOMB + "/NiuRenSearch";
        public static final String HONEYCOMB_UPDATE_NIUREN = HONEYCOMB + "/UpdateNiuRenDetail";
        public static final String HONEYCOMB_TOBE_NIUREN = HONEYCOMB + "/ToBenNiuRen";
        //首页默认fragment
        public static final String HONEYCOMB_HOME_TASK_HALL_FRAGMENT_TAB = HONEYCOMB + "/TaskHallFragmentTab";



    }


    /**
     * =================== web模块 =============================
     */

    public static class Web {
        /**
         * This group uses two prefixes: this one for the first three paths and WebFile for the
         * last. Its paths therefore begin with either "/webactivity" or "/webactivityshowfile".
         */
        private static final String Web = "/webactivity";

        public static final String PAGE_Web = Web + "/Webactivity";
        /**
         * Carries an extra middle segment, giving "/webactivity/invite/Webactivity", and shares
         * its last segment with PAGE_Web, which is "/webactivity/Webactivity".
         */
        public static final String PAGE_INVITE_Web = Web + "/invite/Webactivity";
        public static final String PAGE_Web_Video = Web + "/WebVideoActivity";


        private static final String WebFile = "/webactivityshowfile";
        /**
         * A different first segment from the other Web paths, so the value is
         * "/webactivityshowfile/Webactivityshowfile".
         */
        public static final String PAGE_WebFile = WebFile + "/Webactivityshowfile";

    }


    /*=======================================
    *            缴费模块
    * ======================================
    * */

    public static class Pay {
        /**
         * The field again carries the class's name, so Pay in the expressions below reads "/Pay";
         * for example, PayResultActivity is "/Pay/PayResultActivity".
         */
        private static final String Pay = "/Pay";
        public static final String PayActivity = Pay + "/PayActivity";
        public static final String PayResultActivity = Pay + "/PayResultActivity";

    }

    /**
     * 手机充值订单
     */
    public static class PhoneBill {
        /**
         * A public prefix, as in JiCai, named after its class, so PhoneBill + "/PhoneBillActivity"
         * reads the field and yields "/PhoneBill/PhoneBillActivity".
         */
        public static final String PhoneBill = "/PhoneBill";
        public static final String PhoneBillActivity = PhoneBill + "/PhoneBillActivity";
        public static final String RechargeRecordDetailActivity = PhoneBill + "/RechargeRecordDetailActivity";
    }

    //劳务功能
    public static class Labor {
        public static final String Labor = "/Labor";
        public static final String LaborResult = Labor + "/LaborResult";
        public static final String LaborList = Labor + "/Laborlist";
        public static final String LaborDetail = Labor + "/LaborDetail";
        /**
         * The detail screens come in pairs: a page path and a path with a Fragment suffix, such as
         * "/Labor/LaborDetail" and "/Labor/LaborDetailFragment". The write-off pair follows the
         * same pattern.
         */
        public static final String LaborDetail_Fragment = Labor + "/LaborDetailFragment";

        public static final String LaborWriteOffDetail = Labor + "/LaborWriteOffDetail";
        public static final String LaborWriteOffDetail_Fragment = Labor + "/LaborWriteOffDetailFragment";
    }


    //贫困
    public static class Poverty {
        /**
         * Follows the same public, class-named prefix pattern, so GiftWriteOffActivity is
         * "/Poverty/GiftWriteOffActivity".
         */
        public static final String Poverty = "/Poverty";
        public static final String PovertyActivity = Poverty + "/PovertyActivity";
        public static final String GiftBoxInfoActivity = Poverty + "/GiftBoxInfoActivity";
        public static final String GiftWriteOffActivity = Poverty + "/GiftWriteOffActivity";
    }

    /**
     * 欢迎引导页
     */
    public static final String PAGER_WELCOME = "/welcome";

    /**
     * 主模块
     */
    public static class Main {
        /**
         * The Main paths sit directly under "/main", so PAGER_MAIN is "/main/Main". Fragments such
         * as SalaryMoneyWebFragment and OrderFoodFragment also have no "/fragment" segment.
         */
        private static final String MAIN = "/main";

        public static final String PAGER_MAIN = MAIN + "/Main";
        public static final String HELPSUCCEED = MAIN + "/Helpsucceed";
        public static final String AD = MAIN + "/Ad";
        public static final String HealthActivity = MAIN + "/HealthActivity";
        public static final String CloudHomeAty = MAIN + "/CloudHomeAty";
        public static final String MoreIconActivity = MAIN + "/MoreIconActivity";
        /**
         * Uses the "/main" prefix, so this is "/main/SalaryMoneyWebFragment", distinct from the
         * salary paths under "/Mine".
         */
        public static final String SalaryMoneyWebFragment = MAIN + "/SalaryMoneyWebFragment";
        public static final String CaiZhiYunLoginActivity = MAIN + "/CaiZhiYunLoginActivity";
        public static final String OrderFoodFragment = MAIN + "/OrderFoodFragment";

        public static final String CommercialTripActivity = MAIN + "/CommercialTripActivity";
        public static final String CommercialTripListActivity = MAIN + "/CommercialTripListActivity";

        /**
         * Gives "/main/QDLoginActivity", a separate path from Login.PAGER_LOGIN, which is
         * "/login/Login".
         */
        public static final String QDLoginActivity = MAIN + "/QDLoginActivity";

    }

}
