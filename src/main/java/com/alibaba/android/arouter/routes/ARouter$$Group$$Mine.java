/*
 * Registers the thirty-six routes of the "mine" group, thirty-four activities and two fragments,
 * by filling a caller-supplied map from route string to RouteMeta, so the ARouter runtime can
 * resolve a path to the class to open. The class keeps no state of its own; loadInto only adds
 * entries to the map it is given, so that map's owner decides when the group is loaded and holds
 * the result. Each entry pairs a mixed-case key with a lowercase path and group name, a route
 * type, an optional map of parameter names to integer codes, and two fixed trailing values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalvavel.module_mine.ui.activity.AboutActivity;
import com.zalvavel.module_mine.ui.activity.AddAddressActivity;
import com.zalvavel.module_mine.ui.activity.AddBankCardActivity;
import com.zalvavel.module_mine.ui.activity.AddressListActivity;
import com.zalvavel.module_mine.ui.activity.AuthenticationInfoActivity;
import com.zalvavel.module_mine.ui.activity.BankActivity;
import com.zalvavel.module_mine.ui.activity.ChooseBankActivity;
import com.zalvavel.module_mine.ui.activity.ComplaintActivity;
import com.zalvavel.module_mine.ui.activity.LogOffActivity;
import com.zalvavel.module_mine.ui.activity.MyFeedBackActivity;
import com.zalvavel.module_mine.ui.activity.MyFeedBackActivity2;
import com.zalvavel.module_mine.ui.activity.MyFeedBackDetailActivity;
import com.zalvavel.module_mine.ui.activity.MyScoreActivity;
import com.zalvavel.module_mine.ui.activity.PersonSettingActivity;
import com.zalvavel.module_mine.ui.activity.PhotoActivity;
import com.zalvavel.module_mine.ui.activity.PwdActivity;
import com.zalvavel.module_mine.ui.activity.RedemptionActivity;
import com.zalvavel.module_mine.ui.activity.SwitchIdentityActivity;
import com.zalvavel.module_mine.ui.activity.WalletActivity;
import com.zalvavel.module_mine.ui.activity.WithdrawDepositActivity;
import com.zalvavel.module_mine.ui.activity.coupon.ByCouponNoActivity;
import com.zalvavel.module_mine.ui.activity.coupon.CouponActivity;
import com.zalvavel.module_mine.ui.activity.salary.SalaryAddBankCardActivity;
import com.zalvavel.module_mine.ui.activity.salary.SalaryCardListFragment;
import com.zalvavel.module_mine.ui.activity.salary.SalaryDetailActivity;
import com.zalvavel.module_mine.ui.activity.salary.SalaryMoneyTabActivity;
import com.zalvavel.module_mine.ui.activity.shareresult.ShareResultActivity;
import com.zalvavel.module_mine.ui.activity.signin.PaoMaDengActivity;
import com.zalvavel.module_mine.ui.activity.signin.SignInActivity;
import com.zalvavel.module_mine.ui.activity.userinfo.EditNameActivity;
import com.zalvavel.module_mine.ui.activity.userinfo.MyFamilyActivity;
import com.zalvavel.module_mine.ui.activity.userinfo.MyFamilyInvitationActivity;
import com.zalvavel.module_mine.ui.activity.userinfo.MyFamilyJoinActivity;
import com.zalvavel.module_mine.ui.activity.userinfo.SelSexActivity;
import com.zalvavel.module_mine.ui.activity.userinfo.UserInfoActivity;
import com.zalvavel.module_mine.ui.fragment.MineFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup so the router can ask it to load its entries into a shared table; it has
 * no fields, so repeated calls leave nothing behind in the instance.
 */
public class ARouter$$Group$$Mine implements IRouteGroup {
  /**
   * Adds entries with Map.put, so an existing entry under the same key in atlas is replaced, and a
   * later line would win over an earlier one; all keys here are distinct. A null atlas throws a
   * NullPointerException at the first put. Every entry passes -1 and Integer.MIN_VALUE as the last
   * two build arguments, and a route that declares no parameters passes null instead of an empty
   * map.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the capitalised "/Mine/About" while the stored path is "/mine/about" and the
    // group "mine"; String keys compare case-sensitively, so a lookup in atlas must match the
    // key's exact casing.
    atlas.put("/Mine/About", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/mine/about", "mine", null, -1, Integer.MIN_VALUE));
    // Parameter maps are anonymous HashMap subclasses filled in an instance initializer; this one
    // lists six extra names, each paired with the integer code the router keeps beside it.
    atlas.put("/Mine/AddAddress", RouteMeta.build(RouteType.ACTIVITY, AddAddressActivity.class, "/mine/addaddress", "mine", new HashMap<String, Integer>() {{put("isEdit", 0); put("addressBeanItem", 10); put("isSelectForShopCart", 0); put("isfromFillorder", 0); put("isFillorder", 0); put("pagetitle", 8); }}, -1, Integer.MIN_VALUE));
    // Codes can differ within one route, as here with 3 for "addressId" beside 0 for the other two
    // names, so editing one name's code touches only its own entry.
    atlas.put("/Mine/Address", RouteMeta.build(RouteType.ACTIVITY, AddressListActivity.class, "/mine/address", "mine", new HashMap<String, Integer>() {{put("finishAddressList", 0); put("isfromFillorder", 0); put("addressId", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/Mine/AuthenticationInfoActivity", RouteMeta.build(RouteType.ACTIVITY, AuthenticationInfoActivity.class, "/mine/authenticationinfoactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/Mine/Bycouponno", RouteMeta.build(RouteType.ACTIVITY, ByCouponNoActivity.class, "/mine/bycouponno", "mine", new HashMap<String, Integer>() {{put("couponno", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/Mine/Coupon", RouteMeta.build(RouteType.ACTIVITY, CouponActivity.class, "/mine/coupon", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/Mine/EditName", RouteMeta.build(RouteType.ACTIVITY, EditNameActivity.class, "/mine/editname", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/Mine/Feedback", RouteMeta.build(RouteType.ACTIVITY, MyFeedBackActivity.class, "/mine/feedback", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/Mine/Feedback2", RouteMeta.build(RouteType.ACTIVITY, MyFeedBackActivity2.class, "/mine/feedback2", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/Mine/FeedbackDetail", RouteMeta.build(RouteType.ACTIVITY, MyFeedBackDetailActivity.class, "/mine/feedbackdetail", "mine", new HashMap<String, Integer>() {{put("id", 8); put("status", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/Mine/LogOffActivity", RouteMeta.build(RouteType.ACTIVITY, LogOffActivity.class, "/mine/logoffactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/Mine/MYFAMILY", RouteMeta.build(RouteType.ACTIVITY, MyFamilyActivity.class, "/mine/myfamily", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/Mine/MyFamilyInvitation", RouteMeta.build(RouteType.ACTIVITY, MyFamilyInvitationActivity.class, "/mine/myfamilyinvitation", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/Mine/MyFamilyJoin", RouteMeta.build(RouteType.ACTIVITY, MyFamilyJoinActivity.class, "/mine/myfamilyjoin", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/Mine/Myscore", RouteMeta.build(RouteType.ACTIVITY, MyScoreActivity.class, "/mine/myscore", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/Mine/Photo", RouteMeta.build(RouteType.ACTIVITY, PhotoActivity.class, "/mine/photo", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/Mine/Redemption", RouteMeta.build(RouteType.ACTIVITY, RedemptionActivity.class, "/mine/redemption", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/Mine/SalaryAddBankCardActivity", RouteMeta.build(RouteType.ACTIVITY, SalaryAddBankCardActivity.class, "/mine/salaryaddbankcardactivity", "mine", null, -1, Integer.MIN_VALUE));
    // RouteType.FRAGMENT instead of ACTIVITY, so navigating to this path yields a fragment object
    // rather than starting an activity, even though the class sits in the salary activity package.
    atlas.put("/Mine/SalaryCardListFragment", RouteMeta.build(RouteType.FRAGMENT, SalaryCardListFragment.class, "/mine/salarycardlistfragment", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/Mine/SalaryDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SalaryDetailActivity.class, "/mine/salarydetailactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/Mine/SalaryMoneyTabActivity", RouteMeta.build(RouteType.ACTIVITY, SalaryMoneyTabActivity.class, "/mine/salarymoneytabactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/Mine/SelSex", RouteMeta.build(RouteType.ACTIVITY, SelSexActivity.class, "/mine/selsex", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/Mine/Setting", RouteMeta.build(RouteType.ACTIVITY, PersonSettingActivity.class, "/mine/setting", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/Mine/Shareresult", RouteMeta.build(RouteType.ACTIVITY, ShareResultActivity.class, "/mine/shareresult", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/Mine/Signin", RouteMeta.build(RouteType.ACTIVITY, SignInActivity.class, "/mine/signin", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/Mine/UserInfo", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/mine/userinfo", "mine", null, -1, Integer.MIN_VALUE));
    // The name "change" with code 8 also appears on "/Mine/addbank" below; each route builds its
    // own map, so editing one leaves the other unchanged.
    atlas.put("/Mine/Withdraw", RouteMeta.build(RouteType.ACTIVITY, WithdrawDepositActivity.class, "/mine/withdraw", "mine", new HashMap<String, Integer>() {{put("change", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/Mine/addbank", RouteMeta.build(RouteType.ACTIVITY, AddBankCardActivity.class, "/mine/addbank", "mine", new HashMap<String, Integer>() {{put("change", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/Mine/bank", RouteMeta.build(RouteType.ACTIVITY, BankActivity.class, "/mine/bank", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/Mine/choosebank", RouteMeta.build(RouteType.ACTIVITY, ChooseBankActivity.class, "/mine/choosebank", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/Mine/complaint", RouteMeta.build(RouteType.ACTIVITY, ComplaintActivity.class, "/mine/complaint", "mine", null, -1, Integer.MIN_VALUE));
    // The key has an extra "fragment" segment, yet the group argument stays "mine", so the
    // grouping comes from that argument and not from how many segments the path has.
    atlas.put("/Mine/fragment/MineFragment", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/mine/fragment/minefragment", "mine", null, -1, Integer.MIN_VALUE));
    // The key segment "liugongge" and the class PaoMaDengActivity share no name, so searching for
    // one will not find the other; "signin" here is a parameter name, separate from the
    // "/Mine/Signin" route.
    atlas.put("/Mine/liugongge", RouteMeta.build(RouteType.ACTIVITY, PaoMaDengActivity.class, "/mine/liugongge", "mine", new HashMap<String, Integer>() {{put("lotteryDrawId", 3); put("signin", 3); }}, -1, Integer.MIN_VALUE));
    // Four parameter names, all with code 8; the map stores only names and codes, never the values
    // themselves.
    atlas.put("/Mine/pwd", RouteMeta.build(RouteType.ACTIVITY, PwdActivity.class, "/mine/pwd", "mine", new HashMap<String, Integer>() {{put("password", 8); put("titletext", 8); put("phone", 8); put("token", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/Mine/switchIdentityActivity", RouteMeta.build(RouteType.ACTIVITY, SwitchIdentityActivity.class, "/mine/switchidentityactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/Mine/wallet", RouteMeta.build(RouteType.ACTIVITY, WalletActivity.class, "/mine/wallet", "mine", null, -1, Integer.MIN_VALUE));
  }
}
